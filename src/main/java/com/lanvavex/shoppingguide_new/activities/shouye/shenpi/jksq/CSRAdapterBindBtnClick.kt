/*
 * Click handler that opens the colleague picker for the copy-to list once both a company and an
 * expense organisation are chosen, and otherwise only shows a toast.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.jksq

import android.view.View
import com.lanvavex.shoppingguide_new.data.bean.SelectTongShi
import com.lanvavex.shoppingguide_new.select.SelectColleagueActivityStarter

internal class CSRAdapterBindBtnClick(private val activity: JKSQActivity, private val adapter: JKSQActivity.CSRAdapter) : (View) -> Unit {
    override fun invoke(it: View) {
        if (activity.mViewModel.selectCompanyInfo.value != null
            && activity.mViewModel.selectJg.value != null) {//选择公司和机构
            val mDatas = adapter.mDatas
            // A new list, so the picker gets the current entries without holding the adapter's own
            // list; null or empty data gives an empty list.
            val py_users = ArrayList<SelectTongShi>()
            if (!mDatas.isNullOrEmpty()) {
                py_users.addAll(mDatas)
            }
            SelectColleagueActivityStarter.startActivityForResult(activity, "all",
                "选择抄送人", activity.mViewModel.selectCompanyInfo.value?.id ?: "", -1, null, py_users, null, null)
        } else {
            activity.showToast("请先选择机构")
        }
    }
}
