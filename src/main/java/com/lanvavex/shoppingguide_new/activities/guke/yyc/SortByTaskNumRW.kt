/*
 * Orders table rows ascending by task_num, the same comparison as SortByTaskNumDG, with null
 * counts sorting first.
 */
package com.lanvavex.shoppingguide_new.activities.guke.yyc

import com.lanvavex.shoppingguide_new.data.bean.YYCFX

class SortByTaskNumRW : Comparator<YYCFX.TabelBean> {
    override fun compare(o1: YYCFX.TabelBean, o2: YYCFX.TabelBean): Int {
        return compareValues(o1.task_num, o2.task_num)
    }
}
