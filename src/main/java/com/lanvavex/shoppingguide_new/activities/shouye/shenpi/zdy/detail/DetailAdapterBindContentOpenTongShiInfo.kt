/*
 * Click handler that opens TongShiInfoActivity for the detail's operaterid and clientcode; the
 * clicked View is ignored, so any view can share it.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.detail

import android.view.View
import com.lanvavex.shoppingguide_new.activities.tongxunlu.info.TongShiInfoActivity
import com.lanvavex.shoppingguide_new.data.api.models.SPZDYDetail

internal class DetailAdapterBindContentOpenTongShiInfo(
    private val activity: SPZDYDetailActivity,
    private val detail: SPZDYDetail
) : Function1<View, Unit> {
    override fun invoke(it: View) {
        TongShiInfoActivity.startActivity(activity, detail.operaterid, detail.clientcode)
    }
}
