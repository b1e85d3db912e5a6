/*
 * Handles a click on the PFFH header by changing the adapter's selectSort, then calling
 * fragment.sortData().
 */
package com.lanvavex.shoppingguide_new.activities.shouye.ssp.fx

import android.view.View
import com.lanvavex.shoppingguide_new.data.bean.SortBean

internal class TopSortClickByPFFH(
        private val adapter: SSPPageFXZHBFragment.ItemAdapter, private val fragment: SSPPageFXZHBFragment
) : (View) -> Unit {
    override fun invoke(it: View) {
        // When PFFH is already the sort column, each click inverts isUP; switching to PFFH always
        // starts with isUP false.
        if (adapter.selectSort.name == adapter.PFFH) adapter.selectSort.isUP = !adapter.selectSort.isUP
        else adapter.selectSort = SortBean(false, adapter.PFFH)
        fragment.sortData()
    }
}
