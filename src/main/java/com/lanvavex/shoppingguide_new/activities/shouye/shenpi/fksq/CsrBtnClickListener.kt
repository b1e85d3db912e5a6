/*
 * Handles a tap on the copy-recipient button. When the activity has both mSelectCompanyInfo and
 * mSelectJG, it opens the colleague picker for that company and passes the adapter's current
 * entries as the exclude list. Otherwise it only shows a toast asking for an organization first.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.fksq

import android.view.View
import com.lanvavex.shoppingguide_new.data.bean.SelectTongShi
import com.lanvavex.shoppingguide_new.select.SelectColleagueActivityStarter
import java.util.ArrayList

internal class CsrBtnClickListener(
        private val activity: FksqActivity,
        private val adapter: FksqActivity.CSRAdapter
) : (View) -> Unit {

    override fun invoke(it: View) {
        if (activity.mSelectCompanyInfo != null && activity.mSelectJG != null) {
            val excludeList: ArrayList<SelectTongShi>
            // A null or empty adapter list gives a fresh empty list; otherwise the entries are
            // added to a new list, so the picker never gets the adapter's own list.
            if (adapter.mDatas == null || adapter.mDatas.isEmpty()) {
                excludeList = ArrayList()
            } else {
                excludeList = ArrayList()
                excludeList.addAll(adapter.mDatas)
            }
            val companyinfoid = activity.mSelectCompanyInfo?.id ?: ""
            SelectColleagueActivityStarter.startActivityForResult(activity,
                    "all", "选择抄送人", companyinfoid, -1, null, excludeList, null, null)
        } else {
            activity.showToast("请先选择机构")
        }
    }

}
