/*
 * Chart marker that shows the entry's formatted x label and its y value as an integer, optionally
 * with a second line whose suffix comes from lastList at index x, drawn centred above the point.
 */
package com.lanvavex.shoppingguide_new.activities.main.guke.model

import android.content.Context
import android.widget.TextView
import com.lanvavex.shoppingguide_new.R
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF

class LineChartMarkView(
        context: Context,
        private val prefixFirstStr: String,
        val prefixLastStr: String,
        val iAxis: IAxisValueFormatter,
        val lastList: Array<String>
) : MarkerView(context, R.layout.guke_yyc_fx_info_markview) {

    private val tvValue: TextView = findViewById(R.id.tv_value)
    private val tvDate: TextView = findViewById(R.id.tv_date)


    override fun refreshContent(e: Entry, highlight: Highlight) {
        tvDate.text = iAxis.getFormattedValue(e.x, null)

        if (prefixLastStr.isEmpty()) {
            // y = 12.7 with prefix "P" shows "P12"; there is no second line when prefixLastStr is
            // empty.
            tvValue.text = prefixFirstStr + e.y.toInt()
        } else {
            // The suffix is only looked up when the list holds more than one entry
            tvValue.text = prefixFirstStr + e.y.toInt() + " \n" + prefixLastStr +
                    if (lastList.isEmpty() || lastList.size == 1) "" else lastList[e.x.toInt()]
        }
        super.refreshContent(e, highlight)
    }

    override fun getOffset(): MPPointF {
        // Width 120 and height 60 give (-60, -60): centred horizontally, with the bottom edge on
        // the point.
        return MPPointF((-(width / 2)).toFloat(), (-height).toFloat())
    }
}
