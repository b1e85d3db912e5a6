/*
 * Callback of type (String) -> Unit that passes the received id to the activity's delete method.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.create

internal class CustomLayoutControllerBuildModelsDaterangeDelete(private val activity: SPZDYEditLayoutActivity) : (String) -> Unit {
    override fun invoke(id: String) {
        activity.delete(id)
    }
}
