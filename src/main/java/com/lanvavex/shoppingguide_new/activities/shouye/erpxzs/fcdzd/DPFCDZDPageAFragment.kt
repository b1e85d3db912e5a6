/*
 * Shows a paged list of records belonging to the starter's dp, with each row's money, discount,
 * quantity and date, and loads further pages when the user pulls up. The lazily built starter
 * holds the dp codes, the month and a mutable record list that both the adapter and loadMore use
 * directly. onViewCreated binds the views, then onActivityCreated picks the empty state or the
 * list and sets up paging. Each later page is appended to that same list, keyed by the saledate of
 * the last record, and tapping a row opens the order screen for that row's salenum.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.fcdzd

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.text.buildSpannedString
import androidx.core.text.color
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseFragment
import com.lanvavex.shoppingguide_new.extensions.addVerticalItemDecoration
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.weight.LoadDataView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import java.util.Calendar

class DPFCDZDPageAFragment : BaseFragment() {
    /**
     * Built on first use, which happens in onActivityCreated; from then on it supplies the dp
     * codes, the month and the list every other method reads.
     */
    private val mStarter by lazy {
        DPFCDZDPageAFragmentStarter(this)
    }

    /**
     * These views come from the fragment's view, so they are valid only from onViewCreated on.
     */
    private lateinit var mViewLoad: LoadDataView
    private lateinit var mRefreshLayout: SmartRefreshLayout
    private lateinit var mRecyclerView: RecyclerView
    /**
     * Paging cursor: the saledate of the last loaded record, passed to the repository so the next
     * page continues after it. It stays empty when the first list is empty, but paging is never
     * set up in that case.
     */
    private var mNextPageTag = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.layout_recyclerview_load_refresh, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewLoad = view.findViewById(R.id.view_load)
        mRefreshLayout = view.findViewById(R.id.refreshLayout)
        mRecyclerView = view.findViewById(R.id.recyclerView)

        mRecyclerView.addVerticalItemDecoration(mContext)
        // Pull-down refresh is turned off, so this layout only does load-more.
        mRefreshLayout.setEnableRefresh(false)
    }

    /**
     * Runs after onViewCreated, so the lateinit views are already assigned here.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // An empty first list hides the layout and shows the no-data view, with no load-more
        // listener, so the user cannot page from an empty start.
        if (mStarter.list.isEmpty()) {
            mRefreshLayout.setVisibility(View.GONE)
            mViewLoad.nodata("没有数据")
        } else {
            // For example, if the last record's saledate is D, the first loadMore asks for records
            // after D.
            mNextPageTag = mStarter.list.last().saledate
            mRefreshLayout.setOnLoadMoreListener { loadMore() }
            mViewLoad.done()
            mRecyclerView.setVisibility(View.VISIBLE)
            mRecyclerView.setAdapter(XiaoShouAdapter())
        }
    }

    private fun loadMore() {
        val month = Calendar.getInstance().apply {
            // The month is stored as epoch milliseconds and turned into a Calendar for the
            // request.
            timeInMillis = mStarter.month
        }
        getDataRepository().getERPXZS_DPFCDZD_SALE(mStarter.dp.clientCode, mStarter.dp.examplecode, mStarter.dp.departmentcode, month, mNextPageTag,
                newSingleObserver("getERPXZS_DPFCDZD_SALE", {
                    if (it.isEmpty()) {
                        // An empty page marks the end, so the layout stops asking for more pages.
                        mRefreshLayout.setNoMoreData(true)
                        mRefreshLayout.finishLoadMore(true)
                    } else {
                        mRefreshLayout.setNoMoreData(false)
                        mRefreshLayout.finishLoadMore(true)
                        // Order matters: the cursor moves to the new last record, the page is
                        // appended to the shared list, and only then is the adapter told to
                        // rebind, because it reads that list by index.
                        mNextPageTag = it.last().saledate
                        mStarter.list.addAll(it)
                        mRecyclerView.getAdapter()?.notifyDataSetChanged()
                    }
                }, {
                    // On error the cursor is left as it was, so the next pull asks for the same
                    // page again.
                    mRefreshLayout.finishLoadMore(false)
                }))
    }

    inner class XiaoShouAdapter : RecyclerView.Adapter<XiaoShouViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): XiaoShouViewHolder {
            return XiaoShouViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return mStarter.list.size
        }

        override fun onBindViewHolder(holder: XiaoShouViewHolder, position: Int) {
            val bean = mStarter.list[position]
            holder.tvFc.text = "¥${bean.deptbonusmoney}"
            holder.tvPzh.text = bean.salenum
            holder.tvDg.text = bean.opername
            holder.tvJe.text = buildSpannedString {
                // toInt turns each ARGB Long literal into the Int color. The amount and its
                // discount suffix get different colors inside one spanned string.
                color(0xFFFF3E3E.toInt()) { append("¥${bean.totalmoney}") }
                color(0xFFFF9000.toInt()) { append("(${bean.dis}折)") }
            }
            holder.tvSsje.text = buildSpannedString {
                color(0xFFFF3E3E.toInt()) { append("¥${bean.factmoney}") }
                color(0xFFFF9000.toInt()) { append("(${bean.factdis}折)") }
            }
            holder.tvDpje.text = buildSpannedString {
                color(0xFFFF3E3E.toInt()) { append("¥${bean.retailprice}") }
            }
            holder.tvSl.text = bean.amount
            holder.tvRq.text = bean.saledate

            holder.itemView.setOnSingleClickListener {
                // The index is read from holder.layoutPosition when the tap happens, not from the
                // bound position, so after appends the salenum still matches the row that was
                // tapped.
                FCDZDOrderActivityStarter.startActivity(this@DPFCDZDPageAFragment,
                        mStarter.dp.clientCode,
                        mStarter.dp.examplecode,
                        mStarter.dp.departmentcode,
                        mStarter.list[holder.layoutPosition].salenum
                )
            }
        }

    }

    /**
     * The constructor is private, so holders are made only through newInstance. Each view is
     * looked up once, on first access, and kept for as long as the holder is reused.
     */
    class XiaoShouViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val hintPzh by lazy { itemView.findViewById<TextView>(R.id.hint_pzh) }
        val tvPzh by lazy { itemView.findViewById<TextView>(R.id.tv_pzh) }
        val tvFc by lazy { itemView.findViewById<TextView>(R.id.tv_fc) }
        val hintDg by lazy { itemView.findViewById<TextView>(R.id.hint_dg) }
        val tvDg by lazy { itemView.findViewById<TextView>(R.id.tv_dg) }
        val hintJe by lazy { itemView.findViewById<TextView>(R.id.hint_je) }
        val tvJe by lazy { itemView.findViewById<TextView>(R.id.tv_je) }
        val hintSsje by lazy { itemView.findViewById<TextView>(R.id.hint_ssje) }
        val tvSsje by lazy { itemView.findViewById<TextView>(R.id.tv_ssje) }
        val hintDpje by lazy { itemView.findViewById<TextView>(R.id.hint_dpje) }
        val tvDpje by lazy { itemView.findViewById<TextView>(R.id.tv_dpje) }
        val hintSl by lazy { itemView.findViewById<TextView>(R.id.hint_sl) }
        val tvSl by lazy { itemView.findViewById<TextView>(R.id.tv_sl) }
        val hintRq by lazy { itemView.findViewById<TextView>(R.id.hint_rq) }
        val tvRq by lazy { itemView.findViewById<TextView>(R.id.tv_rq) }

        companion object {
            fun newInstance(parent: ViewGroup): XiaoShouViewHolder {
                // Inflates with the parent for layout params but does not attach, which is what
                // RecyclerView requires.
                return XiaoShouViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.sy_erpxzs_fcdzd_dp_pagea_item, parent, false))
            }
        }
    }
}
