package com.lanvavex.shoppingguide_new.data

import android.app.Application
import com.lanvavex.shoppingguide_new.data.api.models.HYZCJSListItem
import com.lanvavex.shoppingguide_new.data.api.models.HYZCListItem
import com.lanvavex.shoppingguide_new.data.api.models.HYZCYHQ
import com.lanvavex.shoppingguide_new.data.api.models.HYZCYHQList
import com.lanvavex.shoppingguide_new.data.api.models.KLTJInfo
import com.lanvavex.shoppingguide_new.data.api.models.VipinfoNewDA
import com.lanvavex.shoppingguide_new.data.api.models.VipinfoNewDD
import com.lanvavex.shoppingguide_new.data.api.models.VipinfoNewData
import com.lanvavex.shoppingguide_new.data.api.models.VipinfoNewHYList
import com.lanvavex.shoppingguide_new.data.api.models.VipinfoNewQBYE
import com.lanvavex.shoppingguide_new.data.api.models.VipinfoNewQBYEList
import com.lanvavex.shoppingguide_new.data.api.models.VipinfoNewRemark
import com.lanvavex.shoppingguide_new.data.api.models.VipinfoNewSCSP
import com.lanvavex.shoppingguide_new.data.api.models.VipinfoNewTX
import com.lanvavex.shoppingguide_new.data.api.models.VipinfoNewXF
import com.lanvavex.shoppingguide_new.data.api.models.VipinfoNewXSGM
import com.lanvavex.shoppingguide_new.data.api.models.XZXFZYYE
import com.lanvavex.shoppingguide_new.data.bean.JYYYCDGList
import com.lanvavex.shoppingguide_new.data.bean.SelectVipYYC
import com.lanvavex.shoppingguide_new.data.bean.VipinfoNewDT
import com.lanvavex.shoppingguide_new.data.utils.ApiUtils
import com.google.gson.Gson

import io.reactivex.observers.DisposableSingleObserver
import java.util.ArrayList
import java.util.Date

import me.majiajie.abase.core.toString
import me.majiajie.abase.core.json.toJson

/**
 * Repository of mYiShanApi calls. Each method builds one request, wraps it with the ApiUtils
 * helper that fits the result shape (array for lists, object for a single model, empty for saves)
 * and subscribes the caller's observer. The result or error arrives there, and disposing that
 * observer is up to the caller. The constructor is private, so no other class can construct this
 * one directly.
 */
