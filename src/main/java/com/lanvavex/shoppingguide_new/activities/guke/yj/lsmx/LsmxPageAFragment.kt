/*
 * Shows day-by-day records in a list where each day is one section with a sticky header and its
 * entries as rows. Loading starts from today. A full load replaces the list with one day,
 * pull-to-refresh reloads the top day, and load-more fetches the day before the earliest loaded
 * one and appends it. The filter codes in mFilterData and the starter's zt and deptCode values go
 * into every request. Picking a date in a header's dialog, or getting a new filter back from the
 * filter screen, triggers a full load.
 */
package com.lanvavex.shoppingguide_new.activities.guke.yj.lsmx

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.text.buildSpannedString
import androidx.core.text.color
import androidx.recyclerview.widget.RecyclerView

import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseFragment
import com.lanvavex.shoppingguide_new.data.api.models.DPYSLX
import com.lanvavex.shoppingguide_new.data.bean.CodeName
import com.lanvavex.shoppingguide_new.extensions.addVerticalItemDecoration
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.extensions.toString
import com.lanvavex.shoppingguide_new.utils.DateUtils
import com.lanvavex.shoppingguide_new.utils.ImageLoader
import com.lanvavex.shoppingguide_new.weight.LoadDataView
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import java.util.Calendar
import java.util.Date

import org.zakariya.stickyheaders.SectioningAdapter
import org.zakariya.stickyheaders.StickyHeaderLayoutManager

class LsmxPageAFragment : BaseFragment() {

    /**
     * Built on first use from this fragment; its zt, deptCode and type values feed every request
     * and the initial filter.
     */
    private val mStarter: LsmxPageAFragmentStarter by lazy {
        LsmxPageAFragmentStarter(this)
    }
    /**
     * These views come from each new view of the fragment, so touch them only from onViewCreated
     * on.
     */
    private lateinit var mRefreshLayout: SmartRefreshLayout
    private lateinit var mBtnShaixuan: LinearLayout
    private lateinit var mTvShaixuan: TextView
    private lateinit var mRecyclerView: RecyclerView
    private lateinit var mViewLoad: LoadDataView

    /**
     * Starts with the starter's type as its only element when that is non-null, otherwise empty.
     * onActivityResult replaces the whole content; updaFilterTxt shows the names and each request
     * sends the codes.
     */
    private val mFilterData: ArrayList<CodeName> by lazy {
        ArrayList<CodeName>().apply {
            mStarter.type?.let { add(it) }
        }
    }

    /**
     * One entry per loaded day: a full load leaves exactly one, and load-more appends older days
     * at the end.
     */
    private val mDataList = ArrayList<DPYSLX>()
    /**
     * Reads mDataList directly, so every change to that list is followed by
     * notifyAllSectionsDataSetChanged.
     */
    private val mAdapter = LsmxAdapter()

    /**
     * Set from the day carried by each successful response; loadMore steps one day back from it,
     * or from today if nothing has loaded yet.
     */
    private var mLastDay: Date? = null//已加载数据中日期最早的一天
    /**
     * Set only by the date picker. While it is null, the empty-day placeholder is off and retries
     * and filter reloads use today.
     */
    private var mSelectedDate: Date? = null //当前选择日期

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = inflater.inflate(R.layout.gk_yeji_lsmx_page_a_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mRefreshLayout = view.findViewById(R.id.refreshLayout)
        mBtnShaixuan = view.findViewById(R.id.btn_shaixuan)
        mTvShaixuan = view.findViewById(R.id.tv_shaixuan)
        mRecyclerView = view.findViewById(R.id.recyclerView)
        mViewLoad = view.findViewById(R.id.view_load)
        mRecyclerView.addVerticalItemDecoration(mContext)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Must run after the views are bound; it also first touches mFilterData, so the starter's
        // type is seeded here.
        updaFilterTxt()

        mRecyclerView.layoutManager = StickyHeaderLayoutManager()
        mRecyclerView.adapter = mAdapter

        mBtnShaixuan.setOnSingleClickListener {
            // Passes the current filter so the filter screen can start from it; its result arrives
            // in onActivityResult.
            LsmxSXActivityStarter.startActivityForResult(this, mStarter.zt.clientcode, mStarter.zt.examplecode, mFilterData, false)
        }
        mRefreshLayout.setOnRefreshListener {
            // Refresh reloads the day shown at the top, parsed back from its yyyyMMdd string, and
            // uses today when the list is empty; it runs as a refresh so the list stays visible.
            val date = mDataList.firstOrNull()?.day?.let { DateUtils.strToDate(it, "yyyyMMdd") }
            loadData(true, date ?: Date())
        }
        mRefreshLayout.setOnLoadMoreListener {
            loadMore()
        }
        // Retry after an error repeats the last picked day, or today if none was picked.
        mViewLoad.setListener {
            loadData(false, mSelectedDate ?: Date())
        }

        loadData(false, Date())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only a successful result from the filter screen replaces the filter and reloads.
        if (resultCode == Activity.RESULT_OK && requestCode == LsmxSXActivityStarter.REQUEST_CODE) {
            // Clear then addAll keeps the same list instance that the lazy field holds.
            mFilterData.clear()
            mFilterData.addAll(LsmxSXActivityStarter.getResultSelected(data))

            updaFilterTxt()

            loadData(false, mSelectedDate ?: Date())
        }
    }

