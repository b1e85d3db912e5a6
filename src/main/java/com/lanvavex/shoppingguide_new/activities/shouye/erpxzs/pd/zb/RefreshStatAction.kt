/*
 * Callback that resets a bean's stat to "0" and then refreshes the fragment's list.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.pd.zb

import com.lanvavex.shoppingguide_new.data.api.models.ReturnconfirmlistBean

internal class RefreshStatAction(
    private val bean: ReturnconfirmlistBean,
    private val fragment: PDZBPageAFragment,
) : () -> Unit {
    override fun invoke() {
        // The stat is set before refreshList runs, so the refresh already sees "0".
        bean.stat = "0"
        fragment.refreshList()
    }
}
