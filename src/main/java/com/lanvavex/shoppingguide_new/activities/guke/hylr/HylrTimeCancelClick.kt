/*
 * Cancel click for the time picker: it only dismisses mCustomLunar, does nothing if that is null,
 * and never calls returnData.
 */
package com.lanvavex.shoppingguide_new.activities.guke.hylr

import android.view.View

internal class HylrTimeCancelClick(private val activity: HylrActivity): Function1<View, Unit> {
    override fun invoke(it: View) {
        activity.mCustomLunar?.dismiss()
    }
}
