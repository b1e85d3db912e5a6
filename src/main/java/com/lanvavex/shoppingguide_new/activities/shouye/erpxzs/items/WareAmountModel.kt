/*
 * Shows a count with plus, minus and tap-to-type controls in an Epoxy row. It never changes number
 * itself: each control reports the requested value and a type code (1 plus, 0 minus, 2 dialog) to
 * numberChangeListener, and the caller must rebuild the model with the new number.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.items

import android.annotation.SuppressLint
import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.guke.tuijian.InputNumberDialog
import com.lanvavex.shoppingguide_new.databinding.ActivityAppKdSelectSpItemEBinding
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import kotlin.math.max

@EpoxyModelClass(layout = R.layout.activity_app_kd_select_sp_item_e)
abstract class WareAmountModel : EpoxyModelWithHolder<WareAmountModel.WareAmountViewHolder>() {

    /**
     * Math.random() gives each new instance a different hashed attribute, so Epoxy treats it as
     * changed and rebinds even when number is the same.
     */
    @EpoxyAttribute
    var n: Double = Math.random()

    @EpoxyAttribute
    var number = 0

    /**
     * Must be set before bind runs, or the lateinit access throws; DoNotHash keeps the lambda out
     * of the diff.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    lateinit var numberChangeListener: (value: Int, type: Int) -> Unit


    @SuppressLint("SetTextI18n")
    override fun bind(holder: WareAmountViewHolder) {
        val binding = holder.binding
        binding.tvNumber.text = number.toString()
        binding.btnJia.setOnClickListener {
            numberChangeListener(number + 1, 1)
        }
        binding.btnJian.setOnClickListener {
            // 防止数字减成负数
            numberChangeListener(max(0, number - 1), 0)
        }
        binding.tvNumber.setOnSingleClickListener {
            showInputNumberDialog(it)
        }
    }

    private fun showInputNumberDialog(view: View) {
        InputNumberDialog.newInstance(view.context, number.toString(), "请输入按手商品数") {
            numberChangeListener(it, 2)
        }.show()
    }

    override fun getDefaultLayout(): Int {
        return R.layout.activity_app_kd_select_sp_item_e
    }

    class WareAmountViewHolder : EpoxyHolder() {
        lateinit var itemView: View
        lateinit var binding: ActivityAppKdSelectSpItemEBinding

        override fun bindView(itemView: View) {
            this.itemView = itemView
            binding = ActivityAppKdSelectSpItemEBinding.bind(itemView)
        }

    }

}
