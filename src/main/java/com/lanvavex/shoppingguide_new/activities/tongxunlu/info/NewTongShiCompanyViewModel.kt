/*
 * Keeps one LiveData per company id and publishes the loading, success or error state of that
 * company's TSDA info request from the repository into it. getLiveData creates entries lazily, so
 * observers can subscribe before or after loadData runs.
 */
package com.lanvavex.shoppingguide_new.activities.tongxunlu.info

import androidx.lifecycle.MutableLiveData

import com.lanvavex.shoppingguide_new.BaseViewModel
import com.lanvavex.shoppingguide_new.data.NewDataRepository
import com.lanvavex.shoppingguide_new.data.api.models.TSDAInfoBean
import com.lanvavex.shoppingguide_new.helper.SimpleLoadDataBean
import com.lanvavex.shoppingguide_new.helper.SimpleLoadDataStatus

class NewTongShiCompanyViewModel(dataRepository: NewDataRepository) : BaseViewModel(dataRepository) {

    private val mDatas: HashMap<String, MutableLiveData<SimpleLoadDataBean<TSDAInfoBean>>> = HashMap()

    fun getLiveData(companyId: String): MutableLiveData<SimpleLoadDataBean<TSDAInfoBean>> {
        // Created on first request; later calls with the same id return the same instance.
        if (mDatas[companyId] == null) {
            mDatas[companyId] = MutableLiveData()
        }
        return mDatas[companyId]!!
    }

    fun loadData(tongshiId: String, companyId: String) {
        val liveData = getLiveData(companyId)
        val value = liveData.value
        // Skips a repeated call while this company's request is still loading.
        if (value?.status == SimpleLoadDataStatus.LOADING) return
        liveData.value = SimpleLoadDataBean(SimpleLoadDataStatus.LOADING)
        mDataRepository.getTSDAInfo(tongshiId, companyId, newSingleObserver("getTSDAInfo$companyId", {
            liveData.value = SimpleLoadDataBean(SimpleLoadDataStatus.SUCCESS, it)
        }, {
            liveData.value = SimpleLoadDataBean(SimpleLoadDataStatus.ERROR, null, it)
        }))
    }
}
