package com.lanvavex.shoppingguide_new.data

import com.lanvavex.shoppingguide_new.data.api.models.ChildSPLInfoBean
import com.lanvavex.shoppingguide_new.data.api.models.JFProjectBean
import com.lanvavex.shoppingguide_new.data.api.models.JFZGLXChildInfoBean
import com.lanvavex.shoppingguide_new.data.api.models.JFZGLXInfoBean
import com.lanvavex.shoppingguide_new.data.api.models.KQInfoBean
import com.lanvavex.shoppingguide_new.data.api.models.SaveJFZChildBean
import com.lanvavex.shoppingguide_new.data.bean.GKFXFenceng
import com.lanvavex.shoppingguide_new.data.bean.GKFXFilterDGList
import com.lanvavex.shoppingguide_new.data.bean.JFZChildInfo
import com.lanvavex.shoppingguide_new.data.bean.JYYYCDGList
import com.lanvavex.shoppingguide_new.data.bean.ProjectJFZhildInfo
import com.lanvavex.shoppingguide_new.data.bean.VipInfoKSCL
import com.lanvavex.shoppingguide_new.data.bean.VipInfoShopcar
import com.lanvavex.shoppingguide_new.data.bean.YYCFX
import com.lanvavex.shoppingguide_new.data.bean.YYCFXDetail
import com.lanvavex.shoppingguide_new.data.bean.YYCRWVipList
import com.lanvavex.shoppingguide_new.data.utils.ApiUtils
import io.reactivex.observers.DisposableSingleObserver
import me.majiajie.abase.core.json.toJson
import me.majiajie.abase.core.toString
import java.util.Date

/**
 * Each method builds one request on the inherited mYiShanApi, passes it through an ApiUtils
 * wrapper that matches the observer's type (_empty for Any, _object for a single bean, _array for
 * a List), then subscribes the caller's observer. Nothing is returned, so the caller cancels a
 * request by disposing that observer. A DisposableSingleObserver may be subscribed only once, so
 * pass a fresh one on every call.
 */
class NewDataRepository : DataRepository() {

    fun getJFChildTypeSave(companyId: String,
                           projectcode: String,
                           projectname: String,
                           childprojectcode: String,
                           childprojectname: String,
                           relationchildprojectcode: String,
                           distributionrule: String,
                           detaillist: List<SaveJFZChildBean>,
                           observer: DisposableSingleObserver<Any>) {
        // detaillist is sent as one JSON text built by toJson. An empty list is still sent, as an
        // empty JSON array.
        ApiUtils.wrapYiShanApi_empty(
            mYiShanApi
                .getJFchildprojectSave("", companyId, projectcode, projectname,
                    childprojectcode, childprojectname, relationchildprojectcode,
                    distributionrule, detaillist.toJson())
        )
            .subscribe(observer)
    }

    fun getJFChildKqList(companyId: String, projectcode: String,
                         observer: DisposableSingleObserver<KQInfoBean>) {
        ApiUtils.wrapYiShanApi_object(
            mYiShanApi
                .getKqChildList("", companyId, projectcode)
        )
            .subscribe(observer)
    }

    fun saveAttendancerelationsetting(
        companyId: String,
        relationchildprojectcode: String,
        distributionrule: String,
        observer: DisposableSingleObserver<Any>
    ) {
        ApiUtils.wrapYiShanApi_empty(
            mYiShanApi
                .saveAttendancerelationsetting("", companyId, relationchildprojectcode, distributionrule)
        )
            .subscribe(observer)
    }

    fun getJFZProjectListFilter(companyId: String,
                                observer: DisposableSingleObserver<List<JFProjectBean>>) {
        ApiUtils.wrapYiShanApi_array(
            mYiShanApi
                .getJFZRewardprojectnew("", companyId)
        )
            .subscribe(observer)
    }

    fun getTypeJFZSave(companyId: String,
                       json: String,
                       observer: DisposableSingleObserver<Any>) {
        // json is forwarded as it is, so the caller must pass text that is already serialized.
        ApiUtils.wrapYiShanApi_empty(
            mYiShanApi
                .saveJFLX("", companyId, json)
        )
            .subscribe(observer)
    }

    fun getTypeJFZProjectSave(companyId: String,
                              json: String,
                              observer: DisposableSingleObserver<Any>) {
        // json is forwarded as it is, as in getTypeJFZSave.
        ApiUtils.wrapYiShanApi_empty(
            mYiShanApi
                .saveJFLXProject("", companyId, json)
        )
            .subscribe(observer)
    }

    fun getChildInfoStatus(companyId: String,
                           childprojectcode: String,
                           begpoint: String,
                           endpoint: String,
                           isrewardorpenalty: String,
                           observer: DisposableSingleObserver<JFZChildInfo>) {
        ApiUtils.wrapYiShanApi_object(
            mYiShanApi
                .getStatusJFZ("", companyId, childprojectcode, begpoint, endpoint, isrewardorpenalty)
        )
            .subscribe(observer)
    }

