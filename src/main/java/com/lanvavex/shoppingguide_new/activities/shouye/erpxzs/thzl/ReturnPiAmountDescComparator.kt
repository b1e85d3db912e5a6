/*
 * Descending order on returnpi_amount as Int, made by swapping the arguments to compareValues;
 * unparseable amounts become null and so come last.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.thzl

import com.lanvavex.shoppingguide_new.data.bean.THZLDetail
import java.util.Comparator

class ReturnPiAmountDescComparator<T> : Comparator<T?> {
    override fun compare(o1: T?, o2: T?): Int = compareValues((o2 as THZLDetail.PidetailslistBean).returnpi_amount.toIntOrNull(), (o1 as THZLDetail.PidetailslistBean).returnpi_amount.toIntOrNull())
}
