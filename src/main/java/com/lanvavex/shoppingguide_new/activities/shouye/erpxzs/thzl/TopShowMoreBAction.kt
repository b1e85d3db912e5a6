/*
 * Sets the activity's topShowMoreB flag to true, then calls refreshList after the flag is set.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.thzl

class TopShowMoreBAction(private val activity: THZLDetailsActivity) : () -> Unit {
    override fun invoke() {
        activity.topShowMoreB = true
        activity.refreshList()
    }
}
