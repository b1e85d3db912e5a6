/*
 * Epoxy model for a tappable text row. bind copies text into the holder's TextView and attaches
 * addClickListener to that same view.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.rw.edit

import android.view.View
import android.widget.TextView
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.lanvavex.shoppingguide_new.R

abstract class AddModel : EpoxyModelWithHolder<AddModel.AddViewHolder>() {

    var addClickListener: View.OnClickListener? = null
    var text: String? = null
    var hash = 0

    override fun bind(holder: AddViewHolder) {
        holder.let {
            it.tvText.text = text
            it.tvText.setOnClickListener(addClickListener)
        }
    }

    class AddViewHolder : EpoxyHolder() {
        lateinit var itemView: View

        /**
         * The lookup runs on first access, so it must come after bindView has stored the lateinit
         * itemView.
         */
        val tvText: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_text) }

        override fun bindView(itemView: View) {
            this.itemView = itemView
        }

    }
}
