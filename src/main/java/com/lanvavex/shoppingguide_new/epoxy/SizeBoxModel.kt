/*
 * Renders a blank spacer view whose height, width and background colour come from Epoxy
 * attributes. On bind, non-zero sizes are written into the view's existing layout params. Those
 * params are then reassigned to the view so the change takes effect. In a grid the spacer always
 * fills the whole row.
 */
package com.lanvavex.shoppingguide_new.epoxy

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.lanvavex.shoppingguide_new.R

@EpoxyModelClass(layout = R.layout.layout_epoxy_item_boxsized)
abstract class SizeBoxModel : EpoxyModelWithHolder<SizeBoxModel.EmptyViewHolder>() {

    @EpoxyAttribute
    var height = 0

    @EpoxyAttribute
    var width = 0

    @EpoxyAttribute
    var backgroundColor: Int = 0

    override fun bind(holder: EmptyViewHolder) {
        val layoutParams = holder.view.layoutParams
        // A size of 0 keeps the layout's own value
        if (height != 0) layoutParams.height = height
        if (width != 0) layoutParams.width = width
        holder.view.layoutParams = layoutParams
        // A backgroundColor of 0 is applied as given, and colour int 0 is fully transparent.
        holder.view.setBackgroundColor(backgroundColor)
    }

    override fun getDefaultLayout(): Int {
        return R.layout.layout_epoxy_item_boxsized
    }

    /**
     * Returning the total span count makes the item take the full row, for example 4 of 4 spans.
     */
    override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int): Int {
        return totalSpanCount
    }

    class EmptyViewHolder : EpoxyHolder() {
        lateinit var itemView: View

        /**
         * This lookup is resolved on first access, which needs bindView to have set itemView
         * already.
         */
        val view: View by lazy { itemView.findViewById<View>(R.id.view) }

        override fun bindView(itemView: View) {
            this.itemView = itemView
        }
    }
}
