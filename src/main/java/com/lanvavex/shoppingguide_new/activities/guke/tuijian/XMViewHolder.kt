/*
 * Builds one row of the list: the private constructor forces creation through newInstance, and the
 * three text views and delete image are looked up on first access only, then cached for the
 * holder's life.
 */
package com.lanvavex.shoppingguide_new.activities.guke.tuijian

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.lanvavex.shoppingguide_new.R

class XMViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val tvA by lazy { itemView.findViewById<TextView>(R.id.tv_a) }
    val tvB by lazy { itemView.findViewById<TextView>(R.id.tv_b) }
    val tvC by lazy { itemView.findViewById<TextView>(R.id.tv_c) }
    val btnDelete by lazy { itemView.findViewById<ImageView>(R.id.btn_delete) }

    companion object {
        fun newInstance(parent: ViewGroup): XMViewHolder {
            val itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.gk_tuijian_sz_item_xm, parent, false)
            return XMViewHolder(itemView)
        }
    }
}
