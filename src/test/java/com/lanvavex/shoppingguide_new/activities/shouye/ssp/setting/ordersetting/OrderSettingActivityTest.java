/*
 * Robolectric tests, run on StubApp with a stub server, that sign a user in, open the SSP screen
 * and drive its menus: account-set order switches, the filter's shop chooser, and a manager group
 * that forces an order on a store and then stops it. Each test starts with SignedIn.user() and
 * opens SSPActivity before any helper is called. The helpers managerGroup, settings and
 * waitingOrder are shared, and the last two are public for use by other tests. Child screens are
 * opened by the test from the intents they were started with. The test then hands each child's
 * result code and intent back to the caller with receiveResult, so the order of open, click and
 * receive matters.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.ssp.setting.ordersetting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.CompoundButton;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.lanvavex.shoppingguide_new.activities.qiyeguanli.glsetting.GLFanWeiActivity;
import com.lanvavex.shoppingguide_new.activities.shouye.ssp.setting.scope.ScopeEditActivity;
import com.lanvavex.shoppingguide_new.select.SelectColleagueActivity;

import org.robolectric.shadows.ShadowActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvavex.shoppingguide_new.APP;
import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.SignedIn;
import com.lanvavex.shoppingguide_new.activities.shouye.ssp.SSPActivity;
import com.lanvavex.shoppingguide_new.activities.shouye.ssp.SSPActivityTest;
import com.lanvavex.shoppingguide_new.activities.shouye.ssp.info.SSPInfoActivity;
import com.lanvavex.shoppingguide_new.activities.shouye.ssp.info.SSPInfoActivityStarter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubApp;

/** SSP settings, from the SSP menu: which account sets take orders, switched and saved, reopen as set; the filter's shop chooser; the manager groups, whose manager forces an order on a store (its 必接单 there) and stops it, tracked as done. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StubApp.class)
public class OrderSettingActivityTest {

    @Test
    public void eachAccountSwitchedIsSavedAndReopensAsSet() {
        // The sign-in comes first because every screen below is opened as that user.
        SignedIn.user();
        SSPActivity ssp = SignedIn.open(SSPActivity.class, new Intent(APP.INSTANCE, SSPActivity.class));
        // The company's account set E01, not taking orders until switched on.
        OrderSettingActivity settings = settings(ssp);
        // Rows are read by child index, so the list is laid out before getChildAt is used.
        RecyclerView rows = SignedIn.laidOut(settings.findViewById(R.id.recyclerView));
        // Exactly one account set is listed, so child 0 is E01 in the rest of this test.
        assertEquals(1, rows.getAdapter().getItemCount());
        assertEquals("Stand-in Retail", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_description_sub)).getText().toString());
        Switch e01 = rows.getChildAt(0).findViewById(R.id.switch_item);
        assertFalse(e01.isChecked());
        e01.setChecked(true);
        // The save is only judged by the toast, which is polled with until because it appears
        // after the save request completes.
        settings.findViewById(R.id.btn_done).performClick();
        assertTrue(SignedIn.until(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast())));

        // Reopened: E01 on.
        RecyclerView reopened = SignedIn.laidOut(settings(ssp).findViewById(R.id.recyclerView));
        assertEquals("Stand-in Retail Co.", ((TextView) reopened.getChildAt(0).findViewById(R.id.tv_description)).getText().toString());
        assertTrue(((Switch) reopened.getChildAt(0).findViewById(R.id.switch_item)).isChecked());
    }

    /** The filter's shop chooser lists the account set's stores (searchable); the one picked is counted on the filter. */
    @Test
    public void theFiltersShopChooserListsTheAccountSetsStores() {
        SignedIn.user();
        SSPActivity ssp = SignedIn.open(SSPActivity.class, new Intent(APP.INSTANCE, SSPActivity.class));
        // The filter menu item starts the filter screen, which SignedIn.next returns.
        shadowOf(ssp).clickMenuItem(R.id.action_shaixuan);
        Activity filter = SignedIn.next(ssp);
        filter.findViewById(R.id.btn_allotment).performClick();
        Activity chooser = SignedIn.next(filter);
        // The list is read only once the content layout is visible, after the chooser has loaded
        // its stores.
        assertTrue(SignedIn.until(() -> chooser.findViewById(R.id.layout_content).getVisibility() == View.VISIBLE));
        RecyclerView shops = SignedIn.laidOut(chooser.findViewById(R.id.recyclerView));
        // Both stores of E01 are listed, each shown as its bracketed code followed by its name.
        assertEquals("[[S001]Stand-in Store 1, [S002]Stand-in Store 2]", SignedIn.texts(shops).toString());
        ((TextView) chooser.findViewById(R.id.ed_search)).setText("Store 2");
        // The pause lets the typed search text take effect before the list is laid out and read
        // again.
        SignedIn.idle(300);
        assertEquals("[[S002]Stand-in Store 2]", SignedIn.texts(SignedIn.laidOut(shops)).toString());
        shops.getChildAt(0).performClick();
        chooser.findViewById(R.id.btn_confirm).performClick();
        // The chooser's result is handed to the filter by the test, using the intent the filter
        // started it with.
        shadowOf(filter).receiveResult(shadowOf(filter).getNextStartedActivityForResult().intent, shadowOf(chooser).getResultCode(), shadowOf(chooser).getResultIntent());
        // One store was picked, so the filter counts 1.
        assertEquals("已选择(1)", ((TextView) filter.findViewById(R.id.tv_allotment)).getText().toString());
    }

    /** An SSP manager group (none without a name) saved from the permission list is listed there with its manager, scope and rights. */
    @Test
    public void aManagerGroupSavedIsListed() throws InterruptedException {
        SignedIn.user();
        SSPActivity ssp = SignedIn.open(SSPActivity.class, new Intent(APP.INSTANCE, SSPActivity.class));
        // The returned list screen has already been sent RESULT_OK for the new group.
        Activity groups = managerGroup(ssp);
        RecyclerView rows = groups.findViewById(R.id.recyclerView);
        // Waits until the adapter exists and holds the single saved group.
        assertTrue(SignedIn.until(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1));
        List<String> row = SignedIn.texts(SignedIn.laidOut(rows).getChildAt(0));
        assertTrue(row.toString(), row.containsAll(List.of("云仓主管", "Test Guide", "全公司")));

        // As its manager he may force a waiting order (opened from the tracking tab) on a store: those of its account set holding its ware, with their stock.
        StubApp.server.seed("getSSPDDInfo", SignedIn.json("{fbdate:'T200',clientcode:'C1001',logincode:'E01',examplecode:'E01',deptcode:'S001',grabtype:'1',"
                + "warelist:[{warecode:'W7',colorcode:'01',specification:'风衣',colorname:'驼色',size:'L',amount:1}]}"));
        // Two stock rows are seeded. S002 holds W7 in colour 01 with stock 3, and S001, the
        // order's own store, holds it only in colour 02; only S002 is expected in the list below.
        StubApp.server.seed("getWareStockList", SignedIn.json("{deptcode:'S002',warecode:'W7',colorcode:'01',size:'L',usable_stock:'3'}"),
                SignedIn.json("{deptcode:'S001',warecode:'W7',colorcode:'02',size:'L',usable_stock:'5'}"));
        Activity info = waitingOrder();
        SSPActivityTest.tapAction(info, "强制配单");
        Activity with = SignedIn.next(info);
        View content = with.findViewById(R.id.layout_content);
        assertTrue(SignedIn.until(() -> content.getVisibility() == View.VISIBLE));
        RecyclerView shops = SignedIn.laidOut(with.findViewById(R.id.recyclerView));
        assertEquals(List.of("[S002]Stand-in Store 2"), SignedIn.texts(shops));
        // Confirming before any store is chosen is refused with the toast checked next.
        with.findViewById(R.id.btn_confirm).performClick();
        assertEquals("请选择配单店仓", ShadowToast.getTextOfLatestToast());
        // The toggle opens the row's detail, where the seeded stock of 3 appears.
        shops.getChildAt(0).findViewById(R.id.iv_toggle).performClick();
        assertTrue(SignedIn.until(() -> SignedIn.texts(SignedIn.laidOut(shops)).contains("库存：3")));

        // Forced on it: the order reopens as that store's 必接单, waiting to be taken there.
        shops.getChildAt(0).performClick();
        // Real time is let pass between the refused confirm above and the one below.
        Thread.sleep(600);
        with.findViewById(R.id.btn_confirm).performClick();
        assertTrue(SignedIn.until(with::isFinishing));
        // The detail is opened again so the status comes from the server after the force.
        Activity forced = waitingOrder();
        TextView status = forced.findViewById(R.id.tv_status);
        assertTrue(SignedIn.until(() -> "必接单".equals(status.getText().toString())));
        assertTrue(SignedIn.texts(SignedIn.laidOut(forced.findViewById(R.id.recyclerView))).contains("Stand-in Store 2"));
        // After the force, the tracking tab counts one order waiting and none to ship.
        assertTrue(SignedIn.until(() -> SSPActivityTest.tracking(ssp).contains("待接单(1)") && SSPActivityTest.tracking(ssp).contains("待发运(0)")));
        // 终止订单: refused without a reason, then stopped with the one typed, shown in its detail and its log.
        Thread.sleep(600);
        // Same pause as before the force, so this tap is not too close to the earlier confirm.
        SSPActivityTest.tapAction(forced, "终止订单");
        Activity stop = SignedIn.next(forced);
        // An empty reason is refused before anything is sent.
        stop.findViewById(R.id.btn_confirm).performClick();
        assertEquals("请选择或输入终止原因", ShadowToast.getTextOfLatestToast());
        ((EditText) stop.findViewById(R.id.ed_content)).setText("客户改买他款");
        Thread.sleep(600);
        stop.findViewById(R.id.btn_confirm).performClick();
        // With a typed reason the stop screen closes on success.
        assertTrue(SignedIn.until(stop::isFinishing));
        Activity stopped = waitingOrder();
        assertTrue(SignedIn.until(() -> "订单终止".equals(((TextView) stopped.findViewById(R.id.tv_status)).getText().toString())));
        assertTrue(SignedIn.texts(SignedIn.laidOut(stopped.findViewById(R.id.recyclerView))).containsAll(List.of("客户改买他款", "Test Guide")));
        // The log button is looked up through the laid-out decor view.
        SignedIn.laidOut(stopped.getWindow().getDecorView()).findViewById(R.id.btn_operation_log).performClick();
        Activity log = SignedIn.next(stopped);
        View steps = log.findViewById(R.id.recyclerView);
        assertTrue(SignedIn.until(() -> steps.getVisibility() == View.VISIBLE));
        // Only texts starting with "[" are kept. The two log entries must appear in this order:
        // the force to store 2, then the stop with its reason.
        assertEquals(List.of("[Stand-in Store 1]Test Guide强制配单到Stand-in Store 2", "[Stand-in Store 1]Test Guide终止了订单 客户改买他款"),
                SignedIn.texts(SignedIn.laidOut(steps)).stream().filter(t -> t.startsWith("[")).collect(java.util.stream.Collectors.toList()));
        // The tracking tab lists it as done (stopped, never taken) on the day it stopped.
        SSPActivity listed = SignedIn.open(SSPActivity.class, new Intent(APP.INSTANCE, SSPActivity.class));
        assertTrue(SignedIn.until(() -> SSPActivityTest.tracking(listed).contains("待接单(0)")));
        // The fourth child fragment of the fragment tagged "B" is read as the done list.
        Fragment done = listed.getSupportFragmentManager().findFragmentByTag("B").getChildFragmentManager().getFragments().get(3);
        assertTrue(SignedIn.until(() -> done.getView() != null && SignedIn.shows(SignedIn.laidOut(done.getView()), "客户改买他款")));
        List<String> doneRow = SignedIn.texts(done.getView());
        // The done row must show today's date in yyyy.MM.dd. The check also rules out 1970.01.01,
        // the date a zero timestamp would format to.
        assertTrue(doneRow.toString(), doneRow.contains(new SimpleDateFormat("yyyy.MM.dd").format(new Date())) && !doneRow.contains("1970.01.01"));
    }

    /** From the SSP screen's permission list (none yet), saves a manager group 云仓主管 (refused without a name): the user, over
     *  the whole company, with every right; returns the list, reloading. */
    public static Activity managerGroup(SSPActivity ssp) throws InterruptedException {
        // The permission-list menu item opens the list of manager groups.
        shadowOf(ssp).clickMenuItem(R.id.action_glqx);
        Activity groups = SignedIn.next(ssp);
        // Before adding, the list shows that no group exists.
        assertTrue(SignedIn.until(() -> SignedIn.shows(groups.getWindow().getDecorView(), "不存在权限组")));
        shadowOf(groups).clickMenuItem(R.id.action_add);
        ShadowActivity.IntentForResult add = shadowOf(groups).getNextStartedActivityForResult();
        // ScopeEditActivity is opened from the recorded intent, so its result must later be
        // delivered to the list screen by hand.
        Activity edit = SignedIn.open(ScopeEditActivity.class, add.intent);
        edit.findViewById(R.id.btn_bc).performClick();
        // Saving without a group name is refused first.
        assertEquals("请填写组名", ShadowToast.getTextOfLatestToast());
        ((EditText) edit.findViewById(R.id.edt_group_name)).setText("云仓主管");
        edit.findViewById(R.id.btn_managers).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(edit).getNextStartedActivityForResult();
        FragmentActivity picker = SignedIn.open(SelectColleagueActivity.class, pick.intent);
        RecyclerView people = null;
        // The last fragment that has a view supplies the colleague list.
        for (Fragment f : picker.getSupportFragmentManager().getFragments()) if (f.getView() != null) people = SignedIn.laidOut((RecyclerView) f.getView().findViewById(R.id.recyclerView));
        // The first colleague is picked; row 104 later shows him as the manager.
        people.getChildAt(0).findViewById(R.id.layout_item).performClick();
        picker.findViewById(R.id.btn_done).performClick();
        // The picked colleague is returned to the edit screen through the picker's recorded
        // result.
        shadowOf(edit).receiveResult(pick.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        edit.findViewById(R.id.btn_scope).performClick();
        ShadowActivity.IntentForResult range = shadowOf(edit).getNextStartedActivityForResult();
        Activity scope = SignedIn.open(GLFanWeiActivity.class, range.intent);
        // Choosing the whole company sets the scope shown as 全公司 in the list row.
        scope.findViewById(R.id.btn_all_gongsi).performClick();
        // After the scope is returned, the four right switches below are all turned on.
        shadowOf(edit).receiveResult(range.intent, shadowOf(scope).getResultCode(), shadowOf(scope).getResultIntent());
        ((CompoundButton) edit.findViewById(R.id.switch_CD)).setChecked(true);
        ((CompoundButton) edit.findViewById(R.id.switch_QZPD)).setChecked(true);
        ((CompoundButton) edit.findViewById(R.id.switch_ZZDD)).setChecked(true);
        ((CompoundButton) edit.findViewById(R.id.switch_CXPD)).setChecked(true);
        Thread.sleep(600); // the save button takes one tap per half second of real time
        edit.findViewById(R.id.btn_bc).performClick();
        // Waits for the edit screen to close after the save succeeds.
        assertTrue(SignedIn.until(edit::isFinishing));

        // The list gets RESULT_OK with no data, and the new group is read from it afterwards.
        shadowOf(groups).receiveResult(add.intent, Activity.RESULT_OK, null);
        return groups;
    }

    /** The detail of the waiting order T200, as the tracking tab opens it. */
    private static Activity waitingOrder() {
        // Opens order T200 of client C1001 in account set E01 at store S001, the same keys as the
        // seeded getSSPDDInfo reply.
        return SignedIn.open(SSPInfoActivity.class, SSPInfoActivityStarter.getIntent(APP.INSTANCE, "T200", "C1001", "E01", "S001", "OP001", false));
    }

    /** The SSP settings (接单设置) from the SSP screen's menu, once shown. */
    public static OrderSettingActivity settings(SSPActivity ssp) {
        // The 接单设置 menu item starts OrderSettingActivity, which SignedIn.next returns.
        shadowOf(ssp).clickMenuItem(R.id.action_jdsz);
        OrderSettingActivity settings = SignedIn.next(ssp);
        View content = settings.findViewById(R.id.layout_content);
        // Callers get the screen only once its content layout is visible, so the rows can be read
        // at once.
        assertTrue(SignedIn.until(() -> content.getVisibility() == View.VISIBLE));
        return settings;
    }
}
