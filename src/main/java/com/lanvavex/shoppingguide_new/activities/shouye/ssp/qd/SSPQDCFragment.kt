/*
 * Lists items fetched from the data repository with the "waitsign" filter and shows each as a card
 * in a RecyclerView. Loading runs through loadData, which the first view setup, pull-to-refresh, a
 * retry button and each emission of the view model's mRefreshAll all call. A non-empty result
 * replaces the adapter and posts the item count to countC. An empty result or an error shows a
 * retry prompt and posts 0. Each card marks an item overdue when inputdate plus duration minutes
 * falls before exdate, then shows the exdate minus inputdate gap as hours, minutes and seconds.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.ssp.qd

import android.graphics.Paint
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseViewModelFragment
import com.lanvavex.shoppingguide_new.activities.shouye.ssp.SSPViewModel
import com.lanvavex.shoppingguide_new.activities.shouye.ssp.fy.SSPLogisticsActivityStarter
import com.lanvavex.shoppingguide_new.activities.shouye.ssp.holder.SSPChildViewHolder
import com.lanvavex.shoppingguide_new.activities.shouye.ssp.holder.SSPItemViewHolder
import com.lanvavex.shoppingguide_new.activities.shouye.ssp.info.SSPInfoActivityStarter
import com.lanvavex.shoppingguide_new.data.api.models.SSPQDWD
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.utils.DateUtils
import com.lanvavex.shoppingguide_new.utils.DensityUtils
import com.lanvavex.shoppingguide_new.weight.LoadDataView
import com.lanvavex.shoppingguide_new.weight.SpaceItemDecoration
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import io.reactivex.observers.DisposableSingleObserver
import kotlin.text.toLongOrNull

//签到状态eq waitsign
class SSPQDCFragment : BaseViewModelFragment<SSPViewModel>() {

    /**
     * Set from each new view in onActivityCreated, so they throw if first used before that.
     */
    private lateinit var mViewLoad: LoadDataView
    private lateinit var mRefreshLayout: SmartRefreshLayout
    private lateinit var mRecyclerView: RecyclerView

    override fun createModel(): SSPViewModel {
        return newViewModel(SSPViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.layout_recyclerview_load_refresh, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewLoad = requireView().findViewById(R.id.view_load)
        mRefreshLayout = requireView().findViewById(R.id.refreshLayout)
        mRecyclerView = requireView().findViewById(R.id.recyclerView)
        // Puts 8dp between cards, and 8dp above them through setTopSpace, converted to pixels for
        // the current screen density.
        val decoration = SpaceItemDecoration(DensityUtils.dp2px(mContext, 8f).toInt())
        decoration.setTopSpace(DensityUtils.dp2px(mContext, 8f).toInt())
        mRecyclerView.addItemDecoration(decoration)
        // Only pull-to-refresh is enabled, because one loadData call fetches the whole list.
        mRefreshLayout.setEnableLoadMore(false)
        // A pull-to-refresh passes true so the list stays visible and the full loading view is
        // skipped.
        mRefreshLayout.setOnRefreshListener {
            loadData(true)
        }
        // Each mRefreshAll emission reloads with the full loading view. It is observed with
        // viewLifecycleOwner, so it stops with this view.
        mViewModel.mRefreshAll.observe(viewLifecycleOwner) {
            loadData(false)
        }
        loadData(false)
    }

    /**
     * When isRefresh is false the loading view is shown and the list hidden before the request.
     * Both outcomes end the refresh animation, whichever way loading began.
     */
    private fun loadData(isRefresh: Boolean) {
        if (!isRefresh) {
            mViewLoad.showLoad()
            mRefreshLayout.visibility = View.GONE
        }
        dataRepository.getSSPQDWD("waitsign", newSingleObserver("getSSPQDDJDList", object : DisposableSingleObserver<List<SSPQDWD>>() {
            override fun onSuccess(dataList: List<SSPQDWD>) {
                if (dataList.isNotEmpty()) {
                    mViewLoad.done()
                    mRefreshLayout.finishRefresh(true)
                    mRefreshLayout.visibility = View.VISIBLE
                    // A new adapter is built for every successful load, so the list shown always
                    // matches the latest response.
                    mRecyclerView.adapter = QDAdapter(dataList)
                    mViewModel.countC.postValue(dataList.size)
                } else {
                    showErrorUI(true)
                }
            }

            override fun onError(e: Throwable) {
                showErrorUI(false, e.message ?: "获取订单数据异常")
            }

        }))
    }

    /**
     * isEmpty only picks the message: a fixed no-orders text, or the error text. Both retry
     * buttons reload with the full loading view.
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
        mViewModel.countC.postValue(0)
    }

    /**
     * Holds one fixed list per load. Rows are rebuilt completely in onBindViewHolder.
     */
    inner class QDAdapter(val mDataDetail: List<SSPQDWD>) : RecyclerView.Adapter<SSPItemViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SSPItemViewHolder {
            return SSPItemViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return mDataDetail.size
        }

        override fun onBindViewHolder(holder: SSPItemViewHolder, position: Int) {
            val item = mDataDetail[holder.layoutPosition]
            holder.tvTimeTip.text = getString(R.string.ssp_ssp_total_time)
            holder.tvOrderNum.text = "订单编号：${item.tid}"
            holder.tvSourceShop.text = item.fbdeptname
            holder.tvAllotmentShop.text = item.pfdeptname
            holder.tvReceiveRewardsVal.text = "￥${item.bonusmoney}"
            holder.tvWithDividendsVal.text = "￥${item.allocatemoney}"
            // For example, with inputdate 0, duration "30" (1,800,000 ms) and exdate 2,000,000,
            // the sum is below exdate, so the item is overdue. A duration that is not a number
            // counts as 0, so any exdate later than inputdate makes the item overdue.
            val isOverdue = (item.inputdate + (item.duration.toLongOrNull() ?: 0L) * 60 * 1000 < item.exdate) //是否超时
            // The flag is set or cleared on every bind, because a recycled holder may still carry
            // the strike-through from an earlier item.
            if (isOverdue) {
                holder.tvReceiveRewardsVal.paintFlags = holder.tvReceiveRewardsVal.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            } else {
                holder.tvReceiveRewardsVal.paintFlags = holder.tvReceiveRewardsVal.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
            }
            // Builds "状态：" plus "已配发", each with its own colour, and adds a coloured "(超时)" only
            // for overdue items.
            holder.tvStatus.text = SpannedString(SpannableStringBuilder().apply {
                append("状态：", ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.primary_text)), android.text.Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                append("已配发", ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.ssp_ypf_color)), android.text.Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                if (isOverdue) {
                    append("(超时)", ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.ssp_ddcs_color)), android.text.Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                }
            })
            // Splits the millisecond gap into parts. For example, 3,725,000 ms gives 1 hour, 62 −
            // 60 = 2 minutes and 3725 − 3600 − 120 = 5 seconds, shown as "01", "02", "05".
            val mss = item.exdate - item.inputdate
            val mHours: Long = mss / (1000 * 60 * 60)
            val mMinutes: Long = mss / (1000 * 60) - mHours * 60
            val mSeconds: Long = mss / 1000 - mHours * 60 * 60 - mMinutes * 60
            holder.tvHour.text = if (mHours < 10) "0${mHours}" else mHours.toString()
            holder.tvMinute.text = if (mMinutes < 10) "0${mMinutes}" else mMinutes.toString()
            holder.tvSecond.text = if (mSeconds < 10) "0${mSeconds}" else mSeconds.toString()
            // Clears the child rows left from an earlier bind, so a recycled holder does not pile
            // up duplicate rows.
            holder.layoutListItem.removeAllViews()
            val holderQDQTime = SSPChildViewHolder.newInstance(holder.layoutListItem)
            // grabdate is shown as a date only, with no time part.
            val date = DateUtils.timeToStr(item.grabdate, "yyyy.MM.dd")
            holderQDQTime.bindView("接单时间", date)
            holder.layoutListItem.addView(holderQDQTime.itemView)
            val holderStoreName = SSPChildViewHolder.newInstance(holder.layoutListItem)
            holderStoreName.bindView("账套名称", item.clientname + "-" + item.exampleshortfor)
            holder.layoutListItem.addView(holderStoreName.itemView)
            val holderSendRemark = SSPChildViewHolder.newInstance(holder.layoutListItem)
            holderSendRemark.bindView("配发内容", "配发件数" + item.amount + "件")
            holder.layoutListItem.addView(holderSendRemark.itemView)

            // Opens the logistics screen only when logisticscode holds non-blank text. Otherwise
            // it shows a toast.
            holder.btnLogistics.setOnSingleClickListener {
                if (!item.logisticscode.isNullOrBlank()) {
                    SSPLogisticsActivityStarter.startActivity(this@SSPQDCFragment, item.logisticscode, item.excode)
                } else {
                    showToast("不存在物流单号！")
                }
            }
            // Opens the detail screen for a result, passing the item's identifying codes.
            holder.btnDetail.setOnSingleClickListener {
                SSPInfoActivityStarter.startActivityForResult(mActivity, item.tid, item.clientcode, item.examplecode, item.deptcode, item.erpoperaterid, true)
            }
        }

    }

}
