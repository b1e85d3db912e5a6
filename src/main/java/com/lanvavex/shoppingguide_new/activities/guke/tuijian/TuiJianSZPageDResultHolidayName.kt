/*
 * A stateless function object that returns the holidayname of a holiday list entry, behaving the
 * same as TuiJianSZPageDHolidayName.
 */
package com.lanvavex.shoppingguide_new.activities.guke.tuijian

import com.lanvavex.shoppingguide_new.data.api.models.TJSZ

object TuiJianSZPageDResultHolidayName : Function1<TJSZ.ThanksgivingBeanX.ThholidayBean.HolidaylistBean, CharSequence> {
    override fun invoke(it: TJSZ.ThanksgivingBeanX.ThholidayBean.HolidaylistBean): CharSequence {
        return it.holidayname
    }

}
