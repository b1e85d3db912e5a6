/*
 * Passes a string received as a callback argument, along with the owning THZLDetailsActivity, to
 * IntentUtils.call.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.thzl

import com.lanvavex.shoppingguide_new.utils.IntentUtils

class CallPhoneCallback(private val activity: THZLDetailsActivity) : (String) -> Unit {
    override fun invoke(it: String) {
        IntentUtils.call(activity, it)
    }
}
