/*
 * Shows a paged grid of chat function buttons and turns each tap into either a launched activity
 * or a call on the host's PanelFunctionListener. onActivityCreated picks a ChatAction list from
 * targetType and hands it to FunctionPageAdapter, which builds all pages up front and wires each
 * button to onActionClick. Actions that need camera, audio, storage or location permissions check
 * them first; if any are missing, the request result later resumes the same launch in
 * onRequestPermissionsResult. Results from the album, recorder and location activities return
 * through onActivityResult and go to the listener, so setListener must be called before results
 * arrive or they are dropped.
 */
package com.lanvavex.shoppingguide_new.im

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseFragment
import com.lanvavex.shoppingguide_new.data.bean.im.ImTargetType
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener

import me.majiajie.im.ChatImageCompressionFragment
import me.majiajie.im.ChatVideoRecordActivity
import me.majiajie.im.map.MapLocationInfo
import me.majiajie.im.map.SendLocationActivity
import me.majiajie.im.view.PageIndicator
import me.majiajie.photoalbum.AlbumActivity

class ChatPanelFunctionFragment : BaseFragment() {
    companion object {
        /**
         * Request codes for requestPermissions; onRequestPermissionsResult uses them to decide
         * whether to resume the recorder or the location screen after a grant.
         */
        private const val REQUEST_LOCATION_PERMISSIONS_CODE = 3000
        private const val REQUEST_VIDEO_PERMISSIONS_CODE = 3001

        /**
         * 录制视频需要的权限
         */
        private val VIDEO_PERMISSIONS = arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.RECORD_AUDIO
        )

