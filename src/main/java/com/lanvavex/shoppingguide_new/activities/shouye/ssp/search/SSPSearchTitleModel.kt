/*
 * Epoxy model showing a search section title with its count; bind writes the text into a TextView
 * that the holder finds lazily from the stored item view.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.ssp.search

import android.view.View
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.lanvavex.shoppingguide_new.R

/**
 * 标题
 */
@EpoxyModelClass(layout = R.layout.sy_ssp_search_title_item)
abstract class SSPSearchTitleModel : EpoxyModelWithHolder<SSPSearchTitleModel.SSPSearchTitleViewHolder>() {

    @EpoxyAttribute
    lateinit var title: String

    @EpoxyAttribute
    var titleCount: Int = 0

    override fun bind(holder: SSPSearchTitleViewHolder) {
        // Title "Shoes" with titleCount 3 shows "Shoes(3)"; title must be set first, or the
        // lateinit read throws.
        holder.tvTitle.text = "$title($titleCount)"
    }

    class SSPSearchTitleViewHolder : EpoxyHolder() {
        lateinit var itemView: View

        /**
         * The lookup runs on first access, so bindView must have set itemView before then.
         */
        val tvTitle: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_title)
        }

        override fun bindView(itemView: View) {
            this.itemView = itemView
        }
    }
}
