/*
 * Runs a one-to-one chat with a colleague: the launching intent supplies the colleague id and
 * optional text, the id goes to the view model, and once the colleague's info is observed the
 * title is set and any pending text is sent. Each send method builds an entity with
 * createBaseSendMessageModel, wraps it in a Single and hands it to sendMessage. sendMessage stores
 * the entity and refreshes the chat summary on the io scheduler, then reports on the main thread.
 * The list and input fragments are captured on attach so scrolling, panel hiding and back handling
 * can reach them.
 */
package com.lanvavex.shoppingguide_new.im.ts

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import androidx.appcompat.widget.Toolbar
import androidx.core.app.NavUtils
import androidx.core.app.TaskStackBuilder
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.lanvavex.shoppingguide_new.APP
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.tongxunlu.info.TongShiInfoActivity
import com.lanvavex.shoppingguide_new.data.bean.im.ImTargetType
import com.lanvavex.shoppingguide_new.data.bean.im.MessageSendState
import com.lanvavex.shoppingguide_new.data.bean.im.MessageType
import com.lanvavex.shoppingguide_new.data.db.entity.TongShiEntity
import com.lanvavex.shoppingguide_new.data.db.entity.TongShiMessageEntity
import com.lanvavex.shoppingguide_new.im.BaseChatActivity
import com.lanvavex.shoppingguide_new.im.setting.ChatSettingActivityStarter
import com.lanvavex.shoppingguide_new.utils.L
import com.google.gson.Gson
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.Date
import me.majiajie.im.map.MapLocationInfo
import me.majiajie.im.models.ImageContent
import me.majiajie.im.models.LinkContent
import me.majiajie.im.models.LocationContent
import me.majiajie.im.models.TextContent
import me.majiajie.im.models.VideoContent
import me.majiajie.im.models.VoiceContent
import me.majiajie.im.utils.ImMessageConverters

/**
 * 同事聊天
 *
 */
class TongShiChatActivity : BaseChatActivity() {

    /**
     * Built lazily through the application's factory, so the first access, in onCreate via
     * initIntentData, happens after the activity is attached to the application.
     */
    override val mViewModel: TongShiChatViewModel by lazy {
        val app = application as APP
        val viewModelFactory = app.viewModelFactory
        ViewModelProvider(this, viewModelFactory).get(TongShiChatViewModel::class.java)
    }

    /**
     * Both stay null until the matching fragment attaches, so every use goes through ?. and does
     * nothing before then.
     */
    private var mChatListFragment: TongShiChatListFragment? = null
    private var mChatInputFragment: TongShiChatInputFragment? = null

