package com.lanvavex.shoppingguide_new.data

import com.lanvavex.shoppingguide_new.data.api.BaseJson
import com.lanvavex.shoppingguide_new.data.api.models.HKSQReCommitDetail
import com.lanvavex.shoppingguide_new.data.api.models.SPHKSQDetail
import com.lanvavex.shoppingguide_new.data.api.models.SPZDYDataSourceList
import com.lanvavex.shoppingguide_new.data.api.models.SQLS
import com.lanvavex.shoppingguide_new.data.api.models.SXTUnReadCommentList
import com.lanvavex.shoppingguide_new.data.api.models.SXTUnReadLikeList
import com.lanvavex.shoppingguide_new.data.api.models.TJM
import com.lanvavex.shoppingguide_new.data.api.models.TicketInfo
import com.lanvavex.shoppingguide_new.data.api.models.WDKQDK
import com.lanvavex.shoppingguide_new.data.api.models.WDKQSP
import com.lanvavex.shoppingguide_new.data.api.models.WDKQWQ
import com.lanvavex.shoppingguide_new.data.api.models.WIFIPrinter
import com.lanvavex.shoppingguide_new.data.api.models.WareHD
import com.lanvavex.shoppingguide_new.data.api.models.WoDeShenPi
import com.lanvavex.shoppingguide_new.data.bean.HTSPDA
import com.lanvavex.shoppingguide_new.data.bean.HTSPDAFZR
import com.lanvavex.shoppingguide_new.data.bean.HTSPGDFL
import com.lanvavex.shoppingguide_new.data.bean.ResultId
import com.lanvavex.shoppingguide_new.data.bean.SPZDYCommitGroupTypeInfo
import com.lanvavex.shoppingguide_new.data.bean.SPZDYItemDataBean
import com.lanvavex.shoppingguide_new.data.bean.SaveGroupWidgetResult
import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity
import com.lanvavex.shoppingguide_new.data.utils.ApiUtils
import com.google.gson.Gson
import io.reactivex.Single
import io.reactivex.observers.DisposableSingleObserver
import me.majiajie.abase.core.json.toJson
import java.util.ArrayList

/**
 * Each method starts its request as soon as it is called by subscribing the given observer;
 * nothing is returned, so the caller keeps the observer to dispose it. The _object, _array and
 * _empty wrappers match whether one item, a list or no body is expected.
 */
class NewDataRepository : DataRepository() {

    fun getHKSQHKXQ(approverid: String, observer: DisposableSingleObserver<SPHKSQDetail?>) {
        ApiUtils.wrapYiShanApi_object(
            mYiShanApi.getHKSQHKXQ("", approverid)
        ).subscribe(observer)
    }

    fun getSQLS(companyId: String, applycode: String, observer: DisposableSingleObserver<List<SQLS>?>) {
        ApiUtils.wrapYiShanApi_array(
            mYiShanApi.getSQLS("", companyId, applycode)
        ).subscribe(observer)
    }

    fun getHKSQReCommitDetail(companyId: String, approverid: String, observer: DisposableSingleObserver<HKSQReCommitDetail?>) {
        ApiUtils.wrapYiShanApi_object(
            mYiShanApi.getHKSQReCommitDetail("", approverid)
        ).subscribe(observer)
    }

    fun searchShengPi(obOperaterId: String, type: TypeShenPiList, stat: String, searchText: String, inputdate: String, observer: DisposableSingleObserver<List<WoDeShenPi>?>) {
        // The when is used as a value, so it must cover every TypeShenPiList case; a new case will
        // not compile until it gets a branch here. Only the pending-for-me list is filtered by
        // obOperaterId, and all three send "ALL" in the same slot.
        val geiWoShenPiList: Single<BaseJson<WoDeShenPi>?> = when (type) {
            TypeShenPiList.DAI_WO_SHE_NPI -> mYiShanApi.getGeiWoShenPiList("", obOperaterId, "ALL", stat, inputdate, searchText)
            TypeShenPiList.WO_FA_QI_DE -> mYiShanApi.getWoDeShenPiList("", "ALL", stat, inputdate, searchText)
            TypeShenPiList.CHAO_SONG_WO_DE -> mYiShanApi.getChaoSongWoShenPiList("", "ALL", stat, inputdate, searchText)
        }
        ApiUtils.wrapYiShanApi_array(
            geiWoShenPiList
        ).subscribe(observer)
    }

    fun getSXTUnreadCommentList(observer: DisposableSingleObserver<List<SXTUnReadCommentList>?>) {
        ApiUtils.wrapYiShanApi_array(
            mYiShanApi.getSXTUnreadCommentList("")
        ).subscribe(observer)
    }

    fun getSXTUnreadLikeList(observer: DisposableSingleObserver<List<SXTUnReadLikeList>?>) {
        ApiUtils.wrapYiShanApi_array(
            mYiShanApi.getSXTUnreadLikeList("")
        ).subscribe(observer)
    }

