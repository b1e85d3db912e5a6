/*
 * Shows one month's points summary for the selected company. It fills in totals, a trend line
 * chart, two pie charts with colour-matched label lists, the top three ranking places, and a
 * tabbed list of reward or deduction entries. onActivityCreated sets up the tabs and buttons and
 * then calls loadData, which requests JFInfoA for mMonth and the company id. On success the result
 * goes to bindData, which stores it in mInfo, fills every section, and ends with
 * refreshBottomList. Tab switches call refreshBottomList again to rebuild the bottom list from the
 * stored mInfo, and setMonth changes mMonth and repeats the load.
 */
package com.lanvavex.shoppingguide_new.activities.wode.jfz

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView

import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.wode.jfz.bangdan.JFBangDanActivityStarter
import com.lanvavex.shoppingguide_new.activities.wode.jfz.list.JFDGListActivity
import com.lanvavex.shoppingguide_new.activities.wode.jfz.list.JFListActivityStarter
import com.lanvavex.shoppingguide_new.data.api.models.JFInfoA
import com.lanvavex.shoppingguide_new.extensions.addVerticalItemDecoration
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.extensions.toString
import com.lanvavex.shoppingguide_new.utils.ImageLoader
import com.lanvavex.shoppingguide_new.weight.LoadDataView
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.github.mikephil.charting.formatter.IFillFormatter
import com.github.mikephil.charting.utils.ColorTemplate
import com.github.mikephil.charting.utils.MPPointF
import com.google.android.material.tabs.TabLayout

import io.reactivex.observers.DisposableSingleObserver

import java.util.Date

class JFZPageAFragment : JFZBasePageFragment() {
    /**
     * Latest successful response. It stays null until the first bindData, so a tab switch before
     * any data has loaded leaves the bottom list untouched.
     */
    private var mInfo: JFInfoA? = null

    /**
     * Every view field here is looked up through requireView on first access, so none may be read
     * before onViewCreated or after the view is destroyed.
     */
    private val mTagPmFirst: TextView by lazy { requireView().findViewById<TextView>(R.id.tag_pm_first) }
    private val mTagPmSecond: TextView by lazy { requireView().findViewById<TextView>(R.id.tag_pm_second) }
    private val mTagPmThird: TextView by lazy { requireView().findViewById<TextView>(R.id.tag_pm_third) }

    private val mViewLoad: LoadDataView by lazy { requireView().findViewById<LoadDataView>(R.id.view_load) }
    private val mLayoutContent: NestedScrollView by lazy { requireView().findViewById<NestedScrollView>(R.id.layout_content) }

    private val mTvZjf: TextView by lazy { requireView().findViewById<TextView>(R.id.tv_zjf) }
    private val mTvNljjf: TextView by lazy { requireView().findViewById<TextView>(R.id.tv_nljjf) }
    private val mTvNljjfHint: TextView by lazy { requireView().findViewById<TextView>(R.id.tv_nljjf_hint) }
    private val mTvYljjf: TextView by lazy { requireView().findViewById<TextView>(R.id.tv_yljjf) }
    private val mTvYljjfHint: TextView by lazy { requireView().findViewById<TextView>(R.id.tv_yljjf_hint) }

    private val mChartLine: LineChart by lazy { requireView().findViewById<LineChart>(R.id.chart_line) }
    private val mChartPieA: PieChart by lazy { requireView().findViewById<PieChart>(R.id.chart_pie_a) }
    private val mRecyclerViewChartA: RecyclerView by lazy { requireView().findViewById<RecyclerView>(R.id.recyclerView_chart_a) }
    private val mChartPieB: PieChart by lazy { requireView().findViewById<PieChart>(R.id.chart_pie_b) }
    private val mRecyclerViewChartB: RecyclerView by lazy { requireView().findViewById<RecyclerView>(R.id.recyclerView_chart_b) }

    private val mHintPhb: TextView by lazy { requireView().findViewById<TextView>(R.id.hint_phb) }
    private val mBtnPaiming: TextView by lazy { requireView().findViewById<TextView>(R.id.btn_paiming) }

    private val mImgPmFirst: ImageView by lazy { requireView().findViewById<ImageView>(R.id.img_pm_first) }
    private val mTvPmFirstName: TextView by lazy { requireView().findViewById<TextView>(R.id.tv_pm_first_name) }
    private val mTvPmFirstValue: TextView by lazy { requireView().findViewById<TextView>(R.id.tv_pm_first_value) }

