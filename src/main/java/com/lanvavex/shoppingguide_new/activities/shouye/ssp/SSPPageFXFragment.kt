/*
 * Loads one month's analysis summary for the operator held in the shared SSPViewModel and fills
 * totals, order counters, a combined bar and line chart, a pie chart with a label list, and four
 * ranking pages. Data flows along one path. A new mSelectCZY value or a filter result calls
 * loadSelectDept, which fetches department codes into mSelectDeptCode and then calls loadData.
 * loadData calls getSSPFenxi, and bindData renders the result. setMonth, mRefreshAll and
 * pull-to-refresh reach loadData directly and reuse the stored codes. Every lazy view lookup goes
 * through requireView, so none may be touched before onCreateView has returned a view.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.ssp

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseFragment
import com.lanvavex.shoppingguide_new.activities.BaseViewModelFragment
import com.lanvavex.shoppingguide_new.activities.main.guke.model.LineChartMarkView
import com.lanvavex.shoppingguide_new.activities.shouye.ssp.fx.SSPPageFXFDBFragment
import com.lanvavex.shoppingguide_new.activities.shouye.ssp.fx.SSPPageFXFDBFragmentStarter
import com.lanvavex.shoppingguide_new.activities.shouye.ssp.fx.SSPPageFXPDBFragment
import com.lanvavex.shoppingguide_new.activities.shouye.ssp.fx.SSPPageFXPDBFragmentStarter
import com.lanvavex.shoppingguide_new.activities.shouye.ssp.fx.SSPPageFXSYBFragment
import com.lanvavex.shoppingguide_new.activities.shouye.ssp.fx.SSPPageFXSYBFragmentStarter
import com.lanvavex.shoppingguide_new.activities.shouye.ssp.fx.SSPPageFXZHBFragment
import com.lanvavex.shoppingguide_new.activities.shouye.ssp.fx.SSPPageFXZHBFragmentStarter
import com.lanvavex.shoppingguide_new.activities.wode.jfz.ChartLabelsAdapter
import com.lanvavex.shoppingguide_new.activities.yeji.dc.YeJiSelectDCActivity
import com.lanvavex.shoppingguide_new.data.api.models.SSPFenxi
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.extensions.toString
import com.lanvavex.shoppingguide_new.helper.NorPagerAdapter
import com.lanvavex.shoppingguide_new.weight.LoadDataView
import com.lanvavex.shoppingguide_new.weight.NoTouchViewPager
import com.github.mikephil.charting.charts.CombinedChart
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.CombinedData
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.utils.ColorTemplate
import com.github.mikephil.charting.utils.MPPointF
import com.google.android.material.tabs.TabLayout
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import java.math.BigDecimal
import java.util.Date
import java.util.Locale
import kotlin.math.max
import kotlin.math.min

class SSPPageFXFragment : BaseViewModelFragment<SSPViewModel>() {
    override fun createModel(): SSPViewModel {
        return newViewModel(SSPViewModel::class.java)
    }

    /**
     * Pull-to-refresh container. It is hidden whenever a full load shows mLoadData or a request
     * fails, and shown again only on success.
     */
    private val mRefreshLayout by lazy {
        requireView().findViewById<SmartRefreshLayout>(R.id.layout_content)
    }

    //筛选
    private val mBtnFilter by lazy {
        requireView().findViewById<LinearLayout>(R.id.btn_filter)
    }
    private val mTvFilterVal by lazy {
        requireView().findViewById<TextView>(R.id.tv_filter_val)
    }
    //筛选

    //累计数据
    private val mTvZjeVal by lazy {
        requireView().findViewById<TextView>(R.id.tv_zje_val)
    }
    private val mTvJrjeVal by lazy {
        requireView().findViewById<TextView>(R.id.tv_jrje_val)
    }
    private val mTvZjeTbsyVal by lazy {
        requireView().findViewById<TextView>(R.id.tv_zje_tbsy_val)
    }
    private val mTvWcdsVal by lazy {
        requireView().findViewById<TextView>(R.id.tv_wcds_val)
    }
    private val mTvJrdsVal by lazy {
        requireView().findViewById<TextView>(R.id.tv_jrds_val)
    }
    private val mTvWcdsTbsyVal by lazy {
        requireView().findViewById<TextView>(R.id.tv_wcds_tbsy_val)
    }
    private val mTvPfjsVal by lazy {
        requireView().findViewById<TextView>(R.id.tv_pfjs_val)
    }
    private val mTvJrpfVal by lazy {
        requireView().findViewById<TextView>(R.id.tv_jrpf_val)
    }
    private val mTvPfjsTbsyVal by lazy {
        requireView().findViewById<TextView>(R.id.tv_pfjs_tbsy_val)
    }
    private val mTvYcgxbVal by lazy {
        requireView().findViewById<TextView>(R.id.tv_ycgxb_val)
    }
    private val mTvJrzbVal by lazy {
        requireView().findViewById<TextView>(R.id.tv_jrzb_val)
    }
    private val mTvYcgxbTbsyVal by lazy {
        requireView().findViewById<TextView>(R.id.tv_ycgxb_tbsy_val)
    }
    private val mTvReceiveRewardsVal by lazy {
        requireView().findViewById<TextView>(R.id.tv_receive_rewards_val)
    }
    private val mTvReceiveRewardsTodayVal by lazy {
        requireView().findViewById<TextView>(R.id.tv_receive_rewards_today_val)
    }
    private val mTvReceiveRewardsLastmonthVal by lazy {
        requireView().findViewById<TextView>(R.id.tv_receive_rewards_lastmonth_val)
    }
    private val mTvWithDividendsVal by lazy {
        requireView().findViewById<TextView>(R.id.tv_with_dividends_val)
    }
    private val mTvWithDividendsTodayVal by lazy {
        requireView().findViewById<TextView>(R.id.tv_with_dividends_today_val)
    }
    private val mTvWithDividendsLastmonthVal by lazy {
        requireView().findViewById<TextView>(R.id.tv_with_dividends_lastmonth_val)
    }

    //累计数据



    //今日订单

    private val mBtnDjd by lazy {
        requireView().findViewById<LinearLayout>(R.id.btn_djd)
    }
    private val mTvYcDjdslVal by lazy {
        requireView().findViewById<TextView>(R.id.tv_yc_djdsl_val)
    }
    private val mTvYcDjdhsVal by lazy {
        requireView().findViewById<TextView>(R.id.tv_yc_djdhs_val)
    }

    private val mBtnFyd by lazy {
        requireView().findViewById<LinearLayout>(R.id.btn_fyd)
    }
    private val mTvYcFydslVal by lazy {
        requireView().findViewById<TextView>(R.id.tv_yc_fydsl_val)
    }
    private val mTvYcFydhsVal by lazy {
        requireView().findViewById<TextView>(R.id.tv_yc_fydhs_val)
    }

    private val mBtnCs by lazy {
        requireView().findViewById<LinearLayout>(R.id.btn_cs)
    }
    private val mTvYcCsslVal by lazy {
        requireView().findViewById<TextView>(R.id.tv_yc_cssl_val)
    }

    //今日订单

    private val mChartBar by lazy {
        requireView().findViewById<CombinedChart>(R.id.chart_bar)
    }

    private val mChartPie by lazy {
        requireView().findViewById<PieChart>(R.id.chart_pie)
    }
    private val mRecyclerViewPie by lazy {
        requireView().findViewById<RecyclerView>(R.id.recyclerView_pie)
    }

    private val mTabLayout by lazy {
        requireView().findViewById<TabLayout>(R.id.tabLayout)
    }
    private val mViewPager by lazy {
        requireView().findViewById<NoTouchViewPager>(R.id.viewPager)
    }

    private val mLoadData by lazy {
        requireView().findViewById<LoadDataView>(R.id.loadData)
    }

    /**
     * Key handed to YeJiSelectDCActivity with each filter launch.
     */
    private val mFilterKey = "SSP_FENXI"
    /**
     * Comma-separated department codes from getYeJiDC, sent unchanged to getSSPFenxi; bindFilter
     * counts them by splitting on commas.
     */
    private var mSelectDeptCode = ""

    /**
     * Month sent as a yyyyMM string by loadData; setMonth replaces it and forces a full reload
     * with the loading view.
     */
    private var mMonth: Date = Date()
    fun setMonth(month: Date) {
        mMonth = month
        loadData(true)
    }

    /**
     * Page order must match the tab titles at onActivityCreated and the index casts in bindData: 0
     * FDB, 1 PDB, 2 SYB, 3 ZHB. Reordering one without the others makes those casts throw.
     */
    private val mFragments: ArrayList<BaseFragment> by lazy {
        arrayListOf(
            SSPPageFXFDBFragmentStarter.newInstance(null) as BaseFragment,
            SSPPageFXPDBFragmentStarter.newInstance(null) as BaseFragment,
            SSPPageFXSYBFragmentStarter.newInstance(null) as BaseFragment,
            SSPPageFXZHBFragmentStarter.newInstance(null) as BaseFragment
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.sy_ssp_page_fx_fragment, container, false)
    }


    /**
     * Wires the pager, refresh, LiveData observers, static bar-chart styling and click handlers
     * once the host activity exists; data arrives later through the observers.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewPager.adapter = NorPagerAdapter(
            childFragmentManager,
            mFragments,
            arrayOf("发单榜", "配单榜", "收益榜", "综合榜")
        )
        // With four pages, a limit of 3 keeps every page alive, so all four ranking fragments stay
        // attached for refreshData.
        mViewPager.offscreenPageLimit = 3
        mTabLayout.setupWithViewPager(mViewPager)

        // Passes no argument, so refresh is false: content stays visible under the refresh header
        // instead of switching to the loading view.
        mRefreshLayout.setOnRefreshListener {
            loadData()
        }

        // LiveData hands its current value to a newly active observer, so an operator already set
        // triggers the first department fetch and from there the first data load.
        mViewModel.mSelectCZY.observe(viewLifecycleOwner, Observer {
            loadSelectDept()
        })
        // Full reload for the current operator, month and stored department codes; department
        // codes are not fetched again.
        mViewModel.mRefreshAll.observe(viewLifecycleOwner, Observer {
            loadData(true)
        })

        initBarChat()

        bindEvent()
    }

    private fun bindEvent() {
        mBtnFilter.setOnSingleClickListener {
            // Both reads use !!, so tapping the filter before mSelectCZY holds a value throws.
            val clientcode = mViewModel.mSelectCZY.value!!.clientcode
            val examplecode = mViewModel.mSelectCZY.value!!.examplecode
            // Started from this fragment so the result comes back to onActivityResult below.
            YeJiSelectDCActivity.startActivityForResult(
                this,
                clientcode,
                examplecode,
                false,
                mFilterKey,
                "YJ",
                ""
            )
        }

        // Tells observers of mChangeSelectGZ which order group was tapped: 0 for btn_djd, 1 for
        // btn_fyd, 2 for btn_cs.
        mBtnDjd.setOnSingleClickListener {
            mViewModel.mChangeSelectGZ.postValue(0)
        }
        mBtnFyd.setOnSingleClickListener {
            mViewModel.mChangeSelectGZ.postValue(1)
        }
        mBtnCs.setOnSingleClickListener {
            mViewModel.mChangeSelectGZ.postValue(2)
        }
    }

    /**
     * Copies server strings straight into the views. Secondary values get a leading "/" so they
     * read after the main figure, e.g. totolmoney "100" and todaymoney "8" show as "100" and "/8".
     */
    private fun bindData(info: SSPFenxi) {
        bindFilter()

        mTvZjeVal.text = info.top1.totolmoney
        mTvJrjeVal.text = "/${info.top1.todaymoney}"
        mTvZjeTbsyVal.text = "/${info.top1.ratiomoney}"
        mTvWcdsVal.text = info.top1.totaltrade
        mTvJrdsVal.text = "/${info.top1.todaytrade}"
        mTvWcdsTbsyVal.text = "/${info.top1.ratiotrade}"
        mTvPfjsVal.text = info.top1.totalamount
        mTvJrpfVal.text = "/${info.top1.todayamount}"
        mTvPfjsTbsyVal.text = "/${info.top1.ratioamount}"
        mTvYcgxbVal.text = info.top1.devoteratio
        mTvJrzbVal.text = "/${info.top1.todaydevoteratio}"
        mTvYcgxbTbsyVal.text = "/${info.top1.ratio}"
        mTvReceiveRewardsVal.text = info.top1.totalbonusmoney
        mTvReceiveRewardsTodayVal.text = "/${info.top1.todaybonusmoney}"
        mTvReceiveRewardsLastmonthVal.text = "/${info.top1.bonusmoneyratio}"
        mTvWithDividendsVal.text = info.top1.totalallocatemoney
        mTvWithDividendsTodayVal.text = "/${info.top1.todayallocatemoney}"
        mTvWithDividendsLastmonthVal.text = "/${info.top1.allocatemoneyratio}"


        mTvYcDjdslVal.text = info.top2.tradeaccept
        // Average handling time text, wrapping the server value in its label and minute unit.
        mTvYcDjdhsVal.text = "平均耗时${info.top2.avgtimeaccept}分钟"
        mTvYcFydslVal.text = info.top2.tradeship
        mTvYcFydhsVal.text = "平均耗时${info.top2.avgtimeship}分钟"
        mTvYcCsslVal.text = info.top2.tradeovertime

        (mFragments[0] as SSPPageFXFDBFragment).refreshData(info.top5.release)
        (mFragments[1] as SSPPageFXPDBFragment).refreshData(info.top5.delivery)
        (mFragments[2] as SSPPageFXSYBFragment).refreshData(info.top5.earnings)
        (mFragments[3] as SSPPageFXZHBFragment).refreshData(info.top5.synthesis)

        initBarChart(info.top3)
        initPieChart(info.top4)
    }

    /**
     * Centre text shows info.num, and slice labels, values and the legend are switched off because
     * mRecyclerViewPie lists the labels instead.
     */
    private fun initPieChart(info: SSPFenxi.Top4Bean) {
        mChartPie.centerText = generateCenterSpannableText(info.num.toString())
        val description = mChartPie.description
        description.isEnabled = false
        mChartPie.setDrawEntryLabels(false)
        mChartPie.setDrawMarkers(false)
        mChartPie.setHoleColor(Color.TRANSPARENT)

        val legend = mChartPie.legend
        legend.isEnabled = false
        legend.setDrawInside(false)


        val entries = mutableListOf<PieEntry>()
        // A null list leaves the chart with no entries; each remaining entry becomes one slice
        // sized by amount.
        info.list?.let {
            for (sspCountBean in it) {
                entries.add(PieEntry(sspCountBean.amount.toFloat()))
            }
        }
        val pieDataSet: PieDataSet = PieDataSet(entries, "")
        pieDataSet.setDrawIcons(false)
        pieDataSet.iconsOffset = MPPointF(0f, 40f)
        pieDataSet.selectionShift = 5f

        pieDataSet.setDrawValues(false)

        // 添加一堆颜色
        val colors = mutableListOf<Int>()
        // Colours cycle through the palette by index modulo its size, so any slice count gets a
        // colour. The same list goes to ChartLabelsAdapter, so label row i matches slice i.
        for (i in entries.indices) {
            colors.add(ColorTemplate.VORDIPLOM_COLORS[i % ColorTemplate.VORDIPLOM_COLORS.size])
        }
        pieDataSet.colors = colors
        // 实例化饼状图数据
        val data = PieData(pieDataSet)
        mChartPie.data = data
        // Clears any highlight left over from the previous data set.
        mChartPie.highlightValues(null)
        mChartPie.invalidate()

        val sspCountList = info.list


        // Rows are built in the same order as the slices so colours line up. When the list is null
        // the adapter is not replaced and the old rows stay.
        sspCountList?.run {
            val tempList = arrayListOf<String>()
            for (sspCountBean in sspCountList) {
                tempList.add("${sspCountBean.type} ${sspCountBean.amount.toInt()} \n 占比${sspCountBean.ratio}")
            }
            mRecyclerViewPie.adapter = ChartLabelsAdapter(tempList, colors)
        }
    }

    /**
     * The whole text is black, and from index 3 onward (after the three-character label) it is
     * drawn 1.7 times larger. For jf "25" the text "总单数\n25" has length 6, so the span covers
     * "\n25".
     */
    private fun generateCenterSpannableText(jf: String): SpannableString {
        val s = SpannableString("总单数\n$jf")
        s.setSpan(ForegroundColorSpan(Color.BLACK), 0, s.length, 0)
        s.setSpan(RelativeSizeSpan(1.7f), 3, s.length, 0)
        return s
    }

    /**
     * One-time styling of the combined chart. The x axis starts at 0 with granularity 1 because
     * data sits at integer x from 1, leaving slot 0 empty.
     */
    private fun initBarChat() {
        // 图表描述
        mChartBar.description.isEnabled = false
        mChartBar.setBackgroundColor(Color.WHITE)
        mChartBar.setDrawGridBackground(false)

        val rightAxis = mChartBar.axisRight
        rightAxis.setDrawGridLines(true)
        rightAxis.gridColor = 0xfff0f0f0.toInt()
        val leftAxis = mChartBar.axisLeft
        leftAxis.gridColor = 0xfff0f0f0.toInt()

        val xAxis = mChartBar.xAxis
        xAxis.axisMinimum = 0f
        xAxis.gridColor = 0xfff0f0f0.toInt()
        xAxis.setDrawGridLines(true)
        xAxis.granularity = 1f
        xAxis.position = XAxis.XAxisPosition.BOTTOM
    }

    /**
     * Counts and money share the left axis: money is rescaled into the count range by
     * generateLineData, and the right axis labels convert that range back into money.
     */
    private fun initBarChart(gradelist: List<SSPFenxi.Top3Bean>) {
        // Mins start at 0 and maxes at 0, so both ranges always include zero.
        var amountMax = 0

        var amountMin = 0

        var totalMax = 0f
        var totalMin = 0f

        for (sm in gradelist) {
            amountMax = max(amountMax, sm.amount)
            amountMin = min(amountMin, sm.amount)
            totalMax = max(totalMax, sm.totalmoney)
            totalMin = min(totalMin, sm.totalmoney)
        }
        // When no count is positive, the money maximum becomes the count range. For example, all
        // amounts 0 and top money 500 give a range of 0..500.
        if (amountMax == 0) {
            amountMax = totalMax.toInt()
        }

        // Size n+1 with a blank slot 0, because entries start at x=1. For three months, xMonth is
        // ["", m1, m2, m3].
        val xMonth = Array(gradelist.size + 1) { "" }
        val yTotalmoney = Array(gradelist.size + 1) { "" }
        for (i in gradelist.indices) {
            xMonth[i + 1] = gradelist[i].month
            // Money text truncated to two decimals, e.g. 12.345 becomes "12.34". The string
            // conversion passes the float's printed form to BigDecimal.
            yTotalmoney[i + 1] =
                BigDecimal(gradelist[i].totalmoney.toString()).setScale(
                    2,
                    BigDecimal.ROUND_DOWN
                ).toPlainString()
        }

        val xAxis = mChartBar.xAxis
        xAxis.valueFormatter = IndexAxisValueFormatter().apply {
            values = xMonth
        }

        val leftAxis = mChartBar.axisLeft
        leftAxis.axisMinimum = amountMin.toFloat()
        // Falls back to 10 when counts and money are all zero, so the axis keeps a non-zero
        // height.
        leftAxis.axisMaximum = (if (amountMax == 0) 10 else amountMax).toFloat()

        // Local vals captured by the right-axis formatter lambda.
        val amountMin1 = amountMin
        val amountMax1 = amountMax
        val totalMin1 = totalMin
        val totalMax1 = totalMax

        val rightAxis = mChartBar.axisRight
        rightAxis.axisMinimum = amountMin.toFloat()
        // Same range as the left axis so the tick positions line up. The formatter inverts the
        // line mapping. With counts 0..50 and money 0..1000, a tick at 25 reads 25/50*1000 = 500.
        rightAxis.axisMaximum = leftAxis.axisMaximum
        // 右侧轴把左侧单数刻度换算回金额
        rightAxis.valueFormatter = IAxisValueFormatter { value, _ ->
            val amount = (value - amountMin1) / (amountMax1 - amountMin1) * (totalMax1 - totalMin1) + totalMin1
            // With a zero-width count range and zero money range the formula yields NaN, and that
            // is shown as 0. The %.0f format then rounds to a whole number.
            val r = if (amount.isNaN()) 0f else amount
            String.format(Locale.CHINA, "%.0f", r)
        }
        mChartBar.axisLeft.setLabelCount(8)
        mChartBar.axisRight.setLabelCount(8)
        mChartBar.xAxis.setLabelCount(8, false)

        val combinedData = CombinedData()

        // Line and bars are both bound to the left axis, so they share one scale.
        combinedData.setData(generateLineData(gradelist, amountMin, amountMax, totalMin, totalMax))
        combinedData.setData(generateBarData(gradelist))

        // Leaves one empty slot after the last bar. For three months, xMax is 3 and the axis spans
        // 0..4.
        xAxis.axisMaximum = combinedData.xMax + 1f


        // The marker receives the index-aligned arrays, so yTotalmoney[i] belongs to the bar at
        // x=i.
        val mv = LineChartMarkView(
            requireContext(),
            "单数：",
            "金额：",
            mChartBar.xAxis.valueFormatter,
            yTotalmoney
        )
        mv.chartView = mChartBar // For bounds control
        mChartBar.marker = mv// Set the marker to the chart

        mChartBar.invalidate()

        // Data is set after the marker, and the last invalidate redraws with it.
        mChartBar.data = combinedData
        mChartBar.invalidate()
    }

    /**
     * Maps each money value into the count range as (m - totalMin)/(totalMax -
     * totalMin)*(amountMax - amountMin) + amountMin. With money 0..1000 and counts 0..50, a value
     * of 400 plots at 20.
     */
    private fun generateLineData(
        data: List<SSPFenxi.Top3Bean>,
        amountMin: Int,
        amountMax: Int,
        totalMin: Float,
        totalMax: Float
    ): LineData {
        val values1 = mutableListOf<Entry>()

        for (i in data.indices) {
            // Equal money bounds would divide by zero, so the line is drawn flat at amountMin.
            val above = if (totalMax == totalMin) amountMin.toFloat() else
                (((data[i].totalmoney - totalMin) / (totalMax - totalMin)) * (amountMax - amountMin) + amountMin).toFloat()//换算成左侧的百分比
            values1.add(Entry(i + 1f, above))
        }
        // An empty list still gets one point at (1, 0) so the data set is never empty.
        if (values1.isEmpty()) {
            values1.add(Entry(1f, 0f))
        }

        val set1 = LineDataSet(values1, "金额")
        set1.color = 0xFFFF9A2D.toInt()
        set1.isHighlightEnabled = false
        set1.setDrawCircles(false)
        set1.lineWidth = 2f
        set1.fillColor = 0xFFFF9A2D.toInt()
        set1.mode = LineDataSet.Mode.CUBIC_BEZIER
        set1.setDrawValues(false)

        val data = LineData()
        // Bound to the left axis; the right axis only relabels the same range.
        set1.axisDependency = YAxis.AxisDependency.LEFT
        data.addDataSet(set1)
        return data
    }

    /**
     * One bar per month at x = i+1 with height amount, plus a zero-height placeholder when the
     * list is empty.
     */
    private fun generateBarData(data: List<SSPFenxi.Top3Bean>): BarData {
        val entries = mutableListOf<BarEntry>()

        for (i in data.indices) {
            entries.add(BarEntry(i + 1f, data[i].amount.toFloat()))
        }
        if (entries.isEmpty()) {
            entries.add(BarEntry(1f, 0f))
        }

        val set = BarDataSet(entries, "单数")
        set.setDrawIcons(false)
        set.color = 0xFF048BFE.toInt()

        set.axisDependency = YAxis.AxisDependency.LEFT
        set.isHighlightEnabled = true
        set.setDrawIcons(false)

        val barData = BarData(set)
        // Width grows 0.1 per month up to 0.85. Three months give 0.3, ten or more give 0.85, and
        // an empty list gives 0.
        barData.barWidth = min(0.85f, data.size * 0.1f)
        barData.setDrawValues(false)
        return barData
    }

    /**
     * The isNotEmpty guard is needed because splitting an empty string still yields one element.
     * "S1,S2" shows "管理店铺数2".
     */
    private fun bindFilter() {
        if (mSelectDeptCode.isNotEmpty()) {
            mTvFilterVal.text = "管理店铺数${mSelectDeptCode.split(",").size}"
        } else {
            mTvFilterVal.text = "管理店铺"
        }
    }

    @Suppress("SameParameterValue")
    private fun loadData(refresh: Boolean = false) {
        if (refresh) {
            mLoadData.showLoad()
            mRefreshLayout.visibility = View.GONE
        }
        dataRepository.getSSPFenxi(
            mViewModel.mSelectCZY.value!!.clientcode,
            mViewModel.mSelectCZY.value!!.examplecode,
            mSelectDeptCode,
            mMonth.toString("yyyyMM"),
            newSingleObserver("getSSPFenxi", onSuccess = {
                mLoadData.done()
                mRefreshLayout.visibility = View.VISIBLE
                mRefreshLayout.finishRefresh()
                bindData(it)
            }, onError = {
                mLoadData.loadError(it.message)
                mRefreshLayout.visibility = View.GONE
            })
        )
    }

    @Suppress("SameParameterValue")
    private fun loadSelectDept(isRefresh: Boolean = false) {
        if (!isRefresh) {
            mLoadData.showLoad()
            mRefreshLayout.visibility = View.GONE
        }
        dataRepository.getYeJiDC(
            false,
            mViewModel.mSelectCZY.value!!.clientcode,
            mViewModel.mSelectCZY.value!!.examplecode,
            newSingleObserver("getYeJiDC", {
                // A null value is stored as an empty string, which bindFilter shows as the plain
                // label and loadData sends as is.
                mSelectDeptCode = it.value ?: ""
                loadData()
            }, {
                // Error path shows the message both in the load view and as a toast, and no data
                // load follows.
                mLoadData.loadError(it.message)
                mRefreshLayout.visibility = View.GONE
                showToast(it.message)
            })
        )
    }

    /**
     * A null intent returns early even on RESULT_OK. The intent's contents are never read: a
     * confirmed selection re-fetches the department codes through loadSelectDept.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data == null) {
            return
        }
        when {
            resultCode == Activity.RESULT_OK && requestCode == YeJiSelectDCActivity.REQUEST_CODE -> {
                loadSelectDept()
            }
        }
    }

}
