/*
 * Shows records for one client and department month by month, with header totals for each month.
 * Start-up first fetches the filter options and copies one of their lists, chosen by the starter's
 * type, into the selected filter. It then loads the current month. Pull-to-refresh reloads a
 * month, and load-more steps back one month per call and appends its rows. Picking a month in the
 * picker enters a single-month mode with paging off, and the menu's reset item returns to the
 * current month. mOnMonth drives the header and the next load-more request, and mCalendar is
 * shared scratch state for date arithmetic.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.hkdzd

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.text.buildSpannedString
import androidx.core.text.inSpans
import androidx.recyclerview.widget.RecyclerView
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.hkdzd.filter.HKDZDFilterActivityStarter
import com.lanvavex.shoppingguide_new.data.api.models.ERPXZS_HKDZD_LSMX
import com.lanvavex.shoppingguide_new.data.api.models.ERPXZS_HKDZD_PZLX
import com.lanvavex.shoppingguide_new.data.bean.CodeName
import com.lanvavex.shoppingguide_new.utils.DateUtils
import com.lanvavex.shoppingguide_new.weight.LoadDataView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import java.util.Calendar

class HKDZDLSActivity : BaseActivity() {

    private val mTvYear by lazy { findViewById<TextView>(R.id.tv_year) }
    private val mBtnChangeMonth by lazy { findViewById<TextView>(R.id.btn_change_month) }
    private val mTvYsVal by lazy { findViewById<TextView>(R.id.tv_ys_val) }
    private val mTvYfVal by lazy { findViewById<TextView>(R.id.tv_yf_val) }
    private val mRecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }
    private val mRefreshLayout by lazy { findViewById<SmartRefreshLayout>(R.id.refreshLayout) }
    private val mLoadData by lazy { findViewById<LoadDataView>(R.id.loadData) }
    private val mTvFilters by lazy { findViewById<TextView>(R.id.tv_filters) }

    /**
     * Supplies the request parameters in dp (client, example and department codes) and the type
     * that chooses which option list seeds the filter.
     */
    private val mStarter by lazy { HKDZDLSActivityStarter(this) }
    /**
     * Starts with no list; bindData replaces the list, loadMore appends to it and noData clears
     * it.
     */
    private val mAdapter by lazy { LSAdapter(null) }
    /**
     * The month when the screen was created, as yyyyMM; it stays fixed afterwards and is the page
     * reloaded outside single-month mode.
     */
    private lateinit var mToDayMonth: String

    /**
     * The selected filter entries; their codes are joined with commas into every records request,
     * and their names are shown in mTvFilters.
     */
    private var mFilterData = arrayListOf<CodeName>()
    /**
     * Stays null until the options request succeeds. While null, the filter button does nothing
     * and the retry action reloads options instead of records.
     */
    private var mFilterRequestData: ERPXZS_HKDZD_PZLX? = null

    //筛选完成
    private var mIsFilter: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.sy_erpxzs_hkdzd_ls_activity)
        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))

        mToDayMonth = DateUtils.timeToStr(mCalendar.time.time, "yyyyMM")

        setCurrentMonth(mToDayMonth)

        mRecyclerView.adapter = mAdapter

        // Opens the filter screen with the current selection and the fetched options; its result
        // comes back in onActivityResult.
        mTvFilters.setOnClickListener {
            mFilterRequestData?.also {
                HKDZDFilterActivityStarter.startActivityForResult(
                    this, mStarter.dp, mFilterData, it
                )
            }
        }
        mRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadMore()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Refresh reloads the picked month in single-month mode, otherwise the month at
                // creation, which also drops any pages appended by load-more.
                if (mIsFilter) {
                    loadData(true, mOnMonth)
                } else {
                    loadData(true, mToDayMonth)
                }
            }

        })
        // Retry after an error repeats whichever step failed: the options if they never arrived,
        // otherwise the records for the month of the current mode.
        mLoadData.setListener {
            if (mFilterRequestData == null) {
                loadFilterData()
            } else {
                if (mIsFilter) {
                    loadData(false, mOnMonth)
                } else {
                    loadData(false, mToDayMonth)
                }
            }
        }
        mBtnChangeMonth.setOnClickListener {
            showChangeMonth()
        }
        // Options must load before records, because the first records request is sent from this
        // call's success path and uses the filter they seed.
        loadFilterData()
    }

    private fun loadFilterData() {
        mRefreshLayout.visibility = View.GONE
        mLoadData.showLoad()
        getDataRepository().getERPXZS_HKDZD_PZLX(
            mStarter.dp.clientCode,
            mStarter.dp.examplecode,
            newSingleObserver("getERPXZS_HKDZD_PZLX", {
                mFilterRequestData = it
                // Type 1 to 4 picks one of the four option lists; any other type adds nothing, so
                // the filter starts empty.
                when (mStarter.type) {
                    1 -> addFilterCodeName(it.moremoneylist)
                    2 -> addFilterCodeName(it.frontmoneylist)
                    3 -> addFilterCodeName(it.extendlist)
                    4 -> addFilterCodeName(it.pledgelist)
                }
                updaFilterTxt()
                loadData(false, mToDayMonth)
            }, {
                mRefreshLayout.visibility = View.GONE
                mLoadData.loadError(it.message)
            })
        )
    }

    private fun updaFilterTxt() {
        // For example, names "A" and "B" become "A,B" after the colored label; an empty selection
        // shows the fallback text instead.
        val str = mFilterData.joinToString(",") { it.name }
        mTvFilters.text = buildSpannedString {
            inSpans(ForegroundColorSpan(ContextCompat.getColor(this@HKDZDLSActivity, R.color.colorPrimary))) {
                append("筛选条件：")
            }
            inSpans(ForegroundColorSpan(ContextCompat.getColor(this@HKDZDLSActivity, R.color.secondary_text))) {
                if (str.isEmpty()) {
                    append("无")
                } else {
                    append(str)
                }
            }
        }
    }

    private fun addFilterCodeName(list: ArrayList<ERPXZS_HKDZD_PZLX.ListBean>?) {
        // A null list is skipped, so a missing option group leaves the filter unchanged rather
        // than failing.
        if (list == null) return
        mFilterData.addAll(list.map { CodeName(it.mncode, it.mncodename) })
    }


    /**
     * Set only through setCurrentMonth, first in onCreate, so it is initialized before any handler
     * reads it.
     */
    private lateinit var mOnMonth: String
    private fun showChangeMonth() {
        // The picker allows any month from 20 years back up to today, showing only the year and
        // month columns.
        val start = Calendar.getInstance().apply {
            add(Calendar.YEAR, -20)
        }
        // Opens the picker on the month last loaded; this overwrites mCalendar, which loadMore
        // also uses.
        mCalendar.time = DateUtils.strToDate(mOnMonth, "yyyyMM")
        TimePickerBuilder(this) { date, _ ->

            val str = DateUtils.timeToStr(date.time, "yyyyMM")
            setCurrentMonth(str)
            // Single-month mode: the reset item becomes visible after the menu is rebuilt, and
            // load-more is off so only this month is listed.
            mIsFilter = true
            invalidateOptionsMenu()
            mRefreshLayout.setEnableLoadMore(false)
            loadData(false, mOnMonth)
        }.setRangDate(start, Calendar.getInstance())
            .setDate(mCalendar)
            .setType(booleanArrayOf(true, true, false, false, false, false))
            .isCenterLabel(false)
            .build().show()
    }


    private fun loadData(isRefresh: Boolean, month: String) {
        // A pull-to-refresh keeps the list on screen while it updates; any other load hides it
        // behind the loading view until the response arrives.
        if (!isRefresh) {
            mRefreshLayout.visibility = View.GONE
            mLoadData.showLoad()
        }
        getDataRepository().getERPXZS_HKDZD_LSMX(
            mStarter.dp.clientCode,
            mStarter.dp.examplecode,
            mStarter.dp.departmentcode,
            month,
            mFilterData.joinToString(",") { it.code },
            newSingleObserver("getERPXZS_HKDZD_LSMX", {
                mRefreshLayout.visibility = View.VISIBLE
                // finishRefresh is called on both success and error so the refresh indicator stops
                // even when this was not a pull-to-refresh.
                mRefreshLayout.finishRefresh()
                bindData(it)
            }, {
                mRefreshLayout.finishRefresh()
                mRefreshLayout.visibility = View.GONE
                mLoadData.loadError(it.message)
            })
        )
    }

    private fun loadMore() {
        // The previous month is derived from the oldest month loaded: "202403" gives "202402", and
        // "202401" gives "202312" because Calendar carries the year.
        mCalendar.time = DateUtils.strToDate(mOnMonth, "yyyyMM")
        mCalendar.add(Calendar.MONTH, -1)
        val month = DateUtils.timeToStr(mCalendar.time.time, "yyyyMM")
        getDataRepository().getERPXZS_HKDZD_LSMX(
            mStarter.dp.clientCode,
            mStarter.dp.examplecode,
            mStarter.dp.departmentcode,
            month,
            mFilterData.joinToString(",") { it.code },
            newSingleObserver("getERPXZS_HKDZD_LSMX_MORE", {
                mRefreshLayout.finishLoadMore(true)
                // An empty month in the response is the end of history: paging stops and nothing
                // is appended.
                if (it.month.isNullOrEmpty()) {
                    mRefreshLayout.setNoMoreData(true)
                } else {
                    setCurrentMonth(it.month)
                    // Each row is stamped with its month and that month's totals, so a row can
                    // restore the header when it is bound later.
                    it.list.forEach { bean ->
                        bean.month = it.month
                        bean.apmoney = it.apmoney
                        bean.armoney = it.armoney
                    }
                    // If no list has been bound yet, mListData is null and the rows are dropped,
                    // while mOnMonth still moves back.
                    mAdapter.mListData?.addAll(it.list)
                    mAdapter.notifyDataSetChanged()
                }
            }, {
                // Reports the failure to the layout so another load-more can be tried; nothing
                // else changes.
                mRefreshLayout.finishLoadMore(false)
            })
        )
    }

    private fun bindData(successData: ERPXZS_HKDZD_LSMX) {
        // In single-month mode a response for any month other than the one picked counts as empty,
        // so another month's data never shows under that choice.
        if (successData.month.isNullOrEmpty()) {
            noData()
            return
        } else if (mIsFilter) {
            //筛选状态里完成刷新
            if (successData.month != mOnMonth) {
                noData()
                return
            }
        }

        mLoadData.done()
        setCurrentMonthData(successData.armoney, successData.apmoney)
        successData.list.forEach { bean ->
            bean.month = successData.month
            bean.apmoney = successData.apmoney
            bean.armoney = successData.armoney
        }
        // Paging is re-enabled here because noData or an earlier end of history may have turned it
        // off.
        mRefreshLayout.setNoMoreData(false)
        setCurrentMonth(successData.month)
        // Replaces the list, so the first page drops any months appended earlier.
        mAdapter.mListData = successData.list
        mAdapter.notifyDataSetChanged()
    }

    private fun noData() {
        // Totals read zero and the list is cleared while the error view shows its message, so the
        // rows and totals of the previous month are not left on screen.
        setCurrentMonthData("0", "0")
        mLoadData.loadError("无数据")
        mRefreshLayout.setNoMoreData(true)
        mAdapter.mListData = null
        mAdapter.notifyDataSetChanged()
    }


    /**
     * Expects yyyyMM with at least six characters: "202403" sets the year text to "2024" and the
     * button to "03" (scaled 1.2×) followed by the month suffix.
     */
    private fun setCurrentMonth(month: String) {
        mOnMonth = month
        mTvYear.text = "${mOnMonth.subSequence(0, 4)}年"
        val str = buildSpannedString {
            inSpans(RelativeSizeSpan(1.2f)) {
                append("${mOnMonth.subSequence(4, 6)}")
            }
            append("月")
        }
        mBtnChangeMonth.text = str
    }

    private fun setCurrentMonthData(armoney: String, apmoney: String) {
        mTvYsVal.text = "￥$armoney"
        mTvYfVal.text = "￥$apmoney"
    }


    /**
     * Declared after its first use in the source, but property initializers run at construction,
     * so it is ready before onCreate reads it.
     */
    private val mCalendar = Calendar.getInstance()

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the filter screen's OK result is handled. The new selection replaces the
        // old one, and page one reloads in the current mode.
        if (resultCode == Activity.RESULT_OK && requestCode == HKDZDFilterActivityStarter.REQUEST_CODE) {
            mFilterData = HKDZDFilterActivityStarter.getResultSelect(data!!)
            updaFilterTxt()
            if (mIsFilter) {
                loadData(false, mOnMonth)
            } else {
                loadData(false, mToDayMonth)
            }
        }
    }


    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // Rebuilt on every invalidateOptionsMenu call, so the reset item's visibility always
        // follows mIsFilter.
        menuInflater.inflate(R.menu.reset, menu)
        menu?.findItem(R.id.action_reset)?.run {
            isVisible = mIsFilter
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_reset -> {
                // Leaves single-month mode: paging back on, reset item hidden, and the month at
                // creation reloaded behind the loading view.
                mIsFilter = false
                mRefreshLayout.setEnableLoadMore(true)
                invalidateOptionsMenu()
                loadData(false, mToDayMonth)
            }
        }
        return super.onOptionsItemSelected(item)
    }


    private inner class LSAdapter(var mListData: ArrayList<ERPXZS_HKDZD_LSMX.ListBean>?) :
        RecyclerView.Adapter<LSViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LSViewHolder {
            return LSViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return mListData?.size ?: 0
        }

        override fun onBindViewHolder(holder: LSViewHolder, position: Int) {
            mListData?.also {
                // Indexes by layoutPosition rather than the position argument; a showtype outside
                // the four cases leaves the icon unchanged.
                val bean = it[holder.layoutPosition]
                when (bean.showtype) {
                    "定金" -> holder.ivIcon.setImageResource(R.drawable.hkdzd_dinjing_nor_icon)
                    "货款" -> holder.ivIcon.setImageResource(R.drawable.hkdzd_hk_nor_icon)
                    "保证金" -> holder.ivIcon.setImageResource(R.drawable.hkdzd_bzj_nor_icon)
                    "道具款" -> holder.ivIcon.setImageResource(R.drawable.hkdzd_daoju_nor_icon)
                }
                holder.tvTitle.text = bean.title
                holder.tvMonty.text = "￥" + bean.deductmoney
                holder.tvMontyTip.text = bean.codetype
                // Amounts whose type matches the first text are drawn in the primary color, all
                // others in red.
                if (bean.codetype == "应付") {
                    holder.tvMonty.setTextColor(ContextCompat.getColor(this@HKDZDLSActivity, R.color.colorPrimary))
                } else {
                    holder.tvMonty.setTextColor(ContextCompat.getColor(this@HKDZDLSActivity, R.color.number_color_red))
                }
                holder.tvOrderNum.text = "单据号：${bean.setupwareno}"
                holder.tvOrderMoney.text = "期末${bean.showtype}：￥${bean.endmoney}"
                holder.tvOrderRemark.text = "备注：${bean.remark}"
                holder.tvOrderDate.text = bean.deductdate
                // Binding a row also sets the header month and the totals to that row's values,
                // while mOnMonth keeps the oldest month loaded. The header therefore follows
                // whichever row was bound last.
                val oldestMonth = mOnMonth
                setCurrentMonth(bean.month)
                mOnMonth = oldestMonth
                setCurrentMonthData(bean.armoney, bean.apmoney)
            }
        }

    }

    /**
     * Created only through newInstance; the row layout is inflated without attaching to the
     * parent, as RecyclerView attaches it itself.
     */
    class LSViewHolder private constructor(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        /**
         * Each view is looked up once per holder on first access and then cached for rebinding.
         */
        val ivIcon by lazy { itemView.findViewById<ImageView>(R.id.iv_icon) }
        val tvMonty by lazy { itemView.findViewById<TextView>(R.id.tv_monty) }
        val tvMontyTip by lazy { itemView.findViewById<TextView>(R.id.tv_monty_tip) }
        val tvTitle by lazy { itemView.findViewById<TextView>(R.id.tv_title) }
        val tvOrderNum by lazy { itemView.findViewById<TextView>(R.id.tv_order_num) }
        val tvOrderMoney by lazy { itemView.findViewById<TextView>(R.id.tv_order_money) }
        val tvOrderRemark by lazy { itemView.findViewById<TextView>(R.id.tv_order_remark) }
        val tvOrderDate by lazy { itemView.findViewById<TextView>(R.id.tv_order_date) }

        companion object {
            fun newInstance(parent: ViewGroup) = LSViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.sy_erpxzs_hkdzd_ls_activity_item,
                    parent, false
                )
            )
        }
    }
}
