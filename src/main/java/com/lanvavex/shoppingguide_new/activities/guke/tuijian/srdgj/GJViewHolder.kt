/*
 * Holds one row of a RecyclerView list, built from the gk_tuijian_gj_item layout. The private
 * constructor means rows are made only through newInstance, and each child view is looked up on
 * first read and then cached, so an adapter can rebind a row without repeated lookups.
 */
package com.lanvavex.shoppingguide_new.activities.guke.tuijian.srdgj

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R

class GJViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * The lazy delegate runs findViewById once, on first access, and returns the same view on
     * every later read.
     */
    val tvDate: TextView by lazy {
        itemView.findViewById<TextView>(R.id.tv_date)
    }

    val tvTime: TextView by lazy {
        itemView.findViewById<TextView>(R.id.tv_time)
    }

    val viewRound: View by lazy {
        itemView.findViewById<View>(R.id.view_round)
    }

    val imgUser: ImageView by lazy {
        itemView.findViewById<ImageView>(R.id.img_user)
    }

    val tvName: TextView by lazy {
        itemView.findViewById<TextView>(R.id.tv_name)
    }

    val hintGjfs: TextView by lazy {
        itemView.findViewById<TextView>(R.id.hint_gjfs)
    }

    val tvGjfs: TextView by lazy {
        itemView.findViewById<TextView>(R.id.tv_gjfs)
    }

    val hintGjnr: TextView by lazy {
        itemView.findViewById<TextView>(R.id.hint_gjnr)
    }

    val tvGjnr: TextView by lazy {
        itemView.findViewById<TextView>(R.id.tv_gjnr)
    }

    val viewLine: View by lazy {
        itemView.findViewById<View>(R.id.view_line)
    }

    /**
     * A list nested inside each row; this holder does not give it an adapter.
     */
    val recyclerViewImg: RecyclerView by lazy {
        itemView.findViewById<RecyclerView>(R.id.recyclerView_img)
    }

    companion object {
        fun newInstance(parent: ViewGroup): GJViewHolder {
            // Passing parent with attachToRoot false gives the row the parent's layout params
            // without adding it, since RecyclerView attaches item views itself.
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.gk_tuijian_gj_item, parent, false)
            return GJViewHolder(view)
        }
    }
}
