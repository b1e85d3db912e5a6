/*
 * Binds a section header row showing a title and an optional "look more" button that forwards
 * clicks to a supplied listener. Epoxy sets the attributes, then bind copies them into the
 * holder's views.
 */
package com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.model

import android.view.View
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener

abstract class DALabelTitleModel : EpoxyModelWithHolder<DALabelTitleModel.DALabelTitleViewHolder>() {
    @EpoxyAttribute
    lateinit var title: String
    @EpoxyAttribute
    var datatypecode: String? = null
    @EpoxyAttribute
    var lookMoreTxt: String? = null
    @EpoxyAttribute
    var lookMoreOnListener: View.OnClickListener? = null

    override fun bind(holder: DALabelTitleViewHolder) {
        holder.tvTitle.text = title
        holder.btnLookMore.text = lookMoreTxt ?: ""
        // The button is hidden when lookMoreTxt is null or empty, so such a header shows only the
        // title.
        holder.btnLookMore.visibility = if (lookMoreTxt.isNullOrEmpty()) View.GONE else View.VISIBLE
        // The listener is read at click time and may be null, in which case a click does nothing.
        holder.btnLookMore.setOnSingleClickListener {
            lookMoreOnListener?.onClick(it)
        }
    }

    /**
     * View lookups are lazy and depend on itemView, which bindView must set before any of them is
     * read.
     */
    class DALabelTitleViewHolder : EpoxyHolder() {
        lateinit var itemView: View

        val btnLookMore: TextView by lazy {
            itemView.findViewById<TextView>(R.id.btn_look_more)
        }

        val tvTitle: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_title)
        }

        val tvSubTitle: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_sub_title)
        }

        override fun bindView(itemView: View) {
            this.itemView = itemView
        }
    }
}
