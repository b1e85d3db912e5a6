/*
 * Shows a searchable, filterable, paged list of shops, lets the user mark one, and hands the
 * marked shop back through the starter's callback when the send button is pressed. loadData
 * fetches page 1 and replaces mSourceData, while loadMore asks for the next page and appends to
 * that same list. The adapter reads that list through bindData. Search text, pull-to-refresh, the
 * retry view and the filter screen's result all funnel into these two loaders with the current
 * mFilter. The selection lives in mSelect and is matched by storehouseid, so it survives reloads.
 */
package com.lanvavex.shoppingguide_new.activities.guke.yyc.fenxi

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
import android.view.inputmethod.EditorInfo

import androidx.core.content.ContextCompat
import androidx.core.text.buildSpannedString
import androidx.core.text.color
import androidx.recyclerview.widget.RecyclerView

import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseFragment
import com.lanvavex.shoppingguide_new.activities.guke.fenxi.GKFenXiDGSXActivityStarter
import com.lanvavex.shoppingguide_new.data.api.models.GKFenxiList
import com.lanvavex.shoppingguide_new.data.bean.GKFenxiFilter
import com.lanvavex.shoppingguide_new.databinding.GukeYycFxChangeDpFragmentBinding
import com.lanvavex.shoppingguide_new.databinding.GukeYycFxChangeDpItemBinding
import com.lanvavex.shoppingguide_new.extensions.addSearchTextChangedListener
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

import java.util.Date

class YYCFXChangeDPFragment : BaseFragment() {


    /**
     * Set in onCreateView and cleared in onDestroyView; mBinding throws if read outside that
     * window.
     */
    private var _binding: GukeYycFxChangeDpFragmentBinding? = null

    private val mBinding get() = _binding!!

