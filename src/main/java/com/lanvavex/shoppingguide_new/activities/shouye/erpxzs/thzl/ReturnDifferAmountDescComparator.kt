/*
 * Descending order on returndiffer_amount: the swapped arguments put "7" before "-3", and text
 * that toIntOrNull cannot parse goes to the end.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.thzl

import com.lanvavex.shoppingguide_new.data.bean.THZLDetail
import java.util.Comparator

class ReturnDifferAmountDescComparator<T> : Comparator<T?> {
    override fun compare(o1: T?, o2: T?): Int = compareValues((o2 as THZLDetail.PidetailslistBean).returndiffer_amount.toIntOrNull(), (o1 as THZLDetail.PidetailslistBean).returndiffer_amount.toIntOrNull())
}
