/*
 * Holder for a selectable item row, built only through newInstance from the item layout.
 */
package com.lanvavex.shoppingguide_new.activities.yeji.dc

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R

class YeJiSelectViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
    companion object {
        fun newInstance(parent: ViewGroup): YeJiSelectViewHolder {
            return YeJiSelectViewHolder(LayoutInflater.from(parent.context)
                .inflate(R.layout.yeji_web_select_item, parent, false))
        }
    }

    /**
     * These lazy lookups search the row once; later binds reuse the stored status icon, name and
     * sub-name views instead of searching the layout again.
     */
    val ivStatus by lazy { itemView.findViewById<ImageView>(R.id.iv_status) }
    val tvName by lazy { itemView.findViewById<TextView>(R.id.tv_name) }
    val tvSubName by lazy { itemView.findViewById<TextView>(R.id.tv_sub_name) }

}
