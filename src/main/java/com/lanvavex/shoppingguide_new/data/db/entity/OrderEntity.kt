/*
 * Records one checkout order, with the code, operator and storehouse copied from CZYInfo, and the
 * non-cash payments and cash amounts taken from a PayInfo. create builds a new order and update
 * refreshes an existing one from a later PayInfo. Both go through getPayList and apply the same
 * cash rule, so the two paths fill the fields the same way. needPay and the has checks then read
 * back what those paths wrote.
 */
package com.lanvavex.shoppingguide_new.data.db.entity

import com.lanvavex.shoppingguide_new.data.api.models.CZYInfo
import com.lanvavex.shoppingguide_new.data.bean.PayInfo

data class OrderEntity(
    val orderId: String,
    var examplecode: String,
    var erpoperaterid: String,
    var storehouseid: String,
    var orderType: OrderType,
    var commitSucceed: Boolean = false,
    var allPaySucceed: Boolean = false,
    var alipayAndWechatPayList: List<AlipayOrWechatBean>,
    var isCallPay: Boolean = false,
    var xianjin: String = "0.00",
    var zhaoling: String = "0.00"
) {
    fun needPay(): Boolean {
        return !allPaySucceed
    }

    /**
     * allPaySucceed depends only on the rebuilt list being empty, so a null or empty payList makes
     * needPay return false. Without cash pay, both cash strings fall back to "0.00".
     */
    fun update(payInfo: PayInfo) {
        val list = getPayList(payInfo)
        allPaySucceed = list.isEmpty()
        alipayAndWechatPayList = list
        xianjin = if (payInfo.hasCashPay()) payInfo.cashPay else "0.00"
        zhaoling = if (payInfo.hasCashPay()) payInfo.zhaoling else "0.00"
    }

    fun hasAlipay(): Boolean {
        return alipayAndWechatPayList.any {
            it.isAlipay
        }
    }

    fun hasWechatPay(): Boolean {
        return alipayAndWechatPayList.any {
            it.isWeChatPay
        }
    }

    fun hasCashPay(): Boolean {
        // xianjin must parse as a number, or toFloat throws; "0.00" gives 0f, so this returns
        // false.
        return xianjin.toFloat() != 0f
    }

    companion object {
        fun create(
            czyInfo: CZYInfo,
            orderId: String,
            orderType: OrderType,
            payInfo: PayInfo
        ): OrderEntity {
            val list = getPayList(payInfo)
            // commitSucceed and isCallPay keep their false defaults on a new order.
            return OrderEntity(
                orderId,
                czyInfo.examplecode,
                czyInfo.erpoperaterid,
                czyInfo.storehouseid,
                orderType,
                allPaySucceed = list.isEmpty(),
                alipayAndWechatPayList = list,
                xianjin = if (payInfo.hasCashPay()) payInfo.cashPay else "0.00",
                zhaoling = if (payInfo.hasCashPay()) payInfo.zhaoling else "0.00"
            )
        }

        /**
         * Copies each payList entry field by field; a null paycode becomes an empty string, and
         * ordercode is passed as the last argument. The constructor takes each config before its
         * flag.
         */
        private fun getPayList(payInfo: PayInfo): List<AlipayOrWechatBean> {
            val payList = mutableListOf<AlipayOrWechatBean>()
            payInfo.payList?.forEach {
                val paytype = it.paytype
                val paytypename = it.paytypename
                val paywaycode = it.paywaycode
                val paywayname = it.paywayname
                val paycode = it.paycode.orEmpty()
                val payname = it.payname
                val isScan = it.isScan
                val scanConfig = it.scanConfig
                val isCode = it.isCode
                val codeConfig = it.codeConfig
                val reqmoney = it.money
                val uuidString = it.ordercode
                payList.add(
                    AlipayOrWechatBean(
                        paytype,
                        paytypename,
                        paywaycode,
                        paywayname,
                        paycode,
                        payname,
                        scanConfig,
                        isScan,
                        codeConfig,
                        isCode,
                        reqmoney,
                        uuidString
                    )
                )
            }
            return payList
        }
    }
}
