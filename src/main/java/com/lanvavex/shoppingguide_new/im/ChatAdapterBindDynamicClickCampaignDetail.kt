/*
 * Handles the click on a campaign card in the chat list. It implements Function1<View, Unit>, so
 * it can be passed wherever a Kotlin (View) -> Unit click action is expected. From the member info
 * it takes the activity type and id, and the wxappid and wxopenid values. It adds the logged-in
 * user id and the company id, encodes them as the query of a web route, and opens that route
 * through VipInfoWebActivityStarter with a page title.
 */
package com.lanvavex.shoppingguide_new.im

import android.app.Activity
import android.view.View
import com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.web.VipInfoWebActivityStarter
import com.lanvavex.shoppingguide_new.data.bean.VipinfoNewDT
import com.lanvavex.shoppingguide_new.data.utils.HttpUtils

/**
 * 活动详情
 */

internal class ChatAdapterBindDynamicClickCampaignDetail(private val vipinfo:VipinfoNewDT,
                                             private val fragment:ChatListFragment,
                                             private val vipcode:String) : Function1<View, Unit> {
    /**
     * Each activity type opens its own web route.
     */
    override fun invoke(view: View) {
        // There is no else branch, so a null or unlisted activetype makes the click do nothing.
        when (vipinfo.details?.activetype) {
            "signin" -> {//签到
                // The same activeid goes under a different key per route: signinid, fission, rid,
                // fsno, lotteryid.
                val signinid = vipinfo.details?.activeid ?: ""
                // Only the sign-in route also carries vipcode. A null wxappid or wxopenid is sent
                // as an empty string rather than left out.
                val params = mapOf("operaterid" to fragment.dataRepository.loginUserId,
                        "clientcode" to fragment.mViewModel.companyId,
                        "wxappid" to (vipinfo.wxappid ?: ""),
                        "wxopenid" to (vipinfo.wxopenid ?: ""),
                        "signinid" to signinid,
                        "vipcode" to vipcode)
                // encodeHttpParameters builds the query string. For activeid "S1", signinid is S1
                // among the parameters after /#/signin?.
                VipInfoWebActivityStarter.startActivity(fragment.mActivity as Activity, "签到活动", "/#/signin?" + HttpUtils.encodeHttpParameters(params))
            }
            "fission" -> {//裂变
                // A null activeid becomes an empty string, so the page still opens, with an empty
                // fission value.
                val fission = vipinfo.details?.activeid ?: ""
                val params = mapOf("operaterid" to fragment.dataRepository.loginUserId,
                        "clientcode" to fragment.mViewModel.companyId,
                        "wxappid" to (vipinfo.wxappid ?: ""),
                        "wxopenid" to (vipinfo.wxopenid ?: ""),
                        "fission" to fission)
                // The title argument is the page title, here the fission label.
                VipInfoWebActivityStarter.startActivity(fragment.mActivity as Activity, "裂变活动", "/#/fission?" + HttpUtils.encodeHttpParameters(params))
            }
            "recharge" -> {//储值
                // The recharge route expects the activity id under rid.
                val rid = vipinfo.details?.activeid ?: ""
                val params = mapOf("operaterid" to fragment.dataRepository.loginUserId,
                        "clientcode" to fragment.mViewModel.companyId,
                        "wxappid" to (vipinfo.wxappid ?: ""),
                        "wxopenid" to (vipinfo.wxopenid ?: ""),
                        "rid" to rid)
                // Opens /#/recharge with the recharge-campaign title.
                VipInfoWebActivityStarter.startActivity(fragment.mActivity as Activity, "储值活动", "/#/recharge?" + HttpUtils.encodeHttpParameters(params))
            }
            "spike" -> {//秒杀
                // The spike route expects the activity id under fsno.
                val fsNo = vipinfo.details?.activeid ?: ""
                val params = mapOf("operaterid" to fragment.dataRepository.loginUserId,
                        "clientcode" to fragment.mViewModel.companyId,
                        "wxappid" to (vipinfo.wxappid ?: ""),
                        "wxopenid" to (vipinfo.wxopenid ?: ""),
                        "fsno" to fsNo)
                // Opens /#/spike with the spike title.
                VipInfoWebActivityStarter.startActivity(fragment.mActivity as Activity, "秒杀活动", "/#/spike?" + HttpUtils.encodeHttpParameters(params))
            }
            "lottery" -> {//抽奖
                // The lottery route expects the activity id under lotteryid.
                val lotteryId = vipinfo.details?.activeid ?: ""
                val params = mapOf("operaterid" to fragment.dataRepository.loginUserId,
                        "clientcode" to fragment.mViewModel.companyId,
                        "wxappid" to (vipinfo.wxappid ?: ""),
                        "wxopenid" to (vipinfo.wxopenid ?: ""),
                        "lotteryid" to lotteryId)
                // Opens /#/lottery with the lottery title, the last type handled.
                VipInfoWebActivityStarter.startActivity(fragment.mActivity as Activity, "抽奖活动", "/#/lottery?" + HttpUtils.encodeHttpParameters(params))
            }
        }
    }
}
