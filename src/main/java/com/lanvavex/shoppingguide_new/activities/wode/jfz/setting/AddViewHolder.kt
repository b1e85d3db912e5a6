/*
 * Inflates the add-button row layout for a RecyclerView and wraps it in a holder that exposes its
 * btn_add view for the adapter to bind.
 */
package com.lanvavex.shoppingguide_new.activities.wode.jfz.setting

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.lanvavex.shoppingguide_new.R

class AddViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val btnAdd: TextView by lazy {
        itemView.findViewById<TextView>(R.id.btn_add)
    }

    companion object {
        fun newInstance(parent: ViewGroup): AddViewHolder {
            // Inflating against the parent with attachToRoot false lets the RecyclerView attach
            // the view itself.
            val itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.wo_jfz_setting_page_item_add, parent, false)
            return AddViewHolder(itemView)
        }
    }

}
