/*
 * Epoxy row that shows a title and an optional value and runs onItemClickListener when the whole
 * row is tapped, through the single-click extension. bind copies the fields onto the holder's
 * lazily found views, so title and onItemClickListener must be set before binding.
 */
package com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.xzxfz.tdhy

import android.view.View
import android.widget.TextView
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener

abstract class TJTDHYSXJTDKModel : EpoxyModelWithHolder<TJTDHYSXJTDKModel.TJTDHYSXJTDKViewHolder>() {
    lateinit var title: String
    var value: String? = null
    lateinit var onItemClickListener: () -> Unit

    override fun bind(holder: TJTDHYSXJTDKViewHolder) {
        holder.tvTitle.text = title
        // A null value clears the text, so a reused row shows nothing.
        holder.tvVal.text = value
        holder.itemView.setOnSingleClickListener {
            onItemClickListener()
        }
    }

    var hasCode: Double = Math.random()

    class TJTDHYSXJTDKViewHolder : EpoxyHolder() {
        lateinit var itemView: View

        val tvTitle: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_title) }
        val tvVal: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_val) }

        override fun bindView(itemView: View) {
            this.itemView = itemView
        }
    }
}
