/*
 * Orders synthesis entries by fbamount, ascending; a null fbamount sorts before any set value
 * under compareValues.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.ssp.fx

import com.lanvavex.shoppingguide_new.data.api.models.SSPFenxi
import kotlin.comparisons.compareValues

internal class SortByFbamountAlt : Comparator<SSPFenxi.Top5Bean.SynthesisBean> {
    override fun compare(o1: SSPFenxi.Top5Bean.SynthesisBean, o2: SSPFenxi.Top5Bean.SynthesisBean): Int =
            compareValues(o1.fbamount, o2.fbamount)
}
