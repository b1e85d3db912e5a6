/*
 * Confirm-click handler for the revoke dialog. An empty reason only shows a toast and leaves the
 * dialog open. Otherwise it closes the activity's mCxDialog and sends the reason through
 * requestCx.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.detail

import android.text.TextUtils
import android.view.View
import android.widget.EditText

internal class ShowCxClick(
    private val edVal: EditText,
    private val activity: SPZDYDetailActivity
) : Function1<View, Unit> {
    override fun invoke(it: View) {
        val cxyy = edVal.text.toString()
        // Only zero-length text is rejected here; input made only of spaces still reaches
        // requestCx.
        if (TextUtils.isEmpty(cxyy)) {
            activity.showToast("请输入撤销理由")
            return
        }
        // The safe call skips dismissal when mCxDialog is null, and the request is still sent.
        activity.mCxDialog?.dismiss()
        activity.requestCx(cxyy)
    }
}
