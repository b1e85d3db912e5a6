package com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo

import com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.dt.VipinfoNewXSGMActivityStarter
import com.lanvavex.shoppingguide_new.data.bean.VipinfoNewDT

class OpenXsgmAction(
    private val fragment: VipInfoNewDTFragment,
    private val dtBean: VipinfoNewDT
) : () -> Unit {
    override fun invoke() {
        // Passes the fragment's starter values (clientcode, examplecode, vipcode, isMeiYe)
        // together with the record's tid and WeChat ids. Any null tid, wxappid or wxexamplecode is
        // replaced by an empty string before the call.
        VipinfoNewXSGMActivityStarter.startActivity(fragment, fragment.mStarter.clientcode,
                fragment.mStarter.examplecode, fragment.mStarter.vipcode, fragment.mStarter.isMeiYe, dtBean.details?.tid
                ?: "", dtBean.wxappid ?: "", dtBean.wxexamplecode ?: ""
        )
    }
}