    fun getTicketInfo(clientcode: String, examplecode: String, deptcode: String, salenum: String, observer: DisposableSingleObserver<TicketInfo?>) {
        ApiUtils.wrapYiShanApi_object(
            mYiShanApi.getTicketInfo("", clientcode, examplecode, deptcode, salenum)
        ).subscribe(observer)
    }

    fun getSPZDYDataSourceList(clientcode: String, type: ArrayList<SPZDYCommitGroupTypeInfo>, observer: DisposableSingleObserver<List<SPZDYDataSourceList>?>) {
        // Only the type field of each entry is sent, encoded as a JSON array. saveSPZDYDataSource
        // sends the whole entries instead, so the two payloads differ for the same list.
        val collection = type.map { it.type }
        ApiUtils.wrapYiShanApi_array(
            mYiShanApi.getSPZDYDataSourceList("", clientcode, collection.toJson())
        ).subscribe(observer)
    }

    fun saveSPZDYDataSource(clientcode: String, type: ArrayList<SPZDYCommitGroupTypeInfo>, name: String, value: String, observer: DisposableSingleObserver<Any?>) {
        // The full SPZDYCommitGroupTypeInfo list is serialized here, not just the type values.
        ApiUtils.wrapYiShanApi_empty(
            mYiShanApi.saveSPZDYDataSource("", clientcode, name, value, type.toJson())
        ).subscribe(observer)
    }

    fun getSPZDYGroupList(companyId: String, observer: DisposableSingleObserver<List<SPZDYItemDataBean>?>) {
        ApiUtils.wrapYiShanApi_array(
            mYiShanApi.getSPZDYGroupList("", companyId)
        ).subscribe(observer)
    }

    fun saveSPZDYGroupWidget(companyId: String, bean: SPZDYItemDataBean, observer: DisposableSingleObserver<SaveGroupWidgetResult?>) {
        // A bean whose widget_id is null or empty is sent as "add", any other as "update". The
        // whole bean goes as Gson JSON, with widget_name also sent on its own.
        ApiUtils.wrapYiShanApi_object(
            mYiShanApi.saveSPZDYGroupWidget("", companyId, bean.widget_name, Gson().toJson(bean), if (bean.widget_id.isNullOrEmpty()) "add" else "update")
        ).subscribe(observer)
    }

    fun deleteSPZDYGroupWidget(companyId: String, bean: SPZDYItemDataBean, observer: DisposableSingleObserver<Any?>) {
        // Deleting uses the same save endpoint as saveSPZDYGroupWidget, with the action fixed to
        // "delete" and the full bean still serialized.
        ApiUtils.wrapYiShanApi_object(
            mYiShanApi.saveSPZDYGroupWidget("", companyId, bean.widget_name, Gson().toJson(bean), "delete")
        ).subscribe(observer)
    }

    fun getSPZDYDataSourceContent(companyId: String, dataSourceId: String, observer: DisposableSingleObserver<List<SPZDYItemDataBean>?>) {
        ApiUtils.wrapYiShanApi_array(
            mYiShanApi.getSPZDYDataSourceContent("", companyId, dataSourceId)
        ).subscribe(observer)
    }

    fun getWIFIPrinterList(clientcode: String, dbaccountkey: String, erpdeptcode: String, observer: DisposableSingleObserver<List<WIFIPrinter>?>) {
        ApiUtils.wrapYiShanApi_array(
            mYiShanApi.getWIFIPrinterList("", clientcode, dbaccountkey, erpdeptcode)
        ).subscribe(observer)
    }

    fun bindWIFIPrinter(clientcode: String, dbaccountkey: String, erpdeptcode: String, machine_code: String, msign: String,
                        print_name: String, sourcetype: String, observer: DisposableSingleObserver<Any?>) {
        ApiUtils.wrapYiShanApi_empty(
            mYiShanApi.bindWIFIPrinter("", clientcode, dbaccountkey, erpdeptcode, machine_code,
                    msign, print_name, sourcetype)
        ).subscribe(observer)
    }

    fun saveWIFIPrinterName(machine_code: String, print_name: String, clientcode: String, erpdeptcode: String,
                            sourcetype: String, observer: DisposableSingleObserver<Any?>) {
        ApiUtils.wrapYiShanApi_empty(
            mYiShanApi.saveWIFIPrinterName("", machine_code, print_name, clientcode, erpdeptcode, sourcetype)
        ).subscribe(observer)
    }

    fun deleteWIFIPrinter(machine_code: String, clientcode: String, erpdeptcode: String,
                          sourcetype: String, observer: DisposableSingleObserver<Any?>) {
        ApiUtils.wrapYiShanApi_empty(
            mYiShanApi.deleteWIFIPrinter("", machine_code, clientcode, erpdeptcode, sourcetype)
        ).subscribe(observer)
    }

