/*
 * Confirm click asks the activity's time dialog to return its data, then dismisses it, and does
 * nothing without a dialog.
 */
package com.lanvavex.shoppingguide_new.activities.guke.hylr

import android.view.View

class ShowTimeDialogConfirm(private val activity: Hylr2Activity) : (View) -> Unit {

    override fun invoke(it: View) {
        activity.mCustomLunar?.returnData()
        activity.mCustomLunar?.dismiss()
    }

}
