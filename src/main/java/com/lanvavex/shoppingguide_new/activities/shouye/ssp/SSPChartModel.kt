/*
 * Draws a trend list as a combined chart, with one bar per item for bonusmoney plus allocatemoney
 * and a smoothed line for tidnum, both on the left axis. bind builds the x-axis labels, the line
 * data, the bar data and a marker view, then assigns the data. The holder's bindView applies the
 * fixed chart styling when the view is attached. Items sit at x = 1..n so that x = 0 carries a
 * blank label. An empty list still produces one zero point at x = 1.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.ssp

import android.content.Context
import android.graphics.Color
import android.view.View

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.data.api.models.SSPSY
import com.github.mikephil.charting.charts.CombinedChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis.AxisDependency
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.CombinedData
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter

/**
 * The Context is kept so that each bind can build the marker view with it.
 */
@EpoxyModelClass(layout = R.layout.sy_ssp_pageb_item_chart)
abstract class SSPChartModel(val context: Context) : EpoxyModelWithHolder<SSPChartModel.SSPChartViewHolder>() {

    /**
     * Must be assigned before bind. Each element becomes one x position, in list order.
     */
    @EpoxyAttribute
    lateinit var list: List<SSPSY.TrendBean>

    override fun bind(holder: SSPChartViewHolder) {

        // Index 0 is left blank so that entry n sits at x = n
        val xl = Array(list.size + 1) {
            if (it == 0) {
                ""
            } else {
                list[it - 1].showname
            }
        }

        val xAxis = holder.chartBar.xAxis
        xAxis.valueFormatter = IndexAxisValueFormatter(xl)

        holder.chartBar.axisLeft.setLabelCount(8)
        holder.chartBar.axisRight.setLabelCount(8)
        // Granularity 1 keeps x steps whole, so each label maps to exactly one index of xl.
        holder.chartBar.xAxis.setLabelCount(8, false)
        holder.chartBar.xAxis.granularity = 1f

        val data = CombinedData()

        val lineData = generateLineData()
        data.setData(lineData)

        val barData = generateBarData()
        data.setData(barData)

        // xMax is the last item's x position, so 3 items give an axis maximum of 4. This leaves
        // half a slot of space after the last bar, and bindView fixes the minimum at 0.
        xAxis.axisMaximum = data.xMax + 1

        // The marker receives the same label formatter and the same list that the axis uses.
        val mv = SSPSYLineChartMarkView(context, holder.chartBar.xAxis.valueFormatter, list)
        mv.setChartView(holder.chartBar) // For bounds control
        holder.chartBar.marker = mv // Set the marker to the chart

        holder.chartBar.invalidate()

        holder.chartBar.data = data

        holder.chartBar.invalidate()
    }

    private fun generateBarData(): BarData {

        val entries = ArrayList<BarEntry>()

        // Bar height is the sum of the two money fields, placed at index + 1 to line up with the
        // labels built in bind.
        list.forEachIndexed { index, it ->
            entries += BarEntry((index + 1).toFloat(), it.bonusmoney.toFloat() + it.allocatemoney.toFloat())
        }

        // With an empty list the chart still gets a single zero bar at x = 1 instead of no bar
        // data.
        if (entries.isEmpty()) {
            entries += BarEntry(1f, 0f)
        }

        val set1 = BarDataSet(entries, "收益")
        set1.setDrawIcons(false)
        set1.color = 0xFF048BFE.toInt()
        set1.axisDependency = AxisDependency.LEFT
        set1.isHighlightEnabled = true
        set1.setDrawIcons(false)

        val data = BarData(set1)
        // Width grows by 0.1 per entry up to 0.85, so 3 entries give 0.3 and 9 or more give 0.85.
        val barWidth = 0.85f.coerceAtMost(0.1f * entries.size)
        data.barWidth = barWidth
        data.setDrawValues(false)
        return data
    }


    private fun generateLineData(): LineData {

        val entries = ArrayList<Entry>()

        // Uses the same x positions as the bars, so each point sits above its bar.
        list.forEachIndexed { index, it ->
            entries += BarEntry((index + 1).toFloat(), it.tidnum.toFloat())
        }

        if (entries.isEmpty()) {
            entries += Entry(1f, 0f)
        }

        val set = LineDataSet(entries, "接单数")
        set.color = 0xFFFB9131.toInt()
        // With line highlighting off, taps highlight only the bars.
        set.isHighlightEnabled = false
        set.setDrawCircles(false)
        set.lineWidth = 2f
        set.fillColor = 0xFFFB9131.toInt()
        set.mode = LineDataSet.Mode.CUBIC_BEZIER
        set.setDrawValues(false)

        val d = LineData()
        set.axisDependency = AxisDependency.LEFT
        d.addDataSet(set)

        return d
    }

    /**
     * Applies the chart settings that don't depend on the list, once for each attached view.
     */
    class SSPChartViewHolder : EpoxyHolder() {
        lateinit var itemView: View
        /**
         * Looked up lazily on first access, so it must not be read before bindView assigns
         * itemView.
         */
        val chartBar: CombinedChart by lazy { itemView.findViewById<CombinedChart>(R.id.chart_bar) }

        override fun bindView(itemView: View) {
            this.itemView = itemView

            chartBar.description.isEnabled = false
            chartBar.setBackgroundColor(Color.WHITE)
            chartBar.setDrawGridBackground(false)
            chartBar.axisRight.isEnabled = false

            val leftAxis = chartBar.axisLeft
            leftAxis.setGridColor(0xFFF0F0F0.toInt())

            val xAxis = chartBar.xAxis
            // A minimum of 0 keeps the blank label slot visible to the left of the first bar.
            xAxis.axisMinimum = 0f
            xAxis.setDrawGridLines(false)
            xAxis.position = XAxis.XAxisPosition.BOTTOM
        }

    }

}
