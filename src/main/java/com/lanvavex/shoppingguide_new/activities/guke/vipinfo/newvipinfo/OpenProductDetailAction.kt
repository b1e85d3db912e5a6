/*
 * Opens the shopcard web route for the first ware in a record's details, sending the user, client,
 * WeChat ids, ware code and selected SKU text as encoded, ordered query parameters.
 */
package com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo

import com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.web.VipInfoWebActivityStarter
import com.lanvavex.shoppingguide_new.data.bean.VipinfoNewDT
import com.lanvavex.shoppingguide_new.data.utils.HttpUtils

class OpenProductDetailAction(private val dtBean: VipinfoNewDT,private val fragment:VipInfoNewDTFragment)  : () -> Unit{
    override fun invoke() {
        // Only the first wareinfo entry is read; a null list, an empty list or a null wareid all
        // give an empty warecode.
        val wareId = dtBean.details?.wareinfo?.firstOrNull()?.wareid ?: ""
        // A skuname of exactly "{}" counts as no selection: "{}" becomes "", while any other text
        // is passed through unchanged.
        val selectCommodity = if((dtBean.details?.wareinfo?.firstOrNull()?.skuname?:"")!="{}")
        {dtBean.details?.wareinfo?.firstOrNull()?.skuname?:""}else{""}
        val map = LinkedHashMap<String, String>()
        map["operaterid"] = fragment.dataRepository.loginUserId
        map["clientcode"] = fragment.mStarter.clientcode
        map["wxappid"] = dtBean.wxappid?:""
        map["wxexampcode"] = dtBean.wxexamplecode?:""
        map["warecode"] = wareId
        map["selectcommodity"] = selectCommodity
        val params = HttpUtils.encodeHttpParameters(map)
        VipInfoWebActivityStarter.startActivity(fragment.mActivity, "商品详情", "/#/shopcard?" + params)
    }
}
