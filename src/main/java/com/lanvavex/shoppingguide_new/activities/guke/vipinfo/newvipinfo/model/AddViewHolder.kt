/*
 * Wraps the add row of a RecyclerView. newInstance inflates the add-item layout for the parent
 * without attaching it. The frame and the add button are found lazily, each on its first read.
 */
package com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.model

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.lanvavex.shoppingguide_new.R

class AddViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * findViewById runs once per holder; later reads return the cached view.
     */
    val layoutAdd: FrameLayout by lazy { itemView.findViewById<FrameLayout>(R.id.layout_add) }
    val btnAdd: ImageView by lazy { itemView.findViewById<ImageView>(R.id.btn_add) }
    companion object {
        fun newInstance(parent: ViewGroup): AddViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.gk_vipinfo_new_b_label_add_item, parent, false)
            return AddViewHolder(view)
        }
    }

}
