/*
 * A no-argument click handler that opens the consumption detail screen for one feed item, built
 * from the starter's four identifiers plus the item's deptcode and salenum.
 */
package com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo

import com.lanvavex.shoppingguide_new.activities.guke.vipinfo.consume.ConsumeDetailActivity
import com.lanvavex.shoppingguide_new.data.bean.GukeRequestInfo
import com.lanvavex.shoppingguide_new.data.bean.VipinfoNewDT

class DtConsumeClick internal constructor(private val fragment: VipInfoNewDTFragment, private val dtBean: VipinfoNewDT) : () -> Unit {

    override fun invoke() {
        // A null details object or field becomes an empty string.
        ConsumeDetailActivity.startActivity(fragment.mActivity, GukeRequestInfo(fragment.mStarter.isMeiYe, fragment.mStarter.clientcode,
                fragment.mStarter.vipcode, fragment.mStarter.examplecode),
                dtBean.details?.deptcode ?: "", dtBean.details?.salenum ?: "")
    }
}
