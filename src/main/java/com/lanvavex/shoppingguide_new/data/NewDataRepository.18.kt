package com.lanvavex.shoppingguide_new.data

import com.lanvavex.shoppingguide_new.data.api.wrapCoreAPI
import com.lanvavex.shoppingguide_new.data.api.wrapCoreAPINoData
import com.lanvavex.shoppingguide_new.data.api.models.CommitJobInfoBean
import com.lanvavex.shoppingguide_new.data.api.models.RSBGDTBean
import com.lanvavex.shoppingguide_new.data.api.models.SHDPBean
import com.lanvavex.shoppingguide_new.data.api.models.SysVersionBean
import com.lanvavex.shoppingguide_new.data.api.models.TSDAInfoBean
import com.lanvavex.shoppingguide_new.data.api.models.TongShiRSDA
import com.lanvavex.shoppingguide_new.data.api.models.UserInfoByTelBean
import com.lanvavex.shoppingguide_new.data.api.models.YGSZCommitJSBean
import com.lanvavex.shoppingguide_new.data.api.models.YHZHBean
import com.lanvavex.shoppingguide_new.data.api.models.YHZHCommit
import com.lanvavex.shoppingguide_new.data.api.models.ZBBean
import com.lanvavex.shoppingguide_new.data.bean.CommitTongShiBean
import com.lanvavex.shoppingguide_new.data.bean.CommitTongShiImageBean
import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity
import com.lanvavex.shoppingguide_new.data.extensions.ioThreadToMainThread
import com.google.gson.Gson

import io.reactivex.observers.DisposableSingleObserver
import java.util.Date
import me.majiajie.abase.core.toString
import me.majiajie.abase.core.json.toJson

/**
 * Each method builds a Single from mYiShanApi, unwraps the response and hands it to
 * ioThreadToMainThread with the caller's observer. Nothing is returned, so the caller cancels a
 * request by disposing its own observer.
 */
class NewDataRepository : DataRepository() {

    fun ygszUpdateErp(operaterid: String, clientcode: String, examplecode: String, deptcode: String,
                      erpoperid: String, name: String, positioncode: String,
                      observer: DisposableSingleObserver<Any>) {
        val single = mYiShanApi.ygszUpdateErp(operaterid, clientcode, examplecode, deptcode,
                erpoperid, name, positioncode)
        ioThreadToMainThread(single.wrapCoreAPINoData(), observer)
    }

    fun getSHDP(clientcode: String, examplecode: String, doctype: String,
                docNo: String, observer: DisposableSingleObserver<SHDPBean>) {
        val shdp = mYiShanApi.getSHDP("", clientcode, examplecode, doctype, docNo)
        ioThreadToMainThread(shdp.wrapCoreAPI(), observer)
    }

    fun zrglq(newoperaterid: String, clientcode: String, observer: DisposableSingleObserver<Any>) {
        // loginUserId is sent as the current operator and newoperaterid as the target of the call.
        val single = mYiShanApi.zrglq(loginUserId, newoperaterid, clientcode).let {
            // Refresh the company info once the server call succeeds
            return@let it.wrapCoreAPINoData()
                    .flatMap {
                        // If this refresh fails, the observer gets an error even though zrglq
                        // itself succeeded. The observer's success value is whatever the refresh
                        // emits, not the zrglq response.
                        mCompanyInfoUpdateHelper.updateCompanyInfo(loginUserId, clientcode)
                    }
        }
        ioThreadToMainThread(single, observer)
    }

    fun getTSDAInfo(tongshiId: String, clientcode: String, observer: DisposableSingleObserver<TSDAInfoBean>) {
        val tsdaInfo = mYiShanApi.getTSDAInfo("", tongshiId, clientcode)
        val single = tsdaInfo.wrapCoreAPI()
                .map {
                    // An empty list makes first() throw NoSuchElementException inside map, which
                    // reaches the observer as onError rather than a crash.
                    return@map it.first()
                }
        ioThreadToMainThread(single, observer)
    }

    fun findUserInfoByTel(movephone: String, clientcode: String, observer: DisposableSingleObserver<UserInfoByTelBean>) {
        val single = mYiShanApi.findUserInfoByTel("", clientcode, movephone)
        ioThreadToMainThread(single.wrapCoreAPI(), observer)
    }

    fun getSysVersion(appcode: String, observer: DisposableSingleObserver<SysVersionBean>) {
        val sysVerion = mYiShanApi.getSysVerion(appcode)
        ioThreadToMainThread(sysVerion.wrapCoreAPI(), observer)
    }

    fun saveTongShi(clientcode: String, commitData: CommitTongShiBean,
                    observer: DisposableSingleObserver<Any>) {
        // The operator id comes from commitData, not from loginUserId as in recoveryTongShi.
        val single = mYiShanApi.saveTongShi("", commitData.operaterid, clientcode,
                commitData.toJson())
        ioThreadToMainThread(single.wrapCoreAPINoData(), observer)
    }

