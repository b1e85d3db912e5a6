/*
 * Loads and holds the operators bound to the account for the selection screens. Each loadData call
 * starts a new repository request, and the callback overwrites mBindCZYList, so the last request
 * to complete decides its value.
 */
package com.lanvavex.shoppingguide_new.activities.other

import com.lanvavex.shoppingguide_new.ViewModelBase
import com.lanvavex.shoppingguide_new.data.DataRepository
import com.lanvavex.shoppingguide_new.data.api.models.CZYInfo
import io.reactivex.observers.DisposableSingleObserver

class SelectCZYViewModel(dataRepository: DataRepository) : ViewModelBase(dataRepository) {

    /**
     * Stays null until a load succeeds with at least one operator.
     */
    var mBindCZYList: List<CZYInfo>? = null

    fun loadData() {
        mDataRepository.getBindCZYList(newSingleObserver("getBindCZYList", object :
            DisposableSingleObserver<List<CZYInfo>>() {
            override fun onSuccess(czyInfos: List<CZYInfo>) {
                // An empty result is stored as null, so readers cannot tell it apart from a load
                // that has not finished.
                mBindCZYList = if (czyInfos.isEmpty()) null else czyInfos
            }

            override fun onError(e: Throwable) {
                e.printStackTrace()
                // Clearing on error stops a list from an earlier successful load from surviving a
                // failed reload.
                mBindCZYList = null
            }
        }))
    }

}
