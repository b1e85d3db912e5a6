/*
 * Callback of type (String) -> Unit that passes the received id to the activity's goEdit method.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.create

internal class CustomLayoutControllerBuildModelsAddress2Edit(private val activity: SPZDYEditLayoutActivity) : (String) -> Unit {
    override fun invoke(id: String) {
        activity.goEdit(id)
    }
}
