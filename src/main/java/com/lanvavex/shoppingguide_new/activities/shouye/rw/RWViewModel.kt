/*
 * Holds four LiveData fields for the task screens and has no logic of its own. Views or other code
 * set and observe the values; the fields start without a value.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.rw

import androidx.lifecycle.MutableLiveData
import com.lanvavex.shoppingguide_new.ViewModelBase
import com.lanvavex.shoppingguide_new.data.DataRepository
import com.lanvavex.shoppingguide_new.data.api.models.RWInfos

class RWViewModel(dataRepository: DataRepository) : ViewModelBase(dataRepository) {

    val mShowProgressDialog = MutableLiveData<MutableList<RWInfos.GetontaskBean.ADIndexlistBean>>()
    val mRWZXData = MutableLiveData<List<RWInfos.PendingtaskBean>>()
    val mWDRWData = MutableLiveData<List<RWInfos.GetontaskBean>>()
    val mIsReload = MutableLiveData<Boolean>()
}
