/*
 * Sorts beans descending by return_amount as Int by swapping the arguments; values that fail
 * toIntOrNull, like "1.5", become null and sort last.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.thzl

import com.lanvavex.shoppingguide_new.data.bean.THZLDetail
import java.util.Comparator

class ReturnAmountDescComparator<T> : Comparator<T?> {
    override fun compare(o1: T?, o2: T?): Int = compareValues((o2 as THZLDetail.PidetailslistBean).return_amount.toIntOrNull(), (o1 as THZLDetail.PidetailslistBean).return_amount.toIntOrNull())
}
