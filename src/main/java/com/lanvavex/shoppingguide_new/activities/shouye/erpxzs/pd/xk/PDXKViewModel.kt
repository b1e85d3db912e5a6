/*
 * Runs the ware search through the repository and publishes the results list plus a status the
 * activity binds to its load view. The status is set to LOADING before the request. On success it
 * becomes SUCCESS, or NODATA for an empty list. On failure it becomes ERROR with the throwable.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.pd.xk

import androidx.lifecycle.MutableLiveData
import com.lanvavex.shoppingguide_new.BaseViewModel
import com.lanvavex.shoppingguide_new.data.NewDataRepository
import com.lanvavex.shoppingguide_new.data.api.models.WareQuery
import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity
import com.lanvavex.shoppingguide_new.helper.SimpleLoadDataStatus2
import com.lanvavex.shoppingguide_new.helper.StatusWithThrowableBean

class PDXKViewModel(dataRepository: NewDataRepository) : BaseViewModel(dataRepository) {
    val searchStatus = MutableLiveData<StatusWithThrowableBean<SimpleLoadDataStatus2>>()
    val list = MutableLiveData<List<WareQuery.WareInfo>>()

    fun search(lerpCompany: UserInfoEntity.CZY, text: String) {
        // LOADING is set first so the load view shows progress while the request is pending.
        searchStatus.value = StatusWithThrowableBean(SimpleLoadDataStatus2.LOADING)
        mDataRepository.lerpPDSearchWare(lerpCompany, text, newSingleObserver(
            "lerpPDSearchWare", {
                // The list is set before the status, so the list observer rebuilds the adapter
                // before the load view switches.
                list.value = it
                searchStatus.value =
                    StatusWithThrowableBean(if (it.isEmpty()) SimpleLoadDataStatus2.NODATA else SimpleLoadDataStatus2.SUCCESS)
            }, {
                // On failure only the status changes, and the list keeps its previous results.
                searchStatus.value = StatusWithThrowableBean(SimpleLoadDataStatus2.ERROR, it)
            }
        ))
    }

}
