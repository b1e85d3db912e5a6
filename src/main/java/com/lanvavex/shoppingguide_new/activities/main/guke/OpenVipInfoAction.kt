/*
 * Click handler for an ExcellentvipBean that opens the VIP detail screen for its vipcode, combined
 * with the client and example codes of the fragment's mSelectedCzy entry.
 */
package com.lanvavex.shoppingguide_new.activities.main.guke

import com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.VipInfoNewActivityStarter
import com.lanvavex.shoppingguide_new.data.TypeVipIdustry
import com.lanvavex.shoppingguide_new.data.api.models.GKFenxi
import com.lanvavex.shoppingguide_new.data.bean.GukeRequestInfo

class OpenVipInfoAction(
    private val outer: PageNewFenixFragment
) : (GKFenxi.ExcellentvipBean) -> Unit {

    override fun invoke(it: GKFenxi.ExcellentvipBean) {
        // Does nothing when mSelectedCzy is null; isMeiYe is true only when the entry's industry
        // string equals TypeVipIdustry.BEAUTY.toString().
        outer.mSelectedCzy?.let { czy ->
            val info = GukeRequestInfo(
                TypeVipIdustry.BEAUTY.toString() == czy.industry,
                czy.clientcode,
                it.vipcode,
                czy.examplecode
            )
            // Launched for a result from the host activity, not the fragment.
            VipInfoNewActivityStarter.startActivityForResult(
                outer.mActivity,
                info.clientcode,
                info.examplecode,
                info.vipcode,
                info.isMeiYe
            )
        }
    }
}
