/*
 * Prints two kinds of sales receipt and a shop statement on a PrinterInstance as text lines and a
 * barcode. Each public method calls init first and writes its lines top to bottom through small
 * helpers, so the order of calls is the order on paper. Each method ends with cutPaper. Every
 * helper sets the font and mode itself before printing. Two-column rows are padded to a fixed
 * width, with wide characters counted as two columns. Both receipt methods share the footer built
 * by printTicketEnd.
 */
package com.lanvavex.shoppingguide_new.print

import com.android.print.sdk.Barcode
import com.android.print.sdk.PrinterInstance
import com.lanvavex.shoppingguide_new.data.api.models.SspTicketInfo
import com.lanvavex.shoppingguide_new.data.api.models.TicketInfo
import com.lanvavex.shoppingguide_new.data.api.models.ZhangDanTicketInfo
import com.lanvavex.shoppingguide_new.data.extensions.urldecode
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class BluetoothPrinter(private val printerInstance: PrinterInstance) :
    IPrinter {

    /**
     * A saleprinttype of "1" selects the layout without a discount column, in both the header and
     * the rows. Any other value, null included, prints the discount column. Quantity and money
     * totals are summed while the rows print.
     */
    override fun printXSTicket(info: TicketInfo) {
        printerInstance.init()
        printBarCode(info.saleNum)
        printEmpty(1)
        printCenterText(info.title.urldecode())
        printCenterText("(${info.deptName.urldecode()})")
        printEmpty(1)
        printLeftText("流水号: ${info.saleNum}")
        printLeftText("日期: ${info.saleDate}")
        printLine()
        if ("1" == info.saleprinttype) {
            printLeftText("商品     原价     数量      合计")
        } else {
            printLeftText("商品   原价   折扣   数量   合计")
        }

        // Quantity is summed as Double and money as Float. For example, rows with amounts 2 and 1
        // and totals 39.9 and 20 print "合计  3.0000  59.90".
        var amountSum = 0.0
        var moneySum = 0.0f

        info.saleware?.forEach {
            printLeftText(it.wareNmae)
            if ("1" == info.saleprinttype) {
                printRightText("${it.retailPrice}  ${it.amount}  ${it.totalMoney}")
            } else {
                printRightText("${it.retailPrice}  ${it.discount}  ${it.amount}  ${it.totalMoney}")
            }
            amountSum += it.amount.toDouble()
            moneySum += it.totalMoney.toFloat()
        }

        // Locale.CHINA keeps the decimal separator a dot whatever the device locale is.
        printRightText("合计  %.4f  %.2f".format(Locale.CHINA, amountSum, moneySum))
        printLine()
        printLeftText("店铺导购: ${info.operName}")
        if (!info.vipCardID.isNullOrEmpty()) {
            printLeftText("会员卡号: ${info.vipCardID}")
        }
        if (!info.point.isNullOrEmpty()) {
            printLeftText("剩余积分: ${info.point}")
        }
        if (!info.addPoint.isNullOrEmpty()) {
            printLeftText("增加积分: ${info.addPoint}")
        }
        printEmpty(1)
        info.payinfo?.forEach {
            printLeftText("${it.payType}: ${it.payMoney}")
        }
        printEmpty(1)
        printTicketEnd(
            info.deptTel,
            info.deptAddr,
            info.remark1,
            info.remark2,
            info.remark3,
            info.remark4,
            info.remark5
        )
        printLeftText("\n")
        printerInstance.cutPaper()
    }

    /**
     * Uses the same layout as the discount variant of the TicketInfo receipt. A receiving-info
     * block (name, phone, address, postage) is added after the totals, and there are no points
     * lines.
     */
    override fun printXSTicket(info: SspTicketInfo) {
        printerInstance.init()
        printBarCode(info.saleNum)
        printEmpty(1)
        printCenterText(info.title.urldecode())
        printCenterText("(${info.deptName.urldecode()})")
        printEmpty(1)
        printLeftText("流水号: ${info.saleNum}")
        printLeftText("日期: ${info.saleDate}")
        printLine()
        printLeftText("商品   原价   折扣   数量   合计")

        var amountSum = 0.0
        var moneySum = 0.0f

        info.saleware?.forEach {
            printLeftText(it.wareNmae)
            printRightText("${it.retailPrice}  ${it.discount}  ${it.amount}  ${it.totalMoney}")
            amountSum += it.amount.toDouble()
            moneySum += it.totalMoney.toFloat()
        }

        printRightText("合计  %.4f  %.2f".format(Locale.CHINA, amountSum, moneySum))
        printLine()
        printLeftText("收货信息")
        printLeftText("姓名：${info.name}")
        printLeftText("电话：${info.movePhone}")
        printLeftText("地址：${info.address}")
        printLeftText("邮费：${info.postage}")
        printLine()
        printLeftText("店铺导购: ${info.operName}")
        if (!info.vipCardID.isNullOrEmpty()) {
            printLeftText("会员卡号: ${info.vipCardID}")
        }
        printEmpty(1)
        info.payinfo?.forEach {
            printLeftText("${it.payType}: ${it.payMoney}")
        }
        printEmpty(1)
        printTicketEnd(
            info.deptTel,
            info.deptAddr,
            info.remark1,
            info.remark2,
            info.remark3,
            info.remark4,
            info.remark5
        )
        printLeftText("\n")
        printerInstance.cutPaper()
    }

    /**
     * Uses printLeftRightText so that labels and values line up at the 32-column edge. Each item
     * is followed by its details, indented eight spaces, and then a blank line.
     */
    override fun printZDTicket(info: ZhangDanTicketInfo) {
        printerInstance.init()
        printCenterText("E店主对账单")
        printEmpty(1)
        printLeftText("店铺名字: ${info.info.deprtmentName}")
        printEmpty(1)
        printLeftRightText("结算时间:", info.date)
        printLeftRightText("营业额:", info.info.zMoney)
        printLeftRightText("销售额:", info.info.saleMoney)
        printLine()
        info.info.items.forEach {
            printLeftRightText(it.items, it.money)
            it.details.forEach { detail ->
                printLeftRightText("        ${detail.type}", detail.money)
            }
            printEmpty(1)
        }
        printLine()
        printLeftText("打印日期: ${SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CANADA).format(
            Date()
        )}\n")
        printLeftText("\n")
        printerInstance.cutPaper()
    }

    /**
     * Prints phone and address only when present, the print time always, then up to five numbered
     * remarks. The notice heading is printed only together with remark1, so a ticket that has only
     * remark2 shows "2." without a heading.
     */
    private fun printTicketEnd(
        deptTel: String?,
        deptAddr: String?,
        remark1: String?,
        remark2: String?,
        remark3: String?,
        remark4: String?,
        remark5: String?
    ) {
        if (!deptTel.isNullOrEmpty()) {
            printLeftText("联系电话: $deptTel")
        }
        if (!deptAddr.isNullOrEmpty()) {
            printLeftText("店铺地址: ${deptAddr.urldecode()}")
        }
        printLeftText(
            "打印日期: ${SimpleDateFormat(
                "yyyy-MM-dd HH:mm:ss",
                Locale.CANADA
            ).format(
                Date()
            )}"
        )
        printEmpty(1)
        if (!remark1.isNullOrEmpty()) {
            printLeftText("客户须知:")
            printLeftText("1.${remark1.urldecode()}")
        }
        if (!remark2.isNullOrEmpty()) {
            printLeftText("2.${remark2.urldecode()}")
        }
        if (!remark3.isNullOrEmpty()) {
            printLeftText("3.${remark3.urldecode()}")
        }
        if (!remark4.isNullOrEmpty()) {
            printLeftText("4.${remark4.urldecode()}")
        }
        if (!remark5.isNullOrEmpty()) {
            printLeftText("5.${remark5.urldecode()}")
        }
    }

    private fun printBarCode(code: String) {
        printerInstance.setFont(0, 0, 0, 0)
        printerInstance.setPrinter(13, 1)
        val barcode = Barcode(
            73.toByte(),
            2,
            100,
            2,
            code
        )
        printerInstance.printBarCode(barcode)
    }

    /**
     * Each text helper sets the default font and a setPrinter(13, …) mode, prints, then issues
     * setPrinter(1, 1), the same call as printEmpty(1). Because every helper sets its own font and
     * mode first, the helpers can be called in any order.
     */
    private fun printLeftText(text: String) {
        printerInstance.setFont(0, 0, 0, 0)
        printerInstance.setPrinter(13, 0)
        printerInstance.printText(
            text
        )
        printerInstance.setPrinter(1, 1)
    }

    /**
     * Differs from printLeftText only in the second setPrinter(13, …) argument.
     */
    private fun printCenterText(text: String) {
        printerInstance.setFont(0, 0, 0, 0)
        printerInstance.setPrinter(13, 1)
        printerInstance.printText(
            text
        )
        printerInstance.setPrinter(1, 1)
    }

    /**
     * Differs from printLeftText only in the second setPrinter(13, …) argument.
     */
    private fun printRightText(text: String) {
        printerInstance.setFont(0, 0, 0, 0)
        printerInstance.setPrinter(13, 2)
        printerInstance.printText(
            text
        )
        printerInstance.setPrinter(1, 1)
    }

    /**
     * lineNumber is passed straight to setPrinter(1, n).
     */
    private fun printEmpty(lineNumber: Int) {
        printerInstance.setFont(0, 0, 0, 0)
        printerInstance.setPrinter(1, lineNumber)
    }

    private fun printRightLagerText(text: String) {
        printerInstance.setFont(1, 1, 0, 0)
        printerInstance.setPrinter(13, 2)
        printerInstance.printText(
            text
        )
        printerInstance.setPrinter(1, 1)
    }

    private fun printLeftRightLagerText(textA: String, textB: String) {
        printerInstance.setFont(1, 1, 0, 0)
        printerInstance.setPrinter(13, 0)
        printerInstance.printText(getLeftRightText(textA, textB, isLager = true))
        printerInstance.setPrinter(1, 1)
    }

    private fun printLeftRightText(textA: String, textB: String) {
        printerInstance.setFont(0, 0, 0, 0)
        printerInstance.setPrinter(13, 0)
        printerInstance.printText(getLeftRightText(textA, textB, isLager = false))
        printerInstance.setPrinter(1, 1)
    }

    /**
     * The line has 32 dashes, matching the width getLeftRightText pads normal text to.
     */
    private fun printLine() {
        printLeftText("--------------------------------")
    }

    /**
     * Puts spaces between textA and textB so that their combined display width reaches 24 columns
     * for the enlarged font, or 32 otherwise. For example, "营业额:" counts 7 and "1200.50" counts 7,
     * so 18 spaces go between them. When the two texts are already as wide as the limit or wider,
     * n is zero or negative, the loop does not run, and textB follows textA directly.
     */
    private fun getLeftRightText(textA: String, textB: String, isLager: Boolean): String {
        val sb = StringBuilder(textA)
        val n: Int = if (isLager) 24 - getStringSize(textA + textB) else 32 - getStringSize(textA + textB)
        for (key in 0 until n) {
            sb.append(" ")
        }
        sb.append(textB)
        return sb.toString()
    }

    /**
     * Counts each character by its UTF-8 byte length, capped at 2, so an ASCII character counts 1
     * and a CJK character (3 bytes) counts 2.
     */
    private fun getStringSize(str: String): Int {
        var count = 0
        str.forEach {
            count += Math.min(2, it.toString().toByteArray().size)
        }
        return count
    }

}
