/*
 * Orders synthesis entries by radio, ascending; compareValues puts a null radio first and returns
 * 0 for equal values.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.ssp.fx

import com.lanvavex.shoppingguide_new.data.api.models.SSPFenxi
import kotlin.comparisons.compareValues

internal class SortByRadio : Comparator<SSPFenxi.Top5Bean.SynthesisBean> {
    override fun compare(o1: SSPFenxi.Top5Bean.SynthesisBean, o2: SSPFenxi.Top5Bean.SynthesisBean): Int = compareValues(o1.radio,
            o2.radio)
}
