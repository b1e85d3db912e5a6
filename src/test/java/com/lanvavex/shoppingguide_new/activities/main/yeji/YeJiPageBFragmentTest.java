/*
 * Robolectric tests of the Performance tab's report centre under StubApp. seedReports puts a
 * catalogue of one group with four reports under getYeJiBBZX, and openReportScreen taps a row of
 * the tab's list to reach NewYeJiWebActivity once its WebView has a URL. Tests then read that
 * URL's query parameters, or open the report's store, organisation and goods filter screens from
 * its menu. There they make groups and conditions and pass each result back by hand with
 * receiveResult. Outcomes are checked in list texts, button labels, toasts, the RESULT_CODE extra
 * or the stub server's recorded requests. Organisations and departments that the filters need are
 * first made through the company directory under the fifth tab.
 */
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
import com.lanvavex.shoppingguide_new.activities.qiyeguanli.dc.DCActivity;
import com.lanvavex.shoppingguide_new.activities.qiyeguanli.jigou.CreateJiGouActivity;
import com.lanvavex.shoppingguide_new.activities.qiyeguanli.txl.ygbmgl.AddChildBuMenActivity;
import com.lanvavex.shoppingguide_new.activities.yeji.NewYeJiWebActivity;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import stubserver.StubApp;

/** The report centre on the Performance tab: the report list, and the H5 report URL with its filters. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StubApp.class)
public class YeJiPageBFragmentTest {

    /** The report catalogue of the company's ERP account set (E01 of C1001), as the back office holds it: one report group,
     * a report with dates and wares in its URL, reports filtered by stores, by organisations and by goods. */
    private static void seedReports() {
        // The reports go in this order, so with row 0 as the group title, positions 1 to 4 are
        // Daily, Store, Crew and Goods sales; openReportScreen(2) is the store report and 4 the
        // goods report.
        JsonArray reports = new JsonArray();
        // Only this URL carries dp, btime, etime and warelist, which the first test expects to
        // survive unchanged into the loaded URL.
        reports.add(report("Daily sales", "https://portal.example/report/daily?dp=custom&btime=20261201&etime=20261207&warelist=W1"));
        reports.add(report("Store sales", "https://portal.example/report/stores?deptflag=multidept"));
        reports.add(report("Crew sales", "https://portal.example/report/crews?crewflag=multidept"));
        reports.add(report("Goods sales", "https://portal.example/report/goods?wareflag=multiware"));
        JsonObject group = new JsonObject();
        group.addProperty("clientcode", "C1001");
        group.addProperty("examplecode", "E01");
        group.addProperty("groupname", "Sales");
        group.add("reportlist", reports);
        // The whole group is one JsonObject carrying the client code C1001 and the account set E01
        // that the URL tests expect.
        StubApp.server.seed("getYeJiBBZX", group);
    }

    private static JsonObject report(String title, String gotourl) {
        JsonObject report = new JsonObject();
        report.addProperty("title", title);
        // The key is the title, so each of the four reports has its own key.
        report.addProperty("reportkeys", title);
        report.addProperty("gotourl", gotourl);
        // The date is given with dashes; the report URL is expected to carry it as 20260101.
        report.addProperty("auth_mindate", "2026-01-01");
        return report;
    }

    /** Signs in, opens the Performance tab and taps the first report of the list. */
    private static Uri openReport(int position) {
        // The loaded URL is parsed so tests can check its path and each query parameter on its
        // own.
        return Uri.parse(((WebView) openReportScreen(position).findViewById(R.id.webView)).getUrl());
    }

    private static NewYeJiWebActivity openReportScreen(int position) {
        MainActivity main = SignedIn.open(MainActivity.class, new Intent(APP.INSTANCE, MainActivity.class));
        ((ViewGroup) ((ViewGroup) main.findViewById(R.id.tab)).getChildAt(0)).getChildAt(3).performClick();
        SignedIn.idle(1000);
        RecyclerView list = main.findViewById(R.id.recyclerView);
        // At least two items, the group title and one report, must be in the adapter before a row
        // is tapped.
        assertTrue(SignedIn.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 2));
        // Laying the list out binds rows, so findViewHolderForAdapterPosition can return a holder
        // for a row that is inside the 1000 by 2000 box.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        // Row 0 is the group title, the reports follow.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        SignedIn.idle(300);
        NewYeJiWebActivity report = SignedIn.next(main);
        WebView web = report.findViewById(R.id.webView);
        // The web screen is returned only once its WebView reports a URL, so callers can read the
        // URL or use the menu without waiting again.
        assertTrue(SignedIn.until(() -> web.getUrl() != null));
        return report;
    }

    /**
     * Daily sales, at position 1, keeps its own dp, dates and wares, and gains the signed-in
     * user's operaterid, the account set's clientcode and examplecode, and auth_mindate without
     * dashes.
     */
    @Test
    public void reportOpensWithTheUserCompanyAndDateFilters() {
        SignedIn.user();
        seedReports();
        Uri url = openReport(1);
        assertEquals("/report/daily", url.getPath());
        assertEquals("custom", url.getQueryParameter("dp"));
        // operaterid is not in the seeded URL, so 10001 has to come from the signed-in user.
        assertEquals("10001", url.getQueryParameter("operaterid"));
        assertEquals("C1001", url.getQueryParameter("clientcode"));
        assertEquals("E01", url.getQueryParameter("examplecode"));
        assertEquals("20261201", url.getQueryParameter("btime"));
        assertEquals("20261207", url.getQueryParameter("etime"));
        assertEquals("W1", url.getQueryParameter("warelist"));
        // 2026-01-01 from the catalogue arrives as 20260101.
        assertEquals("20260101", url.getQueryParameter("auth_mindate"));
    }

    @Test
    public void savedStoreSelectionBecomesTheReportDeptList() {
        SignedIn.user();
        // The store selection is saved for C1001 and E01 through the data repository before the
        // report is opened.
        SignedIn.answer(o -> APP.INSTANCE.getDataRepository().saveYeJiDC("C1001", "E01", "S001,S002", o));
        seedReports();
        // Position 2 is Store sales, whose deptflag=multidept URL is expected to get the saved
        // selection, verbatim, as deptlist.
        assertEquals("S001,S002", openReport(2).getQueryParameter("deptlist"));
    }

    @Test
    public void storesPickedInTheReportStoreFilterAreTickedWhenItReopens() {
        SignedIn.user();
        seedReports();
        NewYeJiWebActivity report = openReportScreen(2);
        android.app.Activity stores = storeFilter(report);
        SwipeMenuRecyclerView list = stores.findViewById(R.id.swipe_recycler);
        // Store rows read as the code in brackets followed directly by the name, with no space
        // between them.
        assertTrue(SignedIn.until(() -> texts(SignedIn.laidOut(list)).contains("[S002]Stand-in Store 2")));
        for (String store : new String[]{"[S001]Stand-in Store 1", "[S002]Stand-in Store 2"}) {
            // The list is laid out again on each pass, so the rows checked are those bound after
            // the previous click.
            for (int i = 0; i < SignedIn.laidOut(list).getChildCount(); i++) if (texts(list.getChildAt(i)).contains(store)) list.getChildAt(i).performClick();
            SignedIn.idle(300);
        }
        android.widget.TextView done = stores.findViewById(R.id.btn_done);
        // The done label carries the number of ticked stores: two taps give 2.
        assertEquals("确定(2)", done.getText().toString());
        done.performClick();
        assertTrue(SignedIn.until(stores::isFinishing));
        android.app.Activity again = storeFilter(report);
        // A new filter screen must show the saved count of 2 without any tap.
        assertTrue(SignedIn.until(() -> "确定(2)".equals(((android.widget.TextView) again.findViewById(R.id.btn_done)).getText().toString())));
    }

    @Test
    public void orgGroupMadeFromTheReportOrgFilterIsListed() throws InterruptedException {
        SignedIn.user();
        seedReports();
        // A department and an organisation made from the company directory (Me -> 企业) are the org filter's choices.
        android.app.Activity directory = directory();
        // A department and an organisation, both at the top of C1001, become the two rows the
        // group editor offers below.
        made(directory, AddChildBuMenActivity.class, "East office");
        made(directory, CreateJiGouActivity.class, "West office");
        NewYeJiWebActivity report = openReportScreen(3);
        // This menu item opens the report's organisation filter, the screen where groups are
        // listed.
        shadowOf(report).clickMenuItem(R.id.action_sxjg);
        SignedIn.idle(300);
        android.app.Activity orgs = SignedIn.next(report);
        shadowOf(orgs).clickMenuItem(R.id.action_xjfz);
        SignedIn.idle(300);
        android.app.Activity create = SignedIn.next(orgs);
        ((android.widget.EditText) create.findViewById(R.id.edt_name)).setText("Both offices");
        RecyclerView list = create.findViewById(R.id.recyclerView);
        // Exactly two rows are expected, the department and organisation made above.
        assertTrue(SignedIn.until(() -> SignedIn.laidOut(list).getChildCount() == 2));
        list.getChildAt(0).performClick();
        list.getChildAt(1).performClick();
        create.findViewById(R.id.btn_done).performClick();
        assertTrue(SignedIn.until(create::isFinishing));
        // The filter receives the group editor's own intent and result code with null data, and it
        // must then list the new group.
        shadowOf(orgs).receiveResult(create.getIntent(), shadowOf(create).getResultCode(), null);
        // A group row reads as its name followed by its member count in parentheses.
        assertTrue(SignedIn.until(() -> texts(SignedIn.laidOut(orgs.findViewById(R.id.swipe_recycler))).contains("Both offices(2)")));
        // Editing the group opens it with its two offices ticked.
        swipeMenu(orgs.findViewById(R.id.swipe_recycler), "Both offices(2)", 1);
        // Swipe menu item 1 opened the group's edit screen.
        android.app.Activity edit = SignedIn.next(orgs);
        RecyclerView members = edit.findViewById(R.id.recyclerView);
        assertTrue(SignedIn.until(() -> SignedIn.laidOut(members).getChildCount() == 2));
        assertEquals("Both offices", ((android.widget.EditText) edit.findViewById(R.id.edt_name)).getText().toString());
        for (int i = 0; i < 2; i++) {
            ImageView tick = members.getChildAt(i).findViewById(R.id.img_checked);
            // Both member rows show the tick drawable, checked by the resource the image was
            // created from.
            assertEquals(R.drawable.txlcy_icon_wxz_select, shadowOf(tick.getDrawable()).getCreatedFromResId());
        }
        // Done with nothing picked is refused; with the group picked, the filter gives the report its two offices.
        orgs.findViewById(R.id.btn_done).performClick();
        // Done with no group ticked is refused with this toast, and the filter stays open.
        assertEquals("请选择机构", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        SwipeMenuRecyclerView groups = orgs.findViewById(R.id.swipe_recycler);
        SignedIn.laidOut(groups);
        // The group row is tapped to pick it before done.
        for (int i = 0; i < groups.getChildCount(); i++) if (texts(groups.getChildAt(i)).contains("Both offices(2)")) groups.getChildAt(i).performClick();
        Thread.sleep(600); // the button takes one tap per half second of real time
        orgs.findViewById(R.id.btn_done).performClick();
        assertTrue(SignedIn.until(orgs::isFinishing));
        java.util.Set<String> offices = new java.util.TreeSet<>();
        // The departmentcode of every request the stub recorded under dc/jigou is gathered into a
        // sorted set.
        for (JsonObject o : StubApp.server.records("dc/jigou")) offices.add(o.get("departmentcode").getAsString());
        // RESULT_CODE is split on commas into a set as well, so order and repeats don't matter:
        // with codes A and B recorded, both A,B and B,A pass.
        assertEquals(offices, new java.util.TreeSet<>(java.util.Arrays.asList(shadowOf(orgs).getResultIntent().getStringExtra("RESULT_CODE").split(","))));
    }

    /** The store filter reloaded (重新加载, as after its group list failed) counts the saved store once. */
    @Test
    public void storePickedIsCountedOnceAfterTheFilterReloads() {
        SignedIn.user();
        seedReports();
        NewYeJiWebActivity report = openReportScreen(2);
        android.app.Activity stores = storeFilter(report);
        SwipeMenuRecyclerView list = stores.findViewById(R.id.swipe_recycler);
        assertTrue(SignedIn.until(() -> texts(SignedIn.laidOut(list)).contains("[S002]Stand-in Store 2")));
        // Only S002 is ticked, so one store is saved.
        row(list, "[S002]Stand-in Store 2").performClick();
        stores.findViewById(R.id.btn_done).performClick();
        assertTrue(SignedIn.until(stores::isFinishing));
        android.app.Activity again = storeFilter(report);
        android.widget.TextView done = again.findViewById(R.id.btn_done);
        // The reopened filter starts from the saved selection, so its label shows 1.
        assertTrue(SignedIn.until(() -> "确定(1)".equals(done.getText().toString())));
        again.findViewById(R.id.btn_reload).performClick();
        SignedIn.idle(1000);
        // Reloading must leave the count at 1, which fails if the saved store is added to the
        // selection a second time.
        assertEquals("确定(1)", done.getText().toString());
    }

    /** The org filter reloaded (重新加载, as after its group list failed) ticks the saved organisation once: one tap
     *  unticks it. */
    @Test
    public void orgUntickedAfterAReloadIsNotReturned() {
        SignedIn.user();
        seedReports();
        made(directory(), CreateJiGouActivity.class, "West office");
        NewYeJiWebActivity report = openReportScreen(3);
        android.app.Activity orgs = orgFilter(report);
        // The organisation ticked and saved here is the one the reopened filter starts with.
        tapWestOffice(orgs);
        orgs.findViewById(R.id.btn_done).performClick();
        assertTrue(SignedIn.until(orgs::isFinishing));
        android.app.Activity again = orgFilter(report);
        again.findViewById(R.id.btn_reload).performClick();
        SignedIn.idle(1000);
        // After the reload, one tap must untick the saved organisation, leaving nothing picked.
        tapWestOffice(again);
        again.findViewById(R.id.btn_done).performClick();
        // With nothing picked, done is refused and the screen stays open, which fails if the
        // reload had ticked it twice.
        assertEquals("请选择机构", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertFalse(again.isFinishing());
    }

    /** Opens the report's org filter and waits for its organisations. */
    private static android.app.Activity orgFilter(NewYeJiWebActivity report) {
        shadowOf(report).clickMenuItem(R.id.action_sxjg);
        SignedIn.idle(300);
        android.app.Activity orgs = SignedIn.next(report);
        SwipeMenuRecyclerView list = orgs.findViewById(R.id.swipe_recycler);
        // This matches a substring of the whole text list's string form, so a row whose text only
        // contains West office still counts.
        assertTrue(SignedIn.until(() -> texts(SignedIn.laidOut(list)).toString().contains("West office")));
        return orgs;
    }

    private static void tapWestOffice(android.app.Activity orgs) {
        RecyclerView list = SignedIn.laidOut(orgs.<RecyclerView>findViewById(R.id.swipe_recycler));
        // Each bound row whose texts contain West office is tapped; with one such row that is a
        // single tap.
        for (int i = 0; i < list.getChildCount(); i++) if (texts(list.getChildAt(i)).toString().contains("West office")) list.getChildAt(i).performClick();
    }

    /**
     * Two store groups are made, Harbour of one store and Uplands of two; Harbour is deleted from
     * its swipe menu, and the reopened filter lists only Uplands.
     */
    @Test
    public void storeGroupsMadeFromTheReportStoreFilterAreListedAndDeletingOneLeavesTheOther() {
        SignedIn.user();
        seedReports();
        NewYeJiWebActivity report = openReportScreen(2);
        android.app.Activity stores = storeFilter(report);
        // The first time, with no selection saved yet, the filter lists the company's stores.
        assertTrue(SignedIn.until(() -> texts(SignedIn.laidOut(stores.findViewById(R.id.swipe_recycler))).contains("[S001]Stand-in Store 1")));
        // storeGroup ticks the first count rows of the two stores offered, so Harbour has 1 member
        // and Uplands 2.
        storeGroup(stores, "Harbour", 1);
        storeGroup(stores, "Uplands", 2);
        assertTrue(SignedIn.until(() -> texts(SignedIn.laidOut(stores.findViewById(R.id.swipe_recycler))).contains("Harbour(1)")));
        swipeMenu(stores.findViewById(R.id.swipe_recycler), "Harbour(1)", 0);
        // Deletion waits on a confirmation whose positive button carries it out.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        SignedIn.idle(500);
        android.app.Activity again = storeFilter(report);
        assertTrue(SignedIn.until(() -> texts(SignedIn.laidOut(again.findViewById(R.id.swipe_recycler))).contains("Uplands(2)")));
        // The until above has already laid out the reopened list with Uplands, so Harbour's
        // absence is checked once.
        assertFalse(texts(again.findViewById(R.id.swipe_recycler)).contains("Harbour(1)"));
    }

    /** The store filter's conditions are the organisations the company's stores are bound to; picking one matches its
     *  store, and done with nothing picked is refused. */
    @Test
    public void storeFilterConditionPicksTheStoresBoundToAnOrganisation() throws InterruptedException {
        SignedIn.user();
        seedReports();
        android.app.Activity directory = directory();
        // The value returned for West office is passed to DCActivity as the organisation whose
        // stores are shown.
        String west = SignedIn.organisation(directory, "West office");
        DCActivity.startActivity(directory, "C1001", west, true, false);
        android.app.Activity storesPage = SignedIn.next(directory);
        // This menu item opens the screen that lists stores not yet bound to the organisation.
        shadowOf(storesPage).clickMenuItem(R.id.action_bddc);
        android.app.Activity bind = SignedIn.next(storesPage);
        RecyclerView free = bind.findViewById(R.id.recyclerView);
        assertTrue(SignedIn.until(() -> texts(SignedIn.laidOut(free)).contains("[S002]Stand-in Store 2")));
        // S002 is bound to West office after its action button and the confirmation, and the
        // binding screen must then finish.
        row(free, "[S002]Stand-in Store 2").findViewById(R.id.btn_action).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(SignedIn.until(bind::isFinishing));

        NewYeJiWebActivity report = openReportScreen(2);
        android.app.Activity stores = storeFilter(report);
        // This menu item opens the conditions screen, whose choices must include the organisation
        // just given a store.
        shadowOf(stores).clickMenuItem(R.id.action_tj);
        android.app.Activity filter = SignedIn.next(stores);
        RecyclerView conditions = filter.findViewById(R.id.recyclerView);
        assertTrue(SignedIn.until(() -> texts(SignedIn.laidOut(conditions)).contains("West office")));
        filter.findViewById(R.id.btn_done).performClick();
        // Done before any condition is picked shows this toast.
        assertEquals("没有筛选结果", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        java.util.ArrayList<View> label = new java.util.ArrayList<>();
        // findViewsWithText with FIND_VIEWS_WITH_TEXT collects views whose text contains the
        // string, ignoring case, and the first one is tapped.
        conditions.findViewsWithText(label, "West office", View.FIND_VIEWS_WITH_TEXT);
        label.get(0).performClick();
        android.widget.TextView done = filter.findViewById(R.id.tv_done);
        // The count on tv_done shows that one condition is picked.
        assertTrue(SignedIn.until(() -> "确定(1)".equals(done.getText().toString())));
        Thread.sleep(600); // the button takes one tap per half second of real time
        filter.findViewById(R.id.btn_done).performClick();
        assertTrue(org.robolectric.shadows.ShadowToast.getTextOfLatestToast(), SignedIn.until(filter::isFinishing));
        // The filter's code and data are passed to the store filter by hand, and the store filter
        // must then finish with its own result.
        shadowOf(stores).receiveResult(shadowOf(stores).getNextStartedActivityForResult().intent, shadowOf(filter).getResultCode(), shadowOf(filter).getResultIntent());
        assertTrue(SignedIn.until(stores::isFinishing));
        // Only S002 is bound to West office, so the result is that one code in single quotes.
        assertEquals("'S002'", shadowOf(stores).getResultIntent().getStringExtra("RESULT_CODE"));
    }

    /** The goods filter's 添加 offers the kinds of the account set's goods held (not another company's); saving with none
     *  picked is refused, and a brand picked becomes a condition of the filter. */
    @Test
    public void goodsFilterAddOffersTheKindsOfTheGoodsHeld() throws InterruptedException {
        SignedIn.user();
        seedReports();
        // (the account set's goods, kept in the ERP)
        StubApp.server.seed("searchWareInfo", SignedIn.json("{clientcode:'C1001',examplecode:'E01',wareCode:'W1',trademarkCode:'B1',trademarkName:'北风',years:'2026',category:'C1',categoryName:'外套'}"),
                SignedIn.json("{clientcode:'C2002',examplecode:'E09',wareCode:'W3',trademarkCode:'B3',trademarkName:'西岭'}"));
        // Position 4 is Goods sales, the report whose URL carries wareflag=multiware.
        android.app.Activity filter = goodsFilter(openReportScreen(4));
        SwipeMenuRecyclerView conditions = filter.findViewById(R.id.swipe_recycler);
        // The filter starts with one row, which holds the add button.
        assertTrue(SignedIn.until(() -> SignedIn.laidOut(conditions).getChildCount() == 1));
        conditions.getChildAt(0).findViewById(R.id.btn_add_ware).performClick();
        android.app.Activity add = SignedIn.next(filter);
        RecyclerView kinds = SignedIn.laidOut(add.<RecyclerView>findViewById(R.id.recyclerView));
        // Each kind adds its values and then its title; only the C1001 and E01 record feeds these,
        // so the C2002 brand is not offered.
        assertEquals(List.of("北风", "选品牌", "2026", "选年份", "外套", "选类别"), texts(kinds)); // each kind: its values, its title
        add.findViewById(R.id.btn_save).performClick();
        // Save with nothing picked is refused with this toast.
        assertEquals("请选择商品类别", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // Child 0 of the kinds list is the brand kind, and the first value in its inner list is
        // picked.
        SignedIn.laidOut((RecyclerView) kinds.getChildAt(0).findViewById(R.id.recyclerView)).getChildAt(0).performClick(); // 北风
        Thread.sleep(600); // the button takes one tap per half second of real time
        add.findViewById(R.id.btn_save).performClick();
        assertTrue(SignedIn.until(add::isFinishing));
        // The picker's code and data go to the filter, which must then show the brand as a
        // condition.
        shadowOf(filter).receiveResult(shadowOf(filter).getNextStartedActivityForResult().intent, shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
        assertTrue(SignedIn.until(() -> texts(SignedIn.laidOut(conditions)).contains("北风")));
    }

    /** A goods condition saved in 筛选商品 is picked by a tap when the filter reopens: the report asks for the key under
     *  which the condition's goods are kept. 批量删除 first shows its buttons and deletes the condition ticked. */
    @Test
    public void goodsConditionTappedWhenTheFilterReopensGoesToTheReport() throws InterruptedException {
        SignedIn.user();
        seedReports();
        // (the account set's goods, kept in the ERP)
        StubApp.server.seed("searchWareInfo", SignedIn.json("{clientcode:'C1001',examplecode:'E01',wareCode:'W1',trademarkCode:'B1',trademarkName:'北风',years:'2026'}"));
        NewYeJiWebActivity report = openReportScreen(4);
        android.app.Activity filter = goodsFilter(report);
        goodsCondition(filter, 0); // 北风
        goodsCondition(filter, 1); // 2026
        // The filter is closed without a pick, so the two conditions must come back from what was
        // saved.
        filter.finish();
        android.app.Activity again = goodsFilter(report);
        SwipeMenuRecyclerView conditions = again.findViewById(R.id.swipe_recycler);
        assertTrue(SignedIn.until(() -> texts(SignedIn.laidOut(conditions)).containsAll(List.of("北风", "2026"))));
        // The batch delete confirm button stays hidden until the batch delete row is tapped.
        assertFalse(again.findViewById(R.id.btn_delbatch_ok).isShown());
        again.findViewById(R.id.ll_delbatch).performClick();
        assertTrue(again.findViewById(R.id.btn_delbatch_ok).isShown());
        row(SignedIn.laidOut(conditions), "2026").performClick();
        // The ticked 2026 condition is deleted, and the confirm button is hidden again.
        again.findViewById(R.id.btn_delbatch_ok).performClick();
        assertTrue(SignedIn.until(() -> !texts(SignedIn.laidOut(conditions)).contains("2026")));
        assertFalse(again.findViewById(R.id.btn_delbatch_ok).isShown());
        Thread.sleep(600); // a row takes one tap per half second of real time
        row(SignedIn.laidOut(conditions), "北风").performClick();
        assertTrue(SignedIn.until(again::isFinishing));
        // The reopened filter's result reaches the report, which reloads its WebView with a new
        // warelist.
        shadowOf(report).receiveResult(shadowOf(report).getNextStartedActivityForResult().intent, shadowOf(again).getResultCode(), SignedIn.delivered(shadowOf(again).getResultIntent()));
        WebView web = report.findViewById(R.id.webView);
        // warelist is now a key, not ware codes; the goods it stands for are in a request the stub
        // recorded under ware/radis.
        String key = Uri.parse(web.getUrl()).getQueryParameter("warelist");
        JsonObject kept = null;
        // The last record whose key matches is kept; if none matches, kept stays null and the next
        // line throws.
        for (JsonObject r : StubApp.server.records("ware/radis")) if (r.get("key").getAsString().equals(key)) kept = r;
        // The stored value holds the brand code B1, not its name.
        assertEquals(SignedIn.json("{trademark:'B1'}"), kept.get("valstr")); // the brand picked, what the report reads
    }

    /** Opens the report's 筛选店仓. */
    private static android.app.Activity storeFilter(NewYeJiWebActivity report) {
        shadowOf(report).clickMenuItem(R.id.action_sxdc);
        SignedIn.idle(300);
        return SignedIn.next(report);
    }

    /** Opens the report's 筛选商品. */
    private static android.app.Activity goodsFilter(NewYeJiWebActivity report) {
        shadowOf(report).clickMenuItem(R.id.action_sxsp);
        SignedIn.idle(300);
        return SignedIn.next(report);
    }

    /** Adds, through 筛选商品's 添加, a goods condition of the first value of the kind in that row of the kinds offered. */
    private static void goodsCondition(android.app.Activity filter, int kind) throws InterruptedException {
        SwipeMenuRecyclerView conditions = filter.findViewById(R.id.swipe_recycler);
        assertTrue(SignedIn.until(() -> SignedIn.laidOut(conditions).getChildCount() > 0));
        // The add button is taken from the last row, because rows added earlier come before it.
        conditions.getChildAt(conditions.getChildCount() - 1).findViewById(R.id.btn_add_ware).performClick();
        android.app.Activity add = SignedIn.next(filter);
        RecyclerView kinds = SignedIn.laidOut(add.<RecyclerView>findViewById(R.id.recyclerView));
        // The kind-th row of kinds is opened, and the first value in its inner list is picked.
        SignedIn.laidOut((RecyclerView) kinds.getChildAt(kind).findViewById(R.id.recyclerView)).getChildAt(0).performClick();
        add.findViewById(R.id.btn_save).performClick();
        assertTrue(SignedIn.until(add::isFinishing));
        // The picker's result is handed to the filter so that the condition is saved before the
        // next call.
        shadowOf(filter).receiveResult(shadowOf(filter).getNextStartedActivityForResult().intent, shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
        SignedIn.idle(300);
    }

    /** The row of the list showing the text. */
    private static View row(RecyclerView list, String text) {
        // The first bound row whose texts contain the text is returned; if none does, the
        // AssertionError lists every text the list shows.
        for (int i = 0; i < list.getChildCount(); i++) if (texts(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
        throw new AssertionError("no row " + text + " in " + texts(list));
    }

    /** Makes a store group of the first stores of the company's account set through the store filter's 新建分组. */
    private static void storeGroup(android.app.Activity stores, String name, int count) {
        shadowOf(stores).clickMenuItem(R.id.action_xjfz);
        SignedIn.idle(300);
        android.app.Activity create = SignedIn.next(stores);
        ((android.widget.EditText) create.findViewById(R.id.edt_name)).setText(name);
        RecyclerView list = create.findViewById(R.id.recyclerView);
        // The group editor must offer exactly two stores, so count can be 1 or 2.
        assertTrue(SignedIn.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2));
        SignedIn.laidOut(list);
        // The first count bound rows are tapped.
        for (int i = 0; i < count; i++) list.getChildAt(i).performClick();
        create.findViewById(R.id.btn_done).performClick();
        assertTrue(SignedIn.until(create::isFinishing));
        // The store filter gets the editor's own intent and result code with null data, and the
        // caller then checks that the group is listed.
        shadowOf(stores).receiveResult(create.getIntent(), shadowOf(create).getResultCode(), null);
        SignedIn.idle(300);
    }

    /** Opens the company directory from Me -> 企业. */
    private static android.app.Activity directory() {
        MainActivity main = SignedIn.open(MainActivity.class, new Intent(APP.INSTANCE, MainActivity.class));
        ((ViewGroup) ((ViewGroup) main.findViewById(R.id.tab)).getChildAt(0)).getChildAt(4).performClick();
        SignedIn.idle(500);
        main.findViewById(R.id.btn_qiye).performClick();
        SignedIn.idle(300);
        android.app.Activity directory = SignedIn.next(main);
        assertTrue(SignedIn.until(() -> SignedIn.shows(SignedIn.laidOut(directory.getWindow().getDecorView()), "Stand-in Retail Co.")));
        return directory;
    }

    /** Makes a department or organisation of the company, named so, at its top level, through its screen. */
    private static void made(android.app.Activity from, Class<? extends android.app.Activity> screen, String name) {
        // The two starters take their arguments in different orders: the department one takes
        // name, code, code and the organisation one takes code, code, name.
        if (screen == AddChildBuMenActivity.class) AddChildBuMenActivity.startActivityForResult(from, "Stand-in Retail Co.", "C1001", "C1001");
        else CreateJiGouActivity.startActivityForResult(from, "C1001", "C1001", "Stand-in Retail Co.");
        android.app.Activity create = SignedIn.next(from);
        ((android.widget.EditText) create.findViewById(R.id.edt_name)).setText(name);
        // This menu item saves the new entry and must finish the screen.
        shadowOf(create).clickMenuItem(R.id.action_wancheng);
        assertTrue(SignedIn.until(create::isFinishing));
        // The pending request is taken off the queue without a result, so the next
        // getNextStartedActivityForResult on from returns a later request.
        shadowOf(from).getNextStartedActivityForResult();
    }

    /** Opens the swipe menu of the row showing the text and taps its item (0 delete, 1 edit). */
    private static void swipeMenu(SwipeMenuRecyclerView list, String row, int item) {
        SignedIn.laidOut(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            if (!texts(child).contains(row)) continue;
            // The right menu of the matching row opens with a duration of 0, and computeScroll
            // applies the scroll at once so the menu item can be clicked.
            list.smoothOpenRightMenu(list.getChildAdapterPosition(child), 0);
            child.computeScroll();
            ((ViewGroup) child.findViewById(com.yanzhenjie.recyclerview.swipe.R.id.swipe_right)).getChildAt(item).performClick();
        }
        // The idle lets the chosen action's screen or dialog appear before the caller reads it.
        SignedIn.idle(300);
    }
}
