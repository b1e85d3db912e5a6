/*
 * Shows a single timeline marker that hides the year, time and type views and puts today's label
 * in the day view. It uses the same view ids as the full entry's holder, so it can share that
 * entry's layout.
 */
package com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.model

import android.view.View
import android.widget.TextView
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.lanvavex.shoppingguide_new.R

abstract class DTTodayTipModel : EpoxyModelWithHolder<DTTodayTipModel.DTTodayTipViewHolder>() {

    /**
     * Each visibility is set explicitly on every bind, because a reused view may still hold the
     * state from an earlier bind.
     */
    override fun bind(holder: DTTodayTipViewHolder) {
        holder.tvYear.visibility = View.GONE
        holder.tvMonty.visibility = View.VISIBLE
        holder.tvDay.visibility = View.GONE
        holder.tvType.visibility = View.GONE
        holder.tvMonty.text = "今日"
    }

    class DTTodayTipViewHolder : EpoxyHolder() {
        lateinit var itemView: View

        val tvYear by lazy { itemView.findViewById<TextView>(R.id.tv_year) }
        val tvMonty by lazy { itemView.findViewById<TextView>(R.id.tv_monty) }
        val tvDay by lazy { itemView.findViewById<TextView>(R.id.tv_day) }
        val tvType by lazy { itemView.findViewById<TextView>(R.id.tv_type) }

        override fun bindView(itemView: View) {
            this.itemView = itemView
        }
    }
}
