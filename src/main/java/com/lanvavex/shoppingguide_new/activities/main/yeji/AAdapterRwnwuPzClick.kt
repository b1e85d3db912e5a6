/*
 * Click handler for a task row that records its layout position as the adapter's filter position,
 * then calls the fragment's showPz with the preceding row's sort and this task's clientcode,
 * dbaccountkey, taskid and sort.
 */
package com.lanvavex.shoppingguide_new.activities.main.yeji

import android.view.View
import com.lanvavex.shoppingguide_new.data.api.models.RWInfos
import com.lanvavex.shoppingguide_new.data.api.models.YejiGZYJ

private class AAdapterRwnwuPzClick(private val adapter: YeJiPageAFragment.AAdapter,
                                   private val holder: YeJiPageAFragment.RwnwuViewHolder,
                                   private val info: RWInfos.GetontaskBean) : Function1<View, Unit> {
    override fun invoke(it: View) {
        adapter.mFilterPositon = holder.layoutPosition
        // sort of the preceding item, -1 for the first one
        val sort = if (holder.layoutPosition > 0) {
            val pre = adapter.datas[holder.layoutPosition - 1]
            // The preceding row must be a GetontaskBean or a YejiGZYJ, or the cast throws.
            if (pre is RWInfos.GetontaskBean) pre.sort
            else (pre as YejiGZYJ).sort
        } else -1
        // Unlike the YejiGZYJ row handlers, no YejiGZYJ or report keys are passed, and taskid
        // fills the fifth slot, which they leave null.
        adapter.fragment.showPz(sort, null, info.clientcode, info.dbaccountkey, info.taskid, null, info.sort, it)
    }
}
