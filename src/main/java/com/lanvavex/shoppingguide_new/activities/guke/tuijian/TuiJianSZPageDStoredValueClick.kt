/*
 * Click handler that opens HyfwInputActivity for a result, passing the page's company and example
 * code, the holiday largeclass and type, and the first stored-value range.
 */
package com.lanvavex.shoppingguide_new.activities.guke.tuijian

import android.view.View
import com.lanvavex.shoppingguide_new.activities.guke.tuijian.hyfw.HyfwInputActivity
import com.lanvavex.shoppingguide_new.data.api.models.TJSZ

class TuiJianSZPageDStoredValueClick(
        private val data: TJSZ.ThanksgivingBeanX,
        private val page: TuiJianSZPageD
) : Function1<View, Unit> {
    override fun invoke(it: View) {
        // This is null when the stored-value range list is empty, and null is then passed on.
        val vipRangeBean = data.thholiday.viprangelist.storedvaluerange_list.firstOrNull()
        HyfwInputActivity.startActivityForResult(page, "储值金额", page.mViewModel.mCompanyId,
                page.mViewModel.mExampleCode, data.thholiday.largeclass, data.thholiday.type,
                "storedvalue", vipRangeBean)
    }

}
