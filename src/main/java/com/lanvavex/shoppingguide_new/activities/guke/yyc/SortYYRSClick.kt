/*
 * Click handler for the YYRS sort header: it updates the adapter's selected sort, then asks the
 * fragment to re-sort.
 */
package com.lanvavex.shoppingguide_new.activities.guke.yyc

import android.view.View
import com.lanvavex.shoppingguide_new.data.bean.SortBean

internal class SortYYRSClick(
        private val adapter: YYCPageDFragment.YYCFXRightAdapter,
        private val fragment: YYCPageDFragment
) : (View) -> Unit {
    override fun invoke(it: View) {
        if (adapter.selectSort.name == adapter.YYRS) {
            adapter.selectSort.isUP = !adapter.selectSort.isUP
        } else {
            // Switching from another column always starts YYRS with isUP false; later clicks on it
            // toggle the direction.
            adapter.selectSort = SortBean(false, adapter.YYRS)
        }
        fragment.sortData(adapter.isRW)
    }

}
