/*
 * Handles a click on the JDS header, updating adapter.selectSort and then calling
 * fragment.sortData().
 */
package com.lanvavex.shoppingguide_new.activities.shouye.ssp.fx

import android.view.View
import com.lanvavex.shoppingguide_new.data.bean.SortBean

internal class TopSortClickByJDS(private val adapter: SSPPageFXZHBFragment.ItemAdapter, private val fragment: SSPPageFXZHBFragment) : (View) -> Unit {
    override fun invoke(it: View) {
        // Same column: isUP is toggled on the existing SortBean; different column: replaced by
        // SortBean(false, JDS).
        if (adapter.selectSort.name == adapter.JDS) adapter.selectSort.isUP = !adapter.selectSort.isUP
        else adapter.selectSort = SortBean(false, adapter.JDS)
        fragment.sortData()
    }
}
