/*
 * Shows a chat conversation as a RecyclerView of message bubbles, driven by an IChatViewModel that
 * a subclass supplies. The view model's LiveData streams (messages, voice-playback events and both
 * avatar urls) are observed once the host activity exists, and they drive the inner ChatAdapter. A
 * new message list is applied by swapping in a fresh adapter when either the old or the new list
 * is null, and by a DiffUtil diff otherwise, which scrolls to the bottom only if the user was
 * already there. The adapter picks a view-holder type from each MessageBean's message type and
 * direction, and binds the shared parts: time label, avatar, send state and platform tag. It then
 * fills the type-specific content parsed from the bean's content string. The host activity must
 * implement ChatListCallback, which receives resend requests, avatar taps and every raw touch on
 * the list.
 */
package com.lanvavex.shoppingguide_new.im

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseFragment
import com.lanvavex.shoppingguide_new.data.GlideApp
import com.lanvavex.shoppingguide_new.data.bean.VipinfoNewDT
import com.lanvavex.shoppingguide_new.data.bean.im.ImTargetType
import com.lanvavex.shoppingguide_new.data.bean.im.MessageBean
import com.lanvavex.shoppingguide_new.data.bean.im.MessageSendState
import com.lanvavex.shoppingguide_new.data.bean.im.MessageType
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.utils.CopyUtils
import com.lanvavex.shoppingguide_new.utils.ImageLoader
import com.lanvavex.shoppingguide_new.utils.L
import me.majiajie.im.helper.NewChatFormatTimeHelper
import me.majiajie.im.item.BaseChatViewHolder
import me.majiajie.im.item.DynamicChildViewHolder
import me.majiajie.im.item.DynamicViewHolder
import me.majiajie.im.item.ImageViewHolder
import me.majiajie.im.item.LinkViewHolder
import me.majiajie.im.item.LocationViewHolder
import me.majiajie.im.item.TextViewHolder
import me.majiajie.im.item.VideoViewHolder
import me.majiajie.im.item.VoiceViewHolder
import me.majiajie.im.models.ImageContent
import me.majiajie.im.models.LinkContent
import me.majiajie.im.models.LocationContent
import me.majiajie.im.models.TextContent
import me.majiajie.im.models.VideoContent
import me.majiajie.im.models.VoiceContent
import me.majiajie.im.utils.ImMessageConverters
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * 聊天消息列表的UI和基本逻辑
 */
abstract class ChatListFragment : BaseFragment() {

    /**
     * Avatar url for rows received from the other side. It stays null until the view model emits a
     * non-empty value, so those rows show the placeholder until then.
     */
    private var mTagImageUrl: String? = null
    /**
     * Avatar url for rows the logged-in user sent. It follows the same rule as mTagImageUrl: it
     * changes only on a non-empty value that differs from the current one.
     */
    private var mUserImageUrl: String? = null

    /**
     * Read from dataRepository on first use and then cached. Dynamic rows compare a sharer's id
     * with it to word the text as the user's own share.
     */
    private val mLoginUserId by lazy { dataRepository.loginUserId }
    /**
     * Resolved on first access through view!!, so it must not be touched before onCreateView has
     * returned a view; the first access is in onViewCreated.
     */
    private val mRecyclerView: RecyclerView by lazy { view!!.findViewById<RecyclerView>(R.id.recyclerView) }

    /**
     * The list the adapter reads from. showList replaces it as a whole and diffs the previous
     * instance against the new one, so a list mutated in place and emitted again produces no
     * visible change. Assigning it directly does not notify the adapter.
     */
    var mMessageList: List<MessageBean>? = null
    /**
     * Created on first access by the subclass's createViewModel. The observers registered in
     * onActivityCreated are its first users in this class.
     */
    val mViewModel by lazy { createViewModel() }
    abstract fun createViewModel(): IChatViewModel

    /**
     * Set only in onAttach, from the host context, which must implement ChatListCallback.
     */
    var mCallback: ChatListCallback? = null
        private set

    /**
     * showList replaces this with a new instance whenever it gets null or its first non-null list.
     * Code elsewhere must therefore read the field at call time rather than keep a reference to
     * the adapter.
     */
    private var mAdapter: ChatAdapter = ChatAdapter()

    /**
     * Id of the voice message whose playing animation is shown; -1 means no message is marked as
     * playing.
     */
    var mPlayingVoiceMsgId: Int = -1
        private set

    /**
     * True when the list cannot scroll further down, which also holds when all rows fit on screen.
     * showList reads it before dispatching a diff, so it reflects where the user was before the
     * new rows arrived.
     */
    private val isBottom: Boolean
        get() {
            return !mRecyclerView.canScrollVertically(1)
        }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throwing here makes a host without ChatListCallback fail as soon as the fragment
        // attaches, rather than at the first callback.
        if (context is ChatListCallback) {
            mCallback = context
        } else {
            throw IllegalArgumentException("$context must implemented ChatListCallback")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.chat_list_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mRecyclerView.apply {
            // Rows are added and removed as messages change, so the RecyclerView is not told its
            // size stays independent of the adapter content.
            setHasFixedSize(false)
            (itemAnimator as? SimpleItemAnimator)?.apply {
                // With change animations off, item change events from the diff (for example, a
                // send state moving to SENDSUCCEED) redraw the row in place instead of
                // cross-fading old and new views.
                supportsChangeAnimations = false
            }
        }
    }

