/*
 * Shows one day at a time of dated records fetched with `dataRepository.getGRYSLS` in a list with
 * sticky headers. Each response (`GRYSLX`) becomes one section: a header with the day and its
 * in/out totals, then one row per entry, laid out by the entry's `typecode`. A first load or a
 * reload replaces the list with a single day. Load-more asks for the day before `mLastDay` and
 * appends it. The filter screen and the header's date picker both feed `loadData`, and
 * `mSelectedDate`, `mFilterData`, `mDataList` and `mLastDay` carry the state shared between these
 * paths.
 */
package com.lanvavex.shoppingguide_new.activities.guke.yj.lsmx

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.data.api.models.GRYSLX
import com.lanvavex.shoppingguide_new.data.bean.CodeName
import com.lanvavex.shoppingguide_new.extensions.addVerticalItemDecoration
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.extensions.toString
import com.lanvavex.shoppingguide_new.utils.DateUtils
import com.lanvavex.shoppingguide_new.utils.ImageLoader
import com.lanvavex.shoppingguide_new.weight.LoadDataView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.zakariya.stickyheaders.SectioningAdapter
import org.zakariya.stickyheaders.StickyHeaderLayoutManager
import java.util.Calendar
import java.util.Date

/**
 * Every request takes its account codes from the launch arguments held by `mStarter`, plus the
 * codes in `mFilterData`.
 */
class LsmxGRActivity : BaseActivity() {

