/*
 * Fills one summary card from a YYCFXDetail: count and rate text views, three two-colour "人 /
 * points" lines, a date-range title and a smoothed line chart of per-row send_msg_num values.
 * Epoxy calls the holder's bindView once, when the holder is created. That call stores the item
 * view and applies the fixed chart styling. bind then writes the current data into the views. The
 * caller must set data, startDate, endDate and lookDetailListenr before bind runs, because bind
 * reads every one of these lateinit properties.
 */
package com.lanvavex.shoppingguide_new.activities.guke.yyc.fenxi.model

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.text.color
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.data.bean.YYCFXDetail
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.extensions.toString
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import java.util.Date

/**
 * context is used only to resolve colour resources for the spans and to build the chart's marker
 * view.
 */
abstract class YYCFXInfoModel(val context: Context) : EpoxyModelWithHolder<YYCFXInfoModel.YYCFXInfoViewHolder>() {

    /**
     * Reading this lateinit property, or any of the three below, before it is assigned throws
     * UninitializedPropertyAccessException inside bind.
     */
    lateinit var data: YYCFXDetail

    lateinit var startDate: Date
    lateinit var endDate: Date

    lateinit var lookDetailListenr: () -> Unit

    override fun bind(holder: YYCFXInfoViewHolder) {
        holder.tvZgtgkVal.text = data.send_msg_num_all
        holder.tvYgtrsVal.text = data.send_msg_num
        holder.tvWgtrsVal.text = data.send_msg_num_not
        holder.tvYyrwVal.text = data.task_num
        holder.tvZbxVal.text = data.task_num_index
        // Rates arrive as bare strings, so the percent sign is appended here; "12.5" is shown as
        // "12.5%".
        holder.tvZhlVal.text = data.invite_task_rate + "%"

        holder.tvYyddVal.text = data.bespeak_num
        // Builds grey "人 / " followed by bespeak_integral in red, so 30 points reads "人 / 30" with
        // only the number red. SpannedString turns the builder into an immutable span.
        holder.tvYyddHdjfVal.text = SpannedString(SpannableStringBuilder().color(
            ContextCompat.getColor(
                context,
                R.color.secondary_text
            )
        ) {
            append("人")
            append(" / ")
        }.color(ContextCompat.getColor(context, R.color.number_color_red)) {
            append(data.bespeak_integral)
        })
        holder.tvYycgVal.text = data.invite_suc_num
        holder.tvYycgHdjfVal.text = SpannedString(SpannableStringBuilder()
            .color(ContextCompat.getColor(context, R.color.secondary_text)) {
                append("人")
                append(" / ")
            }
            .color(ContextCompat.getColor(context, R.color.number_color_red)) {
                append(data.invite_suc_integral)
            })
        holder.tvYysbVal.text = data.invite_fal_num
        // The failure line uses green and a leading minus, so an invite_fal_integral of "5" shows
        // as "人 / -5".
        holder.tvYysbKcjfVal.text = SpannedString(SpannableStringBuilder()
            .color(ContextCompat.getColor(context, R.color.secondary_text)) {
                append("人")
                append(" / ")
            }
            .color(ContextCompat.getColor(context, R.color.number_color_green)) {
                append("-")
                append(data.invite_fal_integral)
            })

        holder.tvGmgkVal.text = data.saleopernum
        holder.tvGmjeVal.text = data.sale_money
        holder.tvGtzhlVal.text = data.send_msg_rate + "%"

        // Both dates go through the project's toString extension with the pattern yyyy-MM-dd and
        // are joined with a hyphen before the fixed suffix.
        holder.tvChatTitle.text = startDate.toString("yyyy-MM-dd") + "-" + endDate.toString("yyyy-MM-dd") + "沟通人次"

        // A null or empty table shows the no-data text. clear() also removes data left over from
        // an earlier bind of this recycled holder.
        if (!data.sendMsgTabel.isNullOrEmpty()){
            showLineChart(holder.chart, data.sendMsgTabel!!)
        } else {
            holder.chart.setNoDataText("没有沟通数据")
            holder.chart.clear()
        }

        // The lambda reads lookDetailListenr when the click happens, not when bind runs, so the
        // latest assigned listener is the one that gets called.
        holder.btnDetail.setOnSingleClickListener {
            lookDetailListenr.invoke()
        }

    }

