/*
 * Wraps the activity's delete call as a one-argument function, passing the string through
 * unchanged.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.create

internal class BuildModelsAddress2Delete(private val activity: SPZDYEditGroupLayoutActivity) : Function1<String, Unit> {
    override fun invoke(s: String) {
        activity.delete(s)
    }
}
