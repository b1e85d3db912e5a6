/*
 * Binds a section title row: it shows the title and runs selectListener when the select area is
 * tapped, using the project's single-click listener extension. As in the item row, the holder
 * looks up its views lazily in the view that Epoxy passes to bindView.
 */
package com.lanvavex.shoppingguide_new.activities.wode.jfz.bangdan

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener

abstract class JFBangDanSXItemTitleModel : EpoxyModelWithHolder<JFBangDanSXItemTitleModel.JFBangDanSXItemTitleViewHolder>() {

    lateinit var title: String
    /**
     * Must be set before bind, because reading a lateinit property before it is set throws.
     */
    lateinit var selectListener: () -> Unit

    override fun bind(holder: JFBangDanSXItemTitleViewHolder) {
        holder.tvTitle.text = title
        holder.btnSelect.setOnSingleClickListener {
            selectListener.invoke()
        }
    }

    class JFBangDanSXItemTitleViewHolder : EpoxyHolder() {
        val btnSelect: LinearLayout by lazy { itemView.findViewById<LinearLayout>(R.id.btn_select) }
        val tvTitle: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_title) }
        val tvType: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_type) }

        lateinit var itemView: View
        override fun bindView(itemView: View) {
            this.itemView = itemView
        }
    }
}
