package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.cswd

import android.app.Activity
import android.content.Intent
import com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.wspd.WspdActivity

/** The ERP assistant's documents copied to me: unread and read. */
class CSWDActivity : WspdActivity() {
    override val kind = 2
    override val titleText = "抄送我的"
    override val pageTitles = arrayOf("未读", "已读")

    companion object {
        fun startActivityForResult(activity: Activity) {
            activity.startActivityForResult(Intent(activity, CSWDActivity::class.java), WspdActivity.REQUEST_CODE)
        }
    }
}
