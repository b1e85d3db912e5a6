/*
 * Epoxy list row that shows two text values, textA and textB. Epoxy binds the inflated view to the
 * holder first, and bind then copies both attributes into it.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.rw.info

import android.view.View
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.lanvavex.shoppingguide_new.R

@EpoxyModelClass(layout = R.layout.item_of_rw_info_page_a_b)
abstract class RWInfoPageAItemBModel : EpoxyModelWithHolder<RWInfoPageAItemBModel.ItemBViewHolder>() {

    @EpoxyAttribute
    var textA: String? = null

    @EpoxyAttribute
    var textB: String? = null

    /**
     * A null attribute sets null text, which shows as an empty TextView rather than failing.
     */
    override fun bind(holder: ItemBViewHolder) {
        holder.tvA.text = textA
        holder.tvB.text = textB
    }

    class ItemBViewHolder : EpoxyHolder() {

        lateinit var itemView: View

        /**
         * Both views are looked up lazily from itemView and cached, which relies on bindView
         * having run first.
         */
        val tvA: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_a)
        }

        val tvB: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_b)
        }

        override fun bindView(itemView: View) {
            this.itemView = itemView
        }

    }

}
