/*
 * Sets mSelectSPR, merges mSPR and converted mTongShiSPR entries into one preselection list, and
 * opens SelectSPRActivity with that list.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy

import com.lanvavex.shoppingguide_new.activities.select.SelectSPRActivity
import com.lanvavex.shoppingguide_new.data.TypePermission
import com.lanvavex.shoppingguide_new.data.api.models.SPRSelectInfo

class SPZDYSelectSPRAction(private val activity: SPZDYActivity) : () -> Unit {

    override fun invoke() {
        activity.mSelectSPR = true
        // The list is fresh, so adding to it leaves mSPR unchanged. The mSPR entries come first,
        // then the colleague entries, each with "" as its fourth field.
        val sprList = ArrayList<SPRSelectInfo>()
        sprList.addAll(activity.mSPR)
        activity.mTongShiSPR.forEach {
            sprList.add(
                SPRSelectInfo(
                    it.id,
                    it.username,
                    it.imgurl,
                    "",
                    it.lockflag
                )
            )
        }
        SelectSPRActivity.startActivityForResult(
            activity,
            1,
            activity.mStarter.companyId,
            activity.mStarter.mb?.customizecode
                ?: activity.mStarter.detail!!.customizecode,
            TypePermission.AUDIT,
            sprList
        )
    }

}
