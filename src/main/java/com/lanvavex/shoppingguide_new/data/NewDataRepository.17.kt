package com.lanvavex.shoppingguide_new.data

import com.lanvavex.shoppingguide_new.data.api.models.CZYInfo
import com.lanvavex.shoppingguide_new.data.api.models.CommitPDWare
import com.lanvavex.shoppingguide_new.data.api.models.PDDetails
import com.lanvavex.shoppingguide_new.data.api.models.PDOrderInfoBean
import com.lanvavex.shoppingguide_new.data.api.models.PDScanDetails
import com.lanvavex.shoppingguide_new.data.api.models.PDValueType
import com.lanvavex.shoppingguide_new.data.api.models.PDZBInfo
import com.lanvavex.shoppingguide_new.data.api.models.PandianBaogao
import com.lanvavex.shoppingguide_new.data.api.models.PandianBaosun
import com.lanvavex.shoppingguide_new.data.api.models.PandianDetail
import com.lanvavex.shoppingguide_new.data.api.models.PandianFenquList
import com.lanvavex.shoppingguide_new.data.api.models.THDInfo
import com.lanvavex.shoppingguide_new.data.api.models.WareQuery
import com.lanvavex.shoppingguide_new.data.api.models.YGSZCommitCZYBean
import com.lanvavex.shoppingguide_new.data.api.models.YGSZCommitJSBean
import com.lanvavex.shoppingguide_new.data.api.models.ZWBean
import com.lanvavex.shoppingguide_new.data.api.wrapCoreAPI
import com.lanvavex.shoppingguide_new.data.api.wrapCoreAPINoData
import com.lanvavex.shoppingguide_new.data.bean.DJQRList
import com.lanvavex.shoppingguide_new.data.bean.PanDianSimpleInfo
import com.lanvavex.shoppingguide_new.data.bean.PandianRenwuList
import com.lanvavex.shoppingguide_new.data.bean.PandianScanInfo
import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity
import com.lanvavex.shoppingguide_new.data.extensions.ioThreadToMainThread
import io.reactivex.observers.DisposableSingleObserver
import me.majiajie.abase.core.json.toJson

/**
 * Each method builds one API Single, unwraps it with wrapCoreAPI, or with wrapCoreAPINoData where
 * the observer takes Any and no payload is read. It then passes that Single and the caller's
 * observer to ioThreadToMainThread. Most calls send an empty string as the first argument.
 */
class NewDataRepository : DataRepository() {

    /**
     * Makes two requests for one inventory task. The observer gets a result only when both
     * succeed.
     */
    fun lerpPDBG(
        lerpCompany: UserInfoEntity.CZY, info: PandianRenwuList.InventoryTasklist,
        observer: DisposableSingleObserver<Pair<PandianBaosun, PandianBaogao>>
    ) {
        val single = mYiShanApi.lerpPDBG(
            "", lerpCompany.clientcode, lerpCompany.examplecode, info.inventory_shop_code,
            info.inventory_id
        )
            .wrapCoreAPI()
            .map {
                // The report is loaded synchronously and paired with the loss result
                val single2 = mYiShanApi.lerpPDBG2(
                    "", lerpCompany.clientcode, lerpCompany.examplecode,
                    info.inventory_shop_code, info.inventory_date, info.inventory_id
                )
                    .wrapCoreAPI()
                // blockingGet waits on whichever thread delivers the first result, and the second
                // request starts only after the first succeeds. If the second request fails,
                // blockingGet rethrows inside map, so the whole Single ends in onError and the
                // first result is dropped.
                val o = single2.blockingGet()
                // The pair is ordered as the first response (loss), then the second (report). This
                // matches the observer's Pair<PandianBaosun, PandianBaogao> type.
                Pair(it, o)
            }
        ioThreadToMainThread(single, observer)
    }

    fun lerpPDMX(
        lerpCompany: UserInfoEntity.CZY,
        shops: String,
        inventoryId: String,
        observer: DisposableSingleObserver<PandianDetail>
    ) {
        val single = mYiShanApi.lerpPDMX(
            "", lerpCompany.clientcode, lerpCompany.examplecode,
            shops, inventoryId
        ).wrapCoreAPI()
        ioThreadToMainThread(single, observer)
    }

    fun lerpPDRWFQList(
        lerpCompany: UserInfoEntity.CZY,
        info: PanDianSimpleInfo,
        observer: DisposableSingleObserver<List<PandianFenquList>>
    ) {
        val single =
            mYiShanApi.lerpPDRWFQList(
                "", lerpCompany.clientcode, lerpCompany.examplecode,
                info.inventoryShopCode, info.inventoryId
            )
                .wrapCoreAPI()
        ioThreadToMainThread(single, observer)
    }