    /**
     * Stays null until a day is chosen in the picker, and nothing here clears it afterwards. While
     * it is set, `loadData` shows empty days as zero-total sections instead of an error, and retry
     * and filter reloads ask for this day instead of today.
     */
    private var mSelectedDate: Date? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.gk_yeji_lsmx_gr_activity)

        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))

        mRecyclerView.addVerticalItemDecoration(this)
        // Reading `mFilterData` here builds it lazily from the launch arguments, so any preset
        // type shows in the filter line before the first request.
        updaFilterTxt()
        mRecyclerView.layoutManager = StickyHeaderLayoutManager()
        mRecyclerView.adapter = mAdapter

        mBtnShaixuan.setOnSingleClickListener {
            // Sends the current filter list, so the filter screen opens with those choices already
            // selected.
            LsmxSXActivityStarter.startActivityForResult(this, mStarter.zt.clientcode, mStarter.zt.examplecode,  mFilterData, false)
        }

        mRefreshLayout.setOnRefreshListener {
            // Pull-to-refresh reloads the newest section's day, which is always index 0, or today
            // when the list is empty. It passes `isRefresh = true` so the list stays visible
            // during the request.
            loadData(true, mDataList.firstOrNull()?.day?.let { DateUtils.strToDate(it, "yyyyMMdd") } ?: Date())
        }

        mRefreshLayout.setOnLoadMoreListener {
            loadMore()
        }

        mViewLoad.setListener {
            // The load view's retry button reloads the picked day, falling back to today.
            loadData(false, mSelectedDate ?: Date())
        }

        loadData(false, Date())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // Results from the filter screen carry the filter selection, read through
            // LsmxSXActivityStarter. The selection replaces the current filters, and the screen
            // reloads the picked day or today.
            if (requestCode == LsmxSXActivityStarter.REQUEST_CODE) {
                mFilterData.clear()
                mFilterData.addAll(LsmxSXActivityStarter.getResultSelected(data))
                updaFilterTxt()
                loadData(false, mSelectedDate ?: Date())
            }
        }
    }

    /**
     * Launch arguments (`zt`, `deptCode`, `type`) are read once, on first use.
     */
    private val mStarter by lazy { LsmxGRActivityStarter(this) }

    private val mBtnShaixuan by lazy { findViewById<LinearLayout>(R.id.btn_shaixuan) }
    private val mTvShaixuan by lazy { findViewById<TextView>(R.id.tv_shaixuan) }
    private val mRefreshLayout by lazy { findViewById<SmartRefreshLayout>(R.id.refreshLayout) }
    private val mRecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }
    private val mViewLoad by lazy { findViewById<LoadDataView>(R.id.view_load) }

    /**
     * Starts with the launch argument's type when one is given. After that, only a filter-screen
     * result changes it, always by a full clear-and-replace.
     */
    private val mFilterData by lazy { ArrayList<CodeName>().apply {
        mStarter.type?.let { add(it) }
    } }

    /**
     * One entry per section, newest first. Index 0 is the day set by `loadData`, and each
     * `loadMore` appends an older day after it.
     */
    private var mDataList = ArrayList<GRYSLX>()

    /**
     * As an inner class, the adapter reads `mDataList` directly, so every change to that list must
     * be followed by `notifyAllSectionsDataSetChanged`.
     */
    private val mAdapter = LSAdapter()

    private inner class LSAdapter : SectioningAdapter() {

        // These view types pick which holder is inflated, and `onCreateItemViewHolder` maps them
        // back the same way.
        private var typtXS: Int = 0
        private val typtDJ: Int = 1
        private val typtCZ: Int = 2

        override fun getSectionItemUserType(sectionIndex: Int, itemIndex: Int): Int {
            // Maps each row's type code to a layout. For example, "deposit" gives 1, which becomes
            // a `DJViewHolder`, and any code not listed falls back to the sales layout.
            return when (mDataList[sectionIndex].list[itemIndex].typecode) {
                "sale" -> typtXS
                "deposit" -> typtDJ
                "recharge" -> typtCZ
                else -> typtXS
            }
        }

        override fun getNumberOfSections(): Int {
            return mDataList.size
        }

        override fun doesSectionHaveHeader(sectionIndex: Int): Boolean {
            // Every section has a header, because the header carries the day's totals and the tap
            // that opens the date picker.
            return true
        }

        override fun getNumberOfItemsInSection(sectionIndex: Int): Int {
            return mDataList[sectionIndex].list.size
        }

        override fun onCreateHeaderViewHolder(parent: ViewGroup, headerUserType: Int): SectioningAdapter.HeaderViewHolder {
            return TitleViewHolder.newInstance(parent)
        }

        override fun onCreateItemViewHolder(parent: ViewGroup, itemUserType: Int): SectioningAdapter.ItemViewHolder {
            return when (itemUserType) {
                typtXS -> XSViewHolder.newInstance(parent)
                typtDJ -> DJViewHolder.newInstance(parent)
                typtCZ -> CZViewHolder.newInstance(parent)
                else -> XSViewHolder.newInstance(parent)
            }
        }

        override fun onBindHeaderViewHolder(holder: SectioningAdapter.HeaderViewHolder, sectionIndex: Int, headerUserType: Int) {
            // A section's header and its rows come from the same `GRYSLX`: header fields from the
            // object itself, rows from its `list`.
            val gryslx = mDataList[sectionIndex]
            when (holder) {
                is TitleViewHolder -> holder.bindData(gryslx.day, gryslx.inmoney, gryslx.outmoney) { showSelectDayDialog(it) }
            }
        }

        override fun onBindItemViewHolder(holder: SectioningAdapter.ItemViewHolder, sectionIndex: Int, itemIndex: Int, itemUserType: Int) {
            val bean = mDataList[sectionIndex].list[itemIndex]

            when (holder) {
                is XSViewHolder -> {
                    ImageLoader.load(holder.imgIcon, bean.icon)

                    holder.tvName.text = bean.typename

                    holder.tvDjh.text = "单据号:${bean.salenum}"

                    holder.tvMoney.text = "¥" + bean.totalmoney
                    holder.tvLx.text = bean.sourcetype

                    // Builds "金额: ¥<total>" with the amount in red. When `retailmoney` is
                    // non-zero, it adds the total/retail ratio to two decimals in a second colour.
                    // For example, 80 against 100 prints "(0.80折)". The zero check avoids dividing
                    // by zero.
                    run {
                        val ssb = SpannableStringBuilder()
                        ssb.append("金额: ")
                        val moneyStart = ssb.length
                        ssb.append("¥" + bean.totalmoney)
                        ssb.setSpan(ForegroundColorSpan(Color.RED), moneyStart, ssb.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                        val discountStart = ssb.length
                        if (bean.retailmoney.toDouble() != 0.0) {
                            ssb.append(String.format("(%.2f折)", bean.totalmoney / bean.retailmoney))
                            ssb.setSpan(ForegroundColorSpan(-0x7000), discountStart, ssb.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                        }
                        // `SpannedString` turns the builder into a fixed copy with its spans
                        // before it is handed to the view.
                        holder.tvJe.text = SpannedString(ssb)
                    }

                    // Same layout as above, but for the amount actually received, so 90 against
                    // 100 appends "(0.90折)".
                    run {
                        val ssb = SpannableStringBuilder()
                        ssb.append("实收金额: ")
                        val moneyStart = ssb.length
                        ssb.append("¥" + bean.factmoney)
                        ssb.setSpan(ForegroundColorSpan(Color.RED), moneyStart, ssb.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                        val discountStart = ssb.length
                        if (bean.retailmoney.toDouble() != 0.0) {
                            ssb.append(String.format("(%.2f折)", bean.factmoney / bean.retailmoney))
                            ssb.setSpan(ForegroundColorSpan(-0x7000), discountStart, ssb.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                        }
                        holder.tvSsje.text = SpannedString(ssb)
                    }

                    // The retail amount has no ratio part, since it is the base the other two are
                    // divided by.
                    run {
                        val ssb = SpannableStringBuilder()
                        ssb.append("吊牌金额: ")
                        val moneyStart = ssb.length
                        ssb.append("¥" + bean.retailmoney)
                        ssb.setSpan(ForegroundColorSpan(Color.RED), moneyStart, ssb.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                        holder.tvDpje.text = SpannedString(ssb)
                    }

                    holder.tvHy.text = "会员:${bean.vipname}(${bean.vipmovephone})"
                    holder.tvSl.text = "数量:${bean.totalamount}"
                    holder.tvSj.text = bean.inputdate

                    holder.itemView.setOnSingleClickListener { }

                }
                is DJViewHolder -> {
                    ImageLoader.load(holder.imgIcon, bean.icon)

                    holder.tvName.text = bean.typename

                    holder.tvDjh.text = "单据号:${bean.salenum}"

                    holder.tvMoney.text = "¥" + bean.totalmoney
                    holder.tvLx.text = bean.sourcetype

                    holder.tvDg.text = "导购:${bean.opername}"
                    holder.tvXm.text = "姓名:${bean.vipname}"
                    holder.tvDhhm.text = "电话号码:${bean.vipmovephone}"
                    holder.tvBz.text = "备注:${bean.remark}"
                    holder.tvSj.text = bean.inputdate
                }
                is CZViewHolder -> {
                    ImageLoader.load(holder.imgIcon, bean.icon)

                    holder.tvName.text = bean.typename

                    holder.tvDjh.text = "单据号:${bean.salenum}"

                    holder.tvMoney.text = "¥" + bean.totalmoney
                    holder.tvLx.text = bean.sourcetype

                    holder.tvDg.text = "导购:${bean.opername}"

                    holder.tvCzk.text = "储值卡号:${bean.vipcardid}"
                    holder.tvCzye.text = "储值余额:¥${bean.totalmoney}"

                    holder.tvSj.text = bean.inputdate
                }
            }
        }

    }

    /**
     * The oldest day loaded so far. `loadMore` asks for the day before it, and it is reset on
     * every successful load.
     */
    private var mLastDay: Date? = null

    /**
     * With `isRefresh` false, the list is hidden behind the load view until the answer arrives.
     * With true, as in pull-to-refresh, the list stays on screen. A success replaces the whole
     * list with one section.
     */
    private fun loadData(isRefresh: Boolean, date: Date) {
        if (!isRefresh) {
            mRefreshLayout.visibility = View.GONE
            mViewLoad.showLoad()
        }
        // Filters are sent as their codes only, and the date is sent as yyyyMMdd.
        dataRepository.getGRYSLS(mStarter.zt.clientcode, mStarter.zt.examplecode, mStarter.deptCode, mStarter.zt.erpoperaterid, date.toString("yyyyMMdd"), mFilterData.map { it.code }, newSingleObserver("getGRYSLS", {
            mViewLoad.done()
            val day = it.day
            val inmoney = it.inmoney
            val outmoney = it.outmoney
            // Before a day is picked, a response with no day and no totals counts as no data at
            // all. The list is hidden and the load view shows the message instead.
            if(mSelectedDate == null && day.isNullOrEmpty() && inmoney.isNullOrEmpty() && outmoney.isNullOrEmpty()) {
                mRefreshLayout.visibility = View.GONE
                mViewLoad.loadError("暂无任何数据")
            } else {
                mRefreshLayout.visibility = View.VISIBLE

                mRefreshLayout.finishRefresh()

                // After a day has been picked, a response with no day or no entries still shows
                // one section: the picked date with "0" totals. This keeps the header, and with it
                // the date picker, on screen.
                if (mSelectedDate != null) {
                    val list = it.list
                    if(day.isNullOrEmpty() || list.isNullOrEmpty()) {
                        mLastDay = mSelectedDate
                        mDataList.clear()
                        mDataList.add(GRYSLX(mSelectedDate!!.toString("yyyyMMdd"), "0", "0"))
                        mAdapter.notifyAllSectionsDataSetChanged()
                        return@newSingleObserver
                    }
                }
                // From here on, the response's day becomes the only section and the starting point
                // for load-more.
                mLastDay = DateUtils.strToDate(it.day, "yyyyMMdd")
                mDataList.clear()
                mDataList.add(it)

                mAdapter.notifyAllSectionsDataSetChanged()
            }
        }, {
            // On failure, the list is hidden and the error text goes to the load view, whose retry
            // button calls `loadData` again.
            mRefreshLayout.finishRefresh()
            mRefreshLayout.visibility = View.GONE
            mViewLoad.loadError(it.message)
        }))
    }

    /**
     * Steps back one calendar day from `mLastDay`, or from today if nothing has loaded yet. For
     * example, if the oldest loaded day is the 1st of a month, the request is for the last day of
     * the month before, because `Calendar.add` rolls over month and year boundaries.
     */
    private fun loadMore() {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = (mLastDay ?: Date()).time
        calendar.add(Calendar.DAY_OF_YEAR, -1)

        val time = calendar.time
        dataRepository.getGRYSLS(mStarter.zt.clientcode, mStarter.zt.examplecode, mStarter.deptCode, mStarter.zt.erpoperaterid, time.toString("yyyyMMdd"), mFilterData.map { it.code }, newSingleObserver("getGRYSLS", {
            mRefreshLayout.finishLoadMore(true)

            // A response without a day is dropped. `mLastDay` then stays the same, so the next
            // load-more asks for the same date again.
            if (!it.day.isNullOrEmpty()) {
                mLastDay = DateUtils.strToDate(it.day, "yyyyMMdd")
                mDataList.add(it)
                mAdapter.notifyAllSectionsDataSetChanged()
            }
        }, {
            // `finishLoadMore(false)` tells the layout the load failed. The list is left as it
            // was.
            mRefreshLayout.finishLoadMore(false)
        }))
    }

    /**
     * Builds "筛选条件：" in the primary colour, then the filter names joined by commas in the
     * secondary text colour. For example, names A and B give "筛选条件：A,B", and an empty list shows
     * "无".
     */
    private fun updaFilterTxt() {
        val filterStr = mFilterData.joinToString(separator = ",") { it.name }
        val ssb = SpannableStringBuilder()
        val labelStart = ssb.length
        ssb.append("筛选条件：")
        ssb.setSpan(ForegroundColorSpan(ContextCompat.getColor(this, R.color.colorPrimary)), labelStart, ssb.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        val valueStart = ssb.length
        ssb.append(filterStr.ifEmpty { "无" })
        ssb.setSpan(ForegroundColorSpan(ContextCompat.getColor(this, R.color.secondary_text)), valueStart, ssb.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        mTvShaixuan.text = SpannedString(ssb)
    }

    /**
     * Opens a year-month-day picker limited to the last ten years up to now, preset to the date
     * passed in from the header.
     */
    internal fun showSelectDayDialog(date: Date) {
        val startDate = Calendar.getInstance()
        startDate.add(Calendar.YEAR, -10)
        val selectedDate = Calendar.getInstance()
        selectedDate.timeInMillis = date.time
        val pvTime = TimePickerBuilder(this
        ) { date1, _ ->
            //选中事件回调
            val selected = date1
            //刷新列表
            mRefreshLayout.finishRefresh()
            // With load-more off, nothing can append older days, so the list holds only the picked
            // day. Nothing in this class turns load-more back on.
            mRefreshLayout.setEnableLoadMore(false)
            mSelectedDate = selected
            // Picking a day is a full reload, so the list is hidden behind the load view until the
            // answer arrives.
            loadData(false, selected)
        }.setRangDate(startDate, Calendar.getInstance())
                .setDate(selectedDate)
                .setType(booleanArrayOf(true, true, true, false, false, false))
                .isCenterLabel(false)
                .build()
        pvTime.show()
    }

    /**
     * Each holder inflates its own layout. The private constructor means `newInstance` is the only
     * way to create one. Each view lookup runs on first access and is then kept by the holder.
     */
    class CZViewHolder private constructor(itemView: View) : SectioningAdapter.ItemViewHolder(itemView) {
        val imgIcon: ImageView by lazy { itemView.findViewById<ImageView>(R.id.img_icon) }
        val tvName: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_name) }
        val tvDjh: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_djh) }
        val tvDg: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_dg) }

        val tvCzk: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_czk) }
        val tvCzye: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_czye) }

        val tvSj: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_sj) }
        val tvMoney: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_money) }
        val tvLx: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_lx) }

        companion object {
            fun newInstance(parent: ViewGroup): CZViewHolder {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.gk_yeji_lsmx_gr_item_cz, parent, false)
                return CZViewHolder(view)
            }
        }
    }

    class DJViewHolder private constructor(itemView: View) : SectioningAdapter.ItemViewHolder(itemView) {
        val imgIcon: ImageView by lazy { itemView.findViewById<ImageView>(R.id.img_icon) }
        val tvName: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_name) }
        val tvDjh: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_djh) }
        val tvDg: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_dg) }

        val tvXm: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_xm) }
        val tvDhhm: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_dhhm) }
        val tvBz: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_bz) }

        val tvSj: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_sj) }
        val tvMoney: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_money) }
        val tvLx: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_lx) }

        companion object {
            fun newInstance(parent: ViewGroup): DJViewHolder {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.gk_yeji_lsmx_gr_item_dj, parent, false)
                return DJViewHolder(view)
            }
        }
    }

    class XSViewHolder private constructor(itemView: View) : SectioningAdapter.ItemViewHolder(itemView) {
        val imgIcon: ImageView by lazy { itemView.findViewById<ImageView>(R.id.img_icon) }
        val tvName: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_name) }
        val tvDjh: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_djh) }
        val tvJe: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_je) }
        val tvSsje: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_ssje) }
        val tvDpje: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_dpje) }
        val tvHy: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_hy) }
        val tvSl: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_sl) }

        val tvSj: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_sj) }
        val tvMoney: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_money) }
        val tvLx: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_lx) }

        companion object {
            fun newInstance(parent: ViewGroup): XSViewHolder {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.gk_yeji_lsmx_gr_item_xs, parent, false)
                return XSViewHolder(view)
            }
        }
    }

}
