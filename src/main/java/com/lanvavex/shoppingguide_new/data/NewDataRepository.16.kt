package com.lanvavex.shoppingguide_new.data

import com.lanvavex.shoppingguide_new.data.api.models.EmpDCItem
import com.lanvavex.shoppingguide_new.data.api.models.LERPDCInfoBean
import com.lanvavex.shoppingguide_new.data.api.models.PDValueType
import com.lanvavex.shoppingguide_new.data.api.models.PandainXuanzefenqulist
import com.lanvavex.shoppingguide_new.data.api.models.PandianCheck
import com.lanvavex.shoppingguide_new.data.api.models.WareTypeBrand
import com.lanvavex.shoppingguide_new.data.api.models.WareTypeSeason
import com.lanvavex.shoppingguide_new.data.api.models.WareTypeYear
import com.lanvavex.shoppingguide_new.data.api.wrapCoreAPI
import com.lanvavex.shoppingguide_new.data.api.wrapCoreAPINoData
import com.lanvavex.shoppingguide_new.data.bean.CodeName
import com.lanvavex.shoppingguide_new.data.bean.PanDianSimpleInfo
import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity
import com.lanvavex.shoppingguide_new.data.extensions.ioThreadToMainThread
import com.lanvavex.shoppingguide_new.data.utils.ApiUtils
import io.reactivex.observers.DisposableSingleObserver
import me.majiajie.abase.core.toString
import java.util.Date

class NewDataRepository : DataRepository() {

    private fun getPDRWListSource(repository: NewDataRepository, company: UserInfoEntity.CZY, pageNumber: Int, startDate: Date, endDate: Date, shopIds: String) =
            ApiUtils.wrapSecondApi_object_noThread(repository.mYiShanApi.getPDRWList("", company.erpoperaterid, company.clientcode, company.examplecode, shopIds, pageNumber.toString(), startDate.toString("yyyyMMdd"), endDate.toString("yyyyMMdd")))

    fun getLERPDCList(company: UserInfoEntity.CZY, observer: DisposableSingleObserver<List<EmpDCItem>>) {
        // The filter runs inside the chain, so the observer only ever sees matching items. If
        // nothing matches, it gets an empty list rather than an error.
        ApiUtils.wrapYiShanApi_array(mYiShanApi.getEmpDc("", company.clientcode, getLoginUserId()))
                .map { it.filterBindOperItems() }
                .subscribe(observer)
    }

    private fun List<EmpDCItem>.filterBindOperItems(): List<EmpDCItem> {
        // Keeps an item only when verifytype is exactly "white" and storesourcetype is exactly
        // "bindoper". The match is case-sensitive, and an item failing either test is dropped.
        return filter { it.verifytype == "white" && it.storesourcetype == "bindoper" }
    }

    fun addLERPPD(company: UserInfoEntity.CZY, shopId: String, cday: String, observer: DisposableSingleObserver<PandianCheck>) {
        ApiUtils.wrapSecondApi_object(mYiShanApi.addLERPPD("", company.clientcode, company.examplecode, shopId, cday, company.erpoperaterid, "1"))
                .subscribe(observer)
    }

    fun addLERPPDNew(company: UserInfoEntity.CZY, shopId: String, cday: String, whid: String, deviceId: String, docNo: List<String>, procureNo: List<String>, observer: DisposableSingleObserver<String>) {
        // Both number lists go out as comma-joined strings. An empty list becomes an empty string,
        // and ["1","2"] becomes "1,2".
        ApiUtils.wrapSecondApi_object(mYiShanApi.addLERPPDNew("", company.clientcode, company.examplecode, shopId, cday, company.erpoperaterid, docNo.joinToString(","), procureNo.joinToString(","), whid, deviceId))
                .subscribe(observer)
    }

    fun lerpPDTJSY(lerpCompany: UserInfoEntity.CZY, deptcode: String, cday: String, observer: DisposableSingleObserver<Any>) {
        mYiShanApi.lerpPDTJSY("", lerpCompany.clientcode, lerpCompany.examplecode, deptcode, cday)
                .wrapCoreAPINoData()
                .ioThreadToMainThread(observer)
    }

    fun lerpPDCXHB(lerpCompany: UserInfoEntity.CZY, deptcode: String, cday: String, observer: DisposableSingleObserver<Any>) {
        mYiShanApi.lerpPDCXHB("", lerpCompany.clientcode, lerpCompany.examplecode, deptcode, cday)
                .wrapCoreAPINoData()
                .ioThreadToMainThread(observer)
    }

    fun lerpPDFSH(lerpCompany: UserInfoEntity.CZY, deptcode: String, cday: String, observer: DisposableSingleObserver<Any>) {
        mYiShanApi.lerpPDFSH("", lerpCompany.clientcode, lerpCompany.examplecode, deptcode, cday)
                .wrapCoreAPINoData()
                .ioThreadToMainThread(observer)
    }

    fun lerpPDSH(lerpCompany: UserInfoEntity.CZY, deptcode: String, cday: String, observer: DisposableSingleObserver<Any>) {
        mYiShanApi.lerpPDSH("", lerpCompany.clientcode, lerpCompany.examplecode, deptcode, cday)
                .wrapCoreAPINoData()
                .ioThreadToMainThread(observer)
    }

