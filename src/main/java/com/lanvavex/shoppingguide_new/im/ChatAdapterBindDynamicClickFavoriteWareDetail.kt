/*
 * Click callback that opens the shopcard web page for a favorited ware. It puts the operator id,
 * company id, wxappid, wxexamplecode and the detail's ware id and SKU name into a map. It encodes
 * the map with HttpUtils and appends it to the route opened by VipInfoWebActivityStarter.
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

internal class ChatAdapterBindDynamicClickFavoriteWareDetail(private val fragment: ChatListFragment,
                                             private val vipinfo:VipinfoNewDT) : Function1<View, Unit> {
    override fun invoke(view: View) {
        // Null values become empty strings, and a skuname of exactly "{}" is also sent as empty.
        val params = mapOf("operaterid" to fragment.dataRepository.loginUserId,
                "clientcode" to fragment.mViewModel.companyId,
                "wxappid" to (vipinfo.wxappid ?: ""),
                "wxexampcode" to (vipinfo.wxexamplecode ?: ""),
                "warecode" to (vipinfo.details?.wareid ?: ""),
                "selectcommodity" to if (vipinfo.details?.skuname == "{}") ""
                else vipinfo.details?.skuname ?: "")
        VipInfoWebActivityStarter.startActivity(fragment.mActivity as Activity, "商品详情", "/#/shopcard?" + HttpUtils.encodeHttpParameters(params))
    }
}
