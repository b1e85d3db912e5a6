/*
 * Shows one day's reward entry in an Epoxy list: bind copies fields of the assigned bean into the
 * holder's text views. The holder keeps the root view from bindView and looks up each child view
 * on first access, so bindView must run before bind.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.rw.info

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.data.api.models.RWFXB

abstract class RWInfoPageCItemEModel : EpoxyModelWithHolder<RWInfoPageCItemEModel.ItemViewHolder>() {

    /**
     * Set before bind; if left null, tvA is cleared and tvB shows its prefix followed by the word
     * null.
     */
    var bean: RWFXB.RoundslistBean.DaylistBean? = null

    override fun bind(holder: ItemViewHolder) {
        holder.tvA.text = bean?.deptname
        holder.tvB.text = "单号：" + bean?.salenum
        // Each entry is written as its name, then its value, then a space, e.g. (A,1),(B,2) gives
        // "A1 B2 ". A null list leaves tvC empty.
        val builder = StringBuilder()
        val contentlist = bean?.contentlist
        if (contentlist != null) {
            for (bean1 in contentlist) {
                builder.append(bean1.contentname)
                builder.append(bean1.contentvalue)
                builder.append(" ")
            }
        }
        holder.tvC.text = builder.toString()
        holder.tvJe.text = "¥" + bean?.rewardmoney
        holder.tvJf.text = bean?.rewardpoint + "积分"
    }

    class ItemViewHolder : EpoxyHolder() {
        lateinit var itemView: View
        /**
         * Each lookup is cached per holder, and reading any of these views before bindView sets
         * itemView throws.
         */
        val layoutContent: ConstraintLayout by lazy { itemView.findViewById<ConstraintLayout>(R.id.layout_content) }
        val tvA: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_a) }
        val tvB: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_b) }
        val tvC: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_c) }
        val hintJe: TextView by lazy { itemView.findViewById<TextView>(R.id.hint_je) }
        val tvJe: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_je) }
        val tvJf: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_jf) }

        override fun bindView(itemView: View) {
            this.itemView = itemView
        }

    }
}
