/*
 * Opens the DianCang picker for the company with the item's valueDianCang, using single mode only
 * when selecttype is "single". It then stores the item's view id on the activity.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy

import com.lanvavex.shoppingguide_new.data.bean.SPZDYItemData

class SPZDYSelectDianCangAction(private val activity: SPZDYActivity) : (SPZDYItemData) -> Unit {

    override fun invoke(data: SPZDYItemData) {
        val isSingle = data.selecttype == "single"
        SelectDCActivityStarter.startActivityForResult(
            activity,
            activity.mStarter.companyId,
            isSingle,
            data.valueDianCang
        )
        activity.mTmpEditId = data.android_view_id
    }

}
