/*
 * Sets up Umeng push for the app and turns incoming push messages into notifications or app
 * actions. preInit is meant to run early; init then registers the device, reports the result on
 * the main thread, registers the Xiaomi, Huawei, OPPO and vivo vendor channels and installs the
 * click and message handlers. changeStatus tracks the bound alias in mAlias, so repeated calls
 * with the same id do nothing. Custom messages of type offline go to LogoutReceiver, and Notify
 * builds each shown notification, picking a channel or a sound from the message's builder id.
 */
package com.lanvavex.shoppingguide_new.upush

import android.app.Notification
import android.content.Context
import android.graphics.drawable.Icon
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.core.content.ContextCompat
import com.lanvavex.shoppingguide_new.APP
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.main.MainActivity
import com.lanvavex.shoppingguide_new.receiver.LogoutReceiver
import com.lanvavex.shoppingguide_new.utils.L
import com.umeng.commonsdk.UMConfigure
import com.umeng.message.IUmengRegisterCallback
import com.umeng.message.PushAgent
import com.umeng.message.UmengMessageHandler
import com.umeng.message.UmengNotificationClickHandler
import com.umeng.message.entity.UMessage
import org.android.agoo.huawei.HuaWeiRegister
import org.android.agoo.oppo.OppoRegister
import org.android.agoo.vivo.VivoRegister
import org.android.agoo.xiaomi.MiPushRegistar
import org.json.JSONObject

object UPush {

    private const val APP_KEY = "YOUR_UMENG_APP_KEY"
    private const val PUSH_SECRET = "YOUR_UMENG_PUSH_SECRET"

    private const val XIAOMI_APP_ID = "YOUR_XIAOMI_APP_ID"
    private const val XIAOMI_APP_KEY = "YOUR_XIAOMI_APP_KEY"

    private const val OPPO_APPKEY = "YOUR_OPPO_APP_KEY"
    private const val OPPO_APPSECRET = "YOUR_OPPO_APP_SECRET"

    /**
     * 前置初始化，尽早调用
     */
    fun preInit(application: APP) {
        UMConfigure.preInit(application, APP_KEY, "CHANNEL_A")
    }

    /**
     * 完全初始化
     */
    fun init(application: APP, onInitComplete: (isSuccess: Boolean) -> Unit) {
        UMConfigure.init(
            application,
            APP_KEY,
            "CHANNEL_A",
            UMConfigure.DEVICE_TYPE_PHONE,
            PUSH_SECRET
        )
        PushAgent.getInstance(application).apply {
            notificationPlaySound = 0
            register(object : IUmengRegisterCallback {
                override fun onSuccess(deviceToken: String?) {
                    L.i("onSuccess: $deviceToken ")
                    // Both outcomes post to the main looper, so onInitComplete runs on the main
                    // thread whatever thread the callback arrives on.
                    Handler(Looper.getMainLooper()).post { onInitComplete(true) }
                }

                override fun onFailure(s: String?, s1: String?) {
                    L.i("onFailure: $s $s1")
                    Handler(Looper.getMainLooper()).post { onInitComplete(false) }
                }
            })
            // 小米通道
            MiPushRegistar.register(application, XIAOMI_APP_ID, XIAOMI_APP_KEY)
            // 华为通道
            HuaWeiRegister.register(application)
            // oppo通道
            OppoRegister.register(
                application,
                OPPO_APPKEY,
                OPPO_APPSECRET
            )
            // VIVO通道
            VivoRegister.register(application)

            setNotificationClickHandler(notificationClickHandler)
            setMessageHandler(umengMessageHandler)
        }
    }

    /**
     * Remembers the id last bound as alias, so changeStatus can skip repeats and knows what to
     * delete when the id becomes null.
     */
    private var mAlias: String? = null

    private const val ALIAS_TYPE = "edz"
    /**
     * 绑定别名
     */
    fun changeStatus(application: APP, id: String?) {
        if (id != null) {
            if (mAlias == id) {
                return
            }
            // mAlias is set before setAlias reports back, since its result is only logged.
            mAlias = id
            PushAgent.getInstance(application)
                .setAlias(id, ALIAS_TYPE) { isSuccess, message ->
                    L.i("注册友盟推送别名 $isSuccess $message")
                }
        } else if (mAlias != null) {
            // A null id while an alias is bound removes that alias; the copy is taken because
            // mAlias is cleared before the delete call. Example: changeStatus(app, "42") binds
            // "42", a second call with "42" returns at once, and changeStatus(app, null) deletes
            // "42".
            val alias = mAlias
            mAlias = null
            PushAgent.getInstance(application)
                .deleteAlias(alias, ALIAS_TYPE) { isSuccess, message ->
                    L.i("删除友盟推送别名 $isSuccess $message")
                }
        }
    }

