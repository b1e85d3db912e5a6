/*
 * Opens a day picker seeded from the stored becometimeplan date, or from today when that date is
 * absent or fails to parse. The chosen date goes to BecomeTimePlanPicked, which writes it back.
 */
package com.lanvavex.shoppingguide_new.activities.tongxunlu.rsbg

import com.lanvavex.shoppingguide_new.data.api.models.TSDAInfoBean
import com.lanvavex.shoppingguide_new.extensions.toDate
import java.util.Calendar
import java.util.Date

private class BecomeTimePlanDialogOpener(
        private val data: TSDAInfoBean?,
        private val fragment: RSBGPageCFragment
) : () -> Unit {
    override fun invoke() {
        val calendar = Calendar.getInstance()
        var stored = true
        val date: Date? = try {
            // An absent value falls back to today and clears stored. A parse that throws is caught
            // below with the same result.
            data?.basic?.becometimeplan?.toDate("yyyy-MM-dd") ?: Date().also { stored = false }
        } catch (e: Throwable) {
            stored = false
            Date()
        }
        calendar.time = date
        fragment.showSelectDayDialog(calendar, stored, BecomeTimePlanPicked(data, fragment))
    }
}
