/*
 * Both actions use the same repository call, lerpSaveValue, with a boolean flag. Delete passes
 * true with the existing code and name. Save passes false with the existing code, or null when
 * there is no entry, and the new name. Each action sets its LiveData to LOADING first, then
 * SUCCESS or ERROR from the observer callbacks.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.pd.add

import androidx.lifecycle.MutableLiveData
import com.lanvavex.shoppingguide_new.BaseViewModel
import com.lanvavex.shoppingguide_new.data.NewDataRepository
import com.lanvavex.shoppingguide_new.data.api.models.PDValueType
import com.lanvavex.shoppingguide_new.data.bean.CodeName
import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity
import com.lanvavex.shoppingguide_new.helper.SimpleLoadDataBean
import com.lanvavex.shoppingguide_new.helper.SimpleLoadDataStatus
import com.lanvavex.shoppingguide_new.helper.StatusWithThrowableBean

class InputValueViewModel(dataRepository: NewDataRepository) : BaseViewModel(dataRepository) {

    val deleteStatus = MutableLiveData<StatusWithThrowableBean<SimpleLoadDataStatus>>()
    /**
     * It holds a CodeName rather than a bare status so the screen can return the saved entry.
     */
    val saveStatus = MutableLiveData<SimpleLoadDataBean<CodeName>>()

    fun doDelete(company: UserInfoEntity.CZY, info: CodeName, type: PDValueType) {
        deleteStatus.value = StatusWithThrowableBean(SimpleLoadDataStatus.LOADING)
        // The string returned on success is ignored for a delete.
        mDataRepository.lerpSaveValue(company, type, true, info.code, info.name, newSingleObserver("lerpSaveValue", { _: String ->
            deleteStatus.value = StatusWithThrowableBean(SimpleLoadDataStatus.SUCCESS)
        }, {
            deleteStatus.value = StatusWithThrowableBean(SimpleLoadDataStatus.ERROR, it)
        }))
    }

    fun doSave(company: UserInfoEntity.CZY, info: CodeName?, type: PDValueType, name: String) {
        saveStatus.value = SimpleLoadDataBean(SimpleLoadDataStatus.LOADING)
        // The returned string and the submitted name are wrapped in a CodeName for the screen to
        // pass back.
        mDataRepository.lerpSaveValue(company, type, false, info?.code, name, newSingleObserver("lerpSaveValue", { it: String ->
            saveStatus.value = SimpleLoadDataBean(SimpleLoadDataStatus.SUCCESS, CodeName(it, name))
        }, {
            saveStatus.value = SimpleLoadDataBean(SimpleLoadDataStatus.ERROR, error = it)
        }))
    }
}
