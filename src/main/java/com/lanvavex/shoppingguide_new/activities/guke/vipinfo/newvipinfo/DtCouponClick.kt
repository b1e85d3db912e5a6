/*
 * A one-string click handler that builds a query from the logged-in operator, the client code and
 * the feed item's wxappid, wxopenid and coupon id, then opens the in-app web page on the coupon
 * detail route.
 */
package com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo

import com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.web.VipInfoWebActivityStarter
import com.lanvavex.shoppingguide_new.data.bean.VipinfoNewDT
import com.lanvavex.shoppingguide_new.data.utils.HttpUtils

class DtCouponClick internal constructor(private val fragment: VipInfoNewDTFragment, private val dtBean: VipinfoNewDT) : (String) -> Unit {

    override fun invoke(groupId: String) {
        val params = mutableListOf<Pair<String, String>>()
        params.add("operaterid" to fragment.dataRepository.loginUserId)
        params.add("clientcode" to fragment.mStarter.clientcode)
        params.add("wxappid" to dtBean.wxappid.orEmpty())
        params.add("wxopenid" to (dtBean.wxopenid ?: ""))
        // groupid is read from the item's couponid, and a null details or couponid yields an empty
        // value.
        params.add("groupid" to (dtBean.details?.couponid ?: ""))
        val query = HttpUtils.encodeHttpParameters(params.toMap())
        VipInfoWebActivityStarter.startActivity(fragment.mActivity,
                "优惠券详情", "/#/couponpage?$query")
    }
}
