package com.lanvavex.shoppingguide_new.data

import com.lanvavex.shoppingguide_new.data.api.models.CZYInfo
import com.lanvavex.shoppingguide_new.data.api.models.DDHY
import com.lanvavex.shoppingguide_new.data.api.models.EDLX
import com.lanvavex.shoppingguide_new.data.api.models.ERPXZSItem
import com.lanvavex.shoppingguide_new.data.api.models.ERPXZSXQ
import com.lanvavex.shoppingguide_new.data.api.models.ERPXZS_DKJL
import com.lanvavex.shoppingguide_new.data.api.models.ERPXZS_JZSJ
import com.lanvavex.shoppingguide_new.data.api.models.ERPXZS_SKLX
import com.lanvavex.shoppingguide_new.data.api.models.ERPXZS_SKZH
import com.lanvavex.shoppingguide_new.data.api.models.ERPXZS_XYED
import com.lanvavex.shoppingguide_new.data.api.models.ERPZT
import com.lanvavex.shoppingguide_new.data.api.models.EmpDCItem
import com.lanvavex.shoppingguide_new.data.api.models.Guide
import com.lanvavex.shoppingguide_new.data.api.models.KeHuXinYong
import com.lanvavex.shoppingguide_new.data.api.models.PayResult
import com.lanvavex.shoppingguide_new.data.api.models.RemindNum
import com.lanvavex.shoppingguide_new.data.api.models.ShenPiLiShi
import com.lanvavex.shoppingguide_new.data.api.models.ShenpiTYResultId
import com.lanvavex.shoppingguide_new.data.bean.CommitSPFJ
import com.lanvavex.shoppingguide_new.data.bean.SHR
import com.lanvavex.shoppingguide_new.data.db.entity.AlipayOrWechatBean
import com.lanvavex.shoppingguide_new.data.helper.PayHelper
import com.lanvavex.shoppingguide_new.data.utils.wrapYiShanApi_array
import com.lanvavex.shoppingguide_new.data.utils.wrapYiShanApi_array_noThread
import com.lanvavex.shoppingguide_new.data.utils.wrapYiShanApi_empty
import com.lanvavex.shoppingguide_new.data.utils.wrapYiShanApi_object
import com.lanvavex.shoppingguide_new.data.utils.wrapYiShanApi_object_noThread
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import java.util.Date
import kotlin.Pair
import me.majiajie.abase.core.toString
import me.majiajie.abase.core.json.toJson

class NewDataRepository : DataRepository() {
    /**
     * The superclass constructor runs before this initializer, so PayHelper is built with the
     * mYiShanApi that the base class set up.
     */
    private val mPayHelper: PayHelper = PayHelper(mYiShanApi)
    //----------------------------会员关联接口--------------------------------------
    fun jieDaiHY(uid: String, guide: Guide, observer: DisposableSingleObserver<Any>) {
        mYiShanApi.jieDaiHY("", guide.operaterNmae, guide.operaterId, uid).wrapYiShanApi_empty().subscribe(observer)
    }

    fun ddhyBangDing(clientcode: String, examplecode: String, vipname: String, vipphone: String, vipcode: String, ddhy: DDHY, observer: DisposableSingleObserver<Any>) {
        mYiShanApi.ddhyBangDing("", clientcode, examplecode, vipname, vipphone, vipcode, ddhy.imagepath, ddhy.mallno, ddhy.uid, ddhy.imgurl).wrapYiShanApi_empty().subscribe(observer)
    }

    //----------------------------审批接口--------------------------------------
    fun getERPXZSRemindNum(observer: DisposableSingleObserver<RemindNum>) {
        mYiShanApi.getERPXZSRemindNum("").wrapYiShanApi_object().subscribe(observer)
    }

    fun getERPXZSGeiWoList(type: String, stat: String, inputdate: String, observer: DisposableSingleObserver<List<ERPXZSItem>>) {
        mYiShanApi.getERPXZSGeiWoList("", type, stat, inputdate).wrapYiShanApi_array().subscribe(observer)
    }

    fun getERPXZSWoDeList(type: String, stat: String, inputdate: String, observer: DisposableSingleObserver<List<ERPXZSItem>>) {
        mYiShanApi.getERPXZSWoDeList("", type, stat, inputdate).wrapYiShanApi_array().subscribe(observer)
    }

    fun getERPXZSChaoSongWoList(type: String, stat: String, inputdate: String, observer: DisposableSingleObserver<List<ERPXZSItem>>) {
        mYiShanApi.getERPXZSChaoSongWoList("", type, stat, inputdate).wrapYiShanApi_array().subscribe(observer)
    }

