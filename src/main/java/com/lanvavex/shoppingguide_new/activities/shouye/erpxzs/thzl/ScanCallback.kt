/*
 * Forwards each scanned string straight to the activity's onScan method.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.thzl

class ScanCallback(private val activity: THZLDetailsActivity) : (String) -> Unit {
    override fun invoke(it: String) {
        activity.onScan(it)
    }
}
