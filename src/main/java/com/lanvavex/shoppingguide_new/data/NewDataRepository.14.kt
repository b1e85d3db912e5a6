package com.lanvavex.shoppingguide_new.data

import com.lanvavex.shoppingguide_new.data.api.models.CheckWareResult
import com.lanvavex.shoppingguide_new.data.api.models.QYLevelInfo
import com.lanvavex.shoppingguide_new.data.api.models.RWWareList
import com.lanvavex.shoppingguide_new.data.api.models.SHDPBean
import com.lanvavex.shoppingguide_new.data.api.wrapCoreAPI
import com.lanvavex.shoppingguide_new.data.bean.CommitZLDEditColorSize
import com.lanvavex.shoppingguide_new.data.bean.CommitZLDEditWare
import com.lanvavex.shoppingguide_new.data.bean.CommodityAccountInfo
import com.lanvavex.shoppingguide_new.data.bean.DBZLInfoDetail
import com.lanvavex.shoppingguide_new.data.bean.DBZLKDSelectInfo
import com.lanvavex.shoppingguide_new.data.bean.DBZLList
import com.lanvavex.shoppingguide_new.data.bean.DoSearchWareList
import com.lanvavex.shoppingguide_new.data.bean.JGQX
import com.lanvavex.shoppingguide_new.data.bean.THZLDetail
import com.lanvavex.shoppingguide_new.data.bean.THZLList
import com.lanvavex.shoppingguide_new.data.bean.ZLDKDSave
import com.lanvavex.shoppingguide_new.data.extensions.ioThreadToMainThread
import com.lanvavex.shoppingguide_new.data.utils.wrapSecondApi_object
import com.lanvavex.shoppingguide_new.data.utils.wrapYiShanApi_array
import com.lanvavex.shoppingguide_new.data.utils.wrapYiShanApi_empty
import com.lanvavex.shoppingguide_new.data.utils.wrapYiShanApi_object
import io.reactivex.observers.DisposableSingleObserver
import me.majiajie.abase.core.json.toJson

/**
 * Each method forwards to mYiShanApi and hands the caller's observer straight to the wrapped
 * result. Argument order follows the API method, not this method's parameter order, so check each
 * call before reordering.
 */
class NewDataRepository : DataRepository() {

    fun editJuesePersonInfo(clientcode: String, roleid: String, personids: List<String>, observer: DisposableSingleObserver<Any>) {
        // The same fixed literal goes into editJuesePersonScope below. Change both together. The
        // person ids are sent as one JSON string, not as separate values.
        mYiShanApi.editJuesePersonInfo("", clientcode, "YuE30bT3aybBHcc0u", roleid, personids.toJson())
                .wrapYiShanApi_empty()
                .subscribe(observer)
    }

    fun editJuesePersonScope(clientcode: String, personid: String, type: String, departmentcodelist: List<String>, roleid: String, observer: DisposableSingleObserver<Any>) {
        // The department codes are serialized to a single JSON string. The fixed literal matches
        // the one in editJuesePersonInfo.
        mYiShanApi.editJuesePersonScope("", clientcode, "YuE30bT3aybBHcc0u", personid, type, departmentcodelist.toJson(), roleid)
                .wrapYiShanApi_empty()
                .subscribe(observer)
    }

    fun onSaveChatTousu(userid: String, username: String, complaintype: String, complaincontent: String, observer: DisposableSingleObserver<Any>) {
        mYiShanApi.onSaveChatTousu("", userid, username, complaintype, complaincontent)
                .wrapYiShanApi_empty()
                .subscribe(observer)
    }

    /**
     * This is the only call here that uses wrapCoreAPI and passes the observer to
     * ioThreadToMainThread. Every other method calls subscribe directly.
     */
    fun getCommodityAccountList(observer: DisposableSingleObserver<List<CommodityAccountInfo>>) {
        mYiShanApi.getCommodityAccountList("")
                .wrapCoreAPI()
                .ioThreadToMainThread(observer)
    }

    fun getExcelImportWare(clientcode: String, examplecode: String, path: String, observer: DisposableSingleObserver<List<RWWareList>>) {
        mYiShanApi.getExcelImportWare("", clientcode, examplecode, path)
                .wrapYiShanApi_array()
                .subscribe(observer)
    }

    fun getCHPZInfo(code: String, observer: DisposableSingleObserver<CHXQInfo>) {
        mYiShanApi.getCHPZInfo("", code)
                .wrapSecondApi_object()
                .subscribe(observer)
    }

