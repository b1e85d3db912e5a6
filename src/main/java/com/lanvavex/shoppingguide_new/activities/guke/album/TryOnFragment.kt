/*
 * Shows one customer's try-on records as a paged list with pull-to-refresh and load-more, and lets
 * the user add a record by picking an image and opening an upload screen. onViewCreated binds the
 * views and calls loadData, which replaces the adapter's list. loadMore sends the last record's
 * inputdate as a cursor and appends the results. The adapter's mutable list is shared by the load,
 * load-more and delete callbacks. A delete or a successful upload sets mIsRefreshParentPage, which
 * this class never resets.
 */
package com.lanvavex.shoppingguide_new.activities.guke.album

import android.app.AlertDialog
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseFragment
import com.lanvavex.shoppingguide_new.data.api.models.VipSYXC
import com.lanvavex.shoppingguide_new.data.bean.GukeRequestInfo
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.helper.SelectMutilImgDialog
import com.lanvavex.shoppingguide_new.utils.DateUtils
import com.lanvavex.shoppingguide_new.weight.LoadDataView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout
import io.reactivex.observers.DisposableSingleObserver
import me.majiajie.im.utils.ChatTimeFormat
import java.io.File

/**
 * Describe: 试衣记录
 */
class TryOnFragment : BaseFragment(), SelectMutilImgDialog.SelectImageCallback {

    /**
     * Set to true after a successful delete or upload result and never cleared here, so it stays
     * true for the rest of this fragment instance.
     */
    var mIsRefreshParentPage = false

    /**
     * Views are bound in onViewCreated for each new view; access before that throws.
     */
    private lateinit var mViewLoad: LoadDataView
    private lateinit var mRefreshLayout: SmartRefreshLayout
    private lateinit var mRecyclerView: androidx.recyclerview.widget.RecyclerView

    /**
     * Throws on first use if the arguments or the parcelable are missing, so the fragment must be
     * built through newInstance.
     */
    private val mGukeRequestInfo by lazy { this.arguments!!.getParcelable<GukeRequestInfo>(ARGS_GUKE_INFO)!! }

    /**
     * Lazy and tied to the fragment rather than the view, so a recreated view gets the same
     * adapter and its loaded list back in onViewCreated.
     */
    private val mAdapter by lazy { TryOnAdapter() }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clears any items already in the menu, so only the capture menu is shown while this
        // fragment contributes options.
        menu.clear()
        this.mActivity.menuInflater.inflate(R.menu.capture, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_capture) {
            // This fragment implements SelectImageCallback, and the picked files come back through
            // onImageSelected.
            SelectMutilImgDialog.newInstance(1)
                .show(this.childFragmentManager, "SelectImageDialog")
        }
        // Falls through to super for every item, the capture item included.
        return super.onOptionsItemSelected(item)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call, onCreateOptionsMenu and onOptionsItemSelected are not invoked for
        // this fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.gk_vipinfo_album_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewLoad = view.findViewById(R.id.view_load)
        mRefreshLayout = view.findViewById(R.id.refreshLayout)
        mRecyclerView = view.findViewById(R.id.recyclerView)

