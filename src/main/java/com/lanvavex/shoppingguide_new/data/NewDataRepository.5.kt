package com.lanvavex.shoppingguide_new.data

import com.lanvavex.shoppingguide_new.data.api.models.CZYInfo
import com.lanvavex.shoppingguide_new.data.api.models.ERPXZS_DPFCDZD
import com.lanvavex.shoppingguide_new.data.api.models.ERPXZS_DPFCQS
import com.lanvavex.shoppingguide_new.data.api.models.ERPXZS_HKDP
import com.lanvavex.shoppingguide_new.data.api.models.ERPXZS_HKDZD_LSMX
import com.lanvavex.shoppingguide_new.data.api.models.ERPXZS_HKDZD_Month
import com.lanvavex.shoppingguide_new.data.api.models.ERPXZS_HKDZD_MonthLS
import com.lanvavex.shoppingguide_new.data.api.models.ERPXZS_HKDZD_PZLX
import com.lanvavex.shoppingguide_new.data.api.models.ERPXZS_HKDZD_SelectMonth
import com.lanvavex.shoppingguide_new.data.api.models.ERPXZS_HKDZD_YE
import com.lanvavex.shoppingguide_new.data.api.models.ERPXZS_HKZT
import com.lanvavex.shoppingguide_new.data.api.models.ERPXZS_YWXX
import com.lanvavex.shoppingguide_new.data.api.models.ERPXZS_YWXXLX
import com.lanvavex.shoppingguide_new.data.api.models.ERPXZS_YWXXSZ
import com.lanvavex.shoppingguide_new.data.bean.ERPXZS_FCDZD
import com.lanvavex.shoppingguide_new.data.db.entity.AlipayOrWechatBean
import com.lanvavex.shoppingguide_new.data.helper.PayHelper
import com.lanvavex.shoppingguide_new.data.utils.ApiUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import me.majiajie.abase.core.toString
import me.majiajie.abase.core.json.toJson
import java.io.File
import java.io.FileOutputStream
import java.util.Calendar

class NewDataRepository : DataRepository() {

    private val mPayHelper: PayHelper

    fun payOrderQuery(entityId: String, payId: String, czyInfo: CZYInfo, bean: AlipayOrWechatBean, observer: DisposableSingleObserver<Any>) {
        mPayHelper.query(entityId, payId, czyInfo, bean, observer)
    }

    fun payOrderQueryAndClear(entityId: String, czyInfo: CZYInfo, bean: AlipayOrWechatBean, observer: DisposableSingleObserver<Boolean>) {
        mPayHelper.queryAndClear(entityId, czyInfo, bean, observer)
    }

    fun cancelPayOrder(entityId: String, czyInfo: CZYInfo, bean: AlipayOrWechatBean, observer: DisposableSingleObserver<Boolean>) {
        mPayHelper.cancel(entityId, czyInfo, bean, observer)
    }

