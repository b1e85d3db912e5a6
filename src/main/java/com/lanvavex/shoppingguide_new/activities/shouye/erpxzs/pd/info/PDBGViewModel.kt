/*
 * Fetches the two parts of an inventory task's report in one repository call. It exposes them
 * through a single LiveData that carries LOADING, then SUCCESS with the pair or ERROR with the
 * throwable. The data is loaded only when loadData is called.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.pd.info

import androidx.lifecycle.MutableLiveData
import com.lanvavex.shoppingguide_new.BaseViewModel
import com.lanvavex.shoppingguide_new.data.NewDataRepository
import com.lanvavex.shoppingguide_new.data.api.models.PandianBaogao
import com.lanvavex.shoppingguide_new.data.api.models.PandianBaosun
import com.lanvavex.shoppingguide_new.data.bean.PandianRenwuList
import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity
import com.lanvavex.shoppingguide_new.helper.SimpleLoadDataBean
import com.lanvavex.shoppingguide_new.helper.SimpleLoadDataStatus
import kotlin.Pair

class PDBGViewModel(dataRepository: NewDataRepository) : BaseViewModel(dataRepository) {


    val data = MutableLiveData<SimpleLoadDataBean<Pair<PandianBaosun, PandianBaogao>>>()

    fun loadData(company: UserInfoEntity.CZY, info: PandianRenwuList.InventoryTasklist) {
        // LOADING is published before the request, so each call, including a retry, first shows
        // the loading state.
        data.value = SimpleLoadDataBean(SimpleLoadDataStatus.LOADING)
        mDataRepository.lerpPDBG(company, info, newSingleObserver("lerpPDBG", {
            data.value = SimpleLoadDataBean(SimpleLoadDataStatus.SUCCESS, it)
        }, {
            // Only the throwable is attached; any previously loaded pair is replaced rather than
            // kept.
            data.value = SimpleLoadDataBean(SimpleLoadDataStatus.ERROR, error = it)
        }))
    }

}
