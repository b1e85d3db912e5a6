/*
 * Runs company management screens from start to finish against StubApp.server: the hub, stores,
 * invoice details, departments and organisations, employees and positions, join applications,
 * admin groups, app administrators, ERP account sets, role groups and certification. Most tests
 * begin with hub() and move on through tap, which clicks a view and takes the next activity
 * started. When a screen starts another for a result, the test opens the child itself and hands
 * its result back with receiveResult, because Robolectric does not pass results between
 * activities. Records from StubApp.server are read back where the test checks exactly what was
 * saved.
 */
package com.lanvavex.shoppingguide_new.activities.qiyeguanli;

import static com.lanvavex.shoppingguide_new.SignedIn.laidOut;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.lanvavex.shoppingguide_new.APP;
import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.SignedIn;
import com.lanvavex.shoppingguide_new.activities.main.MainActivity;
import com.lanvavex.shoppingguide_new.activities.qiyeguanli.erpzt.BindztActivity;
import com.lanvavex.shoppingguide_new.activities.qiyeguanli.erpzt.ERPztActivity;
import com.lanvavex.shoppingguide_new.activities.qiyeguanli.glsetting.GLSettingActivity;
import com.lanvavex.shoppingguide_new.activities.qiyeguanli.juese.JueseGroupActivity;
import com.lanvavex.shoppingguide_new.activities.qiyeguanli.juese.JueseGroupActivityStarter;
import com.lanvavex.shoppingguide_new.activities.tongxunlu.addcontact.addemployees.NewAddEmployeesActivity;
import com.lanvavex.shoppingguide_new.activities.tongxunlu.addcontact.addemployees.NewAddEmployeesActivityStarter;
import com.lanvavex.shoppingguide_new.data.api.models.ManagerAppItem;
import com.lanvavex.shoppingguide_new.data.api.models.GLRangeInfo;
import com.lanvavex.shoppingguide_new.data.api.models.QyDataInstances;
import com.lanvavex.shoppingguide_new.data.bean.SelectTongShi;
import com.lanvavex.shoppingguide_new.activities.qiyeguanli.jigou.JiGouPageFragment;
import com.lanvavex.shoppingguide_new.activities.qiyeguanli.txl.shenqing.BaseShenQingPage;
import com.lanvavex.shoppingguide_new.activities.qiyeguanli.txl.shenqing.ShenQingActivity;
import com.lanvavex.shoppingguide_new.activities.qiyeguanli.txl.shenqing.ShenQingPageBFragment;
import com.lanvavex.shoppingguide_new.activities.qiyeguanli.ygsz.YGSZActivity;
import com.lanvavex.shoppingguide_new.activities.tongxunlu.BuMenFragment;
import com.lanvavex.shoppingguide_new.activities.tongxunlu.TongShiFragment;
import com.lanvavex.shoppingguide_new.activities.tongxunlu.TongXunLuActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubApp;

