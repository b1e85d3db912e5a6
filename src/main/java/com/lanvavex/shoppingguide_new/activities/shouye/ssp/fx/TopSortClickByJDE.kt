/*
 * Handles a click on the JDE header: the adapter's selectSort is updated first, then
 * fragment.sortData() is called.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.ssp.fx

import android.view.View
import com.lanvavex.shoppingguide_new.data.bean.SortBean

internal class TopSortClickByJDE(
        private val adapter: SSPPageFXZHBFragment.ItemAdapter, private val fragment: SSPPageFXZHBFragment
) : (View) -> Unit {
    override fun invoke(it: View) {
        // Clicking JDE while it is active toggles isUP; clicking it while another column is active
        // selects JDE with isUP false.
        if (adapter.selectSort.name == adapter.JDE) adapter.selectSort.isUP = !adapter.selectSort.isUP
        else adapter.selectSort = SortBean(false, adapter.JDE)
        fragment.sortData()
    }
}
