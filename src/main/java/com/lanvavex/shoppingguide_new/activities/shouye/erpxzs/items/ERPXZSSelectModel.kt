/*
 * Shows an ERPXZSSelectBean as a row with its title and current content text, and passes row taps
 * on to the bean's own click callback. What a tap does, and any later change to the content, is
 * left to that callback and a later rebind.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.items

import android.view.View
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener

@EpoxyModelClass(layout = R.layout.activity_erpxzs_edit_select)
abstract class ERPXZSSelectModel :
    EpoxyModelWithHolder<ERPXZSSelectModel.ERPXZSSelectViewHolder>() {

    /**
     * The star projection means the bean's type argument is ignored here, since only title,
     * content and clickListener are read.
     */
    @EpoxyAttribute
    lateinit var data: ERPXZSSelectBean<*>

    @EpoxyAttribute
    var hash: Double = 1.0

    class ERPXZSSelectViewHolder : EpoxyHolder() {
        lateinit var itemView: View

        val tvTitle: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_title)
        }

        val hintMust: TextView by lazy {
            itemView.findViewById<TextView>(R.id.hint_must)
        }

        val tvSelect: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_select)
        }

        override fun bindView(itemView: View) {
            this.itemView = itemView
        }
    }

    override fun bind(holder: ERPXZSSelectViewHolder) {
        holder.tvTitle.text = data.title
        holder.tvSelect.text = data.content
        // Taps go through the project's setOnSingleClickListener extension, not the plain listener
        // that the date row uses.
        holder.itemView.setOnSingleClickListener {
            data.clickListener.invoke()
        }
    }

}
