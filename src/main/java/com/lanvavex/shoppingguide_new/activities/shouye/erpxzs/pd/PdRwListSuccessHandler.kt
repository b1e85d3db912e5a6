/*
 * Handles a successful task-list response by storing the total count and permission flag on the
 * fragment, then passing the task list to the observer.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.pd

import com.lanvavex.shoppingguide_new.data.bean.PandianRenwuList
import io.reactivex.observers.DisposableSingleObserver

internal class PdRwListSuccessHandler(private val fragment: PDPageAFragment,
                                      private val observer: DisposableSingleObserver<List<PandianRenwuList.InventoryTasklist>>) : Function1<PandianRenwuList, Unit> {
    override fun invoke(result: PandianRenwuList) {
        // Both fields are set before onSuccess, so anything reacting to the list already sees the
        // new values.
        fragment.mTotalNum = result.total_num
        fragment.mPermissionsFlag = result.permissions_flag
        // A null task list becomes an empty list, so the observer never receives null.
        val list = result.inventory_tasklist ?: listOf()
        observer.onSuccess(list)
    }
}
