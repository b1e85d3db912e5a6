/*
 * Opens the logistics screen through SSPLogisticsActivityStarter with logisticscode and excode.
 * Both come from the SSPInfo captured at construction, not from activity state.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.ssp.info

import com.lanvavex.shoppingguide_new.activities.shouye.ssp.fy.SSPLogisticsActivityStarter
import com.lanvavex.shoppingguide_new.data.api.models.SSPInfo

internal class SSPInfoControllerLogistics(
        private val activity: SSPInfoActivity, private val data: SSPInfo
) : () -> Unit {

    override fun invoke() {
        SSPLogisticsActivityStarter.startActivity(activity, data.logisticscode, data.excode)
    }

}
