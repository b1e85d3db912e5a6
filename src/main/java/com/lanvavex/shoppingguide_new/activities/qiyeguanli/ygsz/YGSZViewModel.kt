/*
 * Holds the state shared by the setup pages: the company and join info, set through initData
 * before use, plus the current page index and the selected roles for each group.
 */
package com.lanvavex.shoppingguide_new.activities.qiyeguanli.ygsz

import androidx.lifecycle.MutableLiveData
import com.lanvavex.shoppingguide_new.BaseViewModel
import com.lanvavex.shoppingguide_new.data.NewDataRepository
import com.lanvavex.shoppingguide_new.data.api.models.JoinInfo
import com.lanvavex.shoppingguide_new.data.bean.JuseChildList

class YGSZViewModel(dataRepository: NewDataRepository) : BaseViewModel(dataRepository) {

    lateinit var companyId: String
    lateinit var joinInfo: JoinInfo
    val pageIndex = MutableLiveData(0)
    /**
     * The map starts empty, never null.
     */
    val selectJS = MutableLiveData<MutableMap<String, List<JuseChildList>>>(HashMap())

    fun initData(companyId: String, joinInfo: JoinInfo) {
        this.companyId = companyId
        this.joinInfo = joinInfo
    }

}
