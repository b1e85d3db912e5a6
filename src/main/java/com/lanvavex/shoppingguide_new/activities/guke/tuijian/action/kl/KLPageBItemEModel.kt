/*
 * Renders one Epoxy row for an age bracket, showing its label, its count and a percentage. The
 * percentage comes in as its own attribute instead of being worked out from info, so the code that
 * builds the model decides how it is computed. bind only formats the values, into views found
 * lazily from the root that bindView stores.
 */
package com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.kl

import android.view.View
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.data.api.models.KLTJInfo

@EpoxyModelClass(layout = R.layout.gk_tuijian_kl_page_b_item_e)
abstract class KLPageBItemEModel : EpoxyModelWithHolder<KLPageBItemEModel.KLPageBItemEViewHolder>() {
    @EpoxyAttribute
    lateinit var info: KLTJInfo.AgeBean
    /**
     * Shown as given with a percent sign; if it is never set, it shows 0%.
     */
    @EpoxyAttribute
    var pct: Int = 0

    override fun bind(holder: KLPageBItemEViewHolder) {
        holder.tvAge.text = info.agestr
        holder.tvNumber.text = info.num.toString()
        holder.tvPct.text = "$pct%"
    }

    class KLPageBItemEViewHolder : EpoxyHolder() {
        lateinit var itemView: View

        val tvAge: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_age) }
        val tvPct: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_pct) }
        val tvNumber: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_number) }

        override fun bindView(itemView: View) {
            this.itemView = itemView
        }
    }
}