    /**
     * Replaces the list with the single day returned for date. A non-refresh load first hides the
     * list behind the loading view; a refresh leaves it on screen with the pull indicator. On
     * failure the list is hidden and the error view shows the message, from which the user can
     * retry.
     */
    private fun loadData(isRefresh: Boolean, date: Date) {
        if (!isRefresh) {
            mRefreshLayout.visibility = View.GONE
            mViewLoad.showLoad()
        }
        dataRepository.getDPYSLS(
            mStarter.zt.clientcode,
            mStarter.zt.examplecode,
            mStarter.deptCode,
            date.toString("yyyyMMdd"),
            mFilterData.map { it.code },
            newSingleObserver("getGRYSLS", {
                mViewLoad.done()
                mRefreshLayout.visibility = View.VISIBLE
                mRefreshLayout.finishRefresh()
                // When a picked day comes back with no day or no rows, a placeholder section for
                // the picked day with "0" values is shown instead, so its header and date picker
                // stay reachable. Without a picked date, the response is used as it is.
                if (mSelectedDate != null && (it.day.isNullOrEmpty() || it.list.isNullOrEmpty())) {
                    mLastDay = mSelectedDate
                    mDataList.clear()
                    mDataList.add(DPYSLX(mSelectedDate!!.toString("yyyyMMdd"), "0", "0"))
                    mAdapter.notifyAllSectionsDataSetChanged()
                } else {
                    // mLastDay takes the day the response carries rather than the requested date.
                    mLastDay = DateUtils.strToDate(it.day, "yyyyMMdd")
                    mDataList.clear()
                    mDataList.add(it)
                    mAdapter.notifyAllSectionsDataSetChanged()
                }
            }, {
                mRefreshLayout.finishRefresh()
                mRefreshLayout.visibility = View.GONE
                mViewLoad.loadError(it.message)
            })
        )
    }

    /**
     * Asks for the day before mLastDay and appends it as a new section. For example, if the
     * earliest loaded day is the first of a month, the request is for the last day of the previous
     * month, since Calendar rolls the month and year over when subtracting a day.
     */
    private fun loadMore() {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = (mLastDay ?: Date()).time
        calendar.add(Calendar.DAY_OF_YEAR, -1)
        dataRepository.getDPYSLS(mStarter.zt.clientcode, mStarter.zt.examplecode, mStarter.deptCode, calendar.time.toString("yyyyMMdd"), mFilterData.map { it.code },
            newSingleObserver("getGRYSLS", {
                mRefreshLayout.finishLoadMore(true)
                // A response with no day appends nothing and leaves mLastDay as it was, so the
                // next load-more asks for the same day again; the footer still reports success.
                if (!it.day.isNullOrEmpty()) {
                    mLastDay = DateUtils.strToDate(it.day, "yyyyMMdd")
                    mDataList.add(it)
                    mAdapter.notifyAllSectionsDataSetChanged()
                }
            }, {
                mRefreshLayout.finishLoadMore(false)
            })
        )
    }

