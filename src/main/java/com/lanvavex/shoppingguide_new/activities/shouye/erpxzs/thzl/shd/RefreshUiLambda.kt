/*
 * Forwards each THDInfo it is invoked with to the held activity's refreshUI method.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.thzl.shd

import com.lanvavex.shoppingguide_new.data.api.models.THDInfo

class RefreshUiLambda(private val activity: SHDInfoActivity) : (THDInfo) -> Unit {
    override fun invoke(data: THDInfo) {
        activity.refreshUI(data)
    }

}
