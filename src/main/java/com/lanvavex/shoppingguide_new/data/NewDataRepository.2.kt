package com.lanvavex.shoppingguide_new.data

import android.content.Context
import com.lanvavex.shoppingguide_new.data.api.models.CZYInfo
import com.lanvavex.shoppingguide_new.data.api.models.Cashier
import com.lanvavex.shoppingguide_new.data.api.models.DJInfo
import com.lanvavex.shoppingguide_new.data.api.models.Event
import com.lanvavex.shoppingguide_new.data.api.models.Guide
import com.lanvavex.shoppingguide_new.data.api.models.ShouYinOrderResult
import com.lanvavex.shoppingguide_new.data.bean.CommitWare
import com.lanvavex.shoppingguide_new.data.bean.PayInfo
import com.lanvavex.shoppingguide_new.data.bean.VipCard
import com.lanvavex.shoppingguide_new.data.bean.Ware
import com.lanvavex.shoppingguide_new.data.db.entity.OrderEntity
import com.lanvavex.shoppingguide_new.data.db.entity.OrderType
import com.lanvavex.shoppingguide_new.data.extensions.toCommitList
import com.lanvavex.shoppingguide_new.data.utils.ApiUtils
import com.lanvavex.shoppingguide_new.data.utils.WareUtils
import com.google.gson.Gson
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import me.majiajie.abase.core.json.toJson

class NewDataRepository private constructor(context: Context) : DataRepository(context) {

    /**
     * Yi闪POS端，现场购开单
     */
    fun yxdShouYinToPos(cashier: Cashier, czyInfo: CZYInfo, encode: String, oldWare: MutableList<Ware>, oldSendWares: List<Event.SendWare>?,
                        vipCard: VipCard?, guides: List<Guide>, wares: MutableList<Ware>, sendWares: List<Event.SendWare>?,
                        payInfo: PayInfo, djInfo: DJInfo?, couponMoney: Float, couponId: String?, tiDanID: String?, addressNum: String?,
                        eventId: String?, postPrice: Float, describe: String?, birthdayNumber: Int, birthdayMoney: String,
                        birthdatFlag: BooleanArray, event: Event?,
                        list: MutableList<Ware>?, observer: DisposableSingleObserver<Any>) {
        val list1 = arrayListOf<CommitWare>()
        // hasAdd is true whenever sendWares is non-null, even if empty; hasRefund is true only if
        // at least one ware has sspOpen set.
        val hasAdd = wares.find { !it.sspOpen } != null || sendWares != null
        val hasRefund = wares.find { it.sspOpen } != null

        var total = 0.0f
        var xj = 0.0f
        var et = 0.0f
        var gz = 0.0f
        // sspOpen wares add to total (money) and et (count); the others add to gz and xj.
        // yxdShouYin swaps the names of the two counters but also swaps their argument slots, so
        // both methods send the same meaning in each slot.
        wares.forEach {
            list1.add(CommitWare(it, false, cashier))
            // Price is always currentPrice × sum here, and any totalmoney on the ware is ignored.
            // An unparsable or null currentPrice counts as 0.
            val price = (it.currentPrice?.toFloatOrNull() ?: 0.0f) * it.sum.toFloat()
            if (it.sspOpen) {
                total += price
            } else {
                gz += price
            }
            // Group wares are priced once as a whole but counted per checked sub-ware. For
            // example, a group with sum 2 and sub amounts 1 and 3 adds 2×1 + 2×3 = 8 to the count.
            if (it.group) {
                val ls = it.checkedSubWare
                val sum = it.sum.toFloat()
                ls.forEach { sub ->
                    if (sub.sspOpen) {
                        et += sub.amount.toFloat() * sum
                    } else {
                        xj += sub.amount.toFloat() * sum
                    }
                }
            } else {
                if (it.sspOpen) {
                    et += it.sum.toFloat()
                } else {
                    xj += it.sum.toFloat()
                }
            }
        }
        sendWares?.forEach {
            val commitWare = CommitWare(it)
            list1.add(commitWare)
            val price = commitWare.totalmoney?.toFloatOrNull() ?: 0.0f
            // Each send ware adds exactly 1 to the count, whatever its quantity. Its money comes
            // from totalmoney, or 0 if that does not parse.
            xj++
            gz += price
        }
        val sendJson = Gson().toJson(list1)
        //总数量
        val sumCount = xj + et
        //总价格
        val countMoney = total + gz + postPrice
        // Amounts are rounded with the cashier's mantissa, accuracy and decimal settings before
        // sending. yxdShouYin sends the raw floats instead.
        val sumSKMoney = WareUtils.formatPrice(cashier.mantissa, cashier.accurate, cashier.decimalnum, countMoney)
        val sumZhuSKMoney = WareUtils.formatPrice(cashier.mantissa, cashier.accurate, cashier.decimalnum, gz)
        val sumZhuXJMoney = WareUtils.formatPrice(cashier.mantissa, cashier.accurate, cashier.decimalnum, total)

        // This yields comma-separated JSON objects with no enclosing brackets, not a JSON array.
        // An empty guides list gives "".
        val guideStr = guides.joinToString(prefix = "", postfix = "", separator = ",", transform = { it.toJson() })

        // The payment lines are built against the rounded total, which includes postPrice.
        val commitList = payInfo.toCommitList(djInfo, couponMoney, sumSKMoney, null)
        val achievement = commitList.toJson()

        // A null event is sent as an empty string, not as "null".
        val eventJson = event?.let {
            Gson().toJson(it)
        }.orEmpty()

        //加入空白
        val otherWares = ""
        ApiUtils.wrapYiShanApi_object(mYiShanApi
                .yxdShouYin(otherWares,
                        czyInfo.clientcode,
                        czyInfo.examplecode,
                        czyInfo.storehouseid,
                        vipCard?.vipCardId.orEmpty(),
                        guideStr,
                        sendJson,
                        achievement,
                        WareUtils.formatWareNumberToString(cashier.decimalnum, sumCount),
                        "$sumSKMoney",
                        "$sumZhuSKMoney",
                        WareUtils.formatWareNumberToString(cashier.decimalnum, xj),
                        "$sumZhuXJMoney",
                        WareUtils.formatWareNumberToString(cashier.decimalnum, et),
                        birthdayNumber.toString(),
                        birthdayMoney,
                        eventId.orEmpty(),
                        djInfo?.voucherNumber.orEmpty(),
                        couponId.orEmpty(),
                        tiDanID.orEmpty(),
                        postPrice.toString(),
                        describe.orEmpty(),
                        hasAdd.toString(),
                        hasRefund.toString(),
                        addressNum.orEmpty(),
                        oldWare.toJson(), encode, oldSendWares.toJson(), eventJson, list.toJson(), ""
                ))
                .subscribe(observer)

    }

