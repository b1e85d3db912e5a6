/*
 * Renders one PDWarelistBean as an Epoxy model card. bind copies the bean's text fields into the
 * card and then fills a nested LinearLayout with child rows. wareBean, currentPosition and
 * showBarDetails must be set before bind runs. currentPosition switches the whole card, child rows
 * included, between a colorPrimary background with white text and the normal theme colors.
 * showBarDetails chooses the source of the child rows: the bean's toolbar list, inflated through
 * TMViewHolder, or its colorsize list, inflated through SPViewHolder. Each list is preceded by a
 * header row, built by passing null to the same row builder.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.pd.scan

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.data.api.models.PDWarelistBean

/**
 * Left abstract so that Epoxy's annotation processing can generate the concrete model; the holder
 * type is PDSPViewHolder.
 */
abstract class PDSPModel : EpoxyModelWithHolder<PDSPModel.PDSPViewHolder>() {
    /**
     * Must be assigned before bind, because reading a lateinit property too early throws
     * UninitializedPropertyAccessException.
     */
    lateinit var wareBean: PDWarelistBean
    /**
     * When true, bind and both row builders paint the highlighted scheme: colorPrimary background,
     * white text and light divider lines.
     */
    var currentPosition: Boolean = false
    /**
     * When true, child rows come from getToolbar() with TMViewHolder rows; when false, from
     * getColorsize() with SPViewHolder rows.
     */
    var showBarDetails: Boolean = false

    /**
     * ARGB literals are Long in Kotlin because 0xff000000 exceeds Int.MAX_VALUE, so toInt() is
     * needed to get the signed Int that setBackgroundColor accepts.
     */
    private val colorBgLine = 0xffEEEEEE.toInt()
    private val colorDivider = 0xffBDBDBD.toInt()

    override fun getDefaultLayout(): Int {
        return R.layout.sy_erpxzs_pd_start_item_sp
    }

