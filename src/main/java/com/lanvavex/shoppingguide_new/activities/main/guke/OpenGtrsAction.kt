/*
 * Callback that starts the GKFXGTRS screen with values read from the fragment each time it runs,
 * so the current selection and date range are used.
 */
package com.lanvavex.shoppingguide_new.activities.main.guke

import com.lanvavex.shoppingguide_new.activities.main.guke.gtrs.GKFXGTRSActivityStarter

class OpenGtrsAction(
    private val outer: PageNewFenixFragment
) : () -> Unit {
    override fun invoke() {
        // Does nothing when mSelectedCzy is null.
        outer.mSelectedCzy?.let {
            GKFXGTRSActivityStarter.startActivity(
                outer,
                it.clientcode, it.examplecode, outer.mDG.operaterid, outer.mDG.storehouseid,
                if (outer.mISDianpu) "store" else "oper",
                outer.mStarterDate.time, outer.mEndDate.time
            )
        }
    }
}
