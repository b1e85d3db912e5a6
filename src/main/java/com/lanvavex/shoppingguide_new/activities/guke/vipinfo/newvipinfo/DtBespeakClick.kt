/*
 * A no-argument click handler that opens the appointment detail screen for result from the
 * fragment, using the starter's identifiers and the feed item's bespeakid.
 */
package com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo

import com.lanvavex.shoppingguide_new.activities.guke.yuyue.yyxq.YyxqActivity
import com.lanvavex.shoppingguide_new.data.bean.GukeRequestInfo
import com.lanvavex.shoppingguide_new.data.bean.VipinfoNewDT

class DtBespeakClick internal constructor(private val fragment: VipInfoNewDTFragment, private val dtBean: VipinfoNewDT) : () -> Unit {

    override fun invoke() {
        val info = GukeRequestInfo(fragment.mStarter.isMeiYe,
                fragment.mStarter.clientcode, fragment.mStarter.vipcode,
                fragment.mStarter.examplecode)
        // A missing details object or bespeakid is passed on as an empty string, never as null.
        YyxqActivity.startActivityForResult(fragment, info,
                dtBean.details?.bespeakid ?: "")
    }
}
