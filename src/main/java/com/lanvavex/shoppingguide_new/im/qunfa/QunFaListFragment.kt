/*
 * Shows a scrolling list of QunFa message entities (text, image, voice and video) that it observes
 * from a QunFaViewModel shared with the host activity, and keeps each row's send result, send
 * state and voice-playing state current. The host activity must implement ChatListCallback, which
 * is checked in onAttach; it receives touch events on the list and resend requests. The view
 * model's messages LiveData flows into showList, which diffs the new list against mMessageList and
 * scrolls to the end only when the user was already there. The inner adapter reads mMessageList
 * and mPlayingVoiceMsgId directly, so both fields must hold their new values before any adapter
 * notification. Each playVoiceEvent updates mPlayingVoiceMsgId and rebinds every row, so only the
 * matching voice row animates.
 */
package com.lanvavex.shoppingguide_new.im.qunfa

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.core.text.buildSpannedString
import androidx.core.text.inSpans
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.lanvavex.shoppingguide_new.APP
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseFragment
import com.lanvavex.shoppingguide_new.data.bean.im.ImTargetType
import com.lanvavex.shoppingguide_new.data.bean.im.MessageSendState
import com.lanvavex.shoppingguide_new.data.bean.im.MessageType
import com.lanvavex.shoppingguide_new.data.db.entity.QunFaMessageEntity
import com.lanvavex.shoppingguide_new.extensions.getDrawable
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.im.ChatVideoPlayActivity
import com.lanvavex.shoppingguide_new.im.loadImage
import com.lanvavex.shoppingguide_new.utils.CopyUtils
import com.lanvavex.shoppingguide_new.utils.ImageLoader
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import me.majiajie.im.ChatLookImageActivity
import me.majiajie.im.helper.ListDataDiffCallBack
import me.majiajie.im.helper.NewChatFormatTimeHelper
import me.majiajie.im.item.QunFaBaseChatViewHolder
import me.majiajie.im.item.QunFaImageViewHolder
import me.majiajie.im.item.QunFaTextViewHolder
import me.majiajie.im.item.QunFaVideoViewHolder
import me.majiajie.im.item.QunFaVoiceViewHolder
import me.majiajie.im.models.ImageContent
import me.majiajie.im.models.TextContent
import me.majiajie.im.models.VideoContent
import me.majiajie.im.models.VoiceContent
import me.majiajie.im.utils.ImMessageConverters

class QunFaListFragment : BaseFragment() {

