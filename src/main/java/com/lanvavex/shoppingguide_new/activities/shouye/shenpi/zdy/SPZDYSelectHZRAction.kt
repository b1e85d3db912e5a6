/*
 * Clears mSelectSPR and opens SelectSPRActivity with mHZR preselected. The code it passes is the
 * customizecode from mb, or from detail when mb or its code is null, with "cashier" appended. In
 * that fallback case, detail must be non-null.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy

import com.lanvavex.shoppingguide_new.activities.select.SelectSPRActivity
import com.lanvavex.shoppingguide_new.data.TypePermission

class SPZDYSelectHZRAction(private val activity: SPZDYActivity) : () -> Unit {

    override fun invoke() {
        activity.mSelectSPR = false
        SelectSPRActivity.startActivityForResult(
            activity,
            1,
            activity.mStarter.companyId,
            (activity.mStarter.mb?.customizecode
                ?: activity.mStarter.detail!!.customizecode) + "cashier",
            TypePermission.AUDIT,
            activity.mHZR
        )
    }

}
