/*
 * Handles a click on the PFYF header: adapter.selectSort is updated, then fragment.sortData()
 * re-sorts.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.ssp.fx

import android.view.View
import com.lanvavex.shoppingguide_new.data.bean.SortBean

internal class TopSortClickByPFYF(
        private val adapter: SSPPageFXZHBFragment.ItemAdapter, private val fragment: SSPPageFXZHBFragment
) : (View) -> Unit {
    override fun invoke(it: View) {
        // Clicking PFYF again flips isUP (false to true to false); selecting it from another
        // column installs SortBean(false, PFYF).
        if (adapter.selectSort.name == adapter.PFYF) adapter.selectSort.isUP = !adapter.selectSort.isUP
        else adapter.selectSort = SortBean(false, adapter.PFYF)
        fragment.sortData()
    }
}
