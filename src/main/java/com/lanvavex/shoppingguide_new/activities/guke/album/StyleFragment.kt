/*
 * Shows a paged list of VipHDFC records for the GukeRequestInfo passed in through the fragment
 * arguments, each with a date, a remark, an input name and a nested image list. loadData asks
 * dataRepository.getVipHDFCList for the first page with an empty cursor and replaces the adapter's
 * list. loadMore passes the last item's inputdate as the cursor and appends the result to that
 * same list. SmartRefreshLayout pull-to-refresh and load-more call these two methods, and
 * LoadDataView shows the empty or error state and runs loadData again on retry. The adapter's list
 * is the only data shared between the loads and the binding.
 */
package com.lanvavex.shoppingguide_new.activities.guke.album

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseFragment
import com.lanvavex.shoppingguide_new.data.api.models.VipHDFC
import com.lanvavex.shoppingguide_new.data.bean.GukeRequestInfo
import com.lanvavex.shoppingguide_new.utils.DensityUtils
import com.lanvavex.shoppingguide_new.weight.LoadDataView
import com.lanvavex.shoppingguide_new.weight.SpaceItemDecoration
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

import io.reactivex.observers.DisposableSingleObserver

import me.majiajie.im.utils.ChatTimeFormat

class StyleFragment : BaseFragment() {

    /**
     * These are looked up in onViewCreated, so they must not be touched before it; each new view
     * replaces them.
     */
    private lateinit var mViewLoad: LoadDataView
    private lateinit var mRefreshLayout: SmartRefreshLayout
    private lateinit var mRecyclerView: RecyclerView
    /**
     * Read once from the arguments set by newInstance; the !! throws if the fragment was built
     * without them.
     */
    private val mGukeRequestInfo: GukeRequestInfo by lazy { requireArguments().getParcelable<GukeRequestInfo>(ARGS_GUKE_INFO)!! }
    private val mAdapter: StyleAdapter by lazy { StyleAdapter() }

    companion object {
        private const val ARGS_GUKE_INFO = "args_guke_info"
        /**
         * Puts the request info into the arguments Bundle so that mGukeRequestInfo can read it
         * lazily.
         */
        fun newInstance(gukeRequestInfo: GukeRequestInfo): StyleFragment {
            val fragment = StyleFragment()
            val args = Bundle()
            args.putParcelable(ARGS_GUKE_INFO, gukeRequestInfo)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.gk_vipinfo_album_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewLoad = view.findViewById<LoadDataView>(R.id.view_load)
        mRefreshLayout = view.findViewById<SmartRefreshLayout>(R.id.refreshLayout)
        mRecyclerView = view.findViewById<RecyclerView>(R.id.recyclerView)
        mViewLoad.setErrorIcon(R.drawable.hyxc_icon_wky)
        mViewLoad.setListener { loadData() }
        mRecyclerView.adapter = mAdapter
        mRecyclerView.addItemDecoration(SpaceItemDecoration(
                DensityUtils.dp2px(mContext, 16f).toInt()
        ))
        // Stops load-more from firing while the list is too short to fill the screen.
        mRefreshLayout.setEnableLoadMoreWhenContentNotFull(false)
        mRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {

            override fun onRefresh(refreshLayout: RefreshLayout) {
                loadData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadMore()
            }
        })
        // The first load runs here, so the views above are bound before any callback touches them.
        loadData()
    }

    private fun loadData() {
        // The empty cursor asks for the first page, and the result replaces whatever the adapter
        // held.
        dataRepository.getVipHDFCList(mGukeRequestInfo, "", newSingleObserver("getVipHDFCList", object : DisposableSingleObserver<List<VipHDFC>>() {

            override fun onSuccess(data: List<VipHDFC>) {
                // loadData also runs on first display and on retry, when no refresh header is
                // open, so finishRefresh is only called for a pull-to-refresh.
                if (mRefreshLayout.state.isOpening) {
                    mRefreshLayout.finishRefresh()
                }
                if (data.isNotEmpty()) {
                    mViewLoad.done()
                    // A mutable copy is stored so that loadMore can append to it in place.
                    mAdapter.setMHdfcData(data.toMutableList())
                } else {
                    mViewLoad.loadError("没有数据呢~")
                    mAdapter.setMHdfcData(null)
                }
                mAdapter.notifyDataSetChanged()
            }

            override fun onError(e: Throwable) {
                if (mRefreshLayout.state.isOpening) {
                    mRefreshLayout.finishRefresh()
                }
                mAdapter.setMHdfcData(null)
                mAdapter.notifyDataSetChanged()
                mViewLoad.loadError(e.message)
            }
        }))
    }

