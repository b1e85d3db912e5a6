/*
 * Sets activity.mSelectType to "0", then calls activity.showSelectImageDialog with 6.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.ssp.fy

internal class SSPFYControllerBuildModelsCardMDClick constructor(private val activity: SSPFYActivity) : Function0<Unit> {
    override fun invoke() {
        activity.mSelectType = "0"
        activity.showSelectImageDialog(6)
    }
}
