/*
 * Click handler opening TongShiInfoActivity with the operaterid and clientcode of the activity's
 * mBaoxiaoXq. Both are read when clicked and are null if that field is null.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.bxxq

import android.view.View
import com.lanvavex.shoppingguide_new.activities.tongxunlu.info.TongShiInfoActivity

internal class InvoiceAdapterBindHeaderDataLambda(private val activity: BxxqActivity) : (View) -> Unit {
    override fun invoke(it: View) {
        TongShiInfoActivity.startActivity(activity, activity.mBaoxiaoXq?.operaterid, activity.mBaoxiaoXq?.clientcode)
    }
}