    fun lerpDeleteFQPD(
        lerpCompany: UserInfoEntity.CZY,
        info: PanDianSimpleInfo,
        item: PandianFenquList,
        observer: DisposableSingleObserver<Any>
    ) {
        // Deletes the region entry identified by procureno and pdid within this shop and date. The
        // operator id is sent along with it.
        val single = mYiShanApi.lerpDeleteFQPD(
            "", lerpCompany.clientcode, lerpCompany.examplecode, info.inventoryShopCode,
            info.inventoryDate, item.procureno, lerpCompany.erpoperaterid, item.pdid
        ).wrapCoreAPINoData()
        ioThreadToMainThread(single, observer)
    }

    fun lerpPDHBTJ(
        lerpCompany: UserInfoEntity.CZY,
        info: PanDianSimpleInfo,
        observer: DisposableSingleObserver<Any>
    ) {
        val single = mYiShanApi.lerpPDHBTJ(
            "", lerpCompany.clientcode, lerpCompany.examplecode, info.inventoryShopCode,
            info.inventoryDate
        )
            .wrapCoreAPINoData()
        ioThreadToMainThread(single, observer)
    }

    fun lerpRegionWarelist(
        lerpCompany: UserInfoEntity.CZY,
        info: PandianScanInfo,
        observer: DisposableSingleObserver<PDDetails>
    ) {
        val single = mYiShanApi.lerpRegionWarelist(
            "", lerpCompany.clientcode, lerpCompany.examplecode, info.shopId,
            info.cDay, info.procureno, lerpCompany.erpoperaterid, info.pdid
        )
            .wrapCoreAPI()
        ioThreadToMainThread(single, observer)
    }

    fun lerpSaveValue(
        lerpCompany: UserInfoEntity.CZY,
        type: PDValueType,
        delete: Boolean,
        code: String?,
        name: String?,
        observer: DisposableSingleObserver<String>
    ) {
        // Null code or name is sent as an empty string. The delete flag travels as "1" or "0". The
        // last argument is always empty.
        val single = mYiShanApi.lerpSaveValue(
            "", lerpCompany.clientcode, lerpCompany.examplecode,
            type.key, code ?: "", name ?: "", if (delete) "1" else "0", ""
        ).wrapCoreAPI()
        ioThreadToMainThread(single, observer)
    }

    fun lerpPDScan(
        lerpCompany: UserInfoEntity.CZY,
        info: PandianScanInfo,
        barcode: String,
        fsm: Boolean,
        xzwx: Boolean,
        observer: DisposableSingleObserver<PDScanDetails>
    ) {
        // Both flags are sent as "1" or "0". Note that erpoperaterid comes before the shop fields
        // here, unlike in lerpRegionWarelist.
        val single = mYiShanApi.lerpPDScan(
            "", lerpCompany.clientcode, lerpCompany.examplecode, lerpCompany.erpoperaterid,
            info.shopId, info.cDay, info.procureno, info.pdid, barcode,
            if (fsm) "1" else "0", info.regionid, if (xzwx) "1" else "0"
        ).wrapCoreAPI()
        ioThreadToMainThread(single, observer)
    }

    fun lerpPDSearchWare(
        lerpCompany: UserInfoEntity.CZY,
        text: String,
        observer: DisposableSingleObserver<List<WareQuery.WareInfo>>
    ) {
        val single = mYiShanApi.lerpPDSearchWare(
            "", lerpCompany.clientcode, lerpCompany.examplecode, text
        ).wrapCoreAPI()
        ioThreadToMainThread(single, observer)
    }

    fun lerpFQSGPDBC(
        lerpCompany: UserInfoEntity.CZY,
        info: PandianScanInfo,
        wareDetail: List<CommitPDWare>,
        observer: DisposableSingleObserver<Any>
    ) {
        // The ware list is serialized to one JSON string and sent in a single request, so all rows
        // are saved together.
        val single = mYiShanApi.lerpFQSGPDBC(
            "", lerpCompany.clientcode, lerpCompany.examplecode,
            lerpCompany.erpoperaterid, info.shopId, info.cDay,
            info.procureno, info.pdid, info.regionid, wareDetail.toJson()
        ).wrapCoreAPINoData()
        ioThreadToMainThread(single, observer)
    }

