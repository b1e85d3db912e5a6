package com.lanvavex.shoppingguide_new.data

import android.content.Context
import android.provider.Settings
import com.lanvavex.shoppingguide_new.data.api.exception.YiShanException
import com.lanvavex.shoppingguide_new.data.api.models.FYDP
import com.lanvavex.shoppingguide_new.data.api.models.LERPCompany
import com.lanvavex.shoppingguide_new.data.api.models.LERPDownloadInfo
import com.lanvavex.shoppingguide_new.data.api.models.LERPTokenInfo
import com.lanvavex.shoppingguide_new.data.api.models.LERPUserInfo
import com.lanvavex.shoppingguide_new.data.api.models.RJCBean
import com.lanvavex.shoppingguide_new.data.api.models.RJCXQBean
import com.lanvavex.shoppingguide_new.data.api.wrapCoreAPI
import com.lanvavex.shoppingguide_new.data.api.wrapCoreAPINoData
import com.lanvavex.shoppingguide_new.data.bean.CommodityAccountInfo
import com.lanvavex.shoppingguide_new.data.bean.DoSearchWareDetail
import com.lanvavex.shoppingguide_new.data.bean.PandianRenwuList
import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity
import com.lanvavex.shoppingguide_new.data.extensions.ioThreadToMainThread
import com.lanvavex.shoppingguide_new.data.extensions.subscribeIgnore
import com.lanvavex.shoppingguide_new.data.utils.ApiUtils
import com.lanvavex.shoppingguide_new.data.utils.UniqueIDUtils
import io.reactivex.Single
import io.reactivex.observers.DisposableSingleObserver
import me.majiajie.abase.core.toString
import java.text.DecimalFormat
import java.util.Calendar
import java.util.Date

// This file shows part of the NewDataRepository class: the API calls for
// commodity accounts, device and logout records, daily knots, FYDP, LERP and
// stock-count task lists. The members it uses from the rest of the class are:
//
// val mYiShanApi: YiShanApi
// val mCoreApi: CoreApi
// fun getSP(): SharedPreferences
// fun getLoginUser(): UserInfoEntity
// fun getLoginUserId(): String
// private fun getPDRWListSingle(repository: NewDataRepository, company: UserInfoEntity.CZY, pageNumber: Int, startDate: Date, endDate: Date, shopIds: String): SingleSource<PandianRenwuList>
class NewDataRepository private constructor() : DataRepository() {

    fun doSearchWareDetail(
        clientcode: String, dbaccountkey: String, warecode: String, suppliercode: String,
        observer: DisposableSingleObserver<DoSearchWareDetail>
    ) {
        ApiUtils.wrapSecondApi_object(
            mYiShanApi.doSearchWareDetail("", clientcode, dbaccountkey, warecode, suppliercode)
        )
            .subscribe(observer)
    }

    fun cancelSend(
        czy: UserInfoEntity.CZY,
        docno: String,
        docType: String,
        observer: DisposableSingleObserver<Any>
    ) {
        ApiUtils.wrapYiShanApi_empty(
            mYiShanApi.cancelSend("", czy.clientcode, czy.examplecode, czy.erpopername, docno, docType)
        )
            .subscribe(observer)
    }


    fun getYISWebVersion(observer: DisposableSingleObserver<String>) {
        mCoreApi.getYISWebVersion(Config.getSPYApiUrl() + "api/version/get")
            .wrapCoreAPI(true)
            .ioThreadToMainThread(observer)
    }

    fun getYISWebVersionAndCZY(
        clientCode: String,
        examplecode: String,
        observer: DisposableSingleObserver<Pair<String, CommodityAccountInfo>>
    ) {
        mCoreApi.getYISWebVersion(Config.getSPYApiUrl() + "api/version/get")
            .wrapCoreAPI(true)
            .flatMap { version ->
                val list = mYiShanApi.getCommodityAccountList("")
                    .wrapCoreAPI()
                    .blockingGet()
                // An account counts only when both examplecode and clientCode match; if none does,
                // the chain fails with YiShanException instead of emitting the version.
                val info = list.find {
                    it.examplecode == examplecode && clientCode == it.clientcode
                }
                if (info == null) {
                    Single.error<Pair<String, CommodityAccountInfo>>(YiShanException("操作员已失效！"))
                } else {
                    Single.just(version to info)
                }
            }
            .ioThreadToMainThread(observer)
    }

    fun personDeviceSav(context: Context, landarea: String?, type: String) {
        val deviceName =
            Settings.Secure.getString(context.contentResolver, "bluetooth_name")
        val deviceId = UniqueIDUtils.getUniqueID(context, getSP())
        // pointGrade wins whenever it is non-null, even if it is empty; diffZT is used only when
        // pointGrade is null.
        var clientcodes = loginUser.pointGrade?.map { it.clientcode }
        if (clientcodes == null) {
            clientcodes = loginUser.diffZT.map { it.clientcode }
        }
        mCoreApi.personDeviceSav(
            deviceName, deviceId, landarea ?: "",
            clientcodes.joinToString(","), type
        )
            .wrapCoreAPINoData()
            .subscribeIgnore()
    }

    fun personLogout(context: Context, landarea: String?) {
        val deviceName =
            Settings.Secure.getString(context.contentResolver, "bluetooth_name")
        val deviceId = UniqueIDUtils.getUniqueID(context, getSP())
        // Same precedence as personDeviceSav, but a null loginUser yields an empty list, so an
        // empty string is sent as the client codes.
        val clientcodes = loginUser?.let {
            it.pointGrade?.map { pk -> pk.clientcode } ?: it.diffZT.map { zt -> zt.clientcode }
        } ?: listOf()
        mCoreApi.personLogout(
            deviceName, deviceId, landarea ?: "", clientcodes.joinToString(",")
        )
            .wrapCoreAPINoData()
            .subscribeIgnore()
    }

