/*
 * Exposes two load flows as LiveData of SimpleLoadDataBean. loadData fetches the company list into
 * data, and loadLERPUserInfo fetches user and token info for one chosen company into intentData.
 * Each flow first posts LOADING and then replaces it with SUCCESS or ERROR from the repository
 * callback, so observers see a loading state before any result. The two flows share no state and
 * may be called in any order.
 */
package com.lanvavex.shoppingguide_new.activities.other.lerp

import androidx.lifecycle.MutableLiveData
import com.lanvavex.shoppingguide_new.BaseViewModel
import com.lanvavex.shoppingguide_new.data.NewDataRepository
import com.lanvavex.shoppingguide_new.data.api.models.LERPCompany
import com.lanvavex.shoppingguide_new.data.api.models.LERPTokenInfo
import com.lanvavex.shoppingguide_new.data.api.models.LERPUserInfo
import com.lanvavex.shoppingguide_new.helper.SimpleLoadDataBean
import com.lanvavex.shoppingguide_new.helper.SimpleLoadDataStatus

class SelectCompanyViewModel(dataRepository: NewDataRepository) : BaseViewModel(dataRepository) {

    val data = MutableLiveData<SimpleLoadDataBean<List<LERPCompany>>>()

    fun loadData() {
        data.value = SimpleLoadDataBean(SimpleLoadDataStatus.LOADING)

        mDataRepository.listLERPCompany(newSingleObserver("listLERPCompany", { list ->
            data.value = SimpleLoadDataBean(SimpleLoadDataStatus.SUCCESS, list)
        }, {
            data.value = SimpleLoadDataBean(SimpleLoadDataStatus.ERROR, error = it)
        }))
    }

    /**
     * Carries the chosen company along with its user and token info, so an observer of a SUCCESS
     * value gets the company without keeping its own copy.
     */
    val intentData = MutableLiveData<SimpleLoadDataBean<Triple<LERPCompany, LERPUserInfo, LERPTokenInfo>>>()

    fun loadLERPUserInfo(lerpCompany: LERPCompany) {
        intentData.value = SimpleLoadDataBean(SimpleLoadDataStatus.LOADING)

        // The repository yields a pair. Its first value becomes the user info and its second the
        // token info in the Triple, and lerpCompany comes from the method argument.
        mDataRepository.getLERPUserInfo(lerpCompany,
                newSingleObserver("loadLERPUserInfo", { pair ->
                    intentData.value = SimpleLoadDataBean(SimpleLoadDataStatus.SUCCESS, Triple(lerpCompany, pair.first, pair.second))
                }, {
                    intentData.value = SimpleLoadDataBean(SimpleLoadDataStatus.ERROR, error = it)
                }))
    }

}
