/*
 * Sorts PidetailslistBean items ascending by color_code joined to size, compared as text, so
 * "01"+"M" gives "01M", which sorts before "02S".
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.thzl

import com.lanvavex.shoppingguide_new.data.bean.THZLDetail
import java.util.Comparator

class ColorSizeAscComparator<T> : Comparator<T?> {
    override fun compare(o1: T?, o2: T?): Int = compareValues((o1 as THZLDetail.PidetailslistBean).let { it.color_code + it.size }, (o2 as THZLDetail.PidetailslistBean).let { it.color_code + it.size })
}
