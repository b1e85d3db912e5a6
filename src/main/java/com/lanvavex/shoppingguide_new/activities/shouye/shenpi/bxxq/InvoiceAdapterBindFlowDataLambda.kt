/*
 * Click handler opening TongShiInfoActivity with the bean's operaterid, or null when the bean is
 * null. It also passes the clientcode of the activity's mBaoxiaoXq, read at click time.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.bxxq

import android.view.View
import com.lanvavex.shoppingguide_new.activities.tongxunlu.info.TongShiInfoActivity
import com.lanvavex.shoppingguide_new.data.api.models.ShenpiCourseBean

internal class InvoiceAdapterBindFlowDataLambda(private val activity: BxxqActivity, private val bean: ShenpiCourseBean?) : (View) -> Unit {
    override fun invoke(it: View) {
        TongShiInfoActivity.startActivity(activity, bean?.operaterid, activity.mBaoxiaoXq?.clientcode)
    }
}
