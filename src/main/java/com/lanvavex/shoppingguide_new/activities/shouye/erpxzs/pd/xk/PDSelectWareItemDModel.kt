/*
 * Epoxy row model for one box of a chosen ware. It shows a name, a size text and the box's amount.
 * Its plus and minus buttons change that amount directly on the shared info object and then call
 * numberChangeListener, so the owner can react.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.pd.xk

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.data.api.models.PDSelectWareInfo

@EpoxyModelClass
abstract class PDSelectWareItemDModel : EpoxyModelWithHolder<PDSelectWareItemDModel.PDSelectWareItemDViewHolder>() {

    @EpoxyAttribute
    lateinit var info: PDSelectWareInfo.ColorBean.BoxBean

    /**
     * Defined in the document only through the amount property, which the buttons edit on the same
     * object the caller holds.
     */
    @EpoxyAttribute
    lateinit var name: String

    @EpoxyAttribute
    lateinit var text: CharSequence

    @EpoxyAttribute
    lateinit var numberChangeListener: () -> Unit

    // Random per instance, so two models never compare equal
    @EpoxyAttribute
    var n = Math.random()

    override fun getDefaultLayout(): Int {
        return R.layout.sy_erpxzs_pd_xk_ware_item_d
    }

    /**
     * Listeners are set again on every bind, so a recycled holder always edits the box of the
     * model bound most recently.
     */
    override fun bind(holder: PDSelectWareItemDViewHolder) {
        holder.tvName.text = name
        holder.tvSize.text = text
        holder.tvNumber.text = info.amount.toString()
        // Neither click handler updates tvNumber; the new count shows only when the owner rebuilds
        // the models and this bind runs again.
        holder.btnJia.setOnClickListener {
            info.amount++
            numberChangeListener.invoke()
        }
        holder.btnJian.setOnClickListener {
            // Clamped at zero: minus turns 3 into 2 but leaves 0 at 0.
            info.amount = (info.amount - 1).coerceAtLeast(0)
            numberChangeListener.invoke()
        }
    }

    class PDSelectWareItemDViewHolder : EpoxyHolder() {
        lateinit var itemView: View
        lateinit var tvName: TextView
        lateinit var tvSize: TextView
        lateinit var btnJian: ImageView
        lateinit var tvNumber: TextView
        lateinit var btnJia: ImageView

        /**
         * Runs once per created holder; bind reads these cached views, so the layout must contain
         * all five ids.
         */
        override fun bindView(itemView: View) {
            this.itemView = itemView
            tvName = itemView.findViewById(R.id.tv_name)
            tvSize = itemView.findViewById(R.id.tv_size)
            btnJian = itemView.findViewById(R.id.btn_jian)
            tvNumber = itemView.findViewById(R.id.tv_number)
            btnJia = itemView.findViewById(R.id.btn_jia)
        }
    }
}
