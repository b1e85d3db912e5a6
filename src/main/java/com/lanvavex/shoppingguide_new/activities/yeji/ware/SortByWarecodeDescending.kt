package com.lanvavex.shoppingguide_new.activities.yeji.ware

import com.lanvavex.shoppingguide_new.data.api.models.RWWareList

/**
 * Sorts RWWareList items by warecode, highest first, by swapping the compareValues arguments;
 * items of other types throw ClassCastException.
 */
class SortByWarecodeDescending<T> : Comparator<T> {

    override fun compare(o1: T, o2: T): Int {
        return compareValues((o2 as RWWareList).warecode, (o1 as RWWareList).warecode)
    }
}
