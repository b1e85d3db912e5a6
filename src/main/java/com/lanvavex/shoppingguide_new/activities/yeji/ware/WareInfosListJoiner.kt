/*
 * Joins the names of all entries in an RWWareInfos list with "; ", so entries named A and B give
 * "A; B".
 */
package com.lanvavex.shoppingguide_new.activities.yeji.ware

import com.lanvavex.shoppingguide_new.data.api.models.RWWareInfos

object WareInfosListJoiner : (RWWareInfos) -> CharSequence {
    override fun invoke(p1: RWWareInfos): CharSequence {
        return p1.list.joinToString("; ", transform = ChildNameSelector)
    }
}
