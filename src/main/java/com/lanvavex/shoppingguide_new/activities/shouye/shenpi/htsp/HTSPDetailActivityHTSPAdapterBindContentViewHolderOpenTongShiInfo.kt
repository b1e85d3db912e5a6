/*
 * Click handler that opens TongShiInfoActivity from the detail screen for the detail's operaterid
 * and clientcode; the clicked View it receives is never read.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.htsp

import android.view.View

import com.lanvavex.shoppingguide_new.activities.tongxunlu.info.TongShiInfoActivity
import com.lanvavex.shoppingguide_new.data.api.models.HTSPDetail

internal class HTSPDetailActivityHTSPAdapterBindContentViewHolderOpenTongShiInfo(
        private val activity: HTSPDetailActivity,
        private val detail: HTSPDetail
) : (View) -> Unit {

    override fun invoke(it: View) {
        TongShiInfoActivity.startActivity(activity, detail.operaterid, detail.clientcode)
    }
}
