/*
 * Handles a click on a chart entry by opening the HYFC activity through its starter. It passes the
 * mSelectedCzy codes, the operator and storehouse ids from mDG, the start and end values read
 * through .time, a mode string and the clicked bean.
 */
package com.lanvavex.shoppingguide_new.activities.main.guke

import com.lanvavex.shoppingguide_new.activities.main.guke.hyfc.GKFXHYFCActivityStarter
import com.lanvavex.shoppingguide_new.data.api.models.GKFenxi

class ChartBeanClickAction(private val fragment: PageNewFenixFragment) : (GKFenxi.ChartBean?) -> Unit {
    override fun invoke(chartBean: GKFenxi.ChartBean?) {
        // Nothing happens for a null bean or while mSelectedCzy is unset.
        chartBean ?: return
        val selectedCzy = fragment.mSelectedCzy ?: return
        GKFXHYFCActivityStarter.startActivity(
            fragment,
            selectedCzy.clientcode,
            selectedCzy.examplecode,
            fragment.mDG.operaterid,
            fragment.mStarterDate.time,
            fragment.mEndDate.time,
            if (fragment.mISDianpu) "store" else "oper",
            fragment.mDG.storehouseid,
            chartBean
        )
    }
}
