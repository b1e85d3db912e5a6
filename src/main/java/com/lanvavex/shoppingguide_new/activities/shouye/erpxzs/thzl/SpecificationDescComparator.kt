/*
 * Reverses the specification order by passing the second bean's value first to compareValues, so
 * "B" sorts ahead of "A".
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.thzl

import com.lanvavex.shoppingguide_new.data.bean.THZLDetail
import java.util.Comparator

class SpecificationDescComparator<T> : Comparator<T?> {
    override fun compare(o1: T?, o2: T?): Int = compareValues((o2 as THZLDetail.PidetailslistBean).specification, (o1 as THZLDetail.PidetailslistBean).specification)
}
