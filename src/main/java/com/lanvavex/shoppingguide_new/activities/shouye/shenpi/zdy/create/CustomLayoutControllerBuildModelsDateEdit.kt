/*
 * Callback of type (String) -> Unit that hands the id to the activity's goEdit.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.create

internal class CustomLayoutControllerBuildModelsDateEdit(private val activity: SPZDYEditLayoutActivity) : (String) -> Unit {
    override fun invoke(id: String) {
        activity.goEdit(id)
    }
}
