/*
 * Wraps one row of the template list for a RecyclerView and is built only through newInstance;
 * each of its three child views is looked up by id on first access and then cached by lazy.
 */
package com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.muban

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.lanvavex.shoppingguide_new.R

class MuBanViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {

    val layoutItem: LinearLayout by lazy { itemView.findViewById<LinearLayout>(R.id.layout_item) }
    val tvText: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_text) }
    val btnEdit: ImageView by lazy { itemView.findViewById<ImageView>(R.id.btn_edit) }

    companion object {
        fun newInstance(parent: ViewGroup): MuBanViewHolder {
            // Passing parent with attachToRoot false gives the row the parent's layout params but
            // leaves adding it to the RecyclerView.
            val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.gk_tuijian_muban_list_item, parent, false)
            return MuBanViewHolder(view)
        }
    }
}
