/*
 * Click callback that opens the XSGM member screen. It works out the same BEAUTY industry flag as
 * the consume-detail callback, from the czyList entry matching exampleCode and companyId. It then
 * passes the fragment itself, the ids, the detail's tid, wxappid and wxexamplecode to
 * VipinfoNewXSGMActivityStarter.
 */
package com.lanvavex.shoppingguide_new.im

import android.view.View
import com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.dt.VipinfoNewXSGMActivityStarter
import com.lanvavex.shoppingguide_new.data.TypeVipIdustry
import com.lanvavex.shoppingguide_new.data.bean.VipinfoNewDT

internal class ChatAdapterBindDynamicClickXSGMDetail(private val fragment: ChatListFragment,
                                             private val vipcode: String,
                                             private val vipinfo: VipinfoNewDT) : Function1<View, Unit> {
    override fun invoke(view: View) {
        val b = TypeVipIdustry.BEAUTY.toString() == fragment.dataRepository.loginUser.czyList.firstOrNull {
            it.examplecode == fragment.mViewModel.exampleCode && it.clientcode == fragment.mViewModel.companyId
        }?.industry ?: ""
        // A null tid, wxappid or wxexamplecode is passed as an empty string.
        VipinfoNewXSGMActivityStarter.startActivity(fragment, fragment.mViewModel.companyId,
                fragment.mViewModel.exampleCode, vipcode,
                b, vipinfo.details?.tid ?: "",
                vipinfo.wxappid ?: "", vipinfo.wxexamplecode ?: "")
    }
}
