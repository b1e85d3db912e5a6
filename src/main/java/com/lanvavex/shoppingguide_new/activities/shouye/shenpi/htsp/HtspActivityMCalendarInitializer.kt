/*
 * Supplies a new Calendar, set to the current time in the default zone and locale, on each call.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.htsp

import java.util.Calendar

internal object HtspActivityMCalendarInitializer : () -> Calendar {

    override fun invoke(): Calendar {
        return Calendar.getInstance()
    }
}
