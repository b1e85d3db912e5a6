/*
 * Closes the activity's time dialog without returning data, and does nothing if none exists.
 */
package com.lanvavex.shoppingguide_new.activities.guke.hylr

import android.view.View

class ShowTimeDialogDismiss(private val activity: Hylr2Activity) : (View) -> Unit {

    override fun invoke(it: View) {
        activity.mCustomLunar?.dismiss()
    }

}
