/*
 * Converts an item's existing colleague values into SelectTongShi entries and opens the colleague
 * picker with them preselected. It then records the item's view id in mTmpEditId on the activity.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy

import com.lanvavex.shoppingguide_new.data.bean.SPZDYItemData
import com.lanvavex.shoppingguide_new.data.bean.SelectTongShi
import com.lanvavex.shoppingguide_new.select.SelectColleagueActivityStarter

class SPZDYSelectColleagueAction(private val activity: SPZDYActivity) : (SPZDYItemData) -> Unit {

    override fun invoke(data: SPZDYItemData) {
        val isSingle = data.selecttype == "single"
        // The selection type argument is 1 only when selecttype is exactly "single"; any other
        // value, null included, gives -1.
        val type = if (isSingle) 1 else -1

        val selectList: MutableList<SelectTongShi>
        // A null valueTongShi gives an empty preselection list. Every entry carries the item's
        // defaultapprover.
        if (data.valueTongShi != null) {
            selectList = ArrayList()
            data.valueTongShi!!.forEach {
                selectList.add(SelectTongShi(it.operaterid, it.operatername, it.operaterurl, data.defaultapprover))
            }
        } else {
            selectList = ArrayList()
        }
        SelectColleagueActivityStarter.startActivityForResult(
            activity,
            "all",
            "选择同事",
            activity.mStarter.companyId,
            type,
            null,
            selectList,
            null,
            null
        )
        activity.mTmpEditId = data.android_view_id
    }

}
