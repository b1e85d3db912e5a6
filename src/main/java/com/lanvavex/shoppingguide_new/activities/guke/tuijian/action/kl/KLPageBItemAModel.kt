/*
 * Epoxy list row that shows hourly trend data as two totals and a two-line chart. bind sums the
 * list into the totals, plots each bean at x equal to its timestr and wires a selection listener,
 * and that listener looks beans up in the same list. The holder configures the chart once in
 * bindView; bind then redraws it each time. list must be set before bind runs, and every timestr
 * must parse as a whole number, or toInt/toFloat throws.
 */
package com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.kl

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.data.api.models.KLTJInfo
import com.lanvavex.shoppingguide_new.utils.L
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener

abstract class KLPageBItemAModel : EpoxyModelWithHolder<KLPageBItemAModel.KLPageBItemAViewHolder>() {

    /**
     * Trend beans for one row; as a lateinit it throws if bind reads it before it is assigned.
     */
    lateinit var list: List<KLTJInfo.TrendBean>

    override fun bind(holder: KLPageBItemAViewHolder) {
        // An empty list shows "0" in both totals and draws two empty series.
        holder.tvCjl.text = list.sumBy { it.salenum }.toString()
        holder.tvKll.text = list.sumBy { it.person }.toString()

        // A new listener is set on every bind, replacing the one from the row's previous model.
        holder.chartLine.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
            override fun onValueSelected(e: Entry?, h: Highlight?) {
                if (e != null && h != null) {
                    // Matches the tapped point to its bean by whole-number hour, taking the first
                    // if hours repeat; for example, timestr "14" is plotted at x 14f and shows
                    // "14时".
                    val info = list.firstOrNull { it.timestr.toInt() == e.x.toInt() }
                    info?.let {
                        holder.tvTime.text = "${it.timestr}时"
                        holder.tvCj.text = "成交:${it.salenum}"
                        holder.tvKl.text = "客流:${it.person}"
                    }
                    holder.chartInfo.visibility = View.VISIBLE
                }
                L.i("onValueSelected")
            }

            // Tapping the selected point again or an empty area clears the highlight, which hides
            // the detail panel.
            override fun onNothingSelected() {
                holder.chartInfo.visibility = View.GONE
            }
        })
        holder.chartLine.xAxis.apply {
            // ARGB literals with full alpha exceed Int range, so they are written as Long and
            // converted with toInt.
            textColor = 0xFF0267C4.toInt()
            position = XAxis.XAxisPosition.BOTTOM
            axisLineColor = 0xFF0267C4.toInt()
            // Alpha zero makes the grid lines fully transparent.
            gridColor = 0x00000000
            // Truncates axis labels to whole hours, so 13.7 shows "13".
            valueFormatter =
                    IAxisValueFormatter { value, _ -> value.toInt().toString() }
        }
        val kllSet: ArrayList<Entry> = ArrayList()
        val cjlSet: ArrayList<Entry> = ArrayList()
        // Both series share the same x values, so one selection x can be matched back to a single
        // bean.
        list.forEach {
            kllSet.add(Entry(it.timestr.toFloat(), it.person.toFloat()))
            cjlSet.add(Entry(it.timestr.toFloat(), it.salenum.toFloat()))
        }
        val data = LineData()
        data.addDataSet(createLineDataSet(holder.chartLine, 0xFF22C0B1.toInt(), kllSet, "客流量"))
        data.addDataSet(createLineDataSet(holder.chartLine, 0xFF0486FE.toInt(), cjlSet, "成交量"))
        holder.chartLine.data = data
        // Forces a redraw so the newly assigned data appears.
        holder.chartLine.invalidate()
    }

    private fun createLineDataSet(
        chart: LineChart,
        color: Int,
        entries: List<Entry>,
        label: String
    ): LineDataSet {
        val lineDataSet = LineDataSet(entries, label).apply {
            this.color = color
            this.isHighlightEnabled = true
            this.setDrawCircles(false)
            this.lineWidth = 2f
            this.mode = LineDataSet.Mode.CUBIC_BEZIER
            this.setDrawValues(false)
            this.fillColor = color
            // Uses the left axis minimum as the fill baseline, although that axis is not drawn.
            this.setFillFormatter { _, _ -> chart.axisLeft.axisMinimum }
        }
        return lineDataSet
    }

    /**
     * The views are looked up lazily, so itemView must be assigned before any of them is read.
     */
    class KLPageBItemAViewHolder : EpoxyHolder() {

        lateinit var itemView: View
        val chartInfo: LinearLayout by lazy {
            itemView.findViewById<LinearLayout>(R.id.chart_info)
        }
        //图表信息
        val tvTime: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_time)
        }
        //时间
        val tvKl: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_kl)
        }
        //客流
        val tvCj: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_cj)
        }
        //成交
        val tvKll: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_kll)
        }
        //客流量
        val tvCjl: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_cjl)
        }
        //成交量
        val chartLine: LineChart by lazy {
            itemView.findViewById<LineChart>(R.id.chart_line)
        }
        //图表

        override fun bindView(itemView: View) {
            // Must run before the chartLine access below, which triggers the first lazy
            // findViewById.
            this.itemView = itemView
            chartLine.apply {
                description.isEnabled = false
                setDrawGridBackground(false)
                // Zoom gestures are turned off, so taps only select values.
                isDoubleTapToZoomEnabled = false
                setPinchZoom(false)
                axisRight.isEnabled = false//不画Y轴右侧数据
                axisLeft.isEnabled = false//不画Y轴左侧数据
            }
        }

    }

}
