/*
 * Stores the given id in mTmpEditId, then calls goLSJL with that same id.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy

class SPZDYHistoryAction(private val activity: SPZDYActivity) : (String) -> Unit {

    override fun invoke(id: String) {
        activity.mTmpEditId = id
        activity.goLSJL(id)
    }

}
