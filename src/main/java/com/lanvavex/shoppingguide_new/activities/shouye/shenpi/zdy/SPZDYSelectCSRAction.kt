/*
 * Opens the colleague picker for the activity's company for a result, with mCSR as the current
 * selection and -1 as the selection type argument.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy

import com.lanvavex.shoppingguide_new.select.SelectColleagueActivityStarter

class SPZDYSelectCSRAction(private val activity: SPZDYActivity) : () -> Unit {

    override fun invoke() = SelectColleagueActivityStarter.startActivityForResult(
        activity,
        "all",
        "选择抄送人",
        activity.mStarter.companyId,
        -1,
        null,
        activity.mCSR,
        null,
        null
    )

}
