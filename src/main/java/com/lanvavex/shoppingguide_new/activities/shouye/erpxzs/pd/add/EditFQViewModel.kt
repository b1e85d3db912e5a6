/*
 * Sends an edit request built from a region id, a name and the current year, season and brand
 * selections, and publishes the outcome through saveStatus as loading, then success or error.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.pd.add

import androidx.lifecycle.MutableLiveData
import com.lanvavex.shoppingguide_new.BaseViewModel
import com.lanvavex.shoppingguide_new.data.NewDataRepository
import com.lanvavex.shoppingguide_new.data.bean.CodeName
import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity
import com.lanvavex.shoppingguide_new.helper.SimpleLoadDataStatus
import com.lanvavex.shoppingguide_new.helper.StatusWithThrowableBean

class EditFQViewModel(dataRepository: NewDataRepository) : BaseViewModel(dataRepository) {

    /**
     * These selections are read only when doSave runs; any list never set is passed to the
     * repository as null.
     */
    val year: MutableLiveData<List<CodeName>> = MutableLiveData()
    val season: MutableLiveData<List<CodeName>> = MutableLiveData()
    val brand: MutableLiveData<List<CodeName>> = MutableLiveData()

    val saveStatus = MutableLiveData<StatusWithThrowableBean<SimpleLoadDataStatus>>()

    fun doSave(company: UserInfoEntity.CZY, regionid: String, name: String) {
        // LOADING is set before the request starts so observers can show progress; the callbacks
        // below replace it with SUCCESS, or ERROR carrying the throwable.
        saveStatus.value = StatusWithThrowableBean(SimpleLoadDataStatus.LOADING)

        mDataRepository.lerpEditFQ(company, regionid, name,
                year.value, season.value, brand.value,
                newSingleObserver("lerpAddFQ", {
                    saveStatus.value = StatusWithThrowableBean(SimpleLoadDataStatus.SUCCESS)
                }, {
                    saveStatus.value = StatusWithThrowableBean(SimpleLoadDataStatus.ERROR, it)
                })
        )
    }
}
