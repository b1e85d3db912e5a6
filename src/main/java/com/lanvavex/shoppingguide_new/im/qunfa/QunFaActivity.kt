/*
 * Sets up a group-broadcast chat screen. It starts QunFaViewModel from the starter's group,
 * company and example code, shows the group title and its platform list, and passes each send
 * callback from the input fragment to QunFaSendMessageHelper. When the selected platform is named
 * "短信", text is also handed to the device SMS app with the members' phone numbers, and groups over
 * 200 members first go through QunFaSMSActivity. A voice message plays from its local file when
 * one exists. Otherwise the bound ImDownloadService fetches the file, and the download-complete
 * broadcast starts playback if that message is still the one marked as playing.
 */
package com.lanvavex.shoppingguide_new.im.qunfa

import android.app.Activity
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
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseViewModelActivity
import com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.xzhyq.setting.HYQSettingActivityStarter
import com.lanvavex.shoppingguide_new.data.bean.im.ImFileDownloadResult
import com.lanvavex.shoppingguide_new.data.db.entity.VipGroupEntity
import com.lanvavex.shoppingguide_new.extensions.registerOwnReceiver
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.im.BaseChatActivity
import com.lanvavex.shoppingguide_new.im.ChatInputFragment
import com.lanvavex.shoppingguide_new.im.service.ImDownloadService
import com.lanvavex.shoppingguide_new.utils.ImageLoader

import java.io.File

import me.majiajie.im.helper.VoicePlayer
import me.majiajie.im.map.MapLocationInfo
import me.majiajie.im.utils.ImMessageConverters

class QunFaActivity : BaseViewModelActivity<QunFaViewModel>(), QunFaListFragment.ChatListCallback, ChatInputFragment.ChatInputCallback {

    private val mStarter: QunFaActivityStarter by lazy { QunFaActivityStarter(this) }

