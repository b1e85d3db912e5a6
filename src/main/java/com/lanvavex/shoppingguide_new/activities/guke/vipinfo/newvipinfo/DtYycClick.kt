/*
 * A click handler taking a feed item that maps its stat to a status word and opens the info screen
 * for result. It does so only when the logged-in user has a czy for the starter's client and
 * example codes.
 */
package com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo

import com.lanvavex.shoppingguide_new.activities.guke.yyc.YYCInfoActivityStarter
import com.lanvavex.shoppingguide_new.data.bean.VipinfoNewDT

class DtYycClick internal constructor(private val fragment: VipInfoNewDTFragment) : (VipinfoNewDT) -> Unit {

    override fun invoke(dtBean: VipinfoNewDT) {
        // details must be non-null here, because !! throws a NullPointerException otherwise.
        val stat = dtBean.details!!.stat
        // "1" gives wait, "2" gives succeed, and anything else, including null, gives failure.
        val status: String = if ("1" == stat) {
            "wait"
        } else if ("2" == stat) {
            "succeed"
        } else {
            "failure"
        }
        val czy = fragment.dataRepository.loginUser.findCZY(fragment.mStarter.clientcode, fragment.mStarter.examplecode)
        if (czy != null) {
            YYCInfoActivityStarter.startActivityForResult(
                    fragment,
                    dtBean.details?.invitid ?: "",
                    fragment.mStarter.vipcode,
                    status,
                    "1" == dtBean.details?.isbespeak,
                    czy
            )
        }
    }
}
