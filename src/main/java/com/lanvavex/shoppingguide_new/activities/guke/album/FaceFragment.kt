/*
 * Shows the face images bound to one member, lets staff unbind one or upload a new one, and
 * records whether the parent page should refresh. newInstance packs the request info, name and
 * phone into the arguments, which lazy properties read on first use. onViewCreated binds the views
 * and calls loadData, which fetches the list and switches between the list and the LoadDataView
 * states. isVisibleEvent then decides whether the upload button shows. A successful unbind from
 * the adapter, or an OK upload result, reloads the list with the loading view and sets
 * mIsRefreshParentPage.
 */
package com.lanvavex.shoppingguide_new.activities.guke.album

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseFragment
import com.lanvavex.shoppingguide_new.activities.other.image.ImageListActivity
import com.lanvavex.shoppingguide_new.data.api.models.VipBindFaceInfo
import com.lanvavex.shoppingguide_new.data.bean.GukeRequestInfo
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.utils.ImageLoader
import com.lanvavex.shoppingguide_new.weight.LoadDataView
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class FaceFragment : BaseFragment() {

    /**
     * Set to true after a successful unbind or an OK upload result; this class never sets it back
     * to false.
     */
    var mIsRefreshParentPage = false

    /**
     * These views throw if touched before onViewCreated has assigned them.
     */
    private lateinit var mRefreshLayout: SmartRefreshLayout
    private lateinit var mRecyclerView: RecyclerView
    private lateinit var mBtnUploadFace: TextView
    private lateinit var mViewLoad: LoadDataView

    /**
     * Read on first use, which is the first loadData call; the !! throws if the fragment was built
     * without newInstance's arguments.
     */
    private val mGukeRequestInfo by lazy { arguments!!.getParcelable<GukeRequestInfo>(ARGS_GUKE_INFO)!! }
    private val mVipname by lazy { arguments!!.getString(ARGS_GUKE_VIPNAME)!! }
    private val mVipphone by lazy { arguments!!.getString(ARGS_GUKE_VIPPHONE)!! }

    /**
     * Lazy so that onViewCreated and every later load share one adapter.
     */
    private val mAdapter by lazy { FaceAdapter() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.gk_vipinfo_face_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mRefreshLayout = view.findViewById<SmartRefreshLayout>(R.id.refreshLayout)
        mRecyclerView = view.findViewById<RecyclerView>(R.id.recyclerView)
        mBtnUploadFace = view.findViewById<TextView>(R.id.btn_upload_face)
        mViewLoad = view.findViewById<LoadDataView>(R.id.view_load)
        mViewLoad.setErrorIcon(R.drawable.hyxc_face_icon_wky)
        mViewLoad.setListener { loadData() }
        mRecyclerView.adapter = mAdapter
        mRefreshLayout.setOnRefreshListener { loadData(isRefresh = true) }
        mBtnUploadFace.setOnSingleClickListener { goUploadFace() }
        loadData()
    }

    /**
     * isRefresh is true only for pull-to-refresh, which keeps the list on screen and skips the
     * loading overlay; every other call hides the list and shows the loading view first.
     */
    private fun loadData(isRefresh: Boolean = false) {
        if (!isRefresh) {
            mRefreshLayout.visibility = View.GONE
            mViewLoad.showLoad()
        }
        dataRepository.getVipBindFaceInfo(
                mGukeRequestInfo.clientcode,
                mGukeRequestInfo.examplecode,
                mGukeRequestInfo.vipcode,
                newSingleObserver("getVipBindFaceInfo", {
                    if (it.isEmpty()) {
                        mRefreshLayout.visibility = View.GONE
                        mViewLoad.showBtnAction("人脸识别库暂无会员特征", "请点击上传", R.drawable.hyxc_face_icon_wky) {
                            goUploadFace()
                        }
                        // An empty result still ends a pending pull-to-refresh, but marks it as
                        // failed.
                        mRefreshLayout.finishRefresh(false)
                        isVisibleEvent(null)
                    } else {
                        mRefreshLayout.finishRefresh(true)
                        mRefreshLayout.visibility = View.VISIBLE
                        mViewLoad.done()
                        // Copies the result so the adapter owns its own mutable list.
                        mAdapter.dataList = ArrayList(it)
                        mAdapter.notifyDataSetChanged()
                        isVisibleEvent(it)
                    }
                }, {
                    mRefreshLayout.visibility = View.GONE
                    mViewLoad.showBtnAction(it.message, "刷新", R.drawable.hyxc_face_icon_wky) {
                        // Retry after an error goes through the full load path with the loading
                        // overlay.
                        loadData(false)
                    }
                    mRefreshLayout.finishRefresh(false)
                    isVisibleEvent(null)
                })
        )
    }

    /**
     * The button is hidden for null, empty or 5+ entries. For example, 3 faces shows it, 5 hides
     * it, and 0 hides it because the empty state offers its own upload action.
     */
    private fun isVisibleEvent(data: List<VipBindFaceInfo>?) {
        if (data == null || data.isEmpty() || data.size >= 5) {
            mBtnUploadFace.visibility = View.GONE
        } else {
            mBtnUploadFace.visibility = View.VISIBLE
        }
    }

    /**
     * Joins the given paths with commas, so ["p1","p3"] becomes "p1,p3". The only caller in this
     * class is the adapter, which passes the paths of the images that remain rather than the one
     * being removed. On success the list reloads and the parent is flagged.
     */
    internal fun unBindFaceOnly(imgpath: List<String>) {
        showLoading("解除绑定...")
        dataRepository.unBindVipBindFaceInfo(
                mGukeRequestInfo.clientcode,
                mGukeRequestInfo.examplecode,
                mGukeRequestInfo.vipcode,
                imgpath.joinToString(separator = ",") { it },
                newSingleObserver("unBindVipBindFaceInfoOnly", {
                    hideLoading()
                    loadData(false)
                    mIsRefreshParentPage = true
                }, {
                    hideLoading()
                    showToast(it.message)
                })
        )
    }

    /**
     * Passes the three request codes plus the member name and phone to the upload screen.
     */
    private fun goUploadFace() {
        FaceUploadActivityStarter.startActivityForResult(
                this,
                mGukeRequestInfo.clientcode,
                mGukeRequestInfo.examplecode,
                mGukeRequestInfo.vipcode,
                mVipname,
                mVipphone
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result carrying the upload request code triggers the reload and sets the
        // parent flag; other results are ignored.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                REQUEST_CODE_UPLOAD_FACE -> {
                    mIsRefreshParentPage = true
                    loadData(false)
                }
            }
        }
    }

    /**
     * An inner class, so it can reach unBindFaceOnly, mActivity and requireContext. dataList stays
     * null until the first non-empty load, and getItemCount reports 0 while it is null.
     */
    private inner class FaceAdapter(
            var dataList: ArrayList<VipBindFaceInfo>? = null
    ) : RecyclerView.Adapter<FaceViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FaceViewHolder =
                FaceViewHolder.newInstance(parent)

        override fun getItemCount(): Int = dataList?.size ?: 0

        override fun onBindViewHolder(holder: FaceViewHolder, position: Int) {
            // Indexes by the holder's layoutPosition instead of the position parameter, and uses
            // that same value for the label below.
            val info = dataList!![holder.layoutPosition]
            ImageLoader.load(holder.ivImgFace, info.imgurl, R.drawable.ss_img_wsz)
            // The label is 1-based, so position 0 shows number 1.
            holder.tvFaceNum.text = "特征${holder.layoutPosition + 1}"
            holder.tvFaceBindTime.text = "绑定时间：${info.inpudate}"
            holder.tvVipLevel.text = "会员等级：${info.grade}"
            holder.tvFaceBindOper.text = "绑定导购：${info.operaterName}"
            holder.btnDelete.setOnSingleClickListener {
                // With only one face left, a notice dialog appears and nothing is unbound; with
                // two or more, a confirmation dialog guards the unbind.
                if (dataList!!.size == 1) {
                    AlertDialog.Builder(this@FaceFragment.requireContext())
                            .setTitle("温馨提示")
                            .setMessage("会员唯一人脸特征不允许解绑哦~")
                            .setPositiveButton(android.R.string.ok, null)
                            .show()
                } else {
                    AlertDialog.Builder(this@FaceFragment.requireContext())
                            .setTitle("温馨提示")
                            .setMessage("确定要解绑该特征吗？")
                            .setPositiveButton(android.R.string.ok) { _, _ ->
                                val list = dataList!!.filter {
                                    it.imagepath != info.imagepath
                                }.map {
                                    it.imagepath
                                }
                                unBindFaceOnly(list)
                            }
                            .setNegativeButton(android.R.string.cancel, null)
                            .show()
                }
            }
            // Tapping the image opens the image viewer with a one-item list holding just this URL.
            holder.ivImgFace.setOnSingleClickListener {
                ImageListActivity.startActivity(mActivity,
                        info.imgurl,
                        arrayListOf(info.imgurl)
                )
            }
        }

    }

    /**
     * The private constructor makes newInstance the only way to build a holder. Each view is
     * looked up on first access and then cached for the holder's lifetime.
     */
    class FaceViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivImgFace: ImageView by lazy { itemView.findViewById<ImageView>(R.id.iv_img_face) }
        val tvFaceNum: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_face_num) }
        val tvFaceBindTime: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_face_bind_time) }
        val tvVipLevel: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_vip_level) }
        val tvFaceBindOper: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_face_bind_oper) }
        val btnDelete: ImageView by lazy { itemView.findViewById<ImageView>(R.id.btn_delete) }

        companion object {
            fun newInstance(parent: ViewGroup): FaceViewHolder {
                val view = LayoutInflater.from(parent.context)
                        .inflate(R.layout.gk_vipinfo_album_face_item, parent, false)
                return FaceViewHolder(view)
            }
        }
    }

    companion object {
        /**
         * The request code that onActivityResult matches for upload results.
         */
        private const val REQUEST_CODE_UPLOAD_FACE = 100
        private const val ARGS_GUKE_INFO = "args_guke_info"
        private const val ARGS_GUKE_VIPNAME = "args_guke_vipname"
        private const val ARGS_GUKE_VIPPHONE = "args_guke_vipphone"
        /**
         * Fragments must be created here, because the lazy argument properties assert with !! that
         * every key is present.
         */
        fun newInstance(gukeRequestInfo: GukeRequestInfo, vipname: String, vipphone: String): FaceFragment {
            return FaceFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARGS_GUKE_INFO, gukeRequestInfo)
                    putString(ARGS_GUKE_VIPNAME, vipname)
                    putString(ARGS_GUKE_VIPPHONE, vipphone)
                }
            }
        }
    }
}
