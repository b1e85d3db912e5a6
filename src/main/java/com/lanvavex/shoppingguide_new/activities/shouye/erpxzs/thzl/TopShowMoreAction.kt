/*
 * Sets the activity's topShowMore flag to true, then calls refreshList after the flag is set.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.thzl

class TopShowMoreAction(private val activity: THZLDetailsActivity) : () -> Unit {
    override fun invoke() {
        activity.topShowMore = true
        activity.refreshList()
    }
}
