/*
 * RecyclerView holder for a group row. newInstance inflates the group layout with the parent's
 * layout params but does not attach it, because RecyclerView adds the row itself. The status icon
 * and description views are found on first access, then reused for later binds.
 */
package com.lanvavex.shoppingguide_new.activities.yeji.dc

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R

class YeJiSelectGroupViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
    companion object {
        fun newInstance(parent: ViewGroup): YeJiSelectGroupViewHolder {
            return YeJiSelectGroupViewHolder(LayoutInflater.from(parent.context)
                .inflate(R.layout.yeji_web_select_item_group, parent, false))
        }
    }

    val ivStatus by lazy { itemView.findViewById<ImageView>(R.id.iv_status) }
    val tvDes by lazy { itemView.findViewById<TextView>(R.id.tv_des) }

}
