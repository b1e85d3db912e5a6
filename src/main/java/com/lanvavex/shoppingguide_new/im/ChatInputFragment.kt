/*
 * Builds the chat input bar: a text field, a voice-record button, and a panel below it that shows
 * either emoji or extra functions. The host activity must implement ChatInputCallback, which
 * receives every outgoing message. Button clicks, keyboard changes and text edits switch the bar
 * between text mode, voice mode, soft keyboard, emoji panel and function panel. Activities opened
 * from the function panel return results to onActivityResult, which turns them into text or image
 * messages. Subclasses provide the company, code, target name and target type that are passed to
 * those activities and to the function panel.
 */
package com.lanvavex.shoppingguide_new.im

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.ViewSwitcher

import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment

import cn.dreamtobe.kpswitch.util.KPSwitchConflictUtil
import cn.dreamtobe.kpswitch.util.KeyboardUtil
import cn.dreamtobe.kpswitch.widget.KPSwitchPanelFrameLayout

import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseFragment
import com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.muban.MuBanActivityStarter
import com.lanvavex.shoppingguide_new.data.bean.im.ImTargetType
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.im.vipavtion.HaiBaoResult
import com.lanvavex.shoppingguide_new.im.vipavtion.czhd.ChatCZHDActivity
import com.lanvavex.shoppingguide_new.im.vipavtion.fxhd.ChatFXHDActivity
import com.lanvavex.shoppingguide_new.im.vipavtion.lbhd.ChatLBHDActivity
import com.lanvavex.shoppingguide_new.im.vipavtion.ware.ChatWareActivity
import com.lanvavex.shoppingguide_new.im.vipavtion.yhq.ChatYHQActivity

import me.majiajie.emoji.Emoji
import me.majiajie.emoji.EmojiUtils
import me.majiajie.im.AudioRecordFragmentDialog
import me.majiajie.im.ChatPanelEmojiFragment
import me.majiajie.im.helper.ToastHelper
import me.majiajie.im.map.MapLocationInfo
import me.majiajie.im.view.EmojisLayout

abstract class ChatInputFragment : BaseFragment(), EmojisLayout.OnEmojisClickListener {

    companion object {
        /**
         * Request code passed to requestPermissions when recording is attempted without the audio
         * permission.
         */
        private const val REQUEST_RECORD_AUDIO_PERMISSION = 200
        private val record_audio_permissions = arrayOf(Manifest.permission.RECORD_AUDIO)
    }

    /**
     * Supplied by subclasses; companyId and exampleCode are forwarded to every activity the
     * function panel opens.
     */
    abstract val companyId: String
    abstract val exampleCode: String
    abstract val targetName: String
    abstract val targetType: ImTargetType

    /**
     * True from a permitted long-press until the finger lifts or the recording dialog reports a
     * result; it decides whether touch moves drive the cancel/record feedback.
     */
    private var isSoundRecord: Boolean = false
    private var mPanelEmoji: ChatPanelEmojiFragment? = null
    private var mPanelFunction: ChatPanelFunctionFragment? = null
    private var mSoundRecordingDialog: AudioRecordFragmentDialog? = null
    /**
     * Set in onAttach from the host context and used for every send and scroll request.
     */
    private var mCallback: ChatInputCallback? = null

    /**
     * These lazy lookups call requireView, so they must not be touched before onCreateView has
     * returned a view.
     */
    private val mBtnLeft: ImageView by lazy { requireView().findViewById<ImageView>(R.id.btn_left) }
    protected val mEdtContent: EditText by lazy { requireView().findViewById<EditText>(R.id.edt_content) }
    private val mBtnSendVoice: TextView by lazy { requireView().findViewById<TextView>(R.id.btn_send_voice) }
    private val mBtnEmoji: ImageView by lazy { requireView().findViewById<ImageView>(R.id.btn_emoji) }
    private val mBtnMore: ImageView by lazy { requireView().findViewById<ImageView>(R.id.btn_more) }
    private val mBtnSend: Button by lazy { requireView().findViewById<Button>(R.id.btn_send) }
    private val mSwitchSendAndMore: ViewSwitcher by lazy { requireView().findViewById<ViewSwitcher>(R.id.switch_send_and_more) }
    private val mSendMsgLayout: LinearLayout by lazy { requireView().findViewById<LinearLayout>(R.id.sendMsgLayout) }
    private val mPanelRoot: KPSwitchPanelFrameLayout by lazy { requireView().findViewById<KPSwitchPanelFrameLayout>(R.id.panel_root) }

