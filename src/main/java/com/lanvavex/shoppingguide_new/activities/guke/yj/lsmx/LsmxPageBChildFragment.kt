/*
 * Draws two pie charts from two lists of payment summaries, with a RecyclerView legend under each
 * chart. The lists can arrive through setDate before or after the views exist. mCreated and the
 * null checks on mInfoA and mInfoB make init run only once both the views and the data are ready,
 * whichever comes last. init works out the totals and label lines for each list and passes them to
 * initChart. initChart gives the chart and its legend adapter the same color list, so legend row i
 * matches slice i.
 */
package com.lanvavex.shoppingguide_new.activities.guke.yj.lsmx

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseFragment
import com.lanvavex.shoppingguide_new.data.api.models.DPYSTJ
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.utils.ColorTemplate
import com.github.mikephil.charting.utils.MPPointF

class LsmxPageBChildFragment : BaseFragment() {
    /**
     * Set from each new view in onActivityCreated before mCreated; init only runs once mCreated is
     * set.
     */
    private lateinit var mChartA: PieChart
    private lateinit var mRecyclerViewA: RecyclerView
    private lateinit var mChartB: PieChart
    private lateinit var mRecyclerViewB: RecyclerView

    private var mCreated = false

    private var mInfoA: List<DPYSTJ.PaytypeBean>? = null
    private var mInfoB: List<DPYSTJ.PaynameBean>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.gk_yeji_lsmx_page_b_child_fragment, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mChartA = view!!.findViewById(R.id.chart_a)
        mRecyclerViewA = view!!.findViewById(R.id.recyclerView_a)
        mChartB = view!!.findViewById(R.id.chart_b)
        mRecyclerViewB = view!!.findViewById(R.id.recyclerView_b)
        mCreated = true
        if (mInfoA != null && mInfoB != null) {
            init()
        }
    }

    /**
     * Stores both lists and draws right away only if the views are already bound. A later call
     * runs init again, which replaces the chart data and the legend adapter.
     */
    fun setDate(infoA: List<DPYSTJ.PaytypeBean>, infoB: List<DPYSTJ.PaynameBean>) {
        mInfoA = infoA
        mInfoB = infoB
        if (mCreated) {
            init()
        }
    }

    private fun init() {
        mInfoA!!.let { info ->
            val total = info.sumBy {
                it.num
            }
            // Each totalmoney becomes one slice value, so slice sizes follow each entry's share of
            // the money.
            val money = info.map {
                it.totalmoney.toFloat()
            }
            val totalMoney = info.sumByDouble {
                it.totalmoney
            }
            // Builds one legend line per entry in slice order; for example, totals of 30 and 70
            // give shares of 30.00% and 70.00%.
            val text = info.map {
                String.format(
                    "%s占比 %.2f%%\n金额 ¥%.2f  笔数 %d",
                    it.typename, it.totalmoney / totalMoney * 100,
                    it.totalmoney, it.num
                )
            }

            initChart(mChartA, mRecyclerViewA, total, money, text)
        }

        // Does the same for the second list, labelled by payname instead of typename.
        mInfoB!!.let { info ->
            val total = info.sumBy {
                it.num
            }
            val money = info.map {
                it.totalmoney.toFloat()
            }
            val totalMoney = info.sumByDouble {
                it.totalmoney
            }
            val text = info.map {
                String.format(
                    "%s占比 %.2f%%\n金额 ¥%.2f  笔数 %d",
                    it.payname, it.totalmoney / totalMoney * 100,
                    it.totalmoney, it.num
                )
            }

            initChart(mChartB, mRecyclerViewB, total, money, text)
        }
    }

    private fun initChart(
        chart: PieChart, recyclerView: RecyclerView,
        total: Int, money: List<Float>, text: List<String>
    ) {
        val c = 0x89000000.toInt()
        val ssb = SpannableStringBuilder().apply {
            val span = ForegroundColorSpan(c)
            append("共" + total + "笔", span, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }

        chart.centerText = SpannedString(ssb)
        chart.description.isEnabled = false
        chart.setDrawEntryLabels(false)
        chart.setDrawMarkers(false)
        // A hole color of 0 is fully transparent.
        chart.setHoleColor(0)

        chart.legend.run {
            isEnabled = false
            setDrawInside(false)
        }

        // Entries carry values only; entry labels are turned off above, and the legend list shows
        // the text instead.
        val entries = money.map { PieEntry(it) }
        val dataSet = PieDataSet(entries, "交易笔数").apply {
            setDrawIcons(false)
            iconsOffset = MPPointF(0f, 40f)
            selectionShift = 5f
            setDrawValues(false)
        }

        val colors = ArrayList<Int>()
        // Colors cycle through the palette with a modulo, so the palette's size in slices reuses
        // its first color.
        for (i in entries.indices) {
            colors.add(ColorTemplate.VORDIPLOM_COLORS[i % ColorTemplate.VORDIPLOM_COLORS.size])
        }
        dataSet.colors = colors
        val data = PieData(dataSet)
        chart.data = data
        // Clears any previous selection, then invalidate redraws with the new data.
        chart.highlightValues(null)
        chart.invalidate()

        // text and colors both come from the same source list as the entries, so their indices
        // line up with the slices.
        recyclerView.adapter = ChartLabelsAdapter(text, colors)
    }

    /**
     * Binds row i to names[i] and colors[i]; the item count comes from names.
     */
    inner class ChartLabelsAdapter(val names: List<String>, val colors: List<Int>) :
        RecyclerView.Adapter<LabelViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = LabelViewHolder.newInstance(parent)

        override fun getItemCount(): Int = names.size

        override fun onBindViewHolder(holder: LabelViewHolder, position: Int) {
            holder.imgTag.setBackgroundColor(colors[position])
            holder.tvName.text = names[position]
            holder.tvName.setTextColor(0x89000000.toInt())
        }

    }

    /**
     * Construction goes only through newInstance, which inflates the row without attaching it,
     * because RecyclerView attaches it itself. The child views are looked up lazily on first
     * access and then cached for each holder.
     */
    class LabelViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imgTag: ImageView by lazy {
            itemView.findViewById<ImageView>(R.id.img_tag)
        }
        val tvName: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_name)
        }

        companion object {
            fun newInstance(parent: ViewGroup): LabelViewHolder {
                val itemView = LayoutInflater.from(parent.context)
                    .inflate(R.layout.wo_jfz_item_labe, parent, false)
                return LabelViewHolder(itemView)
            }
        }
    }
}
