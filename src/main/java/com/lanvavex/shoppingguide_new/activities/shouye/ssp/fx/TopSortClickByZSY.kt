/*
 * Handles a click on the ZSY header by updating adapter.selectSort, then asking the fragment to
 * re-sort via sortData().
 */
package com.lanvavex.shoppingguide_new.activities.shouye.ssp.fx

import android.view.View
import com.lanvavex.shoppingguide_new.data.bean.SortBean

internal class TopSortClickByZSY(
        private val adapter: SSPPageFXZHBFragment.ItemAdapter, private val fragment: SSPPageFXZHBFragment
) : (View) -> Unit {
    override fun invoke(it: View) {
        // If ZSY is current, isUP is inverted in place; otherwise a fresh SortBean(false, ZSY)
        // replaces the previous selection.
        if (adapter.selectSort.name == adapter.ZSY) adapter.selectSort.isUP = !adapter.selectSort.isUP
        else adapter.selectSort = SortBean(false, adapter.ZSY)
        fragment.sortData()
    }
}
