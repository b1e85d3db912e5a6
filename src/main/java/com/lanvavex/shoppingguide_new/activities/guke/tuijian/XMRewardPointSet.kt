/*
 * Stores the dialog's number as the item's reward points, then redraws the whole list so the row
 * shows it.
 */
package com.lanvavex.shoppingguide_new.activities.guke.tuijian

import com.lanvavex.shoppingguide_new.data.api.models.TJSZ

class XMRewardPointSet(private val bean: TJSZ.XM, private val adapter: TuiJianSZPageA.XMAdapter) : ((Int) -> Unit) {
    override fun invoke(i: Int) {
        bean.rewardpoint = i
        adapter.notifyDataSetChanged()
    }
}
