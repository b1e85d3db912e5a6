/*
 * Opens the approver picker for the cashier step of a payment request, but only once a company and
 * a JG are selected; otherwise it only shows a toast.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.fksq

import android.view.View
import com.lanvavex.shoppingguide_new.activities.select.SelectSPRActivity
import com.lanvavex.shoppingguide_new.data.TypePermission
import com.lanvavex.shoppingguide_new.data.TypeShenPi

internal class HzrBtnClickListener(private val activity: FksqActivity) : (View) -> Unit {

    override fun invoke(it: View) {
        if (activity.mSelectCompanyInfo != null && activity.mSelectJG != null) {
            // Marks which picker was opened: 1 here, while SprBtnClickListener sets 0.
            activity.mSPRType = 1
            val companyinfoid = activity.mSelectCompanyInfo!!.id
            // The !! relies on the null check above; the current mHzrAdapter entries are passed to
            // the picker.
            SelectSPRActivity.startActivityForResult(activity, 1, companyinfoid,
                    TypeShenPi.PAYREQUESTCASHIER,
                    TypePermission.AUDIT,
                    activity.mHzrAdapter.mDatas)
        } else {
            activity.showToast("请先选择机构")
        }
    }

}
