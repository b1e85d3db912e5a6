package com.lanvavex.shoppingguide_new.data

import com.lanvavex.shoppingguide_new.data.api.models.BuMenInfo
import com.lanvavex.shoppingguide_new.data.api.models.GKFenxi
import com.lanvavex.shoppingguide_new.data.api.models.GKFenxiGTCS
import com.lanvavex.shoppingguide_new.data.api.models.GKFenxiHYGK
import com.lanvavex.shoppingguide_new.data.api.models.GKLevelList
import com.lanvavex.shoppingguide_new.data.api.models.JFJCInfoBean
import com.lanvavex.shoppingguide_new.data.api.models.JFSZInfo
import com.lanvavex.shoppingguide_new.data.api.models.KaoQinPermission
import com.lanvavex.shoppingguide_new.data.api.models.SSPCancelOrder
import com.lanvavex.shoppingguide_new.data.api.models.SSPCancelOrderInfo
import com.lanvavex.shoppingguide_new.data.api.models.SSPFenxi
import com.lanvavex.shoppingguide_new.data.api.models.SSPOrderSetting
import com.lanvavex.shoppingguide_new.data.api.models.SSPSearchList
import com.lanvavex.shoppingguide_new.data.api.models.SSPShopList
import com.lanvavex.shoppingguide_new.data.api.models.SSPWithOrderList
import com.lanvavex.shoppingguide_new.data.api.models.VipBindFaceInfo
import com.lanvavex.shoppingguide_new.data.api.models.XCXZBLLLList
import com.lanvavex.shoppingguide_new.data.api.models.XCXZBVipList
import com.lanvavex.shoppingguide_new.data.api.models.XCXZBXSEList
import com.lanvavex.shoppingguide_new.data.api.models.XCXZBXSSLList
import com.lanvavex.shoppingguide_new.data.api.models.YYCDetailsInfo
import com.lanvavex.shoppingguide_new.data.bean.CommitSSPOrderSetting
import com.lanvavex.shoppingguide_new.data.utils.ApiUtils
import io.reactivex.observers.DisposableSingleObserver
import me.majiajie.abase.core.json.toJson
import me.majiajie.abase.core.toString
import java.util.Date

/**
 * Each method builds a request on mYiShanApi, wraps it with an ApiUtils helper and subscribes the
 * caller's observer at once. Nothing is returned, so results, errors and disposal all go through
 * that observer. The wrapper must agree with the observer type: the _array helpers feed list
 * observers, and the _object and _empty helpers feed single values.
 */
class NewDataRepository : DataRepository() {
    fun saveDACaogao(companyId: String, examplecode: String, label: String, content: String, observer: DisposableSingleObserver<Any>) {
        ApiUtils.wrapYiShanApi_empty(
                mYiShanApi.saveDACaogao("", companyId, examplecode, label, content)
        ).subscribe(observer)
    }

    fun editDACaogao(companyId: String, examplecode: String, label: String, content: String, id: String, type: String, observer: DisposableSingleObserver<Any>) {
        // The last two arguments go out as type, then id, the reverse of this method's parameter
        // order. Keep this order when either signature changes.
        ApiUtils.wrapYiShanApi_empty(
                mYiShanApi.editDACaogao("", companyId, examplecode, label, content, type, id)
        ).subscribe(observer)
    }


    fun getYYCDetails(companyId: String, examplecode: String, invitepool_id: String, type: String, observer: DisposableSingleObserver<YYCDetailsInfo>) {
        ApiUtils.wrapYiShanApi_object(
                mYiShanApi.getYYCDetails("", companyId, examplecode, invitepool_id, type)
        ).subscribe(observer)
    }

    fun getGetIsCompany(companyId: String, permission: String, observer: DisposableSingleObserver<Int>) {
        // Unlike most calls here, this one uses wrapSecondApi_object, and its result reaches the
        // observer as an Int.
        ApiUtils.wrapSecondApi_object(
                mYiShanApi.getGetIsCompany("", companyId, permission)
        ).subscribe(observer)
    }

