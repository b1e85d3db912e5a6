/*
 * Binds one list row: it shows the name, wires the delete button, and shows an edit button only
 * when an edit callback is supplied. Epoxy passes the row's view to the holder through bindView,
 * and the holder's lazy lookups find their views in it.
 */
package com.lanvavex.shoppingguide_new.activities.wode.jfz.bangdan

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.lanvavex.shoppingguide_new.R

abstract class JFBangDanSXItemModel : EpoxyModelWithHolder<JFBangDanSXItemModel.JFBangDanSXItemViewHolder>() {

    lateinit var name: String

    var editListener: (() -> Unit)? = null
    /**
     * Must be set before bind, because it is read without a null check.
     */
    lateinit var deleteListener: () -> Unit

    override fun bind(holder: JFBangDanSXItemViewHolder) {
        holder.tvName.text = name
        // A null editListener sets the button to GONE, so the row takes no space for it; otherwise
        // the button is shown and a click calls the callback.
        if (editListener != null) {
            holder.btnEdit.visibility = View.VISIBLE
            holder.btnEdit.setOnClickListener {
                editListener!!.invoke()
            }
        } else {
            holder.btnEdit.visibility = View.GONE
        }
        holder.btnDelete.setOnClickListener {
            deleteListener.invoke()
        }
    }

    class JFBangDanSXItemViewHolder : EpoxyHolder() {
        /**
         * Each lookup runs once, on first access, and reads itemView, so it only works after
         * bindView has set that field.
         */
        val btnEdit: ImageView by lazy { itemView.findViewById<ImageView>(R.id.btn_edit) }
        val btnDelete: ImageView by lazy { itemView.findViewById<ImageView>(R.id.btn_delete) }
        val tvName: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_name) }

        lateinit var itemView: View
        override fun bindView(itemView: View) {
            this.itemView = itemView
        }
    }
}
