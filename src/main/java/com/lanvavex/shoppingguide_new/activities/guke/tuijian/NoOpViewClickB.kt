/*
 * Click handler whose invoke does nothing, usable wherever a (View) -> Unit is required.
 */
package com.lanvavex.shoppingguide_new.activities.guke.tuijian

import android.view.View

internal object NoOpViewClickB : (View) -> Unit {

    override fun invoke(it: View) {}
}
