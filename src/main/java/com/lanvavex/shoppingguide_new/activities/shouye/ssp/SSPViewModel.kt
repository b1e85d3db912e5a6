/*
 * ViewModel that exposes LiveData for choosing one entry from a CZY list and for order filter
 * state. The chosen entry's examplecode is saved through the repository under the SSP type.
 * selectCZYChange uses that saved code to restore the choice. mCZYList must be filled before any
 * selection call.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.ssp

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData

import com.lanvavex.shoppingguide_new.ViewModelBase
import com.lanvavex.shoppingguide_new.data.DataRepository
import com.lanvavex.shoppingguide_new.data.api.models.CZYInfo
import com.lanvavex.shoppingguide_new.data.bean.CodeName
import com.lanvavex.shoppingguide_new.data.db.entity.NewUserZTConfigEntity
import com.lanvavex.shoppingguide_new.dialog.NorAppleBottomListDialog

class SSPViewModel(dataRepository: DataRepository) : ViewModelBase(dataRepository) {

    /**
     * changeSelectZT(index) and the dialog index into this list, so it must be non-null and in
     * range when they run.
     */
    val mCZYList = MutableLiveData<List<CZYInfo>>()
    val mSelectCZY = MutableLiveData<CZYInfo>()
    val mShowSelectCZY = MutableLiveData<Boolean>()

    val mQdCheckShowCZY = MutableLiveData<Any>()
    val mReloadLoadOrderSetting = MutableLiveData<Any>()

    val countA = MutableLiveData<Int>()
    val countB = MutableLiveData<Int>()
    val countC = MutableLiveData<Int>()
    val countA_GZ = MutableLiveData<String>()
    val countB_GZ = MutableLiveData<String>()
    val countC_GZ = MutableLiveData<String>()

    val selectDDLY = MutableLiveData<ArrayList<CodeName>>()
    val selectPFDC = MutableLiveData<ArrayList<CodeName>>()
    val mSelectOrderStatus = MutableLiveData<ArrayList<CodeName>>()
    val mRefreshAll = MutableLiveData<Boolean>()

    val mChangeSelectGZ = MutableLiveData<Int>()

    fun changeOrderSetting(status: Any) {
        // postValue may be called from a background thread. The other setters assign .value and so
        // must run on the main thread.
        mReloadLoadOrderSetting.postValue(status)
    }

    fun changeQDCheckShowCZY(status: Any) {
        mQdCheckShowCZY.value = status
    }

    fun changeShowCZY(status: Boolean) {
        mShowSelectCZY.value = status
    }

    fun changeSelectZT(index: Int) {
        // Both overloads also save the examplecode, which selectCZYChange later reads back as the
        // last selection.
        mSelectCZY.value = mCZYList.value!![index]
        mDataRepository.userSelectCZY(NewUserZTConfigEntity.Type.SSP, mCZYList.value!![index].examplecode)
    }

    fun changeSelectZT(info: CZYInfo) {
        mSelectCZY.value = info
        mDataRepository.userSelectCZY(NewUserZTConfigEntity.Type.SSP, info.examplecode)
    }

    fun showSelectCZYDialog(manager: FragmentManager) {
        val list = mCZYList.value ?: return
        // With only one entry there is nothing to switch to, so a toast ("no other account sets
        // available") is shown instead of the dialog.
        if (list.size == 1) {
            showToast("没有其他可选账套")
            return
        }
        // Labels keep the list order, so the tapped index maps straight back into mCZYList.
        val ss = list.map { "${it.clientname}-${it.exampleshortfor}" }.toTypedArray()
        val dialog = NorAppleBottomListDialog.newInstance(*ss)
        dialog.setListener { index, item ->
            changeSelectZT(index)
        }
        dialog.show(manager, "bottomListDialog")
    }

    /**
     * 根据最后一次选择账套进行相应切换。
     */
    fun selectCZYChange(info: CZYInfo?) {
        val value = mCZYList.value
        if (value == null || value.isEmpty()) {
            return
        }
        // With no current selection, the last saved code is restored. If there is no saved code,
        // or no entry matches it, the first entry is used.
        if (mSelectCZY.value == null) {
            val s = mDataRepository.getUserLastSelectZT(NewUserZTConfigEntity.Type.SSP)
            if (s.isNullOrEmpty()) {
                changeSelectZT(0)
            } else {
                // lastOrNull means that when codes are duplicated, the later entry wins. For
                // example, in [A, B, A'] with A and A' sharing the code, A' is chosen.
                val elem = value.lastOrNull { it.examplecode == s }
                if (elem != null) {
                    changeSelectZT(elem)
                } else {
                    changeSelectZT(0)
                }
            }
        } else {
            // When a selection already exists, a null info resets it to index 0 rather than
            // keeping the current choice.
            if (info == null) {
                changeSelectZT(0)
            } else {
                changeSelectZT(info)
            }
        }
    }

}
