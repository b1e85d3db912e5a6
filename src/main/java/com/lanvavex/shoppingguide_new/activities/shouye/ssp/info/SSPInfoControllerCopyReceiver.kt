/*
 * Copies vipname, vipphone and shipaddress to the clipboard, joined by two spaces and then one,
 * then shows a toast. There is no zthFlag check here.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.ssp.info

import com.lanvavex.shoppingguide_new.data.api.models.SSPInfo
import com.lanvavex.shoppingguide_new.utils.CopyUtils

internal class SSPInfoControllerCopyReceiver(
        private val data: SSPInfo, private val activity: SSPInfoActivity
) : () -> Unit {

    override fun invoke() {
        val text = "${data.vipname}  ${data.vipphone} ${data.shipaddress}"
        CopyUtils.copyText(activity, text)
        activity.showToast("收货地址已复制")
    }

}
