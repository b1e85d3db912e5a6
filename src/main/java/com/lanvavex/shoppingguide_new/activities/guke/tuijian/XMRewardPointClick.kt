/*
 * On click, opens a number dialog filled in with the row item's reward points. XMRewardPointSet
 * stores the value the user enters.
 */
package com.lanvavex.shoppingguide_new.activities.guke.tuijian

import android.view.View
import com.lanvavex.shoppingguide_new.data.api.models.TJSZ

class XMRewardPointClick(private val page: TuiJianSZPageA, private val adapter: TuiJianSZPageA.XMAdapter, private val holder: XMViewHolder) : ((View) -> Unit) {
    override fun invoke(view: View) {
        // The position is read at click time, so the click uses the row's current item.
        val xm = adapter.list[holder.layoutPosition] as TJSZ.XM
        InputNumberDialog.newInstance(page.mContext, xm.rewardpoint.toString(), "输入奖励积分", XMRewardPointSet(xm, adapter))
                .show()
    }
}