    fun print(clientcode: String, dbaccountkey: String, erpdeptcode: String, machine_code: String,
              salenum: String, type: String, printType: String?, observer: DisposableSingleObserver<Any?>) {
        // printType may be null and is passed to the API unchanged.
        ApiUtils.wrapYiShanApi_empty(
            mYiShanApi.print("", clientcode, dbaccountkey, erpdeptcode, machine_code, salenum, type, printType)
        ).subscribe(observer)
    }

    fun getWDKQWQList(clientcode: String, date: String, oboperaterid: String, observer: DisposableSingleObserver<List<WDKQWQ>?>) {
        // The API takes date before clientcode, the reverse of this method's parameters. Keep the
        // order when editing.
        ApiUtils.wrapYiShanApi_array(
            mYiShanApi.getWDKQWQList("", date, clientcode, oboperaterid)
        ).subscribe(observer)
    }

    fun getWDKQDKInfo(clientcode: String, date: String, oboperaterid: String, type: String, observer: DisposableSingleObserver<WDKQDK?>) {
        // As in getWDKQWQList, date goes ahead of clientcode in the API call.
        ApiUtils.wrapYiShanApi_object(
            mYiShanApi.getWDKQDKInfo("", date, clientcode, oboperaterid, type)
        ).subscribe(observer)
    }

    fun getWDKQSPList(clientcode: String, date: String, oboperaterid: String, type: String, observer: DisposableSingleObserver<List<WDKQSP>?>) {
        // As in getWDKQWQList, date goes ahead of clientcode in the API call.
        ApiUtils.wrapYiShanApi_array(
            mYiShanApi.getWDKQSPList("", date, clientcode, oboperaterid, type)
        ).subscribe(observer)
    }

    fun getTJM(czy: UserInfoEntity.CZY, observer: DisposableSingleObserver<List<TJM>?>) {
        // This call is not passed straight to the observer like the others. It goes through
        // wrapCacheList, keyed by clientcode, examplecode and CacheType.ME_TUIJIANMA.
        val type = CacheType.ME_TUIJIANMA
        val tjm = mYiShanApi.getTJM("", czy.erpoperaterid, czy.clientcode, czy.examplecode, czy.storehouseid)
        wrapCacheList(
            true,
            czy.clientcode, czy.examplecode, type, observer, tjm
        )
    }

    fun getWareList(clientcode: String, wxexamplecode: String, barcodesware: String, observer: DisposableSingleObserver<List<WareHD>?>) {
        ApiUtils.wrapYiShanApi_array(
            mYiShanApi.getWareList("", clientcode, wxexamplecode, barcodesware)
        ).subscribe(observer)
    }

    fun uploadWDKQ(clientcode: String, date: String, observer: DisposableSingleObserver<Any?>) {
        ApiUtils.wrapYiShanApi_empty(
            mYiShanApi.uploadWDKQ("", clientcode, date)
        ).subscribe(observer)
    }

    fun getHTSPGDFL(clientcode: String, observer: DisposableSingleObserver<List<HTSPGDFL>?>) {
        ApiUtils.wrapYiShanApi_array(
            mYiShanApi.getHTSPGDFL("", clientcode)
        ).subscribe(observer)
    }

    fun saveHTSPGDFL(clientcode: String, type: String, bean: HTSPGDFL, observer: DisposableSingleObserver<ResultId?>) {
        // Only classify_id, classify_name and classify_describe of the bean are sent. type is
        // passed through as given.
        ApiUtils.wrapYiShanApi_object(
            mYiShanApi.saveHTSPGDFL("", clientcode, type, bean.classify_id, bean.classify_name, bean.classify_describe)
        ).subscribe(observer)
    }

    fun saveHTSPDAFZR(clientcode: String, type: String, bean: HTSPDAFZR, archive_id: String, observer: DisposableSingleObserver<ResultId?>) {
        // archive_id comes from the caller, not from the bean. The bean's label is sent as a JSON
        // string alongside the flat fields.
        ApiUtils.wrapYiShanApi_object(
            mYiShanApi.saveHTSPDAFZR("", clientcode, type, bean.archive_person_id, bean.user_name,
                    bean.user_phone, bean.user_occupation, bean.user_email,
                    bean.user_remark, archive_id, bean.label.toJson())
        ).subscribe(observer)
    }

    fun getHTSPDA(clientcode: String, type: String, observer: DisposableSingleObserver<List<HTSPDA>?>) {
        ApiUtils.wrapYiShanApi_array(
            mYiShanApi.getHTSPDA("", clientcode, type)
        ).subscribe(observer)
    }

    fun getHTSPDAFZR(clientcode: String, archive_id: String, observer: DisposableSingleObserver<List<HTSPDAFZR>?>) {
        ApiUtils.wrapYiShanApi_array(
            mYiShanApi.getHTSPDAFZR("", clientcode, archive_id)
        ).subscribe(observer)
    }

}