    fun checkCHPZ(code: String, timestamp: String, observer: DisposableSingleObserver<Any>) {
        // This sends the logged-in user's username and imgurl, so loginUser must be set before
        // calling.
        mYiShanApi.checkCHPZ("", loginUser.username, loginUser.imgurl, code, timestamp)
                .wrapYiShanApi_empty()
                .subscribe(observer)
    }

    fun getSPYLevel(clientcode: String, code: String, observer: DisposableSingleObserver<List<QYLevelInfo>>) {
        mYiShanApi.getSPYLevel("", clientcode, code)
                .wrapYiShanApi_array()
                .subscribe(observer)
    }

    fun getDBZLList(clientcode: String, dbaccountkey: String,
                    statstr: String, keystr: String, mindate: String, observer: DisposableSingleObserver<DBZLList>) {
        // The API method is getDBList, while the method named getDBList below calls getZLDJGQX.
        // Names on the two sides do not match.
        mYiShanApi.getDBList("", clientcode, dbaccountkey, statstr, keystr, mindate)
                .wrapSecondApi_object()
                .subscribe(observer)
    }

    fun getDBList(clientcode: String, dbaccountkey: String, observer: DisposableSingleObserver<JGQX>) {
        mYiShanApi.getZLDJGQX("", clientcode, dbaccountkey)
                .wrapSecondApi_object()
                .subscribe(observer)
    }

    fun getDBZLInfoDetail(dbaccountkey: String, clientcode: String, docNo: String, observer: DisposableSingleObserver<DBZLInfoDetail>) {
        // Here dbaccountkey goes before clientcode. getTHZLInfoDetail passes them in the opposite
        // order.
        mYiShanApi.getDBinfoDetail("", dbaccountkey, clientcode, docNo)
                .wrapSecondApi_object()
                .subscribe(observer)
    }

    fun getERPXZSDBCHECK(dbaccountkey: String, clientcode: String, docNo: String,
                         barcode: String, type: String, observer: DisposableSingleObserver<CheckWareResult>) {
        // The result is unwrapped with wrapYiShanApi_object, not wrapSecondApi_object like the
        // other transfer calls.
        mYiShanApi.getERPDBCHECK("", dbaccountkey, clientcode, docNo, barcode, type)
                .wrapYiShanApi_object()
                .subscribe(observer)
    }

    fun getERPXZSDBSave(dbaccountkey: String, clientcode: String, docNo: String,
                        type: String, observer: DisposableSingleObserver<Any>) {
        mYiShanApi.getERPDBSave("", dbaccountkey, clientcode, docNo, type)
                .wrapYiShanApi_empty()
                .subscribe(observer)
    }

    fun onDBTHDRevert(dbaccountkey: String, clientcode: String, docNo: String,
                      type: String, observer: DisposableSingleObserver<Any>) {
        // The logged-in username goes between docNo and type.
        mYiShanApi.onDBTHDRevert("", dbaccountkey, clientcode, docNo, loginUser.username, type)
                .wrapYiShanApi_empty()
                .subscribe(observer)
    }

    fun onDBZLScanBar(dbaccountkey: String, clientcode: String, docNo: String, barcode: String, cancelflag: String, observer: DisposableSingleObserver<Any>) {
        // The API takes cancelflag before docNo, and the username before barcode. This differs
        // from the parameter order of this method.
        mYiShanApi.onDBZLScanBar("", dbaccountkey, clientcode, cancelflag, docNo, loginUser.username, barcode)
                .wrapSecondApi_object()
                .subscribe(observer)
    }

    fun onTHZLScanBar(dbaccountkey: String, clientcode: String, docNo: String, barcode: String, cancelflag: String, observer: DisposableSingleObserver<Any>) {
        // The order is the same as onDBZLScanBar: cancelflag, docNo, username, barcode.
        mYiShanApi.onTHZLScanBar("", dbaccountkey, clientcode, cancelflag, docNo, loginUser.username, barcode)
                .wrapSecondApi_object()
                .subscribe(observer)
    }

    fun onEditDBZLD(dbaccountkey: String, clientcode: String, docNo: String,
                    type: String, warelist: List<CommitZLDEditWare?>?, colorlist: List<CommitZLDEditColorSize?>?, observer: DisposableSingleObserver<Any>) {
        // Both lists are sent as JSON strings, and the logged-in username goes before them.
        mYiShanApi.onEditDBZLD("", dbaccountkey, clientcode, docNo, type, loginUser.username, warelist.toJson(), colorlist.toJson())
                .wrapSecondApi_object()
                .subscribe(observer)
    }

