/*
 * Runs one scan-to-pay attempt for a single payment entry of a locally stored order, keeping the
 * database record in step with the remote payment service. doIt first saves the pay order id on
 * the entry and marks the order as calling pay, then requests the payment. Any failure falls
 * through to query, which polls the payment status, and a result other than success there falls
 * through to cancel, which closes the remote pay order and clears the entry. The caller's observer
 * receives true when the entry was paid, false after a cancel, or an error, and every delivery
 * skips an observer that is already disposed.
 */
package com.lanvavex.shoppingguide_new.data.helper

import android.os.Handler
import android.os.Looper

import com.lanvavex.shoppingguide_new.data.api.YiShanApi
import com.lanvavex.shoppingguide_new.data.api.exception.YiShanException
import com.lanvavex.shoppingguide_new.data.api.models.CZYInfo
import com.lanvavex.shoppingguide_new.data.api.models.PayResult
import com.lanvavex.shoppingguide_new.data.db.EDataBase
import com.lanvavex.shoppingguide_new.data.db.entity.AlipayOrWechatBean
import com.lanvavex.shoppingguide_new.data.utils.ApiUtils

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

/**
 * Keeps no state of its own beyond the database and API handles; each step re-reads the order by
 * entityId rather than keeping a copy between steps.
 */
