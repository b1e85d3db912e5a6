/*
 * Renders a feed of SXTMainList posts in a RecyclerView. Each row shows the author, title,
 * formatted date, optional description, follow state, like and comment counts, and then either one
 * sized video block or a nested image grid. onBindViewHolder looks up the post at the holder's
 * layout position and bindBaseData fills every view. It picks the video branch when the first
 * media entry's type is "video" and otherwise installs an ImgAdapter on a grid whose span count it
 * has just set. Playback is delegated to WareAdapterCallback, and subclasses finish each row in
 * bindCusViewHolder, which runs last; the activity is held weakly and several paths dereference it
 * with !!, so binding needs it alive.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.sxt.content

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.data.api.models.SXTMainList
import com.lanvavex.shoppingguide_new.dialog.NorAppleBottomListDialog
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.utils.DensityUtils
import com.lanvavex.shoppingguide_new.utils.ImageLoader
import com.lanvavex.shoppingguide_new.utils.L
import com.google.android.exoplayer2.ui.PlayerView
import me.majiajie.im.utils.ChatTimeFormat
import java.io.File
import java.lang.ref.WeakReference

/**
 * contentList is a public mutable list that getItemCount and binding read directly, so any change
 * to it must be followed by the matching RecyclerView notify call for the rows to stay in step.
 */
