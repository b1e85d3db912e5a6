/*
 * A no-argument click handler that builds a query from the logged-in operator, the client code and
 * the item's wxappid, wxexamplecode, wareid and skuname, then opens the in-app web page on the
 * shopcard route.
 */
package com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo

import com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.web.VipInfoWebActivityStarter
import com.lanvavex.shoppingguide_new.data.bean.VipinfoNewDT
import com.lanvavex.shoppingguide_new.data.utils.HttpUtils

class DtShopCardClick internal constructor(private val fragment: VipInfoNewDTFragment, private val dtBean: VipinfoNewDT) : () -> Unit {

    override fun invoke() {
        val params = mutableListOf<Pair<String, String>>()
        params.add("operaterid" to fragment.dataRepository.loginUserId)
        params.add("clientcode" to fragment.mStarter.clientcode)
        params.add("wxappid" to dtBean.wxappid.orEmpty())
        params.add("wxexampcode" to dtBean.wxexamplecode.orEmpty())
        params.add("warecode" to (dtBean.details?.wareid ?: ""))
        // A skuname of exactly "{}" is sent as empty, as is a null skuname or details; any other
        // text passes unchanged, e.g. "{}" gives selectcommodity="".
        params.add("selectcommodity" to if ("{}" == dtBean.details?.skuname) "" else (dtBean.details?.skuname ?: ""))
        val query = HttpUtils.encodeHttpParameters(params.toMap())
        VipInfoWebActivityStarter.startActivity(fragment.mActivity,
                "商品详情", "/#/shopcard?$query")
    }
}
