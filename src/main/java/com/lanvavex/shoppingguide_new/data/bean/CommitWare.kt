/*
 * Builds a flat, string-only line item from either a cart Ware or an Event.SendWare, plus nested
 * entries for a grouped ware's checked sub-wares. Every field starts empty (birthdaywareflag
 * starts as "0"). Each secondary constructor first runs the no-argument one, then overwrites the
 * fields. Booleans become "1" or "0", and sspOpen picks "ssp" over "sale".
 */
package com.lanvavex.shoppingguide_new.data.bean

import com.lanvavex.shoppingguide_new.data.api.models.Cashier
import com.lanvavex.shoppingguide_new.data.api.models.Event
import com.lanvavex.shoppingguide_new.data.utils.WareUtils

import java.math.BigDecimal

class CommitWare() {
    var warecode = ""
    var specification = ""
    var retailprice = ""
    var colorcode = ""
    var colorname = ""
    var size = ""
    var amount = ""
    var price = ""
    var totalmoney = ""
    var groupflag = ""
    var servicetype = ""
    var type = ""
    var birthdaywareflag = "0"
    var bonusflag = ""
    var waregroupsub: ArrayList<WaregroupsubBean> = arrayListOf()

    /**
     * Null ware strings fall back to empty, except price and totalmoney, which fall back to "0".
     * The amount is formatted through WareUtils using the cashier's decimalnum setting.
     */
    constructor(ware: Ware, isBirthday: Boolean, cashier: Cashier) : this() {
        warecode = ware.wareCode ?: ""
        specification = ware.specification ?: ""
        retailprice = ware.retailPrice ?: ""
        colorcode = ware.colorCode ?: ""
        colorname = ware.colorName ?: ""
        size = ware.size ?: ""
        amount = WareUtils.formatWareNumberToString(cashier.decimalnum, ware.sum)
        price = ware.currentPrice ?: "0"
        totalmoney = ware.totalmoney ?: "0"
        groupflag = if (ware.group) "1" else "0"
        servicetype = ware.serviceType ?: ""
        type = if (ware.sspOpen) "ssp" else "sale"
        birthdaywareflag = if (isBirthday) "1" else "0"
        bonusflag = if (ware.send) "1" else "0"
        // Sub-wares are copied only for a grouped ware, so a non-group ware leaves waregroupsub
        // empty even if checkedSubWare holds entries.
        if (ware.group) {
            ware.checkedSubWare.forEach { subWare ->
                val bean = WaregroupsubBean(subWare)
                waregroupsub.add(bean)
            }
        }
    }

    /**
     * birthdaywareflag keeps its default "0" here, while bonusflag, groupflag, servicetype and
     * type are fixed values.
     */
    constructor(sendWare: Event.SendWare) : this() {
        warecode = sendWare.wareCode ?: ""
        specification = sendWare.specification ?: ""
        retailprice = "${sendWare.retailPrice}"
        colorcode = sendWare.colorCode ?: ""
        colorname = sendWare.colorName ?: ""
        size = sendWare.size ?: ""
        // toPlainString keeps BigDecimal amounts out of exponent notation.
        amount = sendWare.amount.toPlainString()
        price = "${sendWare.currentPrice}"
        // Parses price back into a BigDecimal and multiplies it by amount, so price "2.5" with
        // amount 3 gives "7.5". A currentPrice that does not render as a number makes BigDecimal
        // throw.
        totalmoney = BigDecimal(price).multiply(sendWare.amount).toPlainString()
        bonusflag = "1"
        groupflag = "0"
        servicetype = "entity"
        type = "sale"
    }

    /**
     * One sub-ware of a group ware, filled in init from the constructor argument, with null
     * strings turned into empty ones.
     */
    class WaregroupsubBean(ware: SubWare) {
        var g_warecode: String = ""
        var warecode: String = ""
        var specification: String = ""
        var retailprice: String = ""
        var colorcode: String = ""
        var colorname: String = ""
        var size: String = ""
        var amount: String = ""
        var price: String = ""
        var servicetype: String = ""
        var type: String = ""

        init {
            g_warecode = ware.g_WareCode ?: ""
            warecode = ware.wareCode ?: ""
            specification = ware.specification ?: ""
            retailprice = ware.retailrice ?: ""
            colorcode = ware.colorCode ?: ""
            colorname = ware.colorName ?: ""
            size = ware.size ?: ""
            // amount is written through a string template rather than a null-to-empty fallback.
            amount = "${ware.amount}"
            price = ware.price ?: ""
            servicetype = ware.serviceType ?: ""
            type = if (ware.sspOpen) "ssp" else "sale"
        }
    }
}
