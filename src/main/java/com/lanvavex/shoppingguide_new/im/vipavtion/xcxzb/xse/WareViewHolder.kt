/*
 * Holds one ware row for a RecyclerView: newInstance inflates the item layout, and each of the
 * four views is found by id on first access and cached after that.
 */
package com.lanvavex.shoppingguide_new.im.vipavtion.xcxzb.xse

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.lanvavex.shoppingguide_new.R

class WareViewHolder private constructor(itemView: View): RecyclerView.ViewHolder(itemView) {

    val ivWareImg: ImageView by lazy { itemView.findViewById<ImageView>(R.id.iv_ware_img) }
    val tvWareTitle: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_ware_title) }
    val tvWareSKU: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_ware_sku) }
    val tvWareMoney: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_ware_money) }

    companion object {

        fun newInstance(parent: ViewGroup): WareViewHolder {
            // Passing the parent applies its layout params, while false leaves attaching the row
            // to RecyclerView.
            val view = LayoutInflater.from(parent.context).inflate(R.layout.im_action_xcxzb_xse_ware_item, parent, false)
            return WareViewHolder(view)
        }

    }

}
