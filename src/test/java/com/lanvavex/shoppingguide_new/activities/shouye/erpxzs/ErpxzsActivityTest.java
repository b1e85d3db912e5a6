package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.print.sdk.PrinterInstance;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lanvavex.shoppingguide_new.APP;
import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.SignedIn;
import com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.hkdzd.selectdp.SelectDPActivity;
import com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.hkdzd.selectdp.SelectZTActivity;
import com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.rjc.RJCActivity;
import com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.spzt.SPZTActivity;
import com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.wspd.spyj.SPYJActivity;
import com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.xyed.XYEDActivity;
import com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.ywxx.xq.YWXXXQActivity;
import com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.zfhk.ZFHKActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import stubserver.StubApp;

/** The ERP assistant's hub and the jobs it opens. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StubApp.class)
public class ErpxzsActivityTest {

    private static JsonObject record(String... pairs) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) o.addProperty(pairs[i], pairs[i + 1]);
        return o;
    }

    /** Signs in, opens the hub and taps one of its buttons; returns the screen that opens. */
    private static <T extends Activity> T fromHub(int button) {
        SignedIn.user();
        ErpxzsActivity hub = SignedIn.open(ErpxzsActivity.class, new Intent(APP.INSTANCE, ErpxzsActivity.class));
        hub.findViewById(button).performClick();
        T next = SignedIn.next(hub);
        assertNotNull(next);
        return next;
    }

    /** The first list of the screen, laid out once its rows have come. */
    private static RecyclerView laidOut(View root) {
        RecyclerView rows = root.findViewById(R.id.recyclerView);
        SignedIn.until(() -> {
            rows.measure(0, 0);
            rows.layout(0, 0, 1000, 2000);
            return rows.getChildCount() > 0;
        });
        return rows;
    }

    @Test
    public void pendingApprovalIsOpenedAndApproved() {
        JsonObject item = record("title", "Credit for Store 2", "helperid", "H1", "stat", "0", "statcode", "0");
        item.addProperty("inputdate", 1765790000000L);
        StubApp.server.seed("getERPXZSGeiWoList", item);
        JsonObject detail = record("helperid", "H1", "helperId", "H1", "title", "Credit for Store 2",
                "stat", "待审批", "type", "credits", "appoperaterid", "10001",
                "appoperatercashierflag", "0", "approverflag", "1", "authorizerflag", "0", "lockflag", "0", "clientcode", "C1001");
        detail.add("integra", record("flag", "0"));
        StubApp.server.seed("getERPXZSSPXQ", detail);
        Activity list = fromHub(R.id.btn_dwsp);
        RecyclerView rows = laidOut(list.getWindow().getDecorView());
        assertEquals(1, rows.getAdapter().getItemCount());
        rows.getChildAt(0).performClick();
        SPZTActivity screen = SignedIn.next(list);
        assertEquals("待审批", ((TextView) screen.findViewById(R.id.tv_result)).getText().toString());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.btn_tongyi).getVisibility());
        screen.findViewById(R.id.btn_tongyi).performClick();
        SPYJActivity approve = SignedIn.next(screen);
        ((EditText) approve.findViewById(R.id.ed_liyou)).setText("Fine");
        approve.findViewById(R.id.btn_submit).performClick();
        SignedIn.idle(1000);
        assertEquals(Activity.RESULT_OK, shadowOf(approve).getResultCode());
        List<JsonObject> sent = StubApp.server.records("erpxzs/shenpi");
        JsonObject decision = sent.get(sent.size() - 1);
        assertEquals("H1", decision.get("helperId").getAsString());
        assertEquals("1", decision.get("result").getAsString());
        assertEquals("Fine", decision.get("remark").getAsString());
    }

    @Test
    public void businessMessageIsShownAndItsActionMarksItRead() {
        JsonObject message = record("businessmessageid", "M7", "clientcode", "C1001", "dbaccountkey", "E01", "deptcode", "S001",
                "title", "Transfer arrived", "clientname", "Co", "dbshortfor", "E01", "deptname", "Store 1",
                "datetime", "2026-12-15 09:00", "readflag", "0");
        JsonObject line = new JsonObject();
        line.addProperty("type", "two");
        line.add("head", record("text", "Boxes", "colorcode", "#333333"));
        line.add("detail", record("text", "3", "colorcode", "#333333"));
        JsonArray content = new JsonArray();
        content.add(line);
        message.add("content", content);
        JsonArray buttons = new JsonArray();
        buttons.add(record("name", "Open", "operate", "moving"));
        message.add("button", buttons);
        // (no message type: the list posts the picked types as a JSON list, which the stand-in matches literally)
        StubApp.server.seed("getERPXZS_YWXX", message);
        Activity list = fromHub(R.id.btn_ywxx);
        RecyclerView rows = laidOut(list.getWindow().getDecorView());
        View row = rows.getChildAt(0);
        assertEquals("Transfer arrived", ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("Co-E01-Store 1", ((TextView) row.findViewById(R.id.tv_subname)).getText().toString());
        assertEquals("Boxes:", ((TextView) row.findViewById(R.id.tv_a)).getText().toString());
        assertEquals(View.VISIBLE, row.findViewById(R.id.tag_redround).getVisibility());
        row.findViewById(R.id.btn).performClick();
        SignedIn.idle(500);
        assertEquals(View.GONE, row.findViewById(R.id.tag_redround).getVisibility());
        List<JsonObject> read = StubApp.server.records("erpxzs/ywxxread");
        assertEquals("M7", read.get(read.size() - 1).get("msgId").getAsString());
        assertEquals(YWXXXQActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * A request of mine the approver turned down: opened from "initiated by me", modified, sent again. The request
     * record the form reads is fed in; returns the form that opens.
     */
    private static Activity reapply(String helperId, String type, JsonObject request) {
        JsonObject item = record("title", "Request " + helperId, "helperid", helperId, "stat", "0", "statcode", "3");
        item.addProperty("inputdate", 1765790000000L);
        StubApp.server.seed("getERPXZSWoDeList", item);
        JsonObject detail = record("helperid", helperId, "helperId", helperId, "title", "Request " + helperId, "stat", "审批拒绝",
                "type", type, "operaterid", "10001", "appoperaterid", "20002", "appoperatercashierflag", "0",
                "approverflag", "1", "authorizerflag", "0", "lockflag", "0", "clientcode", "C1001");
        detail.add("integra", record("flag", "0"));
        StubApp.server.seed("getERPXZSSPXQ", detail);
        request.addProperty("id", helperId);
        for (String people : new String[]{"verify", "cashier"}) {
            JsonArray list = new JsonArray();
            list.add(record("operaterid", "20002", "operatername", "Approver"));
            request.add(people, list);
        }
        StubApp.server.seed("getERPXZS_XYED", request);
        Activity list = fromHub(R.id.btn_wfqd);
        RecyclerView rows = laidOut(list.getWindow().getDecorView());
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            if (((TextView) row.findViewById(R.id.tv_title)).getText().toString().equals("Request " + helperId)) row.performClick();
        }
        SPZTActivity screen = SignedIn.next(list);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.btn_xiugai).getVisibility());
        screen.findViewById(R.id.btn_xiugai).performClick();
        SignedIn.idle(1000);
        return SignedIn.next(screen);
    }

    @Test
    public void refusedCreditLimitRequestIsSentAgain() {
        Activity form = reapply("H34", "credits", record("clientcode", "C1001", "clientname", "Co", "dbaccountkey", "E01",
                "dbaccountname", "Stand-in Retail", "storehouseid", "S002", "storehousename", "Store 2", "applytype", "LX1",
                "applytypename", "Season credit", "applycash", "5000", "deadline", "2027-01-31 00:00:00", "remark", "again",
                "lockflag", "0", "approverflag", "1", "authorizerflag", "0"));
        assertEquals(XYEDActivity.class, form.getClass());
        form.findViewById(R.id.btn_done).performClick();
        SignedIn.idle(1000);
        List<JsonObject> sent = StubApp.server.records("erpxzs/xyed");
        JsonObject request = sent.get(sent.size() - 1);
        assertEquals("5000", request.get("money").getAsString());
        assertEquals("LX1", request.get("paymentcode").getAsString());
        assertEquals("S002", request.get("departmentcode").getAsString());
        assertEquals("20270131", request.get("endDate").getAsString());
    }

    @Test
    public void refusedRemittanceIsSentAgain() {
        Activity form = reapply("H35", "remit", record("clientcode", "C1001", "clientname", "Co", "dbaccountkey", "E01",
                "dbaccountname", "Stand-in Retail", "storehouseid", "S002", "storehousename", "Store 2", "applytype", "HK1",
                "applytypename", "Goods payment", "paymoney", "1200.50", "paydate", "2026-12-14 10:00:00", "bankaccount", "6222",
                "bankaccountname", "Main account", "bankaccounttype", "1", "remark", "again",
                "lockflag", "0", "approverflag", "1", "authorizerflag", "0"));
        assertEquals(ZFHKActivity.class, form.getClass());
        form.findViewById(R.id.btn_done).performClick();
        SignedIn.idle(1000);
        List<JsonObject> sent = StubApp.server.records("erpxzs/wode");
        JsonObject remit = sent.get(sent.size() - 1);
        assertEquals("1200.50", remit.get("money").getAsString());
        assertEquals("HK1", remit.get("mncode").getAsString());
        assertEquals("6222", remit.get("account").getAsString());
        assertEquals("20261214", remit.get("endDate").getAsString());
    }

    @Test
    public void dailyClosingIsShownConfirmedAndPrinted() {
        StubApp.server.seed("getBindCZYList", record("clientcode", "C1001", "clientname", "Co", "examplecode", "E01",
                "exampleshortfor", "Stand-in Retail", "erpoperaterid", "OP001", "erpopername", "Test Guide",
                "storehouseid", "S001", "storehousename", "Store 1"));
        String today = new java.text.SimpleDateFormat("yyyyMMdd", java.util.Locale.CHINA).format(new java.util.Date());
        JsonObject day = record("deprtmentName", "Store 1", "saleMoney", "880.00", "stat", "3", "waitday", today, "zMoney", "1000.00");
        JsonObject cash = record("items", "Cash", "itemsUrl", "", "money", "600.00");
        JsonArray details = new JsonArray();
        details.add(record("type", "Notes", "money", "600.00"));
        cash.add("details", details);
        JsonArray items = new JsonArray();
        items.add(cash);
        day.add("items", items);
        StubApp.server.seed("dailyknotGet", day);
        APP.INSTANCE.getDataRepository().getSP().setWifiDeviceMachineCode(null);
        APP.INSTANCE.getDataRepository().getSP().setBluetoothDeviceId("00:11:22:33:44:55");
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        PrinterInstance.clearPrinted();

        Activity picker = fromHub(R.id.btn_duizhang);
        RJCActivity closing = SignedIn.next(picker);
        assertNotNull("the only bound operator is picked", closing);
        assertEquals("¥ 1000.00", ((TextView) closing.findViewById(R.id.tv_money)).getText().toString());
        assertEquals(View.VISIBLE, closing.findViewById(R.id.btn_jiecun).getVisibility());
        closing.findViewById(R.id.btn_jiecun).performClick();
        SignedIn.idle(1000);
        List<JsonObject> done = StubApp.server.records("cashregisterbasis/dailyknot");
        JsonObject confirm = done.get(done.size() - 1);
        assertEquals("1", confirm.get("stat").getAsString());
        assertEquals(today, confirm.get("day").getAsString());

        closing.findViewById(R.id.btn_print).performClick();
        SignedIn.idle(1000);
        String printed = PrinterInstance.getPrinted();
        assertTrue(printed, printed.contains("营业额:                  1000.00"));
        assertTrue(printed, printed.contains("Cash                      600.00"));
        assertTrue(printed, printed.contains("        Notes             600.00"));
    }

    @Test
    public void goodsReceiptWaitingForConfirmationIsListedAndOpened() {
        StubApp.server.seed("getDJQRList", record("typecode", "0", "typename", "Delivery note", "setupwareno", "DH001",
                "clientcode", "C1001", "dbaccountkey", "E01", "dbaccountname", "Stand-in Retail", "confirmstat", "1",
                "fhdeptcode", "W01", "fhdeptname", "Warehouse", "shdeptcode", "S001", "shdeptname", "Store 1",
                "totalamount", "12", "totalmoney", "2400"));
        StubApp.server.seed("getDJQRDetail", record("clientcode", "C1001", "dbaccountkey", "E01", "setupwareno", "DH001",
                "warecode", "W100", "warename", "Linen shirt", "amount", "12"));
        Activity list = fromHub(R.id.btn_sthqr);
        RecyclerView rows = laidOut(list.getWindow().getDecorView());
        View row = rows.getChildAt(0);
        assertEquals("单号：DH001", ((TextView) row.findViewById(R.id.tv_order_number)).getText().toString());
        assertEquals("待确认", ((TextView) row.findViewById(R.id.tv_order_status)).getText().toString());
        row.findViewById(R.id.btn_detail).performClick();
        Activity detail = SignedIn.next(list);
        assertEquals("单号：DH001", ((TextView) detail.findViewById(R.id.tv_order_number)).getText().toString());
        assertEquals("配发店仓：[W01]Warehouse", ((TextView) detail.findViewById(R.id.tv_allotment_dc)).getText().toString());
        RecyclerView lines = laidOut(detail.getWindow().getDecorView());
        assertEquals(1, lines.getAdapter().getItemCount());
        assertTrue(SignedIn.shows(lines, "Linen shirt"));
    }

    @Test
    public void transferInstructionIsListedOpenedAndReverted() {
        JsonObject page = record("statstr", "3", "num", "1");
        JsonArray docs = new JsonArray();
        docs.add(record("docNo", "DB001", "stat", "待核检", "outwhCode", "S001", "outwhName", "Store 1",
                "inwhcode", "S002", "inwhName", "Store 2", "totalnum", "4", "inputDate", "2026-12-14 10:00:00"));
        page.add("list", docs);
        StubApp.server.seed("getDBList", page);
        StubApp.server.seed("getDBinfoDetail", record("docNo", "DB001", "stat", "待发运", "outwhCode", "S001",
                "outwhName", "Store 1", "inwhcode", "S002", "inwhName", "Store 2", "totalnum", "4"));
        Activity list = fromHub(R.id.btn_dbzl);
        RecyclerView rows = laidOut(list.getWindow().getDecorView());
        View row = rows.getChildAt(0);
        assertEquals("单号：DB001", ((TextView) row.findViewById(R.id.tv_order_num)).getText().toString());
        row.findViewById(R.id.btn_look_details).performClick();
        Activity detail = SignedIn.next(list);
        assertEquals(View.VISIBLE, detail.findViewById(R.id.tv_clean).getVisibility());
        detail.findViewById(R.id.tv_clean).performClick();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        SignedIn.idle(1000);
        List<JsonObject> reverted = StubApp.server.records("erpxzs/dbthd");
        assertEquals("DB001", reverted.get(reverted.size() - 1).get("docNo").getAsString());
    }

    @Test
    public void returnInstructionIsListedOpenedAndReverted() {
        JsonObject page = record("statstr", "3", "num", "1");
        JsonArray docs = new JsonArray();
        docs.add(record("docNo", "SQ001", "procureNo", "TH900", "stat", "已完成", "tranStatName", "Done", "deptCode", "S001",
                "deptName", "Store 1", "amount", "3", "inputDate", "2026-12-14 10:00:00"));
        page.add("list", docs);
        StubApp.server.seed("getTHZLList", page);
        StubApp.server.seed("getTHinfoDetail", record("docNo", "SQ001", "stat", "待发运", "deptCode", "S001", "deptName", "Store 1", "amount", "3"));
        Activity list = fromHub(R.id.btn_thzl);
        RecyclerView rows = laidOut(list.getWindow().getDecorView());
        View row = rows.getChildAt(0);
        // a finished return shows its return-note number rather than the request number
        assertEquals("退货单号：TH900", ((TextView) row.findViewById(R.id.tv_order_num)).getText().toString());
        row.findViewById(R.id.btn_look_details).performClick();
        Activity detail = SignedIn.next(list);
        assertEquals(View.VISIBLE, detail.findViewById(R.id.tv_clean).getVisibility());
        detail.findViewById(R.id.tv_clean).performClick();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        SignedIn.idle(1000);
        List<JsonObject> reverted = StubApp.server.records("erpxzs/dbthd");
        assertEquals("SQ001", reverted.get(reverted.size() - 1).get("docNo").getAsString());
    }

    @Test
    public void stocktakeTaskIsListedWithItsDifference() {
        StubApp.server.seed("getEmpDc", record("clientCode", "C1001", "examplecode", "E01", "departmentcode", "S001",
                "departmentname", "Store 1", "verifytype", "white", "storesourcetype", "bindoper"));
        JsonObject tasks = record("permissions_flag", "");
        tasks.addProperty("total_num", 1);
        JsonObject task = record("inventory_id", "PD1", "inventory_tsakid", "T1", "inventory_stat", "0", "inventory_shop", "Store 1",
                "inventory_shop_code", "S001", "inventory_date", "20261215", "inventory_instockcloseday", "2026-12-01 00:00:00",
                "inventory_outstockcloseday", "2026-12-02 00:00:00", "inventory_statname", "Not started");
        task.addProperty("now_amount", 100);
        task.addProperty("inventory_amount", 95);
        task.addProperty("loss_amount", -5);
        JsonArray list = new JsonArray();
        list.add(task);
        tasks.add("inventory_tasklist", list);
        StubApp.server.seed("getPDRWList", tasks);
        Activity screen = fromHub(R.id.btn_pd);
        RecyclerView rows = laidOut(screen.getWindow().getDecorView());
        View row = rows.getChildAt(0);
        assertEquals("Store 1(S001)", ((TextView) row.findViewById(R.id.tv_shop)).getText().toString());
        assertEquals("2026-12-01", ((TextView) row.findViewById(R.id.tv_rukuDate)).getText().toString());
        assertEquals("100", ((TextView) row.findViewById(R.id.tv_zhangmiankucun)).getText().toString());
        assertEquals("-5", ((TextView) row.findViewById(R.id.tv_sunyi)).getText().toString());

        // the task's detail: what was counted against the book stock, piece by piece
        JsonObject detail = record("inventory_amount", "95", "now_amount", "100", "loss_amount", "-5", "inventory_shop", "Store 1");
        JsonArray pieces = new JsonArray();
        pieces.add(record("ware_code", "W1", "specification", "A1", "color_name", "Red", "size", "M",
                "inventory_amount", "45", "now_amount", "50", "loss_amount", "-5"));
        pieces.add(record("ware_code", "W2", "specification", "A2", "color_name", "Blue", "size", "L",
                "inventory_amount", "50", "now_amount", "50", "loss_amount", "0"));
        detail.add("inventory_details", pieces);
        StubApp.server.seed("lerpPDMX", detail);
        row.performClick();
        Activity counted = SignedIn.next(screen);
        RecyclerView lines = counted.findViewById(R.id.recycler);
        assertEquals("a summary row and one row a piece", 3, lines.getAdapter().getItemCount());
    }

    @Test
    public void profitShareSumsTheShopsSales() {
        JsonObject share = new JsonObject(), detail = new JsonObject();
        JsonArray sales = new JsonArray();
        sales.add(record("deptcode", "S001", "deptname", "Store 1", "saledjs", "3", "totalamount", "5", "totalmoney", "1000.25",
                "avgdiscount", "8.5", "totalfactmoney", "900", "avgfactdiscount", "8"));
        sales.add(record("deptcode", "S002", "deptname", "Store 2", "saledjs", "2.0", "totalamount", "4", "totalmoney", "234.25",
                "avgdiscount", "9.5", "totalfactmoney", "200", "avgfactdiscount", "9"));
        detail.add("salelist", sales);
        JsonArray profits = new JsonArray();
        profits.add(record("organcode", "O1", "organname", "Partner", "deptcode", "S001", "profitmoney", "10", "profitmoneyed", "5", "profitmoney_sum", "15"));
        share.add("profitlist", profits);
        detail.add("profitlist", profits);
        JsonArray wallets = new JsonArray();
        wallets.add(record("departmentcode", "O1", "departmentname", "Partner", "surplusmoney", "50", "djsmoney", "10", "ytxmoney", "40"));
        share.add("organwalletlist", wallets);
        StubApp.server.seed("getLYFRMain", share);
        StubApp.server.seed("getLYFRMainDetail", detail);
        Activity screen = fromHub(R.id.btn_lyfr);
        SignedIn.idle(1000);
        assertEquals("2", ((TextView) screen.findViewById(R.id.tv_frdps)).getText().toString());
        assertEquals("5", ((TextView) screen.findViewById(R.id.tv_frxsds)).getText().toString());
        assertEquals("9", ((TextView) screen.findViewById(R.id.tv_frxsjs)).getText().toString());
        assertEquals("1234.5", ((TextView) screen.findViewById(R.id.tv_frxse)).getText().toString());
        assertEquals("(9折)", ((TextView) screen.findViewById(R.id.tv_frxszk)).getText().toString());
        assertEquals("总计2家店铺", ((TextView) screen.findViewById(R.id.tv_allcount)).getText().toString());
    }

    @Test
    public void appManagerGroupsAreListedAndSearched() {
        StubApp.server.seed("getClientRange", record("clientcode", "C1001", "clientname", "Stand-in Retail Co."));
        StubApp.server.seed("getZQXList", record("groupname", "Store managers", "groupid", "G1"),
                record("groupname", "Buyers", "groupid", "G2"));
        SignedIn.user();
        ErpxzsActivity hub = SignedIn.open(ErpxzsActivity.class, new Intent(APP.INSTANCE, ErpxzsActivity.class));
        shadowOf(hub).clickMenuItem(R.id.action_quanxian);
        Activity groups = SignedIn.next(hub);
        assertEquals("Stand-in Retail Co.", ((TextView) groups.findViewById(R.id.tv_company)).getText().toString());
        RecyclerView rows = laidOut(groups.getWindow().getDecorView());
        assertEquals(2, rows.getAdapter().getItemCount());
        ((EditText) groups.findViewById(R.id.edt_search)).setText("buy");
        assertEquals(1, ((RecyclerView) groups.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }

    @Test
    public void bonusStatementOfTheOnlyAccountIsShown() {
        StubApp.server.seed("getERPXZS_HKZT", record("clientcode", "C1001", "clientname", "Co", "examplecode", "E01", "dbshortfor", "Retail"));
        JsonObject statement = new JsonObject();
        statement.addProperty("monthbonus", 1520.5);
        statement.addProperty("daybonus", 40);
        statement.addProperty("salebonus", 1200);
        statement.addProperty("otherbonus", 320.5);
        statement.add("day", new JsonArray());
        StubApp.server.seed("getERPXZS_FCDZD", statement);
        SignedIn.user();
        ErpxzsActivity hub = SignedIn.open(ErpxzsActivity.class, new Intent(APP.INSTANCE, ErpxzsActivity.class));
        hub.findViewById(R.id.btn_fhdzd).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(hub).getNextStartedActivityForResult();
        Activity picker = SignedIn.open(SelectZTActivity.class, pick.intent);
        // the only account set is picked by itself and handed back
        assertTrue(picker.isFinishing());
        shadowOf(hub).receiveResult(pick.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        Activity bonus = SignedIn.next(hub);
        assertEquals("Retail", ((TextView) bonus.findViewById(R.id.tv_zt)).getText().toString());
        assertEquals("¥1520.50", ((TextView) bonus.findViewById(R.id.tv_fcje)).getText().toString());
        assertEquals("今日分成¥40.00", ((TextView) bonus.findViewById(R.id.btn_jrfc)).getText().toString());
    }

    @Test
    public void receivablesStatementShowsThePickedStoresFigures() {
        StubApp.server.seed("getERPXZS_HKZT", record("clientcode", "C1001", "clientname", "Co", "examplecode", "E01", "dbshortfor", "Retail"));
        StubApp.server.seed("getERPXZS_HKDP", record("clientCode", "C1001", "examplecode", "E01", "departmentcode", "S301", "departmentname", "North Store"),
                record("clientCode", "C1001", "examplecode", "E01", "departmentcode", "S302", "departmentname", "South Store"));
        JsonObject south = record("deptcode", "S302", "balancemoney", "645.50", "moremoney", "300.00", "frontmoney", "200.00", "extend", "100.00", "pledge", "45.50");
        JsonArray goods = new JsonArray();
        for (String[] g : new String[][]{{"T1", "Spring", "120.00"}, {"T2", "Summer", "100.00"}, {"T3", "Autumn", "80.00"}}) goods.add(record("typecode", g[0], "typename", g[1], "money", g[2]));
        south.add("moremoneylist", goods);
        StubApp.server.seed("getERPXZS_HKDZD_YE", record("deptcode", "S301", "balancemoney", "9.00"), south);
        SignedIn.user();
        ErpxzsActivity hub = SignedIn.open(ErpxzsActivity.class, new Intent(APP.INSTANCE, ErpxzsActivity.class));
        hub.findViewById(R.id.btn_dkdzd).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(hub).getNextStartedActivityForResult();
        Activity picker = SignedIn.open(SelectZTActivity.class, pick.intent);
        // the only account set is picked by itself, then its stores are offered
        ShadowActivity.IntentForResult pickStore = shadowOf(picker).getNextStartedActivityForResult();
        Activity stores = SignedIn.open(SelectDPActivity.class, pickStore.intent);
        laidOut(stores.getWindow().getDecorView()).getChildAt(1).performClick();
        shadowOf(picker).receiveResult(pickStore.intent, shadowOf(stores).getResultCode(), shadowOf(stores).getResultIntent());
        shadowOf(hub).receiveResult(pick.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        Activity statement = SignedIn.next(hub);
        assertEquals("South Store", ((TextView) statement.findViewById(R.id.tv_company)).getText().toString());
        RecyclerView rows = laidOut(statement.getWindow().getDecorView());
        assertTrue(SignedIn.shows(statement.getWindow().getDecorView(), "￥645.50"));
        assertEquals("￥300.00", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_money)).getText().toString());
        RecyclerView goodsGrid = rows.getChildAt(0).findViewById(R.id.grid_child);
        assertEquals(3, goodsGrid.getAdapter().getItemCount());
    }
}
