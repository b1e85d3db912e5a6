/*
 * Loads a list of code/name values from the repository, filters it by search text and tracks which
 * items the user has picked. loadData publishes the fetched list into listData and reports
 * LOADING, then NODATA, SUCCESS or ERROR through loadDataStatus. showList is rebuilt whenever
 * either listData or searchText changes, so it always reflects the latest fetch under the current
 * filter. The selection lives in a plain list that no LiveData observes.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.pd.add

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.lanvavex.shoppingguide_new.BaseViewModel
import com.lanvavex.shoppingguide_new.data.NewDataRepository
import com.lanvavex.shoppingguide_new.data.api.models.PDValueType
import com.lanvavex.shoppingguide_new.data.bean.CodeName
import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity
import com.lanvavex.shoppingguide_new.helper.SimpleLoadDataStatus2
import com.lanvavex.shoppingguide_new.helper.StatusWithThrowableBean

class SelectValueViewModel(dataRepository: NewDataRepository) : BaseViewModel(dataRepository) {

    /**
     * Toggles membership using equality: calling it twice with the same item leaves the selection
     * unchanged, so no item is ever added twice.
     */
    fun changeSelecte(item: CodeName) {
        if (selectList.contains(item)) {
            selectList.remove(item)
        } else {
            selectList.add(item)
        }
    }

    /**
     * A plain ArrayList kept in the order items were picked; changes to it notify no observer.
     */
    val selectList = ArrayList<CodeName>()
    val loadDataStatus = MutableLiveData<StatusWithThrowableBean<SimpleLoadDataStatus2>>()
    private val listData = MutableLiveData<List<CodeName>>()
    val searchText = MutableLiveData<String>()
    val showList = MediatorLiveData<List<CodeName>>()

    init {
        // Both sources run the same full recompute from the current values of both, so new data
        // under an old search and a new search over old data are both handled.
        showList.addSource(listData) {
            refreshShowList()
        }
        showList.addSource(searchText) {
            refreshShowList()
        }
    }

    private fun refreshShowList() {
        val key = searchText.value
        // A null or blank key shows the whole list; otherwise the match is case-insensitive, so
        // the key "ab" keeps the names "Cab" and "ABC".
        val list = if (key.isNullOrBlank()) {
            listData.value
        } else listData.value?.filter {
            it.name.contains(key, true)
        }
        showList.value = list
    }

    fun loadData(company: UserInfoEntity.CZY, type: PDValueType) {
        loadDataStatus.value = StatusWithThrowableBean(SimpleLoadDataStatus2.LOADING)
        mDataRepository.lerpListValues(company, type, newSingleObserver("lerpListValues", {
            listData.value = it
            // An empty result counts as NODATA rather than SUCCESS.
            loadDataStatus.value = StatusWithThrowableBean(if (it.isEmpty()) {
                SimpleLoadDataStatus2.NODATA
            } else {
                SimpleLoadDataStatus2.SUCCESS
            })
        }, {
            loadDataStatus.value = StatusWithThrowableBean(SimpleLoadDataStatus2.ERROR, it)
        }))
    }

}
