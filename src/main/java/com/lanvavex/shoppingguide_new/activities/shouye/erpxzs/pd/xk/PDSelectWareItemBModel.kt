/*
 * Renders one size row whose count the user changes with plus, minus or a typed value in a dialog.
 * Every path writes straight into the shared sizeBean.amount and then calls numberChangeListener.
 * The owner must read the new totals from the bean and rebuild the models, because the count text
 * is only refreshed on the next bind.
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
import com.lanvavex.shoppingguide_new.activities.guke.tuijian.InputNumberDialog
import com.lanvavex.shoppingguide_new.data.api.models.PDSelectWareInfo

@EpoxyModelClass
abstract class PDSelectWareItemBModel: EpoxyModelWithHolder<PDSelectWareItemBModel.PDSelectWareItemBViewHolder>() {

    @EpoxyAttribute lateinit var sizeBean: PDSelectWareInfo.ColorBean.SizeBean

    @EpoxyAttribute lateinit var numberChangeListener: () -> Unit

    /**
     * A random default gives each new model a different value here, so Epoxy treats it as changed
     * and rebinds it even when sizeBean is the same object.
     */
    @EpoxyAttribute var n: Double = Math.random()

    override fun getDefaultLayout(): Int {
        return R.layout.sy_erpxzs_pd_xk_ware_item_b
    }

    override fun bind(holder: PDSelectWareItemBViewHolder) {
        holder.tvSize.text = sizeBean.size
        holder.tvNumber.text = sizeBean.amount.toString()
        holder.btnJia.setOnClickListener {
            sizeBean.amount += 1
            numberChangeListener.invoke()
        }
        holder.btnJian.setOnClickListener {
            // Minus stops at zero: an amount of 0 stays 0 instead of becoming -1.
            sizeBean.amount = (sizeBean.amount - 1).coerceAtLeast(0)
            numberChangeListener.invoke()
        }
        holder.tvNumber.setOnClickListener {
            showInputNumberDialog(it)
        }
    }

    private fun showInputNumberDialog(view: View) {
        // The dialog opens prefilled with the current amount; its result replaces the amount
        // outright and then notifies the listener, as the buttons do.
        InputNumberDialog.newInstance(
                view.context,
                sizeBean.amount.toString(),
                "请输入"
        ) { i ->
            sizeBean.amount = i
            numberChangeListener.invoke()
        }
    }

    class PDSelectWareItemBViewHolder: EpoxyHolder() {

        lateinit var itemView: View

        lateinit var tvSize: TextView
        lateinit var btnJian: ImageView
        lateinit var tvNumber: TextView
        lateinit var btnJia: ImageView

        override fun bindView(itemView: View) {
            this.itemView = itemView
            tvSize = itemView.findViewById(R.id.tv_size)
            btnJian = itemView.findViewById(R.id.btn_jian)
            tvNumber = itemView.findViewById(R.id.tv_number)
            btnJia = itemView.findViewById(R.id.btn_jia)
        }
    }

}
