/*
 * Records the chosen order-info page index on the activity, then calls refreshList after the index
 * is set.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.thzl

class OrderInfoPageIndexCallback(private val activity: THZLDetailsActivity) : (Int) -> Unit {
    override fun invoke(index: Int) {
        activity.mOrderInfoPageIndex = index
        activity.refreshList()
    }
}
