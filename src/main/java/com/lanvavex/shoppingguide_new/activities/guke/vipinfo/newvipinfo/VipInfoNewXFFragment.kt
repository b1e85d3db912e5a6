/*
 * Shows one member's consumption records as a paged list fetched through dataRepository, using the
 * codes held by mStarter. loadData requests the first page with an empty cursor. It then switches
 * between the scroll view holding LoadDataView (loading, empty or error) and the refresh layout
 * holding the list. loadMore sends the last row's sale date as the cursor and appends the result
 * to the same adapter list. Each row is bound by ConsumeAdapter, and tapping a row opens
 * ConsumeDetailActivity.
 */
package com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView

import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseFragment
import com.lanvavex.shoppingguide_new.activities.guke.vipinfo.consume.ConsumeDetailActivity
import com.lanvavex.shoppingguide_new.data.api.models.VipinfoNewXF
import com.lanvavex.shoppingguide_new.data.bean.GukeRequestInfo
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.weight.LoadDataView
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class VipInfoNewXFFragment : BaseFragment() {

    /**
     * These getters call findViewById on every access, and requireView throws if the fragment has
     * no view, so they work only while the view exists.
     */
    private val mRefreshLayout get() = requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout)
    private val mRecyclerView get() = requireView().findViewById<RecyclerView>(R.id.recyclerView)
    private val mScrollview get() = requireView().findViewById<NestedScrollView>(R.id.scrollview)
    private val mLoadData get() = requireView().findViewById<LoadDataView>(R.id.loadData)

    /**
     * Built once on first use and shared by both loaders and the row click handler.
     */
    private val mStarter by lazy { VipInfoNewXFFragmentStarter(this) }
    /**
     * The single adapter whose list is replaced by loadData and extended by loadMore.
     */
    private val mAdapter by lazy { ConsumeAdapter() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.gk_vipinfo_new_xf_fragment, container, false)
    }

    /**
     * The adapter is attached before any data arrives. The LoadDataView retry passes false so the
     * loading panel shows, while the first call passes true and skips it.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mRecyclerView.adapter = mAdapter
        mLoadData.setListener { loadData(false) }
        mRefreshLayout.setOnLoadMoreListener { loadMore() }
        loadData(true)
    }

    /**
     * isRefresh only decides whether the loading panel is shown first. Both cases request with an
     * empty cursor, which is the first page.
     */
    fun loadData(isRefresh: Boolean) {
        if (!isRefresh) {
            mScrollview.visibility = View.VISIBLE
            mLoadData.showLoad()
            mRefreshLayout.visibility = View.GONE
        }
        dataRepository.getVipinfoNewXF(mStarter.clientcode, mStarter.examplecode, mStarter.vipcode, "",
            newSingleObserver("getVipinfoNewXF", onSuccess = {
                if (it.isEmpty()) {
                    // An empty result shows the no-data message in place of the list.
                    mScrollview.visibility = View.VISIBLE
                    mLoadData.loadError("暂无数据")
                    mRefreshLayout.visibility = View.GONE
                } else {
                    // A non-empty result replaces the whole list, so pages appended earlier by
                    // loadMore are dropped.
                    mScrollview.visibility = View.GONE
                    mLoadData.done()
                    mRefreshLayout.visibility = View.VISIBLE
                    // The adapter keeps this list object, and loadMore later appends into it.
                    mAdapter.data = it as ArrayList<VipinfoNewXF>
                    mAdapter.notifyDataSetChanged()
                }
            }, onError = {
                mScrollview.visibility = View.VISIBLE
                mRefreshLayout.visibility = View.GONE
                mLoadData.loadError(it.message)
            }))
    }

    /**
     * finishLoadMore runs on both success and error so the footer stops. An error only shows a
     * toast and leaves the list as it is. If no first page was loaded, the null list makes addAll
     * a no-op.
     */
    private fun loadMore() {
        dataRepository.getVipinfoNewXF(mStarter.clientcode, mStarter.examplecode, mStarter.vipcode, mAdapter.getSaleDate(), newSingleObserver(
            "getVipinfoNewXFMore", onSuccess = {
                mRefreshLayout.finishLoadMore()
                mAdapter.data?.addAll(it)
                mAdapter.notifyDataSetChanged()
            }, onError = {
                mRefreshLayout.finishLoadMore()
                showToast(it.message)
            }
        ))
    }

    /**
     * The constructor is private, so holders are made only through newInstance, which inflates the
     * row layout.
     */
    class ConsumeViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        companion object {
            fun newInstance(parent: ViewGroup): ConsumeViewHolder {
                return ConsumeViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.gk_vipinfo_new_xf_item, parent, false))
            }
        }
        /**
         * Each view is looked up once per holder, then reused every time the holder is rebound.
         */
        val tvNumber by lazy { itemView.findViewById<TextView>(R.id.tv_number) }
        val tvShop by lazy { itemView.findViewById<TextView>(R.id.tv_shop) }
        val tvCount by lazy { itemView.findViewById<TextView>(R.id.tv_count) }
        val tvLabel by lazy { itemView.findViewById<TextView>(R.id.tv_label) }
        val tvTime by lazy { itemView.findViewById<TextView>(R.id.tv_time) }
        val tvMoney by lazy { itemView.findViewById<TextView>(R.id.tv_money) }
    }

    /**
     * Declared inner so binding can reach requireContext, mActivity and mStarter.
     */
    inner class ConsumeAdapter(var data: ArrayList<VipinfoNewXF>? = null) : RecyclerView.Adapter<ConsumeViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ConsumeViewHolder {
            return ConsumeViewHolder.newInstance(parent)
        }

        /**
         * With no list loaded yet, the adapter reports zero rows.
         */
        override fun getItemCount(): Int = data?.size ?: 0

        override fun onBindViewHolder(holder: ConsumeViewHolder, position: Int) {
            val item = data!![holder.layoutPosition]
            holder.tvNumber.text = "单号：${item.salenum}"
            holder.tvShop.text = item.deptname
            // The caption is in the secondary colour and the value in the primary colour. For
            // example, amount "3" gives "数量：3" with only "数量：" in the secondary colour.
            holder.tvCount.text = SpannedString(SpannableStringBuilder().apply {
                val secondaryTextColor = ContextCompat.getColor(requireContext(), R.color.secondary_text)
                append("数量：", ForegroundColorSpan(secondaryTextColor), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                val primaryTextColor = ContextCompat.getColor(requireContext(), R.color.primary_text)
                append(item.amount, ForegroundColorSpan(primaryTextColor), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            })
            holder.tvLabel.text = SpannedString(SpannableStringBuilder().apply {
                val secondaryTextColor = ContextCompat.getColor(requireContext(), R.color.secondary_text)
                append("标签：", ForegroundColorSpan(secondaryTextColor), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                val primaryTextColor = ContextCompat.getColor(requireContext(), R.color.primary_text)
                // Labels are joined with a full-width comma, so ["A","B"] becomes "A，B". An empty
                // label list leaves only the caption.
                append(
                    item.labellist.joinToString("，") {
                        it
                    }, ForegroundColorSpan(primaryTextColor), Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            })
            holder.tvTime.text = item.saledate
            holder.tvMoney.text = item.totalmoney
            // The listener is set again on every bind so that a recycled row opens the record it
            // now shows.
            holder.itemView.setOnSingleClickListener {
                ConsumeDetailActivity.startActivity(
                    mActivity,
                    GukeRequestInfo(
                        mStarter.isMeiYe, mStarter.clientcode, mStarter.vipcode, mStarter.examplecode
                    ), item.deptcode, item.salenum
                )
            }
        }

        // Sale date of the last loaded item, sent as the paging cursor when loading more
        fun getSaleDate(): String {
            // A null or empty list yields "", the same cursor loadData uses for the first page.
            if (data != null && data!!.isNotEmpty()) {
                return data!![data!!.size - 1].saledate.toString() + ""
            }
            return ""
        }
    }

}
