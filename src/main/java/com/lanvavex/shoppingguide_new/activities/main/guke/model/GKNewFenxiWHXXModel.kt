/*
 * Renders one Epoxy list item that summarizes work results: counts and points go into text views,
 * per-category completion numbers go into a pie chart, and a RecyclerView legend lists each
 * category's share and reward and deduction figures. The holder looks up its views lazily and
 * applies fixed chart styling once in bindView. After that, bind refills every value from the data
 * attribute. The colors list built in bind is passed to the legend adapter, so each legend row's
 * swatch matches its slice by index. Taps are forwarded to the two listener attributes, the second
 * one with a type string of "all", "1" or "0".
 */
package com.lanvavex.shoppingguide_new.activities.main.guke.model

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.data.api.models.GKFenxi
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.utils.MPPointF
import java.util.Locale

@EpoxyModelClass(layout = R.layout.main_guke_newfenxi_whxx_item)
abstract class GKNewFenxiWHXXModel : EpoxyModelWithHolder<GKNewFenxiWHXXModel.GKNewFenxiWHXXViewHolder>() {
    /**
     * Slice colors are reused in a cycle, so a fifth category gets index 4 % 4 = 0, the first
     * color again.
     */
    private val PIE_COLORS = arrayOf(0xFFFDE98F.toInt(), 0xFFFC8157.toInt(), 0xFF888BB6.toInt(), 0xFF59C4AD.toInt())

    @EpoxyAttribute
    lateinit var oNGTRSClickListener: () -> Unit

    @EpoxyAttribute
    lateinit var oNGZXQClickListener: (type: String) -> Unit

    @EpoxyAttribute
    lateinit var data: GKFenxi.WorkresultBean

    override fun bind(holder: GKNewFenxiWHXXViewHolder) {
        holder.tvGtcsVal.text = data.talktimes
        holder.tvGtrsVal.text = data.talknum
        holder.tvWhpcVal.text = data.talkrate
        holder.tvYwcVal.text = "${data.comnum} / "
        holder.tvJljfVal.text = data.rewarpoint
        holder.tvWwcVal.text = "${data.notcomnum} / "
        // The deduction is always shown with a leading minus sign.
        holder.tvCcjfVal.text = "-${data.deductionpoint}"
        val pie = holder.chartPie
        pie.legend.apply {
            isEnabled = false
            setDrawInside(false)
        }
        val entries: ArrayList<PieEntry> = arrayListOf()
        for (pollBean in data.poollist) {
            entries.add(PieEntry(pollBean.num.toFloat()))
        }
        // Placeholder slice so the chart is drawn even without data
        if (entries.isEmpty()) {
            entries.add(PieEntry(1.0f))
        }
        val dataSet = PieDataSet(entries, "完成数")
        dataSet.apply {
            setDrawIcons(false)
            iconsOffset = MPPointF(0.0f, 40.0f)
            selectionShift = 5f
            setDrawValues(false)
        }
        val colors: ArrayList<Int> = arrayListOf()
        // Adds exactly one color per poollist entry, so the legend adapter can index colors by row
        // position.
        for (i in 0 until data.poollist.size) {
            colors.add(PIE_COLORS[i % PIE_COLORS.size])
        }
        // Grey color for the placeholder slice
        if (colors.isEmpty()) {
            colors.add(0xFFBBBBBB.toInt())
        }
        dataSet.colors = colors

        pie.data = PieData(dataSet)
        // The holder may be recycled from an earlier item, so any slice highlight left over from
        // that binding is cleared before redrawing.
        pie.highlightValues(null)
        pie.invalidate()

        // A fresh adapter is built on every bind. When poollist is empty the legend has no rows,
        // and the grey placeholder color is never read by it.
        holder.recyclerViewWc.adapter = PieLabelsAdapter(data.poollist, colors)

        holder.btnGtrs.setOnSingleClickListener { oNGTRSClickListener.invoke() }
        // The whole item reports "all", the reward area reports "1" and the deduction area reports
        // "0".
        holder.itemView.setOnSingleClickListener { oNGZXQClickListener.invoke("all") }
        holder.layoutJljj.setOnSingleClickListener { oNGZXQClickListener.invoke("1") }
        holder.layoutCcjj.setOnSingleClickListener { oNGZXQClickListener.invoke("0") }
    }