class ScanPayEvent(
        val eDataBase: EDataBase,
        val yiShanApi: YiShanApi
) {

    fun doIt(
            entityId: String,
            payId: String,
            czyInfo: CZYInfo,
            code: String,
            info: AlipayOrWechatBean,
            observer: DisposableSingleObserver<Boolean>
    ) {
        // Runs on an io thread. The entry is stored with orderId = payId and lastUseCode = false
        // before the remote call, so query and cancel can find this pay order even if doPay fails.
        // They read orderId, and they pick scanConfig when lastUseCode is false.
        Single.create<Any> { emitter ->
            val aOrderById = eDataBase.orderDao().getAOrderById(entityId)!!
            // Entries are matched by orderCode; if none matches, the order is still saved with
            // isCallPay set but no entry changes.
            aOrderById.alipayAndWechatPayList.find { it.orderCode == info.orderCode }?.apply {
                this.lastUseCode = false
                this.orderId = payId
            }
            aOrderById.isCallPay = true
            eDataBase.orderDao().update(aOrderById)
            emitter.onSuccess(Any())
        }
                .flatMap<PayResult> {
                    // Runs inside flatMap, so the request is made only after the local save has
                    // finished, on the same io thread.
                    ApiUtils.wrapYiShanApi_object_noThread(yiShanApi.doPay(
                            empId = "",
                            clientCode = czyInfo.clientcode,
                            salesHouseId = czyInfo.storehouseid,
                            showCode = code,
                            phoneNum = "门店销售支付",
                            couponList = "[]",
                            orderId = payId,
                            payAmount = info.money,
                            payConfig = info.scanConfig,
                            payWayCode = info.paywaycode
                    ))
                }
                .map { result ->
                    val aOrderById = eDataBase.orderDao().getAOrderById(entityId)!!
                    // The order is re-read rather than reusing the first copy; on success the
                    // entry is marked paid and keeps the returned payinfo and payorderno.
                    aOrderById.alipayAndWechatPayList.find { it.orderCode == info.orderCode }?.apply {
                        this.succeed = true
                        this.payinfo = result.payinfo
                        this.tradeNo = result.payorderno
                    }
                    // allPaySucceed is true only when every entry has succeed set. For example,
                    // two entries with one paid earlier and this one paid now give true; an empty
                    // list also gives true.
                    val allpay = aOrderById.alipayAndWechatPayList.all { it.succeed }
                    aOrderById.allPaySucceed = allpay
                    eDataBase.orderDao().update(aOrderById)
                    Single.just(Any())
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DisposableSingleObserver<Any>() {
                    override fun onSuccess(a: Any) {
                        if (!observer.isDisposed) observer.onSuccess(true)
                    }

                    // Any failure, whether from the lookup, doPay or the final save, switches to
                    // polling the pay order instead of reporting the error, so a payment that is
                    // pending or done is still settled by query.
                    override fun onError(e: Throwable) {
                        try {
                            val aOrderById = eDataBase.orderDao().getAOrderById(entityId)!!
                            // Uses the entry as stored, so query sees orderId = payId from the
                            // first step; a missing entry makes bean!! throw into the catch.
                            val bean = info.let { aOrderById.alipayAndWechatPayList.find { bean -> bean.orderCode == info.orderCode } }
                            query(entityId, czyInfo, bean!!, observer)
                        } catch (ex: Throwable) {
                            // Only errors thrown before query starts land here; after that, query
                            // reports through the same observer itself.
                            if (!observer.isDisposed) observer.onError(RuntimeException(ex.message
                                    ?: "未知错误"))
                        }
                    }
                })
    }

    fun query(
            entityId: String,
            czyInfo: CZYInfo,
            bean: AlipayOrWechatBean,
            observer: DisposableSingleObserver<Boolean>
    ) {
        // The loop blocks an io thread with blockingGet and Thread.sleep. Anything thrown inside,
        // such as a failed status request, reaches onError and so leads to cancel.
        Single.create<Any> { emitter ->
            // Poll the payment status once a second while it is still waiting
            var b = false
            while (!b) {
                // Polling stops once the caller is gone; the pay order stays as it is, so a later
                // doScanPay of this entry queries it again.
                if (observer.isDisposed || emitter.isDisposed) {
                    // Breaking out leaves the Single without a result, so neither the observer nor
                    // cancel is called.
                    break
                }
                // payConfig follows the same lastUseCode choice as in cancel, so both send the
                // same config for this entry.
                val result = ApiUtils.wrapYiShanApi_object_noThread(yiShanApi.payOrderQuery(
                        empId = "",
                        clientCode = czyInfo.clientcode,
                        salesHouseId = czyInfo.storehouseid,
                        orderId = bean.orderId,
                        payConfig = if (bean.lastUseCode) bean.codeConfig else bean.scanConfig,
                        payWayCode = bean.paywaycode,
                        extraInfo = "{}"
                ))
                        .blockingGet()

                // Unlike the success path in doIt, this match is by orderId and only succeed is
                // set; payinfo and tradeNo stay as they were.
                if (result.paystatus == "SUCCESS") {
                    val aOrderById = eDataBase.orderDao().getAOrderById(entityId)!!
                    aOrderById.alipayAndWechatPayList.find { it.orderId == bean.orderId }?.apply {
                        this.succeed = true
                    }
                    val allpay = aOrderById.alipayAndWechatPayList.all { it.succeed }
                    aOrderById.allPaySucceed = allpay
                    eDataBase.orderDao().update(aOrderById)
                    emitter.onSuccess(Any())
                    b = true
                } else if (result.paystatus == "WAITING_PAYMENT") {
                    Thread.sleep(1000)
                } else {
                    // Any other status, including an unknown one, is treated as not paid and hands
                    // over to cancel through onError.
                    emitter.onError(YiShanException("未完成支付"))
                    b = true
                }
            }
        }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DisposableSingleObserver<Any>() {
                    override fun onSuccess(a: Any) {
                        if (!observer.isDisposed) observer.onSuccess(true)
                    }

                    override fun onError(e: Throwable) {
                        // Every error from the polling chain ends in cancel, so from here the
                        // observer hears false or an error only from cancel.
                        cancel(entityId, czyInfo, bean, observer)
                    }
                })
    }

    /**
     * Closes the remote pay order and, when the service answers, resets the matching entry so that
     * it holds no pay order and is not marked paid.
     */
    fun cancel(
            entityId: String,
            czyInfo: CZYInfo,
            bean: AlipayOrWechatBean,
            observer: DisposableSingleObserver<Boolean>
    ) {
        ApiUtils.wrapYiShanApi_object_noThread(yiShanApi.cancelPayOrder(
                empId = "",
                clientCode = czyInfo.clientcode,
                salesHouseId = czyInfo.storehouseid,
                orderId = bean.orderId,
                payConfig = if (bean.lastUseCode) bean.codeConfig else bean.scanConfig,
                payWayCode = bean.paywaycode,
                extraInfo = "{}"
        ))
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(object : DisposableSingleObserver<Any>() {
                    // Results are observed on an io thread so the database update runs off the
                    // main thread; only the observer call is posted to the main looper.
                    override fun onSuccess(a: Any) {
                        val aOrderById = eDataBase.orderDao().getAOrderById(entityId)!!
                        aOrderById.alipayAndWechatPayList.find { it.orderId == bean.orderId }?.apply {
                            this.succeed = false
                            this.orderId = ""
                        }
                        eDataBase.orderDao().update(aOrderById)
                        Handler(Looper.getMainLooper()).post {
                            if (!observer.isDisposed) observer.onSuccess(false)
                        }
                    }

                    override fun onError(e: Throwable) {
                        // A YiShanException counts as an answer from the service and resets the
                        // entry the same way as success. Any other Throwable leaves the entry with
                        // its orderId and reaches the observer as an error.
                        if (e is YiShanException) {
                            val aOrderById = eDataBase.orderDao().getAOrderById(entityId)!!
                            aOrderById.alipayAndWechatPayList.find { it.orderId == bean.orderId }?.apply {
                                this.succeed = false
                                this.orderId = ""
                            }
                            eDataBase.orderDao().update(aOrderById)
                            Handler(Looper.getMainLooper()).post {
                                if (!observer.isDisposed) observer.onSuccess(false)
                            }
                        } else {
                            Handler(Looper.getMainLooper()).post {
                                if (!observer.isDisposed) observer.onError(e)
                            }
                        }
                    }
                })
    }

}