    private val notificationClickHandler = object : UmengNotificationClickHandler() {
        override fun dealWithCustomAction(context: Context, msg: UMessage) {
            L.i("点击通知：" + msg.custom)
            // msg.custom is handed to MainActivity unparsed, with true as the flag, where
            // UPushActivity passes false.
            MainActivity.startActivity(context, msg.custom, true)
        }
    }

    private val umengMessageHandler: UmengMessageHandler = object : UmengMessageHandler() {

        override fun getNotification(context: Context, msg: UMessage): Notification {
            L.i("通知MQ + ${msg.custom}")
            L.i("通知 ${Thread.currentThread().name} ${msg.builder_id}")
            // The message's builder_id decides the channel or sound inside Notify.
            return Notify.notifcation(context, msg.title, msg.text, msg.ticker, msg.builder_id)
        }

        override fun dealWithCustomMessage(context: Context?, msg: UMessage?) {
            L.i("自定义消息：${msg?.custom}")
            val custom = msg?.custom
            // Only JSON custom payloads are handled; a parse error, or a missing type, uniquecode,
            // msg or logindate field, throws and is only printed, so no logout is sent.
            if (context != null && custom != null) {
                try {
                    val jsonObject = JSONObject(custom)
                    val type = jsonObject.getString("type")
                    // 强制下线消息
                    if (type == "offline") {
                        // operaterid alone is optional: getString throws when the key is missing,
                        // so that case becomes null instead of aborting the logout.
                        val operaterid: String? = try {
                            jsonObject.getString("operaterid")
                        } catch (ignore: Throwable) {
                            null
                        }
                        LogoutReceiver.sendLogoutMsg(context,
                            operaterid,
                            jsonObject.getString("uniquecode"),
                            jsonObject.getString("msg"),
                            jsonObject.getLong("logindate")
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    object Notify {
        fun notifcation(
            context: Context,
            notificationTitle: String,
            messageString: String,
            ticker: String,
            buildId: Int
        ): Notification {
            val builder: Notification.Builder
            // From API 26 a notification must name a channel, so the builder id selects it: 2
            // gives "602", 1 gives "603", any other id "600"; sound and defaults then come from
            // that channel.
            if (Build.VERSION.SDK_INT >= 26) {
                L.i("通知" + Build.VERSION.SDK_INT + " ：" + buildId)
                val channelId: String
                when (buildId) {
                    2 -> channelId = "602"
                    1 -> channelId = "603"
                    else -> channelId = "600"
                }
                builder = Notification.Builder(context, channelId)
                    .setContentTitle(notificationTitle)
                    .setContentText(messageString)
                    .setTicker(ticker)
                    .setAutoCancel(true)
                    .setColor(ContextCompat.getColor(context, R.color.colorPrimary))
                    .setLargeIcon(Icon.createWithResource(context, R.mipmap.ic_launcher_new))
                    .setSmallIcon(R.drawable.small_icon)
            } else {
                L.i("通知" + Build.VERSION.SDK_INT + " ：" + buildId)
                // Before API 26 sound is set per notification: ids 1 and 2 clear the DEFAULT_SOUND
                // bit from DEFAULT_ALL and play their own raw resource instead, e.g. id 2 plays
                // R.raw.notify, while any other id keeps all defaults.
                builder = Notification.Builder(context)
                    .setContentTitle(notificationTitle)
                    .setContentText(messageString)
                    .setTicker(ticker)
                    .setAutoCancel(true)
                    .setDefaults(Notification.DEFAULT_ALL)
                    .setSmallIcon(R.drawable.small_icon)
                // Notification.Builder.setColor exists only from API 21, hence this guard.
                if (Build.VERSION.SDK_INT >= 21) {
                    builder.setColor(ContextCompat.getColor(context, R.color.colorPrimary))
                }
                when (buildId) {
                    2 -> builder.setDefaults(Notification.DEFAULT_ALL and Notification.DEFAULT_SOUND.inv())
                        .setSound(Uri.parse("android.resource://com.lanvavex.shoppingguide_new/" + R.raw.notify))
                    1 -> builder.setDefaults(Notification.DEFAULT_ALL and Notification.DEFAULT_SOUND.inv())
                        .setSound(Uri.parse("android.resource://com.lanvavex.shoppingguide_new/" + R.raw.notify_reply))
                }
            }

            return builder.build()
        }
    }
}
