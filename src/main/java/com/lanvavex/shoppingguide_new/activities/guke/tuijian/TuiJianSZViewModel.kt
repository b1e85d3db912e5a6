/*
 * Holds TJSZ data for the page. loadData fetches one TJSZ object and splits its four sections into
 * separate LiveData values. Four save methods send edits for each section, using the company id
 * and example code that loadData stores. Each save shows a loading dialog and passes a per-section
 * observer that reports to the caller's listener and hides the dialog.
 */
package com.lanvavex.shoppingguide_new.activities.guke.tuijian

import androidx.lifecycle.MutableLiveData
import com.lanvavex.shoppingguide_new.ViewModelBase
import com.lanvavex.shoppingguide_new.data.DataRepository
import com.lanvavex.shoppingguide_new.data.api.models.TJSZ
import io.reactivex.observers.DisposableSingleObserver

class TuiJianSZViewModel(
        dataRepository: DataRepository
) : ViewModelBase(dataRepository) {

    /**
     * Set by loadData and reused by every save call and by page handlers that start input
     * activities.
     */
    var mCompanyId: String = ""
    var mExampleCode: String = ""

    /**
     * One LiveData per TJSZ section, all set together on a successful load.
     */
    val mDataA = MutableLiveData<TJSZ.CompletevipdataBean>()
    val mDataB = MutableLiveData<TJSZ.BespeakBean>()
    val mDataC = MutableLiveData<TJSZ.SlaeBean>()
    val mDataD = MutableLiveData<TJSZ.ThanksgivingBeanX>()

    fun loadData(companyId: String, exampleCode: String, listener: (e: Throwable?) -> Unit) {
        mCompanyId = companyId
        mExampleCode = exampleCode
        mDataRepository.getTJSZ(companyId, exampleCode, newSingleObserver("getTJSZ", object : DisposableSingleObserver<TJSZ>() {
            override fun onSuccess(data: TJSZ) {
                mDataA.value = data.completevipdata
                mDataB.value = data.bespeak
                mDataC.value = data.slae
                mDataD.value = data.thanksgiving

                // The caller is notified only after all four values are set.
                listener(null)
            }

            override fun onError(e: Throwable) {
                e.printStackTrace()
                listener(e)
            }
        }))
    }

    /**
     * Replaces the project list of the first mDataA section whose type equals type. An unmatched
     * type changes nothing but still re-posts the value. With no loaded data, nothing happens.
     */
    fun setXM(type: String, list: ArrayList<TJSZ.XM>) {
        mDataA.value?.also { data ->
            when (type) {
                data.addvip.type -> {
                    data.addvip.projectlist = list
                }
                data.birthday.type -> {
                    data.birthday.projectlist = list
                }
                data.systemrecommend.type -> {
                    data.systemrecommend.projectlist = list
                }
                data.todaysale.type -> {
                    data.todaysale.projectlist = list
                }
            }
            // Setting the same object again lets observers see the change, since the list was
            // changed in place.
            mDataA.value = data
        }
    }

    fun saveDataA(largeclass: String, type: String, enable: Boolean, days: Int, vipnum: Int, listener: (e: Throwable?) -> Unit) {
        showLoadingDialog("保存数据...")
        mDataRepository.saveTJA(mCompanyId, mExampleCode, largeclass, type, enable, days, vipnum,
                newSingleObserver("saveTJA", TuiJianSZViewModelSaveAObserver(listener, this)))
    }

    fun saveDataB(largeclass: String, type: String, pointtype: String, point: Int, listener: (e: Throwable?) -> Unit) {
        showLoadingDialog("保存数据...")
        mDataRepository.saveTJB(mCompanyId, mExampleCode, largeclass, type, pointtype, point,
                newSingleObserver("saveTJB", TuiJianSZViewModelSaveBObserver(listener, this)))
    }

    fun saveDataC(type: String, xmList: List<TJSZ.XM>, listener: (e: Throwable?) -> Unit) {
        showLoadingDialog("保存数据...")
        mDataRepository.saveTJC(mCompanyId, mExampleCode, type, xmList,
                newSingleObserver("saveTJC", TuiJianSZViewModelSaveCObserver(listener, this)))
    }

    /**
     * The whole list is sent, so callers pass the full list including any new entry, as
     * TuiJianSZPageDAddDays does.
     */
    fun saveDataD(largeclass: String, type: String, list: ArrayList<TJSZ.DaysBean>, listener: (e: Throwable?) -> Unit) {
        showLoadingDialog("保存数据...")
        mDataRepository.saveTJD(mCompanyId, mExampleCode, largeclass, type, list,
                newSingleObserver("saveTJD", TuiJianSZViewModelSaveDObserver(listener, this)))
    }

}