class NewDataRepository private constructor(application: Application) : DataRepository(application) {
    /**
     * begvalue and endvalue are forwarded unchecked and in this order, so a swapped or empty bound
     * reaches the request unchanged.
     */
    fun getHYZCJFList(companyId: String, examplecode: String, begvalue: String, endvalue: String, observer: DisposableSingleObserver<List<HYZCListItem>>) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getHYZCJFList("", companyId, examplecode, begvalue, endvalue))
                .subscribe(observer)
    }

    fun getHYZCCZList(companyId: String, examplecode: String, begvalue: String, endvalue: String, observer: DisposableSingleObserver<List<HYZCListItem>>) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getHYZCCZList("", companyId, examplecode, begvalue, endvalue))
                .subscribe(observer)
    }

    fun getHYZCYHQ(companyId: String, examplecode: String, type: String, observer: DisposableSingleObserver<List<HYZCYHQ>>) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getHYZCYHQ("", companyId, examplecode, type))
                .subscribe(observer)
    }

    fun getHYZCYHQList(companyId: String, examplecode: String, groupId: String, type: String, observer: DisposableSingleObserver<List<HYZCYHQList>>) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getHYZCYHQList("", companyId, examplecode, groupId, type))
                .subscribe(observer)
    }

    fun getHYZCJSList(companyId: String, examplecode: String, observer: DisposableSingleObserver<List<HYZCJSListItem>>) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getHYZCJSList("", companyId, examplecode))
                .subscribe(observer)
    }

    fun getHYZCXZList(companyId: String, examplecode: String, observer: DisposableSingleObserver<List<HYZCJSListItem>>) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getHYZCXZList("", companyId, examplecode))
                .subscribe(observer)
    }

    fun getKLTJInfo(companyId: String, examplecode: String, deptCode: String, start: Date, end: Date, observer: DisposableSingleObserver<KLTJInfo>) {
        // Both bounds are sent as yyyy-MM-dd strings, so any time of day on start or end is
        // dropped before the request.
        ApiUtils.wrapYiShanApi_object(mYiShanApi.getKLTJInfo("", companyId, examplecode, deptCode, start.toString("yyyy-MM-dd"), end.toString("yyyy-MM-dd")))
                .subscribe(observer)
    }

    /**
     * Arguments reach saveJRYYC by position. A new field must be inserted at the same place in
     * this signature and in the call below, or every later value shifts into the wrong parameter.
     */
    fun saveJRYYC(companyId: String, examplecode: String, vipinfo: ArrayList<SelectVipYYC>,
                  demandcontent: String, demandimgurl: String, grade: String, taskname: String, tasknum: String, allottype: String,
                  erpoperinfo: JYYYCDGList?, integral_id: String, bespeak_integral: String, bespeak_medal: Boolean,
                  invitesuccess_integral: String, invitesuccess_medal: Boolean, invitefalse_integral: String, invitefalse_blackrose: Boolean,
                  deadline: String, observer: DisposableSingleObserver<Any>) {
        // Each Boolean is sent as "1" for true and "0" for false. A null erpoperinfo is sent as an
        // empty string rather than JSON, while vipinfo is always serialized.
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.saveJRYYC("", companyId, examplecode, vipinfo.toJson(), demandcontent, demandimgurl, grade, taskname, tasknum, allottype,
                if (erpoperinfo == null) "" else Gson().toJson(erpoperinfo), integral_id, bespeak_integral, if (bespeak_medal) "1" else "0",
                invitesuccess_integral, if (invitesuccess_medal) "1" else "0", invitefalse_integral, if (invitefalse_blackrose) "1" else "0", deadline))
                .subscribe(observer)
    }

    fun getVipinfoNewData(companyId: String, examplecode: String, vipcode: String, observer: DisposableSingleObserver<VipinfoNewData>) {
        ApiUtils.wrapYiShanApi_object(mYiShanApi.getVipinfoNewData("", companyId, examplecode, vipcode))
                .subscribe(observer)
    }

    fun getVipinfoNewRemark(companyId: String, examplecode: String, vipcode: String, observer: DisposableSingleObserver<VipinfoNewRemark>) {
        ApiUtils.wrapYiShanApi_object(mYiShanApi.getVipinfoNewRemark("", companyId, examplecode, vipcode))
                .subscribe(observer)
    }

    fun getVipinfoNewDA(companyId: String, examplecode: String, vipcode: String, observer: DisposableSingleObserver<VipinfoNewDA>) {
        ApiUtils.wrapYiShanApi_object(mYiShanApi.getVipinfoNewDA("", companyId, examplecode, vipcode))
                .subscribe(observer)
    }

    fun getVipinfoNewTX(companyId: String, examplecode: String, vipcode: String, observer: DisposableSingleObserver<VipinfoNewTX>) {
        ApiUtils.wrapYiShanApi_object(mYiShanApi.getVipinfoNewTX("", companyId, examplecode, vipcode))
                .subscribe(observer)
    }

    fun getVipinfoNewXF(companyId: String, examplecode: String, vipcode: String, saledate: String, observer: DisposableSingleObserver<List<VipinfoNewXF>>) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getVipinfoNewXF("", companyId, examplecode, vipcode, saledate))
                .subscribe(observer)
    }

    fun getVipinfoNewDT(companyId: String, examplecode: String, vipcode: String, happendate: String, observer: DisposableSingleObserver<List<VipinfoNewDT>>) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getVipinfoNewDT("", companyId, examplecode, vipcode, happendate))
                .subscribe(observer)
    }

    fun saveVipinfoNewDT(companyId: String, examplecode: String, vipcode: String, title: String, content: String,
                         remark: String, deptcode: String, deptname: String, imgstr: String, observer: DisposableSingleObserver<Any>) {
        // Save calls use wrapYiShanApi_empty with an observer of Any, so callers should rely only
        // on whether onSuccess or onError fires, not on the emitted value.
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.saveVipinfoNewDT("", companyId, examplecode, vipcode, title, content, remark, deptcode, deptname, imgstr))
                .subscribe(observer)
    }

    /**
     * The date is sent with minute precision, so its seconds and milliseconds never reach the
     * request.
     */
    fun saveVipinfoNewDDDT(companyId: String, examplecode: String, vipcode: String, date: Date, arriveimg: String, remark: String,
                         deptcode: String, serveroperaterid: String, serveroperatername: String, observer: DisposableSingleObserver<Any>) {
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.saveVipinfoNewDDDT("", companyId, examplecode, vipcode, date.toString("yyyy-MM-dd HH:mm"),
                arriveimg, remark, deptcode, serveroperaterid, serveroperatername))
                .subscribe(observer)
    }

    fun saveVipinfoNewKPDT(companyId: String, examplecode: String, vipcode: String, level: String, guestcontent: String, guestimg: String,
                           guestremark: String, dealresult: String, dealcontent: String, dealimg: String, dealremark: String, observer: DisposableSingleObserver<Any>) {
        // Guest and deal fields go out in one request, so both parts are saved by a single call
        // and report a single success or error.
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.saveVipinfoNewKPDT("", companyId, examplecode, vipcode, level, guestcontent, guestimg,
                guestremark, dealresult, dealcontent, dealimg, dealremark))
                .subscribe(observer)
    }

    fun getVipinfoNewSCSP(companyId: String, examplecode: String, vipcode: String, observer: DisposableSingleObserver<List<VipinfoNewSCSP>>) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getVipinfoNewSCSP("", companyId, examplecode, vipcode))
                .subscribe(observer)
    }

    fun getVipinfoNewXSGM(companyId: String, examplecode: String, vipcode: String, tid: String, observer: DisposableSingleObserver<VipinfoNewXSGM>) {
        ApiUtils.wrapYiShanApi_object(mYiShanApi.getVipinfoNewXSGM("", companyId, examplecode, vipcode, tid))
                .subscribe(observer)
    }

    fun getVipinfoNewDD(companyId: String, examplecode: String, vipcode: String, typecode: String, code: String, observer: DisposableSingleObserver<VipinfoNewDD>) {
        ApiUtils.wrapYiShanApi_object(mYiShanApi.getVipinfoNewDD("", companyId, examplecode, vipcode, typecode, code))
                .subscribe(observer)
    }

    fun getVipinfoNewQBYE(companyId: String, examplecode: String, vipcode: String, observer: DisposableSingleObserver<List<VipinfoNewQBYE>>) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getVipinfoNewQBYE("", companyId, examplecode, vipcode))
                .subscribe(observer)
    }

    fun getVipinfoNewQBYEList(companyId: String, examplecode: String, vipcode: String, vipcardid: String,
                              type: String, lastusedate: String, observer: DisposableSingleObserver<List<VipinfoNewQBYEList>>) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getVipinfoNewQBYEList("", companyId, examplecode, vipcode, vipcardid, type, lastusedate))
                .subscribe(observer)
    }

    fun getVipinfoNewHYList(companyId: String, examplecode: String, vipcode: String, observer: DisposableSingleObserver<List<VipinfoNewHYList>>) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getVipinfoNewHYList("", companyId, examplecode, vipcode))
                .subscribe(observer)
    }

    /**
     * Unlike the other methods, this one does not subscribe the observer itself. The request,
     * cacheType and observer are handed to wrapCacheList, so how and how often results reach the
     * observer depends on that method and on cacheType.
     */
    fun getXZXFZYYEList(companyId: String, examplecode: String, type: String, cacheType: CacheType, observer: DisposableSingleObserver<List<XZXFZYYE>>) {
        wrapCacheList(true, companyId, examplecode, cacheType, observer,
                mYiShanApi.getXZXFZYYEList("", companyId, examplecode, type))
    }

}
