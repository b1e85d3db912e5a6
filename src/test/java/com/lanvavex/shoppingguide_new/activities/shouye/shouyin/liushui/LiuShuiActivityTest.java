package com.lanvavex.shoppingguide_new.activities.shouye.shouyin.liushui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.print.sdk.PrinterInstance;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lanvavex.shoppingguide_new.APP;
import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.SignedIn;
import com.lanvavex.shoppingguide_new.data.api.models.CZYInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubserver.StubApp;

/** The sales journal of the cashier: the day's sales, one sale's detail, its receipt printed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StubApp.class)
public class LiuShuiActivityTest {

    private static CZYInfo czy() {
        CZYInfo c = new CZYInfo();
        c.setClientcode("C1001");
        c.setExamplecode("E01");
        c.setErpoperaterid("OP001");
        c.setErpopername("Test Guide");
        c.setStorehouseid("S001");
        return c;
    }

    private static JsonObject sale(String saleNum) {
        JsonObject s = new JsonObject();
        s.addProperty("saleNum", saleNum);
        s.addProperty("inputDate", "2026-12-15 10:00:00");
        s.addProperty("money", "200.00");
        s.addProperty("operName", "Test Guide");
        return s;
    }

    private static JsonObject ticket(String saleNum) {
        JsonObject t = new JsonObject();
        t.addProperty("saleNum", saleNum);
        t.addProperty("salenum", saleNum);
        t.addProperty("title", "Stand-in%20Retail");
        t.addProperty("deptName", "Store%201");
        t.addProperty("saleDate", "2026-12-15");
        t.addProperty("saleprinttype", "1");
        t.addProperty("operName", "Test Guide");
        JsonArray wares = new JsonArray();
        for (String[] w : new String[][]{{"Shirt", "120.00", "1", "120.00"}, {"Socks", "40.00", "2", "80.00"}}) {
            JsonObject o = new JsonObject();
            o.addProperty("wareNmae", w[0]);
            o.addProperty("retailPrice", w[1]);
            o.addProperty("discount", "1");
            o.addProperty("amount", w[2]);
            o.addProperty("totalMoney", w[3]);
            wares.add(o);
        }
        t.add("saleware", wares);
        JsonArray pays = new JsonArray();
        JsonObject p = new JsonObject();
        p.addProperty("payType", "Cash");
        p.addProperty("payMoney", "200.00");
        pays.add(p);
        t.add("payinfo", pays);
        return t;
    }

    @Test
    public void journalSaleIsShownAndItsReceiptPrinted() {
        SignedIn.user();
        StubApp.server.seed("getLiuShuiList", sale("S9001"));
        JsonObject detail = sale("S9001");
        JsonArray items = new JsonArray();
        JsonObject cash = new JsonObject();
        cash.addProperty("type", "Cash");
        cash.addProperty("money", "200.00");
        items.add(cash);
        detail.add("itemsDetails", items);
        StubApp.server.seed("getLiuShuiXiangQing", detail);
        StubApp.server.seed("getTicketInfo", ticket("S9001"));
        // The printer the cashier picked before: a Bluetooth one, with Bluetooth on.
        APP.INSTANCE.getDataRepository().getSP().setBluetoothDeviceId("00:11:22:33:44:55");
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        PrinterInstance.clearPrinted();

        LiuShuiActivity journal = SignedIn.open(LiuShuiActivity.class, LiuShuiActivityStarter.getIntent(APP.INSTANCE, czy()));
        RecyclerView rows = journal.findViewById(R.id.recyclerView);
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        assertEquals(1, rows.getAdapter().getItemCount());
        rows.getChildAt(0).findViewById(R.id.btn_look).performClick();
        LiuShuiXiangQingActivity sale = SignedIn.next(journal);
        assertEquals("¥ 200.00", ((TextView) sale.findViewById(R.id.tv_total_money)).getText().toString());

        sale.findViewById(R.id.btn_print).performClick();
        SignedIn.idle(1000);
        String printed = PrinterInstance.getPrinted();
        assertTrue(printed, printed.contains("[C]Stand-in Retail"));
        assertTrue(printed, printed.contains("流水号: S9001"));
        assertTrue(printed, printed.contains("[R]合计  3.0000  200.00"));
        assertTrue(printed, printed.contains("Cash: 200.00"));
    }
}
