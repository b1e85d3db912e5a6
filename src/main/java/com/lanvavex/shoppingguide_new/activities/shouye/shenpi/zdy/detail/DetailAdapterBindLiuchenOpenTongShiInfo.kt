/*
 * Click handler that opens TongShiInfoActivity with the course entry's operaterid and the detail's
 * clientcode; the clicked View argument is not used.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.detail

import android.view.View
import com.lanvavex.shoppingguide_new.activities.tongxunlu.info.TongShiInfoActivity
import com.lanvavex.shoppingguide_new.data.api.models.SPZDYDetail
import com.lanvavex.shoppingguide_new.data.api.models.ShenpiCourseBean

internal class DetailAdapterBindLiuchenOpenTongShiInfo(
    private val activity: SPZDYDetailActivity,
    private val courselistBean: ShenpiCourseBean?,
    private val mDetailData: SPZDYDetail
) : Function1<View, Unit> {
    override fun invoke(it: View) {
        // When courselistBean is null, a null operaterid is passed on, while clientcode still
        // comes from mDetailData.
        TongShiInfoActivity.startActivity(activity, courselistBean?.operaterid, mDetailData.clientcode)
    }

}
