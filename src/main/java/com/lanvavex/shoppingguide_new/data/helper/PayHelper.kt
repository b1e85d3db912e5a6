/*
 * Starts scan-code payments and QR-code payments for a locally stored order, and checks their
 * results. Each flow first reads the order row and its list of pay beans. It calls the payment
 * API, then writes results such as the QR image, the succeed flag and allPaySucceed back to the
 * same row. The Rx chains run on the io scheduler and deliver to the observer on the Android main
 * thread. Scan payment, scan query and cancel go through the ScanPayEvent.
 */
package com.lanvavex.shoppingguide_new.data.helper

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

class PayHelper(val eDataBase: EDataBase, val yiShanApi: YiShanApi) {
    /**
     * Shares this helper's database and API, so scan flows and QR flows read and update the same
     * order rows.
     */
    private val mScanPayEvent = ScanPayEvent(eDataBase, yiShanApi)

    fun doScanPay(entityId: String, czyInfo: CZYInfo, code: String, info: AlipayOrWechatBean, observer: DisposableSingleObserver<Boolean>) {
        // The !! throws at once, before any request, if no order row exists for entityId.
        val aOrderById = eDataBase.orderDao().getAOrderById(entityId)!!
        // Pay beans are matched to info by orderCode. The first match wins when codes repeat.
        val lastUseCodeBean = aOrderById.alipayAndWechatPayList.firstOrNull { it.orderCode == info.orderCode }
        // A bean that already has a pay order id was paid before, so its state is queried instead of paying again
        if (lastUseCodeBean == null || lastUseCodeBean.orderId.isNullOrEmpty()) {
            mScanPayEvent.doIt(entityId, getPayOrderId(info), czyInfo, code, info, observer)
        } else {
            mScanPayEvent.query(entityId, czyInfo, lastUseCodeBean, observer)
        }
    }

    fun generatePayQRCode(entityId: String, czyInfo: CZYInfo, info: AlipayOrWechatBean, observer: DisposableSingleObserver<PayResult>) {
        // The id is computed once, outside the Single. The value saved to the row and the value
        // sent to doPay are therefore the same.
        val payOrderId = getPayOrderId(info)
        Single.create<Any> { emitter ->
            val aOrderById = eDataBase.orderDao().getAOrderById(entityId)
            // The orderId is saved before the network call. A later doScanPay for this bean then
            // sees a non-empty orderId and queries instead of paying again.
            if (aOrderById != null) {
                aOrderById.alipayAndWechatPayList.firstOrNull { it.orderCode == info.orderCode }?.also {
                    it.lastUseCode = true
                    it.orderId = payOrderId
                }
                aOrderById.isCallPay = true
                eDataBase.orderDao().update(aOrderById)
                emitter.onSuccess(Any())
            } else {
                // A missing row ends the chain with an error, so doPay is never called.
                emitter.onError(RuntimeException("本地订单数据丢失"))
            }
        }.flatMap {
            ApiUtils.wrapYiShanApi_object_noThread(yiShanApi.doPay(
                    docid = "",
                    clientcode = czyInfo.clientcode,
                    houseid = czyInfo.storehouseid,
                    transactionid = "",
                    productinfo = "门店销售支付",
                    gtdinfo = "[]",
                    orderid = payOrderId,
                    paymoney = info.money,
                    authcode = info.codeConfig,
                    paywaycode = info.paywaycode
            ))
        }.map { result ->
            val aOrderById = eDataBase.orderDao().getAOrderById(entityId)
                    ?: throw RuntimeException("本地订单数据丢失")
            // The row is read again after the call, so any changes made meanwhile are kept. Only
            // the QR image and payinfo are written.
            aOrderById.alipayAndWechatPayList.firstOrNull { it.orderCode == info.orderCode }?.also {
                it.codeImageUrl = result.qrcodeimg
                it.payinfo = result.payinfo
            }
            // For example, if there are two beans and one still has succeed false, allPaySucceed
            // stays false.
            aOrderById.allPaySucceed = aOrderById.alipayAndWechatPayList.all { it.succeed }
            eDataBase.orderDao().update(aOrderById)
            result
        }.subscribeOn(Schedulers.io())
		.observeOn(AndroidSchedulers.mainThread())
		.subscribe(observer)
    }

    /**
     * The bean's auth config is chosen by lastUseCode, which generatePayQRCode sets to true.
     */
    fun query(entityId: String, payId: String, czyInfo: CZYInfo, bean: AlipayOrWechatBean, observer: DisposableSingleObserver<Any>) {
        ApiUtils.wrapYiShanApi_object_noThread(yiShanApi.payOrderQuery(
                docid = "",
                clientcode = czyInfo.clientcode,
                houseid = czyInfo.storehouseid,
                orderid = payId,
                authcode = if (bean.lastUseCode) bean.codeConfig else bean.scanConfig,
                paywaycode = bean.paywaycode,
                queryconfig = "{}",
        )).flatMap {
            // A payment counts only if it is paid and not refunded. Paid with refundstatus SUCCESS
            // goes to the error branch.
            if (it.paystatus == "SUCCESS" && it.refundstatus != "SUCCESS") {
                val aOrderById = eDataBase.orderDao().getAOrderById(entityId)!!
                // The bean is found by orderId (payId), not by orderCode.
                aOrderById.alipayAndWechatPayList.firstOrNull { it.orderId == payId }?.succeed = true
                aOrderById.allPaySucceed = aOrderById.alipayAndWechatPayList.all { it.succeed }
                eDataBase.orderDao().update(aOrderById)
                Single.just(Any())
            } else {
                Single.error(YiShanException("未完成支付"))
            }
        }.subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer)
    }

    fun queryAndClear(entityId: String, czyInfo: CZYInfo, bean: AlipayOrWechatBean, observer: DisposableSingleObserver<Boolean>) {
        mScanPayEvent.query(entityId, czyInfo, bean, observer)
    }

    fun cancel(entityId: String, czyInfo: CZYInfo, bean: AlipayOrWechatBean, observer: DisposableSingleObserver<Boolean>) {
        mScanPayEvent.cancel(entityId, czyInfo, bean, observer)
    }

    private fun getPayOrderId(info: AlipayOrWechatBean): String {
        // The id joins login user id, orderCode and the current millis, in that order. For
        // example, "u1", "A" and 1000 give "u1A1000".
        return eDataBase.userInfoDao().getLoginUserId() + info.orderCode + System.currentTimeMillis()
    }
}
