/*
 * Shows a title row: newInstance inflates the item layout, and bind copies a TitleItemBean's title
 * into tvName and picks imgNext's image from the bean's open flag.
 */
package com.lanvavex.shoppingguide_new.activities.guke.classify.daodian

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.lanvavex.shoppingguide_new.R

class TitleViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val tvName: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_name) }
    val imgNext: ImageView by lazy { itemView.findViewById<ImageView>(R.id.img_next) }

    fun bind(bean: TitleItemBean) {
        tvName.text = bean.title
        // The image is set only during bind, so after open changes the row must be bound again for
        // the icon to follow.
        imgNext.setImageResource(if (bean.open)
            R.drawable.pz_icon_xs
        else
            R.drawable.tj_icon_xx)
    }

    companion object {
        fun newInstance(parent: ViewGroup): TitleViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.guke_classify_daodian_page_item_title, parent, false)
            return TitleViewHolder(view)
        }
    }
}
