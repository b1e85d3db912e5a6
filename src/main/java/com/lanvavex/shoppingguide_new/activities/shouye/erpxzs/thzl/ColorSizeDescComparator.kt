/*
 * Reverses the color-and-size text order by swapping the arguments, so "02S" comes before "01M"; a
 * non-bean argument fails the cast.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.thzl

import com.lanvavex.shoppingguide_new.data.bean.THZLDetail
import java.util.Comparator

class ColorSizeDescComparator<T> : Comparator<T?> {
    override fun compare(o1: T?, o2: T?): Int = compareValues((o2 as THZLDetail.PidetailslistBean).let { it.color_code + it.size }, (o1 as THZLDetail.PidetailslistBean).let { it.color_code + it.size })
}
