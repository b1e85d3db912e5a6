/*
 * A click handler keyed by a type string that opens one of three in-app web pages, each with a
 * query built from the logged-in operator, the client code and fields of the feed item. Any other
 * type, including null, matches no branch of the when and opens nothing.
 */
package com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo

import com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.web.VipInfoWebActivityStarter
import com.lanvavex.shoppingguide_new.data.bean.VipinfoNewDT
import com.lanvavex.shoppingguide_new.data.utils.HttpUtils

class DtWebLinkClick internal constructor(private val fragment: VipInfoNewDTFragment, private val dtBean: VipinfoNewDT) : (String?) -> Unit {

    override fun invoke(type: String?) {
        when (type) {
            "enterStoreWare" -> {
                // This builds the same query and shopcard route as DtShopCardClick: wareid becomes
                // warecode, and a skuname of "{}" or null is sent as empty.
                val params = mutableListOf<Pair<String, String>>()
                params.add("operaterid" to fragment.dataRepository.loginUserId)
                params.add("clientcode" to fragment.mStarter.clientcode)
                params.add("wxappid" to dtBean.wxappid.orEmpty())
                params.add("wxexampcode" to dtBean.wxexamplecode.orEmpty())
                params.add("warecode" to (dtBean.details?.wareid ?: ""))
                params.add("selectcommodity" to if ("{}" == dtBean.details?.skuname) "" else dtBean.details?.skuname.orEmpty())
                // params.toMap() keeps the order in which the pairs were added, and a repeated key
                // would keep only its last value.
                val query = HttpUtils.encodeHttpParameters(params.toMap())
                VipInfoWebActivityStarter.startActivity(fragment.mActivity,
                        "商品详情", "/#/shopcard?$query")
            }
            "enterStoreCouponCenter" -> {
                // The coupon center route carries no coupon id, only the operator, client, wxappid
                // and wxopenid.
                val params = mutableListOf<Pair<String, String>>()
                params.add("operaterid" to fragment.dataRepository.loginUserId)
                params.add("clientcode" to fragment.mStarter.clientcode)
                params.add("wxappid" to dtBean.wxappid.orEmpty())
                params.add("wxopenid" to (dtBean.wxopenid ?: ""))
                val query = HttpUtils.encodeHttpParameters(params.toMap())
                VipInfoWebActivityStarter.startActivity(fragment.mActivity,
                        "领券中心", "/#/couponreceive?$query")
            }
            "enterStoreCoupon" -> {
                // This builds the same coupon detail query as DtCouponClick, with groupid taken
                // from the item's couponid and left empty if absent.
                val params = mutableListOf<Pair<String, String>>()
                params.add("operaterid" to fragment.dataRepository.loginUserId)
                params.add("clientcode" to fragment.mStarter.clientcode)
                params.add("wxappid" to dtBean.wxappid.orEmpty())
                params.add("wxopenid" to (dtBean.wxopenid ?: ""))
                params.add("groupid" to (dtBean.details?.couponid ?: ""))
                val query = HttpUtils.encodeHttpParameters(params.toMap())
                VipInfoWebActivityStarter.startActivity(fragment.mActivity,
                        "优惠券详情", "/#/couponpage?$query")
            }
        }
    }
}
