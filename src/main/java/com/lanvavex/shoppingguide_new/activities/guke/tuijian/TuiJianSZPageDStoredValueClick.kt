package com.lanvavex.shoppingguide_new.activities.guke.tuijian

import android.view.View
import androidx.fragment.app.Fragment
import com.lanvavex.shoppingguide_new.activities.guke.tuijian.hyfw.HyfwInputActivity
import com.lanvavex.shoppingguide_new.data.api.models.TJSZ

class TuiJianSZPageDStoredValueClick(
        private val data: TJSZ.ThanksgivingBeanX,
        private val page: TuiJianSZPageD
) : Function1<View, Unit> {
    override fun invoke(it: View) {
        // Only the first stored-value range is passed on; it is null when the list is empty.
        val vipRangeBean = data.thholiday.viprangelist.storedvaluerange_list.firstOrNull()
        // The cast throws unless the page is a Fragment.
        HyfwInputActivity.startActivityForResult(page as Fragment, "储值金额", page.mViewModel.mCompanyId,
                page.mViewModel.mExampleCode, data.thholiday.largeclass, data.thholiday.type,
                "storedvalue", vipRangeBean)
    }

}
