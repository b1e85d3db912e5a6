/*
 * Exercises the ERP assistant hub and the screens its buttons open. Each test seeds the stub
 * server with the records a screen loads and drives the screens by clicks, dialogs and activity
 * results. It then checks both what is shown and what the app sent, which the server's records
 * hold. Shared helpers build records from key/value pairs, open a screen from the hub, lay out
 * lists once rows arrive, seed approval requests, read a tab's titles after reopening, and hand a
 * picker's result back to the form that asked for it.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.sthqr.STHQRCheckActivity;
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

    /**
     * Builds a flat JSON object from alternating keys and values, each value added as a string. An
     * odd number of arguments fails with an index error on the last key, and no arguments gives an
     * empty object. Values that must stay numeric are added separately by the callers.
     */
    private static JsonObject record(String... pairs) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) o.addProperty(pairs[i], pairs[i + 1]);
        return o;
    }

    /** Signs in, opens the hub and taps one of its buttons; returns the screen that opens. */
    private static <T extends Activity> T fromHub(int button) {
        // Signing in first lets the hub load with the user's operator accounts, which every job
        // screen depends on.
        SignedIn.user();
        ErpxzsActivity hub = SignedIn.open(ErpxzsActivity.class, new Intent(APP.INSTANCE, ErpxzsActivity.class));
        hub.findViewById(button).performClick();
        // SignedIn.next yields the screen the click started; the assertion fails the test when the
        // button opened nothing.
        T next = SignedIn.next(hub);
        assertNotNull(next);
        return next;
    }

    /** The first list of the screen, laid out once its rows have come. */
    private static RecyclerView laidOut(View root) {
        RecyclerView rows = root.findViewById(R.id.recyclerView);
        // Each poll measures with zero specs, which are unspecified sizes, and lays out in a fixed
        // 1000 by 2000 box so the RecyclerView creates views for rows that have arrived. The
        // poll's outcome is ignored, so an empty list is returned as it is rather than failing
        // here.
        SignedIn.until(() -> {
            rows.measure(0, 0);
            rows.layout(0, 0, 1000, 2000);
            return rows.getChildCount() > 0;
        });
        return rows;
    }

    /** A credit-limit (credits) or remittance (remit) request as the ERP holds one: its requester, approver, kind and amount, waiting at its approver. */
    private static JsonObject request(String id, String requester, String approver, String type, String money) {
        // Every field is a string except changdate; the client, account set, store and end date
        // are the same for each request, so the screens and forms that read them agree across
        // tests.
        JsonObject request = record("id", id, "operaterid", requester, "type", type, "clientcode", "C1001", "examplecode", "E01",
                "departmentcode", "S002", "departmentname", "Store 2", "money", money, "endDate", "20270131", "remark", "Season",
                "lockflag", "0", "approverflag", "1", "authorizerflag", "0");
        // changdate goes in as a JSON number, not a string, unlike the other fields.
        request.addProperty("changdate", 1765790000000L);
        JsonArray approvers = new JsonArray();
        // The approver is both the single entry of "spr" and the single step, with cashierflag
        // "0".
        approvers.add(record("operaterid", approver));
        request.add("spr", approvers);
        JsonArray steps = new JsonArray();
        steps.add(record("operaterid", approver, "cashierflag", "0"));
        request.add("steps", steps);
        // The type "credits" seeds the credit-limit store; any other type, "remit" included, seeds
        // the remittance store. The seeded object is returned, and callers add fields such as
        // paymentcode, csr or statcode to it afterwards; the tests depend on those later additions
        // reaching the screens.
        StubApp.server.seed(type.equals("credits") ? "saveERPXZSXYED" : "saveERPXZSZFHK", request);
        return request;
    }

    /** The screen's tab (0: to do, 1: done), reopened, and its rows' titles. */
    private static List<String> titles(Activity screen, int tab) {
        // Reopening with the same intent makes the screen load its lists again, so the tab
        // reflects changes made since it first opened.
        Activity reopened = SignedIn.open(screen.getClass(), screen.getIntent());
        // The tab index follows the fragment manager's order; requireView throws if that fragment
        // has no view yet.
        RecyclerView rows = (RecyclerView) ((androidx.fragment.app.FragmentActivity) reopened).getSupportFragmentManager().getFragments().get(tab).requireView().findViewById(R.id.recyclerView);
        SignedIn.laidOut(rows);
        java.util.List<String> out = new java.util.ArrayList<>();
        // Each entry is the row's title and result joined by one space; for example, an approved
        // request of Liu Yang reads "Liu Yang的信用额度申请 审批通过".
        for (int i = 0; i < rows.getChildCount(); i++) out.add(((TextView) rows.getChildAt(i).findViewById(R.id.tv_title)).getText().toString() + " " + ((TextView) rows.getChildAt(i).findViewById(R.id.tv_result)).getText());
        return out;
    }

    @Test
    public void pendingApprovalIsOpenedAndApproved() {
        // Naming colleague 20002 is what lets the request's title show "Liu Yang" rather than an
        // id.
        StubApp.server.seed("getTongShiList", record("operaterid", "20002", "username", "Liu Yang"));
        // The requester is 20002 and the approver is 10001, the id whose requests the tests title
        // "Test Guide", so this one waits in the user's own to-do list.
        request("QF-8801", "20002", "10001", "credits", "3000").addProperty("paymentcode", "LX1");
        // the ERP's customer, credit type and the customer's credit of that type
        StubApp.server.seed("getEmpDc", record("clientcode", "C1001", "examplecode", "E01", "departmentcode", "S002", "departmentname", "Store 2", "verifytype", "white"));
        StubApp.server.seed("getERPXZS_EDLX", record("clientcode", "C1001", "examplecode", "E01", "paymentcode", "LX1", "paymentname", "Season credit"));
        // The customer's credit of type LX1: extend 5000.00 and kymoney 5400.00, the figures that
        // the form at the end is expected to raise by the approved 3000.
        StubApp.server.seed("getERPXZSKeHuXinYong", record("clientcode", "C1001", "examplecode", "E01", "deptcode", "S002", "paymentcode", "LX1",
                "extend", "5000.00", "moremoney", "1200.00", "zymoney", "800.00", "kymoney", "5400.00"));
        Activity list = fromHub(R.id.btn_dwsp);
        RecyclerView rows = laidOut(list.getWindow().getDecorView());
        // The adapter count, not the child count, confirms that exactly one request waits, however
        // many rows happen to be laid out.
        assertEquals(1, rows.getAdapter().getItemCount());
        rows.getChildAt(0).performClick();
        SPZTActivity screen = SignedIn.next(list);
        assertEquals("待审批", ((TextView) screen.findViewById(R.id.tv_result)).getText().toString());
        assertTrue(SignedIn.shows(screen.findViewById(R.id.layout_detail), "3000"));
        screen.findViewById(R.id.btn_tongyi).performClick();
        SPYJActivity approve = SignedIn.next(screen);
        approve.findViewById(R.id.btn_submit).performClick();
        // Idling lets the refusal toast post before it is read.
        SignedIn.idle(500);
        assertEquals("an empty reason is refused", "请输入同意理由或上传同意凭证图片", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        ((EditText) approve.findViewById(R.id.ed_liyou)).setText("Fine");
        SignedIn.idle(3000); // the button takes one tap per half second
        approve.findViewById(R.id.btn_submit).performClick();
        SignedIn.idle(1000);
        // RESULT_OK shows the approval screen finished successfully once a reason was given.
        assertEquals(Activity.RESULT_OK, shadowOf(approve).getResultCode());
        // the decision shows in the detail reopened, moves the request to the done tab and is a line of the requester's history
        SPZTActivity decided = SignedIn.open(SPZTActivity.class, screen.getIntent());
        assertEquals("审批通过", ((TextView) decided.findViewById(R.id.tv_result)).getText().toString());
        assertEquals(View.GONE, decided.findViewById(R.id.layout_fixed_bottom).getVisibility());
        // The decided request leaves tab 0 (to do) and becomes the only line of tab 1 (done).
        assertTrue(titles(list, 0).isEmpty());
        assertEquals(List.of("Liu Yang的信用额度申请 审批通过"), titles(list, 1));
        decided.findViewById(R.id.btn_lishi).performClick();
        Activity history = SignedIn.next(decided);
        // The history screen, reached from the decided detail, lists the same request by its
        // title.
        assertTrue(SignedIn.shows(laidOut(history.getWindow().getDecorView()), "Liu Yang的信用额度申请"));
        // the credit form, for that customer and type: its credit as the ERP holds it, the 3000 approved added to the limit and what is available
        Activity form = fromHub(R.id.btn_xyed);
        RecyclerView fields = form.findViewById(R.id.recyclerView);
        // The form's row 0 opens the customer picker; passing 0 as the done id means the first
        // row's click alone answers the form.
        pick(form, formRow(fields, 0), com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.xyed.SelectKeHuActivity.class, R.id.recyclerView, 0);
        pick(form, formRow(fields, 1), com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.xyed.SelectLeiXingActivity.class, R.id.recyclerView, 0);
        View credit = formRow(fields, 2);
        // 8000.00 is the extend of 5000.00 plus the approved 3000.
        assertEquals("8000.00", ((TextView) credit.findViewById(R.id.tv_xyed_value)).getText().toString());
        // 8400.00 is the kymoney of 5400.00 plus the approved 3000.
        assertEquals("8400.00", ((TextView) credit.findViewById(R.id.tv_ky_value)).getText().toString());
    }

    @Test
    public void myWaitingRequestIsWithdrawn() {
        // The user (10001) requests and 20002 approves, so the request appears in the list opened
        // by btn_wfqd, and the detail offers withdrawal.
        request("QF-8810", "10001", "20002", "remit", "800");
        Activity list = fromHub(R.id.btn_wfqd);
        laidOut(list.getWindow().getDecorView()).getChildAt(0).performClick();
        SPZTActivity screen = SignedIn.next(list);
        screen.findViewById(R.id.btn_chexiao).performClick();
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        // The first tap comes with the reason field still empty.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue("an empty reason is refused", dialog.isShowing());
        ((EditText) dialog.findViewById(R.id.ed_val)).setText("Paid in cash");
        SignedIn.idle(3000); // the button takes one tap per half second
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        SignedIn.idle(1000);
        // The result label changes in place on the same detail screen once the withdrawal has gone
        // through.
        assertEquals("已撤销", ((TextView) screen.findViewById(R.id.tv_result)).getText().toString());
        assertTrue(titles(list, 0).isEmpty());
        // The withdrawn request moves from tab 0 to tab 1, and its title line ends with the new
        // status.
        assertEquals(1, titles(list, 1).size());
        assertTrue(titles(list, 1).get(0).endsWith("已撤销"));
    }

    /** The hub's badges: 待我审批, 我发起的, 抄送我的, 业务消息. */
    private static List<Integer> badges(Activity hub) {
        // The ids are read in the same order as the badges named above, so a list of 1, 1, 0, 1
        // means only the third badge changed.
        List<Integer> out = new java.util.ArrayList<>();
        for (int id : new int[]{R.id.number_dwsp, R.id.number_wfqd, R.id.number_cswd, R.id.number_ywxx}) {
            out.add(((me.majiajie.pagerbottomtabstrip.internal.RoundMessageView) hub.findViewById(id)).getMessageNumber());
        }
        return out;
    }

    @Test
    public void hubCountsWhatWaitsForTheUserAndACopyIsReadFromItsList() {
        StubApp.server.seed("getTongShiList", record("operaterid", "20002", "username", "Liu Yang"));
        // This request waits for the user as approver and feeds the first badge.
        request("QF-8820", "20002", "10001", "credits", "900");
        // The user's own request feeds the second badge.
        request("QF-8821", "10001", "20002", "remit", "120");
        JsonArray copies = new JsonArray();
        copies.add("10001");
        // The user is neither requester nor approver here and is only on the copy list "csr", so
        // this request counts only toward the third badge.
        request("QF-8822", "20002", "20003", "remit", "640").add("csr", copies);
        // One of the two messages is unread (readflag "0"), so the fourth badge counts 1 and not
        // 2.
        StubApp.server.seed("getERPXZS_YWXX", record("businessmessageid", "M9", "clientcode", "C1001", "title", "Return arrived", "readflag", "0"),
                record("businessmessageid", "M10", "clientcode", "C1001", "title", "Transfer arrived", "readflag", "1"));
        // The copies list is opened first; the hub opened on the next line is a separate instance,
        // used only to read its badges.
        Activity list = fromHub(R.id.btn_cswd);
        // Each badge counts one item: one request to approve, one initiated, one unread copy and
        // one unread message.
        assertEquals(List.of(1, 1, 1, 1), badges(SignedIn.open(ErpxzsActivity.class, new Intent(APP.INSTANCE, ErpxzsActivity.class))));
        // 抄送我的: the copy waits unread; opened, it is read, and the hub no longer counts it
        assertTrue(titles(list, 1).isEmpty());
        // Tab 0 holds the unread copy; opening its detail is what marks it read.
        tab(list, 0).getChildAt(0).performClick();
        SPZTActivity copy = SignedIn.next(list);
        assertTrue(SignedIn.shows(copy.findViewById(R.id.layout_detail), "640"));
        // Once read, the copy moves to tab 1 and keeps 待审批, because its own approver has not
        // acted.
        assertTrue(titles(list, 0).isEmpty());
        assertEquals(List.of("Liu Yang的汇款申请 待审批"), titles(list, 1));
        // Only the copy badge drops to 0; the other three counts are unchanged.
        assertEquals(List.of(1, 1, 0, 1), badges(SignedIn.open(ErpxzsActivity.class, new Intent(APP.INSTANCE, ErpxzsActivity.class))));
    }

    @Test
    public void businessMessageIsShownAndItsActionMarksItRead() {
        // A message read by its list: "clientname", "dbshortfor" and "deptname" make its subtitle,
        // and readflag "0" shows the red dot.
        JsonObject message = record("businessmessageid", "M7", "clientcode", "C1001", "dbaccountkey", "E01", "deptcode", "S001",
                "title", "Transfer arrived", "clientname", "Co", "dbshortfor", "E01", "deptname", "Store 1",
                "datetime", "2026-12-15 09:00", "readflag", "0");
        JsonObject line = new JsonObject();
        // A "two" line pairs a head text and a detail text, each with its own colour; the row
        // shows the head followed by a colon.
        line.addProperty("type", "two");
        line.add("head", record("text", "Boxes", "colorcode", "#333333"));
        line.add("detail", record("text", "3", "colorcode", "#333333"));
        JsonArray content = new JsonArray();
        content.add(line);
        message.add("content", content);
        JsonArray buttons = new JsonArray();
        // The message's single action button; tapping it both marks the message read and opens the
        // module named by "operate".
        buttons.add(record("name", "Open", "operate", "moving"));
        message.add("button", buttons);
        // deepCopy gives the second message its own copies of the nested arrays, so changing its
        // id and title leaves the first message untouched.
        JsonObject other = message.deepCopy();
        other.addProperty("businessmessageid", "M8");
        other.addProperty("title", "Return arrived");
        StubApp.server.seed("getERPXZS_YWXX", message, other);
        Activity list = fromHub(R.id.btn_ywxx);
        RecyclerView rows = laidOut(list.getWindow().getDecorView());
        View row = rows.getChildAt(0);
        assertEquals("Transfer arrived", ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
        // The subtitle joins client name, account set short name and department name with hyphens.
        assertEquals("Co-E01-Store 1", ((TextView) row.findViewById(R.id.tv_subname)).getText().toString());
        assertEquals("Boxes:", ((TextView) row.findViewById(R.id.tv_a)).getText().toString());
        assertEquals(View.VISIBLE, row.findViewById(R.id.tag_redround).getVisibility());
        row.findViewById(R.id.btn).performClick();
        SignedIn.idle(500);
        // The red dot disappears in place right after the tap, before any reload.
        assertEquals(View.GONE, row.findViewById(R.id.tag_redround).getVisibility());
        List<JsonObject> read = StubApp.server.records("erpxzs/ywxxread");
        // The last request sent to the read endpoint names this message, so an earlier read of
        // another message cannot satisfy the check.
        assertEquals("M7", read.get(read.size() - 1).get("msgId").getAsString());
        // its detail: the message's lines, under the module opened
        YWXXXQActivity detail = SignedIn.next(list);
        assertEquals("Transfer arrived", detail.getTitle().toString());
        // The detail shows the message's lines only after its first row is tapped, so the "Boxes"
        // text is looked for after that tap.
        laidOut(detail.getWindow().getDecorView()).getChildAt(0).performClick();
        SignedIn.idle(300);
        assertTrue(SignedIn.shows(laidOut(detail.getWindow().getDecorView()), "Boxes"));
        // reopened, the message opened reads as read, the other not
        RecyclerView again = laidOut(SignedIn.open(list.getClass(), list.getIntent()).getWindow().getDecorView());
        assertEquals(View.GONE, again.getChildAt(0).findViewById(R.id.tag_redround).getVisibility());
        assertEquals(View.VISIBLE, again.getChildAt(1).findViewById(R.id.tag_redround).getVisibility());
    }

    @Test
    public void businessMessagesOfATypeTurnedOffAreNotListed() {
        StubApp.server.seed("getERPXZS_YWXXLX", record("type", "moving", "typename", "调拨"), record("type", "return", "typename", "退货"));
        // A shared JSON prefix, left open, to which each message adds its own fields and the
        // closing brace; the strings use unquoted keys and single-quoted values.
        String message = "{clientcode:'C1001',dbaccountkey:'E01',deptcode:'S001',readflag:'0',content:[],button:[],";
        StubApp.server.seed("getERPXZS_YWXX", SignedIn.json(message + "businessmessageid:'M1',messagetype:'moving',title:'Transfer arrived',datetime:'2026-12-15 09:00'}"),
                SignedIn.json(message + "businessmessageid:'M2',messagetype:'return',title:'Return arrived',datetime:'2026-12-15 10:00'}"));
        SignedIn.user();
        // the account set's message settings, as its picker opens them: both types on; 调拨 is turned off, and reads so reopened
        Activity settings = SignedIn.open(com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.ywxx.YWXXSettingActivity.class,
                com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.ywxx.YWXXSettingActivityStarter.getIntent(APP.INSTANCE, "C1001", "Co", "E01", "E01"));
        // The first settings row is expected to be the "moving" type, following the order in which
        // the types were seeded.
        android.widget.CompoundButton moving = laidOut(settings.getWindow().getDecorView()).getChildAt(0).findViewById(R.id.switch_a);
        assertTrue(moving.isChecked());
        // The click turns the type off and saves it; the reopened screen reading it unchecked
        // shows the choice was stored, not just toggled on screen.
        moving.performClick();
        SignedIn.idle(500);
        View reopened = laidOut(SignedIn.open(settings.getClass(), settings.getIntent()).getWindow().getDecorView()).getChildAt(0);
        assertFalse(((android.widget.CompoundButton) reopened.findViewById(R.id.switch_a)).isChecked());
        // the messages: the other type's only
        RecyclerView rows = laidOut(fromHub(R.id.btn_ywxx).getWindow().getDecorView());
        // Only M2 remains, because M1's type "moving" is turned off, so one item is left rather
        // than two.
        assertEquals(1, rows.getAdapter().getItemCount());
        assertEquals("Return arrived", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
    }

    /** A request of mine the approver turned down: opened from "initiated by me", modified, sent again. Returns the form that opens. */
    private static Activity reapply(String helperId, String type, String money, String... fields) {
        // The user requests and 20002 approves, so the refused request appears among the user's
        // own.
        JsonObject request = request(helperId, "10001", "20002", type, money);
        // Extra fields alternate key and value, as in record(), and are added to the seeded
        // request.
        for (int i = 0; i < fields.length; i += 2) request.addProperty(fields[i], fields[i + 1]);
        // "hzr" receives the same array as "spr", so the cashier is the approver.
        request.add("hzr", request.get("spr")); // its cashier too
        // statcode "3" with stat 审批拒绝 marks the request as refused, which is what offers the
        // modify button.
        request.addProperty("statcode", "3");
        request.addProperty("stat", "审批拒绝");
        Activity list = fromHub(R.id.btn_wfqd);
        // A refused request is done, so it is looked for in tab 1 of the list.
        RecyclerView done = (RecyclerView) ((androidx.fragment.app.FragmentActivity) list).getSupportFragmentManager().getFragments().get(1).requireView().findViewById(R.id.recyclerView);
        SignedIn.laidOut(done).getChildAt(0).performClick();
        SPZTActivity screen = SignedIn.next(list);
        assertEquals("审批拒绝", ((TextView) screen.findViewById(R.id.tv_result)).getText().toString());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.btn_xiugai).getVisibility());
        screen.findViewById(R.id.btn_xiugai).performClick();
        // Idling gives the form time to open; SignedIn.next then returns it for the caller to
        // check its class.
        SignedIn.idle(1000);
        return SignedIn.next(screen);
    }

    @Test
    public void refusedCreditLimitRequestIsSentAgain() {
        // paymentcode and paymentname make the refused request a credit request of type LX1, which
        // the reopened form is expected to prefill.
        Activity form = reapply("H34", "credits", "5000", "paymentcode", "LX1", "paymentname", "Season credit");
        assertEquals(XYEDActivity.class, form.getClass());
        // The account set shows as company and short name joined by a hyphen.
        assertEquals("Stand-in Retail Co.-Stand-in Retail", ((TextView) form.findViewById(R.id.tv_zt)).getText().toString());
        form.findViewById(R.id.btn_done).performClick();
        SignedIn.idle(1000);
        // The last record sent to the credit endpoint is the resubmission, so its fields show what
        // the form prefilled from the refused request without any edit.
        List<JsonObject> sent = StubApp.server.records("erpxzs/xyed");
        JsonObject request = sent.get(sent.size() - 1);
        assertEquals("5000", request.get("money").getAsString());
        assertEquals("LX1", request.get("paymentcode").getAsString());
        // The store and end date come from request() and were never typed into the form; they show
        // the form carried them over.
        assertEquals("S002", request.get("departmentcode").getAsString());
        assertEquals("20270131", request.get("endDate").getAsString());
        // sent again, it is listed in "initiated by me" as waiting
        assertEquals(List.of("Test Guide的信用额度申请 待审批"), titles(fromHub(R.id.btn_wfqd), 0));
    }

    @Test
    public void refusedRemittanceIsSentAgain() {
        // The remittance fields (type, date, account, "backflag") are those the form needs to be
        // resubmitted unchanged.
        Activity form = reapply("H35", "remit", "1200.50", "mncode", "HK1", "mncodename", "Goods payment", "endDate", "20261214",
                "account", "6222", "accountname", "Main account", "backflag", "1");
        assertEquals(ZFHKActivity.class, form.getClass());
        form.findViewById(R.id.btn_done).performClick();
        SignedIn.idle(1000);
        // Remittances are posted to "erpxzs/wode", unlike credit requests, which go to
        // "erpxzs/xyed".
        List<JsonObject> sent = StubApp.server.records("erpxzs/wode");
        JsonObject remit = sent.get(sent.size() - 1);
        assertEquals("1200.50", remit.get("money").getAsString());
        assertEquals("HK1", remit.get("mncode").getAsString());
        assertEquals("6222", remit.get("account").getAsString());
        assertEquals("20261214", remit.get("endDate").getAsString());
        assertEquals(List.of("Test Guide的汇款申请 待审批"), titles(fromHub(R.id.btn_wfqd), 0));
    }

    /** The form's row at that position, scrolled to. */
    private static View formRow(RecyclerView rows, int position) {
        // Scrolling first makes the RecyclerView bind the row; without it,
        // findViewHolderForAdapterPosition returns null for an off-screen position and the next
        // line throws.
        rows.scrollToPosition(position);
        SignedIn.laidOut(rows);
        return rows.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps what opens a picker on the form, lets the picker (given the intent) pick its first row, and hands the result back. */
    private static void pick(Activity form, View tap, Class<? extends Activity> picker, int list, int done) {
        // The tap is expected to start the picker for a result, which the shadow records instead
        // of launching.
        tap.performClick();
        SignedIn.idle(600);
        ShadowActivity.IntentForResult asked = shadowOf(form).getNextStartedActivityForResult();
        // The picker is opened with the exact intent the form asked with, so it gets the form's
        // arguments.
        Activity opened = SignedIn.open(picker, asked.intent);
        RecyclerView found = opened.findViewById(list);
        // The picker's rows load asynchronously, so it waits until at least one is laid out.
        SignedIn.until(() -> SignedIn.laidOut(found).getChildCount() > 0);
        found.getChildAt(0).performClick();
        // Resource ids are never 0, so 0 stands for a picker that answers on the row click alone,
        // with no confirm button.
        if (done != 0) opened.findViewById(done).performClick();
        // The picker's result code and intent go back to the form as the system would deliver
        // them.
        shadowOf(form).receiveResult(asked.intent, shadowOf(opened).getResultCode(), shadowOf(opened).getResultIntent());
        SignedIn.idle(600);
    }

    @Test
    public void newRemittanceTakesACustomerAndIsListed() throws InterruptedException {
        // The customer's store K-5120 is the one the payment type below belongs to.
        StubApp.server.seed("getEmpDc", record("clientcode", "C1001", "examplecode", "E01", "departmentcode", "K-5120", "departmentname", "Harbour Store", "verifytype", "white"));
        // The payment type is tied to store K-5120 by "storehouseid", so it is offered only once
        // that store is picked.
        StubApp.server.seed("getERPXZS_SKLX", record("storehouseid", "K-5120", "mncode", "HK7", "mncodename", "Deposit", "tagnum", "0"));
        StubApp.server.seed("getERPXZS_SKZH", record("clientcode", "C1001", "account", "6222-7", "accountname", "Harbour account", "backflag", "1"));
        ZFHKActivity form = fromHub(R.id.btn_zfhk);
        RecyclerView rows = form.findViewById(R.id.recyclerView);
        pick(form, formRow(rows, 0), com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.xyed.SelectKeHuActivity.class, R.id.recyclerView, 0);
        // After the pick, row 0 shows the store as "[K-5120] Harbour Store"; on failure, the
        // message dumps all texts in the list.
        assertTrue(SignedIn.texts(rows).toString(), SignedIn.shows(formRow(rows, 0), "[K-5120] Harbour Store"));
        pick(form, formRow(rows, 1), com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.zfhk.SelectZFLXActivity.class, R.id.recyclerView, 0);
        // Row 3 opens a date picker already set to today, which is confirmed as it is.
        formRow(rows, 3).performClick(); // the date picker, on today
        SignedIn.idle(300);
        java.util.ArrayList<View> ok = new java.util.ArrayList<>();
        // The dialog's confirm button is found by its text "确定" within the dialog window.
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(ok, "确定", View.FIND_VIEWS_WITH_TEXT);
        ok.get(0).performClick();
        pick(form, formRow(rows, 4), com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.zfhk.SelectYHZHActivity.class, R.id.recyclerView, 0);
        ((EditText) formRow(rows, 5).findViewById(R.id.edit_text)).setText("Harbour deposit");
        // Rows 8 and 9 each add a person through the same picker, which needs its btn_done to
        // answer.
        pick(form, formRow(rows, 8).findViewById(R.id.btn_add), com.lanvavex.shoppingguide_new.activities.select.SelectSPRActivity.class, R.id.recyclerView, R.id.btn_done);
        pick(form, formRow(rows, 9).findViewById(R.id.btn_add), com.lanvavex.shoppingguide_new.activities.select.SelectSPRActivity.class, R.id.recyclerView, R.id.btn_done);
        // The form is submitted first with no amount, so it stays open and warns.
        form.findViewById(R.id.btn_done).performClick();
        assertEquals("no amount is refused", "请填写金额", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        ((EditText) formRow(rows, 2).findViewById(R.id.edit_text)).setText("860.00");
        Thread.sleep(600); // the done button takes one tap per half second of real time
        form.findViewById(R.id.btn_done).performClick();
        // The form finishes only after the save succeeds, so polling for isFinishing waits for
        // that.
        assertTrue(SignedIn.until(form::isFinishing));
        List<JsonObject> sent = StubApp.server.records("erpxzs/wode");
        JsonObject remit = sent.get(sent.size() - 1);
        // The sent remittance carries the picked customer, store, payment type and account, and
        // the typed amount.
        assertEquals("C1001", remit.get("clientcode").getAsString());
        assertEquals("K-5120", remit.get("departmentcode").getAsString());
        assertEquals("HK7", remit.get("mncode").getAsString());
        assertEquals("6222-7", remit.get("account").getAsString());
        assertEquals("860.00", remit.get("money").getAsString());
        assertEquals(List.of("Test Guide的汇款申请 待审批"), titles(fromHub(R.id.btn_wfqd), 0));
    }

    @Test
    public void approvedRemittanceIsAmongTheCustomersPaymentRecords() {
        StubApp.server.seed("getTongShiList", record("operaterid", "20002", "username", "Liu Yang"));
        StubApp.server.seed("getEmpDc", record("clientcode", "C1001", "examplecode", "E01", "departmentcode", "S002", "departmentname", "Store 2", "verifytype", "white"));
        // A remittance from 20002 that the user approves; "mncodename" is the type name shown
        // later among the payment records.
        request("QF-8830", "20002", "10001", "remit", "640.00").addProperty("mncodename", "Deposit");
        Activity list = fromHub(R.id.btn_dwsp);
        laidOut(list.getWindow().getDecorView()).getChildAt(0).performClick();
        SPZTActivity screen = SignedIn.next(list);
        screen.findViewById(R.id.btn_tongyi).performClick();
        SPYJActivity approve = SignedIn.next(screen);
        ((EditText) approve.findViewById(R.id.ed_liyou)).setText("Received");
        // This is the first tap on submit on this screen, so no wait for the click guard is needed
        // before it.
        approve.findViewById(R.id.btn_submit).performClick();
        SignedIn.idle(1000);
        // the customer's 支付记录, from the remittance form: the remittance, paid
        ZFHKActivity form = fromHub(R.id.btn_zfhk);
        pick(form, formRow(form.findViewById(R.id.recyclerView), 0), com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.xyed.SelectKeHuActivity.class, R.id.recyclerView, 0);
        // The payment records are opened from the form's menu once a customer is picked.
        shadowOf(form).clickMenuItem(R.id.action_zfjl);
        List<String> paid = SignedIn.texts(laidOut(SignedIn.next(form).getWindow().getDecorView()).getChildAt(0));
        // The row's texts include the store, the type name, the amount and 成功, in any order.
        assertTrue(paid.toString(), paid.containsAll(List.of("Store 2", "Deposit", "640.00", "成功")));
    }

    @Test
    public void dailyClosingIsShownConfirmedAndPrinted() {
        // Today in yyyyMMdd with the CHINA locale, matching the "waitday" and "day" values the
        // closing screen reads and sends.
        String today = new java.text.SimpleDateFormat("yyyyMMdd", java.util.Locale.CHINA).format(new java.util.Date());
        // The day to close is today, so the screen shows this record and its close button.
        JsonObject day = record("deprtmentName", "Store 1", "saleMoney", "880.00", "stat", "3", "waitday", today, "zMoney", "1000.00");
        // One item, Cash, with one detail line, Notes; both are printed with their amounts at the
        // end.
        JsonObject cash = record("items", "Cash", "itemsUrl", "", "money", "600.00");
        JsonArray details = new JsonArray();
        details.add(record("type", "Notes", "money", "600.00"));
        cash.add("details", details);
        JsonArray items = new JsonArray();
        items.add(cash);
        day.add("items", items);
        StubApp.server.seed("dailyknotGet", day);
        // and the day's sale at the store's till: 588.00, paid 600 in cash with 12 change
        StubApp.server.seed("yxdShouYin", SignedIn.json("{clientcode:'C1001',examplecode:'E01',storehouseid:'S001',saleDate:'" + today.substring(0, 4) + "-" + today.substring(4, 6) + "-"
                + today.substring(6) + " 10:00:00',skmoney:'588',achievement:[{paycode:'cash',payname:'现金',payval:'600'},{paycode:'ZhaoLing',payname:'找零',payval:'-12'}]}"));
        // No network printer code and a saved Bluetooth address, with the adapter enabled, leaves
        // the Bluetooth printer as the target.
        APP.INSTANCE.getDataRepository().getSP().setWifiDeviceMachineCode(null);
        APP.INSTANCE.getDataRepository().getSP().setBluetoothDeviceId("00:11:22:33:44:55");
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        // Clearing the printed buffer leaves only this test's output in it.
        PrinterInstance.clearPrinted();

        Activity picker = fromHub(R.id.btn_duizhang);
        RJCActivity closing = SignedIn.next(picker);
        assertNotNull("the only bound operator is picked", closing);
        // 1588.00 equals the seeded zMoney of 1000.00 plus the till sale's 588.
        assertEquals("¥ 1588.00", ((TextView) closing.findViewById(R.id.tv_money)).getText().toString());
        // its 现金 line: the day's sale paid in cash, with what it paid so; searched for another number, none
        laidOut(closing.getWindow().getDecorView()).getChildAt(1).performClick();
        Activity cashSales = SignedIn.next(closing);
        RecyclerView paid = laidOut(cashSales.getWindow().getDecorView());
        assertTrue(SignedIn.shows(paid, "588.00") && SignedIn.shows(paid, "现金"));
        ((EditText) cashSales.findViewById(R.id.edt_search)).setText("X9");
        // A search for "X9" matches no sale, so the sales list stops being visible.
        assertTrue(SignedIn.until(() -> cashSales.findViewById(R.id.smartLayout).getVisibility() != View.VISIBLE));
        assertEquals(View.VISIBLE, closing.findViewById(R.id.btn_jiecun).getVisibility());
        closing.findViewById(R.id.btn_jiecun).performClick();
        SignedIn.idle(1000);
        List<JsonObject> done = StubApp.server.records("cashregisterbasis/dailyknot");
        JsonObject confirm = done.get(done.size() - 1);
        // The confirmation sends stat "1" for today's day.
        assertEquals("1", confirm.get("stat").getAsString());
        assertEquals(today, confirm.get("day").getAsString());
        // reloaded, the day reads as closed; 反审核 opens it again, also as the screen reopened reads it
        assertEquals(View.GONE, closing.findViewById(R.id.btn_jiecun).getVisibility());
        assertEquals(View.VISIBLE, closing.findViewById(R.id.btn_fanshenhe).getVisibility());
        closing.findViewById(R.id.btn_fanshenhe).performClick();
        SignedIn.idle(1000);
        // A fresh instance reading the day after the undo shows it open again, so the change was
        // stored and not only shown.
        Activity reopened = SignedIn.open(closing.getClass(), closing.getIntent());
        assertEquals(View.VISIBLE, reopened.findViewById(R.id.btn_jiecun).getVisibility());
        assertEquals(View.GONE, reopened.findViewById(R.id.btn_fanshenhe).getVisibility());

        closing.findViewById(R.id.btn_print).performClick();
        SignedIn.idle(1000);
        String printed = PrinterInstance.getPrinted();
        // The printed lines pad each label to a fixed column, so these checks compare whole lines,
        // spaces included.
        assertTrue(printed, printed.contains("营业额:                  1588.00"));
        assertTrue(printed, printed.contains("Cash                      600.00"));
        assertTrue(printed, printed.contains("        Notes             600.00"));
        assertTrue(printed, printed.contains("现金                      588.00"));
    }

    /** The day's closing printed on the saved Bluetooth printer while Bluetooth is off: the screen asks to turn it on, and once the
     *  user has, the closing prints on that printer (no printer list is opened). */
    @Test
    public void theClosingPrintsOnTheSavedPrinterOnceBluetoothIsTurnedOn() {
        String today = new java.text.SimpleDateFormat("yyyyMMdd", java.util.Locale.CHINA).format(new java.util.Date());
        StubApp.server.seed("dailyknotGet", record("deprtmentName", "Store 1", "saleMoney", "880.00", "stat", "3", "waitday", today, "zMoney", "1000.00"));
        APP.INSTANCE.getDataRepository().getSP().setWifiDeviceMachineCode(null);
        APP.INSTANCE.getDataRepository().getSP().setBluetoothDeviceId("00:11:22:33:44:55");
        // Bluetooth starts off, so printing must first ask the system to turn it on.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false);
        PrinterInstance.clearPrinted();
        Activity picker = fromHub(R.id.btn_duizhang);
        RJCActivity first = SignedIn.next(picker);
        // The screen is built again with its own controller from the same intent, so the test can
        // pause and resume it around the system prompt.
        org.robolectric.android.controller.ActivityController<RJCActivity> screen = org.robolectric.Robolectric.buildActivity(RJCActivity.class, first.getIntent()).setup();
        SignedIn.idle(1000);
        RJCActivity closing = screen.get();
        closing.findViewById(R.id.btn_print).performClick();
        ShadowActivity.IntentForResult ask = shadowOf(closing).getNextStartedActivityForResult();
        // With Bluetooth off, print asks for ACTION_REQUEST_ENABLE instead of printing.
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, ask.intent.getAction());
        // the system's prompt covers the screen; the user turns Bluetooth on and is back
        screen.pause();
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        shadowOf(closing).receiveResult(ask.intent, Activity.RESULT_OK, null);
        screen.resume();
        SignedIn.idle(1000);
        String printed = PrinterInstance.getPrinted();
        assertTrue(printed, printed.contains("营业额:"));
        // After printing, no further screen was started, so no printer list was opened.
        assertEquals(null, SignedIn.next(closing)); // no printer list
    }

    /** The list of the screen's tab (its fragment of that index), laid out once its rows have come. */
    private static RecyclerView tab(Activity screen, int index) {
        // Wraps laidOut around the chosen tab's fragment view; the fragment must already have a
        // view, or requireView throws.
        return laidOut(((androidx.fragment.app.FragmentActivity) screen).getSupportFragmentManager().getFragments().get(index).requireView());
    }

    @Test
    public void goodsReceiptWaitingForConfirmationIsListedAndOpened() {
        // confirmstat "1" is the state that the list shows as 待确认.
        StubApp.server.seed("getDJQRList", record("typecode", "0", "typename", "Delivery note", "setupwareno", "DH001",
                "clientcode", "C1001", "dbaccountkey", "E01", "dbaccountname", "Stand-in Retail", "confirmstat", "1",
                "fhdeptcode", "W01", "fhdeptname", "Warehouse", "shdeptcode", "S001", "shdeptname", "Store 1",
                "totalamount", "12", "totalmoney", "2400"));
        // The note's single line is two pieces of W100, so two scans of W100 complete the check.
        StubApp.server.seed("getDJQRDetail", record("clientcode", "C1001", "dbaccountkey", "E01", "setupwareno", "DH001",
                "warecode", "W100", "warename", "Linen shirt", "amount", "2"));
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

        // checked code by code: an unknown code is refused, each code of the line counts one piece; then confirmed
        View check = null;
        // The loop keeps the last action whose texts include "货品核检"; if none matches, check stays
        // null and the click below throws.
        for (int i = 0; i < ((android.view.ViewGroup) detail.findViewById(R.id.layout_action)).getChildCount(); i++) {
            View action = ((android.view.ViewGroup) detail.findViewById(R.id.layout_action)).getChildAt(i);
            if (SignedIn.shows(action, "货品核检")) check = action;
        }
        // The media info provider lets the shadow MediaPlayer accept the screen's sound sources,
        // which it would otherwise reject.
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(source -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo()); // its sounds
        check.findViewById(R.id.layout_item).performClick();
        STHQRCheckActivity checking = SignedIn.next(detail);
        TextView info = checking.findViewById(R.id.tv_info);
        // One scan of W100 counts one piece; the unknown code is refused with a dialog and counts
        // nothing.
        for (String code : new String[]{"W100", "0000000000"}) {
            checking.onScan(code);
            SignedIn.idle(1000);
        }
        assertEquals("已核检：1  未核检：1", info.getText().toString());
        assertTrue("the unknown code is refused", ShadowDialog.getLatestDialog().isShowing());
        // The second W100 checks the line's remaining piece.
        checking.onScan("W100");
        SignedIn.idle(1000);
        assertEquals("已核检：2  未核检：0", info.getText().toString());
        checking.findViewById(R.id.btn_queren).performClick();
        SignedIn.idle(1000);
        assertTrue(checking.isFinishing());
        Activity reopened = SignedIn.open(list.getClass(), list.getIntent());
        // Reopened, the confirmed note has moved to tab 1 with the status 已确认.
        assertEquals("已确认", ((TextView) tab(reopened, 1).getChildAt(0).findViewById(R.id.tv_order_status)).getText().toString());
    }

    @Test
    public void aCodeRefusedInTheGoodsReceiptCheckIsShownUnderItsErrorTitle() {
        StubApp.server.seed("getDJQRList", record("typecode", "0", "typename", "Delivery note", "setupwareno", "DH001",
                "clientcode", "C1001", "dbaccountkey", "E01", "confirmstat", "1", "shdeptcode", "S001", "totalamount", "1"));
        StubApp.server.seed("getDJQRDetail", record("clientcode", "C1001", "dbaccountkey", "E01", "setupwareno", "DH001",
                "warecode", "W100", "warename", "Linen shirt", "amount", "1"));
        Activity list = fromHub(R.id.btn_sthqr);
        laidOut(list.getWindow().getDecorView()).getChildAt(0).findViewById(R.id.btn_detail).performClick();
        Activity detail = SignedIn.next(list);
        laidOut(detail.getWindow().getDecorView());
        android.view.ViewGroup actions = detail.findViewById(R.id.layout_action);
        // The detail's action whose texts include "货品核检" is clicked to open the check screen.
        for (int i = 0; i < actions.getChildCount(); i++) {
            if (SignedIn.shows(actions.getChildAt(i), "货品核检")) actions.getChildAt(i).findViewById(R.id.layout_item).performClick();
        }
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(source -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo()); // its sounds
        STHQRCheckActivity checking = SignedIn.next(detail);
        // An unknown code is refused with the screen's own error dialog.
        checking.onScan("0000000000");
        SignedIn.idle(1000);
        // the title the screen gives the dialog, not the dialog's default
        assertEquals("错误提示", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void transferInstructionIsListedOpenedAndReverted() {
        // The list response wraps its documents with a count and "statstr".
        JsonObject page = record("statstr", "3", "num", "1");
        JsonArray docs = new JsonArray();
        docs.add(record("docNo", "DBX-6120", "stat", "待发运", "outwhCode", "S001", "outwhName", "Store 1",
                "inwhcode", "S002", "inwhName", "Store 2", "totalnum", "4", "inputDate", "2026-12-14 10:00:00"));
        page.add("list", docs);
        StubApp.server.seed("getDBList", page);
        StubApp.server.seed("getDBinfoDetail", record("docNo", "DBX-6120", "stat", "待发运", "outwhCode", "S001",
                "outwhName", "Store 1", "inwhcode", "S002", "inwhName", "Store 2", "totalnum", "4"));
        Activity list = fromHub(R.id.btn_dbzl);
        // The transfer waiting for shipment is listed in tab 1.
        View row = tab(list, 1).getChildAt(0);
        assertEquals("单号：DBX-6120", ((TextView) row.findViewById(R.id.tv_order_num)).getText().toString());
        row.findViewById(R.id.btn_look_details).performClick();
        Activity detail = SignedIn.next(list);
        assertEquals(View.VISIBLE, detail.findViewById(R.id.tv_clean).getVisibility());
        // Reverting asks for confirmation first; it goes ahead only on the positive button.
        detail.findViewById(R.id.tv_clean).performClick();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        SignedIn.idle(1000);
        // reverted, it waits for its check: in its detail and, reopened, in the list's 待核检 tab
        assertEquals(View.GONE, detail.findViewById(R.id.tv_clean).getVisibility());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.tv_ck_check).getVisibility());
        Activity reopened = SignedIn.open(list.getClass(), list.getIntent());
        // Reopened, the reverted transfer is listed in tab 0.
        assertEquals("单号：DBX-6120", ((TextView) tab(reopened, 0).getChildAt(0).findViewById(R.id.tv_order_num)).getText().toString());
    }

    @Test
    public void returnInstructionIsListedOpenedAndReverted() {
        JsonObject page = record("statstr", "3", "num", "1");
        JsonArray docs = new JsonArray();
        // A finished return that carries a "procureNo" besides its own number.
        docs.add(record("docNo", "SQ001", "procureNo", "TH900", "stat", "已完成", "tranStatName", "Done", "deptCode", "S001",
                "deptName", "Store 1", "amount", "3", "inputDate", "2026-12-14 10:00:00"));
        docs.add(record("docNo", "THX-4410", "stat", "待发运", "deptCode", "S001", "deptName", "Store 1", "amount", "2", "inputDate", "2026-12-14 11:00:00"));
        page.add("list", docs);
        StubApp.server.seed("getTHZLList", page);
        StubApp.server.seed("getTHinfoDetail", record("docNo", "THX-4410", "stat", "待发运", "deptCode", "S001", "deptName", "Store 1", "amount", "2"));
        Activity list = fromHub(R.id.btn_thzl);
        // a finished return shows its return-note number rather than the request number
        assertEquals("退货单号：TH900", ((TextView) tab(list, 3).getChildAt(0).findViewById(R.id.tv_order_num)).getText().toString());
        View row = tab(list, 1).getChildAt(0);
        row.findViewById(R.id.btn_look_details).performClick();
        Activity detail = SignedIn.next(list);
        assertEquals(View.VISIBLE, detail.findViewById(R.id.tv_clean).getVisibility());
        detail.findViewById(R.id.tv_clean).performClick();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        SignedIn.idle(1000);
        assertEquals(View.GONE, detail.findViewById(R.id.tv_clean).getVisibility());
        Activity reopened = SignedIn.open(list.getClass(), list.getIntent());
        // The reverted return is the one item in tab 0, and tab 1 is now empty.
        assertEquals(1, tab(reopened, 0).getAdapter().getItemCount());
        assertEquals(0, tab(reopened, 1).getAdapter().getItemCount());
    }

    @Test
    public void stocktakeTaskIsListedWithItsDifference() {
        // "bindoper" for "storesourcetype" is what the stocktake screens expect for the user's
        // store.
        StubApp.server.seed("getEmpDc", record("clientcode", "C1001", "examplecode", "E01", "departmentcode", "S001",
                "departmentname", "Store 1", "verifytype", "white", "storesourcetype", "bindoper"));
        JsonObject tasks = new JsonObject();
        tasks.addProperty("total_num", 1);
        // inventory_date is today, in yyyyMMdd.
        JsonObject task = record("inventory_id", "PD1", "inventory_tsakid", "T1", "inventory_stat", "0", "inventory_shop", "Store 1",
                "inventory_shop_code", "S001", "inventory_date", new java.text.SimpleDateFormat("yyyyMMdd", java.util.Locale.CHINA).format(new java.util.Date()), "inventory_instockcloseday", "2026-12-01 00:00:00",
                "inventory_outstockcloseday", "2026-12-02 00:00:00", "inventory_statname", "Not started");
        // The amounts are JSON numbers; the row shows them as whole numbers, with -5 as 95 counted
        // minus 100 on the books.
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
        // The row shows only the date part of "inventory_instockcloseday", without the time.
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
        // Tapping the task row opens its detail, which reads the "lerpPDMX" record seeded just
        // above.
        row.performClick();
        Activity counted = SignedIn.next(screen);
        RecyclerView lines = counted.findViewById(R.id.recycler);
        assertEquals("a summary row and one row a piece", 3, lines.getAdapter().getItemCount());
    }

    @Test
    public void stocktakePreparationOpensTheDeliveryStillToConfirm() {
        StubApp.server.seed("getEmpDc", record("clientcode", "C1001", "examplecode", "E01", "departmentcode", "S001",
                "departmentname", "Store 1", "verifytype", "white", "storesourcetype", "bindoper"));
        StubApp.server.seed("getLERPDCInfo", record("clientcode", "C1001", "warehouseid", "S001", "whid", "WH1", "whname", "Store 1 stock"));
        // Two delivery notes of the store, both still to confirm.
        for (String no : new String[]{"DH002", "DH003"}) StubApp.server.seed("getDJQRList", record("typecode", "0", "typename", "Delivery note", "setupwareno", no,
                "clientcode", "C1001", "dbaccountkey", "E01", "confirmstat", "1", "fhdeptcode", "W01", "fhdeptname", "Warehouse", "shdeptcode", "S001",
                "shdeptname", "Store 1", "totalamount", "3", "totalmoney", "90", "stockdate", "20261201"));
        androidx.fragment.app.FragmentActivity screen = fromHub(R.id.btn_pd);
        ((androidx.viewpager2.widget.ViewPager2) screen.findViewById(R.id.viewPager)).setCurrentItem(1, false);
        SignedIn.idle(500);
        // Child 0 of the stores tab is the user's store.
        tab(screen, 1).getChildAt(0).performClick();
        androidx.fragment.app.FragmentActivity tasks = SignedIn.next(screen);
        tasks.findViewById(R.id.btn_add).performClick();
        ((android.app.DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        SignedIn.idle(1000);
        // The preparation screen is opened with the intent the tasks screen asked with, since it
        // was started for a result.
        androidx.fragment.app.FragmentActivity preparation = (androidx.fragment.app.FragmentActivity) SignedIn.open(
                com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.pd.zb.PDZBActivity.class, shadowOf(tasks).getNextStartedActivityForResult().intent);
        // both deliveries wait to be confirmed; the second marked not arrived (未到货, 确定) reads so, and its 修改 opens that one
        RecyclerView steps = preparation.findViewById(R.id.recycler);
        SignedIn.until(() -> SignedIn.shows(SignedIn.laidOut(steps), "DH003"));
        // Child 6 of the steps list is expected to be the second delivery; the rows before it
        // belong to the earlier steps and to DH002.
        View second = steps.getChildAt(6);
        assertTrue(SignedIn.shows(second, "DH003"));
        // Marking the delivery not arrived and confirming it changes only that row's text.
        second.findViewById(R.id.radio_wdh).performClick();
        second.findViewById(R.id.btn_second).performClick();
        assertTrue(SignedIn.until(() -> SignedIn.shows(SignedIn.laidOut(steps).getChildAt(6), "货品未到货")));
        // Child 5, the first delivery, keeps its state.
        assertFalse(SignedIn.shows(steps.getChildAt(5), "货品未到货"));
        steps.getChildAt(6).findViewById(R.id.btn_edit).performClick();
        SignedIn.idle(1000);
        // 修改 on the marked delivery starts its detail for a result, opened here with that intent.
        Activity delivery = SignedIn.open(com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.sthqr.STHQRDetailActivity.class,
                shadowOf(preparation).getNextStartedActivityForResult().intent);
        assertEquals("单号：DH003", ((TextView) delivery.findViewById(R.id.tv_order_number)).getText().toString());
    }

    @Test
    public void newStocktakeForTodayIsListedCountedAndReported() {
        String today = new java.text.SimpleDateFormat("yyyyMMdd", java.util.Locale.CHINA).format(new java.util.Date());
        StubApp.server.seed("getEmpDc", record("clientcode", "C1001", "examplecode", "E01", "departmentcode", "S001",
                "departmentname", "Store 1", "verifytype", "white", "storesourcetype", "bindoper"));
        StubApp.server.seed("getLERPDCInfo", record("clientcode", "C1001", "warehouseid", "S001", "whid", "WH1", "whname", "Store 1 stock"));
        androidx.fragment.app.FragmentActivity screen = fromHub(R.id.btn_pd);
        ((androidx.viewpager2.widget.ViewPager2) screen.findViewById(R.id.viewPager)).setCurrentItem(1, false);
        SignedIn.idle(500);
        // The stores tab lists the store; tapping it opens its tasks.
        tab(screen, 1).getChildAt(0).performClick(); // the stores tab: Store 1
        androidx.fragment.app.FragmentActivity tasks = SignedIn.next(screen);
        tasks.findViewById(R.id.btn_add).performClick();
        ((android.app.DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick(); // today
        SignedIn.idle(1000);
        // Adding a task for today starts the preparation for a result, whose intent is kept to
        // reopen it and to answer the tasks screen.
        ShadowActivity.IntentForResult prepare = shadowOf(tasks).getNextStartedActivityForResult();
        Activity preparation = SignedIn.open(com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.pd.zb.PDZBActivity.class, prepare.intent);
        // its preparation: the day not yet closed, it cannot go on; closed from there (日结存), it can
        View steps = preparation.findViewById(R.id.recycler);
        // The preparation shows 日结未完成 while today's day is still open.
        assertTrue(SignedIn.until(() -> SignedIn.shows(SignedIn.laidOut(steps), "日结未完成")));
        // btn_next stays disabled until the day is closed.
        assertFalse(preparation.findViewById(R.id.btn_next).isEnabled());
        java.util.ArrayList<View> close = new java.util.ArrayList<>();
        steps.findViewsWithText(close, "去结存", View.FIND_VIEWS_WITH_TEXT);
        // The 去结存 link inside the steps opens the daily closing screen for today.
        close.get(0).performClick();
        RJCActivity closing = SignedIn.next(preparation);
        closing.findViewById(R.id.btn_jiecun).performClick();
        SignedIn.idle(1000);
        // Reopened with the same intent, the preparation reads the day as closed and enables
        // btn_next.
        preparation = SignedIn.open(com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.pd.zb.PDZBActivity.class, prepare.intent);
        assertTrue(preparation.findViewById(R.id.btn_next).isEnabled());
        preparation.findViewById(R.id.btn_next).performClick();
        SignedIn.idle(1000);
        preparation.findViewById(R.id.btn_done).performClick(); // no orders on the way: the stocktake is made
        assertTrue(SignedIn.until(preparation::isFinishing));
        // The preparation's result goes back to the tasks screen, which then opens the zone list.
        shadowOf(tasks).receiveResult(prepare.intent, shadowOf(preparation).getResultCode(), shadowOf(preparation).getResultIntent());
        SignedIn.idle(1000);
        // the store's book stock as the ERP holds it; two pieces of W1 are counted, an unknown code is refused
        StubApp.server.seed("getWareStockList", record("deptcode", "S001", "warecode", "W1", "warename", "Coat", "colorcode", "01", "colorname", "Red",
                "size", "M", "barcode", "6900001", "usable_stock", "3", "price", "80"), record("deptcode", "S001", "warecode", "W2", "warename", "Shirt",
                "colorcode", "02", "colorname", "Blue", "size", "L", "barcode", "6900002", "usable_stock", "2", "price", "40"));
        // its zones: a zone of the warehouse is made (one without a name refused) and taken; its scan screen counts in it
        Intent zones = shadowOf(tasks).getNextStartedActivityForResult().intent;
        // The zone list comes from the tasks screen's request, opened here with that intent.
        Activity zoneList = SignedIn.open(com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.pd.list.PDFQListActivity.class, zones);
        zoneList.findViewById(R.id.btn_add_fenqu).performClick();
        // Adding a zone goes through a picker that can make new zones through its menu.
        ShadowActivity.IntentForResult pick = shadowOf(zoneList).getNextStartedActivityForResult();
        Activity picker = SignedIn.open(com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.pd.add.SelectFQActivity.class, pick.intent);
        // onOptionsItemSelected is called directly with a RoboMenuItem that carries the menu id.
        picker.onOptionsItemSelected(new org.robolectric.fakes.RoboMenuItem(R.id.action_add_fq));
        ShadowActivity.IntentForResult add = shadowOf(picker).getNextStartedActivityForResult();
        Activity form = SignedIn.open(com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.pd.add.AddFQActivity.class, add.intent);
        ((EditText) form.findViewById(R.id.ed_quyu)).setText("Front");
        // Saving with an area but no zone name is refused.
        form.onOptionsItemSelected(new org.robolectric.fakes.RoboMenuItem(R.id.action_save));
        assertEquals("请输入分区名称", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.ed_fenqu)).setText("Rack 1");
        form.onOptionsItemSelected(new org.robolectric.fakes.RoboMenuItem(R.id.action_save));
        // The form finishes once saved, and its result goes back to the picker, which adds the new
        // zone.
        assertTrue(SignedIn.until(form::isFinishing));
        shadowOf(picker).receiveResult(add.intent, shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
        SignedIn.idle(1000);
        RecyclerView regions = SignedIn.laidOut((RecyclerView) picker.findViewById(R.id.recycler));
        // Not every row has btn_des, hence the null check; only the zone named "Rack 1" is picked.
        for (int i = 0; i < regions.getChildCount(); i++) {
            View region = regions.getChildAt(i).findViewById(R.id.btn_des);
            if (region != null && SignedIn.shows(region, "Rack 1")) region.performClick();
        }
        SignedIn.idle(500);
        picker.findViewById(R.id.btn_done).performClick();
        assertTrue(SignedIn.until(picker::isFinishing));
        // The picker's answer goes back to the zone list, which now shows the new zone.
        shadowOf(zoneList).receiveResult(pick.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        SignedIn.idle(1000);
        View zone = SignedIn.laidOut((RecyclerView) zoneList.findViewById(R.id.recyclerView)).getChildAt(0);
        assertTrue(SignedIn.shows(zone, "Rack 1"));
        // 手输盘's goods search: an empty search is refused; a name finds the store's goods it holds, once
        zone.findViewById(R.id.btn_ware).performClick();
        Activity manual = SignedIn.next(zoneList);
        manual.findViewById(R.id.btn_xk).performClick();
        Activity search = SignedIn.next(manual);
        EditText key = search.findViewById(R.id.edt_search);
        // A search with an empty field is refused before anything is sent.
        key.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        assertEquals("请输入搜索内容", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        key.setText("Coa");
        key.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        SignedIn.idle(1000);
        RecyclerView found = laidOut(search.getWindow().getDecorView());
        // Only Coat contains "Coa", so one item is found.
        assertEquals(1, found.getAdapter().getItemCount());
        assertTrue(SignedIn.shows(found.getChildAt(0), "Coat") && SignedIn.shows(found.getChildAt(0), "¥ 80"));
        // its grid: the colours and sizes the store holds of the goods, with their stock; 2 entered and 完成 are the zone's count,
        // and the grid opened again shows them, 1 less entered replaces them (1, not 3)
        manual = SignedIn.open(manual.getClass(), manual.getIntent());
        // With two taps, the grid showed 0 entered for Red M before the taps, and the zone's count
        // becomes 2.
        assertEquals(List.of("Red", "M", "本店库存：3", "0"), byHand(manual, 2));
        assertEquals("2", ((TextView) manual.findViewById(R.id.tv_pds)).getText().toString());
        assertTrue(SignedIn.shows(SignedIn.laidOut((RecyclerView) manual.findViewById(R.id.recyclerView)), "Coat"));
        // One less tap on the reopened grid starts from the 2 stored; the entry then replaces the
        // earlier one, so the count reads 1 rather than 3.
        assertEquals(List.of("Red", "M", "本店库存：3", "2"), byHand(manual, -1));
        assertEquals("1", ((TextView) manual.findViewById(R.id.tv_pds)).getText().toString());
        zone.findViewById(R.id.btn_scan).performClick();
        Activity counting = SignedIn.next(zoneList);
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(source -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo()); // its sounds
        EditText code = counting.findViewById(R.id.edt_code);
        // Two scans of 6900001 add two pieces of W1; the code 0000000 is refused with 条码不存在.
        for (String scanned : new String[]{"6900001", "0000000", "6900001"}) {
            code.setText(scanned);
            code.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
            SignedIn.idle(1000);
            if (scanned.startsWith("0")) assertTrue(SignedIn.shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "条码不存在"));
        }
        // 3 is the 1 piece entered by hand plus the 2 pieces scanned.
        assertEquals("3", ((TextView) counting.findViewById(R.id.tv_pds)).getText().toString());
        // listed in the store's tasks, and in the hub's task list reopened, as counting today
        for (androidx.fragment.app.FragmentActivity list : List.of(tasks, (androidx.fragment.app.FragmentActivity) SignedIn.open(screen.getClass(), screen.getIntent()))) {
            View row = tab(list, 0).getChildAt(0);
            assertEquals("Store 1(S001)", ((TextView) row.findViewById(R.id.tv_shop)).getText().toString());
            assertEquals("盘点日期：" + today, ((TextView) row.findViewById(R.id.tv_date)).getText().toString());
            assertEquals("盘点中", ((TextView) row.findViewById(R.id.tv_status)).getText().toString());
        }
        // its lines: the counted pieces (1 by hand, 2 scanned) against the book stock, and their sums (counted 3, book 5, difference -2)
        androidx.fragment.app.FragmentActivity hub = (androidx.fragment.app.FragmentActivity) SignedIn.open(screen.getClass(), screen.getIntent());
        // -2 is 3 counted minus 5 on the books (3 of W1 plus 2 of W2).
        assertEquals("-2", ((TextView) tab(hub, 0).getChildAt(0).findViewById(R.id.tv_sunyi)).getText().toString());
        tab(hub, 0).getChildAt(0).performClick();
        RecyclerView lines = SignedIn.laidOut((RecyclerView) SignedIn.next(hub).findViewById(R.id.recycler));
        assertEquals(List.of("3", "5", "-2"), List.of(((TextView) lines.getChildAt(0).findViewById(R.id.tv_pandianshu)).getText().toString(),
                ((TextView) lines.getChildAt(0).findViewById(R.id.tv_kucun)).getText().toString(), ((TextView) lines.getChildAt(0).findViewById(R.id.tv_baosun)).getText().toString()));
        // Red/M of W1: 3 counted against 3 on the books, a difference of 0.
        assertEquals(List.of("0", "Red/M", "W1", "3", "3"), SignedIn.texts(lines.getChildAt(1)));
        // Blue/L of W2 was not counted, so its difference is -2.
        assertTrue(SignedIn.shows(lines.getChildAt(2), "Blue/L") && SignedIn.shows(lines.getChildAt(2), "-2"));
        // 合并提交 ends its counting (its zone reads its count); 审核 from its row (the user manages the store) audits it, and the audited row's report sums
        // the differences; on a list opened before, its ended row can no longer be unmerged
        zoneList = SignedIn.open(com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.pd.list.PDFQListActivity.class, zones);
        assertEquals("3", ((TextView) SignedIn.laidOut((RecyclerView) zoneList.findViewById(R.id.recyclerView)).getChildAt(0).findViewById(R.id.tv_yipan)).getText().toString());
        // Submitting all zones with confirmation ends the counting and closes the zone list.
        zoneList.findViewById(R.id.btn_all_submit).performClick();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(SignedIn.until(zoneList::isFinishing));
        hub = (androidx.fragment.app.FragmentActivity) SignedIn.open(screen.getClass(), screen.getIntent());
        RecyclerView ended = tab(hub, 0);
        assertEquals("盘点结束", ((TextView) ended.getChildAt(0).findViewById(R.id.tv_status)).getText().toString());
        // This instance is opened while the task is only ended, so its row still offers to undo
        // the merge after the audit.
        Activity before = SignedIn.open(screen.getClass(), screen.getIntent());
        // The audit button on the ended row needs confirmation.
        ended.getChildAt(0).findViewById(R.id.btn_pdsh).performClick();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        SignedIn.idle(1000);
        hub = (androidx.fragment.app.FragmentActivity) SignedIn.open(screen.getClass(), screen.getIntent());
        View audited = tab(hub, 0).getChildAt(0);
        assertEquals("已审核", ((TextView) audited.findViewById(R.id.tv_status)).getText().toString());
        audited.findViewById(R.id.btn_baogao).performClick();
        RecyclerView report = SignedIn.laidOut((RecyclerView) SignedIn.next(hub).findViewById(R.id.recyclerView));
        assertEquals("the figures and one row a piece with a difference (Blue/L; Red/M all counted)", 2, report.getAdapter().getItemCount());
        // The report's only difference row is Blue/L of W2 at -2.
        assertEquals(List.of("-2", "Blue", "W2", "L"), SignedIn.texts(report.getChildAt(1)));
        assertEquals(List.of("3", "5", "-2"), List.of(((TextView) report.getChildAt(0).findViewById(R.id.tv_yipan)).getText().toString(),
                ((TextView) report.getChildAt(0).findViewById(R.id.tv_zhangmiankucun)).getText().toString(), ((TextView) report.getChildAt(0).findViewById(R.id.tv_sunyi)).getText().toString()));
        // Undoing the merge from the stale list is refused, since the task is now audited.
        tab(before, 0).getChildAt(0).findViewById(R.id.btn_cxhb).performClick();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        SignedIn.idle(1000);
        assertEquals("盘点未结束或已审核，不能撤销合并", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    /** 手输盘 from the zone's screen: 选款, the goods found by "Coa", taps + (- when negative) on its grid's first size, 完成; the
     *  zone's screen has its answer. Answers the grid's colour and its size row as first shown. */
    private static List<String> byHand(Activity manual, int taps) {
        manual.findViewById(R.id.btn_xk).performClick();
        // 选款 starts the search for a result; its intent is kept to answer the zone's screen at the
        // end.
        ShadowActivity.IntentForResult searched = shadowOf(manual).getNextStartedActivityForResult();
        Activity search = SignedIn.open(com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.pd.xk.PDXKActivity.class, searched.intent);
        EditText key = search.findViewById(R.id.edt_search);
        key.setText("Coa");
        key.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        SignedIn.idle(1000);
        laidOut(search.getWindow().getDecorView()).getChildAt(0).performClick();
        ShadowActivity.IntentForResult picked = shadowOf(search).getNextStartedActivityForResult();
        Activity grid = SignedIn.open(com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.pd.xk.PDSelectWareActivity.class, picked.intent);
        RecyclerView rows = laidOut(grid.getWindow().getDecorView());
        // The grid's last row is taken as the size row, and row 0 as the colour header.
        View size = rows.getChildAt(rows.getChildCount() - 1);
        List<String> shown = new java.util.ArrayList<>(SignedIn.texts(rows.getChildAt(0)));
        for (int id : new int[]{R.id.tv_size, R.id.tv_stock, R.id.tv_number}) shown.add(((TextView) size.findViewById(id)).getText().toString());
        // A positive count taps + and a negative one taps -, each as many times as its absolute
        // value; 0 taps nothing.
        for (int i = 0; i < Math.abs(taps); i++) size.findViewById(taps > 0 ? R.id.btn_jia : R.id.btn_jian).performClick();
        grid.findViewById(R.id.btn_done).performClick();
        assertTrue(SignedIn.until(grid::isFinishing));
        // The results pass from grid to search, which finishes itself on them, and then from
        // search to the zone's screen.
        shadowOf(search).receiveResult(picked.intent, shadowOf(grid).getResultCode(), shadowOf(grid).getResultIntent());
        assertTrue(search.isFinishing());
        shadowOf(manual).receiveResult(searched.intent, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        SignedIn.idle(1000);
        return shown;
    }

    /** A completed sale at the store's till on the day (yyyy-MM-dd), numbered by its store and takings: its pieces at the price (of that retail price), and what was taken. */
    private static JsonObject tillSale(String store, String day, String pieces, String price, String retail, String taken) {
        // The sale id joins store and takings, for example S001-170, so a sale can be found by its
        // number; its single line is W1 at that price and retail price.
        return SignedIn.json("{id:'" + store + "-" + taken + "',clientcode:'C1001',examplecode:'E01',storehouseid:'" + store + "',saleDate:'" + day + " 10:00:00',skmoney:'" + taken
                + "',sumcount:'" + pieces + "',sendJson:[{warecode:'W1',price:'" + price + "',retailprice:'" + retail + "',amount:'" + pieces + "'}]}");
    }

    @Test
    public void profitShareSumsTheShopsSales() {
        // The joint-operation contracts: Partner shares 10% of stores 1 and 2, Other 20% of store 2; Partner's wallet.
        JsonObject share = new JsonObject();
        // Partner (O1) shares stores S001 and S002 at 10%, and Other (O2) shares S002 at 20%; only
        // Partner has a wallet.
        JsonArray profits = new JsonArray(), wallets = new JsonArray();
        profits.add(record("organcode", "O1", "organname", "Partner", "deptcode", "S001", "profitrate", "10"));
        profits.add(record("organcode", "O1", "organname", "Partner", "deptcode", "S002", "profitrate", "10"));
        profits.add(record("organcode", "O2", "organname", "Other", "deptcode", "S002", "profitrate", "20"));
        share.add("profitlist", profits);
        wallets.add(record("departmentcode", "O1", "departmentname", "Partner", "surplusmoney", "50", "djsmoney", "10", "ytxmoney", "40"));
        share.add("organwalletlist", wallets);
        StubApp.server.seed("getLYFRMain", share);
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
        // Of the five sales, only today's in S001 and S002 count: S003 is in no contract, and the
        // fifth sale is of another day.
        StubApp.server.seed("yxdShouYin", tillSale("S001", today, "1", "90", "100", "90"), tillSale("S001", today, "2", "90", "100", "170"),
                tillSale("S002", today, "1", "50", "50", "50"), tillSale("S003", today, "1", "999", "999", "999"), tillSale("S001", "2020-01-02", "1", "500", "500", "500"));
        Activity screen = fromHub(R.id.btn_lyfr);
        SignedIn.idle(1000);
        // today's sales of the two stores: 3 sales, 4 pieces, sold 320 at 9 and 10 tenths of the retail
        assertEquals("2", ((TextView) screen.findViewById(R.id.tv_frdps)).getText().toString());
        assertEquals("3", ((TextView) screen.findViewById(R.id.tv_frxsds)).getText().toString());
        assertEquals("4", ((TextView) screen.findViewById(R.id.tv_frxsjs)).getText().toString());
        // 320 is prices times pieces, 90 + 180 + 50, while the takings are 90 + 170 + 50 = 310.
        assertEquals("320", ((TextView) screen.findViewById(R.id.tv_frxse)).getText().toString());
        assertEquals("(9.5折)", ((TextView) screen.findViewById(R.id.tv_frxszk)).getText().toString());
        assertEquals("总计2家店铺", ((TextView) screen.findViewById(R.id.tv_allcount)).getText().toString());
        // the shares: Partner 10% of store 1's 260 taken and of store 2's 50; Other 20% of store 2's
        assertEquals("￥31", ((TextView) ((android.view.ViewGroup) screen.findViewById(R.id.ll_topitems)).getChildAt(0).findViewById(R.id.tv_frsum)).getText().toString());
        // Other's 10 is 20% of S002's 50.
        assertEquals("￥10", ((TextView) ((android.view.ViewGroup) screen.findViewById(R.id.ll_topitems)).getChildAt(1).findViewById(R.id.tv_frsum)).getText().toString());
        // the stores' rows: each its sold sum and the organisations sharing in it
        RecyclerView stores = laidOut(screen.getWindow().getDecorView());
        // Row 1 is S001: its 270.00 is 90 + 180, and only Partner shares in it.
        assertTrue(SignedIn.shows(stores.getChildAt(1), "270.00") && SignedIn.shows(stores.getChildAt(1), "(Partner)") && !SignedIn.shows(stores.getChildAt(1), "(Other)"));
        assertTrue(SignedIn.shows(stores.getChildAt(0), "50.00") && SignedIn.shows(stores.getChildAt(0), "(Other)"));
        // 详情 of store 1: its two sales, 260 taken
        stores.getChildAt(1).findViewById(R.id.btn_xq).performClick();
        Activity detail = SignedIn.next(screen);
        SignedIn.idle(1000);
        // S001's detail shows its two sales and the takings of 90 + 170.
        assertEquals("2", ((TextView) detail.findViewById(R.id.tv_frxsds)).getText().toString());
        assertEquals("￥260", ((TextView) detail.findViewById(R.id.tv_frsse)).getText().toString());
        RecyclerView sales = laidOut(detail.getWindow().getDecorView());
        assertEquals(2, sales.getAdapter().getItemCount());
        // the document of its two-piece sale: taken 170 of 200 retail, Partner's 10% of it
        (SignedIn.shows(sales.getChildAt(0), "S001-170") ? sales.getChildAt(0) : sales.getChildAt(1)).findViewById(R.id.tv_xq).performClick();
        Activity doc = SignedIn.next(detail);
        SignedIn.idle(1000);
        // The two-piece sale took 170 of a 200 retail total, and 170 / 200 shows as 8.5折.
        assertEquals("￥170.00(8.5折)", ((TextView) doc.findViewById(R.id.tv_totalssmoney)).getText().toString());
        // Partner's 10% of 170 is 17.
        assertTrue(SignedIn.shows(doc.findViewById(R.id.ll_zdfc), "Partner：") && SignedIn.shows(doc.findViewById(R.id.ll_zdfc), "￥17"));
    }

    /** Sets the user's pay password as the settings do: the code sent to his phone, then the password twice. */
    private static void setPayPassword(String password) throws InterruptedException {
        SignedIn.user();
        // The activity is built with its own controller so it can be closed at the end, as the
        // system would close it.
        org.robolectric.android.controller.ActivityController<? extends androidx.fragment.app.FragmentActivity> settings =
                org.robolectric.Robolectric.buildActivity(com.lanvavex.shoppingguide_new.activities.wode.setting.tixianpassword.TiXianPwdActivity.class, new Intent()).setup();
        androidx.fragment.app.FragmentActivity screen = settings.get();
        SignedIn.idle(1000);
        Thread.sleep(600); // a button takes one tap per half second of real time
        screen.findViewById(R.id.btn_send_code).performClick();
        assertTrue(SignedIn.until(() -> "短信验证码已发送".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast())));
        // The field is looked up again on each use because the fragment in frameLayout is replaced
        // after the code; a field captured earlier would belong to the old fragment.
        java.util.function.Supplier<EditText> entry = () -> screen.getSupportFragmentManager().findFragmentById(R.id.frameLayout).requireView().findViewById(R.id.edt);
        // The code is the one the stub server sent to the user's phone.
        entry.get().setText(StubApp.server.codeFor(SignedIn.PHONE));
        // The password fragment replaces the code fragment only after the code has been checked.
        assertTrue(SignedIn.until(() -> screen.getSupportFragmentManager().findFragmentById(R.id.frameLayout)
                instanceof com.lanvavex.shoppingguide_new.activities.wode.setting.tixianpassword.InputPasswordFragment));
        SignedIn.idle(500);
        // The password is entered twice, once to set it and once to confirm it.
        entry.get().setText(password);
        entry.get().setText(password);
        assertTrue(SignedIn.until(screen::isFinishing));
        settings.pause().stop().destroy(); // closed, as the system closes a finished screen
    }

    @Test
    public void profitShareWithdrawalLowersTheWalletAndIsOneOfItsFlows() throws InterruptedException {
        JsonObject share = new JsonObject();
        JsonArray wallets = new JsonArray();
        wallets.add(record("departmentcode", "O7", "departmentname", "Partner Seven", "surplusmoney", "186.40", "djsmoney", "12", "ytxmoney", "20"));
        share.add("profitlist", new JsonArray());
        share.add("organwalletlist", wallets);
        StubApp.server.seed("getLYFRMain", share);
        // The withdrawal information for O7: its service fee and the receiving account.
        StubApp.server.seed("getLYFRMainTxInfo", SignedIn.json("{departmentcode:'O7',servicefee:'2',accountinfo:{accountnumber:'6222000011112222',accountname:'Partner Seven',accountbank:'ICBC'}}"));
        // The pay password is set first, since the withdrawal asks for it.
        setPayPassword("246810");
        Activity screen = fromHub(R.id.btn_lyfr);
        SignedIn.idle(1000);
        ((android.view.ViewGroup) screen.findViewById(R.id.ll_topitems)).getChildAt(0).findViewById(R.id.btn_tx).performClick();
        SignedIn.idle(1000);
        Activity wallet = SignedIn.next(screen);
        assertEquals("186.40", ((TextView) wallet.findViewById(R.id.tv_yue)).getText().toString());
        laidOut(wallet.getWindow().getDecorView()).getChildAt(0).findViewById(R.id.btn_tixian).performClick();
        SignedIn.idle(1000);
        ShadowActivity.IntentForResult request = shadowOf(wallet).getNextStartedActivityForResult();
        Activity form = SignedIn.open(com.lanvavex.shoppingguide_new.activities.wode.qianbao.tixian.TiXianFRActivity.class, request.intent);
        ((EditText) form.findViewById(R.id.edt_money)).setText("."); // "1.", its 1 deleted: a lone point is no amount
        ((EditText) form.findViewById(R.id.edt_money)).getText().delete(0, 1);
        // An amount made of a lone point is refused as no amount.
        form.findViewById(R.id.btn_done).performClick();
        assertEquals("请输入提现金额", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.edt_money)).setText("");
        Thread.sleep(600); // the done button takes one tap per half second of real time
        // An empty amount is refused as well.
        form.findViewById(R.id.btn_done).performClick();
        assertEquals("请输入提现金额", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.edt_money)).setText("50");
        Thread.sleep(600); // the done button takes one tap per half second of real time
        // A valid amount of 50 opens the dialog that asks for the pay password.
        form.findViewById(R.id.btn_done).performClick();
        SignedIn.idle(300);
        ((EditText) org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.edt)).setText("246810");
        // Entering the right password completes the withdrawal and closes the form.
        assertTrue(SignedIn.until(form::isFinishing));
        // Back at the wallet, reloaded: 50 less; its flows list the withdrawal.
        shadowOf(wallet).receiveResult(request.intent, shadowOf(form).getResultCode(), null);
        SignedIn.idle(1000);
        // 136.40 is the 186.40 in the wallet less the 50 withdrawn.
        assertEquals("136.40", ((TextView) wallet.findViewById(R.id.tv_yue)).getText().toString());
        while (shadowOf(wallet).getNextStartedActivity() != null) ;
        // The started-activity queue is emptied first, so the next screen taken is the flows
        // screen.
        RecyclerView rows = laidOut(wallet.getWindow().getDecorView());
        rows.getChildAt(0).findViewById(R.id.btn_zhanghuyue).performClick();
        Activity flows = SignedIn.next(wallet);
        // 70.00 is the 20 already withdrawn plus this 50.
        assertEquals("￥70.00", ((TextView) flows.findViewById(R.id.tv_tx)).getText().toString());
        List<String> flow = SignedIn.texts(laidOut(flows.getWindow().getDecorView()).getChildAt(0));
        assertTrue(flow.toString(), flow.containsAll(List.of("提现", "￥50")));
    }

    @Test
    public void appManagerGroupIsSavedListedReopenedAndSavedAgain() throws InterruptedException {
        // Two permissions offered when editing a group; the second, Reports, is the one switched
        // on below.
        StubApp.server.seed("getZQXChildList", record("jurisdictioncode", "P1", "jurisdictionname", "Approvals"),
                record("jurisdictioncode", "P2", "jurisdictionname", "Reports"));
        SignedIn.user();
        ErpxzsActivity hub = SignedIn.open(ErpxzsActivity.class, new Intent(APP.INSTANCE, ErpxzsActivity.class));
        // Managing groups is opened from the hub's menu.
        shadowOf(hub).clickMenuItem(R.id.action_quanxian);
        Activity groups = SignedIn.next(hub);
        assertEquals("Stand-in Retail Co.", ((TextView) groups.findViewById(R.id.tv_company)).getText().toString());
        shadowOf(groups).clickMenuItem(R.id.action_add);
        ShadowActivity.IntentForResult add = shadowOf(groups).getNextStartedActivityForResult();
        Activity edit = SignedIn.open(com.lanvavex.shoppingguide_new.activities.shouye.zqx.EditZQXActivity.class, add.intent);
        // Saving without a group name is refused.
        edit.findViewById(R.id.btn_save).performClick();
        assertEquals("请填写组名", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        ((EditText) edit.findViewById(R.id.edt_group_name)).setText("Buyers");
        // The manager picker lists the company's members; the user picks himself.
        edit.findViewById(R.id.btn_guanlizhe).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(edit).getNextStartedActivityForResult();
        androidx.fragment.app.FragmentActivity picker = SignedIn.open(com.lanvavex.shoppingguide_new.select.SelectColleagueActivity.class, pick.intent);
        RecyclerView people = null;
        // The colleague list is in whichever fragment has a view; if several do, the last one is
        // used.
        for (androidx.fragment.app.Fragment f : picker.getSupportFragmentManager().getFragments()) if (f.getView() != null) people = SignedIn.laidOut((RecyclerView) f.getView().findViewById(R.id.recyclerView));
        assertTrue(SignedIn.shows(people, "Test Guide"));
        // Row 0 is the signed-in user, picked as the manager.
        people.getChildAt(0).findViewById(R.id.layout_item).performClick();
        picker.findViewById(R.id.btn_done).performClick();
        shadowOf(edit).receiveResult(pick.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        edit.findViewById(R.id.btn_guanlifanwei).performClick();
        ShadowActivity.IntentForResult range = shadowOf(edit).getNextStartedActivityForResult();
        Activity scope = SignedIn.open(com.lanvavex.shoppingguide_new.activities.qiyeguanli.glsetting.GLFanWeiActivity.class, range.intent);
        // The scope is set to the whole company.
        scope.findViewById(R.id.btn_all_gongsi).performClick();
        shadowOf(edit).receiveResult(range.intent, shadowOf(scope).getResultCode(), shadowOf(scope).getResultIntent());
        ((androidx.appcompat.widget.SwitchCompat) laidOut(edit.getWindow().getDecorView()).getChildAt(1).findViewById(R.id.switch_item)).setChecked(true);
        Thread.sleep(600); // the save button takes one tap per half second of real time
        edit.findViewById(R.id.btn_save).performClick();
        // The edit screen finishes once the group is saved.
        assertTrue(SignedIn.until(edit::isFinishing));
        // Listed as saved; reopened, renamed and saved again, it is the same one group.
        shadowOf(groups).receiveResult(add.intent, Activity.RESULT_OK, null);
        SignedIn.idle(1000);
        RecyclerView rows = laidOut(groups.getWindow().getDecorView());
        // The saved group is listed once, with its name, manager, scope and switched-on
        // permission.
        assertEquals(1, rows.getAdapter().getItemCount());
        assertTrue(SignedIn.texts(rows.getChildAt(0)).containsAll(List.of("Buyers", "Test Guide", "全公司", "Reports")));
        rows.getChildAt(0).performClick();
        ShadowActivity.IntentForResult open = shadowOf(groups).getNextStartedActivityForResult();
        // The group row reopens the edit screen with the group loaded.
        Activity again = SignedIn.open(com.lanvavex.shoppingguide_new.activities.shouye.zqx.EditZQXActivity.class, open.intent);
        assertEquals("Test Guide", ((TextView) again.findViewById(R.id.tv_guanlizhe)).getText().toString());
        ((EditText) again.findViewById(R.id.edt_group_name)).setText("Buyers East");
        again.findViewById(R.id.btn_save).performClick();
        assertTrue(SignedIn.until(again::isFinishing));
        shadowOf(groups).receiveResult(open.intent, Activity.RESULT_OK, null);
        SignedIn.idle(1000);
        rows = laidOut(groups.getWindow().getDecorView());
        // Still one group after saving again: the rename updated it rather than adding another.
        assertEquals(1, rows.getAdapter().getItemCount());
        assertTrue(SignedIn.texts(rows.getChildAt(0)).containsAll(List.of("Buyers East", "Reports")));
        ((EditText) groups.findViewById(R.id.edt_search)).setText("shop");
        // A search for "shop" matches no group, so the list empties.
        assertEquals(0, ((RecyclerView) groups.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }

    @Test
    public void bonusStatementOfTheOnlyAccountIsShown() {
        JsonObject statement = new JsonObject();
        // The amounts are JSON numbers; the screen shows them with two decimals, so 1520.5 reads
        // 1520.50.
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
        // the user's only account set is picked by itself and handed back
        assertTrue(picker.isFinishing());
        shadowOf(hub).receiveResult(pick.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        Activity bonus = SignedIn.next(hub);
        assertEquals("Stand-in Retail", ((TextView) bonus.findViewById(R.id.tv_zt)).getText().toString());
        assertEquals("¥1520.50", ((TextView) bonus.findViewById(R.id.tv_fcje)).getText().toString());
        // The day's bonus of 40 shows with two decimals on the button.
        assertEquals("今日分成¥40.00", ((TextView) bonus.findViewById(R.id.btn_jrfc)).getText().toString());
    }

    @Test
    public void receivablesStatementShowsThePickedStoresFigures() {
        // The second store's figures; its "moremoney" of 300.00 heads a grid of goods types.
        JsonObject south = record("deptcode", "S002", "balancemoney", "645.50", "moremoney", "300.00", "frontmoney", "200.00", "extend", "100.00", "pledge", "45.50");
        JsonArray goods = new JsonArray();
        for (String[] g : new String[][]{{"T1", "Spring", "120.00"}, {"T2", "Summer", "100.00"}, {"T3", "Autumn", "80.00"}}) goods.add(record("typecode", g[0], "typename", g[1], "money", g[2]));
        south.add("moremoneylist", goods);
        // Two stores seeded; the statement should show only the one picked.
        StubApp.server.seed("getERPXZS_HKDZD_YE", record("deptcode", "S001", "balancemoney", "9.00"), south);
        SignedIn.user();
        ErpxzsActivity hub = SignedIn.open(ErpxzsActivity.class, new Intent(APP.INSTANCE, ErpxzsActivity.class));
        hub.findViewById(R.id.btn_dkdzd).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(hub).getNextStartedActivityForResult();
        Activity picker = SignedIn.open(SelectZTActivity.class, pick.intent);
        // the user's only account set is picked by itself, then its stores are offered: the second is Store 2
        ShadowActivity.IntentForResult pickStore = shadowOf(picker).getNextStartedActivityForResult();
        Activity stores = SignedIn.open(SelectDPActivity.class, pickStore.intent);
        // Child 1 of the stores is Store 2 (S002).
        laidOut(stores.getWindow().getDecorView()).getChildAt(1).performClick();
        // The results pass inner first, from the store picker to the account set picker, and then
        // from that picker to the hub.
        shadowOf(picker).receiveResult(pickStore.intent, shadowOf(stores).getResultCode(), shadowOf(stores).getResultIntent());
        shadowOf(hub).receiveResult(pick.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        Activity statement = SignedIn.next(hub);
        assertEquals("Stand-in Store 2", ((TextView) statement.findViewById(R.id.tv_company)).getText().toString());
        RecyclerView rows = laidOut(statement.getWindow().getDecorView());
        assertTrue(SignedIn.shows(statement.getWindow().getDecorView(), "￥645.50"));
        // The first row shows "moremoney", and its grid holds the three goods types.
        assertEquals("￥300.00", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_money)).getText().toString());
        RecyclerView goodsGrid = rows.getChildAt(0).findViewById(R.id.grid_child);
        assertEquals(3, goodsGrid.getAdapter().getItemCount());
    }

    @Test
    public void aBoxToCheckCountsItsPieces() {
        JsonObject message = record("businessmessageid", "M6", "clientcode", "C1001", "dbaccountkey", "E01", "deptcode", "S001",
                "title", "Delivery to check", "datetime", "2026-12-15 09:00", "readflag", "0");
        message.add("content", new JsonArray());
        // "checkwaretwo" opens the box check for the delivery named in "wareBean".
        JsonObject check = record("name", "Check", "operate", "checkwaretwo");
        check.add("wareBean", record("para", "D-71"));
        JsonArray buttons = new JsonArray();
        buttons.add(check);
        message.add("button", buttons);
        StubApp.server.seed("getERPXZS_YWXX", message);
        // the delivery's one box as the ERP holds it: 3 coats and 2 shirts
        JsonObject box = SignedIn.json("{para:'D-71',boxno:'BX-1',warelist:[{specification:'Coat',amount:3},{specification:'Shirt',amount:2}]}");
        StubApp.server.seed("getERPXZS_WARETHREE", box);
        Activity list = fromHub(R.id.btn_ywxx);
        laidOut(list.getWindow().getDecorView()).getChildAt(0).findViewById(R.id.btn).performClick();
        Activity boxes = SignedIn.next(list);
        List<String> shown = SignedIn.texts(laidOut(boxes.getWindow().getDecorView()));
        // 5 pieces in all: 3 coats and 2 shirts.
        assertTrue(shown.toString(), shown.contains("总计5件"));
    }

    @Test
    public void returnNoteWithoutRetailTotalShowsItsDiscountAsANumber() {
        // the ERP's return note whose goods carry no retail price
        StubApp.server.seed("getTHDInfo", record("clientcode", "C1001", "examplecode", "E01", "procureno", "TH901", "totalmoney", "80"));
        // The note is opened through its starter, for the user's first operator account.
        Activity note = SignedIn.open(com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.thzl.shd.SHDInfoActivity.class,
                com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.thzl.shd.SHDInfoActivityStarter.getIntent(APP.INSTANCE, SignedIn.user().getCzyList().get(0), "TH901", true));
        SignedIn.idle(500);
        String total = ((TextView) note.findViewById(R.id.tv_the)).getText().toString();
        // Without a retail total, the discount still shows as a number with two decimals before 折.
        assertTrue(total, total.matches("¥ 80\\.00\\(\\d+\\.\\d\\d折\\)"));
    }


    @Test
    public void returnCheckLeftAfterAFailedReloadDoesNotCrash() {
        JsonObject page = record("statstr", "3", "num", "1");
        JsonArray docs = new JsonArray();
        // Status "3" puts the return in tab 0 with its check button.
        docs.add(record("docNo", "THX-4420", "stat", "待核检", "status", "3", "deptCode", "S001", "deptName", "Store 1", "amount", "2", "inputDate", "2026-12-14 11:00:00"));
        page.add("list", docs);
        StubApp.server.seed("getTHZLList", page);
        // the ERP accepts the code but its detail of the return does not come (not seeded)
        StubApp.server.seed("getERPDBCHECK", record("docNo", "THX-4420", "barcode", "W100", "warecode", "W100"));
        Activity list = fromHub(R.id.btn_thzl);
        tab(list, 0).getChildAt(0).findViewById(R.id.btn_out_check).performClick();
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(source -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo());
        Activity checking = SignedIn.next(list);
        SignedIn.idle(500);
        ((com.lanvavex.shoppingguide_new.activities.BaseActivity) checking).onScan("W100");
        SignedIn.idle(1000);
        // Leaving after the failed reload must finish the screen without a crash.
        checking.onBackPressed();
        assertTrue(checking.isFinishing());
    }

    @Test
    public void profitShareOfTwoStoresAndASaleOfMillionsIsShownToTheCent() {
        // Partner shares 10% of stores 1 and 2; store 1 sold 1234567.89 and 90 today, store 2 sold 70.
        JsonObject share = new JsonObject();
        JsonArray profits = new JsonArray();
        profits.add(record("organcode", "O1", "organname", "Partner", "deptcode", "S001", "profitrate", "10"));
        profits.add(record("organcode", "O1", "organname", "Partner", "deptcode", "S002", "profitrate", "10"));
        share.add("profitlist", profits);
        share.add("organwalletlist", new JsonArray());
        StubApp.server.seed("getLYFRMain", share);
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
        // Store 1 sold 1234567.89 and 90, and store 2 sold 70, all at full price.
        StubApp.server.seed("yxdShouYin", tillSale("S001", today, "1", "1234567.89", "1234567.89", "1234567.89"),
                tillSale("S001", today, "1", "90", "90", "90"), tillSale("S002", today, "1", "70", "70", "70"));
        Activity screen = fromHub(R.id.btn_lyfr);
        SignedIn.idle(1000);
        // 1234727.89 is 1234567.89 + 90 + 70.
        assertEquals("1234727.89", ((TextView) screen.findViewById(R.id.tv_frsse)).getText().toString());
        // each store's row shows Partner's share of that store alone
        RecyclerView stores = laidOut(screen.getWindow().getDecorView());
        // Store 1's share is 10% of 1234657.89, which is 123465.789, shown as 123465.79.
        assertEquals("123465.79", ((TextView) stores.getChildAt(1).findViewById(R.id.tv_frsum)).getText().toString());
        // Store 2's share is 10% of 70.
        assertEquals("7", ((TextView) stores.getChildAt(0).findViewById(R.id.tv_frsum)).getText().toString());
        // store 1's sales, searched for the large one before they have come
        stores.getChildAt(1).findViewById(R.id.btn_xq).performClick();
        // The detail is built from the started intent right away, so the search runs before its
        // sales have loaded.
        Activity detail = org.robolectric.Robolectric.buildActivity(com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.lyfr.LYFRDetailActivity.class,
                shadowOf(screen).getNextStartedActivity()).setup().get();
        ((EditText) detail.findViewById(R.id.edt_search)).setText("1234567");
        SignedIn.idle(1000);
        // The total still covers both of store 1's sales, 1234567.89 + 90, while the search
        // narrows the list.
        assertEquals("￥1234657.89", ((TextView) detail.findViewById(R.id.tv_frsse)).getText().toString());
        RecyclerView sales = laidOut(detail.getWindow().getDecorView());
        assertEquals(1, sales.getAdapter().getItemCount());
        // The one matching sale shows in full to the cent.
        assertEquals("￥1234567.89", ((TextView) sales.getChildAt(0).findViewById(R.id.tv_sxe)).getText().toString());
    }


    @Test
    public void bonusTrendWithADayWithoutAmountIsShown() {
        JsonObject statement = new JsonObject();
        statement.addProperty("monthbonus", 40);
        statement.add("day", new JsonArray());
        StubApp.server.seed("getERPXZS_FCDZD", statement);
        // The second day has an empty amount, which the trend must still list.
        StubApp.server.seed("getERPXZS_DPFCQS", record("daystr", "1日", "bonusmoney", "40.00"), record("daystr", "2日", "bonusmoney", ""));
        SignedIn.user();
        ErpxzsActivity hub = SignedIn.open(ErpxzsActivity.class, new Intent(APP.INSTANCE, ErpxzsActivity.class));
        hub.findViewById(R.id.btn_fhdzd).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(hub).getNextStartedActivityForResult();
        Activity picker = SignedIn.open(SelectZTActivity.class, pick.intent);
        shadowOf(hub).receiveResult(pick.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        Activity bonus = SignedIn.next(hub);
        bonus.findViewById(R.id.btn_jrfc).performClick();
        Activity trend = SignedIn.next(bonus);
        assertEquals("¥40.00", ((TextView) trend.findViewById(R.id.tv_ljfc)).getText().toString());
        // Both days are listed, including the one without an amount.
        assertEquals(2, laidOut(trend.getWindow().getDecorView()).getAdapter().getItemCount());
    }
}
