/*
 * Passes the given string list unchanged to the activity's callPhoneSelect.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.ssp.info

internal class SSPInfoControllerCallPhoneAlt(
        private val activity: SSPInfoActivity
) : (ArrayList<String>) -> Unit {

    override fun invoke(it: ArrayList<String>) {
        activity.callPhoneSelect(it)
    }

}