    fun lerpPDZBInfo(
        company: UserInfoEntity.CZY,
        deptcode: String,
        cday: String,
        observer: DisposableSingleObserver<PDZBInfo>
    ) {
        val single = mYiShanApi.lerpPDZBInfo(
            "", company.clientcode, company.examplecode, deptcode, cday
        ).wrapCoreAPI()
        ioThreadToMainThread(single, observer)
    }

    fun lerpPDZBSave(
        company: UserInfoEntity.CZY,
        deptcode: String,
        dh: Boolean,
        no: String,
        observer: DisposableSingleObserver<Any>
    ) {
        // dh picks the literal "arrival" when true and "return" when false. The server receives
        // only these two values.
        val single = mYiShanApi.lerpPDZBSave(
            "", company.clientcode, company.examplecode, deptcode,
            if (dh) "arrival" else "return", no, company.erpoperaterid
        ).wrapCoreAPINoData()
        ioThreadToMainThread(single, observer)
    }

    fun getDJQRInfo(
        company: UserInfoEntity.CZY,
        deptcode: String,
        billstype: String,
        isWaiting: Boolean,
        searchstr: String,
        inputdate: String,
        observer: DisposableSingleObserver<List<DJQRList>>
    ) {
        // isWaiting maps to "wait", otherwise to "all". searchstr and inputdate are passed through
        // unchanged.
        val djqrInfo =
            mYiShanApi.getDJQRInfo(
                "",
                company.clientcode,
                company.examplecode,
                deptcode,
                billstype,
                if (isWaiting) "wait" else "all",
                searchstr,
                inputdate
            ).wrapCoreAPI()
        ioThreadToMainThread(djqrInfo, observer)
    }

    fun getPDOrderList(
        company: UserInfoEntity.CZY,
        deptcode: String,
        cday: String,
        observer: DisposableSingleObserver<List<PDOrderInfoBean>>
    ) {
        val pdOrderList =
            mYiShanApi.getPDOrderList(
                "",
                company.clientcode,
                company.examplecode,
                deptcode,
                cday
            ).wrapCoreAPI()
        ioThreadToMainThread(pdOrderList, observer)
    }

    fun getTHDInfo(
        company: UserInfoEntity.CZY,
        no: String,
        observer: DisposableSingleObserver<THDInfo>
    ) {
        val thdInfo =
            mYiShanApi.getTHDInfo("", company.clientcode, company.examplecode, company.erpoperaterid, no)
                .wrapCoreAPI()
        ioThreadToMainThread(thdInfo, observer)
    }

    fun jFDHFL(
        czyInfo: CZYInfo,
        vipCardId: String,
        point: String,
        money: String,
        remark: String,
        observer: DisposableSingleObserver<Any>
    ) {
        // The final argument is always the fixed literal "Eshop". point and money are passed as
        // strings without parsing or validation here.
        val single = mYiShanApi.jFDHFL(
            "",
            czyInfo.clientcode,
            czyInfo.examplecode,
            czyInfo.storehouseid,
            vipCardId,
            point,
            money,
            remark,
            "Eshop"
        ).wrapCoreAPINoData()
        ioThreadToMainThread(single, observer)
    }

    fun ygszSaveJS(
        operaterid: String,
        clientcode: String,
        ids: List<YGSZCommitJSBean>,
        observer: DisposableSingleObserver<Any>
    ) {
        // Unlike the other calls, this one has no leading empty argument. It begins with the
        // operator id and ends with a fixed key literal, and the id list is sent as JSON.
        val single = mYiShanApi.ygszSaveJS(operaterid, clientcode, ids.toJson(), "YOUR_API_KEY")
            .wrapCoreAPINoData()
        ioThreadToMainThread(single, observer)
    }

    fun ygszGetZW(
        clientcode: String,
        examplecode: String,
        observer: DisposableSingleObserver<List<ZWBean>>
    ) {
        val single = mYiShanApi.ygszGetZW("", clientcode, examplecode)
            .wrapCoreAPI()
        ioThreadToMainThread(single, observer)
    }

    fun ygszSaveErp(
        clientcode: String,
        examplecode: String,
        list: List<YGSZCommitCZYBean>,
        observer: DisposableSingleObserver<Any>
    ) {
        // The operator list is sent as a single JSON string.
        val single = mYiShanApi.ygszSaveErp("", clientcode, examplecode, list.toJson())
            .wrapCoreAPINoData()
        ioThreadToMainThread(single, observer)
    }

}
