/*
 * Turns a PayInfo into the ordered list of CommitPayInfo payment lines to submit, and serializes
 * such lists to JSON. toCommitList first rewrites signs on the PayInfo itself. It then appends one
 * entry per tender that is present or non-zero, in a fixed order. Each scanned Alipay or WeChat
 * payment is matched against the order's stored records.
 */
package com.lanvavex.shoppingguide_new.data.extensions

import com.lanvavex.shoppingguide_new.data.api.models.DJInfo
import com.lanvavex.shoppingguide_new.data.bean.CommitPayInfo
import com.lanvavex.shoppingguide_new.data.bean.PayInfo
import com.lanvavex.shoppingguide_new.data.db.entity.OrderEntity
import com.google.gson.Gson

fun PayInfo.toCommitList(djInfo: DJInfo?, couponMoney: Float, totalMoney: Double, orderEntity: OrderEntity?): ArrayList<CommitPayInfo> {
    val result = arrayListOf<CommitPayInfo>()
    // Signs are prefixed onto the receiver's own strings; for example, cash "10" becomes "-10" and
    // change "2" becomes "+2" when totalMoney is negative.
    if (totalMoney < 0) {
        this.cashPay = "-" + this.cashPay
        this.customPayList?.forEach {
            it.money = "-${it.money}"
        }
        this.zhaoling = "+" + this.zhaoling
    } else {
        this.zhaoling = "-" + this.zhaoling
    }
    if (hasBankCardPay()) {
        result.add(CommitPayInfo("Bankcard", "信用卡", bankcardPay, "", "", ""))
    }
    if (hasCashPay()) {
        result.add(CommitPayInfo("cash", "现金", cashPay))
    }
    // Rounding and change lines are kept only when their text parses to a non-zero number; text
    // that cannot be parsed counts as zero.
    if ((moling.toFloatOrNull() ?: 0f) != 0f) {
        result.add(CommitPayInfo("WpZeroMoney", "抹零", "$moling"))
    }
    if (couponMoney > 0) {
        result.add(CommitPayInfo("PosMoney", "代金券", "$couponMoney"))
    }
    if (hasProfitPay()) {
        result.add(CommitPayInfo("RetuMoney", "返利", profitPay))
    }
    if (hasStoreCardPay()) {
        result.add(CommitPayInfo("StockMoney", "储值卡", storeCardPay))
    }
    if (djInfo != null) {
        result.add(CommitPayInfo("OrderMoney", "订金", dinJinPay).apply { tradeno_id = djInfo.voucherNumber })
    }
    if ((zhaoling.toFloatOrNull() ?: 0f) != 0f) {
        result.add(CommitPayInfo("ZhaoLing", "找零", zhaoling))
    }
    if (wechatPay.toFloat() > 0) {
        result.add(CommitPayInfo("WeiPay", "微支付", wechatPay, "", "", ""))
    }
    if (aliPay.toFloat() > 0) {
        result.add(CommitPayInfo("AliPay", "支付宝", aliPay, "", "", ""))
    }
    payList?.forEach {
        // The stored record with the same paycode decides between "code" and "scan" and supplies
        // the order and trade numbers; with no match the entry gets "scan" and empty ids.
        val localPay = orderEntity?.alipayAndWechatPayList?.find { item ->
            it.paycode == item.paycode
        }
        result.add(CommitPayInfo(
                if (it.isAliPay) "AliPay" else "WeiPay",
                if (it.isAliPay) "支付宝" else "微支付",
                it.money,
                if (localPay != null && localPay.lastUseCode) "code" else "scan",
                localPay?.orderId ?: "",
                localPay?.tradeNo ?: ""))
    }
    customPayList?.forEach {
        if ((it.money.toFloatOrNull() ?: 0f) != 0f) {
            result.add(CommitPayInfo(it.code, it.name, it.money))
        }
    }
    return result
}

/**
 * An empty list still serializes to one zero-valued cash line, unlike the nullable List toJson,
 * which returns "[]".
 */
fun List<CommitPayInfo>.toJson(): String {
    return if (this.isEmpty()) {
        "[{\"paycode\":\"cash\",\"payname\":\"现金\",\"payval\":\"0\",\"bank_type\":\"\",\"transaction_id\":\"\",\"tradeno_id\":\"\"}\n]"
    } else {
        Gson().toJson(this)
    }
}
