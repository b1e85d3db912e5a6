/*
 * Action that opens the YYC screen for the fragment's selected czy and does nothing when none is
 * selected.
 */
package com.lanvavex.shoppingguide_new.activities.main.guke.tj

import com.lanvavex.shoppingguide_new.activities.guke.yyc.YYCActivityStarter

class OpenYycAction(private val fragment: PageTuiJianFragment) : () -> Unit {
    override fun invoke() {
        fragment.mSelectedCzy?.let {
            YYCActivityStarter.startActivity(fragment, it, 0, null, null)
        }
    }
}
