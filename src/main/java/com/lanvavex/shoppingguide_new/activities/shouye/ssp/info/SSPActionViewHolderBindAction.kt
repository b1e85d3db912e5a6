/*
 * Turns a no-argument callback into a View click handler and ignores the clicked view.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.ssp.info

import android.view.View

internal class SSPActionViewHolderBindAction(private val clickListener: () -> Unit) : (View) -> Unit {

    override fun invoke(it: View) {
        clickListener.invoke()
    }

}
