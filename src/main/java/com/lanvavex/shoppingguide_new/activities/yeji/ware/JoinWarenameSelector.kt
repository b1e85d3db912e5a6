package com.lanvavex.shoppingguide_new.activities.yeji.ware

import com.lanvavex.shoppingguide_new.data.api.models.RWWareList

/**
 * Maps an RWWareList entry to its warename, for use as a joinToString or map transform.
 */
object JoinWarenameSelector : (RWWareList) -> CharSequence {
    override fun invoke(p1: RWWareList): CharSequence {
        return p1.warename
    }
}
