/*
 * Shows a paged list of visit records for one customer and fetches each page through
 * dataRepository.getVipVisitList. newInstance stores the request info and a section-title string
 * in the arguments, which are read lazily later. onViewCreated binds the views, wires
 * pull-to-refresh to loadData and load-more to loadMore, then starts the first load. loadData
 * replaces the adapter's list, while loadMore passes the inputdate of the last loaded record as a
 * cursor and appends what comes back. The inner adapter owns that shared list, renders each
 * record, and puts the section title only above the first row.
 */
package com.lanvavex.shoppingguide_new.activities.guke.huifang

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseFragment
import com.lanvavex.shoppingguide_new.data.api.models.VipVisitItem
import com.lanvavex.shoppingguide_new.data.bean.GukeRequestInfo
import com.lanvavex.shoppingguide_new.utils.DateUtils
import com.lanvavex.shoppingguide_new.weight.LoadDataView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import io.reactivex.observers.DisposableSingleObserver

class JiluFragment : BaseFragment() {

    /**
     * Created in onViewCreated and reached only through safe calls.
     */
    private var mJiluAdapter: JiluAdapter? = null
    /**
     * These lookups need the fragment's view, so they are set in onViewCreated.
     */
    private lateinit var mSmartRefreshLayout: SmartRefreshLayout
    private lateinit var mRecyclerView: RecyclerView
    private lateinit var mLoadData: LoadDataView
    /**
     * Lazy, so the arguments are read on first use after newInstance has set them; the !! throws
     * if the fragment was built without those arguments.
     */
    private val mGukeRequestInfo by lazy { requireArguments().getParcelable<GukeRequestInfo>(ARG_REQUESTINFO)!! }
    private val mTipTime by lazy { requireArguments().getString(ARG_TIP_TIME)!! }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return layoutInflater.inflate(R.layout.guke_vipinfo_huifang_jilu_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mSmartRefreshLayout = view.findViewById(R.id.smartRefreshLayout)
        mRecyclerView = view.findViewById(R.id.recyclerView)
        mLoadData = view.findViewById(R.id.loadData)
        mLoadData.setErrorIcon(R.drawable.hf_icon_wky)
        // Retrying from the load view reruns the full first load.
        mLoadData.setListener { loadData() }

        // Load-more cannot fire while the list is shorter than the screen.
        mSmartRefreshLayout.setEnableLoadMoreWhenContentNotFull(false)
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadMore()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                loadData()
            }
        })

        mJiluAdapter = JiluAdapter()
        mRecyclerView.adapter = mJiluAdapter

        loadData()
    }

    /**
     * Used for the first load, for pull-to-refresh and for retry; its result always replaces the
     * whole list.
     */
    internal fun loadData() {
        dataRepository.getVipVisitList(mGukeRequestInfo, "", newSingleObserver("getVipVisitList", object : DisposableSingleObserver<List<VipVisitItem>>() {
            override fun onSuccess(vipVisitItem: List<VipVisitItem>) {
                // Only a refresh gesture leaves the layout opening; the first load and retry reach
                // here with nothing to close.
                if (mSmartRefreshLayout.state.isOpening) {
                    mSmartRefreshLayout.finishRefresh()
                }
                // An empty result still reaches the adapter below, so the list is cleared while
                // the message is shown.
                if (vipVisitItem.isEmpty()) {
                    mLoadData.loadError("暂无回访记录")
                } else {
                    mLoadData.done()
                }
                // Copied into a mutable list so that loadMore can append to it in place.
                mJiluAdapter?.vipVisitItem = vipVisitItem.toMutableList()
                mJiluAdapter?.notifyDataSetChanged()
            }

            override fun onError(e: Throwable) {
                if (mSmartRefreshLayout.state.isOpening) {
                    mSmartRefreshLayout.finishRefresh()
                }
                // Drop the old records so only the error view remains
                if (mJiluAdapter?.itemCount != 0) {
                    // A null list makes getItemCount return 0, so onBindViewHolder is not asked
                    // for rows.
                    mJiluAdapter?.vipVisitItem = null
                    mJiluAdapter?.notifyDataSetChanged()
                }
                mLoadData.loadError(e.message)
                e.printStackTrace()
            }

        }))
    }

    private fun loadMore() {
        // The cursor is the inputdate of the last row, or an empty string when there is no list or
        // it is empty.
        dataRepository.getVipVisitList(mGukeRequestInfo, mJiluAdapter?.inputdate, newSingleObserver("getVipVisitList", object : DisposableSingleObserver<List<VipVisitItem>>() {
            override fun onSuccess(vipVisitItem: List<VipVisitItem>) {
                if (vipVisitItem.isEmpty()) {
                    // Passing false ends the load-more animation and marks this attempt as failed.
                    mSmartRefreshLayout.finishLoadMore(false)
                    showToast("没有数据啦")
                } else {
                    mSmartRefreshLayout.finishLoadMore(true)
                    // Appends in place to the list that loadData installed; apply skips the append
                    // when that list is null.
                    mJiluAdapter?.vipVisitItem?.apply {
                        addAll(vipVisitItem)
                    }
                    mJiluAdapter?.notifyDataSetChanged()
                }
            }

            override fun onError(e: Throwable) {
                mSmartRefreshLayout.finishLoadMore(false)
                showToast(e.message)
                e.printStackTrace()
            }

        }))
    }

    /**
     * Inner so that onBindViewHolder can read mTipTime.
     */
    inner class JiluAdapter : RecyclerView.Adapter<jiluViewHolder>() {
        var vipVisitItem: MutableList<VipVisitItem>? = null
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): jiluViewHolder {
            return jiluViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return vipVisitItem?.size ?: 0
        }

        override fun onBindViewHolder(holder: jiluViewHolder, position: Int) {
            // The !! relies on getItemCount being 0 whenever the list is null.
            val item = vipVisitItem!![holder.layoutPosition]
            holder.tvDate.text = DateUtils.timeToStr(item.inputdate.toLong(), "yyyy-MM-dd")
            holder.tvName.text = item.inputman
            holder.tvTypeVal.text = item.type
            holder.tvAvenueVal.text = item.way
            holder.tvShopName.text = item.deptname
            holder.tvContentVal.text = item.content


            // Rows are recycled, so the else branch has to hide a title left over from an earlier
            // first-row bind.
            if (holder.layoutPosition == 0) {
                holder.tvSectionTitle.text = mTipTime
                holder.tvSectionTitle.visibility = View.VISIBLE
            } else {
                holder.tvSectionTitle.visibility = View.GONE
            }
        }

        // Input date of the last loaded record, used as the paging cursor
        val inputdate: String
            get() {
                // Example: for rows whose inputdate values are 100 and 200, the getter returns
                // "200"; the + "" turns the value into a String.
                return if (vipVisitItem != null && vipVisitItem!!.isNotEmpty()) {
                    vipVisitItem!![vipVisitItem!!.size - 1].inputdate + ""
                } else {
                    ""
                }
            }
    }

    /**
     * The private constructor forces creation through newInstance.
     */
    class jiluViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Each lookup runs once per holder, on the first bind that reads it.
         */
        val tvSectionTitle by lazy { itemView.findViewById<TextView>(R.id.tv_section_title) }
        val tvDate by lazy { itemView.findViewById<TextView>(R.id.tv_date) }
        val tvName by lazy { itemView.findViewById<TextView>(R.id.tv_name) }
        val tvTypeVal by lazy { itemView.findViewById<TextView>(R.id.tv_type_val) }
        val tvShopName by lazy { itemView.findViewById<TextView>(R.id.tv_shopName) }
        val tvAvenueVal by lazy { itemView.findViewById<TextView>(R.id.tv_avenue_val) }
        val tvContentVal by lazy { itemView.findViewById<TextView>(R.id.tv_content_val) }

        companion object {
            fun newInstance(parent: ViewGroup): jiluViewHolder {
                // Passing parent gives the item layout params, and false leaves attaching to the
                // RecyclerView.
                val itemView = LayoutInflater.from(parent.context).inflate(R.layout.guke_vipinfo_huifang_jilu_item, parent, false)
                return jiluViewHolder(itemView)
            }
        }
    }

    companion object {
        /**
         * These keys are shared by newInstance, which writes them, and the lazy reads, which use
         * them.
         */
        val ARG_REQUESTINFO = "arg_requestinfo"
        val ARG_TIP_TIME = "arg_tip_time"

        fun newInstance(gukeRequestInfo: GukeRequestInfo, tipTime: String): JiluFragment {
            val args = Bundle()
            args.putParcelable(ARG_REQUESTINFO, gukeRequestInfo)
            args.putString(ARG_TIP_TIME, tipTime)
            val fragment = JiluFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
