/*
 * Opens the approver picker for the verification step of a payment request, but only once a
 * company and a JG are selected; otherwise it only shows a toast.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.fksq

import android.view.View
import com.lanvavex.shoppingguide_new.activities.select.SelectSPRActivity
import com.lanvavex.shoppingguide_new.data.TypePermission
import com.lanvavex.shoppingguide_new.data.TypeShenPi

internal class SprBtnClickListener(private val activity: FksqActivity) : (View) -> Unit {

    override fun invoke(it: View) {
        if (activity.mSelectCompanyInfo != null && activity.mSelectJG != null) {
            // Marks which picker was opened: 0 here, while HzrBtnClickListener sets 1.
            activity.mSPRType = 0
            val companyinfoid = activity.mSelectCompanyInfo!!.id
            // The !! relies on the null check above; the current mSprAdapter entries are passed to
            // the picker.
            SelectSPRActivity.startActivityForResult(activity, 1, companyinfoid,
                    TypeShenPi.PAYREQUESTVERIFY,
                    TypePermission.AUDIT,
                    activity.mSprAdapter.mDatas)
        } else {
            activity.showToast("请先选择机构")
        }
    }

}
