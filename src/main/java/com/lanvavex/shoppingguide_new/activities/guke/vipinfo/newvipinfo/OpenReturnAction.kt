/*
 * Opens a native screen for a return record, chosen by details.returntypecode. The codes
 * thbirthday and thholiday start SrdgjActivity, and thanksgiving and maintenance start
 * XfdgjActivity. Both receive the fragment, the starter's clientcode and examplecode, and the
 * record's returnid and returnname. Any other or null code matches no branch, so nothing starts.
 */
package com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo

import com.lanvavex.shoppingguide_new.activities.guke.tuijian.srdgj.SrdgjActivity
import com.lanvavex.shoppingguide_new.activities.guke.tuijian.xfdgj.XfdgjActivity
import com.lanvavex.shoppingguide_new.data.bean.VipinfoNewDT

internal class OpenReturnAction(private val dtBean: VipinfoNewDT, private val fragment: VipInfoNewDTFragment) :
    () -> Unit {
    override fun invoke() {
        when (dtBean.details?.returntypecode) {
            "thbirthday","thholiday"-> {
                val clientCode = fragment.mStarter.clientcode
                val examplecode = fragment.mStarter.examplecode
                // A missing details gives an empty returnid and returnname, but the screen is
                // still started with them.
                val returnid = dtBean.details?.returnid ?: ""
                val returnname = dtBean.details?.returnname ?: ""
                SrdgjActivity.startActivity(
                    fragment,
                    clientCode, examplecode, returnid, returnname
                )
            }
            "thanksgiving","maintenance" -> {
                val clientCode = fragment.mStarter.clientcode

                val examplecode = fragment.mStarter.examplecode
                val returnid = dtBean.details?.returnid ?: ""
                val returnname = dtBean.details?.returnname ?: ""
                XfdgjActivity.startActivity(
                    fragment,
                    clientCode, examplecode, returnid, returnname
                )
            }
        }
    }
}
