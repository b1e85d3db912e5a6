/*
 * RecyclerView holder for one ware row. The private constructor means rows are made only through
 * newInstance, which inflates the row layout. Each child view is looked up on first use and then
 * cached for the holder's lifetime.
 */
package com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.model

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R

class DTWareItemViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {

    val ivWareImg by lazy { itemView.findViewById<ImageView>(R.id.iv_ware_img) }
    val tvWareTitle by lazy { itemView.findViewById<TextView>(R.id.tv_ware_title) }
    val tvWareMoney by lazy { itemView.findViewById<TextView>(R.id.tv_ware_money) }
    val tvWareCount by lazy { itemView.findViewById<TextView>(R.id.tv_ware_count) }
    val tvWareCode by lazy { itemView.findViewById<TextView>(R.id.tv_ware_code) }
    val tvWareColorSize by lazy { itemView.findViewById<TextView>(R.id.tv_ware_color_size) }
    val ivRightIcon by lazy { itemView.findViewById<ImageView>(R.id.iv_right_icon) }
    val dashedLine by lazy { itemView.findViewById<TextView>(R.id.dashed_line) }

    companion object {
        /**
         * The parent supplies only the context and the layout params.
         */
        fun newInstance(parent: ViewGroup): DTWareItemViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.gk_vipinfo_new_a_ware_view, parent, false)
            return DTWareItemViewHolder(view)
        }
    }
}