    private fun loadMore() {
        // The cursor is the last loaded item's inputdate as a string, so an inputdate of 12345 is
        // sent as "12345".
        dataRepository.getVipHDFCList(mGukeRequestInfo, mAdapter.getInputdate(), newSingleObserver("getVipHDFCList", object : DisposableSingleObserver<List<VipHDFC>>() {

            override fun onSuccess(data: List<VipHDFC>) {
                // An empty page ends loading as unsuccessful and shows a toast instead of changing
                // the list.
                if (data.isEmpty()) {
                    mRefreshLayout.finishLoadMore(false)
                    showToast("沒有数据了")
                } else {
                    mRefreshLayout.finishLoadMore(true)
                    // Appends to the adapter's own list; after an empty or failed loadData that
                    // list is null, the ?. adds nothing, and the notify redraws zero rows.
                    mAdapter.getMHdfcData()?.addAll(data)
                    mAdapter.notifyDataSetChanged()
                }
            }

            override fun onError(e: Throwable) {
                e.printStackTrace()
                mRefreshLayout.finishLoadMore(false)
                showToast(e.message)
            }
        }))
    }

    inner class StyleAdapter : RecyclerView.Adapter<StyleViewHolder>() {

        private var mHdfcData: MutableList<VipHDFC>? = null

        fun getMHdfcData(): MutableList<VipHDFC>? {
            return mHdfcData
        }

        fun setMHdfcData(mHdfcData: MutableList<VipHDFC>?) {
            this.mHdfcData = mHdfcData
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StyleViewHolder {
            return StyleViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            // A null list counts as zero rows, which keeps onBindViewHolder's !! from being
            // reached.
            return mHdfcData?.size ?: 0
        }

        override fun onBindViewHolder(holder: StyleViewHolder, position: Int) {
            // Indexes by layoutPosition instead of the position parameter.
            val vipHDFC = mHdfcData!![holder.layoutPosition]
            // inputdate is turned into a Long and formatted with ChatTimeFormat.
            val dateStr = ChatTimeFormat.formatTime(vipHDFC.inputdate.toLong())
            val remark = vipHDFC.remark
            holder.tvDate.text = dateStr
            // A null or empty remark is shown with a fixed placeholder after the label.
            holder.tvRemark.text = String.format("备注：%s", if (TextUtils.isEmpty(remark)) "无" else remark)
            holder.tvShopAddress.text = vipHDFC.inputman
            // Each bind creates a new AlbumImgAdapter for that record's image URLs.
            holder.recyclerViewImg.adapter = AlbumImgAdapter(vipHDFC.imgurlList, mActivity)
        }

        /**
         * With no items this returns the same empty cursor that loadData uses, so a load-more then
         * asks for the first page again.
         */
        fun getInputdate(): String {
            return if (mHdfcData == null || mHdfcData!!.isEmpty()) {
                ""
            } else {
                mHdfcData!![mHdfcData!!.size - 1].inputdate.toString() + ""
            }
        }
    }

    /**
     * The private constructor makes newInstance the only way to build a holder. newInstance
     * inflates the item with the parent for layout params but does not attach it.
     */
    class StyleViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Each view is looked up on first access and then cached for the holder's lifetime.
         */
        val tvDate: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_date) }

        val tvShopAddress: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_shopAddress) }

        val recyclerViewImg: RecyclerView by lazy { itemView.findViewById<RecyclerView>(R.id.recyclerView_img) }

        val tvRemark: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_remark) }

        companion object {
            fun newInstance(parent: ViewGroup): StyleViewHolder {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.gk_vipinfo_album_style_item, parent, false)
                return StyleViewHolder(view)
            }
        }
    }
}
