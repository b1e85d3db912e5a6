/*
 * Asks the edit screen to refresh on each invocation and holds no item state.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.create

internal class RefreshActionAddressType(
    private val activity: SPZDYEditViewActivity
) : () -> Unit {

    override fun invoke() {
        activity.refresh()
    }

}
