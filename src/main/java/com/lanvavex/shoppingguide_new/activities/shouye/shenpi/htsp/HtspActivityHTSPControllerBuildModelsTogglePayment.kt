/*
 * Click action for one payment period that flips its isPayment flag and redraws HtspActivity.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.htsp

import com.lanvavex.shoppingguide_new.data.bean.HTSPFQ

internal class HtspActivityHTSPControllerBuildModelsTogglePayment(
        private val child: HTSPFQ,
        private val activity: HtspActivity
) : () -> Unit {

    override fun invoke() {
        // Toggles between "0" and "1"; any value other than "0" becomes "0".
        child.isPayment = if (child.isPayment == "0") {
            "1"
        } else {
            "0"
        }
        // refreshUI runs after the flip so the rows show the new value.
        activity.refreshUI()
    }
}
