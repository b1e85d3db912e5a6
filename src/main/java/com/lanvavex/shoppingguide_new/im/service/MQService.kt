/*
 * Keeps one MQTT connection for the current user and turns incoming payloads into app broadcasts.
 * Clients bind and send Messenger messages: MSG_SUBSCRIBE with a Bundle under ARG_USERID, or
 * MSG_CANCEL_SUBSCRIBE. MqHandler handles these one at a time on a dedicated HandlerThread and
 * calls connect or disconnect. Those two methods share mMqttClient and mNowUserId, and the MQTT
 * callbacks also read mMqttClient. Arriving payloads are URL-decoded JSON, routed by their
 * "msgtype" to a logout, IM or home broadcast.
 */
package com.lanvavex.shoppingguide_new.im.service

import android.app.Service
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.os.IBinder
import android.os.Looper
import android.os.Message
import android.os.Messenger
import android.text.TextUtils
import android.util.Log

import com.lanvavex.shoppingguide_new.data.Config
import com.lanvavex.shoppingguide_new.data.bean.im.ImTargetType
import com.lanvavex.shoppingguide_new.receiver.LogoutReceiver

import java.lang.ref.WeakReference
import java.net.URLDecoder

import me.majiajie.im.ImConfig

import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken
import org.eclipse.paho.client.mqttv3.MqttCallbackExtended
import org.eclipse.paho.client.mqttv3.MqttClient
import org.eclipse.paho.client.mqttv3.MqttConnectOptions
import org.eclipse.paho.client.mqttv3.MqttMessage
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence
import org.json.JSONObject

class MQService : Service() {

    companion object {
        /**
         * Values for Message.what. ARG_USERID is the Bundle key for the user id that comes with
         * MSG_SUBSCRIBE.
         */
        const val MSG_SUBSCRIBE = 1
        const val MSG_CANCEL_SUBSCRIBE = 2
        const val ARG_USERID = "ARG_USERID"
    }

    /**
     * Holds the service weakly so queued messages do not keep it alive. Messages that arrive after
     * it is gone are dropped. It runs on the service's own thread, as connect() blocks.
     */
    private class MqHandler(service: MQService, looper: Looper) : Handler(looper) {
        private val mqService: WeakReference<MQService> = WeakReference(service)
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            val service = mqService.get() ?: return
            when (msg.what) {
                MSG_SUBSCRIBE -> try {
                    // msg.obj must be a Bundle. Any other object throws ClassCastException, which
                    // the catch below logs.
                    val userId = (msg.obj as Bundle).getString(ARG_USERID)
                    service.connect(userId)
                } catch (e: Exception) {
                    e.printStackTrace()
                    // Connect failures, including the one connect rethrows, end here, and no retry
                    // is scheduled.
                    Log.i("asd", "MQ服务连接失败: " + e.message)
                }
                MSG_CANCEL_SUBSCRIBE -> try {
                    service.disconnect()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            Log.i("asd", "handleMessage: " + msg.what)
        }

    }

    /**
     * Started during construction so that its looper exists when mMessenger is built on the next
     * line. These two initializers must stay in this order.
     */
    private val mHandlerThread = HandlerThread("MQService").apply { start() }
    private val mMessenger: Messenger = Messenger(MqHandler(this, mHandlerThread.looper))
    private var mMqttClient: MqttClient? = null
    private var mNowUserId: String? = null

    override fun onCreate() {
        super.onCreate()
        Log.i("asd", "MQService onCreate : " + Thread.currentThread().name)
    }

    override fun onDestroy() {
        mHandlerThread.quitSafely()
        super.onDestroy()
    }

    /**
     * Every client gets the same Messenger, so requests from all clients go through one handler in
     * arrival order.
     */
    override fun onBind(intent: Intent): IBinder? {
        return mMessenger.binder
    }

