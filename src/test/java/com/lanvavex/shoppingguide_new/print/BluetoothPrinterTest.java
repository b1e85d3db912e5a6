/*
 * Checks the receipt text that BluetoothPrinter.printXSTicket lays out. Each test parses ticket
 * JSON with Gson, prints it through a PrinterInstance and asserts on the text that
 * PrinterInstance.getPrinted records. printer() clears that record before handing out a printer,
 * so the text read back covers only the ticket printed in that test. Bracketed markers such as
 * [C], [R], [BARCODE 73] and [CUT] appear in that text in front of the content they apply to.
 */
package com.lanvavex.shoppingguide_new.print;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.bluetooth.BluetoothAdapter;
import android.os.Handler;
import android.os.Looper;

import com.android.print.sdk.PrinterInstance;
import com.google.gson.Gson;
import com.lanvavex.shoppingguide_new.APP;
import com.lanvavex.shoppingguide_new.data.api.models.SspTicketInfo;
import com.lanvavex.shoppingguide_new.data.api.models.TicketInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubserver.StubApp;

/** The receipt text the app lays out for the printer. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StubApp.class)
public class BluetoothPrinterTest {

    private static BluetoothPrinter printer() {
        PrinterInstance instance = new PrinterInstance(APP.INSTANCE,
                BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:44:55"), new Handler(Looper.getMainLooper()));
        instance.openConnection();
        // The printed record is static and outlives each test. Without this clear, getPrinted
        // would still hold earlier tickets, and the startsWith check below would fail.
        PrinterInstance.clearPrinted();
        return new BluetoothPrinter(instance);
    }

    @Test
    public void saleReceiptWithDiscountColumnTotalsAndCustomerNotes() {
        // title and remark3 are percent-encoded and are expected to print decoded (Shop%20A gives
        // Shop A). point is an empty string, so its balance line should be left out.
        TicketInfo info = new Gson().fromJson("{\"saleNum\":\"S1\",\"title\":\"Shop%20A\",\"deptName\":\"Dept\",\"saleDate\":\"2026-12-15\","
                + "\"saleprinttype\":\"0\",\"operName\":\"Guide\",\"vipCardID\":\"V9\",\"point\":\"\",\"addPoint\":\"12\","
                + "\"remark3\":\"Keep%20the%20receipt\","
                + "\"saleware\":[{\"wareNmae\":\"Shirt\",\"retailPrice\":\"100\",\"discount\":\"0.8\",\"amount\":\"1.5\",\"totalMoney\":\"120.00\"},"
                + "{\"wareNmae\":\"Socks\",\"retailPrice\":\"10\",\"discount\":\"1\",\"amount\":\"2\",\"totalMoney\":\"20.50\"}],"
                + "\"payinfo\":[{\"payType\":\"Cash\",\"payMoney\":\"140.50\"}]}", TicketInfo.class);
        printer().printXSTicket(info);
        String printed = PrinterInstance.getPrinted();
        assertTrue(printed, printed.startsWith("[BARCODE 73]S1"));
        assertTrue(printed, printed.contains("[C]Shop A\n"));
        assertTrue(printed, printed.contains("商品   原价   折扣   数量   合计"));
        // Shirt row: price 100, discount 0.8, amount 1.5 and total 120.00, in the same order as
        // the column heading above.
        assertTrue(printed, printed.contains("[R]100  0.8  1.5  120.00"));
        // Totals: amounts 1.5 + 2 = 3.5, shown with four decimals as 3.5000; money 120.00 + 20.50
        // = 140.50.
        assertTrue(printed, printed.contains("[R]合计  3.5000  140.50"));
        assertTrue(printed, printed.contains("会员卡号: V9"));
        assertFalse("an empty balance is left out", printed.contains("剩余积分"));
        assertTrue(printed, printed.contains("增加积分: 12"));
        // Only the third note is given. No heading is printed, yet the note keeps its number 3 on
        // the next check.
        assertFalse("no heading without the first note", printed.contains("客户须知"));
        assertTrue(printed, printed.contains("3.Keep the receipt"));
        assertTrue(printed, printed.endsWith("[CUT]\n"));
    }

    @Test
    public void cloudOrderReceiptCarriesTheDeliveryAddress() {
        // Cloud-order ticket: name, movePhone, address and postage should appear together in the
        // 收货信息 block, and payinfo is empty.
        SspTicketInfo info = new Gson().fromJson("{\"saleNum\":\"S2\",\"title\":\"Shop\",\"deptName\":\"Dept\",\"saleDate\":\"d\","
                + "\"operName\":\"Guide\",\"name\":\"Ann\",\"movePhone\":\"139\",\"address\":\"1 Road\",\"postage\":\"8\","
                + "\"saleware\":[{\"wareNmae\":\"Coat\",\"retailPrice\":\"300\",\"discount\":\"1\",\"amount\":\"1\",\"totalMoney\":\"300\"}],"
                + "\"payinfo\":[]}", SspTicketInfo.class);
        printer().printXSTicket(info);
        String printed = PrinterInstance.getPrinted();
        assertTrue(printed, printed.contains("收货信息\n姓名：Ann\n电话：139\n地址：1 Road\n邮费：8"));
        // One item with amount 1 and money "300" gives totals of 1.0000 and 300.00, so the money
        // total is printed with two decimals even when given without them.
        assertTrue(printed, printed.contains("[R]合计  1.0000  300.00"));
    }
}
