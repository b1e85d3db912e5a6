/*
 * Click callback that opens the consume-detail screen for one member. It finds the login user's
 * czyList entry whose examplecode and clientcode match the view model's exampleCode and companyId,
 * and turns that entry's industry into a BEAUTY flag. It passes the flag, the ids, and the
 * detail's deptcode and salenum to ConsumeDetailActivity.
 */
package com.lanvavex.shoppingguide_new.im

import android.app.Activity
import android.view.View
import com.lanvavex.shoppingguide_new.activities.guke.vipinfo.consume.ConsumeDetailActivity
import com.lanvavex.shoppingguide_new.data.TypeVipIdustry
import com.lanvavex.shoppingguide_new.data.bean.GukeRequestInfo
import com.lanvavex.shoppingguide_new.data.bean.VipinfoNewDT

/**
 * 跳消费详情
 */

internal class ChatAdapterBindDynamicClickConsumeDetail(private val fragment: ChatListFragment,
                                            private val vipcode:String,
                                            private val vipinfo:VipinfoNewDT) : Function1<View, Unit> {
    override fun invoke(view: View) {
        // Only the first entry matching both codes counts, and with no match the empty fallback is
        // compared instead.
        val b = TypeVipIdustry.BEAUTY.toString() == fragment.dataRepository.loginUser.czyList.firstOrNull {
            it.examplecode == fragment.mViewModel.exampleCode && it.clientcode == fragment.mViewModel.companyId
        }?.industry ?: ""
        val gukeRequestInfo = GukeRequestInfo(b, fragment.mViewModel.companyId,
                vipcode, fragment.mViewModel.exampleCode)
        ConsumeDetailActivity.startActivity(fragment.mActivity as Activity, gukeRequestInfo,
                vipinfo.details?.deptcode ?: "", vipinfo.details?.salenum ?: "")
    }
}
