/*
 * Inflates layout_item_select into a RecyclerView holder for one selectable row. attachToRoot is
 * false because RecyclerView adds the view itself. Both views are looked up lazily on first access
 * and then cached.
 */
package com.lanvavex.shoppingguide_new.helper

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R

class SelectViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
    companion object {
        fun newInstance(parent: ViewGroup): SelectViewHolder = SelectViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.layout_item_select,
                parent,
                false
            )
        )
    }

    val imgTag: ImageView by lazy {
        itemView.findViewById<ImageView>(R.id.img_tag)
    }
    val tvText: TextView by lazy {
        itemView.findViewById<TextView>(R.id.tv_text)
    }

    /**
     * Only swaps the tag icon between the selected and unselected drawables. The row text is left
     * for the adapter to set.
     */
    fun setSelected(selected: Boolean) {
        imgTag.setImageResource(if (selected) R.drawable.txlcy_icon_wxz_select else R.drawable.txlcy_icon_wxz)
    }
}
