/*
 * Click handler for a JSXC row that stores the row's layout position as the adapter's filter
 * position, then calls the fragment's showPz with the preceding row's sort plus this row's
 * YejiGZYJ, its clientcode, examplecode, reportkeys and sort.
 */
package com.lanvavex.shoppingguide_new.activities.main.yeji

import android.view.View
import com.lanvavex.shoppingguide_new.data.api.models.RWInfos
import com.lanvavex.shoppingguide_new.data.api.models.YejiGZYJ

private class AAdapterJSXCPzClick(private val adapter: YeJiPageAFragment.AAdapter,
                                  private val holder: YeJiPageAFragment.JSXCViewHolder,
                                  private val gzyj: YejiGZYJ) : Function1<View, Unit> {
    override fun invoke(it: View) {
        adapter.mFilterPositon = holder.layoutPosition
        // sort of the preceding item, -1 for the first one
        val sort = if (holder.layoutPosition > 0) {
            val pre = adapter.datas[holder.layoutPosition - 1]
            // The preceding row must be a GetontaskBean or a YejiGZYJ; any other type makes this
            // cast throw. For example, a tap at position 1 reads the sort from datas[0].
            if (pre is RWInfos.GetontaskBean) pre.sort
            else (pre as YejiGZYJ).sort
        } else -1
        adapter.fragment.showPz(sort, gzyj, gzyj.clientcode, gzyj.examplecode, null, gzyj.reportkeys, gzyj.sort, it)
    }
}
