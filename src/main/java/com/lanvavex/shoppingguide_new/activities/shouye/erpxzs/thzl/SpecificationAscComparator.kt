/*
 * Sorts beans by specification in ascending natural order through compareValues; any item that is
 * not a PidetailslistBean fails the cast.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.thzl

import com.lanvavex.shoppingguide_new.data.bean.THZLDetail
import java.util.Comparator

class SpecificationAscComparator<T> : Comparator<T?> {
    override fun compare(o1: T?, o2: T?): Int = compareValues((o1 as THZLDetail.PidetailslistBean).specification, (o2 as THZLDetail.PidetailslistBean).specification)
}
