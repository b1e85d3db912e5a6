/*
 * Handles a click on the ZCJDJL header by updating adapter.selectSort and then calling
 * fragment.sortData().
 */
package com.lanvavex.shoppingguide_new.activities.shouye.ssp.fx

import android.view.View
import com.lanvavex.shoppingguide_new.data.bean.SortBean

internal class TopSortClickByZCJDJL(private val adapter: SSPPageFXZHBFragment.ItemAdapter, private val fragment: SSPPageFXZHBFragment) : (View) -> Unit {
    override fun invoke(it: View) {
        // An active ZCJDJL column has its isUP toggled in place; otherwise selectSort becomes a
        // new SortBean with isUP false.
        if (adapter.selectSort.name == adapter.ZCJDJL) adapter.selectSort.isUP = !adapter.selectSort.isUP
        else adapter.selectSort = SortBean(false, adapter.ZCJDJL)
        fragment.sortData()
    }
}
