/*
 * Handles a click on the FDE sort header by updating adapter.selectSort and then calling
 * fragment.sortData().
 */
package com.lanvavex.shoppingguide_new.activities.shouye.ssp.fx

import android.view.View
import com.lanvavex.shoppingguide_new.data.bean.SortBean

internal class TopSortClickByFDE(private val adapter: SSPPageFXZHBFragment.ItemAdapter, private val fragment: SSPPageFXZHBFragment) : (View) -> Unit {
    override fun invoke(it: View) {
        // Repeated clicks flip isUP in place (false, true, false); coming from another column
        // starts at isUP false.
        if (adapter.selectSort.name == adapter.FDE) adapter.selectSort.isUP = !adapter.selectSort.isUP
        else adapter.selectSort = SortBean(false, adapter.FDE)
        fragment.sortData()
    }
}