        /**
         * 定位功能需要的权限
         */
        private val LOCATION_PERMISSIONS = arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
        )
    }

    /**
     * Receives every outgoing message and navigation call; while it is null, activity results are
     * ignored and the listener-only actions do nothing.
     */
    private var mListener: PanelFunctionListener? = null
    fun setListener(listener: PanelFunctionListener) {
        this.mListener = listener
    }

    /**
     * Read in onActivityCreated to choose the action list, so it must be set before that callback;
     * null or an unhandled type leaves the pager without an adapter.
     */
    var targetType: ImTargetType? = null

    /**
     * Looked up on first access, which happens in onActivityCreated after onCreateView has
     * inflated the layout, so view is non-null at that point.
     */
    private val mViewPager: ViewPager by lazy {
        view!!.findViewById<ViewPager>(R.id.viewPager)
    }

    private val mPageIndicator: PageIndicator by lazy {
        view!!.findViewById<PageIndicator>(R.id.pageIndicator)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.im_panel_function_fragment, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Every list below has at most eight entries, so the adapter builds exactly one page, and
        // each handled case hides the indicator. VIP, GROUP and QUNFA get the same eight actions;
        // TONGSHI gets three, which all land in the first row.
        when(targetType){
            ImTargetType.VIP,ImTargetType.GROUP->{
                val list = arrayListOf(ChatAction.PAISHE,ChatAction.XIANGCE,
                    ChatAction.MUBAN,ChatAction.SHANGPIN,ChatAction.YOUHUIQUAN,
                    ChatAction.CHUZHIHUODONG,ChatAction.FENXIAOHUODONG,ChatAction.LIEBIANHUODONG,
                    )
                mViewPager.adapter = FunctionPageAdapter(list)
                mPageIndicator.visibility = View.GONE
            }
            ImTargetType.TONGSHI->{
                val list = arrayListOf(ChatAction.PAISHE,ChatAction.XIANGCE,
                    ChatAction.WEIZHI, )
                mViewPager.adapter = FunctionPageAdapter(list)
                mPageIndicator.visibility = View.GONE
            }
            ImTargetType.QUNFA->{
                val list = arrayListOf(ChatAction.PAISHE,ChatAction.XIANGCE,
                    ChatAction.MUBAN,ChatAction.SHANGPIN,ChatAction.YOUHUIQUAN,
                    ChatAction.CHUZHIHUODONG,ChatAction.FENXIAOHUODONG,ChatAction.LIEBIANHUODONG,
                )
                mViewPager.adapter = FunctionPageAdapter(list)
                mPageIndicator.visibility = View.GONE
            }
            else -> {}
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results are only forwarded, so without a listener each result is discarded before it is
        // read.
        if (mListener == null) return
        when (requestCode) {
            //相册选择照片回调
            AlbumActivity.REQUEST_CODE -> {
                if (resultCode == Activity.RESULT_OK) {
                    // Photos are read under "ARG_PHOTOS" as ChatImageCompressionFragment.Photo,
                    // the fragment named in the XIANGCE request; each photo becomes its own
                    // sendImage call.
                    val photos = data!!.getParcelableArrayListExtra<ChatImageCompressionFragment.Photo>("ARG_PHOTOS")!!

                    for (photo in photos) {
                        val path = photo!!.path
                        mListener!!.sendImage(path!!, photo.width, photo.height)
                    }
                }
            }
            // The recorder can return a still image, a video or an error; any other result code
            // does nothing here. Missing width or height extras default to 0.
            ChatVideoRecordActivity.REQUEST_CODE -> when (resultCode) {
                ChatVideoRecordActivity.RESULT_IMAGE -> {
                    val imagePath = data!!.getStringExtra(ChatVideoRecordActivity.ARG_IMAGE_PATH)
                    val videoWidth = data.getIntExtra(ChatVideoRecordActivity.ARG_IMAGE_WIDTH, 0)
                    val videoHeight = data.getIntExtra(ChatVideoRecordActivity.ARG_IMAGE_HEIGHT, 0)
                    mListener!!.sendImage(imagePath!!, videoWidth, videoHeight)
                }
                ChatVideoRecordActivity.RESULT_VIDEO -> {
                    val imagePath = data!!.getStringExtra(ChatVideoRecordActivity.ARG_IMAGE_PATH)
                    val videoWidth = data.getIntExtra(ChatVideoRecordActivity.ARG_IMAGE_WIDTH, 0)
                    val videoHeight = data.getIntExtra(ChatVideoRecordActivity.ARG_IMAGE_HEIGHT, 0)
                    // The video call carries the same image path and size as the image case, plus
                    // the video path and a duration that defaults to 0.
                    val videoPath = data.getStringExtra(ChatVideoRecordActivity.ARG_VIDEO_PATH)
                    val videoDuration = data.getLongExtra(ChatVideoRecordActivity.ARG_VIDEO_DURATION, 0)
                    mListener!!.sendVideo(imagePath!!, videoWidth, videoHeight, videoPath!!, videoDuration)
                }
                ChatVideoRecordActivity.RESULT_ERROR -> {
                    // The error result only shows feedback and sends nothing to the listener.
                    Toast.makeText(mContext, "\u89c6\u9891\u5f55\u5236\u5931\u8d25", Toast.LENGTH_SHORT).show()
                }
            }
            // SendLocationActivity.getResult turns the returned intent into a MapLocationInfo that
            // is passed on unchanged.
            SendLocationActivity.REQUEST_CODE -> if (resultCode == Activity.RESULT_OK) {
                val info = SendLocationActivity.getResult(data!!)
                mListener!!.sendLocation(info)
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        //判断用户是否同意获取权限
        var isAllow = true
        for (result in grantResults) {
            if (result == PackageManager.PERMISSION_DENIED) {
                isAllow = false
                break
            }
        }

        // A grant resumes the launch that checkVideoPermission or checkLocationPermission
        // postponed; a denial ends here, since the toast was already shown when asking.
        when (requestCode) {
            REQUEST_VIDEO_PERMISSIONS_CODE -> if (isAllow) {
                ChatVideoRecordActivity.startActivityForResult(this)
            }
            REQUEST_LOCATION_PERMISSIONS_CODE -> if (isAllow) {
                SendLocationActivity.startActivityForResult(this, mContext)
            }
        }
    }

    /**
     * Called from each button's click handler built in FunctionPageAdapter. PAISHE and WEIZHI
     * launch at once only when permissions are already held, otherwise the launch waits for
     * onRequestPermissionsResult; XIANGCE needs no check here. The remaining actions use
     * mListener?. and so do nothing without a listener.
     */
    internal fun onActionClick(action: ChatAction) {
        when (action) {
            ChatAction.PAISHE -> {
                if (checkVideoPermission()) {
                    ChatVideoRecordActivity.startActivityForResult(this)
                }
            }
            ChatAction.XIANGCE -> {
                // Album request: dark theme, at most one photo, "image/gif" passed as
                // filterImageMimeType, and ChatImageCompressionFragment as the fragment whose
                // "ARG_PHOTOS" result onActivityResult reads.
                val data = AlbumActivity.RequestData()
                data.theme = R.style.PhotoAlbumDarkTheme
                data.maxPhotoNumber = 1
                data.filterImageMimeType = arrayOf("image/gif")
                data.fragmentClassName = ChatImageCompressionFragment::class.java.name
                AlbumActivity.startActivityForResult(this, data)
            }
            ChatAction.WEIZHI -> {
                if (checkLocationPermission()) {
                    SendLocationActivity.startActivityForResult(this, mContext)
                }
            }
            ChatAction.MUBAN -> {
                mListener?.goMuBanActivity()
            }
            ChatAction.YOUHUIQUAN -> {
                mListener?.goCouponActivity()
            }
            ChatAction.CHUZHIHUODONG -> {
                mListener?.goCZHDActivity()
            }
            ChatAction.LIEBIANHUODONG -> {
                mListener?.goLieBianHDActivity()
            }
            ChatAction.FENXIAOHUODONG -> {
                mListener?.goFenXiaoHDActivity()
            }
            ChatAction.SHANGPIN -> {
                mListener?.goWareHDActivity()
            }
        }
    }

    /**
     * Returns true when all location permissions are held; otherwise it shows a toast, starts the
     * system request under REQUEST_LOCATION_PERMISSIONS_CODE and returns false so the caller does
     * not launch yet.
     */
    private fun checkLocationPermission(): Boolean {
        if (checkPermissions(LOCATION_PERMISSIONS)) {
            return true
        } else {
            showToast("需要定位权限!")
            requestPermissions(LOCATION_PERMISSIONS, REQUEST_LOCATION_PERMISSIONS_CODE)
            return false
        }
    }

    /**
     * Same pattern as checkLocationPermission for camera, storage and audio, resumed under
     * REQUEST_VIDEO_PERMISSIONS_CODE.
     */
    private fun checkVideoPermission(): Boolean {
        if (checkPermissions(VIDEO_PERMISSIONS)) {
            return true
        } else {
            showToast("录制视频需要一些权限!")
            requestPermissions(VIDEO_PERMISSIONS, REQUEST_VIDEO_PERMISSIONS_CODE)
            return false
        }
    }

    /**
     * Stops at the first permission not granted; an empty array returns true.
     */
    private fun checkPermissions(permissions: Array<String>): Boolean {
        for (permission in permissions) {
            if (ActivityCompat.checkSelfPermission(mContext, permission) != PackageManager.PERMISSION_GRANTED) {
                return false
            }
        }
        return true
    }


    /**
     * Builds every page and button eagerly in init and keeps them for the adapter's lifetime, so
     * paging only attaches and detaches existing views.
     */
    internal inner class FunctionPageAdapter(actions: ArrayList<ChatAction>) : PagerAdapter() {
        private val pages = ArrayList<PageViewHolder>()

        init {
            // 每页最多8个功能，前4个放在第一行，后4个放在第二行
            for (i in 0 until actions.size step 8) {
                val pageHolder = PageViewHolder.newInstance(mContext)
                // Each outer step starts a new page at a multiple of 8; for ten actions i is 0
                // then 8, and the second page gets indices 8 and 9.
                for (j in i until Math.min(actions.size, i + 8)) {
                    val action = actions[j]
                    // Every item is inflated against layoutA for its layout params, then attached
                    // to whichever row the index selects below.
                    val holder = ActionViewHolder.newInstance(pageHolder.layoutA)
                    holder.btnAction.setImageResource(action.drawableRes)
                    holder.tvAction.text = action.getName()
                    // The lambda captures this iteration's action, so each button reports its own
                    // ChatAction.
                    holder.btnAction.setOnSingleClickListener {
                        onActionClick(action)
                    }
                    // j % 8 is the slot within the page: slots 0 to 3 fill layoutA and 4 to 7 fill
                    // layoutB, so index 9 is slot 1 in the second page's first row.
                    if (j % 8 < 4) {
                        pageHolder.layoutA.addView(holder.itemView)
                    } else {
                        pageHolder.layoutB.addView(holder.itemView)
                    }
                }
                pages.add(pageHolder)
            }
        }

        /**
         * instantiateItem returns the page view itself as the key, so identity with the view is
         * the match.
         */
        override fun isViewFromObject(view: View, obj: Any): Boolean {
            return view == obj
        }

        override fun getCount(): Int {
            return pages.size
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            container.addView(pages[position].itemView)
            return pages[position].itemView
        }

        /**
         * Removes the view but keeps the holder in pages, so a later instantiateItem re-adds the
         * same view.
         */
        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(pages[position].itemView)
        }
    }

    /**
     * Wraps one inflated page; layoutA and layoutB are the two rows that FunctionPageAdapter
     * fills.
     */
    class PageViewHolder private constructor(val itemView: View) {
        val layoutA: LinearLayout by lazy {
            itemView.findViewById<LinearLayout>(R.id.layout_a)
        }

        val layoutB: LinearLayout by lazy {
            itemView.findViewById<LinearLayout>(R.id.layout_b)
        }

        companion object {
            fun newInstance(context: Context): PageViewHolder {
                // Inflated without a parent, so the XML root's layout attributes are not applied;
                // the container supplies defaults when the view is added.
                val view = LayoutInflater.from(context).inflate(R.layout.im_panel_function_page, null)
                return PageViewHolder(view)
            }
        }
    }

    class ActionViewHolder private constructor(val itemView: View) {
        val btnAction: ImageView by lazy {
            itemView.findViewById<ImageView>(R.id.btn_action)
        }

        val tvAction: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_action)
        }

        companion object {
            fun newInstance(parent: ViewGroup): ActionViewHolder {
                // The parent only supplies layout params; attachToRoot false leaves adding the
                // view to the caller.
                val view = LayoutInflater.from(parent.context).inflate(R.layout.im_panel_function_item, parent, false)
                return ActionViewHolder(view)
            }
        }
    }

    /**
     * Implemented by the host screen: the send methods carry results from onActivityResult, and
     * the go methods come straight from onActionClick. sendImage also receives a still image
     * returned by the recorder.
     */
    interface PanelFunctionListener {
        fun sendImage(imagePath: String, width: Int, height: Int)
        fun sendVideo(imagePath: String, width: Int, height: Int, videoPath: String, videoDuration: Long)
        fun sendLocation(locationInfo: MapLocationInfo)
        fun goMuBanActivity()
        fun goCouponActivity()
        fun goCZHDActivity()
        fun goWareHDActivity()
        fun goLieBianHDActivity()
        fun goFenXiaoHDActivity()
    }
}
