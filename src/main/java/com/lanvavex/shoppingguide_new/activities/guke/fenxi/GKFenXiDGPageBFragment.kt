/*
 * Shows a paged list of per-operator figures from getYJFXDGList in a pull-to-refresh RecyclerView
 * and lets the host sort it on the client. The host pushes the date range and search key through
 * refreshData, and this fragment reads the company, example code and callback through mStarter.
 * loadData fetches page 1 and reports the result to the callback's header. loadMore appends later
 * pages to the same source object and rebinds. A filter screen result replaces mFilter and
 * reloads, while refreshFilter only re-sorts the rows already loaded.
 */
package com.lanvavex.shoppingguide_new.activities.guke.fenxi

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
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
import com.lanvavex.shoppingguide_new.activities.guke.fenxi.GKFenXiDGActivity.FilterState.ASC
import com.lanvavex.shoppingguide_new.activities.guke.fenxi.GKFenXiDGActivity.FilterState.DESC
import com.lanvavex.shoppingguide_new.activities.guke.fenxi.GKFenXiDGActivity.FilterState.NONE
import com.lanvavex.shoppingguide_new.data.api.models.GKFenxiList
import com.lanvavex.shoppingguide_new.data.bean.GKFenxiFilter
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.utils.ImageLoader
import com.lanvavex.shoppingguide_new.weight.LoadDataView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import java.util.Date

class GKFenXiDGPageBFragment : BaseFragment() {
    private lateinit var mStartDate: Date
    private lateinit var mEndDate: Date
    private lateinit var mRecyclerView: RecyclerView
    private lateinit var mLoadData: LoadDataView
    private lateinit var mRefreshLayout: SmartRefreshLayout
    /**
     * Lazy, so it is first built in onAttach, where setCallback hands it the host context; the
     * callback is used by every later request result.
     */
    internal val mStarter: GKFenXiDGPageBFragmentStarter by lazy { GKFenXiDGPageBFragmentStarter(this) }
    private val mAdapter: DGAdapter by lazy { DGAdapter() }

