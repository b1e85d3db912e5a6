/*
 * Robolectric tests run under StubApp, whose stub server is seeded with JSON records before a
 * screen loads and whose recorded requests are read back afterwards to confirm a save. Each test
 * signs in through SignedIn, then reaches its screen either through MainActivity's tab bar and
 * menu or by opening the activity straight from an Intent. It drives the screen with clicks and
 * menu items. Results between activities are delivered by the test itself with receiveResult,
 * using the intent taken from getNextStartedActivityForResult. SignedIn.idle waits a fixed time,
 * while SignedIn.until waits on a condition the test then asserts.
 */
package com.lanvavex.shoppingguide_new.activities.main.yeji;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavex.shoppingguide_new.APP;
import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.SignedIn;
import com.lanvavex.shoppingguide_new.activities.main.MainActivity;
import com.lanvavex.shoppingguide_new.activities.yeji.qx.YeJiQXGroupTongShiSelectActivity;
import com.lanvavex.shoppingguide_new.activities.tongxunlu.info.diancang.DiancangAddActivity;
import com.lanvavex.shoppingguide_new.activities.yeji.sjqx.YeJiSjqxActivity;
import com.lanvavex.shoppingguide_new.activities.yeji.sjqx.YjSjqxDcActivity;
import com.lanvavex.shoppingguide_new.data.api.models.GLRangeInfo;
import com.lanvavex.shoppingguide_new.data.bean.CodeName;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubApp;

