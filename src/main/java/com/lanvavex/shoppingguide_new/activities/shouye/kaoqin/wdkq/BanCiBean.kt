package com.lanvavex.shoppingguide_new.activities.shouye.kaoqin.wdkq

import com.prolificinteractive.materialcalendarview.CalendarDay

/**
 * One shift of the month: its name and the days it is scheduled on, marked together in the
 * calendar and listed once in the legend.
 */
class BanCiBean(val name: String?) {
    val paiban: ArrayList<CalendarDay> = ArrayList()
}
