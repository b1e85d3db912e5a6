package com.lanvavex.shoppingguide_new.data

import com.lanvavex.shoppingguide_new.data.api.models.BXSplitagency
import com.lanvavex.shoppingguide_new.data.api.models.BuMenInfo
import com.lanvavex.shoppingguide_new.data.api.models.CommitSP2ERP
import com.lanvavex.shoppingguide_new.data.api.models.CommitSPQT
import com.lanvavex.shoppingguide_new.data.api.models.GLRangeInfo
import com.lanvavex.shoppingguide_new.data.api.models.SSPInfo
import com.lanvavex.shoppingguide_new.data.bean.CWKMBean
import com.lanvavex.shoppingguide_new.data.bean.CheckUpdate
import com.lanvavex.shoppingguide_new.data.bean.CommitChaidanBean
import com.lanvavex.shoppingguide_new.data.bean.CommitCheckWareStock
import com.lanvavex.shoppingguide_new.data.bean.DJQRDetailInfo
import com.lanvavex.shoppingguide_new.data.bean.DJQRList
import com.lanvavex.shoppingguide_new.data.bean.JueseList
import com.lanvavex.shoppingguide_new.data.bean.JuseChildList
import com.lanvavex.shoppingguide_new.data.bean.LYFRMainDetailDocModel
import com.lanvavex.shoppingguide_new.data.bean.LYFRMainDetailModel
import com.lanvavex.shoppingguide_new.data.bean.LYFRMainLiuShuiModel
import com.lanvavex.shoppingguide_new.data.bean.LYFRMainModel
import com.lanvavex.shoppingguide_new.data.bean.LYFRMainTxInfoModel
import com.lanvavex.shoppingguide_new.data.bean.PersonList
import com.lanvavex.shoppingguide_new.data.bean.QiantiaoInfo
import com.lanvavex.shoppingguide_new.data.bean.RegisterJoinCompanyList
import com.lanvavex.shoppingguide_new.data.bean.SHR
import com.lanvavex.shoppingguide_new.data.bean.ShenpiSaveHalveMoney
import com.lanvavex.shoppingguide_new.data.bean.VipConfigState
import com.lanvavex.shoppingguide_new.data.bean.WebCacheVersion
import com.lanvavex.shoppingguide_new.data.bean.YYCRWVipList
import com.lanvavex.shoppingguide_new.data.utils.ApiUtils.wrapSecondApi_object
import com.lanvavex.shoppingguide_new.data.utils.ApiUtils.wrapYiShanApi_array
import com.lanvavex.shoppingguide_new.data.utils.ApiUtils.wrapYiShanApi_empty
import com.lanvavex.shoppingguide_new.data.utils.ApiUtils.wrapYiShanApi_object
import io.reactivex.observers.DisposableSingleObserver
import java.util.Date
import me.majiajie.abase.core.json.toJson
import me.majiajie.abase.core.toString

/**
 * Each method starts one request on mYiShanApi, wraps it with the ApiUtils helper that matches the
 * response shape (array, object or empty), and subscribes the caller's observer at once. Nothing
 * is returned; results and errors reach only the observer, and disposing that observer cancels the
 * request.
 */
class NewDataRepository : DataRepository() {

    fun getYYCDGVipList(clientcode: String,
                        examplecode: String,
                        starttime: Date,
                        endtime: Date,
                        isDianpu: Boolean,
                        oboperaterid: String,
                        storehouseid: String,
                        detailerpoperaterid: String,
                        observer: DisposableSingleObserver<List<YYCRWVipList>>) {
        // Both ends of the range are sent as eight-digit year-month-day strings with no time part.
        val date1 = starttime.toString("yyyyMMdd")
        val date2 = endtime.toString("yyyyMMdd")
        // The API takes a scope word, not a boolean: "store" when isDianpu is true, otherwise
        // "oper".
        val flag = if (isDianpu) "store" else "oper"
        wrapYiShanApi_array(mYiShanApi.getYYCDGVipList("", clientcode, examplecode, date1, date2, flag, oboperaterid, storehouseid, detailerpoperaterid))
                .subscribe(observer)
    }

    fun checkUpdate(observer: DisposableSingleObserver<CheckUpdate>) {
        // The platform is always sent as "Android".
        wrapYiShanApi_object(mYiShanApi.checkUpdate("", "Android"))
                .subscribe(observer)
    }

    fun getWebCacheVersion(observer: DisposableSingleObserver<WebCacheVersion>) {
        // The platform is always sent as "Android".
        wrapYiShanApi_object(mYiShanApi.getWebCacheVersion("", "Android"))
                .subscribe(observer)
    }

    /**
     * The wares go out as a JSON string, and the reply is read back as a list of the same type.
     */
    fun checkWareStock(clientcode: String, examplecode: String, ware: List<CommitCheckWareStock>, observer: DisposableSingleObserver<List<CommitCheckWareStock>>) {
        wrapYiShanApi_array(mYiShanApi.checkWareStock("", clientcode, examplecode, ware.toJson()))
                .subscribe(observer)
    }

