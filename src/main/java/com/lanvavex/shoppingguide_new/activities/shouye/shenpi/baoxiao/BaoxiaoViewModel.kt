/*
 * Keeps state for the reimbursement screen. Three selections (payment, institution, company) are
 * held in LiveData. Several mutable lists are plain fields: reimbursement entries, their view
 * holders, attachments and split entries. Getters hand out the backing lists themselves, so
 * whatever a caller does to a returned list changes this model. Entries and view holders are added
 * and removed by index separately, and nothing here keeps the two lists in step.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.baoxiao

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.lanvavex.shoppingguide_new.ViewModelBase
import com.lanvavex.shoppingguide_new.data.DataRepository
import com.lanvavex.shoppingguide_new.data.api.models.BXSplitagency
import com.lanvavex.shoppingguide_new.data.api.models.ShenpiSkzhBean
import com.lanvavex.shoppingguide_new.data.bean.CodeName
import com.lanvavex.shoppingguide_new.data.bean.CommitHKSQ
import com.lanvavex.shoppingguide_new.data.bean.SelectCompanyInfo
import com.lanvavex.shoppingguide_new.data.bean.ShenpiBaoxiaoBean
import com.lanvavex.shoppingguide_new.data.db.entity.CompanyEntity
import com.lanvavex.shoppingguide_new.helper.SelectFujianAdapter

class BaoxiaoViewModel(dataRepository: DataRepository) : ViewModelBase(dataRepository) {
    private var mSPRType: Int = 0
    private var mCompanyList: List<CompanyEntity>? = null
    /**
     * Kept by reference, not copied; later changes by the caller show up here, and null is
     * accepted.
     */
    private var mSelectHKSQPZ: ArrayList<CommitHKSQ>? = null

    /**
     * Public flags, false by default; nothing in this class reads them.
     */
    var mAuthorizerflag: Boolean = false
    var mApproverflag: Boolean = false
    var mLockflag: Boolean = false
    private var mParentPosition: Int = 0
    private val mSelectCompanyInfo: MutableLiveData<SelectCompanyInfo> = MutableLiveData()
    private val mSelectJG = MutableLiveData<CodeName?>()
    private val baoxiaoListBean: ArrayList<ShenpiBaoxiaoBean> = ArrayList()
    private val baoxiaoViewHoler: ArrayList<BaoxiaoActivity.BaoxiaoViewHolder> = ArrayList()
    private val mSelectFujianData: MutableList<SelectFujianAdapter.UploadFileBean> = ArrayList()
    private var mJGPTDatas = ArrayList<BXSplitagency>()
    private val mPayment = MutableLiveData<ShenpiSkzhBean?>()

    /**
     * Exposes the mutable LiveData itself, so a holder of it can set values without going through
     * setPayment.
     */
    val payment: MutableLiveData<ShenpiSkzhBean?> get() = mPayment

    fun setPayment(info: ShenpiSkzhBean?) {
        // LiveData setValue must be called on the main thread.
        mPayment.value = info
    }

    fun setHKPZ(hkpz: ArrayList<CommitHKSQ>?) {
        mSelectHKSQPZ = hkpz
    }

    fun getHKPZ(): ArrayList<CommitHKSQ>? {
        return mSelectHKSQPZ
    }

    var sprType: Int
        get() = mSPRType
        set(type) { mSPRType = type }

    fun setSelectJG(jigou: CodeName?) {
        mSelectJG.value = jigou
    }

    val selectJg: MutableLiveData<CodeName?> get() = mSelectJG

    fun getCompanyList(): List<CompanyEntity>? {
        return mCompanyList
    }

    fun setCompanyList(list: List<CompanyEntity>) {
        mCompanyList = list
    }

    val selectCompanyInfo: MutableLiveData<SelectCompanyInfo> get() = mSelectCompanyInfo

    /**
     * Emits only when the id changes. If the current value is (A, "X"), calling with (A, "Y") is
     * ignored, so a name change alone notifies no one. A null current value always emits.
     */
    fun setCompanyInfo(clientId: String, clientName: String) {
        val value = mSelectCompanyInfo.value
        if (!TextUtils.equals(value?.id, clientId)) {
            mSelectCompanyInfo.value = SelectCompanyInfo(clientId, clientName)
        }
    }

    /**
     * Returns the backing list, not a copy.
     */
    fun getBaoxiaoList(): ArrayList<ShenpiBaoxiaoBean> {
        return baoxiaoListBean
    }

    fun addBaoxiao(baoxiao: ShenpiBaoxiaoBean) {
        baoxiaoListBean.add(baoxiao)
    }

    /**
     * removeAt throws IndexOutOfBoundsException for an index outside the list.
     */
    fun deleteAtIndexBaoXiao(index: Int) {
        baoxiaoListBean.removeAt(index)
    }

    var parentPosition: Int
        get() = mParentPosition
        set(position) { mParentPosition = position }

    /**
     * View holders are stored in the model, so they outlive any single bind; the backing list is
     * returned.
     */
    fun getViewHolder(): ArrayList<BaoxiaoActivity.BaoxiaoViewHolder> {
        return baoxiaoViewHoler
    }

    fun addViewHolder(holder: BaoxiaoActivity.BaoxiaoViewHolder) {
        baoxiaoViewHoler.add(holder)
    }

    fun removeViewHolder(index: Int) {
        baoxiaoViewHoler.removeAt(index)
    }

    fun addSelectFujianData(fujian: SelectFujianAdapter.UploadFileBean) {
        mSelectFujianData.add(fujian)
    }

    /**
     * Declared as List but it is the mutable backing list, so later adds show up in it.
     */
    fun getSelectFujianData(): List<SelectFujianAdapter.UploadFileBean> {
        return mSelectFujianData
    }

    fun getJGPTDatas(): ArrayList<BXSplitagency> {
        return mJGPTDatas
    }

    fun addJGPTData(data: BXSplitagency) {
        mJGPTDatas.add(data)
    }

    /**
     * Replaces the reference; a list returned earlier by getJGPTDatas is no longer linked to the
     * model.
     */
    fun setJGPTDatas(datas: ArrayList<BXSplitagency>) {
        mJGPTDatas = datas
    }

}
