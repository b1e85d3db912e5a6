package com.lanvavex.shoppingguide_new.data

import com.lanvavex.shoppingguide_new.data.api.models.CouponGroupDetail
import com.lanvavex.shoppingguide_new.data.api.models.DPYSLX
import com.lanvavex.shoppingguide_new.data.api.models.DPYSTJ
import com.lanvavex.shoppingguide_new.data.api.models.GKDPYJPH
import com.lanvavex.shoppingguide_new.data.api.models.GKGRYJ
import com.lanvavex.shoppingguide_new.data.api.models.GKGRYJPH
import com.lanvavex.shoppingguide_new.data.api.models.GKLSMXSXItem
import com.lanvavex.shoppingguide_new.data.api.models.GKQDYJ
import com.lanvavex.shoppingguide_new.data.api.models.GRYSLX
import com.lanvavex.shoppingguide_new.data.api.models.HTFKList
import com.lanvavex.shoppingguide_new.data.api.models.HTSPDetail
import com.lanvavex.shoppingguide_new.data.api.models.HTSPReCommitDetail
import com.lanvavex.shoppingguide_new.data.api.models.HYZCInfo
import com.lanvavex.shoppingguide_new.data.api.models.HYZCListItem
import com.lanvavex.shoppingguide_new.data.api.models.JBDKWZ
import com.lanvavex.shoppingguide_new.data.api.models.KQInfo
import com.lanvavex.shoppingguide_new.data.api.models.QunFaInfo
import com.lanvavex.shoppingguide_new.data.api.models.ShenpiResultId
import com.lanvavex.shoppingguide_new.data.api.models.TJDaoQiInfo
import com.lanvavex.shoppingguide_new.data.api.models.TJMuBanInfo
import com.lanvavex.shoppingguide_new.data.api.models.TuiJianData
import com.lanvavex.shoppingguide_new.data.api.models.YSXXItem
import com.lanvavex.shoppingguide_new.data.bean.CommitHTSPData
import com.lanvavex.shoppingguide_new.data.bean.ResultId
import com.lanvavex.shoppingguide_new.data.utils.wrapYiShanApi_array
import com.lanvavex.shoppingguide_new.data.utils.wrapYiShanApi_empty
import com.lanvavex.shoppingguide_new.data.utils.wrapYiShanApi_object

import io.reactivex.observers.DisposableSingleObserver
import java.util.Date
import me.majiajie.abase.core.toString
import me.majiajie.abase.core.json.toJson

/**
 * Each method subscribes the caller's observer at once. The caller keeps the observer and is
 * responsible for disposing it.
 */
class NewDataRepository : DataRepository() {

    //保存合同审批
    fun saveHTSP(
            commit: CommitHTSPData,
            observer: DisposableSingleObserver<ShenpiResultId>
    ) {
        // All arguments are positional, so their order must match the parameters of
        // mYiShanApi.saveHTSP exactly. The list fields are sent as JSON strings, and the three
        // boolean flags are sent as "1" for true and "0" for false.
        mYiShanApi.saveHTSP(
                "", commit.clientcode, commit.classify_id, commit.contract_code,
                commit.sign_date, commit.our_operaterid, commit.archive_clientname,
                commit.archive_operatername, commit.archive_phone, commit.business_type,
                commit.business_money, commit.start_date, commit.end_date, commit.installment_json.toJson(),
                commit.content_json.toJson(), commit.attention_json.toJson(), commit.copyList.toJson(),
                commit.verifyList.toJson(), commit.cashierList.toJson(), commit.imgstr.toJson(), commit.fujian.toJson(),
                commit.archive_person_id, commit.archive_id, (if (commit.isLockflag) "1" else "0"), (if (commit.isApproverflag) "1" else "0"),
                if (commit.isAuthorizerflag) "1" else "0"
        ).wrapYiShanApi_object().subscribe(observer)
    }

