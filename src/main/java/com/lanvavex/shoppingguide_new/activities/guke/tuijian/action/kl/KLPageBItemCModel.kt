/*
 * Shows one passenger bean as a row of text. Most fields are copied as they are, a conversion rate
 * is computed as sale divided by reception and shown as a percentage, and the amount gets a yuan
 * sign. info must be set before bind, and each holder view is looked up on first use.
 */
package com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.kl

import android.view.View
import android.widget.TextView
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.data.api.models.KLTJInfo

abstract class KLPageBItemCModel : EpoxyModelWithHolder<KLPageBItemCModel.KLPageBItemCViewHolder>() {

    /**
     * A lateinit property; bind throws if it is still unassigned.
     */
    lateinit var info: KLTJInfo.PassengerBean

    override fun bind(holder: KLPageBItemCViewHolder) {
        holder.tvDy.text = info.erpoperatername
        holder.tvJdl.text = info.reception.toString()
        holder.tvLhy.text = info.oldvip.toString()
        holder.tvXfz.text = info.newvip.toString()
        holder.tvPk.text = info.people.toString()
        holder.tvCjs.text = info.sale.toString()
        // Float division never throws. reception 0 gives NaN when sale is 0, or Infinity
        // otherwise. Example: sale 3, reception 12 gives 0.25, shown as "25.00%".
        val zhl = info.sale.toFloat() / info.reception
        // A rate of zero, NaN or infinity is shown as "0%", so an empty reception count never
        // appears as a strange value.
        if (zhl != 0f && !zhl.isNaN() && !zhl.isInfinite()) {
            // String.format uses the default locale, so the decimal separator depends on the
            // device.
            holder.tvZhl.text = "${String.format("%.2f", zhl * 100)}%"
        } else {
            holder.tvZhl.text = "0%"
        }
        holder.tvJe.text = "¥${info.salemoney}"
    }

    class KLPageBItemCViewHolder : EpoxyHolder() {
        /**
         * Assigned in bindView, which must run before any lazy view below is read.
         */
        lateinit var itemView: View
        val tvDy: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_dy) }
        val tvJdl: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_jdl) }
        val tvLhy: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_lhy) }
        val tvXfz: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_xfz) }
        val tvPk: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_pk) }
        val tvCjs: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_cjs) }
        val tvZhl: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_zhl) }
        val tvJe: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_je) }
        override fun bindView(itemView: View) {
            this.itemView = itemView
        }
    }

}
