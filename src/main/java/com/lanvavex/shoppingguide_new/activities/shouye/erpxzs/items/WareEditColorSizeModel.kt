/*
 * Shows one size entry of a color as an Epoxy row with its size, store stock and chosen amount.
 * The plus button, the minus button and a number dialog opened by tapping the amount all write
 * `info.sizeAmount` directly. After each attempt, `numberChangeListener` gets true if the amount
 * was applied. It gets false if an increase was refused by the stock limit. `info` and the
 * listener must be set before `bind`.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.items

import android.view.View
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.guke.tuijian.InputNumberDialog
import com.lanvavex.shoppingguide_new.data.bean.DoSearchWareDetail
import com.lanvavex.shoppingguide_new.databinding.ActivityAppKdSelectSpItemBBinding
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener

abstract class WareEditColorSizeModel(
) : EpoxyModelWithHolder<WareEditColorSizeModel.WareEditColorSizeViewHolder>() {
    /**
     * Set once from `Math.random()` when the model is built, so the value usually differs between
     * model instances.
     */
    var n = Math.random()

    /**
     * Edited in place by the handlers below, so any other holder of this entry sees the new amount
     * without a copy being returned.
     */
    lateinit var info: DoSearchWareDetail.Color.CustomerSizeNumber
    /**
     * Left at false, increases are not limited.
     */
    var negstock: Boolean = false

    /**
     * Receives true after the amount was changed and false after a refused increase. The row
     * itself does not redraw the number shown.
     */
    lateinit var numberChangeListener: (Boolean) -> Unit

    override fun getDefaultLayout(): Int {
        return R.layout.activity_app_kd_select_sp_item_b
    }

    override fun bind(holder: WareEditColorSizeViewHolder) {
        holder.binding.apply {
            tvSize.text = info.sizeKey
            tvStock.text = "本店库存：${info.stock}"
            tvNumber.text = info.sizeAmount.toString()
            // When negstock is set, the amount may not exceed the stock
            btnJia.setOnClickListener {
                // Example: with stock 3 and amount 3, the check is 4 > 3, so the increase is
                // refused and the amount stays 3.
                if (negstock && (info.sizeAmount + 1) > info.stock) {
                    numberChangeListener.invoke(false)
                } else {
                    info.sizeAmount += 1
                    numberChangeListener.invoke(true)
                }
            }
            btnJian.setOnClickListener {
                // The decrease stops at zero. At 0 the amount stays 0, yet the listener still
                // receives true.
                info.sizeAmount = (info.sizeAmount - 1).coerceAtLeast(0)
                numberChangeListener.invoke(true)
            }
            tvNumber.setOnSingleClickListener {
                showInputNumberDialog(it)
            }
        }
    }

    private fun showInputNumberDialog(view: View) {
        // The dialog opens with the current amount filled in. Its callback receives the entered
        // number as `it`.
        InputNumberDialog.newInstance(view.context, info.sizeAmount.toString(), "请输入${info.sizeKey}码商品数") {
            // Unlike the plus button, this compares the entered value itself, so with stock 5 an
            // entry of 6 is rejected and 5 is accepted.
            if (negstock && (it > info.stock)) {
                numberChangeListener.invoke(false)
            } else {
                info.sizeAmount = it
                numberChangeListener.invoke(true)
            }
        }.show()
    }

    class WareEditColorSizeViewHolder : EpoxyHolder() {
        lateinit var itemView: View
        lateinit var binding: ActivityAppKdSelectSpItemBBinding

        override fun bindView(itemView: View) {
            this.itemView = itemView
            // Binds the generated view binding once per holder, so `bind` can reach the row's
            // views without further lookups.
            binding = ActivityAppKdSelectSpItemBBinding.bind(itemView)
        }
    }
}
