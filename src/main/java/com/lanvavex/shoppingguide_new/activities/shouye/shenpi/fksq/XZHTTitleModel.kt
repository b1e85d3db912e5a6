/*
 * Renders the header row for one contract in an Epoxy list, showing its code and amount. It also
 * shows an expand icon whose image follows the data's isToggle flag. Every tap on the row calls
 * onTitleClickListener, and data and the listener are lateinit, so both must be set before bind.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.fksq

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.data.api.models.HTFKList
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.utils.ArithUtil

abstract class XZHTTitleModel : EpoxyModelWithHolder<XZHTTitleModel.XZHTTitleViewHolder>() {


    lateinit var data :HTFKList
    lateinit var onTitleClickListener: () -> Unit


    var random: Double = Math.random()

    override fun bind(holder: XZHTTitleViewHolder) {
        holder.tvCode.text="合同编号：${data.contract_code}"
        // Passes business_money to ArithUtil.roundString with 2 as the second argument.
        holder.tvMoney.text=ArithUtil.roundString(data.business_money,2)
        // With no instalment data there is nothing to expand, so the toggle icon is hidden.
        holder.ivToggle.visibility = if (data.installment_json.isNullOrEmpty()) View.GONE else View.VISIBLE
        // The icon is chosen afresh on each bind, so after changing isToggle the model must be
        // rebound for the image to change.
        holder.ivToggle.setImageResource(if (data.isToggle) R.drawable.gkxq_icon_xl else R.drawable.pz_icon_xs)
        // Unlike the list rows, this listener calls the callback without any condition.
        holder.itemView.setOnSingleClickListener {
            onTitleClickListener()
        }
    }


    class XZHTTitleViewHolder : EpoxyHolder() {

        lateinit var itemView: View
        /**
         * These lookups are lazy and depend on bindView having set itemView.
         */
        val tvCode: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_code) }
        val tvMoney: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_money) }
        val ivToggle: ImageView by lazy { itemView.findViewById<ImageView>(R.id.iv_toggle) }

        override fun bindView(itemView: View) {
            this.itemView = itemView
        }
    }
}
