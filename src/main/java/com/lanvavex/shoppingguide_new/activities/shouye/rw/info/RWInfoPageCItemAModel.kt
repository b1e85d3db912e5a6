/*
 * Draws each item's reward money and reward points as a grouped bar chart, with a popup that shows
 * an item's details when its bar is tapped. bind first recomputes the shared min/max fields from
 * chartDataList, then sets up the axes, and only then calls generateBarData, which reads those
 * same fields. Points are rescaled into the money range so that both bar sets share the left axis.
 * The right-axis formatter maps values back to points for its labels. The holder applies fixed
 * chart styling once in bindView.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.rw.info

import android.graphics.Color
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.data.api.models.RWFXChart
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import java.util.Locale
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

abstract class RWInfoPageCItemAModel : EpoxyModelWithHolder<RWInfoPageCItemAModel.BarChartViewHolder>() {

    @EpoxyAttribute
    lateinit var chartDataList: List<RWFXChart>

    @EpoxyAttribute
    var dateText: String? = null


    private var maxMoney = 0f
    private var minMoney = 0f
    private var maxJF = 0
    private var minJF = 0

    /**
     * Grows by 0.05 per item and is capped at 0.49, so the two bars at x ± width/2 fill at most
     * 0.98 of each unit slot. For example, 4 items give 0.2, and 12 items give 0.49 instead of
     * 0.6.
     */
    private val barWidth: Float
        get() {
            return min(0.49f, chartDataList.size * 0.05f)
        }

    override fun bind(holder: BarChartViewHolder) {
        holder.tvDate.text = dateText
        if (chartDataList.isEmpty()) {
            holder.chart.clear()
            holder.chart.setNoDataText("暂无任务数据")
            holder.chart.invalidate()
        } else {
            // Starting from 0 clears values left by an earlier bind and keeps 0 inside [min, max],
            // so every bar grows from a zero baseline.
            minMoney = 0f
            maxMoney = 0f
            minJF = 0
            maxJF = 0
            for (rwfxChart in chartDataList) {
                maxMoney = max(maxMoney, rwfxChart.rewardmoney)
                minMoney = min(minMoney, rwfxChart.rewardmoney)
                maxJF = max(maxJF, rwfxChart.rewardpoint)
                minJF = min(minJF, rwfxChart.rewardpoint)
            }
            // When no item has positive money, this borrows the points maximum so the points bars
            // still get a non-zero range. For example, all money 0 with a maximum of 50 points
            // gives a 0..50 range.
            if (maxMoney == 0f) {
                maxMoney = maxJF.toFloat()
            }
            // Items sit at x = 1..n and IndexAxisValueFormatter labels x with names[x], so slot 0
            // stays blank. The axis maximum of n+1 leaves a matching blank slot on the right.
            val names = arrayOfNulls<String>(chartDataList.size + 1)
            names[0] = ""
            var index = 0
            for (rwfxChart in chartDataList) {
                names[++index] = rwfxChart.name
            }
            val xAxis = holder.chart.xAxis
            val indexFormatter = IndexAxisValueFormatter()
            indexFormatter.values = names
            xAxis.valueFormatter = indexFormatter
            xAxis.axisMaximum = (chartDataList.size + 1).toFloat()
            holder.chart.axisLeft.axisMinimum = minMoney
            val rightAxis = holder.chart.axisRight
            rightAxis.axisMinimum = minMoney
            // Turns a left-axis money value back into points by inverting the rescale in
            // generateBarData. With money 0..100 and points 0..50, the value 60 is labeled 30. A
            // zero money range would divide by zero, so in that case every label is just "0".
            if (maxMoney == minMoney) {
                rightAxis.valueFormatter = IAxisValueFormatter { value, axis -> "0" }
            } else {
                rightAxis.valueFormatter = IAxisValueFormatter { value, axis ->
                    String.format(Locale.CHINA, "%.0f",
                            (value - minMoney) / (maxMoney - minMoney) * (maxJF - minJF) + minJF)
                }
            }
            holder.chart.data = generateBarData()
            holder.chart.invalidate()
            holder.chart.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
                override fun onValueSelected(e: Entry?, h: Highlight?) {
                    if (e == null || h == null) {
                        return
                    }
                    val barWidth = barWidth
                    // Each item has two bars offset by half a bar width; recover the item index from the bar's x
                    val isLeft = abs((e.x + barWidth / 2) % 1) == 0f
                    val index =
                            ((if (isLeft) e.x + barWidth / 2 else e.x - barWidth / 2) - 1).roundToInt()

                    val rwfxChart = chartDataList[index]
                    holder.tvInfoTitle.text = rwfxChart.name + "任务汇总"
                    holder.tvJe.text = "获得奖金(元):¥" + rwfxChart.rewardmoney
                    holder.tvJf.text = "获得积分:" + rwfxChart.rewardpoint
                    // Places the popup's right edge at the touched pixel, clamped at 0 so it never
                    // moves past the chart's left edge.
                    holder.chartInfo.translationX = max(0f, h.xPx - holder.chartInfo.width)
                    holder.chartInfo.visibility = View.VISIBLE
                }

                // Tapping empty space or deselecting a bar hides the detail popup.
                override fun onNothingSelected() {
                    holder.chartInfo.visibility = View.GONE
                }
            })
        }
    }

    private fun generateBarData(): BarData {
        val barWidth = barWidth

        val yVals1 = ArrayList<BarEntry>()

        for (i in 0 until chartDataList.size) {
            val val1 = chartDataList[i].rewardmoney
            // The money bar sits half a width left of the slot's center.
            yVals1.add(BarEntry(i + 1f - barWidth / 2, val1))
        }

        val set1 = BarDataSet(yVals1, "奖金总额")
        set1.setDrawIcons(false)
        set1.color = -0xfb7402
        set1.axisDependency = YAxis.AxisDependency.LEFT

        set1.setDrawIcons(false)


        val yVals2 = ArrayList<BarEntry>()

        for (i in 0 until chartDataList.size) {
            val jfFloat = chartDataList[i].rewardpoint.toFloat()
            val size = maxMoney - minMoney
            // Maps points linearly onto [minMoney, maxMoney]. With points 0..50 and money 0..100,
            // 25 points becomes 50. If every item has the same points, all bars sit at minMoney,
            // which means zero height when that is 0.
            val val1 = if (maxJF == minJF) minMoney else (jfFloat - minJF) / (maxJF - minJF) * size + minMoney
            yVals2.add(BarEntry(i + 1f + barWidth / 2, val1))
        }

        val set2 = BarDataSet(yVals2, "积分总值")
        set2.setDrawIcons(false)
        set2.color = -0x65d2
        // Both sets use the left axis, so the right axis only relabels the shared scale.
        set2.axisDependency = YAxis.AxisDependency.LEFT

        set2.setDrawIcons(false)

        val data = BarData(set1, set2)
        // Must match the ±barWidth/2 offsets used above, otherwise the paired bars would overlap
        // or leave gaps.
        data.setBarWidth(barWidth)
        data.setDrawValues(false)
        return data
    }

    /**
     * Views are looked up lazily from itemView. Touching any of them before bindView assigns
     * itemView throws, because itemView is lateinit.
     */
    class BarChartViewHolder : EpoxyHolder() {
        lateinit var itemView: View

        val btnAction: LinearLayout by lazy { itemView.findViewById<LinearLayout>(R.id.btn_action) }

        val tvDate: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_date) }
        val layoutChart: FrameLayout by lazy { itemView.findViewById<FrameLayout>(R.id.layout_chart) }
        val chart: BarChart by lazy { itemView.findViewById<BarChart>(R.id.chart) }
        val chartInfo: LinearLayout by lazy { itemView.findViewById<LinearLayout>(R.id.chart_info) }
        val tvInfoTitle: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_info_title) }
        val tvJe: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_je) }
        val tvJf: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_jf) }

        override fun bindView(itemView: View) {
            this.itemView = itemView

            chart.description.isEnabled = false
            chart.setBackgroundColor(Color.WHITE)

            chart.setDrawGridBackground(false)
            chart.setDrawBarShadow(false)

            // A tap selects the whole bar rather than one part of it, which matches the
            // one-value-per-bar data.
            chart.isHighlightFullBarEnabled = true
            chart.setDoubleTapToZoomEnabled(false)

            // scaling can now only be done on x- and y-axis separately
            chart.setPinchZoom(false)

            val rightAxis = chart.axisRight
            rightAxis.setDrawGridLines(true)
            rightAxis.gridColor = -0xf0f10

            val leftAxis = chart.axisLeft
            leftAxis.gridColor = -0xf0f10

            val xAxis = chart.xAxis

            // Starting the axis at 0 keeps the blank slot before the first item at x=1.
            // Granularity 1 gives one label per item slot.
            xAxis.axisMinimum = 0f
            xAxis.gridColor = -0xf0f10
            xAxis.setDrawGridLines(true)
            xAxis.granularity = 1f
            xAxis.position = XAxis.XAxisPosition.BOTTOM
        }

    }
}