    fun getProjectChldList(companyId: String,
                           observer: DisposableSingleObserver<List<ProjectJFZhildInfo>>) {
        ApiUtils.wrapYiShanApi_array(
            mYiShanApi
                .getJFZProjectChildList("", companyId)
        )
            .subscribe(observer)
    }

    fun getProjectBigList(companyId: String,
                          observer: DisposableSingleObserver<List<JFZGLXInfoBean>>) {
        ApiUtils.wrapYiShanApi_array(
            mYiShanApi
                .getJFZGLXBigList("", companyId)
        )
            .subscribe(observer)
    }

    fun getProjectChildList(companyId: String, projectcode: String,
                            observer: DisposableSingleObserver<List<JFZGLXChildInfoBean>>) {
        ApiUtils.wrapYiShanApi_array(
            mYiShanApi
                .getJFZGLXChildList("", companyId, projectcode)
        )
            .subscribe(observer)
    }

    fun getProjectChildSLPList(companyId: String,
                               projectcode: String,
                               observer: DisposableSingleObserver<List<ChildSPLInfoBean>>) {
        ApiUtils.wrapYiShanApi_array(
            mYiShanApi
                .getJFZGLXChildLSPList("", companyId, projectcode)
        )
            .subscribe(observer)
    }

    fun getAttendancedetailSave(companyId: String,
                                settingid: String,
                                projectcode: String,
                                projectname: String,
                                childprojectcode: String,
                                childprojectname: String,
                                conditionname: String,
                                begvale: String,
                                endvale: String,
                                point: String,
                                isdelete: Boolean,
                                relationchildprojectcode: String,
                                distributionrule: String,
                                observer: DisposableSingleObserver<Any>) {
        // isdelete is sent as a string flag: true goes out as "0" and false as "1".
        // getProjectTypeSaveDelete uses the same mapping, and the two must stay in step. This save
        // goes through wrapSecondApi_object, not wrapYiShanApi_empty, even though the observer
        // only takes Any.
        ApiUtils.wrapSecondApi_object(
            mYiShanApi
                .getJFZAttendancedetailsetting("", companyId, settingid, projectcode, projectname, childprojectcode, childprojectname, conditionname, begvale, endvale, point, if (isdelete) "0" else "1", relationchildprojectcode, distributionrule)
        )
            .subscribe(observer)
    }

    fun getProjectTypeSaveDelete(companyId: String,
                                 levelcode: String,
                                 levelname: String,
                                 characterization: String,
                                 isdelete: Boolean,
                                 observer: DisposableSingleObserver<Any>) {
        // true is sent as "0" and false as "1", the same mapping as getAttendancedetailSave.
        ApiUtils.wrapYiShanApi_empty(
            mYiShanApi
                .getJFZTypeSaveProject("", companyId, levelcode, levelname, characterization, if (isdelete) "0" else "1")
        )
            .subscribe(observer)
    }


    fun getVipinfoShopcar(clientcode: String,
                          vipcode: String,
                          wxappid: String,
                          observer: DisposableSingleObserver<List<VipInfoShopcar>>) {
        ApiUtils.wrapYiShanApi_array(
            mYiShanApi
                .getVipinfoShopcar("", clientcode, vipcode, wxappid)
        )
            .subscribe(observer)
    }

    fun getVipinfoKSCL(clientcode: String,
                       dbaccountkey: String,
                       vipcode: String,
                       observer: DisposableSingleObserver<List<VipInfoKSCL>>) {
        ApiUtils.wrapYiShanApi_array(
            mYiShanApi
                .getVipinfoKSCL("", clientcode, dbaccountkey, vipcode)
        )
            .subscribe(observer)
    }

    fun getGKFXFenceng(clientcode: String,
                       examplecode: String,
                       oboperaterid: String,
                       begindate: Date,
                       enddate: Date,
                       type: String,
                       storehouseid: String,
                       hierarchytype: String,
                       observer: DisposableSingleObserver<List<GKFXFenceng>>) {
        // Both ends of the range are cut to the day with "yyyyMMdd", so two Dates on the same day
        // produce equal strings.
        ApiUtils.wrapYiShanApi_array(
            mYiShanApi
                .getGKFXFenceng("", clientcode, examplecode, oboperaterid, begindate.toString("yyyyMMdd"), enddate.toString("yyyyMMdd"), type, storehouseid, hierarchytype)
        )
            .subscribe(observer)
    }

    fun getGKFXFilterDGList(clientcode: String,
                            examplecode: String,
                            storehouseid: String,
                            observer: DisposableSingleObserver<List<GKFXFilterDGList>>) {
        ApiUtils.wrapYiShanApi_array(
            mYiShanApi
                .getGKFXFilterDGList("", clientcode, examplecode, storehouseid)
        )
            .subscribe(observer)
    }

