/*
 * Epoxy row model that shows one order: its id with a label prefix, the date, and the two money
 * amounts with a currency sign. bind writes four text views, which the holder looks up lazily once
 * bindView has stored the item view.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.ssp

import android.view.View
import android.widget.TextView

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.data.api.models.SSPSY

@EpoxyModelClass(layout = R.layout.sy_ssp_order)
abstract class SSPLSModel : EpoxyModelWithHolder<SSPLSModel.LSViewHolder>() {

    /**
     * Must be set before bind, because reading an unset lateinit throws.
     */
    @EpoxyAttribute
    lateinit var info: SSPSY.DetailsBean

    override fun bind(holder: LSViewHolder) {
        holder.tvDdbh.text = "订单编号: ${info.tid}"
        holder.tvSj.text = info.exdate
        holder.tvReceiveRewardsVal.text = "¥${info.bonusmoney}"
        holder.tvWithDividendsVal.text = "¥${info.allocatemoney}"
    }

    class LSViewHolder : EpoxyHolder() {
        lateinit var itemView: View
        override fun bindView(itemView: View) {
            this.itemView = itemView
        }

        /**
         * Each lookup runs on first access and is cached after that, so bindView has to run before
         * bind reads these views.
         */
        val tvDdbh: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_ddbh) }
        val tvSj: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_sj) }
        val tvReceiveRewardsVal: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_receive_rewards_val) }
        val tvWithDividendsVal: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_with_dividends_val) }

    }

}
