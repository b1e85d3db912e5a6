/*
 * Shows one department's name and message from a GKQDYJ.DeptSaleInfolistBean as an Epoxy list row,
 * and forwards taps on its info button to a caller-supplied callback.
 */
package com.lanvavex.shoppingguide_new.activities.guke.yj

import android.view.View
import android.widget.TextView
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.data.api.models.GKQDYJ
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener

abstract class YeJiItemCModel : EpoxyModelWithHolder<YeJiItemCModel.YeJiItemCViewHolder>() {

    /**
     * Both this and clickListener must be assigned before bind runs, or the lateinit access
     * throws.
     */
    lateinit var info: GKQDYJ.DeptSaleInfolistBean

    lateinit var clickListener: () -> Unit

    override fun bind(holder: YeJiItemCViewHolder) {
        with(holder) {
            tvName.text = info.deptname

            tvText.text = info.deptmsg

            // Set again on every bind, so a recycled view invokes the current model's callback.
            btnInfo.setOnSingleClickListener { clickListener() }
        }
    }

    class YeJiItemCViewHolder : EpoxyHolder() {
        lateinit var itemView: View

        /**
         * Lazy lookups depend on bindView having stored itemView first; each view is then found
         * once per holder.
         */
        val tvName by lazy { itemView.findViewById<TextView>(R.id.tv_name) }
        val btnInfo by lazy { itemView.findViewById<TextView>(R.id.btn_info) }
        val tvText by lazy { itemView.findViewById<TextView>(R.id.tv_text) }

        override fun bindView(itemView: View) {
            this.itemView = itemView
        }
    }
}
