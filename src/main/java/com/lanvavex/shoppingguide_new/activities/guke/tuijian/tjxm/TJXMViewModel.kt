/*
 * Holds the selected TJSZ.XM entries in LiveData, matched by paratype and paraname, for the
 * fragment to query and toggle. Toggles edit the stored list in place and then post the same list
 * again. Until setSelectData gives it a list, a toggle adds nothing and every query returns false.
 */
package com.lanvavex.shoppingguide_new.activities.guke.tuijian.tjxm

import androidx.lifecycle.MutableLiveData
import com.lanvavex.shoppingguide_new.ViewModelBase
import com.lanvavex.shoppingguide_new.data.DataRepository
import com.lanvavex.shoppingguide_new.data.api.models.MustListBean
import com.lanvavex.shoppingguide_new.data.api.models.TJSZ

class TJXMViewModel(dataRepository: DataRepository) :
    ViewModelBase(dataRepository) {
    /**
     * Starts with a null value.
     */
    internal var mSelectDatas = MutableLiveData<ArrayList<TJSZ.XM>>()

    internal val selectDataObservable: MutableLiveData<ArrayList<TJSZ.XM>>
        get() = mSelectDatas

    internal fun setSelectData(selectDatas: ArrayList<TJSZ.XM>) {
        // Keeps the caller's list itself, so later toggles also change that list.
        this.mSelectDatas.value = selectDatas
    }

    // Toggles the selection: removes matching entries, or adds the item if none were selected.
    internal fun isContainsSelectData(info: MustListBean) {
        // The matches are copied out first, so removing them does not change the list being
        // iterated; all duplicates are removed.
        val list = this.mSelectDatas.value?.filter {
            it.paraname == info.paraname && it.paratype == info.paratype
        }
        list?.forEach {
            mSelectDatas.value?.remove(it)
            mSelectDatas.postValue(mSelectDatas.value)
        }
        // A null result, meaning no list was set, also goes on to the add, which then does
        // nothing.
        if (!list.isNullOrEmpty()) return
        // Copies nine fields of the MustListBean into a new entry.
        this.mSelectDatas.value?.add(
            TJSZ.XM(
                info.tablename,
                info.tablecolname,
                info.paratype,
                info.paraname,
                info.rewardpoint,
                info.deductpoint,
                info.paraval,
                info.datatypecode,
                info.datatypename
            )
        )
        mSelectDatas.postValue(mSelectDatas.value)
    }

    internal fun containsSelectData(
        paratype: String,
        paraname: String
    ): Boolean {
        // With no list set, the filter yields null, isNullOrEmpty is true and the result is false.
        return !this.mSelectDatas.value?.filter {
            it.paraname == paraname && it.paratype == paratype
        }.isNullOrEmpty()
    }
}