    /**
     * Null fields from the bean become empty strings, so a recycled view never keeps text from the
     * entry it showed before.
     */
    override fun bind(holder: PDSPViewHolder) {
        holder.tvHuohao.text = wareBean.getSpe() ?: ""
        holder.tvPinming.text = wareBean.getWarename() ?: ""
        holder.tvYpd.text = wareBean.getTotalamount() ?: ""
        val year = wareBean.getYear()
        holder.tvYearType.text = year ?: ""
        val season = wareBean.getSeason()
        holder.tvSeason.text = season ?: ""
        holder.tvTrademarkname.text = wareBean.getTrademarkName() ?: ""
        // Every view gets its color set in both branches. Recycled holders keep whatever colors
        // the previous bind left, so a view skipped in one branch would show stale colors.
        if (currentPosition) {
            holder.cardview.setCardBackgroundColor(ContextCompat.getColor(holder.itemView.context, R.color.colorPrimary))
            holder.tvHuohaoTxt.setTextColor(Color.WHITE)
            holder.tvHuohao.setTextColor(Color.WHITE)
            holder.tvPinmingTxt.setTextColor(Color.WHITE)
            holder.tvPinming.setTextColor(Color.WHITE)
            holder.tvYpdTxt.setTextColor(Color.WHITE)
            holder.tvYpd.setTextColor(Color.WHITE)
            holder.tvYearText.setTextColor(Color.WHITE)
            holder.tvYearType.setTextColor(Color.WHITE)
            holder.tvSeasonText.setTextColor(Color.WHITE)
            holder.tvSeason.setTextColor(Color.WHITE)
            holder.tvTrademarknameText.setTextColor(Color.WHITE)
            holder.tvTrademarkname.setTextColor(Color.WHITE)
            holder.lineH1.setBackgroundColor(colorBgLine)
            holder.lineH2.setBackgroundColor(colorBgLine)
            holder.lineH3.setBackgroundColor(colorBgLine)
            holder.lineYear.setBackgroundColor(colorBgLine)
            holder.lineSeason.setBackgroundColor(colorBgLine)
            holder.lineTrademarkName.setBackgroundColor(colorBgLine)
        } else {
            holder.cardview.setCardBackgroundColor(ContextCompat.getColor(holder.itemView.context, R.color.background))
            holder.tvHuohaoTxt.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.secondary_text))
            holder.tvHuohao.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.primary_text))
            holder.tvPinmingTxt.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.secondary_text))
            holder.tvPinming.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.primary_text))
            holder.tvYpdTxt.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.secondary_text))
            holder.tvYpd.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.colorPrimary))
            holder.tvYearText.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.secondary_text))
            holder.tvYearType.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.primary_text))
            holder.tvSeasonText.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.secondary_text))
            holder.tvSeason.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.primary_text))
            holder.tvTrademarknameText.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.secondary_text))
            holder.tvTrademarkname.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.primary_text))
            holder.lineH1.setBackgroundColor(colorDivider)
            holder.lineH2.setBackgroundColor(colorDivider)
            holder.lineH3.setBackgroundColor(colorDivider)
            holder.lineYear.setBackgroundColor(colorDivider)
            holder.lineSeason.setBackgroundColor(colorDivider)
            holder.lineTrademarkName.setBackgroundColor(colorDivider)
        }

        // Child rows are added, never reused, so the old rows must be cleared first. Without this,
        // each rebind of a recycled holder would append a second set of rows under the first.
        holder.layoutList.removeAllViews()
        // The header row goes in first because the null argument selects label text instead of
        // bean values. Example: a colorsize list of three entries produces four rows, one header
        // plus three data rows.
        if (showBarDetails) {
            addTMChild(holder, null)
            val toolbar: List<PDWarelistBean.ToolbarBean>? = wareBean.getToolbar()
            // Requires getToolbar() to be non-null whenever showBarDetails is true, since !!
            // throws NullPointerException on null. An empty list leaves only the header row.
            for (bean: PDWarelistBean.ToolbarBean? in toolbar!!) {
                addTMChild(holder, bean)
            }
        } else {
            addSPChild(holder, null)
            val colorsize: List<PDWarelistBean.ColorsizeBean>? = wareBean.getColorsize()
            // Same rule for getColorsize() when showBarDetails is false.
            for (bean: PDWarelistBean.ColorsizeBean? in colorsize!!) {
                addSPChild(holder, bean)
            }
        }
    }

    /**
     * Builds one barcode row. A null barBean makes a header row with fixed label strings and
     * secondary_text coloring. A non-null barBean fills the row from the bean's values.
     */
    private fun addTMChild(holder: PDSPViewHolder, barBean: PDWarelistBean.ToolbarBean?) {
        val viewHolder: TMViewHolder = TMViewHolder.Companion.newInstance(holder.layoutList)
        if (currentPosition) {
            viewHolder.layoutItem.setBackgroundColor(ContextCompat.getColor(holder.itemView.context, R.color.colorPrimary))
            viewHolder.tvBarcode.setTextColor(Color.WHITE)
            viewHolder.tvColorSize.setTextColor(Color.WHITE)
            viewHolder.tvCount.setTextColor(Color.WHITE)
        } else {
            viewHolder.layoutItem.setBackgroundColor(ContextCompat.getColor(holder.itemView.context, R.color.background))
            // Only the non-highlighted scheme tells header from data rows by color; the
            // highlighted scheme paints both white.
            viewHolder.tvBarcode.setTextColor(if (barBean == null) ContextCompat.getColor(holder.itemView.context, R.color.secondary_text) else ContextCompat.getColor(holder.itemView.context, R.color.primary_text))
            viewHolder.tvColorSize.setTextColor(if (barBean == null) ContextCompat.getColor(holder.itemView.context, R.color.secondary_text) else ContextCompat.getColor(holder.itemView.context, R.color.primary_text))
            viewHolder.tvCount.setTextColor(if (barBean == null) ContextCompat.getColor(holder.itemView.context, R.color.secondary_text) else ContextCompat.getColor(holder.itemView.context, R.color.colorPrimary))
        }
        // The suffix is chosen by comparing getToobartype() with "only". Any other value,
        // including null, gets the second suffix. Example: toolbar "123" with type "only" shows
        // "123" followed by the first suffix.
        viewHolder.tvBarcode.text = if (barBean == null) "条码" else barBean.getToolbar() + if (barBean.getToobartype() == "only") "(唯一码)" else "(通用码)"
        viewHolder.tvColorSize.text = if (barBean == null) "颜色/尺码" else barBean.getColorname() + "/" + barBean.getSize()
        // The header row shows the label, and a data row shows its amount. A data row whose amount
        // is null also falls back to the label.
        viewHolder.tvCount.text = barBean?.getAmount() ?: "数量"
        // Inflation used attachToRoot false, so the row is attached here, in call order, which
        // keeps the header row above the data rows.
        holder.layoutList.addView(viewHolder.itemView)
    }

    /**
     * The color-and-size counterpart of addTMChild. It has the same header and null handling, but
     * color and size go into two separate columns.
     */
    private fun addSPChild(holder: PDSPViewHolder, colorsizeBean: PDWarelistBean.ColorsizeBean?) {
        val viewHolder: SPViewHolder = SPViewHolder.Companion.newInstance(holder.layoutList)
        if (currentPosition) {
            viewHolder.layoutItem.setBackgroundColor(ContextCompat.getColor(holder.itemView.context, R.color.colorPrimary))
            viewHolder.tvColor.setTextColor(Color.WHITE)
            viewHolder.tvSize.setTextColor(Color.WHITE)
            viewHolder.tvCount.setTextColor(Color.WHITE)
        } else {
            viewHolder.layoutItem.setBackgroundColor(ContextCompat.getColor(holder.itemView.context, R.color.background))
            viewHolder.tvColor.setTextColor(if (colorsizeBean == null) ContextCompat.getColor(holder.itemView.context, R.color.secondary_text) else ContextCompat.getColor(holder.itemView.context, R.color.primary_text))
            viewHolder.tvSize.setTextColor(if (colorsizeBean == null) ContextCompat.getColor(holder.itemView.context, R.color.secondary_text) else ContextCompat.getColor(holder.itemView.context, R.color.primary_text))
            viewHolder.tvCount.setTextColor(if (colorsizeBean == null) ContextCompat.getColor(holder.itemView.context, R.color.secondary_text) else ContextCompat.getColor(holder.itemView.context, R.color.colorPrimary))
        }
        // Each field falls back to its header label on its own, so a data row with a null color
        // shows the label in that one column.
        viewHolder.tvColor.text = colorsizeBean?.getColorname() ?: "颜色"
        viewHolder.tvSize.text = colorsizeBean?.getSize() ?: "尺码"
        viewHolder.tvCount.text = colorsizeBean?.getAmount() ?: "盘点数"
        holder.layoutList.addView(viewHolder.layoutItem)
    }

    /**
     * Caches the card's child views once per inflated layout, so bind does not repeat findViewById
     * calls on every rebind.
     */
    class PDSPViewHolder : EpoxyHolder() {
        lateinit var itemView: View
        lateinit var cardview: CardView
        lateinit var tvHuohaoTxt: TextView
        lateinit var tvHuohao: TextView
        lateinit var lineH1: View
        lateinit var tvPinmingTxt: TextView
        lateinit var tvPinming: TextView
        lateinit var lineYear: View
        lateinit var tvYearText: TextView
        lateinit var tvYearType: TextView
        lateinit var lineSeason: View
        lateinit var tvSeasonText: TextView
        lateinit var tvSeason: TextView
        lateinit var lineTrademarkName: View
        lateinit var tvTrademarknameText: TextView
        lateinit var tvTrademarkname: TextView
        lateinit var lineH2: View
        lateinit var tvYpdTxt: TextView
        lateinit var tvYpd: TextView
        lateinit var lineH3: View
        lateinit var layoutList: LinearLayout

        /**
         * Epoxy calls this with the view inflated from getDefaultLayout(). Each id must exist in
         * that layout, or the later use of the null result throws.
         */
        override fun bindView(itemView: View) {
            this.itemView = itemView
            this.cardview = itemView.findViewById(R.id.cardview)
            this.tvHuohaoTxt = itemView.findViewById(R.id.tv_huohao_txt)
            this.tvHuohao = itemView.findViewById(R.id.tv_huohao)
            this.lineH1 = itemView.findViewById(R.id.line_h1)
            this.tvPinmingTxt = itemView.findViewById(R.id.tv_pinming_txt)
            this.tvPinming = itemView.findViewById(R.id.tv_pinming)
            this.lineYear = itemView.findViewById(R.id.line_year)
            this.tvYearText = itemView.findViewById(R.id.tv_year_text)
            this.tvYearType = itemView.findViewById(R.id.tv_year_type)
            this.lineSeason = itemView.findViewById(R.id.line_season)
            this.tvSeasonText = itemView.findViewById(R.id.tv_season_text)
            this.tvSeason = itemView.findViewById(R.id.tv_season)
            this.lineTrademarkName = itemView.findViewById(R.id.line_trademarkName)
            this.tvTrademarknameText = itemView.findViewById(R.id.tv_trademarkname_text)
            this.tvTrademarkname = itemView.findViewById(R.id.tv_trademarkname)
            this.lineH2 = itemView.findViewById(R.id.line_h2)
            this.tvYpdTxt = itemView.findViewById(R.id.tv_ypd_txt)
            this.tvYpd = itemView.findViewById(R.id.tv_ypd)
            this.lineH3 = itemView.findViewById(R.id.line_h3)
            this.layoutList = itemView.findViewById(R.id.layout_list)
        }

    }

    /**
     * A RecyclerView.ViewHolder used only as a typed wrapper around one inflated row. It is added
     * straight into layoutList and never given to a RecyclerView adapter.
     */
    class TMViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val layoutItem: LinearLayout
        val tvBarcode: TextView
        val tvColorSize: TextView
        val tvCount: TextView

        init {
            layoutItem = itemView.findViewById(R.id.layout_item)
            tvBarcode = itemView.findViewById(R.id.tv_barcode)
            tvColorSize = itemView.findViewById(R.id.tv_color_size)
            tvCount = itemView.findViewById(R.id.tv_count)
        }

        companion object {
            /**
             * Inflates with parent only to get layout params; the caller attaches the view itself.
             */
            fun newInstance(parent: ViewGroup): TMViewHolder {
                val view: View = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.sy_erpxzs_pd_start_item_sp_child_a, parent, false)
                return TMViewHolder(view)
            }
        }
    }

    /**
     * Same wrapper pattern as TMViewHolder, written with a secondary constructor instead of an
     * init block, for the color-and-size row layout.
     */
    class SPViewHolder : RecyclerView.ViewHolder {
        val layoutItem: LinearLayout
        val tvColor: TextView
        val tvSize: TextView
        val tvCount: TextView

        /**
         * The constructor is private, so rows can only be made through newInstance, which inflates
         * the matching layout.
         */
        private constructor(itemView: View) : super(itemView) {
            layoutItem = itemView.findViewById(R.id.layout_item)
            tvColor = itemView.findViewById(R.id.tv_color)
            tvSize = itemView.findViewById(R.id.tv_size)
            tvCount = itemView.findViewById(R.id.tv_count)
        }

        companion object {
            /**
             * The parent's context supplies the inflater, and attachToRoot is false, so addSPChild
             * decides when the row is added.
             */
            fun newInstance(parent: ViewGroup): SPViewHolder {
                val view: View = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.sy_erpxzs_pd_start_item_sp_child_b, parent, false)
                return SPViewHolder(view)
            }
        }
    }
}