abstract class WareAdapter(
    internal val activity: WeakReference<AppCompatActivity>,
    private val callback: WareAdapterCallback,
    val contentList: ArrayList<SXTMainList> = arrayListOf()
)
    : RecyclerView.Adapter<WareAdapter.WareViewHolder>() {

    /**
     * Loaded on first use from the activity; this single Animation instance is shared by every
     * row's loading image.
     */
    private val mVideoLoadingAnim: Animation by lazy {
        AnimationUtils.loadAnimation(activity.get(), R.anim.loading)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WareViewHolder {
        return WareViewHolder.newInstance(parent)
    }

    override fun onBindViewHolder(holder: WareViewHolder, position: Int) {
        // Indexes by holder.layoutPosition instead of the position argument.
        val content = contentList[holder.layoutPosition]
        bindBaseData(holder, content)
    }

    override fun getItemCount(): Int = contentList.size

    /**
     * Returns the inputdate of the last post in list order; an empty list yields an empty string
     * instead of throwing.
     */
    fun getInputdate(): String = if (contentList.isEmpty()) "" else contentList[contentList.size - 1].inputdate.toString()

    private fun bindBaseData(holder: WareViewHolder, content: SXTMainList) {
        ImageLoader.loadCircleCrop(holder.ivIssueAvatar, content.headurl)
        holder.tvIssueName.text = content.operatername
        holder.tvTitle.text = content.title
        holder.tvDate.text = ChatTimeFormat.formatTime(content.inputdate)
        if (content.content.isNullOrEmpty()) {
            holder.tvDescription.visibility = View.GONE
        } else {
            holder.tvDescription.visibility = View.VISIBLE
            holder.tvDescription.text = content.content
        }
        updateFocus(content, holder)
        updateLike(content, holder)
        (holder.recyclerView.layoutManager as GridLayoutManager).spanCount = when (content.medialist.size) {
            1 -> 1
            2 -> 2
            4 -> 2
            else -> 3
        }
        // Only the first media entry decides between the video and image branches; in the video
        // branch the remaining entries are not shown.
        if (content.medialist[0].type == "video") {
            // Detaches any player this recycled holder may still hold from an earlier row before
            // the callback decides whether to attach one again.
            holder.playerView.player = null
            holder.layoutVideo.visibility = View.VISIBLE
            holder.recyclerView.visibility = View.GONE
            val width = content.width.toInt()
            val height = content.height.toInt()
            holder.itemView.apply {
                // landscape videos get a wider limit than portrait ones
                var maxWidth = 540f
                if (width > height) {
                    maxWidth = 760f
                }
                // Only the width is capped and the height scales with it; values go straight into
                // layoutParams as pixels. Example: 1920x1080 is landscape, so the cap is 760 and
                // the height is 760/1920*1080=427.5, truncated to 427. A 720x1280 portrait becomes
                // 540x960, and 400x300 stays unchanged.
                var realWidth = width
                var realHeight = height
                if (width.toFloat() > maxWidth) {
                    realHeight = (maxWidth / width * height).toInt()
                    realWidth = maxWidth.toInt()
                }
                L.i("宽：" + realWidth + " 高：" + realHeight + " maxWidth: " + maxWidth)
                holder.layoutVideo.layoutParams.also {
                    it.width = realWidth
                    it.height = realHeight
                    holder.layoutVideo.layoutParams = it
                }
            }
            ImageLoader.load(holder.ivImg, content.cover_url)
            // Three states: playing wanted but the file is not ready (null path) shows the
            // spinning loading image; playing wanted with a file hands it to playVideo and shows
            // the player; not wanted shows the play button over the cover.
            if (callback.needPlay(content.medialist[0].media_url)) {
                val videoFile = callback.getVideoFilePath(content.medialist[0].media_url)
                if (videoFile == null) {
                    holder.btnPlayVideo.visibility = View.GONE
                    holder.playerView.visibility = View.INVISIBLE
                    holder.imgLoading.visibility = View.VISIBLE
                    holder.imgLoading.startAnimation(mVideoLoadingAnim)
                } else {
                    callback.playVideo(holder.playerView, File(videoFile))
                    holder.btnPlayVideo.visibility = View.GONE
                    holder.playerView.visibility = View.VISIBLE
                    holder.imgLoading.visibility = View.GONE
                    holder.imgLoading.clearAnimation()
                }
            } else {
                holder.btnPlayVideo.visibility = View.VISIBLE
                holder.playerView.visibility = View.INVISIBLE
                holder.imgLoading.visibility = View.INVISIBLE
                holder.imgLoading.clearAnimation()
            }
            // The ware label is hidden when the first media entry has no ware info; otherwise its
            // entries are joined with commas.
            if (content.medialist[0].wareinfo == null || content.medialist[0].wareinfo.isEmpty()) {
                holder.tvWareLink.visibility = View.GONE
            } else {
                holder.tvWareLink.visibility = View.VISIBLE
                holder.tvWareLink.text = content.medialist[0].wareinfo.joinToString(",", transform = WareSpecification)
            }
            // Set on every bind, so the handler uses the current row's ware info even on a
            // recycled holder.
            holder.tvWareLink.setOnSingleClickListener {
                showWareLinkDialog(content.medialist[0].wareinfo)
            }
            // Reads contentList at click time through layoutPosition, so it opens the post that
            // currently sits at that position, not the one captured at bind time.
            holder.layoutVideo.setOnSingleClickListener {
                activity.get()?.also { activity ->
                    VideoActivity.startActivity(activity, contentList[holder.layoutPosition].cover_url, contentList[holder.layoutPosition].medialist.first().media_url, holder.ivImg)
                }
            }
        } else {
            holder.layoutVideo.visibility = View.GONE
            holder.recyclerView.visibility = View.VISIBLE
            // A fresh ImgAdapter is created on each bind, with the grid span count already set
            // above.
            holder.recyclerView.adapter = ImgAdapter(content.medialist)

        }

        // Runs after all base binding, so a subclass can override anything set here.
        bindCusViewHolder(holder)
    }

    /**
     * An ispraise of "0" gets the unliked colour and icon, and any other value gets the liked
     * styling. A count of 0 shows the bare label, while 5 gives "点赞(5)"; the comment label follows
     * the same rule. Requires the activity to be alive.
     */
    fun updateLike(content: SXTMainList, holder: WareAdapter.WareViewHolder) {
        if (content.ispraise == "0") {
            holder.btnLike.setTextColor(ContextCompat.getColor(activity.get()!!.applicationContext, R.color.secondary_text))
            holder.btnLike.setCompoundDrawables(getDrawable(R.drawable.sxy_like_icon), null, null, null)
        } else {
            holder.btnLike.setTextColor(ContextCompat.getColor(activity.get()!!.applicationContext, R.color.number_color_red))
            holder.btnLike.setCompoundDrawables(getDrawable(R.drawable.sxy_liked_icon), null, null, null)
        }
        holder.btnLike.text = if (content.praisenum == 0) "点赞" else "点赞(${content.praisenum})"
        holder.btnComment.text = if (content.commentnum == 0) "评论" else "评论(${content.commentnum})"
    }

    /**
     * An isfocus of "0" shows the follow prompt; any other value shows the followed text and
     * background. This can be called on its own to refresh one row's follow state.
     */
    fun updateFocus(content: SXTMainList, holder: WareAdapter.WareViewHolder) {
        if (content.isfocus == "0") {
            holder.btnEditFlow.text = "+ 关注"
            holder.btnEditFlow.setBackgroundResource(R.drawable.gx_edit_flow_bg)
        } else {
            holder.btnEditFlow.text = "已关注"
            holder.btnEditFlow.setBackgroundResource(R.drawable.gx_edit_flow_normal_bg)
        }
    }

    /**
     * Bounds are set to the intrinsic size because setCompoundDrawables draws using the drawable's
     * bounds, and a drawable with no bounds would show with zero size.
     */
    private fun getDrawable(res: Int): Drawable? {
        val drawable = ContextCompat.getDrawable(activity.get()!!.applicationContext, res)
        drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        return drawable
    }

    /**
     * Lists one entry per ware info item, using its specification text; the selection handler
     * ignores the chosen entry. Showing it needs the activity's fragment manager, so the activity
     * must be alive.
     */
    private fun showWareLinkDialog(wareLinks: List<SXTMainList.MedialistBean.WareInfoBean>) {
        val dialog = NorAppleBottomListDialog.newInstance(*wareLinks.map { it.specification }.toTypedArray())
        dialog.setListener { which, text ->
        }
        dialog.show(activity.get()?.supportFragmentManager!!, "NorAppleBottomListDialog")
    }

    /**
     * Hook each subclass implements to bind its own parts of the row, called at the end of
     * bindBaseData.
     */
    abstract fun bindCusViewHolder(holder: WareViewHolder)

    /**
     * Built only through newInstance, which inflates the row layout without attaching it to the
     * parent. Each view is looked up on first access through its find extension and then cached.
     */
    class WareViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        companion object {
            fun newInstance(parent: ViewGroup): WareViewHolder {
                val itemView = LayoutInflater.from(parent.context).inflate(R.layout.sy_sxt_main_page_gx_item, parent, false)
                return WareViewHolder(itemView)
            }
        }

        val ivIssueAvatar: ImageView by lazy { itemView.findIvIssueAvatar() }
        val tvIssueName: TextView by lazy { itemView.findTvIssueName() }
        val btnEditFlow: TextView by lazy { itemView.findBtnEditFlow() }

        val tvTitle: TextView by lazy { itemView.findTvTitle() }
        val tvDescription: TextView by lazy { itemView.findTvDescription() }

        val layoutVideo: FrameLayout by lazy { itemView.findLayoutVideo() }
        val ivImg: ImageView by lazy { itemView.findIvImg() }
        val btnPlayVideo: ImageView by lazy { itemView.findBtnPlayVideo() }
        val imgLoading: ImageView by lazy { itemView.findImgLoading() }
        val playerView: PlayerView by lazy { itemView.findPlayerView() }
        val tvWareLink: TextView by lazy { itemView.findTvWareLink() }

        val recyclerView: RecyclerView by lazy { itemView.findRecyclerView() }

        val tvDate: TextView by lazy { itemView.findTvDate() }

        val btnShare: TextView by lazy { itemView.findBtnShare() }
        val btnComment: TextView by lazy { itemView.findBtnComment() }
        val btnLike: TextView by lazy { itemView.findBtnLike() }

        val tvWaresLink: TextView by lazy { itemView.findTvWaresLink() }

        val layoutMainReply: ConstraintLayout by lazy { itemView.findLayoutMainReply() }
        val layoutReplyBg: FrameLayout by lazy { itemView.findLayoutReplyBg() }
        val tvCommentA: TextView by lazy { itemView.findTvCommentA() }
        val tvCommentB: TextView by lazy { itemView.findTvCommentB() }
        val btnLookAllComment: TextView by lazy { itemView.findBtnLookAllComment() }

        val layoutDetailReply: ConstraintLayout by lazy { itemView.findLayoutDetailReply() }
        val layoutDetailReplyBg: FrameLayout by lazy { itemView.findLayoutDetailReplyBg() }
        val layoutLikeIcon: FrameLayout by lazy { itemView.findLayoutLikeIcon() }
        val recyclerViewLike: RecyclerView by lazy { itemView.findRecyclerViewLike() }
        val layoutCommentIcon: FrameLayout by lazy { itemView.findLayoutCommentIcon() }
        val recyclerViewComment: RecyclerView by lazy { itemView.findRecyclerViewComment() }

        // Reading playerView here resolves that view at construction, and turning off
        // useController hides the player's built-in playback controls.
        init {
            playerView.useController = false
        }
    }

    /**
     * needPlay and getVideoFilePath are both asked during binding, and playVideo is called only
     * when a non-null path came back.
     */
    interface WareAdapterCallback {
        /** 是否需要播放该视频 */
        fun needPlay(videoUrl: String): Boolean

        /** 返回null表示还未下载完成，返回本地视频的真实地址便播放 */
        fun getVideoFilePath(videoUrl: String): String?

        /** PlayerView去播放视频 */
        fun playVideo(playerView: PlayerView, file: File)
    }

    /**
     * Declared inner so it can use the outer activity reference and showWareLinkDialog.
     */
    inner class ImgAdapter(
            var mImgs: List<SXTMainList.MedialistBean>
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        /**
         * Screen width is read once when the adapter is created and reused for every cell size.
         */
        private val screenWidth = DensityUtils.getScreenWidth(activity.get())

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return if (viewType == 1) {
                OneImgViewHolder.newInstance(parent)
            } else {
                OtherImgViewHolder.newInstance(parent)
            }
        }

        override fun getItemCount(): Int = mImgs.size

        /**
         * View type 1 means the list holds exactly one image and gets the large single layout; any
         * other count uses type 2 grid cells.
         */
        override fun getItemViewType(position: Int): Int {
            return if (mImgs.size == 1) {
                1
            } else {
                2
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val bean = mImgs[holder.layoutPosition]

            if (holder is OneImgViewHolder) {
                bindOneViewHolder(holder, bean)
            } else {
                bindOtherViewHolder(holder, bean)
            }
        }

        private fun bindOtherViewHolder(holder: RecyclerView.ViewHolder, media: SXTMainList.MedialistBean) {
            val myHolder = holder as OtherImgViewHolder

            if (media.wareinfo == null || media.wareinfo.isEmpty()) {
                myHolder.tvWareLink.visibility = View.GONE
            } else {
                myHolder.tvWareLink.visibility = View.VISIBLE
                // An entry with an empty ware name shows only its specification; otherwise it
                // shows "name：specification".
                myHolder.tvWareLink.text = media.wareinfo.joinToString(",") {
                    if (it.warename.isNullOrEmpty()) {
                        it.specification
                    } else {
                        "${it.warename}：${it.specification}"
                    }
                }
            }

            myHolder.ivImg.layoutParams.also {
                // two columns for 2 or 4 images, three otherwise
                val width = if (mImgs.size == 2 || mImgs.size == 4) {
                    (screenWidth - DensityUtils.dp2px(activity.get(), 88f)).toInt() / 2
                } else (screenWidth - DensityUtils.dp2px(activity.get(), 96f)).toInt() / 3
                it.width = width
                it.height = it.width
                myHolder.ivImg.layoutParams = it
            }
            ImageLoader.load(myHolder.ivImg, media.media_url)

            myHolder.tvWareLink.setOnSingleClickListener {
                showWareLinkDialog(media.wareinfo)
            }
            myHolder.ivImg.setOnSingleClickListener {
                // Opens the image only while this media object is still found in the list the
                // adapter holds.
                val index = mImgs.indexOf(media)
                if (index == -1) return@setOnSingleClickListener
                BindOtherOpenImageList(this@WareAdapter, media, this)(it)
            }
        }

        private fun bindOneViewHolder(holder: OneImgViewHolder, media: SXTMainList.MedialistBean) {
            // The single-image layout gets a transparent background on every bind.
            holder.layoutContent.setBackgroundColor(ContextCompat.getColor(activity.get()!!.applicationContext, android.R.color.transparent))
            ImageLoader.load(holder.ivImg, media.media_url)
            if (media.wareinfo == null || media.wareinfo.isEmpty()) {
                holder.tvWareLink.visibility = View.GONE
            } else {
                holder.tvWareLink.visibility = View.VISIBLE
                holder.tvWareLink.text = media.wareinfo.joinToString(",") { w ->
                    if (w.warename.isNullOrEmpty()) {
                        // Unlike the grid cells, the specification is trimmed when it stands alone
                        // without a ware name.
                        w.specification.trim()
                    } else {
                        "${w.warename}：${w.specification}"
                    }
                }
            }

            holder.ivImg.layoutParams.also {
                // The single image is a square of the screen width minus 80dp; for example
                // 1080-240=840 px at 3 px per dp.
                it.width = (screenWidth - DensityUtils.dp2px(activity.get(), 80f)).toInt()
                it.height = it.width
                holder.ivImg.layoutParams = it
            }

            holder.tvWareLink.setOnSingleClickListener {
                showWareLinkDialog(media.wareinfo)
            }

            holder.ivImg.setOnSingleClickListener {
                BindOneOpenImage(this@WareAdapter, media)(it)
            }
        }
    }

    /**
     * Holder for the single-image layout, built only through newInstance; its views are looked up
     * lazily.
     */
    class OneImgViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        companion object {
            fun newInstance(parent: ViewGroup): OneImgViewHolder {
                val itemView = LayoutInflater.from(parent.context)
                        .inflate(R.layout.sy_sxt_main_page_gx_item_one, parent, false)
                return OneImgViewHolder(itemView)
            }
        }

        val layoutContent: FrameLayout by lazy { itemView.findOneLayoutContent() }
        val ivImg: ImageView by lazy { itemView.findOneIvImg() }
        val tvWareLink: TextView by lazy { itemView.findOneTvWareLink() }
    }

    /**
     * Holder for one grid cell, built only through newInstance; its image and label are looked up
     * lazily.
     */
    class OtherImgViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        companion object {
            fun newInstance(parent: ViewGroup): OtherImgViewHolder {
                val itemView = LayoutInflater.from(parent.context)
                        .inflate(R.layout.sy_sxt_main_page_gx_item_other, parent, false)
                return OtherImgViewHolder(itemView)
            }
        }

        val ivImg: ImageView by lazy { itemView.findOtherIvImg() }
        val tvWareLink: TextView by lazy { itemView.findOtherTvWareLink() }
    }
}
