/*
 * Renders a member-overview card as an Epoxy model. It fills count labels from a VipinfoBean and
 * turns six part/whole ratios into bubble progress values. It styles three tip labels and draws a
 * CombinedChart with bars for member counts and a line for either consumption frequency or stored
 * value, chosen by selectTab. Every lateinit field must be assigned before bind runs, or reading
 * it throws. Each chart builder rescales the line series into the member-count range so both
 * series share the left axis, and the right axis formatter maps that range back to the line's real
 * units.
 */
package com.lanvavex.shoppingguide_new.activities.main.guke.model

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.RelativeSizeSpan
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.data.api.models.GKFenxi
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.weight.BubbleProgressView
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
import java.math.BigDecimal
import java.util.Locale
import kotlin.math.min

/**
 * mContext is used to resolve colors and to build the chart marker. The holder type supplies every
 * view that bind writes to.
 */
abstract class GKNewFenxiHYGKModel(val mContext: Context) : EpoxyModelWithHolder<GKNewFenxiHYGKModel.GKNewFenxiHYGKViewHolder>() {

    /**
     * Click callbacks invoked by the single-click listeners set in bind. They are lateinit, so a
     * click before assignment throws.
     */
    lateinit var oNYXLClickListener: () -> Unit
    lateinit var oNFGLClickListener: () -> Unit
    lateinit var oNBDLClickListener: () -> Unit
    lateinit var oNHYGKClickListener: () -> Unit
    /**
     * Receives 0 for the level tab and 1 for the card tab. bind only reads selectTab and never
     * changes it, so the chart switches only when the model is bound again with a new value.
     */
    lateinit var oNTablayoutSelectListener: (Int) -> Unit

    lateinit var data: GKFenxi.VipinfoBean
    lateinit var gradeData: List<GKFenxi.GradelistBean>
    lateinit var cardData: List<GKFenxi.CardlistBean>
    /**
     * Any value other than 0 takes the else branch in bind and shows the card chart.
     */
    var selectTab: Int = 0 //0-等级柱状图,1-会员卡储值柱状图