    private inner class PieLabelsAdapter(val list: List<GKFenxi.WorkresultBean.PoollistBean>,
                                         val colors: List<Int>) : RecyclerView.Adapter<PieChartLabelViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PieChartLabelViewHolder {
            return PieChartLabelViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int = list.size

        @SuppressLint("SetTextI18n")
        override fun onBindViewHolder(holder: PieChartLabelViewHolder, position: Int) {
            val bean = list[position]

            // This relies on bind having built at least list.size colors.
            holder.viewTag.setBackgroundColor(colors[position])
            val percentage = bean.num.toFloat()

            // The total is recomputed for each row, and any num that does not parse as an integer
            // counts as 0. For example, nums 3 and 1 give a total of 4, so the first row shows
            // 75.00%. When the total is 0, the row shows 0% instead of dividing by zero.
            val total = list.sumBy { item -> item.num.toIntOrNull() ?: 0 }

            holder.tvText.text = String.format(Locale.CHINESE, "%s %.2f%% \n已完成 %s 奖励积分 %s\n未完成 %s 扣除积分 %s",
                    bean.largeclassname,
                    if (total == 0) 0f else percentage / total * 100,
                    bean.rewardnum,
                    bean.rewardpoint,
                    bean.deductiondnum,
                    bean.deductiondpoint)
        }
    }

    /**
     * Epoxy calls bindView with the inflated layout before any field is read.
     */
    class GKNewFenxiWHXXViewHolder : EpoxyHolder() {
        lateinit var itemView: View
        /**
         * Each lookup runs on first access. It needs itemView to be set already, otherwise the
         * lateinit read throws.
         */
        val tvGtcsVal by lazy { itemView.findViewById<TextView>(R.id.tv_gtcs_val) }
        val btnGtrs by lazy { itemView.findViewById<LinearLayout>(R.id.btn_gtrs) }
        val tvGtrsVal by lazy { itemView.findViewById<TextView>(R.id.tv_gtrs_val) }
        val tvWhpcVal by lazy { itemView.findViewById<TextView>(R.id.tv_whpc_val) }
        val layoutJljj by lazy { itemView.findViewById<ConstraintLayout>(R.id.layout_jljj) }
        val tvYwcVal by lazy { itemView.findViewById<TextView>(R.id.tv_ywc_val) }
        val tvJljfVal by lazy { itemView.findViewById<TextView>(R.id.tv_jljf_val) }
        val layoutCcjj by lazy { itemView.findViewById<ConstraintLayout>(R.id.layout_ccjj) }
        val tvWwcVal by lazy { itemView.findViewById<TextView>(R.id.tv_wwc_val) }
        val tvCcjfVal by lazy { itemView.findViewById<TextView>(R.id.tv_ccjf_val) }
        val chartPie by lazy { itemView.findViewById<PieChart>(R.id.chart_pie) }
        val recyclerViewWc by lazy { itemView.findViewById<RecyclerView>(R.id.recyclerView_wc) }

        override fun bindView(itemView: View) {
            this.itemView = itemView
            // This styling is set once when the holder is created. It does not depend on the data,
            // so bind does not repeat it.
            chartPie.apply {
                setCenterText("工作汇总")
                description.isEnabled = false
                setDrawEntryLabels(false)
                setDrawMarkers(false)
                setHoleColor(Color.TRANSPARENT)
            }
        }
    }

    /**
     * The private constructor forces every instance to be created through newInstance, which
     * inflates the row layout.
     */
    class PieChartLabelViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val viewTag by lazy { itemView.findViewById<View>(R.id.view_tag) }
        val tvText by lazy { itemView.findViewById<TextView>(R.id.tv_text) }

        companion object {
            fun newInstance(parent: ViewGroup): PieChartLabelViewHolder {
                // attachToRoot is false because RecyclerView attaches the row itself; the parent
                // is passed only so the layout params resolve.
                val view = LayoutInflater.from(parent.context).inflate(R.layout.main_guke_newfenxi_whxx_pie_item, parent, false)
                return PieChartLabelViewHolder(view)
            }
        }
    }
}
