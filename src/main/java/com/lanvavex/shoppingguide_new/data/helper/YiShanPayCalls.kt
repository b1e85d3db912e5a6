package com.lanvavex.shoppingguide_new.data.helper

import com.lanvavex.shoppingguide_new.data.api.YiShanApi

/*
 * The pay calls of YiShanApi in the named-argument forms PayHelper and ScanPayEvent use: Kotlin takes
 * named arguments only for Kotlin functions, and the Retrofit interface is Java. PayHelper names the
 * server's fields; ScanPayEvent has its own names for the same positions (its doPay and payOrderQuery
 * take the description and the extra info as CharSequence, which keeps the two forms apart).
 */

fun YiShanApi.doPay(
    docid: String?, clientcode: String?, houseid: String?, transactionid: String?, productinfo: String?,
    gtdinfo: String?, orderid: String?, paymoney: String?, authcode: String?, paywaycode: String?
) = doPay(docid, clientcode, houseid, transactionid, productinfo, gtdinfo, orderid, paymoney, authcode, paywaycode)

fun YiShanApi.doPay(
    empId: String?, clientCode: String?, salesHouseId: String?, showCode: String?, phoneNum: CharSequence?,
    couponList: String?, orderId: String?, payAmount: String?, payConfig: String?, payWayCode: String?
) = doPay(empId, clientCode, salesHouseId, showCode, phoneNum?.toString(), couponList, orderId, payAmount, payConfig, payWayCode)

fun YiShanApi.payOrderQuery(
    docid: String?, clientcode: String?, houseid: String?, orderid: String?, authcode: String?,
    paywaycode: String?, queryconfig: String?
) = payOrderQuery(docid, clientcode, houseid, orderid, authcode, paywaycode, queryconfig)

fun YiShanApi.payOrderQuery(
    empId: String?, clientCode: String?, salesHouseId: String?, orderId: String?, payConfig: String?,
    payWayCode: String?, extraInfo: CharSequence?
) = payOrderQuery(empId, clientCode, salesHouseId, orderId, payConfig, payWayCode, extraInfo?.toString())

fun YiShanApi.cancelPayOrder(
    empId: String?, clientCode: String?, salesHouseId: String?, orderId: String?, payConfig: String?,
    payWayCode: String?, extraInfo: String?
) = cancelPayOrder(empId, clientCode, salesHouseId, orderId, payConfig, payWayCode, extraInfo)
