/*
 * Loads one ware's detail for a stock count and submits the counted per-size amounts back through
 * the repository. Each step reports LOADING, SUCCESS or ERROR through one of two LiveData streams
 * that the screen observes via getData and getSaveStatus. doSave builds its request from the
 * detail held in data, so loadData must have delivered one first.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.pd.xk

import androidx.lifecycle.MutableLiveData
import com.lanvavex.shoppingguide_new.BaseViewModel
import com.lanvavex.shoppingguide_new.data.NewDataRepository
import com.lanvavex.shoppingguide_new.data.api.models.CommitPDWare
import com.lanvavex.shoppingguide_new.data.bean.DoSearchWareDetail
import com.lanvavex.shoppingguide_new.data.bean.PandianScanInfo
import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity
import com.lanvavex.shoppingguide_new.helper.SimpleLoadDataBean
import com.lanvavex.shoppingguide_new.helper.SimpleLoadDataStatus
import com.lanvavex.shoppingguide_new.helper.StatusWithThrowableBean

class PDSelectWareViewModel(dataRepository: NewDataRepository) : BaseViewModel(dataRepository) {
    private val data = MutableLiveData<SimpleLoadDataBean<DoSearchWareDetail>>()
    private val saveStatus = MutableLiveData<StatusWithThrowableBean<SimpleLoadDataStatus>>()

    fun getData(): MutableLiveData<SimpleLoadDataBean<DoSearchWareDetail>> {
        return data
    }

    fun getSaveStatus(): MutableLiveData<StatusWithThrowableBean<SimpleLoadDataStatus>> {
        return saveStatus
    }

    fun loadData(company: UserInfoEntity.CZY, info: PandianScanInfo, warecode: String) {
        data.value = SimpleLoadDataBean(SimpleLoadDataStatus.LOADING)
        // Missing client or example codes are sent as empty strings instead of stopping the
        // request.
        mDataRepository.doSearchWareDetail(company.clientcode ?: "", company.examplecode
                ?: "", warecode, info.shopId, newSingleObserver("doSearchWareDetail", {
            data.value = SimpleLoadDataBean(SimpleLoadDataStatus.SUCCESS, it)
        }, {
            data.value = SimpleLoadDataBean(SimpleLoadDataStatus.ERROR, error = it)
        }))
    }

    fun doSave(company: UserInfoEntity.CZY, info: PandianScanInfo) {
        // If no detail is held, the save returns without posting any status.
        val detail = data.value?.data ?: return
        saveStatus.value = StatusWithThrowableBean(SimpleLoadDataStatus.LOADING)
        val list = ArrayList<CommitPDWare>()
        // Builds one CommitPDWare per color. For example, a detail with 2 colors of 3 sizes each
        // yields 2 entries, each holding 3 size/amount pairs. An empty color list still submits an
        // empty list.
        for (color in detail.color) {
            val create = CommitPDWare()
            // Every entry is a plain ware line, with an empty bsno and packboxnum 0.
            create.type = "ware"
            create.warecode = data.value?.data?.warecode
            create.colorcode = color.colorcode
            create.bsno = ""
            create.packboxnum = 0
            val colorsize = color.customerColorSize.map {
                CommitPDWare.ColorsizeBean(it.sizeKey, it.sizeAmount)
            }
            create.colorsize = colorsize
            list.add(create)
        }
        // saveStatus leaves LOADING only when this observer reports success or error.
        mDataRepository.lerpFQSGPDBC(company, info, list,
                newSingleObserver("lerpFQSGPDBC", {
                    saveStatus.value = StatusWithThrowableBean(SimpleLoadDataStatus.SUCCESS)
                }, {
                    saveStatus.value = StatusWithThrowableBean(SimpleLoadDataStatus.ERROR, it)
                }))
    }
}