    fun addYYDGJJL(clientcode: String,
                   examplecode: String,
                   vipcode: String,
                   invitepool_id: String,
                   follow_type: String,
                   follow_content: String,
                   follow_img: List<String>,
                   observer: DisposableSingleObserver<Any>) {
        // Each image entry is trimmed and the entries are joined with "," and no spaces, so ["
        // a.jpg", "b.jpg "] is sent as "a.jpg,b.jpg". An empty list is sent as an empty string. An
        // entry that contains a comma cannot be told apart from two entries. The final argument is
        // the imgurl of the login user, read when this method is called.
        ApiUtils.wrapYiShanApi_empty(
            mYiShanApi
                .addYYDGJJL("", clientcode, examplecode, vipcode, invitepool_id, follow_type, follow_content, follow_img.joinToString(","){ it.trim() }, getLoginUser().imgurl)
        )
            .subscribe(observer)
    }

    fun getJYYYCDGList(clientcode: String,
                       examplecode: String,
                       observer: DisposableSingleObserver<List<JYYYCDGList>>) {
        ApiUtils.wrapYiShanApi_array(
            mYiShanApi
                .getJYYYCDGList("", clientcode, examplecode)
        )
            .subscribe(observer)
    }

    fun getYYCRWList(clientcode: String,
                     examplecode: String,
                     type: String,
                     deptcode: String,
                     erpoperaterid: String,
                     observer: DisposableSingleObserver<List<String>>) {
        ApiUtils.wrapYiShanApi_array(
            mYiShanApi
                .getYYCRWList("", clientcode, examplecode, type, deptcode, erpoperaterid)
        )
            .subscribe(observer)
    }

    fun getYYCFX(clientcode: String,
                 examplecode: String,
                 starttime: Date,
                 endtime: Date,
                 isDianpu: Boolean,
                 oboperaterid: String,
                 storehouseid: String,
                 observer: DisposableSingleObserver<YYCFX>) {
        // isDianpu chooses the scope string: "store" when true, otherwise "oper".
        // getYYCFXRWDetail, getYYCFXDGDetail and getYYCRWVipList repeat this mapping and must
        // match it. Both dates use "yyyyMMdd", so only the calendar day is sent and the time of
        // day is dropped. The result is always eight digits, zero-padded, so month 3, day 5 ends
        // in "0305".
        ApiUtils.wrapSecondApi_object(
            mYiShanApi
                .getYYCFX("", clientcode, examplecode, starttime.toString("yyyyMMdd"), endtime.toString("yyyyMMdd"), if (isDianpu) "store" else "oper", oboperaterid, storehouseid)
        )
            .subscribe(observer)
    }

    fun getYYCFXRWDetail(clientcode: String,
                         examplecode: String,
                         starttime: Date,
                         endtime: Date,
                         isDianpu: Boolean,
                         oboperaterid: String,
                         storehouseid: String,
                         timetype: String,
                         detailtaskname: String,
                         observer: DisposableSingleObserver<YYCFXDetail>) {
        // Same "store"/"oper" mapping and "yyyyMMdd" day-only dates as getYYCFX. timetype and
        // detailtaskname are passed through unchanged.
        ApiUtils.wrapSecondApi_object(
            mYiShanApi
                .getYYCFXRWDetail("", clientcode, examplecode, starttime.toString("yyyyMMdd"), endtime.toString("yyyyMMdd"), if (isDianpu) "store" else "oper", oboperaterid, storehouseid, timetype, detailtaskname)
        )
            .subscribe(observer)
    }

    fun getYYCFXDGDetail(clientcode: String,
                         examplecode: String,
                         starttime: Date,
                         endtime: Date,
                         isDianpu: Boolean,
                         oboperaterid: String,
                         storehouseid: String,
                         timetype: String,
                         detailerpoperaterid: String,
                         observer: DisposableSingleObserver<YYCFXDetail>) {
        // Same mapping and date format as getYYCFX. detailerpoperaterid is passed through
        // unchanged.
        ApiUtils.wrapSecondApi_object(
            mYiShanApi
                .getYYCFXDGDetail("", clientcode, examplecode, starttime.toString("yyyyMMdd"), endtime.toString("yyyyMMdd"), if (isDianpu) "store" else "oper", oboperaterid, storehouseid, timetype, detailerpoperaterid)
        )
            .subscribe(observer)
    }

    fun getYYCRWVipList(clientcode: String,
                        examplecode: String,
                        starttime: Date,
                        endtime: Date,
                        isDianpu: Boolean,
                        oboperaterid: String,
                        storehouseid: String,
                        detailtaskname: String,
                        observer: DisposableSingleObserver<List<YYCRWVipList>>) {
        // Same mapping and date format as getYYCFX, but the result is a list, so it goes through
        // wrapYiShanApi_array.
        ApiUtils.wrapYiShanApi_array(
            mYiShanApi
                .getYYCRWVipList("", clientcode, examplecode, starttime.toString("yyyyMMdd"), endtime.toString("yyyyMMdd"), if (isDianpu) "store" else "oper", oboperaterid, storehouseid, detailtaskname)
        )
            .subscribe(observer)
    }
}
