/*
 * Keeps the state of the VIP customer filter screen: a page counter, the condition catalogue
 * loaded from the repository, the chosen conditions and the sort entries, each held in LiveData.
 * loadCondition fills loadConditionResult and mConditionData when the repository call finishes.
 * setConditionData and setSortData either reset their list to one default "last consumption days"
 * entry or replace the list with the caller's. getConditionTxt turns the chosen conditions into
 * one summary string.
 */
package com.lanvavex.shoppingguide_new.activities.guke.filter

import androidx.lifecycle.MutableLiveData

import com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.VipBasicActionModel
import com.lanvavex.shoppingguide_new.data.DataRepository
import com.lanvavex.shoppingguide_new.data.Sort
import com.lanvavex.shoppingguide_new.data.api.models.VipFilterConditionList
import com.lanvavex.shoppingguide_new.data.api.models.VipFilterResultList
import com.lanvavex.shoppingguide_new.data.db.entity.VipFilterConditionEntity.VipConditionSelect
import com.lanvavex.shoppingguide_new.data.db.entity.VipFilterConditionEntity.VipFilterSortInfo

import io.reactivex.observers.DisposableSingleObserver

class FilterVipViewModel(dataRepository: DataRepository) : VipBasicActionModel(dataRepository) {
    /**
     * Paging counter: setInitPageNum puts it back to 0 and addPageNum adds one, with no upper
     * bound.
     */
    var mPageNum: Int = 0
    val loadConditionResult = MutableLiveData<Boolean>()

    val mConditionData = MutableLiveData<List<VipFilterConditionList>>()
    var mVipOperdeptStr: String = ""
    /**
     * Shared type key for both the default sort entry and the default condition, so the two
     * defaults refer to the same field.
     */
    private val mSaledate = "saledate" //上次消费天数
    /**
     * 用于存储筛选的条件 {#VipFilterConditionEntity}
     */
    val mFilterConditionList: MutableLiveData<ArrayList<VipConditionSelect>> =
        MutableLiveData()
    /**
     * 用于存储排序数据
     */
    val mSortDataList = MutableLiveData<ArrayList<VipFilterSortInfo>>()
    /**
     * 用户需展示的数据
     */
    val mSelectList: ArrayList<VipFilterResultList> by lazy { ArrayList<VipFilterResultList>() }

    fun setInitPageNum() {
        mPageNum = 0
    }

    fun addPageNum() {
        mPageNum++
    }

    /**
     * Both lists start empty rather than null, so the default branches below can clear and add to
     * them in place through value?.
     */
    init {
        this.mFilterConditionList.value = ArrayList()
        this.mSortDataList.value = ArrayList()
    }

    /**
     * 加载筛选条件
     */
    fun loadCondition(clientcode: String, examplecode: String) {
        // On success the flag is set before the data. On error only the flag goes false and
        // mConditionData keeps its earlier value.
        val disposableSingleObserver =
            object : DisposableSingleObserver<List<VipFilterConditionList>>() {
                override fun onSuccess(vipFilterConditionList: List<VipFilterConditionList>) {
                    loadConditionResult.value = (true)
                    mConditionData.value = (vipFilterConditionList)
                }

                override fun onError(e: Throwable) {
                    loadConditionResult.value = (false)
                    e.printStackTrace()
                }
            }
        // The observer is handed over wrapped by newSingleObserver together with the tag string
        // "getFilterCondition".
        mDataRepository.getFilterCondition(clientcode, examplecode,
            newSingleObserver("getFilterCondition", disposableSingleObserver)
        )
    }

    /**
     * 设置排序信息
     */
    fun setSortData(isDefault: Boolean, sortData: ArrayList<VipFilterSortInfo>?) {
        // The default branch clears the current list and adds the default entry. The other branch
        // replaces the whole list, possibly with null.
        if (isDefault) {
            // 放入默认选项
            mSortDataList.value?.clear()
            // The default sort is a single entry on saledate, in descending order.
            mSortDataList.value?.add(
                VipFilterSortInfo(
                    mSaledate,
                    Sort.DESC.toString(),
                    "上次消费天数"
                )
            )
        } else {
            mSortDataList.value = sortData
        }
    }

    /**
     * The default branch swaps the list contents for one condition of type saledate that holds a
     * single custom range from 0 to 15. Otherwise the whole list is replaced with filterData.
     */
    fun setConditionData(isDefault: Boolean, filterData: ArrayList<VipConditionSelect>?) {
        if (isDefault) {
            // 放入默认选项
            mFilterConditionList.value?.clear()
            val vipConditionSelect = VipConditionSelect()
            vipConditionSelect.name = "上次消费天数"
            vipConditionSelect.pictype = "single"
            vipConditionSelect.type = mSaledate

            val vipCustomerVal = VipConditionSelect.Val()
            vipCustomerVal.valcode = ""
            vipCustomerVal.valename = ""
            // isCustomer = 1 makes getConditionTxt show this value as the range "valmin-valmax"
            // instead of its name.
            vipCustomerVal.isCustomer = 1
            vipCustomerVal.valmin = "0"
            vipCustomerVal.valmax = "15"
            vipConditionSelect.`val` = ArrayList()
            vipConditionSelect.`val`?.add(vipCustomerVal)

            mFilterConditionList.value?.add(vipConditionSelect)
        } else
            mFilterConditionList.value = filterData
    }

    fun getConditionTxt(): String {
        // Conditions are joined with ", " and each one as "name：values". For example, the default
        // condition gives "上次消费天数：0-15". A value with isCustomer 0 shows its valename, or an empty
        // string when that is null.
        if (mFilterConditionList.value.isNullOrEmpty().not()) {
            return mFilterConditionList.value?.joinToString { item ->
                item.name + "：" + item.`val`?.joinToString(transform = { childIt ->
                    if (childIt.isCustomer == 0) {
                        childIt.valename ?: ""
                    } else {
                        childIt.valmin + "-" + childIt.valmax
                    }
                })
            } ?: "全部"
        }
        // A null or empty condition list is summarised as "全部".
        return "全部"
    }
}
