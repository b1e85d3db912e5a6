/*
 * Holds the state for a paged list of RJCXQBean items: a lifecycle-bound page loader and the
 * current search text.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.rjc.info

import androidx.lifecycle.MutableLiveData

import com.lanvavex.shoppingguide_new.BaseViewModel
import com.lanvavex.shoppingguide_new.data.NewDataRepository
import com.lanvavex.shoppingguide_new.data.api.models.RJCXQBean
import com.lanvavex.shoppingguide_new.helper.PageLoadHelper

class DZDListViewModel(dataRepository: NewDataRepository) : BaseViewModel(dataRepository) {
    val pageLoadHelper = PageLoadHelper<RJCXQBean>(lifecycle)
    /**
     * Starts as an empty string, not null, so observers get a non-null search text from the first
     * read.
     */
    val searchText = MutableLiveData("")
}