    fun saveShenpiZYR(
            clientcode: String, approverid: String, remark: String, handoverflag: Boolean, man: String, image: List<String>?, cashierflag: Boolean, type: String, observer: DisposableSingleObserver<Any>
    ) {
        // Both flags go out as the strings "1" or "0", not as booleans. The nullable image list is
        // sent as a single JSON string, not as separate parameters.
        ApiUtils.wrapSecondApi_object(
                mYiShanApi.saveShenpiZYR("", clientcode, approverid, remark, if (handoverflag) "1" else "0", man, image.toJson(), if (cashierflag) "1" else "0", type)
        ).subscribe(observer)
    }

    fun saveERPXZSZYR(
            clientcode: String, helperid: String, remark: String, handoverflag: Boolean, man: String, image: List<String>?, cashierflag: Boolean, type: String, observer: DisposableSingleObserver<Any>
    ) {
        // Same encoding as saveShenpiZYR: "1"/"0" flags and the image list serialized to one JSON
        // string.
        ApiUtils.wrapSecondApi_object(
                mYiShanApi.saveERPXZSZYR("", clientcode, helperid, remark, if (handoverflag) "1" else "0", man, image.toJson(), if (cashierflag) "1" else "0", type)
        ).subscribe(observer)
    }

    fun getSSPOrderSetting(observer: DisposableSingleObserver<List<SSPOrderSetting>>) {
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getSSPOrderSetting("")).subscribe(observer)
    }

    fun saveSSPOrderSetting(commitList: List<CommitSSPOrderSetting>, observer: DisposableSingleObserver<Any>) {
        // The whole settings list is sent as one JSON string field, not one request per item.
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.saveSSPOrderSetting("", commitList.toJson())).subscribe(observer)
    }

    fun userZhuXiao(observer: DisposableSingleObserver<Any>) {
        ApiUtils.wrapYiShanApi_empty(mYiShanApi.userZhuXiao("")).subscribe(observer)
    }

    fun saveSSPCancelOrder(commit: SSPCancelOrder, observer: DisposableSingleObserver<Any>) {
        // Every field of commit is passed by position. A field added to or reordered in
        // SSPCancelOrder has to be matched here in the same slot.
        ApiUtils.wrapYiShanApi_empty(
                mYiShanApi.saveSSPCancelOrder("", commit.clientcode, commit.dbaccountkey, commit.canceltype, commit.cancelnum, commit.cancelnumtwo, commit.cancelnumthree, commit.punishmoney, commit.punishmoneytwo, commit.punishintegral, commit.punishintegraltwo, commit.cancelstat, commit.punishmoneystat, commit.punishintegralstat, commit.cancelnummax)
        ).subscribe(observer)
    }

    fun getSSPCancelOrder(clientcode: String, dbaccountkey: String, observer: DisposableSingleObserver<SSPCancelOrder>) {
        ApiUtils.wrapSecondApi_object(
                mYiShanApi.getSSPCancelOrder("", clientcode, dbaccountkey)
        ).subscribe(observer)
    }

    fun getSSPShopList(clientcode: String, dbaccountkey: String, observer: DisposableSingleObserver<SSPShopList>) {
        ApiUtils.wrapYiShanApi_object(
                mYiShanApi.getSSPShopList("", clientcode, dbaccountkey)
        ).subscribe(observer)
    }

    fun getSSPSearchList(clientcode: String, dbaccountkey: String, searchVal: String, observer: DisposableSingleObserver<List<SSPSearchList>>) {
        ApiUtils.wrapYiShanApi_array(
                mYiShanApi.getSSPSearchList("", clientcode, dbaccountkey, searchVal)
        ).subscribe(observer)
    }

    fun getSSPWithOrderList(clientcode: String, dbaccountkey: String, orderId: String, observer: DisposableSingleObserver<List<SSPWithOrderList>>) {
        ApiUtils.wrapYiShanApi_array(
                mYiShanApi.getSSPWithOrderList("", clientcode, dbaccountkey, orderId)
        ).subscribe(observer)
    }

    fun getSSPCancelOrderInfo(clientcode: String, dbaccountkey: String, observer: DisposableSingleObserver<SSPCancelOrderInfo>) {
        ApiUtils.wrapSecondApi_object(
                mYiShanApi.getSSPCancelOrderInfo("", clientcode, dbaccountkey)
        ).subscribe(observer)
    }

    fun getKaoqinPermission(observer: DisposableSingleObserver<List<KaoQinPermission>>) {
        ApiUtils.wrapYiShanApi_array(
                mYiShanApi.getKaoqinPermission("")
        ).subscribe(observer)
    }

    fun getDepartmentList(clientcode: String, code: String, observer: DisposableSingleObserver<List<BuMenInfo>>) {
        ApiUtils.wrapYiShanApi_array(
                mYiShanApi.getDepartmentList("", clientcode, code)
        ).subscribe(observer)
    }

    fun getSSPFenxi(clientcode: String, dbaccountkey: String, deptcode: String, month: String, observer: DisposableSingleObserver<SSPFenxi>) {
        ApiUtils.wrapSecondApi_object(
                mYiShanApi.getSSPFenxi("", clientcode, dbaccountkey, deptcode, month)
        ).subscribe(observer)
    }

    fun getXCXZBXSEList(clientcode: String, roomid: String, observer: DisposableSingleObserver<List<XCXZBXSEList>>) {
        // The type argument is fixed at "2" for this list, whereas getXCXZBLLLList passes the
        // caller's type through.
        ApiUtils.wrapYiShanApi_array(
                mYiShanApi.getXCXZBXSEList("", clientcode, "2", roomid)
        ).subscribe(observer)
    }

    fun getXCXZBXSSLList(clientcode: String, roomid: String, observer: DisposableSingleObserver<List<XCXZBXSSLList>>) {
        // The type argument is fixed at "3" for this list.
        ApiUtils.wrapYiShanApi_array(
                mYiShanApi.getXCXZBXSSLList("", clientcode, "3", roomid)
        ).subscribe(observer)
    }

    fun getXCXZBLLLList(clientcode: String, roomid: String, type: String, observer: DisposableSingleObserver<List<XCXZBLLLList>>) {
        ApiUtils.wrapYiShanApi_array(
                mYiShanApi.getXCXZBLLLList("", clientcode, type, roomid)
        ).subscribe(observer)
    }

    fun getXCXZBLVipList(clientcode: String, roomid: String, observer: DisposableSingleObserver<List<XCXZBVipList>>) {
        // The type argument is fixed at "0" for this list.
        ApiUtils.wrapYiShanApi_array(
                mYiShanApi.getXCXZBLVipList("", clientcode, "0", roomid)
        ).subscribe(observer)
    }

    fun getXCXZBLLLPersonList(clientcode: String, observer: DisposableSingleObserver<List<String>>) {
        ApiUtils.wrapYiShanApi_array(
                mYiShanApi.getXCXZBLLLPersonList("", clientcode)
        ).subscribe(observer)
    }

    /////////////////////////////////////////////////////////////////////////// 管控系统 ///////////////////////////////////////////////////////////////////////////
    fun getGKFenxi(
            clientcode: String,
            examplecode: String,
            oboperaterid: String,
            begindate: Date,
            enddate: Date,
            orderstr: String,
            topnum: String,
            type: String,
            storehouseid: String,
            observer: DisposableSingleObserver<GKFenxi>
    ) {
        // Both dates are cut to the "yyyyMMdd" pattern. That is a four-digit year, then a
        // two-digit month and day with no separators, so any time of day is dropped and the range
        // is whole days.
        ApiUtils.wrapYiShanApi_object(
                mYiShanApi.getGKFenxi(
                        "",
                        clientcode,
                        examplecode,
                        oboperaterid,
                        begindate.toString("yyyyMMdd"),
                        enddate.toString("yyyyMMdd"),
                        orderstr,
                        topnum,
                        type,
                        storehouseid
                )
        ).subscribe(observer)
    }

    fun getGKFenxiHYGK(
            clientcode: String, examplecode: String, oboperaterid: String, storehouseid: String,
            type: String, viptype: String, gradecode: String, wxbindstatus: String, pagenum: Int,
            observer: DisposableSingleObserver<List<GKFenxiHYGK>>
    ) {
        ApiUtils.wrapYiShanApi_array(
                mYiShanApi.getGKFenxiHYGK(
                        "", clientcode, examplecode, oboperaterid, storehouseid, type, viptype,
                        gradecode, wxbindstatus, pagenum.toString()
                )
        ).subscribe(observer)
    }

    fun getGKFenxiGTCS(
            clientcode: String, examplecode: String, oboperaterid: String, storehouseid: String,
            type: String, begindate: Date, enddate: Date, pagenum: Int,
            observer: DisposableSingleObserver<List<GKFenxiGTCS>>
    ) {
        ApiUtils.wrapYiShanApi_array(
                mYiShanApi.getGKFenxiGTCS(
                        "", clientcode, examplecode, oboperaterid, storehouseid, type,
                        begindate.toString("yyyyMMdd"), enddate.toString("yyyyMMdd"),
                        pagenum.toString()
                )
        ).subscribe(observer)
    }

    fun getGKLevelList(clientcode: String, examplecode: String, observer: DisposableSingleObserver<List<GKLevelList>>) {
        ApiUtils.wrapYiShanApi_array(
                mYiShanApi.getGKLevelList("", clientcode, examplecode)
        ).subscribe(observer)
    }

    /////////////////////////////////////////////////////////////////////////// 管控系统 ///////////////////////////////////////////////////////////////////////////

    ///////////////////////////////////////////////////////////////////////////
    // 会员认证
    ///////////////////////////////////////////////////////////////////////////

    fun getVipBindFaceInfo(clientcode: String, examplecode: String, vipcode: String, observer: DisposableSingleObserver<List<VipBindFaceInfo>>) {
        ApiUtils.wrapYiShanApi_array(
                mYiShanApi.getVipBindFaceInfo(
                        "",
                        clientcode,
                        examplecode,
                        vipcode
                )
        ).subscribe(observer)
    }

    fun unBindVipBindFaceInfo(clientcode: String, examplecode: String, vipcode: String, imgpath: String, observer: DisposableSingleObserver<Boolean>) {
        // The outcome reaches the observer as a Boolean through wrapSecondApi_object, not as an
        // empty success.
        ApiUtils.wrapSecondApi_object(
                mYiShanApi.unBindVipBindFaceInfo(
                        "",
                        clientcode,
                        examplecode,
                        vipcode,
                        imgpath
                )
        ).subscribe(observer)
    }

    /////////////////////////////////////////////////////////////////////////// 积分系统 ///////////////////////////////////////////////////////////////////////////

    fun getJFSZInfoSetting(companyId: String, observer: DisposableSingleObserver<JFSZInfo>?) {
        // The observer parameter accepts null, but it must never be null here: the !! throws a
        // NullPointerException after the request Single is built and before anything subscribes,
        // so no result ever reaches a caller.
        ApiUtils.wrapYiShanApi_object(
                mYiShanApi.getJFSZInfoSetting("", companyId)
        ).subscribe(observer!!)
    }

    fun getJFChildTypeList(companyId: String, childtype: String, observer: DisposableSingleObserver<JFJCInfoBean>?) {
        // Same rule as the settings call above: a null observer throws at the !! instead of being
        // skipped. This method also calls getJFchildprojectList, whose name differs from this
        // method's.
        ApiUtils.wrapYiShanApi_object(
                mYiShanApi.getJFchildprojectList("", companyId, childtype)
        ).subscribe(observer!!)
    }
/////////////////////////////////////////////////////////////////////////// 积分系统 ///////////////////////////////////////////////////////////////////////////
}
