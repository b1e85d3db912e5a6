/*
 * Shows a paged list of store rows fetched through dataRepository.getYJFXDGList, with
 * pull-to-refresh, load-more, a filter screen opened from the options menu and sorting done on the
 * device. The host context is handed to mStarter on attach. mStarter then supplies the company id,
 * example code and first date range, plus a callback that receives header totals and row taps.
 * refreshData sets the dates and search key, loadData fetches page 1 and replaces mSourceData, and
 * loadMore fetches the next page and appends it. Both loads end in bindData, which hands the rows
 * to DPAdapter and re-applies the current sort through filterData.
 */
package com.lanvavex.shoppingguide_new.activities.guke.fenxi

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseFragment
import com.lanvavex.shoppingguide_new.activities.guke.fenxi.GKFenXiDGActivity.FilterState
import com.lanvavex.shoppingguide_new.data.api.models.GKFenxiList
import com.lanvavex.shoppingguide_new.data.bean.GKFenxiFilter
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.weight.LoadDataView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

import java.util.Date

class GKFenXiDGPageAFragment : BaseFragment() {

    /**
     * Resolved from the current view in onActivityCreated, each time the view is created.
     */
    private lateinit var mRecyclerView: RecyclerView

    /**
     * Shows the loading, empty and error states while the refresh layout is hidden; its retry
     * listener reloads through loadData(false).
     */
    private lateinit var mLoadData: LoadDataView

    /**
     * Hosts the list and drives both pull-to-refresh and load-more; it is hidden whenever
     * mLoadData shows a state.
     */
    private lateinit var mRefreshLayout: SmartRefreshLayout

    /**
     * Created lazily for this fragment. setCallback in onAttach must run before any load, since
     * every result handler reports through mStarter.callback.
     */
    private val mStarter by lazy { GKFenXiDGPageAFragmentStarter(this) }
    /**
     * One adapter for the fragment's whole life, so it survives view recreation and is set on the
     * new RecyclerView in onActivityCreated.
     */
    private val mAdapter by lazy { DPAdapter() }

    /**
     * Lateinit and set only by refreshData, so refreshData must run before loadData or loadMore
     * read the dates, or Kotlin throws UninitializedPropertyAccessException.
     */
    private lateinit var mStartDate: Date
    private lateinit var mEndDate: Date
    /**
     * NONE keeps server order in bindData; any other state makes bindData re-sort through
     * filterData.
     */
    private var mFilterState: FilterState = FilterState.NONE
    /**
     * Sort column for filterData: 0 comnum, 1 rewarpoint, 2 notcomnum, 3 deductionpoint; any other
     * value leaves the order as it is.
     */
    private var mFilterType: Int = 0
    /**
     * Shop and area selections from the filter screen; their codes go with every request, and an
     * empty selection sends empty lists.
     */
    private var mFilter: GKFenxiFilter = GKFenxiFilter()

