/*
 * Opens a day picker for entrydate that is bounded from twenty years back to today. It is seeded
 * from the stored date, or from today, and the pick goes to EntryDatePicked.
 */
package com.lanvavex.shoppingguide_new.activities.tongxunlu.rsbg

import com.lanvavex.shoppingguide_new.data.api.models.TSDAInfoBean
import com.lanvavex.shoppingguide_new.extensions.toDate
import java.util.Calendar

private class EntryDateDialogOpener(
        private val data: TSDAInfoBean?,
        private val fragment: RSBGPageCFragment
) : () -> Unit {
    override fun invoke() {
        val calendar = Calendar.getInstance()
        var stored = false
        try {
            // The !! turns a missing bean, basic or entrydate into an exception. So every failure
            // reaches the catch, leaving stored false and the calendar on today.
            calendar.time = data?.basic?.entrydate?.toDate("yyyy-MM-dd")!!
            stored = true
        } catch (ignore: Throwable) {
            // no valid entry date: keep today selected
        }
        val minCalendar = Calendar.getInstance()
        // Sets the lower bound to the current year minus 20, keeping today's month and day. The
        // upper bound is now.
        minCalendar.set(Calendar.YEAR, minCalendar.get(Calendar.YEAR) - 20)
        val maxCalendar = Calendar.getInstance()
        fragment.showSelectDayDialog(calendar, minCalendar, maxCalendar, stored, EntryDatePicked(data, fragment))
    }
}
