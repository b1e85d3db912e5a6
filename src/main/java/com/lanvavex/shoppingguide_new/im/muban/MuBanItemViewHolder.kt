/*
 * Wraps one inflated im_muban_page_item row for a RecyclerView; holders can only be built through
 * newInstance, and the text view is found once, on first access, then reused.
 */
package com.lanvavex.shoppingguide_new.im.muban

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.lanvavex.shoppingguide_new.R

class MuBanItemViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val tvText: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_text) }

    companion object {
        fun newInstance(parent: ViewGroup): MuBanItemViewHolder {
            // The row is not attached here because RecyclerView adds it itself; passing parent
            // still gives it the right layout params.
            val itemView = LayoutInflater.from(parent.context).inflate(R.layout.im_muban_page_item, parent, false)
            return MuBanItemViewHolder(itemView)
        }
    }
}
