/*
 * Sets activity.mSelectType to "2", then calls activity.showSelectImageDialog with 6.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.ssp.fy

internal class SSPFYControllerBuildModelsCardSPClick constructor(private val activity: SSPFYActivity) : Function0<Unit> {
    override fun invoke() {
        activity.mSelectType = "2"
        activity.showSelectImageDialog(6)
    }
}
