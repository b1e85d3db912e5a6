/*
 * Holds the state shared by SSPCDActivity and its two page fragments, plus the LiveData events
 * those pages fire back to the activity. The activity must set mSSPInfo and mWares before either
 * lateinit property is read.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.ssp.cd

import androidx.lifecycle.MutableLiveData
import com.lanvavex.shoppingguide_new.ViewModelBase
import com.lanvavex.shoppingguide_new.data.DataRepository
import com.lanvavex.shoppingguide_new.data.api.models.SSPInfo
import com.lanvavex.shoppingguide_new.utils.ArithUtil

class SSPCDViewModel(dataRepository: DataRepository) : ViewModelBase(dataRepository) {
    lateinit var mSSPInfo: SSPInfo
    lateinit var mWares: ArrayList<SSPInfo.WarelistBean>
    var mYunfeiInfo: SSPInfo.PayList? = null
    var mSelectWare = ArrayList<SSPInfo.WarelistBean>()
    //取消
    val mCancelAction: MutableLiveData<Boolean> = MutableLiveData()
    //下一步
    val mNextAction: MutableLiveData<Boolean> = MutableLiveData()
    //上一步
    val mPrevAction: MutableLiveData<Boolean> = MutableLiveData()
    //确认
    val mConfirmAction: MutableLiveData<Boolean> = MutableLiveData()
    //重新刷新
    val notifyDataSetChanged: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * 获取拆单所选择的商品总额
     */
    fun getSelectWareTotalMoney(): Double {
        var total = 0.0
        mSelectWare.forEach {
            // A money string that is not a number counts as 0, so "12.30" and "abc" total 12.3.
            // The sum is rounded to two decimals.
            total += it.money.toDoubleOrNull() ?: 0.0
        }
        return ArithUtil.round(total, 2)
    }

    /**
     * 运费加总额
     */
    fun getYFZJEMoney(): Double {
        // The rounded ware total plus the customer's share of "运费". The result is not rounded
        // again after the addition.
        return getSelectWareTotalMoney() + (mYunfeiInfo?.customerMoney ?: 0.0)
    }

    /**
     * 顾客的付款总额
     */
    fun getCustomerTotalMoney(): Double {
        var total = 0.0
        mSSPInfo.paylist.forEach {
            // This sum excludes the "运费" entry, because the activity removed it from paylist. It
            // is also not rounded.
            total += it.customerMoney
        }
        return total
    }
}
