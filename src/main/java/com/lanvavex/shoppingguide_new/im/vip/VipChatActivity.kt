/*
 * Hosts a one-to-one chat with one member. It reads the member code, company id and example code
 * from the launch intent and initialises VipChatViewModel with them. Each time the view model
 * publishes the member record, it rebuilds the header, the platform picker and the recommendation
 * list. Every outgoing message is built as a VipMessageEntity inside a Single and stored through
 * dataRepository on an IO thread. Then, depending on the platform held in mPingTai, it is also
 * handed to the "微信", "短信" or "企业微信" app. The companion's starters can add a pending text or web
 * image that is sent once the member record arrives.
 */
package com.lanvavex.shoppingguide_new.im.vip

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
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
import androidx.core.app.NavUtils
import androidx.core.app.TaskStackBuilder
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.lanvavex.shoppingguide_new.APP
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.guke.tuijian.srdgj.SrdgjActivity
import com.lanvavex.shoppingguide_new.activities.guke.tuijian.wszl.WSZLActivity
import com.lanvavex.shoppingguide_new.activities.guke.tuijian.xfdgj.XfdgjActivity
import com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.VipInfoNewActivityStarter
import com.lanvavex.shoppingguide_new.activities.guke.yuyue.yyxq.YyxqActivity
import com.lanvavex.shoppingguide_new.data.GlideApp
import com.lanvavex.shoppingguide_new.data.TypeVipIdustry
import com.lanvavex.shoppingguide_new.data.api.models.TuiJianVip
import com.lanvavex.shoppingguide_new.data.bean.GukeRequestInfo
import com.lanvavex.shoppingguide_new.data.bean.SendHttpImageInfo
import com.lanvavex.shoppingguide_new.data.bean.SendTextInfo
import com.lanvavex.shoppingguide_new.data.bean.im.ImTargetType
import com.lanvavex.shoppingguide_new.data.bean.im.MessageSendState
import com.lanvavex.shoppingguide_new.data.bean.im.MessageType
import com.lanvavex.shoppingguide_new.data.db.entity.VipInfoEntity
import com.lanvavex.shoppingguide_new.data.db.entity.VipMessageEntity
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.im.BaseChatActivity
import com.lanvavex.shoppingguide_new.im.setting.ChatSettingActivityStarter
import com.lanvavex.shoppingguide_new.utils.ImageLoader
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
import me.majiajie.im.models.LocationContent
import me.majiajie.im.models.TextContent
import me.majiajie.im.models.VideoContent
import me.majiajie.im.models.VoiceContent
import me.majiajie.im.utils.ImMessageConverters

class VipChatActivity : BaseChatActivity() {

    /**
     * These lazy view lookups resolve on first access, so none of them may be touched before
     * setContentView in onCreate; the first read happens in the vipInfo observer or a click.
     */
    private val mTvTitle by lazy { findViewById<TextView>(R.id.tv_title) }
    private val mIvToggleStatus by lazy { findViewById<ImageView>(R.id.iv_toggle_status) }
    private val mImgLogo by lazy { findViewById<ImageView>(R.id.img_logo) }
    private val mBtnPingtai by lazy { findViewById<LinearLayout>(R.id.btn_pingtai) }
    private val mRecyclerLogo by lazy { findViewById<RecyclerView>(R.id.recycler_logo) }
    private val mRecyclerRecommend by lazy { findViewById<RecyclerView>(R.id.recycler_recommend) }
    private val mLayoutTopWindow by lazy { findViewById<LinearLayout>(R.id.layout_top_window) }

    /**
     * The factory comes from the application object, so the application must be an APP; the
     * provider returns the same VipChatViewModel across configuration changes of this activity.
     */
    override val mViewModel by lazy {
        val viewModelFactory = (application as APP).viewModelFactory
        ViewModelProvider(this, viewModelFactory).get(VipChatViewModel::class.java)
    }

