/*
 * Maps a holiday list entry to its holidayname as a CharSequence, usable wherever a Function1 of
 * that entry is expected.
 */
package com.lanvavex.shoppingguide_new.activities.guke.tuijian

import com.lanvavex.shoppingguide_new.data.api.models.TJSZ

object TuiJianSZPageDHolidayName : Function1<TJSZ.ThanksgivingBeanX.ThholidayBean.HolidaylistBean, CharSequence> {
    override fun invoke(it: TJSZ.ThanksgivingBeanX.ThholidayBean.HolidaylistBean): CharSequence {
        return it.holidayname
    }
}
