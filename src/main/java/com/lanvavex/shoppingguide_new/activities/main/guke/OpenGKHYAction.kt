/*
 * Opens the HYGK activity for the fragment's current mSelectedCzy. It forwards the ids from mDG, a
 * "store" or "oper" mode taken from mISDianpu, and the three vipinfo values of the GKFenxi
 * captured at construction.
 */
package com.lanvavex.shoppingguide_new.activities.main.guke

import com.lanvavex.shoppingguide_new.activities.main.guke.hygk.GKFXHYGKActivityStarter
import com.lanvavex.shoppingguide_new.data.api.models.GKFenxi

class OpenGKHYAction(private val fragment: PageNewFenixFragment, private val data: GKFenxi) : () -> Unit {
    override fun invoke() {
        // Returns without navigating while no mSelectedCzy is set.
        val selectedCzy = fragment.mSelectedCzy ?: return
        GKFXHYGKActivityStarter.startActivity(
            fragment,
            selectedCzy.clientcode,
            selectedCzy.examplecode,
            fragment.mDG.operaterid,
            fragment.mDG.storehouseid,
            if (fragment.mISDianpu) "store" else "oper",
            data.vipinfo.allvip,
            data.vipinfo.commonvip,
            data.vipinfo.annualvip
        )
    }
}
