/*
 * Displays orders requested from the repository with the status "waitship". Each row shows order
 * details, a colored status line and a clock that ticks every second towards or past a reward
 * deadline. onActivityCreated binds the views and sends pull-to-refresh, the shared view model's
 * mRefreshAll signal and the first load into loadData. loadData either installs a new QDAdapter or
 * shows an empty or error state, and in both cases posts the row count to countB. The per-row
 * timers live in mDisposables, which is cleared on every load, on pause and when the view is
 * destroyed; onResume rebinds the rows to start them again.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.ssp.qd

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
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseViewModelFragment
import com.lanvavex.shoppingguide_new.activities.shouye.ssp.SSPViewModel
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
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class SSPQDBFragment : BaseViewModelFragment<SSPViewModel>() {

    private lateinit var mViewLoad: LoadDataView
    private lateinit var mRefreshLayout: SmartRefreshLayout
    private lateinit var mRecyclerView: RecyclerView
    /**
     * Holds each row's countdown subscription. clear() is used everywhere instead of dispose(),
     * because clear() disposes the current members while still letting later timers be added.
     */
    private val mDisposables = CompositeDisposable()

    override fun createModel(): SSPViewModel {
        return newViewModel(SSPViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.layout_recyclerview_load_refresh, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // onActivityCreated runs after onCreateView has returned the inflated layout, so view is
        // expected to be non-null here.
        mViewLoad = view!!.findViewById(R.id.view_load)
        mRefreshLayout = view!!.findViewById(R.id.refreshLayout)
        mRecyclerView = view!!.findViewById(R.id.recyclerView)
        // Gives 8dp of spacing between items and also at the top edge.
        val decoration = SpaceItemDecoration(DensityUtils.dp2px(mContext, 8f).toInt())
        decoration.topSpace = DensityUtils.dp2px(mContext, 8f).toInt()
        mRecyclerView.addItemDecoration(decoration)
        // Only pull-to-refresh is offered; the whole list comes back in one response.
        mRefreshLayout.setEnableLoadMore(false)
        // isRefresh = true keeps the current list on screen and skips the loading view while the
        // pull animation runs.
        mRefreshLayout.setOnRefreshListener { loadData(true) }
        // Observing with viewLifecycleOwner ties the observer to the view, so it stops when the
        // view is destroyed. A signal triggers a full reload with the loading view.
        mViewModel.mRefreshAll.observe(viewLifecycleOwner) { loadData(false) }
        loadData(false)
    }

    private fun loadData(isRefresh: Boolean) {
        // Stops every countdown from the previous adapter before its rows are replaced.
        mDisposables.clear()
        if (!isRefresh) {
            mViewLoad.showLoad()
            mRefreshLayout.visibility = View.GONE
        }
        dataRepository.getSSPQDWD("waitship", newSingleObserver("getSSPQDDJDList", object : DisposableSingleObserver<List<SSPQDWD>>() {
            override fun onSuccess(detail: List<SSPQDWD>) {
                // An empty list goes to the empty state, not to the list.
                if (detail.isNotEmpty()) {
                    mViewLoad.done()
                    mRefreshLayout.finishRefresh(true)
                    mRefreshLayout.visibility = View.VISIBLE
                    // Each load builds a fresh adapter instead of updating the old one; the old
                    // rows' timers were already cleared above.
                    mRecyclerView.adapter = QDAdapter(detail)
                    // postValue can be called from any thread; countB is read through the shared
                    // view model.
                    mViewModel.countB.postValue(detail.size)
                } else {
                    showErrorUI(true)
                }
            }

            override fun onError(e: Throwable) {
                // Falls back to a fixed message when the exception has none.
                showErrorUI(false, e.message ?: "获取订单数据异常")
            }
        }))
    }

    /**
     * isEmpty chooses between the fixed empty text and errorMsg. Both variants retry with a full
     * load.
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
        // Ends any running pull animation as failed, hides the list and reports zero orders.
        mRefreshLayout.finishRefresh(false)
        mRefreshLayout.visibility = View.GONE
        mViewModel.countB.postValue(0)
    }

    override fun onPause() {
        super.onPause()
        // Stops all row timers while the fragment is not in the foreground.
        mDisposables.clear()
    }

    override fun onResume() {
        super.onResume()
        // Rebinds every visible row, which recreates the timers that onPause cleared.
        mRecyclerView.adapter?.notifyDataSetChanged()
    }

    override fun onDestroyView() {
        // Timers are cleared before the view goes away, because their ticks write to the row
        // views.
        mDisposables.clear()
        super.onDestroyView()
    }

    inner class QDAdapter(val mDataDetail: List<SSPQDWD>) : RecyclerView.Adapter<SSPItemViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SSPItemViewHolder {
            return SSPItemViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return mDataDetail.size
        }

        override fun onBindViewHolder(holder: SSPItemViewHolder, position: Int) {
            // The list never changes after the adapter is built, so layoutPosition matches the
            // bound position.
            val detail = mDataDetail[holder.layoutPosition]
            countDownTime(detail, holder)
            holder.tvOrderNum.text = "订单编号：${detail.tid}"
            holder.tvSourceShop.text = detail.fbdeptname
            holder.tvAllotmentShop.text = detail.pfdeptname
            holder.tvReceiveRewardsVal.text = "￥${detail.bonusmoney}"
            holder.tvWithDividendsVal.text = "￥${detail.allocatemoney}"
            // Holders are recycled, so the old child rows must be removed first; otherwise each
            // bind would add three more.
            holder.layoutListItem.removeAllViews()
            var childViewHolder = SSPChildViewHolder.newInstance(holder.layoutListItem)
            val time = DateUtils.timeToStr(detail.grabdate, "yyyy.MM.dd")
            childViewHolder.bindView("接单时间", time)
            holder.layoutListItem.addView(childViewHolder.itemView)
            childViewHolder = SSPChildViewHolder.newInstance(holder.layoutListItem)
            childViewHolder.bindView("账套名称", detail.clientname + "-" + detail.exampleshortfor)
            holder.layoutListItem.addView(childViewHolder.itemView)
            childViewHolder = SSPChildViewHolder.newInstance(holder.layoutListItem)
            childViewHolder.bindView("配发内容", "配发件数${detail.amount}件")
            holder.layoutListItem.addView(childViewHolder.itemView)

            // This list never offers the logistics button.
            holder.btnLogistics.visibility = View.GONE
            holder.btnDetail.setOnSingleClickListener {
                SSPInfoActivityStarter.startActivityForResult(mActivity, detail.tid, detail.clientcode, detail.examplecode, detail.deptcode, detail.erpoperaterid, true)
            }
        }

        /**
         * Computes the deadline as inputdate plus duration minutes in milliseconds. For example,
         * duration "30" adds 1,800,000 ms. A non-numeric duration counts as 0, which makes
         * inputdate itself the deadline.
         */
        private fun countDownTime(detail: SSPQDWD, holder: SSPItemViewHolder) {
            val inputdate = detail.inputdate
            val duration = detail.duration.toLongOrNull() ?: 0L
            val receiveRewardsTime = inputdate + duration * 60 * 1000
            // A recycled holder may still run a timer for its previous item. It is disposed, then
            // removed from the composite so the composite does not keep growing.
            holder.mDisposable?.dispose()
            holder.mDisposable?.let { mDisposables.delete(it) }
            // The first tick comes at once, then one per second, and observeOn delivers ticks on
            // the main thread. takeWhile ends the timer on the first tick where the fragment is
            // not visible.
            holder.mDisposable = Flowable.interval(0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .takeWhile { isVisible }
                .subscribeOn(Schedulers.io())
                .subscribe(Consumer {
                    var countDown: Long
                    val nowTime = System.currentTimeMillis()
                    // Before the deadline the remaining time is shown without strike-through.
                    // Afterwards the reward amount is struck through and the clock counts the time
                    // elapsed since the deadline.
                    if (receiveRewardsTime > nowTime) {
                        holder.tvTimeTip.text = getString(R.string.ssp_receiveRewards_on)
                        holder.tvReceiveRewardsVal.paintFlags = holder.tvReceiveRewardsVal.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                        countDown = receiveRewardsTime - nowTime
                        refreshStatus(detail, false, holder)
                    } else {
                        holder.tvTimeTip.text = getString(R.string.ssp_ssp_receiveRewards_out)
                        holder.tvReceiveRewardsVal.paintFlags = holder.tvReceiveRewardsVal.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                        countDown = nowTime - receiveRewardsTime
                        refreshStatus(detail, true, holder)
                    }
                    // For example, countDown = 3,725,000 ms gives hour 1, minute 62 − 60 = 2 and s
                    // 3725 − 3600 − 120 = 5, shown as 01:02:05. Hours are not capped, so they can
                    // run past two digits.
                    val hour = countDown / (60 * 60 * 1000)
                    val minute = countDown / (60 * 1000) - hour * 60
                    val s = countDown / 1000 - hour * 60 * 60 - minute * 60
                    holder.tvHour.text = if (hour < 10) "0$hour" else "$hour"
                    holder.tvMinute.text = if (minute < 10) "0$minute" else "$minute"
                    holder.tvSecond.text = if (s < 10) "0$s" else "$s"
                })
            mDisposables.add(holder.mDisposable!!)
        }

        /**
         * Picks the state from checkamount against amount: 0 means waiting, 1 up to amount − 1
         * means in progress, and equal to amount means done. When amount and checkamount are both
         * 0, the first branch wins. Any other value, such as checkamount above amount, leaves
         * tvStatus as it was.
         */
        private fun refreshStatus(detail: SSPQDWD, isOutTIme: Boolean, holder: SSPItemViewHolder) {
            if (detail.checkamount == 0) {//待配货
                // The label "状态：" gets primary_text, and the state word gets its own color. When
                // overdue, "(超时)" is added in ssp_ddcs_color. Each span starts where the previous
                // append ended, so it covers exactly the text just appended.
                holder.tvStatus.text = SpannedString(SpannableStringBuilder().apply {
                    var color = ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.primary_text))
                    var startIndex = length
                    append("状态：")
                    var endIndex = length
                    setSpan(color, startIndex, endIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    color = ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.ssp_dph_color))
                    startIndex = endIndex
                    append("待配货")
                    endIndex = length
                    setSpan(color, startIndex, endIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    if (isOutTIme) {
                        color = ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.ssp_ddcs_color))
                        startIndex = endIndex
                        append("(超时)")
                        endIndex = length
                        setSpan(color, startIndex, endIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    }
                })
            } else if (detail.checkamount in 1 until detail.amount) {//配货中
                // Same layout as the waiting case, using ssp_phz_color for the state word.
                holder.tvStatus.text = SpannedString(SpannableStringBuilder().apply {
                    var color = ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.primary_text))
                    var startIndex = length
                    append("状态：")
                    var endIndex = length
                    setSpan(color, startIndex, endIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    color = ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.ssp_phz_color))
                    startIndex = endIndex
                    append("配货中")
                    endIndex = length
                    setSpan(color, startIndex, endIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    if (isOutTIme) {
                        color = ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.ssp_ddcs_color))
                        startIndex = endIndex
                        append("(超时)")
                        endIndex = length
                        setSpan(color, startIndex, endIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    }
                })
            } else if (detail.amount == detail.checkamount) {//已配货
                // Same layout again, using ssp_yph_color for the state word.
                holder.tvStatus.text = SpannedString(SpannableStringBuilder().apply {
                    var color = ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.primary_text))
                    var startIndex = length
                    append("状态：")
                    var endIndex = length
                    setSpan(color, startIndex, endIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    color = ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.ssp_yph_color))
                    startIndex = endIndex
                    append("已配货")
                    endIndex = length
                    setSpan(color, startIndex, endIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    if (isOutTIme) {
                        color = ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.ssp_ddcs_color))
                        startIndex = endIndex
                        append("(超时)")
                        endIndex = length
                        setSpan(color, startIndex, endIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    }
                })
            }
        }

    }
}
