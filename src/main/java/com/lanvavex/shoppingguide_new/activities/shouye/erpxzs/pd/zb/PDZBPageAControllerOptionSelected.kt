/*
 * Maps a picked option for one ReturnconfirmlistBean to a fragment action: 0 shows a prompt toast,
 * 1 loads order info for its setupwareno, 2 saves status true; null or other values do nothing.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.pd.zb

import com.lanvavex.shoppingguide_new.data.api.models.ReturnconfirmlistBean

private class PDZBPageAControllerOptionSelected(
    private val fragment: PDZBPageAFragment,
    private val bean: ReturnconfirmlistBean
) : (Int?) -> Unit {
    override fun invoke(option: Int?) {
        when (option) {
            0 -> {
                val msg = "请选择是否到货"
                fragment.showToast(msg)
            }
            1 -> {
                // A null setupwareno is sent as an empty string.
                val setupwareno = bean.setupwareno.orEmpty()
                fragment.loadOrderInfo(setupwareno, "0,2")
            }
            2 -> {
                val setupwareno = bean.setupwareno.orEmpty()
                fragment.saveStatus(true, setupwareno)
            }
        }
    }
}