    private var mSearchKey: String = ""
    /**
     * Last page loaded with rows; loadData resets it to 1 and loadMore raises it only after a
     * non-empty page.
     */
    private var mPageNumber = 1
    /**
     * Fixed at 10 rows per request.
     */
    private val mPageSize by lazy { 10 }
    /**
     * All rows loaded so far, page 1 plus appended pages; null until the first successful load,
     * and left unchanged when a later load fails.
     */
    private var mSourceData: GKFenxiList? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host context becomes the callback target for header totals and row selection.
        mStarter.setCallback(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this the framework never calls onCreateOptionsMenu, so the filter action would
        // not appear.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.shaixuan, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_shaixuan -> {
                // Opens the filter screen with the current selection; its answer comes back in
                // onActivityResult.
                GKFenXiDGSXActivityStarter.startActivityForResult(this, false, mStarter.companyId, mStarter.examplecode, mFilter)
            }
        }
        // Returns the superclass result even when the filter action was handled here.
        return super.onOptionsItemSelected(item)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.gk_fenxi_dg_fragment, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // view is non-null here because onCreateView returned the inflated layout.
        mRecyclerView = view!!.findViewById(R.id.recyclerView)
        mLoadData = view!!.findViewById(R.id.loadData)
        mRefreshLayout = view!!.findViewById(R.id.refreshLayout)

        // Sets the dates and search key from mStarter and starts a page-1 load; it must come
        // before the loadData call below, which reads mStartDate and mEndDate.
        refreshData(mStarter.startDate, mStarter.endDate, "")

        mRecyclerView.adapter = mAdapter
        // Load-more does not trigger while the rows do not fill the screen.
        mRefreshLayout.setEnableLoadMoreWhenContentNotFull(false)
        mRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Pull-to-refresh passes true so the current rows stay visible instead of
                // switching to the loading view.
                loadData(true)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadMore()
            }
        })
        mLoadData.setListener {
            loadData(false)
        }
        loadData()
    }

    /**
     * Fetches page 1 and replaces mSourceData. A full load (isRefresh false) hides the list and
     * shows loading first; a pull refresh keeps the current rows on screen until the answer
     * arrives.
     */
    private fun loadData(isRefresh: Boolean = false) {
        if (!isRefresh) {
            mRefreshLayout.visibility = View.GONE
            mLoadData.showLoad()
        }
        mPageNumber = 1
        // The page counter is reset to 1 before the request, so the next loadMore asks for page 2.
        dataRepository.getYJFXDGList(mStarter.companyId, mStarter.examplecode, mStartDate, mEndDate, 1, mSearchKey, null, mFilter.shop.map { it.code }, null, mFilter.area.map { it.code }, mPageNumber, mPageSize, newSingleObserver("getYJFXDGList", { list ->
            mRefreshLayout.finishRefresh(true)
            // Header totals are reported before the empty check, so they update even for an empty
            // result.
            mStarter.callback.refreshHeaderStatus(list, "store")
            mSourceData = list
            if (list.storehouselist.isNullOrEmpty()) {
                mRefreshLayout.visibility = View.GONE
                // A null or empty storehouselist is shown as a no-data message in place of the
                // list.
                mLoadData.loadError("无数据")
            } else {
                mRefreshLayout.visibility = View.VISIBLE
                mLoadData.done()
                bindData(mSourceData?.storehouselist)
            }
        }, {
            mRefreshLayout.visibility = View.GONE
            mRefreshLayout.finishRefresh(false)
            mLoadData.loadError(it.message)
            // On failure the header gets an empty GKFenxiList, but mSourceData keeps the rows from
            // the last success.
            mStarter.callback.refreshHeaderStatus(GKFenxiList(), "store")
        }))
    }

    /**
     * Requests page mPageNumber + 1, and the counter moves only when that page has rows, so after
     * a failure or an empty page the next pull asks for the same page again. Example: with pages 1
     * and 2 loaded, mPageNumber is 2 and the request is for page 3.
     */
    private fun loadMore() {
        dataRepository.getYJFXDGList(mStarter.companyId, mStarter.examplecode, mStartDate, mEndDate, 1, mSearchKey, null, mFilter.shop.map { it.code }, null, mFilter.area.map { it.code }, mPageNumber + 1, mPageSize, newSingleObserver("getYJFXDGListMore", { list ->
            mRefreshLayout.finishLoadMore(true)
            if (!list.storehouselist.isNullOrEmpty()) {
                mPageNumber++
                mSourceData?.run {
                    // addNum is applied with the new page before its rows are appended, and the
                    // header is then refreshed with the combined object.
                    addNum(list)
                    storehouselist?.addAll(list.storehouselist)
                    mStarter.callback.refreshHeaderStatus(this, "store")
                }
                bindData(mSourceData?.storehouselist)
            }
        }, {
            mRefreshLayout.finishLoadMore(false)
            // A load-more failure only shows a toast; rows already shown stay.
            showToast(it.message)
        }))
    }

    /**
     * Starts from the unsorted source list each time, so after every load the accumulated rows are
     * re-sorted under the current filter state.
     */
    private fun bindData(changeData: ArrayList<GKFenxiList.OperaterlistBean>?) {
        mAdapter.changeData = changeData
        if (mFilterState == FilterState.NONE) {
            mAdapter.notifyDataSetChanged()
        } else {
            filterData()
        }
    }

    /**
     * Replaces the dates and search key and reloads from page 1 with the full loading view;
     * mFilter and the sort choice are kept.
     */
    fun refreshData(startDate: Date, endDate: Date, searchKey: String) {
        mStartDate = startDate
        mEndDate = endDate
        mSearchKey = searchKey
        loadData()
    }

    /**
     * Returns the accumulated rows, or null before any load has succeeded.
     */
    fun getHearderData() = mSourceData

    /**
     * Stores the sort choice and re-sorts the rows now in the adapter; later loads keep applying
     * it through bindData.
     */
    fun refreshFilter(filter: FilterState, type: Int) {
        mFilterState = filter
        mFilterType = type
        filterData()
    }

    /**
     * sortedBy and sortedByDescending return new lists, so only the adapter's copy is reordered
     * and mSourceData keeps server order for appending. When the state is neither ASC nor DESC,
     * every column falls back to ascending comnum.
     */
    private fun filterData() {
        when (mFilterType) {
            0 -> when (mFilterState) {
                FilterState.ASC -> mAdapter.changeData = mAdapter.changeData?.sortedByDescending { it.comnum }
                FilterState.DESC -> mAdapter.changeData = mAdapter.changeData?.sortedBy { it.comnum }
                else -> mAdapter.changeData = mAdapter.changeData?.sortedBy { it.comnum }
            }
            1 -> when (mFilterState) {
                FilterState.ASC -> mAdapter.changeData = mAdapter.changeData?.sortedByDescending { it.rewarpoint }
                FilterState.DESC -> mAdapter.changeData = mAdapter.changeData?.sortedBy { it.rewarpoint }
                else -> mAdapter.changeData = mAdapter.changeData?.sortedBy { it.comnum }
            }
            2 -> when (mFilterState) {
                FilterState.ASC -> mAdapter.changeData = mAdapter.changeData?.sortedByDescending { it.notcomnum }
                FilterState.DESC -> mAdapter.changeData = mAdapter.changeData?.sortedBy { it.notcomnum }
                else -> mAdapter.changeData = mAdapter.changeData?.sortedBy { it.comnum }
            }
            3 -> when (mFilterState) {
                FilterState.ASC -> mAdapter.changeData = mAdapter.changeData?.sortedByDescending { it.deductionpoint }
                FilterState.DESC -> mAdapter.changeData = mAdapter.changeData?.sortedBy { it.deductionpoint }
                else -> mAdapter.changeData = mAdapter.changeData?.sortedBy { it.comnum }
            }
        }
        mAdapter.notifyDataSetChanged()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result from the filter screen applies. Any other result leaves the filter
        // unchanged. A new filter reloads from page 1.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                GKFenXiDGSXActivityStarter.REQUEST_CODE -> {
                    mFilter = GKFenXiDGSXActivityStarter.getResultFilter(data)
                    loadData()
                }
            }
        }
    }

    /**
     * Holds the rows on screen, which may be a sorted copy set by filterData; a null list counts
     * as zero items.
     */
    private inner class DPAdapter(var changeData: List<GKFenxiList.OperaterlistBean>? = null) : RecyclerView.Adapter<DPViewHolder>() {
        
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DPViewHolder {
            return DPViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return changeData?.size ?: 0
        }

        override fun onBindViewHolder(holder: DPViewHolder, position: Int) {
            val item = changeData?.get(holder.layoutPosition)
            holder.tvDeptName.text = "[${item?.storehouseid}]${item?.storehousename}"
            holder.tvDq.text = "大区：${item?.area}"
            holder.tvGs.text = "归属：${item?.rootstorehousename}"
            // Label and value are built into one SpannedString, with a colour span placed at the
            // current end before each part is appended.
            holder.tvHyzs.text = SpannedString(SpannableStringBuilder().apply {
                setSpan(ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.secondary_text)), length, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                append("会员总数：")
                setSpan(ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.number_color_red)), length, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                append(item?.totalnum?.toString())
            })
            holder.tvDgs.text = SpannedString(SpannableStringBuilder().apply {
                setSpan(ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.secondary_text)), length, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                append("导购数：")
                setSpan(ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.number_color_red)), length, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                append(item?.shoppers)
            })
            holder.tvYwc.text = item?.comnum?.toString()
            holder.tvJljf.text = item?.rewarpoint?.toString()
            holder.tvWwc.text = item?.notcomnum?.toString()
            holder.tvKcjf.text = item?.deductionpoint?.toString()
            // The listener is set again on each bind so it captures this row's item; a null item
            // does nothing.
            holder.itemView.setOnSingleClickListener {
                item?.run {
                    mStarter.callback.selectItem(this, "store")
                }
            }
        }

    }

    /**
     * Built only through newInstance, since the constructor is private.
     */
    class DPViewHolder private constructor(itemView: View): RecyclerView.ViewHolder(itemView) {
        /**
         * Each view is looked up on first access and then cached for the holder's life, so
         * rebinding a recycled holder skips findViewById.
         */
        val tvDeptName by lazy {
            itemView.findViewById<TextView>(R.id.tv_dept_name)
        }
        val tvDq by lazy {
            itemView.findViewById<TextView>(R.id.tv_dq)
        }
        val tvGs by lazy {
            itemView.findViewById<TextView>(R.id.tv_gs)
        }
        val tvHyzs by lazy {
            itemView.findViewById<TextView>(R.id.tv_hyzs)
        }
        val tvDgs by lazy {
            itemView.findViewById<TextView>(R.id.tv_dgs)
        }
        val tvYwc by lazy {
            itemView.findViewById<TextView>(R.id.tv_ywc)
        }
        val tvJljf by lazy {
            itemView.findViewById<TextView>(R.id.tv_jljf)
        }
        val tvWwc by lazy {
            itemView.findViewById<TextView>(R.id.tv_wwc)
        }
        val tvKcjf by lazy {
            itemView.findViewById<TextView>(R.id.tv_kcjf)
        }

        companion object {
            fun newInstance(parent: ViewGroup): DPViewHolder {
                // attachToRoot is false because RecyclerView adds the item view itself; parent is
                // still passed so the layout params come from it.
                val view = LayoutInflater.from(parent.context).inflate(R.layout.gk_fenxi_dp_a_item, parent, false)
                return DPViewHolder(view)
            }
        }
    }
}
