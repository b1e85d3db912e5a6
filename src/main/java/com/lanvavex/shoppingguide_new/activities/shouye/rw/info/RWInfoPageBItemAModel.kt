/*
 * Draws one list row that pairs a date text and a single-click action button with a combined chart
 * built from a list of RWFX.ChartBean items. bind fills the text and listener, then either clears
 * the chart or rebuilds the x-axis labels, axis ranges, line data and bar data from the model's
 * attributes. Every series places item i at x = i + 1, leaving x = 0 as an empty slot, and reach
 * rates are scaled into the [minValue, maxValue] range that both value axes start from.
 * ChartViewHolder keeps the view lookups and the one-time chart styling, which bindView applies
 * before any bind call uses the chart.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.rw.info

import android.graphics.Color
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.data.api.models.RWFX
import com.lanvavex.shoppingguide_new.utils.ViewClickUtils
import com.github.mikephil.charting.charts.CombinedChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.CombinedData
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter

abstract class RWInfoPageBItemAModel : EpoxyModelWithHolder<RWInfoPageBItemAModel.ChartViewHolder>() {

    @EpoxyAttribute
    var dateText: String? = null

    @EpoxyAttribute
    var data: List<RWFX.ChartBean>? = null

    @EpoxyAttribute
    var clickListener: View.OnClickListener? = null

    @EpoxyAttribute
    var maxValue: Float = 0f

    @EpoxyAttribute
    var minValue: Float = 0f

    override fun bind(holder: ChartViewHolder) {
        holder.tvDate.text = dateText
        ViewClickUtils.setOnSingleClickListener(holder.btnAction, clickListener)

        // For a null or empty list any previous chart data is cleared and the no-data text is
        // set, and no chart data is built.
        if (data.isNullOrEmpty()) {
            holder.chart.clear()
            holder.chart.setNoDataText("暂无任务数据")
            holder.chart.invalidate()
        } else {
            data?.let { list ->

                val xValues = arrayOfNulls<String>(list.size + 1)
                xValues[0] = ""
                for (i in list.indices)
                    xValues[i + 1] = list[i].name
                holder.chart.xAxis.valueFormatter = IndexAxisValueFormatter().apply { values = xValues }

                // Only the lower bound is pinned; the chart library still picks the top of both
                // axes from the data.
                holder.chart.axisLeft.axisMinimum = minValue

                holder.chart.axisRight.apply {
                    axisMinimum = minValue
                    if (maxValue == minValue) {
                        // When both bounds are equal the percentage formula would divide by zero,
                        // so every right-axis label reads "0".
                        valueFormatter = IAxisValueFormatter { _, _ -> "0" }
                    } else {
                        // Shows the position within [minValue, maxValue] as a percentage
                        valueFormatter = IAxisValueFormatter { value: Float, _ ->
                            (Math.abs(value - minValue) / (maxValue - minValue) * 100).let { percent ->
                                Math.max(0f, percent).let { Math.min(100f, it) }.toInt().toString() + "%"
                            }
                        }
                    }
                }

                val combinedData = CombinedData()

                // Both builders read the same data list and bounds, so the line and bar series
                // share the same x positions.
                val lineData = generateLineData()
                combinedData.setData(lineData)

                val barData = generateBarData()
                combinedData.setData(barData)

                // The average lines run to x = size + 1, so with three items xMax is 4 and the
                // axis ends at 4.25, leaving a small margin after the last point.
                holder.chart.xAxis.axisMaximum = combinedData.xMax + 0.25f

                holder.chart.data = combinedData
                holder.chart.invalidate()
            }
        }
    }

    /**
     * bind calls this only when data is non-empty, so the averages below never divide by zero.
     */
    private fun generateLineData(): LineData {

        val d = LineData()

        data?.let { da ->

            d.addDataSet(ArrayList<Entry>().apply {

                for (i in da.indices) {
                    val e = da[i]
                    // Reach rate is mapped onto the [minValue, maxValue] range of the value axis
                    val value = (maxValue - minValue) * e.reachrate + minValue
                    add(Entry(i + 1.0f, value))
                }

            }.run {
                LineDataSet(this, "达标率").apply {
                    color = 0xFF1A116E.toInt()
                    isHighlightEnabled = false
                    setDrawCircles(false)
                    lineWidth = 2f
                    fillColor = 0xFF1A116E.toInt()
                    mode = LineDataSet.Mode.CUBIC_BEZIER
                    setDrawValues(false)
                    axisDependency = YAxis.AxisDependency.LEFT
                }
            })

            // The fold sums rewardmoney and counts items, then divides; rewards 100, 200 and 300
            // give an average of 200.
            val avgValue = da.foldIndexed(Pair(0f, 0f)) { _, acc, item ->
                Pair(acc.first + item.rewardmoney, acc.second + 1f)
            }.let { it.first / it.second }

            // The two points run from x = 0 to x = size + 1, so the flat line spans the whole x
            // range including the empty first slot.
            d.addDataSet(ArrayList<Entry>().apply {
                add(Entry(0f, avgValue))
                add(Entry((da.size + 1).toFloat(), avgValue))
            }.run {
                LineDataSet(this, "平均奖金额").apply {
                    color = 0xfffe9d04.toInt()
                    isHighlightEnabled = false
                    setDrawCircles(false)
                    lineWidth = 1.5f
                    fillColor = 0xfffe9d04.toInt()
                    mode = LineDataSet.Mode.CUBIC_BEZIER
                    setDrawValues(false)
                }
            })

            // Sums the raw reach rates, scales the sum by the axis range, then divides by the item
            // count and adds minValue; rates 0.2 and 0.6 with range 0 to 100 give 80 / 2 + 0 = 40.
            val avgReachRateValue = da.foldIndexed(Pair(0f, 0f)) { _, acc, item ->
                Pair(acc.first + item.reachrate, acc.second + 1f)
            }.let {
                it.first
            }.let {
                (maxValue - minValue) * it
            }.let {
                it / da.size + minValue
            }

            d.addDataSet(ArrayList<Entry>().apply {
                add(Entry(0f, avgReachRateValue))
                add(Entry((da.size + 1).toFloat(), avgReachRateValue))
            }.run {
                LineDataSet(this, "平均成功率").apply {
                    color = 0xFF2F95F2.toInt()
                    isHighlightEnabled = false
                    setDrawCircles(false)
                    lineWidth = 1.5f
                    fillColor = 0xFF2F95F2.toInt()
                    mode = LineDataSet.Mode.CUBIC_BEZIER
                    setDrawValues(false)
                }
            })

        }

        return d
    }

    private fun generateBarData(): BarData {
        val barData = BarData(ArrayList<BarEntry>().apply {
            data?.let { da ->
                for (i in da.indices) {
                    // Bars plot the raw reward amounts on the same left axis as the scaled
                    // reach-rate line.
                    val rewardmoney = da[i].rewardmoney
                    add(BarEntry((i + 1).toFloat(), rewardmoney))
                }
            }
        }.run {
            BarDataSet(this, "奖金总额").apply {
                setDrawIcons(false)
                color = 0xFF048BFE.toInt()
                axisDependency = YAxis.AxisDependency.LEFT
                isHighlightEnabled = false
                setDrawIcons(false)
            }
        })
        // The width grows by 0.1 per item and is capped at 0.85, so 3 items give 0.3 and 10 or
        // more give 0.85.
        barData.barWidth = Math.min(0.85f, (data?.size?.times(0.1f)) ?: 0f)
        barData.setDrawValues(false)
        return barData
    }


    class ChartViewHolder : EpoxyHolder() {

        /**
         * Must be set before any of the lazy views below is read, or the lateinit access throws.
         */
        lateinit var itemView: View

        val btnAction: LinearLayout by lazy { itemView.findViewById<LinearLayout>(R.id.btn_action) }

        val tvDate: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_date) }

        val chart: CombinedChart by lazy { itemView.findViewById<CombinedChart>(R.id.chart) }

        override fun bindView(itemView: View) {
            // The assignment comes first because the chart.apply block that follows triggers the
            // lazy lookup through itemView.
            this.itemView = itemView

            chart.apply {
                description.isEnabled = false

                setBackgroundColor(Color.WHITE)

                setDrawGridBackground(false)
                setDrawBarShadow(false)

                isHighlightFullBarEnabled = true

                setDoubleTapToZoomEnabled(false)
                setPinchZoom(false)

                axisRight.apply {
                    setDrawGridLines(true)
                    gridColor = -0xf0f10
                }
                axisLeft.apply {
                    gridColor = -0xf0f10
                }

                xAxis.apply {
                    // Starting at 0 keeps the empty first label slot visible before the first
                    // entry at x = 1.
                    axisMinimum = 0f
                    gridColor = -0xf0f10
                    setDrawGridLines(true)
                    // A granularity of 1 keeps axis steps on whole indices, so each step maps to
                    // one label in the index formatter.
                    granularity = 1f
                    position = XAxis.XAxisPosition.BOTTOM
                }


            }

        }
    }
}