    /**
     * Runs after the host activity exists and after onViewCreated, so the RecyclerView is already
     * resolved when the adapter and observers are wired here.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Every touch is forwarded to the host. Returning false leaves the event to the
        // RecyclerView, so scrolling and item clicks keep working.
        mRecyclerView.setOnTouchListener { _, event ->
            mCallback?.onTouchList(event)
            false
        }
        mRecyclerView.adapter = mAdapter
        // All observers use viewLifecycleOwner. They stop when the view is destroyed and are
        // registered again if the view is recreated.
        mViewModel.messages.observe(viewLifecycleOwner, Observer {
            showList(it)
        })
        mViewModel.playVoiceEvent.observe(viewLifecycleOwner, Observer {
            // A null event clears the marker. The whole list is rebound, so the row that was
            // playing before also loses its animation, not just the new one.
            mPlayingVoiceMsgId = it?.id ?: -1
            mAdapter.notifyDataSetChanged()
        })

        mViewModel.targetImageUrl.observe(viewLifecycleOwner, Observer {
            // Empty values are ignored, so an avatar once shown is never cleared. An unchanged url
            // skips the full rebind that would reload every avatar.
            if (!TextUtils.isEmpty(it) && !TextUtils.equals(mTagImageUrl, it)) {
                mTagImageUrl = it
                mAdapter.notifyDataSetChanged()
            }
        })
        mViewModel.userImageUrl.observe(viewLifecycleOwner, Observer {
            if (!TextUtils.isEmpty(it) && !TextUtils.equals(mUserImageUrl, it)) {
                mUserImageUrl = it
                mAdapter.notifyDataSetChanged()
            }
        })
    }

    /**
     * Applies a new message list. Null resets to an empty adapter. The first list after null gets
     * a new adapter, so it appears without item animations, and jumps to the last row. Later lists
     * are diffed against the previous one, using the message id for identity and bean equality for
     * content.
     */
    private fun showList(messageList: List<MessageBean>?) {
        if (messageList == null) {
            // 空列表处理
            mMessageList = null
            // A fresh adapter drops every bound row at once instead of animating each removal.
            mAdapter = ChatAdapter()
            mRecyclerView.adapter = mAdapter
            return
        }
        // This local copy shadows the field, so the diff callbacks below keep reading the old list
        // after the field is reassigned.
        val mMessageList = mMessageList
        if (mMessageList == null) {
            // 之前没数据
            // 空列表变成有数据的列表
            // 无动画
            this.mMessageList = messageList
            mAdapter = ChatAdapter()
            mRecyclerView.adapter = mAdapter
            scrollToBottom()
        } else {
            // calculateDiff runs on the calling thread, which is the main thread for LiveData
            // observers, so its cost grows with the size of both lists.
            val result = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
                override fun getOldListSize(): Int = mMessageList.size

                override fun getNewListSize(): Int = messageList.size

                override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                    // The same id means the same message. A bean whose fields changed is therefore
                    // reported as a change to that row rather than as a removal plus an insertion.
                    return mMessageList[oldItemPosition].id == messageList[newItemPosition].id
                }

                override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                    // Uses MessageBean's equals, so which field changes cause a row to be rebound
                    // depends on how that class defines equality.
                    return mMessageList[oldItemPosition] == messageList[newItemPosition]
                }
            })

            // The field must hold the new list before dispatchUpdatesTo, because the adapter calls
            // triggered by the dispatch read positions from it.
            this.mMessageList = messageList
            // New messages are followed only when the user was already at the bottom; a user
            // reading older messages keeps their position.
            if (isBottom) {
                result.dispatchUpdatesTo(mAdapter)
                scrollToBottom()
            } else {
                result.dispatchUpdatesTo(mAdapter)
            }
        }
    }

    /**
     * Opens the page behind a member's dynamic: by its type, and for store visits by the visit's
     * type. Types without a page do nothing.
     */
    private fun startDynamicDetailPage(vipcode: String, info: VipinfoNewDT) {
        // Every bindDynamic branch that sets a click handler calling this method has a matching
        // entry here. A subtype such as enterStoreHome binds with no handler and also maps to null
        // here.
        val open: ((View) -> Unit)? = when (info.typecode) {
            "onlinesale" -> ChatAdapterBindDynamicClickXSGMDetail(this, vipcode, info)
            "sale" -> ChatAdapterBindDynamicClickConsumeDetail(this, vipcode, info)
            "getCoupon" -> ChatListFragmentChatAdapterBindDynamicGetCouponDetail(this, info)
            "campaign" -> ChatAdapterBindDynamicClickCampaignDetail(info, this, vipcode)
            "favorite" -> ChatAdapterBindDynamicClickFavoriteWareDetail(this, info)
            "addshopcart" -> ChatAdapterBindDynamicClickShopCartWareDetail(this, info)
            "enterStore" -> when (info.details?.typecode) {
                "enterStoreCoupon" -> ChatListFragmentChatAdapterBindDynamicEnterStoreCouponDetail(this, info)
                "enterStoreWare" -> ChatListFragmentChatAdapterBindDynamicEnterStoreWareDetail(this, info)
                "enterStoreCouponCenter" -> ChatListFragmentChatAdapterBindDynamicEnterStoreCouponCenter(this, info)
                else -> null
            }
            else -> null
        }
        // The handler receives the RecyclerView as its view argument, not the bubble that was
        // tapped.
        open?.invoke(mRecyclerView)
    }

    /**
     * Jumps, without smooth scrolling, to the last row of the current adapter. showList calls it
     * after replacing or updating the adapter.
     */
    fun scrollToBottom() {
        mRecyclerView.scrollToPosition(mAdapter.itemCount - 1)
    }

    /**
     * Bounds are set to the intrinsic size because setCompoundDrawables, used by bindVoice, draws
     * a drawable within its bounds. A drawable without bounds would not show.
     */
    private fun getDrawable(res: Int): Drawable? =
        ContextCompat.getDrawable(mContext, res)?.apply {
            setBounds(0, 0, intrinsicWidth, intrinsicHeight)
        }

    /**
     * Loads a chat image and sizes its view. If width and height are known, the view is sized
     * first and the image is loaded into it untransformed. Otherwise the bitmap is decoded first,
     * and its own dimensions size the view once it is ready.
     */
    private fun loadImage(imageView: ImageView, path: String, w: Int, h: Int) {
        L.i("w: $w h: $h")
        if (w > 0 && h > 0) {
            changeImageViewSize(imageView, w, h)
            // dontTransform stops Glide from cropping or fitting the image to the view, leaving
            // the scale type chosen by changeImageViewSize to place it.
            GlideApp.with(this)
                .load(path)
                .dontTransform()
                .dontAnimate()
                .into(imageView)
                .waitForLayout()
        } else {
            GlideApp.with(this)
                .asBitmap()
                .load(path)
                .listener(object : RequestListener<Bitmap> {
                    // Returning false lets Glide still put the bitmap into the ImageView, after
                    // the view has been resized from the bitmap's width and height.
                    override fun onResourceReady(resource: Bitmap?, model: Any?, target: Target<Bitmap>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                        changeImageViewSize(imageView, resource?.width ?: 0, resource?.height ?: 0)
                        return false
                    }

                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Bitmap>?, isFirstResource: Boolean): Boolean {
                        // Returning false leaves the failure to Glide's default handling; the view
                        // keeps its current size.
                        return false
                    }

                })
                .into(imageView)
                .waitForLayout()
        }
    }

    /**
     * Fits an image of w by h into a bubble. Landscape images with a ratio up to 2 get a 150dp
     * height and a proportional width; up to 3, a 90dp height; wider ones become a 50dp by 150dp
     * center-cropped strip. Square and portrait images get a 150dp height and a proportional
     * width, or a 75dp center-cropped width when the ratio is above 2.
     */
    private fun changeImageViewSize(imageView: ImageView, w: Int, h: Int) {
        val layoutParams = imageView.layoutParams
        val scaleType: ImageView.ScaleType

        if (w > h) { // 宽大于高
            // Example at density 2: a 1600 by 900 image has rate 1.78, giving a height of 300px
            // and a width of (300 * 1.78).toInt() = 533px. A 4000 by 1000 image has rate 4 and
            // becomes 100px high by 300px wide.
            val rate = w.toFloat() / h.toFloat()
            if (rate <= 2) {
                layoutParams.height = dp2px(150).toInt()
                layoutParams.width = (layoutParams.height * rate).toInt()
                scaleType = ImageView.ScaleType.FIT_XY
            } else if (rate <= 3) {
                // Example at density 2: a 3000 by 1000 image has rate 3, giving a height of 180px
                // and a width of 540px, stretched to fit exactly.
                layoutParams.height = dp2px(90).toInt()
                layoutParams.width = (layoutParams.height * rate).toInt()
                scaleType = ImageView.ScaleType.FIT_XY
            } else {
                layoutParams.height = dp2px(50).toInt()
                layoutParams.width = dp2px(150).toInt()
                scaleType = ImageView.ScaleType.CENTER_CROP
            }
        } else {
            layoutParams.height = dp2px(150).toInt()
            // When w equals h, the code lands here with rate 1, giving a 150dp square. Example at
            // density 2: a 900 by 1600 image has rate 1.78, giving a height of 300px and a width
            // of (300 / 1.78).toInt() = 168px. A 500 by 1500 image has rate 3 and becomes a
            // 150px-wide crop.
            val rate = h.toFloat() / w.toFloat()
            if (rate > 2) {
                layoutParams.width = dp2px(75).toInt()
                scaleType = ImageView.ScaleType.CENTER_CROP
            } else {
                layoutParams.width = (layoutParams.height / rate).toInt()
                scaleType = ImageView.ScaleType.FIT_XY
            }
        }

        L.i("计算后的 W: ${layoutParams.width} H: ${layoutParams.height}")

        imageView.scaleType = scaleType
        // Assigning the params back requests a new layout, so the view takes the computed size.
        imageView.layoutParams = layoutParams
    }

    /**
     * Multiplies by the screen density and leaves rounding to callers, which truncate with
     * toInt(). At density 2.75, 150dp gives 412.5 and then 412px.
     */
    private fun dp2px(dpValue: Int): Float {
        val scale = mContext.resources.displayMetrics.density
        return (dpValue * scale)
    }

    /**
     * Builds one row per message in mMessageList and reads that field on every call instead of
     * holding its own copy. showList swaps the list first and then notifies this adapter.
     */
    private inner class ChatAdapter : RecyclerView.Adapter<BaseChatViewHolder>() {
        /**
         * View-type ids: sent types use 1 to 8, and received types repeat the digit (11 to 99), so
         * each direction of each message kind gets its own holder pool. The ids must stay
         * distinct; getItemViewType returns -1 for kinds without a holder.
         */
        private val SEND_TEXT = 1
        private val SEND_VOICE = 2
        private val SEND_IMAGE = 3
        private val SEND_LOCATION = 4
        private val SEND_VIDEO = 5
        private val SEND_FILE = 6
        private val SEND_LINK = 7
        private val SEND_CARD = 8

        private val RECEIVE_TEXT = 11
        private val RECEIVE_VOICE = 22
        private val RECEIVE_IMAGE = 33
        private val RECEIVE_LOCATION = 44
        private val RECEIVE_VIDEO = 55
        private val RECEIVE_FILE = 66
        private val RECEIVE_LINK = 77
        private val RECEIVE_CARD = 88
        private val RECEIVE_DYNAMIC = 99

        /**
         * There is one helper per adapter instance, so a new adapter created by showList starts
         * with a fresh helper.
         */
        private val formatTimeHelper = NewChatFormatTimeHelper()

        /**
         * Returns zero while no list is loaded. The other overrides that use mMessageList!! are
         * therefore called only when the list is non-null.
         */
        override fun getItemCount(): Int = mMessageList?.size ?: 0

        override fun getItemViewType(position: Int): Int {
            val bean = mMessageList!![position]
            // DYNAMIC always uses the received layout, whatever isSend says. Any other message
            // type returns -1, which onCreateViewHolder renders as a sent text bubble.
            return when (bean.msgType) {
                MessageType.TEXT -> if (bean.isSend) SEND_TEXT else RECEIVE_TEXT
                MessageType.VOICE -> if (bean.isSend) SEND_VOICE else RECEIVE_VOICE
                MessageType.IMAGE -> if (bean.isSend) SEND_IMAGE else RECEIVE_IMAGE
                MessageType.LOCATION -> if (bean.isSend) SEND_LOCATION else RECEIVE_LOCATION
                MessageType.VIDEO -> if (bean.isSend) SEND_VIDEO else RECEIVE_VIDEO
                MessageType.LINK -> if (bean.isSend) SEND_LINK else RECEIVE_LINK
                MessageType.DYNAMIC -> RECEIVE_DYNAMIC
                else -> -1
            }
        }

        /**
         * Creates the holder for a type returned by getItemViewType. The Boolean chooses the sent
         * (true) or received (false) layout of that kind.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseChatViewHolder {
            return when (viewType) {
                SEND_TEXT -> {
                    TextViewHolder.newInstance(parent, true)
                }
                RECEIVE_TEXT -> {
                    TextViewHolder.newInstance(parent, false)
                }

                SEND_IMAGE -> {
                    ImageViewHolder.newInstance(parent, true)
                }
                RECEIVE_IMAGE -> {
                    ImageViewHolder.newInstance(parent, false)
                }

                SEND_VOICE -> {
                    VoiceViewHolder.newInstance(parent, true)
                }
                RECEIVE_VOICE -> {
                    VoiceViewHolder.newInstance(parent, false)
                }

                SEND_LOCATION -> {
                    LocationViewHolder.newInstance(parent, true)
                }
                RECEIVE_LOCATION -> {
                    LocationViewHolder.newInstance(parent, false)
                }

                SEND_VIDEO -> {
                    VideoViewHolder.newInstance(parent, true)
                }
                RECEIVE_VIDEO -> {
                    VideoViewHolder.newInstance(parent, false)
                }

                SEND_LINK -> {
                    LinkViewHolder.newInstance(parent, true)
                }
                RECEIVE_LINK -> {
                    LinkViewHolder.newInstance(parent, false)
                }

                RECEIVE_DYNAMIC -> {
                    DynamicViewHolder.newInstance(parent)
                }

                else -> TextViewHolder.newInstance(parent, true)
            }
        }

        /**
         * Binds the parts every row shares (time label, avatar, send state and platform tag), then
         * hands the parsed content to the bind method matching the holder's class. Each shared
         * part is set or reset in every branch because holders are reused across rows.
         */
        override fun onBindViewHolder(holder: BaseChatViewHolder, position: Int) {
            val bean = mMessageList!![position]
            // The helper gets this row's id and send time plus the previous row's send time, which
            // is null for the first row. A null or empty result hides the label.
            val timeStr = formatTimeHelper.getTimeStr(
                bean.id,
                bean.sendtime,
                mMessageList!!.getOrNull(position - 1)?.sendtime
            )
            holder.tvTime.text = timeStr
            holder.tvTime.visibility = if (timeStr.isNullOrEmpty()) View.GONE else View.VISIBLE

            if (bean.isSend) {
                // Sent rows show the logged-in user's avatar and received rows show the other
                // side's. Both are circle-cropped, with the placeholder shown until a url loads.
                GlideApp.with(holder.imgFace).load(mUserImageUrl)
                    .circleCrop()
                    .placeholder(R.drawable.round_img_user_wky)
                    .into(holder.imgFace)
            } else {
                GlideApp.with(holder.imgFace).load(mTagImageUrl)
                    .circleCrop()
                    .placeholder(R.drawable.round_img_user_wky)
                    .into(holder.imgFace)
            }

            holder.imgFace.setOnSingleClickListener {
                // The position is read at click time because rows may have moved since binding.
                // NO_POSITION means the holder is being removed or laid out, and the tap is
                // ignored; otherwise the host gets that row's userId.
                val position1 = holder.adapterPosition
                when (position1) {
                    RecyclerView.NO_POSITION -> return@setOnSingleClickListener
                    else -> {
                        mCallback?.clickTargetFaceImage(mMessageList!![position1].userId)
                    }
                }
            }

            if (bean.isSend) {
                when (bean.sendState) {
                    // Waiting states show the spinning load view. They also drop any resend
                    // handler left by an earlier failed message bound to this holder.
                    MessageSendState.READY, MessageSendState.SENDING -> {
                        holder.btnResend.visibility = View.GONE
                        holder.viewLoad.visibility = View.VISIBLE
                        holder.viewLoad.startAnimation(AnimationUtils.loadAnimation(mContext, R.anim.rotate))
                        holder.btnResend.setOnClickListener(null)
                    }
                    MessageSendState.SENDFAILED -> {
                        holder.btnResend.visibility = View.VISIBLE
                        holder.viewLoad.clearAnimation()
                        holder.viewLoad.visibility = View.GONE
                        // Resend passes the id and raw content string of the row at its current
                        // position, not of the bean captured at bind time.
                        holder.btnResend.setOnSingleClickListener {
                            val position1 = holder.adapterPosition
                            when (position1) {
                                RecyclerView.NO_POSITION -> return@setOnSingleClickListener
                                else -> {
                                    mCallback?.resendMessage(mMessageList!![position1].id, mMessageList!![position1].content)
                                }
                            }
                        }
                    }
                    MessageSendState.SENDSUCCEED -> {
                        holder.btnResend.setOnClickListener(null)
                        holder.btnResend.visibility = View.GONE
                        holder.viewLoad.clearAnimation()
                        holder.viewLoad.visibility = View.GONE
                    }
                    else -> {
                        holder.btnResend.setOnClickListener(null)
                        holder.btnResend.visibility = View.GONE
                        holder.viewLoad.clearAnimation()
                        holder.viewLoad.visibility = View.GONE
                    }
                }
            } else {
                // Received rows never show send-state views, so both are hidden and any leftover
                // resend handler is removed.
                holder.btnResend.setOnClickListener(null)
                holder.btnResend.visibility = View.GONE
                holder.viewLoad.visibility = View.GONE
            }

            // The platform tag appears only on sent messages when the chat target is VIP. It shows
            // the logo and the name of the platform the message was sent to.
            if (bean.isSend && mViewModel.targetType == ImTargetType.VIP) {
                holder.layoutPingtai.visibility = View.VISIBLE

                ImageLoader.load(holder.imgPingtai, bean.platformlogo)
                holder.tvPingtai.text = "发至${bean.platformName}"
            } else {
                holder.layoutPingtai?.visibility = View.GONE
            }

            // The content string is parsed by the converter that matches the holder class. Dynamic
            // rows pass the bean's userId, which startDynamicDetailPage later uses as the vipcode.
            when (holder) {
                is TextViewHolder -> {
                    bindText(holder, ImMessageConverters.getTextContent(bean.content))
                }
                is ImageViewHolder -> {
                    bindImage(holder, ImMessageConverters.getImageContent(bean.content))
                }
                is VoiceViewHolder -> {
                    bindVoice(holder, ImMessageConverters.getVoiceContent(bean.content), bean)
                }
                is LocationViewHolder -> {
                    bindLocation(holder, ImMessageConverters.getLocationContent(bean.content))
                }
                is VideoViewHolder -> {
                    bindVideo(holder, ImMessageConverters.getVideoContent(bean.content))
                }
                is LinkViewHolder -> {
                    bindLink(holder, ImMessageConverters.getLinkContent(bean.content))
                }
                is DynamicViewHolder -> {
                    bindDynamic(holder, ImMessageConverters.getDynamicContent(bean.content), bean.userId)
                }
            }
        }

        /**
         * Renders a member activity record. The title, child rows, tip and source strip are reset
         * first because holders are reused. Each typecode branch then appends its own
         * DynamicChildViewHolder rows, and most also set the thumbnail, the right arrow and the
         * bubble click.
         */
        private fun bindDynamic(holder: DynamicViewHolder, info: VipinfoNewDT, vipcode: String) {
            holder.tvTitle.text = info.typename
            // Child rows are inflated anew on every bind. Removing the old ones first keeps a
            // reused holder from stacking rows from earlier messages.
            holder.layoutContentDynamic.removeAllViews()
            holder.tvTip.visibility = View.GONE

            holder.layoutSource.visibility = View.GONE

            ImageLoader.load(holder.ivSourceImg, info.wxappimg.orEmpty())
            // The source label gets the mini-program tag when wxapptype is "xcx", and the
            // official-account tag for any other value, including null.
            holder.tvSourceName.text = "${info.wxappname.orEmpty()}(${if (info.wxapptype == "xcx") "小程序" else "公众号"})"

            when (info.typecode) {
                "onlinesale" -> {
                    val wareInfoList = info.details?.wareinfo
                    if (wareInfoList.isNullOrEmpty()) {
                        bindDynamicImg(holder.ivImg, "")
                        holder.tvTip.visibility = View.VISIBLE
                        holder.tvTip.text = "没有商品信息"
                    } else {
                        // get(0) is reached only when the list is non-empty. The first ware
                        // supplies the thumbnail and the spec, name and price rows, while the tip
                        // totals all wares.
                        bindDynamicImg(holder.ivImg, info.details?.wareinfo?.get(0)?.wareimg.orEmpty())
                        holder.tvTip.visibility = View.VISIBLE

                        holder.layoutSource.visibility = View.VISIBLE

                        holder.ivIconRight.visibility = View.VISIBLE
                        // Only branches that have a detail page show the arrow and attach
                        // startDynamicDetailPage. The others attach an empty listener, so a reused
                        // bubble does not keep an earlier row's handler.
                        holder.bubble.setOnSingleClickListener {
                            startDynamicDetailPage(vipcode, info)
                        }
                        DynamicChildViewHolder.newInstance(holder.layoutContentDynamic).apply {
                            tvValue.textSize = 12f
                            tvValue.setTextColor(ContextCompat.getColor(mContext, R.color.secondary_text))
                            tvValue.text = "[${info.details?.wareinfo?.get(0)?.specification}]${info.details?.wareinfo?.get(0)?.warename}"
                            tvValue.isSingleLine = true
                            tvValue.ellipsize = TextUtils.TruncateAt.END
                            holder.layoutContentDynamic.addView(itemView)
                        }
                        DynamicChildViewHolder.newInstance(holder.layoutContentDynamic).apply {
                            tvValue.textSize = 14f
                            tvValue.setTextColor(ContextCompat.getColor(mContext, R.color.primary_text))
                            tvValue.text = "￥${info.details?.wareinfo?.get(0)?.price?.toString()}"
                            holder.layoutContentDynamic.addView(itemView)
                        }
                        // 数量缺失或无法解析时按1件计价
                        val amountMoney = info.details?.wareinfo?.sumByDouble {
                            (it.price?.toDouble() ?: 0.0) * (it.amount?.toIntOrNull() ?: 1)
                        }?.toString() ?: "0.00"
                        // The count sums parsed amounts, using 0 for a missing one, while the
                        // total above prices a missing amount as 1. Example: wares at 10.5 x "2"
                        // and 3 x null give a total of 21.0 + 3.0 = 24.0 and a count of 2. The tip
                        // shows ￥24.0, using Double.toString formatting.
                        holder.tvTip.text = "共${info.details?.wareinfo?.sumBy {
                            it.amount?.toIntOrNull() ?: 0
                        }}件商品合计：￥$amountMoney"
                    }
                }
                "sale" -> {
                    val wareInfoList = info.details?.wareinfo
                    if (wareInfoList.isNullOrEmpty()) {
                        bindDynamicImg(holder.ivImg, "")
                        holder.tvTip.visibility = View.VISIBLE
                        holder.tvTip.text = "没有商品信息"
                    } else {
                        // Unlike onlinesale, this branch leaves the source strip hidden. It parses
                        // amounts as decimals and uses 0 for a missing or unparsable amount in
                        // both the count and the total.
                        bindDynamicImg(holder.ivImg, info.details?.wareinfo?.get(0)?.wareimg.orEmpty())
                        holder.tvTip.visibility = View.VISIBLE

                        holder.ivIconRight.visibility = View.VISIBLE
                        holder.bubble.setOnSingleClickListener {
                            startDynamicDetailPage(vipcode, info)
                        }
                        DynamicChildViewHolder.newInstance(holder.layoutContentDynamic).apply {
                            tvValue.textSize = 12f
                            tvValue.setTextColor(ContextCompat.getColor(mContext, R.color.secondary_text))
                            tvValue.text = "[${info.details?.wareinfo?.get(0)?.specification}]${info.details?.wareinfo?.get(0)?.warename}"
                            tvValue.isSingleLine = true
                            tvValue.ellipsize = TextUtils.TruncateAt.END
                            holder.layoutContentDynamic.addView(itemView)
                        }
                        DynamicChildViewHolder.newInstance(holder.layoutContentDynamic).apply {
                            tvValue.textSize = 14f
                            tvValue.setTextColor(ContextCompat.getColor(mContext, R.color.primary_text))
                            tvValue.text = "￥${info.details?.wareinfo?.get(0)?.price?.toString()}"
                            holder.layoutContentDynamic.addView(itemView)
                        }
                        // Example: 10.5 x "2" and 3 x "1.5" give 21.0 + 4.5 = 25.5, printed as
                        // 25.50 after the round trip through Float and %.2f. The count is the
                        // Double sum 3.5, so a whole count prints as, for instance, 3.0.
                        val amountMoney = info.details?.wareinfo?.sumByDouble {
                            (it.price?.toDouble() ?: 0.0) * (it.amount?.toDoubleOrNull() ?: 0.0)
                        }?.toString() ?: "0.00"
                        holder.tvTip.text = "共${info.details?.wareinfo?.sumByDouble {
                            it.amount?.toDoubleOrNull() ?: 0.0
                        }}件商品合计：￥${String.format("%.2f", amountMoney.toFloat())}"
                    }
                }
                "shareActive" -> {
                    // shareActive and shareLive only describe what was shared. Their thumbnail
                    // comes from info.icon rather than from details, and they have no detail page.
                    bindDynamicImg(holder.ivImg, info.icon.orEmpty())

                    holder.layoutSource.visibility = View.VISIBLE

                    holder.ivIconRight.visibility = View.GONE
                    holder.bubble.setOnSingleClickListener { }
                    DynamicChildViewHolder.newInstance(holder.layoutContentDynamic).apply {
                        tvValue.textSize = 12f
                        tvValue.setTextColor(ContextCompat.getColor(mContext, R.color.secondary_text))
                        tvValue.text = "分享了${info.details?.shareactive}"
                        holder.layoutContentDynamic.addView(itemView)
                    }
                }
                "shareLive" -> {
                    bindDynamicImg(holder.ivImg, info.icon.orEmpty())

                    holder.layoutSource.visibility = View.VISIBLE

                    holder.ivIconRight.visibility = View.GONE
                    holder.bubble.setOnSingleClickListener { }
                    DynamicChildViewHolder.newInstance(holder.layoutContentDynamic).apply {
                        tvValue.textSize = 12f
                        tvValue.setTextColor(ContextCompat.getColor(mContext, R.color.secondary_text))
                        tvValue.text = "分享了《${info.details?.livetitle}》的直播"
                        holder.layoutContentDynamic.addView(itemView)
                    }
                }
                "enterStore" -> kotlin.run {
                    holder.layoutSource.visibility = View.VISIBLE

                    // Maps the sharer's user type to the member, shopping-guide or visitor label.
                    // Any other value leaves the parentheses in the text empty.
                    val usertype = when (info.details?.shareusertype) {
                        "vip" -> "会员"
                        "oper" -> "导购"
                        "visitor" -> "游客"
                        else -> ""
                    }

                    // Only the coupon, ware and coupon-center subtypes open a detail page.
                    // enterStoreHome just describes the home-page visit, and an unknown subtype
                    // adds no child rows.
                    when (info.details?.typecode) {
                        "enterStoreHome" -> {
                            bindDynamicImg(holder.ivImg, info.icon.orEmpty())

                            holder.ivIconRight.visibility = View.GONE
                            holder.bubble.setOnSingleClickListener { }
                            DynamicChildViewHolder.newInstance(holder.layoutContentDynamic).apply {
                                tvValue.textSize = 12f
                                tvValue.setTextColor(ContextCompat.getColor(mContext, R.color.secondary_text))
                                tvValue.text = "进入商城，浏览了首页"
                                holder.layoutContentDynamic.addView(itemView)
                            }
                        }
                        "enterStoreCoupon" -> {
                            bindDynamicImg(holder.ivImg, info.details?.couponurl.orEmpty())

                            holder.ivIconRight.visibility = View.VISIBLE
                            holder.bubble.setOnSingleClickListener {
                                startDynamicDetailPage(vipcode, info)
                            }
                            DynamicChildViewHolder.newInstance(holder.layoutContentDynamic).apply {
                                tvValue.textSize = 12f
                                tvValue.setTextColor(ContextCompat.getColor(mContext, R.color.secondary_text))
                                // The wording depends on the sharer. No shareuserid gives a plain
                                // visit. The logged-in user's id gives the through-your-share
                                // wording. Any other id names the sharer with the mapped user
                                // type. The ware and coupon-center subtypes below use the same
                                // three cases.
                                if (TextUtils.isEmpty(info.details?.shareuserid)) {
                                    tvValue.text = "进入商城，查看了${info.details?.couponname}"
                                } else if (info.details?.shareuserid == mLoginUserId) {
                                    tvValue.text = "通过你的分享进入商城，查看了${info.details?.couponname}"
                                } else {
                                    tvValue.text = "通过${info.details?.shareusername}($usertype)的分享进入商城，查看了${info.details?.couponname}"
                                }
                                holder.layoutContentDynamic.addView(itemView)
                            }
                        }
                        "enterStoreWare" -> {
                            bindDynamicImg(holder.ivImg, info.details?.wareimg.orEmpty())

                            holder.ivIconRight.visibility = View.VISIBLE
                            holder.bubble.setOnSingleClickListener {
                                startDynamicDetailPage(vipcode, info)
                            }
                            DynamicChildViewHolder.newInstance(holder.layoutContentDynamic).apply {
                                tvValue.textSize = 12f
                                tvValue.setTextColor(ContextCompat.getColor(mContext, R.color.secondary_text))
                                tvValue.text = if (TextUtils.isEmpty(info.details?.shareuserid)) {
                                    "进入商城，浏览了${info.details?.warename}"
                                } else if (info.details?.shareuserid == mLoginUserId) {
                                    "通过你的分享进入商城，浏览了${info.details?.warename}"
                                } else {
                                    "通过${info.details?.shareusername}($usertype)的分享进入商城，浏览了${info.details?.warename}"
                                }
                                holder.layoutContentDynamic.addView(itemView)
                            }
                        }
                        "enterStoreCouponCenter" -> {
                            bindDynamicImg(holder.ivImg, info.icon.orEmpty())

                            holder.ivIconRight.visibility = View.VISIBLE
                            holder.bubble.setOnSingleClickListener {
                                startDynamicDetailPage(vipcode, info)
                            }
                            DynamicChildViewHolder.newInstance(holder.layoutContentDynamic).apply {
                                tvValue.textSize = 12f
                                tvValue.setTextColor(ContextCompat.getColor(mContext, R.color.secondary_text))
                                tvValue.text = if (TextUtils.isEmpty(info.details?.shareuserid)) {
                                    "进入商城，查看了优惠券信息"
                                } else if (info.details?.shareuserid == mLoginUserId) {
                                    "通过你的分享进入商城，查看了优惠券信息"
                                } else {
                                    "通过${info.details?.shareusername}($usertype)的分享进入商城，查看了优惠券信息"
                                }
                                holder.layoutContentDynamic.addView(itemView)
                            }
                        }
                        else -> {

                        }
                    }
                }
                "getCoupon" -> {
                    // Coupon claims use the coupon image as the thumbnail and show the store name
                    // in the primary colour above the name of the claimed coupon.
                    bindDynamicImg(holder.ivImg, info.details?.couponurl.orEmpty())

                    holder.layoutSource.visibility = View.VISIBLE
                    holder.ivIconRight.visibility = View.VISIBLE
                    holder.bubble.setOnSingleClickListener {
                        startDynamicDetailPage(vipcode, info)
                    }
                    DynamicChildViewHolder.newInstance(holder.layoutContentDynamic).apply {
                        tvValue.textSize = 12f
                        tvValue.setTextColor(ContextCompat.getColor(mContext, R.color.primary_text))
                        tvValue.text = info.details?.deptname
                        holder.layoutContentDynamic.addView(itemView)
                    }
                    DynamicChildViewHolder.newInstance(holder.layoutContentDynamic).apply {
                        tvValue.textSize = 12f
                        tvValue.setTextColor(ContextCompat.getColor(mContext, R.color.secondary_text))
                        tvValue.text = "领取了一张${info.details?.couponname}"
                        holder.layoutContentDynamic.addView(itemView)
                    }
                }
                "campaign" -> {
                    // Campaign records open a detail page but, unlike most page-opening types,
                    // leave the source strip hidden.
                    bindDynamicImg(holder.ivImg, info.icon.orEmpty())

                    holder.ivIconRight.visibility = View.VISIBLE
                    holder.bubble.setOnSingleClickListener {
                        startDynamicDetailPage(vipcode, info)
                    }
                    DynamicChildViewHolder.newInstance(holder.layoutContentDynamic).apply {
                        tvValue.textSize = 12f
                        tvValue.setTextColor(ContextCompat.getColor(mContext, R.color.secondary_text))
                        tvValue.text = "参加了${info.details?.activename}"
                        holder.layoutContentDynamic.addView(itemView)
                    }
                }
                "focusLive" -> {
                    bindDynamicImg(holder.ivImg, info.icon.orEmpty())

                    holder.layoutSource.visibility = View.VISIBLE
                    holder.ivIconRight.visibility = View.GONE
                    holder.bubble.setOnSingleClickListener { }

                    // Uses the same sharer-type mapping and three-way sharer wording as the
                    // enterStore branch, applied to the followed live stream's title; enterLive
                    // and focusPublic repeat this pattern.
                    val usertype = when (info.details?.shareusertype) {
                        "vip" -> "会员"
                        "oper" -> "导购"
                        "visitor" -> "游客"
                        else -> ""
                    }
                    DynamicChildViewHolder.newInstance(holder.layoutContentDynamic).apply {
                        tvValue.textSize = 12f
                        tvValue.setTextColor(ContextCompat.getColor(mContext, R.color.secondary_text))
                        if (TextUtils.isEmpty(info.details?.shareuserid)) {
                            tvValue.text = "关注了《${info.details?.livetitle}》的直播"
                        } else if (info.details?.shareuserid == mLoginUserId) {
                            tvValue.text = "通过你的分享关注了《${info.details?.livetitle}》的直播"
                        } else {
                            tvValue.text = "通过${info.details?.shareusername}($usertype)的分享关注了《${info.details?.livetitle}》的直播"
                        }
                        holder.layoutContentDynamic.addView(itemView)
                    }
                }
                "enterLive" -> kotlin.run {
                    bindDynamicImg(holder.ivImg, info.icon.orEmpty())

                    holder.layoutSource.visibility = View.VISIBLE
                    holder.ivIconRight.visibility = View.GONE
                    holder.bubble.setOnSingleClickListener { }

                    val usertype = when (info.details?.shareusertype) {
                        "vip" -> "会员"
                        "oper" -> "导购"
                        "visitor" -> "游客"
                        else -> ""
                    }
                    DynamicChildViewHolder.newInstance(holder.layoutContentDynamic).apply {
                        tvValue.textSize = 12f
                        tvValue.setTextColor(ContextCompat.getColor(mContext, R.color.secondary_text))
                        if (TextUtils.isEmpty(info.details?.shareuserid)) {
                            tvValue.text = "进入了《${info.details?.livetitle}》的直播"
                        } else if (info.details?.shareuserid == mLoginUserId) {
                            tvValue.text = "通过你的分享进入了《${info.details?.livetitle}》的直播"
                        } else {
                            tvValue.text = "通过${info.details?.shareusername}($usertype)的分享进入了《${info.details?.livetitle}》的直播"
                        }
                        holder.layoutContentDynamic.addView(itemView)
                    }
                }
                "focusPublic" -> {
                    bindDynamicImg(holder.ivImg, info.icon.orEmpty())

                    holder.layoutSource.visibility = View.VISIBLE
                    holder.ivIconRight.visibility = View.GONE
                    holder.bubble.setOnSingleClickListener { }

                    val usertype = when (info.details?.shareusertype) {
                        "vip" -> "会员"
                        "oper" -> "导购"
                        "visitor" -> "游客"
                        else -> ""
                    }
                    DynamicChildViewHolder.newInstance(holder.layoutContentDynamic).apply {
                        tvValue.textSize = 12f
                        tvValue.setTextColor(ContextCompat.getColor(mContext, R.color.secondary_text))
                        if (TextUtils.isEmpty(info.details?.shareuserid)) {
                            tvValue.text = "关注咯~"
                        } else if (info.details?.shareuserid == mLoginUserId) {
                            tvValue.text = "通过你的分享关注咯~"
                        } else {
                            tvValue.text = "通过${info.details?.shareusername}($usertype)的分享关注咯~"
                        }
                        holder.layoutContentDynamic.addView(itemView)
                    }
                }
                "cancelPublic" -> {
                    bindDynamicImg(holder.ivImg, info.icon.orEmpty())

                    holder.layoutSource.visibility = View.VISIBLE
                    holder.ivIconRight.visibility = View.GONE
                    holder.bubble.setOnSingleClickListener { }
                    DynamicChildViewHolder.newInstance(holder.layoutContentDynamic).apply {
                        tvValue.textSize = 12f
                        tvValue.setTextColor(ContextCompat.getColor(mContext, R.color.secondary_text))
                        tvValue.text = "取消关注咯~"
                        holder.layoutContentDynamic.addView(itemView)
                    }
                }
                "bindVip" -> {
                    bindDynamicImg(holder.ivImg, info.icon.orEmpty())

                    holder.layoutSource.visibility = View.VISIBLE
                    holder.ivIconRight.visibility = View.GONE
                    holder.bubble.setOnSingleClickListener { }
                    DynamicChildViewHolder.newInstance(holder.layoutContentDynamic).apply {
                        tvValue.textSize = 12f
                        tvValue.setTextColor(ContextCompat.getColor(mContext, R.color.secondary_text))
                        // The subtype picks the text: bindVip names the operator, and sendVipcard
                        // names the card type. Any other subtype leaves the added row without
                        // text.
                        if (info.details?.typecode == "bindVip") {
                            tvValue.text = "与${info.details?.opername}产生了绑定关系"
                        } else if (info.details?.typecode == "sendVipcard") {
                            tvValue.text = "领取了一张${info.details?.cardtypename}会员卡"
                        }
                        holder.layoutContentDynamic.addView(itemView)
                    }
                }
                "offlineRecharge" -> {
                    bindDynamicImg(holder.ivImg, info.icon.orEmpty())

                    holder.ivIconRight.visibility = View.GONE
                    holder.bubble.setOnSingleClickListener { }
                    DynamicChildViewHolder.newInstance(holder.layoutContentDynamic).apply {
                        tvValue.textSize = 12f
                        tvValue.setTextColor(ContextCompat.getColor(mContext, R.color.secondary_text))
                        // Recharge and deposit records have no source strip and no detail page.
                        // Each adds an amount row and a remark row from details.
                        tvValue.text = "￥在${info.details?.deptname}充值了￥${info.details?.money}元，赠送了￥${info.details?.givemoney}元"
                        holder.layoutContentDynamic.addView(itemView)
                    }
                    DynamicChildViewHolder.newInstance(holder.layoutContentDynamic).apply {
                        tvValue.textSize = 12f
                        tvValue.setTextColor(ContextCompat.getColor(mContext, R.color.secondary_text))
                        tvValue.text = "摘要：${info.details?.remark}"
                        holder.layoutContentDynamic.addView(itemView)
                    }
                }
                "deposit" -> {
                    bindDynamicImg(holder.ivImg, info.icon.orEmpty())

                    holder.ivIconRight.visibility = View.GONE
                    holder.bubble.setOnSingleClickListener { }
                    DynamicChildViewHolder.newInstance(holder.layoutContentDynamic).apply {
                        tvValue.textSize = 12f
                        tvValue.setTextColor(ContextCompat.getColor(mContext, R.color.secondary_text))
                        // A type of "1" is worded as a deposit paid at the store; every other
                        // value, including null, is worded as a deposit refunded by the store.
                        if (info.details?.type == "1") {
                            tvValue.text = "在${info.details?.deptname}缴纳了￥${info.details?.money}元定金"
                        } else {
                            tvValue.text = "${info.details?.deptname}退还了￥${info.details?.money}元定金"
                        }
                        holder.layoutContentDynamic.addView(itemView)
                    }
                    DynamicChildViewHolder.newInstance(holder.layoutContentDynamic).apply {
                        tvValue.textSize = 12f
                        tvValue.setTextColor(ContextCompat.getColor(mContext, R.color.secondary_text))
                        tvValue.text = "摘要：${info.details?.remark}"
                        holder.layoutContentDynamic.addView(itemView)
                    }
                }
                "favorite" -> {
                    // Favorites read a single ware's image, spec, name and price directly from
                    // details, not from the wareinfo list used by onlinesale, sale and
                    // addshopcart.
                    bindDynamicImg(holder.ivImg, info.details?.wareimg.orEmpty())

                    holder.layoutSource.visibility = View.VISIBLE
                    holder.ivIconRight.visibility = View.VISIBLE
                    holder.bubble.setOnSingleClickListener {
                        startDynamicDetailPage(vipcode, info)
                    }
                    DynamicChildViewHolder.newInstance(holder.layoutContentDynamic).apply {
                        tvValue.textSize = 12f
                        tvValue.setTextColor(ContextCompat.getColor(mContext, R.color.secondary_text))
                        tvValue.text = "[${info.details?.specification}]${info.details?.warename}"
                        tvValue.isSingleLine = true
                        tvValue.ellipsize = TextUtils.TruncateAt.END
                        holder.layoutContentDynamic.addView(itemView)
                    }
                    DynamicChildViewHolder.newInstance(holder.layoutContentDynamic).apply {
                        tvValue.textSize = 14f
                        tvValue.setTextColor(ContextCompat.getColor(mContext, R.color.primary_text))
                        tvValue.text = "￥${info.details?.price}"
                        holder.layoutContentDynamic.addView(itemView)
                    }
                }
                "apply" -> {
                    bindDynamicImg(holder.ivImg, info.icon.orEmpty())

                    holder.layoutSource.visibility = View.VISIBLE
                    holder.ivIconRight.visibility = View.GONE
                    holder.bubble.setOnSingleClickListener { }
                    DynamicChildViewHolder.newInstance(holder.layoutContentDynamic).apply {
                        tvValue.textSize = 12f
                        tvValue.setTextColor(ContextCompat.getColor(mContext, R.color.primary_text))
                        tvValue.text = info.details?.title
                        holder.layoutContentDynamic.addView(itemView)
                    }
                    DynamicChildViewHolder.newInstance(holder.layoutContentDynamic).apply {
                        tvValue.textSize = 12f
                        tvValue.setTextColor(ContextCompat.getColor(mContext, R.color.secondary_text))
                        tvValue.text = info.details?.content
                        holder.layoutContentDynamic.addView(itemView)
                    }
                }
                "addshopcart" -> {
                    // getOrNull(0) keeps an empty or missing ware list from throwing. The first
                    // ware supplies the thumbnail and the text.
                    bindDynamicImg(holder.ivImg, info.details?.wareinfo?.getOrNull(0)?.wareimg.orEmpty())

                    holder.layoutSource.visibility = View.VISIBLE
                    holder.ivIconRight.visibility = View.VISIBLE
                    holder.bubble.setOnSingleClickListener {
                        startDynamicDetailPage(vipcode, info)
                    }

                    DynamicChildViewHolder.newInstance(holder.layoutContentDynamic).apply {
                        tvValue.textSize = 12f
                        tvValue.setTextColor(ContextCompat.getColor(mContext, R.color.secondary_text))
                        tvValue.text = "[${info.details?.wareinfo?.getOrNull(0)?.specification}]${info.details?.wareinfo?.getOrNull(0)?.warename}"
                        tvValue.isSingleLine = true
                        tvValue.ellipsize = TextUtils.TruncateAt.END
                        holder.layoutContentDynamic.addView(itemView)
                    }

                    DynamicChildViewHolder.newInstance(holder.layoutContentDynamic).apply {
                        tvValue.textSize = 14f
                        tvValue.setTextColor(ContextCompat.getColor(mContext, R.color.primary_text))
                        tvValue.text = "￥${info.details?.wareinfo?.getOrNull(0)?.price}"
                        holder.layoutContentDynamic.addView(itemView)
                    }
                }
                else -> {
                    // For unknown typecodes, the title set above is the only content set. They get
                    // no arrow and no click action.
                    holder.ivIconRight.visibility = View.GONE
                    holder.bubble.setOnSingleClickListener { }
                }
            }
        }

        /**
         * All dynamic thumbnails go through this one call, so they share the corner value 10 and
         * the same drawable resource. Callers pass an empty url when there is nothing to show.
         */
        private fun bindDynamicImg(view: ImageView, url: String) {
            ImageLoader.loadCenterCropWithCorners(view, 10, url, R.drawable.ss_img_wsz)
        }

        /**
         * Text bubbles copy their shown text on long press; returning true consumes the gesture.
         * The empty single-click listener replaces any handler a reused bubble held.
         */
        private fun bindText(holder: TextViewHolder, textContent: TextContent) {
            holder.tvText.text = textContent.text
            holder.bubble.setOnSingleClickListener {
            }
            holder.bubble.setOnLongClickListener {
                CopyUtils.copyText(mContext, holder.tvText.text.toString())
                showToast("文本已复制")
                true
            }
        }

        /**
         * Prefers the remote imgLink and falls back to the local file when the link is empty.
         * Sizes are converted to Int, and a zero or negative size makes loadImage measure the
         * decoded bitmap instead.
         */
        private fun bindImage(holder: ImageViewHolder, imageContent: ImageContent) {
            if (TextUtils.isEmpty(imageContent.imgLink)) {
                loadImage(holder.img, imageContent.localFile, imageContent.width.toInt(), imageContent.height.toInt())
            } else {
                loadImage(holder.img, imageContent.imgLink, imageContent.width.toInt(), imageContent.height.toInt())
            }

            holder.bubble.setOnSingleClickListener {
            }
        }

        /**
         * Shows the duration and widens the bubble with spaces according to the duration. It then
         * shows the animated or the static speaker icon, depending on whether this message is the
         * one marked as playing.
         */
        private fun bindVoice(holder: VoiceViewHolder, voiceContent: VoiceContent, messageEntity: MessageBean) {
            val duration = voiceContent.duration
            // For example, a duration of 12 is shown as 12″.
            holder.tvLenght.text = String.format(Locale.CHINA, "%d″", duration)
            val builder = StringBuilder()
            // 用空格撑开气泡宽度，最多45个
            val min = if (duration > 10) (duration - 10) / 2 + 20 else duration + 10
            // Examples: 5 gives 15 spaces, 10 gives 20, 30 gives (20 / 2) + 20 = 30, and 80 gives
            // 55, which is capped at 45 here.
            for (i in 0 until min.coerceAtMost(45)) {
                builder.append(" ")
            }
            holder.tvText.text = builder.toString()
            // Sent rows put the icon to the right of the text and received rows to the left. The
            // animated drawable is started on every bind, while rows not marked as playing get the
            // static frame.
            if (mPlayingVoiceMsgId == messageEntity.id) {
                if (messageEntity.isSend) {
                    val drawable = getDrawable(R.drawable.chat_audio_send_playing) as AnimationDrawable?
                    holder.tvText.setCompoundDrawables(null, null, drawable, null)
                    drawable!!.start()
                } else {
                    val drawable = getDrawable(R.drawable.chat_audio_receive_playing) as AnimationDrawable?
                    holder.tvText.setCompoundDrawables(drawable, null, null, null)
                    drawable!!.start()
                }
            } else if (messageEntity.isSend) {
                holder.tvText.setCompoundDrawables(null, null, getDrawable(R.drawable.chat_voice_send_3), null)
            } else {
                holder.tvText.setCompoundDrawables(getDrawable(R.drawable.chat_voice_receive_3), null, null, null)
            }

            holder.bubble.setOnSingleClickListener {
                val position = holder.adapterPosition
                when (position) {
                    RecyclerView.NO_POSITION -> return@setOnSingleClickListener
                    else -> {
                        val msg = mMessageList!![position]
                        // playVoice sets the event on the main thread. The playVoiceEvent
                        // observer then records the id and rebinds every row.
                        mViewModel.playVoice(msg)
                    }
                }
            }
        }

        private fun bindLocation(holder: LocationViewHolder, locationContent: LocationContent) {
            // Coordinates and zoom go to the static map view. A tap at a valid position hands the
            // tapped view to a LocationClickListener built with this fragment and the holder.
            holder.staticMapView.showMap(locationContent.latitude, locationContent.longitude, locationContent.scale)
            holder.tvTitle.text = locationContent.title
            holder.tvSubtitle.text = locationContent.address
            holder.bubble.setOnSingleClickListener {
                val position = holder.adapterPosition
                when (position) {
                    RecyclerView.NO_POSITION -> return@setOnSingleClickListener
                    else -> {
                        LocationClickListener(this@ChatListFragment, holder).invoke(it)
                    }
                }
            }
        }

        private fun bindVideo(holder: VideoViewHolder, videoContent: VideoContent) {
            if (TextUtils.isEmpty(videoContent.videoImgUrl)) {
                loadImage(holder.img, videoContent.loaclImgFile, videoContent.imgWidth.toInt(), videoContent.imgHeight.toInt())
            } else {
                loadImage(holder.img, videoContent.videoImgUrl, videoContent.imgWidth.toInt(), videoContent.imgHeight.toInt())
            }

            // Formats the duration as minutes and seconds in UTC, so the device time zone does not
            // shift it; 75 becomes Date(75000) and prints 01:15.
            holder.tvTime.text = SimpleDateFormat("mm:ss", Locale.CHINA).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date(videoContent.videoDuration * 1000L))
            holder.bubble.setOnSingleClickListener {
                val position = holder.adapterPosition
                when (position) {
                    RecyclerView.NO_POSITION -> return@setOnSingleClickListener
                    else -> {
                        // As with the other bubble taps, a holder without a position is ignored.
                        // Otherwise the tapped view goes to a VideoClickListener built for this
                        // holder and fragment.
                        VideoClickListener(holder, this@ChatListFragment).invoke(it)
                    }
                }
            }
        }

        /**
         * Link rows fill only the title, subtitle, image and source tag; this method sets no
         * bubble click listener.
         */
        private fun bindLink(holder: LinkViewHolder, linkContent: LinkContent) {
            holder.tvTitle.text = linkContent.title
            holder.tvContent.text = linkContent.subtitle
            Glide.with(this@ChatListFragment).load(linkContent.linkimg).into(holder.image)
            holder.tvTag.text = linkContent.linkfrom
        }

    }

    /**
     * Implemented by the host activity, which onAttach checks. resendMessage gets a failed
     * message's id and raw content string, and clickTargetFaceImage gets the row's userId.
     * onTouchList gets every touch on the list before the RecyclerView handles it.
     */
    interface ChatListCallback {
        fun resendMessage(id: Int, result: String)
        fun clickTargetFaceImage(targetId: String)
        fun onTouchList(motionEvent: MotionEvent)
    }

}