        mViewLoad.setErrorIcon(R.drawable.syjl_icon_wky)
        mViewLoad.setListener {
            loadData()
        }
        mRecyclerView.adapter = mAdapter
        // Load-more is not offered while the list is shorter than the screen.
        mRefreshLayout.setEnableLoadMoreWhenContentNotFull(false)
        mRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                this@TryOnFragment.loadMore()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                this@TryOnFragment.loadData()
            }
        })
        loadData()
    }

    private fun loadData() {
        // An empty cursor string requests the first page. The result replaces the current list
        // instead of extending it.
        dataRepository.getVipSYXCList(mGukeRequestInfo, "", newSingleObserver("getVipSYXCList", object : DisposableSingleObserver<List<VipSYXC>>() {
            override fun onSuccess(vipSYXC: List<VipSYXC>) {
                // Refresh is only closed when it is open, because the first load and retries from
                // the error view start without a pull gesture.
                if (mRefreshLayout.state.isOpening) mRefreshLayout.finishRefresh()
                if (vipSYXC.isEmpty()) {
                    // An empty result shows the error view with a no-records message, but the
                    // empty list is still put in the adapter below.
                    mViewLoad.loadError("暂无试衣记录")
                } else {
                    mViewLoad.done()
                }
                mAdapter.mVipSYXC = vipSYXC.toMutableList()
                mAdapter.notifyDataSetChanged()
            }

            override fun onError(e: Throwable) {
                if (mRefreshLayout.state.isOpening) mRefreshLayout.finishRefresh()
                // The list is cleared only when it has items, so no redraw is requested when there
                // is nothing to remove.
                if (mAdapter.itemCount != 0) {
                    mAdapter.mVipSYXC = null
                    mAdapter.notifyDataSetChanged()
                }
                mViewLoad.loadError(e.message)
                e.printStackTrace()
            }
        }))
    }

    private fun loadMore() {
        // The cursor is the inputdate of the last loaded record, or an empty string when the list
        // is empty.
        dataRepository.getVipSYXCList(mGukeRequestInfo, mAdapter.inputdate, newSingleObserver("getVipSYXCList", object : DisposableSingleObserver<List<VipSYXC>>() {
            override fun onSuccess(vipSYXC: List<VipSYXC>) {
                if (vipSYXC.isEmpty()) {
                    // An empty page ends load-more with a failure flag and a toast. The list is
                    // left unchanged.
                    mRefreshLayout.finishLoadMore(false)
                    showToast("没有数据啦")
                } else {
                    mRefreshLayout.finishLoadMore(true)
                    mAdapter.mVipSYXC?.addAll(vipSYXC)
                    mAdapter.notifyDataSetChanged()
                }
            }

            override fun onError(e: Throwable) {
                mRefreshLayout.finishLoadMore(false)
                showToast(e.message)
                e.printStackTrace()
            }
        }))
    }

    /**
     * The position is the holder's layout position at click time. The row is removed at that index
     * only after the server confirms the delete.
     */
    internal fun deleteSyjl(id: String, position: Int) {
        showLoading("正在删除...")
        dataRepository.deleteVipSYXC(mGukeRequestInfo, id, newSingleObserver("deleteVipSYXC", object : DisposableSingleObserver<Any>() {
            override fun onSuccess(t: Any) {
                mIsRefreshParentPage = true
                mAdapter.mVipSYXC?.removeAt(position)
                mAdapter.notifyItemRemoved(position)
                hideLoading()
            }

            override fun onError(e: Throwable) {
                hideLoading()
                showToast(e.message)
            }
        }))
    }

    override fun onImageSelected(file: List<File>) {
        // Only the first selected file is passed on, so the list must not be empty.
        TryOnUploadActivityStarter
            .startActivityForResult(
                this,
                mGukeRequestInfo.clientcode,
                mGukeRequestInfo.examplecode,
                mGukeRequestInfo.vipcode,
                mGukeRequestInfo.isMeiYe,
                file[0]
            )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // A successful result from the upload screen reloads from the first page and flags
            // the parent page.
            if (requestCode == TryOnUploadActivityStarter.REQUEST_CODE) {
                mIsRefreshParentPage = true
                loadData()
            }
        }
    }

    /**
     * Inner so it can reach the fragment's activity, resources, dataRepository and deleteSyjl.
     */
    inner class TryOnAdapter : androidx.recyclerview.widget.RecyclerView.Adapter<TryOnViewHolder>() {
        var mVipSYXC: MutableList<VipSYXC>? = null

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TryOnViewHolder {
            return TryOnViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            // A null list counts as zero rows. This is how onError empties the screen.
            return if (mVipSYXC == null) 0 else mVipSYXC!!.size
        }

        override fun onBindViewHolder(holder: TryOnViewHolder, position: Int) {
            // Reads by the bind position argument.
            val vipSYXC = mVipSYXC!![position]
            // inputdate must be non-null and numeric. Otherwise the !! or toLong throws during
            // binding.
            val inputdate = vipSYXC.inputdate!!.toLong()
            val dateStr = ChatTimeFormat.formatTime(inputdate)
            val remark = vipSYXC.remark
            holder.tvDate.text = dateStr
            holder.tvRemark.text = String.format("备注：%s", if (TextUtils.isEmpty(remark)) "无" else remark)
            holder.tvShopAddress.text = vipSYXC.inputman
            // A new image adapter is built on every bind, so recycled rows never show the previous
            // record's images.
            holder.recyclerViewImg.adapter = AlbumImgAdapter(vipSYXC.imgurlList, (mActivity as Activity)!!)
            val s: String = vipSYXC.specification
            // The comma-separated specification becomes one tag per part. For example, "A,B" gives
            // tags "A" and "B", and an empty string gives a single empty tag.
            val split = s.split(",")
            holder.tagFlowLayoutProduct.adapter = object : TagAdapter<String>(split) {
                override fun getView(parent: FlowLayout, position: Int, ware: String): View {
                    val tv = TextView(parent.context)
                    tv.text = ware
                    tv.setTextColor(resources.getColor(R.color.colorPrimary))
                    return tv
                }
            }
            val inputoperaterid = vipSYXC.inputoperaterid
            val hoursT = DateUtils.getHoursF(System.currentTimeMillis(), inputdate)
            // Delete is shown only when the logged-in user entered the record and
            // DateUtils.getHoursF reports at most 24 for the time since inputdate.
            if (TextUtils.equals(inputoperaterid, dataRepository.loginUserId) && hoursT <= 24) {
                holder.btnDelete.visibility = View.VISIBLE
            } else {
                holder.btnDelete.visibility = View.GONE
            }
            // The listener is set again on every bind so it captures this row's record. It reads
            // layoutPosition when clicked, so rows removed earlier do not shift the target.
            holder.btnDelete.setOnSingleClickListener {
                AlertDialog.Builder(mContext).setTitle("删除？")
                    .setMessage("确定要删除该记录吗？")
                    .setNegativeButton(android.R.string.cancel, null)
                    .setPositiveButton(android.R.string.ok) { dialog, which ->
                        val tryonid = vipSYXC.tryonid
                        deleteSyjl(tryonid, holder.layoutPosition)
                    }
                    .show()
            }
        }

        val inputdate: String
            get() {
                // Returns the last record's inputdate as a string, or "" when the list is null or
                // empty. For example, a list ending with inputdate "1700" yields "1700". String
                // concatenation turns a null inputdate into "null".
                var inputdate: String? = ""
                if (mVipSYXC != null && mVipSYXC!!.isNotEmpty()) {
                    inputdate = mVipSYXC!![mVipSYXC!!.size - 1].inputdate + ""
                }
                return inputdate!!
            }
    }

    /**
     * The private constructor makes newInstance the only way to create a holder. Each view is
     * looked up once, on first access.
     */
    class TryOnViewHolder private constructor(itemView: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(itemView) {

        val tvDate: TextView by lazy { itemView.findViewById(R.id.tv_date) }
        val tvShopAddress: TextView by lazy { itemView.findViewById(R.id.tv_shopAddress) }
        val btnDelete: ImageView by lazy { itemView.findViewById(R.id.btn_delete) }
        val recyclerViewImg: androidx.recyclerview.widget.RecyclerView by lazy { itemView.findViewById(R.id.recyclerView_img) }
        val tagFlowLayoutProduct: TagFlowLayout by lazy { itemView.findViewById(R.id.tagFlowLayout_product) }
        val tvRemark: TextView by lazy { itemView.findViewById(R.id.tv_remark) }

        companion object {
            fun newInstance(parent: ViewGroup): TryOnViewHolder {
                // Inflating against the parent gives the row the right layout params. attachToRoot
                // is false because RecyclerView adds the row itself.
                val view = LayoutInflater.from(parent.context).inflate(R.layout.gk_vipinfo_album_tryon_item, parent, false)
                return TryOnViewHolder(view)
            }
        }
    }

    companion object {

        private const val ARGS_GUKE_INFO = "args_guke_info"

        /**
         * Putting GukeRequestInfo in the arguments lets it survive fragment recreation, and the
         * lazy mGukeRequestInfo reads it back.
         */
        fun newInstance(gukeRequestInfo: GukeRequestInfo): TryOnFragment {
            val fragment = TryOnFragment()
            val args = Bundle()
            args.putParcelable(ARGS_GUKE_INFO, gukeRequestInfo)
            fragment.arguments = args
            return fragment
        }
    }

}
