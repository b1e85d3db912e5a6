/*
 * Holds one row of a label list: newInstance inflates the row layout for the given parent and
 * wraps it, and tvLabel finds the row's text view the first time it is read.
 */
package com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.label

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.lanvavex.shoppingguide_new.R

class ViewInfoLabelViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * The lookup runs once per holder, so rebinding a recycled row reuses the cached view.
     */
    val tvLabel: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_label) }

    companion object {
        fun newInstance(parent: ViewGroup): ViewInfoLabelViewHolder {
            // Passing the parent with attachToRoot false applies its layout params but lets
            // RecyclerView attach the row itself.
            val itemView = LayoutInflater.from(parent.context).inflate(R.layout.gk_vipinfo_new_label_item, parent, false)
            return ViewInfoLabelViewHolder(itemView)
        }
    }
}
