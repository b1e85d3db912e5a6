/*
 * Click action for a recommended VIP that picks a screen from the type code of the recommend group
 * at the fragment's currently selected tab; codes other than the four handled do nothing.
 */
package com.lanvavex.shoppingguide_new.activities.main.guke.tj

import android.app.Activity
import com.lanvavex.shoppingguide_new.activities.guke.tuijian.srdgj.SrdgjActivity
import com.lanvavex.shoppingguide_new.activities.guke.tuijian.wszl.WSZLActivity
import com.lanvavex.shoppingguide_new.activities.guke.tuijian.xfdgj.XfdgjActivity
import com.lanvavex.shoppingguide_new.data.api.models.TuiJianData
import com.lanvavex.shoppingguide_new.data.bean.GukeRequestInfo

class TuiJianVipAction(private val dataIt: TuiJianData, private val fragment: PageTuiJianFragment, private val vip: TuiJianData.RecommendvipBean.ViplistBean) : () -> Unit {
    override fun invoke() {
        // The tab position indexes recommendvip directly, so tab order must match the list and a
        // tab must be selected.
        when (dataIt.recommendvip[fragment.mTabLayout.selectedTabPosition].typecode) {
            "slae" -> {
                XfdgjActivity.startActivity(fragment, vip.clientcode, vip.examplecode, vip.eventid, vip.name)
            }
            "completevipdata" -> {
                // Opened for a result, with the isMeiYe flag computed from the logged-in user at
                // click time.
                WSZLActivity.startActivityForResult(fragment.mActivity as Activity,
                        GukeRequestInfo(
                                fragment.dataRepository.loginUser.isMeiYe(vip.examplecode),
                                vip.clientcode,
                                vip.vipcode,
                                vip.examplecode
                        ),
                        vip.type, "", "")
            }
            "thanksgiving" -> {
                // Same screen and arguments as "slae", but started from the fragment's activity
                // rather than the fragment.
                XfdgjActivity.startActivity(fragment.mActivity as Activity, vip.clientcode, vip.examplecode, vip.eventid, vip.name)
            }
            "thbirthday" -> {
                SrdgjActivity.startActivity(fragment, vip.clientcode, vip.examplecode, vip.eventid, vip.name)
            }
        }
    }
}
