/*
 * Shows a refreshable, pageable list of finished orders for the operator held in the fragment's
 * SSPViewModel. onActivityCreated binds the views, wires pull-to-refresh and load-more, and
 * observes two LiveData values that each trigger a full reload. loadData fetches the first page
 * and installs a fresh QDAdapter. loadMore sends the last loaded item's inputdate as a cursor and
 * appends the results to that adapter's list. Empty results and errors go through showErrorUI,
 * whose retry action calls loadData(false) again.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.ssp.qd

import android.app.Activity
import android.graphics.Paint
import android.os.Bundle
import android.text.Spannable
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
import com.lanvavex.shoppingguide_new.data.api.models.SSPQDFinish
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.utils.DateUtils
import com.lanvavex.shoppingguide_new.utils.DensityUtils
import com.lanvavex.shoppingguide_new.weight.LoadDataView
import com.lanvavex.shoppingguide_new.weight.SpaceItemDecoration
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import io.reactivex.observers.DisposableSingleObserver

class SSPQDDFragment : BaseViewModelFragment<SSPViewModel>() {
    /**
     * Stays null until the first non-empty page arrives, so before that loadMore passes a null
     * cursor.
     */
    private var mAdapter: QDAdapter? = null

    override fun createModel(): SSPViewModel {
        return newViewModel(SSPViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.layout_recyclerview_load_refresh, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The view is non-null here because onCreateView always returns the inflated layout, and
        // every lateinit view field is assigned in this block before any loader can read it.
        mViewLoad = view!!.findViewById(R.id.view_load)
        mRefreshLayout = view!!.findViewById(R.id.refreshLayout)
        mRecyclerView = view!!.findViewById(R.id.recyclerView)
        // One 8dp pixel value serves as both the gap between items and the space above them.
        DensityUtils.dp2px(mContext, 8f).toInt().let {
            mRecyclerView.addItemDecoration(SpaceItemDecoration(it).apply {
                setTopSpace(it)
            })
        }
        // Without this, a first page too short to fill the screen would trigger loadMore at once.
        mRefreshLayout.setEnableLoadMoreWhenContentNotFull(false)
        mRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadMore()
            }

            // Passing true skips the full-screen loader, so the list stays visible while the
            // refresh header runs.
            override fun onRefresh(refreshLayout: RefreshLayout) {
                loadData(true)
            }

        })
        // If a value is already set when observing starts, LiveData delivers it right away, so a
        // load can begin here. Both observers reload from scratch with the full loading screen.
        mViewModel.mRefreshAll.observe(viewLifecycleOwner, Observer {
            loadData(false)
        })
        mViewModel.mSelectCZY.observe(viewLifecycleOwner, Observer {
            loadData(false)
        })
    }

    /**
     * isRefresh is true only for pull-to-refresh. Every other caller hides the list and shows the
     * loader until the result arrives.
     */
    private fun loadData(isRefresh: Boolean) {
        if (!isRefresh) {
            mViewLoad.showLoad()
            mRefreshLayout.visibility = View.GONE
        }
        val selectCZYInfo = mViewModel.mSelectCZY.value
        // Without a selected operator no request is made; a toast and the retry view are shown.
        if (selectCZYInfo == null) {
            showToast("请选择操作员")
            showErrorUI(false, "请选择操作员")
            return
        }
        // An empty cursor requests the first page, whereas loadMore passes the last item's
        // inputdate.
        dataRepository.getSSPQDFinish(selectCZYInfo, "",
            newSingleObserver("getSSPQDFinish", object : DisposableSingleObserver<List<SSPQDFinish>>() {
                override fun onSuccess(dataList: List<SSPQDFinish>) {
                    if (dataList.isNotEmpty()) {
                        mViewLoad.done()
                        mRefreshLayout.finishRefresh(true)
                        mRefreshLayout.visibility = View.VISIBLE
                        // A new adapter replaces the old one, so any pages appended by loadMore
                        // are discarded on each reload.
                        mAdapter = QDAdapter(dataList as ArrayList<SSPQDFinish>)
                        mRecyclerView.adapter = mAdapter
                    } else {
                        // An empty first page shows the empty-state retry view and hides the list,
                        // the same way an error does.
                        showErrorUI(true)
                    }
                }

                override fun onError(e: Throwable) {
                    showErrorUI(false, e.message ?: "获取订单数据异常")
                }

            }))
    }

    private fun loadMore() {
        // The cursor is null when no adapter exists, "" when the adapter's list is empty, and
        // otherwise the inputdate of its last row.
        dataRepository.getSSPQDFinish(mViewModel.mSelectCZY.value, mAdapter?.inputdate,
                newSingleObserver("getSSPQDFinishMore", object : DisposableSingleObserver<List<SSPQDFinish>>() {
                    override fun onSuccess(dataList: List<SSPQDFinish>) {
                        mRefreshLayout.finishLoadMore(true)
                        mAdapter?.apply {
                            // New rows are appended to the adapter's own list, and
                            // notifyDataSetChanged then rebinds every row.
                            mDataDetail?.addAll(dataList)
                        }
                        mAdapter?.notifyDataSetChanged()
                    }

                    override fun onError(e: Throwable) {
                        showToast(e.message)
                        mRefreshLayout.finishLoadMore(false)
                    }
                }))
    }

    /**
     * isEmpty selects the fixed empty-data message; otherwise errorMsg is shown. Both branches end
     * any running refresh as failed and hide the list.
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
     * Set from each new view in onActivityCreated, so they can only be read after that.
     */
    private lateinit var mViewLoad: LoadDataView
    private lateinit var mRefreshLayout: SmartRefreshLayout
    private lateinit var mRecyclerView: RecyclerView

    /**
     * Declared inner so it can use the fragment's mContext, mActivity and getString. It owns the
     * list that loadMore extends.
     */
    inner class QDAdapter(val mDataDetail: ArrayList<SSPQDFinish>) :
        RecyclerView.Adapter<SSPItemViewHolder>() {

        override fun getItemCount(): Int = mDataDetail.size

        /**
         * Acts as the paging cursor: the inputdate of the last row as text. Example: a last row
         * with inputdate 1700 gives "1700".
         */
        val inputdate: String
            get() = if (mDataDetail.isEmpty())
                ""
            else
                mDataDetail[mDataDetail.size - 1].inputdate.toString()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SSPItemViewHolder =
            SSPItemViewHolder.newInstance(parent)

        override fun onBindViewHolder(holder: SSPItemViewHolder, position: Int) {
            // The row is read from holder.layoutPosition rather than from the position parameter.
            val finish = mDataDetail[holder.layoutPosition]
            holder.apply {
                tvTimeTip.text = getString(R.string.ssp_ssp_total_time)
                tvOrderNum.text = "订单编号：${finish.tid}"
                tvSourceShop.text = finish.fbdeptname
                tvAllotmentShop.text = finish.pfdeptname
                tvReceiveRewardsVal.text = "￥${finish.bonusmoney}"
                tvWithDividendsVal.text = "￥${finish.allocatemoney}"
                val nowInputDate = finish.inputdate
                // duration is given in minutes
                val nowExDate = nowInputDate + (finish.duration.toLongOrNull()
                    ?: 0L) * 60 * 1000
                // Example: an inputdate of 1,000,000 ms with duration "30" gives 1,000,000 +
                // 1,800,000 = 2,800,000. With an exdate of 3,000,000 this row is overdue. A
                // duration that is not numeric counts as 0, so any exdate later than inputdate
                // makes the row overdue.
                val isOverdue = nowExDate < finish.exdate
                // The reward is struck through only when the status is not "1" and the row is
                // overdue. The flag is cleared in the other branch because recycled holders keep
                // the paint flags from their previous row.
                if (finish.status == "1" || !isOverdue) tvReceiveRewardsVal.apply {
                    paintFlags = paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                } else tvReceiveRewardsVal.apply {
                    paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                }
                // A recycled holder still contains the child rows from its last bind, so they are
                // removed before the three new rows are added.
                layoutListItem.removeAllViews()
                SSPChildViewHolder.newInstance(layoutListItem).apply {
                    bindView("接单时间", DateUtils.timeToStr(finish.grabdate, "yyyy.MM.dd"))
                    layoutListItem.addView(itemView)
                }
                SSPChildViewHolder.newInstance(layoutListItem).apply {
                    bindView("账套名称", "${finish.clientname}-${finish.exampleshortfor}")
                    layoutListItem.addView(itemView)
                }
                SSPChildViewHolder.newInstance(layoutListItem).apply {
                    bindView("配发内容", "配发件数${finish.amount}件")
                    layoutListItem.addView(itemView)
                }

                // Status "1" shows the label in primary_text followed by a segment in
                // ssp_ddzz_color. Any other status shows a segment in ssp_ywc_color, plus an
                // ssp_ddcs_color suffix when the row is overdue.
                if (finish.status == "1")
                    tvStatus.text = SpannedString(SpannableStringBuilder().apply {
                        var color = ForegroundColorSpan(
                            ContextCompat.getColor(
                                mContext,
                                R.color.primary_text
                            )
                        )
                        // Reading length before and after each append makes each span cover only
                        // the text just added. The SpannedString wrapper freezes the result, so
                        // the span's inclusive or exclusive flags never come into play.
                        var start = length
                        append("状态：")
                        var end = length
                        setSpan(color, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                        color = ForegroundColorSpan(
                            ContextCompat.getColor(
                                mContext,
                                R.color.ssp_ddzz_color
                            )
                        )
                        start = length
                        append("订单终止")
                        end = length
                        setSpan(color, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    })
                else
                    tvStatus.text = SpannedString(SpannableStringBuilder().apply {
                        var color = ForegroundColorSpan(
                            ContextCompat.getColor(
                                mContext,
                                R.color.primary_text
                            )
                        )
                        var start = length
                        append("状态：")
                        var end = length
                        setSpan(color, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                        color = ForegroundColorSpan(
                            ContextCompat.getColor(
                                mContext,
                                R.color.ssp_ywc_color
                            )
                        )
                        start = length
                        append("已完成")
                        end = length
                        setSpan(color, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                        if (isOverdue) {
                            color = ForegroundColorSpan(
                                ContextCompat.getColor(
                                    mContext,
                                    R.color.ssp_ddcs_color
                                )
                            )
                            start = length
                            append("(超时)")
                            end = length
                            setSpan(color, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                        }
                    })
                // This is the elapsed time in milliseconds from inputdate to overdate when the
                // status is "1", and to exdate otherwise.
                val daojishi = if (finish.status == "1")
                    (finish.overdate - finish.inputdate)
                else
                    (finish.exdate - finish.inputdate)
                // Example: 3,723,000 ms gives hour 1, minute 62 − 60 = 2 and second 3723 − 3600 −
                // 120 = 3, shown as "01", "02" and "03". Hours are not capped, so 100 or more
                // hours show all their digits.
                val hour = daojishi / (1000 * 60 * 60)
                val minute = daojishi / (1000 * 60) - hour * 60
                val second = daojishi / 1000 - hour * 60 * 60 - minute * 60
                tvHour.text = if (hour < 10) "0$hour" else "$hour"
                tvMinute.text = if (minute < 10) "0$minute" else "$minute"
                tvSecond.text = if (second < 10) "0$second" else "$second"
                // The listener captures this row's finish, so a rebind to another row replaces it.
                // The detail screen is started for a result from the host activity, with two empty
                // strings and true as its last arguments.
                btnDetail.setOnSingleClickListener {
                    SSPInfoActivityStarter.startActivityForResult(
                        mActivity as Activity,
                        finish.tid,
                        finish.clientcode,
                        finish.examplecode,
                        "", "", true
                    )
                }
            }
        }
    }

}
