/*
 * Holds one payment method's settings and the state of one payment through it, in mutable fields
 * with empty or false defaults, so an instance can be created empty and filled in.
 */
package com.lanvavex.shoppingguide_new.data.db.entity

data class AlipayOrWechatBean(
        var paytype: String = "",//"alipay"支付宝，"weipay"微信
        var paytypename: String = "",
        var paywaycode: String = "",
        var paywayname: String = "",
        var paycode: String = "",
        var payname: String = "",

        var scanConfig: String = "",
        var enableScan: Boolean = false,
        var codeConfig: String = "",
        var enableCode: Boolean = false,

        var money: String = "0",
        var orderCode: String = "",
        var orderId: String = "",
        var tradeNo: String = "",
        var codeImageUrl: String = "",

        var payinfo: String = "",

        var lastUseCode: Boolean = false,


        var succeed: Boolean = false
) {
    /**
     * Exact, case-sensitive match, so a paytype matching neither tag leaves both this and
     * isWeChatPay false.
     */
    val isAlipay: Boolean
        get() = "alipay" == paytype

    val isWeChatPay: Boolean
        get() = "weipay" == paytype
}
