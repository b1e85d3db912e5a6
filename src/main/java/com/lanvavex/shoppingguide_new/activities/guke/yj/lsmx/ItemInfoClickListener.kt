/*
 * Handles a click on one list row by starting another activity through
 * LiuShuiXiangQingActivityStarter. Each click builds a CZYInfo from fields of the activity
 * starter's zt object and passes it along with the row bean's salenum.
 */
package com.lanvavex.shoppingguide_new.activities.guke.yj.lsmx

import android.view.View

import com.lanvavex.shoppingguide_new.activities.shouye.shouyin.liushui.LiuShuiXiangQingActivityStarter
import com.lanvavex.shoppingguide_new.data.api.models.CZYInfo
import com.lanvavex.shoppingguide_new.data.api.models.GRYSLX

internal class ItemInfoClickListener(private val activity: LsmxGRActivity, private val bean: GRYSLX.ListBean) : (View) -> Unit {
    override fun invoke(it: View) {
        // All eleven fields are read from mStarter.zt when the click happens, so each click sees
        // the current zt values.
        val info = CZYInfo()
        info.clientcode = activity.mStarter.zt.clientcode
        info.clientname = activity.mStarter.zt.clientname
        info.examplecode = activity.mStarter.zt.examplecode
        info.exampleshortfor = activity.mStarter.zt.exampleshortfor
        info.erpoperaterid = activity.mStarter.zt.erpoperaterid
        info.erpopername = activity.mStarter.zt.erpopername
        info.storehousename = activity.mStarter.zt.storehousename
        info.storehouseid = activity.mStarter.zt.storehouseid
        info.erpposition = activity.mStarter.zt.erpposition
        info.erppositioncode = activity.mStarter.zt.erppositioncode
        info.industry = activity.mStarter.zt.industry
        // The salenum comes from the row bean fixed at construction, so each listener belongs to
        // exactly one row.
        LiuShuiXiangQingActivityStarter.startActivity(activity, info, bean.salenum)
    }
}
