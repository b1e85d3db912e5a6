package com.lanvavex.shoppingguide_new.activities.guke.yyc.fenxi.model

import android.content.Context
import android.widget.TextView
import com.lanvavex.shoppingguide_new.R
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF

/**
 * Provides the chart marker popup. When a point is highlighted, refreshContent sets the date text
 * through the same x-axis formatter the chart was given, so the popup label matches the axis. It
 * also sets the count text from the entry's y value, and getOffset positions the popup relative to
 * that point.
 */
class LineChartMarkView(
        context: Context,
        private val xAxisValueFormatter: IAxisValueFormatter
) : MarkerView(context, R.layout.guke_yyc_fx_info_markview) {

    private val tvDate: TextView = findViewById(R.id.tv_date)
    private val tvValue: TextView = findViewById(R.id.tv_value)

    override fun refreshContent(e: Entry, highlight: Highlight) {
        tvDate.text = xAxisValueFormatter.getFormattedValue(e.x, null)
        // toInt truncates, so an entry with y = 12.7 shows 12.
        tvValue.text = "沟通人次：" + e.y.toInt()
        // The base call measures and lays out the marker, so it has to come after both texts are
        // set.
        super.refreshContent(e, highlight)
    }

    // Centers the marker horizontally above the highlighted point
    override fun getOffset(): MPPointF {
        return MPPointF(-(width / 2).toFloat(), -height.toFloat())
    }
}
