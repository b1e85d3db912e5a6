/*
 * Click handler that opens HyfwInputActivity for a result to edit the consumption-count range,
 * passing company id, example code, class, type and the "salenum" key.
 */
package com.lanvavex.shoppingguide_new.activities.guke.tuijian

import android.view.View
import com.lanvavex.shoppingguide_new.activities.guke.tuijian.hyfw.HyfwInputActivity
import com.lanvavex.shoppingguide_new.data.api.models.TJSZ

internal class SaleNumClick(private val data: TJSZ.ThanksgivingBeanX, private val page: TuiJianSZPageD) : (View) -> Unit {

    override fun invoke(it: View) {
        // Only the first range entry is passed, and an empty list gives null instead of an index
        // error.
        val viprangeBean = if (data.thholiday.viprangelist.salenumrange_list.isEmpty()) null
        else data.thholiday.viprangelist.salenumrange_list[0]
        HyfwInputActivity.startActivityForResult(page, "消费次数",
                page.mViewModel.mCompanyId,
                page.mViewModel.mExampleCode,
                data.thholiday.largeclass, data.thholiday.type, "salenum",
                viprangeBean)
    }
}