    /**
     * Together with mFilterType, this is the sort the host chose; it is reapplied by bindData
     * after each load, so new pages keep the chosen order.
     */
    private var mFilterState: GKFenXiDGActivity.FilterState = NONE
    private var mFilterType = 0
    private var mFilter: GKFenxiFilter = GKFenxiFilter()
    private var mSearchKey: String = ""
    /**
     * The last page that loaded successfully; loadData resets it to 1 and loadMore advances it
     * only after a non-empty page.
     */
    private var mPageNumber: Int = 1
    private val mPageSize: Int by lazy { 10 }
    /**
     * The whole response from the last page-1 load, with later pages merged into it; the host
     * reads it through getHearderData.
     */
    private var mSourceData: GKFenxiList? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mStarter.setCallback(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu and onOptionsItemSelected are not called for this
        // fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.shaixuan, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_shaixuan) {
            // Opens the filter screen with the current mFilter; the chosen filter comes back
            // through onActivityResult.
            GKFenXiDGSXActivityStarter.startActivityForResult(this, true, mStarter.companyId, mStarter.examplecode, mFilter)
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.gk_fenxi_dg_fragment, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The views must be looked up before refreshData, because that call reaches loadData,
        // which touches mRefreshLayout and mLoadData at once.
        mRecyclerView = view!!.findViewById(R.id.recyclerView)
        mLoadData = view!!.findViewById(R.id.loadData)
        mRefreshLayout = view!!.findViewById(R.id.refreshLayout)
        val startDate = mStarter.startDate
        val endDate = mStarter.endDate
        // This also fills the lateinit mStartDate and mEndDate that every request reads, so it
        // must run before any load.
        refreshData(startDate, endDate, "")
        mRecyclerView.adapter = mAdapter
        // Stops load-more from firing while the list is shorter than the screen, for example a
        // first page of fewer than 10 rows.
        mRefreshLayout.setEnableLoadMoreWhenContentNotFull(false)
        mRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadMore()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                loadData(true)
            }
        })
        // Lets the user retry from the error or empty view with a full reload.
        mLoadData.setListener {
            loadData()
        }
        loadData()
    }

    /**
     * Loads page 1 with the current dates, search key and filter codes. If isRefresh is false, the
     * list is hidden behind the loading view. If isRefresh is true, the pull-to-refresh header is
     * the only indicator.
     */
    private fun loadData(isRefresh: Boolean = false) {
        if (!isRefresh) {
            mRefreshLayout.visibility = View.GONE
            mLoadData.showLoad()
        }
        mPageNumber = 1
        dataRepository.getYJFXDGList(mStarter.companyId, mStarter.examplecode, mStartDate, mEndDate, 2,
                mSearchKey, mFilter.job.map { it.code }, mFilter.shop.map { it.code }, mFilter.jobStatus.map { it.code },
                null, mPageNumber, mPageSize, newSingleObserver("getYJFXDGListDG", { result ->
            mRefreshLayout.finishRefresh(true)
            // The header is updated even when the list is empty, so its totals match the new
            // query.
            mStarter.callback.refreshHeaderStatus(result, "oper")
            mSourceData = result
            val operaterlist = result.operaterlist
            // An empty or null list hides the list and shows the no-data message.
            if (operaterlist.isNullOrEmpty()) {
                mRefreshLayout.visibility = View.GONE
                mLoadData.loadError("无数据")
            } else {
                mRefreshLayout.visibility = View.VISIBLE
                mLoadData.done()
                // Binds the list held by mSourceData, so rows later appended by loadMore are added
                // to this same list.
                bindData(mSourceData?.operaterlist)
            }
        }, { e ->
            mRefreshLayout.visibility = View.GONE
            mRefreshLayout.finishRefresh(false)
            mLoadData.loadError(e.message)
            // On failure, the header is reset with an empty GKFenxiList so that old totals do not
            // stay on screen.
            mStarter.callback.refreshHeaderStatus(GKFenxiList(), "oper")
        }))
    }

    /**
     * Requests mPageNumber + 1 without moving the counter first. After an error or an empty page
     * the counter is unchanged, so the next pull asks for the same page again.
     */
    private fun loadMore() {
        dataRepository.getYJFXDGList(mStarter.companyId, mStarter.examplecode, mStartDate, mEndDate, 2,
                mSearchKey, mFilter.job.map { it.code }, mFilter.shop.map { it.code }, mFilter.jobStatus.map { it.code },
                null, mPageNumber + 1, mPageSize, newSingleObserver("getYJFXDGListMoreDG", { result ->
            mRefreshLayout.finishLoadMore(true)
            val operaterlist = result.operaterlist
            if (!operaterlist.isNullOrEmpty()) {
                mPageNumber++
                mSourceData?.apply {
                    // Merges the new page into mSourceData before the header is refreshed with it.
                    // If no page-1 load has succeeded, mSourceData is null and the page is
                    // dropped.
                    addNum(result)
                    this.operaterlist?.addAll(operaterlist)
                    mStarter.callback.refreshHeaderStatus(this, "oper")
                }
                // Rebinding sorts again when a sort is active, so appended rows are placed into
                // the order instead of being left at the end.
                bindData(mSourceData?.operaterlist)
            }
        }, { e ->
            mRefreshLayout.finishLoadMore(false)
            showToast(e.message)
        }))
    }

    /**
     * Points the adapter at the given list. With no sort chosen, rows show in server order.
     * Otherwise filterData replaces changeData with a sorted copy, and mSourceData keeps the
     * original order.
     */
    private fun bindData(changeData: ArrayList<GKFenxiList.OperaterlistBean>?) {
        mAdapter.changeData = changeData
        if (mFilterState == NONE) {
            mAdapter.notifyDataSetChanged()
        } else {
            filterData()
        }
    }

    /**
     * Called by the host when dates or the search key change. It always restarts at page 1 with
     * the full loading view.
     */
    fun refreshData(startDate: Date, endDate: Date, searchKey: String) {
        mStartDate = startDate
        mEndDate = endDate
        mSearchKey = searchKey
        loadData(false)
    }

    /**
     * Returns null until a page-1 request has succeeded.
     */
    fun getHearderData(): GKFenxiList? {
        return mSourceData
    }

    /**
     * Changes only the order of rows already loaded; no request is made.
     */
    fun refreshFilter(filter: GKFenXiDGActivity.FilterState, type: Int) {
        mFilterState = filter
        mFilterType = type
        filterData()
    }

    /**
     * mFilterType picks the key: 0 is comnum, 1 is rewarpoint, 2 is notcomnum and 3 is
     * deductionpoint. Any state other than ASC or DESC falls back to ascending comnum for every
     * type. A type outside 0 to 3 leaves the order as it is, but the list is still redrawn. Each
     * branch makes a new sorted list rather than sorting in place. For example, rows with
     * rewarpoint 5, 9 and 2, with type 1 and ASC, end up as 9, 5, 2.
     */
    private fun filterData() {
        when (mFilterType) {
            0 -> when (mFilterState) {
                ASC -> {
                    mAdapter.changeData = mAdapter.changeData?.sortedByDescending { it.comnum }
                }
                DESC -> {
                    mAdapter.changeData = mAdapter.changeData?.sortedBy { it.comnum }
                }
                else -> {
                    mAdapter.changeData = mAdapter.changeData?.sortedBy { it.comnum }
                }
            }
            1 -> when (mFilterState) {
                ASC -> {
                    mAdapter.changeData = mAdapter.changeData?.sortedByDescending { it.rewarpoint }
                }
                DESC -> {
                    mAdapter.changeData = mAdapter.changeData?.sortedBy { it.rewarpoint }
                }
                else -> {
                    mAdapter.changeData = mAdapter.changeData?.sortedBy { it.comnum }
                }
            }
            2 -> when (mFilterState) {
                ASC -> {
                    mAdapter.changeData = mAdapter.changeData?.sortedByDescending { it.notcomnum }
                }
                DESC -> {
                    mAdapter.changeData = mAdapter.changeData?.sortedBy { it.notcomnum }
                }
                else -> {
                    mAdapter.changeData = mAdapter.changeData?.sortedBy { it.comnum }
                }
            }
            3 -> when (mFilterState) {
                ASC -> {
                    mAdapter.changeData = mAdapter.changeData?.sortedByDescending { it.deductionpoint }
                }
                DESC -> {
                    mAdapter.changeData = mAdapter.changeData?.sortedBy { it.deductionpoint }
                }
                else -> {
                    mAdapter.changeData = mAdapter.changeData?.sortedBy { it.comnum }
                }
            }
        }
        mAdapter.notifyDataSetChanged()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled filter screen leaves mFilter and the list unchanged.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // result of the filter screen
                GKFenXiDGSXActivityStarter.REQUEST_CODE -> {
                    mFilter = GKFenXiDGSXActivityStarter.getResultFilter(data)
                    // A new filter changes the query itself, so it needs a full reload from page 1
                    // rather than a local re-sort.
                    loadData(false)
                }
            }
        }
    }

    /**
     * Inner, so it can reach mStarter. changeData is either the source list or a sorted copy of
     * it, set by bindData and filterData.
     */
    private inner class DGAdapter(var changeData: List<GKFenxiList.OperaterlistBean>? = null) : RecyclerView.Adapter<DGViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DGViewHolder {
            return DGViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return changeData?.size ?: 0
        }

        override fun onBindViewHolder(holder: DGViewHolder, position: Int) {
            // Reads by layoutPosition, which can differ from the position argument while the
            // adapter has pending updates.
            val bean = changeData?.get(holder.layoutPosition)
            ImageLoader.loadCircleCrop(holder.imgUser, bean?.operaterimgurl)
            holder.tvName.text = bean?.operatername
            // A null bean or store name shows as the text "null" after the label; the other fields
            // are left empty when null.
            holder.tvDept.text = "归属店铺：${bean?.storehousename}"
            holder.tvVipNumber.text = bean?.totalnum?.toString()
            holder.tvYwc.text = bean?.comnum?.toString()
            holder.tvJljf.text = bean?.rewarpoint?.toString()
            holder.tvWwc.text = bean?.notcomnum?.toString()
            holder.tvKcjf.text = bean?.deductionpoint?.toString()
            holder.itemView.setOnSingleClickListener {
                // Passes the row's bean to the host callback with the same "oper" tag used for
                // header updates.
                bean?.let { mStarter.callback.selectItem(it, "oper") }
            }
        }
    }

    /**
     * The private constructor means holders are made only through newInstance, which always
     * inflates the item layout.
     */
    class DGViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Each view is looked up once per holder, on first bind, and then reused when the holder
         * is recycled.
         */
        val imgUser: ImageView by lazy { itemView.findViewById<ImageView>(R.id.img_user) }
        val tvName: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_name) }
        val tvDept: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_dept) }
        val tvVipNumber: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_vip_number) }
        val tvYwc: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_ywc) }
        val tvJljf: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_jljf) }
        val tvWwc: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_wwc) }
        val tvKcjf: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_kcjf) }

        companion object {
            fun newInstance(parent: ViewGroup): DGViewHolder {
                // Passes the parent with attachToRoot false so that RecyclerView can attach the
                // view itself while the parent's layout params still apply.
                val view = LayoutInflater.from(parent.context).inflate(R.layout.gk_fenxi_dg_b_item, parent, false)
                return DGViewHolder(view)
            }
        }
    }

}
