/*
 * Row holder for the vip range list. The private constructor leaves newInstance as the only way to
 * build one, so every holder carries the gk_tuijian_sz_page_item_hyfw layout.
 */
package com.lanvavex.shoppingguide_new.activities.guke.tuijian

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R

class HuiYuanFanWeiViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {

    companion object {
        fun newInstance(parent: ViewGroup): HuiYuanFanWeiViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            // attachToRoot is false because RecyclerView attaches rows itself, while the parent
            // still supplies layout params.
            val view = inflater.inflate(R.layout.gk_tuijian_sz_page_item_hyfw, parent, false)
            return HuiYuanFanWeiViewHolder(view)
        }
    }

    /**
     * The lookup runs on first access and is then cached for the holder's life.
     */
    val tvA by lazy { itemView.findViewById<TextView>(R.id.tv_a) }
}