    fun getVipConfigState(clientcode: String, examplecode: String, deptcodelist: List<String>, observer: DisposableSingleObserver<VipConfigState>) {
        // The department codes are sent as one comma-separated string, so ["A01", "B02"] becomes
        // "A01,B02". An empty list becomes an empty string, and a code that itself contains a
        // comma would be split.
        wrapYiShanApi_object(mYiShanApi.getVipConfigState("", clientcode, examplecode, deptcodelist.joinToString(",", transform = { it })))
                .subscribe(observer)
    }

    fun getCompanyJoinList(observer: DisposableSingleObserver<List<RegisterJoinCompanyList>>) {
        wrapYiShanApi_array(mYiShanApi.getCompanyJoinList(""))
                .subscribe(observer)
    }

    fun onCompanyJoin(observer: DisposableSingleObserver<Any>) {
        wrapYiShanApi_empty(mYiShanApi.onCompanyJoin(""))
                .subscribe(observer)
    }

    fun onSaveChaidan(clientcode: String, dbaccountkey: String, wareList: List<SSPInfo.WarelistBean>, payList: List<SSPInfo.PayList>, tid: String, observer: DisposableSingleObserver<CommitChaidanBean>) {
        // The API takes payList before wareList, the reverse of this method's parameter order, so
        // keep the two swapped when editing the call. Both lists are sent as JSON strings.
        wrapSecondApi_object(mYiShanApi.onSaveChaidan("", clientcode, dbaccountkey, payList.toJson(), wareList.toJson(), tid))
                .subscribe(observer)
    }

    fun getCompanyBuMenInfo(clientcode: String, childId: String, observer: DisposableSingleObserver<List<BuMenInfo>>) {
        // childId comes before clientcode here, the reverse of the parameter order.
        wrapYiShanApi_array(mYiShanApi.getCompanyBuMenInfo("", childId, clientcode))
                .subscribe(observer)
    }

    fun getAllCompanyBumenInfo(clientcode: String, childId: String, observer: DisposableSingleObserver<List<BuMenInfo>>) {
        // Same argument order as getCompanyBuMenInfo: childId before clientcode.
        wrapYiShanApi_array(mYiShanApi.getAllCompanyBumenInfo("", childId, clientcode))
                .subscribe(observer)
    }

    fun getJGBMR(clientcode: String, type: String, departmentcodestr: String, searchstr: String, observer: DisposableSingleObserver<List<GLRangeInfo>>) {
        wrapYiShanApi_array(mYiShanApi.getJGBMR("", clientcode, type, departmentcodestr, searchstr))
                .subscribe(observer)
    }

    /**
     * Sends one approval decision in a single request: result picks approve or reject, and the
     * many optional fields are serialized into their own request parameters. Completion is
     * reported through wrapYiShanApi_empty, so the observer gets success or error but no payload.
     */
    fun shenPi(
            approverid: String, remark: String?, imgList: List<String>?, integral: String?,
            apportionstr: List<ShenpiSaveHalveMoney>?, result: Boolean, copy: List<String>?,
            splitagency: List<BXSplitagency>?, type: String?, mnjsonstr: List<CWKMBean>?,
            overtimeclockid: String?, overtimeclocktype: String?, overtimeifclock: String?,
            overtimeplacename: String?, overtimepalcelongitude: String?, overtimeplacelatitude: String?, overtimeplaceaddress: String?,
            verifyList: List<SHR>?, cashierList: List<SHR>?, cashierflag: Boolean,
            mncode: String?, mncodename: String?,
            toErp: CommitSP2ERP?, toQT: CommitSPQT?,
            observer: DisposableSingleObserver<Any?>
    ) {
        // The two flags go over the wire as "1" or "0", not as booleans. A null toErp or toQT is
        // sent as an empty string; the other nullable lists go straight through toJson.
        return wrapYiShanApi_empty(mYiShanApi.shenPi("", approverid, remark, imgList.toJson(), integral, if (result) "1" else "0", apportionstr.toJson(), copy.toJson(), splitagency.toJson(), type
                , mnjsonstr.toJson(), overtimeclockid, overtimeclocktype, overtimeifclock, overtimeplacename, overtimepalcelongitude, overtimeplacelatitude, overtimeplaceaddress
                , verifyList.toJson(), cashierList.toJson(), if (cashierflag) "1" else "0", mncode, mncodename, toErp?.toJson() ?: "", toQT?.toJson() ?: ""))
                .subscribe(observer)
    }

    fun getQiantiaoInfo(clientcode: String, type: String, observer: DisposableSingleObserver<QiantiaoInfo>) {
        wrapSecondApi_object(mYiShanApi.getQiantiaoInfo("", clientcode, type))
                .subscribe(observer)
    }

    fun onERPMarkAllRead(observer: DisposableSingleObserver<Any?>) {
        wrapYiShanApi_empty(mYiShanApi.onERPMarkAllRead(""))
                .subscribe(observer)
    }

