/*
 * Loads the locally stored VIP records for a list of ids, filtered by companyId and examplecode.
 * The lookup runs on an io thread, and the combined list is delivered to the observer on the main
 * thread.
 */
package com.lanvavex.shoppingguide_new.data.helper

import com.lanvavex.shoppingguide_new.data.api.YiShanApi
import com.lanvavex.shoppingguide_new.data.db.EDataBase
import com.lanvavex.shoppingguide_new.data.db.entity.VipInfoEntity

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import kotlin.math.min

class VipInfoHelper(
        val yiShanApi: YiShanApi,
        val db: EDataBase
) {

    fun findVipByIds(
            ids: List<String>,
            companyId: String,
            examplecode: String,
            observer: DisposableSingleObserver<List<VipInfoEntity>>
    ) {
        Single.just(ids)
                .map {
                    // Lists of up to 400 ids, including an empty one, go to the DAO in one call;
                    // longer lists are split so that no single call gets more than 400.
                    if (ids.size > 400) {
                        // Query the ids in chunks of 400
                        val list = mutableListOf<VipInfoEntity>()
                        var start = 0
                        var end = 400
                        // end is capped at ids.size, so the loop stops when start catches up. For
                        // 950 ids the chunks are [0,400), [400,800) and [800,950), and then start
                        // = end = 950.
                        while (start != end) {
                            list.addAll(db.vipInfoDao().findVipByIds(ids.subList(start, end), companyId, examplecode))
                            start = end
                            end = min(ids.size, end + 400)
                        }
                        list
                    } else {
                        db.vipInfoDao().findVipByIds(ids, companyId, examplecode)
                    }
                }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer)
    }

}
