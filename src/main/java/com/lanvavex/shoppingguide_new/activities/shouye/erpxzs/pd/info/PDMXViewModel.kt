/*
 * Loads one PandianDetail through NewDataRepository.lerpPDMX and publishes each step of the load
 * as a SimpleLoadDataBean in data.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.pd.info

import androidx.lifecycle.MutableLiveData

import com.lanvavex.shoppingguide_new.BaseViewModel
import com.lanvavex.shoppingguide_new.data.NewDataRepository
import com.lanvavex.shoppingguide_new.data.api.models.PandianDetail
import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity
import com.lanvavex.shoppingguide_new.helper.SimpleLoadDataBean
import com.lanvavex.shoppingguide_new.helper.SimpleLoadDataStatus

class PDMXViewModel(dataRepository: NewDataRepository) : BaseViewModel(dataRepository) {
    val data = MutableLiveData<SimpleLoadDataBean<PandianDetail>>()

    fun loadData(company: UserInfoEntity.CZY, shops: String, inventoryId: String) {
        // LOADING is set before the request, so it always comes before any SUCCESS or ERROR from
        // the callbacks below.
        data.value = SimpleLoadDataBean(SimpleLoadDataStatus.LOADING)
        mDataRepository.lerpPDMX(company, shops, inventoryId, newSingleObserver("lerpPDMX", {
            data.value = SimpleLoadDataBean(SimpleLoadDataStatus.SUCCESS, it)
        }, {
            // On failure, only the status and the throwable are passed, with no detail.
            data.value = SimpleLoadDataBean(SimpleLoadDataStatus.ERROR, error = it)
        }))
    }
}
