/*
 * Renders one PDBslistBean as an Epoxy card and, on request, a list of child rows beneath it.
 * PDZXDViewHolder looks up every view once in bindView, and bind then fills the text fields from
 * packageBean. The currentPosition flag chooses between a highlighted palette and the normal one,
 * for both the card and its child rows. When showBarDetails is set, bind rebuilds layoutList:
 * addTMChild inflates a header row and then one TMViewHolder row per toolbar entry.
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
import com.lanvavex.shoppingguide_new.data.api.models.PDBslistBean

/**
 * Abstract, so it cannot be created directly; a concrete subclass has to supply the model that
 * Epoxy binds.
 */
abstract class PDZXDModel : EpoxyModelWithHolder<PDZXDModel.PDZXDViewHolder>() {

    /**
     * Must be assigned before bind runs; otherwise the first read throws
     * UninitializedPropertyAccessException.
     */
    lateinit var packageBean: PDBslistBean

    /**
     * When true, the card and all its child rows use the colorPrimary background with white text;
     * defaults to false.
     */
    var currentPosition = false
    /**
     * Controls whether lineH4 and the child rows are shown; when false, layoutList is left empty
     * after bind.
     */
    var showBarDetails = false

    override fun bind(holder: PDZXDViewHolder) {
        holder.apply {
            this.tvZxd.text = packageBean.packingcode
            this.tvHuohao.text = packageBean.spe
            this.tvPinming.text = packageBean.warename
            // Appends the literal suffix to the box count, so a packboxnum of 3 shows as "3箱".
            this.tvYpd.text = "${packageBean.packboxnum}箱"
            this.tvHps.text = packageBean.totalamount
            this.tvColor.text = packageBean.colorname

            // Both branches set every text colour and divider because Epoxy reuses holders;
            // skipping any one would leave colours from the previously bound item.
            if (currentPosition) {
                this.cardview.setCardBackgroundColor(ContextCompat.getColor(holder.itemView.context, R.color.colorPrimary))
                this.tvZxdTxt.setTextColor(Color.WHITE)
                this.tvZxd.setTextColor(Color.WHITE)
                this.tvHuohaoTxt.setTextColor(Color.WHITE)
                this.tvHuohao.setTextColor(Color.WHITE)
                this.tvPinmingTxt.setTextColor(Color.WHITE)
                this.tvPinming.setTextColor(Color.WHITE)
                this.tvYpdTxt.setTextColor(Color.WHITE)
                this.tvYpd.setTextColor(Color.WHITE)
                this.tvHpsTxt.setTextColor(Color.WHITE)
                this.tvHps.setTextColor(Color.WHITE)
                this.tvColorTxt.setTextColor(Color.WHITE)
                this.tvColor.setTextColor(Color.WHITE)
                // On the highlighted card the dividers use the lighter colorBgLine rather than
                // colorDivider.
                this.lineH1.setBackgroundColor(colorBgLine)
                this.lineH2.setBackgroundColor(colorBgLine)
                this.lineH3.setBackgroundColor(colorBgLine)
                this.lineH4.setBackgroundColor(colorBgLine)
                this.lineV.setBackgroundColor(colorBgLine)
                this.lineV1.setBackgroundColor(colorBgLine)
            } else {
                this.cardview.setCardBackgroundColor(ContextCompat.getColor(holder.itemView.context, R.color.background))
                this.tvZxdTxt.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.secondary_text))
                this.tvZxd.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.primary_text))
                this.tvHuohaoTxt.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.secondary_text))
                this.tvHuohao.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.primary_text))
                this.tvPinmingTxt.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.secondary_text))
                this.tvPinming.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.primary_text))
                this.tvYpdTxt.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.secondary_text))
                // In the normal palette the two count values, tvYpd and tvHps, are coloured
                // colorPrimary, while the other values use primary_text.
                this.tvYpd.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.colorPrimary))
                this.tvHpsTxt.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.secondary_text))
                this.tvHps.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.colorPrimary))
                this.tvColorTxt.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.secondary_text))
                this.tvColor.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.primary_text))
                this.lineH1.setBackgroundColor(colorDivider)
                this.lineH2.setBackgroundColor(colorDivider)
                this.lineH3.setBackgroundColor(colorDivider)
                this.lineH4.setBackgroundColor(colorDivider)
                this.lineV.setBackgroundColor(colorDivider)
                this.lineV1.setBackgroundColor(colorDivider)
            }

            // A reused holder still contains the rows from its previous bind, so they are cleared
            // first; without this, rows would pile up on every rebind.
            layoutList.removeAllViews()
            if (showBarDetails) {
                lineH4.visibility = View.VISIBLE
                // header row first, then one row per barcode
                addTMChild(holder, null)
                // Each toolbar entry adds one row, so an empty list shows only the header row.
                for (barDetail in packageBean.toolbar) {
                    addTMChild(holder, barDetail)
                }
            } else {
                lineH4.visibility = View.GONE
            }
        }
    }

    /**
     * Inflates a new row on each call and does not reuse old rows, then colours it, fills it and
     * appends it to holder.layoutList. A null packageBar marks the header row, which shows label
     * text in secondary_text.
     */
    private fun addTMChild(holder: PDZXDViewHolder, packageBar: PDBslistBean.ToolbarBeanX?) {
        val tmHolder = TMViewHolder.newInstance(holder.layoutList)
        // In the highlighted state the header and data rows look the same: white text on
        // colorPrimary.
        if (currentPosition) {
            tmHolder.layoutItem.setBackgroundColor(ContextCompat.getColor(tmHolder.itemView.context, R.color.colorPrimary))
            tmHolder.tvBarcode.setTextColor(Color.WHITE)
            tmHolder.tvCount.setTextColor(Color.WHITE)
        } else {
            tmHolder.layoutItem.setBackgroundColor(ContextCompat.getColor(tmHolder.itemView.context, R.color.background))
            tmHolder.tvBarcode.setTextColor(
                if (packageBar == null)
                    ContextCompat.getColor(tmHolder.itemView.context, R.color.secondary_text)
                else
                    ContextCompat.getColor(tmHolder.itemView.context, R.color.primary_text)
            )
            tmHolder.tvCount.setTextColor(
                if (packageBar == null)
                    ContextCompat.getColor(tmHolder.itemView.context, R.color.secondary_text)
                else
                    ContextCompat.getColor(tmHolder.itemView.context, R.color.colorPrimary)
            )
        }
        // Header rows, where packageBar is null, fall back to the literal label strings instead of
        // bean values.
        tmHolder.tvBarcode.text = packageBar?.toolbar ?: "条码"
        tmHolder.tvCount.text = packageBar?.amount ?: "箱数"

        // Rows are appended in call order, which is why bind adds the header before the loop.
        holder.layoutList.addView(tmHolder.itemView)
    }

    /**
     * Epoxy inflates this layout, and bindView expects to find all of its ids in it.
     */
    override fun getDefaultLayout(): Int = R.layout.sy_erpxzs_pd_start_item_zxd

    /**
     * Caches the views of one inflated card so that bind does not call findViewById again for each
     * item.
     */
    class PDZXDViewHolder : EpoxyHolder() {

        lateinit var itemView: View
        lateinit var cardview: CardView
        lateinit var tvZxdTxt: TextView
        lateinit var tvZxd: TextView
        lateinit var lineH1: View
        lateinit var tvHuohaoTxt: TextView
        lateinit var tvHuohao: TextView
        lateinit var lineV1: View
        lateinit var tvColorTxt: TextView
        lateinit var tvColor: TextView
        lateinit var lineH2: View
        lateinit var tvPinmingTxt: TextView
        lateinit var tvPinming: TextView
        lateinit var lineH3: View
        lateinit var tvYpdTxt: TextView
        lateinit var tvYpd: TextView
        lateinit var lineV: View
        lateinit var tvHpsTxt: TextView
        lateinit var tvHps: TextView

        lateinit var lineH4: View
        lateinit var layoutList: LinearLayout

        /**
         * Epoxy calls this once per inflated view, before any bind. Every lateinit field must be
         * assigned here, because bind reads all of them.
         */
        override fun bindView(itemView: View) {

            this.itemView = itemView
            cardview = itemView.findViewById(R.id.cardview)
            tvZxdTxt = itemView.findViewById(R.id.tv_zxd_txt)
            tvZxd = itemView.findViewById(R.id.tv_zxd)
            lineH1 = itemView.findViewById(R.id.line_h1)
            tvHuohaoTxt = itemView.findViewById(R.id.tv_huohao_txt)
            tvHuohao = itemView.findViewById(R.id.tv_huohao)
            lineV1 = itemView.findViewById(R.id.line_v1)
            tvColorTxt = itemView.findViewById(R.id.tv_color_txt)
            tvColor = itemView.findViewById(R.id.tv_color)
            lineH2 = itemView.findViewById(R.id.line_h2)
            tvPinmingTxt = itemView.findViewById(R.id.tv_pinming_txt)
            tvPinming = itemView.findViewById(R.id.tv_pinming)
            lineH3 = itemView.findViewById(R.id.line_h3)
            tvYpdTxt = itemView.findViewById(R.id.tv_ypd_txt)
            tvYpd = itemView.findViewById(R.id.tv_ypd)
            lineV = itemView.findViewById(R.id.line_v)
            tvHpsTxt = itemView.findViewById(R.id.tv_hps_txt)
            tvHps = itemView.findViewById(R.id.tv_hps)

            lineH4 = itemView.findViewById(R.id.line_h4)
            layoutList = itemView.findViewById(R.id.layout_list)

        }

    }

    /**
     * Borrows RecyclerView.ViewHolder only as a view wrapper for the rows added by hand. The
     * private constructor means rows are created only through newInstance.
     */
    class TMViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val layoutItem: LinearLayout = itemView.findViewById(R.id.layout_item)
        val tvBarcode: TextView = itemView.findViewById(R.id.tv_barcode)
        val tvCount: TextView = itemView.findViewById(R.id.tv_count)

        companion object {
            fun newInstance(parent: ViewGroup): TMViewHolder {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.sy_erpxzs_pd_start_item_zxd_child, parent, false)
                return TMViewHolder(view)
            }
        }
    }

    companion object {
        /**
         * ARGB hex literals above Int.MAX_VALUE are Long values, so toInt wraps them into colour
         * ints: 0xFFEEEEEE (4293848814) becomes -1118482.
         */
        private val colorBgLine = 0xFFEEEEEE.toInt()
        /**
         * 0xFFBDBDBD (4290624957) wraps to -4342339. This darker shade is used for dividers in the
         * normal palette.
         */
        private val colorDivider = 0xFFBDBDBD.toInt()
    }

}
