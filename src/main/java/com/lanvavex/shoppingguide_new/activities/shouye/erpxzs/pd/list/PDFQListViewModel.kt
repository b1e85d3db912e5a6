/*
 * Holds the screen state for a list of PandianFenquList rows tied to one PanDianSimpleInfo, along
 * with delete and commit actions. Each action first sets its own LiveData to a starting status,
 * then calls one NewDataRepository method through newSingleObserver, and finally sets a success or
 * error status. Only loadData also stores rows, in data. Keeping three separate statuses means a
 * delete or commit never overwrites the load's state.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.pd.list

import androidx.lifecycle.MutableLiveData

import com.lanvavex.shoppingguide_new.BaseViewModel
import com.lanvavex.shoppingguide_new.data.NewDataRepository
import com.lanvavex.shoppingguide_new.data.api.models.PandianFenquList
import com.lanvavex.shoppingguide_new.data.bean.PanDianSimpleInfo
import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity
import com.lanvavex.shoppingguide_new.helper.LoadDataStatus
import com.lanvavex.shoppingguide_new.helper.SimpleLoadDataStatus
import com.lanvavex.shoppingguide_new.helper.StatusWithThrowableBean

class PDFQListViewModel(dataRepository: NewDataRepository) : BaseViewModel(dataRepository) {
    val loadStatus = MutableLiveData<StatusWithThrowableBean<LoadDataStatus>>()
    val deleteStatus = MutableLiveData<StatusWithThrowableBean<SimpleLoadDataStatus>>()
    val commitStatus = MutableLiveData<StatusWithThrowableBean<SimpleLoadDataStatus>>()
    val data = MutableLiveData<List<PandianFenquList>>()
    val showList = MutableLiveData<List<PandianFenquList>>()

    fun loadData(company: UserInfoEntity.CZY, info: PanDianSimpleInfo, refresh: Boolean = false) {
        // refresh only chooses which family of LoadDataStatus values is reported; the request
        // itself is the same either way.
        loadStatus.value = StatusWithThrowableBean(if (refresh) LoadDataStatus.REFRESH else LoadDataStatus.FIRST_LOAD)
        mDataRepository.lerpPDRWFQList(company, info, newSingleObserver("lerpPDRWFQList", {
            // data is set before the status, so an observer reacting to a success status already
            // finds the new rows.
            data.value = it
            // Example: refresh true with an empty list gives SUCCEED_REFRESH_NO_DATA, while
            // refresh false with three rows gives SUCCEED_FIRST_LOAD.
            loadStatus.value = StatusWithThrowableBean(
                if (refresh) {
                    if (it.isEmpty()) {
                        LoadDataStatus.SUCCEED_REFRESH_NO_DATA
                    } else {
                        LoadDataStatus.SUCCEED_REFRESH
                    }
                } else {
                    if (it.isEmpty()) {
                        LoadDataStatus.SUCCEED_FIRST_LOAD_NO_DATA
                    } else {
                        LoadDataStatus.SUCCEED_FIRST_LOAD
                    }
                }
            )
        }, {
            // On error, data keeps the previous rows and only the status and throwable change.
            loadStatus.value = StatusWithThrowableBean(
                if (refresh) {
                    LoadDataStatus.ERROR_REFRESH
                } else {
                    LoadDataStatus.ERROR_FIRST_LOAD
                }, it
            )
        }))
    }

    fun doDelete(company: UserInfoEntity.CZY, info: PanDianSimpleInfo, item: PandianFenquList) {
        deleteStatus.value = StatusWithThrowableBean(SimpleLoadDataStatus.LOADING)
        // Success leaves data untouched, so the deleted row stays in it until loadData runs again.
        mDataRepository.lerpDeleteFQPD(company, info, item, newSingleObserver("lerpDeleteFQPD", {
            deleteStatus.value = StatusWithThrowableBean(SimpleLoadDataStatus.SUCCESS)
        }, {
            deleteStatus.value = StatusWithThrowableBean(SimpleLoadDataStatus.ERROR, it)
        }))
    }

    fun doCommit(company: UserInfoEntity.CZY, info: PanDianSimpleInfo) {
        commitStatus.value = StatusWithThrowableBean(SimpleLoadDataStatus.LOADING)
        // The commit works on the whole info, not on single rows, and does not reload the list.
        mDataRepository.lerpPDHBTJ(company, info, newSingleObserver("lerpPDHBTJ", {
            commitStatus.value = StatusWithThrowableBean(SimpleLoadDataStatus.SUCCESS)
        }, {
            commitStatus.value = StatusWithThrowableBean(SimpleLoadDataStatus.ERROR, it)
        }))
    }
}