    fun getDCBMD(clientcode: String, examplecode: String, observer: DisposableSingleObserver<List<EmpDCItem>>) {
        // Only entries with verifytype "white" and the requested examplecode are kept. If nothing
        // matches, the observer gets an empty list rather than an error.
        mYiShanApi.getEmpDc("", clientcode, getLoginUserId()).wrapYiShanApi_array_noThread().map { list ->
            list.filter { it.examplecode == examplecode && it.verifytype == "white" }
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer)
    }

    /**
     * Same whitelist filter as the overload above, but across every examplecode of the client.
     */
    fun getDCBMD(clientcode: String, observer: DisposableSingleObserver<List<EmpDCItem>>) {
        mYiShanApi.getEmpDc("", clientcode, getLoginUserId()).wrapYiShanApi_array_noThread().map { list ->
            list.filter { it.verifytype == "white" }
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer)
    }

    fun getERPXZSKeHuXinYong(clientcode: String, examplecode: String, deptcode: String, paymentcode: String, observer: DisposableSingleObserver<KeHuXinYong>) {
        mYiShanApi.getERPXZSKeHuXinYong("", clientcode, examplecode, deptcode, paymentcode).wrapYiShanApi_object().subscribe(observer)
    }

    fun saveERPXZSXYED(dc: EmpDCItem, edlx: EDLX, money: String, remark: String, endDate: Date, spr: List<SHR>, hzr: List<SHR>, csr: List<String>, images: List<String>,
                       files: List<CommitSPFJ>, lockflag: Boolean, approverflag: Boolean, authorizerflag: Boolean, observer: DisposableSingleObserver<ShenpiTYResultId>) {
        // endDate is sent as yyyyMMdd with no separators, unlike the yyyy-MM-dd HH:mm:ss form that
        // erpxzsShenPi uses. Each flag becomes "1" when true and "0" when false.
        mYiShanApi.saveERPXZSXYED("", dc.clientcode, dc.examplecode, TypeERPXZS.credits.toString(), edlx.paymentcode, edlx.paymentname, money, remark, endDate.toString("yyyyMMdd"),
                "0", "0", dc.departmentcode, dc.departmentname, csr.toJson(), spr.toJson(), hzr.toJson(), images.toJson(), files.toJson(), if (lockflag) "1" else "0", if (approverflag) "1" else "0", if (authorizerflag) "1" else "0").wrapYiShanApi_object().subscribe(observer)
    }

    fun getERPXZSSPXQ(helperId: String, observer: DisposableSingleObserver<ERPXZSXQ>) {
        mYiShanApi.getERPXZSSPXQ("", helperId).wrapYiShanApi_object().subscribe(observer)
    }

    fun getERPXZSLiShi(type: String, beauoperaterid: String, inputdate: String, observer: DisposableSingleObserver<List<ShenPiLiShi>>) {
        mYiShanApi.getERPXZSLiShi("", type, beauoperaterid, inputdate).wrapYiShanApi_array().subscribe(observer)
    }

    fun erpxzsShenPi(helperId: String, date: Date?, remark: String, imgList: List<String>, integral: String,
                     result: Boolean, copy: List<String>, type: String, applytype: String, applytypename: String,
                     verifystr: List<SHR>, cashierstr: List<SHR>, cashierflag: Boolean, observer: DisposableSingleObserver<Any>) {
        // A missing date is sent as an empty string rather than a formatted timestamp.
        val s = if (date != null) date.toString("yyyy-MM-dd HH:mm:ss") else ""
        // Booleans are sent as "1"/"0", and lists go as JSON strings, matching the other submit
        // calls in this class.
        mYiShanApi.erpxzsShenPi("", helperId, remark, imgList.toJson(),
                if (result) "1" else "0", copy.toJson(), integral, applytype,
                applytypename, type, s, verifystr.toJson(), cashierstr.toJson(), if (cashierflag) "1" else "0").wrapYiShanApi_empty().subscribe(observer)
    }

    fun erpxzsCheXiao(helperId: String, remark: String, type: String, observer: DisposableSingleObserver<Any>) {
        mYiShanApi.erpxzsCheXiao("", helperId, remark, type).wrapYiShanApi_empty().subscribe(observer)
    }

    //----------------------------打款接口----------------------------
    fun getERPZT(observer: DisposableSingleObserver<List<ERPZT>>) {
        mYiShanApi.getERPZT("").wrapYiShanApi_array().subscribe(observer)
    }

    fun getERPXZS_EDLX(erpzt: ERPZT, observer: DisposableSingleObserver<List<EDLX>>) {
        mYiShanApi.getERPXZS_EDLX("", erpzt.clientcode, erpzt.examplecode).wrapYiShanApi_array().subscribe(observer)
    }

