/*
 * On click, opens the range input screen for the sale-count field of the system recommendation,
 * along with the company, example code, class and type.
 */
package com.lanvavex.shoppingguide_new.activities.guke.tuijian

import android.view.View
import com.lanvavex.shoppingguide_new.activities.guke.tuijian.hyfw.HyfwInputActivity
import com.lanvavex.shoppingguide_new.data.api.models.TJSZ

class BindDataSaleNumClick(private val data: TJSZ.CompletevipdataBean, private val page: TuiJianSZPageA) : ((View) -> Unit) {
    override fun invoke(view: View) {
        // An empty range list passes null, so the screen starts with no saved range. Otherwise
        // only the first entry is passed, for example index 0 of a two-entry list.
        val bean = if (data.systemrecommend.viprangelist.salenumrange_list.isEmpty())
            null
        else
            data.systemrecommend.viprangelist.salenumrange_list[0]
        HyfwInputActivity.startActivityForResult(
                page, "消费次数",
                page.mViewModel.mCompanyId,
                page.mViewModel.mExampleCode,
                data.systemrecommend.largeclass,
                data.systemrecommend.type,
                "salenum",
                bean
        )
    }
}