    private val mFunctionListener = FunctionListener()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must implement the callback, otherwise attaching fails at once instead of
        // messages being silently dropped later.
        if (context is ChatInputCallback) {
            mCallback = context
        } else {
            throw java.lang.IllegalArgumentException("${context}should be implements ChatInputCallback")
        }
    }

    /**
     * Captures the two child panels as they attach, so that initEvent and the show/hide helpers
     * can reference them directly.
     */
    override fun onAttachFragment(childFragment: Fragment) {
        super.onAttachFragment(childFragment)
        if (childFragment is ChatPanelEmojiFragment) {
            mPanelEmoji = childFragment
        } else if (childFragment is ChatPanelFunctionFragment) {
            mPanelFunction = childFragment
            // The function panel gets its target type here, at attach time, from the subclass's
            // abstract property.
            mPanelFunction?.targetType = targetType
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.im_input_fragment, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The function panel's listener is wired here because the child fragments are attached by
        // the time onActivityCreated runs.
        mPanelFunction?.setListener(mFunctionListener)
        initEvent()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results and results without data are ignored; request codes not listed below
        // are also ignored.
        if (data != null && resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                MuBanActivityStarter.REQUEST_CODE -> {
                    MuBanActivityStarter.getResultMuban(data).apply {
                        // Template text is sent with each case-sensitive occurrence of the
                        // placeholder replaced by targetName.
                        mCallback?.sendText(content.replace("#会员姓名#", targetName, false))
                    }
                }
                ChatCZHDActivity.REQUEST_CODE -> {
                    val result = ChatCZHDActivity.getResult(data)
                    sendHaiBao(result)
                }
                ChatLBHDActivity.REQUEST_CODE -> {
                    val result = ChatLBHDActivity.getResult(data)
                    sendHaiBao(result)
                }
                ChatYHQActivity.REQUEST_CODE -> {
                    val result = ChatYHQActivity.getResult(data)
                    sendHaiBao(result)
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Each time the fragment starts it collapses any open panel or keyboard, so the bar always
        // begins in its closed state.
        hidePanelAndKeyboard()
    }

    /**
     * Receives actions from the function panel: the go* methods open picker activities with this
     * fragment as the result target, and the send* methods forward media straight to the host.
     */
    private inner class FunctionListener : ChatPanelFunctionFragment.PanelFunctionListener {
        override fun goFenXiaoHDActivity() {
            ChatFXHDActivity.startActivityForResult(mContext, this@ChatInputFragment, companyId, exampleCode, true)
        }

        override fun goWareHDActivity() {
            ChatWareActivity.startActivityForResult(mContext, this@ChatInputFragment, companyId, exampleCode, true)
        }

        override fun goLieBianHDActivity() {
            ChatLBHDActivity.startActivityForResult(mContext, this@ChatInputFragment, companyId, exampleCode, true)
        }

        override fun goCZHDActivity() {
            ChatCZHDActivity.startActivityForResult(mContext, this@ChatInputFragment, companyId, exampleCode, true)
        }

        override fun goCouponActivity() {
            ChatYHQActivity.startActivityForResult(mContext, this@ChatInputFragment, companyId, exampleCode, true)
        }

        override fun goMuBanActivity() {
            MuBanActivityStarter.startActivityForResult(this@ChatInputFragment, true, companyId, exampleCode, null)
        }

        override fun sendLocation(locationInfo: MapLocationInfo) {
            mCallback?.sendLocation(locationInfo)
        }

        override fun sendImage(imagePath: String, width: Int, height: Int) {
            mCallback?.sendImage(imagePath, width, height)
        }

        override fun sendVideo(imagePath: String, width: Int, height: Int, videoPath: String, videoDuration: Long) {
            // The Long duration is narrowed with toInt, because the callback takes an Int.
            mCallback?.sendVideo(imagePath, width, height, videoPath, videoDuration.toInt())
        }

    }

    override fun onClickEmoji(emoji: Emoji) {
        EmojiUtils.appendEmoji(mEdtContent, emoji)
    }

    /**
     * Simulates one soft-keyboard delete key press, so the EditText removes the character or emoji
     * before the cursor the same way a real key would; only the down event is sent.
     */
    override fun onClickDeleteBtn() {
        val event = KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL, 0, 0, 0, 0,
                KeyEvent.FLAG_SOFT_KEYBOARD or KeyEvent.FLAG_KEEP_TOUCH_MODE)
        mEdtContent.dispatchKeyEvent(event)
    }

    private fun initEvent() {
        // The callback's flag is true when the keyboard appears; the emoji icon is then reset and
        // the list scrolls to the bottom so the latest message stays visible.
        KeyboardUtil.attach(mActivity, mPanelRoot) { aBoolean ->
            if (aBoolean) {
                mBtnEmoji.setImageResource(R.drawable.chat_emoji)
                mEdtContent.requestFocus()
                mCallback?.scrollToBottom()
            }
        }

        // Three cases: panel open with emoji hidden shows emoji, panel open with emoji shown
        // switches back to the keyboard, and panel closed opens it with emoji. In every case the
        // bar also leaves voice mode.
        mBtnEmoji.setOnSingleClickListener {
            if (mPanelRoot.visibility == View.VISIBLE) {
                if (mPanelEmoji == null || mPanelEmoji!!.isHidden) {
                    showEmojiPanel()
                    mBtnEmoji.setImageResource(R.drawable.chat_keyboard_foremoji)
                } else {
                    KPSwitchConflictUtil.showKeyboard(mPanelRoot, mEdtContent)
                    mBtnEmoji.setImageResource(R.drawable.chat_emoji)
                }
            } else {
                KPSwitchConflictUtil.showPanel(mPanelRoot)
                showEmojiPanel()
                mBtnEmoji.setImageResource(R.drawable.chat_keyboard_foremoji)
            }
            if (mEdtContent.visibility != View.VISIBLE) {
                mBtnLeft.setImageResource(R.drawable.chat_audio)
                mEdtContent.visibility = View.VISIBLE
                mBtnSendVoice.visibility = View.GONE
            }
            mEdtContent.requestFocus()
            mCallback?.scrollToBottom()
        }

        mBtnMore.setOnSingleClickListener {
            // Mirrors the emoji button, but focus is cleared while the function panel is shown and
            // restored only when it switches back to the keyboard.
            if (mPanelRoot.visibility == View.VISIBLE) {
                if (mPanelFunction == null || mPanelFunction!!.isHidden) {
                    showFunctionPanel()
                    mEdtContent.clearFocus()
                } else {
                    KPSwitchConflictUtil.showKeyboard(mPanelRoot, mEdtContent)
                    mEdtContent.requestFocus()
                }
            } else {
                KPSwitchConflictUtil.showPanel(mPanelRoot)
                showFunctionPanel()
                mEdtContent.clearFocus()
            }
            if (mEdtContent.visibility != View.VISIBLE) {
                mBtnLeft.setImageResource(R.drawable.chat_audio)
                mEdtContent.visibility = View.VISIBLE
                mBtnSendVoice.visibility = View.GONE
            }
            // The emoji icon is reset because the emoji panel is never the one left visible after
            // this click.
            mBtnEmoji.setImageResource(R.drawable.chat_emoji)
            mCallback?.scrollToBottom()
        }

        // Toggles between voice mode and text mode. Voice mode hides the panel and keyboard and
        // forces the switcher onto the more button.
        mBtnLeft.setOnSingleClickListener {
            if (mEdtContent.visibility == View.VISIBLE) {
                KPSwitchConflictUtil.hidePanelAndKeyboard(mPanelRoot)
                mEdtContent.visibility = View.GONE
                mBtnSendVoice.visibility = View.VISIBLE
                mBtnLeft.setImageResource(R.drawable.chat_keyboard)
                // The ViewSwitcher holds two children, so when the next view is btn_more the send
                // button is the one shown, and a single showNext flips them.
                if (mSwitchSendAndMore.nextView.id == R.id.btn_more)
                    mSwitchSendAndMore.showNext()
            } else {
                mEdtContent.visibility = View.VISIBLE
                mBtnSendVoice.visibility = View.GONE
                mBtnLeft.setImageResource(R.drawable.chat_audio)
                // Back in text mode, the send button is shown again only when the field already
                // holds text.
                if (mEdtContent.text.isNotEmpty() && mSwitchSendAndMore.nextView.id == R.id.btn_send)
                    mSwitchSendAndMore.showNext()
                KPSwitchConflictUtil.showKeyboard(mPanelRoot, mEdtContent)
            }
            mBtnEmoji.setImageResource(R.drawable.chat_emoji)
        }

        mSwitchSendAndMore.setInAnimation(mContext, R.anim.scale_show)
        mSwitchSendAndMore.setOutAnimation(mContext, R.anim.scale_hide)
        mEdtContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            // Keeps the switcher in step with the text. Example: typing the first character while
            // more is shown makes nextView btn_send, so it flips to send; deleting the last
            // character flips back.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s.isNotEmpty()) {
                    if (mSwitchSendAndMore.nextView.id == R.id.btn_send) {
                        mSwitchSendAndMore.showNext()
                    }
                } else {
                    if (mSwitchSendAndMore.nextView.id == R.id.btn_more) {
                        mSwitchSendAndMore.showNext()
                    }
                }
            }

            override fun afterTextChanged(s: Editable) {

            }
        })

        mBtnSendVoice.setOnLongClickListener(mVoiceLongClickListener)
        mBtnSendVoice.setOnTouchListener(mVoiceTouchlistener)

        mBtnSend.setOnSingleClickListener {
            val content = mEdtContent.text.toString()
            // Empty input sends nothing; the field is cleared before the callback runs.
            if (!TextUtils.isEmpty(content)) {
                mEdtContent.setText("")
                mCallback?.sendText(content)
            }
        }

        // Both panels start hidden. The !! requires that both child fragments attached before
        // onActivityCreated, otherwise this throws.
        childFragmentManager.beginTransaction()
                .hide(mPanelFunction!!)
                .hide(mPanelEmoji!!)
                .commit()
    }

    /**
     * Starts recording only after the permission check passes. Returning false on a missing
     * permission leaves the long-press unconsumed.
     */
    private val mVoiceLongClickListener: View.OnLongClickListener = View.OnLongClickListener {
        if (checkRecordPermission()) {
            mBtnSendVoice.setBackgroundResource(R.drawable.chat_audio_checked_bg)
            mBtnSendVoice.text = "松开 结束"
            isSoundRecord = true
            showSoundRecordDialog()
            true
        } else {
            false
        }
    }

    /**
     * Tracks vertical drag during recording. rawY is a screen coordinate that shrinks going up, so
     * downY minus rawY is how far the finger moved up.
     */
    private val mVoiceTouchlistener: View.OnTouchListener = object : View.OnTouchListener {

        var downY: Float = 0f

        override fun onTouch(v: View, event: MotionEvent): Boolean {
            val action = event.action
            if (action == MotionEvent.ACTION_DOWN) {
                // Recorded on every press, before any long-press, so later moves can be measured
                // from it.
                downY = event.rawY
            }

            if (isSoundRecord) {
                when (action) {
                    // Example: a press at rawY 1500 moved to 1050 gives 450, which is over 400, so
                    // the cancel state is shown. At 1200 the difference is 300 and recording
                    // continues.
                    MotionEvent.ACTION_MOVE -> if (downY - event.rawY > 400) {
                        mSoundRecordingDialog?.showCancel()
                        mBtnSendVoice.text = "松开手指，取消发送"
                    } else {
                        mSoundRecordingDialog?.showRecord()
                        mBtnSendVoice.text = "松开 结束"
                    }
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        isSoundRecord = false
                        // The same 400-pixel rule as on move decides on release whether the
                        // recording is cancelled or finished.
                        if (downY - event.rawY > 400) {
                            mSoundRecordingDialog?.cancel()
                        } else {
                            mSoundRecordingDialog?.done()
                        }
                    }
                }
            }

            // The button's look is reset on any release, even if recording never started.
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                mBtnSendVoice.setBackgroundResource(R.drawable.chat_audio_bg)
                mBtnSendVoice.text = "按住 说话"
            }

            // Events are consumed only while recording, so before the long-press fires they pass
            // through and long-click detection can still work.
            return isSoundRecord
        }
    }

    private fun checkRecordPermission(): Boolean {
        if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
            return true
        }
        // When the permission is missing the user is told, the permission is requested, and false
        // is returned, so no recording starts on this press.
        ToastHelper.getInstance().show(mContext, "需要录音权限!")
        requestPermissions(record_audio_permissions, REQUEST_RECORD_AUDIO_PERMISSION)
        return false
    }

    private fun showSoundRecordDialog() {
        // A new dialog is created for each recording. Its listener resets the button state and
        // sends the recorded duration and file to the host.
        mSoundRecordingDialog = AudioRecordFragmentDialog()
        mSoundRecordingDialog!!.show(childFragmentManager, "VoiceDialog")
        mSoundRecordingDialog?.setListener { second, file ->
            endAudioRecord()
            mCallback?.sendVoice(second, file)
        }
    }

    private fun endAudioRecord() {
        isSoundRecord = false
        mBtnSendVoice.setBackgroundResource(R.drawable.chat_audio_bg)
        mBtnSendVoice.text = "按住 说话"
    }

    /**
     * Both panel helpers hide one child and show the other in a single transaction, so the two
     * panels are never visible together; both require the children to be attached.
     */
    private fun showEmojiPanel() {
        childFragmentManager.beginTransaction()
                .hide(mPanelFunction!!)
                .show(mPanelEmoji!!)
                .commit()
    }

    private fun showFunctionPanel() {
        childFragmentManager.beginTransaction()
                .hide(mPanelEmoji!!)
                .show(mPanelFunction!!)
                .commit()
    }

    private fun sendHaiBao(result: HaiBaoResult) {
        if (result.isOnlyText) {
            mCallback?.sendText(result.text)
        } else {
            // A poster result is sent as a remote image with fixed 750 by 1334 dimensions. A
            // missing poster becomes an empty URL.
            mCallback?.sendHttpImage(result.haiBao?.poster_url ?: "", 750, 1334)
        }
    }

    /**
     * Acts only when canBack reports that the panel or keyboard is open, and resets the emoji icon
     * to match.
     */
    fun hidePanelAndKeyboard() {
        if (canBack()) {
            KPSwitchConflictUtil.hidePanelAndKeyboard(mPanelRoot)
            mBtnEmoji.setImageResource(R.drawable.chat_emoji)
        }
    }

    /**
     * True when the panel root is not GONE or the keyboard is showing, meaning there is something
     * to collapse before leaving the screen.
     */
    fun canBack(): Boolean {
        return mPanelRoot.visibility != View.GONE || mPanelRoot.isKeyboardShowing
    }

    /**
     * Implemented by the host activity: it adds scrollToBottom to the message-sending methods
     * inherited from ISendMessage.
     */
    interface ChatInputCallback : ISendMessage {

        fun scrollToBottom()

    }

}
