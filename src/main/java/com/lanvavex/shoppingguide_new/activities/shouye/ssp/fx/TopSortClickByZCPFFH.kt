/*
 * Handles a click on the ZCPFFH header: the adapter's selectSort changes first, then
 * fragment.sortData() runs.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.ssp.fx

import android.view.View
import com.lanvavex.shoppingguide_new.data.bean.SortBean

internal class TopSortClickByZCPFFH(private val adapter: SSPPageFXZHBFragment.ItemAdapter, private val fragment: SSPPageFXZHBFragment) : (View) -> Unit {
    override fun invoke(it: View) {
        // Repeated ZCPFFH clicks alternate isUP on the same SortBean; moving from another column
        // starts ZCPFFH at isUP false.
        if (adapter.selectSort.name == adapter.ZCPFFH) adapter.selectSort.isUP = !adapter.selectSort.isUP
        else adapter.selectSort = SortBean(false, adapter.ZCPFFH)
        fragment.sortData()
    }
}
