package com.lanvavex.shoppingguide_new.activities.yeji.ware

import com.lanvavex.shoppingguide_new.data.bean.CodeName

/**
 * Sorts CodeName items by code in descending order by reversing the compareValues arguments; other
 * item types throw ClassCastException.
 */
class CodeDescendingComparatorSex<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        return compareValues((o2 as CodeName).code, (o1 as CodeName).code)
    }
}
