/*
 * Sorts beans ascending by return_amount parsed with toIntOrNull; text that is not an integer,
 * such as "1.5", becomes null and sorts first.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.thzl

import com.lanvavex.shoppingguide_new.data.bean.THZLDetail
import java.util.Comparator

class ReturnAmountAscComparator<T> : Comparator<T?> {
    override fun compare(o1: T?, o2: T?): Int = compareValues((o1 as THZLDetail.PidetailslistBean).return_amount.toIntOrNull(), (o2 as THZLDetail.PidetailslistBean).return_amount.toIntOrNull())
}