    fun onShenpiMarkAllRead(observer: DisposableSingleObserver<Any?>) {
        wrapYiShanApi_empty(mYiShanApi.onShenpiMarkAllRead(""))
                .subscribe(observer)
    }

    fun getDJQRList(billstype: String, isWaiting: Boolean, searchstr: String, inputdate: String, observer: DisposableSingleObserver<List<DJQRList>>) {
        // The API expects "wait" or "all" in place of the boolean.
        wrapYiShanApi_array(mYiShanApi.getDJQRList("", billstype, if (isWaiting) "wait" else "all", searchstr, inputdate))
                .subscribe(observer)
    }

    fun getLYFRMain(clientcode: String, dbaccountkey: String, begindate: String, enddate: String, operaterid: String, observer: DisposableSingleObserver<List<LYFRMainModel>>) {
        // Unlike most calls in this class, the LYFR requests have no leading argument; the
        // arguments follow the method's parameter order.
        wrapYiShanApi_array(mYiShanApi.getLYFRMain(clientcode, dbaccountkey, begindate, enddate, operaterid))
                .subscribe(observer)
    }

    fun getLYFRMainDetail(clientcode: String, dbaccountkey: String, begindate: String, enddate: String, operaterid: String, gettype: String, observer: DisposableSingleObserver<List<LYFRMainDetailModel>>) {
        wrapYiShanApi_array(mYiShanApi.getLYFRMainDetail(clientcode, dbaccountkey, begindate, enddate, operaterid, gettype))
                .subscribe(observer)
    }

    fun getLYFRMainDetailDoc(clientcode: String, operaterid: String, examplecode: String, deptcode: String, salenum: String, observer: DisposableSingleObserver<List<LYFRMainDetailDocModel>>) {
        wrapYiShanApi_array(mYiShanApi.getLYFRMainDetailDoc(clientcode, operaterid, examplecode, deptcode, salenum))
                .subscribe(observer)
    }

    fun getLYFRMainTxInfo(clientcode: String, operaterid: String, dbaccountkey: String, organcode: String, observer: DisposableSingleObserver<LYFRMainTxInfoModel>) {
        // This returns a single object through wrapSecondApi_object, not a list.
        wrapSecondApi_object(mYiShanApi.getLYFRMainTxInfo(clientcode, operaterid, dbaccountkey, organcode))
                .subscribe(observer)
    }

    fun getLYFRMainLiuShui(clientcode: String, dbaccountkey: String, orgcode: String, operaterid: String, getstat: String, monthstr: String, observer: DisposableSingleObserver<LYFRMainLiuShuiModel>) {
        wrapSecondApi_object(mYiShanApi.getLYFRMainLiuShui(clientcode, dbaccountkey, orgcode, operaterid, getstat, monthstr))
                .subscribe(observer)
    }

    fun getDJQRDetail(clientcode: String, dbaccountkey: String, type: String, setupwareno: String, observer: DisposableSingleObserver<List<DJQRDetailInfo>>) {
        wrapYiShanApi_array(mYiShanApi.getDJQRDetail("", clientcode, dbaccountkey, type, setupwareno))
                .subscribe(observer)
    }

    fun getJueseList(clientcode: String, observer: DisposableSingleObserver<List<JueseList>>) {
        wrapYiShanApi_array(mYiShanApi.getJueseList("", clientcode, "YOUR_APP_ID"))
                .subscribe(observer)
    }

    fun getJueseChildList(clientcode: String, rolegroupid: String, observer: DisposableSingleObserver<List<JuseChildList>>) {
        wrapYiShanApi_array(mYiShanApi.getJueseChildList("", clientcode, "YOUR_APP_ID", rolegroupid))
                .subscribe(observer)
    }

    fun getPersonList(clientcode: String, roleid: String, observer: DisposableSingleObserver<List<PersonList>>) {
        wrapYiShanApi_array(mYiShanApi.getPersonList("", clientcode, "YOUR_APP_ID", roleid))
                .subscribe(observer)
    }

    /**
     * The reply is a plain String through wrapSecondApi_object. The type, id and code values are
     * passed on unchanged.
     */
    fun editJueseInfo(clientcode: String, type: String, groupname: String, groupdescribe: String, id: String, code: String, imgurl: String, observer: DisposableSingleObserver<String>) {
        wrapSecondApi_object(mYiShanApi.editJueseInfo("", clientcode, "YOUR_APP_ID", type, groupname, groupdescribe, id, code, imgurl))
                .subscribe(observer)
    }

    /**
     * Same pattern as editJueseInfo, with rolegroupid linking the child role to its group.
     */
    fun editJueseChildInfo(clientcode: String, type: String, rolegroupid: String, rolename: String, roledescribe: String, id: String, code: String, imgurl: String, observer: DisposableSingleObserver<String>) {
        wrapSecondApi_object(mYiShanApi.editJueseChildInfo("", clientcode, "YOUR_APP_ID", type, rolegroupid, rolename, roledescribe, id, code, imgurl))
                .subscribe(observer)
    }

}
