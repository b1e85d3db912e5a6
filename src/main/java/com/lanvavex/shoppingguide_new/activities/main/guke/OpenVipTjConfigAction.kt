/*
 * Callback that opens VipTJConfigActivity from the fragment's host activity, passing no arguments.
 */
package com.lanvavex.shoppingguide_new.activities.main.guke

import com.lanvavex.shoppingguide_new.activities.guke.VipTJConfigActivity

class OpenVipTjConfigAction(
    private val outer: PageNewFenixFragment
) : () -> Unit {
    override fun invoke() {
        VipTJConfigActivity.startActivity(outer.mActivity)
    }
}