    /**
     * Holds text from the intent until the colleague's info is available, because building a
     * message needs the colleague id.
     */
    private var mIntentSendText: String? = null

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Replaces the stored intent so later reads of intent see the new extras, then re-runs
        // initialisation with the new colleague id and text.
        setIntent(intent)
        intent?.let {
            initIntentData(it)
        }
    }

    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)
        if (fragment is TongShiChatListFragment) {
            mChatListFragment = fragment
        } else if (fragment is TongShiChatInputFragment) {
            mChatInputFragment = fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.im_tongshi_activity)
        showToolbarWithBackBtn(findViewById(R.id.toolbar))
        initIntentData(intent)
        // The observer runs on every emission; the pending text is cleared after sending so later
        // emissions do not send it again, and a null entity leaves the title null.
        mViewModel.getTongShiInfo().observe(this) { tongShiEntity: TongShiEntity? ->
            title = tongShiEntity?.username
            if (!mIntentSendText.isNullOrEmpty()) {
                sendText(mIntentSendText!!)
                mIntentSendText = null
            }
        }
    }

    override fun onBackPressed() {
        // When canBack is true, this press only closes the input panel and keyboard and does not
        // leave the screen.
        if (mChatInputFragment?.canBack() == true) {
            mChatInputFragment?.hidePanelAndKeyboard()
        } else {
            // Unread messages are cleared before leaving, and both onSuccess and onError navigate
            // back, so a failed clear still lets the user leave.
            mViewModel.clearUnreadMessage(
                newSingleObserver(
                    "clearUnreadMessage",
                    object : DisposableSingleObserver<Any>() {
                        override fun onSuccess(o: Any) {
                            back()
                        }

                        override fun onError(e: Throwable) {
                            e.printStackTrace()
                            back()
                        }
                    })
            )
        }
    }

    private fun back() {
        // The !! requires a parent activity declared for this screen; without one this throws.
        val upIntent = NavUtils.getParentActivityIntent(this)!!
        // When the activity runs in a task that lacks its parent, for example one started from
        // outside the app, the parent stack is rebuilt; otherwise it navigates up within the
        // current task.
        if (NavUtils.shouldUpRecreateTask(this, upIntent)) {
            TaskStackBuilder.create(this)
                .addNextIntentWithParentStack(upIntent)
                .startActivities()
        } else {
            NavUtils.navigateUpTo(this, upIntent)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.setting, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_setting) {
            // Reads the current value without waiting, so before the info loads the id is null and
            // the name and image fall back to empty strings.
            val tongShiInfo = mViewModel.getTongShiInfo().value
            val id = tongShiInfo?.id
            val username = tongShiInfo?.username ?: ""
            val imgurl = tongShiInfo?.imgurl ?: ""
            ChatSettingActivityStarter.startActivity(
                this, true, id,
                username, imgurl, null, null, null
            )
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    private fun initIntentData(intent: Intent) {
        // The colleague id extra is mandatory and a missing one throws here; the text extra may be
        // null, which means nothing is sent automatically.
        val tongshiId = intent.getStringExtra(ARG_TONGSHI_ID)!!
        mIntentSendText = intent.getStringExtra(ARG_SEND_TEXT)
        mViewModel.init(tongshiId)
    }

    override fun onTouchList(motionEvent: MotionEvent) {
        mChatInputFragment?.hidePanelAndKeyboard()
    }

    override fun clickTargetFaceImage(targetId: String) {
        TongShiInfoActivity.startActivity(this, targetId)
    }

    override fun doResendMessage(id: Int) {
        // Resends by the stored message's integer id rather than by its messageId string.
        dataRepository.resendTongShiMessage(id)
    }

    override fun scrollToBottom() {
        mChatListFragment?.scrollToBottom()
    }

    override fun sendText(text: String) {
        val observable = Single.create<TongShiMessageEntity> {
            val message = createBaseSendMessageModel().apply {
                // Messages whose content is a local file path (voice, video, local image) set
                // onlyLocalSource to true; text, location, remote image and link messages set it
                // to false.
                onlyLocalSource = false
                msgType = MessageType.TEXT
                content = Gson().toJson(TextContent(text))
            }
            it.onSuccess(message)
        }
        sendMessage(observable)
    }

    override fun sendVoice(lenght: Int, file: File) {
        val observable = Single.create<TongShiMessageEntity> {
            val message = createBaseSendMessageModel().apply {
                onlyLocalSource = true
                msgType = MessageType.VOICE
                content = Gson().toJson(VoiceContent(lenght, file.path))
            }
            it.onSuccess(message)
        }
        sendMessage(observable)
    }

    override fun sendLocation(locationInfo: MapLocationInfo) {
        val observable = Single.create<TongShiMessageEntity> {
            val message = createBaseSendMessageModel().apply {
                onlyLocalSource = false
                msgType = MessageType.LOCATION
                content = Gson().toJson(LocationContent(locationInfo))
            }
            it.onSuccess(message)
        }
        sendMessage(observable)
    }

    override fun sendVideo(
        imagePath: String, imageWidth: Int, imageHeight: Int,
        videoPath: String, duration: Int
    ) {
        val observable = Single.create<TongShiMessageEntity> {
            val message = createBaseSendMessageModel().apply {
                onlyLocalSource = true
                msgType = MessageType.VIDEO
                content = Gson().toJson(VideoContent(videoPath, duration, imagePath, imageWidth, imageHeight))
            }
            it.onSuccess(message)
        }

        sendMessage(observable)
    }

    override fun sendImage(imagePath: String, imageWidth: Int, imageHeight: Int) {
        val observable = Single.create<TongShiMessageEntity> {
            val message = createBaseSendMessageModel().apply {
                onlyLocalSource = true
                msgType = MessageType.IMAGE
                // A local image leaves the first field empty and fills the path; sendHttpImage
                // does the reverse with the URL. Widths and heights are converted to Double, so
                // 640 becomes 640.0.
                content = Gson().toJson(ImageContent("", imagePath, imageWidth.toDouble(), imageHeight.toDouble()))
            }
            it.onSuccess(message)
        }

        sendMessage(observable)
    }

    override fun sendHttpImage(imageUrl: String, imageWidth: Int, imageHeight: Int) {
        val observable = Single.create<TongShiMessageEntity> {
            val message = createBaseSendMessageModel().apply {
                onlyLocalSource = false
                msgType = MessageType.IMAGE
                content = Gson().toJson(ImageContent(imageUrl, "", imageWidth.toDouble(), imageHeight.toDouble()))
            }
            it.onSuccess(message)
        }

        sendMessage(observable)
    }

    override fun sendWeb(
        webUrl: String, imageUrl: String, title: String, description: String,
        imageWidth: Int, imageHeight: Int
    ) {
        val observable = Single.create<TongShiMessageEntity> {
            val message = createBaseSendMessageModel().apply {
                onlyLocalSource = false
                msgType = MessageType.LINK
                // Only the title, subtitle, image and path come from the caller; logo and source
                // are left empty.
                content = Gson().toJson(LinkContent().also { link ->
                    link.title = title
                    link.subtitle = description
                    link.linkimg = imageUrl
                    link.linklogo = ""
                    link.linkfrom = ""
                    link.linkpath = webUrl
                })
            }
            it.onSuccess(message)
        }

        sendMessage(observable)
    }

    private fun createBaseSendMessageModel(): TongShiMessageEntity {
        return TongShiMessageEntity().apply {
            sendtime = Date()
            from = dataRepository.loginUserId
            to = mViewModel.tongShiInfo.value!!.id
            // Temporary id such as "local" followed by the nanoTime reading, distinct between
            // consecutive sends on this device.
            messageId = "local" + System.nanoTime()
            // Starts in READY; the entity is only stored here, and advancing the state is left to
            // the repository.
            sendState = MessageSendState.READY
            // Marked read so the user's own outgoing message is not counted as unread.
            read = true
            platformlogo = ""
            platformName = "E店主"
        }

    }

    private fun sendMessage(messageEntitySingle: Single<TongShiMessageEntity>) {
        // Because of subscribeOn, both repository calls run on an io thread. The result of
        // addMessage, logged as the new message's number, is passed on, and the chat list preview
        // is set from the converted message text with empty strings for the other two fields.
        messageEntitySingle.map {
            val re = dataRepository.addMessage(it)
            dataRepository.updateChatInfo(it.to, ImTargetType.TONGSHI, "", "", ImMessageConverters.messageToStr(it.msgType, it.content))
            re
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DisposableSingleObserver<Long>() {
                override fun onSuccess(aLong: Long) {
                    L.i("发送新消息： $aLong")
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    L.i("发送新消息异常： " + e.message)
                    showToast("消息无法发送!")
                }
            })
    }

    companion object {
        private const val ARG_TONGSHI_ID = "ARG_TONGSHI_ID"
        private const val ARG_SEND_TEXT = "ARG_SEND_TEXT"

        /**
         * JvmOverloads gives Java callers a two-argument version that omits the text. A null text
         * is stored as a null extra, so initIntentData reads null and sends nothing.
         */
        @JvmOverloads
        fun startActivity(activity: Activity, tongshiId: String, text: String? = null) {
            activity.startActivity(
                Intent(activity, TongShiChatActivity::class.java)
                    .apply {
                        putExtra(ARG_TONGSHI_ID, tongshiId)
                        putExtra(ARG_SEND_TEXT, text)
                    })
        }
    }
}
