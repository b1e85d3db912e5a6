/*
 * Holder for a title row, with a name label and a tag image. The private constructor leaves
 * newInstance as the only way to build one, so every holder wraps the title layout. Each view is
 * looked up lazily and the result is kept.
 */
package com.lanvavex.shoppingguide_new.activities.yeji.dc

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R

class YeJiSelectTitleViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
    companion object {
        fun newInstance(parent: ViewGroup): YeJiSelectTitleViewHolder {
            return YeJiSelectTitleViewHolder(LayoutInflater.from(parent.context)
                .inflate(R.layout.yeji_web_select_item_title, parent, false))
        }
    }

    val tvName by lazy { itemView.findViewById<TextView>(R.id.tv_name) }
    val imgTag by lazy { itemView.findViewById<ImageView>(R.id.img_tag) }

}
