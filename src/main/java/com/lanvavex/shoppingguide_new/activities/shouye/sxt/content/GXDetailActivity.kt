/*
 * Shows the detail page for one shared content item: a single-row list with its media, like
 * avatars and threaded comments, plus a comment bar with a keyboard and emoji panel. The numeric
 * path onCreate → loadData fetches the item by the launcher's dayshowid. A full load replaces the
 * list and may download the first video. After a comment, reply or like succeeds, loadData() runs
 * again with no flags and patches the existing row in place. The ExoPlayer is created and released
 * with the lifecycle, loops a muted local file, and is attached to the row's PlayerView through
 * the WareAdapter callbacks. mCurrentIsComment, mCurrentCommentId and mCurrentToUserId decide
 * whether the send button posts a comment or a reply.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.sxt.content

import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import cn.dreamtobe.kpswitch.util.KPSwitchConflictUtil
import cn.dreamtobe.kpswitch.util.KeyboardUtil
import cn.dreamtobe.kpswitch.widget.KPSwitchPanelFrameLayout

import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.data.api.models.SXTMainList
import com.lanvavex.shoppingguide_new.data.db.entity.FileEntity
import com.lanvavex.shoppingguide_new.data.service.FileDownloadCallback
import com.lanvavex.shoppingguide_new.data.utils.DateUtils
import com.lanvavex.shoppingguide_new.dialog.ShareWXDialog
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.utils.ImageLoader
import com.lanvavex.shoppingguide_new.weight.LoadDataView
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util

import java.io.File
import java.lang.ref.WeakReference

import me.majiajie.emoji.Emoji
import me.majiajie.emoji.EmojiUtils
import me.majiajie.im.ChatPanelEmojiFragment
import me.majiajie.im.view.EmojisLayout

/**
 *
 * 说客体 - 内容评论
 *
 */
