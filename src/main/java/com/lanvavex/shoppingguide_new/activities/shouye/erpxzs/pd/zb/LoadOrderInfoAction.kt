/*
 * Callback that asks the fragment to load order info for the bean's setupwareno.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.pd.zb

import com.lanvavex.shoppingguide_new.data.api.models.ReturnconfirmlistBean

internal class LoadOrderInfoAction(
    private val fragment: PDZBPageAFragment,
    private val bean: ReturnconfirmlistBean
) : () -> Unit {
    override fun invoke() {
        // A null setupwareno is sent as an empty string, and the "1,4" argument is passed through
        // unchanged.
        fragment.loadOrderInfo(bean.setupwareno.orEmpty(), "1,4")
    }
}