    /**
     * Each fragment is stored when it attaches, so later callbacks can reach it. If a fragment
     * never attaches, its field stays null and the safe calls below do nothing.
     */
    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)
        if (fragment is QunFaListFragment) {
            mListFragment = fragment
        } else if (fragment is QunFaInputFragment) {
            mInputFragment = fragment
        }
    }

    override fun createViewModel(): QunFaViewModel {
        return newViewModel(QunFaViewModel::class.java)
    }

    private var mListFragment: QunFaListFragment? = null
    private var mInputFragment: QunFaInputFragment? = null
    private val mBtnPingtai: LinearLayout by lazy { findViewById<LinearLayout>(R.id.btn_pingtai) }
    private val mTvTitle: TextView by lazy { findViewById<TextView>(R.id.tv_title) }
    private val mImgLogo: ImageView by lazy { findViewById<ImageView>(R.id.img_logo) }
    private val mIvToggleStatus: ImageView by lazy { findViewById<ImageView>(R.id.iv_toggle_status) }
    private val mLayoutTopWindow: LinearLayout by lazy { findViewById<LinearLayout>(R.id.layout_top_window) }
    private val mRecyclerLogo: RecyclerView by lazy { findViewById<RecyclerView>(R.id.recycler_logo) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.im_qunfa_activity)
        showToolbarWithBackBtn(findViewById(R.id.toolbar))
        mViewModel.init(mStarter.groupId, mStarter.companyId, mStarter.exampleCode)
        mViewModel.inputMessageText = mStarter.messageText
        // Binding is asynchronous, so imDownloadBinder can still be null when an early voice event
        // arrives, and that download request is then skipped.
        bindDownloadService()
        registerDownloadReceiver()

        // A null event stops playback and resets the playing id to -1. A message sets the id
        // first, so the download receiver can match the file when it arrives later.
        mViewModel.playVoiceEvent.observe(this, Observer { msg ->
            if (msg == null) {
                mVoicePlayingMsgId = -1
                mVoicePlayer.stop()
            } else {
                mVoicePlayingMsgId = msg.id
                val fileInfo = ImMessageConverters.getVoiceContent(msg.content)
                // Plays from disk only if the voice content names a path that exists as a regular
                // file. An empty path or a missing file leads to a download instead.
                if (!TextUtils.isEmpty(fileInfo.localFile) && File(fileInfo.localFile).isFile) {
                    mVoicePlayer.setFile(File(fileInfo.localFile))
                    mVoicePlayer.play(mVoiceCompletionListener)
                } else {
                    imDownloadBinder?.downloadFileForMessage(msg)
                }
            }
        })
        // A null group closes the screen. Each new group value resets the title and the platform
        // adapter, and replaces the click listener that shows or hides the platform drop-down.
        mViewModel.groupInfo.observe(this, Observer {
            if (it == null) {
                finish()
                return@Observer
            }
            mTvTitle.text = it.groupingnname
            mRecyclerLogo.adapter = PingTaiAdapter(it.pinTaiList)
            mBtnPingtai.setOnSingleClickListener {
                if (mLayoutTopWindow.visibility == View.VISIBLE) {
                    mLayoutTopWindow.visibility = View.GONE
                } else {
                    mLayoutTopWindow.visibility = View.VISIBLE
                }
            }
        })
        // The logo follows the selected platform. INVISIBLE rather than GONE keeps the logo's
        // space in the layout when there is no url.
        mViewModel.pingTaiInfo.observe(this, Observer {
            val logo = it?.url
            if (logo == null) {
                mImgLogo.visibility = View.INVISIBLE
            } else {
                mImgLogo.visibility = View.VISIBLE
                ImageLoader.load(mImgLogo, logo)
            }
        })
    }

    override fun onPause() {
        super.onPause()
        mViewModel.stopVoice()
    }

    /**
     * Both release steps share one try block, so if unbindService throws, the receiver is left
     * registered and the exception is only printed.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            unbindService(mDownloadServiceConnection)
            mDownloadBroadcastReceiver?.let { unregisterReceiver(it) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Back first closes the input panel or keyboard when the input fragment says it can, and
     * leaves the screen only otherwise.
     */
    override fun onBackPressed() {
        if (mInputFragment != null && mInputFragment!!.canBack()) {
            mInputFragment?.hidePanelAndKeyboard()
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.setting, menu)
        return true
    }

    /**
     * The settings screen opens only when the group info and its type are both loaded, but the
     * menu item is consumed either way.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_setting) {
            val info = mViewModel.groupInfo.value
            if (info != null) {
                val type = info.type
                if (type != null) {
                    HYQSettingActivityStarter.startActivityForResult(
                            this,
                            mStarter.companyId,
                            mStarter.exampleCode,
                            mStarter.groupId,
                            null,
                            type)
                }
            }
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result from the SMS selection screen that carries data is handled. The helper
        // sends the text to the returned member ids, and the phone list goes to the SMS app. The
        // !! calls throw if either list is missing.
        if (data != null && resultCode == Activity.RESULT_OK && requestCode == QunFaSMSActivityStarter.REQUEST_CODE) {
            val text = QunFaSMSActivityStarter.getResultText(data)
            val vipIds = QunFaSMSActivityStarter.getResultIds(data)!!
            val tels = QunFaSMSActivityStarter.getResultTelList(data)!!
            mSendMessageHelper.sendText(text, vipIds)
            sendSMS(text, tels)
        }
    }

    /**
     * The property is lazy, so it is built on first use, after onCreate, when mViewModel and
     * dataRepository exist. The cast requires the view model to implement IQunFaGroupInfo.
     * Messages from the helper are shown as toasts.
     */
    private val mSendMessageHelper: QunFaSendMessageHelper by lazy {
        QunFaSendMessageHelper(mViewModel as IQunFaGroupInfo, dataRepository) {
            showToast(it)
        }
    }

    override fun onTouchList(motionEvent: MotionEvent) {
        mInputFragment?.hidePanelAndKeyboard()
    }

    override fun scrollToBottom() {
        mListFragment?.scrollToBottom()
    }

    /**
     * Builds a one-off dialog that shows the failure text. Resend asks the helper to send the
     * message with that id again, and both buttons close the dialog.
     */
    override fun resendMessage(id: Int, result: String) {
        val holder = BaseChatActivity.ResendDialogViewHolder.newInstance(this)
        val dialog = AlertDialog.Builder(this)
                .setView(holder.itemView)
                .create()
        holder.tvMsg.text = result
        holder.btnDone.setOnSingleClickListener {
            dialog.dismiss()
        }
        holder.btnResend.setOnSingleClickListener {
            mSendMessageHelper.doResendMessage(id)
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Nothing is sent until group info has loaded. For example, on the "短信" platform with 250
     * members, the count exceeds 200, so the selection screen opens with a limit of 200 and
     * nothing is sent yet. With 150 members, the text goes to the group and the members' phone
     * numbers are passed to the SMS app. Any other platform sends through the helper only.
     */
    override fun sendText(text: String) {
        val group = mViewModel.groupInfo.value ?: return
        if (mViewModel.pingTaiInfo.value?.name == "短信") {
            // A null member list counts as zero, so that group takes the direct-send branch.
            val vipCount = mViewModel.groupInfo.value?.vipcodelist?.size ?: 0
            if (vipCount > 200) {
                QunFaSMSActivityStarter.startActivityForResult(
                        this,
                        text,
                        200,
                        mViewModel.groupInfo.value?.vipcodelist!!,
                        mStarter.companyId,
                        mStarter.exampleCode
                )
            } else {
                mSendMessageHelper.sendText(text)
                val vips = dataRepository.findVipByIds(
                        group.vipcodelist,
                        mStarter.companyId,
                        mStarter.exampleCode
                )
                sendSMS(text, vips.map { it.movephone })
            }
        } else {
            mSendMessageHelper.sendText(text)
        }
    }

    override fun sendVoice(lenght: Int, file: File) {
        mSendMessageHelper.sendVoice(lenght, file)
    }

    override fun sendVideo(imagePath: String, imageWidth: Int, imageHeight: Int, videoPath: String, duration: Int) {
        mSendMessageHelper.sendVideo(imagePath, imageWidth, imageHeight, videoPath, duration)
    }

    override fun sendImage(imagePath: String, imageWidth: Int, imageHeight: Int) {
        mSendMessageHelper.sendImage(imagePath, imageWidth, imageHeight)
    }

    override fun sendHttpImage(imageUrl: String, imageWidth: Int, imageHeight: Int) {
        mSendMessageHelper.sendHttpImage(imageUrl, imageWidth, imageHeight)
    }

    override fun sendWeb(webUrl: String, imageUrl: String, title: String, description: String, imageWidth: Int, imageHeight: Int) {
        mSendMessageHelper.sendWeb(webUrl, imageUrl, title, description, imageWidth, imageHeight)
    }

    override fun sendLocation(locationInfo: MapLocationInfo) {
        mSendMessageHelper.sendLocation(locationInfo)
    }

    /**
     * Holds the id of the voice message currently wanted, or -1 for none. The receiver plays a
     * finished download only when the download's entity id matches this value.
     */
    private val mVoicePlayer = VoicePlayer()
    private var mVoicePlayingMsgId = -1

    private fun bindDownloadService() {
        bindService(Intent(this, ImDownloadService::class.java), mDownloadServiceConnection, Context.BIND_AUTO_CREATE)
    }

    private var imDownloadBinder: ImDownloadService.IMDownloadBinder? = null

    /**
     * A non-matching binder type is ignored, and onServiceDisconnected does not clear the stored
     * binder.
     */
    private val mDownloadServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(componentName: ComponentName, iBinder: IBinder) {
            if (iBinder is ImDownloadService.IMDownloadBinder) {
                imDownloadBinder = iBinder
            }
        }

        override fun onServiceDisconnected(componentName: ComponentName) {
        }
    }

    private var mDownloadBroadcastReceiver: DownloadBroadcastReceiver? = null

    /**
     * The receiver listens for the download-complete action. Its reference is kept so onDestroy
     * can unregister it.
     */
    private fun registerDownloadReceiver() {
        mDownloadBroadcastReceiver = DownloadBroadcastReceiver()
        val filter = IntentFilter("com.lanvavex.shoppingguide_new.action.IM_FILE_DOWNLOAD_COMPLETE")
        registerOwnReceiver(mDownloadBroadcastReceiver, filter)
    }

    inner class DownloadBroadcastReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Broadcasts without a result extra are ignored. A file for a message that is no
            // longer marked as playing is not played, which drops downloads that finish after
            // playback was stopped or moved to another message.
            val result = intent.getParcelableExtra<ImFileDownloadResult>("IM_FILE_DOWNLOAD_RESULT") ?: return
            if (mVoicePlayingMsgId == result.entityId) {
                mVoicePlayer.setFile(File(result.filePath))
                mVoicePlayer.play(mVoiceCompletionListener)
            }
        }
    }

    /**
     * When a clip ends, the view model is told to stop, so its playing state stays in step with
     * the player.
     */
    internal var mVoiceCompletionListener: MediaPlayer.OnCompletionListener = MediaPlayer.OnCompletionListener { //播放完成
        mViewModel.stopVoice()
    }

    /**
     * The numbers are joined with ";" into one smsto: URI, so ["1", "2"] gives "smsto:1;2", and
     * the text goes in sms_body. The SMS app does the actual sending. An empty list only shows a
     * toast.
     */
    fun sendSMS(text: String, tel: List<String>) {
        if (tel.isEmpty()) {
            showToast("获取不到会员电话号码")
            return
        }
        val smsToUri = Uri.parse(String.format("smsto:%s", "" + tel.joinToString(";") { it }))
        val intent = Intent(Intent.ACTION_SENDTO, smsToUri)
        //添加短信内容
        intent.putExtra("sms_body", text)
        startActivity(intent)
    }

    /**
     * The row is inflated with attachToRoot false because RecyclerView adds the view itself.
     */
    class PingTaiViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imgLogo: ImageView by lazy { itemView.findViewById<ImageView>(R.id.img_logo) }
        val tvText: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_text) }

        companion object {
            fun newInstance(parent: ViewGroup): PingTaiViewHolder {
                return PingTaiViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.im_item_pintai, parent, false))
            }
        }
    }

    /**
     * Each row shows a platform's name and logo, and a tap selects that platform in the view
     * model. layoutPosition is read at click time, so the tap uses the row's current position
     * rather than its position at bind time.
     */
    private inner class PingTaiAdapter(val data: List<VipGroupEntity.PingTai>) : RecyclerView.Adapter<PingTaiViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PingTaiViewHolder {
            return PingTaiViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return data.size
        }

        override fun onBindViewHolder(holder: PingTaiViewHolder, position: Int) {
            val item = data[position]
            holder.tvText.text = item.name
            ImageLoader.load(holder.imgLogo, item.url)
            holder.itemView.setOnSingleClickListener {
                mViewModel.setPingTaiInfo(data[holder.layoutPosition])
            }
        }
    }

}
