/*
 * Shows a refreshable list of pending orders, each with a live countdown, and turns the user's
 * order settings into a notice line and into the empty or error screen. Every load runs in two
 * steps. getOrderSettingStatus fetches the settings and refreshNotice turns them into
 * mOrderSettingStatus. Only after that does loadData fetch the orders, so showErrorUI can choose
 * its message from the status. Loads start when the view is set up, on pull-to-refresh, and when
 * the shared SSPViewModel signals a settings reload or a refresh-all. Each bound row runs a
 * one-second timer kept in mDisposables, which is cleared on pause, on view destruction and at the
 * start of every load.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.ssp.qd

import android.app.Activity
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseViewModelFragment
import com.lanvavex.shoppingguide_new.activities.shouye.ssp.SSPViewModel
import com.lanvavex.shoppingguide_new.activities.shouye.ssp.info.SSPInfoActivityStarter
import com.lanvavex.shoppingguide_new.activities.shouye.ssp.setting.ordersetting.OrderSettingActivityStarter
import com.lanvavex.shoppingguide_new.data.api.models.SSPOrderSetting
import com.lanvavex.shoppingguide_new.data.api.models.SSPQDDJD
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.utils.DensityUtils
import com.lanvavex.shoppingguide_new.weight.LoadDataView
import com.lanvavex.shoppingguide_new.weight.SpaceItemDecoration
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

/**
 * Pending-orders tab backed by SSPViewModel; the count it posts to countA is the order count on a
 * successful load and 0 on every empty or error screen.
 */
class SSPQDAFragment : BaseViewModelFragment<SSPViewModel>() {

    /**
     * Set from each new view in onActivityCreated, so they must first be touched after that.
     */
    private lateinit var mTvNotice: TextView
    private lateinit var mViewLoad: LoadDataView
    private lateinit var mRefreshLayout: SmartRefreshLayout
    private lateinit var mRecyclerView: RecyclerView

    /**
     * Set only by refreshNotice: -1 when no settings were passed in, 0 when none has stat "1", 1
     * when some but not all do, and 2 when all do. showErrorUI branches on this value.
     */
    private var mOrderSettingStatus = -1

    /**
     * Holds the row countdown timers, so clearing it stops every running countdown until rows are
     * bound again.
     */
    private val mDisposables = CompositeDisposable()

