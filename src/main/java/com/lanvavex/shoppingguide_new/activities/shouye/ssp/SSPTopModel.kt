/*
 * Epoxy model for a header row that shows an order count and two amounts, each amount prefixed
 * with the "¥" sign. The holder keeps the inflated view from bindView, and its text views are
 * looked up lazily from that view.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.ssp

import android.view.View
import android.widget.TextView

import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.lanvavex.shoppingguide_new.R

abstract class SSPTopModel : EpoxyModelWithHolder<SSPTopModel.SSPTopViewHolder>() {

    /**
     * Both lateinit strings must be assigned before bind runs, or reading them throws.
     */
    lateinit var receiveRewardsVal: String
    lateinit var withDividendsVal: String
    var orderNumber = 0

    override fun bind(holder: SSPTopViewHolder) {
        holder.tvOrderAmount.text = orderNumber.toString()
        // For example, a receiveRewardsVal of "12.50" is displayed as "¥12.50".
        holder.tvReceiveRewardsVal.text = "\u00a5$receiveRewardsVal"
        holder.tvWithDividendsVal.text = "\u00a5$withDividendsVal"
    }

    class SSPTopViewHolder : EpoxyHolder() {
        lateinit var itemView: View

        override fun bindView(itemView: View) {
            this.itemView = itemView
        }

        /**
         * Each lookup runs once, on first access, and is then cached. Reading it before bindView
         * has stored itemView throws.
         */
        val tvOrderAmount by lazy { itemView.findViewById<TextView>(R.id.tv_order_amount) }
        val tvReceiveRewardsVal by lazy { itemView.findViewById<TextView>(R.id.tv_receive_rewards_val) }
        val tvWithDividendsVal by lazy { itemView.findViewById<TextView>(R.id.tv_with_dividends_val) }
    }
}
