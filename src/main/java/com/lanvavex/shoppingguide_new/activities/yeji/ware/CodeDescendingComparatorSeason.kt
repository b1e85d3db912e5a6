package com.lanvavex.shoppingguide_new.activities.yeji.ware

import com.lanvavex.shoppingguide_new.data.bean.CodeName

/**
 * Orders CodeName items by descending code because o2 is compared before o1; any item that is not
 * a CodeName throws ClassCastException.
 */
class CodeDescendingComparatorSeason<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        return compareValues((o2 as CodeName).code, (o1 as CodeName).code)
    }
}
