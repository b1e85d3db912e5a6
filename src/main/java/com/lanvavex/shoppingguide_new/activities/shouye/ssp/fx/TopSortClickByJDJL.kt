/*
 * Handles a click on the JDJL header by updating adapter.selectSort before calling
 * fragment.sortData().
 */
package com.lanvavex.shoppingguide_new.activities.shouye.ssp.fx

import android.view.View
import com.lanvavex.shoppingguide_new.data.bean.SortBean

internal class TopSortClickByJDJL(
        private val adapter: SSPPageFXZHBFragment.ItemAdapter, private val fragment: SSPPageFXZHBFragment
) : (View) -> Unit {
    override fun invoke(it: View) {
        // For example, with JDJL active and isUP false, one click sets true; from any other column
        // it resets to false.
        if (adapter.selectSort.name == adapter.JDJL) adapter.selectSort.isUP = !adapter.selectSort.isUP
        else adapter.selectSort = SortBean(false, adapter.JDJL)
        fragment.sortData()
    }
}
