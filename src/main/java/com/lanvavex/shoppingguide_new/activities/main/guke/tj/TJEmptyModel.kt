/*
 * Epoxy model for an empty-state row: bind picks an icon drawable and a fixed message from
 * codeType, and the holder keeps the row view from bindView so that its lazy lookups can find the
 * icon and text views.
 */
package com.lanvavex.shoppingguide_new.activities.main.guke.tj

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.lanvavex.shoppingguide_new.R

@EpoxyModelClass
abstract class TJEmptyModel : EpoxyModelWithHolder<TJEmptyModel.TJEmptyViewHolder>() {

    /**
     * As an Epoxy attribute it joins the generated equality used for diffing, so a different value
     * makes Epoxy treat the model as changed and rebind it.
     */
    @EpoxyAttribute
    var hash: Double = 1.0

    @EpoxyAttribute
    lateinit var codeType: String

    override fun bind(holder: TJEmptyViewHolder) {
        // codeType must be set before bind, or the lateinit read throws. A value matching none of
        // the four cases sets nothing, so a recycled row keeps the icon and text from its previous
        // bind.
        when (codeType) {
            "slae" -> {
                holder.ivIcon.setImageResource(R.drawable.tk_tuijian_hf_empty_icon)
                holder.tvTxt.text = "你很久没有开单了"
            }
            "completevipdata" -> {
                holder.ivIcon.setImageResource(R.drawable.tk_tuijian_ws_empty_icon)
                holder.tvTxt.text = "好棒呀！没有需要完善会员"
            }
            "thanksgiving" -> {
                holder.ivIcon.setImageResource(R.drawable.tk_tuijian_ge_empty_icon)
                holder.tvTxt.text = "需要加油了，你的会员库存量太少了"
            }
            "thbirthday" -> {
                holder.ivIcon.setImageResource(R.drawable.tk_tuijian_sr_empty_icon)
                holder.tvTxt.text = "很遗憾，最近无生日会员"
            }
        }
    }

    class TJEmptyViewHolder : EpoxyHolder() {
        lateinit var itemView: View

        /**
         * Looked up once on first access and cached; reading it before bindView has set itemView
         * throws.
         */
        val ivIcon by lazy {
            itemView.findViewById<ImageView>(R.id.iv_icon)
        }
        val tvTxt by lazy {
            itemView.findViewById<TextView>(R.id.tv_txt)
        }

        override fun bindView(itemView: View) {
            this.itemView = itemView
        }

    }


}