    override fun createModel(): SSPViewModel {
        return newViewModel(SSPViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.sy_ssp_page_a_jd_fragment, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mTvNotice = view!!.findViewById(R.id.tv_notice)
        mViewLoad = view!!.findViewById(R.id.view_load)
        mRefreshLayout = view!!.findViewById(R.id.refreshLayout)
        mRecyclerView = view!!.findViewById(R.id.recyclerView)
        // Only pull-to-refresh is used, because the order list is fetched whole with no paging.
        mRefreshLayout.setEnableLoadMore(false)
        // Adds 8dp between rows plus an 8dp gap above the first row, converted to pixels for this
        // screen's density.
        SpaceItemDecoration(DensityUtils.dp2px(mContext, 8F).toInt()).let {
            it.setTopSpace(DensityUtils.dp2px(mContext, 8F).toInt())
            mRecyclerView.addItemDecoration(it)
        }
        // Both model signals rerun the full two-step load, which shows the loading view while it
        // runs.
        mViewModel
                .mReloadLoadOrderSetting
                .observe(viewLifecycleOwner, Observer {
                    getOrderSettingStatus()
                })
        mViewModel
                .mRefreshAll
                .observe(viewLifecycleOwner, Observer {
                    getOrderSettingStatus()
                })
        // Pull-to-refresh passes true so the current list stays on screen instead of being
        // replaced by the loading view.
        mRefreshLayout.setOnRefreshListener {
            getOrderSettingStatus(true)
        }
        getOrderSettingStatus()
    }

    private fun getOrderSettingStatus(isRefresh: Boolean = false) {
        // Stops every row countdown before a new load; the timers start again when the next
        // adapter binds its rows.
        mDisposables.clear()
        if (!isRefresh) {
            mViewLoad.showLoad()
            mRefreshLayout.visibility = View.GONE
        }
        dataRepository
                .getSSPOrderSetting(this.newSingleObserver("getSSPOrderSetting", {
                    refreshNotice(it)
                    loadData()
                }, {
                    mRefreshLayout.visibility = View.GONE
                    mRefreshLayout.finishRefresh(false)
                    // Passing null resets the status to -1, so showErrorUI shows the error text
                    // with a reload button rather than a settings prompt.
                    refreshNotice(null)
                    this@SSPQDAFragment.showErrorUI(false, it.message ?: "获取订单数据异常")
                }))
    }

    private fun loadData() {
        dataRepository
                .getSSPQDDJDList(this@SSPQDAFragment.newSingleObserver("getSSPQDDJDList", object : DisposableSingleObserver<List<SSPQDDJD>>() {
                    override fun onSuccess(dataList: List<SSPQDDJD>) {
                        // A new adapter is built for each load, which rebinds every row and so
                        // restarts every countdown.
                        if (!dataList.isEmpty()) {
                            mViewLoad.done()
                            mRefreshLayout.visibility = View.VISIBLE
                            mRefreshLayout.finishRefresh(true)
                            mRecyclerView.adapter = QDAdapter(dataList)
                            mViewModel.countA.postValue(dataList.size)
                        } else {
                            // An empty list goes to showErrorUI, whose message depends on the
                            // status the settings call has just set; for status 0 or 1 it points
                            // the user to the order settings instead.
                            this@SSPQDAFragment.showErrorUI(true)
                        }
                    }

                    override fun onError(e: Throwable) {
                        this@SSPQDAFragment.showErrorUI(false, e.message ?: "获取订单数据异常")
                    }
                }))
    }

    private fun refreshNotice(notices: List<SSPOrderSetting>? = null) {
        // Null or empty hides the notice. An empty list then goes on to the count below, where
        // total is 0, and ends as status 0.
        if (notices == null || notices.isEmpty()) {
            mTvNotice.visibility = View.GONE
        }
        mOrderSettingStatus = -1
        if (notices == null) return
        // Example: three settings with two at stat "1" give total 2, which is less than 3, so the
        // status is 1 and the notice states 2 enabled and 1 not enabled.
        val total = notices.count { it.stat == "1" }
        when {
            total == 0 -> {
                mOrderSettingStatus = 0
                mTvNotice.visibility = View.GONE
            }
            total < notices.size -> {
                mOrderSettingStatus = 1
                mTvNotice.visibility = View.VISIBLE
                mTvNotice.text = "目前已开启接受${total}个帐套还有${notices.size - total}个帐套未开启"
            }
            else -> {
                mOrderSettingStatus = 2
                mTvNotice.visibility = View.GONE
            }
        }
    }

    /**
     * Fills mViewLoad with the empty or error screen, hides the list, ends any refresh as failed
     * and posts 0 orders. For statuses 0 and 1, isEmpty and errorMsg are ignored, because that
     * screen only points to the order settings.
     */
    private fun showErrorUI(isEmpty: Boolean, errorMsg: String = "") {
        when (mOrderSettingStatus) {
            0 -> {
                mViewLoad.showBtnAction(
                        "当前您处于休息中，快打开抢单设置吧！",
                        "点我吧",
                        R.drawable.ssp_no_work_icon
                ) {
                    // The settings screen is opened for a result; an OK result reaches
                    // onActivityResult, which signals the model, and the model's signal triggers a
                    // reload.
                    OrderSettingActivityStarter.startActivityForResult(this)
                }
                mRefreshLayout.visibility = View.GONE
                mRefreshLayout.finishRefresh(false)
                mViewModel.countA.postValue(0)
                return
            }
            1 -> {
                mViewLoad.showBtnAction(
                        "当前工作状态下无待接单，请试着开启其它帐套",
                        "去开启",
                        R.drawable.ssp_work_empty_icon
                ) {
                    OrderSettingActivityStarter.startActivityForResult(this)
                }
                mRefreshLayout.visibility = View.GONE
                mRefreshLayout.finishRefresh(false)
                mViewModel.countA.postValue(0)
                return
            }
            -1, 2 -> {
                // isEmpty picks the fixed no-orders text; otherwise the caller's error text is
                // shown, and both use the same reload button.
                if (isEmpty) {
                    mViewLoad.showBtnAction(
                            "暂无订单数据",
                            "请点击刷新",
                            R.drawable.ssp_empty_icon
                    ) {
                        // The button reruns the full load with the loading view shown.
                        getOrderSettingStatus()
                    }
                } else {
                    mViewLoad.showBtnAction(
                            errorMsg,
                            "请点击刷新",
                            R.drawable.ssp_empty_icon
                    ) {
                        getOrderSettingStatus()
                    }
                }
                mRefreshLayout.visibility = View.GONE
                mRefreshLayout.finishRefresh(false)
                mViewModel.countA.postValue(0)
            }
            else -> {
                mRefreshLayout.visibility = View.GONE
                mRefreshLayout.finishRefresh(false)
                mViewModel.countA.postValue(0)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result from the order settings is acted on. The model is told the order setting
        // changed, and mReloadLoadOrderSetting then drives a reload.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                OrderSettingActivityStarter.REQUEST_CODE -> {
                    mViewModel.changeOrderSetting(true)
                }
            }
        }
    }

