package com.lanvavex.shoppingguide_new.activities.main.yeji;

import static com.lanvavex.shoppingguide_new.SignedIn.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import com.uc.webview.export.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lanvavex.shoppingguide_new.APP;
import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.SignedIn;
import com.lanvavex.shoppingguide_new.activities.main.MainActivity;
import com.lanvavex.shoppingguide_new.activities.yeji.NewYeJiWebActivity;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import io.reactivex.observers.DisposableSingleObserver;
import stubserver.StubApp;

/** The report centre on the Performance tab: the report list, and the H5 report URL with its filters. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StubApp.class)
public class YeJiPageBFragmentTest {

    /** The ERP account set (E01 of C1001) with one report group: a report with dates and wares in its URL, and a
     * report filtered by stores. */
    private static void seedReports() {
        JsonObject example = new JsonObject();
        example.addProperty("clientcode", "C1001");
        example.addProperty("clientname", "Stand-in Retail Co.");
        example.addProperty("examplecode", "E01");
        example.addProperty("exampleshortfor", "Stand-in Retail");
        StubApp.server.seed("getYejiExample", example);
        JsonArray reports = new JsonArray();
        reports.add(report("Daily sales", "https://portal.example/report/daily?dp=custom&btime=20261201&etime=20261207&warelist=W1"));
        reports.add(report("Store sales", "https://portal.example/report/stores?deptflag=multidept"));
        reports.add(report("Crew sales", "https://portal.example/report/crews?crewflag=multidept"));
        JsonObject group = new JsonObject();
        group.addProperty("clientcode", "C1001");
        group.addProperty("examplecode", "E01");
        group.addProperty("groupname", "Sales");
        group.add("reportlist", reports);
        StubApp.server.seed("getYeJiBBZX", group);
    }

    private static JsonObject report(String title, String gotourl) {
        JsonObject report = new JsonObject();
        report.addProperty("title", title);
        report.addProperty("reportkeys", title);
        report.addProperty("gotourl", gotourl);
        report.addProperty("auth_mindate", "2026-01-01");
        return report;
    }

    /** Signs in, opens the Performance tab and taps the first report of the list. */
    private static Uri openReport(int position) {
        return Uri.parse(((WebView) openReportScreen(position).findViewById(R.id.webView)).getUrl());
    }

    private static NewYeJiWebActivity openReportScreen(int position) {
        MainActivity main = SignedIn.open(MainActivity.class, new Intent(APP.INSTANCE, MainActivity.class));
        ((ViewGroup) ((ViewGroup) main.findViewById(R.id.tab)).getChildAt(0)).getChildAt(3).performClick();
        SignedIn.idle(1000);
        RecyclerView list = main.findViewById(R.id.recyclerView);
        assertTrue(SignedIn.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 2));
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        // Row 0 is the group title, the reports follow.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        SignedIn.idle(300);
        NewYeJiWebActivity report = SignedIn.next(main);
        WebView web = report.findViewById(R.id.webView);
        assertTrue(SignedIn.until(() -> web.getUrl() != null));
        return report;
    }

    @Test
    public void reportOpensWithTheUserCompanyAndDateFilters() {
        SignedIn.user();
        seedReports();
        Uri url = openReport(1);
        assertEquals("/report/daily", url.getPath());
        assertEquals("custom", url.getQueryParameter("dp"));
        assertEquals("10001", url.getQueryParameter("operaterid"));
        assertEquals("C1001", url.getQueryParameter("clientcode"));
        assertEquals("E01", url.getQueryParameter("examplecode"));
        assertEquals("20261201", url.getQueryParameter("btime"));
        assertEquals("20261207", url.getQueryParameter("etime"));
        assertEquals("W1", url.getQueryParameter("warelist"));
        assertEquals("20260101", url.getQueryParameter("auth_mindate"));
    }

    @Test
    public void savedStoreSelectionBecomesTheReportDeptList() {
        SignedIn.user();
        Object[] done = new Object[1];
        APP.INSTANCE.getDataRepository().saveYeJiDC("C1001", "E01", "S001,S002", new DisposableSingleObserver<Object>() {
            @Override
            public void onSuccess(Object o) {
                done[0] = o;
            }

            @Override
            public void onError(Throwable e) {
                done[0] = e;
            }
        });
        SignedIn.until(() -> done[0] != null);
        seedReports();
        assertEquals("S001,S002", openReport(2).getQueryParameter("deptlist"));
    }

    @Test
    public void storesPickedInTheReportStoreFilterAreTickedWhenItReopens() {
        SignedIn.user();
        seedReports();
        StubApp.server.seed("getYeJiDCList", SignedIn.json("{clientcode:'C1001',storehouseid:'S6601',storehousename:'Pier',verifytype:'white'}"),
                SignedIn.json("{clientcode:'C1001',storehouseid:'S6602',storehousename:'Mill',verifytype:'white'}"),
                SignedIn.json("{clientcode:'C1001',storehouseid:'S6603',storehousename:'Weir',verifytype:'white'}"));
        NewYeJiWebActivity report = openReportScreen(2);
        shadowOf(report).clickMenuItem(R.id.action_sxdc);
        SignedIn.idle(300);
        android.app.Activity stores = SignedIn.next(report);
        SwipeMenuRecyclerView list = stores.findViewById(R.id.swipe_recycler);
        assertTrue(SignedIn.until(() -> texts(SignedIn.laidOut(list)).contains("[S6603]Weir")));
        for (String store : new String[]{"[S6601]Pier", "[S6603]Weir"}) {
            for (int i = 0; i < SignedIn.laidOut(list).getChildCount(); i++) if (texts(list.getChildAt(i)).contains(store)) list.getChildAt(i).performClick();
            SignedIn.idle(300);
        }
        android.widget.TextView done = stores.findViewById(R.id.btn_done);
        assertEquals("确定(2)", done.getText().toString());
        done.performClick();
        assertTrue(SignedIn.until(stores::isFinishing));
        shadowOf(report).clickMenuItem(R.id.action_sxdc);
        SignedIn.idle(300);
        android.app.Activity again = SignedIn.next(report);
        assertTrue(SignedIn.until(() -> "确定(2)".equals(((android.widget.TextView) again.findViewById(R.id.btn_done)).getText().toString())));
    }

    @Test
    public void storeGroupMadeFromTheReportStoreFilterIsSaved() {
        SignedIn.user();
        seedReports();
        JsonObject store = new JsonObject();
        store.addProperty("clientcode", "C1001");
        store.addProperty("storehouseid", "S001");
        store.addProperty("storehousename", "Stand-in Store 1");
        store.addProperty("verifytype", "white");
        StubApp.server.seed("getYeJiDCList", store);
        NewYeJiWebActivity report = openReportScreen(2);
        shadowOf(report).clickMenuItem(R.id.action_sxdc);
        SignedIn.idle(300);
        android.app.Activity stores = SignedIn.next(report);
        // The first time, with no selection saved yet, the filter lists the stores.
        assertTrue(SignedIn.until(() -> texts(SignedIn.laidOut(stores.findViewById(R.id.swipe_recycler))).contains("[S001]Stand-in Store 1")));
        shadowOf(stores).clickMenuItem(R.id.action_xjfz);
        SignedIn.idle(300);
        android.app.Activity create = SignedIn.next(stores);
        ((android.widget.EditText) create.findViewById(R.id.edt_name)).setText("North");
        RecyclerView list = create.findViewById(R.id.recyclerView);
        assertTrue(SignedIn.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1));
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.getChildAt(0).performClick();
        create.findViewById(R.id.btn_done).performClick();
        assertTrue(SignedIn.until(create::isFinishing));
        shadowOf(stores).receiveResult(create.getIntent(), shadowOf(create).getResultCode(), null);
        assertTrue(SignedIn.until(() -> texts(SignedIn.laidOut(stores.findViewById(R.id.swipe_recycler))).contains("North(1)")));
    }

    @Test
    public void orgGroupMadeFromTheReportOrgFilterIsListed() {
        SignedIn.user();
        seedReports();
        StubApp.server.seed("getYeJiJGList", SignedIn.json("{clientcode:'C1001',crewcode:'K7',crewname:'East office'}"),
                SignedIn.json("{clientcode:'C1001',crewcode:'K8',crewname:'West office'}"));
        NewYeJiWebActivity report = openReportScreen(3);
        shadowOf(report).clickMenuItem(R.id.action_sxjg);
        SignedIn.idle(300);
        android.app.Activity orgs = SignedIn.next(report);
        shadowOf(orgs).clickMenuItem(R.id.action_xjfz);
        SignedIn.idle(300);
        android.app.Activity create = SignedIn.next(orgs);
        ((android.widget.EditText) create.findViewById(R.id.edt_name)).setText("Both offices");
        RecyclerView list = create.findViewById(R.id.recyclerView);
        assertTrue(SignedIn.until(() -> SignedIn.laidOut(list).getChildCount() == 2));
        list.getChildAt(0).performClick();
        list.getChildAt(1).performClick();
        create.findViewById(R.id.btn_done).performClick();
        assertTrue(SignedIn.until(create::isFinishing));
        shadowOf(orgs).receiveResult(create.getIntent(), shadowOf(create).getResultCode(), null);
        assertTrue(SignedIn.until(() -> texts(SignedIn.laidOut(orgs.findViewById(R.id.swipe_recycler))).contains("Both offices(2)")));
        // Editing the group opens it with its two offices ticked.
        swipeMenu(orgs.findViewById(R.id.swipe_recycler), "Both offices(2)", 1);
        android.app.Activity edit = SignedIn.next(orgs);
        RecyclerView members = edit.findViewById(R.id.recyclerView);
        assertTrue(SignedIn.until(() -> SignedIn.laidOut(members).getChildCount() == 2));
        assertEquals("Both offices", ((android.widget.EditText) edit.findViewById(R.id.edt_name)).getText().toString());
        for (int i = 0; i < 2; i++) {
            ImageView tick = members.getChildAt(i).findViewById(R.id.img_checked);
            assertEquals(R.drawable.txlcy_icon_wxz_select, shadowOf(tick.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void deletingAStoreGroupLeavesTheOtherListed() {
        SignedIn.user();
        seedReports();
        StubApp.server.seed("getYeJiDCList", SignedIn.json("{clientcode:'C1001',storehouseid:'S031',storehousename:'Quay',verifytype:'white'}"));
        StubApp.server.seed("getDcGroupList", SignedIn.json("{companyId:'C1001',usercode:'E01',sh_groupid:'G31',sh_groupname:'Harbour',deptsum:'2'}"),
                SignedIn.json("{companyId:'C1001',usercode:'E01',sh_groupid:'G32',sh_groupname:'Uplands',deptsum:'3'}"));
        NewYeJiWebActivity report = openReportScreen(2);
        shadowOf(report).clickMenuItem(R.id.action_sxdc);
        SignedIn.idle(300);
        android.app.Activity stores = SignedIn.next(report);
        assertTrue(SignedIn.until(() -> texts(SignedIn.laidOut(stores.findViewById(R.id.swipe_recycler))).contains("Harbour(2)")));
        swipeMenu(stores.findViewById(R.id.swipe_recycler), "Harbour(2)", 0);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        SignedIn.idle(500);
        shadowOf(report).clickMenuItem(R.id.action_sxdc);
        SignedIn.idle(300);
        android.app.Activity again = SignedIn.next(report);
        assertTrue(SignedIn.until(() -> texts(SignedIn.laidOut(again.findViewById(R.id.swipe_recycler))).contains("Uplands(3)")));
        assertFalse(texts(again.findViewById(R.id.swipe_recycler)).contains("Harbour(2)"));
    }

    /** Opens the swipe menu of the row showing the text and taps its item (0 delete, 1 edit). */
    private static void swipeMenu(SwipeMenuRecyclerView list, String row, int item) {
        SignedIn.laidOut(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            if (!texts(child).contains(row)) continue;
            list.smoothOpenRightMenu(list.getChildAdapterPosition(child), 0);
            child.computeScroll();
            ((ViewGroup) child.findViewById(com.yanzhenjie.recyclerview.swipe.R.id.swipe_right)).getChildAt(item).performClick();
        }
        SignedIn.idle(300);
    }
}
