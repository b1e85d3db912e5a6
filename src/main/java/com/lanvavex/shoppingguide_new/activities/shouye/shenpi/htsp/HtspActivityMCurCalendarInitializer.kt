/*
 * Returns a new Calendar for the current moment on each call; no instance is shared between calls.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.htsp

import java.util.Calendar

internal object HtspActivityMCurCalendarInitializer : () -> Calendar {

    override fun invoke(): Calendar {
        return Calendar.getInstance()
    }
}
