/*
 * Shows a paged list of deduction records in a RecyclerView, turning each record into one header
 * row followed by its detail rows in a single mixed list. onViewCreated fills mList from
 * mStarter.list, or shows an empty state if there are no records. loadMore then asks the data
 * repository for the next page, keyed by the last record's deductdate, adds the flattened rows and
 * refreshes the adapter. LiuShuiAdapter decides the row type by whether a row is an OtherBean,
 * showing headers with AViewHolder and detail rows with BViewHolder.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.fcdzd

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseFragment
import com.lanvavex.shoppingguide_new.data.api.models.ERPXZS_DPFCDZD
import com.lanvavex.shoppingguide_new.weight.LoadDataView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import java.util.Calendar

class DPFCDZDPageBFragment: BaseFragment() {

    private val mStarter: DPFCDZDPageBFragmentStarter by lazy { DPFCDZDPageBFragmentStarter(this) }

    /**
     * These lookups use view!!, so they must only be touched after onCreateView has returned
     * a view.
     */
    private val mViewLoad: LoadDataView get() = view!!.findViewById<LoadDataView>(R.id.view_load)
    private val mRefreshLayout: SmartRefreshLayout get() = view!!.findViewById<SmartRefreshLayout>(R.id.refreshLayout)
    private val mRecyclerView: RecyclerView get() = view!!.findViewById<RecyclerView>(R.id.recyclerView)

    /**
     * Cursor for the next page request. It holds the deductdate of the last record loaded, and
     * stays empty until the first records are added.
     */
    private var mNextPageTag: String = ""
    /**
     * Flat rows that mix OtherBean headers with DeductlistBean children. The adapter reads this
     * list and loadMore appends to it. It is a fragment field, so it outlives the view.
     */
    private val mList = ArrayList<Any>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.layout_recyclerview_load_refresh, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Pull-to-refresh is turned off, so the only gesture left is load-more.
        mRefreshLayout.setEnableRefresh(false)
        if (mStarter.list.isEmpty()) {
            mRefreshLayout.visibility = View.GONE
            mViewLoad.nodata("没有数据")
        } else {
            // If the view is created again while the fragment instance is kept, mList already
            // holds rows. This check stops them being added a second time, and mNextPageTag keeps
            // its last page cursor.
            if (mList.isEmpty()) {
            mNextPageTag = mStarter.list.last().deductdate
            // Each record becomes a header row followed by its detail rows
            mList.addAll(mStarter.list.flatMap { otherBean ->
                val tempList = ArrayList<Any>().apply { addAll(otherBean.deductlist) }
                // The children were copied into tempList first, so clearing the field leaves those
                // rows in place. The header row then carries no nested list.
                otherBean.deductlist = null
                // A record with two deductions becomes [record, d1, d2], so three such records
                // give nine rows.
                tempList.apply { add(0, otherBean) }
            })
            }

            // Load-more is only set up when there were starting records. With an empty start, no
            // further pages can be requested.
            mRefreshLayout.setOnLoadMoreListener {
                loadMore()
            }

            mViewLoad.done()
            mRecyclerView.visibility = View.VISIBLE
            mRecyclerView.adapter = LiuShuiAdapter()
        }
    }

    private fun loadMore() {
        // The request gets the month as a Calendar built from mStarter.month, which is in
        // milliseconds.
        val instance = Calendar.getInstance().apply {
            timeInMillis = mStarter.month
        }
        getDataRepository().getERPXZS_DPFCDZD_OTHER(
            mStarter.dp.clientCode, mStarter.dp.examplecode, mStarter.dp.departmentcode, instance,
            mNextPageTag, newSingleObserver("getERPXZS_DPFCDZD_SALE", {
                // An empty page means there are no more records. Load-more is then finished and
                // marked as having no more data.
                if (it.isEmpty()) {
                    mRefreshLayout.setNoMoreData(true)
                    mRefreshLayout.finishLoadMore(true)
                } else {
                    mRefreshLayout.setNoMoreData(false)
                    mRefreshLayout.finishLoadMore(true)
                    // The cursor moves to the last record of this page, so the next call continues
                    // after it.
                    mNextPageTag = it.last().deductdate
                    mList.addAll(it.flatMap { otherBean ->
                        val tempList = ArrayList<Any>().apply { addAll(otherBean.deductlist) }
                        otherBean.deductlist = null
                        tempList.apply { add(0, otherBean) }
                    })
                    // The whole list is refreshed, not just the range that was added.
                    mRecyclerView.adapter?.notifyDataSetChanged()
                }
            }, {
                // On failure the load is marked as not successful and mNextPageTag is left
                // unchanged, so the next load-more asks for the same page again.
                mRefreshLayout.finishLoadMore(false)
            }))
    }

    class AViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val hintPzh: TextView by lazy { itemView.findViewById<TextView>(R.id.hint_pzh) }
        val tvPzh: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_pzh) }
        val tvFc: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_fc) }
        val hintSj: TextView by lazy { itemView.findViewById<TextView>(R.id.hint_sj) }
        val tvSj: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_sj) }

        companion object {
            /**
             * Inflates with attachToRoot false, because RecyclerView attaches the row itself.
             */
            fun newInstance(parent: ViewGroup): AViewHolder {
                return AViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.sy_erpxzs_fcdzd_dp_pageb_itema, parent, false)
                )
            }
        }
    }

    class BViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val hintYwdh: TextView by lazy { itemView.findViewById<TextView>(R.id.hint_ywdh) }
        val tvYwdh: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_ywdh) }
        val tvFc: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_fc) }
        val hintLx: TextView by lazy { itemView.findViewById<TextView>(R.id.hint_lx) }
        val tvLx: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_lx) }
        val hintLy: TextView by lazy { itemView.findViewById<TextView>(R.id.hint_ly) }
        val tvLy: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_ly) }
        val tvMs: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_ms) }

        companion object {
            fun newInstance(parent: ViewGroup): BViewHolder {
                return BViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.sy_erpxzs_fcdzd_dp_pageb_itemb, parent, false)
                )
            }
        }
    }

    private inner class LiuShuiAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        private var type_title = 0
        private val type_child = 1

        override fun getItemViewType(position: Int): Int {
            // Any row that is not an OtherBean gets the child type, so headers are 0 and
            // everything else is 1.
            return if (mList[position] is ERPXZS_DPFCDZD.OtherBean) type_title else type_child
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return if (viewType == type_title) {
                AViewHolder.newInstance(parent)
            } else {
                BViewHolder.newInstance(parent)
            }
        }

        override fun getItemCount(): Int {
            return mList.size
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = mList[position]
            when {
                // A row is bound only when both the item type and the holder type match. A
                // mismatched pair, or a row of some other type, is left as it was.
                item is ERPXZS_DPFCDZD.OtherBean && holder is AViewHolder -> {
                    holder.tvPzh.text = item.deductno
                    holder.tvSj.text = item.deductdate
                    // Shows the amount as its string form with ¥ in front.
                    holder.tvFc.text = "¥${item.deptbonusmoney}"
                }
                item is ERPXZS_DPFCDZD.OtherBean.DeductlistBean && holder is BViewHolder -> {
                    holder.tvYwdh.text = item.happenno
                    holder.tvLx.text = item.deductname
                    holder.tvLy.text = item.deductfrom
                    holder.tvFc.text = "¥${item.deptbonusmoney}"
                    holder.tvMs.text = item.deductexplain
                }
            }
        }
    }
}
