/*
 * Epoxy model for a section title row with an optional delete button. bind writes the title and
 * shows btnDelete only when showDeleteBtn is true. It hands deleteListener to ViewClickUtils for
 * that button only when a listener is set.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.rw.edit

import android.view.View
import android.widget.TextView
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.utils.ViewClickUtils

abstract class ChildTitleModel : EpoxyModelWithHolder<ChildTitleModel.TitleViewHolder>() {

    var title: String? = null
    var showDeleteBtn = false

    var deleteListener: View.OnClickListener? = null

    override fun bind(holder: TitleViewHolder) {
        holder.let {
            it.tvTitle.text = title
            it.btnDelete.visibility = if (showDeleteBtn) View.VISIBLE else View.GONE
            if (null != deleteListener) {
                ViewClickUtils.setOnSingleClickListener(it.btnDelete, deleteListener!!)
            }
        }
    }

    inner class TitleViewHolder : EpoxyHolder() {
        lateinit var itemView: View

        /**
         * Both views are looked up on first access, which must come after bindView has stored
         * itemView.
         */
        val tvTitle: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_title) }
        val btnDelete: TextView by lazy { itemView.findViewById<TextView>(R.id.btn_delete) }

        override fun bindView(itemView: View) {
            this.itemView = itemView
        }

    }
}
