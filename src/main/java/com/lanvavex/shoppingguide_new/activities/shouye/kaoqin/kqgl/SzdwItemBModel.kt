/*
 * Renders one expandable row in an Epoxy list. bind shows the title, picks the arrow icon from
 * open, and sends row clicks to clickListener. The holder keeps the root view from bindView and
 * finds its children lazily, so bindView must run before bind reads them.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.kaoqin.kqgl

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.lanvavex.shoppingguide_new.R

abstract class SzdwItemBModel : EpoxyModelWithHolder<SzdwItemBModel.SzdwItemBViewHolder>() {

    var title: String = ""

    var open: Boolean = false

    /**
     * Read only when the row is tapped, so it must be assigned before any click reaches the row.
     */
    lateinit var clickListener: () -> Unit

    override fun bind(holder: SzdwItemBViewHolder) {
        holder.tvTitle.text = title
        holder.imgTag.setImageResource(if (open) R.drawable.pz_icon_xs else R.drawable.gkxq_icon_xl)
        holder.itemView.setOnClickListener {
            clickListener()
        }
    }

    class SzdwItemBViewHolder : EpoxyHolder() {
        lateinit var itemView: View

        val tvTitle: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_title) }
        val imgTag: ImageView by lazy { itemView.findViewById<ImageView>(R.id.img_tag) }

        override fun bindView(itemView: View) {
            this.itemView = itemView
        }

    }
}