    /**
     * Edit return order
     */
    fun onEditDTHZL(dbaccountkey: String, clientcode: String, docNo: String,
                    type: String, colorlist: List<CommitZLDEditColorSize?>?, observer: DisposableSingleObserver<Any>) {
        // Only the color/size list is sent. Unlike onEditDBZLD, there is no ware list.
        mYiShanApi.onEditDTHZL("", dbaccountkey, clientcode, docNo, type, loginUser.username, colorlist.toJson())
                .wrapSecondApi_object()
                .subscribe(observer)
    }

    /**
     * Get return list
     */
    fun getTHZLList(clientcode: String, dbaccountkey: String,
                    statstr: String, keystr: String, mindate: String, observer: DisposableSingleObserver<THZLList>) {
        mYiShanApi.getTHZLList("", clientcode, dbaccountkey, statstr, keystr, mindate)
                .wrapSecondApi_object()
                .subscribe(observer)
    }

    /**
     * Return details
     */
    fun getTHZLInfoDetail(clientcode: String, dbaccountkey: String, docNo: String, observer: DisposableSingleObserver<THZLDetail>) {
        // Here clientcode goes before dbaccountkey, the reverse of getDBZLInfoDetail.
        mYiShanApi.getTHinfoDetail("", clientcode, dbaccountkey, docNo)
                .wrapSecondApi_object()
                .subscribe(observer)
    }

    /**
     * Return logistics sending
     */
    fun getERPXZSForwarding(dbaccountkey: String,
                            clientcode: String,
                            docno: String,
                            doctype: String,
                            logisticscode: String,
                            excode: String,
                            exname: String,
                            price: String,
                            zth: Boolean,
                            waresimg: String,
                            packageimg: String,
                            docimg: String,
                            bean: SHDPBean?,
                            observer: DisposableSingleObserver<Any>) {
        // This call is positional with 21 arguments. A fixed empty argument sits between exname
        // and price, so adding or removing a parameter shifts everything after it. zth is sent as
        // "1" or "0". When bean is null, all six receiver fields are sent as empty strings instead
        // of being omitted.
        mYiShanApi.getTHinfoforwarding("",
                dbaccountkey,
                clientcode,
                loginUser.username,
                docno,
                doctype,
                logisticscode,
                excode,
                exname,
                "",
                price,
                if (zth) "1" else "0",
                waresimg,
                packageimg,
                docimg,
                bean?.deptcode ?: "",
                bean?.deptname ?: "",
                bean?.receman ?: "",
                bean?.recetel ?: "",
                bean?.receaddress ?: "",
                bean?.doctremark ?: ""
        ).wrapYiShanApi_empty()
                .subscribe(observer)

    }

    fun getDBZLKDSelectInfo(clientcode: String, dbaccountkey: String, outwhid: String, observer: DisposableSingleObserver<DBZLKDSelectInfo>) {
        mYiShanApi.getDBZLKDSelectInfo("", clientcode, dbaccountkey, outwhid)
                .wrapSecondApi_object()
                .subscribe(observer)
    }

    fun saveDBZLKD(clientcode: String, dbaccountkey: String, outwhid: String,
                   inwhid: String, transtat: String, seasontype: String, remark: String, observer: DisposableSingleObserver<ZLDKDSave>) {
        // The logged-in username goes right after dbaccountkey, ahead of the warehouse ids.
        mYiShanApi.saveDBZLKD("", clientcode, dbaccountkey, loginUser.username, outwhid, inwhid, transtat, seasontype, remark)
                .wrapSecondApi_object()
                .subscribe(observer)
    }

    fun saveTHZLKD(clientcode: String, dbaccountkey: String,
                   deptcode: String, canceltype: String, seasontype: String, remark: String, warehousecode: String, observer: DisposableSingleObserver<ZLDKDSave>) {
        // The order is clientcode, dbaccountkey, username, deptcode, canceltype, seasontype,
        // remark, then warehousecode last.
        mYiShanApi.saveTHZLKD("", clientcode, dbaccountkey, loginUser.username, deptcode, canceltype, seasontype, remark, warehousecode)
                .wrapSecondApi_object()
                .subscribe(observer)
    }

    fun doSearchWareList(clientcode: String, dbaccountkey: String, searchVal: String, observer: DisposableSingleObserver<List<DoSearchWareList>>) {
        mYiShanApi.doSearchWareList("", clientcode, dbaccountkey, searchVal)
                .wrapYiShanApi_array()
                .subscribe(observer)
    }
}