    fun getERPXZS_HKZT(type: String, observer: DisposableSingleObserver<List<ERPXZS_HKZT>>) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getERPXZS_HKZT("", type)).subscribe(observer)
    }

    fun getERPXZS_HKDP(clientcode: String, examplecode: String, type: String, observer: DisposableSingleObserver<List<ERPXZS_HKDP>>) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getERPXZS_HKDP("", clientcode, examplecode, type, "")).subscribe(observer)
    }

    fun getERPXZS_DP(clientcode: String, examplecode: String, type: String, businessmsgtype: String, observer: DisposableSingleObserver<List<ERPXZS_HKDP>>) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getERPXZS_HKDP("", clientcode, examplecode, type, businessmsgtype)).subscribe(observer)
    }

    fun getERPXZS_HKDZD_YE(clientcode: String, examplecode: String, deptcode: String, observer: DisposableSingleObserver<ERPXZS_HKDZD_YE>) {
        ApiUtils.wrapYiShanApi_object(mYiShanApi.getERPXZS_HKDZD_YE("", clientcode, examplecode, deptcode)).subscribe(observer)
    }

    fun getERPXZS_HKDZD_LSMX(clientcode: String, examplecode: String, deptcode: String, month: String, mncodestr: String, observer: DisposableSingleObserver<ERPXZS_HKDZD_LSMX>) {
        ApiUtils.wrapYiShanApi_object(mYiShanApi.getERPXZS_HKDZD_LSMX("", clientcode, examplecode, deptcode, month, mncodestr)).subscribe(observer)
    }

    fun ERPXZS_HKDZD_MonthLS(clientcode: String, examplecode: String, deptcode: String, month: String, mncodestr: String, observer: DisposableSingleObserver<List<ERPXZS_HKDZD_MonthLS>>) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.ERPXZS_HKDZD_MonthLS("", clientcode, examplecode, deptcode, month, mncodestr)).subscribe(observer)
    }

    fun getERPXZS_HKDZD_PZLX(clientcode: String, examplecode: String, observer: DisposableSingleObserver<ERPXZS_HKDZD_PZLX>) {
        ApiUtils.wrapYiShanApi_object(mYiShanApi.getERPXZS_HKDZD_PZLX("", clientcode, examplecode)).subscribe(observer)
    }

    fun getERPXZS_HKDZD_Month(clientcode: String, examplecode: String, deptcode: String, month: String, observer: DisposableSingleObserver<ERPXZS_HKDZD_Month>) {
        ApiUtils.wrapYiShanApi_object(mYiShanApi.getERPXZS_HKDZD_Month("", clientcode, examplecode, deptcode, month)).subscribe(observer)
    }

    fun getERPXZS_HKDZD_SelectMonth(clientcode: String, examplecode: String, deptcode: String, month: String, observer: DisposableSingleObserver<List<ERPXZS_HKDZD_SelectMonth>>) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getERPXZS_HKDZD_SelectMonth("", clientcode, examplecode, deptcode, month)).subscribe(observer)
    }

    fun saveSign(signUrl: String, observer: DisposableSingleObserver<Any>) {
        ApiUtils.wrapYiShanApi_empty_noThread(mYiShanApi.saveSign("", signUrl))
                .map {
                    val user = loginUser
                    user.userSignatureImgUrl = signUrl
                    val dao = mEDataBase.userInfoDao()
                    dao.update(user)
                    Any()
                }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer)
    }

    fun getERPXZS_FCDZD(companyId: String, exampleCode: String, month: Calendar, observer: DisposableSingleObserver<ERPXZS_FCDZD>) {
        ApiUtils.wrapYiShanApi_object_noThread(mYiShanApi.getERPXZS_FCDZD("", companyId, exampleCode, month.time.toString("yyyyMM")))
                .map {
                    // Number the rows starting from 1
                    for ((index, e) in it.day.withIndex()) {
                        e.number = index + 1
                    }
                    for ((index, e) in it.month.withIndex()) {
                        e.number = index + 1
                    }
                    it
                }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer)
    }

    fun getERPXZS_DPFCDZD(companyId: String, exampleCode: String, deptCode: String, month: Calendar, observer: DisposableSingleObserver<ERPXZS_DPFCDZD>) {
        ApiUtils.wrapYiShanApi_object(mYiShanApi.getERPXZS_DPFCDZD("", companyId, exampleCode, deptCode, month.time.toString("yyyyMM"))).subscribe(observer)
    }

    fun getERPXZS_DPFCDZD_SALE(companyId: String, exampleCode: String, deptCode: String, month: Calendar, minTime: String,
                               observer: DisposableSingleObserver<List<ERPXZS_DPFCDZD.SalelistBean>>) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getERPXZS_DPFCDZD_SALE("", companyId, exampleCode, deptCode, month.time.toString("yyyyMM"), minTime)).subscribe(observer)
    }

    fun getERPXZS_DPFCDZD_OTHER(companyId: String, exampleCode: String, deptCode: String, month: Calendar, minTime: String,
                                observer: DisposableSingleObserver<List<ERPXZS_DPFCDZD.OtherBean>>) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getERPXZS_DPFCDZD_OTHER("", companyId, exampleCode, deptCode, month.time.toString("yyyyMM"), minTime)).subscribe(observer)
    }

    fun getERPXZS_DPFCQS(companyId: String, exampleCode: String, deptCode: String, month: Calendar, observer: DisposableSingleObserver<List<ERPXZS_DPFCQS>>) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getERPXZS_DPFCQS("", companyId, exampleCode, deptCode, month.time.toString("yyyyMM"))).subscribe(observer)
    }

    fun downloadApkFile(url: String, file: File, observer: DisposableSingleObserver<File>) {
        mFileApi.downloadFile(url)
                .map { body ->
                    if (file.exists() && file.isFile) {
                        file.delete()
                    }
                    val `is` = body.byteStream()
                    val os = FileOutputStream(file)
                    val buffer = ByteArray(1024 * 4)
                    var len = `is`.read(buffer)
                    while (len != -1) {
                        os.write(buffer, 0, len)
                        len = `is`.read(buffer)
                    }
                    os.flush()
                    return@map file
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer)
    }

    fun getERPXZS_YWXX(messagetype: List<String>, storecodelist: List<String>, inputdate: String, observer: DisposableSingleObserver<List<ERPXZS_YWXX>>) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getERPXZS_YWXX("", messagetype.toJson(), storecodelist.toJson(), inputdate)).subscribe(observer)
    }

    fun getERPXZS_YWXXLX(observer: DisposableSingleObserver<List<ERPXZS_YWXXLX>>) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getERPXZS_YWXXLX("")).subscribe(observer)
    }

    fun getERPXZS_YWXXSZ(companyId: String, examplecode: String, observer: DisposableSingleObserver<List<ERPXZS_YWXXSZ>>) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getERPXZS_YWXXSZ("", companyId, examplecode)).subscribe(observer)
    }

    fun saveERPXZS_YWXX(companyId: String, examplecode: String, type: String, deptCodeList: List<String>, observer: DisposableSingleObserver<Any>) {
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.saveERPXZS_YWXX("", companyId, examplecode, type, deptCodeList.toJson())).subscribe(observer)
    }

    fun saveERPXZS_YWXXSTATE(companyId: String, examplecode: String, type: String, open: Boolean, observer: DisposableSingleObserver<Any>) {
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.saveERPXZS_YWXXSTATE("", companyId, examplecode, type, if (open) "1" else "0")).subscribe(observer)
    }
}
