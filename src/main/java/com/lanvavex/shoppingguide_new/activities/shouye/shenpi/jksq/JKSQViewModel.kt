/*
 * Holds the state of the loan request form. That state covers the chosen company, the expense
 * organisation, the two dates and the payment account, as LiveData. It also keeps the chosen
 * images and attachments as plain lists and the SPR type set before an approver picker opens. The
 * click handlers read selectCompanyInfo and selectJg to decide whether a picker may open.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.jksq

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.lanvavex.shoppingguide_new.ViewModelBase
import com.lanvavex.shoppingguide_new.data.DataRepository
import com.lanvavex.shoppingguide_new.data.api.models.ShenpiSkzhBean
import com.lanvavex.shoppingguide_new.data.bean.CodeName
import com.lanvavex.shoppingguide_new.data.bean.SelectCompanyInfo
import com.lanvavex.shoppingguide_new.data.bean.UploadImgBean
import com.lanvavex.shoppingguide_new.data.db.entity.CompanyEntity
import com.lanvavex.shoppingguide_new.helper.SelectFujianAdapter
import java.util.ArrayList
import java.util.Date

class JKSQViewModel(dataRepository: DataRepository) : ViewModelBase(dataRepository) {
    val selectCompanyInfo = MutableLiveData<SelectCompanyInfo>()//选择的机构
    val selectJg = MutableLiveData<CodeName>()//选择支出机构
    val useDate = MutableLiveData<Date>()//投放日期
    val returnDate = MutableLiveData<Date>()//预计回款日期
    /**
     * Null until setCompanyList is called.
     */
    private var mCompanyList: List<CompanyEntity>? = null//当前公司列表

    /**
     * Plain lists that are changed directly and are not observed, so whoever changes them must
     * notify its adapter itself.
     */
    val selectImgFileData: MutableList<UploadImgBean> = ArrayList()//选择的需要上传的图片
    val selectFujianData: MutableList<SelectFujianAdapter.UploadFileBean> = ArrayList()
    val payment = MutableLiveData<ShenpiSkzhBean>()

    /**
     * 0 when the approver picker was opened by SPRAdapterBindBtnClick, 1 when opened by
     * HZRAdapterBindBtnClick.
     */
    private var mSPRType = 0
    var mLockflag: Boolean = false
    var mAuthorizerflag: Boolean = false
    var mApproverflag: Boolean = false

    fun setSPRType(type: Int) {
        mSPRType = type
    }

    fun getSPRType(): Int {
        return mSPRType
    }

    fun getCompanyList(): List<CompanyEntity>? {
        return mCompanyList
    }

    fun setCompanyList(list: List<CompanyEntity>) {
        mCompanyList = list
    }

    /**
     * 选择机构
     */
    fun setCompanyInfo(clientId: String, clientName: String) {
        // Only a different id replaces the value, so picking the same id again does not notify
        // observers. For example, with "A" selected, passing "A" with a new name keeps the old
        // name.
        if (!TextUtils.equals(selectCompanyInfo.value?.id, clientId)) {
            selectCompanyInfo.value = SelectCompanyInfo(clientId, clientName)
        }
    }

    /**
     * 选择付款账号
     */
    fun setPayment(info: ShenpiSkzhBean?) {
        // Like the other setters here, this uses the LiveData value setter, so it must run on the
        // main thread.
        this.payment.value = info
    }

    /**
     * 选择支出机构
     */
    fun setSelectJG(jigou: CodeName?) {
        this.selectJg.value = jigou
    }

    /**
     * 设置使用日期
     */
    fun setUseDate(date: Date) {
        this.useDate.value = date
    }

    /**
     * 设置回款日期
     */
    fun setReturnDate(date: Date) {
        this.returnDate.value = date
    }

    /**
     * 添加选择的需要上传的图片
     */
    fun addSelectImgFileDate(uploadImgBean: List<UploadImgBean>) {
        this.selectImgFileData.addAll(uploadImgBean)
    }

    /**
     * 删除选择的需要上传的图片
     */
    fun deleteSelectImgFileDate(position: Int) {
        // The position must be within the list, or removeAt throws.
        this.selectImgFileData.removeAt(position)
    }

    fun addSelectFujianData(fujian: SelectFujianAdapter.UploadFileBean) {
        this.selectFujianData.add(fujian)
    }
}
