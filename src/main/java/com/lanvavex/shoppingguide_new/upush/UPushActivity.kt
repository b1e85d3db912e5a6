/*
 * Handles a push notification opened through Umeng's click activity, routing the user by login
 * state and finishing itself afterwards.
 */
package com.lanvavex.shoppingguide_new.upush

import android.content.Intent
import com.lanvavex.shoppingguide_new.APP
import com.lanvavex.shoppingguide_new.activities.main.MainActivity
import com.lanvavex.shoppingguide_new.activities.start.StartActivity
import com.lanvavex.shoppingguide_new.utils.L
import com.umeng.message.UmengNotifyClickActivity
import com.umeng.message.entity.UMessage
import org.json.JSONObject

class UPushActivity : UmengNotifyClickActivity() {

    override fun onMessage(intent: Intent) {
        super.onMessage(intent)
        L.i(intent.getStringExtra("body"))
        val application: APP = application as APP
        // A logged-in user is taken to MainActivity with the message's custom field, but only for
        // notification-type messages; other types just close this screen, and without a login the
        // app goes to StartActivity.
        if (application.dataRepository.loginUser != null) {
            val message = UMessage(JSONObject(intent.getStringExtra("body")))
            if (message.display_type == UMessage.DISPLAY_TYPE_NOTIFICATION) {
                // 获取自定义字段，设置自定义消息功能
                runOnUiThread {
                    MainActivity.startActivity(this, message.custom, false)
                    this@UPushActivity.finish()
                }
            } else {
                runOnUiThread {
                    this@UPushActivity.finish()
                }
            }
        } else {
            runOnUiThread {
                StartActivity.startActivity(this)
                this@UPushActivity.finish()
            }
        }
    }
}
