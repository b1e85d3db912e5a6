/*
 * Confirms the cancel dialog: it needs a reason, then closes the dialog and passes the reason to
 * requestCx.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.hksq

import android.text.TextUtils
import android.view.View
import android.widget.EditText

internal class ShowCxConfirmClick(private val edVal: EditText, private val activity: HKSQHKXQActivity) :
    (View) -> Unit {
    override fun invoke(v: View) {
        val reason = edVal.text.toString()
        // A reason made only of spaces is not empty, so it passes.
        if (TextUtils.isEmpty(reason)) {
            activity.showToast("请输入撤销理由")
            return
        }
        activity.mCxDialog?.dismiss()
        activity.requestCx(reason)
    }
}
