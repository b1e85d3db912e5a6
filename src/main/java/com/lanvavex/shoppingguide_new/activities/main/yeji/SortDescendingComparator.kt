/*
 * Orders GetontaskBean or YejiGZYJ items by their sort field, largest first.
 */
package com.lanvavex.shoppingguide_new.activities.main.yeji

import com.lanvavex.shoppingguide_new.data.api.models.RWInfos
import com.lanvavex.shoppingguide_new.data.api.models.YejiGZYJ
import kotlin.comparisons.compareValues

@Suppress("UNCHECKED_CAST")
class SortDescendingComparator<T> : Comparator<T> {

    override fun compare(o: T, o1: T): Int {
        // Any element of another type throws ClassCastException on this cast.
        val sort1 = if (o is RWInfos.GetontaskBean) o.sort else (o as YejiGZYJ).sort
        val sort2 = if (o1 is RWInfos.GetontaskBean) o1.sort else (o1 as YejiGZYJ).sort
        // Arguments are swapped to reverse the order: sorts 3 and 7 give compareValues(7, 3) > 0,
        // so 7 comes first.
        return compareValues(sort2, sort1)
    }

}
