/*
 * Handles a click for the HZR adapter. It checks the view model's company and jg selections. If
 * both are set, it marks the view model and opens SelectSPRActivity for a result, with the current
 * HZR entries preselected.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.baoxiao

import android.view.View

import com.lanvavex.shoppingguide_new.activities.select.SelectSPRActivity
import com.lanvavex.shoppingguide_new.data.TypePermission
import com.lanvavex.shoppingguide_new.data.TypeShenPi

/**
 * 校验是否选择了机构，未选择时提示
 */
internal class HzrAdapterBindBtnClick(
    private val activity: BaoxiaoActivity
) : Function1<View, Unit> {

    override fun invoke(it: View) {
        if (activity.mViewModel.selectCompanyInfo.value == null
            || activity.mViewModel.selectJg.value == null) {
            activity.showToast("请先选择机构")
        } else {
            // Written before the launch, so the shared view model holds 1 while the selector is
            // open.
            activity.mViewModel.sprType = 1
            // The check just above proved this value non-null.
            val companyId = activity.mViewModel.selectCompanyInfo.value!!.id
            SelectSPRActivity.startActivityForResult(
                activity, 1,
                companyId, TypeShenPi.REIMBURSECASHIER, TypePermission.AUDIT, activity.mHzrAdapter.mDatas)
        }
    }

}
