/*
 * Shows a pull-to-refresh, pageable list of orders for the account and filters chosen in the
 * shared SSPViewModel. Any change to one of five view-model LiveData values calls loadData, which
 * fetches the first page and replaces the adapter. Pulling up calls loadMore, which sends the last
 * row's inputdate as a cursor and appends the result to the same adapter list. The inner adapter
 * draws each order's status, a timeout mark, elapsed time and a set of detail rows, and opens the
 * order's info screen on tap.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.ssp.gz

import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.text.buildSpannedString
import androidx.core.text.color
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseViewModelFragment
import com.lanvavex.shoppingguide_new.activities.shouye.ssp.SSPViewModel
import com.lanvavex.shoppingguide_new.activities.shouye.ssp.holder.SSPChildViewHolder
import com.lanvavex.shoppingguide_new.activities.shouye.ssp.holder.SSPItemViewHolder
import com.lanvavex.shoppingguide_new.activities.shouye.ssp.info.SSPInfoActivityStarter
import com.lanvavex.shoppingguide_new.data.api.models.SSPGZ
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.utils.DateUtils
import com.lanvavex.shoppingguide_new.utils.DensityUtils
import com.lanvavex.shoppingguide_new.weight.LoadDataView
import com.lanvavex.shoppingguide_new.weight.SpaceItemDecoration
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class SSPGZDFragment : BaseViewModelFragment<SSPViewModel>() {

    private var mAdapter: GZAdapter? = null

    /**
     * These getters look the view up again on every access; view!! throws if used before
     * onCreateView or after the view is destroyed.
     */
    private val mViewLoad: LoadDataView
        get() = view!!.findViewById<LoadDataView>(R.id.view_load)
    private val mRefreshLayout: SmartRefreshLayout
        get() = view!!.findViewById<SmartRefreshLayout>(R.id.refreshLayout)
    private val mRecyclerView: RecyclerView
        get() = view!!.findViewById<RecyclerView>(R.id.recyclerView)

    override fun createModel(): SSPViewModel {
        return newViewModel(SSPViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.layout_recyclerview_load_refresh, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Puts 8dp of spacing between items and also above the first item.
        mRecyclerView.addItemDecoration(SpaceItemDecoration(DensityUtils.dp2px(mContext, 8f).toInt()).apply {
            topSpace = DensityUtils.dp2px(mContext, 8f).toInt()
        })
        // Load-more stays off while the list does not fill the screen, so a short first page never
        // triggers loadMore.
        mRefreshLayout.setEnableLoadMoreWhenContentNotFull(false)
        mRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadMore()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                loadData(true)
            }
        })
        // Each of these five values triggers a full, non-pull reload. LiveData hands an observer
        // its current value when it starts observing, so several already-set values can each start
        // a load at once.
        mViewModel.apply {
            mSelectCZY.observe(viewLifecycleOwner) { loadData(false) }
            mSelectOrderStatus.observe(viewLifecycleOwner) { loadData(false) }
            selectPFDC.observe(viewLifecycleOwner) { loadData(false) }
            selectDDLY.observe(viewLifecycleOwner) { loadData(false) }
            mRefreshAll.observe(viewLifecycleOwner) { loadData(false) }
        }
    }

    /**
     * isRefresh is true only for pull-to-refresh, where the list stays visible under the spinner.
     * Otherwise the loading view replaces the list. mSelectCZY must already hold a value, or the
     * !! throws.
     */
    private fun loadData(isRefresh: Boolean) {
        if (!isRefresh) {
            mViewLoad.showLoad()
            mRefreshLayout.visibility = View.GONE
        }
        // The third argument is the paging cursor, and it is empty for the first page. A number of
        // zero or one that does not parse as an int shows the empty state rather than the list.
        dataRepository.getSSPGZList(mViewModel.mSelectCZY.value!!.clientcode,
                mViewModel.mSelectCZY.value!!.examplecode,
                "",
                "completed",
                mViewModel.selectDDLY.value?.joinToString(",") { it.code }
                        ?: "",
                mViewModel.selectPFDC.value?.joinToString(",") { it.code }
                        ?: "",
                mViewModel.mSelectOrderStatus.value?.joinToString(",") { it.code }
                        ?: "",
                newSingleObserver("getSSPGZList", { data: SSPGZ ->
                    if ((data.number.toIntOrNull() ?: 0) > 0) {
                        mViewLoad.done()
                        mRefreshLayout.finishRefresh(true)
                        mRefreshLayout.visibility = View.VISIBLE
                        // A fresh adapter replaces the old one on every load, so later loadMore
                        // calls append to this new list only.
                        mAdapter = GZAdapter(data.list)
                        mRecyclerView.adapter = mAdapter
                    } else {
                        showErrorUI(true)
                    }
                }, {
                    showErrorUI(false, it.message ?: "获取订单数据异常")
                }))
    }

    /**
     * The cursor is the inputdate of the current last row. It is null when no adapter exists yet,
     * and reading it needs at least one row.
     */
    private fun loadMore() {
        dataRepository.getSSPGZList(mViewModel.mSelectCZY.value!!.clientcode,
                mViewModel.mSelectCZY.value!!.examplecode,
                mAdapter?.getInputDate,
                "completed",
                mViewModel.selectDDLY.value?.joinToString(",") { it.code }
                        ?: "",
                mViewModel.selectPFDC.value?.joinToString(",") { it.code }
                        ?: "",
                mViewModel.mSelectOrderStatus.value?.joinToString(",") { it.code }
                        ?: "",
                newSingleObserver("getSSPGZList", { data: SSPGZ ->
                    mRefreshLayout.finishLoadMore(true)
                    // Rows are appended even when the page is empty, and notifyDataSetChanged
                    // rebinds every visible row.
                    mAdapter?.mDataDetail?.addAll(data.list)
                    mAdapter?.notifyDataSetChanged()
                }, {
                    // A failed page only stops the footer and shows a toast; the rows already
                    // loaded stay.
                    mRefreshLayout.finishLoadMore(false)
                    showToast(it.message)
                }))
    }

    /**
     * In both branches the retry button runs a full reload; isEmpty picks the fixed empty text
     * over errorMsg. The refresh is then ended as failed and the list hidden.
     */
    private fun showErrorUI(isEmpty: Boolean, errorMsg: String = "") {
        if (isEmpty) {
            mViewLoad.showBtnAction("暂无订单数据", "请点击刷新", R.drawable.ssp_empty_icon) {
                loadData(false)
            }
        } else {
            mViewLoad.showBtnAction(errorMsg, "请点击刷新", R.drawable.ssp_empty_icon) {
                loadData(false)
            }
        }
        mRefreshLayout.finishRefresh(false)
        mRefreshLayout.visibility = View.GONE
    }

    /**
     * mDataDetail is the list that loadMore appends to in place.
     */
    private inner class GZAdapter(val mDataDetail: ArrayList<SSPGZ.ListBean>) : RecyclerView.Adapter<SSPItemViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SSPItemViewHolder {
            return SSPItemViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return mDataDetail.size
        }

        /**
         * Used only as the loadMore cursor.
         */
        val getInputDate: String
            get() = mDataDetail[mDataDetail.size - 1].inputdate.toString()


        override fun onBindViewHolder(holder: SSPItemViewHolder, position: Int) {
            // Reads by holder.layoutPosition rather than the position parameter.
            val b = mDataDetail[holder.layoutPosition]
            holder.tvTimeTip.text = getString(R.string.ssp_ssp_total_time)
            // Deadline is inputdate plus duration in minutes, turned into milliseconds; a
            // non-numeric duration counts as 0. Example: inputdate 1,000,000 and duration "30"
            // give 2,800,000, so an exdate of 3,000,000 marks the order as timed out.
            val hj = b.inputdate + (b.duration.toLongOrNull() ?: 0L) * 60L * 1000
            val isCs = hj < b.exdate
            // Status "1" is shown as terminated. "0" and "2" are shown as done, with a timeout
            // mark. Any other status leaves the status text and strike-through as a recycled row
            // had them.
            if (b.status == "1") {
                holder.tvStatus.text = buildSpannedString {
                    color(ContextCompat.getColor(mContext, R.color.primary_text)) {
                        append("状态：")
                    }
                    color(ContextCompat.getColor(mContext, R.color.ssp_ddzz_color)) {
                        append("订单终止")
                    }
                }
                // Clears only the strike-through, which may be left on a recycled row.
                holder.tvReceiveRewardsVal.paintFlags =
                        holder.tvReceiveRewardsVal.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
            } else if (b.status == "0" || b.status == "2") {
                holder.tvStatus.text = buildSpannedString {
                    color(ContextCompat.getColor(mContext, R.color.primary_text)) {
                        append("状态：")
                    }
                    color(ContextCompat.getColor(mContext, R.color.ssp_ywc_color)) {
                        append(if (b.status == "0") "已完成" else "已配发")
                    }
                    if (isCs) {
                        color(ContextCompat.getColor(mContext, R.color.ssp_ddcs_color)) {
                            append("(超时)")
                        }
                    }
                }
                // Strikes through the reward when a done order was late, and clears it otherwise,
                // because recycled rows keep their paint flags.
                if (isCs) {
                    holder.tvReceiveRewardsVal.paintFlags =
                            holder.tvReceiveRewardsVal.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                } else {
                    holder.tvReceiveRewardsVal.paintFlags =
                            holder.tvReceiveRewardsVal.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                }
            }
            holder.tvOrderNum.text = "订单编号：" + b.tid
            holder.tvSourceShop.text = b.fbdeptname
            holder.tvAllotmentShop.text = b.deptname
            holder.tvReceiveRewardsVal.text = "￥" + b.bonusmoney
            holder.tvWithDividendsVal.text = "￥" + b.allocatemoney

            val hour: Long = 60 * 60 * 1000
            val minute: Long = 60 * 1000
            val second: Long = 1000
            // elapsed time in milliseconds, split into hours, minutes and seconds below
            val day1: Long
            // Terminated orders are measured up to overdate; all others up to exdate.
            day1 = if (b.status == "1") {
                b.overdate - b.inputdate
            } else {
                b.exdate - b.inputdate
            }
            // Example: day1 = 3,723,000 ms gives hou 1, then min 62 - 60 = 2, then s 3,723 - 3,600
            // - 120 = 3, shown as "01", "02", "03". Hours are not wrapped at 24.
            val hou = day1 / hour
            val min = day1 / minute - hou * 60
            holder.tvHour.text = if (hou < 10) "0$hou" else hou.toString()
            holder.tvMinute.text = if (min < 10) "0$min" else min.toString()
            val s = day1 / second - hou * 60 * 60 - min * 60
            holder.tvSecond.text = if (s < 10) "0$s" else s.toString()
            // Clears the child rows from an earlier bind so that a recycled row does not stack
            // them; new child views are inflated on every bind.
            holder.layoutListItem.removeAllViews()
            val holder1 = SSPChildViewHolder.newInstance(holder.layoutListItem)
            val s1 = DateUtils.timeToStr(b.grabdate, "yyyy.MM.dd")
            holder1.bindView("接单时间", s1)
            holder.layoutListItem.addView(holder1.itemView)
            val holder2 = SSPChildViewHolder.newInstance(holder.layoutListItem)
            holder2.bindView("账套名称", b.clientname + "-" + b.exampleshortfor)
            holder.layoutListItem.addView(holder2.itemView)
            val holder3 = SSPChildViewHolder.newInstance(holder.layoutListItem)
            holder3.bindView("配发内容", "配发件数" + b.amount + "件")
            holder.layoutListItem.addView(holder3.itemView)

            // Only terminated orders get the termination-reason row.
            if (b.status == "1") {
                val holder4 = SSPChildViewHolder.newInstance(holder.layoutListItem)
                holder4.bindView("终止原因", b.overremark)
                holder.layoutListItem.addView(holder4.itemView)
            }

            // The logistics button is hidden for every row in this list.
            holder.btnLogistics.visibility = View.GONE
            // Opens the order's info screen for a result, passing the order id, account codes, an
            // empty string, the operator id and false.
            holder.btnDetail.setOnSingleClickListener {
                SSPInfoActivityStarter.startActivityForResult(
                        mActivity,
                        b.tid,
                        b.clientcode, b.examplecode, "", b.erpoperaterid, false)
            }
        }
    }
}
