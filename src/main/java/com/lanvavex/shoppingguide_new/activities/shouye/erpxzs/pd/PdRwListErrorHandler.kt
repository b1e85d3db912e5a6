/*
 * Forwards a failed inventory-task request to the waiting observer as an error.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.pd

import com.lanvavex.shoppingguide_new.data.bean.PandianRenwuList
import io.reactivex.observers.DisposableSingleObserver

internal class PdRwListErrorHandler(
    private val observer: DisposableSingleObserver<List<PandianRenwuList.InventoryTasklist>>
) : Function1<Throwable, Unit> {
    override fun invoke(it: Throwable) {
        // The throwable is passed on unchanged, so the observer sees the original cause.
        observer.onError(it)
    }
}
