/*
 * Confirm handler for the cancel dialog: it reads the reason typed into edVal and only then closes
 * the dialog and sends the cancel request.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.htsp

import android.text.TextUtils
import android.view.View
import android.widget.EditText

internal class HTSPDetailActivityShowCxConfirm(
        private val edVal: EditText,
        private val activity: HTSPDetailActivity
) : (View) -> Unit {

    override fun invoke(it: View) {
        val reason = edVal.text.toString()
        // TextUtils.isEmpty is true only for null or zero length, so a reason of spaces passes; on
        // empty input the dialog stays open.
        if (TextUtils.isEmpty(reason)) {
            activity.showToast("请输入撤销理由")
            return
        }
        activity.mCxDialog?.dismiss()
        activity.requestCx(reason)
    }
}
