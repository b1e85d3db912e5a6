/*
 * Handles a click for the CSR adapter. It reads the view model's selected company and jg. If both
 * are set, it opens the colleague picker for a result, passing the adapter's current entries as
 * the preselection.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.baoxiao

import android.view.View

import com.lanvavex.shoppingguide_new.data.bean.SelectTongShi
import com.lanvavex.shoppingguide_new.select.SelectColleagueActivityStarter

import java.util.ArrayList

/**
 * 校验是否选择了机构，未选择时提示
 */
internal class CsrAdapterBindBtnClick(
    private val activity: BaoxiaoActivity,
    private val adapter: BaoxiaoActivity.CSRAdapter
) : Function1<View, Unit> {

    override fun invoke(it: View) {
        if (activity.mViewModel.selectCompanyInfo.value == null
            || activity.mViewModel.selectJg.value == null) {
            activity.showToast("请先选择机构")
        } else {
            // The picker gets a new list that holds the adapter's entries. A null or empty mDatas
            // yields an empty list.
            val selected = if (adapter.mDatas.isNullOrEmpty()) {
                ArrayList<SelectTongShi>()
            } else {
                val selected = ArrayList<SelectTongShi>()
                selected.addAll(adapter.mDatas)
                selected
            }
            // The company id falls back to an empty string when the selected company has no value.
            val companyId = activity.mViewModel.selectCompanyInfo.value?.id ?: ""
            SelectColleagueActivityStarter.startActivityForResult(activity,
                "all", "选择抄送人", companyId, -1, null,
                selected, null, null)
        }
    }

}