class GXDetailActivity : BaseActivity(),
    EmojisLayout.OnEmojisClickListener,
    WareAdapter.WareAdapterCallback,
    ShareWXDialog.ShareSelectCallback {

    /**
     * Lazily bound views; they resolve only after setContentView in onCreate, so touching them
     * earlier would fail the lookup.
     */
    private val mRecyclerView: RecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }
    private val mViewLoad: LoadDataView by lazy { findViewById<LoadDataView>(R.id.view_load) }
    private val mLayoutInputComment: FrameLayout by lazy { findViewById<FrameLayout>(R.id.layout_input_comment) }

    private val mBtnSend: Button by lazy { findViewById<Button>(R.id.btn_send) }
    private val mEdComment: EditText by lazy { findViewById<EditText>(R.id.ed_comment) }
    private val mBtnEmoji: ImageView by lazy { findViewById<ImageView>(R.id.btn_emoji) }
    private val mPanelRoot: KPSwitchPanelFrameLayout by lazy { findViewById<KPSwitchPanelFrameLayout>(R.id.panel_root) }
    /**
     * The emoji panel is a fragment declared in the layout; the cast assumes that id always holds
     * a ChatPanelEmojiFragment.
     */
    private val mPanelEmoji: ChatPanelEmojiFragment by lazy {
        supportFragmentManager.findFragmentById(R.id.fragment_panel_emoji) as ChatPanelEmojiFragment
    }

    /**
     * Source of the launch values used here: dayshowid for loading, isShowKeyboard at start,
     * openFragment and updatePosition when returning a result.
     */
    private val mStarter: GXDetailActivityStarter by lazy { GXDetailActivityStarter(this) }

    /**
     * Catches the back key on release, not on press. While the panel root is visible it closes
     * both panel and keyboard and consumes the event, so the activity is not left. Otherwise
     * normal dispatch runs.
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        if (event.action == KeyEvent.ACTION_UP && event.keyCode == KeyEvent.KEYCODE_BACK) {
            //点击的是返回键
            //且当前类容纳键盘的布局显示
            if (mPanelRoot.visibility == View.VISIBLE) {
                KPSwitchConflictUtil.hidePanelAndKeyboard(mPanelRoot)
                return true
            }
        }
        return super.dispatchKeyEvent(event)
    }

    /**
     * 是否刷新 前一页面的列表
     */
    private var mIsRefreshPrevPage: Boolean = false // 是否刷新了前一个列表

    /**
     * mReStarting stops the loop listener from restarting twice on one end of playback.
     * mPlayMediaSource is kept so a rebuilt player can be prepared again after release.
     * mVideoFilePath is filled only when the download completes.
     */
    private var mPlayer: SimpleExoPlayer? = null
    private var mReStarting: Boolean = false
    private var mPlayMediaSource: MediaSource? = null
    private var mVideoFilePath: String? = null

    /**
     * Order matters: the layout must be set before any lazy view is used, the adapter before the
     * first load, and the panel state is reset before the optional keyboard request from the
     * starter.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Translucent status bar is only requested on API 19 and above, where the flag exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        }
        setContentView(R.layout.sy_sxt_main_gx_detail_activity)
        showToolbarWithBackBtn(findViewById(R.id.toolbar))

        // First access here creates the ItemAdapter.
        mRecyclerView.adapter = mAdapter
        // The load view's retry repeats a full load, with the loading state shown and the video
        // downloaded again.
        mViewLoad.setListener { loadData(true, true) }

        // Links the panel, the emoji toggle button and the input so the library switches between
        // soft keyboard and panel without the layout jumping.
        KPSwitchConflictUtil.attach(mPanelRoot, mBtnEmoji, mEdComment)

        mBtnSend.setOnSingleClickListener {
            checkSendComment()
        }

        // Returns the negation of checkSendComment. An empty input leaves the action unconsumed, a
        // submitted one consumes it, and any action other than send is consumed without doing
        // anything.
        mEdComment.setOnEditorActionListener { _, actionId, _ ->
            return@setOnEditorActionListener if (actionId == EditorInfo.IME_ACTION_SEND) {
                !checkSendComment()
            } else {
                true
            }
        }
        mEdComment.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // The send button is shown only while the input holds at least one character; clearing
            // the text after a successful post hides it again.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.isNullOrEmpty()) {
                    mBtnSend.visibility = View.GONE
                } else {
                    mBtnSend.visibility = View.VISIBLE
                }
            }

        })

        // Each time the soft keyboard appears, the toggle icon is set and focus goes back to the
        // input.
        KeyboardUtil.attach(this, mPanelRoot) { isShowing ->
            if (isShowing) {
                mBtnEmoji.setImageResource(R.drawable.show_keyboard_icon)
                mEdComment.requestFocus()
            }
        }

        // Three cases. Panel open with the emoji fragment hidden: show emojis. Panel open with
        // emojis showing: switch to the keyboard. Panel closed: open the panel with emojis. Focus
        // returns to the input in every case.
        mBtnEmoji.setOnSingleClickListener {
            if (mPanelRoot.visibility == View.VISIBLE) {
                if (mPanelEmoji.isHidden) {
                    isShowEmojiPanel(true)
                    mBtnEmoji.setImageResource(R.drawable.show_emoji_icon)
                } else {
                    KPSwitchConflictUtil.showKeyboard(mPanelRoot, mEdComment)
                    mBtnEmoji.setImageResource(R.drawable.show_keyboard_icon)
                }
            } else {
                KPSwitchConflictUtil.showPanel(mPanelRoot)
                isShowEmojiPanel(true)
                mBtnEmoji.setImageResource(R.drawable.show_emoji_icon)
            }
            mEdComment.requestFocus()
        }

        // Start with the panel closed and the emoji fragment hidden, so the first toggle tap shows
        // a defined state.
        hidePanelAndKeyboard()
        isShowEmojiPanel(false)

        // When launched to comment right away, the mode is forced to a top-level comment and the
        // keyboard is opened.
        if (mStarter.isShowKeyboard) {
            // 默认显示
            mCurrentIsComment = true
            KPSwitchConflictUtil.showKeyboard(mPanelRoot, mEdComment)
        }

        // The first load hides the list and input until data arrives, and starts a video download
        // if needed.
        loadData(true, true)
    }

    /**
     * Reply target state. A tap on a comment row sets it, and a successful comment or reply resets
     * it to comment mode with empty ids.
     */
    private var mCurrentIsComment: Boolean = true // 是否是评论
    private var mCurrentToUserId: String = "" // 回复人，回复时使用
    private var mCurrentCommentId: String = "" // 评论ID，回复时使用

    /**
     * 内容为空时提示并返回 true，否则提交后返回 false
     */
    private fun checkSendComment(): Boolean {
        // An empty string only is rejected; text of spaces alone still gets posted. The panel is
        // closed before the request starts, and the request runs asynchronously.
        val comment = mEdComment.text.toString()
        if (comment.isEmpty()) {
            showToast("请输入评论内容")
            return true
        } else {
            hidePanelAndKeyboard()
            if (mCurrentIsComment) {
                onSubmitComment(comment)
            } else {
                onSubmitReply(comment)
            }
        }
        return false
    }

    /**
     * From API 24 the player lives from onStart to onStop. At or below API 23 it lives from
     * onResume to onPause. onResume also rebuilds a player that is still null.
     */
    override fun onStart() {
        super.onStart()
        if (Util.SDK_INT > 23) {
            initializePlayer()
        }
    }

    override fun onResume() {
        super.onResume()
        if (Util.SDK_INT <= 23 || mPlayer == null) {
            initializePlayer()
        }
    }

    override fun onPause() {
        super.onPause()
        if (Util.SDK_INT <= 23) {
            releasePlayer()
        }
    }

    override fun onStop() {
        super.onStop()
        if (Util.SDK_INT > 23) {
            releasePlayer()
        }
    }

    /**
     * Holder for one avatar in the horizontal like list; created only through newInstance so it is
     * inflated against the parent without being attached.
     */
    class LikeViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        companion object {
            fun newInstance(parent: ViewGroup): LikeViewHolder {
                return LikeViewHolder(LayoutInflater.from(parent.context)
                    .inflate(R.layout.sy_sxt_main_gx_detail_like_item, parent, false))
            }
        }

        val ivAvatar: ImageView by lazy { itemView.findViewById<ImageView>(R.id.iv_avatar) }
    }

    /**
     * Inner class so row clicks can change the activity's reply state and open the keyboard. A
     * null list shows zero rows.
     */
    inner class CommentAdapter(var commentList: List<SXTMainList.CommentlistBean>?) :
        RecyclerView.Adapter<CommentViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommentViewHolder {
            return CommentViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return commentList?.size ?: 0
        }

        override fun onBindViewHolder(holder: CommentViewHolder, position: Int) {
            // Reads by layoutPosition, not the position argument, so the bound item follows the
            // holder's current place.
            val item = commentList?.get(holder.layoutPosition)
            ImageLoader.loadCircleCrop(holder.ivAvatar, item?.from_userheadurl)
            holder.tvDate.text = DateUtils.getFormatStr(item?.inputdate ?: 0L)
            holder.tvName.text = item?.from_username
            holder.tvContent.text = item?.content

            val replyList = item?.replylist
            // Replies are built as child views, not a nested list. removeAllViews runs before
            // adding, so a recycled or rebound holder does not pile up copies of earlier replies.
            if (replyList.isNullOrEmpty()) {
                holder.layoutChild.visibility = View.GONE
            } else {
                holder.layoutChild.visibility = View.VISIBLE
                holder.layoutChild.removeAllViews()
                item?.replylist?.forEach {
                    val vh =
                        CommentChildViewHolder.newInstance(holder.layoutChild)
                    ImageLoader.loadCircleCrop(vh.ivAvatar, it.from_userheadurl)
                    vh.tvDate.text = DateUtils.getFormatStr(it.inputdate)
                    vh.tvName.text = it.from_username
                    // Builds "回复" + to_username + "：" + content in three colour runs. For
                    // to_username "A" and content "hi", the text is 回复A：hi: characters 0–2
                    // primary, 2–3 secondary, and 3–end primary.
                    vh.tvContent.text = SpannedString(
                        SpannableStringBuilder().apply {
                            val color = ContextCompat.getColor(this@GXDetailActivity, R.color.primary_text)
                            append("回复", ForegroundColorSpan(color), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                            val color1 = ContextCompat.getColor(this@GXDetailActivity, R.color.secondary_text)
                            append(it.to_username, ForegroundColorSpan(color1), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                            val color2 = ContextCompat.getColor(this@GXDetailActivity, R.color.primary_text)
                            val start = length
                            append("：")
                            append(it.content)
                            setSpan(ForegroundColorSpan(color2), start, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        }
                    )
                    holder.layoutChild.addView(vh.itemView)
                }
            }

            // Tapping a top-level comment switches the input to reply mode, aimed at that
            // comment's author, then opens the keyboard. Tapping reply lines sets no handler of
            // its own here.
            holder.itemView.setOnClickListener {
                mCurrentIsComment = false
                mCurrentCommentId = item?.commentid ?: ""
                mCurrentToUserId = item?.from_userid ?: ""
                KPSwitchConflictUtil.showKeyboard(mPanelRoot, mEdComment)
            }
        }
    }

    /**
     * Holder for a top-level comment; layoutChild is the container that receives the inflated
     * reply rows.
     */
    class CommentViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        companion object {
            fun newInstance(parent: ViewGroup): CommentViewHolder {
                return CommentViewHolder(LayoutInflater.from(parent.context)
                    .inflate(R.layout.sy_sxt_main_gx_detail_comment_item, parent, false))
            }
        }

        val ivAvatar: ImageView by lazy { itemView.findViewById<ImageView>(R.id.iv_avatar) }
        val tvDate: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_date) }
        val tvName: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_name) }
        val tvContent: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_content) }
        val layoutChild: LinearLayout by lazy { itemView.findViewById<LinearLayout>(R.id.layout_child) }
    }

    /**
     * Holder for one reply line, inflated directly into the parent comment's layoutChild.
     */
    class CommentChildViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        companion object {
            fun newInstance(parent: ViewGroup): CommentChildViewHolder {
                return CommentChildViewHolder(LayoutInflater.from(parent.context)
                    .inflate(R.layout.sy_sxt_main_gx_detail_comment_child_item, parent, false))
            }
        }

        val ivAvatar: ImageView by lazy { itemView.findViewById<ImageView>(R.id.iv_avatar) }
        val tvDate: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_date) }
        val tvName: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_name) }
        val tvContent: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_content) }

    }

    /**
     * Detail-page version of WareAdapter. The row gets the like and comment sections, and some
     * list-only controls are hidden.
     */
    inner class ItemAdapter(weakActivity: WeakReference<AppCompatActivity>, callback: WareAdapter.WareAdapterCallback) :
        WareAdapter(weakActivity, callback) {

        /**
         * The whole reply block is hidden only when there are neither likes nor comments. Each
         * section then hides on its own. An existing adapter is reused and given the new list, so
         * the partial refresh does not rebuild the nested lists.
         */
        fun updateCommentOrLike(
            content: SXTMainList,
            holder: WareViewHolder
        ) {
            if (content.praiselist.isNullOrEmpty() && content.commentlist.isNullOrEmpty()) {
                holder.layoutDetailReply.visibility = View.GONE
            } else {
                holder.layoutDetailReply.visibility = View.VISIBLE
            }

            if (content.praiselist.isNullOrEmpty()) {
                holder.layoutLikeIcon.visibility = View.GONE
                holder.recyclerViewLike.visibility = View.GONE
            } else {
                holder.layoutLikeIcon.visibility = View.VISIBLE
                holder.recyclerViewLike.visibility = View.VISIBLE
                // Lets the nested like list measure its own height inside the outer row.
                holder.recyclerViewLike.layoutManager?.isAutoMeasureEnabled = true
                val likeAdapter = holder.recyclerViewLike.adapter
                if (likeAdapter == null) {
                    holder.recyclerViewLike.adapter = LikeAdapter(content.praiselist)
                } else {
                    likeAdapter as LikeAdapter
                    likeAdapter.mLikeList = content.praiselist
                    likeAdapter.notifyDataSetChanged()
                }
            }

            if (content.commentlist.isNullOrEmpty()) {
                holder.layoutCommentIcon.visibility = View.GONE
                holder.recyclerViewComment.visibility = View.GONE
            } else {
                holder.layoutCommentIcon.visibility = View.VISIBLE
                holder.recyclerViewComment.visibility = View.VISIBLE
                val commentAdapter = holder.recyclerViewComment.adapter
                if (commentAdapter == null) {
                    holder.recyclerViewComment.adapter = CommentAdapter(content.commentlist)
                } else {
                    commentAdapter as CommentAdapter
                    commentAdapter.commentList = content.commentlist
                    commentAdapter.notifyDataSetChanged()
                }
            }
        }

        /**
         * Called for each bind. The comment, edit, main-reply and link controls are hidden because
         * the page's own input bar replaces them. Share and like act on the item at the holder's
         * current position.
         */
        override fun bindCusViewHolder(holder: WareViewHolder) {
            holder.btnComment.visibility = View.GONE
            holder.btnEditFlow.visibility = View.GONE
            holder.layoutMainReply.visibility = View.GONE
            holder.tvWaresLink.visibility = View.GONE
            updateCommentOrLike(contentList[holder.layoutPosition], holder)
            holder.btnShare.setOnSingleClickListener {
                ShareWXDialog()
                    .show(supportFragmentManager, "ShareWXDialog")
            }
            holder.btnLike.setOnSingleClickListener {
                onIsLike(contentList[holder.layoutPosition])
            }
        }
    }

    /**
     *
     * RecyclerView 列表适配器
     *
     */
    private val mAdapter: ItemAdapter by lazy {
        // A weak activity reference is passed so the base adapter does not hold the activity
        // strongly. The activity itself serves as the video and share callback.
        ItemAdapter(WeakReference(this), this)
    }

    /**
     * Two modes. With isDownloadVideo set, the single list item is replaced and the row is
     * rebound. Without it, only comments and likes are copied into the existing item and that
     * row's views are updated, so the playing video is not rebound. Calls after a post use neither
     * flag.
     */
    private fun loadData(isShowLoading: Boolean = false, isDownloadVideo: Boolean = false) {
        if (isShowLoading) {
            mViewLoad.done()
            mRecyclerView.visibility = View.GONE
            mLayoutInputComment.visibility = View.GONE
        }
        getDataRepository().getSXTMainDetail(mStarter.dayshowid, newSingleObserver(
            tag = "getSXTMainDetail",
            onSuccess = {
                if (isDownloadVideo) {
                    mLayoutInputComment.visibility = View.VISIBLE
                    mRecyclerView.visibility = View.VISIBLE
                    mAdapter.contentList.clear()
                    mAdapter.contentList.add(it)
                    mAdapter.notifyDataSetChanged()
                    // A download starts only when the first media entry is of type "video"; images
                    // and text need no local file.
                    if (it.medialist.firstOrNull()?.type == "video") {
                        downloadVideo(it.medialist.first().media_url)
                    }
                } else {
                    // If row 0 is not laid out, the fresh data is dropped. The item at index 0 is
                    // updated in place, keeping the same object the adapter and back result use.
                    val holder = mRecyclerView.findViewHolderForLayoutPosition(0) ?: return@newSingleObserver
                    val mainList = mAdapter.contentList[0]
                    mainList.commentlist = it.commentlist
                    mainList.commentnum = it.commentnum
                    mainList.praiselist = it.praiselist
                    mainList.ispraise = it.ispraise
                    mainList.praisenum = it.praisenum
                    mAdapter.updateLike(mAdapter.contentList[0], holder as WareAdapter.WareViewHolder)
                    mAdapter.updateCommentOrLike(mAdapter.contentList[0], holder)
                }
            },
            onError = {
                mViewLoad.loadError(it.message)
                mRecyclerView.visibility = View.GONE
            })
        )
    }

    /**
     * Picks what to share from the first media entry's type. A video sends its URL, cover, title
     * and content. An image sends the combined "title\ncontent" text with the image URL. Anything
     * else sends only that text. Nothing happens before the item has loaded.
     */
    override fun shareToWeChat() {
        val mainList = mAdapter.contentList.firstOrNull() ?: return
        // The loading dialog is closed on both success and error, and an error's message is shown
        // as a toast.
        val callback = newSingleObserver<Any>("", { hideLoading() }, {
            hideLoading()
            showToast(it.message)
        })
        when (mainList.medialist?.firstOrNull()?.type) {
            "video" -> {
                showLoading("加载视频中...")
                getDataRepository().shareVideoAndTextToWx(
                    this,
                    mainList.medialist.first().media_url,
                    mainList.cover_url,
                    mainList.title,
                    mainList.content,
                    callback
                )
            }
            "img" -> {
                showLoading("加载图片中...")
                getDataRepository().shareImageAndTextToWx(
                    this,
                    "${mainList.title}\n${mainList.content}",
                    mainList.medialist.first().media_url,
                    callback
                )
            }
            else -> {
                // The text-only branch shows no loading dialog and passes no callback.
                getDataRepository().shareTextToWx("${mainList.title}\n${mainList.content}")
            }
        }

    }

    /**
     * Same media-type dispatch as shareToWeChat, but video and image go through the timeline
     * sharing calls.
     */
    override fun shareToMoments() {
        val mainList = mAdapter.contentList.firstOrNull() ?: return
        val callback = newSingleObserver<Any>("", { hideLoading() }, {
            hideLoading()
            showToast(it.message)
        })
        when (mainList.medialist?.firstOrNull()?.type) {
            "video" -> {
                showLoading("加载视频中...")
                getDataRepository().shareVideoAndTextToTimeline(
                    this,
                    mainList.medialist.first().media_url,
                    mainList.cover_url,
                    mainList.title,
                    mainList.content,
                    callback
                )
            }
            "img" -> {
                showLoading("加载图片中...")
                getDataRepository().shareImageAndTextToTimeline(
                    this,
                    "${mainList.title}\n${mainList.content}",
                    mainList.medialist.first().media_url,
                    callback
                )
            }
            else -> {
                // Without video or image media, only the title and content text are passed, with
                // no loading dialog.
                getDataRepository().shareTextToWx("${mainList.title}\n${mainList.content}")
            }
        }
    }

    /**
     * Minimal adapter over the like list; it binds only each liker's circular avatar, and a null
     * list shows no rows.
     */
    class LikeAdapter(var mLikeList: List<SXTMainList.PraiselistBean>?) :
        RecyclerView.Adapter<LikeViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LikeViewHolder {
            return LikeViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return mLikeList?.size ?: 0
        }

        override fun onBindViewHolder(holder: LikeViewHolder, position: Int) {
            val item = mLikeList?.get(holder.layoutPosition)
            ImageLoader.loadCircleCrop(holder.ivAvatar, item?.from_userheadurl)
        }

    }

    /**
     * 下载视频
     */
    private fun downloadVideo(url: String) {
        // Download errors are ignored, so the row keeps no local video and nothing plays. On
        // completion the path is stored and the list is rebound, so getVideoFilePath now returns
        // it and the adapter can start playback.
        fileDownloadManager.downloadFile(url, FileEntity.FileType.VIDEO, object :
            FileDownloadCallback {
            override fun onError(e: Throwable) {
                //ignore
            }

            override fun onComplete(path: String) {
                mVideoFilePath = path
                mRecyclerView.adapter?.notifyDataSetChanged()
            }
        })
    }

    /**
     * Creates the player only when none exists. It is muted and loops by itself through the
     * listener below.
     */
    private fun initializePlayer() {
        if (mPlayer == null) {
            mPlayer = SimpleExoPlayer.Builder(this).build().also { player ->
                player.volume = 0f
                player.addListener(object : Player.EventListener {
                    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                        // Reaching READY clears the guard. The first ENDED while playing sets the
                        // guard, stops, seeks to 0 and plays again, so the clip loops without
                        // re-entering the restart until READY is seen.
                        if (playWhenReady && playbackState == Player.STATE_READY) {
                            mReStarting = false
                        } else if (!mReStarting && playWhenReady && playbackState == Player.STATE_ENDED) {
                            mReStarting = true
                            mPlayer?.apply {
                                this.playWhenReady = false
                                seekTo(0)
                                this.playWhenReady = true
                            }
                        }
                    }
                })
            }
        }
        // After a release and rebuild, the remembered source is prepared again. Rebinding the list
        // then lets the adapter attach the new player to a fresh PlayerView.
        if (mPlayMediaSource != null) {
            mPlayer?.apply {
                prepare(mPlayMediaSource!!, true, false)
                playWhenReady = true
            }
            //初始化新的ExoPlayView
            mRecyclerView.adapter?.notifyDataSetChanged()
        }
    }

    /**
     * Frees the decoder and nulls the field, so the next initializePlayer builds a new instance.
     */
    private fun releasePlayer() {
        mPlayer?.release()
        mPlayer = null
    }

    /**
     * Returns the one downloaded path whatever URL is asked for, since the page shows a single
     * item. It stays null until the download completes.
     */
    override fun getVideoFilePath(videoUrl: String): String? {
        return mVideoFilePath
    }

    /**
     * Wraps the local file in a progressive source and remembers it for later re-preparation. It
     * binds only if a player exists at that moment; otherwise initializePlayer prepares it later.
     */
    override fun playVideo(playerView: PlayerView, file: File) {
        val dataSourceFactory = DefaultDataSourceFactory(
            this, Util.getUserAgent(this, packageName)
        )
        val mediaSource = ProgressiveMediaSource.Factory(dataSourceFactory)
            .createMediaSource(Uri.fromFile(file))
        mPlayMediaSource = mediaSource
        mPlayer?.let { player ->
            playerView.player = player
            player.prepare(mediaSource, true, true)
            player.playWhenReady = true
        }
    }

    /**
     * Playback is always wanted on this page.
     */
    override fun needPlay(videoUrl: String): Boolean {
        return true
    }

    /**
     * Posts a top-level comment against the loaded item at index 0, so the item must have loaded
     * first. On success the input is cleared, the previous page is flagged for refresh, and
     * comments and likes are reloaded.
     */
    private fun onSubmitComment(comment: String) {

        getDataRepository().onEditSXTCommentSave(
            mAdapter.contentList[0].clientcode, mAdapter.contentList[0].operaterid,
            mStarter.dayshowid, comment, newSingleObserver(
                tag = "onEditSXTCommentSave ",
                onSuccess = {
                    mEdComment.setText("")
                    mIsRefreshPrevPage = true  // 返回时刷新前一个列表
                    mCurrentIsComment = true
                    loadData()
                },
                onError = {
                    showToast(it.message)
                }
            ))
    }

    /**
     * Posts a reply using the target chosen by the last comment-row tap. On success the reply
     * target is cleared back to comment mode before the partial reload.
     */
    private fun onSubmitReply(comment: String) {

        getDataRepository().onEditSXTReplySave(
            mAdapter.contentList[0].clientcode, mCurrentToUserId, mCurrentCommentId, comment, newSingleObserver(
                tag = "onEditSXTReplySave ",
                onSuccess = {
                    mEdComment.setText("")
                    mIsRefreshPrevPage = true  // 返回时刷新前一个列表
                    mCurrentIsComment = true
                    mCurrentCommentId = ""
                    mCurrentToUserId = ""
                    loadData()
                },
                onError = { showToast(it.message) }
            )
        )
    }

    /**
     * Sends the like request for the given item, then marks the previous list for refresh and
     * reloads comments and likes. Whether it likes or unlikes is left to the server call.
     */
    internal fun onIsLike(data: SXTMainList) {
        getDataRepository()
            .onEditSXTLikeSave(data.clientcode, data.operaterid, data.dayshowid, newSingleObserver(
                tag = "onEditSXTLikeSave",
                onSuccess = {
                    mIsRefreshPrevPage = true  // 返回时刷新前一个列表
                    loadData()
                },
                onError = { showToast(it.message) }
            ))
    }

    /**
     * While the panel or keyboard is showing, back only closes them. Otherwise, if anything was
     * posted or liked, the updated item is handed back through the starter before leaving.
     */
    override fun onBackPressed() {
        if (canBack()) {
            hidePanelAndKeyboard()
        } else {
            if (mIsRefreshPrevPage) { // 是否刷新了前一个列表
                mStarter.setResult(
                    mStarter.openFragment,
                    mStarter.updatePosition,
                    mAdapter.contentList[0], -1
                )
                finish()
            }
            super.onBackPressed()
        }
    }

    /**
     * Shows or hides the emoji fragment with a fragment transaction; commit() is asynchronous, so
     * the change applies on a later frame.
     */
    private fun isShowEmojiPanel(isShow: Boolean) {
        if (isShow) {
            supportFragmentManager
                .beginTransaction()
                .show(mPanelEmoji)
                .commit()

        } else {
            supportFragmentManager
                .beginTransaction()
                .hide(mPanelEmoji)
                .commit()
        }
    }

    /**
     * Acts only when a panel or the keyboard is up, and then resets the toggle to the keyboard
     * icon.
     */
    private fun hidePanelAndKeyboard() {
        if (canBack()) {
            KPSwitchConflictUtil.hidePanelAndKeyboard(mPanelRoot)
            mBtnEmoji.setImageResource(R.drawable.show_keyboard_icon)
        }
    }

    /**
     * True while the panel is not GONE or the keyboard is reported showing; both this and
     * onBackPressed use it to decide whether back only closes input.
     */
    private fun canBack(): Boolean {
        return mPanelRoot.visibility != View.GONE || mPanelRoot.isKeyboardShowing
    }

    /**
     * Inserts the chosen emoji into the input through the emoji library's helper.
     */
    override fun onClickEmoji(emoji: Emoji) {
        EmojiUtils.appendEmoji(mEdComment, emoji)

    }

    /**
     * Sends a synthetic DEL key-down to the input so the emoji panel's delete button removes a
     * character the way the soft keyboard would.
     */
    override fun onClickDeleteBtn() {
        val event = KeyEvent(
            0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL,
            0, 0, 0, 0, KeyEvent.FLAG_SOFT_KEYBOARD or KeyEvent.FLAG_KEEP_TOUCH_MODE
        )
        mEdComment.dispatchKeyEvent(event)
    }
}
