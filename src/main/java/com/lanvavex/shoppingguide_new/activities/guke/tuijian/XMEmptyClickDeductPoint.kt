package com.lanvavex.shoppingguide_new.activities.guke.tuijian

import android.view.View

/**
 * A click handler for deduct points that does nothing when invoked.
 */
object XMEmptyClickDeductPoint : ((View) -> Unit) {
    override fun invoke(p1: View) {
    }
}