    private val mImgPmSecond: ImageView by lazy { requireView().findViewById<ImageView>(R.id.img_pm_second) }
    private val mTvPmSecondName: TextView by lazy { requireView().findViewById<TextView>(R.id.tv_pm_second_name) }
    private val mTvPmSecondValue: TextView by lazy { requireView().findViewById<TextView>(R.id.tv_pm_second_value) }

    private val mImgPmThird: ImageView by lazy { requireView().findViewById<ImageView>(R.id.img_pm_third) }
    private val mTvPmThirdName: TextView by lazy { requireView().findViewById<TextView>(R.id.tv_pm_third_name) }
    private val mTvPmThirdValue: TextView by lazy { requireView().findViewById<TextView>(R.id.tv_pm_third_value) }

    private val mTabLayout: TabLayout by lazy { requireView().findViewById<TabLayout>(R.id.tabLayout) }
    private val mRecyclerViewBottom: RecyclerView by lazy { requireView().findViewById<RecyclerView>(R.id.recyclerView_bottom) }
    private val mBtnMore: TextView by lazy { requireView().findViewById<TextView>(R.id.btn_more) }

    /**
     * Month used both for the request and for every month label built in bindData and
     * generateCenterSpannableText. It starts as the current date.
     */
    var mMonth: Date = Date()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.wo_jfz_page_a_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mChartLine.description.isEnabled = false
        mChartLine.setDrawGridBackground(false)
        mChartLine.setDoubleTapToZoomEnabled(false)
        mChartLine.setPinchZoom(false)

        // Pie chart A gets its fixed styling once here, while pie chart B gets the same settings
        // inside initChartPieB on every bind.
        mChartPieA.description.isEnabled = false
        mChartPieA.setDrawEntryLabels(false)
        mChartPieA.setDrawMarkers(false)
        mChartPieA.setHoleColor(Color.TRANSPARENT)

