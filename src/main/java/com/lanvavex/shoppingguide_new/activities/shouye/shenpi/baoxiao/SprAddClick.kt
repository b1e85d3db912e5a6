package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.baoxiao

import android.view.View

import com.lanvavex.shoppingguide_new.activities.select.SelectSPRActivity
import com.lanvavex.shoppingguide_new.data.TypePermission
import com.lanvavex.shoppingguide_new.data.TypeShenPi

/**
 * Opens the approver picker for a single choice once a company and an organisation are chosen;
 * type 0 tells the result handler to fill the approver list.
 */
internal class SprAddClick(
    private val activity: BaoxiaoActivity
) : Function1<View, Unit> {

    override fun invoke(it: View) {
        if (activity.mViewModel.selectCompanyInfo.value == null
            || activity.mViewModel.selectJg.value == null) {
            activity.showToast("请先选择机构")
        } else {
            activity.mViewModel.sprType = 0
            val companyId = activity.mViewModel.selectCompanyInfo.value!!.id
            SelectSPRActivity.startActivityForResult(
                activity, 1,
                companyId, TypeShenPi.REIMBURSEVERIFY, TypePermission.AUDIT, activity.mSprAdapter.mDatas)
        }
    }

}