    //获取合同付款记录
    fun getHTFKList(
            clientcode: String,
            observer: DisposableSingleObserver<List<HTFKList>>
    ) {
        // The reply is unwrapped as an array.
        mYiShanApi.getHTFKList("", clientcode).wrapYiShanApi_array().subscribe(observer)
    }

    //审批合同详情
    fun getHTSPDetail(
            approverid: String,
            observer: DisposableSingleObserver<HTSPDetail>
    ) {
        // The reply is unwrapped as a single object.
        mYiShanApi.getHTSPDetail("", approverid).wrapYiShanApi_object().subscribe(observer)
    }

    //获取重新提交的合同详情
    fun getHTSPReCommitDetail(
            approverid: String,
            observer: DisposableSingleObserver<HTSPReCommitDetail>
    ) {
        mYiShanApi.getHTSPReCommitDetail("", approverid).wrapYiShanApi_object().subscribe(observer)
    }

    //获取会员标签
    fun getVipLables(
            companyId: String,
            exampleCode: String,
            observer: DisposableSingleObserver<List<String>>
    ) {
        mYiShanApi.getVipLables("", companyId, exampleCode).wrapYiShanApi_array().subscribe(observer)
    }

    //获取打卡位置信息
    fun getJBDKWZ(
            companyId: String,
            approverid: String?,
            observer: DisposableSingleObserver<JBDKWZ>
    ) {
        // approverid may be null and is passed as is. loginUserId comes from DataRepository, not
        // from the caller.
        mYiShanApi.getJBDKWZ("", companyId, approverid, loginUserId).wrapYiShanApi_object().subscribe(observer)
    }

    //保存打卡地点、WiFi与定位范围
    fun saveJBSQDK(
            name: String,
            approverid: String?,
            oboperaterid: String?,
            placelist: List<KQInfo.PlaceBean>,
            wifilist: List<KQInfo.WifiBean>,
            positioningrange: String,
            observer: DisposableSingleObserver<Any>
    ) {
        // The place and WiFi lists are sent as JSON strings. The reply is unwrapped with
        // wrapYiShanApi_empty, so the observer receives no typed data.
        mYiShanApi.saveJBSQDK("", name, approverid, oboperaterid, placelist.toJson(),
                wifilist.toJson(), positioningrange).wrapYiShanApi_empty().subscribe(observer)
    }

    //保存考勤加班规则
    fun saveKQJBGZ(
            ruleid: String,
            overtimeunit: String,
            overtimebeginhour: String,
            observer: DisposableSingleObserver<Any>
    ) {
        // The reply carries no typed data, so only success or failure reaches the observer.
        mYiShanApi.saveKQJBGZ("", ruleid, overtimeunit, overtimebeginhour).wrapYiShanApi_empty().subscribe(observer)
    }

    //工客个人业绩
    fun getGKGRYJ(
            companyId: String,
            exampleCode: String,
            begintime: Date,
            endtime: Date,
            observer: DisposableSingleObserver<GKGRYJ>
    ) {
        // Both ends of the range are sent as yyyy-MM-dd, so any time of day on begintime or
        // endtime is dropped.
        mYiShanApi.getGKGRYJ("", companyId, exampleCode, begintime.toString("yyyy-MM-dd"), endtime.toString("yyyy-MM-dd"))
                .wrapYiShanApi_object().subscribe(observer)
    }

    //工客渠道业绩
    fun getGKQDYJ(
            companyId: String,
            exampleCode: String,
            begintime: Date,
            endtime: Date,
            observer: DisposableSingleObserver<GKQDYJ>
    ) {
        mYiShanApi.getGKQDYJ("", companyId, exampleCode, begintime.toString("yyyy-MM-dd"), endtime.toString("yyyy-MM-dd"))
                .wrapYiShanApi_object().subscribe(observer)
    }

    //工客个人业绩排行榜
    fun getGKGRYJPH(
            companyId: String,
            exampleCode: String,
            begintime: Date,
            endtime: Date,
            observer: DisposableSingleObserver<List<GKGRYJPH>>
    ) {
        mYiShanApi.getGKGRYJPH("", companyId, exampleCode, begintime.toString("yyyy-MM-dd"), endtime.toString("yyyy-MM-dd"))
                .wrapYiShanApi_array().subscribe(observer)
    }

