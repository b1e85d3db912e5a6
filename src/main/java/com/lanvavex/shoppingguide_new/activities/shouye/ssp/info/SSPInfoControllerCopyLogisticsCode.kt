/*
 * Copies data.logisticscode to the clipboard through CopyUtils and then shows a confirmation
 * toast.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.ssp.info

import com.lanvavex.shoppingguide_new.data.api.models.SSPInfo
import com.lanvavex.shoppingguide_new.utils.CopyUtils

internal class SSPInfoControllerCopyLogisticsCode(
        private val activity: SSPInfoActivity, private val data: SSPInfo
) : () -> Unit {

    override fun invoke() {
        CopyUtils.copyText(activity, data.logisticscode)
        activity.showToast("物流单号已复制")
    }

}
