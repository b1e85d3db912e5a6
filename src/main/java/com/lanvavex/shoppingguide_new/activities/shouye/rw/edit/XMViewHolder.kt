/*
 * Holds one selectable name cell for a RecyclerView list. newInstance inflates the item layout,
 * tvName is looked up on first use, and setChecked switches the cell between its selected and
 * unselected looks.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.rw.edit

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.lanvavex.shoppingguide_new.R

/**
 * The private constructor means holders can only be made through newInstance.
 */
class XMViewHolder private constructor(itemView: View)
    : RecyclerView.ViewHolder(itemView) {

    val tvName: TextView by lazy {
        itemView.findViewById<TextView>(R.id.tv_name)
    }

    /**
     * The background and the text colour change together.
     */
    fun setChecked(checked: Boolean) {
        if (checked) {
            tvName.setBackgroundResource(R.drawable.blue_rectangle)
            tvName.setTextColor(Color.WHITE)
        } else {
            tvName.setBackgroundResource(R.drawable.gray_rectangle)
            tvName.setTextColor(Color.GRAY)
        }
    }

    companion object {
        fun newInstance(parent: ViewGroup): XMViewHolder {
            // attachToRoot is false because RecyclerView attaches item views itself, while parent
            // still supplies the layout params.
            val itemView = LayoutInflater.from(parent.context).inflate(R.layout.sy_rw_edit_item_xm, parent, false)
            return XMViewHolder(itemView)
        }
    }

}
