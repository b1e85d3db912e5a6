/*
 * Click handler that opens the coupon-detail web page for a chat entry, encoding the operator id,
 * company id, wx app and open ids, and the coupon id from the entry's details as query parameters.
 */
package com.lanvavex.shoppingguide_new.im

import android.view.View

import com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.web.VipInfoWebActivityStarter
import com.lanvavex.shoppingguide_new.data.bean.VipinfoNewDT
import com.lanvavex.shoppingguide_new.data.utils.HttpUtils

class ChatListFragmentChatAdapterBindDynamicEnterStoreCouponDetail(
        private val fragment: ChatListFragment,
        private val info: VipinfoNewDT
) : (View) -> Unit {

    /**
     * A null details object or a null coupon id yields an empty groupid value.
     */
    override fun invoke(it: View) {
        VipInfoWebActivityStarter.startActivity(fragment.mActivity, "优惠券详情", "/#/couponpage?" + HttpUtils.encodeHttpParameters(mapOf(
                "operaterid" to fragment.dataRepository.getLoginUserId(),
                "clientcode" to fragment.mViewModel.companyId,
                "wxappid" to (info.wxappid ?: ""),
                "wxopenid" to (info.wxopenid ?: ""),
                "groupid" to (info.details?.couponid ?: "")
        )))
    }
}
