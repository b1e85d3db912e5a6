/*
 * Click handler for one ShenpiCourseBean entry that calls TongShiInfoActivity.startActivity with
 * that entry's operaterid but with the clientcode taken from the shared SPHKSQDetail.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.hksq

import android.view.View

import com.lanvavex.shoppingguide_new.activities.tongxunlu.info.TongShiInfoActivity
import com.lanvavex.shoppingguide_new.data.api.models.SPHKSQDetail
import com.lanvavex.shoppingguide_new.data.api.models.ShenpiCourseBean

internal class BindLiuchenClick(private val activity: HKSQHKXQActivity,
                       private val courselistBean: ShenpiCourseBean,
                       private val detail: SPHKSQDetail) : Function1<View, Unit> {

    /**
     * The clicked view v is ignored, so the result depends only on the bean and detail given at
     * construction.
     */
    override fun invoke(v: View) {
        TongShiInfoActivity.startActivity(activity, courselistBean.operaterid, detail.clientcode)
    }
}
