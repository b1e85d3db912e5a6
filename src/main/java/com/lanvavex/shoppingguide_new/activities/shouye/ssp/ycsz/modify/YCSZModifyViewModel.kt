/*
 * View model holding the current page index for the YCSZ modify screen.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.ssp.ycsz.modify

import androidx.lifecycle.MutableLiveData

import com.lanvavex.shoppingguide_new.BaseViewModel
import com.lanvavex.shoppingguide_new.data.NewDataRepository

class YCSZModifyViewModel(dataRepository: NewDataRepository) : BaseViewModel(dataRepository) {

    /**
     * Starts at 0 until another index is set.
     */
    val pageIndex = MutableLiveData(0)
}
