/*
 * Forces a logout when another login has replaced the current session. sendLogoutMsg sends a
 * token, message, time and optional operator id as a broadcast limited to this app's package.
 * onReceive compares them with the login user from the app's data repository and calls
 * MainActivity.startLogout when the token differs and the user logged in before the given time.
 * With an operator id, only the user with that id is affected; without one, every other session
 * is.
 */
package com.lanvavex.shoppingguide_new.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import com.lanvavex.shoppingguide_new.APP
import com.lanvavex.shoppingguide_new.activities.main.MainActivity

class LogoutReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        if (context != null && intent != null) {
            val loginUser = APP.INSTANCE?.dataRepository?.getLoginUser()
            val token = intent.getStringExtra(ARG_TOKEN)
            val msg = intent.getStringExtra(ARG_MSG)
            // A missing time becomes 0, so the time check then passes only for a negative
            // loginTime.
            val time = intent.getLongExtra(ARG_TIME, 0L)
            val operaterId = intent.getStringExtra(ARG_OPERATERID)
            if (loginUser != null) {
                if (operaterId != null) {
                    if (operaterId == loginUser.id) {
                        //operaterId不为空 为帮客  只有针对自己才下线
                        if (!TextUtils.equals(loginUser.uniquecode, token) && loginUser.loginTime < time) {
                            MainActivity.startLogout(context, true, msg)
                        }
                    }
                } else {
                    //operaterId为空 为原始单点登录 针对所有人（除自己）下线
                    if (!TextUtils.equals(loginUser.uniquecode, token) && loginUser.loginTime < time) {
                        MainActivity.startLogout(context, true, msg)
                    }
                }
            }
        }
    }

    companion object {

        const val ACTION = "com.lanvavex.shoppingguide_new.action.LOGOUT"

        private const val ARG_TOKEN = "ARG_TOKEN"
        private const val ARG_MSG = "ARG_MSG"
        private const val ARG_TIME = "ARG_TIME"
        private const val ARG_OPERATERID = "ARG_OPERATERID"

        /**
         * A null operaterid is still stored as an extra and read back as null, so it selects the
         * all-users branch.
         */
        fun sendLogoutMsg(context: Context, operaterid: String?, token: String, msg: String, time: Long) {
            val intent = Intent(ACTION)
            intent.putExtra(ARG_TOKEN, token)
            intent.putExtra(ARG_MSG, msg)
            intent.putExtra(ARG_TIME, time)
            intent.putExtra(ARG_OPERATERID, operaterid)
            intent.`package` = "com.lanvavex.shoppingguide_new"
            context.sendBroadcast(intent)
        }
    }

}
