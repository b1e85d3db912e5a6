/*
 * Stores the received filter states on the activity, then calls refreshListSort, so the field is
 * already updated when that call runs.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.thzl

import com.lanvavex.shoppingguide_new.data.bean.FilterState

class FilterStatesCallback(private val activity: THZLDetailsActivity) : (List<FilterState>) -> Unit {
    override fun invoke(filterStates: List<FilterState>) {
        activity.mFilterStates = filterStates
        activity.refreshListSort()
    }
}
