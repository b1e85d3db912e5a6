/*
 * On click, opens the range input screen for the stored-value field of the system recommendation,
 * along with the company, example code, class and type.
 */
package com.lanvavex.shoppingguide_new.activities.guke.tuijian

import android.view.View
import com.lanvavex.shoppingguide_new.activities.guke.tuijian.hyfw.HyfwInputActivity
import com.lanvavex.shoppingguide_new.data.api.models.TJSZ

class BindDataStoredValueClick(private val data: TJSZ.CompletevipdataBean, private val page: TuiJianSZPageA) : ((View) -> Unit) {
    override fun invoke(view: View) {
        // An empty range list passes null, so the screen starts with no saved range. Otherwise
        // only the first entry is passed, even when the list holds several.
        val bean = if (data.systemrecommend.viprangelist.storedvaluerange_list.isEmpty())
            null
        else
            data.systemrecommend.viprangelist.storedvaluerange_list[0]
        HyfwInputActivity.startActivityForResult(
                page, "储值金额",
                page.mViewModel.mCompanyId,
                page.mViewModel.mExampleCode,
                data.systemrecommend.largeclass,
                data.systemrecommend.type,
                "storedvalue",
                bean
        )
    }
}
