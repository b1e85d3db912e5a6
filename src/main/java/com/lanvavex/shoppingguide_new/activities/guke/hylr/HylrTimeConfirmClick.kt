/*
 * Confirm click for the time picker: it calls returnData on mCustomLunar before dismissing it, and
 * both calls are skipped when it is null.
 */
package com.lanvavex.shoppingguide_new.activities.guke.hylr

import android.view.View

internal class HylrTimeConfirmClick(private val activity: HylrActivity): Function1<View, Unit> {
    override fun invoke(it: View) {
        activity.mCustomLunar?.returnData()
        activity.mCustomLunar?.dismiss()
    }
}