    /**
     * Filled in onAttachFragment when the layout's fragments attach; stays null until then, so
     * every use goes through a safe call.
     */
    private var mChatInputFragment: VipChatInputFragment? = null
    private var mVipChatListFragment: VipChatListFragment? = null
    /**
     * Pending text that arrived with the launch intent; bindData sends it once and then sets it
     * back to null.
     */
    private var mIntentSendTextInfo: SendTextInfo? = null
    /**
     * Platform chosen by the caller that launched the chat with a pending message; for that
     * message it takes priority over mPingTai when choosing the logo, the name and the outside
     * app.
     */
    private var mIntentPT: VipInfoEntity.Logo? = null
    /**
     * Pending web image from the launch intent; bindData consumes it only when there is no pending
     * text.
     */
    private var mIntentSendHttpImageInfo: SendHttpImageInfo? = null

    /**
     * Currently selected platform, set by bindPT from the first entry of the member's platform
     * list or from a tap in the picker. createBaseSendMessageModel dereferences it with !!, so
     * sending needs it to be non-null.
     */
    private var mPingTai: VipInfoEntity.Logo? = null

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.setting, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * The settings screen gets the member's name and url, with "" when the member record has not
     * loaded yet. The other three member values are passed on as they are and may be null.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_setting -> {
                val value = mViewModel.vipInfo.value
                val vipname = value?.vipname ?: ""
                val vipurl = value?.vipurl ?: ""
                ChatSettingActivityStarter.startActivity(this@VipChatActivity, false, null, vipname, vipurl, value?.examplecode, value?.clientcode, value?.id)
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * setIntent makes later getIntent calls return the new intent. initIntentData then re-reads
     * every extra and re-initialises the view model, so a reused instance switches to the new
     * member and picks up any new pending message.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        setIntent(intent)
        intent?.run {
            initIntentData(this)
        }
    }

