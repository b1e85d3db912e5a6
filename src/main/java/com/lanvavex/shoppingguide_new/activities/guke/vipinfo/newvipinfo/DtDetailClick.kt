/*
 * A no-argument click handler that opens the detail screen from the fragment with the starter's
 * client, example and vip codes and isMeiYe flag, plus the item's typecode, code and type, each
 * sent as an empty string when absent.
 */
package com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo

import com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.dt.VipinfoNewDDActivityStarter
import com.lanvavex.shoppingguide_new.data.bean.VipinfoNewDT

class DtDetailClick internal constructor(private val fragment: VipInfoNewDTFragment, private val dtBean: VipinfoNewDT) : () -> Unit {

    override fun invoke() {
        VipinfoNewDDActivityStarter.startActivity(fragment, fragment.mStarter.clientcode,
                fragment.mStarter.examplecode, fragment.mStarter.vipcode, fragment.mStarter.isMeiYe,
                dtBean.details?.typecode ?: "", dtBean.details?.code ?: "",
                dtBean.details?.type ?: "")
    }
}