    /**
     * Yi闪，现场购开单
     */
    fun yxdShouYin(cashier: Cashier, czyInfo: CZYInfo, vipCard: VipCard?, guides: List<Guide>, wares: List<Ware>, sendWares: List<Event.SendWare>?,
                   payInfo: PayInfo, djInfo: DJInfo?, couponMoney: Float, couponId: String?, tiDanID: String?, addressNum: String?,
                   eventId: String?, postPrice: Float, describe: String?, birthdayNumber: Int, birthdayMoney: String,
                   orderType: OrderType, copytodept: String, observer: DisposableSingleObserver<OrderEntity>) {
        val list = arrayListOf<CommitWare>()
        val hasRefund = wares.find { it.sspOpen } != null
        val hasAdd = sendWares != null ||  wares.find { !it.sspOpen } != null

        var total = 0.0f
        var xj = 0.0f
        var et = 0.0f
        var gz = 0.0f
        wares.forEach {
            list.add(CommitWare(it, false, cashier))

            // A non-null totalmoney takes priority over currentPrice × sum.
            val price = it.totalmoney?.toFloat() ?: (it.currentPrice?.toFloatOrNull() ?: 0.0f) * it.sum.toFloat()
            if (it.sspOpen) {
                total += price
            } else {
                gz += price
            }
            if (it.group) {
                val ls = it.checkedSubWare
                val sum = it.sum.toFloat()
                ls.forEach { sub ->
                    if (sub.sspOpen) {
                        xj += sub.amount.toFloat() * sum
                    } else {
                        et += sub.amount.toFloat() * sum
                    }
                }
            } else {
                if (it.sspOpen) {
                    xj += it.sum.toFloat()
                } else {
                    et += it.sum.toFloat()
                }
            }
        }
        sendWares?.forEach {
            val commitWare = CommitWare(it)
            list.add(commitWare)
            val price = commitWare.totalmoney?.toFloatOrNull() ?: 0.0f
            et++
            gz += price
        }
        val sendJson = Gson().toJson(list)
        //总数量
        val sumCount = et + xj
        //总价格
        val countMoney = gz + total + postPrice
        // Totals go out unrounded. Only the counts are formatted with cashier.decimalnum.
        val sumSKMoney = countMoney
        val sumZhuSKMoney = gz
        val sumZhuXJMoney = total

        val guideStr = guides.joinToString(prefix = "", postfix = "", separator = ",", transform = { it.toJson() })

        val commitList = payInfo.toCommitList(djInfo, couponMoney, sumSKMoney, null)
        val achievement = commitList.toJson()
        return ApiUtils.wrapYiShanApi_object_noThread(mYiShanApi
                .yxdShouYin("",
                        czyInfo.clientcode,
                        czyInfo.examplecode,
                        czyInfo.storehouseid,
                        vipCard?.vipCardId.orEmpty(),
                        guideStr,
                        sendJson,
                        achievement,
                        WareUtils.formatWareNumberToString(cashier.decimalnum, sumCount),
                        "$sumSKMoney",
                        "$sumZhuSKMoney",
                        WareUtils.formatWareNumberToString(cashier.decimalnum, et),
                        "$sumZhuXJMoney",
                        WareUtils.formatWareNumberToString(cashier.decimalnum, xj),
                        birthdayNumber.toString(),
                        birthdayMoney,
                        eventId.orEmpty(),
                        djInfo?.voucherNumber.orEmpty(),
                        couponId.orEmpty(),
                        tiDanID.orEmpty(),
                        postPrice.toString(),
                        describe.orEmpty(),
                        hasAdd.toString(),
                        hasRefund.toString(),
                        addressNum.orEmpty(),
                        "", "", "", "", "", copytodept))
                .map {
                    // The local order row is created only after the server returns a vid. This map
                    // runs on the io scheduler, so the database write stays off the main thread.
                    val entity = OrderEntity.create(czyInfo, it.vid, orderType, payInfo)
                    mEDataBase.orderDao().add(entity)
                    entity
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer)
    }

