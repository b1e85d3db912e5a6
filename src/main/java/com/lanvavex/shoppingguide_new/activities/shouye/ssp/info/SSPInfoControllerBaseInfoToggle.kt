/*
 * Flips the activity's baseInfoToggle and calls refreshUI; the Boolean argument is ignored, so
 * each call inverts the state.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.ssp.info

internal class SSPInfoControllerBaseInfoToggle(
        private val activity: SSPInfoActivity
) : (Boolean?) -> Unit {

    override fun invoke(expend: Boolean?) {
        activity.baseInfoToggle = !activity.baseInfoToggle
        activity.refreshUI()
    }

}
