/*
 * Wraps the add row used for matching. It follows the AddViewHolder pattern but inflates the
 * match-add layout and exposes only its add button.
 */
package com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.model

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.lanvavex.shoppingguide_new.R

class AddViewMatchHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * The button is found on first read and then kept for the holder's life.
     */
    val btnAdd: ImageView by lazy { itemView.findViewById<ImageView>(R.id.btn_add) }

    companion object {
        fun newInstance(parent: ViewGroup): AddViewMatchHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.gk_vipinfo_new_b_label_match_add_item, parent, false)
            return AddViewMatchHolder(view)
        }
    }
}