    fun recoveryTongShi(clientcode: String, tongShiIds: List<String>,
                        observer: DisposableSingleObserver<Any>) {
        // All ids travel as one JSON string in a single request, not as one call per id.
        val single = mYiShanApi.recoveryTongShi("", loginUserId, clientcode,
                tongShiIds.toJson())
        ioThreadToMainThread(single.wrapCoreAPINoData(), observer)
    }

    fun ygszSaveJS2023(operaterid: String, clientcode: String, ids: List<YGSZCommitJSBean>, observer: DisposableSingleObserver<Any>) {
        val single = mYiShanApi.ygszSaveJS2023(operaterid, clientcode, ids.toJson(), "YOUR_API_KEY")
        ioThreadToMainThread(single.wrapCoreAPINoData(), observer)
    }

    fun rsbgSave2023(tongshiId: String, companyId: String,
                     basicBean: TongShiRSDA.BasicBean, privacyBean: TongShiRSDA.PrivacyBean,
                     list: List<CommitTongShiImageBean>, jobInfo: CommitJobInfoBean,
                     observer: DisposableSingleObserver<Any>) {
        // Each object is sent as its own JSON string parameter. basicBean and privacyBean go
        // through a fresh Gson, while the list and jobInfo use toJson.
        val single = mYiShanApi.rsbgSave2023("", tongshiId, companyId, Gson().toJson(basicBean),
                Gson().toJson(privacyBean), list.toJson(), jobInfo.toJson())
        ioThreadToMainThread(single.wrapCoreAPINoData(), observer)
    }

    fun getRSBGDT(tongshiId: String, companyId: String, mindate: String, observer: DisposableSingleObserver<List<RSBGDTBean>>) {
        val rsbgdt = mYiShanApi.getRSBGDT("", tongshiId, companyId, mindate)
        ioThreadToMainThread(rsbgdt.wrapCoreAPI(), observer)
    }

    fun getYHZHList(czy: UserInfoEntity.CZY, observer: DisposableSingleObserver<List<YHZHBean>>) {
        val yhzhList = mYiShanApi.getYHZHList("", czy.examplecode, czy.clientcode, "")
        ioThreadToMainThread(yhzhList.wrapCoreAPI(), observer)
    }

    fun saveYHZH(czy: UserInfoEntity.CZY, commitInfo: YHZHCommit, observer: DisposableSingleObserver<Any>) {
        val single = mYiShanApi.saveYHZH("", czy.examplecode, czy.clientcode, commitInfo.toJson())
        ioThreadToMainThread(single.wrapCoreAPINoData(), observer)
    }

    fun checkYHZHValue(czy: UserInfoEntity.CZY, code: String, value: String, observer: DisposableSingleObserver<Boolean>) {
        val single = mYiShanApi.checkYHZHValue("", czy.examplecode, czy.clientcode, code, value)
        ioThreadToMainThread(single.wrapCoreAPI(), observer)
    }

    fun yhzhZZ(czy: UserInfoEntity.CZY,
               out_bankaccountid: String, in_bankaccountid: String,
               turnmoney: String, bz: String?,
               observer: DisposableSingleObserver<Any>) {
        // The transfer date is the device clock at the moment of the call, formatted yyyy-MM-dd.
        // turnmoney is passed as given, with no parsing here, and a null bz is passed through
        // unchanged.
        val single = mYiShanApi.yhzhZZ("", czy.examplecode, czy.clientcode, out_bankaccountid,
                in_bankaccountid, Date().toString("yyyy-MM-dd"), turnmoney, bz)
        ioThreadToMainThread(single.wrapCoreAPINoData(), observer)
    }

    fun yhzhXGQCYE(czy: UserInfoEntity.CZY,
                   bankaccountid: String, beginmoneydate: String,
                   beginmoney: String, bz: String?,
                   observer: DisposableSingleObserver<Any>) {
        // beginmoneydate is sent as the caller supplied it. Unlike yhzhZZ, no date is generated
        // here.
        val single = mYiShanApi.yhzhXGQCYE("", czy.examplecode, czy.clientcode, bankaccountid,
                beginmoneydate, beginmoney, bz)
        ioThreadToMainThread(single.wrapCoreAPINoData(), observer)
    }

    fun getYHZHInfo(czy: UserInfoEntity.CZY, bankaccountid: String, observer: DisposableSingleObserver<YHZHBean>) {
        val yhzhInfo = mYiShanApi.getYHZHInfo("", czy.examplecode, czy.clientcode, bankaccountid)
        ioThreadToMainThread(yhzhInfo.wrapCoreAPI(), observer)
    }

    fun changeYHZHState(czy: UserInfoEntity.CZY, bankaccountid: String, state: String, observer: DisposableSingleObserver<Any>) {
        val single = mYiShanApi.changeYHZHState("", czy.examplecode, czy.clientcode, bankaccountid, state)
        ioThreadToMainThread(single.wrapCoreAPINoData(), observer)
    }

    fun listZB(clientcode: String, examplecode: String, observer: DisposableSingleObserver<List<ZBBean>>) {
        // The API receives examplecode before clientcode, the reverse of this method's parameter
        // order. Callers use the method's order.
        val single = mYiShanApi.listZB("", examplecode, clientcode)
        ioThreadToMainThread(single.wrapCoreAPI(), observer)
    }

}
