/*
 * Epoxy model that shows one text string: bind writes the text attribute into the holder's
 * tv_title view, which is found lazily from the View given to bindView.
 */
package com.lanvavex.shoppingguide_new.activities.guke.yj

import android.view.View
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.lanvavex.shoppingguide_new.R

abstract class YeJiItemBModel : EpoxyModelWithHolder<YeJiItemBModel.YeJiItemBViewHolder>() {

    /**
     * lateinit, so it must be set before bind.
     */
    @EpoxyAttribute
    lateinit var text: String

    override fun bind(holder: YeJiItemBModel.YeJiItemBViewHolder) {
        holder.tvTitle.text = text
    }

    class YeJiItemBViewHolder : EpoxyHolder() {
        lateinit var itemView: View
        val tvTitle: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_title)
        }

        /**
         * Stored so that the lazy tvTitle lookup has a root view.
         */
        override fun bindView(itemView: View) {
            this.itemView = itemView
        }
    }

}
