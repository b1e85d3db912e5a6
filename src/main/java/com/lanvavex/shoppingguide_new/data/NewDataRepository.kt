package com.lanvavex.shoppingguide_new.data

import android.app.Application
import com.lanvavex.shoppingguide_new.data.api.BaseJson
import com.lanvavex.shoppingguide_new.data.api.models.CZYInfo
import com.lanvavex.shoppingguide_new.data.api.models.Cashier
import com.lanvavex.shoppingguide_new.data.api.models.Event
import com.lanvavex.shoppingguide_new.data.api.models.Guide
import com.lanvavex.shoppingguide_new.data.api.models.OrderConfirmInfo
import com.lanvavex.shoppingguide_new.data.api.models.ShouYinLiuShui
import com.lanvavex.shoppingguide_new.data.api.models.ShouYinLiuShuiXIangQing
import com.lanvavex.shoppingguide_new.data.api.models.ShouYinSaveAddressResult
import com.lanvavex.shoppingguide_new.data.api.models.TiDan
import com.lanvavex.shoppingguide_new.data.bean.VipCard
import com.lanvavex.shoppingguide_new.data.bean.Ware
import com.lanvavex.shoppingguide_new.data.db.EDataBase
import com.lanvavex.shoppingguide_new.data.helper.PayHelper
import com.lanvavex.shoppingguide_new.data.utils.HttpUtils
import com.lanvavex.shoppingguide_new.data.utils.WareUtils
import com.lanvavex.shoppingguide_new.data.utils.wrapSecondApi_object
import com.lanvavex.shoppingguide_new.data.utils.wrapYiShanApi_array
import com.lanvavex.shoppingguide_new.data.utils.wrapYiShanApi_empty
import com.lanvavex.shoppingguide_new.data.utils.wrapYiShanApi_object
import com.lanvavex.shoppingguide_new.data.utils.wrapYiShanApi_object_noThread
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tencent.mm.opensdk.openapi.IWXAPI
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import me.majiajie.abase.core.json.toJson
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import java.text.DecimalFormat
import java.util.Locale

