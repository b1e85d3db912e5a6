/*
 * Sets activity.mSelectType to "1", then calls activity.showSelectImageDialog with 6.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.ssp.fy

internal class SSPFYControllerBuildModelsCardBGClick constructor(private val activity: SSPFYActivity) : Function0<Unit> {
    override fun invoke() {
        activity.mSelectType = "1"
        activity.showSelectImageDialog(6)
    }
}
