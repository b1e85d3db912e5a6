/*
 * Loads the YHZH list for one selected CZY and changes the state of a single entry, reporting
 * progress through LiveData that the screen observes. Loading has two steps: loadCZY picks a CZY,
 * and setting selectCZY starts loadList through the observer registered in init. loadStatus tracks
 * list loading. changeStatus tracks state changes separately, so a failed change does not hide the
 * list.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.yhzh

import androidx.lifecycle.MutableLiveData

import com.lanvavex.shoppingguide_new.BaseViewModel
import com.lanvavex.shoppingguide_new.data.NewDataRepository
import com.lanvavex.shoppingguide_new.data.api.models.YHZHBean
import com.lanvavex.shoppingguide_new.data.db.entity.NewUserZTConfigEntity
import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity
import com.lanvavex.shoppingguide_new.helper.SimpleLoadDataStatus
import com.lanvavex.shoppingguide_new.helper.SimpleLoadDataStatus2
import com.lanvavex.shoppingguide_new.helper.StatusWithThrowableBean

class YHZHViewModel(dataRepository: NewDataRepository) : BaseViewModel(dataRepository) {
    val loadStatus = MutableLiveData<StatusWithThrowableBean<SimpleLoadDataStatus2>>()
    val changeStatus = MutableLiveData<StatusWithThrowableBean<SimpleLoadDataStatus>>()
    var selectCZY: MutableLiveData<UserInfoEntity.CZY> = MutableLiveData()
    var data: MutableLiveData<List<YHZHBean>> = MutableLiveData()

    /**
     * loadData runs before the observer exists, but observeForever also delivers a value that is
     * already set, so a quickly chosen CZY still triggers loadList.
     */
    init {
        loadData()
        selectCZY.observeForever {
            it ?: return@observeForever
            loadList()
        }
    }

    /**
     * Retry entry point: without a CZY it first resolves one, otherwise it only reloads the list.
     */
    fun loadData() {
        if (selectCZY.value == null) {
            loadCZY()
        } else {
            loadList()
        }
    }

    private fun loadCZY() {
        loadStatus.value = StatusWithThrowableBean(SimpleLoadDataStatus2.LOADING)
        mDataRepository.getLoginUserInfo(newSingleObserver("getLoginUserInfo", {
            if (it != null && it.czyList.isNotEmpty()) {
                // The CZY last chosen for YHZH wins; if it is not found among the user's CZYs, the
                // first one is used.
                val userLastSelectZT = mDataRepository.getUserLastSelectZT(NewUserZTConfigEntity.Type.YHZH)
                if (userLastSelectZT != null) {
                    selectCZY.value = it.findCZYbyExamplecode(userLastSelectZT).firstOrNull()
                }
                if (selectCZY.value == null) {
                    selectCZY.value = it.czyList.firstOrNull()
                }
            } else {
                // The observer skips null, so NODATA stays and loadList is never called without a
                // CZY.
                selectCZY.value = null
                loadStatus.value = StatusWithThrowableBean(SimpleLoadDataStatus2.NODATA)
            }
        }, {
            loadStatus.value = StatusWithThrowableBean(SimpleLoadDataStatus2.ERROR, it)
        }))
    }

    private fun loadList() {
        loadStatus.value = StatusWithThrowableBean(SimpleLoadDataStatus2.LOADING)
        // The !! relies on loadList being reached only with a CZY already set, through the
        // observer or the else branch of loadData.
        mDataRepository.getYHZHList(selectCZY.value!!, newSingleObserver("getYHZHList", {
            loadStatus.value = StatusWithThrowableBean(SimpleLoadDataStatus2.SUCCESS)
            data.value = it
        }, {
            loadStatus.value = StatusWithThrowableBean(SimpleLoadDataStatus2.ERROR, it)
        }))
    }

    fun changeState(yhzh: YHZHBean, state: String) {
        changeStatus.value = StatusWithThrowableBean(SimpleLoadDataStatus.LOADING)
        mDataRepository.changeYHZHState(selectCZY.value!!, yhzh.bankaccountid, state, newSingleObserver("changeYHZHState", {
            // The passed bean is changed in place and only on success, so the caller's list shows
            // the new state once changeStatus reports SUCCESS.
            yhzh.isstate = state
            // A state of "0" gets the first label; any other value gets the second.
            yhzh.statename = if ("0".equals(state)) "未启用" else "使用中"
            changeStatus.value = StatusWithThrowableBean(SimpleLoadDataStatus.SUCCESS)
        }, {
            changeStatus.value = StatusWithThrowableBean(SimpleLoadDataStatus.ERROR, it)
        }))
    }
}