    /**
     * The record and its matching payment type are loaded in sequence. The second request needs
     * the clientcode, dbaccountkey and storehouseid from the first response, so it cannot start
     * earlier. The observer receives one Pair, whose second value is null when no type could be
     * resolved.
     */
    fun getERPXZS_XYED(id: String, observer: DisposableSingleObserver<Pair<ERPXZS_XYED, ERPXZS_SKLX?>>) {
        // The noThread wrappers leave thread choice to the subscribeOn/observeOn at the end of
        // this chain. That keeps the blockingGet below on an io thread, never on the main thread.
        mYiShanApi.getERPXZS_XYED("", id).wrapYiShanApi_object_noThread().map {
            var o: ERPXZS_SKLX? = null
            // A failure of the type lookup is printed and swallowed, so it never fails the whole
            // Single. Only an error from the first request reaches observer.onError.
            val list = try {
                mYiShanApi.getERPXZS_SKLX("", it.clientcode, it.dbaccountkey, it.storehouseid).wrapYiShanApi_array_noThread().blockingGet()
            } catch (e: Throwable) {
                e.printStackTrace()
                null
            }
            // A null list means the lookup threw. The record is still delivered, paired with null.
            if (list != null) {
                for (o1 in list) {
                    // The first entry whose mncode equals the record's applytype wins, and later
                    // duplicates are ignored. An empty list or no match leaves o null.
                    if (o1.mncode == it.applytype) {
                        o = o1
                        break
                    }
                }
                Pair(it, o)
            } else {
                Pair(it, null)
            }
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer)
    }

    fun getERPXZS_SKLX(companyId: String, examplecode: String, storehouseid: String, observer: DisposableSingleObserver<List<ERPXZS_SKLX>>) {
        mYiShanApi.getERPXZS_SKLX("", companyId, examplecode, storehouseid).wrapYiShanApi_array().subscribe(observer)
    }

    fun getERPXZS_SKZH(erpzt: ERPZT, observer: DisposableSingleObserver<List<ERPXZS_SKZH>>) {
        mYiShanApi.getERPXZS_SKZH("", erpzt.clientcode, erpzt.examplecode).wrapYiShanApi_array().subscribe(observer)
    }

    fun getERPXZS_DKJL(erpzt: ERPZT, deptcode: String, minDate: String, observer: DisposableSingleObserver<List<ERPXZS_DKJL>>) {
        mYiShanApi.getERPXZS_DKJL("", erpzt.clientcode, erpzt.examplecode, deptcode, minDate).wrapYiShanApi_array().subscribe(observer)
    }

    fun saveERPXZSZFHK(dc: EmpDCItem, lx: ERPXZS_SKLX, money: String, remark: String, endDate: Date, zh: ERPXZS_SKZH, spr: List<SHR>, hzr: List<SHR>, csr: List<String>, images: List<String>,
                       files: List<CommitSPFJ>, lockflag: Boolean, approverflag: Boolean, authorizerflag: Boolean, observer: DisposableSingleObserver<ShenpiTYResultId>) {
        // The same payload shape as saveERPXZSXYED, plus the chosen account's account, accountname
        // and backflag. Here remark follows the date instead of preceding it, so argument order
        // must match the API signature exactly.
        mYiShanApi.saveERPXZSZFHK("", dc.clientcode, dc.examplecode, TypeERPXZS.REMIT.toString(), lx.mncode, lx.mncodename, money, endDate.toString("yyyyMMdd"), remark,
                dc.departmentcode, dc.departmentname, csr.toJson(), spr.toJson(), hzr.toJson(), images.toJson(), files.toJson(), "0", "0", zh.account, zh.accountname,
                zh.backflag, if (lockflag) "1" else "0", if (approverflag) "1" else "0", if (authorizerflag) "1" else "0").wrapYiShanApi_object().subscribe(observer)
    }

    fun getERPXZS_JZSJ(clientcode: String, examplecode: String, deptcode: String, observer: DisposableSingleObserver<ERPXZS_JZSJ>) {
        mYiShanApi.getERPXZS_JZSJ("", clientcode, examplecode, deptcode).wrapYiShanApi_object().subscribe(observer)
    }

    //---------------------------支付相关-------------------------------------
    fun doPay(entityId: String, czyInfo: CZYInfo, code: String, info: AlipayOrWechatBean, observer: DisposableSingleObserver<Boolean>) {
        // Payment logic lives in PayHelper, and this repository only forwards the call along with
        // the observer.
        mPayHelper.doScanPay(entityId, czyInfo, code, info, observer)
    }

    fun generatePayQRCode(entityId: String, czyInfo: CZYInfo, info: AlipayOrWechatBean, observer: DisposableSingleObserver<PayResult>) {
        mPayHelper.generatePayQRCode(entityId, czyInfo, info, observer)
    }

}
