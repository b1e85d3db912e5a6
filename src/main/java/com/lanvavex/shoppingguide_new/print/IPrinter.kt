/*
 * Declares the print operations: two receipt overloads chosen by the ticket model type, and one
 * statement, all implemented by BluetoothPrinter.
 */
package com.lanvavex.shoppingguide_new.print

import com.lanvavex.shoppingguide_new.data.api.models.SspTicketInfo
import com.lanvavex.shoppingguide_new.data.api.models.TicketInfo
import com.lanvavex.shoppingguide_new.data.api.models.ZhangDanTicketInfo

interface IPrinter {

    fun printXSTicket(info: TicketInfo)

    fun printXSTicket(info: SspTicketInfo)

    fun printZDTicket(info: ZhangDanTicketInfo)

}
