/*
 * Opens a day picker on the stored becometime and writes the chosen day back as yyyy-MM-dd, then
 * refreshes the fragment's list.
 */
package com.lanvavex.shoppingguide_new.activities.tongxunlu.rsbg

import com.lanvavex.shoppingguide_new.data.api.models.TSDAInfoBean
import com.lanvavex.shoppingguide_new.extensions.toDate
import com.lanvavex.shoppingguide_new.extensions.toString
import java.util.Calendar
import java.util.Date

internal class BecomeTimeSelector(
    private val fragment: RSBGPageCFragment,
    private val data: TSDAInfoBean?
) : () -> Unit {

    override fun invoke() {
        val calendar = Calendar.getInstance()
        // stored turns false when the picker falls back to today: a null in the chain, a null
        // parse result, or a thrown parse error.
        var stored = true
        calendar.time = try {
            data?.basic?.becometime?.toDate("yyyy-MM-dd") ?: Date().also { stored = false }
        } catch (e: Throwable) {
            stored = false
            Date()
        }
        fragment.showSelectDayDialog(calendar, stored) { d ->
            data?.basic?.becometime = d.toString("yyyy-MM-dd")
            fragment.refreshList()
        }
    }
}
