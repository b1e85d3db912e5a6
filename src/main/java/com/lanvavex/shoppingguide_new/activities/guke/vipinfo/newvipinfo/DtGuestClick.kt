/*
 * A click handler taking a type and a guestid that opens the detail screen only when type is
 * "guestComplain", passing null and the guestid as its last two arguments.
 */
package com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo

import com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.kq.VipInfoKSDetailActivityStarter

class DtGuestClick internal constructor(private val fragment: VipInfoNewDTFragment) : (String?, String?) -> Unit {

    override fun invoke(type: String?, guestid: String?) {
        // Comparing with == true makes a null type count as no match, so null, "guestEvaluation"
        // and any other type open nothing.
        if (type?.equals("guestComplain") == true) {
            VipInfoKSDetailActivityStarter.startActivity(fragment, fragment.mStarter.clientcode, fragment.mStarter.examplecode,
                    fragment.mStarter.vipcode, fragment.mStarter.isMeiYe,
                    null, guestid)
        } else if (type?.equals("guestEvaluation") == true) {
            // evaluations open nothing
        }
    }
}
