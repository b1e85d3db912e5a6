/*
 * Click handler that edits a list row's deduct points through a number dialog, changing only the
 * in-memory DaysBean and never saving it.
 */
package com.lanvavex.shoppingguide_new.activities.guke.tuijian

import android.view.View
import com.lanvavex.shoppingguide_new.data.api.models.TJSZ

internal class DeductPointClick(private val adapter: TuiJianSZPageD.XMAdapter,
                                private val holder: XMViewHolder,
                                private val page: TuiJianSZPageD) : (View) -> Unit {

    override fun invoke(it: View) {
        // Reads layoutPosition at click time, so the row the user tapped is the one edited; the
        // cast throws if that row is not a DaysBean.
        val itemBean = adapter.list[holder.layoutPosition] as TJSZ.DaysBean
        InputNumberDialog.newInstance(page.mContext, itemBean.deductpoint.toString(), "输入扣除积分") {
            itemBean.deductpoint = it
            adapter.notifyDataSetChanged()
        }.show()
    }
}
