package com.lanvavex.shoppingguide_new.activities.yeji.ware

import com.lanvavex.shoppingguide_new.data.bean.CodeName

/**
 * Orders CodeName items by code, largest first, by swapping compareValues arguments; items that
 * are not a CodeName throw ClassCastException.
 */
class CodeDescendingComparatorSupplier<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        return compareValues((o2 as CodeName).code, (o1 as CodeName).code)
    }
}