    /**
     * The starter takes the host context here, and the send button later calls its callback.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mStarter.setCallback(context)
    }

    private val mStarter by lazy { YYCFXChangeDPFragmentStarter(this) }
    private val mAdapter: DPAdapter by lazy { DPAdapter() }
    /**
     * The shop the user marked; stays null until a row is tapped, and the send button refuses to
     * continue while it is null.
     */
    var mSelect: GKFenxiList.OperaterlistBean? = null
    /**
     * Holds the last page-1 response; loadMore appends into its storehouselist, which is the same
     * list the adapter displays.
     */
    private var mSourceData: GKFenxiList? = null
    private var mFilter = GKFenxiFilter()
    /**
     * Number of the last page successfully loaded; reset to 1 by loadData and advanced only by a
     * non-empty loadMore.
     */
    private var mPageNumber = 1
    private val mPageSize by lazy { 10 }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.shaixuan, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Opens the filter screen with the current filter so it can be edited; the new value comes
     * back in onActivityResult.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_shaixuan) {
            GKFenXiDGSXActivityStarter.startActivityForResult(
                this,
                false,
                mStarter.companyId,
                mStarter.examplecode,
                mFilter
            )
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = GukeYycFxChangeDpFragmentBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mBinding.recyclerView.adapter = mAdapter
        // The IME search action queries with the typed text; the text listener below reloads
        // unfiltered once the field is cleared.
        mBinding.edSearch.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                loadData(v.text.toString())
                true
            } else {
                false
            }
        }
        mBinding.edSearch.addSearchTextChangedListener { value ->
            if (value.isEmpty()) {
                loadData()
            }
        }
        // Both paging gestures read the current search text, so refreshed or appended pages match
        // the query shown in the field.
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadMore(mBinding.edSearch.text?.toString())
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                loadData(mBinding.edSearch.text?.toString(), isRefresh = true)
            }
        })
        mBinding.loadData.setListener {
            loadData()
        }
        // Hands the marked shop to the starter's callback, or shows a toast when nothing is
        // marked.
        mBinding.btnSend.setOnSingleClickListener {
            mSelect?.let {
                mStarter.callback.selectItem(true, it)
            } ?: run {
                showToast("请选择店铺")
            }
        }
        loadData()
    }

    /**
     * With isRefresh false, the content is hidden behind the loading view; a pull-to-refresh keeps
     * the old list visible while the refresh header spins.
     */
    private fun loadData(searchVal: String? = null, isRefresh: Boolean = false) {
        if (!isRefresh) {
            mBinding.layoutContent.visibility = View.GONE
            mBinding.loadData.showLoad()
        }
        // Any reload restarts paging, so a later loadMore asks for page 2 again.
        mPageNumber = 1
        dataRepository.getYJFXDGList(
            mStarter.companyId,
            mStarter.examplecode,
            Date(),
            Date(),
            1,
            searchVal ?: "",
            null,
            mFilter.shop.map { it.code },
            null,
            mFilter.area.map { it.code },
            mPageNumber,
            mPageSize,
            newSingleObserver("getYJFXDGList", {
                mBinding.refreshLayout.finishRefresh(true)
                mSourceData = it
                // An empty or null first page counts as an error state, and the list area stays
                // hidden.
                if (it.storehouselist.isNullOrEmpty()) {
                    mBinding.layoutContent.visibility = View.GONE
                    mBinding.loadData.loadError("无数据")
                } else {
                    mBinding.layoutContent.visibility = View.VISIBLE
                    mBinding.loadData.done()
                    bindData(mSourceData?.storehouselist)
                }
            }, {
                mBinding.layoutContent.visibility = View.GONE
                mBinding.refreshLayout.finishRefresh(false)
                mBinding.loadData.loadError(it.message)
            })
        )
    }

    /**
     * Requests page mPageNumber + 1 without touching the visible state; failures only show a toast
     * and stop the footer.
     */
    private fun loadMore(searchVal: String? = null) {
        dataRepository.getYJFXDGList(
            mStarter.companyId,
            mStarter.examplecode,
            Date(),
            Date(),
            1,
            searchVal ?: "",
            null,
            mFilter.shop.map { it.code },
            null,
            mFilter.area.map { it.code },
            mPageNumber + 1,
            mPageSize,
            newSingleObserver("getYJFXDGListMore", {
                mBinding.refreshLayout.finishLoadMore(true)
                // The page counter moves only when rows arrive. For example, after page 1, an
                // empty reply to the page 2 request leaves mPageNumber at 1, so the next pull asks
                // for page 2 again.
                if (!it.storehouselist.isNullOrEmpty()) {
                    mPageNumber++
                    mSourceData?.storehouselist?.addAll(it.storehouselist)
                    bindData(mSourceData?.storehouselist)
                }
            }, {
                mBinding.refreshLayout.finishLoadMore(false)
                showToast(it.message)
            })
        )
    }

    /**
     * Passes the list by reference, so rows appended to mSourceData by loadMore appear after this
     * notify.
     */
    private fun bindData(changeData: ArrayList<GKFenxiList.OperaterlistBean>?) {
        mAdapter.changeData = changeData
        mAdapter.notifyDataSetChanged()
    }


    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Only an OK result from the filter screen replaces mFilter, and it triggers a full reload
     * from page 1.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == GKFenXiDGSXActivityStarter.REQUEST_CODE) {
            mFilter = GKFenXiDGSXActivityStarter.getResultFilter(data)!!
            loadData()
        }
    }

    /**
     * Draws each shop row and handles taps that change the selection kept in the fragment's
     * mSelect.
     */
    inner class DPAdapter(var changeData: List<GKFenxiList.OperaterlistBean>? = null) :
        RecyclerView.Adapter<DPViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DPViewHolder {
            return DPViewHolder(
                GukeYycFxChangeDpItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }

        override fun getItemCount(): Int = changeData?.size ?: 0

        override fun onBindViewHolder(holder: DPViewHolder, position: Int) {
            // Reads by the holder's layoutPosition and skips binding when no list is set.
            val data = changeData?.get(holder.layoutPosition) ?: return
            // Matching by storehouseid lets an item fetched again after a reload still show as
            // selected, even though it is a new object.
            if (mSelect?.storehouseid == data.storehouseid) {
                holder.itemBinding.ivStatus.setImageResource(R.drawable.txlcy_icon_wxz_select)
            } else {
                holder.itemBinding.ivStatus.setImageResource(R.drawable.txlcy_icon_wxz)
            }
            holder.itemBinding.tvDianpu.text = "[${data.storehouseid}]${data.storehousename}"
            holder.itemBinding.tvDaqu.text = "大区：${data.area}"
            holder.itemBinding.tvGuishu.text = "归属：${data.rootstorehousename}"
            holder.itemBinding.tvDgs.text = buildSpannedString {
                color(ContextCompat.getColor(requireContext(), R.color.secondary_text)) {
                    append("导购数：")
                }
                color(ContextCompat.getColor(requireContext(), R.color.number_color_red)) {
                    append(data.shoppers)
                }
            }
            // Tapping stores the row's item and rebinds every row, so the previously marked row
            // loses its selected icon.
            holder.itemView.setOnSingleClickListener {
                mSelect = data
                notifyDataSetChanged()
            }
        }

    }

    /**
     * Exposes the item binding so the adapter can fill the row views directly.
     */
    class DPViewHolder(internal val itemBinding: GukeYycFxChangeDpItemBinding) :
        RecyclerView.ViewHolder(itemBinding.root)
}
