/*
 * Click handler that opens the coupon-center web page for a chat entry, passing the operator id,
 * company id and the customer's wx app and open ids as encoded query parameters.
 */
package com.lanvavex.shoppingguide_new.im

import android.view.View

import com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.web.VipInfoWebActivityStarter
import com.lanvavex.shoppingguide_new.data.bean.VipinfoNewDT
import com.lanvavex.shoppingguide_new.data.utils.HttpUtils

class ChatListFragmentChatAdapterBindDynamicEnterStoreCouponCenter(
        private val fragment: ChatListFragment,
        private val info: VipinfoNewDT
) : (View) -> Unit {

    /**
     * Missing wx ids are sent as empty strings rather than omitted, so the map always holds all
     * four keys.
     */
    override fun invoke(it: View) {
        VipInfoWebActivityStarter.startActivity(fragment.mActivity, "领券中心", "/#/couponreceive?" + HttpUtils.encodeHttpParameters(mapOf(
                "operaterid" to fragment.dataRepository.getLoginUserId(),
                "clientcode" to fragment.mViewModel.companyId,
                "wxappid" to (info.wxappid ?: ""),
                "wxopenid" to (info.wxopenid ?: "")
        )))
    }
}