    /**
     * Each row becomes an entry with x set to its index, so the x formatter maps an index back to
     * that row's date. The modulo keeps a label lookup inside the list: with 8 rows, a value of 10
     * resolves to row 2.
     */
    private fun showLineChart(lineChart: LineChart, dataList: List<YYCFXDetail.SendMsgTabel>) {
        lineChart.xAxis?.valueFormatter = IAxisValueFormatter { value, axis ->
            dataList[value.toInt() % dataList.size].date
        }
        // Passing false lets the library choose up to eight evenly spaced labels instead of
        // forcing exactly eight.
        lineChart.xAxis?.setLabelCount(8, false)

        lineChart.axisLeft?.valueFormatter = IAxisValueFormatter { value, axis ->
            value.toInt().toString()
        }
        lineChart.axisLeft?.setLabelCount(8)

        // The marker receives the same x formatter, so it labels points with the matching date
        // rather than the raw index.
        val markView = LineChartMarkView(context, lineChart.xAxis.valueFormatter)
        markView.chartView = lineChart
        lineChart.marker = markView
        lineChart.invalidate()

        val values = ArrayList<Entry>()
        for (i in dataList.indices) {
            // send_msg_num becomes the y value and the row index becomes x, so point i lines up
            // with label i from the formatter above.
            val value = dataList[i].send_msg_num
            values.add(Entry(i.toFloat(), value.toFloat()))
        }
        val dataSet = LineDataSet(values, "沟通人次")

        initLineDataSet(dataSet)

        val dataSets = ArrayList<ILineDataSet>()
        dataSets.add(dataSet)

        val data = LineData(dataSets)
        lineChart.data = data
    }

    /**
     * Applies fixed styling: no circles or value labels, a thin orange curve with a fill below it,
     * and cubic smoothing.
     */
    private fun initLineDataSet(lineDataSet: LineDataSet) {
        lineDataSet.setDrawCircles(false)
        lineDataSet.color = 0xffff9a2d.toInt()
        lineDataSet.lineWidth = 1f
        lineDataSet.valueTextSize = 10f
        lineDataSet.setDrawValues(false)
        lineDataSet.setDrawFilled(true)
        lineDataSet.formLineWidth = 1f
        lineDataSet.formSize = 15f
        lineDataSet.mode = LineDataSet.Mode.CUBIC_BEZIER
    }

    /**
     * Views are looked up lazily, so each findViewById runs only once per holder, on first access
     * after bindView sets itemView.
     */
    class YYCFXInfoViewHolder : EpoxyHolder() {
        lateinit var itemView: View

        val btnDetail by lazy {
            itemView.findViewById<TextView>(R.id.btn_detail)
        }

        val tvZgtgkVal by lazy {
            itemView.findViewById<TextView>(R.id.tv_zgtgk_val)
        }
        val tvYgtrsVal by lazy {
            itemView.findViewById<TextView>(R.id.tv_ygtrs_val)
        }
        val tvWgtrsVal by lazy {
            itemView.findViewById<TextView>(R.id.tv_wgtrs_val)
        }
        val tvYyrwVal by lazy {
            itemView.findViewById<TextView>(R.id.tv_yyrw_val)
        }
        val tvZbxVal by lazy {
            itemView.findViewById<TextView>(R.id.tv_zbx_val)
        }
        val tvZhlVal by lazy {
            itemView.findViewById<TextView>(R.id.tv_zhl_val)
        }

        val tvYyddVal by lazy {
            itemView.findViewById<TextView>(R.id.tv_yydd_val)
        }
        val tvYyddHdjfVal by lazy {
            itemView.findViewById<TextView>(R.id.tv_yydd_hdjf_val)
        }
        val tvYycgVal by lazy {
            itemView.findViewById<TextView>(R.id.tv_yycg_val)
        }
        val tvYycgHdjfVal by lazy {
            itemView.findViewById<TextView>(R.id.tv_yycg_hdjf_val)
        }
        val tvYysbVal by lazy {
            itemView.findViewById<TextView>(R.id.tv_yysb_val)
        }
        val tvYysbKcjfVal by lazy {
            itemView.findViewById<TextView>(R.id.tv_yysb_kcjf_val)
        }

        val tvGmgkVal by lazy {
            itemView.findViewById<TextView>(R.id.tv_gmgk_val)
        }
        val tvGmjeVal by lazy {
            itemView.findViewById<TextView>(R.id.tv_gmje_val)
        }
        val tvGtzhlVal by lazy {
            itemView.findViewById<TextView>(R.id.tv_gtzhl_val)
        }

        val tvChatTitle by lazy {
            itemView.findViewById<TextView>(R.id.tv_chat_title)
        }
        val chart by lazy {
            itemView.findViewById<LineChart>(R.id.chart)
        }

        /**
         * itemView must be assigned before chart is touched. Otherwise the lazy lookup would read
         * an uninitialized lateinit and throw.
         */
        override fun bindView(itemView: View) {
            this.itemView = itemView
            chart.description.isEnabled = false
            chart.setDrawGridBackground(false)
            chart.isDragEnabled = true
            chart.setTouchEnabled(true)
            chart.xAxis.position = XAxis.XAxisPosition.BOTTOM
            // Together with granularity 1 and a minimum of 0, the x axis only steps through whole
            // indices from 0, which matches the entry x values.
            chart.xAxis.axisMinimum = 0f
            chart.xAxis.granularity = 1f
            chart.axisLeft.gridColor = 0xfff0f0f0.toInt()
            // Fixing the left axis at 0 keeps the baseline at zero even when every count is high.
            chart.axisLeft.axisMinimum = 0f
            chart.axisRight.isEnabled = false
        }
    }

}
