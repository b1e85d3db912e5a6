/*
 * Shows a refreshable, paged list of orders waiting to be accepted, where each card has a live
 * countdown to its deadline. The list is reloaded whenever one of the view model's filter LiveData
 * values changes. loadData fetches the first page, replaces the adapter and posts the total count
 * back to the view model. loadMore fetches the next page using the last item's inputdate as the
 * cursor and appends it. Every per-card timer goes into mDisposables, so clearing that container
 * (on reload, pause or view destruction) stops all countdowns.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.ssp.gz

import android.app.Activity
import android.graphics.Paint
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseViewModelFragment
import com.lanvavex.shoppingguide_new.activities.shouye.ssp.SSPViewModel
import com.lanvavex.shoppingguide_new.activities.shouye.ssp.holder.SSPChildViewHolder
import com.lanvavex.shoppingguide_new.activities.shouye.ssp.holder.SSPItemViewHolder
import com.lanvavex.shoppingguide_new.activities.shouye.ssp.info.SSPInfoActivityStarter
import com.lanvavex.shoppingguide_new.data.api.models.SSPGZ
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.utils.DensityUtils
import com.lanvavex.shoppingguide_new.weight.LoadDataView
import com.lanvavex.shoppingguide_new.weight.SpaceItemDecoration
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class SSPGZAFragment : BaseViewModelFragment<SSPViewModel>() {

    /**
     * These lazy views call view!!, so they must not be read before onCreateView has returned a
     * view.
     */
    private val mViewLoad: LoadDataView by lazy { view!!.findViewById<LoadDataView>(R.id.view_load) }
    private val mRefreshLayout: SmartRefreshLayout by lazy { view!!.findViewById<SmartRefreshLayout>(R.id.refreshLayout) }
    private val mRecyclerView: RecyclerView by lazy { view!!.findViewById<RecyclerView>(R.id.recyclerView) }

    private val mDisposables = CompositeDisposable()

    private var mAdapter: GZAdapter? = null

    override fun createModel(): SSPViewModel {
        return newViewModel(SSPViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.layout_recyclerview_load_refresh, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Items get 8dp of spacing, and the same 8dp is added above the first item.
        val itemDecoration = SpaceItemDecoration(DensityUtils.dp2px(mContext, 8f).toInt())
        itemDecoration.setTopSpace(DensityUtils.dp2px(mContext, 8f).toInt())
        mRecyclerView.addItemDecoration(itemDecoration)
        // Load-more stays disabled until the list overflows the screen, so a short first page
        // never fires loadMore.
        mRefreshLayout.setEnableLoadMoreWhenContentNotFull(false)
        mRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadMore()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                loadData(true)
            }
        })
        // LiveData delivers its current value when an observer becomes active, so any filter that
        // is already set triggers the first load. Each later change reloads from scratch with the
        // loading view shown.
        mViewModel.apply {
            mSelectCZY.observe(viewLifecycleOwner, Observer { loadData(false) })
            mSelectOrderStatus.observe(viewLifecycleOwner, Observer { loadData(false) })
            selectPFDC.observe(viewLifecycleOwner, Observer { loadData(false) })
            selectDDLY.observe(viewLifecycleOwner, Observer { loadData(false) })
            mRefreshAll.observe(viewLifecycleOwner, Observer {
                loadData(false)
            })
        }
    }

    private fun loadData(isRefresh: Boolean) {
        // Clearing disposes every countdown timer from the previous list before a new one is
        // built.
        mDisposables.clear()
        if (!isRefresh) mViewLoad.showLoad()
        if (!isRefresh) mRefreshLayout.visibility = View.GONE
        // The third argument is empty to ask for the first page; loadMore passes the last item's
        // inputdate instead. Each multi-select filter is sent as comma-joined codes, or as an
        // empty string when unset, and mSelectCZY must already hold a value.
        dataRepository
                .getSSPGZList(mViewModel.mSelectCZY.value!!.clientcode, mViewModel.mSelectCZY.value!!.examplecode, "", "waitaccept",
                        mViewModel.selectDDLY.value?.joinToString(",") { it.code } ?: "",
                        mViewModel.selectPFDC.value?.joinToString(",") { it.code } ?: "",
                        mViewModel.mSelectOrderStatus.value?.joinToString(",") { it.code } ?: "",
                        newSingleObserver("getSSPGZList", {
                            // The elvis binds tighter than the comparison, so an unparsable count
                            // becomes 0. For example, "12" shows the list, while "abc" or "0"
                            // shows the empty state.
                            if (it.number.toIntOrNull() ?: 0 > 0) {
                                mViewLoad.done()
                                mRefreshLayout.finishRefresh(true)
                                mRefreshLayout.visibility = View.VISIBLE
                                // A fresh adapter replaces the old one, so the list after a
                                // refresh holds only this first page.
                                mAdapter = GZAdapter(it.list)
                                mRecyclerView.adapter = mAdapter
                                mViewModel.countA_GZ.postValue(it.number)
                            } else {
                                showErrorUI(true)
                            }
                        }, { showErrorUI(false, it.message ?: "获取订单数据异常") })
                )
    }

    private fun loadMore() {
        // The cursor comes from the adapter's last row; if no adapter exists yet, null is passed.
        dataRepository
                .getSSPGZList(mViewModel.mSelectCZY.value!!.clientcode, mViewModel.mSelectCZY.value!!.examplecode,
                        mAdapter?.getGetInputDate(), "waitaccept",
                        mViewModel.selectDDLY.value?.joinToString(",") { it.code } ?: "",
                        mViewModel.selectPFDC.value?.joinToString(",") { it.code } ?: "",
                        mViewModel.mSelectOrderStatus.value?.joinToString(",") { it.code } ?: "",
                        newSingleObserver("getSSPGZList", {
                            mRefreshLayout.finishLoadMore(true)
                            // New rows are appended to the adapter's own list, and getGetInputDate
                            // then moves the cursor to the new last item.
                            mAdapter?.mDataDetail?.addAll(it.list)
                            mAdapter?.notifyDataSetChanged()
                        }, {
                            mRefreshLayout.finishLoadMore(false)
                            showToast(it.message)
                        })
                )
    }

    /**
     * Both branches offer a retry that performs a full loadData(false); only the message differs.
     * Posting "0" keeps the shared count in line with the hidden list.
     */
    private fun showErrorUI(isEmpty: Boolean, errorMsg: String = "") {
        if (isEmpty) {
            mViewLoad.showBtnAction("暂无订单数据", "请点击刷新", R.drawable.ssp_empty_icon) { loadData(false) }
        } else {
            mViewLoad.showBtnAction(errorMsg, "请点击刷新", R.drawable.ssp_empty_icon) { loadData(false) }
        }
        mRefreshLayout.finishRefresh(false)
        mRefreshLayout.visibility = View.GONE
        mViewModel.countA_GZ.postValue("0")
    }

    override fun onPause() {
        super.onPause()
        // Pausing stops every countdown; onResume rebinds all rows, which starts the timers again.
        mDisposables.clear()
    }

    override fun onResume() {
        super.onResume()
        // Rebinding calls countDownTime for each visible row, restarting the timers cleared in
        // onPause.
        mAdapter?.notifyDataSetChanged()
    }

    override fun onDestroyView() {
        mDisposables.clear()
        super.onDestroyView()
    }

    private inner class GZAdapter(val mDataDetail: ArrayList<SSPGZ.ListBean>) : RecyclerView.Adapter<SSPItemViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SSPItemViewHolder {
            return SSPItemViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int = mDataDetail.size

        /**
         * Returns the inputdate of the last row, which serves as the paging cursor for loadMore.
         */
        fun getGetInputDate(): String = mDataDetail[mDataDetail.size - 1].inputdate.toString()

        override fun onBindViewHolder(holder: SSPItemViewHolder, position: Int) {
            // The row is read at layoutPosition rather than at the position argument.
            val detail = mDataDetail[holder.layoutPosition]
            countDownTime(detail, holder)
            holder.tvOrderNum.text = "订单编号：${detail.tid}"
            holder.tvSourceShop.text = detail.fbdeptname
            holder.tvAllotmentShop.text = detail.deptname
            holder.tvReceiveRewardsVal.text = "￥${detail.bonusmoney}"
            holder.tvWithDividendsVal.text = "￥${detail.allocatemoney}"
            // Holders are recycled, so the old detail rows are removed before the four label/value
            // rows are added again.
            holder.layoutListItem.removeAllViews()
            holder.layoutListItem.addView(SSPChildViewHolder.newInstance(holder.layoutListItem).apply {
                bindView("发布人", detail.fbopername)
            }.itemView)
            holder.layoutListItem.addView(SSPChildViewHolder.newInstance(holder.layoutListItem).apply {
                bindView("账套名称", "${detail.clientname}-${detail.exampleshortfor}")
            }.itemView)
            holder.layoutListItem.addView(SSPChildViewHolder.newInstance(holder.layoutListItem).apply {
                bindView("配发金额", "¥${detail.deptmoney}")
            }.itemView)
            holder.layoutListItem.addView(SSPChildViewHolder.newInstance(holder.layoutListItem).apply {
                bindView("配发件数", detail.amount.toString())
            }.itemView)
            // The allotment shop row appears only for orders whose type is "must".
            holder.layoutAllotmentShop.visibility = if (detail.type == "must") View.VISIBLE else View.GONE
            holder.btnLogistics.visibility = View.GONE
            holder.btnDetail.setOnSingleClickListener {
                SSPInfoActivityStarter.startActivityForResult(this@SSPGZAFragment.mActivity as Activity, detail.tid, detail.clientcode, detail.examplecode, "", detail.erpoperaterid, false)
            }
        }

        /**
         * Computes the deadline and starts a one-second ticker that updates the status, the
         * strikethrough and the hh:mm:ss fields for this holder.
         */
        private fun countDownTime(detail: SSPGZ.ListBean, holder: SSPItemViewHolder) {
            val inputTime = detail.inputdate
            val timeLimit = detail.duration
            // duration is given in minutes
            val endTime = inputTime + (timeLimit.toLongOrNull() ?: 0L) * 60 * 1000
            // A recycled holder may still be running a timer for its previous row, so that timer
            // is disposed and dropped from the container before a new one starts.
            holder.mDisposable?.dispose()
            holder.mDisposable?.let { mDisposables.delete(it) }
            // The first tick fires immediately, so the text is filled in at bind time. Ticks stop
            // once the fragment is no longer visible, and observeOn keeps the view updates on the
            // main thread.
            holder.mDisposable = Flowable.interval(0, 1, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .takeWhile { this@SSPGZAFragment.isVisible }
                    .subscribeOn(Schedulers.io())
                    .subscribe {
                        val currentTime = System.currentTimeMillis()
                        val time: Long
                        // Before the deadline, the remaining time counts down with no
                        // strikethrough. After it, the overdue time counts up, the reward value is
                        // struck through and the status gains the overdue marker.
                        if (endTime > currentTime) {
                            holder.tvTimeTip.text = getString(R.string.ssp_receiveRewards_on)
                            holder.tvReceiveRewardsVal.paintFlags = holder.tvReceiveRewardsVal.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                            refreshStatus(detail, false, holder)
                            time = endTime - currentTime
                        } else {
                            holder.tvTimeTip.text = getString(R.string.ssp_ssp_receiveRewards_out)
                            holder.tvReceiveRewardsVal.paintFlags = holder.tvReceiveRewardsVal.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                            refreshStatus(detail, true, holder)
                            time = currentTime - endTime
                        }
                        // split remaining or overdue time into hh:mm:ss
                        val hour = time / (1000 * 60 * 60)
                        // For example, time = 3,725,000 ms gives hour 1, minute 62 − 60 = 2 and
                        // second 3725 − 3600 − 120 = 5, which displays as 01:02:05. Hours are not
                        // wrapped, so 100 hours shows as "100".
                        val minute = time / (1000 * 60) - hour * 60
                        val second = time / 1000 - hour * 60 * 60 - minute * 60
                        holder.tvHour.text = if (hour < 10L) "0$hour" else "$hour"
                        holder.tvMinute.text = if (minute < 10L) "0$minute" else "$minute"
                        holder.tvSecond.text = if (second < 10L) "0$second" else "$second"
                    }
            // Registering the timer lets loadData, onPause and onDestroyView dispose it along with
            // all the others.
            mDisposables.add(holder.mDisposable!!)
        }

        private fun refreshStatus(detail: SSPGZ.ListBean, isOutTime: Boolean, holder: SSPItemViewHolder) {
            val tvStatus = holder.tvStatus
            val status = SpannableStringBuilder()
            // Each span's start is read from status.length before the append runs inside the same
            // call, and its end is read after. Each color therefore covers exactly the segment
            // just appended.
            status.setSpan(ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.primary_text)), status.length, status.append("状态：").length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            // The second segment reads "必接单" for "must" orders and "待接单" otherwise.
            status.setSpan(ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.ssp_djd_color)), status.length, status.append(if (detail.type == "must") "必接单" else "待接单").length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            if (isOutTime) {
                status.setSpan(ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.ssp_ddcs_color)), status.length, status.append("(超时)").length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }
            // The builder is copied into an immutable SpannedString before it is set on the view.
            tvStatus.text = SpannedString(status)
        }
    }
}
