/*
 * Reuses the approval-list screen for documents the user started: the parent's onCreate builds
 * both pages with kind 1 and these titles.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.wfqd

import android.app.Activity
import android.content.Intent
import com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.wspd.WspdActivity

/** The ERP assistant's documents initiated by me: in approval and completed. */
class WFQDActivity : WspdActivity() {
    override val kind = 1
    override val titleText = "我发起的"
    /**
     * Order matters: index 0 labels the page created with false, index 1 the page created with
     * true.
     */
    override val pageTitles = arrayOf("审批中", "已完成")

    companion object {
        fun startActivityForResult(activity: Activity) {
            // Shares WspdActivity.REQUEST_CODE, so callers match both screens' results on one
            // code.
            activity.startActivityForResult(Intent(activity, WFQDActivity::class.java), WspdActivity.REQUEST_CODE)
        }
    }
}
