package com.lanvavex.shoppingguide_new.activities.yeji.ware

import com.lanvavex.shoppingguide_new.data.bean.CodeName

/**
 * Sorts CodeName items by descending code because o2 comes first in compareValues; any item of
 * another type throws ClassCastException.
 */
class CodeDescendingComparatorTrademark<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        return compareValues((o2 as CodeName).code, (o1 as CodeName).code)
    }
}