    fun lerpFQList(lerpCompany: UserInfoEntity.CZY, whid: String, observer: DisposableSingleObserver<List<PandainXuanzefenqulist>>) {
        mYiShanApi.lerpFQList("", lerpCompany.clientcode, lerpCompany.examplecode, whid)
                .wrapCoreAPI()
                .ioThreadToMainThread(observer)
    }

    fun lerpAddRegion(lerpCompany: UserInfoEntity.CZY, info: PanDianSimpleInfo, fq: PandainXuanzefenqulist,
                      remark: String?, deviceId: String?, observer: DisposableSingleObserver<Any>) {
        // A null deviceId or remark is sent as an empty string, so the request always carries
        // every argument.
        mYiShanApi.lerpAddRegion("", lerpCompany.clientcode, lerpCompany.examplecode, info.inventoryShopCode,
                info.inventoryDate, fq.regionId, lerpCompany.erpoperaterid, info.inventoryId, deviceId ?: "", remark ?: "")
                .wrapCoreAPINoData()
                .ioThreadToMainThread(observer)
    }

    /**
     * The region is identified by regionId alone, together with the company's clientcode and
     * examplecode.
     */
    fun lerpDeleteFQ(lerpCompany: UserInfoEntity.CZY, item: PandainXuanzefenqulist, observer: DisposableSingleObserver<Any>) {
        mYiShanApi.lerpDeleteFQ("", lerpCompany.clientcode, lerpCompany.examplecode, item.regionId)
                .wrapCoreAPINoData()
                .ioThreadToMainThread(observer)
    }

    fun lerpAddFQ(lerpCompany: UserInfoEntity.CZY, whid: String, quyu: String, name: String, yearList: List<CodeName>?, seasonList: List<CodeName>?, brandList: List<CodeName>?, observer: DisposableSingleObserver<Any>) {
        mYiShanApi.lerpAddFQ("", lerpCompany.clientcode, lerpCompany.examplecode,
                whid, quyu, name,
                if (yearList.isNullOrEmpty()) "all" else yearList.joinToString(",") { it.code },
                if (seasonList.isNullOrEmpty()) "all" else seasonList.joinToString(",") { it.code },
                if (brandList.isNullOrEmpty()) "all" else brandList.joinToString(",") { it.code })
                .wrapCoreAPINoData()
                .ioThreadToMainThread(observer)
    }

    fun lerpEditFQ(lerpCompany: UserInfoEntity.CZY, regionid: String, name: String, yearList: List<CodeName>?, seasonList: List<CodeName>?, brandList: List<CodeName>?, observer: DisposableSingleObserver<Any>) {
        mYiShanApi.lerpEditFQ("", lerpCompany.clientcode, lerpCompany.examplecode,
                regionid, name,
                if (yearList.isNullOrEmpty()) "all" else yearList.joinToString(",") { it.code },
                if (seasonList.isNullOrEmpty()) "all" else seasonList.joinToString(",") { it.code },
                if (brandList.isNullOrEmpty()) "all" else brandList.joinToString(",") { it.code })
                .wrapCoreAPINoData()
                .ioThreadToMainThread(observer)
    }

    /**
     * Only YEAR, SEASON and BRAND start a request, each passing type.key with the company's
     * clientcode and examplecode. Any other type makes no call.
     */
    fun lerpListValues(lerpCompany: UserInfoEntity.CZY, type: PDValueType, observer: DisposableSingleObserver<List<CodeName>>) {
        val example: String = lerpCompany.examplecode
        when (type) {
            PDValueType.YEAR ->
                mYiShanApi.lerpListYear("", lerpCompany.clientcode, type.key, example).wrapCoreAPI().map { it.toYearCodeNames() }.ioThreadToMainThread(observer)
            PDValueType.SEASON ->
                mYiShanApi.lerpListSeason("", lerpCompany.clientcode, type.key, example).wrapCoreAPI().map { it.toSeasonCodeNames() }.ioThreadToMainThread(observer)
            PDValueType.BRAND ->
                mYiShanApi.lerpListBrand("", lerpCompany.clientcode, type.key, example).wrapCoreAPI().map { it.toBrandCodeNames() }.ioThreadToMainThread(observer)
            else -> {
            }
        }
    }

    /**
     * Each source list is mapped through toCodeName, so all three branches of lerpListValues hand
     * the observer the same List<CodeName> shape.
     */
    private fun List<WareTypeYear>.toYearCodeNames() = map { it.toCodeName() }
    private fun List<WareTypeSeason>.toSeasonCodeNames() = map { it.toCodeName() }
    private fun List<WareTypeBrand>.toBrandCodeNames() = map { it.toCodeName() }

    /**
     * Unlike the other calls here, this one passes the shop and dbaccountkey but no examplecode.
     */
    fun getLERPDCInfo(lerpCompany: UserInfoEntity.CZY, shop: String, dbaccountkey: String, observer: DisposableSingleObserver<LERPDCInfoBean>) {
        mYiShanApi.getLERPDCInfo("", lerpCompany.clientcode, shop, dbaccountkey)
                .wrapCoreAPI()
                .ioThreadToMainThread(observer)
    }
}
