/*
 * Ascending order on returnpi_amount read with toIntOrNull, so "9" comes before "10" as numbers,
 * where plain string order would put "10" first.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.thzl

import com.lanvavex.shoppingguide_new.data.bean.THZLDetail
import java.util.Comparator

class ReturnPiAmountAscComparator<T> : Comparator<T?> {
    override fun compare(o1: T?, o2: T?): Int = compareValues((o1 as THZLDetail.PidetailslistBean).returnpi_amount.toIntOrNull(), (o2 as THZLDetail.PidetailslistBean).returnpi_amount.toIntOrNull())
}
