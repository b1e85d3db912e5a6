/*
 * Holds the state IssuedActivity reads and writes: the loaded entry list, the selected entry, a
 * toggle flag, two tab counts and a reload trigger.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.rw.issued

import androidx.lifecycle.MutableLiveData

import com.lanvavex.shoppingguide_new.ViewModelBase
import com.lanvavex.shoppingguide_new.data.DataRepository
import com.lanvavex.shoppingguide_new.data.api.models.ZTInfo

class IssuedViewModel(dataRepository: DataRepository) : ViewModelBase(dataRepository) {

    var mZTList: List<ZTInfo>? = null
    var mSelectedZT: MutableLiveData<ZTInfo> = MutableLiveData()
    var mIsmyFlag: MutableLiveData<Boolean> = MutableLiveData()
    var mJXZDataCount: MutableLiveData<Int> = MutableLiveData()
    var mWKSDataCount: MutableLiveData<Int> = MutableLiveData()
    var mIsLoadData: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Seeding these values gives each observer a non-null value as soon as it registers, and lets
     * the activity's `!!` on mIsmyFlag succeed. mSelectedZT and mIsLoadData start empty.
     */
    init {
        mIsmyFlag.value = false
        mJXZDataCount.value = 0
        mWKSDataCount.value = 0
    }
}
