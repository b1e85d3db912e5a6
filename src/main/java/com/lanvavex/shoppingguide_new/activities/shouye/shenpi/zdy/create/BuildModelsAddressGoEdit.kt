/*
 * Wraps the activity's goEdit call as a one-argument function, passing the string through
 * unchanged.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.create

internal class BuildModelsAddressGoEdit(private val activity: SPZDYEditGroupLayoutActivity) : Function1<String, Unit> {
    override fun invoke(s: String) {
        activity.goEdit(s)
    }
}
