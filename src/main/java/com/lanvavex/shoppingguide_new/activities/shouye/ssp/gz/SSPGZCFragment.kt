/*
 * Shows a pull-to-refresh, pageable list of orders fetched with the literal "overtime" argument,
 * and each row shows a timer that updates every second. A change to any of five LiveData values in
 * the shared SSPViewModel reloads the first page. Scrolling to the end fetches the next page,
 * keyed by the last row's inputdate, and appends it to the current adapter. Load results switch
 * LoadDataView between loading, empty and error-with-retry states and post the item count to
 * countC_GZ. One CompositeDisposable holds every row timer; it is cleared before each full reload,
 * on pause and when the view is destroyed, and onResume rebinds rows so their timers start again.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.ssp.gz

import android.graphics.Paint
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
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
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class SSPGZCFragment : BaseViewModelFragment<SSPViewModel>() {

    /**
     * Resolved on each access, so the fragment's view must already exist when this is read.
     */
    private val mViewLoad: LoadDataView get() = view!!.findViewById<LoadDataView>(R.id.view_load)
    private val mRefreshLayout: SmartRefreshLayout get() = view!!.findViewById<SmartRefreshLayout>(R.id.refreshLayout)
    private val mRecyclerView: RecyclerView get() = view!!.findViewById<RecyclerView>(R.id.recyclerView)

    /**
     * Holds the per-row timers started in countDownTime. Clearing it disposes all of them at once,
     * which is how loadData, onPause and onDestroyView stop every running timer.
     */
    private val mDisposables = CompositeDisposable()

    /**
     * Replaced by a new adapter on each first-page load that finds items; loadMore appends to this
     * instance, and onResume rebinds through it, so it stays null until the first non-empty
     * result.
     */
    private var mAdapter: GZAdapter? = null

    override fun createModel(): SSPViewModel {
        return newViewModel(SSPViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.layout_recyclerview_load_refresh, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Adds an 8dp item decoration and also sets an 8dp topSpace on it; both pixel values come
        // from the same dp2px conversion.
        mRecyclerView.addItemDecoration(SpaceItemDecoration(DensityUtils.dp2px(mContext, 8f).toInt()).apply {
            topSpace = DensityUtils.dp2px(mContext, 8f).toInt()
        })

        // With content shorter than the screen, load-more stays off, so loadMore only runs once
        // the list fills the view.
        mRefreshLayout.setEnableLoadMoreWhenContentNotFull(false)
        // Pull-down passes true to loadData, which keeps the current list visible instead of
        // switching to the full-screen loader.
        mRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadMore()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                loadData(true)
            }
        })

        // Each of these five observers ignores the emitted value and reloads from the view model's
        // current state. LiveData delivers the latest value to a new observer once it becomes
        // active, so the first load happens as soon as any of them holds a value. Several
        // back-to-back emissions just restart the request, because loadData clears the previous
        // work first.
        mViewModel.mSelectCZY.observe(viewLifecycleOwner) {
            loadData(false)
        }

        mViewModel.mSelectOrderStatus.observe(viewLifecycleOwner) {
            loadData(false)
        }

        mViewModel.selectPFDC.observe(viewLifecycleOwner) {
            loadData(false)
        }

        mViewModel.selectDDLY.observe(viewLifecycleOwner) {
            loadData(false)
        }

        mViewModel.mRefreshAll.observe(viewLifecycleOwner) {
            loadData(false)
        }
    }

    /**
     * Fetches the first page. isRefresh tells a pull-down refresh (list stays shown) apart from a
     * filter-driven or retry reload (list hidden behind the loader).
     */
    private fun loadData(isRefresh: Boolean) {
        // Disposes the row timers and anything else in mDisposables before the list is replaced,
        // so old rows stop writing into recycled holders.
        mDisposables.clear()
        if (!isRefresh) {
            mViewLoad.showLoad()
            mRefreshLayout.visibility = View.GONE
        }
        // Each multi-select filter is sent as its codes joined with commas. For example, two
        // entries with codes x and y become "x,y"; a null selection becomes an empty string.
        val ddly = mViewModel.selectDDLY.value?.joinToString(",") { it.code } ?: ""
        val pfdc = mViewModel.selectPFDC.value?.joinToString(",") { it.code } ?: ""
        val orderStatus = mViewModel.mSelectOrderStatus.value?.joinToString(",") { it.code } ?: ""

        // mSelectCZY must already hold a value, or the !! throws. The empty third argument asks
        // for the first page, while loadMore passes the last row's inputdate in that position.
        dataRepository.getSSPGZList(mViewModel.mSelectCZY.value!!.clientcode, mViewModel.mSelectCZY.value!!.examplecode, "", "overtime",
                ddly, pfdc, orderStatus,
                newSingleObserver("getSSPGZList", { sspgz ->
                    if (sspgz.number.toIntOrNull() ?: 0 > 0) {
                        mViewLoad.done()
                        mRefreshLayout.finishRefresh(true)
                        mRefreshLayout.visibility = View.VISIBLE
                        // A new adapter replaces the old list completely instead of merging, so a
                        // refresh never duplicates rows.
                        mAdapter = GZAdapter(sspgz.list)
                                .apply {
                                    mRecyclerView.adapter = this
                                }
                        // postValue is used so the count reaches the view model even if this
                        // callback is not on the main thread.
                        mViewModel.countC_GZ.postValue(sspgz.number)
                    } else {
                        showErrorUI(true)
                    }
                }, { throwable ->
                    showErrorUI(false, throwable.message ?: "获取订单数据异常")
                }))
    }

    /**
     * Fetches the next page using the inputdate of the last row currently held as the cursor.
     * Results are appended to the existing adapter, and mDisposables is not cleared here.
     */
    private fun loadMore() {
        val ddly = mViewModel.selectDDLY.value?.joinToString(",") { it.code } ?: ""
        val pfdc = mViewModel.selectPFDC.value?.joinToString(",") { it.code } ?: ""
        val orderStatus = mViewModel.mSelectOrderStatus.value?.joinToString(",") { it.code } ?: ""

        dataRepository.getSSPGZList(mViewModel.mSelectCZY.value!!.clientcode, mViewModel.mSelectCZY.value!!.examplecode,
                mAdapter?.getInputDate, "overtime", ddly, pfdc, orderStatus,
                newSingleObserver("getSSPGZList", { sspgz ->
                    mRefreshLayout.finishLoadMore(true)
                    // notifyDataSetChanged rebinds every visible row, so each one disposes its old
                    // timer and starts a new one in countDownTime.
                    mAdapter?.mDataDetail?.addAll(sspgz.list)
                    mAdapter?.notifyDataSetChanged()
                }, { throwable ->
                    mRefreshLayout.finishLoadMore(false)
                    // A failed page closes the load-more footer with a failure flag and shows the
                    // error message as a toast; rows already loaded are left as they are.
                    showToast(throwable.message)
                }))
    }

    /**
     * isEmpty picks the fixed empty-list message; otherwise errorMsg is shown. Both variants offer
     * a button that reruns loadData(false).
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
        // Resets the shared count to "0" so the count observer does not keep the figure from the
        // last successful load.
        mViewModel.countC_GZ.postValue("0")
    }

    override fun onPause() {
        super.onPause()
        // Stops all row timers while the fragment is paused.
        mDisposables.clear()
    }

    override fun onResume() {
        super.onResume()
        // Rebinding every row starts the timers again that onPause disposed.
        mAdapter?.notifyDataSetChanged()
    }

    override fun onDestroyView() {
        mDisposables.clear()
        super.onDestroyView()
    }

    /**
     * Binds one order per row. status "3" and "4" pick different status text and detail rows, and
     * every row gets the shared header fields and a live elapsed timer.
     */
    private inner class GZAdapter(val mDataDetail: ArrayList<SSPGZ.ListBean>) : RecyclerView.Adapter<SSPItemViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SSPItemViewHolder {
            return SSPItemViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return mDataDetail.size
        }

        /**
         * Reads the inputdate of the last row as the paging cursor for loadMore, so it expects the
         * list to hold at least one item.
         */
        val getInputDate: String
            get() = mDataDetail[mDataDetail.size - 1].inputdate.toString()

        override fun onBindViewHolder(holder: SSPItemViewHolder, position: Int) {
            // Reads the item at the holder's layoutPosition instead of the position argument.
            val detail = mDataDetail[holder.layoutPosition]
            // Only status "3" and "4" set the status text and detail rows. Any other status leaves
            // those views as the holder's previous binding left them.
            if (detail.status == "3") {
                bindDJD(holder, detail.type == "must", detail)
            } else if (detail.status == "4") {
                bindDFY(holder, detail)
            }
            holder.tvTimeTip.text = getString(R.string.ssp_ssp_receiveRewards_out)

            // The flag is combined with OR, so rebinding the same holder keeps the strike-through
            // on without toggling it off.
            holder.tvReceiveRewardsVal.paintFlags = holder.tvReceiveRewardsVal.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            countDownTime(detail, holder)
            holder.tvOrderNum.text = "订单编号：" + detail.tid
            holder.tvSourceShop.text = detail.fbdeptname
            holder.tvReceiveRewardsVal.text = "￥" + detail.bonusmoney
            holder.tvWithDividendsVal.text = "￥" + detail.allocatemoney
            holder.btnLogistics.visibility = View.GONE
            // Opens the detail screen for a result, passing the order id, client code, example
            // code, an empty string, erpoperaterid and false.
            holder.btnDetail.setOnSingleClickListener {
                SSPInfoActivityStarter.startActivityForResult(mActivity, detail.tid, detail.clientcode, detail.examplecode,
                        "", detail.erpoperaterid, false)
            }
        }

        /**
         * Shows the allotment shop and chooses one of three colored status labels from checkamount
         * compared with amount. For example, with amount 5: checkamount 0 picks the first label, 3
         * picks the second, and 5 picks the third. A checkamount above amount or below 0 matches
         * none of them and leaves the status text unchanged.
         */
        private fun bindDFY(holder: SSPItemViewHolder, detail: SSPGZ.ListBean) {
            holder.layoutAllotmentShop.visibility = View.VISIBLE
            holder.tvAllotmentShop.text = detail.deptname
            if (detail.checkamount == 0) {
                holder.tvStatus.text = SpannedString(SpannableStringBuilder().run {
                    color(ContextCompat.getColor(mContext, R.color.primary_text)) {
                        append("状态：")
                    }
                    color(ContextCompat.getColor(mContext, R.color.ssp_dph_color)) {
                        append("待配货")
                    }
                    color(ContextCompat.getColor(mContext, R.color.ssp_ddcs_color)) {
                        append("(超时)")
                    }
                })
            } else if (detail.checkamount >= 1 && detail.checkamount < detail.amount) {
                holder.tvStatus.text = SpannedString(SpannableStringBuilder().run {
                    color(ContextCompat.getColor(mContext, R.color.primary_text)) {
                        append("状态：")
                    }
                    color(ContextCompat.getColor(mContext, R.color.ssp_phz_color)) {
                        append("配货中")
                    }
                    color(ContextCompat.getColor(mContext, R.color.ssp_ddcs_color)) {
                        append("(超时)")
                    }
                })
            } else if (detail.amount == detail.checkamount) {
                holder.tvStatus.text = SpannedString(SpannableStringBuilder().run {
                    color(ContextCompat.getColor(mContext, R.color.primary_text)) {
                        append("状态：")
                    }
                    color(ContextCompat.getColor(mContext, R.color.ssp_yph_color)) {
                        append("已配货")
                    }
                    color(ContextCompat.getColor(mContext, R.color.ssp_ddcs_color)) {
                        append("(超时)")
                    }
                })
            }
            // Holders are recycled, so old rows must be removed before appending; without this,
            // each bind would add six more rows.
            holder.layoutListItem.removeAllViews()
            SSPChildViewHolder.newInstance(holder.layoutListItem)
                    .apply {
                        bindView("发布人", detail.fbopername)
                        holder.layoutListItem.addView(itemView)
                    }
            SSPChildViewHolder.newInstance(holder.layoutListItem)
                    .apply {
                        bindView("配发人", detail.opername)
                        holder.layoutListItem.addView(itemView)
                    }
            SSPChildViewHolder.newInstance(holder.layoutListItem)
                    .apply {
                        bindView("接单时间", DateUtils.timeToStr(detail.grabdate, "yyyy.MM.dd"))
                        holder.layoutListItem.addView(itemView)
                    }
            SSPChildViewHolder.newInstance(holder.layoutListItem)
                    .apply {
                        bindView("账套名称", detail.clientname + "-" + detail.exampleshortfor)
                        holder.layoutListItem.addView(itemView)
                    }
            SSPChildViewHolder.newInstance(holder.layoutListItem)
                    .apply {
                        bindView("配发内容", "配发件数" + detail.amount + "件")
                        holder.layoutListItem.addView(itemView)
                    }
            SSPChildViewHolder.newInstance(holder.layoutListItem)
                    .apply {
                        bindView("超时原因", "配发时间过长未处理")
                        holder.layoutListItem.addView(itemView)
                    }
        }

        /**
         * isBJD is true when the item type is "must". It controls whether the allotment shop row
         * is visible and which of the two red status labels is shown.
         */
        private fun bindDJD(holder: SSPItemViewHolder, isBJD: Boolean, detail: SSPGZ.ListBean) {
            holder.layoutAllotmentShop.visibility = if (isBJD) View.VISIBLE else View.GONE
            holder.tvAllotmentShop.text = detail.deptname
            holder.tvStatus.text = SpannedString(SpannableStringBuilder().run {
                color(ContextCompat.getColor(mContext, R.color.primary_text)) {
                    append("状态：")
                }
                color(ContextCompat.getColor(mContext, R.color.number_color_red)) {
                    append(if (isBJD) "必接单(超时)" else "待接单(超时)")
                }
            })

            // Clears the rows from any earlier binding of this holder before adding this layout's
            // five rows.
            holder.layoutListItem.removeAllViews()
            SSPChildViewHolder.newInstance(holder.layoutListItem)
                    .apply {
                        bindView("发布人", detail.fbopername)
                        holder.layoutListItem.addView(itemView)
                    }

            SSPChildViewHolder.newInstance(holder.layoutListItem)
                    .apply {
                        bindView("账套名称", detail.clientname + "-" + detail.exampleshortfor)
                        holder.layoutListItem.addView(itemView)
                    }

            SSPChildViewHolder.newInstance(holder.layoutListItem)
                    .apply {
                        bindView("配发金额", "¥" + detail.deptmoney)
                        holder.layoutListItem.addView(itemView)
                    }

            SSPChildViewHolder.newInstance(holder.layoutListItem)
                    .apply {
                        bindView("配发件数", detail.amount.toString())
                        holder.layoutListItem.addView(itemView)
                    }

            SSPChildViewHolder.newInstance(holder.layoutListItem)
                    .apply {
                        bindView("超时原因", "接单时间过长，请快点接单")
                        holder.layoutListItem.addView(itemView)
                    }
        }

        // Ticks every second, showing the time elapsed since inputdate + duration (minutes).
        private fun countDownTime(detail: SSPGZ.ListBean, holder: SSPItemViewHolder) {
            // The reference time is inputdate plus duration minutes in milliseconds. For example,
            // duration "30" adds 30*60*1000 = 1,800,000 ms; a non-numeric duration adds nothing.
            val last = detail.inputdate + (detail.duration.toLongOrNull() ?: 0L) * 60 * 1000

            // Disposes the timer from this holder's previous binding and removes it from the
            // composite, so a recycled holder never has two timers writing into its views.
            holder.mDisposable?.dispose()
            holder.mDisposable?.let { mDisposables.delete(it) }
            // Emits immediately and then once per second, with updates handled on the main thread.
            // takeWhile ends the stream at the first tick where the fragment is not visible.
            holder.mDisposable = Flowable.interval(0, 1, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .takeWhile { this@SSPGZCFragment.isVisible }
                    .subscribeOn(Schedulers.io())
                    .subscribe {
                        // The displayed value is the time elapsed since the reference time. For
                        // example, 3,725,000 ms gives hours 1, minutes 62 - 60 = 2 and secs 3725 -
                        // 3600 - 120 = 5, shown as "01", "02" and "05". Hours of 100 or more show
                        // in full without padding.
                        val time = System.currentTimeMillis() - last

                        val hours = time / 3600000
                        val minutes = time / 60000 - hours * 60
                        val secs = time / 1000 - hours * 60 * 60 - minutes * 60

                        holder.tvHour.text = if (hours < 10) "0$hours" else hours.toString()
                        holder.tvMinute.text = if (minutes < 10) "0$minutes" else minutes.toString()
                        holder.tvSecond.text = if (secs < 10) "0$secs" else secs.toString()
                    }.apply {
                        // Adding the timer to the shared composite lets a reload, onPause or
                        // onDestroyView stop it without going through the holder.
                        mDisposables.add(this)
                    }
        }
    }
}
