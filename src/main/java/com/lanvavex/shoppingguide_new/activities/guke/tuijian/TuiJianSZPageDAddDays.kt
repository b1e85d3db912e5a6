/*
 * Adds a chosen day count to the birthday project list: a count already in the list gets a toast,
 * otherwise a new entry is saved through the view model.
 */
package com.lanvavex.shoppingguide_new.activities.guke.tuijian

import com.lanvavex.shoppingguide_new.data.api.models.TJSZ

class TuiJianSZPageDAddDays(
        private val data: TJSZ.ThanksgivingBeanX,
        private val page: TuiJianSZPageD
) : Function1<Int, Unit> {
    override fun invoke(value: Int) {
        // A day count may appear only once in the birthday project list
        if (data.thbirthday.projectlist.find { it.days == value } != null) {
            page.showToast("已经存在相同的天数")
        } else {
            val daysBean = TJSZ.DaysBean(value, page.getDayStr(value), 0, 0)
            // Copies the list so the new entry goes only into the save request;
            // data.thbirthday.projectlist itself is not changed here.
            val list = ArrayList(data.thbirthday.projectlist)
            list.add(daysBean)
            page.mViewModel.saveDataD(data.thbirthday.largeclass, data.thbirthday.type, list,
                    TuiJianSZPageDAddDaysResult(data, daysBean, page))
        }
    }
}
