/*
 * Click action that opens the YYC info screen for a result, passing the invite's pool id and vip
 * code with "wait" and false.
 */
package com.lanvavex.shoppingguide_new.activities.main.guke.tj

import com.lanvavex.shoppingguide_new.activities.guke.yyc.YYCInfoActivityStarter
import com.lanvavex.shoppingguide_new.data.api.models.TuiJianData

class InviteYycInfoAction(private val fragment: PageTuiJianFragment, private val bean: TuiJianData.InviteBean) : () -> Unit {
    override fun invoke() {
        // Nothing happens when no czy is selected.
        fragment.mSelectedCzy?.let {
            YYCInfoActivityStarter.startActivityForResult(fragment, bean.invitepool_id, bean.vipcode, "wait", false, it)
        }
    }
}
