/*
 * Keeps the state of an add form as LiveData: a quyu string and optional year, season and brand
 * lists, plus a save status. doSave sets saveStatus to LOADING, then sends the current selections
 * to the repository's lerpAddFQ call. The observer's callbacks replace that status with SUCCESS,
 * or with ERROR and the throwable.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.pd.add

import androidx.lifecycle.MutableLiveData
import com.lanvavex.shoppingguide_new.BaseViewModel
import com.lanvavex.shoppingguide_new.data.NewDataRepository
import com.lanvavex.shoppingguide_new.data.bean.CodeName
import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity
import com.lanvavex.shoppingguide_new.helper.SimpleLoadDataStatus
import com.lanvavex.shoppingguide_new.helper.StatusWithThrowableBean

class AddFQViewModel(dataRepository: NewDataRepository) : BaseViewModel(dataRepository) {

    val quyu: MutableLiveData<String> = MutableLiveData()
    /**
     * The lists start as null, and doSave passes whatever they hold at call time, so a list never
     * chosen reaches the repository as null.
     */
    val year: MutableLiveData<List<CodeName>?> = MutableLiveData(null)
    val season: MutableLiveData<List<CodeName>?> = MutableLiveData(null)
    val brand: MutableLiveData<List<CodeName>?> = MutableLiveData(null)

    val saveStatus: MutableLiveData<StatusWithThrowableBean<SimpleLoadDataStatus>> = MutableLiveData()

    fun doSave(company: UserInfoEntity.CZY, whid: String, name: String, quyuInput: String) {
        // LOADING is set before the request starts, so observers see it before either callback
        // replaces it.
        saveStatus.value = StatusWithThrowableBean(SimpleLoadDataStatus.LOADING)
        // quyuInput comes before name here, the reverse of doSave's own parameter order.
        mDataRepository.lerpAddFQ(company, whid, quyuInput, name,
                year.value, season.value, brand.value, newSingleObserver("lerpAddFQ",
                onSuccess = {
                    saveStatus.value = StatusWithThrowableBean(SimpleLoadDataStatus.SUCCESS)
                },
                onError = {
                    saveStatus.value = StatusWithThrowableBean(SimpleLoadDataStatus.ERROR, it)
                }
        ))

    }

}
