/*
 * Each time it is invoked, asks the given edit activity to refresh; it keeps no state of its own.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.create

internal class RefreshActionDateType(
    private val activity: SPZDYEditViewActivity
) : () -> Unit {
    override fun invoke() {
        activity.refresh()
    }

}
