/*
 * Callback that opens the RJC screen from the fragment, passing the view model's CZY info and a
 * flag.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.pd.zb

import com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.rjc.RJCActivityStarter
import com.lanvavex.shoppingguide_new.data.api.models.PDZBInfo

internal class StartRjcAction(
    private val fragment: PDZBPageAFragment,
    private val data: PDZBInfo
) : () -> Unit {
    override fun invoke() {
        RJCActivityStarter.startActivity(fragment, fragment.mViewModel.getCZYInfo(),
            data.daybalance.stat != "1")
    }

}
