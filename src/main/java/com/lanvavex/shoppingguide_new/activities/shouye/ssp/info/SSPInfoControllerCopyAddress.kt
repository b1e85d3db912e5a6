/*
 * Copies one contact line to the clipboard through CopyUtils, then shows a toast. The text and the
 * toast branch on the same zthFlag check, so the message always matches what was copied. The parts
 * are joined by two spaces and then one.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.ssp.info

import com.lanvavex.shoppingguide_new.data.api.models.SSPInfo
import com.lanvavex.shoppingguide_new.utils.CopyUtils

internal class SSPInfoControllerCopyAddress(
        private val data: SSPInfo, private val activity: SSPInfoActivity
) : () -> Unit {

    override fun invoke() {
        // zthFlag "1" means store pickup, so the pickup store's details are copied instead
        val text = if (data.zthFlag == "1") "${data.zthdeptname}  ${data.zthtel} ${data.zthadders}"
        else "${data.vipname}  ${data.vipphone} ${data.shipaddress}"
        CopyUtils.copyText(activity, text)
        if (data.zthFlag == "1") {
            activity.showToast("自提店铺信息已复制")
        } else {
            activity.showToast("收货地址已复制")
        }
    }

}
