/*
 * Shows two money amounts, spzj and fc, as "¥" plus two decimals in an Epoxy item. The holder
 * stores the row view in bindView, and its text views are found lazily from that view, so bindView
 * must run before bind reads them.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.ywxx.xq.items

import android.view.View
import android.widget.TextView
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.lanvavex.shoppingguide_new.R

abstract class YWXXXQHModel : EpoxyModelWithHolder<YWXXXQHModel.YWXXXQHViewHolder>() {

    var spzj: Float = 0F
    var fc: Float = 0F

    override fun bind(holder: YWXXXQHViewHolder) {
        // %.2f pads and rounds to two decimals, so 3.5F shows as "¥3.50"; the decimal mark follows
        // the default locale.
        holder.tvSpzj.text = String.format("¥%.2f", spzj)
        holder.tvZdfc.text = String.format("¥%.2f", fc)
    }

    class YWXXXQHViewHolder : EpoxyHolder() {

        lateinit var itemView: View

        val tvSpzj: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_spzj) }

        val tvZdfc: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_zdfc) }

        override fun bindView(itemView: View) {
            this.itemView = itemView
        }
    }
}
