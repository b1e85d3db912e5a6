/*
 * Epoxy model for a single filter row. On bind it puts filterStr into the tv_px text view and
 * calls oNFilterclickListener when the row is tapped, with taps going through
 * setOnSingleClickListener. Both attributes are lateinit, so they must be set before bind runs.
 */
package com.lanvavex.shoppingguide_new.activities.main.guke.model

import android.view.View
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener

@EpoxyModelClass(layout = R.layout.main_guke_newfenxi_filter_item)
abstract class GKNewFenxiFilterModel : EpoxyModelWithHolder<GKNewFenxiFilterModel.GKNewFenxiFilterViewHolder>() {

    @EpoxyAttribute
    lateinit var filterStr: String

    @EpoxyAttribute
    lateinit var oNFilterclickListener: () -> Unit

    override fun bind(holder: GKNewFenxiFilterViewHolder) {
        holder.tvPx.text = filterStr
        // The listener goes on the whole row view, not just the text.
        holder.itemView.setOnSingleClickListener {
            oNFilterclickListener()
        }
    }

    class GKNewFenxiFilterViewHolder : EpoxyHolder() {
        lateinit var itemView : View
        /**
         * The lookup is lazy and reads itemView, so it only works after bindView has stored the
         * root view.
         */
        val tvPx by lazy { itemView.findViewById<TextView>(R.id.tv_px) }

        override fun bindView(itemView: View) {
            this.itemView = itemView
        }
    }
}
