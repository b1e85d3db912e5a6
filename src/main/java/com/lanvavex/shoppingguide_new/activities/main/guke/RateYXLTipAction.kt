/*
 * Shows a 温馨提示 dialog whose body is a CommonTipViewHolder bound to TuijianRateYXLData, with a 确定
 * button that dismisses it.
 */
package com.lanvavex.shoppingguide_new.activities.main.guke

class RateYXLTipAction(private val fragment: PageNewFenixFragment) : () -> Unit {
    override fun invoke() {
        val holder = CommonTipViewHolder.newInstance(fragment.requireContext())
        val dialog = fragment.TipDialog("温馨提示", holder.itemView)
        holder.bindData(TuijianRateYXLData, "确定") { dialog?.dismiss() }
        dialog?.show()
    }
}
