/*
 * Starts the operation log screen with orderID, clientcode and examplecode from mStarter. The
 * three fields read from mSSPInfo become empty strings while mSSPInfo is null.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.ssp.info

internal class SSPInfoControllerOperationLog(
        private val activity: SSPInfoActivity
) : () -> Unit {

    override fun invoke() {
        SSPOperationLogActivityStarter.startActivity(activity,
                activity.mStarter.orderID,
                activity.mStarter.clientcode,
                activity.mStarter.examplecode,
                activity.mSSPInfo?.fbdeptname ?: "",
                activity.mSSPInfo?.fbopername ?: "",
                activity.mSSPInfo?.releasedate ?: ""
        )
    }

}
