/*
 * Handles a click on the FDS header: updates the adapter's selectSort, then triggers
 * fragment.sortData().
 */
package com.lanvavex.shoppingguide_new.activities.shouye.ssp.fx

import android.view.View
import com.lanvavex.shoppingguide_new.data.bean.SortBean

internal class TopSortClickByFDS(private val adapter: SSPPageFXZHBFragment.ItemAdapter, private val fragment: SSPPageFXZHBFragment) : (View) -> Unit {
    override fun invoke(it: View) {
        // A second click on FDS toggles the existing SortBean's isUP; any other current column is
        // replaced by SortBean(false, FDS).
        if (adapter.selectSort.name == adapter.FDS) adapter.selectSort.isUP = !adapter.selectSort.isUP
        else adapter.selectSort = SortBean(false, adapter.FDS)
        fragment.sortData()
    }
}
