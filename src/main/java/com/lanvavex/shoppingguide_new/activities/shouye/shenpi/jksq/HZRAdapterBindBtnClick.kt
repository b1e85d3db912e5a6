/*
 * Click handler that opens the approver picker for the loan cashier step, first storing SPR type 1
 * in the view model.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.jksq

import android.view.View
import com.lanvavex.shoppingguide_new.activities.select.SelectSPRActivity
import com.lanvavex.shoppingguide_new.data.TypePermission
import com.lanvavex.shoppingguide_new.data.TypeShenPi

internal class HZRAdapterBindBtnClick(private val activity: JKSQActivity) : (View) -> Unit {
    override fun invoke(it: View) {
        if (activity.mViewModel.selectCompanyInfo.value != null && activity.mViewModel.selectJg.value != null) {
            // SPRAdapterBindBtnClick uses the same request code 1 but stores 0, so this value is
            // what tells the two pickers apart.
            activity.mViewModel.setSPRType(1)
            SelectSPRActivity.startActivityForResult(activity, 1,
                activity.mViewModel.selectCompanyInfo.value!!.id,
                TypeShenPi.LOANREQUESTCASHIER, TypePermission.AUDIT, activity.mHzrAdapter.mDatas)
        } else {
            activity.showToast("请先选择机构")
        }
    }
}