/** The Performance tab's menu: report permission groups of an ERP account set. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StubApp.class)
public class NewYeJiFragmentTest {

    /** Signs in, opens the Performance tab and picks the given item of its menu. */
    private static Activity fromMenu(int item) {
        // Signing in comes first, before MainActivity is opened, so the tab opens for a signed-in
        // user.
        SignedIn.user();
        MainActivity main = SignedIn.open(MainActivity.class, new Intent(APP.INSTANCE, MainActivity.class));
        ((ViewGroup) ((ViewGroup) main.findViewById(R.id.tab)).getChildAt(0)).getChildAt(3).performClick();
        // The tap above goes to child 3 of the tab bar's first child; the idle gives the fragment
        // time to load before its menu is used.
        SignedIn.idle(1000);
        shadowOf(main).clickMenuItem(item);
        SignedIn.idle(300);
        // The activity started by the menu item is returned as a plain Activity, so callers that
        // need more cast or use findViewById.
        return SignedIn.next(main);
    }

    private static RecyclerView rows(Activity activity) {
        // Searching from the decor view finds the list wherever it sits in the window's layout.
        return rows(activity.getWindow().getDecorView());
    }

    private static RecyclerView rows(android.view.View view) {
        RecyclerView list = view.findViewById(R.id.recyclerView);
        // Measuring and laying out into a fixed 1000 by 2000 box binds rows as child views, so
        // getChildAt and getChildCount report rows the test can click.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        // Each call lays the list out again, so the until conditions that call rows repeatedly see
        // rows bound after data arrives.
        return list;
    }

    /** The tab's only page, the report centre, is titled as such. */
    @Test
    public void theOnlyPageIsTitledReportCentre() {
        SignedIn.user();
        MainActivity main = SignedIn.open(MainActivity.class, new Intent(APP.INSTANCE, MainActivity.class));
        ((ViewGroup) ((ViewGroup) main.findViewById(R.id.tab)).getChildAt(0)).getChildAt(3).performClick();
        SignedIn.idle(1000);
        NewYeJiFragment page = null;
        // The loop keeps the last NewYeJiFragment found; if there is none, page stays null and the
        // next line throws NullPointerException.
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof NewYeJiFragment) page = (NewYeJiFragment) f;
        com.google.android.material.tabs.TabLayout tabs = page.getView().findViewById(R.id.tabLayout);
        assertEquals(1, tabs.getTabCount());
        assertEquals("报表中心", String.valueOf(tabs.getTabAt(0).getText()));
    }

    /**
     * Two groups are saved through saveGroup; the first row shows its name, its scope store and
     * its report, and deleting it from its edit screen leaves only the second.
     */
    @Test
    public void reportPermissionGroupIsListedWithItsScopeAndReportsAndDeletedAlone() throws InterruptedException {
        // The account set's report catalogue, as the ERP holds it.
        StubApp.server.seed("getYeJiBBQXTypeAll", SignedIn.json("{clientcode:'C1001',examplecode:'E01',groupname:'Sales',"
                + "reportlist:[{title:'Daily sales',reportkeys:'R1'},{title:'Stock',reportkeys:'R2'}]}"));
        Activity groups = fromMenu(R.id.action_bbqx);
        // The groups are saved in this order, and the first one is expected to be row 0 below.
        saveGroup(groups, "G11 night shift", "R1", "Daily sales");
        saveGroup(groups, "Guides", "R2", "Stock");
        RecyclerView list = rows(groups);
        // The count is re-read through rows until the list's adapter has refreshed with both saved
        // groups.
        assertTrue(SignedIn.until(() -> rows(groups).getChildCount() == 2));
        android.view.View row = list.getChildAt(0);
        assertEquals("G11 night shift", ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
        // The scope text is the name of the GLRangeInfo that saveGroup hands back, and the report
        // text is the CodeName title.
        assertEquals("Stand-in Store 1", ((TextView) row.findViewById(R.id.tv_syfw)).getText().toString());
        assertEquals("Daily sales", ((TextView) row.findViewById(R.id.tv_bblx)).getText().toString());

        row.performClick();
        SignedIn.idle(300);
        // Tapping a row opens its edit screen, which must come back filled with that group's name.
        Activity edit = SignedIn.next(groups);
        assertEquals("G11 night shift", ((TextView) edit.findViewById(R.id.edt_name)).getText().toString());
        edit.findViewById(R.id.btn_delete).performClick();
        SignedIn.idle(300);
        // Delete asks for confirmation first; only the positive button of the latest dialog
        // carries it out and finishes the edit screen.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(SignedIn.until(edit::isFinishing));
        // The list screen gets RESULT_OK for the edit request by hand, and then it must show one
        // row fewer.
        shadowOf(groups).receiveResult(shadowOf(groups).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent());
        // The list variable is the same RecyclerView that rows returns, so its child 0 is read
        // after the until condition has laid it out again.
        assertTrue(SignedIn.until(() -> rows(groups).getChildCount() == 1 && ((TextView) list.getChildAt(0).findViewById(R.id.tv_name)).getText().toString().equals("Guides")));
    }

    /**
     * For colleague 10021, the cost switch starts off, a tap sends a save, and a fresh screen
     * opened with the same intent shows it on.
     */
    @Test
    public void costPriceTurnedOnForAColleagueIsOnWhenReopened() {
        // The colleague list is seeded so that the screen can resolve operater id 10021 to this
        // username.
        StubApp.server.seed("getTongShiList", SignedIn.json("{operaterid:'10021',username:'Wen Qiao',clientname:'Stand-in Retail Co.'}"));
        SignedIn.user();
        Intent forWen = new Intent(APP.INSTANCE, YeJiSjqxActivity.class).putExtra("arg_oboperaterid", "10021");
        Activity rights = SignedIn.open(YeJiSjqxActivity.class, forWen);
        // Waiting for the name shows that the screen's data has loaded before the switch state is
        // read.
        assertTrue(SignedIn.until(() -> "Wen Qiao".equals(((TextView) rights.findViewById(R.id.tv_user_name)).getText().toString())));
        SwitchCompat cost = rights.findViewById(R.id.switch_cbj);
        assertFalse(cost.isChecked());
        cost.performClick();
        // Reopening only after the stub server has recorded a request under sjqx/basic makes the
        // new screen read the saved state.
        assertTrue(SignedIn.until(() -> !StubApp.server.records("sjqx/basic").isEmpty()));
        // This is a new activity instance, so a checked switch here must come from the saved data
        // and not from the first screen's views.
        Activity reopened = SignedIn.open(YeJiSjqxActivity.class, forWen);
        assertTrue(SignedIn.until(() -> ((SwitchCompat) reopened.findViewById(R.id.switch_cbj)).isChecked()));
    }

    /** A data permission group's people are picked from the company's: its member, the user, and a colleague it holds;
     *  done with none picked is refused. */
    @Test
    public void permissionGroupPeopleArePickedFromTheCompanysPeople() {
        StubApp.server.seed("getTongShiList", SignedIn.json("{operaterid:'10021',username:'Wen Qiao',clientname:'Stand-in Retail Co.'}"));
        SignedIn.user();
        Activity pick = SignedIn.open(YeJiQXGroupTongShiSelectActivity.class, new Intent(APP.INSTANCE, YeJiQXGroupTongShiSelectActivity.class).putExtra("ARG_COMPANY_ID", "C1001"));
        // The adapter can still be null before the list loads, hence the null check; two items are
        // expected, the signed-in user and the seeded colleague.
        assertTrue(SignedIn.until(() -> rows(pick).getAdapter() != null && rows(pick).getAdapter().getItemCount() == 2));
        assertTrue(SignedIn.texts(rows(pick)).containsAll(java.util.Arrays.asList("Test Guide", "Wen Qiao")));
        pick.findViewById(R.id.btn_done).performClick();
        // Done with no member ticked shows this toast.
        assertEquals("请至少选择一个成员", ShadowToast.getTextOfLatestToast());
    }

    /** A store added to the black list of a person's data permission is on his black list page; revoking none is refused. */
    @Test
    public void storeAddedToTheBlackListIsOnTheBlackListPage() {
        SignedIn.user();
        Intent intent = new Intent(APP.INSTANCE, YjSjqxDcActivity.class).putExtra("ARG_COMPANY_ID", "C1001").putExtra("ARG_JIGOU_ID", "E01").putExtra("ARG_TARGET_ID", "10001");
        Activity rights = SignedIn.open(YjSjqxDcActivity.class, intent);
        // The add menu item starts DiancangAddActivity for a result; the test takes that intent
        // and opens the screen itself.
        shadowOf(rights).clickMenuItem(R.id.action_add);
        Intent asked = shadowOf(rights).getNextStartedActivityForResult().intent;
        Activity add = SignedIn.open(DiancangAddActivity.class, asked);
        RecyclerView offered = rows(add);
        assertTrue(SignedIn.until(() -> SignedIn.texts(rows(add)).contains("[S002] Stand-in Store 2")));
        // Every bound row that shows S002 gets its btn_wrap tapped; the children are the ones laid
        // out by rows(add) inside the until above, on the same list.
        for (int i = 0; i < offered.getChildCount(); i++) if (SignedIn.texts(offered.getChildAt(i)).contains("[S002] Stand-in Store 2")) offered.getChildAt(i).findViewById(R.id.btn_wrap).performClick();
        // btn_hmd adds the ticked store to the black list and must finish the add screen.
        add.findViewById(R.id.btn_hmd).performClick();
        assertTrue(SignedIn.until(add::isFinishing));
        // No result is delivered here; the reopened screen has to load the black list on its own.
        Activity reopened = SignedIn.open(YjSjqxDcActivity.class, intent);
        ((androidx.viewpager.widget.ViewPager) reopened.findViewById(R.id.viewPager)).setCurrentItem(1);
        SignedIn.idle(300);
        // Fragment index 1 is taken as the page shown at ViewPager item 1, which depends on the
        // fragment manager listing the pages in that order.
        androidx.fragment.app.Fragment black = ((androidx.fragment.app.FragmentActivity) reopened).getSupportFragmentManager().getFragments().get(1);
        assertTrue(SignedIn.until(() -> SignedIn.texts(rows(black.requireView())).contains("[S002] Stand-in Store 2")));
        assertFalse(SignedIn.texts(rows(black.requireView())).contains("[S001] Stand-in Store 1"));
        black.requireView().findViewById(R.id.btn_delete).performClick();
        // Delete with no store ticked is refused with this toast, so the page stays as it is.
        assertEquals("请选择店仓", ShadowToast.getTextOfLatestToast());
    }

    /** After the phone turns, a store added to the black list is on the restored black list page. */
    @Test
    public void storeAddedAfterTheScreenTurnsIsOnTheRestoredBlackListPage() {
        SignedIn.user();
        Intent intent = new Intent(APP.INSTANCE, YjSjqxDcActivity.class).putExtra("ARG_COMPANY_ID", "C1001").putExtra("ARG_JIGOU_ID", "E01").putExtra("ARG_TARGET_ID", "10001");
        // setup drives the activity to resumed, and the controller is kept so that recreate can
        // rebuild it as after a rotation.
        org.robolectric.android.controller.ActivityController<YjSjqxDcActivity> screen = org.robolectric.Robolectric.buildActivity(YjSjqxDcActivity.class, intent).setup();
        SignedIn.idle(1000);
        screen.recreate();
        // After recreate, get returns the new instance; the views are looked up on it, not on the
        // one that was destroyed.
        YjSjqxDcActivity rights = screen.get();
        ((androidx.viewpager.widget.ViewPager) rights.findViewById(R.id.viewPager)).setCurrentItem(1);
        SignedIn.idle(1000);
        shadowOf(rights).clickMenuItem(R.id.action_add);
        Intent asked = shadowOf(rights).getNextStartedActivityForResult().intent;
        Activity add = SignedIn.open(DiancangAddActivity.class, asked);
        RecyclerView offered = rows(add);
        assertTrue(SignedIn.until(() -> SignedIn.texts(rows(add)).contains("[S002] Stand-in Store 2")));
        for (int i = 0; i < offered.getChildCount(); i++) if (SignedIn.texts(offered.getChildAt(i)).contains("[S002] Stand-in Store 2")) offered.getChildAt(i).findViewById(R.id.btn_wrap).performClick();
        add.findViewById(R.id.btn_hmd).performClick();
        assertTrue(SignedIn.until(add::isFinishing));
        // The result goes to the recreated activity, whose restored black list page must then show
        // the added store.
        shadowOf(rights).receiveResult(asked, Activity.RESULT_OK, new Intent());
        androidx.fragment.app.Fragment black = rights.getSupportFragmentManager().getFragments().get(1);
        assertTrue(SignedIn.until(() -> SignedIn.texts(rows(black.requireView())).contains("[S002] Stand-in Store 2")));
    }

    /** Adds a group from the list's menu with store S001 as its scope and the report picked; an empty name is refused first. */
    private static void saveGroup(Activity groups, String name, String report, String title) throws InterruptedException {
        // The add menu item opens an empty edit screen, which the test takes as the next started
        // activity.
        shadowOf(groups).clickMenuItem(R.id.action_add);
        SignedIn.idle(300);
        Activity edit = SignedIn.next(groups);
        // Saving before a name is entered must be refused with this toast.
        edit.findViewById(R.id.btn_save).performClick();
        assertEquals("请填写权限组名称", ShadowToast.getTextOfLatestToast());
        ((TextView) edit.findViewById(R.id.edt_name)).setText(name);
        // btn_syfw starts a scope picker for a result; the test never opens it and hands back one
        // GLRangeInfo for S001 under RESULT_SELECT.
        edit.findViewById(R.id.btn_syfw).performClick();
        java.util.ArrayList<GLRangeInfo> scope = new java.util.ArrayList<>();
        scope.add(new GLRangeInfo("S001", "Stand-in Store 1", "", "C1001", "", false, ""));
        // getNextStartedActivityForResult removes the request it returns, so each receiveResult
        // answers the picker that was just started.
        shadowOf(edit).receiveResult(shadowOf(edit).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("RESULT_SELECT", scope));
        edit.findViewById(R.id.btn_bblx).performClick();
        java.util.ArrayList<CodeName> reports = new java.util.ArrayList<>();
        reports.add(new CodeName(report, title));
        // The report choice comes back under RESULT_SELECTED, a key that differs from the scope's
        // RESULT_SELECT.
        shadowOf(edit).receiveResult(shadowOf(edit).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("RESULT_SELECTED", reports));
        Thread.sleep(600); // the save button takes one tap per half second of real time
        edit.findViewById(R.id.btn_save).performClick();
        // The latest toast is the failure message, so a save that is refused shows its reason.
        assertTrue(ShadowToast.getTextOfLatestToast(), SignedIn.until(edit::isFinishing));
        // The list screen is told RESULT_OK for the edit request so that it reloads its groups
        // before the next save.
        shadowOf(groups).receiveResult(shadowOf(groups).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent());
        SignedIn.idle(500);
    }
}
