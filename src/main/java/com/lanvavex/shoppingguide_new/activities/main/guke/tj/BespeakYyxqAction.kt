/*
 * Click action for a bespeak entry that opens YyxqActivity for a result from the fragment's
 * activity, keyed by the entry's eventid.
 */
package com.lanvavex.shoppingguide_new.activities.main.guke.tj

import android.app.Activity
import com.lanvavex.shoppingguide_new.activities.guke.yuyue.yyxq.YyxqActivity
import com.lanvavex.shoppingguide_new.data.api.models.TuiJianData
import com.lanvavex.shoppingguide_new.data.bean.GukeRequestInfo

class BespeakYyxqAction(private val fragment: PageTuiJianFragment, private val vip: TuiJianData.BespeakBean) : () -> Unit {
    override fun invoke() {
        // The isMeiYe flag is computed from the logged-in user at click time, not read from the
        // bean.
        YyxqActivity.startActivityForResult(fragment.mActivity as Activity, GukeRequestInfo(
                fragment.dataRepository.loginUser.isMeiYe(vip.examplecode),
                vip.clientcode,
                vip.vipcode,
                vip.examplecode
        ), vip.eventid)
    }
}
