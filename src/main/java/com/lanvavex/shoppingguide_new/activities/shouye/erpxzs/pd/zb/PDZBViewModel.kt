/*
 * Holds the state for a two-page stocktake flow. Page A loads a PDZBInfo from the repository. Page
 * B loads the list of PDOrderInfoBean orders for the same shop and date. The view can move past
 * page A only once page A's loaded data has flag "1". init must run before any load or getCZYInfo
 * call, because those calls read the lateinit companyInfo and info. selectedOrder keeps the user's
 * picks across page B reloads.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.pd.zb

import androidx.lifecycle.MutableLiveData
import com.lanvavex.shoppingguide_new.BaseViewModel
import com.lanvavex.shoppingguide_new.data.NewDataRepository
import com.lanvavex.shoppingguide_new.data.api.models.CZYInfo
import com.lanvavex.shoppingguide_new.data.api.models.PDOrderInfoBean
import com.lanvavex.shoppingguide_new.data.api.models.PDZBInfo
import com.lanvavex.shoppingguide_new.data.bean.PanDianSimpleInfo
import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity
import com.lanvavex.shoppingguide_new.helper.SimpleLoadDataBean
import com.lanvavex.shoppingguide_new.helper.SimpleLoadDataBean2
import com.lanvavex.shoppingguide_new.helper.SimpleLoadDataStatus
import com.lanvavex.shoppingguide_new.helper.SimpleLoadDataStatus2

class PDZBViewModel(dataRepository: NewDataRepository) : BaseViewModel(dataRepository) {

    lateinit var companyInfo: UserInfoEntity.CZY

    lateinit var info: PanDianSimpleInfo

    /**
     * Starts at 0 in the init block and is changed only by switchPageTo.
     */
    lateinit var pageIndex: MutableLiveData<Int>
        private set

    lateinit var pageAData: MutableLiveData<SimpleLoadDataBean<PDZBInfo>>
        private set

    lateinit var pageBData: MutableLiveData<SimpleLoadDataBean2<List<PDOrderInfoBean>>>
        private set

    /**
     * Survives reloads of page B. loadPageBInfo removes any entry that is no longer in the freshly
     * fetched list, using equals through contains.
     */
    lateinit var selectedOrder: ArrayList<PDOrderInfoBean>
        private set

    lateinit var generatePDID: MutableLiveData<String?>
        private set

    init {
        pageIndex = MutableLiveData(0)
        pageAData = MutableLiveData()
        pageBData = MutableLiveData()
        selectedOrder = arrayListOf()
        generatePDID = MutableLiveData(null)
    }

    /**
     * Must be called before loadPageAInfo, loadPageBInfo or getCZYInfo. Otherwise reading the
     * lateinit fields throws UninitializedPropertyAccessException.
     */
    fun init(companyInfo: UserInfoEntity.CZY, info: PanDianSimpleInfo) {
        this.companyInfo = companyInfo
        this.info = info
    }

    fun goToNext() {
        switchPageTo(1)
    }

    /**
     * The page changes only when the target differs from the current page and page A holds data
     * whose flag is "1". While page A is loading, after it fails, or when its flag is anything
     * else such as "0", the call does nothing.
     */
    fun switchPageTo(index: Int) {
        if (pageIndex.value != index) {
            when (pageAData.value?.data?.flag) {
                "1" -> pageIndex.value = index
            }
        }
    }

    /**
     * Combines the company identity fields with the stocktake shop, which is used as the
     * storehouse code and name.
     */
    fun getCZYInfo(): CZYInfo {
        return CZYInfo().apply {
            clientcode = companyInfo.clientcode
            clientname = companyInfo.clientname
            examplecode = companyInfo.examplecode
            exampleshortfor = companyInfo.exampleshortfor
            storehouseid = info.inventoryShopCode
            storehousename = info.inventoryShop
        }
    }

    /**
     * Posts LOADING first, then SUCCESS with the result or ERROR with the throwable, so observers
     * always see the whole transition.
     */
    fun loadPageAInfo() {
        pageAData.value = SimpleLoadDataBean(SimpleLoadDataStatus.LOADING)
        mDataRepository.lerpPDZBInfo(companyInfo, info.inventoryShopCode, info.inventoryDate, newSingleObserver(
            "lerpPDZBInfo", {
                pageAData.value = SimpleLoadDataBean(SimpleLoadDataStatus.SUCCESS, it)
            }, {
                pageAData.value = SimpleLoadDataBean(SimpleLoadDataStatus.ERROR, null, it)
            }))
    }

    fun loadPageBInfo() {
        pageBData.value = SimpleLoadDataBean2(SimpleLoadDataStatus2.LOADING)
        mDataRepository.getPDOrderList(companyInfo, info.inventoryShopCode, info.inventoryDate, newSingleObserver(
            "getPDOrderList", { list ->
                selectedOrder.removeAll { !list.contains(it) }

                // An empty list is reported as NODATA instead of SUCCESS. The selection has
                // already been pruned above, so an empty result also clears selectedOrder.
                val bean = SimpleLoadDataBean2(
                    if (list.isEmpty()) SimpleLoadDataStatus2.NODATA
                    else SimpleLoadDataStatus2.SUCCESS, list)
                pageBData.value = bean
            }, {
                pageBData.value = SimpleLoadDataBean2(SimpleLoadDataStatus2.ERROR, null, it)
            })
        )
    }
}