    //工客店铺业绩排行榜
    fun getGKDPYJPH(
            companyId: String,
            exampleCode: String,
            begintime: Date,
            endtime: Date,
            observer: DisposableSingleObserver<List<GKDPYJPH>>
    ) {
        mYiShanApi.getGKDPYJPH("", companyId, exampleCode, begintime.toString("yyyy-MM-dd"), endtime.toString("yyyy-MM-dd"))
                .wrapYiShanApi_array().subscribe(observer)
    }

    //获取店铺营收销售统计
    fun getGKDPYSXXList(
            companyId: String,
            exampleCode: String,
            deptcode: String,
            begintime: Date,
            endtime: Date,
            observer: DisposableSingleObserver<List<YSXXItem>>
    ) {
        // deptcode limits the statistics to one store. The dates are formatted as yyyy-MM-dd, the
        // same as the other range queries.
        mYiShanApi.getGKDPYSXXList("", companyId, exampleCode, deptcode, begintime.toString("yyyy-MM-dd"), endtime.toString("yyyy-MM-dd"))
                .wrapYiShanApi_array().subscribe(observer)
    }



    //工客零售明细
    fun getGKLSMXSXList(
            companyId: String,
            exampleCode: String,
            observer: DisposableSingleObserver<List<GKLSMXSXItem>>
    ) {
        mYiShanApi.getGKLSMXSXList("", companyId, exampleCode)
                .wrapYiShanApi_array().subscribe(observer)
    }

    //店铺营收零售统计
    fun getDPYSLS(
            companyId: String,
            exampleCode: String,
            deptcode: String,
            day: String,
            typeCodeList: List<String>,
            observer: DisposableSingleObserver<DPYSLX>
    ) {
        // The type codes are sent as one comma-separated string, for example ["01", "02"] becomes
        // "01,02".
        mYiShanApi.getDPYSLS("", companyId, exampleCode, deptcode, day, typeCodeList.joinToString(","))
                .wrapYiShanApi_object().subscribe(observer)
    }

    //工客个人零售明细
    fun getGKGRLSMXSXList(
            companyId: String,
            exampleCode: String,
            observer: DisposableSingleObserver<List<GKLSMXSXItem>>
    ) {
        mYiShanApi.getGKGRLSMXSXList("", companyId, exampleCode)
                .wrapYiShanApi_array().subscribe(observer)
    }

    //个人营收零售统计
    fun getGRYSLS(
            companyId: String,
            exampleCode: String,
            deptcode: String,
            erpoperaterid: String,
            day: String,
            typeCodeList: List<String>,
            observer: DisposableSingleObserver<GRYSLX>
    ) {
        // The type codes are sent as one comma-separated string, in the same way as getDPYSLS,
        // with erpoperaterid passed between deptcode and day.
        mYiShanApi.getGRYSLS("", companyId, exampleCode, deptcode, erpoperaterid, day, typeCodeList.joinToString(","))
                .wrapYiShanApi_object().subscribe(observer)
    }

    //店铺营收统计
    fun getDPYSTJ(
            companyId: String,
            exampleCode: String,
            deptcode: String,
            month: Date,
            observer: DisposableSingleObserver<DPYSTJ>
    ) {
        // The month is sent as six digits with no day part, the four-digit year followed by the
        // two-digit month.
        mYiShanApi.getDPYSTJ("", companyId, exampleCode, deptcode, month.toString("yyyyMM"))
                .wrapYiShanApi_object().subscribe(observer)
    }

    //获取指定优惠券详细
    fun getCouponDetail(
            companyId: String,
            exampleCode: String,
            groupid: String,
            wxexamplecode: String,
            observer: DisposableSingleObserver<CouponGroupDetail>
    ) {
        // The call passes wxexamplecode before groupid, the reverse of this method's own parameter
        // order, so keep these two positions as they are when editing either signature.
        mYiShanApi.getCouponDetail("", companyId, exampleCode, wxexamplecode, groupid)
                .wrapYiShanApi_object().subscribe(observer)
    }

