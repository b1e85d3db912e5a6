/*
 * Renders a money row in an Epoxy list. bind writes both amounts with a yuan sign and, when
 * orderOutTime is set, shows a notice and strikes through the reward amount. The holder only keeps
 * the root view from bindView, and each TextView is looked up lazily on first use, so bindView
 * must run before bind.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.ssp.info.model

import android.graphics.Paint
import android.view.View
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.lanvavex.shoppingguide_new.R

@EpoxyModelClass
abstract class SSPInfoMoneyModel: EpoxyModelWithHolder<SSPInfoMoneyModel.SSPInfoMoneyViewHolder>() {

    @EpoxyAttribute
    lateinit var receiveRewardsVal: String

    @EpoxyAttribute
    lateinit var withDividendsVal: String

    @EpoxyAttribute
    var orderOutTime = false

    override fun bind(holder: SSPInfoMoneyViewHolder) {
        // No formatting happens here, so the caller passes a ready string: "12.50" shows as
        // "￥12.50".
        holder.tvReceiveRewardsVal.text = "￥$receiveRewardsVal"
        holder.tvWithDividendsVal.text = "￥$withDividendsVal"
        // The empty string clears a notice a recycled view may still show from an earlier bind.
        holder.tvReceiveRewardsStopTime.text = if (orderOutTime) "配发超时，接单奖励已结束发放" else ""
        if (orderOutTime) {
            // OR adds only the strike-through bit and keeps any other paint flags.
            holder.tvReceiveRewardsVal.paintFlags = holder.tvReceiveRewardsVal.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        } else {
            // The inverse mask clears only strike-through. Without this branch, a reused view
            // would keep the strike from a timed-out row.
            holder.tvReceiveRewardsVal.paintFlags = holder.tvReceiveRewardsVal.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
        }
    }

    class SSPInfoMoneyViewHolder : EpoxyHolder() {

        lateinit var itemView: View

        val tvReceiveRewardsVal: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_receive_rewards_val)
        }

        val tvWithDividendsVal: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_with_dividends_val)
        }

        val tvReceiveRewardsStopTime: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_receive_rewards_stop_time)
        }

        override fun bindView(itemView: View) {
            this.itemView = itemView
        }

    }

}
