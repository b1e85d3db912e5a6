/*
 * Loads the signed-in user's CZY list and selects one: the CZY remembered for type PD if it still
 * matches, otherwise the first in the list. Each non-null selection fetches that CZY's EmpDCItem
 * list. The fetched list and the search text both feed pageBShowList, which republishes a filtered
 * list whenever either one changes. The CZY stage and the list stage each publish their own load
 * status.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.pd

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.lanvavex.shoppingguide_new.BaseViewModel
import com.lanvavex.shoppingguide_new.data.NewDataRepository
import com.lanvavex.shoppingguide_new.data.api.models.EmpDCItem
import com.lanvavex.shoppingguide_new.data.db.entity.NewUserZTConfigEntity
import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity
import com.lanvavex.shoppingguide_new.helper.SimpleLoadDataStatus2
import com.lanvavex.shoppingguide_new.helper.StatusWithThrowableBean

class PDViewModel(dataRepository: NewDataRepository) : BaseViewModel(dataRepository) {

    val czyLoadStatus = MutableLiveData<StatusWithThrowableBean<SimpleLoadDataStatus2>>()
    var selectCZY = MutableLiveData<UserInfoEntity.CZY?>(null)

    val pageBLoadStatus = MutableLiveData<StatusWithThrowableBean<SimpleLoadDataStatus2>>()
    private val pageBData = MutableLiveData<List<EmpDCItem>>()
    private val pageBSearchText = MutableLiveData<String?>()
    val pageBShowList = MediatorLiveData<List<EmpDCItem>>()

    init {
        loadData()

        pageBShowList.addSource(pageBData) {
            refreshDCList(it, pageBSearchText.value)
        }
        pageBShowList.addSource(pageBSearchText) {
            refreshDCList(pageBData.value, it)
        }

        // Every non-null value, even the same CZY set again, starts a reload. A null value leaves
        // the last fetched list in place.
        selectCZY.observeForever {
            if (it == null) return@observeForever
            loadDCList()
        }
    }

    fun loadData() {
        czyLoadStatus.value = StatusWithThrowableBean(SimpleLoadDataStatus2.LOADING)

        mDataRepository.getLoginUserInfo(
                newSingleObserver("getLoginUserInfo", {
                    // Clearing the selection here does not start a list load, because the observer
                    // skips null.
                    if (it == null || it.czyList.isEmpty()) {
                        selectCZY.value = null
                        czyLoadStatus.value = StatusWithThrowableBean(SimpleLoadDataStatus2.NODATA)
                        return@newSingleObserver
                    }
                    val userLastSelectZT = mDataRepository.getUserLastSelectZT(NewUserZTConfigEntity.Type.PD)
                    if (userLastSelectZT != null) {
                        // If the remembered code no longer matches, this sets null, and the
                        // fallback below picks the first CZY. Each non-null set runs loadDCList at
                        // once through the observer.
                        selectCZY.value = it.findCZYbyExamplecode(userLastSelectZT).firstOrNull()
                    }
                    if (selectCZY.value == null) {
                        selectCZY.value = it.czyList.firstOrNull()
                    }
                    czyLoadStatus.value = StatusWithThrowableBean(SimpleLoadDataStatus2.SUCCESS)
                }, {
                    czyLoadStatus.value = StatusWithThrowableBean(SimpleLoadDataStatus2.ERROR, it)
                })
        )
    }

    fun doSearch(text: String?) {
        pageBSearchText.value = text
    }

    fun loadDCList() {
        // With no selection, no request is made and pageBLoadStatus keeps its previous value.
        val czy = selectCZY.value ?: return
        pageBLoadStatus.value = StatusWithThrowableBean(SimpleLoadDataStatus2.LOADING)
        mDataRepository.getLERPDCList(czy, newSingleObserver("getLERPDCList", {
            if (it.isEmpty()) {
                pageBLoadStatus.value = StatusWithThrowableBean(SimpleLoadDataStatus2.NODATA)
            } else {
                pageBLoadStatus.value = StatusWithThrowableBean(SimpleLoadDataStatus2.SUCCESS)
            }
            // The status is set before the data, so the filtered list is rebuilt after NODATA or
            // SUCCESS is published.
            pageBData.value = it
        }, {
            pageBLoadStatus.value = StatusWithThrowableBean(SimpleLoadDataStatus2.ERROR, it)
        }))
    }

    private fun refreshDCList(list: List<EmpDCItem>?, text: String?) {
        val cur = list
        // Until the first list arrives, search changes publish nothing.
        if (cur == null) return
        if (text.isNullOrBlank()) {
            pageBShowList.value = ArrayList(cur)
        } else {
            // The match ignores case. For example, "ab" matches departmentcode "XAB1". A null
            // departmentname never matches.
            pageBShowList.value = cur.filter {
                it.departmentcode.contains(text, ignoreCase = true) || it.departmentname?.contains(text, ignoreCase = true) == true
            }
        }
    }

}
