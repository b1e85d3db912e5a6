/*
 * Click handler that calls TongShiInfoActivity.startActivity with the hosting HKSQHKXQActivity and
 * the bound SPHKSQDetail's operaterid and clientcode.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.hksq

import android.view.View

import com.lanvavex.shoppingguide_new.activities.tongxunlu.info.TongShiInfoActivity
import com.lanvavex.shoppingguide_new.data.api.models.SPHKSQDetail

internal class BindInfoClick(private val activity: HKSQHKXQActivity, private val detail: SPHKSQDetail)
    : Function1<View, Unit> {

    /**
     * The clicked view v is not read, so every click opens the same entry.
     */
    override fun invoke(v: View) {
        TongShiInfoActivity.startActivity(activity, detail.operaterid, detail.clientcode)
    }
}
