/*
 * Epoxy model that shows one title string; its holder keeps the bound item view and finds the
 * title TextView in it on first use.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.htsp.model

import android.view.View
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.lanvavex.shoppingguide_new.R

abstract class TitleTypeModel : EpoxyModelWithHolder<TitleTypeModel.TitleTypeViewHolder>() {
    @EpoxyAttribute
    var title: String? = null
    /**
     * Not read by bind, but as an Epoxy attribute it counts in model equality, so a new value
     * marks the item changed.
     */
    @EpoxyAttribute
    var hash = 1.0

    override fun bind(holder: TitleTypeViewHolder) {
        holder.run {
            tvTitle.text = title
        }
    }

    class TitleTypeViewHolder : EpoxyHolder() {
        /**
         * Needs bindView to set itemView before first access, after which the found view stays
         * cached.
         */
        val tvTitle: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_title) }
        lateinit var itemView: View

        override fun bindView(itemView: View) {
            this.itemView = itemView
        }
    }

}
