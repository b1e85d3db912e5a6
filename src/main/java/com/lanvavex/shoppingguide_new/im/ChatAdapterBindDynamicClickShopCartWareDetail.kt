/*
 * Click callback that opens the shopcard web page for a shopping-cart item. It works like the
 * favorite-ware callback, but it reads the ware id and SKU name from the first element of
 * details.wareinfo. It then encodes the ids into query parameters for VipInfoWebActivityStarter.
 */
package com.lanvavex.shoppingguide_new.im

import android.app.Activity
import android.view.View
import com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.web.VipInfoWebActivityStarter
import com.lanvavex.shoppingguide_new.data.bean.VipinfoNewDT
import com.lanvavex.shoppingguide_new.data.utils.HttpUtils

/**
 * 商品详情
 */

internal class ChatAdapterBindDynamicClickShopCartWareDetail(private val fragment: ChatListFragment,
                                             private val vipinfo:VipinfoNewDT) : Function1<View, Unit> {
    override fun invoke(view: View) {
        // Only the first wareinfo entry is used, and a null or empty list gives an empty ware
        // code.
        val wareId = vipinfo.details?.wareinfo?.firstOrNull()?.wareid ?: ""
        val params = mapOf("operaterid" to fragment.dataRepository.loginUserId,
                "clientcode" to fragment.mViewModel.companyId,
                "wxappid" to (vipinfo.wxappid ?: ""),
                "wxexampcode" to (vipinfo.wxexamplecode ?: ""),
                "warecode" to wareId,
                "selectcommodity" to if (vipinfo.details?.wareinfo?.firstOrNull()?.skuname == "{}") ""
                else vipinfo.details?.wareinfo?.firstOrNull()?.skuname ?: "")
        VipInfoWebActivityStarter.startActivity(fragment.mActivity as Activity, "商品详情", "/#/shopcard?" + HttpUtils.encodeHttpParameters(params))
    }
}
