/*
 * Opens a follow-up screen for one work-detail row, chosen by the largeclass string. "bespeak" and
 * "completevipdata" build a GukeRequestInfo and start a screen for a result. "slae" and
 * "thanksgiving" start a plain screen with the case id and a fixed title. A null or any other
 * value does nothing.
 */
package com.lanvavex.shoppingguide_new.activities.guke.fenxi

import android.view.View
import com.lanvavex.shoppingguide_new.activities.guke.tuijian.srdgj.SrdgjActivity
import com.lanvavex.shoppingguide_new.activities.guke.tuijian.wszl.WSZLActivity
import com.lanvavex.shoppingguide_new.activities.guke.tuijian.xfdgj.XfdgjActivity
import com.lanvavex.shoppingguide_new.activities.guke.yuyue.yyxq.YyxqActivity
import com.lanvavex.shoppingguide_new.data.api.models.GKFenxiWorkDetail
import com.lanvavex.shoppingguide_new.data.bean.GukeRequestInfo

internal class WorkDetailItemClick(
        private val largeclass: String?,
        private val activity: GKWorkDetailActivity,
        private val detail: GKFenxiWorkDetail
) : (View) -> Unit {

    override fun invoke(it: View) {
        when (largeclass) {
            "bespeak" -> {
                // The fields come from the login user's isMeiYe check on the starter's
                // examplecode, the starter's clientcode, the row's vipcode, and the examplecode
                // again.
                val request = GukeRequestInfo(
                        activity.dataRepository.loginUser.isMeiYe(activity.mStarter.examplecode),
                        activity.mStarter.clientcode,
                        detail.vipcode,
                        activity.mStarter.examplecode
                )
                // Started for a result, so the result returns to GKWorkDetailActivity.
                YyxqActivity.startActivityForResult(activity, request, detail.caseid)
            }
            "slae" -> {
                // Passes the case id directly without building a GukeRequestInfo.
                XfdgjActivity.startActivity(activity, activity.mStarter.clientcode, activity.mStarter.examplecode, detail.caseid, "消费待跟进")
            }
            "completevipdata" -> {
                val request = GukeRequestInfo(
                        activity.dataRepository.loginUser.isMeiYe(activity.mStarter.examplecode),
                        activity.mStarter.clientcode,
                        detail.vipcode,
                        activity.mStarter.examplecode
                )
                // Passes typecode, date and operaterid instead of caseid.
                WSZLActivity.startActivityForResult(activity, request, detail.typecode, detail.date, detail.operaterid)
            }
            "thanksgiving" -> {
                SrdgjActivity.startActivity(activity, activity.mStarter.clientcode, activity.mStarter.examplecode, detail.caseid, "生日待跟进")
            }
        }
    }
}