        mRecyclerViewBottom.addVerticalItemDecoration(mContext)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The tabs are added before the listener is registered, so selecting the first tab
        // automatically does not trigger refreshBottomList. Index 0 is the reward list and index 1
        // the deduction list, which is what refreshBottomList and the more button rely on.
        mTabLayout.addTab(mTabLayout.newTab().setText("奖励榜"))
        mTabLayout.addTab(mTabLayout.newTab().setText("扣分榜"))
        mTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                refreshBottomList()
            }

        })
        mBtnPaiming.setOnSingleClickListener {
            // Opens the ranking board with the company id, the fixed arguments 4 and a fixed start
            // date, and now as the end. mCompanyEntity!! throws if no company is set at click
            // time.
            JFBangDanActivityStarter.startActivity(mActivity, mCompanyEntity!!.id, 4, Date(1546272000000), Date())
        }
        mBtnMore.setOnSingleClickListener {
            // Passes true when the first tab is selected, so the list screen opens on the same
            // kind of entries the bottom list is showing.
            JFDGListActivity.startActivity(mActivity, mCompanyEntity!!.id, mMonth, mTabLayout.selectedTabPosition == 0)
        }

        // The load view's retry reruns loadData. The first load runs only after the tabs exist,
        // because bindData ends by reading the selected tab position.
        mViewLoad.setListener { loadData() }
        loadData()
    }


    override fun loadData() {
        // Without a company entity no request is made, and the loading view and content keep
        // whatever state they had.
        mCompanyEntity?.let {
            mViewLoad.showLoad()
            // Content stays hidden while the request runs. On error it remains hidden and only the
            // load view shows the message.
            mLayoutContent.visibility = View.GONE
            dataRepository.getJFInfoA(mMonth, it.id, newSingleObserver("getJFInfoA", object : DisposableSingleObserver<JFInfoA>() {
                override fun onSuccess(info: JFInfoA) {
                    mViewLoad.done()
                    mLayoutContent.visibility = View.VISIBLE
                    bindData(info)
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    mViewLoad.loadError(e.message)
                }
            }))
        }
    }

    /**
     * Replaces the month and reloads right away, so all month-based labels are rebuilt from the
     * new value.
     */
    override fun setMonth(month: Date) {
        mMonth = month
        loadData()
    }

    private fun bindData(info: JFInfoA) {
        mInfo = info
        // The yearly total goes into mTvNljjf and the monthly total into mTvYljjf. Each hint is
        // formatted from mMonth, with the "yyyy" pattern for the year and "MM" for the month.
        mTvZjf.text = info.totalpoint.toString()
        mTvNljjfHint.text = "${mMonth.toString("yyyy")}年累计积分"
        mTvYljjf.text = info.monthpoint.toString()
        mTvYljjfHint.text = "${mMonth.toString("MM")}月累计积分"
        mTvNljjf.text = info.yearpoint.toString()
        mBtnPaiming.text = "目前排名第${info.ranknum}名"

        // 积分趋势
        val timetrend = info.trend
        initChartLine(timetrend)
        // 奖励积分分析
        val jldata = info.rewaranalysis
        initChartPieA(jldata)
        // 扣除积分分析
        val kcdata = info.deductionanalysis
        initChartPieB(kcdata)
        // 个人排名
        val ranking = info.ranking
        // Places are chosen by each entry's ranking field, not by list order. If two entries share
        // a rank, the first match in the list wins.
        val rankingFirst = ranking.firstOrNull { it.ranking == 1 }
        val rankingSecond = ranking.firstOrNull { it.ranking == 2 }
        val rankingThird = ranking.firstOrNull { it.ranking == 3 }
        if (rankingFirst != null) {
            mImgPmFirst.visibility = View.VISIBLE
            mTagPmFirst.visibility = View.VISIBLE
            mTvPmFirstName.visibility = View.VISIBLE
            mTvPmFirstValue.visibility = View.VISIBLE
            ImageLoader.loadCircleCrop(mImgPmFirst, rankingFirst.operaterimgurl)
            mTvPmFirstName.text = rankingFirst.operatername
            mTvPmFirstValue.text = rankingFirst.point.toString()
        } else {
            // INVISIBLE rather than GONE keeps the slot's space, so the other places do not shift
            // when one rank is missing.
            mImgPmFirst.visibility = View.INVISIBLE
            mTagPmFirst.visibility = View.INVISIBLE
            mTvPmFirstName.visibility = View.INVISIBLE
            mTvPmFirstValue.visibility = View.INVISIBLE
        }
        if (rankingSecond != null) {
            mImgPmSecond.visibility = View.VISIBLE
            mTagPmSecond.visibility = View.VISIBLE
            mTvPmSecondName.visibility = View.VISIBLE
            mTvPmSecondValue.visibility = View.VISIBLE
            ImageLoader.loadCircleCrop(mImgPmSecond, rankingSecond.operaterimgurl)
            mTvPmSecondName.text = rankingSecond.operatername
            mTvPmSecondValue.text = rankingSecond.point.toString()
        } else {
            mImgPmSecond.visibility = View.INVISIBLE
            mTagPmSecond.visibility = View.INVISIBLE
            mTvPmSecondName.visibility = View.INVISIBLE
            mTvPmSecondValue.visibility = View.INVISIBLE
        }
        if (rankingThird != null) {
            mImgPmThird.visibility = View.VISIBLE
            mTagPmThird.visibility = View.VISIBLE
            mTvPmThirdName.visibility = View.VISIBLE
            mTvPmThirdValue.visibility = View.VISIBLE
            ImageLoader.loadCircleCrop(mImgPmThird, rankingThird.operaterimgurl)
            mTvPmThirdName.text = rankingThird.operatername
            mTvPmThirdValue.text = rankingThird.point.toString()
        } else {
            mImgPmThird.visibility = View.INVISIBLE
            mTagPmThird.visibility = View.INVISIBLE
            mTvPmThirdName.visibility = View.INVISIBLE
            mTvPmThirdValue.visibility = View.INVISIBLE
        }

        // 底部
        refreshBottomList()
    }

    private fun refreshBottomList() {
        // Any position other than 0 or 1, such as -1 when no tab is selected, leaves the current
        // adapter in place.
        when (mTabLayout.selectedTabPosition) {
            0 -> {
                mInfo?.let {
                    mRecyclerViewBottom.adapter = ItemAdapter(it.rewar, true)
                }
            }
            1 -> {
                mInfo?.let {
                    mRecyclerViewBottom.adapter = ItemAdapter(it.deduction, false)
                }
            }
        }
        // The more button shows only when there are five or more entries. For example, 4 entries
        // hide it and 5 show it, and a missing adapter counts as 0.
        mBtnMore.visibility = if ((mRecyclerViewBottom.adapter?.itemCount
                        ?: 0) < 5) View.GONE else View.VISIBLE
    }

    private fun initChartLine(data: List<JFInfoA.TrendBean>) {
        val xAxis = mChartLine.xAxis
        xAxis.textColor = Color.WHITE
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.axisLineColor = 0xff3c3737.toInt()
        xAxis.gridColor = Color.TRANSPARENT
        // The x value is the list index. For example, index 2 with yearmonth "201903" gives
        // substring(4) = "03", labelled "03月". Indexes outside the list or a null yearmonth give
        // an empty label.
        xAxis.valueFormatter = IAxisValueFormatter { value: Float, _: AxisBase? ->
            val month = data.getOrNull(value.toInt())?.yearmonth?.substring(4)
            if (month == null) "" else month + "月"
        }

        mChartLine.axisRight.isEnabled = false
        val yAxis = mChartLine.axisLeft
        yAxis.textColor = Color.WHITE
        yAxis.gridColor = 0xff3c3737.toInt()
        yAxis.axisLineColor = Color.TRANSPARENT

        val values1 = ArrayList<Entry>()
        val values2 = ArrayList<Entry>()
        // Both series use the same index as x, so the reward and deduction points of one period
        // line up vertically.
        for (i in 0 until data.size) {
            values1.add(Entry(i.toFloat(), data[i].rewarpoint.toFloat()))
            values2.add(Entry(i.toFloat(), data[i].deductionpoint.toFloat()))
        }

        val lineData = LineData()
        lineData.addDataSet(createLineDataSet(0xffff9a2d.toInt(), values1, "奖励积分"))
        lineData.addDataSet(createLineDataSet(0xff048bfe.toInt(), values2, "扣除积分"))

        mChartLine.data = lineData
        mChartLine.invalidate()
    }

    private fun createLineDataSet(color: Int, values: List<Entry>, label: String): LineDataSet {
        val lineDataSet = LineDataSet(values, label)
        lineDataSet.color = color
        lineDataSet.isHighlightEnabled = false
        lineDataSet.setDrawCircles(false)
        lineDataSet.lineWidth = 1f
        lineDataSet.mode = LineDataSet.Mode.CUBIC_BEZIER
        lineDataSet.setDrawValues(false)
        lineDataSet.setDrawFilled(true)
        lineDataSet.fillColor = color
        // 填充到左轴最小值
        lineDataSet.fillFormatter = IFillFormatter { _, _ -> mChartLine.axisLeft.axisMinimum }
        return lineDataSet
    }

    private fun initChartPieA(data: List<JFInfoA.RewaranalysisBean>) {
        // This one sum feeds both the centre text and each label's percentage.
        val totalPoint = data.sumBy { it.point }
        // 设置中间文字
        mChartPieA.centerText = generateCenterSpannableText("奖励积分", totalPoint.toString())

        val l = mChartPieA.legend
        l.isEnabled = false
        l.setDrawInside(false)

        val values = ArrayList<PieEntry>()

        for (i in data) {
            values.add(PieEntry(i.point.toFloat()))
        }

        val dataSet = PieDataSet(values, "积分")
        dataSet.setDrawIcons(false)
        dataSet.iconsOffset = MPPointF(0f, 40f)
        dataSet.selectionShift = 5f
        dataSet.setDrawValues(false)

        val colors = ArrayList<Int>()

        // Colours cycle through the template by index and repeat once there are more slices than
        // template colours. The same list goes to ChartLabelsAdapter, so label i carries slice i's
        // colour.
        for (i in values.indices) {
            colors.add(ColorTemplate.VORDIPLOM_COLORS[i % ColorTemplate.VORDIPLOM_COLORS.size])
        }
        dataSet.colors = colors

        val chartData = PieData(dataSet)

        mChartPieA.data = chartData
        // Clears any highlight left from earlier data before redrawing.
        mChartPieA.highlightValues(null)
        mChartPieA.invalidate()

        // 设置标签
        val labels = ArrayList<String>(data.size)
        for (i in data) {
            // The percentage is truncated, not rounded: 1 point out of 3 gives 33.33, shown as
            // 33%. If every point is 0, 0f/0 is NaN and toInt() turns it into 0%.
            val label = String.format("%s\n%d积分 %d%%", i.projectname, i.point, (i.point.toFloat() / totalPoint * 100).toInt())
            labels.add(label)
        }
        mRecyclerViewChartA.adapter = ChartLabelsAdapter(labels, colors)
    }

    /**
     * Same steps as initChartPieA for the deduction data, plus the chart styling that chart A
     * receives in onViewCreated.
     */
    private fun initChartPieB(data: List<JFInfoA.DeductionanalysisBean>) {
        val totalPoint = data.sumBy { it.point }
        // 设置中间文字
        mChartPieB.centerText = generateCenterSpannableText("扣除积分", totalPoint.toString())

        mChartPieB.description.isEnabled = false
        mChartPieB.setDrawEntryLabels(false)
        mChartPieB.setDrawMarkers(false)
        mChartPieB.setHoleColor(Color.TRANSPARENT)

        val l = mChartPieB.legend
        l.isEnabled = false
        l.setDrawInside(false)

        val values = ArrayList<PieEntry>()

        for (i in data) {
            values.add(PieEntry(i.point.toFloat()))
        }

        val dataSet = PieDataSet(values, "积分")
        dataSet.setDrawIcons(false)
        dataSet.iconsOffset = MPPointF(0f, 40f)
        dataSet.selectionShift = 5f
        dataSet.setDrawValues(false)

        val colors = ArrayList<Int>()

        for (i in values.indices) {
            colors.add(ColorTemplate.VORDIPLOM_COLORS[i % ColorTemplate.VORDIPLOM_COLORS.size])
        }
        dataSet.colors = colors

        val chartData = PieData(dataSet)

        mChartPieB.data = chartData
        mChartPieB.highlightValues(null)
        mChartPieB.invalidate()

        // 设置标签
        val labels = ArrayList<String>(data.size)
        for (i in data) {
            val label = String.format("%s\n%d积分 %d%%", i.projectname, i.point, (i.point.toFloat() / totalPoint * 100).toInt())
            labels.add(label)
        }
        mRecyclerViewChartB.adapter = ChartLabelsAdapter(labels, colors)
    }

    private fun generateCenterSpannableText(name: String, jf: String): SpannableString {
        // Builds the month text, then the name, a line break and the number. The whole string is
        // made white.
        val s = SpannableString(mMonth.toString("MM月") + name + "\n" + jf)
        s.setSpan(ForegroundColorSpan(Color.WHITE), 0, s.length, 0)
        // Only the trailing number is enlarged. For example, jf "120" covers the last 3 characters
        // and is drawn at 1.7 times the size.
        s.setSpan(RelativeSizeSpan(1.7f), s.length - jf.length, s.length, 0)
        return s
    }

    /**
     * Serves both the reward and the deduction list. jiangLi records which one it is and is passed
     * on to the detail screen when a row is clicked.
     */
    private inner class ItemAdapter(val list: List<JFInfoA.RewarBean>, val jiangLi: Boolean) : RecyclerView.Adapter<ItemViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
            return ItemViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return list.size
        }

        override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
            val data = list[position]
            // Shown rank is the 1-based list position, so the server's order decides the
            // numbering.
            holder.tvNumber.text = (position + 1).toString()
            holder.tvA.text = data.operatername
            holder.tvB.text = data.department + " " + data.position
            holder.tvC.text = data.point.toString()
            ImageLoader.loadCircleCrop(holder.imgUser, data.operaterimgurl)
            holder.itemView.setOnSingleClickListener {
                // Reads layoutPosition when the click happens rather than the position captured at
                // bind time, so the entry now at that row is opened. Also passes false, jiangLi,
                // an empty list, mMonth and that entry's operaterid. mCompanyEntity!! throws if
                // the company is missing.
                JFListActivityStarter.startActivity(this@JFZPageAFragment, mCompanyEntity!!.id, false, jiangLi, ArrayList(), mMonth, list[holder.layoutPosition].operaterid)
            }
        }
    }

    /**
     * The private constructor forces creation through newInstance, which inflates the row layout.
     * Each lazy lookup runs once per holder and is reused whenever the holder is rebound.
     */
    class ItemViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvNumber: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_number) }
        val imgUser: ImageView by lazy { itemView.findViewById<ImageView>(R.id.img_user) }
        val tvA: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_a) }
        val tvB: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_b) }
        val tvC: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_c) }

        companion object {
            fun newInstance(parent: ViewGroup): ItemViewHolder {
                val itemView = LayoutInflater.from(parent.context).inflate(R.layout.wo_jfz_page_a_item, parent, false)
                return ItemViewHolder(itemView)
            }
        }

    }
}
