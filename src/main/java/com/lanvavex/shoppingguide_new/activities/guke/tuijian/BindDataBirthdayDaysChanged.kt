/*
 * Saves a changed birthday-days value through the view model and hands the result to a
 * BindDataBirthdayDaysSaved callback.
 */
package com.lanvavex.shoppingguide_new.activities.guke.tuijian

import com.lanvavex.shoppingguide_new.data.api.models.TJSZ

class BindDataBirthdayDaysChanged(private val data: TJSZ.CompletevipdataBean, private val page: TuiJianSZPageA) : ((Int) -> Unit) {
    override fun invoke(p1: Int) {
        // An unchanged value returns early, so no save request is sent.
        if (data.birthday.days != p1) {
            page.mViewModel.saveDataA(data.birthday.largeclass, data.birthday.type, page.mSwitchJqsr.isChecked, p1, 0, BindDataBirthdayDaysSaved(data, p1, page))
        }
    }
}
