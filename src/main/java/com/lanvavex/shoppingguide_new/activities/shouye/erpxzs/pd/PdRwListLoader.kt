/*
 * Fetches one page of inventory tasks for a company and sends the outcome to a caller's observer.
 * The request goes through the fragment's repository. Success goes through PdRwListSuccessHandler
 * and failure through PdRwListErrorHandler, and both wrap the same observer.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.pd

import com.lanvavex.shoppingguide_new.data.bean.PandianRenwuList
import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity
import io.reactivex.observers.DisposableSingleObserver

internal class PdRwListLoader(private val fragment: PDPageAFragment,
                              private val company: UserInfoEntity.CZY) : Function3<Int, Int, DisposableSingleObserver<List<PandianRenwuList.InventoryTasklist>>, Unit> {
    override fun invoke(page: Int, pageSize: Int, observer: DisposableSingleObserver<List<PandianRenwuList.InventoryTasklist>>) {
        // pageSize is not used here. When kufang is null, an empty department code is sent instead
        // of failing.
        fragment.dataRepository.getPDRWList(
            page, company, fragment.mStarter.kufang?.departmentcode ?: "",
            fragment.mStarter.startDate, fragment.mStarter.endDate,
            fragment.newSingleObserver("getPDRWList",
                PdRwListSuccessHandler(fragment, observer),
                PdRwListErrorHandler(observer)
            )
        )
    }
}
