/*
 * On click, opens a number dialog filled in with the row item's deduct points. XMDeductPointSet
 * stores the value the user enters.
 */
package com.lanvavex.shoppingguide_new.activities.guke.tuijian

import android.view.View
import com.lanvavex.shoppingguide_new.data.api.models.TJSZ

class XMDeductPointClick(private val adapter: TuiJianSZPageA.XMAdapter, private val holder: XMViewHolder, private val page: TuiJianSZPageA) : ((View) -> Unit) {
    override fun invoke(view: View) {
        // The position is read at click time, so the click uses the row's current item.
        val xm = adapter.list[holder.layoutPosition] as TJSZ.XM
        InputNumberDialog.newInstance(page.mContext, xm.deductpoint.toString(), "输入扣除积分", XMDeductPointSet(xm, adapter))
                .show()
    }
}
