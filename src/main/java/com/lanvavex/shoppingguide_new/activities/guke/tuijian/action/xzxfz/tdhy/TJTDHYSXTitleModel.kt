/*
 * Epoxy row that shows one title string in its TextView on each bind.
 */
package com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.xzxfz.tdhy

import android.view.View
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.lanvavex.shoppingguide_new.R

@EpoxyModelClass(layout = R.layout.gk_tuijian_xzxfz_tdhy_sx_title_item)
abstract class TJTDHYSXTitleModel : EpoxyModelWithHolder<TJTDHYSXTitleModel.TJTDHYSXTitleViewHolder>() {
    @EpoxyAttribute
    lateinit var title: String

    class TJTDHYSXTitleViewHolder : EpoxyHolder() {
        lateinit var itemView: View
        /**
         * Looked up lazily on first use, so it depends on bindView having set itemView first.
         */
        val tvTitle: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_title) }
        override fun bindView(itemView: View) {
            this.itemView = itemView
        }
    }

    override fun bind(holder: TJTDHYSXTitleViewHolder) {
        // title is lateinit, so binding a model whose title was never set throws.
        holder.tvTitle.text = title
    }
}
