/*
 * Turns one member record's marketing activity into a web page: invoking the action picks a hash
 * route and a page title from details.activetype and builds ordered query parameters. The
 * parameters are the logged-in user id, the starter's clientcode, the WeChat ids and the activity
 * id under a key specific to each route. They are then encoded by HttpUtils and opened through
 * VipInfoWebActivityStarter. Because the class is a () -> Unit, an instance can be handed anywhere
 * a no-argument callback is expected.
 */
package com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo

import com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.web.VipInfoWebActivityStarter
import com.lanvavex.shoppingguide_new.data.bean.VipinfoNewDT
import com.lanvavex.shoppingguide_new.data.utils.HttpUtils

class OpenActiveAction(private val dtBean: VipinfoNewDT,private val fragment: VipInfoNewDTFragment) :
    () -> Unit
{
    override fun invoke() {
        // A null details, a null activetype or any type not listed here falls into the empty else
        // branch, so invoking does nothing.
        when (dtBean.details?.activetype) {
            "signin" -> {
                // LinkedHashMap keeps insertion order, so the encoded query lists keys in the
                // order written. A missing wxappid, wxopenid or activeid becomes an empty string,
                // so every key is still sent.
                val map = LinkedHashMap<String, String>()
                map["operaterid"] = fragment.dataRepository.loginUserId
                map["clientcode"] = fragment.mStarter.clientcode
                map["wxappid"] = dtBean.wxappid?:""
                map["wxopenid"] = dtBean.wxopenid?:""
                map["signinid"] = dtBean.details?.activeid?:""
                // Only the sign-in route sends vipcode; the other routes stop after the activity
                // id.
                map["vipcode"] = fragment.mStarter.vipcode
                val params = HttpUtils.encodeHttpParameters(map)
                VipInfoWebActivityStarter.startActivity(fragment.mActivity, "签到活动", "/#/signin?" + params)
            }
            "recharge" -> {
                val map = LinkedHashMap<String, String>()
                map["operaterid"] = fragment.dataRepository.loginUserId
                map["clientcode"] = fragment.mStarter.clientcode
                map["wxappid"] = dtBean.wxappid?:""
                map["wxopenid"] = dtBean.wxopenid?:""
                // The recharge page takes the activity id under the key rid.
                map["rid"] = dtBean.details?.activeid?:""
                val params = HttpUtils.encodeHttpParameters(map)
                VipInfoWebActivityStarter.startActivity(fragment.mActivity, "储值活动", "/#/recharge?" + params)
            }
            "lottery" -> {
                //抽奖
                val map = LinkedHashMap<String, String>()
                map["operaterid"] = fragment.dataRepository.loginUserId
                map["clientcode"] = fragment.mStarter.clientcode
                map["wxappid"] = dtBean.wxappid?:""
                map["wxopenid"] = dtBean.wxopenid?:""
                // The lottery page takes the activity id under the key lotteryid.
                map["lotteryid"] = dtBean.details?.activeid?:""
                val params = HttpUtils.encodeHttpParameters(map)
                VipInfoWebActivityStarter.startActivity(fragment.mActivity, "抽奖活动", "/#/lottery?" + params)
            }
            "fission" -> {
                //裂变
                val map = LinkedHashMap<String, String>()
                map["operaterid"] = fragment.dataRepository.loginUserId
                map["clientcode"] = fragment.mStarter.clientcode
                map["wxappid"] = dtBean.wxappid?:""
                map["wxopenid"] = dtBean.wxopenid?:""
                // The fission page takes the activity id under a key with the same name as the
                // route.
                map["fission"] = dtBean.details?.activeid?:""
                val params = HttpUtils.encodeHttpParameters(map)
                VipInfoWebActivityStarter.startActivity(fragment.mActivity, "裂变活动", "/#/fission?" + params)
            }
            "spike" -> {
                //秒杀
                val map = LinkedHashMap<String, String>()
                map["operaterid"] = fragment.dataRepository.loginUserId
                map["clientcode"] = fragment.mStarter.clientcode
                map["wxappid"] = dtBean.wxappid?:""
                map["wxopenid"] = dtBean.wxopenid?:""
                // The spike page takes the activity id under the key fsno.
                map["fsno"] = dtBean.details?.activeid?:""
                val params = HttpUtils.encodeHttpParameters(map)
                VipInfoWebActivityStarter.startActivity(fragment.mActivity, "秒杀活动", "/#/spike?" + params)
            }
            else -> {
            }
        }
    }
}