    /**
     * Pausing stops every countdown; onResume rebinds the rows to start them again.
     */
    override fun onPause() {
        super.onPause()
        mDisposables.clear()
    }

    override fun onResume() {
        super.onResume()
        // Rebinding runs countDownTime for each bound row, which restarts the timers cleared in
        // onPause. Before the first load there is no adapter, so the safe call does nothing.
        mRecyclerView.adapter?.notifyDataSetChanged()
    }

    override fun onDestroyView() {
        // Timers are stopped before the base class tears down the view they write into.
        mDisposables.clear()
        super.onDestroyView()
    }

    /**
     * Holds the views of one order row and the disposable of that row's running countdown. The
     * constructor is private, so rows come only from newInstance, which inflates the row layout
     * against the parent without attaching it.
     */
    class QDViewHolder private constructor(
            itemView: View
    ) : RecyclerView.ViewHolder(itemView) {

        val layoutStopTime: LinearLayout = itemView.findViewById(R.id.layout_stop_time)

        val tvTimeTip: TextView = itemView.findViewById(R.id.tv_time_tip)

        val tvHour: TextView = itemView.findViewById(R.id.tv_hour)

        val tvMinute: TextView = itemView.findViewById(R.id.tv_minute)

        val tvSecond: TextView = itemView.findViewById(R.id.tv_second)

        val tvLocation: TextView = itemView.findViewById(R.id.tv_location)

        val tvStatus: TextView = itemView.findViewById(R.id.tv_status)

        val tvAmount: TextView = itemView.findViewById(R.id.tv_amount)

        val tvPerson: TextView = itemView.findViewById(R.id.tv_person)

        val tvOrderNumber: TextView = itemView.findViewById(R.id.tv_order_number)

        val tvSourceShop: TextView = itemView.findViewById(R.id.tv_source_shop)

        val tvExampleName: TextView = itemView.findViewById(R.id.tv_example_name)

        val btnQd: ConstraintLayout = itemView.findViewById(R.id.btn_qd)

        val tvReceiveRewardsTxt: TextView = itemView.findViewById(R.id.tv_receive_rewards_txt)

        val tvReceiveRewardsVal: TextView = itemView.findViewById(R.id.tv_receive_rewards_val)

        val tvWithDividendsTxt: TextView = itemView.findViewById(R.id.tv_with_dividends_txt)

        val tvWithDividendsVal: TextView = itemView.findViewById(R.id.tv_with_dividends_val)

        val ivGrabASingle: ImageView = itemView.findViewById(R.id.iv_grab_a_single)

        /**
         * Points to the countdown currently writing into this row. countDownTime disposes it
         * before starting a new one, so a recycled row never runs two timers.
         */
        var mDisposable: Disposable? = null
            set(value) {
                field = value
            }


        companion object {

            fun newInstance(parent: ViewGroup): QDViewHolder {
                return LayoutInflater.from(parent.context)
                        .inflate(R.layout.sy_ssp_pagea_qd_a_item, parent, false)
                        .let {
                            QDViewHolder(it)
                        }
            }
        }
    }

    /**
     * Declared inner so it can reach the fragment's mContext, mActivity and mDisposables.
     */
    inner class QDAdapter(private val mDataList: List<SSPQDDJD>) : RecyclerView.Adapter<QDViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QDViewHolder {
            return QDViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return mDataList.size
        }

