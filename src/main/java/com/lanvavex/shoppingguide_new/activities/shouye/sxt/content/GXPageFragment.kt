/*
 * Shows a paged feed of SXTMainList posts in a RecyclerView, fetching the "all" or "focus" list
 * depending on the open type argument, and lets the user like, follow, comment on and share each
 * post. When scrolling stops, checkVideoItem picks the visible video row nearest the vertical
 * center, downloads its media to a local file if needed and rebinds the row, so the adapter calls
 * back needPlay, getVideoFilePath and playVideo. A single muted ExoPlayer serves every row; it
 * follows the fragment lifecycle and loops its clip. Like and follow results change the model in
 * place and refresh only the visible holder.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.sxt.content

import android.net.Uri
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseFragment
import com.lanvavex.shoppingguide_new.data.api.models.SXTMainList
import com.lanvavex.shoppingguide_new.data.db.entity.FileEntity
import com.lanvavex.shoppingguide_new.data.service.FileDownloadCallback
import com.lanvavex.shoppingguide_new.dialog.ShareWXDialog
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.weight.LoadDataView
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import java.io.File
import java.lang.ref.WeakReference
import java.util.HashMap

/**
 * Implements both the adapter callback and the share dialog callback, so row bindings and the
 * dialog route back into this fragment's player and share state.
 */
class GXPageFragment : BaseFragment(), WareAdapter.WareAdapterCallback, ShareWXDialog.ShareSelectCallback {

