/*
 * Callback that shows a tip dialog showing TuijianRateBDLData, whose button dismisses it.
 */
package com.lanvavex.shoppingguide_new.activities.main.guke

class ShowTipDialogAction(
    private val outer: PageNewFenixFragment
) : () -> Unit {
    override fun invoke() {
        CommonTipViewHolder.newInstance(outer.requireContext()).let {
            val dialog = outer.TipDialog("温馨提示", it.itemView)
            it.bindData(TuijianRateBDLData, "确定", DismissDialogAction(dialog))
            // TipDialog may return null, and then nothing is shown.
            dialog?.show()
        }
    }
}
