/*
 * Forwards each loaded PDZBInfo straight to the fragment's refreshUI, so the screen redraws from
 * that result.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.pd.zb

import com.lanvavex.shoppingguide_new.data.api.models.PDZBInfo

class PDZBPageAFragmentInfoCallback(private val fragment: PDZBPageAFragment) : (PDZBInfo) -> Unit {
    override fun invoke(info: PDZBInfo) {
        fragment.refreshUI(info)
    }
}
