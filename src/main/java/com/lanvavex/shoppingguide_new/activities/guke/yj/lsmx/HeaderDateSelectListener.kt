/*
 * Passes each chosen Date unchanged to the activity's showSelectDayDialog, adding no logic of its
 * own.
 */
package com.lanvavex.shoppingguide_new.activities.guke.yj.lsmx

import java.util.Date

internal class HeaderDateSelectListener(private val activity: LsmxGRActivity) : (Date) -> Unit {
    override fun invoke(it: Date) {
        activity.showSelectDayDialog(it)
    }
}