    /**
     * 取消现场购开单
     */
    fun cancelOrderShouYin(czyInfo: CZYInfo, orderEntity: OrderEntity) {
        // The local row is deleted before the server is told. If the server call then fails, the
        // local order is already gone and the error is swallowed below.
        Single.create<String> {
            mEDataBase.orderDao().delete(orderEntity)
            it.onSuccess(orderEntity.orderId)
        }.flatMap {
            // In the same position where refreshOrderShouYin passes "0", this call passes "1", and
            // it sends no achievement or voucher.
            ApiUtils.wrapYiShanApi_empty_noThread(mYiShanApi
                    .yxdUpdateShouYin("",
                            czyInfo.clientcode,
                            czyInfo.examplecode,
                            czyInfo.storehouseid,
                            "", "", "1",
                            it,
                           ""))
        }.subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(object : DisposableSingleObserver<Any>() {
                    // The cancel result is not reported to the caller
                    override fun onSuccess(t: Any) {
                    }

                    override fun onError(e: Throwable) {
                    }
                })
    }

    /**
     * This re-sends the payment lines for an existing order. The local entity is updated and saved
     * only after the server call succeeds.
     */
    fun refreshOrderShouYin(czyInfo: CZYInfo, orderEntity: OrderEntity, totalMoney: Double, couponMoney: Float,
                            payInfo: PayInfo, djInfo: DJInfo?, copytodept: String, observer: DisposableSingleObserver<Any>) {
        val commitList = payInfo.toCommitList(djInfo, couponMoney, totalMoney, orderEntity)
        val achievement = commitList.toJson()
        ApiUtils.wrapYiShanApi_empty_noThread(mYiShanApi
                .yxdUpdateShouYin("",
                        czyInfo.clientcode,
                        czyInfo.examplecode,
                        czyInfo.storehouseid,
                        achievement,
                        djInfo?.voucherNumber.orEmpty(),
                        "0",
                        orderEntity.orderId, copytodept))
                .map {
                    // This changes the caller's orderEntity in place before it is persisted.
                    orderEntity.update(payInfo)
                    mEDataBase.orderDao().update(orderEntity)
                    Any()
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer)
    }

    /**
     * 完结现场购开单
     */
    fun yxdCompleteShouYin(czyInfo: CZYInfo, orderId: String, observer: DisposableSingleObserver<ShouYinOrderResult>) {
        ApiUtils.wrapYiShanApi_object_noThread(mYiShanApi
                .yxdCompleteShouYin("", czyInfo.clientcode, czyInfo.examplecode, czyInfo.storehouseid, orderId))
                .map {
                    // If no local row exists for orderId, the !! throws. The observer then
                    // receives onError even though the server has already completed the order.
                    val entity = mEDataBase.orderDao().getAOrderById(orderId)!!
                    entity.commitSucceed = true
                    mEDataBase.orderDao().update(entity)
                    it
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer)
    }

}