    @Throws(Exception::class)
    fun connect(userId: String?) {
        // An existing client for the same user is kept as is, even if it is not connected at the
        // moment. For example, subscribing "a" and then "a" does nothing, while "a" and then "b"
        // closes a's client and builds one for b.
        if (mMqttClient != null) {
            if (TextUtils.equals(mNowUserId, userId)) {
                return
            }
            if (mMqttClient!!.isConnected) {
                mMqttClient!!.disconnect()
            }
            mMqttClient!!.close()
            mMqttClient = null
        }
        mNowUserId = userId
        // A null id throws here, after mNowUserId has already been set to null and with no client
        // left.
        userId!!
        Log.i("asd", "MQ连接用户: $userId")
        // For user "42" the topic is "YIS_ESHOP_Chat/42", and the client id ends in "@@@42".
        val topic = "YIS_ESHOP_Chat/$userId"
        val clientId = "GID_YIS_ESHOP_Chat@@@$userId"
        val persistence = MemoryPersistence()
        mMqttClient = MqttClient(ImConfig.MQ_URL, clientId, persistence)
        mMqttClient!!.setCallback(object : MqttCallbackExtended {
            // Runs after the first connect and again after every automatic reconnect, so the
            // subscribe and the offline request repeat each time.
            override fun connectComplete(reconnect: Boolean, serverURI: String) {
                Log.i("asd", "connect success thread: " + Thread.currentThread().name)
                try {
                    mMqttClient!!.subscribe(topic, 1)
                    // Ask the broker to push messages stored while offline
                    for (i in 0..2) {
                        val json = JSONObject()
                        json.put("maxPushNum", 30)
                        json.put("pushOrder", "ASC")
                        mMqttClient!!.publish(
                            "\$SYS/getOfflineMsg",
                            MqttMessage(json.toString().toByteArray())
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    Log.i("asd", "订阅失败")
                }
            }

            override fun connectionLost(cause: Throwable) {
                Log.i("asd", "mqtt connection lost")
            }

            override fun messageArrived(topic: String, message: MqttMessage) {
                // The payload is URL-decoded as UTF-8 before it is parsed as JSON, and the decoded
                // string is what gets forwarded.
                val msg = URLDecoder.decode(String(message.payload), "UTF-8")
                Log.i("asd", "MQ收到消息: $msg")
                try {
                    val `object` = JSONObject(msg)
                    val msgType = `object`.getString("msgtype")
                    // "operaterid" is optional and stays null when absent. A missing "uniquecode",
                    // "msg" or "logindate" throws, and the whole message is dropped by the outer
                    // catch.
                    if ("offline" == msgType) {
                        val content: JSONObject = `object`.getJSONObject("msg")
                        var operaterid: String? = null
                        try {
                            operaterid = content.getString("operaterid")
                        } catch (ignore: Throwable) { }
                        LogoutReceiver.sendLogoutMsg(
                            applicationContext,
                            operaterid,
                            content.getString("uniquecode"),
                            content.getString("msg"),
                            content.getLong("logindate")
                        )
                    } else if (msgType == ImTargetType.TONGSHI.toString()
                        || msgType == ImTargetType.VIP.toString()
                        || msgType == ImTargetType.MEMNEWS.toString()
                    ) {
                        sendBroadcast(MessageReceiverService.createIMMessageIntent(msg))
                    } else if (msgType == "home") {
                        // For "home" only the inner "msg" string is forwarded.
                        val homeContent = `object`.getString("msg")
                        sendBroadcast(MessageReceiverService.createHomeMessageIntent(homeContent))
                    }
                } catch (ignore: Exception) {

                }
            }

            override fun deliveryComplete(token: IMqttDeliveryToken) {
                Log.i("asd", "deliveryComplete:" + token.messageId)
            }

        })
        val options = MqttConnectOptions()
        options.userName = Config.MQ_USERNAME
        options.password = Config.MQ_PASSWORD.toCharArray()
        options.serverURIs = arrayOf(Config.MQ_URL)
        // With clean session off, the broker keeps this client id's subscription and queued QoS 1
        // messages across disconnects.
        options.isCleanSession = false
        // Keep-alive interval in seconds.
        options.keepAliveInterval = 90
        options.isAutomaticReconnect = true
        // connect() blocks, so this must stay off the main thread. The subscribe below runs after
        // it returns. A client that could not connect is closed and dropped, so the next subscribe
        // for this user builds a new one.
        try {
            mMqttClient!!.connect(options)
        } catch (e: Exception) {
            mMqttClient!!.close()
            mMqttClient = null
            throw e
        }
        // QoS 1 means at-least-once delivery, so the same message can arrive more than once.
        mMqttClient!!.subscribe(topic, 1)
    }

    /**
     * mNowUserId is left as is. Because the client becomes null, a later subscribe for the same
     * user builds a new client instead of returning early.
     */
    private fun disconnect() {
        if (mMqttClient != null) {
            if (mMqttClient!!.isConnected) {
                mMqttClient!!.disconnect()
            }
            mMqttClient!!.close()
            mMqttClient = null
        }
    }

}
