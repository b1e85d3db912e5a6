/*
 * Base chat screen that plays voice messages and fetches missing voice files. The view model's
 * playVoiceEvent drives playback: a message with a local file plays at once, otherwise the bound
 * download service is asked for it and the download-complete broadcast starts playback if that
 * message is still awaited. Pausing stops voice through the view model; destroy releases the
 * binding and receiver. Subclasses supply the view model and the actual resend.
 */
package com.lanvavex.shoppingguide_new.im

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.ServiceConnection
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.os.IBinder
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer

import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.data.bean.im.ImFileDownloadResult
import com.lanvavex.shoppingguide_new.data.bean.im.MessageBean
import com.lanvavex.shoppingguide_new.extensions.registerOwnReceiver
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.im.service.ImDownloadService
import com.lanvavex.shoppingguide_new.im.service.MessageReceiverService

import java.io.File

import me.majiajie.im.helper.VoicePlayer
import me.majiajie.im.utils.ImMessageConverters

abstract class BaseChatActivity : BaseActivity(),
    ChatListFragment.ChatListCallback,
    ChatInputFragment.ChatInputCallback {

    protected abstract val mViewModel: IChatViewModel

    private var mDownloadBroadcastReceiver: DownloadBroadcastReceiver? = null
    private var mIMDownloadBinder: ImDownloadService.IMDownloadBinder? = null
    private val mVoicePlayer = VoicePlayer()

    /**
     * Id of the message playing or awaiting its download, -1 for none; the download receiver
     * checks it before playing.
     */
    private var mVoicePlayingMsgId = -1

    private val mDownloadServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(componentName: ComponentName, iBinder: IBinder) {
            // Until a binder of this type arrives, mIMDownloadBinder stays null and download
            // requests from the observer are skipped.
            if (iBinder is ImDownloadService.IMDownloadBinder)
                mIMDownloadBinder = iBinder
        }

        override fun onServiceDisconnected(componentName: ComponentName) {

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindDownloadService()
        registerDownloadReceiver()
        // A null value is the stop signal from stopVoice; any message replaces the tracked id.
        mViewModel.playVoiceEvent.observe(this, Observer { bean: MessageBean? ->
            if (bean == null) {
                mVoicePlayingMsgId = -1
                mVoicePlayer.stop()
                return@Observer
            }
            mVoicePlayingMsgId = bean.id
            val voiceContent = ImMessageConverters.getVoiceContent(bean.content)
            // Plays directly only for a non-empty path naming an existing regular file; otherwise
            // it falls through to a download.
            if (!TextUtils.isEmpty(voiceContent.localFile) && File(voiceContent.localFile).isFile) {
                mVoicePlayer.setFile(File(voiceContent.localFile))
                mVoicePlayer.play(mVoiceCompletionListener)
            } else {
                // No local file yet: playback starts when the download broadcast arrives
                mIMDownloadBinder?.downloadFileForMessage(bean, mViewModel.targetType)
            }
        })
    }

    override fun onResume() {
        super.onResume()
        MessageReceiverService.sendRefreshMessageBroadcast(this)
    }

    override fun onPause() {
        super.onPause()
        // Clears playVoiceEvent, which the observer turns into stopping the player and resetting
        // the tracked id.
        mViewModel.stopVoice()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Both releases share one try, so if unbindService throws, the receiver stays registered
        // and the exception is only printed.
        try {
            unbindService(mDownloadServiceConnection)
            if (mDownloadBroadcastReceiver != null)
                unregisterReceiver(mDownloadBroadcastReceiver)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun resendMessage(id: Int, result: String) {
        // Done only closes the dialog; Resend passes the same id to the subclass's
        // doResendMessage, then closes it.
        val holder = ResendDialogViewHolder.newInstance(this)
        val dialog = AlertDialog.Builder(this)
            .setView(holder.itemView)
            .create()
        holder.tvMsg.text = result
        holder.btnDone.setOnSingleClickListener { dialog.dismiss() }
        holder.btnResend.setOnSingleClickListener {
            doResendMessage(id)
            dialog.dismiss()
        }
        dialog.show()
    }

    fun sendSMS(text: String, tel: String) {
        // ACTION_SENDTO with an smsto URI opens a messaging app addressed to tel, with sms_body
        // prefilling the text.
        val uri = Uri.parse("smsto:$tel")
        val intent = Intent(Intent.ACTION_SENDTO, uri)
        intent.putExtra("sms_body", text)
        startActivity(intent)
    }

    /**
     * On clip completion, stopVoice clears the event so the observer stops the player and resets
     * the tracked id.
     */
    internal var mVoiceCompletionListener: MediaPlayer.OnCompletionListener = MediaPlayer.OnCompletionListener { mViewModel.stopVoice() }

    private fun bindDownloadService() {
        bindService(
            Intent(this, ImDownloadService::class.java),
            mDownloadServiceConnection,
            Context.BIND_AUTO_CREATE
        )
    }

    private fun registerDownloadReceiver() {
        mDownloadBroadcastReceiver = DownloadBroadcastReceiver()
        // Only broadcasts with this action reach DownloadBroadcastReceiver.
        val filter = IntentFilter("com.lanvavex.shoppingguide_new.action.IM_FILE_DOWNLOAD_COMPLETE")
        registerOwnReceiver(mDownloadBroadcastReceiver, filter)
    }

    abstract fun doResendMessage(id: Int)

    class ResendDialogViewHolder private constructor(val itemView: View) {

        val lintA: View by lazy { itemView.findViewById<View>(R.id.lint_a) }
        val lintB: View by lazy { itemView.findViewById<View>(R.id.lint_b) }
        val tvMsg: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_msg) }
        val btnResend: TextView by lazy { itemView.findViewById<TextView>(R.id.btn_resend) }
        val btnDone: TextView by lazy { itemView.findViewById<TextView>(R.id.btn_done) }

        companion object {
            fun newInstance(context: Context): ResendDialogViewHolder {
                val view =
                    LayoutInflater.from(context).inflate(R.layout.im_dialog_resend, null)
                return ResendDialogViewHolder(view)
            }
        }

    }

    inner class DownloadBroadcastReceiver : BroadcastReceiver() {

        override fun onReceive(context: Context, intent: Intent) {
            // Broadcasts without a result extra are ignored.
            val imFileDownloadResult: ImFileDownloadResult =
                intent.getParcelableExtra("IM_FILE_DOWNLOAD_RESULT") ?: return

            // Plays only if the file belongs to the message still awaited: if message 7 was
            // requested and then message 9 tapped, mVoicePlayingMsgId is 9 and the download for 7
            // is ignored.
            if (mVoicePlayingMsgId == imFileDownloadResult.entityId) {
                mVoicePlayer.setFile(File(imFileDownloadResult.filePath))
                mVoicePlayer.play(mVoiceCompletionListener)
            }
        }
    }
}