    /**
     * 获取门店日记
     * @param clientcode 组织机构
     * @param examplecode 员工码
     * @param deptcode 门店码
     * @param selectedItem 选择的日期类型，0按年份，1按月份，2按日期
     * @param calendar 日记查询的日期
     */
    fun dailyknotGet(
        clientcode: String,
        examplecode: String,
        deptcode: String,
        selectedItem: Int,
        calendar: Calendar,
        observer: DisposableSingleObserver<RJCBean>
    ) {
        // Any value other than 0 or 1 falls back to "day".
        val getType = when (selectedItem) {
            0 -> "year"
            1 -> "month"
            else -> "day"
        }
        // Calendar.MONTH is zero-based, hence the +1; padding gives two digits, so March becomes
        // "03" and the 5th becomes "05".
        mCoreApi.dailyknotGet(
            clientcode, examplecode, deptcode, getType,
            calendar.get(Calendar.YEAR).toString(),
            DecimalFormat("00").format(calendar.get(Calendar.MONTH) + 1),
            DecimalFormat("00").format(calendar.get(Calendar.DAY_OF_MONTH))
        ).wrapCoreAPI()
            .map { it.first() }
            .ioThreadToMainThread(observer)
    }

    fun dailyknotSav(
        clientcode: String,
        examplecode: String,
        deptcode: String,
        stat: String,
        day: String,
        observer: DisposableSingleObserver<Any>
    ) {
        // The API takes day before stat, the reverse of this method's parameter order.
        mCoreApi.dailyknotSav(clientcode, examplecode, deptcode, day, stat)
            .wrapCoreAPINoData()
            .ioThreadToMainThread(observer)
    }

    fun dailyknotDetails(
        clientcode: String,
        examplecode: String,
        deptcode: String,
        type: String,
        inputdate: String,
        begdate: String,
        enddate: String,
        search: String,
        timetype: String,
        year: String,
        month: String,
        day: String,
        observer: DisposableSingleObserver<List<RJCXQBean>>
    ) {
        mCoreApi.dailyknotDetails(
            clientcode, examplecode, deptcode,
            type, inputdate, begdate, enddate, search, timetype, year, month, day
        ).wrapCoreAPI()
            .ioThreadToMainThread(observer)
    }

    fun getFYDP(
        clientcode: String,
        examplecode: String,
        deptcode: String,
        observer: DisposableSingleObserver<FYDP>
    ) {
        // Only the first element is kept; an empty list ends in an error on the observer.
        mCoreApi.getFYDP(clientcode, examplecode, deptcode)
            .wrapCoreAPI()
            .map { it.first() }
            .ioThreadToMainThread(observer)
    }

    fun listLERPCompany(observer: DisposableSingleObserver<List<LERPCompany>>) {
        // A missing phone number is sent as an empty string.
        mCoreApi.listLERPCompany(loginUser.movephone ?: "")
            .wrapCoreAPI()
            .ioThreadToMainThread(observer)
    }

    fun getLERPUserInfo(
        lerpCompany: LERPCompany,
        observer: DisposableSingleObserver<Pair<LERPUserInfo, LERPTokenInfo>>
    ) {
        mCoreApi.getLERPUserInfo(loginUser.movephone ?: "")
            .wrapCoreAPI()
            .map { userInfo ->
                val tokenInfo = mCoreApi.getLERPTokenInfo(
                    lerpCompany.clientId ?: "", lerpCompany.cid ?: "",
                    lerpCompany.examplecode ?: "", loginUser.movephone ?: "",
                    lerpCompany.coperid ?: ""
                )
                    .wrapCoreAPI()
                    .blockingGet()
                userInfo to tokenInfo
            }.ioThreadToMainThread(observer)
    }

    fun getLERPDownloadInfo(
        observer: DisposableSingleObserver<LERPDownloadInfo>
    ) {
        // Only the first element is kept; an empty list ends in an error on the observer.
        mCoreApi.getLERPDownloadInfo()
            .wrapCoreAPI()
            .map { it.first() }
            .ioThreadToMainThread(observer)
    }

    fun getPDRWList(
        pageNumber: Int,
        company: UserInfoEntity.CZY,
        shopId: String,
        startDate: Date,
        endDate: Date,
        observer: DisposableSingleObserver<PandianRenwuList>
    ) {
        // A shopId made only of whitespace is treated the same as an empty one.
        if (shopId.isBlank()) {
            // No shop given: use every store bound to the operator on the white list
            ApiUtils.wrapYiShanApi_array_noThread(
                mYiShanApi.getEmpDc("", company.clientcode, loginUserId)
            ).map { list ->
                list.filter {
                    // Only white-listed stores bound to the operator are kept; if none remain, an
                    // empty string is passed as the shop ids.
                    it.verifytype == "white" && it.storesourcetype == "bindoper"
                }.joinToString(separator = ",", transform = { it.deptcode })
            }.flatMap {
                getPDRWListSingle(this, company, pageNumber, startDate, endDate, it)
            }.ioThreadToMainThread(observer)
        } else {
            // This path subscribes directly, with no ioThreadToMainThread step, unlike the
            // blank-shop path; dates are sent as yyyyMMdd, so 9 March becomes "…0309".
            ApiUtils.wrapSecondApi_object(
                mYiShanApi.getPDRWList(
                    "",
                    company.erpoperaterid,
                    company.clientcode,
                    company.examplecode,
                    shopId,
                    pageNumber.toString(),
                    startDate.toString("yyyyMMdd"),
                    endDate.toString("yyyyMMdd")
                )
            )
                .subscribe(observer)
        }
    }

}
