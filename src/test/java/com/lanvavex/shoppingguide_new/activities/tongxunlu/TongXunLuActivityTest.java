/*
 * Robolectric tests of the company directory and the screens reached from it, run against
 * StubApp's stub server. Most tests seed an answer with StubApp.server.seed, sign in with
 * SignedIn.user, open a screen, and poll with SignedIn.until until the asynchronous load shows the
 * expected text. The helpers find rows in two ways. shown and rowShowing read only rows the
 * RecyclerView has laid out, while boundRowShowing creates and binds a fresh holder for every
 * adapter position, so it also finds rows beyond the visible ones. Screens opened by clicks are
 * taken with SignedIn.next. Results between screens built separately are handed back by hand with
 * receiveResult.
 */
package com.lanvavex.shoppingguide_new.activities.tongxunlu;

import static com.lanvavex.shoppingguide_new.SignedIn.laidOut;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.lanvavex.shoppingguide_new.APP;
import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.SignedIn;
import com.lanvavex.shoppingguide_new.activities.tongxunlu.addcontact.addemployees.NewAddEmployeesActivity;
import com.lanvavex.shoppingguide_new.activities.tongxunlu.bumen.WBLXRActivity;
import com.lanvavex.shoppingguide_new.activities.tongxunlu.bumen.WBLXRFragment;
import com.lanvavex.shoppingguide_new.activities.tongxunlu.addcontact.addemployees.NewAddEmployeesActivityStarter;
import com.lanvavex.shoppingguide_new.activities.tongxunlu.info.RSDAActivity;
import com.lanvavex.shoppingguide_new.activities.tongxunlu.info.diancang.DiancangActivity;
import com.lanvavex.shoppingguide_new.activities.tongxunlu.info.diancang.DiancangAddActivity;
import com.lanvavex.shoppingguide_new.activities.main.MainActivity;
import com.lanvavex.shoppingguide_new.activities.tongxunlu.rsbg.RSBGActivity;
import com.lanvavex.shoppingguide_new.activities.tongxunlu.rsbg.RSBGActivityStarter;
import com.lanvavex.shoppingguide_new.activities.tongxunlu.rsbg.RSBGPageCFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubserver.StubApp;

