/*
 * Shows a 温馨提示 dialog whose body is a CommonTipViewHolder bound to TuijianRateFGLData, with a 确定
 * button that dismisses it.
 */
package com.lanvavex.shoppingguide_new.activities.main.guke

class RateFGLTipAction(private val fragment: PageNewFenixFragment) : () -> Unit {
    override fun invoke() {
        val holder = CommonTipViewHolder.newInstance(fragment.requireContext())
        val dialog = fragment.TipDialog("温馨提示", holder.itemView)
        holder.bindData(TuijianRateFGLData, "确定") { dialog?.dismiss() }
        dialog?.show()
    }
}
