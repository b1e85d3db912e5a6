/*
 * Callback that opens the work detail screen with the selected entry's codes, date range, store
 * mode and the given string as the last argument.
 */
package com.lanvavex.shoppingguide_new.activities.main.guke

import com.lanvavex.shoppingguide_new.activities.guke.fenxi.GKWorkDetailActivityStarter

class OpenWorkDetailAction(
    private val outer: PageNewFenixFragment
) : (String) -> Unit {

    override fun invoke(it: String) {
        // Does nothing when mSelectedCzy is null.
        outer.mSelectedCzy?.let { czy ->
            val activity = outer.mActivity
            // Null ids become empty strings before the launch.
            val operaterid = outer.mDG.operaterid ?: ""
            val storehouseid = outer.mDG.storehouseid ?: ""
            GKWorkDetailActivityStarter.startActivity(
                activity, operaterid, storehouseid, czy.clientcode, czy.examplecode,
                outer.mStarterDate.time, outer.mEndDate.time, outer.mISDianpu, it
            )
        }
    }
}
