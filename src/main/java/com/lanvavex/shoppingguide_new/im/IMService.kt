package com.lanvavex.shoppingguide_new.im

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import android.os.Message
import android.os.Messenger
import android.os.RemoteException
import androidx.lifecycle.Observer
import com.lanvavex.shoppingguide_new.APP
import com.lanvavex.shoppingguide_new.data.bean.im.ImFileDownloadResult
import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity
import com.lanvavex.shoppingguide_new.im.service.MQService
import com.lanvavex.shoppingguide_new.im.service.MessageReceiverService
import com.lanvavex.shoppingguide_new.im.service.SendMessageService
import me.majiajie.abase.core.ProcessUtils

/**
 * Starts the chat services of the main process: MessageReceiverService (stores incoming messages),
 * SendMessageService (sends queued ones) and MQService (the MQTT connection), which it binds and
 * keeps subscribed to the logged-in user's topic; a log-out cancels the subscription.
 */
object IMService {

    private const val ACTION_IM_FILE_DOWNLOAD_COMPLETE = "com.lanvavex.shoppingguide_new.action.IM_FILE_DOWNLOAD_COMPLETE"
    private const val ARG_IM_FILE_DOWNLOAD_RESULT = "IM_FILE_DOWNLOAD_RESULT"

    private var mMessenger: Messenger? = null
    private var mBound = false
    private var mStopObservingUser: (() -> Unit)? = null
    private var mUserId: String? = null

    private val mLoginUserObserver = Observer<UserInfoEntity?> { user ->
        mUserId = user?.id
        sendSubscription()
    }

    private val mConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            mMessenger = Messenger(service)
            sendSubscription()
        }

        override fun onServiceDisconnected(name: ComponentName) {
            mMessenger = null
        }
    }

    fun init(context: Context) {
        val app = context.applicationContext as APP
        if (!ProcessUtils.isMainProcess(app) || mBound) {
            return
        }
        app.startService(Intent(app, MessageReceiverService::class.java))
        app.startService(Intent(app, SendMessageService::class.java))
        mBound = app.bindService(Intent(app, MQService::class.java), mConnection, Context.BIND_AUTO_CREATE)
        val loginUser = app.dataRepository.loginUserInfo
        loginUser.observeForever(mLoginUserObserver)
        mStopObservingUser = { loginUser.removeObserver(mLoginUserObserver) }
    }

    fun unbind(context: Context) {
        mStopObservingUser?.invoke()
        mStopObservingUser = null
        if (mBound) {
            context.applicationContext.unbindService(mConnection)
            mBound = false
        }
        mMessenger = null
    }

    /**
     * The broadcast ImDownloadService sends when the file of message [entityId] has been saved at
     * [filePath]; the chat screens listen for it.
     */
    fun createDownloadCompleteIntent(entityId: Int, filePath: String): Intent {
        return Intent(ACTION_IM_FILE_DOWNLOAD_COMPLETE)
            .putExtra(ARG_IM_FILE_DOWNLOAD_RESULT, ImFileDownloadResult(entityId, filePath))
    }

    /**
     * Tells MQService the current user once it is bound: subscribe to that user, or cancel when
     * nobody is logged in.
     */
    private fun sendSubscription() {
        val messenger = mMessenger ?: return
        val userId = mUserId
        val message = if (userId.isNullOrEmpty()) {
            Message.obtain(null, MQService.MSG_CANCEL_SUBSCRIBE)
        } else {
            Message.obtain(null, MQService.MSG_SUBSCRIBE, Bundle().apply {
                putString(MQService.ARG_USERID, userId)
            })
        }
        try {
            messenger.send(message)
        } catch (e: RemoteException) {
            e.printStackTrace()
        }
    }
}
