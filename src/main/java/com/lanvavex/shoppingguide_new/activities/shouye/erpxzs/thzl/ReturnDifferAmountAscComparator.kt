/*
 * Ascending order on returndiffer_amount parsed with toIntOrNull; compareValues puts nulls first,
 * so "abc" comes before "-3", which comes before "7".
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.thzl

import com.lanvavex.shoppingguide_new.data.bean.THZLDetail
import java.util.Comparator

class ReturnDifferAmountAscComparator<T> : Comparator<T?> {
    override fun compare(o1: T?, o2: T?): Int = compareValues((o1 as THZLDetail.PidetailslistBean).returndiffer_amount.toIntOrNull(), (o2 as THZLDetail.PidetailslistBean).returndiffer_amount.toIntOrNull())
}