        override fun onBindViewHolder(holder: QDViewHolder, position: Int) {
            // Reads the item at the holder's layout position rather than at the position argument.
            val detail = mDataList[holder.layoutPosition]

            // Starts the countdown before the static fields are filled; the first tick fires at
            // once and sets the status text and the time.
            countDownTime(detail, holder)


            holder.tvLocation.text = detail.shipaddress

            holder.tvReceiveRewardsVal.text = "￥${detail.bonusmoney}"

            holder.tvWithDividendsVal.text = "￥${detail.allocatemoney}"

            holder.tvAmount.text = detail.amount

            holder.tvPerson.text = detail.opername

            holder.tvOrderNumber.text = detail.tid

            holder.tvSourceShop.text = detail.deptname

            holder.tvExampleName.text = "[${detail.clientname}-${detail.exampleshortfor}]"

            // The status colour is reset on every bind, because rows are recycled between items.
            holder.tvStatus.setTextColor(ContextCompat.getColor(mContext, R.color.ssp_djd_color))

            // Tapping a row opens the order details for a result, passing this item's order id and
            // codes.
            holder.itemView.setOnSingleClickListener {
                SSPInfoActivityStarter.startActivityForResult(
                        mActivity as Activity,
                        detail.tid,
                        detail.clientcode,
                        detail.examplecode,
                        detail.deptcode,
                        detail.erpoperaterid,
                        true
                )
            }
        }

        /**
         * Works out the deadline as inputdate plus duration minutes, then once a second shows
         * either the time left or the time past the deadline in this holder's views.
         */
        private fun countDownTime(detail: SSPQDDJD, holder: QDViewHolder) {
            val inputdate = detail.inputdate
            val duration = detail.duration
            // A null or non-numeric duration counts as 0, so the deadline is inputdate itself.
            // Example: duration "30" adds 30 * 60 * 1000 = 1,800,000 ms to inputdate.
            val longValue: Long = duration?.toLongOrNull() ?: 0
            // 结束时间的时间戳毫秒
            val endTime: Long = inputdate + longValue * 60 * 1000
            // Ends this holder's previous timer and removes it from the composite before a new
            // timer replaces it, so the composite does not keep timers that have already been
            // disposed.
            holder.mDisposable?.dispose()
            holder.mDisposable?.let { mDisposables.delete(it) }
            // Ticks at once and then every second. takeWhile ends the stream on the first tick
            // after the fragment stops being visible, and each tick updates the views on the main
            // thread.
            holder.mDisposable =
                    Flowable.interval(0, 1, TimeUnit.SECONDS)
                            .observeOn(AndroidSchedulers.mainThread())
                            .takeWhile { this@SSPQDAFragment.isVisible }
                            .subscribeOn(Schedulers.io())
                            .subscribe {
                                val currentTimeMillis = System.currentTimeMillis()
                                val closetime: Long

                                // Before the deadline the row shows the time left with the reward
                                // amount plain. After it, the row shows the time past the
                                // deadline, strikes through the reward amount and adds a suffix to
                                // the status text.
                                if (endTime > currentTimeMillis) {
                                    holder.tvTimeTip.text = this@SSPQDAFragment.getString(R.string.ssp_receiveRewards_on)
                                    holder.tvReceiveRewardsVal.paintFlags =  holder.tvReceiveRewardsVal.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                                    if (detail.type == "must") {
                                        holder.tvStatus.text = "必接单"
                                    } else {
                                        holder.tvStatus.text = "待接单"
                                    }
                                    closetime = endTime - currentTimeMillis
                                } else {
                                    holder.tvTimeTip.text = this@SSPQDAFragment.getString(R.string.ssp_ssp_receiveRewards_out)
                                    holder.tvReceiveRewardsVal.paintFlags =  holder.tvReceiveRewardsVal.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                                    if (detail.type == "must") {
                                        holder.tvStatus.text = "必接单(超时)"
                                    } else {
                                        holder.tvStatus.text = "待接单(超时)"
                                    }
                                    // 超时的时间
                                    closetime = currentTimeMillis - endTime
                                }

                                //倒计时小时
                                val hour = closetime / (60 * 60 * 1000)

                                // 倒计时分钟
                                val minute = closetime / (60 * 1000) - hour * 60

                                // 倒计时秒
                                val second = (closetime / 1000) - hour * 60 * 60 - minute * 60

                                // Example: a closetime of 3,725,000 ms gives hour 1, minute 62 -
                                // 60 = 2 and second 3725 - 3600 - 120 = 5, shown as 01:02:05.
                                // Hours are not capped, so 100 hours shows as 100.
                                holder.tvHour.text = if (hour < 10) "0$hour" else hour.toString()

                                holder.tvMinute.text = if (minute < 10) "0$minute" else minute.toString()

                                holder.tvSecond.text = if (second < 10) "0$second" else second.toString()
                            }
            // Tracked in mDisposables, so clearing that composite on pause, on view destruction or
            // at a new load stops this timer.
            mDisposables.add(holder.mDisposable!!)
        }


    }
}
