/*
 * Loads one THDInfo through the repository and publishes its progress in data: first LOADING, then
 * SUCCESS with the result or ERROR with the failure.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.thzl.shd

import androidx.lifecycle.MutableLiveData
import com.lanvavex.shoppingguide_new.BaseViewModel
import com.lanvavex.shoppingguide_new.data.NewDataRepository
import com.lanvavex.shoppingguide_new.data.api.models.THDInfo
import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity
import com.lanvavex.shoppingguide_new.helper.SimpleLoadDataBean
import com.lanvavex.shoppingguide_new.helper.SimpleLoadDataStatus

class SHDInfoViewModel(dataRepository: NewDataRepository) : BaseViewModel(dataRepository) {
    val data = MutableLiveData<SimpleLoadDataBean<THDInfo>>()

    fun loadData(czy: UserInfoEntity.CZY, no: String) {
        // Set before the request starts, so observers see LOADING before either outcome.
        data.value = SimpleLoadDataBean(SimpleLoadDataStatus.LOADING)
        mDataRepository.getTHDInfo(czy, no,
                newSingleObserver(
                        "getTHDInfo",
                        onSuccess = {
                            data.value = SimpleLoadDataBean(SimpleLoadDataStatus.SUCCESS, it)
                        },
                        onError = {
                            data.value = SimpleLoadDataBean(SimpleLoadDataStatus.ERROR, error = it)
                        }
                )
        )
    }
}
