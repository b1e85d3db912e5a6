/*
 * Click handler that opens the approver picker for the loan verify step, first storing SPR type 0
 * in the view model.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.jksq

import android.view.View
import com.lanvavex.shoppingguide_new.activities.select.SelectSPRActivity
import com.lanvavex.shoppingguide_new.data.TypePermission
import com.lanvavex.shoppingguide_new.data.TypeShenPi

internal class SPRAdapterBindBtnClick(private val activity: JKSQActivity) : (View) -> Unit {
    override fun invoke(it: View) {
        if (activity.mViewModel.selectCompanyInfo.value != null && activity.mViewModel.selectJg.value != null) {
            // HZRAdapterBindBtnClick uses the same request code 1 but stores 1, so this value is
            // what tells the two pickers apart.
            activity.mViewModel.setSPRType(0)
            SelectSPRActivity.startActivityForResult(activity, 1,
                activity.mViewModel.selectCompanyInfo.value!!.id,
                TypeShenPi.LOANREQUESTVERIFY, TypePermission.AUDIT, activity.mSprAdapter.mDatas)
        } else {
            activity.showToast("请先选择机构")
        }
    }
}
