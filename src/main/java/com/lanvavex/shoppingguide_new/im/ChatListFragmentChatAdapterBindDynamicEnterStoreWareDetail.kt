/*
 * Click handler that opens the product-detail web page for a chat entry, encoding the operator,
 * company, wx app and example code, ware id and selected SKU name as query parameters.
 */
package com.lanvavex.shoppingguide_new.im

import android.view.View

import com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.web.VipInfoWebActivityStarter
import com.lanvavex.shoppingguide_new.data.bean.VipinfoNewDT
import com.lanvavex.shoppingguide_new.data.utils.HttpUtils

class ChatListFragmentChatAdapterBindDynamicEnterStoreWareDetail(
        private val fragment: ChatListFragment,
        private val info: VipinfoNewDT
) : (View) -> Unit {

    /**
     * selectcommodity is empty when skuname is null or exactly "{}"; otherwise, for example for
     * "red/XL", the name is passed unchanged.
     */
    override fun invoke(it: View) {
        VipInfoWebActivityStarter.startActivity(fragment.mActivity, "商品详情", "/#/shopcard?" + HttpUtils.encodeHttpParameters(mapOf(
                "operaterid" to fragment.dataRepository.getLoginUserId(),
                "clientcode" to fragment.mViewModel.companyId,
                "wxappid" to (info.wxappid ?: ""),
                "wxexampcode" to (info.wxexamplecode ?: ""),
                "warecode" to (info.details?.wareid ?: ""),
                "selectcommodity" to (if (info.details?.skuname != "{}") info.details?.skuname ?: "" else "")
        )))
    }
}