/** The company directory opened from Me: colleagues fetched into the local database and listed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StubApp.class)
public class TongXunLuActivityTest {

    /** The text views of the list's laid-out rows, joined. */
    private static String shown(RecyclerView list) {
        // Lays the list out first so that its children exist for the current data.
        laidOut(list);
        StringBuilder text = new StringBuilder();
        // Each text is followed by '|', so a row with name "Moss Hale" and job "Cashier" adds
        // "Moss Hale|Cashier|". A row without either view adds nothing for it.
        for (int i = 0; i < list.getChildCount(); i++) {
            View name = list.getChildAt(i).findViewById(R.id.tv_name);
            View job = list.getChildAt(i).findViewById(R.id.tv_lv);
            if (name != null) text.append(((TextView) name).getText()).append('|');
            if (job != null) text.append(((TextView) job).getText()).append('|');
        }
        return text.toString();
    }

    @Test
    public void colleaguesOfTheCompanyAreListedAndFoundByName() {
        // The stub server answers getUserInfo with these two colleagues, in addition to the
        // signed-in user.
        StubApp.server.seed("getUserInfo", colleague("20011", "Moss Hale", "13800000011", "Cashier"), colleague("20012", "Ivy Lund", "13800000012", "Stock keeper"));
        RecyclerView list = directory();
        // The directory is filled asynchronously, so the check is polled. shown is called afresh
        // each time so that every poll lays the list out again.
        assertTrue(SignedIn.until(() -> shown(list).contains("Moss Hale|Cashier|") && shown(list).contains("Ivy Lund|Stock keeper|")));
        Activity directory = (Activity) list.getContext();
        directory.findViewById(R.id.btn_search).performClick();
        SignedIn.idle(300);
        // SignedIn.next yields the screen that the search button started from the directory.
        Activity search = SignedIn.next(directory);
        EditText name = search.findViewById(R.id.edt_search);
        name.setText("Ivy");
        // Sends the keyboard's search action, which is what starts the search on this screen.
        name.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView found = search.findViewById(R.id.recyclerView);
        assertTrue(SignedIn.until(() -> found.getAdapter() != null));
        // The shown text is the failure message, so a failing run reports the rows that were
        // found.
        assertTrue(shown(found), shown(found).startsWith("Ivy Lund|") && !shown(found).contains("Moss Hale"));
    }

    /** Another person, a member of the user's company in that position (as the back office holds him). */
    private static JsonObject colleague(String id, String name, String phone, String position) {
        // The JSON is written with single quotes. operatorlist makes the person a member of
        // company C1001, and erpposition is the job the directory prints after the name.
        return SignedIn.json("{operaterid:'" + id + "',username:'" + name + "',movephone:'" + phone + "',clientflag:'1',imgurl:'',pointgrade:[],"
                + "operatorlist:[{clientcode:'C1001',clientname:'Stand-in Retail Co.',erpposition:'" + position + "'}]}");
    }

    /** Signs in, opens Me -> company directory and returns its colleague list once it shows the user. */
    private static RecyclerView directory() {
        SignedIn.user();
        MainActivity main = SignedIn.open(MainActivity.class, new Intent(APP.INSTANCE, MainActivity.class));
        ((ViewGroup) ((ViewGroup) main.findViewById(R.id.tab)).getChildAt(0)).getChildAt(4).performClick();
        SignedIn.idle(500);
        main.findViewById(R.id.btn_qiye).performClick();
        SignedIn.idle(300);
        FragmentActivity directory = SignedIn.next(main);
        // If more than one TongShiFragment is attached, the last one found wins. If none is found,
        // colleagues stays null and the next line throws.
        TongShiFragment colleagues = null;
        for (Fragment f : directory.getSupportFragmentManager().getFragments()) {
            if (f instanceof TongShiFragment) colleagues = (TongShiFragment) f;
        }
        RecyclerView list = colleagues.requireView().findViewById(R.id.recyclerView);
        // The signed-in user's own row, "Test Guide" as "Store manager", is used as the sign that
        // the first load has been shown.
        assertTrue(SignedIn.until(() -> shown(list).contains("Test Guide|Store manager|")));
        return list;
    }

    /** The laid-out row of the list that shows the text. */
    private static View rowShowing(RecyclerView list, String text) {
        // Called only so that the list is laid out. Its returned text is not used.
        shown(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (shows(list.getChildAt(i), text)) return list.getChildAt(i);
        }
        // Returns null when no laid-out row shows the text. Callers that click the result then
        // fail with a NullPointerException.
        return null;
    }

    /** Opens the card of the directory's colleague showing the name and answers its company page, once shown. */
    private static Fragment companyPage(RecyclerView colleagues, String name) {
        rowShowing(colleagues, name).performClick();
        SignedIn.idle(300);
        Activity card = SignedIn.next((Activity) colleagues.getContext());
        // A one-element array lets the polling lambda store the fragment it finds, because it
        // cannot assign a local variable.
        Fragment[] page = new Fragment[1];
        assertTrue(SignedIn.until(() -> {
            for (Fragment f : ((FragmentActivity) card).getSupportFragmentManager().getFragments()) {
                if (f instanceof com.lanvavex.shoppingguide_new.activities.tongxunlu.info.NewCompanyFragment) page[0] = f;
            }
            return page[0] != null;
        }));
        return page[0];
    }

    /** A row of the list's adapter, created and bound as the list would, that shows the text (any position). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static View boundRowShowing(RecyclerView list, String text) {
        RecyclerView.Adapter adapter = list.getAdapter();
        for (int i = 0; adapter != null && i < adapter.getItemCount(); i++) {
            // A new holder is made for every position and is never attached to the list. Binding
            // it sets its texts and click listeners, so clicking the returned view runs the row's
            // action even when the row lies past the laid-out ones.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            if (shows(holder.itemView, text)) return holder.itemView;
        }
        return null;
    }

    private static boolean shows(View view, String text) {
        // contentEquals compares the whole text, so "分管店仓" does not match a view showing
        // "分管店仓(1)".
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        // Searches depth-first through every child, and returns at the first view whose text
        // matches.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /** Contacts -> add -> search by phone lists the colleague with that phone, and names an unknown number as not found. */
    @Test
    public void colleagueIsFoundByPhone() {
        StubApp.server.seed("getUserInfo", colleague("10007", "Zhou Min", "13566600079", "Cashier"));
        SignedIn.user();
        Activity contacts = SignedIn.open(TongXunLuActivity.class, new Intent(APP.INSTANCE, TongXunLuActivity.class));
        // Opens the add screen through the action bar's add item, as if the item had been tapped.
        org.robolectric.Shadows.shadowOf(contacts).clickMenuItem(R.id.action_add);
        Activity add = SignedIn.next(contacts);
        add.findViewById(R.id.btn_phoneSearch).performClick();
        Activity search = SignedIn.next(add);
        TextView box = search.findViewById(R.id.ed_search);
        RecyclerView rows = search.findViewById(R.id.recyclerView);
        box.setText("13566600079");
        box.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        // A phone number that is known lists that colleague.
        assertTrue(SignedIn.until(() -> SignedIn.shows(laidOut(rows), "Zhou Min")));
        box.setText("13566600000");
        box.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        TextView none = search.findViewById(R.id.tv_nodata);
        // An unknown number shows the not-found text with that number, and the assertion after it
        // checks that the list was emptied rather than left holding the earlier match.
        assertTrue(SignedIn.until(() -> none.getText().toString().equals("没有找到“13566600000”")));
        org.junit.Assert.assertEquals(0, rows.getAdapter().getItemCount());
    }

    @Test
    public void colleagueCardOpensTheHrReportOfTheCompany() {
        // "Test Guide" is the signed-in user, so the report asserted below carries that user's
        // ids, 10001 and C1001.
        Fragment page = companyPage(directory(), "Test Guide");
        Activity card = page.requireActivity();
        RecyclerView rows = page.requireView().findViewById(R.id.recyclerView);
        // boundRowShowing is used because the 人事报告 row may not be among the laid-out rows.
        assertTrue(SignedIn.until(() -> boundRowShowing(rows, "人事报告") != null));
        boundRowShowing(rows, "人事报告").performClick();
        SignedIn.idle(300);
        Intent report = org.robolectric.Shadows.shadowOf(card).getNextStartedActivity();
        org.junit.Assert.assertEquals("com.lanvavex.shoppingguide_new.activities.tongxunlu.rsbg.RSBGActivity", report.getComponent().getClassName());
        org.junit.Assert.assertEquals("10001", report.getStringExtra("ARG_TONGSHI_ID"));
        org.junit.Assert.assertEquals("C1001", report.getStringExtra("ARG_COMPANY_ID"));
    }

    /** A colleague's card shows his position as the directory lists it and the store he works in as his department. */
    @Test
    public void colleagueCardShowsHisPositionAndDepartment() {
        // storehouseid and storehousename give this colleague a store, which his card is expected
        // to show as his department.
        StubApp.server.seed("getUserInfo", SignedIn.json("{operaterid:'10021',username:'Ivo Brandt',movephone:'13800000021',clientflag:'1',imgurl:'',"
                + "operatorlist:[{clientcode:'C1001',clientname:'Stand-in Retail Co.',erpposition:'Stock keeper',storehouseid:'S002',storehousename:'Back Store'}],pointgrade:[]}"));
        RecyclerView colleagues = directory();
        // Waits for his own row, so that companyPage can click it.
        assertTrue(SignedIn.until(() -> shown(colleagues).contains("Ivo Brandt|Stock keeper|")));
        RecyclerView rows = companyPage(colleagues, "Ivo Brandt").requireView().findViewById(R.id.recyclerView);
        assertTrue(SignedIn.until(() -> boundRowShowing(rows, "Stock keeper") != null));
        assertTrue(boundRowShowing(rows, "Back Store") != null);
    }

    /** A colleague's 分管店仓 (none yet: deleting none refused) offers the company's stores to add; the one added is
     *  his, no longer offered, and counted on his card, whose button opens them for the company's manager. */
    @Test
    public void storeAddedToAColleagueIsHisAndNoLongerOffered() {
        SignedIn.user();
        Intent intent = new Intent(APP.INSTANCE, DiancangActivity.class).putExtra("ARG_CLIENT_CODE", "C1001").putExtra("ARG_OPERATER_ID", "10001");
        Activity his = SignedIn.open(DiancangActivity.class, intent);
        // The page for operator 10001 in company C1001 starts out with no stores, which is shown
        // as 暂无分管店仓.
        assertTrue(SignedIn.until(() -> SignedIn.shows(his.getWindow().getDecorView(), "暂无分管店仓")));
        // Deleting while nothing is selected is refused with the 未选择店仓 toast.
        his.findViewById(R.id.btn_delete).performClick();
        org.junit.Assert.assertEquals("未选择店仓", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        RecyclerView offered = added(his);
        // The stub company offers two stores before any of them is added.
        assertTrue(SignedIn.until(() -> laidOut(offered).getChildCount() == 2));
        // btn_wrap is the row's check control, and clicking it picks Store 2.
        rowShowing(offered, "[S002] Stand-in Store 2").findViewById(R.id.btn_wrap).performClick();
        Activity add = (Activity) offered.getContext();
        add.findViewById(R.id.btn_confirm).performClick();
        // The add screen finishes once the confirm button's save has gone through.
        assertTrue(SignedIn.until(add::isFinishing));
        // The page and the add screen were built separately, so the OK result is handed to the
        // page as the answer to the intent that opened the add screen.
        org.robolectric.Shadows.shadowOf(his).receiveResult(add.getIntent(), Activity.RESULT_OK, null);
        RecyclerView list = his.findViewById(R.id.recyclerView);
        assertTrue(SignedIn.until(() -> SignedIn.shows(laidOut(list), "Stand-in Store 2")));
        RecyclerView left = added(his);
        // Reopening the add screen now offers only the store that has not been added.
        assertTrue(SignedIn.until(() -> laidOut(left).getChildCount() == 1));
        assertTrue(rowShowing(left, "[S001] Stand-in Store 1") != null);
        // The signed-in user's card is expected to count the store just added, as 分管店仓(1).
        Fragment page = companyPage(directory(), "Test Guide");
        RecyclerView card = page.requireView().findViewById(R.id.recyclerView);
        assertTrue(SignedIn.until(() -> boundRowShowing(card, "分管店仓(1)") != null));
        while (org.robolectric.Shadows.shadowOf(page.requireActivity()).getNextStartedActivity() != null) ; // what the card started before
        boundRowShowing(card, "分管店仓(1)").performClick();
        SignedIn.idle(300);
        Intent opened = org.robolectric.Shadows.shadowOf(page.requireActivity()).getNextStartedActivity();
        // The latest toast is the failure message, so a refusal such as a missing permission shows
        // up if nothing was opened.
        org.junit.Assert.assertNotNull(org.robolectric.shadows.ShadowToast.getTextOfLatestToast(), opened); // not 没有查看权限
        org.junit.Assert.assertEquals(DiancangActivity.class.getName(), opened.getComponent().getClassName());
    }

    /** One store picked, a search showing only the other and 全选 (check all) pick the store shown, which is added. */
    @Test
    public void checkAllOverASearchPicksTheStoreShown() {
        SignedIn.user();
        Intent intent = new Intent(APP.INSTANCE, DiancangActivity.class).putExtra("ARG_CLIENT_CODE", "C1001").putExtra("ARG_OPERATER_ID", "10001");
        Activity his = SignedIn.open(DiancangActivity.class, intent);
        RecyclerView offered = added(his);
        assertTrue(SignedIn.until(() -> laidOut(offered).getChildCount() == 2));
        // Store 1 is picked before the search.
        rowShowing(offered, "[S001] Stand-in Store 1").findViewById(R.id.btn_wrap).performClick();
        Activity add = (Activity) offered.getContext();
        TextView search = add.findViewById(R.id.ed_search);
        search.setText("S002");
        search.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        // After searching for "S002", only one offered row is laid out.
        assertTrue(SignedIn.until(() -> laidOut(offered).getChildCount() == 1));
        // 全选 applies to the rows the search shows, which here is Store 2. The final assertion only
        // checks that Store 2 is added.
        add.findViewById(R.id.btn_checkAll).performClick();
        add.findViewById(R.id.btn_confirm).performClick();
        // The latest toast is the failure message, so a refused confirm shows why the add screen
        // did not finish.
        assertTrue(org.robolectric.shadows.ShadowToast.getTextOfLatestToast(), SignedIn.until(add::isFinishing));
        org.robolectric.Shadows.shadowOf(his).receiveResult(add.getIntent(), Activity.RESULT_OK, null);
        RecyclerView list = his.findViewById(R.id.recyclerView);
        assertTrue(SignedIn.until(() -> SignedIn.shows(laidOut(list), "Stand-in Store 2")));
    }

    /** The add screen that the 分管店仓 page's 添加 opens: its list of stores offered. */
    private static RecyclerView added(Activity page) {
        // Menu item id 1 is the page's 添加 item, which starts the add screen for a result.
        org.robolectric.Shadows.shadowOf(page).clickMenuItem(1);
        Intent asked = org.robolectric.Shadows.shadowOf(page).getNextStartedActivityForResult().intent;
        // The requested intent is opened as a separately built add screen, and that screen's store
        // list is returned.
        return SignedIn.open(DiancangAddActivity.class, asked).findViewById(R.id.recyclerView);
    }

    @Test
    public void hrFileEditedIsShownWhenReopened() throws InterruptedException {
        SignedIn.user();
        Intent intent = new Intent(APP.INSTANCE, RSDAActivity.class).putExtra("ARG_ID", "10001").putExtra("ARG_COMPANY_ID", "C1001");
        Activity file = SignedIn.open(RSDAActivity.class, intent);
        // The file has loaded once its edit_tc view exists.
        assertTrue(SignedIn.until(() -> file.findViewById(R.id.edit_tc) != null));
        // The first tap of btn_edit switches to editing, and the second tap, after the pause,
        // saves.
        file.findViewById(R.id.btn_edit).performClick();
        SignedIn.idle(300);
        ((TextView) file.findViewById(R.id.edit_tc)).setText("window displays");
        Thread.sleep(600); // the button takes one tap per half second of real time
        file.findViewById(R.id.btn_edit).performClick();
        // The stub server's records for info/tongshirsda show that the save request was sent.
        assertTrue(SignedIn.until(() -> !StubApp.server.records("info/tongshirsda").isEmpty()));
        // A fresh screen built from the same intent has to load the saved text back from the
        // server.
        Activity reopened = SignedIn.open(RSDAActivity.class, intent);
        assertTrue(SignedIn.until(() -> reopened.findViewById(R.id.tv_tc) != null
                && "window displays".equals(((TextView) reopened.findViewById(R.id.tv_tc)).getText().toString())));
    }

    /** 人事报告's 履历信息 in editing: the birthday confirmed (确定) in its picker is the birthday shown. */
    @Test
    public void birthdayConfirmedInTheHrReportIsShown() {
        SignedIn.user();
        Activity report = SignedIn.open(RSBGActivity.class, RSBGActivityStarter.getIntent(APP.INSTANCE, "10001", "C1001", "Stand-in Retail Co."));
        ((androidx.viewpager2.widget.ViewPager2) report.findViewById(R.id.viewPager)).setCurrentItem(2, false);
        SignedIn.idle(500);
        // The edit item makes the rows editable, so the birthday row opens a picker.
        org.robolectric.Shadows.shadowOf(report).clickMenuItem(R.id.action_edit);
        SignedIn.idle(300);
        Fragment page = ((FragmentActivity) report).getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof RSBGPageCFragment).findFirst().get();
        RecyclerView rows = page.requireView().findViewById(R.id.recyclerView);
        rowShowing(rows, "生日").performClick();
        android.app.Dialog picker = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // tv_finish confirms the picker's current value without changing it.
        picker.findViewById(R.id.tv_finish).performClick();
        SignedIn.idle(300);
        java.util.Calendar opened = java.util.Calendar.getInstance(); // none stored: the picker opens 20 years back
        opened.add(java.util.Calendar.YEAR, -20);
        // The expected date is computed the same way the picker opens it and is formatted as
        // yyyy-MM-dd, which is the text the row must show.
        String picked = new java.text.SimpleDateFormat("yyyy-MM-dd").format(opened.getTime());
        assertTrue(SignedIn.until(() -> !picker.isShowing() && SignedIn.shows(laidOut(rows), picked)));
    }

    @Test
    public void employeeRecordEditedIsShownWhenReopened() {
        SignedIn.user();
        // The last three arguments are passed as null. The record for 10001 in C1001 is loaded
        // from the server.
        Intent intent = NewAddEmployeesActivityStarter.getIntent(APP.INSTANCE, "10001", "C1001", "Stand-in Retail Co.", null, null, null);
        Activity edit = SignedIn.open(NewAddEmployeesActivity.class, intent);
        TextView email = edit.findViewById(R.id.ed_email);
        // Waits for the loaded name, so the fields that are edited next are not overwritten by the
        // load.
        assertTrue(SignedIn.until(() -> "Test Guide".equals(((TextView) edit.findViewById(R.id.ed_name)).getText().toString())));
        email.setText("not-an-email");
        org.robolectric.Shadows.shadowOf(edit).clickMenuItem(R.id.action_wancheng);
        // A malformed email is refused with a toast, and the screen stays open.
        org.junit.Assert.assertEquals("邮箱格式错误！", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        email.setText("guide@lakeside.example");
        ((TextView) edit.findViewById(R.id.edit_yggh)).setText("G-0417");
        org.robolectric.Shadows.shadowOf(edit).clickMenuItem(R.id.action_wancheng);
        // A valid email lets the save go through, and the screen then finishes.
        assertTrue(SignedIn.until(edit::isFinishing));
        Activity reopened = SignedIn.open(NewAddEmployeesActivity.class, intent);
        // The reopened screen reloads the record, so the new email and the employee number must
        // come back from the server.
        assertTrue(SignedIn.until(() -> "guide@lakeside.example".equals(((TextView) reopened.findViewById(R.id.ed_email)).getText().toString())));
        org.junit.Assert.assertEquals("G-0417", ((TextView) reopened.findViewById(R.id.edit_yggh)).getText().toString());
    }

    /** A company's outside contacts (entered outside the app) still show after the screen is turned (recreated). */
    @Test
    public void outsideContactsStillShowAfterTheScreenIsTurned() {
        // One contact in mylist and one in sharelist, so each page's heading is expected to count
        // 1.
        StubApp.server.seed("getWaiBuLianXiRenList", SignedIn.json("{clientcode:'C1001',mylist:[{username:'Outside Zhao',imgurl:'',stylelabelname:'VIP',levellabelname:''}],"
                + "sharelist:[{username:'Outside Qian',imgurl:'',stylelabelname:'',levellabelname:''}]}"));
        SignedIn.user();
        Intent intent = new Intent(APP.INSTANCE, WBLXRActivity.class).putExtra("ARG_WBLXR", new ItemWBLXR("C1001", "Stand-in Retail Co.", 2));
        org.robolectric.android.controller.ActivityController<WBLXRActivity> controller = org.robolectric.Robolectric.buildActivity(WBLXRActivity.class, intent).setup();
        assertTrue(SignedIn.until(() -> pageShowing(controller.get(), "我的外部联系人(1)")));
        // Recreating the activity stands for turning the phone. The pages must show the data again
        // afterwards.
        controller.recreate(); // the phone turned
        SignedIn.idle(1000);
        // Polls again because the recreated pages load their data anew.
        assertTrue(SignedIn.until(() -> pageShowing(controller.get(), "我的外部联系人(1)") && pageShowing(controller.get(), "Outside Zhao")));
        assertTrue(pageShowing(controller.get(), "共享给我的外部联系人(1)") && pageShowing(controller.get(), "Outside Qian"));
    }

    /** Whether a page of the outside contacts screen shows the text. */
    private static boolean pageShowing(WBLXRActivity screen, String text) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            // Fragments that have no view yet are skipped. Each list is laid out before it is
            // searched for the text.
            if (f instanceof WBLXRFragment && f.getView() != null && SignedIn.shows(laidOut(f.getView().findViewById(R.id.recyclerView)), text)) return true;
        }
        return false;
    }
}
