/*
 * Click handler that hands the captured task's indexlist to the fragment's showDialog; the clicked
 * view itself is not used.
 */
package com.lanvavex.shoppingguide_new.activities.main.yeji

import android.view.View
import com.lanvavex.shoppingguide_new.data.api.models.RWInfos

private class AAdapterRwnwuIndexDialog(private val adapter: YeJiPageAFragment.AAdapter,
                                       private val info: RWInfos.GetontaskBean) : Function1<View, Unit> {
    override fun invoke(it: View) {
        adapter.fragment.showDialog(info.indexlist)
    }
}
