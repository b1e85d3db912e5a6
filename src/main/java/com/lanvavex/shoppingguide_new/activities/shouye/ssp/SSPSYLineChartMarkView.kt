/*
 * Draws the popup for a highlighted point on the earnings trend line chart. It shows the x label
 * formatted by the chart's axis formatter, plus that point's order count taken from lastList and
 * its y value rounded to two decimals.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.ssp

import android.content.Context
import android.widget.TextView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.data.api.models.SSPSY
import com.lanvavex.shoppingguide_new.utils.ArithUtil
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF

class SSPSYLineChartMarkView(context: Context, private val iAxis: IAxisValueFormatter, private val lastList: List<SSPSY.TrendBean>) : MarkerView(context, R.layout.guke_yyc_fx_info_markview) {

    private val tvDate: TextView = findViewById(R.id.tv_date)
    private val tvValue: TextView = findViewById(R.id.tv_value)

    override fun refreshContent(e: Entry, highlight: Highlight) {
        tvDate.text = iAxis.getFormattedValue(e.x, null)
        // Assumes x values are 1-based positions in lastList. For example, x = 1 reads
        // lastList[0], and an x of 0 or beyond the list size throws.
        tvValue.text = "接单数：${lastList[e.x.toInt() -1].tidnum} \n收益：${ArithUtil.roundString(e.y, 2)}"
        super.refreshContent(e, highlight)
    }

    /**
     * Moves the marker left by half its width and up by its full height, so it sits centred above
     * the touched point.
     */
    override fun getOffset(): MPPointF {
        return MPPointF((-(width / 2)).toFloat(), (-height).toFloat())
    }
}