    /**
     * Keeps references to the two child fragments. Back handling, list taps and scrolling talk to
     * them directly through these fields instead of looking them up each time.
     */
    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)
        when (fragment) {
            is VipChatListFragment -> {
                mVipChatListFragment = fragment
            }
            is VipChatInputFragment -> {
                mChatInputFragment = fragment
            }
        }
    }

    /**
     * initIntentData must run before observing vipInfo, because the view model only knows which
     * member to load after init. A null record hides the top platform window.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.im_vip_activity)
        showToolbarWithBackBtn(findViewById(R.id.toolbar))
        initIntentData(intent)
        mViewModel.vipInfo.observe(this) {
            if (it != null) {
                bindData(it)
            }else {
                mLayoutTopWindow.visibility = View.GONE
            }
        }
        // When the view model reports that the member is no longer assigned to this user, a toast
        // is shown and the chat closes.
        mViewModel.mTargetUnkonw.observe(this) {
            if (it == true) {
                showToast("当前会员已不再是您分管的会员了")
                finish()
            }
        }
    }

    /**
     * A first back press only closes an open input panel or keyboard. Otherwise the member's
     * unread count is cleared before leaving, and back() runs whether the clear succeeds or fails,
     * so a failed clear never traps the user on this screen.
     */
    override fun onBackPressed() {
        if (mChatInputFragment?.canBack() == true) {
            mChatInputFragment?.hidePanelAndKeyboard()
            return
        }
        //未读消息清零
        mViewModel.clearVipUnreadMessage(newSingleObserver("clearVipUnreadMessage", object : DisposableSingleObserver<Any>() {
            override fun onSuccess(t: Any) {
                back()
            }
            override fun onError(e: Throwable) {
                e.printStackTrace()
                back()
            }
        }))
    }

    /**
     * Goes to the parent declared for this activity. When the parent belongs to another task, the
     * task stack is rebuilt; otherwise it navigates up in place. The !! means a parent activity
     * must be declared, or this throws.
     */
    private fun back() {
        val upIntent = NavUtils.getParentActivityIntent(this@VipChatActivity)
        if (NavUtils.shouldUpRecreateTask(this@VipChatActivity, upIntent!!)) {
            TaskStackBuilder.create(this@VipChatActivity)
                    .addNextIntentWithParentStack(upIntent)
                    .startActivities()
        } else {
            NavUtils.navigateUpTo(this@VipChatActivity, upIntent)
        }
    }

    /**
     * The member code, company id and example code are required, and a missing one throws at !!.
     * Every public starter in the companion passes all three as non-null strings. The pending
     * message extras and the prefilled input text may be null.
     */
    private fun initIntentData(intent: Intent) {
        val vipCode:String = intent.getStringExtra(ARG_VIP_CODE)!!
        val companyId:String = intent.getStringExtra(ARG_COMPANY_ID)!!
        val exampleCode:String = intent.getStringExtra(ARG_EXAMPLE_CODE)!!
        mIntentPT = intent.getParcelableExtra(ARG_SEND_PT)
        mIntentSendTextInfo = intent.getParcelableExtra(ARG_SEND_TEXT_INFO)
        mIntentSendHttpImageInfo = intent.getParcelableExtra(ARG_SEND_HTTP_IMAGE_INFO)
        mViewModel.init(vipCode, companyId, exampleCode)
        mViewModel.setInputMessageText(intent.getStringExtra(ARG_INPUT_TEXT))
    }

    /**
     * Runs on every vipInfo emission, so the adapters and the click listener are replaced each
     * time. The first platform is selected before any pending message is built, so that
     * createBaseSendMessageModel finds mPingTai set.
     */
    private fun bindData(vipInfo: VipInfoEntity) {
        mTvTitle.text = vipInfo.vipname
        mRecyclerLogo.adapter = PingTaiAdapter(vipInfo.platform)
        bindPT(vipInfo.platform.firstOrNull())
        // Tapping the platform button toggles the top window between visible and gone.
        mBtnPingtai.setOnSingleClickListener {
            if (mLayoutTopWindow.visibility == View.VISIBLE) {
                mLayoutTopWindow.visibility = View.GONE
            }else {
                mLayoutTopWindow.visibility = View.VISIBLE
            }
        }

        // Pending text wins over a pending image. Only one of them is handled per emission, and
        // the image waits for a later one.
        if (mIntentSendTextInfo != null) {
            mIntentSendTextInfo?.run {
                // The field is cleared before sending, so a later vipInfo emission that calls
                // bindData again does not send the same text twice.
                mIntentSendTextInfo = null

                val messageEntitySingle = Single.create<VipMessageEntity> { emitter ->
                    val entity = createBaseSendMessageModel()
                    entity.onlyLocalSource = false
                    entity.msgType = MessageType.TEXT
                    // The logo and name written here replace the ones createBaseSendMessageModel
                    // copied from mPingTai. The launch platform is preferred, then the selected
                    // one, then "".
                    entity.platformlogo = mIntentPT?.platformlogo ?: mPingTai?.platformlogo ?: ""
                    entity.platformName = mIntentPT?.platform ?: mPingTai?.platform ?: ""
                    val content = TextContent(text)
                    entity.content = Gson().toJson(content)
                    // A null label is stored as "".
                    entity.classification = label ?: ""
                    emitter.onSuccess(entity)
                }
                sendMessage(messageEntitySingle)
                // The outside app is chosen by the launch platform only. If it is null or has any
                // other name, the message is just stored locally.
                when (mIntentPT?.platform) {
                    "微信" -> {
                        dataRepository.shareTextToWx(text)
                    }
                    "短信" -> {
                        // The "短信" branch needs the member record to be loaded; the !! throws
                        // otherwise. A null text is passed as "".
                        sendSMS(text ?: "", mViewModel.vipInfo.value!!.movephone)
                    }
                    "企业微信" -> {
                        shareTextToQYWX(text)
                    }
                }
            }
        } else {
            // Sends a pending web image the same way as the text above: it is cleared first,
            // stored, and then shared when the launch platform is "微信" or "企业微信". No "短信" branch
            // exists for images.
            mIntentSendHttpImageInfo?.run {
                mIntentSendHttpImageInfo = null

                val messageEntitySingle = Single.create<VipMessageEntity> { emitter ->
                    val entity = createBaseSendMessageModel()
                    entity.onlyLocalSource = false
                    entity.msgType = MessageType.IMAGE
                    entity.platformlogo = mIntentPT?.platformlogo ?: mPingTai?.platformlogo ?: ""
                    entity.platformName = mIntentPT?.platform ?: mPingTai?.platform ?: ""
                    // A web image fills the link argument and leaves the local path "", and the
                    // pixel sizes are stored as doubles.
                    val content = ImageContent(url, "", imageWidth.toDouble(), imageHeight.toDouble())
                    entity.content = Gson().toJson(content)
                    emitter.onSuccess(entity)
                }
                sendMessage(messageEntitySingle)
                when (mIntentPT?.platform) {
                    "微信" -> {
                        dataRepository.shareImageToWx(this@VipChatActivity, url, imageWidth, imageHeight)
                    }
                    "企业微信" -> {
                        shareImageToQYWX(url, "图片", "", imageWidth, imageHeight)
                    }
                }
            }
        }

        // Recommendations are fetched again on each member emission, using the member's client
        // code, id and example code.
        loadRecommendData(vipInfo.clientcode, vipInfo.id, vipInfo.examplecode)
    }

    /**
     * On success the whole recommendation adapter is replaced with the returned list. On error
     * only the stack trace is printed and the previous list stays.
     */
    private fun loadRecommendData(clientcode: String, vipcode: String, examplecode: String) {
        dataRepository.getVipRecommendList(clientcode, vipcode, examplecode, newSingleObserver("getVipRecommendList", object : DisposableSingleObserver<List<TuiJianVip>>() {
            override fun onSuccess(list: List<TuiJianVip>) {
                mRecyclerRecommend.adapter = RecommendAdapter(list)
            }

            override fun onError(e: Throwable) {
                e.printStackTrace()
            }
        }))
    }

    /**
     * Records the selected platform and shows its logo in the header. A null logo clears mPingTai
     * and leaves the old image in place.
     */
    fun bindPT(logo: VipInfoEntity.Logo?) {
        mPingTai = logo
        logo?.run {
            ImageLoader.load(mImgLogo, platformlogo)
        }
    }

    override fun scrollToBottom() {
        mVipChatListFragment?.scrollToBottom()
    }

    /**
     * Any touch on the message list closes the input panel and the keyboard.
     */
    override fun onTouchList(motionEvent: MotionEvent) {
        mChatInputFragment?.hidePanelAndKeyboard()
    }

    /**
     * The targetId argument is not used; the profile always opens for this chat's member. It does
     * nothing while the member record is null. isMeiYe is derived from the login user for the
     * member's example code.
     */
    override fun clickTargetFaceImage(targetId: String) {
        mViewModel.vipInfo.value?.run {
            val loginUser = dataRepository.loginUser
            val isMeiYe = loginUser.isMeiYe(examplecode)
            val info = GukeRequestInfo(isMeiYe, clientcode, id, examplecode)
            VipInfoNewActivityStarter.startActivityForResult(this@VipChatActivity, info.clientcode, info.examplecode, info.vipcode, info.isMeiYe)
        }
    }

    /**
     * The resend goes out under the currently selected platform, which may differ from the
     * platform of the first attempt. For outside apps, the stored message is read back by id, and
     * the method returns quietly when it is gone.
     */
    override fun doResendMessage(id: Int) {
        dataRepository.resendVipMessage(id, mPingTai?.platformlogo ?: "", mPingTai?.platform ?: "")
        when (mPingTai?.platform) {
            "微信" -> {
                val message = dataRepository.getVipMessage(id) ?: return
                when (message.msgType) {
                    MessageType.TEXT -> {
                        val textContent = ImMessageConverters.getTextContent(message.content)
                        dataRepository.shareTextToWx(textContent.text)
                    }
                    MessageType.IMAGE -> {
                        val imageContent = ImMessageConverters.getImageContent(message.content)
                        // A local file is preferred over the web link when it is present; for
                        // example, with a localFile of "" the imgLink is shared instead. The
                        // stored double sizes are truncated to Int.
                        val path = if (TextUtils.isEmpty(imageContent.localFile)) imageContent.imgLink else imageContent.localFile
                        dataRepository.shareImageToWx(this@VipChatActivity, path, imageContent.width.toInt(), imageContent.height.toInt())
                    }
                    else -> {}
                }
            }
            "短信" -> {
                // Only text can be resent by "短信". Other message types are stored again but not
                // sent outside, and the member record must be loaded for the phone number.
                val message = dataRepository.getVipMessage(id) ?: return
                when (message.msgType) {
                    MessageType.TEXT -> {
                        val textContent = ImMessageConverters.getTextContent(message.content)
                        sendSMS(textContent.text, mViewModel.vipInfo.value!!.movephone)
                    }
                    else -> {}
                }
            }
            "企业微信" -> {
                val message = dataRepository.getVipMessage(id) ?: return
                when (message.msgType) {
                    MessageType.TEXT -> {
                        val textContent = ImMessageConverters.getTextContent(message.content)
                        shareTextToQYWX(textContent.text)
                    }
                    MessageType.IMAGE -> {
                        val imageContent = ImMessageConverters.getImageContent(message.content)
                        val path = if (TextUtils.isEmpty(imageContent.localFile)) imageContent.imgLink else imageContent.localFile
                        shareImageToQYWX(path, "图片", "", imageContent.width.toInt(), imageContent.height.toInt())
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Typed text is stored first and then shared through the selected platform's app. The platform
     * name and logo come only from mPingTai, set in createBaseSendMessageModel.
     */
    override fun sendText(text: String) {
        val messageEntitySingle = Single.create<VipMessageEntity> { emitter ->
            val entity = createBaseSendMessageModel()
            entity.onlyLocalSource = false
            entity.msgType = MessageType.TEXT
            val content = TextContent(text)
            entity.content = Gson().toJson(content)
            emitter.onSuccess(entity)
        }
        sendMessage(messageEntitySingle)

        when (mPingTai?.platform) {
            "微信" -> {
                dataRepository.shareTextToWx(text)
            }
            "短信" -> {
                sendSMS(text, mViewModel.vipInfo.value!!.movephone)
            }
            "企业微信" -> {
                shareTextToQYWX(text)
            }
        }
    }

    /**
     * Voice, location and video messages are only stored. Voice and video are marked
     * onlyLocalSource = true, and none of the three is handed to an outside app.
     */
    override fun sendVoice(lenght: Int, file: File) {
        val messageEntitySingle = Single.create<VipMessageEntity> { emitter ->
            val entity = createBaseSendMessageModel()
            entity.onlyLocalSource = true
            entity.msgType = MessageType.VOICE
            val content = VoiceContent(lenght, file.path)
            entity.content = Gson().toJson(content)
            emitter.onSuccess(entity)
        }
        sendMessage(messageEntitySingle)
    }

    override fun sendLocation(locationInfo: MapLocationInfo) {
        val messageEntitySingle = Single.create<VipMessageEntity> { emitter ->
            val entity = createBaseSendMessageModel()
            entity.onlyLocalSource = false
            entity.msgType = MessageType.LOCATION
            val content = LocationContent(locationInfo)
            entity.content = Gson().toJson(content)
            emitter.onSuccess(entity)
        }
        sendMessage(messageEntitySingle)
    }

    override fun sendVideo(imagePath: String, imageWidth: Int, imageHeight: Int, videoPath: String, duration: Int) {
        val messageEntitySingle = Single.create<VipMessageEntity> { emitter ->
            val entity = createBaseSendMessageModel()
            entity.onlyLocalSource = true
            entity.msgType = MessageType.VIDEO
            val content = VideoContent(videoPath, duration, imagePath, imageWidth, imageHeight)
            entity.content = Gson().toJson(content)
            emitter.onSuccess(entity)
        }
        sendMessage(messageEntitySingle)
    }

    /**
     * A local picture fills the local path argument of ImageContent and leaves the link "". It is
     * still shared to the "微信" and "企业微信" apps by its file path.
     */
    override fun sendImage(imagePath: String, imageWidth: Int, imageHeight: Int) {
        val messageEntitySingle = Single.create<VipMessageEntity> { emitter ->
            val entity = createBaseSendMessageModel()
            entity.onlyLocalSource = true
            entity.msgType = MessageType.IMAGE
            val content = ImageContent("", imagePath, imageWidth.toDouble(), imageHeight.toDouble())
            entity.content = Gson().toJson(content)
            emitter.onSuccess(entity)
        }
        sendMessage(messageEntitySingle)

        when (mPingTai?.platform) {
            "微信" -> {
                dataRepository.shareImageToWx(this@VipChatActivity, imagePath, imageWidth, imageHeight)
            }
            "企业微信" -> {
                shareImageToQYWX(imagePath, "图片", "", imageWidth, imageHeight)
            }
        }
    }

    override fun sendHttpImage(imageUrl: String, imageWidth: Int, imageHeight: Int) {
        val messageEntitySingle = Single.create<VipMessageEntity> { emitter ->
            val entity = createBaseSendMessageModel()
            entity.onlyLocalSource = false
            entity.msgType = MessageType.IMAGE
            val content = ImageContent(imageUrl, "", imageWidth.toDouble(), imageHeight.toDouble())
            entity.content = Gson().toJson(content)
            emitter.onSuccess(entity)
        }
        sendMessage(messageEntitySingle)

        when (mPingTai?.platform) {
            "微信" -> {
                dataRepository.shareImageToWx(this@VipChatActivity, imageUrl, imageWidth, imageHeight)
            }
            "企业微信" -> {
                shareImageToQYWX(imageUrl, "图片", "", imageWidth, imageHeight)
            }
        }
    }

    /**
     * A web link is stored as an IMAGE message that holds only its picture, so the url, title and
     * description are not saved in the entity. Only the "微信" share sends the link itself, while
     * "企业微信" receives the picture with the title and description at the default 150 by 150 size.
     */
    override fun sendWeb(webUrl: String, imageUrl: String, title: String, description: String, imageWidth: Int, imageHeight: Int) {
        val messageEntitySingle = Single.create<VipMessageEntity> { emitter ->
            val entity = createBaseSendMessageModel()
            entity.onlyLocalSource = false
            entity.msgType = MessageType.IMAGE
            val content = ImageContent(imageUrl, "", imageWidth.toDouble(), imageHeight.toDouble())
            entity.content = Gson().toJson(content)
            emitter.onSuccess(entity)
        }
        sendMessage(messageEntitySingle)

        when (mPingTai?.platform) {
            "微信" -> {
                dataRepository.shareWebToWx(this@VipChatActivity, webUrl, title, description, imageUrl)
            }
            "企业微信" -> {
                shareImageToQYWX(imageUrl, title, description)
            }
        }
    }

    /**
     * Builds the fields every outgoing message shares. It runs inside Single.create on the IO
     * thread, so an exception from a null member record or a null mPingTai turns into the Single's
     * error, and sendMessage then shows its failure toast.
     */
    private fun createBaseSendMessageModel(): VipMessageEntity {
        val model = VipMessageEntity()
        model.sendtime = Date()
        mViewModel.vipInfo.value!!.apply {
            model.vipCode = id
        }
        model.userEntityId = dataRepository.loginUserId
        // A temporary local id that is unique on this device, for example "local" followed by a
        // reading such as 123456789 from System.nanoTime.
        model.messageId = "local" + System.nanoTime()
        model.companyId = mViewModel.companyId
        model.examplecode = mViewModel.exampleCode
        // New messages start in READY state, already read and flagged as sent by this user.
        model.sendState = MessageSendState.READY
        model.read = true
        model.platformlogo = mPingTai!!.platformlogo
        model.platformName = mPingTai!!.platform
        model.send = true
        return model
    }

    /**
     * map runs on the IO thread chosen by subscribeOn. It inserts the message, returning its row
     * id, and then updates the chat list summary with a text form of the content. Both calls run
     * before onSuccess on the main thread, which only logs the id. Any failure on the way,
     * including one while building the entity, shows a toast.
     */
    private fun sendMessage(messageEntitySingle: Single<VipMessageEntity>) {
        val single = messageEntitySingle.map {
            val id = dataRepository.addVipMessage(it)
            dataRepository.updateChatInfo(it.vipCode, ImTargetType.VIP, it.companyId, it.examplecode, ImMessageConverters.messageToStr(it.msgType, it.content))
            id
        }
        single.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DisposableSingleObserver<Long>() {
                    override fun onSuccess(t: Long) {
                        L.i("发送新消息： $t")
                    }

                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                        L.i("发送新消息异常： " + e.message)
                        showToast("消息无法发送!")
                    }
                })
    }

    /**
     * An empty or null text does nothing. Otherwise a plain-text share intent is bound to the
     * "com.tencent.wework" package, and a toast is shown when no activity in that package can take
     * it.
     */
    private fun shareTextToQYWX(text: String?) {
        if (!text.isNullOrEmpty()) {
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_TEXT, text)
            intent.setPackage("com.tencent.wework")
            if (intent.resolveActivity(packageManager) != null) {
                startActivity(intent)
            } else {
                showToast("请安装企业微信")
            }
        }
    }

    /**
     * A null path does nothing. The width and height set the decoded bitmap size and default to
     * 150 each.
     */
    private fun shareImageToQYWX(path: String?, title: String, description: String, width: Int = 150, height: Int = 150) {
        if (path == null) {
            return
        }
        GlideApp.with(this)
                .asBitmap()
                .load(path)
                .into(object : SimpleTarget<Bitmap>(width, height) {
                    // The loaded bitmap is written into the device image store through MediaStore
                    // with the given title and description. The returned uri is shared to the
                    // "com.tencent.wework" package, with a toast when that package cannot handle
                    // it.
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        val intent = Intent(Intent.ACTION_SEND)
                        intent.type = "image/*"
                        intent.putExtra(Intent.EXTRA_STREAM, Uri.parse(MediaStore.Images.Media.insertImage(contentResolver, resource, title, description)))
                        intent.setPackage("com.tencent.wework")
                        if (intent.resolveActivity(packageManager) != null) {
                            startActivity(intent)
                        } else {
                            showToast("请安装企业微信")
                        }
                    }
                })
    }

    /**
     * Lists the member's platforms in the top window; a tap makes that entry the current platform
     * through bindPT.
     */
    inner class PingTaiAdapter(val data: List<VipInfoEntity.Logo>) : RecyclerView.Adapter<PingTaiViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PingTaiViewHolder {
            return PingTaiViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return data.size
        }

        override fun onBindViewHolder(holder: PingTaiViewHolder, position: Int) {
            val item = data[position]
            holder.tvText.text = item.platform
            ImageLoader.load(holder.imgLogo, item.platformlogo)
            holder.itemView.setOnSingleClickListener {
                // Reads the position at click time, so the tapped entry is found even if items
                // moved after binding.
                bindPT(data[holder.layoutPosition])
            }
        }

    }

    /**
     * The private constructor forces creation through newInstance, which inflates the row without
     * attaching it so that RecyclerView can add it.
     */
    class PingTaiViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val imgLogo by lazy { itemView.findViewById<ImageView>(R.id.img_logo) }
        val tvText by lazy { itemView.findViewById<TextView>(R.id.tv_text) }

        companion object {
            fun newInstance(parent: ViewGroup): PingTaiViewHolder {
                val itemView = LayoutInflater.from(parent.context).inflate(R.layout.im_item_pintai, parent, false)
                return PingTaiViewHolder(itemView)
            }
        }
    }

    /**
     * Lists recommended follow-up actions for the member. Each tap opens the screen matching the
     * item's type.
     */
    inner class RecommendAdapter(val list: List<TuiJianVip>) : RecyclerView.Adapter<RecommendViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecommendViewHolder {
            return RecommendViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return list.size
        }

        override fun onBindViewHolder(holder: RecommendViewHolder, position: Int) {
            val item = list[position]
            ImageLoader.load(holder.img, item.typeurl)
            holder.tvA.text = item.tagone
            holder.tvB.text = item.tagtwo
            holder.itemView.setOnSingleClickListener {
                // Known types open their screens; any other type string does nothing. The first
                // and third groups build a GukeRequestInfo with isMeiYe for the login user. The
                // other two pass the event id and name straight on.
                val recommend = list[holder.layoutPosition]
                when (recommend.type) {
                    "todaysale", "addvip", "systemrecommend", "birthday" -> {
                        val loginUser = dataRepository.loginUser
                        val isMeiye = loginUser.isMeiYe(recommend.examplecode)
                        val info = GukeRequestInfo(isMeiye, recommend.clientcode, recommend.vipcode, recommend.examplecode)
                        WSZLActivity.startActivityForResult(this@VipChatActivity, info, recommend.type, "", "")
                    }
                    "thholiday", "thbirthday" -> {
                        SrdgjActivity.startActivity(this@VipChatActivity, recommend.clientcode, recommend.examplecode, recommend.eventid, recommend.name)
                    }
                    "bespeak" -> {
                        val loginUser = dataRepository.loginUser
                        val isMeiye = loginUser.isMeiYe(recommend.examplecode)
                        val info = GukeRequestInfo(isMeiye, recommend.clientcode, recommend.vipcode, recommend.examplecode)
                        YyxqActivity.startActivityForResult(this@VipChatActivity, info, recommend.eventid)
                    }
                    "maintenance", "thanksgiving" -> {
                        XfdgjActivity.startActivity(this@VipChatActivity, recommend.clientcode, recommend.examplecode, recommend.eventid, recommend.name)
                    }
                }
            }
        }

    }

    /**
     * The private constructor means rows are only made through newInstance, which inflates the
     * recommendation item layout without attaching it.
     */
    class RecommendViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val img by lazy { itemView.findViewById<ImageView>(R.id.img) }
        val tvA by lazy { itemView.findViewById<TextView>(R.id.tv_a) }
        val tvB by lazy { itemView.findViewById<TextView>(R.id.tv_b) }

        companion object {
            fun newInstance(parent: ViewGroup): RecommendViewHolder {
                val itemView = LayoutInflater.from(parent.context).inflate(R.layout.im_vip_item_recommend, parent, false)
                return RecommendViewHolder(itemView)
            }
        }
    }

    /**
     * Intent extra keys read by initIntentData; they are private, so the starters below are how
     * extras are set.
     */
    companion object {
        private const val ARG_COMPANY_ID = "ARG_COMPANY_ID"
        private const val ARG_EXAMPLE_CODE = "ARG_EXAMPLE_CODE"
        private const val ARG_VIP_CODE = "ARG_VIP_CODE"
        private const val ARG_SEND_TEXT_INFO = "ARG_SEND_TEXT_INFO"
        private const val ARG_SEND_HTTP_IMAGE_INFO = "ARG_SEND_HTTP_IMAGE_INFO"
        private const val ARG_SEND_PT = "ARG_SEND_PT"
        private const val ARG_INPUT_TEXT = "ARG_INPUT_TEXT"

        /**
         * 启动聊天详情，并预填输入框文本
         */
        fun startActivity(activity: Activity, vipCode: String, companyId: String, examplecode: String, inputText: String) {
            // Opens the chat with the input box prefilled; no pending message or platform is
            // passed.
            startActivity(activity, vipCode, companyId, examplecode, inputText, null, null, null)
        }

        /**
         * 发送文本至微信，短信，企业微信后，启动聊天详情
         */
        fun startActivity(activity: Activity, vipCode: String, companyId: String, examplecode: String,
                          text: String, label: String?, pt: VipInfoEntity.Logo?) {
            // Text and label are wrapped in SendTextInfo. The platform, which may be null, picks
            // the outside app once the chat sends the text.
            startActivity(activity, vipCode, companyId, examplecode, null, SendTextInfo(text, label), null, pt)
        }

        /**
         * 发送图片至微信，企业微信后，启动聊天详情
         */
        fun startActivity(activity: Activity, vipCode: String, companyId: String, examplecode: String,
                          sendHttpImageInfo: SendHttpImageInfo, pt: VipInfoEntity.Logo) {
            // Unlike the text overload, here the platform is a required non-null argument.
            startActivity(activity, vipCode, companyId, examplecode, null, null, sendHttpImageInfo, pt)
        }

        /**
         * 启动聊天详情
         */
        fun startActivity(activity: Activity, vipCode: String, companyId: String, examplecode: String) {
            startActivity(activity, vipCode, companyId, examplecode, null, null, null, null)
        }

        /**
         * Every public starter lands here. Null arguments are still put into the intent, where
         * they read back as null in initIntentData.
         */
        private fun startActivity(activity: Activity, vipCode: String, companyId: String, examplecode: String,
                                  inputText: String?,
                                  sendTextInfo: SendTextInfo?, sendHttpImageInfo: SendHttpImageInfo?,
                                  pt: VipInfoEntity.Logo?) {
            val intent = Intent(activity, VipChatActivity::class.java).apply {
                putExtra(ARG_VIP_CODE, vipCode)
                putExtra(ARG_COMPANY_ID, companyId)
                putExtra(ARG_EXAMPLE_CODE, examplecode)
                putExtra(ARG_SEND_TEXT_INFO, sendTextInfo)
                putExtra(ARG_SEND_HTTP_IMAGE_INFO, sendHttpImageInfo)
                putExtra(ARG_SEND_PT, pt)
                putExtra(ARG_INPUT_TEXT, inputText)
            }
            activity.startActivity(intent)
        }

    }
}