/** Company management, reached from Me -> company directory -> the company's "manage" button. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StubApp.class)
public class QiyeguanliActivityTest {

    /** The first row view of the list that holds a view with the given id. */
    static View rowWith(RecyclerView list, int id) {
        // Only the list's current child views are searched, which is why laidOut runs first. A row
        // that is not among those children yields null.
        laidOut(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            // findViewById also searches a row's descendants, so an id nested deep inside a row
            // still matches that row.
            if (list.getChildAt(i).findViewById(id) != null) return list.getChildAt(i);
        }
        return null;
    }

    /**
     * Clicks the view, runs SignedIn.idle(300), then returns what SignedIn.next reports for on,
     * cast to the caller's type. Nothing here checks that the click started a screen.
     */
    static <T extends Activity> T tap(Activity on, View view) {
        view.performClick();
        SignedIn.idle(300);
        return SignedIn.next(on);
    }

    /** Signs in, opens Me -> company directory (departments page) and taps the company's manage button. */
    private static Activity hub() {
        SignedIn.user();
        // The click below takes the tab bar's first child group and clicks its fifth item, the Me
        // tab, so it depends on the order of the tabs.
        MainActivity main = SignedIn.open(MainActivity.class, new Intent(APP.INSTANCE, MainActivity.class));
        ((ViewGroup) ((ViewGroup) main.findViewById(R.id.tab)).getChildAt(0)).getChildAt(4).performClick();
        SignedIn.idle(500);
        // btn_qiye opens the company directory, whose departments page lists the company with its
        // manage button.
        Activity directory = tap(main, main.findViewById(R.id.btn_qiye));
        BuMenFragment departments = null;
        // Keeps the last BuMenFragment found. If none is attached, departments stays null and
        // requireView below throws a NullPointerException.
        for (Fragment f : ((FragmentActivity) directory).getSupportFragmentManager().getFragments()) {
            if (f instanceof BuMenFragment) departments = (BuMenFragment) f;
        }
        RecyclerView list = departments.requireView().findViewById(R.id.recyclerView);
        // The manage button exists only once the company row has loaded, so its presence is
        // awaited before it is tapped.
        assertTrue(SignedIn.until(() -> rowWith(list, R.id.btn_guanli) != null));
        return tap(directory, rowWith(list, R.id.btn_guanli).findViewById(R.id.btn_guanli));
    }

    @Test
    public void storesOfTheCompanyAreListed() {
        Activity hub = hub();
        Activity stores = tap(hub, hub.findViewById(R.id.btn_dc));
        RecyclerView list = stores.findViewById(R.id.recyclerView);
        // The stores list fills asynchronously, so a tv_name row is awaited before it is read.
        assertTrue(SignedIn.until(() -> rowWith(list, R.id.tv_name) != null));
        // The first row shows the store code in brackets followed by the store name.
        assertEquals("[S001]Stand-in Store 1", ((TextView) rowWith(list, R.id.tv_name).findViewById(R.id.tv_name)).getText().toString());
        // The adapter counts both of the company's stores, not just the rows laid out.
        assertEquals(2, list.getAdapter().getItemCount());
    }

    @Test
    public void invoiceDetailsAreSavedAndShownAgain() throws InterruptedException {
        Activity hub = hub();
        Activity invoice = tap(hub, hub.findViewById(R.id.btn_enterprise_setting));
        String[] values = {"Stand-in Retail Co.", "TAX001", "6222000011112222", "Stand-in Bank", "01012345678", "1 Test Road", "none"};
        // values[i] fills fields[i], so the two arrays must keep the same length and order.
        int[] fields = {R.id.edt_kptt, R.id.edt_sh, R.id.edt_yhzh, R.id.edt_khh, R.id.edt_dh, R.id.edt_zcdz, R.id.edt_bzsm};
        SignedIn.idle(500);
        for (int i = 0; i < fields.length; i++) ((EditText) invoice.findViewById(fields[i])).setText(values[i]);
        shadowOf(invoice).clickMenuItem(R.id.action_save);
        // The toast confirms the save, and the reopened form below checks that the values were
        // really stored.
        assertTrue(SignedIn.until(() -> "保存成功".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast())));

        Thread.sleep(600); // the hub's buttons take one tap in 500 ms of real time
        Activity again = tap(hub, hub.findViewById(R.id.btn_enterprise_setting));
        // A second invoice screen is opened from the hub, so the tax number and title it shows
        // must come back from storage.
        assertTrue(SignedIn.until(() -> "TAX001".equals(((EditText) again.findViewById(R.id.edt_sh)).getText().toString())));
        assertEquals("Stand-in Retail Co.", ((EditText) again.findViewById(R.id.edt_kptt)).getText().toString());
    }

    /** Opens the departments screen of the company (hub -> directory settings -> departments). */
    private static Activity departments(Activity txl) {
        Activity departments = tap(txl, txl.findViewById(R.id.btn_branch_manager));
        // SignedIn.idle(500) runs after the screen opens, before callers read its first page.
        SignedIn.idle(500);
        return departments;
    }

    /** The list of the page the departments screen shows last (the department opened last). */
    private static RecyclerView page(Activity departments) {
        List<Fragment> pages = new java.util.ArrayList<>(((FragmentActivity) departments).getSupportFragmentManager().getFragments());
        // The copy lets removeIf drop view-less fragments without touching the list the manager
        // returned.
        pages.removeIf(f -> f.getView() == null); // Glide's headless fragment, added once a member's picture is loaded
        // The last remaining fragment is taken as the page on screen. With none left, get throws
        // IndexOutOfBoundsException.
        return pages.get(pages.size() - 1).requireView().findViewById(R.id.recyclerView);
    }

    /** Adds a department under the one the departments screen shows, as its add button does. */
    private static void addDepartment(Activity departments, String name) throws InterruptedException {
        Activity add = tap(departments, departments.findViewById(R.id.btn_tjzbm));
        ((EditText) add.findViewById(R.id.edt_name)).setText(name);
        shadowOf(add).clickMenuItem(R.id.action_wancheng);
        // The add form closing shows that the server accepted the name.
        assertTrue(SignedIn.until(add::isFinishing));
        Thread.sleep(600); // the screen's buttons take one tap in 500 ms of real time
    }

    /** Two departments made in the departments screen, the second inside the first (an empty name refused first),
     *  are listed when it is reopened: the first at the company's top, the second only inside it. */
    @Test
    public void departmentsMadeAreListedWhenReopenedOneInsideTheOther() throws InterruptedException {
        Activity hub = hub();
        Activity txl = tap(hub, hub.findViewById(R.id.btn_enterprise_txl));
        Activity departments = departments(txl);
        // The first add form is confirmed with no name typed.
        Activity empty = tap(departments, departments.findViewById(R.id.btn_tjzbm));
        shadowOf(empty).clickMenuItem(R.id.action_wancheng);
        // An empty name must be refused with 请填写机构名称 while the form stays open.
        assertEquals("请填写机构名称", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        Thread.sleep(600);
        // The first department goes under the company, because the departments screen still shows
        // its top page.
        addDepartment(departments, "North Region");

        // A new departments screen shows only what it loads, not what the earlier one held in
        // memory.
        Activity again = departments(txl);
        assertTrue(SignedIn.until(() -> rowShowing(page(again), "North Region") != null));
        // Tapping the row opens that department as a new page, so page(again) returns its list and
        // the next add goes inside it.
        rowShowing(page(again), "North Region").performClick();
        SignedIn.idle(500);
        addDepartment(again, "North Store 1");

        Activity reopened = departments(txl);
        assertTrue(SignedIn.until(() -> rowShowing(page(reopened), "North Region") != null));
        // At the top level the child department must not appear; it shows only after its parent is
        // opened.
        assertTrue(rowShowing(page(reopened), "North Store 1") == null);
        rowShowing(page(reopened), "North Region").performClick();
        SignedIn.idle(500);
        // The child row is awaited on the parent's page.
        assertTrue(SignedIn.until(() -> rowShowing(page(reopened), "North Store 1") != null));
    }

    /** The manager picked in a department's edit form (picking no one refused first) is its manager when the form
     *  is reopened. */
    @Test
    public void managerPickedForADepartmentIsShownWhenItsFormIsReopened() throws InterruptedException {
        Activity hub = hub();
        Activity txl = tap(hub, hub.findViewById(R.id.btn_enterprise_txl));
        // The department is made first so that the edit form below has one to edit.
        addDepartment(departments(txl), "Front Desk");
        Activity departments = departments(txl);
        assertTrue(SignedIn.until(() -> rowShowing(page(departments), "Front Desk") != null));
        rowShowing(page(departments), "Front Desk").performClick();
        SignedIn.idle(500);
        // btn_bjbm opens the edit form of the department now on the page, here Front Desk.
        Activity edit = tap(departments, departments.findViewById(R.id.btn_bjbm));
        // The manager button is used only once the form shows it.
        assertTrue(SignedIn.until(() -> edit.findViewById(R.id.btn_select_gly).isShown()));
        edit.findViewById(R.id.btn_select_gly).performClick();
        // The manager picker was started for a result. The test opens it from that intent and
        // later hands its result back to the edit form.
        ShadowActivity.IntentForResult asked = shadowOf(edit).getNextStartedActivityForResult();
        Activity pick = SignedIn.open(com.lanvavex.shoppingguide_new.activities.qiyeguanli.select.SelectJiGouManagerActivity.class, asked.intent);
        shadowOf(pick).clickMenuItem(R.id.action_confirm);
        // Confirming with nobody selected must be refused with 请选择人员 before a person is picked.
        assertEquals("请选择人员", ShadowToast.getTextOfLatestToast());
        RecyclerView people = pick.findViewById(R.id.recyclerView);
        assertTrue(SignedIn.until(() -> rowShowing(people, "Test Guide") != null));
        // The signed-in user's own row is the one picked.
        rowShowing(people, "Test Guide").performClick();
        shadowOf(pick).clickMenuItem(R.id.action_confirm);
        // The pick's result code and data go to the edit form, which is expected to save the
        // manager.
        shadowOf(edit).receiveResult(asked.intent, shadowOf(pick).getResultCode(), shadowOf(pick).getResultIntent());
        Thread.sleep(600); // the screen's buttons take one tap in 500 ms of real time
        // Reopened from the same departments screen, the edit form must read the manager back into
        // tv_gly.
        Activity reopened = tap(departments, departments.findViewById(R.id.btn_bjbm));
        assertTrue(SignedIn.until(() -> "Test Guide".equals(((TextView) reopened.findViewById(R.id.tv_gly)).getText().toString())));
    }

    /** A person in charge added in the directory settings' 负责人 screen (none yet) is listed, and again when it is reopened. */
    @Test
    public void personInChargeAddedIsListedWhenReopened() throws InterruptedException {
        Activity hub = hub();
        Activity txl = tap(hub, hub.findViewById(R.id.btn_enterprise_txl));
        Activity fzr = tap(txl, txl.findViewById(R.id.btn_responsibleSetting));
        // 暂无负责人 is the empty state shown before anyone is added.
        assertTrue(SignedIn.until(() -> SignedIn.shows(fzr.getWindow().getDecorView(), "暂无负责人")));
        // Menu item 1 is a raw id, not an R.id. It starts the colleague picker that
        // colleaguePicked answers.
        shadowOf(fzr).clickMenuItem(1);
        colleaguePicked(fzr, "10001", "Test Guide");
        // The person added must appear in swipe_recycler on the same screen before it is reopened.
        assertTrue(SignedIn.until(() -> SignedIn.shows(laidOut(fzr.findViewById(R.id.swipe_recycler)), "Test Guide")));
        Thread.sleep(600); // the directory settings' buttons take one tap in 500 ms of real time
        Activity again = tap(txl, txl.findViewById(R.id.btn_responsibleSetting));
        // The reopened screen lists the same person, so the add was saved and not only shown.
        assertTrue(SignedIn.until(() -> SignedIn.shows(laidOut(again.findViewById(R.id.swipe_recycler)), "Test Guide")));
    }

    /** An organisation made (an empty name refused first) is offered by the loan form's organisation chooser. */
    @Test
    public void organisationMadeIsOfferedByTheOrganisationChooser() {
        Activity hub = hub();
        Activity departments = departments(tap(hub, hub.findViewById(R.id.btn_enterprise_txl)));
        // CreateJiGouActivity is started directly, for a result from the departments screen, with
        // C1001 as both ids, and then taken with SignedIn.next.
        com.lanvavex.shoppingguide_new.activities.qiyeguanli.jigou.CreateJiGouActivity.startActivityForResult(departments, "C1001", "C1001", "Stand-in Retail Co.");
        Activity create = SignedIn.next(departments);
        shadowOf(create).clickMenuItem(R.id.action_wancheng);
        // An empty name is refused with 请填写机构名称 first.
        assertEquals("请填写机构名称", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        ((EditText) create.findViewById(R.id.edt_name)).setText("Finance Office");
        SignedIn.idle(600);
        shadowOf(create).clickMenuItem(R.id.action_wancheng);
        // The latest toast is the failure message, so an error the server sends back shows up if
        // the form stays open.
        assertTrue(org.robolectric.shadows.ShadowToast.getTextOfLatestToast(), SignedIn.until(create::isFinishing));

        // SelectJGActivity is opened on its own through its Starter with the company, a null and
        // three flags, to check that the new organisation reached its list.
        Activity chooser = SignedIn.open(com.lanvavex.shoppingguide_new.activities.shouye.shenpi.select.SelectJGActivity.class,
                com.lanvavex.shoppingguide_new.activities.shouye.shenpi.select.SelectJGActivityStarter.getIntent(APP.INSTANCE,
                        new com.lanvavex.shoppingguide_new.data.bean.SelectCompanyInfo("C1001", "Stand-in Retail Co."), null, true, false, false));
        RecyclerView list = chooser.findViewById(R.id.recyclerView);
        assertTrue(SignedIn.until(() -> rowShowing(list, "Finance Office") != null));
    }

    /** The chooser's page shown last (the organisation opened last). */
    private static RecyclerView chooserPage(Activity chooser) {
        List<Fragment> pages = ((FragmentActivity) chooser).getSupportFragmentManager().getFragments();
        // Unlike page, no fragments without views are dropped here, so every fragment of the
        // chooser is assumed to have a view.
        return pages.get(pages.size() - 1).requireView().findViewById(R.id.recyclerView);
    }

    /** The stores screen's chooser lists the company's organisations; 新建 there makes one (a name asked for
     *  first) under the company, and one under the organisation picked in 选择上级机构; each closes and the chooser
     *  lists it, the second inside the first; bound to a store, the store reads it as its organisation. */
    @Test
    public void storeIsBoundToAnOrganisationMadeUnderThePickedOne() throws InterruptedException {
        Activity hub = hub();
        Activity stores = tap(hub, hub.findViewById(R.id.btn_dc));
        RecyclerView list = stores.findViewById(R.id.recyclerView);
        assertTrue(SignedIn.until(() -> rowShowing(list, "Stand-in Store 2") != null));
        // btn_action on the second store's row starts the organisation chooser for a result.
        rowShowing(list, "Stand-in Store 2").findViewById(R.id.btn_action).performClick();
        ShadowActivity.IntentForResult bind = shadowOf(stores).getNextStartedActivityForResult();
        Activity chooser = SignedIn.open(com.lanvavex.shoppingguide_new.select.SelectJGBMRActivity.class, bind.intent);

        // The chooser's 新建 menu item starts CreateJiGouActivity for a result, with the company as
        // parent.
        shadowOf(chooser).clickMenuItem(R.id.action_xinjian);
        ShadowActivity.IntentForResult creating = shadowOf(chooser).getNextStartedActivityForResult();
        Activity first = SignedIn.open(com.lanvavex.shoppingguide_new.activities.qiyeguanli.jigou.CreateJiGouActivity.class, creating.intent);
        // With nothing picked yet, tv_parent names the company itself.
        assertEquals("Stand-in Retail Co.", ((TextView) first.findViewById(R.id.tv_parent)).getText().toString());
        shadowOf(first).clickMenuItem(R.id.action_wancheng);
        // A nameless organisation is refused with 请填写机构名称 before a name is typed.
        assertEquals("请填写机构名称", ShadowToast.getTextOfLatestToast());
        ((EditText) first.findViewById(R.id.edt_name)).setText("East Region");
        shadowOf(first).clickMenuItem(R.id.action_wancheng);
        assertTrue(ShadowToast.getTextOfLatestToast(), SignedIn.until(first::isFinishing));
        // Only the result code goes back, with null data; the new organisation must then appear on
        // the chooser's last page.
        shadowOf(chooser).receiveResult(creating.intent, shadowOf(first).getResultCode(), null);
        assertTrue(SignedIn.until(() -> rowShowing(chooserPage(chooser), "East Region") != null));

        Thread.sleep(600); // the screens take one tap per half second of real time
        shadowOf(chooser).clickMenuItem(R.id.action_xinjian);
        // This time the create form is taken with SignedIn.next, and its parent is chosen inside
        // it rather than defaulting to the company.
        Activity create = SignedIn.next(chooser);
        ((EditText) create.findViewById(R.id.edt_name)).setText("East Store Group");
        create.findViewById(R.id.btn_select_bm).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(create).getNextStartedActivityForResult();
        // A second SelectJGBMRActivity, opened from the create form's request, acts as the parent
        // picker.
        Activity parents = SignedIn.open(com.lanvavex.shoppingguide_new.select.SelectJGBMRActivity.class, pick.intent);
        assertTrue(SignedIn.until(() -> rowShowing(chooserPage(parents), "East Region") != null));
        // layout_view selects a row, while btn_next, used further down, opens the row as a page.
        rowShowing(chooserPage(parents), "East Region").findViewById(R.id.layout_view).performClick();
        parents.findViewById(R.id.btn_done).performClick();
        shadowOf(create).receiveResult(pick.intent, shadowOf(parents).getResultCode(), shadowOf(parents).getResultIntent());
        // The picked organisation's name replaces the company's in tv_parent.
        assertEquals("East Region", ((TextView) create.findViewById(R.id.tv_parent)).getText().toString());
        shadowOf(create).clickMenuItem(R.id.action_wancheng);
        // The form closing means the second organisation was created under the picked one.
        assertTrue(ShadowToast.getTextOfLatestToast(), SignedIn.until(create::isFinishing));

        // Inside East Region the chooser lists the new one, which is picked and bound to the store.
        rowShowing(chooserPage(chooser), "East Region").findViewById(R.id.btn_next).performClick();
        // btn_next on the first chooser has opened East Region, whose page must list the new child
        // organisation.
        SignedIn.idle(500);
        assertTrue(SignedIn.until(() -> rowShowing(chooserPage(chooser), "East Store Group") != null));
        rowShowing(chooserPage(chooser), "East Store Group").findViewById(R.id.layout_view).performClick();
        chooser.findViewById(R.id.btn_done).performClick();
        // The chooser's selection goes to the stores screen, which must then show the binding in
        // the bound store's row.
        shadowOf(stores).receiveResult(bind.intent, shadowOf(chooser).getResultCode(), shadowOf(chooser).getResultIntent());
        assertTrue(SignedIn.until(() -> SignedIn.shows(laidOut(list), "店仓所属机构：East Store Group")));
        // Only the bound store's row shows 解绑; the other store stays as it was.
        assertTrue(SignedIn.shows(rowShowing(list, "Stand-in Store 2"), "解绑") && !SignedIn.shows(rowShowing(list, "Stand-in Store 1"), "解绑"));
        // The directory counts the company's stores; the organisation's own store page (directory -> East Region -> East Store
        // Group -> 店仓) counts and lists the store bound to it, and only that one.
        FragmentActivity directory = SignedIn.open(TongXunLuActivity.class, new Intent(APP.INSTANCE, TongXunLuActivity.class));
        // A fresh directory is opened to check the counts as another screen reads them.
        RecyclerView tree = fragment(directory, BuMenFragment.class).requireView().findViewById(R.id.recyclerView);
        assertTrue(SignedIn.until(() -> rowShowing(tree, "East Region") != null));
        // tv_dc_number on the company row counts both of its stores, unchanged by the binding.
        assertEquals("2", ((TextView) rowWith(tree, R.id.tv_dc_number).findViewById(R.id.tv_dc_number)).getText().toString()); // the company's stores
        FragmentActivity region = tap(directory, rowShowing(tree, "East Region"));
        // The region's page lists its child organisations and its own store count.
        RecyclerView inRegion = fragment(region, JiGouPageFragment.class).requireView().findViewById(R.id.swipe_recycler);
        assertTrue(SignedIn.until(() -> rowShowing(inRegion, "East Store Group") != null));
        assertTrue(rowShowing(inRegion, "店仓(0)") != null); // the store is bound to the group, not to the region
        rowShowing(inRegion, "East Store Group").performClick();
        SignedIn.idle(500);
        List<Fragment> pages = region.getSupportFragmentManager().getFragments();
        // The last fragment is the page of the group just opened.
        RecyclerView inGroup = pages.get(pages.size() - 1).requireView().findViewById(R.id.swipe_recycler);
        assertTrue(SignedIn.until(() -> rowShowing(inGroup, "店仓(1)") != null));
        // Tapping the group's store row opens its own store list.
        Activity own = tap(region, rowShowing(inGroup, "店仓(1)"));
        RecyclerView bound = own.findViewById(R.id.recyclerView);
        assertTrue(SignedIn.until(() -> rowShowing(bound, "Stand-in Store 2") != null));
        // That list holds exactly one store, the one bound to the group.
        assertEquals(1, bound.getAdapter().getItemCount());
    }

    /** With the unbound filter set and a search typed, select-all and the bottom bind button bind only the stores
     *  shown, not the one the search hides. */
    @Test
    public void selectAllBindsOnlyTheStoresTheSearchShows() throws InterruptedException {
        // Two more unbound stores of the company's ERP.
        StubApp.server.seed("getDCList", SignedIn.json("{clientCode:'C1001',examplecode:'E01',exampleshortfor:'Stand-in Retail',departmentcode:'N01',departmentname:'North Outlet',mechanismid:'',mechanismname:'',bingflag:'0'}"));
        // Two unbound rows, with bingflag 0 and no mechanism, named so that a search for North
        // keeps only one of them.
        StubApp.server.seed("getDCList", SignedIn.json("{clientCode:'C1001',examplecode:'E01',exampleshortfor:'Stand-in Retail',departmentcode:'N02',departmentname:'South Outlet',mechanismid:'',mechanismname:'',bingflag:'0'}"));
        Activity hub = hub();
        // SignedIn.organisation is given the hub and a name. The string it returns is the id that
        // the bind result below carries.
        String region = SignedIn.organisation(hub, "West Region");
        Thread.sleep(600);
        Activity stores = tap(hub, hub.findViewById(R.id.btn_dc));
        RecyclerView list = stores.findViewById(R.id.recyclerView);
        // The stores screen must list the seeded outlets before the filter is set.
        assertTrue(SignedIn.until(() -> rowShowing(list, "South Outlet") != null));

        shadowOf(stores).clickMenuItem(R.id.action_filter);
        ShadowActivity.IntentForResult filtering = shadowOf(stores).getNextStartedActivityForResult();
        Activity filter = SignedIn.open(com.lanvavex.shoppingguide_new.activities.qiyeguanli.dc.DCShaiXuanActivity.class, filtering.intent);
        RecyclerView status = filter.findViewById(R.id.recyclerView_bindtag);
        assertTrue(SignedIn.until(() -> rowShowing(status, "未绑定") != null));
        // Tapping the 未绑定 label alone closes the filter screen, and its result is then handed to
        // the stores screen.
        rowShowing(status, "未绑定").findViewById(R.id.tv_label).performClick();
        assertTrue(SignedIn.until(filter::isFinishing));
        shadowOf(stores).receiveResult(filtering.intent, shadowOf(filter).getResultCode(), shadowOf(filter).getResultIntent());
        SignedIn.idle(300);

        ((EditText) stores.findViewById(R.id.edt_search)).setText("North");
        // After the search text is typed, North Outlet must show and South Outlet must be hidden
        // before select-all is used.
        SignedIn.idle(300);
        assertTrue(rowShowing(list, "North Outlet") != null && rowShowing(list, "South Outlet") == null);
        // Select-all and then the bottom bind button, which starts an organisation picker for a
        // result.
        stores.findViewById(R.id.checkbox_all).performClick();
        stores.findViewById(R.id.btn_ok).performClick();
        // The picker is not opened. Its answer is given directly: the new region as one
        // organization-type GLRangeInfo for C1001.
        ShadowActivity.IntentForResult bind = shadowOf(stores).getNextStartedActivityForResult();
        java.util.ArrayList<GLRangeInfo> picked = new java.util.ArrayList<>();
        picked.add(new GLRangeInfo(region, "West Region", "organization", "C1001", "", false, "0"));
        shadowOf(stores).receiveResult(bind.intent, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("RESULT_SELECT", picked));
        // The toast confirms the bind.
        assertTrue(SignedIn.until(() -> "机构绑定成功".equals(ShadowToast.getTextOfLatestToast())));

        Thread.sleep(600);
        // A fresh stores screen, with no filter and no search, lists both outlets.
        Activity again = tap(hub, hub.findViewById(R.id.btn_dc));
        RecyclerView all = again.findViewById(R.id.recyclerView);
        assertTrue(SignedIn.until(() -> rowShowing(all, "South Outlet") != null));
        // Only North Outlet gained 解绑, so select-all covered only the rows the search showed.
        assertTrue(SignedIn.shows(rowShowing(all, "North Outlet"), "解绑") && !SignedIn.shows(rowShowing(all, "South Outlet"), "解绑"));
    }

    /** A phone typed in the new-employee form names its registered user. */
    @Test
    public void newStaffPhoneLooksUpTheRegisteredName() {
        Activity hub = hub();
        Activity txl = tap(hub, hub.findViewById(R.id.btn_enterprise_txl));
        Activity departments = departments(txl);
        Activity add = tap(departments, departments.findViewById(R.id.btn_tjyg));
        ((EditText) add.findViewById(R.id.ed_phone)).setText("13800000001");
        // Typing only the phone must fill ed_name with the registered user's name.
        assertTrue(SignedIn.until(() -> "Test Guide".equals(((EditText) add.findViewById(R.id.ed_name)).getText().toString())));
    }

    /** The new-employee form's empty 实际转正日期 (date made permanent), confirmed in its picker as it opens (today), is filled in. */
    @Test
    public void emptyBecomeDateConfirmedAsTheDayShownIsFilledIn() {
        Activity hub = hub();
        Activity departments = departments(tap(hub, hub.findViewById(R.id.btn_enterprise_txl)));
        Activity add = tap(departments, departments.findViewById(R.id.btn_tjyg));
        add.findViewById(R.id.btn_sjzzrq).performClick();
        // The date picker dialog is given time to open before its buttons are searched.
        SignedIn.idle(300);
        java.util.ArrayList<View> ok = new java.util.ArrayList<>();
        // The OK button is found by its text 确定 anywhere in the latest dialog's view tree.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(ok, "确定", View.FIND_VIEWS_WITH_TEXT);
        ok.get(0).performClick();
        // Compared with today's date in yyyy-MM-dd form under the default locale, because the
        // picker opens on today.
        assertEquals(new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.getDefault()).format(new java.util.Date()),
                ((TextView) add.findViewById(R.id.tv_sjzzrq)).getText().toString());
    }

    /** A position added in the position editor (a blank one refused first) is offered by the new-employee form's
     *  position picker, the one picked is the form's position, and the employee saved waits to join (待加入) under its name. */
    @Test
    public void positionAddedIsOfferedToTheNewEmployee() throws InterruptedException {
        Activity hub = hub();
        Activity departments = departments(tap(hub, hub.findViewById(R.id.btn_enterprise_txl)));
        Activity add = tap(departments, departments.findViewById(R.id.btn_tjyg));
        add.findViewById(R.id.btn_job).performClick();
        ShadowActivity.IntentForResult asked = shadowOf(add).getNextStartedActivityForResult();
        Activity jobs = SignedIn.open(com.lanvavex.shoppingguide_new.activities.tongxunlu.addcontact.selectJob.SelectJobActivity.class, asked.intent);
        // Positions are edited in EditJobActivity, which the job picker's edit menu item starts
        // for a result.
        shadowOf(jobs).clickMenuItem(R.id.action_edit);
        ShadowActivity.IntentForResult editing = shadowOf(jobs).getNextStartedActivityForResult();
        Activity edit = SignedIn.open(com.lanvavex.shoppingguide_new.activities.tongxunlu.addcontact.selectJob.EditJobActivity.class, editing.intent);
        RecyclerView rows = edit.findViewById(R.id.recyclerView);
        // btn_add appends an empty row, so saving at once tests the blank-name rule.
        rowWith(rows, R.id.btn_add).findViewById(R.id.btn_add).performClick();
        SignedIn.idle(300);
        shadowOf(edit).clickMenuItem(R.id.action_save);
        // A blank position is refused with 职位不能为空.
        assertEquals("职位不能为空", ShadowToast.getTextOfLatestToast());
        // The first row holding tv_des is the new, still empty position.
        EditText name = rowWith(rows, R.id.tv_des).findViewById(R.id.tv_des);
        // Focus is given before the text is set, as typing would do.
        name.requestFocus();
        name.setText("Cashier");
        shadowOf(edit).clickMenuItem(R.id.action_save);
        assertTrue(SignedIn.until(edit::isFinishing));
        // Only the result code goes back to the job picker, which must then offer the new
        // position.
        shadowOf(jobs).receiveResult(editing.intent, shadowOf(edit).getResultCode(), null);

        RecyclerView offered = jobs.findViewById(R.id.recyclerView);
        assertTrue(SignedIn.until(() -> rowShowing(offered, "Cashier") != null));
        rowShowing(offered, "Cashier").performClick();
        jobs.findViewById(R.id.btn_confirm).performClick();
        // The picked position goes back to the new-employee form as the picker's result.
        shadowOf(add).receiveResult(asked.intent, shadowOf(jobs).getResultCode(), shadowOf(jobs).getResultIntent());
        assertTrue(SignedIn.until(() -> "Cashier".equals(((TextView) add.findViewById(R.id.tv_job)).getText().toString())));
        ((EditText) add.findViewById(R.id.ed_phone)).setText("13900000067");
        // newStaffPhoneLooksUpTheRegisteredName shows that a phone can fill in the name, so the
        // name is typed only after SignedIn.idle(500) following the phone.
        SignedIn.idle(500);
        ((EditText) add.findViewById(R.id.ed_name)).setText("Mara Quist");
        shadowOf(add).clickMenuItem(R.id.action_wancheng);
        // The latest toast is the failure message if the form stays open.
        assertTrue(ShadowToast.getTextOfLatestToast(), SignedIn.until(add::isFinishing));
        FragmentActivity directory = SignedIn.open(TongXunLuActivity.class, new Intent(APP.INSTANCE, TongXunLuActivity.class));
        RecyclerView colleagues = fragment(directory, TongShiFragment.class).requireView().findViewById(R.id.recyclerView);
        // 待加入（1） uses full-width brackets, unlike the 店仓(2) rows.
        assertTrue(SignedIn.until(() -> SignedIn.shows(laidOut(colleagues), "待加入（1）")));
        RecyclerView invited = tap(directory, rowShowing(colleagues, "待加入（1）")).findViewById(R.id.recyclerView);
        assertTrue(SignedIn.until(() -> rowShowing(invited, "Mara Quist") != null));
        // The waiting row shows the position chosen in the form.
        assertTrue(SignedIn.shows(rowShowing(invited, "Mara Quist"), "Cashier"));
        // Her form, opened again and saved unchanged, keeps the position.
        String id = "";
        // The new employee's operaterid is taken from the addcontact/tongshi records by username;
        // id stays empty if no record matches.
        for (com.google.gson.JsonObject t : StubApp.server.records("addcontact/tongshi")) if ("Mara Quist".equals(t.get("username").getAsString())) id = t.get("operaterid").getAsString();
        Intent hers = com.lanvavex.shoppingguide_new.activities.tongxunlu.addcontact.addemployees.NewAddEmployeesActivityStarter.getIntent(APP.INSTANCE, id, "C1001", "Stand-in Retail Co.", null, null, null);
        // Her form is opened with her id, so it loads her existing details.
        Activity again = SignedIn.open(com.lanvavex.shoppingguide_new.activities.tongxunlu.addcontact.addemployees.NewAddEmployeesActivity.class, hers);
        assertTrue(SignedIn.until(() -> "Cashier".equals(((TextView) again.findViewById(R.id.tv_job)).getText().toString())));
        // Saved unchanged and then reopened, the form must keep the position through the round
        // trip.
        shadowOf(again).clickMenuItem(R.id.action_wancheng);
        assertTrue(ShadowToast.getTextOfLatestToast(), SignedIn.until(again::isFinishing));
        Activity reopened = SignedIn.open(com.lanvavex.shoppingguide_new.activities.tongxunlu.addcontact.addemployees.NewAddEmployeesActivity.class, hers);
        assertTrue(SignedIn.until(() -> "Cashier".equals(((TextView) reopened.findViewById(R.id.tv_job)).getText().toString())));
    }

    /** In the position editor, a row typed into after the row above it was deleted is saved under what was typed. */
    @Test
    public void positionTypedBelowADeletedRowIsSavedAsTyped() throws InterruptedException {
        SignedIn.user();
        // EditJobActivity is opened directly, with the company as select_companyinfo.
        Activity edit = SignedIn.open(com.lanvavex.shoppingguide_new.activities.tongxunlu.addcontact.selectJob.EditJobActivity.class,
                new Intent(APP.INSTANCE, com.lanvavex.shoppingguide_new.activities.tongxunlu.addcontact.selectJob.EditJobActivity.class)
                        .putExtra("select_companyinfo", new com.lanvavex.shoppingguide_new.data.bean.SelectCompanyInfo("C1001", "Stand-in Retail Co.")));
        RecyclerView rows = edit.findViewById(R.id.recyclerView);
        for (String name : new String[] {"Cashier", "Clerk"}) {
            rowWith(rows, R.id.btn_add).findViewById(R.id.btn_add).performClick();
            SignedIn.idle(300);
            // The row at getChildCount() - 2 is taken as the one just added, with the add row as
            // the last child.
            EditText typed = laidOut(rows).getChildAt(rows.getChildCount() - 2).findViewById(R.id.tv_des);
            typed.requestFocus();
            typed.setText(name);
            Thread.sleep(600); // the add button takes one tap per half second of real time
        }
        // Deletes child 0, the first row typed, and confirms the dialog's positive button; the
        // second row then moves up to child 0.
        rows.getChildAt(0).findViewById(R.id.btn_delete).performClick();
        SignedIn.idle(300);
        ((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        SignedIn.idle(300);
        // The row now at index 0 is retyped, which is the case the test name describes.
        EditText clerk = laidOut(rows).getChildAt(0).findViewById(R.id.tv_des);
        clerk.requestFocus();
        clerk.setText("Stock keeper");
        shadowOf(edit).clickMenuItem(R.id.action_save);
        assertTrue(SignedIn.until(edit::isFinishing));
        List<String> saved = new java.util.ArrayList<>();
        // Only position records are collected, in the order the server recorded them.
        for (com.google.gson.JsonObject n : StubApp.server.records("shenpi/codename")) if ("position".equals(n.get("typeCodeName").getAsString())) saved.add(n.get("name").getAsString());
        // Exactly one saved position, carrying the retyped text: not the text it held before, and
        // not the deleted row.
        assertEquals(java.util.Arrays.asList("Stock keeper"), saved);
    }

    /** A new employee with a phone no user has (an empty phone refused first) is listed in the reopened
     *  directory by her own name as waiting to join (待加入), and the user who added her stays listed; the company's page
     *  counts its stores, her and an application to join, and its 待加入 page lists her. */
    @Test
    public void newEmployeeIsListedByHerOwnName() throws InterruptedException {
        // A user of no company applies first, so the company page below has one join application
        // to count.
        outsider("20090", "Applicant Wu", "13900000090");
        assertEquals("申请已发送", applies());
        Activity hub = hub();
        Activity txl = tap(hub, hub.findViewById(R.id.btn_enterprise_txl));
        Activity departments = departments(txl);
        Activity add = tap(departments, departments.findViewById(R.id.btn_tjyg));
        ((EditText) add.findViewById(R.id.ed_name)).setText("林雨桐");
        shadowOf(add).clickMenuItem(R.id.action_wancheng);
        // A name alone is refused with 请填写必填字段！.
        assertEquals("请填写必填字段！", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        ((EditText) add.findViewById(R.id.ed_phone)).setText("13900000066");
        ((EditText) add.findViewById(R.id.ed_email)).setText("lin@example.com");
        // Phone and email are typed, then the name is typed again after SignedIn.idle(500), so any
        // name the phone filled in is replaced.
        SignedIn.idle(500);
        ((EditText) add.findViewById(R.id.ed_name)).setText("林雨桐");
        shadowOf(add).clickMenuItem(R.id.action_wancheng);
        // The latest toast is the failure message if the form stays open.
        assertTrue(org.robolectric.shadows.ShadowToast.getTextOfLatestToast(), SignedIn.until(add::isFinishing));

        FragmentActivity directory = SignedIn.open(TongXunLuActivity.class, new Intent(APP.INSTANCE, TongXunLuActivity.class));
        RecyclerView colleagues = fragment(directory, TongShiFragment.class).requireView().findViewById(R.id.recyclerView);
        // Both the waiting row and the signed-in user must show in the colleagues list.
        assertTrue(SignedIn.until(() -> SignedIn.shows(laidOut(colleagues), "待加入（1）") && SignedIn.shows(colleagues, "Test Guide")));
        Activity pending = tap(directory, rowShowing(colleagues, "待加入（1）"));
        RecyclerView invited = pending.findViewById(R.id.recyclerView);
        assertTrue(SignedIn.until(() -> rowShowing(invited, "林雨桐") != null));

        // The company's own page, as the directory opens it for a company one is not in charge of.
        com.lanvavex.shoppingguide_new.activities.qiyeguanli.jigou.JiGouActivity.startActivity(directory, "C1001", "C1001", "Stand-in Retail Co.",
                com.lanvavex.shoppingguide_new.data.db.entity.BuMenEntity.BuMenType.ORGANIZATION, false);
        // JiGouActivity is started directly for C1001 as an organization page with the last flag
        // false, then taken with SignedIn.next.
        FragmentActivity company = SignedIn.next(directory);
        RecyclerView rows = fragment(company, JiGouPageFragment.class).requireView().findViewById(R.id.swipe_recycler);
        assertTrue(SignedIn.until(() -> rowShowing(rows, "员工加入申请（1）") != null));
        // 店仓(2) counts both of the company's stores, and 待加入（1） counts only the new employee.
        assertTrue(rowShowing(rows, "店仓(2)") != null && rowShowing(rows, "待加入（1）") != null);
        RecyclerView waiting = tap(company, rowShowing(rows, "待加入（1）")).findViewById(R.id.recyclerView);
        assertTrue(SignedIn.until(() -> rowShowing(waiting, "林雨桐") != null));
    }

    /** The fragment of the type that the activity shows. */
    static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        // Returns the first fragment of that type in the manager's order, or null if none is
        // attached.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return type.cast(f);
        return null;
    }

    /** A person of no company (held by the stand-in as a user) logs in. */
    private static void outsider(String id, String name, String phone) {
        // Seeds a user with clientflag 0 and an empty operatorlist, whose password is pw followed
        // by the id.
        StubApp.server.seed("getUserInfo", SignedIn.json("{operaterid:'" + id + "',username:'" + name + "',movephone:'" + phone
                + "',password:'pw" + id + "',clientflag:'0',imgurl:'',operatorlist:[],pointgrade:[]}"));
        // Signs in with the seeded phone and password, so that user is the one who scans and
        // applies.
        SignedIn.user(phone, "pw" + id);
    }

    /** The user scans C1001's code and taps 申请 on the company shown; returns what the screen says. */
    private static String applies() {
        com.lanvavex.shoppingguide_new.activities.other.scan.ScanNewActivity scan = SignedIn.open(com.lanvavex.shoppingguide_new.activities.other.scan.ScanNewActivity.class,
                new Intent(APP.INSTANCE, com.lanvavex.shoppingguide_new.activities.other.scan.ScanNewActivity.class));
        // The scanned text is handed straight to the success callback, which must finish the scan
        // screen and start the company screen.
        scan.onScanSuccess("ECC:C1001");
        assertTrue(SignedIn.until(scan::isFinishing));
        Activity join = SignedIn.next(scan);
        join.findViewById(R.id.btn_join).performClick();
        // The wait's result is not asserted, so the caller's check on the returned text is the one
        // that fails.
        SignedIn.until(() -> ShadowToast.getTextOfLatestToast() != null && !ShadowToast.getTextOfLatestToast().equals("申请中..."));
        SignedIn.idle(300);
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void pendingJoinApplicationIsApprovedAndMovesToTheHandledPage() throws InterruptedException {
        outsider("20088", "Applicant Qian", "13900000088");
        assertEquals("申请已发送", applies());
        // ShadowToast.reset clears the earlier toast, so applies reads the answer to this attempt.
        ShadowToast.reset();
        assertEquals("已申请，请等待企业审核", applies()); // one waits already
        outsider("20089", "Applicant Sun", "13900000089");
        ShadowToast.reset();
        // A second user's application stays pending through the approval below.
        assertEquals("申请已发送", applies());
        Activity hub = hub();
        Activity txl = tap(hub, hub.findViewById(R.id.btn_enterprise_txl));
        // The department is made so the approval has one to place the applicant in.
        addDepartment(departments(txl), "Front Desk");
        FragmentActivity pending = tap(txl, txl.findViewById(R.id.btn_addApply));
        RecyclerView list = pending.findViewById(R.id.recyclerView);
        assertTrue(SignedIn.until(() -> rowWith(list, R.id.tv_name) != null));
        // Only the first row is read: the earlier applicant, with name and phone joined by two
        // spaces.
        assertEquals("Applicant Qian  13900000088", ((TextView) rowWith(list, R.id.tv_name)).getText().toString());

        rowWith(list, R.id.tv_name).performClick();
        ShadowActivity.IntentForResult asked = shadowOf(pending).getNextStartedActivityForResult();
        YGSZActivity settings = SignedIn.open(YGSZActivity.class, asked.intent);
        // YGSZPage0 holds the department choice, and its first child fragment holds the department
        // list.
        Fragment pageA = settings.getSupportFragmentManager().findFragmentByTag("YGSZPage0");
        RecyclerView depts = pageA.getChildFragmentManager().getFragments().get(0).requireView().findViewById(R.id.recyclerView);
        assertTrue(SignedIn.until(() -> rowWith(depts, R.id.layout_view) != null));
        // Selects the first department row before btn_done.
        rowWith(depts, R.id.layout_view).findViewById(R.id.layout_view).performClick();
        pageA.requireView().findViewById(R.id.btn_done).performClick(); // approved into the department
        assertTrue(SignedIn.until(() -> settings.getSupportFragmentManager().findFragmentByTag("YGSZPage1") != null));
        // After back, the settings screen's result code goes to the pending list with null data.
        settings.onBackPressed();
        shadowOf(pending).receiveResult(asked.intent, shadowOf(settings).getResultCode(), null);
        // The approved applicant must leave the pending list while the other applicant stays in
        // it.
        assertTrue(SignedIn.until(() -> !SignedIn.shows(laidOut(list), "Applicant Qian") && SignedIn.shows(list, "Applicant Sun")));

        ShenQingActivity.startActivity(txl, "C1001", 1); // as the home feed's result message opens the handled page
        Activity handled = SignedIn.next(txl);
        RecyclerView done = handled.findViewById(R.id.recyclerView);
        assertTrue(SignedIn.until(() -> rowWith(done, R.id.tv_jieguo) != null));
        // The handled page lists the approved applicant by name.
        assertEquals("Applicant Qian", ((TextView) rowWith(done, R.id.tv_name).findViewById(R.id.tv_name)).getText().toString());
        // tv_jieguo shows 同意 for the approval.
        assertEquals("同意", ((TextView) rowWith(done, R.id.tv_jieguo).findViewById(R.id.tv_jieguo)).getText().toString());
        assertTrue(SignedIn.shows(rowWith(done, R.id.tv_jieguo), "申请加入: Stand-in Retail Co."));
        // 申请时间 must carry a value starting with 20, not the text null.
        assertTrue(!SignedIn.shows(rowWith(done, R.id.tv_jieguo), "申请时间: null") && SignedIn.shows(rowWith(done, R.id.tv_jieguo), "申请时间: 20"));

        // The approved applicant is a colleague now, beside the user: in the directory and in the department approved
        // into; the one still pending is in neither.
        FragmentActivity directory = SignedIn.open(TongXunLuActivity.class, new Intent(APP.INSTANCE, TongXunLuActivity.class));
        RecyclerView colleagues = fragment(directory, TongShiFragment.class).requireView().findViewById(R.id.recyclerView);
        assertTrue(SignedIn.until(() -> SignedIn.shows(laidOut(colleagues), "Applicant Qian")));
        // The pending applicant is absent from the directory's colleagues.
        assertTrue(SignedIn.shows(colleagues, "Test Guide") && !SignedIn.shows(colleagues, "Applicant Sun"));
        RecyclerView tree = fragment(directory, BuMenFragment.class).requireView().findViewById(R.id.recyclerView);
        assertTrue(SignedIn.until(() -> rowShowing(tree, "Front Desk") != null));
        FragmentActivity frontDesk = tap(directory, rowShowing(tree, "Front Desk"));
        // The department's page lists its own members.
        View people = fragment(frontDesk, JiGouPageFragment.class).requireView().findViewById(R.id.swipe_recycler);
        assertTrue(SignedIn.until(() -> SignedIn.shows(laidOut(people), "Applicant Qian")));
        // Neither the pending applicant nor the signed-in user belongs to the department.
        assertTrue(!SignedIn.shows(people, "Applicant Sun") && !SignedIn.shows(people, "Test Guide"));
    }

    /** The join applications turned (recreated): one page is shown, the one restored, which lists the applicant once
     *  and takes the result filter picked from the menu. */
    @Test
    public void joinApplicationsTurnedShowOnePageThatTakesTheFilter() {
        outsider("20087", "Applicant Zhao", "13900000087");
        assertEquals("申请已发送", applies());
        SignedIn.user();
        for (int page : new int[]{0, 1}) {
            // Pages 0 and 1 are each built, set up and recreated in turn, each with its own
            // controller.
            Intent intent = new Intent(APP.INSTANCE, ShenQingActivity.class).putExtra("ARG_COMPANY_ID", "C1001").putExtra("ARG_PAGE", page);
            org.robolectric.android.controller.ActivityController<ShenQingActivity> controller = org.robolectric.Robolectric.buildActivity(ShenQingActivity.class, intent).setup();
            SignedIn.idle(1000);
            controller.recreate(); // the phone turned
            SignedIn.idle(1000);
            ShenQingActivity screen = controller.get();
            List<Fragment> pages = new java.util.ArrayList<>(screen.getSupportFragmentManager().getFragments());
            // Only BaseShenQingPage fragments count; any other fragment the manager holds is
            // ignored.
            pages.removeIf(f -> !(f instanceof BaseShenQingPage));
            // Exactly one page after recreation: a restored page plus a newly added one would make
            // two.
            assertEquals(1, pages.size());
            View shown = pages.get(0).requireView();
            // The page's view must be attached to the window, not left detached.
            assertTrue(shown.isAttachedToWindow());
            if (page == 0) {
                RecyclerView list = shown.findViewById(R.id.recyclerView);
                assertTrue(SignedIn.until(() -> rowWith(list, R.id.tv_name) != null));
                // One item, so the applicant is not listed twice after recreation.
                assertEquals(1, list.getAdapter().getItemCount());
                assertEquals("Applicant Zhao  13900000087", ((TextView) rowWith(list, R.id.tv_name)).getText().toString());
            } else {
                shadowOf(screen).clickMenuItem(R.id.action_shaixuan);
                ShadowActivity.IntentForResult asked = shadowOf(screen).getNextStartedActivityForResult();
                // A filter result of 同意 is handed straight back, and the restored page's
                // getSelected must return it.
                shadowOf(screen).receiveResult(asked.intent, Activity.RESULT_OK, new Intent().putExtra("RESULT_SELECTED", "同意"));
                assertEquals("同意", ((ShenQingPageBFragment) pages.get(0)).getSelected());
            }
        }
    }

    /** The first laid-out row of the list that shows the text. */
    static View rowShowing(RecyclerView list, String text) {
        // The list is laid out first so its rows exist as child views.
        laidOut(list);
        // SignedIn.shows is asked of each child row in order; the first match is returned, or null
        // if none.
        for (int i = 0; i < list.getChildCount(); i++) if (SignedIn.shows(list.getChildAt(i), text)) return list.getChildAt(i);
        return null;
    }
    @Test
    public void adminGroupSavedForTheWholeCompanyIsListed() throws InterruptedException {
        SignedIn.user();
        // The same intent opens the rights screen twice; Gson builds the ManagerAppItem for
        // appcode yeji.
        Intent intent = new Intent(APP.INSTANCE, GLSettingActivity.class).putExtra("ARG_COMPANY_ID", "C1001")
                .putExtra("ARG_INFO", new Gson().fromJson("{appcode:'yeji',appname:'业绩'}", ManagerAppItem.class));
        Activity rights = SignedIn.open(GLSettingActivity.class, intent);
        RecyclerView list = rights.findViewById(R.id.recyclerView);
        assertTrue(SignedIn.until(() -> laidOut(list).getChildCount() == 1)); // no group yet: the add row
        Activity edit = tap(rights, list.getChildAt(0));
        edit.findViewById(R.id.btn_save).performClick();
        // Saving with no member is refused with 请选择成员.
        assertEquals("请选择成员", ShadowToast.getTextOfLatestToast());
        edit.findViewById(R.id.btn_chengyuan).performClick();
        // colleaguePicked answers the member picker that btn_chengyuan started.
        colleaguePicked(edit, "10001", "Test Guide");
        edit.findViewById(R.id.btn_guanlifanwei).performClick();
        // The range picker is answered with RESULT_FLAG all, which must be listed as 全公司.
        shadowOf(edit).receiveResult(shadowOf(edit).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().putExtra("RESULT_FLAG", "all"));
        Thread.sleep(600); // the save button takes one tap per half second of real time
        edit.findViewById(R.id.btn_save).performClick();
        assertTrue(SignedIn.until(edit::isFinishing));
        // The rights screen's pending request is answered with an empty RESULT_OK intent.
        shadowOf(rights).receiveResult(shadowOf(rights).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent());
        Activity reopened = SignedIn.open(GLSettingActivity.class, intent);
        RecyclerView again = reopened.findViewById(R.id.recyclerView);
        // Two rows: the add row at index 0 and the saved group at index 1.
        assertTrue(SignedIn.until(() -> laidOut(again).getChildCount() == 2));
        assertEquals("Test Guide", ((TextView) again.getChildAt(1).findViewById(R.id.tv_name)).getText().toString());
        // tv_glfw names the group's range.
        assertEquals("全公司", ((TextView) again.getChildAt(1).findViewById(R.id.tv_glfw)).getText().toString());
    }

    /** An admin group scoped to a department made in the departments screen (found by the scope chooser's search,
     *  picked there) is listed with the department's name, and reopens with it. */
    @Test
    public void adminGroupScopedToADepartmentIsListedByItsName() throws InterruptedException {
        Activity hub = hub();
        // The department is made first so the scope chooser has it to find.
        addDepartment(departments(tap(hub, hub.findViewById(R.id.btn_enterprise_txl))), "Front Desk");
        Intent intent = new Intent(APP.INSTANCE, GLSettingActivity.class).putExtra("ARG_COMPANY_ID", "C1001")
                .putExtra("ARG_INFO", new Gson().fromJson("{appcode:'yeji',appname:'业绩'}", ManagerAppItem.class));
        Activity rights = SignedIn.open(GLSettingActivity.class, intent);
        RecyclerView list = rights.findViewById(R.id.recyclerView);
        assertTrue(SignedIn.until(() -> laidOut(list).getChildCount() == 1));
        Activity edit = tap(rights, list.getChildAt(0));
        edit.findViewById(R.id.btn_chengyuan).performClick();
        colleaguePicked(edit, "10001", "Test Guide");
        edit.findViewById(R.id.btn_guanlifanwei).performClick();
        // RESULT_FLAG specified makes the edit form start a second picker, the organisation
        // chooser, which is read next.
        shadowOf(edit).receiveResult(shadowOf(edit).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().putExtra("RESULT_FLAG", "specified"));
        ShadowActivity.IntentForResult pick = shadowOf(edit).getNextStartedActivityForResult();
        Activity scope = SignedIn.open(com.lanvavex.shoppingguide_new.select.SelectJGBMRActivity.class, pick.intent);
        // The department must appear on the chooser's page before searching.
        assertTrue(SignedIn.until(() -> rowShowing(chooserPage(scope), "Front Desk") != null));
        // The chooser's search finds it by part of its name, and tells of a name it does not find.
        EditText search = scope.findViewById(R.id.edt_search);
        search.setText("Nowhere");
        // onEditorAction with IME_ACTION_SEARCH runs the search as the keyboard's search key
        // would.
        search.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        assertTrue(SignedIn.until(() -> SignedIn.shows(scope.getWindow().getDecorView(), "找不到关于 “Nowhere” 的信息")));
        search.setText("Desk");
        search.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        // Part of the name is enough: the results list shows the department.
        assertTrue(SignedIn.until(() -> rowShowing(scope.findViewById(R.id.recyclerView_search), "Front Desk") != null));
        // The search text is cleared before the department is picked from the page list.
        search.setText("");
        rowShowing(chooserPage(scope), "Front Desk").findViewById(R.id.layout_view).performClick();
        scope.findViewById(R.id.btn_done).performClick();
        // The chooser's selection goes back to the edit form as its result.
        shadowOf(edit).receiveResult(pick.intent, shadowOf(scope).getResultCode(), shadowOf(scope).getResultIntent());
        Thread.sleep(600); // the save button takes one tap per half second of real time
        edit.findViewById(R.id.btn_save).performClick();
        assertTrue(SignedIn.until(edit::isFinishing));

        Activity reopened = SignedIn.open(GLSettingActivity.class, intent);
        RecyclerView again = reopened.findViewById(R.id.recyclerView);
        assertTrue(SignedIn.until(() -> laidOut(again).getChildCount() == 2));
        // The group's range column names the department.
        assertEquals("Front Desk", ((TextView) again.getChildAt(1).findViewById(R.id.tv_glfw)).getText().toString());
        Activity group = tap(reopened, again.getChildAt(1));
        // The reopened group's screen shows the department's name somewhere in its content.
        assertTrue(SignedIn.until(() -> SignedIn.shows(group.findViewById(android.R.id.content), "Front Desk")));
    }

    /** A colleague added as an app's administrator (none yet: only the add row) is listed when its admin screen is reopened. */
    @Test
    public void appAdministratorAddedIsListedWhenReopened() {
        // Seeds a second colleague as a member of C1001, so the picker's answer names a user of
        // the company.
        StubApp.server.seed("getUserInfo", SignedIn.json("{operaterid:'10021',username:'Ivo Brandt',movephone:'13800000021',clientflag:'1',imgurl:'',"
                + "operatorlist:[{clientcode:'C1001',clientname:'Stand-in Retail Co.'}],pointgrade:[]}"));
        SignedIn.user();
        Intent intent = new Intent(APP.INSTANCE, com.lanvavex.shoppingguide_new.activities.qiyeguanli.glsetting.GLSettingSecondActivity.class).putExtra("ARG_COMPANY_ID", "C1001")
                .putExtra("ARG_INFO", new Gson().fromJson("{appcode:'kaoqin',appname:'考勤'}", ManagerAppItem.class));
        Activity admins = SignedIn.open(com.lanvavex.shoppingguide_new.activities.qiyeguanli.glsetting.GLSettingSecondActivity.class, intent);
        RecyclerView list = admins.findViewById(R.id.recyclerView);
        assertTrue(SignedIn.until(() -> laidOut(list).getChildCount() == 1));
        // Tapping the add row starts the colleague picker that colleaguePicked answers.
        list.getChildAt(0).performClick();
        colleaguePicked(admins, "10021", "Ivo Brandt");
        // The admin list grows to two rows: the add row and the new administrator.
        assertTrue(SignedIn.until(() -> laidOut(list).getChildCount() == 2));
        Activity reopened = SignedIn.open(com.lanvavex.shoppingguide_new.activities.qiyeguanli.glsetting.GLSettingSecondActivity.class, intent);
        RecyclerView again = reopened.findViewById(R.id.recyclerView);
        // The reopened screen lists the administrator, so the add was saved.
        assertTrue(SignedIn.until(() -> SignedIn.shows(laidOut(again), "Ivo Brandt")));
    }

    @Test
    public void erpAccountSetBoundIsListedBesideTheCompanysOwn() throws InterruptedException {
        SignedIn.user();
        // The ERP instance as its QR code names it.
        QyDataInstances instance = new Gson().fromJson("{dbaccountkey:'K11',dbaccountname:'North books',clientcode:'C1001',dbmgadmin:'Ada',dbmgmovephone:'13900000011',erpapi:[]}", QyDataInstances.class);
        Activity bind = SignedIn.open(BindztActivity.class, new Intent(APP.INSTANCE, BindztActivity.class).putExtra("qy_datainstance", instance).putExtra("client_code", "C1001"));
        bind.findViewById(R.id.btn_senCode).performClick();
        assertTrue(SignedIn.until(() -> "短信验证码已发送".equals(ShadowToast.getTextOfLatestToast())));
        ((EditText) bind.findViewById(R.id.ed_yzm)).setText(StubApp.server.codeFor("13900000011"));
        Thread.sleep(600); // the screen takes one tap per half second of real time
        bind.findViewById(R.id.btn_bind).performClick();
        SignedIn.idle(300);
        // With the code typed but no short name, binding is refused with 请输入实例简称.
        assertEquals("请输入实例简称", ShadowToast.getTextOfLatestToast());
        ((EditText) bind.findViewById(R.id.ed_sljc)).setText("G11 North");
        Thread.sleep(600);
        bind.findViewById(R.id.btn_bind).performClick();
        // The bind screen closing shows the binding was accepted.
        assertTrue(SignedIn.until(bind::isFinishing));
        Activity sets = SignedIn.open(ERPztActivity.class, new Intent(APP.INSTANCE, ERPztActivity.class).putExtra("client_code", "C1001"));
        RecyclerView list = sets.findViewById(R.id.recyclerView);
        // The company's own set and the newly bound one must both be listed.
        assertTrue(SignedIn.until(() -> SignedIn.texts(laidOut(list)).containsAll(java.util.List.of("ERP实例简称：Stand-in Retail", "ERP实例简称：G11 North"))));
        // Unbound with the admin's code, it leaves the list.
        Activity unbind = tap(sets, rowShowing(list, "ERP实例简称：G11 North").findViewById(R.id.btn_unBind));
        // The unbind screen sends a code to the same admin phone.
        unbind.findViewById(R.id.btn_senCode).performClick();
        assertTrue(SignedIn.until(() -> "短信验证码已发送".equals(ShadowToast.getTextOfLatestToast())));
        ((EditText) unbind.findViewById(R.id.ed_yzm)).setText(StubApp.server.codeFor("13900000011"));
        unbind.findViewById(R.id.btn_unBind).performClick();
        // The unbind screen closing shows that the unbinding was accepted.
        assertTrue(SignedIn.until(unbind::isFinishing));
        Activity after = SignedIn.open(ERPztActivity.class, new Intent(APP.INSTANCE, ERPztActivity.class).putExtra("client_code", "C1001"));
        RecyclerView left = after.findViewById(R.id.recyclerView);
        assertTrue(SignedIn.until(() -> SignedIn.texts(laidOut(left)).contains("ERP实例简称：Stand-in Retail")));
        // The company's own set stays while the unbound one is gone.
        assertTrue(!SignedIn.texts(left).contains("ERP实例简称：G11 North"));
    }

    @Test
    public void roleGroupCountsItsRolesAndARoleListsItsMembers() throws InterruptedException {
        SignedIn.user();
        Intent groupsIntent = JueseGroupActivityStarter.getIntent(APP.INSTANCE, "C1001");
        Activity groups = SignedIn.open(JueseGroupActivity.class, groupsIntent);
        Activity editGroup = tap(groups, groups.findViewById(R.id.btn_add_group));
        editGroup.findViewById(R.id.btn_save).performClick();
        // An unnamed group is refused with 请输入角色组名称.
        assertEquals("请输入角色组名称", ShadowToast.getTextOfLatestToast());
        ((EditText) editGroup.findViewById(R.id.ed_juese_group_name)).setText("陈列组");
        ((EditText) editGroup.findViewById(R.id.ed_juese_group_code)).setText("CL");
        Thread.sleep(600); // the save button takes one tap per half second of real time
        editGroup.findViewById(R.id.btn_save).performClick();
        assertTrue(SignedIn.until(editGroup::isFinishing));
        // The row text carries the group's role count: (0) before any role and (1) after one.
        Activity group = openRow(SignedIn.open(JueseGroupActivity.class, groupsIntent), "陈列组(0)");
        Activity editRole = tap(group, group.findViewById(R.id.btn_add_child));
        ((EditText) editRole.findViewById(R.id.ed_juese_child_name)).setText("橱窗专员");
        ((EditText) editRole.findViewById(R.id.ed_juese_child_code)).setText("CC");
        editRole.findViewById(R.id.btn_save).performClick();
        assertTrue(SignedIn.until(editRole::isFinishing));

        // Reopened, the group counts its role; the role takes a member, who is listed on it and on his card.
        Activity reopened = openRow(SignedIn.open(JueseGroupActivity.class, groupsIntent), "陈列组(1)");
        // tv_tip states the count of roles set under the group.
        assertEquals("该角色组下已设置1个角色", ((TextView) reopened.findViewById(R.id.tv_tip)).getText().toString());
        Activity role = openRow(reopened, "橱窗专员(0)");
        role.findViewById(R.id.btn_add).performClick();
        // colleaguePicked answers the member picker that btn_add started.
        colleaguePicked(role, "10001", "Test Guide");
        assertTrue(SignedIn.until(() -> SignedIn.texts(laidOut(role.findViewById(R.id.recyclerView))).contains("Test Guide")));
        Activity card = SignedIn.open(NewAddEmployeesActivity.class, NewAddEmployeesActivityStarter.getIntent(APP.INSTANCE, "10001", "C1001", "Stand-in Retail Co.", null, null, null));
        // The member's card shows the role's group name in tv_js.
        assertTrue(SignedIn.until(() -> "陈列组".equals(((TextView) card.findViewById(R.id.tv_js)).getText().toString())));
    }

    /** Waits for the screen's list to show the text and taps that row; returns the screen it opens. */
    private static Activity openRow(Activity screen, String text) {
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        assertTrue(SignedIn.until(() -> rowShowing(list, text) != null));
        // Taps the row that was awaited and returns the screen it opens.
        return tap(screen, rowShowing(list, text));
    }

    /** A company made in the app opens its certification form (no legal person refused first); submitted, the company is
     *  certified and its certification shows, another company's does not; the security centre suggests the certification until then. */
    @Test
    public void certificationOfACompanyMadeInTheAppIsItsOwnAndEndsTheSuggestion() throws Exception {
        SignedIn.user();
        // createdCompany returns the clientcode of the first addcompany/company record.
        String code = createdCompany("Harbour Optics");
        Activity hub = SignedIn.open(QiyeguanliActivity.class, new Intent(APP.INSTANCE, QiyeguanliActivity.class).putExtra("ARG_COMPANY_ID", code));
        // The hub is opened for the new company's code and must show its name.
        assertTrue(SignedIn.until(() -> "Harbour Optics".equals(((TextView) hub.findViewById(R.id.tv_company_name)).getText().toString())));
        Activity centre = tap(hub, hub.findViewById(R.id.btn_security_center));
        RecyclerView tips = centre.findViewById(R.id.recyclerView);
        // Two tips while the new company is uncertified, one of them 企业认证.
        assertTrue(SignedIn.until(() -> tips.getAdapter() != null && tips.getAdapter().getItemCount() == 2));
        assertTrue(SignedIn.shows(laidOut(tips), "企业认证"));

        Activity form = tap(hub, hub.findViewById(R.id.btn_enterprise_identification));
        // The form is filled only after layout_content becomes visible.
        assertTrue(SignedIn.until(() -> form.findViewById(R.id.layout_content).getVisibility() == View.VISIBLE));
        // fields[i] takes values[i], so the two arrays must keep the same length and order.
        int[] fields = {R.id.ed_qiyemingcheng, R.id.ed_zhucehao, R.id.ed_yunyin, R.id.ed_yunyinPhone, R.id.ed_shenfenzheng};
        String[] values = {"Harbour Optics", "913302001234567", "Lena Park", "13800000055", "330203199001011234"};
        for (int i = 0; i < fields.length; i++) ((EditText) form.findViewById(fields[i])).setText(values[i]);
        form.findViewById(R.id.btn_confirm).performClick();
        // Every field but the legal person is filled, so confirm is refused with 请填写法人姓名.
        assertEquals("请填写法人姓名", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.ed_faren)).setText("Omar Reyes");
        // Each photo button is clicked, then a three-byte file named after the button's id is
        // passed straight to onImageSelected.
        for (int button : new int[]{R.id.btn_shangbiaozheng_photo, R.id.btn_zhizhao_photo, R.id.btn_yunyin_photo}) {
            java.io.File picture = new java.io.File(APP.INSTANCE.getCacheDir(), button + ".jpg");
            java.nio.file.Files.write(picture.toPath(), new byte[]{1, 2, 3});
            form.findViewById(button).performClick();
            ((com.lanvavex.shoppingguide_new.activities.qiyeguanli.qiyerenzheng.QiyerenzhengActivity) form).onImageSelected(java.util.Collections.singletonList(picture));
        }
        Thread.sleep(600); // the confirm button takes one tap in 500 ms
        form.findViewById(R.id.btn_confirm).performClick();
        ((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // Confirm raises a dialog, and its positive button submits the form, which must then
        // close.
        assertTrue(SignedIn.until(form::isFinishing));

        // iv_company_status becomes visible on the hub once the company is certified.
        assertTrue(SignedIn.until(() -> hub.findViewById(R.id.iv_company_status).getVisibility() == View.VISIBLE));
        Thread.sleep(600);
        Activity shown = tap(hub, hub.findViewById(R.id.btn_enterprise_identification));
        assertTrue(SignedIn.until(() -> "Omar Reyes".equals(((TextView) shown.findViewById(R.id.tv_fr)).getText().toString())));
        Activity other = SignedIn.open(com.lanvavex.shoppingguide_new.activities.qiyeguanli.qiyerenzheng.QiYeRenZhengShowActivity.class,
                new Intent(APP.INSTANCE, com.lanvavex.shoppingguide_new.activities.qiyeguanli.qiyerenzheng.QiYeRenZhengShowActivity.class).putExtra("ARG_COMPANY_ID", "C1001"));
        // The certification screen of C1001 must not show this company's legal person.
        assertTrue(!SignedIn.shows(other.getWindow().getDecorView(), "Omar Reyes"));
        Thread.sleep(600);
        Activity again = tap(hub, hub.findViewById(R.id.btn_security_center));
        RecyclerView left = again.findViewById(R.id.recyclerView);
        // One tip is left after certification, and it is no longer 企业认证.
        assertTrue(SignedIn.until(() -> left.getAdapter() != null && left.getAdapter().getItemCount() == 1));
        assertTrue(!SignedIn.shows(laidOut(left), "企业认证"));
        // His real name, saved as the real-name screen saves it once the ID card is read (no ID reading here), ends the other.
        com.lanvavex.shoppingguide_new.data.bean.ShiMingCommitInfo id = new com.lanvavex.shoppingguide_new.data.bean.ShiMingCommitInfo();
        id.setName("Test Guide");
        id.setNum("330203199001011234");
        // SignedIn.answer passes a callback to saveShiMing; a null or Throwable answer means the
        // save failed.
        Object saved = SignedIn.answer(o -> APP.INSTANCE.getDataRepository().saveShiMing(id, o));
        assertTrue(saved != null && !(saved instanceof Throwable));
        Thread.sleep(600);
        Activity none = tap(hub, hub.findViewById(R.id.btn_security_center));
        // With real name and certification both done, the centre shows no data.
        assertTrue(SignedIn.until(() -> SignedIn.shows(none.getWindow().getDecorView(), "no data")));
    }

    /** Makes a company through 创建企业 (its industry, shops, size and area picked) and answers its code. */
    private static String createdCompany(String name) {
        Activity add = SignedIn.open(com.lanvavex.shoppingguide_new.activities.tongxunlu.addcompany.AddCompanyActivity.class,
                new Intent(APP.INSTANCE, com.lanvavex.shoppingguide_new.activities.tongxunlu.addcompany.AddCompanyActivity.class)
                        .putExtra("ARG_COMPANY_NAME", name).putExtra("ARG_COMPANY_LOGO", "http://stand-in/logo.png")
                        .putExtra("ARG_COMPANY_ID", "").putExtra("ARG_COMPANY_KEY", "").putExtra("ARG_ISTXL", true));
        // Each pick is a RESULT_TYPE index, a code and a name for the industry, shops and size
        // buttons, in the order of the buttons.
        String[][] picks = {{"0", "I1", "Optics"}, {"1", "D1", "1-5"}, {"2", "G1", "1-20"}};
        int[] buttons = {R.id.btn_hangye, R.id.btn_dianpu, R.id.btn_guimo};
        for (int i = 0; i < picks.length; i++) {
            pick(add, buttons[i], new Intent().putExtra("RESULT_TYPE", Integer.parseInt(picks[i][0]))
                    .putExtra("RESULT_DATA", new com.lanvavex.shoppingguide_new.data.bean.CodeName(picks[i][1], picks[i][2])));
        }
        // The area picker is answered with province and city extras instead of a CodeName.
        pick(add, R.id.btn_diqu, new Intent().putExtra("RESULT_SHENG", "浙江").putExtra("RESULT_SHI", "宁波"));
        add.findViewById(R.id.btn_create).performClick();
        assertTrue(SignedIn.until(add::isFinishing));
        // Reads record 0, so no other company may have been created earlier in the test.
        return StubApp.server.records("addcompany/company").get(0).get("clientcode").getAsString();
    }

    /** Hands the screen, as the answer of the colleague picker it started, the one colleague picked. */
    private static void colleaguePicked(Activity on, String id, String name) {
        java.util.ArrayList<SelectTongShi> picked = new java.util.ArrayList<>();
        picked.add(new SelectTongShi(id, name, ""));
        // Answers the next queued request that on started for a result: RESULT_OK with one
        // SelectTongShi under RESULT_SELECT, whose third argument is empty.
        shadowOf(on).receiveResult(shadowOf(on).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("RESULT_SELECT", picked));
    }

    /** Hands the screen what its picker, started by the button, picks. */
    private static void pick(Activity on, int button, Intent picked) {
        on.findViewById(button).performClick();
        SignedIn.idle(600); // and the screen's buttons take one tap in 500 ms
        // Answers the request the button started with RESULT_OK and the given intent.
        shadowOf(on).receiveResult(shadowOf(on).getNextStartedActivityForResult().intent, Activity.RESULT_OK, picked);
    }
}
