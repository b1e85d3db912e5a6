/*
 * Shows a paged list of orders in the "waitship" state, filtered by the selections held in the
 * shared SSPViewModel, and runs a one-second countdown on each row toward its deadline.
 * onActivityCreated wires the views and observes five view-model LiveData, each of which triggers
 * a full reload through loadData. loadData replaces the adapter, and loadMore appends pages using
 * the last row's inputdate as the cursor. mDisposables holds every row timer and is cleared on
 * each full load, on pause and when the view is destroyed. mSelectCZY must hold a value before any
 * load because both loaders dereference it with !!.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.ssp.gz

import android.graphics.Paint
import android.os.Bundle
import android.text.Spanned
import android.text.SpannableStringBuilder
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
import com.lanvavex.shoppingguide_new.utils.DateUtils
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

class SSPGZBFragment : BaseViewModelFragment<SSPViewModel>() {

    private lateinit var mViewLoad: LoadDataView
    private lateinit var mRefreshLayout: SmartRefreshLayout
    private lateinit var mRecyclerView: RecyclerView

    /**
     * Holds every row's countdown subscription, so a single clear() stops all timers at once.
     */
    private val mDisposables = CompositeDisposable()

    /**
     * Stays null until a load reports a positive count. Until then loadMore sends null as its
     * cursor and onResume does nothing.
     */
    private var mAdapter: GZAdapter? = null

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
        // onActivityCreated runs after onCreateView, so view already holds the inflated
        // layout_recyclerview_load_refresh.
        mViewLoad = view!!.findViewById<LoadDataView>(R.id.view_load)
        mRefreshLayout = view!!.findViewById<SmartRefreshLayout>(R.id.refreshLayout)
        mRecyclerView = view!!.findViewById<RecyclerView>(R.id.recyclerView)
        // Puts 8dp of space between items and above them.
        val decoration = SpaceItemDecoration(DensityUtils.dp2px(mContext, 8f).toInt())
        decoration.setTopSpace(DensityUtils.dp2px(mContext, 8f).toInt())
        mRecyclerView.addItemDecoration(decoration)
        // Load-more is not offered while the rows do not fill the screen.
        mRefreshLayout.setEnableLoadMoreWhenContentNotFull(false)
        mRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadMore()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                loadData(true)
            }
        })
        // Any change to operator, order status, distribution, or order source reloads from the
        // first page with the loading view. LiveData also delivers an already-set value when the
        // observer becomes active, so the initial load starts from here.
        mViewModel.mSelectCZY.observe(viewLifecycleOwner, Observer {
            loadData(false)
        })
        mViewModel.mSelectOrderStatus.observe(viewLifecycleOwner, Observer { statusList ->
            loadData(false)
        })
        mViewModel.selectPFDC.observe(viewLifecycleOwner, Observer {
            loadData(false)
        })
        mViewModel.selectDDLY.observe(viewLifecycleOwner, Observer {
            loadData(false)
        })
        mViewModel.mRefreshAll.observe(viewLifecycleOwner, Observer {
            loadData(false)
        })
    }

    /**
     * isRefresh is true only for pull-to-refresh, which keeps the list visible under the refresh
     * header; every other caller hides the list behind the loading view.
     */
    private fun loadData(isRefresh: Boolean) {
        // Stops the timers of the rows that are about to be replaced by the new adapter.
        mDisposables.clear()
        if (!isRefresh) {
            mViewLoad.showLoad()
            mRefreshLayout.visibility = View.GONE
        }
        // The empty date asks for the first page. Each filter list is sent as its codes joined by
        // commas, so codes "a" and "b" become "a,b", and an unset list becomes "". A number that
        // does not parse as an integer counts as 0 and leads to the empty state.
        dataRepository.getSSPGZList(
            mViewModel.mSelectCZY.value!!.clientcode,
            mViewModel.mSelectCZY.value!!.examplecode,
            "",
            "waitship",
            mViewModel.selectDDLY.value?.joinToString(",") { it.code } ?: "",
            mViewModel.selectPFDC.value?.joinToString(",") { it.code } ?: "",
            mViewModel.mSelectOrderStatus.value?.joinToString(",") { it.code } ?: "",
            newSingleObserver("getSSPGZList", onSuccess = { sspgz: SSPGZ ->
                if ((sspgz.number.toIntOrNull() ?: 0) > 0) {
                    mViewLoad.done()
                    mRefreshLayout.finishRefresh(true)
                    mRefreshLayout.visibility = View.VISIBLE
                    // A fresh adapter discards all earlier rows, including any appended by
                    // loadMore.
                    mAdapter = GZAdapter(sspgz.list)
                    mRecyclerView.adapter = mAdapter
                    // The server's total is posted as text; showErrorUI posts "0" so the count
                    // never outlives a failed or empty load.
                    mViewModel.countB_GZ.postValue(sspgz.number)
                } else {
                    // Also ends any running pull-to-refresh as failed and hides the list.
                    showErrorUI(true)
                }
            }, onError = {
                showErrorUI(false, it.message ?: "获取订单数据异常")
            })
        )
    }

    /**
     * Unlike loadData, this leaves mDisposables alone, so timers of existing rows keep running.
     * Results are appended, and the whole adapter is notified so the new rows start their own
     * timers when bound. A failure only ends the footer as failed and shows a toast.
     */
    private fun loadMore() {
        dataRepository.getSSPGZList(
            mViewModel.mSelectCZY.value!!.clientcode,
            mViewModel.mSelectCZY.value!!.examplecode,
            mAdapter?.getGetInputDate(),
            "waitship",
            mViewModel.selectDDLY.value?.joinToString(",") { it.code } ?: "",
            mViewModel.selectPFDC.value?.joinToString(",") { it.code } ?: "",
            mViewModel.mSelectOrderStatus.value?.joinToString(",") { it.code } ?: "",
            newSingleObserver("getSSPGZList", onSuccess = { sspgz: SSPGZ ->
                mRefreshLayout.finishLoadMore(true)
                mAdapter?.mDataDetail?.addAll(sspgz.list)
                mAdapter?.notifyDataSetChanged()
            }, onError = {
                mRefreshLayout.finishLoadMore(false)
                showToast(it.message)
            })
        )
    }

    /**
     * Both cases show the same retry button, which reloads with the loading view. isEmpty chooses
     * between the fixed "no order data" text and the given error message.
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
        mViewModel.countB_GZ.postValue("0")
    }

    /**
     * Timers stop while paused. onResume's notifyDataSetChanged rebinds the visible rows, and
     * rebinding starts their countdowns again.
     */
    override fun onPause() {
        super.onPause()
        mDisposables.clear()
    }

    override fun onResume() {
        super.onResume()
        mAdapter?.notifyDataSetChanged()
    }

    override fun onDestroyView() {
        mDisposables.clear()
        super.onDestroyView()
    }

    /**
     * Inner so it can reach the fragment's mContext, mActivity, mDisposables, isVisible and
     * getString.
     */
    inner class GZAdapter(val mDataDetail: ArrayList<SSPGZ.ListBean>) :
        RecyclerView.Adapter<SSPItemViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SSPItemViewHolder {
            return SSPItemViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return mDataDetail.size
        }

        /**
         * Gives the paging cursor: the inputdate of the last loaded row as text.
         */
        fun getGetInputDate(): String {
            return mDataDetail[mDataDetail.size - 1].inputdate.toString()
        }

        /**
         * Every bind restarts this row's countdown. Holders are reused, so each view that varies
         * is set here.
         */
        override fun onBindViewHolder(holder: SSPItemViewHolder, position: Int) {
            val bean = mDataDetail[holder.layoutPosition]
            countDownTime(bean, holder)
            holder.tvOrderNum.text = "订单编号：" + bean.tid
            holder.tvSourceShop.text = bean.fbdeptname
            holder.tvAllotmentShop.text = bean.deptname
            holder.tvReceiveRewardsVal.text = "￥" + bean.bonusmoney
            holder.tvWithDividendsVal.text = "￥" + bean.allocatemoney
            // A reused holder still holds the child rows of its previous bind, so without this the
            // three detail lines would pile up.
            holder.layoutListItem.removeAllViews()
            run {
                val holderChild = SSPChildViewHolder.newInstance(holder.layoutListItem)
                holderChild.bindView(
                    "接单时间",
                    DateUtils.timeToStr(bean.grabdate, "yyyy.MM.dd")
                )
                holder.layoutListItem.addView(holderChild.itemView)
            }
            run {
                val holderChild = SSPChildViewHolder.newInstance(holder.layoutListItem)
                holderChild.bindView(
                    "账套名称",
                    bean.clientname + "-" + bean.exampleshortfor
                )
                holder.layoutListItem.addView(holderChild.itemView)
            }
            run {
                val holderChild = SSPChildViewHolder.newInstance(holder.layoutListItem)
                holderChild.bindView(
                    "配发内容",
                    "配发件数" + bean.amount + "件"
                )
                holder.layoutListItem.addView(holderChild.itemView)
            }
            holder.btnLogistics.visibility = View.GONE
            holder.layoutAllotmentShop.visibility = View.VISIBLE
            // Opens the order detail for result with this row's keys, an empty fourth argument and
            // false as the last flag.
            holder.btnDetail.setOnSingleClickListener {
                SSPInfoActivityStarter.startActivityForResult(
                    mActivity,
                    bean.tid,
                    bean.clientcode,
                    bean.examplecode,
                    "",
                    bean.erpoperaterid,
                    false
                )
            }
        }

        /**
         * The countdown deadline is inputdate in milliseconds plus duration in minutes. For
         * example, inputdate 1,000,000 with duration "30" gives 1,000,000 + 30 × 60,000 =
         * 2,800,000. A duration that is not a number adds nothing, so the deadline equals
         * inputdate.
         */
        private fun countDownTime(detail: SSPGZ.ListBean, holder: SSPItemViewHolder) {
            val inputdate = detail.inputdate
            val duration = detail.duration
            // Deadline is the input time plus the duration given in minutes
            val endTime = inputdate + (duration.toLongOrNull() ?: 0L) * 60 * 1000
            // Stops the holder's earlier timer and removes it from the composite. Without this,
            // each rebind would leave an extra timer writing to the same views.
            holder.mDisposable?.let { mDisposables.delete(it); it.dispose() }
            holder.mDisposable =
                Flowable.interval(0, 1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread())
                    .takeWhile {
                        isVisible
                    }.subscribeOn(Schedulers.io()).subscribe {
                        val currentTime = System.currentTimeMillis()
                        val remainTime: Long
                        // Before the deadline the time left is shown with the reward unstruck;
                        // afterwards the time overdue is shown, with the reward struck through and
                        // the status marked as overtime.
                        if (endTime > currentTime) {
                            remainTime = endTime - currentTime
                            holder.tvTimeTip.text = getString(R.string.ssp_receiveRewards_on)
                            holder.tvReceiveRewardsVal.paintFlags =
                                holder.tvReceiveRewardsVal.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                            refreshStatus(detail, false, holder)
                        } else {
                            // Past the deadline the timer counts the overdue time
                            remainTime = currentTime - endTime
                            holder.tvTimeTip.text = getString(R.string.ssp_ssp_receiveRewards_out)
                            holder.tvReceiveRewardsVal.paintFlags =
                                holder.tvReceiveRewardsVal.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                            refreshStatus(detail, true, holder)
                        }
                        // For example, 3,725,000 ms gives hours 3,725,000 / 3,600,000 = 1, minutes
                        // 62 − 60 = 2 and seconds 3,725 − 3,600 − 120 = 5, shown as "01", "02",
                        // "05". Hours are not wrapped at 24, so 100 hours shows as "100".
                        val remainHour = remainTime / (1000 * 60 * 60)
                        val remainMinute = remainTime / (1000 * 60) - remainHour * 60
                        val remainSecond =
                            remainTime / 1000 - remainHour * 60 * 60 - remainMinute * 60
                        holder.tvHour.text =
                            if (remainHour < 10) "0$remainHour" else remainHour.toString()
                        holder.tvMinute.text =
                            if (remainMinute < 10) "0$remainMinute" else remainMinute.toString()
                        holder.tvSecond.text =
                            if (remainSecond < 10) "0$remainSecond" else remainSecond.toString()
                    }.also {
                        mDisposables.add(it)
                    }
        }

        /**
         * The status depends on checkamount compared with amount: 0 means 待配货, from 1 up to amount
         * − 1 means 配货中, and equal to amount means 已配货, each with "(超时)" appended when overdue.
         * When checkamount is above amount or negative, no branch matches and tvStatus keeps its
         * earlier text.
         */
        private fun refreshStatus(
            detail: SSPGZ.ListBean,
            isOutTime: Boolean,
            holder: SSPItemViewHolder
        ) {
            if (detail.checkamount == 0) {
                // Each span starts at the length before its append and ends at the length after
                // it, so it covers only the added text: "状态：" spans [0,3), "待配货" [3,6) and "(超时)"
                // [6,10). The built text is wrapped in a SpannedString before it is set.
                holder.tvStatus.text = SpannedString(SpannableStringBuilder().apply {
                    val colore1 = ContextCompat.getColor(mContext, R.color.colorPrimary)
                    val color1 = ForegroundColorSpan(colore1)
                    var colorStart1 = length
                    append("状态：")
                    setSpan(color1, colorStart1, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

                    val color2 = ContextCompat.getColor(mContext, R.color.number_color_red)
                    val color3 = ForegroundColorSpan(color2)
                    colorStart1 = length
                    append("待配货")
                    setSpan(color3, colorStart1, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

                    if (isOutTime) {
                        val color5 = ContextCompat.getColor(mContext, R.color.ssp_ddcs_color)
                        val colors5 = ForegroundColorSpan(color5)
                        colorStart1 = length
                        append("(超时)")
                        setSpan(colors5, colorStart1, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                })
            } else if (detail.checkamount >= 1 && detail.checkamount < detail.amount) {
                // The label uses primary_text here instead of colorPrimary, and the in-progress
                // colour marks 配货中.
                holder.tvStatus.text = SpannedString(SpannableStringBuilder().apply {
                    val colore1 = ContextCompat.getColor(mContext, R.color.primary_text)
                    val color1 = ForegroundColorSpan(colore1)
                    var colorStart1 = length
                    append("状态：")
                    setSpan(color1, colorStart1, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

                    val color4 = ContextCompat.getColor(mContext, R.color.ssp_phz_color)
                    val color5 = ForegroundColorSpan(color4)
                    colorStart1 = length
                    append("配货中")
                    setSpan(color5, colorStart1, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

                    if (isOutTime) {
                        val color5 = ContextCompat.getColor(mContext, R.color.ssp_ddcs_color)
                        val colors5 = ForegroundColorSpan(color5)
                        colorStart1 = length
                        append("(超时)")
                        setSpan(colors5, colorStart1, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                })
            } else if (detail.amount == detail.checkamount) {
                // Fully distributed rows get their own colour and can still be marked as overtime.
                holder.tvStatus.text = SpannedString(SpannableStringBuilder().apply {
                    val colore1 = ContextCompat.getColor(mContext, R.color.primary_text)
                    val color1 = ForegroundColorSpan(colore1)
                    var colorStart1 = length
                    append("状态：")
                    setSpan(color1, colorStart1, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

                    val color6 = ContextCompat.getColor(mContext, R.color.ssp_yph_color)
                    val colors6 = ForegroundColorSpan(color6)
                    colorStart1 = length
                    append("已配货")
                    setSpan(colors6, colorStart1, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

                    if (isOutTime) {
                        val color5 = ContextCompat.getColor(mContext, R.color.ssp_ddcs_color)
                        val colors5 = ForegroundColorSpan(color5)
                        colorStart1 = length
                        append("(超时)")
                        setSpan(colors5, colorStart1, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                })
            }
        }
    }
}
