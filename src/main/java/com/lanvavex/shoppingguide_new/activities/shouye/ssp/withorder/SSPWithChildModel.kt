/*
 * Epoxy row for one stock detail. bind writes the style code, colour/size and quantity from
 * childData into three text views. The holder looks up those views lazily from the view passed to
 * bindView.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.ssp.withorder

import android.view.View
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.data.api.models.SSPWithOrderList

@EpoxyModelClass(layout = R.layout.sy_ssp_withorder_child_item)
abstract class SSPWithChildModel : EpoxyModelWithHolder<SSPWithChildModel.SSPWithChildViewHolder>() {

    /**
     * Must be set before bind runs, because reading the lateinit property while it is unset
     * throws.
     */
    @EpoxyAttribute
    lateinit var childData: SSPWithOrderList.DetailsBean

    override fun bind(holder: SSPWithChildViewHolder) {
        holder.tvWareCode.text = " 款号：${childData.specification}"
        holder.tvWareColorSize.text = " 颜色/尺码：${childData.colorname}/${childData.size}"
        holder.tvWareAmount.text = "库存：${childData.amount}"
    }

    class SSPWithChildViewHolder : EpoxyHolder() {
        lateinit var itemView: View
        /**
         * Each lookup happens on first access, so bindView must have stored itemView before bind
         * touches these fields.
         */
        val tvWareCode: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_ware_code) }
        val tvWareColorSize: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_ware_color_size) }
        val tvWareAmount: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_ware_amount) }

        override fun bindView(itemView: View) {
            this.itemView = itemView
        }
    }

}