    private fun updaFilterTxt() {
        // Names are joined with commas; an empty filter shows the fallback text instead.
        val selectedStr = mFilterData.joinToString(",") { it.name }
        mTvShaixuan.text = buildSpannedString {
            color(ContextCompat.getColor(mContext, R.color.colorPrimary)) {
                append("筛选条件：")
            }
            color(ContextCompat.getColor(mContext, R.color.secondary_text)) {
                append(selectedStr.ifEmpty { "无" })
            }
        }
    }

    inner class LsmxAdapter : SectioningAdapter() {
        /**
         * One section per loaded day and one row per record in that day's list; every section has
         * a header.
         */
        override fun getNumberOfSections(): Int = mDataList.size

        override fun getNumberOfItemsInSection(sectionIndex: Int): Int = mDataList[sectionIndex].list.size

        override fun doesSectionHaveHeader(sectionIndex: Int): Boolean = true

        override fun onCreateItemViewHolder(parent: ViewGroup, itemUserType: Int): ItemViewHolder = LSViewHolder.newInstance(parent)

        override fun onCreateHeaderViewHolder(parent: ViewGroup, headerUserType: Int): HeaderViewHolder = TitleViewHolder.newInstance(parent)

        override fun onBindHeaderViewHolder(viewHolder: HeaderViewHolder, sectionIndex: Int, headerUserType: Int) {
            val dpyslx = mDataList[sectionIndex]
            (viewHolder as? TitleViewHolder)?.bindData(dpyslx.day, dpyslx.inmoney, dpyslx.outmoney) {
                showSelectDayDialog(it)
            }
        }

        override fun onBindItemViewHolder(viewHolder: ItemViewHolder, sectionIndex: Int, itemIndex: Int, itemUserType: Int) {
            val item = mDataList[sectionIndex].list[itemIndex]
            if (viewHolder is LSViewHolder) {
                ImageLoader.load(viewHolder.imgIcon, item.icon)
                viewHolder.tvName.text = item.typename
                // Each value gets a fixed label prefix; the amount gets a currency sign.
                viewHolder.tvMoney.text = "¥" + item.totamoney
                viewHolder.tvLx.text = item.sourcetype
                viewHolder.tvDjh.text = "单据号:" + item.saleNum
                viewHolder.tvDg.text = "导购:" + item.opername
                viewHolder.tvBz.text = "备注:" + item.remark
                viewHolder.tvSj.text = item.inpudate
            }
        }
    }

    /**
     * The private constructor forces creation through newInstance, which inflates the row without
     * attaching it to parent.
     */
    class LSViewHolder private constructor(itemView: View) : SectioningAdapter.ItemViewHolder(itemView) {
        /**
         * Each view is looked up on first access and then cached for later binds of this holder.
         */
        val imgIcon: ImageView by lazy {
            itemView.findViewById<ImageView>(R.id.img_icon)
        }
        val tvName: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_name)
        }
        val tvDjh: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_djh)
        }
        val tvDg: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_dg)
        }
        val tvBz: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_bz)
        }
        val tvSj: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_sj)
        }
        val tvMoney: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_money)
        }
        val tvLx: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_lx)
        }

        companion object {
            fun newInstance(parent: ViewGroup): LSViewHolder = LSViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.gk_yeji_lsmx_page_a_item, parent, false))
        }
    }

    /**
     * Opens a picker showing only year, month and day, limited to the last ten years up to now and
     * starting on day. Choosing a date stops any running refresh, turns off load-more, remembers
     * the date and does a full load for it.
     */
    internal fun showSelectDayDialog(day: Date) {
        val startDate = Calendar.getInstance().apply {
            add(Calendar.YEAR, -10)
        }
        val endDate = Calendar.getInstance()
        val selectedDate = Calendar.getInstance().apply {
            timeInMillis = day.time
        }

        TimePickerBuilder(mContext) { date, _ ->
            mRefreshLayout.finishRefresh()
            mRefreshLayout.setEnableLoadMore(false)
            mSelectedDate = date
            loadData(false, date)
        }
            .setRangDate(startDate, endDate)
            .setDate(selectedDate)
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .isCenterLabel(false)
            .build()
            .show()
    }
}
