/*
 * Click handler for one row of the approval flow: it opens TongShiInfoActivity for that row's
 * operaterid, with the client code taken from the whole HTSPDetail.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.htsp

import android.view.View

import com.lanvavex.shoppingguide_new.activities.tongxunlu.info.TongShiInfoActivity
import com.lanvavex.shoppingguide_new.data.api.models.HTSPDetail
import com.lanvavex.shoppingguide_new.data.api.models.ShenpiCourseBean

internal class HTSPDetailActivityHTSPAdapterBindLiuChenViewHolderOpenTongShiInfo(
        private val activity: HTSPDetailActivity,
        private val courselistBean: ShenpiCourseBean?,
        private val detail: HTSPDetail
) : (View) -> Unit {

    override fun invoke(it: View) {
        // With a null courselistBean the ?. call passes null as the id instead of throwing on this
        // line.
        TongShiInfoActivity.startActivity(activity, courselistBean?.operaterid, detail.clientcode)
    }
}