class NewDataRepository(application: Application, eDataBase: EDataBase, iwxapi: IWXAPI) :
        DataRepository(application, eDataBase, iwxapi) {

    private val mPayHelper: PayHelper = PayHelper(eDataBase, mYiShanApi)

    /**
     * This is a separate plain client, built on the first postRequest and reused afterwards.
     */
    private val mNorOkhttpClient: OkHttpClient by lazy { OkHttpClient.Builder().build() }

    fun wrapWebUrl(path: String): String {
        // The web cache version sits between the base URL and the path, so changing it produces
        // new URLs for every page.
        return Config.WEB_URL + getSP().webCacheVersion + path
    }

    /**
     * Room's clearAllTables deletes every row in every table and must not be called on the main
     * thread.
     */
    fun deleteAllTable() {
        mEDataBase.clearAllTables()
    }

    fun postRequest(url: String, params: Map<String, String>, observer: DisposableSingleObserver<Any>) {
        Single.create<Response> { emitter ->
            val requestBody = RequestBody.create(
                    MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"),
                    HttpUtils.encodeHttpParameters(params))

            val request = Request.Builder()
                    .url(url)
                    .post(requestBody)
                    .build()

            // execute() blocks until the response arrives. Rx routes an exception thrown here to
            // onError.
            emitter.onSuccess(mNorOkhttpClient.newCall(request).execute())
        }
                .map { response ->
                    val gson = Gson()
                    // The anonymous subclass keeps the generic argument that erasure would
                    // otherwise drop.
                    val type = object : TypeToken<BaseJson<Any>>() {

                    }.type
                    // The payload stays untyped because only the wrapper's result is used. A null
                    // body throws inside map and also ends in onError.
                    gson.fromJson<BaseJson<Any>>(response.body()!!.charStream(), type)
                }
                .wrapYiShanApi_empty()
                .subscribe(observer)
    }

    fun guadan(cashier: Cashier, czyInfo: CZYInfo, wares: List<Ware>, guides: List<Guide>,
               vipCard: VipCard?, observer: DisposableSingleObserver<Any>) {
        // Each guide becomes its own JSON object, and they are comma-joined without brackets, for
        // example "{...},{...}".
        val guidesStr = guides.joinToString(separator = ",", transform = { it.toJson() })
        // Quantities can be fractional, so the total is a double and is formatted with the
        // cashier's decimal setting.
        var totalNumber = 0.0
        var totalSum = 0.0
        for (ware in wares) {
            totalNumber += ware.sum
            // A missing or non-numeric total money counts as 0 and does not fail the whole order.
            val m = ware.totalmoney?.toDoubleOrNull() ?: 0.0
            totalSum += m
        }
        // Without a VIP card, an empty id is sent.
        val id = vipCard?.vipCardId ?: ""
        mYiShanApi.guadan(
                "",
                czyInfo.clientcode, czyInfo.examplecode, czyInfo.storehouseid,
                id, WareUtils.formatWareNumberToString(cashier.decimalnum, totalNumber), guidesStr,
                wares.toJson(), DecimalFormat(".00").format(totalSum))
                .wrapYiShanApi_empty()
                .subscribe(observer)
    }

    fun getGuaDanList(czyInfo: CZYInfo, observer: DisposableSingleObserver<List<TiDan>>) {
        mYiShanApi.getGuaDanList(
                "",
                czyInfo.clientcode, czyInfo.examplecode, czyInfo.storehouseid)
                .wrapYiShanApi_array()
                .subscribe(observer)
    }

    fun deleteGuaDan(czyInfo: CZYInfo, id: String, observer: DisposableSingleObserver<Any>) {
        mYiShanApi.deleteGuaDan(
                "",
                czyInfo.clientcode, czyInfo.examplecode, czyInfo.storehouseid,
                id)
                .wrapYiShanApi_empty()
                .subscribe(observer)
    }

    fun refreshGuadanInfo(czyInfo: CZYInfo, id: String, observer: DisposableSingleObserver<TiDan>) {
        mYiShanApi.refreshGuadanInfo(
                "",
                czyInfo.clientcode, czyInfo.examplecode, czyInfo.storehouseid,
                id)
                .wrapSecondApi_object()
                .subscribe(observer)
    }

    fun saveShouYinAddress(czyInfo: CZYInfo, vipCode: String, addressBean: OrderConfirmInfo.AddressBean,
                           observer: DisposableSingleObserver<ShouYinSaveAddressResult>) {
        mYiShanApi.saveShouYinAddress(
                "",
                czyInfo.clientcode, czyInfo.examplecode, czyInfo.storehouseid,
                vipCode,
                addressBean.name, addressBean.movepPone, addressBean.pName,
                addressBean.cName, addressBean.areaName, addressBean.address, addressBean.num)
                .wrapYiShanApi_object()
                .subscribe(observer)
    }

    fun getLiuShuiList(czyInfo: CZYInfo, inputDate: String, observer: DisposableSingleObserver<List<ShouYinLiuShui>>) {
        mYiShanApi.getLiuShuiList(
                "",
                czyInfo.clientcode, czyInfo.examplecode, czyInfo.storehouseid,
                inputDate
        )
                .wrapYiShanApi_array()
                .subscribe(observer)
    }

    fun getLiuShuiXiangQing(czyInfo: CZYInfo, saleNum: String, observer: DisposableSingleObserver<ShouYinLiuShuiXIangQing>) {
        mYiShanApi.getLiuShuiXiangQing(
                "",
                czyInfo.clientcode, czyInfo.examplecode, czyInfo.storehouseid,
                saleNum
        ).wrapYiShanApi_object()
                .subscribe(observer)

    }

    fun getCouponDetail_SaleNowGet(clientcode: String, examplecode: String, deptcode: String, vipcardid: String,
                                   spenums: String, prices: String, dis: String, am: String,
                                   spectotalprice: String, poscardstr: String, observer: DisposableSingleObserver<List<OrderConfirmInfo.CouponBean>>) {

        mYiShanApi.getCouponDetail_SaleNowGet(
                clientcode, examplecode, deptcode,
                vipcardid, spenums, prices, dis,
                am, spectotalprice, poscardstr)
                .wrapYiShanApi_array()
                .subscribe(observer)
    }

    fun getOrderConfirmInfo(cashier: Cashier, czyInfo: CZYInfo, wareList: List<Ware>,
                            vipCard: VipCard, observer: DisposableSingleObserver<OrderConfirmInfo>) {
        val codes = ArrayList<String>()
        val prices = ArrayList<String>()
        val discounts = ArrayList<String>()
        val numbers = ArrayList<String>()
        val sums = ArrayList<String>()
        val isSends = ArrayList<String>()
        for (ware in wareList) {
            // Each ware adds exactly one entry to every list, and the lists are joined with "|".
            // The server pairs values by position, so a skipped entry would shift all later wares.
            codes.add(ware.specification + ";" + ware.colorCode)
            // A missing price still adds an empty slot, so positions stay aligned.
            prices.add(ware.currentPrice ?: "")
            // Locale.CANADA makes the decimal mark a dot whatever the device locale. For example,
            // 0.8 becomes "0.80".
            discounts.add(String.format(Locale.CANADA, "%1.2f", ware.discount))
            numbers.add(WareUtils.formatWareNumberToString(cashier.decimalnum, ware.sum))
            sums.add(ware.totalmoney ?: "0")
            isSends.add(if (ware.send) "1" else "0")

        }
        // The threads are set after the map, so the coupon sort runs on the io thread and only the
        // result reaches the main thread.
        mYiShanApi.getOrderConfirmInfo(
                "",
                czyInfo.clientcode, czyInfo.examplecode, czyInfo.storehouseid,
                vipCard.vipCardId,
                codes.joinToString(separator = "|", transform = { it }),
                prices.joinToString(separator = "|", transform = { it }),
                discounts.joinToString(separator = "|", transform = { it }),
                numbers.joinToString(separator = "|", transform = { it }),
                sums.joinToString(separator = "|", transform = { it }),
                isSends.joinToString(separator = "|", transform = { it })
        )
                .wrapYiShanApi_object_noThread()
                .map { info ->
                    val couponBeans = info.coupon
                    // Sorting changes the coupon list in place on the returned info, so the
                    // observer gets it already ordered. The sort is stable, so coupons with equal
                    // flags keep the server's order.
                    if (couponBeans != null && couponBeans.size > 1) {
                        // highest flag first
                        couponBeans.sortWith(Comparator { o1, o2 -> compareValues(o2.flag, o1.flag) })
                    }
                    info
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer)
    }

    fun getEventWareInfo(cashier: Cashier, czyInfo: CZYInfo, wareList: List<Ware>,
                         vipCard: VipCard, activeiid: String, observer: DisposableSingleObserver<Event>) {
        val codes = ArrayList<String>()
        val prices = ArrayList<String>()
        val discounts = ArrayList<String>()
        val numbers = ArrayList<String>()
        val currentPrice = ArrayList<String>()
        val sums = ArrayList<String>()
        val isSends = ArrayList<String>()
        for (ware in wareList) {
            codes.add(ware.specification + ";" + ware.colorCode)
            // Unlike the order confirm call, this one sends the retail and current prices as
            // separate lists.
            prices.add(ware.retailPrice ?: "")
            currentPrice.add(ware.currentPrice ?: "")
            discounts.add(String.format(Locale.CANADA, "%1.2f", ware.discount))
            numbers.add(WareUtils.formatWareNumberToString(cashier.decimalnum, ware.sum))
            sums.add(ware.totalmoney ?: "0")
            isSends.add(if (ware.send) "1" else "0")

        }
        mYiShanApi.getEventWareInfo(
                "",
                czyInfo.clientcode, czyInfo.examplecode, czyInfo.storehouseid,
                vipCard.vipCardId,
                codes.joinToString(separator = "|", transform = { it }),
                prices.joinToString(separator = "|", transform = { it }),
                discounts.joinToString(separator = "|", transform = { it }),
                numbers.joinToString(separator = "|", transform = { it }),
                activeiid,
                currentPrice.joinToString(separator = "|", transform = { it }),
                sums.joinToString(separator = "|", transform = { it }),
                isSends.joinToString(separator = "|", transform = { it })
        )
                .wrapYiShanApi_object()
                .subscribe(observer)
    }
}