    /**
     * Resolved through view!! on first access, so it may only be touched after onCreateView has
     * returned a view; the lazy delegate keeps that first instance afterwards.
     */
    private val mRecyclerView: RecyclerView by lazy { view!!.findViewById<RecyclerView>(R.id.recyclerView) }
    lateinit var mCallback: ChatListCallback
    /**
     * Scoped to mActivity rather than to this fragment, so it is the same QunFaViewModel instance
     * the activity and any sibling fragment get from that factory.
     */
    val mViewModel: QunFaViewModel by lazy {
        val app = mActivity.application as APP
        ViewModelProvider(mActivity, app.viewModelFactory).get(QunFaViewModel::class.java)
    }
    private val mAdapter = ChatAdapter()
    /**
     * Null means no list has been shown yet; the first non-null list is installed without diffing
     * and is scrolled to the end.
     */
    var mMessageList: List<QunFaMessageEntity>? = null
    /**
     * Holds the id of the message whose voice is playing, or -1 when none is; bindVoice compares
     * it with each entity id.
     */
    var mPlayingVoiceMsgId = -1

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fails at attach time, so later uses of mCallback can assume the host implements the
        // interface.
        if (context !is ChatListCallback) {
            throw IllegalArgumentException("$context must implemented ChatListCallback")
        }
        mCallback = context
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.layout_recyclerview, container, false)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mRecyclerView.setHasFixedSize(false)
        mRecyclerView.itemAnimator?.let { itemAnimator ->
            if (itemAnimator is SimpleItemAnimator) {
                // Turns off the cross-fade that change notifications would trigger, e.g. on every
                // notifyDataSetChanged from a voice event or each diff-reported content change.
                itemAnimator.supportsChangeAnimations = false
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        mRecyclerView.setOnTouchListener { _, motionEvent ->
            mCallback.onTouchList(motionEvent)
            // Returning false leaves the event unconsumed, so the RecyclerView still scrolls; the
            // callback only observes the touch.
            false
        }

        mRecyclerView.adapter = mAdapter

        // Bound to viewLifecycleOwner, so both observers stop when the view is destroyed and
        // restart with a new view.
        mViewModel.messages.observe(viewLifecycleOwner) {
            showList(it)
        }
        mViewModel.playVoiceEvent.observe(viewLifecycleOwner) {
            // A null event clears the playing state; every row is rebound because neither the old
            // nor the new playing row is tracked by position.
            mPlayingVoiceMsgId = it?.id ?: -1
            mAdapter.notifyDataSetChanged()
        }
    }

    /**
     * True when nothing lies below the visible area, which also holds when the whole list fits on
     * screen.
     */
    private fun isBottom() = !mRecyclerView.canScrollVertically(1)

    private fun showList(messageList: List<QunFaMessageEntity>?) {
        if (messageList == null) {
            mMessageList = null
            // Resetting the adapter makes the RecyclerView query getItemCount again, which is now
            // 0.
            mRecyclerView.adapter = mAdapter
        } else {
            val mMessageList = this.mMessageList
            if (mMessageList == null) {
                this.mMessageList = messageList
                mRecyclerView.adapter = mAdapter
                scrollToBottom()
            } else {
                // Rows are matched by id, and contents are compared with equals, so a change to
                // any entity field, such as sendState or failedNumber, rebinds that row.
                val result = DiffUtil.calculateDiff(object : ListDataDiffCallBack<QunFaMessageEntity>(messageList, mMessageList) {
                    override fun itemsTheSame(newItem: QunFaMessageEntity, oldItem: QunFaMessageEntity): Boolean {
                        return newItem.id == oldItem.id
                    }

                    override fun contentsTheSame(newItem: QunFaMessageEntity, oldItem: QunFaMessageEntity): Boolean {
                        return newItem == oldItem
                    }

                })
                // Must be assigned before dispatchUpdatesTo, because the adapter's getItemCount
                // and onBindViewHolder read this field and must see the new list; isBottom is
                // still evaluated against the old layout.
                this.mMessageList = messageList
                // Auto-scrolls only when the user was already at the end, so someone reading older
                // messages is not pulled down by new ones.
                if (isBottom()) {
                    result.dispatchUpdatesTo(mAdapter)
                    scrollToBottom()
                } else {
                    result.dispatchUpdatesTo(mAdapter)
                }
            }
        }
    }

    fun scrollToBottom() {
        mRecyclerView.scrollToPosition(mAdapter.itemCount - 1)
    }


    /**
     * Implemented by the hosting context; resendMessage receives the message id and its
     * sendMsgResult.
     */
    interface ChatListCallback {
        fun onTouchList(motionEvent: MotionEvent)

        fun resendMessage(id: Int, result: String)
    }

    inner class ChatAdapter : RecyclerView.Adapter<QunFaBaseChatViewHolder>() {

        /**
         * View-type codes returned by getItemViewType; any other MessageType yields -1, and
         * onCreateViewHolder then falls back to the text holder.
         */
        private val SEND_TEXT = 1
        private val SEND_VOICE = 2
        private val SEND_IMAGE = 3
        private val SEND_VIDEO = 5

        private val formatTimeHelper = NewChatFormatTimeHelper()

        override fun getItemViewType(position: Int): Int {
            // mMessageList!! holds, because the RecyclerView asks only for positions below
            // getItemCount, which is 0 while the list is null.
            return when (mMessageList!![position].msgType) {
                MessageType.TEXT -> {
                    SEND_TEXT
                }
                MessageType.IMAGE -> {
                    SEND_IMAGE
                }
                MessageType.VOICE -> {
                    SEND_VOICE
                }
                MessageType.VIDEO -> {
                    SEND_VIDEO
                }
                else -> -1
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QunFaBaseChatViewHolder {
            val holder: QunFaBaseChatViewHolder
            when (viewType) {
                SEND_TEXT -> {
                    holder = QunFaTextViewHolder.newInstance(parent)
                }
                SEND_IMAGE -> {
                    holder = QunFaImageViewHolder.newInstance(parent)
                }
                SEND_VOICE -> {
                    holder = QunFaVoiceViewHolder.newInstance(parent)
                }
                SEND_VIDEO -> {
                    holder = QunFaVideoViewHolder.newInstance(parent)
                }
                else -> {
                    holder = QunFaTextViewHolder.newInstance(parent)
                }
            }
            return holder
        }

        override fun getItemCount(): Int {
            return mMessageList?.size ?: 0
        }

        override fun onBindViewHolder(holder: QunFaBaseChatViewHolder, position: Int) {
            val entity = mMessageList!![position]
            //头像
            ImageLoader.load(holder.imgPingtai, entity.platformlogo)
            //时间
            val timeStr: String? = formatTimeHelper.getTimeStr(entity.id, entity.sendtime, mMessageList!!.getOrNull(position - 1)?.sendtime)
            // The label is derived from this message's send time and the previous row's, which is
            // null at position 0 via getOrNull(-1); an empty result hides the row.
            holder.tvTime.text = timeStr
            holder.tvTime.visibility = if (TextUtils.isEmpty(timeStr)) View.GONE else View.VISIBLE
            //发送结果
            if (entity.succeedNumber <= 0 && entity.failedNumber <= 0) {
                // When both counts are zero or below, the button is hidden but keeps its space,
                // since INVISIBLE still takes part in layout.
                holder.btnSendResult.visibility = View.INVISIBLE
            } else {
                holder.btnSendResult.visibility = View.VISIBLE

                // For example, 3 succeeded and 2 failed gives the success text with 3 and a
                // trailing space, followed by the failure text with 2 in red; with no successes,
                // only the red part appears.
                holder.tvSendResult.text = buildSpannedString {
                    if (entity.succeedNumber > 0) {
                        append("发送成功人数${entity.succeedNumber} ")
                    }

                    if (entity.failedNumber > 0) {
                        val failedStr = "发送失败人数${entity.failedNumber}"
                        inSpans(ForegroundColorSpan(Color.RED)) {
                            append(failedStr)
                        }
                    }
                }

                // Captures the entity bound here; a later bind of this holder replaces the
                // listener.
                holder.btnSendResult.setOnSingleClickListener {
                    QunFaMessageInfoActivityStarter.startActivity(this@QunFaListFragment, entity.id)
                }
            }

            // Every branch sets both visibility and listeners, because holders are recycled and
            // would otherwise keep the previous row's spinner or resend handler.
            when (entity.sendState) {
                MessageSendState.SENDSUCCEED -> {
                    holder.btnResend.setOnClickListener(null)
                    holder.btnResend.visibility = View.GONE
                    holder.viewLoad.clearAnimation()
                    holder.viewLoad.visibility = View.GONE
                }
                MessageSendState.SENDFAILED -> {
                    holder.btnResend.visibility = View.VISIBLE
                    holder.viewLoad.clearAnimation()
                    holder.viewLoad.visibility = View.GONE
                    holder.btnResend.setOnSingleClickListener {
                        // The position is read when the click happens rather than when the row is
                        // bound, so the resend targets whatever the row shows after diff moves.
                        val clickPosition = holder.layoutPosition
                        val item = mMessageList!![clickPosition]
                        mCallback.resendMessage(item.id, item.sendMsgResult)
                    }
                }
                MessageSendState.READY, MessageSendState.SENDING -> {
                    holder.btnResend.visibility = View.GONE
                    holder.viewLoad.visibility = View.VISIBLE
                    // Every bind in these states loads a new rotation animation and restarts the
                    // spinner.
                    holder.viewLoad.startAnimation(AnimationUtils.loadAnimation(mContext, R.anim.rotate))
                    holder.btnResend.setOnClickListener(null)
                }
                else -> {
                    holder.btnResend.setOnClickListener(null)
                    holder.btnResend.visibility = View.GONE
                    holder.viewLoad.clearAnimation()
                    holder.viewLoad.visibility = View.GONE
                }
            }

            // The content parser follows the holder class, which comes from the view type, so an
            // unmapped msgType is parsed as text content.
            if (holder is QunFaTextViewHolder) {
                bindText(holder, ImMessageConverters.getTextContent(entity.content))
            } else if (holder is QunFaImageViewHolder) {
                bindImage(holder, ImMessageConverters.getImageContent(entity.content))
            } else if (holder is QunFaVoiceViewHolder) {
                bindVoice(holder, ImMessageConverters.getVoiceContent(entity.content), entity)
            } else if (holder is QunFaVideoViewHolder) {
                bindVideo(holder, ImMessageConverters.getVideoContent(entity.content))
            }
        }

        private fun bindText(holder: QunFaTextViewHolder, textContent: TextContent) {
            holder.tvText.text = textContent.text
            holder.bubble.setOnSingleClickListener {
                // a single click on a text bubble does nothing
            }
            holder.bubble.setOnLongClickListener {
                CopyUtils.copyText(mContext, holder.tvText.text.toString())
                showToast("文本已复制")
                true
            }

        }

        private fun bindImage(holder: QunFaImageViewHolder, imageContent: ImageContent) {
            if (TextUtils.isEmpty(imageContent.imgLink)) {
                // Uses localFile only when imgLink is empty.
                holder.img.loadImage(imageContent.localFile, imageContent.width.toInt(), imageContent.height.toInt())
            } else {
                holder.img.loadImage(imageContent.imgLink, imageContent.width.toInt(), imageContent.height.toInt())
            }
            holder.bubble.setOnSingleClickListener {
                // Builds the gallery from every image message in list order, and newPosition is
                // the clicked image's index in that gallery. For example, [text, image A, voice,
                // image B] with B clicked gives [A, B] and index 1.
                val clickPosition = holder.layoutPosition
                val msgId = mMessageList!![clickPosition].id
                var newPosition = 0
                val imgList = ArrayList<ChatLookImageActivity.ImageInfo>()
                mMessageList!!.forEach {
                    if (it.msgType == MessageType.IMAGE) {
                        val content = ImMessageConverters.getImageContent(it.content)
                        imgList.add(ChatLookImageActivity.ImageInfo(content.localFile, content.imgLink))
                        if (msgId == it.id) {
                            newPosition = imgList.size - 1
                        }
                    }
                }

                ChatLookImageActivity.startActivity(mActivity, holder.img, imgList, newPosition)
            }
        }

        @SuppressLint("SetTextI18n")
        private fun bindVoice(holder: QunFaVoiceViewHolder, voiceFile: VoiceContent, messageEntity: QunFaMessageEntity) {
            val lenghtInt = voiceFile.duration
            // Shows the duration as a plain integer followed by a double-prime mark.
            holder.tvLenght.text = String.format(Locale.CHINA, "%d″", lenghtInt)
            val sb = StringBuilder()
            // The bubble width grows with the number of padding spaces. Durations of 4, 10, 11, 30
            // and 80 give 14, 20, 20, 30 and 45 spaces; integer division halves growth above 10,
            // and the cap of 45 is reached at 60.
            for (i in 0 until Math.min(45, if (lenghtInt > 10) 20 + (lenghtInt - 10) / 2 else 10 + lenghtInt)) {
                sb.append(" ")
            }
            holder.tvText.text = sb.toString()
            // Only the row whose id equals mPlayingVoiceMsgId gets the animated drawable; every
            // other row gets the static icon, which also resets recycled holders.
            if (mPlayingVoiceMsgId == messageEntity.id) {
                //播放动画
                val drawable = this@QunFaListFragment.getDrawable(mContext, R.drawable.chat_voice_qunfa) as AnimationDrawable?
                holder.tvLenght.setCompoundDrawables(drawable, null, null, null)
                drawable!!.start()
            } else {
                holder.tvLenght.setCompoundDrawables(this@QunFaListFragment.getDrawable(mContext, R.drawable.ql_icon_yybf3), null, null, null)
            }
            holder.bubble.setOnSingleClickListener {
                val clickPosition = holder.layoutPosition
                val clickMessage = mMessageList!![clickPosition]
                // This only asks the view model to stop or start; the row's look changes when
                // playVoiceEvent updates mPlayingVoiceMsgId, because the click does not set that
                // field itself.
                if (mPlayingVoiceMsgId == clickMessage.id) {
                    //停止播放
                    mViewModel.stopVoice()
                } else {
                    //开始播放
                    mViewModel.playVoice(clickMessage)
                }
            }
        }

        @SuppressLint("SetTextI18n")
        private fun bindVideo(holder: QunFaVideoViewHolder, videoContent: VideoContent) {
            if (TextUtils.isEmpty(videoContent.videoImgUrl)) {
                holder.img.loadImage(videoContent.loaclImgFile, videoContent.imgWidth.toInt(), videoContent.imgHeight.toInt())
            } else {
                holder.img.loadImage(videoContent.videoImgUrl, videoContent.imgWidth.toInt(), videoContent.imgHeight.toInt())
            }
            // Converts seconds to milliseconds, and the pattern shows only minutes and seconds,
            // e.g. 75 gives 01:15; hours are not shown, so 3700 gives 01:40.
            holder.tvTime.text = SimpleDateFormat("mm:ss", Locale.CHINA).format(Date(videoContent.videoDuration * 1000L))
            holder.bubble.setOnSingleClickListener {
                val clickPosition = holder.layoutPosition
                // Looks up the message when the click happens and opens the player with its id and
                // the QUNFA target type; nothing happens if the list has been cleared.
                val entity = mMessageList?.get(clickPosition)
                entity?.let { item ->
                    ChatVideoPlayActivity.startActivity(mActivity, holder.img, item.id, ImTargetType.QUNFA)
                }
            }
        }

    }
}