    companion object {
        private const val ARG_OPEN_TYPE = "ARG_OPEN_TYPE"

        /**
         * The open type is kept in the arguments bundle so it survives fragment recreation;
         * loadData treats 0 as the "all" feed and any other value as "focus".
         */
        fun newInstance(opentType: Int): GXPageFragment {
            val args = Bundle()
            args.putInt(ARG_OPEN_TYPE, opentType)
            val fragment = GXPageFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Source of the last clip given to playVideo; kept after releasePlayer so initializePlayer can
     * prepare it again on a new player instance.
     */
    private var mPlayMediaSource: MediaSource? = null
    private var mPlayer: SimpleExoPlayer? = null
    /**
     * Set when an ended clip is restarted and cleared on the next READY state, so repeated ENDED
     * callbacks cannot issue repeated seeks.
     */
    private var mReStarting: Boolean = false
    /**
     * Post whose share button was tapped last; both share callbacks return early while this is
     * null.
     */
    private var mTmpShareBean: SXTMainList? = null
    /**
     * These lazy lookups need a non-null view on first access, so they must not be touched before
     * onCreateView has returned.
     */
    private val mRecyclerView: RecyclerView by lazy { view!!.findViewById<RecyclerView>(R.id.recyclerView) }
    private val mLoadData: LoadDataView by lazy { view!!.findViewById<LoadDataView>(R.id.loadData) }
    private val mRefreshLayout: SmartRefreshLayout by lazy { view!!.findViewById<SmartRefreshLayout>(R.id.refreshLayout) }

    /**
     * Missing arguments fall back to 0, which selects the "all" feed.
     */
    private val mOpenType: Int by lazy { arguments?.getInt(ARG_OPEN_TYPE) ?: 0 }
    private val mAdapter: ItemAdapter by lazy { ItemAdapter(WeakReference(mActivity), this) }

    /**
     * Adapter position of the row chosen to play; -1 means none has been chosen yet.
     */
    private var mPlayVideoPosition: Int = -1
    /**
     * Maps a remote media_url to its downloaded local path; a missing key means the file is not
     * ready and checkVideoItem will start a download.
     */
    private val mVideoFileMap: HashMap<String, String> = HashMap()
    private val mDataSourceFactory: DefaultDataSourceFactory by lazy {
        DefaultDataSourceFactory(mContext, Util.getUserAgent(mContext, mContext.packageName))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.sy_sxt_main_page_gx_fragment, container, false)
    }

    /**
     * Replaces the item and refreshes its like and comment views only when a holder exists at that
     * position; if the row is not laid out, neither the list nor the views change.
     */
    fun refreshData(updateData: SXTMainList, position: Int) {
        val holder = mRecyclerView.findViewHolderForLayoutPosition(position)
        if (holder != null) {
            mAdapter.contentList[position] = updateData
            // The cast assumes every holder in this list is a WareViewHolder.
            mAdapter.updateLike(mAdapter.contentList[position], holder as WareAdapter.WareViewHolder)
            mAdapter.updateComment(mAdapter.contentList[position], holder)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The adapter is attached before the first loadData so the result callback can notify it.
        mRecyclerView.adapter = mAdapter
        // With no item animator, the frequent notifyItemChanged calls for the playing row rebind
        // without change animations.
        mRecyclerView.itemAnimator = null
        // Retrying from the load view repeats a first load, which hides the list and shows the
        // loading state.
        mLoadData.setListener { loadData(false) }
        mRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadMore()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                loadData(true)
            }
        })
        loadData(false)
        mRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Only the idle state triggers a check, so the play target is chosen once per
                // scroll rather than on every frame.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    checkVideoItem()
                }
            }
        })
    }

    override fun onStart() {
        super.onStart()
        // On API levels above 23 the player lives from onStart to onStop; on 23 and below it lives
        // from onResume to onPause.
        if (Util.SDK_INT > 23) {
            initializePlayer()
        }
    }

    override fun onResume() {
        super.onResume()
        // The null check also recreates the player on newer API levels if it is missing when the
        // fragment resumes.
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
     * Chooses the share path from the first media entry's type: video, image, or plain text when
     * there is no media or another type.
     */
    override fun shareToWeChat() {
        val shareBean = mTmpShareBean ?: return
        // The observer hides the loading indicator on success and also on failure, where it shows
        // the error message as well.
        val dispObs = newSingleObserver<Any>("",
                {
                    hideLoading()
                },
                {
                    hideLoading()
                    showToast(it.message)
                })
        when {
            shareBean.medialist?.firstOrNull()?.type == "video" -> {
                showLoading("加载视频中...")
                dataRepository
                        .shareVideoAndTextToWx(
                                context, shareBean.medialist.first().media_url,
                                shareBean.cover_url, shareBean.title, shareBean.content, dispObs)
            }
            shareBean.medialist?.firstOrNull()?.type == "img" -> {
                showLoading("加载图片中...")
                dataRepository
                        .shareImageAndTextToWx(
                                context, shareBean.title + "\n" + shareBean.content,
                                shareBean.medialist.first().media_url, dispObs)
            }
            else -> {
                // The text path takes no observer, so no loading indicator is shown or needs
                // hiding.
                dataRepository.shareTextToWx(shareBean.title + "\n" + shareBean.content)
            }
        }
    }

    /**
     * Follows the same three-way choice as shareToWeChat, using the timeline calls for video and
     * image posts.
     */
    override fun shareToMoments() {
        val shareBean = mTmpShareBean ?: return
        val dispObs = newSingleObserver<Any>("",
                {
                    hideLoading()
                },
                {
                    hideLoading()
                    showToast(it.message)
                })
        when {
            shareBean.medialist?.firstOrNull()?.type == "video" -> {
                showLoading("加载视频中...")
                dataRepository
                        .shareVideoAndTextToTimeline(
                                context, shareBean.medialist.first().media_url,
                                shareBean.cover_url, shareBean.title, shareBean.content, dispObs)
            }
            shareBean.medialist?.firstOrNull()?.type == "img" -> {
                showLoading("加载图片中...")
                dataRepository
                        .shareImageAndTextToTimeline(
                                context, shareBean.title + "\n" + shareBean.content,
                                shareBean.medialist.first().media_url, dispObs)
            }
            else -> {
                dataRepository.shareTextToWx(shareBean.title + "\n" + shareBean.content)
            }
        }
    }

    /**
     * Picks the video row closest to the vertical center. Example: recycler height 1000 gives
     * center 500; a video whose bottom is 450 scores 50, one whose top is 520 scores 20, so the
     * second wins; a video with top at or above 500 and bottom below it wins at once.
     */
    private fun checkVideoItem() {
        // The cast assumes the recycler uses a LinearLayoutManager.
        val manager = mRecyclerView.layoutManager as LinearLayoutManager
        val findFirstVisibleItemPosition = manager.findFirstVisibleItemPosition()
        val findLastVisibleItemPosition = manager.findLastVisibleItemPosition()
        val videoItemViewList =
                (findFirstVisibleItemPosition..findLastVisibleItemPosition).asSequence()
                        .map { index ->
                            if ((mAdapter.contentList[index].medialist.firstOrNull()?.type == "video")) {
                                return@map manager.findViewByPosition(index)
                            }
                            return@map null
                        }
                        .filterNotNull().toList()

        // With no video visible the player only pauses; mPlayVideoPosition keeps its old value.
        if (videoItemViewList.isEmpty()) {
            mPlayer?.playWhenReady = false
            return
        }

        // Child top and bottom are relative to the recycler, so the center is measured in the same
        // coordinates.
        val screenCenter = mRecyclerView.height / 2.0f
        var minDistance = Float.MAX_VALUE
        var minTarget: View? = null
        for (itemView in videoItemViewList) {
            if (itemView.bottom <= screenCenter) {
                val diff = screenCenter - itemView.bottom
                if (minDistance > diff) {
                    minDistance = diff
                    minTarget = itemView
                }
            } else if (itemView.top > screenCenter) {
                val diff = itemView.top - screenCenter
                if (minDistance > diff) {
                    minDistance = diff
                    minTarget = itemView
                }
            } else {
                // the view spans the center line
                minTarget = itemView
                break
            }
        }

        // When the list is non-empty the first view always sets minTarget, because every distance
        // is below Float.MAX_VALUE.
        if (minTarget != null) {
            val previousPlayPosition = mPlayVideoPosition
            mPlayVideoPosition = manager.getPosition(minTarget!!)
            // Returning for the same row avoids rebinding it and restarting its clip.
            if (previousPlayPosition == mPlayVideoPosition) {
                return
            }

            // Rebinding the previous row lets it see needPlay return false and drop its player.
            if (previousPlayPosition >= 0) {
                mRecyclerView.adapter?.notifyItemChanged(previousPlayPosition)
            }
            if (mPlayVideoPosition >= 0) {
                val medialist = mAdapter.contentList[mPlayVideoPosition].medialist.firstOrNull()
                if (medialist != null && medialist.type == "video") {
                    // A download starts only when no local path is mapped; until it completes,
                    // getVideoFilePath returns null for this row.
                    if (mVideoFileMap[medialist.media_url] == null) {
                        downloadVideo(mPlayVideoPosition, medialist.media_url)
                    }
                    mRecyclerView.adapter?.notifyItemChanged(mPlayVideoPosition)
                }
            }
        }
    }

    /**
     * On completion the path is cached, but the row is rebound only if it is still the play
     * target, so a late download does not pull playback back to a row the user scrolled past.
     * Errors are ignored and leave the map empty, so a later check requests the file again.
     */
    private fun downloadVideo(position: Int, url: String) {
        getFileDownloadManager().downloadFile(url, FileEntity.FileType.VIDEO, object : FileDownloadCallback {
            override fun onComplete(path: String) {
                mVideoFileMap[url] = path
                if (mPlayVideoPosition == position) {
                    mRecyclerView.adapter?.notifyItemChanged(mPlayVideoPosition)
                }
            }

            override fun onError(e: Throwable) {
            }
        })
    }

    /**
     * Builds the player once, muted, with a listener that loops the clip. If a source survives
     * from before a release, it is prepared on the new player and the playing row is rebound so
     * its PlayerView attaches the new instance.
     */
    private fun initializePlayer() {
        if (mPlayer == null) {
            mPlayer = SimpleExoPlayer.Builder(mContext).build()
            mPlayer!!.volume = 0.0f
            mPlayer!!.addListener(object : Player.EventListener {

                override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                    // A clip that ends while playWhenReady is true is seeked to zero and resumed;
                    // mReStarting allows one restart until READY is reached again.
                    if (playWhenReady && playbackState == Player.STATE_READY) {
                        //开始播放
                        mReStarting = false
                    } else if (!mReStarting && playWhenReady && playbackState == Player.STATE_ENDED) {
                        //播放结束
                        mReStarting = true
                        val player = mPlayer
                        if (player != null) {
                            player.playWhenReady = false
                            player.seekTo(0L)
                            player.playWhenReady = true
                        }
                    }
                }
            })
        }
        if (mPlayMediaSource != null) {
            // Prepares with the position reset but the player state kept.
            mPlayer!!.prepare(mPlayMediaSource!!, true, false)
            mPlayer!!.playWhenReady = true
            if (mPlayVideoPosition >= 0) {
                mRecyclerView.adapter?.notifyItemChanged(mPlayVideoPosition)
            }
        }
    }

    /**
     * Clearing the field lets initializePlayer build a fresh player; mPlayMediaSource is kept for
     * that rebuild.
     */
    private fun releasePlayer() {
        mPlayer?.release()
        mPlayer = null
    }

    /**
     * getOrNull covers the initial -1 position, so no row plays before one is chosen.
     */
    override fun needPlay(videoUrl: String): Boolean {
        return mAdapter.contentList.getOrNull(mPlayVideoPosition)?.medialist?.firstOrNull()?.media_url == videoUrl
    }

    override fun getVideoFilePath(videoUrl: String): String? {
        return mVideoFileMap[videoUrl]
    }

    /**
     * Builds a source for the downloaded local file; if no player exists yet, the source is only
     * stored and initializePlayer prepares it later.
     */
    override fun playVideo(playerView: PlayerView, file: File) {
        mPlayMediaSource = ProgressiveMediaSource.Factory(mDataSourceFactory)
                .createMediaSource(Uri.fromFile(file))
        val player = mPlayer
        if (player != null) {
            playerView.player = player
            // Pausing before prepare with position and state reset, then resuming, starts the new
            // clip from its beginning.
            player.playWhenReady = false
            player.prepare(mPlayMediaSource!!, true, true)
            player.playWhenReady = true
        }
    }

    /**
     * A first load hides the list behind the loading view, while a pull refresh keeps the list on
     * screen; both send an empty cursor and replace the whole list with the result.
     */
    fun loadData(isRefresh: Boolean) {
        if (!isRefresh) {
            mLoadData.showLoad()
            mRefreshLayout.visibility = View.GONE
        }
        dataRepository
                .getSXTMainList(if (mOpenType == 0) "all" else "focus", "",
                        newSingleObserver("getSXTMainList",
                                {
                                    // The page size decides whether load-more stays enabled,
                                    // before the empty check.
                                    isMoreData(it.size)
                                    if (it.isEmpty()) {
                                        // An empty first page shows the error state with the
                                        // message text and hides the list.
                                        mLoadData.loadError("暂无数据")
                                        mRefreshLayout.visibility = View.GONE
                                        mRefreshLayout.finishRefresh()
                                    } else {
                                        mLoadData.done()
                                        mRefreshLayout.visibility = View.VISIBLE
                                        mRefreshLayout.finishRefresh()
                                        mAdapter.contentList.clear()
                                        mAdapter.contentList.addAll(it)
                                        mAdapter.notifyDataSetChanged()
                                    }
                                },
                                {
                                    mLoadData.loadError(it.message)
                                    mRefreshLayout.visibility = View.GONE
                                    mRefreshLayout.finishRefresh()
                                }))
    }

    /**
     * Sends the adapter's getInputdate value as the paging cursor and appends the result. Example:
     * 10 items plus a page of 10 gives size 20, so the insert range starts at 10 with count 10.
     */
    private fun loadMore() {
        dataRepository
                .getSXTMainList(if (mOpenType == 0) "all" else "focus", mAdapter.getInputdate(),
                        newSingleObserver("getSXTMainList",
                                {
                                    mRefreshLayout.finishLoadMore(true)
                                    isMoreData(it.size)
                                    mAdapter.contentList.addAll(it)
                                    mAdapter.notifyItemRangeInserted(
                                            mAdapter.contentList.size - it.size, it.size
                                    )
                                },
                                {
                                    // A failed page disables further load-more as well as ending
                                    // the footer with failure.
                                    isMoreData(0)
                                    mRefreshLayout.finishLoadMore(false)
                                }))
    }

    /**
     * Fewer than 10 items means the last page: a page of 7 turns load-more off, a page of 10 keeps
     * it on.
     */
    private fun isMoreData(size: Int) {
        if (size < 10) {
            mRefreshLayout.setNoMoreData(true)
        } else {
            mRefreshLayout.setNoMoreData(false)
        }
    }

    /**
     * Toggles the follow flag only after the server call succeeds; "0" becomes "1" and any other
     * value becomes "0".
     */
    private fun onIsFocus(data: SXTMainList, position: Int) {
        dataRepository
                .onEditSXTFocusSave(data.clientcode, data.operaterid,
                        newSingleObserver("onEditSXTFocusSave",
                                {
                                    data.isfocus = if (data.isfocus == "0") "1" else "0"
                                    val holder = mRecyclerView.findViewHolderForLayoutPosition(position)
                                    if (holder != null) {
                                        mAdapter.updateFocus(data, holder as WareAdapter.WareViewHolder)
                                    }
                                },
                                {
                                    showToast(it.message)
                                }))
    }

    /**
     * After a successful call the count moves by one in step with the flag: "0" adds one and sets
     * "1", anything else subtracts one and sets "0".
     */
    private fun onIsLike(data: SXTMainList, position: Int) {
        dataRepository
                .onEditSXTLikeSave(data.clientcode, data.operaterid, data.dayshowid,
                        newSingleObserver("onEditSXTLikeSave",
                                {
                                    if (data.ispraise == "0") {
                                        data.praisenum = data.praisenum + 1
                                        data.ispraise = "1"
                                    } else {
                                        data.praisenum = data.praisenum - 1
                                        data.ispraise = "0"
                                    }
                                    val holder = mRecyclerView.findViewHolderForLayoutPosition(position)
                                    if (holder != null) {
                                        mAdapter.updateLike(data, holder as WareAdapter.WareViewHolder)
                                    }
                                },
                                {
                                    showToast(it.message)
                                }))
    }

    /**
     * Inner so its click handlers can reach the fragment's follow, like, share and navigation
     * methods.
     */
    inner class ItemAdapter(weakActivity: WeakReference<AppCompatActivity>, callback: WareAdapter.WareAdapterCallback) : WareAdapter(weakActivity, callback) {

        /**
         * Button listeners read contentList[holder.layoutPosition] at click time rather than
         * capturing the bound item, so they follow the row's current position.
         */
        override fun bindCusViewHolder(holder: WareViewHolder) {
            holder.btnComment.visibility = View.VISIBLE
            holder.btnEditFlow.visibility = View.VISIBLE
            holder.layoutDetailReply.visibility = View.GONE
            holder.tvWaresLink.visibility = View.GONE
            val content = contentList[holder.layoutPosition]
            updateComment(content, holder)
            // Following happens at once; unfollowing first asks for confirmation in a dialog.
            holder.btnEditFlow.setOnSingleClickListener {
                if (contentList[holder.layoutPosition].isfocus == "0") {
                    onIsFocus(contentList[holder.layoutPosition], holder.layoutPosition)
                } else {
                    AlertDialog.Builder(activity.get()!!)
                            .setTitle("提醒")
                            .setMessage("确定要取消对" + contentList[holder.layoutPosition].operatername + "的关注吗？")
                            .setNegativeButton(android.R.string.cancel, null)
                            .setPositiveButton(android.R.string.ok) { dialog, which -> onIsFocus(contentList[holder.layoutPosition], holder.layoutPosition) }
                            .show()
                }
            }
            holder.btnShare.setOnSingleClickListener {
                // The post is stored before the dialog opens because the share callbacks take no
                // arguments.
                mTmpShareBean = contentList[holder.layoutPosition]
                val shareWXDialog = ShareWXDialog()
                shareWXDialog.setCallback(this@GXPageFragment)
                shareWXDialog.show(childFragmentManager, "ShareWXDialog")
            }
            // Comment and view-all both open the detail screen for the parent fragment; the
            // comment button passes true, view-all passes false, and nothing happens without a
            // parent fragment.
            holder.btnComment.setOnSingleClickListener {
                val parent = parentFragment
                if (parent != null) {
                    GXDetailActivityStarter.startActivityForResult(parent,
                            mOpenType,
                            holder.layoutPosition,
                            true,
                            contentList[holder.layoutPosition].dayshowid)
                }
            }
            holder.btnLike.setOnSingleClickListener {
                // mAdapter is this same adapter instance, so this reads the same list.
                onIsLike(mAdapter.contentList[holder.layoutPosition], holder.layoutPosition)
            }
            holder.btnLookAllComment.setOnSingleClickListener {
                val parent = parentFragment
                if (parent != null) {
                    GXDetailActivityStarter.startActivityForResult(parent,
                            mOpenType,
                            holder.layoutPosition,
                            false,
                            contentList[holder.layoutPosition].dayshowid)
                }
            }
        }

        /**
         * Shows up to the first two comments, each with the name in the primary text color and the
         * body in the secondary color. commentnum 0 hides the block; 1 shows the first only; 2
         * shows both. commentlist must hold at least as many entries as are shown.
         */
        fun updateComment(content: SXTMainList, holder: WareViewHolder) {
            if (content.commentnum == 0) {
                holder.layoutMainReply.visibility = View.GONE
            } else {
                holder.layoutMainReply.visibility = View.VISIBLE
                holder.tvCommentB.visibility = if (content.commentnum < 2) View.GONE else {
                    holder.tvCommentB.text = SpannedString(SpannableStringBuilder().run {
                        val color = ContextCompat.getColor(activity.get()!!.applicationContext, R.color.primary_text)
                        var span = ForegroundColorSpan(color)
                        // Each span covers the text between the length before and after the
                        // append, so the name and body get separate colors.
                        var from2 = length
                        append(content.commentlist[1].from_username + "：")
                        setSpan(span, from2, length, SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE)
                        val color2 = ContextCompat.getColor(activity.get()!!.applicationContext, R.color.secondary_text)
                        span = ForegroundColorSpan(color2)
                        from2 = length
                        append(content.commentlist[1].content)
                        setSpan(span, from2, length, SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE)
                        return@run this
                    })
                    View.VISIBLE
                }
                holder.tvCommentA.text = SpannedString(SpannableStringBuilder().run {
                    val color = ContextCompat.getColor(activity.get()!!.applicationContext, R.color.primary_text)
                    var span = ForegroundColorSpan(color)
                    var from2 = length
                    append(content.commentlist[0].from_username + "：")
                    setSpan(span, from2, length, SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE)
                    val color2 = ContextCompat.getColor(activity.get()!!.applicationContext, R.color.secondary_text)
                    span = ForegroundColorSpan(color2)
                    from2 = length
                    append(content.commentlist[0].content)
                    setSpan(span, from2, length, SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE)
                    return@run this
                })
                holder.btnLookAllComment.also {
                    // The link is shown when commentnum is 3 or more.
                    it.visibility = if (content.commentnum >= 3) View.VISIBLE else View.GONE
                    it.text = "查看全部${content.commentnum}条评论"
                }
            }
            // Unlike the button listeners, this one captures the content given at bind time, and
            // it is set again whenever updateComment runs, including from refreshData.
            holder.itemView.setOnClickListener {
                val parent = parentFragment
                if (parent != null) {
                    GXDetailActivityStarter.startActivityForResult(parent,
                            mOpenType,
                            holder.layoutPosition,
                            false,
                            content.dayshowid)
                }
            }
        }
    }
}
