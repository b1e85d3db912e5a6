/*
 * Forwards a single string to the activity's onCallPhone, not a list to callPhoneSelect.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.ssp.info

internal class SSPInfoControllerOnCallPhone(
        private val activity: SSPInfoActivity
) : (String) -> Unit {

    override fun invoke(it: String) {
        activity.onCallPhone(it)
    }

}