    override fun bind(holder: GKNewFenxiHYGKViewHolder) {
        holder.apply {
            tvHyzsVal.text = "${data.allvip} "
            tvYxhyVal.text = " / ${data.validvip}"
            tvPthyVal.text = data.commonvip
            tvPtyhMyxzVal.text = " + ${data.monthcommonvip}"
            tvNdhyVal.text = " ${data.annualvip}"
            tvNdhyMyxzVal.text = " + ${data.monthannualvip}"

            // Missing or non-numeric strings count as 0.0, and ratio then returns 0.0 for a zero
            // denominator instead of NaN or Infinity.
            val allFraction = (data.allvip?.toDoubleOrNull() ?: 0.0)
            // The top bubble uses overall figures and the bottom uses in-range figures. For
            // example, allvip "200" and validvip "50" give yxlTop 0.25.
            val yxlTop = ratio(data.validvip?.toDoubleOrNull() ?: 0.0, allFraction)
            val yxlBottom = ratio(data.inrangevalidvip?.toDoubleOrNull() ?: 0.0, allFraction)

            // Repurchase rates divide by valid members, not all members. The bottom rate divides
            // in-range twice-buyers by in-range valid members.
            val fglTop = ratio(data.twicevip?.toDoubleOrNull() ?: 0.0, data.validvip?.toDoubleOrNull() ?: 0.0)
            val fglBottom = ratio(data.inrangetwicevip?.toDoubleOrNull() ?: 0.0, data.inrangevalidvip?.toDoubleOrNull() ?: 0.0)

            // The top binding rate divides by all members. The bottom rate divides by the in-range
            // member total, not by allFraction.
            val bdlTop = ratio(data.wxbind?.toDoubleOrNull() ?: 0.0, allFraction)
            val bdlBottom = ratio(data.inrangewxbind?.toDoubleOrNull() ?: 0.0, data.inrangeallvip?.toDoubleOrNull() ?: 0.0)

            // Progress is passed as a fraction, not a percentage, and is not clamped, so a part
            // larger than its whole yields a value above 1.
            bubbleTopYxl.setProgress(yxlTop.toFloat())
            bubbleBottomYxl.setProgress(yxlBottom.toFloat())

            bubbleTopFgl.setProgress(fglTop.toFloat())
            bubbleBottomFgl.setProgress(fglBottom.toFloat())

            bubbleTopBdl.setProgress(bdlTop.toFloat())
            bubbleBottomBdl.setProgress(bdlBottom.toFloat())

            // Builds the label as a full-size title followed by "/期内" at 70% size, then stores an
            // immutable SpannedString copy.
            btnZyxlTip.apply {
                val ssb = SpannableStringBuilder().apply {
                    val sp1 = RelativeSizeSpan(1.0f)
                    var start = length
                    append("总有效率")
                    // start is captured before each append, so every span covers exactly the text
                    // just appended.
                    setSpan(sp1, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

                    val sp2 = RelativeSizeSpan(0.7f)
                    start = length
                    append("/期内")
                    setSpan(sp2, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                }
                text = SpannedString(ssb)
            }

            btnZfglTip.apply {
                val ssb = SpannableStringBuilder().apply {
                    val sp1 = RelativeSizeSpan(1.0f)
                    var start = length
                    append("总复购率")
                    setSpan(sp1, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

                    val sp2 = RelativeSizeSpan(0.7f)
                    start = length
                    append("/期内")
                    setSpan(sp2, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                }
                text = SpannedString(ssb)
            }

            btnWxbdlTip.apply {
                val ssb = SpannableStringBuilder().apply {
                    val sp1 = RelativeSizeSpan(1.0f)
                    var start = length
                    append("微信绑定率")
                    setSpan(sp1, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

                    val sp2 = RelativeSizeSpan(0.7f)
                    start = length
                    append("/期内")
                    setSpan(sp2, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                }
                text = SpannedString(ssb)
            }

            // The selected tab gets the bottom-line drawable and primary color, and the other tab
            // is reset to white with the normal text color. Both must be set because a recycled
            // holder may still carry the opposite styling.
            if (selectTab == 0) {
                tvLevel.setBackgroundResource(R.drawable.bg_bottom_line)
                tvCard.setBackgroundColor(Color.WHITE)
                tvLevel.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary))
                tvCard.setTextColor(ContextCompat.getColor(mContext, R.color.primary_text))
                hintYLeft.text = "会员数"
                hintYRight.text = "消费频次"
                initGradeBarChart(this)
            } else {
                tvLevel.setBackgroundColor(Color.WHITE)
                tvCard.setBackgroundResource(R.drawable.bg_bottom_line)
                tvLevel.setTextColor(ContextCompat.getColor(mContext, R.color.primary_text))
                tvCard.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary))
                hintYLeft.text = "会员数"
                hintYRight.text = "储值金额"
                initCardBarChart(this)
            }

            // Listeners are set on every bind, replacing those left on a recycled holder by an
            // earlier model.
            btnLevel.setOnSingleClickListener {
                oNTablayoutSelectListener.invoke(0)
            }
            btnCard.setOnSingleClickListener {
                oNTablayoutSelectListener.invoke(1)
            }
            layoutHygk.setOnSingleClickListener {
                oNHYGKClickListener.invoke()
            }

            btnZyxlTip.setOnSingleClickListener {
                oNYXLClickListener.invoke()
            }

            btnZfglTip.setOnSingleClickListener {
                oNFGLClickListener.invoke()
            }

            btnWxbdlTip.setOnSingleClickListener {
                oNBDLClickListener.invoke()
            }
        }
    }

    /**
     * Returns 0.0 when the whole is zero. For example, ratio(3.0, 0.0) is 0.0 and ratio(1.0, 4.0)
     * is 0.25.
     */
    private fun ratio(part: Double, whole: Double): Double = if (whole == 0.0) 0.0 else part / whole

    /**
     * Configures axes, labels and marker from gradeData, then attaches the combined bar and line
     * data and redraws.
     */
    private fun initGradeBarChart(holder: GKNewFenxiHYGKViewHolder) {
        // The minimums start at 0, so they stay 0 unless some value is negative. The maximums
        // likewise never fall below 0.
        var maxKhNum = 0
        var minKhNum = 0
        var maxFrequency = 0f
        var minFrequency = 0f
        for (k in 0 until gradeData.size) {
            maxKhNum = maxKhNum.coerceAtLeast(gradeData[k].num)
            minKhNum = minKhNum.coerceAtMost(gradeData[k].num)
            maxFrequency = maxFrequency.coerceAtLeast(gradeData[k].frequency)
            minFrequency = minFrequency.coerceAtMost(gradeData[k].frequency)
        }
        // Any maximum below 50 is raised to 100, so small counts get a fixed scale. A largest
        // grade of 30 members gives a 0..100 axis. After this step maxKhNum - minKhNum is at least
        // 50, so the scaling divisions below never divide by zero.
        if (maxKhNum == 0 || maxKhNum < 50) {
            maxKhNum = 100
        }
        // Arrays have one extra slot because bars start at x = 1. Index 0 stays an empty label for
        // the x = 0 position.
        val xLabel = Array(gradeData.size + 1) { "" }
        val detailLabel = Array(gradeData.size + 1) { "" }
        for (k in gradeData.indices) {
            xLabel[k + 1] = gradeData[k].grade
            // detailLabel holds the frequency text for each x index, and the marker shows it next
            // to the member count.
            detailLabel[k + 1] = "${gradeData[k].frequency}"
        }
        holder.chart.xAxis.apply {
            valueFormatter = IndexAxisValueFormatter().apply {
                setValues(xLabel)
            }
        }
        holder.chart.axisLeft.apply {
            axisMinimum = minKhNum.toFloat()
            axisMaximum = (if (maxKhNum == 0) 10 else maxKhNum).toFloat()
        }
        // The right axis uses the same range as the left and converts each tick linearly to
        // frequency. With members 0..100 and frequency 0..20, a tick at 50 shows "10".
        holder.chart.axisRight.apply {
            axisMinimum = minKhNum.toFloat()
            axisMaximum = maxKhNum.toFloat()
            // map the member-count scale onto the frequency range
            valueFormatter = IAxisValueFormatter { value, _ ->
                String.format(Locale.CHINA, "%.0f",
                        ((value - minKhNum) / (maxKhNum - minKhNum) * (maxFrequency - minFrequency)) + minFrequency)
            }
        }
        // Both y axes get 8 labels. On the x axis the false flag does not force exactly 8.
        holder.chart.axisLeft.setLabelCount(8)
        holder.chart.axisRight.setLabelCount(8)
        holder.chart.xAxis.setLabelCount(8, false)

        // The marker reuses the x axis index formatter for grade names and reads detailLabel by x
        // index for its second line.
        val formatter: IAxisValueFormatter = holder.chart.xAxis.valueFormatter
        holder.chart.marker = LineChartMarkView(mContext, "会员数：", "消费频次：", formatter, detailLabel).apply {
            chartView = holder.chart
        }
        holder.chart.invalidate()

        // CombinedData holds one bar set and one line set, drawn together on the shared x
        // positions 1..n.
        val data = CombinedData()
        data.setData(generateBarDataGradeBar())
        data.setData(generateLineDataGradeBar(minKhNum, maxKhNum, minFrequency, maxFrequency))
        holder.chart.apply {
            // Sets the x maximum one step past the last bar so it is not cut off. With 3 grades,
            // xMax is 3 and the axis runs from 0 (set in the holder) to 4.
            xAxis.axisMaximum = data.xMax + 1f
            setData(data)
            invalidate()
        }
    }

    /**
     * Maps each frequency from [minFrequency, maxFrequency] onto [minKhNum, maxKhNum]. With
     * frequency 0..20 and members 0..100, a frequency of 5 plots at 25. If all frequencies are
     * equal, the line lies flat at minKhNum.
     */
    private fun generateLineDataGradeBar(minKhNum: Int, maxKhNum: Int, minFrequency: Float, maxFrequency: Float): LineData {
        val entries = ArrayList<Entry>()
        for (k in gradeData.indices) {
            val fk = if (maxFrequency == minFrequency) minKhNum.toFloat() else ((gradeData[k].frequency - minFrequency) / (maxFrequency - minFrequency) * (maxKhNum - minKhNum)) + minKhNum
            entries.add(Entry((k + 1f), fk))
        }
        // An empty list gets one placeholder point at (1, 0) so the data set is never empty.
        if (entries.isEmpty()) {
            entries.add(Entry(1f, 0f))
        }
        val set = LineDataSet(entries, "消费频次").apply {
            color = 0xFFFF9A2D.toInt()
            isHighlightEnabled = false
            setDrawCircles(false)
            lineWidth = 2f
            fillColor = 0xFFFF9A2D.toInt()
            mode = LineDataSet.Mode.CUBIC_BEZIER
            setDrawValues(false)
        }

        return LineData().apply {
            // The line uses the LEFT axis because its values were already rescaled into member
            // counts.
            set.axisDependency = YAxis.AxisDependency.LEFT
            addDataSet(set)
        }
    }

    /**
     * Bars sit at x = i + 1, matching the label indices built in initGradeBarChart.
     */
    private fun generateBarDataGradeBar(): BarData {

        val entries1 = ArrayList<BarEntry>()

        for (i in gradeData.indices) {
            entries1.add(BarEntry((i + 1f), gradeData[i].num.toFloat()))
        }

        if (entries1.isEmpty()) {
            entries1.add(BarEntry(1f, 0f))
        }

        val barDataSet = BarDataSet(entries1, "会员数").apply {
            setDrawIcons(false)
            color = 0xFF048BFE.toInt()

            axisDependency = YAxis.AxisDependency.LEFT
            // For controlling highlight
            isHighlightEnabled = true
            setDrawIcons(false)
        }

        return BarData(barDataSet).apply {
            // Each item adds 0.1 to the bar width, capped at 0.85. Three grades give 0.3, and ten
            // give 0.85 rather than 1.0. With an empty list the placeholder bar gets width 0.
            barWidth = min(0.85f, 0.1f * gradeData.size)
            setDrawValues(false)
        }
    }

    /**
     * Mirrors initGradeBarChart using cardData, with vipnum as the bar value and totalmoney as the
     * line value.
     */
    private fun initCardBarChart(holder: GKNewFenxiHYGKViewHolder) {
        var maxKhNum = 0
        var minKhNum = 0
        var maxTotalMoney = 0f
        var minTotalMoney = 0f
        for (k in cardData.indices) {
            maxKhNum = maxKhNum.coerceAtLeast(cardData[k].vipnum)
            minKhNum = minKhNum.coerceAtMost(cardData[k].vipnum)
            maxTotalMoney = maxTotalMoney.coerceAtLeast(cardData[k].totalmoney)
            minTotalMoney = minTotalMoney.coerceAtMost(cardData[k].totalmoney)
        }
        // Same floor as the grade chart: a card maximum under 50 members becomes a 0..100 scale.
        if (maxKhNum == 0 || maxKhNum < 50) {
            maxKhNum = 100
        }
        val xLabel = Array(cardData.size + 1) { "" }
        val detailLabel = Array(cardData.size + 1) { "" }
        for (k in cardData.indices) {
            xLabel[k + 1] = cardData[k].vipCardTypeName
            // Converts through the Float's string form and truncates to two decimals. A totalmoney
            // of 12.345 shows "12.34", not "12.35".
            detailLabel[k + 1] = BigDecimal(cardData[k].totalmoney.toString()).setScale(2, BigDecimal.ROUND_DOWN).toPlainString()
        }
        holder.chart.xAxis.apply {
            valueFormatter = IndexAxisValueFormatter().apply {
                setValues(xLabel)
            }
        }
        holder.chart.axisLeft.apply {
            axisMinimum = minKhNum.toFloat()
            axisMaximum = (if (maxKhNum == 0) 10 else maxKhNum).toFloat()
        }
        // Same linear mapping as the grade chart, but the result is shown as a whole stored-value
        // amount, because "%.0f" drops decimals.
        holder.chart.axisRight.apply {
            axisMinimum = minKhNum.toFloat()
            axisMaximum = maxKhNum.toFloat()
            // map the member-count scale onto the stored-value range
            valueFormatter = IAxisValueFormatter { value, _ ->
                String.format(Locale.CHINA, "%.0f",
                        ((value - minKhNum) / (maxKhNum - minKhNum) * (maxTotalMoney - minTotalMoney)) + minTotalMoney)
            }
        }
        holder.chart.axisLeft.setLabelCount(8)
        holder.chart.axisRight.setLabelCount(8)
        holder.chart.xAxis.setLabelCount(8, false)

        val formatter: IAxisValueFormatter = holder.chart.xAxis.valueFormatter
        // The marker pairs the member count with the truncated stored-value text from detailLabel
        // at the highlighted x index.
        holder.chart.marker = LineChartMarkView(mContext, "会员数：", "储值金额：", formatter, detailLabel).apply {
            chartView = holder.chart
        }
        holder.chart.invalidate()

        val data = CombinedData()
        data.setData(generateBarDataCardBar())
        data.setData(generateLineDataCardBar(minKhNum, maxKhNum, minTotalMoney, maxTotalMoney))
        holder.chart.apply {
            // Keeps one spare step after the last card bar, as in the grade chart.
            xAxis.axisMaximum = data.xMax + 1f
            setData(data)
            invalidate()
        }
    }

    /**
     * Maps each totalmoney onto the member-count range the same way generateLineDataGradeBar maps
     * frequency. If every card has the same amount, the line sits flat at minKhNum.
     */
    private fun generateLineDataCardBar(minKhNum: Int, maxKhNum: Int, minTotalMoney: Float, maxTotalMoney: Float): LineData {
        val entries = ArrayList<Entry>()
        for (k in cardData.indices) {
            val fk = if (maxTotalMoney == minTotalMoney) minKhNum.toFloat() else ((cardData[k].totalmoney - minTotalMoney) / (maxTotalMoney - minTotalMoney) * (maxKhNum - minKhNum)) + minKhNum
            entries.add(Entry((k + 1f), fk))
        }
        // Placeholder point keeps the line set non-empty when there are no cards.
        if (entries.isEmpty()) {
            entries.add(Entry(1f, 0f))
        }
        val set = LineDataSet(entries, "储值金额").apply {
            color = 0xFFFF9A2D.toInt()
            isHighlightEnabled = false
            setDrawCircles(false)
            lineWidth = 2f
            fillColor = 0xFFFF9A2D.toInt()
            mode = LineDataSet.Mode.CUBIC_BEZIER
            setDrawValues(false)
        }

        return LineData().apply {
            set.axisDependency = YAxis.AxisDependency.LEFT
            addDataSet(set)
        }
    }

    /**
     * Card bars sit at x = i + 1, so each lines up with its vipCardTypeName label.
     */
    private fun generateBarDataCardBar(): BarData {

        val entries1 = ArrayList<BarEntry>()

        for (i in cardData.indices) {
            entries1.add(BarEntry((i + 1f), cardData[i].vipnum.toFloat()))
        }

        if (entries1.isEmpty()) {
            entries1.add(BarEntry(1f, 0f))
        }

        val barDataSet = BarDataSet(entries1, "会员数").apply {
            // For controlling highlight
            isHighlightEnabled = true
            setDrawIcons(false)
            color = 0xFF048BFE.toInt()

            axisDependency = YAxis.AxisDependency.LEFT

            setDrawIcons(false)
        }

        return BarData(barDataSet).apply {
            // Same width rule as the grade bars: 0.1 per card, capped at 0.85.
            barWidth = 0.85f.coerceAtMost(0.1f * cardData.size)
            setDrawValues(false)
        }
    }

    /**
     * Views are found lazily from itemView and cached after the first access. itemView must
     * therefore be assigned before any property is read, which bindView does before touching
     * chart.
     */
    class GKNewFenxiHYGKViewHolder : EpoxyHolder() {

        lateinit var itemView: View
        val layoutHygk by lazy { itemView.findViewById<LinearLayout>(R.id.layout_hygk) }
        val tvHyzsTxt by lazy { itemView.findViewById<TextView>(R.id.tv_hyzs_txt) }
        val tvHyzsVal by lazy { itemView.findViewById<TextView>(R.id.tv_hyzs_val) }
        val tvYxhyTxt by lazy { itemView.findViewById<TextView>(R.id.tv_yxhy_txt) }
        val tvYxhyVal by lazy { itemView.findViewById<TextView>(R.id.tv_yxhy_val) }
        val tvPthyTxt by lazy { itemView.findViewById<TextView>(R.id.tv_pthy_txt) }
        val tvPthyVal by lazy { itemView.findViewById<TextView>(R.id.tv_pthy_val) }
        val tvPthyMyxzTxt by lazy { itemView.findViewById<TextView>(R.id.tv_pthy_myxz_txt) }
        val tvPtyhMyxzVal by lazy { itemView.findViewById<TextView>(R.id.tv_ptyh_myxz_val) }
        val tvNdhyTxt by lazy { itemView.findViewById<TextView>(R.id.tv_ndhy_txt) }
        val tvNdhyVal by lazy { itemView.findViewById<TextView>(R.id.tv_ndhy_val) }
        val tvNdhyMyxzTxt by lazy { itemView.findViewById<TextView>(R.id.tv_ndhy_myxz_txt) }
        val tvNdhyMyxzVal by lazy { itemView.findViewById<TextView>(R.id.tv_ndhy_myxz_val) }
        val bubbleTopYxl by lazy { itemView.findViewById<BubbleProgressView>(R.id.bubble_top_yxl) }
        val bubbleBottomYxl by lazy { itemView.findViewById<BubbleProgressView>(R.id.bubble_bottom_yxl) }
        val bubbleTopFgl by lazy { itemView.findViewById<BubbleProgressView>(R.id.bubble_top_fgl) }
        val bubbleBottomFgl by lazy { itemView.findViewById<BubbleProgressView>(R.id.bubble_bottom_fgl) }
        val bubbleTopBdl by lazy { itemView.findViewById<BubbleProgressView>(R.id.bubble_top_bdl) }
        val bubbleBottomBdl by lazy { itemView.findViewById<BubbleProgressView>(R.id.bubble_bottom_bdl) }
        val btnZyxlTip by lazy { itemView.findViewById<TextView>(R.id.btn_zyxl_tip) }
        val btnZfglTip by lazy { itemView.findViewById<TextView>(R.id.btn_zfgl_tip) }
        val btnWxbdlTip by lazy { itemView.findViewById<TextView>(R.id.btn_wxbdl_tip) }
        val btnLevel by lazy { itemView.findViewById<FrameLayout>(R.id.btn_level) }
        val tvLevel by lazy { itemView.findViewById<TextView>(R.id.tv_level) }
        val btnCard by lazy { itemView.findViewById<FrameLayout>(R.id.btn_card) }
        val tvCard by lazy { itemView.findViewById<TextView>(R.id.tv_card) }
        val hintYLeft by lazy { itemView.findViewById<TextView>(R.id.hint_y_left) }
        val hintYRight by lazy { itemView.findViewById<TextView>(R.id.hint_y_right) }
        val chart by lazy { itemView.findViewById<CombinedChart>(R.id.chart) }

        /**
         * Applies one-time chart styling when the holder is created. Data-dependent settings such
         * as ranges, formatters and the marker are applied by the model on every bind.
         */
        override fun bindView(itemView: View) {
            this.itemView = itemView
            chart.apply {
                description.isEnabled = false
                setDrawGridBackground(false)
                isDragEnabled = true
                setTouchEnabled(true)
                xAxis.position = XAxis.XAxisPosition.BOTTOM

                axisRight.setDrawGridLines(true)
                axisRight.gridColor = 0xFFF0F0F0.toInt()
                axisLeft.gridColor = 0xFFF0F0F0.toInt()
            }

            chart.xAxis.apply {
                // Starting the x axis at 0 leaves an empty slot before the first bar at x = 1,
                // which matches the empty label at index 0.
                axisMinimum = 0f
                gridColor = 0xFFF0F0F0.toInt()
                setDrawGridLines(true)
                granularity = 1f // one step per bar
                position = XAxis.XAxisPosition.BOTTOM
            }
        }
    }
}