    //获取群发内容中选择的公众号平台
    fun getVipGroupPT(
            companyId: String,
            exampleCode: String,
            groupIds: List<String>,
            observer: DisposableSingleObserver<List<QunFaInfo.PlatformlistBean>>
    ) {
        // The group ids are sent as one comma-separated string. The reply is unwrapped as an array
        // of platforms.
        mYiShanApi.getVipGroupPT("", companyId, exampleCode, groupIds.joinToString(","))
                .wrapYiShanApi_array().subscribe(observer)
    }

    //    获取会员推荐主页信息
    fun getGKTJInfo(
            clientcode: String,
            examplecode: String,
            invitetype: String, //	邀请去向
            invitedeptcode: List<String>?,//	 邀请营业点编号
            observer: DisposableSingleObserver<TuiJianData>
    ) {
        val type = CacheType.TUIJIAN_MAIN
        // The request is only built here, not subscribed. invitedeptcode is nullable and is passed
        // through toJson unchanged.
        val single = mYiShanApi.getGKTJInfo("", clientcode, examplecode, invitetype, invitedeptcode.toJson())
        // Unlike the other methods, this one does not subscribe directly. It hands the request to
        // wrapCacheObject together with clientcode, examplecode and CacheType.TUIJIAN_MAIN, and
        // returns that call's result.
        return wrapCacheObject(clientcode, examplecode, type, observer, single)
    }

    //获取模板信息
    fun getTJMuBanInfo(
            companyId: String,
            examplecode: String,
            observer: DisposableSingleObserver<List<TJMuBanInfo>>
    ) {
        mYiShanApi.getTJMuBanInfo("", companyId, examplecode)
                .wrapYiShanApi_array().subscribe(observer)
    }

    //获取到期信息
    fun getTJDaoqiInfo(
            companyId: String,
            examplecode: String,
            observer: DisposableSingleObserver<TJDaoQiInfo>
    ) {
        mYiShanApi.getTJDaoqiInfo("", companyId, examplecode)
                .wrapYiShanApi_object().subscribe(observer)
    }

    //保存推荐模板
    fun saveTJMuBanInfo(
            companyId: String,
            examplecode: String,
            classification: String,//	模板类别
            label: List<String>,//	模板内容标签
            content: String,//	模板内容
            publicflag: Boolean,//	是否模板广场公开	1：公开  0：不公开
            isdelete: Boolean,//	是否删除模板	0：保存或修改；  1：删除；
            id: String,//	模板ID
            observer: DisposableSingleObserver<ResultId>
    ) {
        // Labels are joined with commas, for example ["a", "b"] becomes "a,b". The transform
        // returns each label unchanged. publicflag and isdelete are sent as "1" for true and "0"
        // for false, matching the meanings noted on the parameters.
        mYiShanApi.saveTJMuBanInfo(
                "", companyId, examplecode, classification,
                label.joinToString(",", transform = { it }),
                content, if (publicflag) "1" else "0", if (isdelete) "1" else "0", id
        ).wrapYiShanApi_object().subscribe(observer)
    }

    //获取我的会员折扣数据
    fun getHYZCInfo(
            companyId: String,
            examplecode: String,
            observer: DisposableSingleObserver<HYZCInfo>
    ) {
        mYiShanApi.getHYZCInfo("", companyId, examplecode)
                .wrapYiShanApi_object().subscribe(observer)
    }

    //获取我的会员折扣返利列表
    fun getHYZCFLList(
            companyId: String,
            examplecode: String,
            begvalue: String,
            endvalue: String,
            observer: DisposableSingleObserver<List<HYZCListItem>>
    ) {
        // begvalue and endvalue are passed as strings without any checks or conversion.
        mYiShanApi.getHYZCFLList("", companyId, examplecode, begvalue, endvalue)
                .wrapYiShanApi_array().subscribe(observer)
    }

}
