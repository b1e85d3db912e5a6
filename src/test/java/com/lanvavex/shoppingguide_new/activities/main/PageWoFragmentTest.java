package com.lanvavex.shoppingguide_new.activities.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lanvavex.shoppingguide_new.APP;
import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.SignedIn;
import com.lanvavex.shoppingguide_new.activities.login.LoginActivity;
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.ShenPiActivity;
import com.lanvavex.shoppingguide_new.activities.wode.qianbao.LiuShuiActivity;
import com.lanvavex.shoppingguide_new.activities.wode.qianbao.QianBaoActivity;
import com.lanvavex.shoppingguide_new.activities.wode.jfz.JFZActivity;
import com.lanvavex.shoppingguide_new.activities.wode.jfz.JFZActivityStarter;
import com.lanvavex.shoppingguide_new.activities.wode.jfz.bangdan.JFBangDanActivity;
import com.lanvavex.shoppingguide_new.activities.wode.jfz.bangdan.JFBangDanActivityStarter;
import com.lanvavex.shoppingguide_new.activities.wode.jfz.bangdan.JFBangDanSXActivity;
import com.lanvavex.shoppingguide_new.activities.wode.jfz.bangdan.JFBangDanSXActivityStarter;
import com.lanvavex.shoppingguide_new.activities.wode.jfz.bangdan.JFBangDanSelectXMActivity;
import com.lanvavex.shoppingguide_new.activities.wode.jfz.bangdan.JFBangDanSelectXMActivityStarter;
import com.lanvavex.shoppingguide_new.activities.wode.jfz.jlxm.JLXMActivity;
import com.lanvavex.shoppingguide_new.activities.wode.jfz.jlxm.JLXMActivityStarter;
import com.lanvavex.shoppingguide_new.activities.wode.jfz.setting.JFZSettingActivity;
import com.lanvavex.shoppingguide_new.activities.wode.jfz.setting.JFZSettingActivityStarter;
import com.lanvavex.shoppingguide_new.activities.wode.jfz.setting.JFZXMLXActivity;
import com.lanvavex.shoppingguide_new.activities.wode.jfz.setting.JFZXMLXActivityStarter;
import com.lanvavex.shoppingguide_new.activities.wode.jfz.setting.JFZXMLXPageAFragment;
import com.lanvavex.shoppingguide_new.activities.wode.jfz.setting.JFZXMLXPageBFragment;
import com.lanvavex.shoppingguide_new.activities.wode.jfz.setting.JFZXMLXSelectActivity;
import com.lanvavex.shoppingguide_new.activities.wode.jfz.setting.JFZXMLXSelectActivityStarter;
import com.lanvavex.shoppingguide_new.activities.wode.jfz.setting.PageJCJF;
import com.lanvavex.shoppingguide_new.activities.wode.jfz.setting.PageKHJF;
import com.lanvavex.shoppingguide_new.activities.wode.jfz.sqjf.SqjfActivity;
import com.lanvavex.shoppingguide_new.activities.wode.jfz.sqjf.SqjfActivityStarter;
import com.lanvavex.shoppingguide_new.activities.wode.jfz.sqjf.SqjfSpActivity;
import com.lanvavex.shoppingguide_new.activities.wode.setting.SettingActivity;
import com.lanvavex.shoppingguide_new.data.api.models.SPR;
import com.lanvavex.shoppingguide_new.data.bean.SelectTongShi;
import com.lanvavex.shoppingguide_new.activities.wode.userinfo.EditNameActivity;
import com.lanvavex.shoppingguide_new.activities.wode.userinfo.UserInfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubApp;

/** The Me page of a signed-in user and the screens it opens: profile, wallet, settings and log-out. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StubApp.class)
public class PageWoFragmentTest {

    /** Signs in, opens the main screen and taps the Me tab. */
    private static MainActivity me() {
        SignedIn.user();
        MainActivity main = SignedIn.open(MainActivity.class, new Intent(APP.INSTANCE, MainActivity.class));
        ViewGroup items = (ViewGroup) ((ViewGroup) main.findViewById(R.id.tab)).getChildAt(0);
        items.getChildAt(4).performClick();
        SignedIn.idle(1000);
        return main;
    }

    private static <T extends Activity> T tap(Activity on, int id) {
        on.findViewById(id).performClick();
        SignedIn.idle(300);
        return SignedIn.next(on);
    }

    @Test
    public void meShowsTheUserWithAMaskedPhone() {
        MainActivity main = me();
        assertEquals("138****0001", ((TextView) main.findViewById(R.id.tv_tel)).getText().toString());
    }

    @Test
    public void logoutFromSettingsReturnsToLogin() {
        MainActivity main = me();
        shadowOf(main).clickMenuItem(R.id.action_setting);
        SettingActivity setting = SignedIn.next(main);
        setting.findViewById(R.id.btn_logout).performClick();
        SignedIn.idle(300);
        Intent logout = shadowOf(setting).getNextStartedActivity();
        main.onNewIntent(logout);
        assertTrue(SignedIn.until(() -> APP.INSTANCE.getDataRepository().getLoginUser() == null));
        boolean[] login = new boolean[1];
        assertTrue(SignedIn.until(() -> login[0] |= started(main, LoginActivity.class)));
        assertTrue(SignedIn.until(() -> !StubApp.server.records("person/login").isEmpty()));
    }

    @Test
    public void nicknameEditedFromProfileIsSavedAndShown() {
        UserInfoActivity info = tap(me(), R.id.btn_userinfo);
        assertEquals("Test Guide", ((TextView) info.findViewById(R.id.tv_name)).getText().toString());
        EditNameActivity edit = tap(info, R.id.ll_nickName);
        ((EditText) edit.findViewById(R.id.ed_value)).setText("Guide Nick");
        shadowOf(edit).clickMenuItem(R.id.action_save);
        assertTrue(SignedIn.until(edit::isFinishing));
        shadowOf(info).receiveResult(shadowOf(info).getNextStartedActivityForResult().intent,
                shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        assertTrue(SignedIn.until(() -> "Guide Nick".equals(((TextView) info.findViewById(R.id.tv_nickName)).getText().toString())));
        JsonObject saved = StubApp.server.records("userinfo/user").get(0);
        assertEquals("Guide Nick", saved.get("nickname").getAsString());
    }

    /** The phone turns while the camera takes the new avatar; the photo taken is still uploaded and saved as the avatar. */
    @Test
    public void avatarTakenWhileTheScreenTurnsIsSaved() throws Exception {
        me();
        shadowOf(APP.INSTANCE).grantPermissions(android.Manifest.permission.CAMERA);
        org.robolectric.android.controller.ActivityController<UserInfoActivity> screen = Robolectric.buildActivity(UserInfoActivity.class, new Intent(APP.INSTANCE, UserInfoActivity.class)).setup();
        SignedIn.idle(1000);
        screen.get().findViewById(R.id.ll_avatar).performClick();
        ((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        org.robolectric.shadows.ShadowActivity.IntentForResult camera = shadowOf(screen.get()).getNextStartedActivityForResult();
        android.net.Uri out = camera.intent.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
        try (java.io.FileOutputStream photo = new java.io.FileOutputStream(new java.io.File(new java.io.File(APP.INSTANCE.getFilesDir(), "share"), out.getLastPathSegment()))) {
            android.graphics.Bitmap.createBitmap(40, 40, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, photo);
        }
        screen.recreate();
        shadowOf(screen.get()).callOnActivityResult(camera.requestCode, Activity.RESULT_OK, null);
        assertTrue(ShadowToast.getTextOfLatestToast(), SignedIn.until(() -> StubApp.server.records("userinfo/user").stream().anyMatch(u -> u.has("imgurl") && !u.get("imgurl").getAsString().isEmpty())));
    }

    @Test
    public void walletShowsTheTotalAndTheBalanceFlows() {
        // The back office's payments to the user and his earlier withdrawal, as flows of his company's wallet.
        StubApp.server.seed("getUserWalletList", flow("15.50", "commission"), flow("-5.00", "提现"));
        QianBaoActivity wallet = tap(me(), R.id.btn_qianbao);
        assertEquals("10.50", ((TextView) wallet.findViewById(R.id.tv_yue)).getText().toString());
        assertEquals(2, flows(wallet).getAdapter().getItemCount());
    }

    private static JsonObject flow(String amount, String what) {
        return SignedIn.json("{operaterid:'10001',clientcode:'C1001',type:'balance',agemoney:'" + amount + "',abstracts:'" + what + "',inputdate:'2026-12-01'}");
    }

    /** Opens the balance flows of the wallet's first company; returns their list. */
    private static RecyclerView flows(QianBaoActivity wallet) {
        RecyclerView rows = wallet.findViewById(R.id.recyclerView);
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        LiuShuiActivity flows = tap(wallet, rows.getChildAt(0), R.id.btn_zhanghuyue);
        SignedIn.idle(1000);
        return flows.findViewById(R.id.recyclerView);
    }

    private static <T extends Activity> T tap(Activity on, android.view.View row, int id) {
        (id == 0 ? row : row.findViewById(id)).performClick();
        SignedIn.idle(300);
        return SignedIn.next(on);
    }

    /** Me offers no points card while the company has no points system; with grades set in the points settings it offers
     *  one with the user's points and grade, which opens the points screen. */
    @Test
    public void pointsOpenFromTheCompanyGradeOnMe() throws InterruptedException {
        MainActivity main = me();
        assertEquals(null, ((androidx.viewpager.widget.ViewPager) main.findViewById(R.id.viewPager_progress)).getAdapter());
        grades();
        openPointsFromMe("目前排名第1名"); // no points given in the company yet
    }

    /** The user applies for points for Lu Han and approves them (12); returns the points screen then opened from Me. */
    private static Activity pointsGivenToLuHan() throws Exception {
        // Lu Han, a colleague, as the back office holds him; the points project and its child project are made in the settings.
        StubApp.server.seed("getTongShiList", SignedIn.json("{operaterid:'10031',username:'Lu Han',clientname:'Stand-in Retail Co.'}"));
        me();
        grades();
        childProject();
        Activity apply = SignedIn.open(SqjfActivity.class, SqjfActivityStarter.getIntent(APP.INSTANCE, "C1001"));
        java.util.ArrayList<SelectTongShi> who = new java.util.ArrayList<>();
        who.add(new SelectTongShi("10031", "Lu Han", ""));
        pick(apply, R.id.img_dx, new Intent().putParcelableArrayListExtra("RESULT_SELECT", who));
        pick(apply, R.id.img_spr, new Intent().putExtra("RESULT_SPR", new Gson().fromJson("{operaterid:'10001',operatername:'Test Guide'}", SPR.class)));
        apply.findViewById(R.id.btn_xm).performClick();
        pickOffered(apply, R.id.tv_description); // the project, then its child project, from the pickers the form opens
        pickOffered(apply, 0);
        apply.findViewById(R.id.btn_done).performClick();
        assertEquals("请填写理由", ShadowToast.getTextOfLatestToast());
        ((EditText) apply.findViewById(R.id.edt_ly)).setText("Dressed the spring window");
        apply.findViewById(R.id.btn_done).performClick();
        assertTrue(SignedIn.until(apply::isFinishing));

        // It waits in its approver's 待我审批 (counted there) and opens from it with the approve bar; approved with 12 points,
        // it leaves that list and the points go to Lu Han.
        ShenPiActivity hub = SignedIn.open(ShenPiActivity.class, new Intent(APP.INSTANCE, ShenPiActivity.class));
        assertTrue(SignedIn.shows(hub.findViewById(R.id.number_dwsp), "1"));
        Activity inbox = tap(hub, R.id.btn_dwsp);
        RecyclerView rows = holding(inbox, 1);
        assertTrue(SignedIn.shows(SignedIn.laidOut(rows), "Lu Han的积分申请"));
        assertTrue(SignedIn.shows(rows, "申请理由：Dressed the spring window"));
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity approve = SignedIn.next(inbox);
        assertTrue(approve instanceof SqjfSpActivity);
        assertTrue(SignedIn.until(() -> approve.findViewById(R.id.layout_fixed_bottom).getVisibility() == android.view.View.VISIBLE));
        Activity made = tap(approve, R.id.btn_sqjl); // the applications for Lu Han: this one, waiting
        RecyclerView history = holding(made, 1);
        assertTrue(SignedIn.texts(SignedIn.laidOut(history)).containsAll(java.util.Arrays.asList("第1次申请", "审批中", "Window display")));
        ((EditText) approve.findViewById(R.id.ed_point)).setText("12");
        ((EditText) approve.findViewById(R.id.ed_point)).setText(""); // cleared again: no points, refused
        approve.findViewById(R.id.btn_ty).performClick();
        assertEquals("请输入范围内的分值", ShadowToast.getTextOfLatestToast());
        Thread.sleep(600); // the button takes one tap per half second of real time
        ((EditText) approve.findViewById(R.id.ed_point)).setText("12");
        approve.findViewById(R.id.btn_ty).performClick();
        assertTrue(SignedIn.until(() -> "审批同意".equals(((TextView) approve.findViewById(R.id.tv_liuchen_result)).getText().toString())));
        ShenPiActivity after = SignedIn.open(ShenPiActivity.class, new Intent(APP.INSTANCE, ShenPiActivity.class));
        assertTrue(!SignedIn.shows(after.findViewById(R.id.number_dwsp), "1"));
        Activity waiting = tap(after, R.id.btn_dwsp);
        SignedIn.idle(1000);
        assertEquals(0, ((RecyclerView) waiting.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        return openPointsFromMe("目前排名第2名");
    }

    @Test
    public void pointsApplicationApprovedGoesToTheColleaguesRanking() throws Exception {
        // 报表: Lu Han first, and first of the month's rewarded; 我: the user's rank and the ranking, as on the leaderboard it opens,
        // which opens Lu Han's records.
        Activity jfz = pointsGivenToLuHan();
        android.view.View pageA = page(jfz, 0, "A");
        assertEquals("Lu Han", ((TextView) pageA.findViewById(R.id.tv_pm_first_name)).getText().toString());
        assertEquals("12", ((TextView) pageA.findViewById(R.id.tv_pm_first_value)).getText().toString());
        Activity rewarded = tap(jfz, pageA, R.id.btn_more); // the month's most rewarded
        RecyclerView month = holding(rewarded, 1);
        assertTrue(SignedIn.texts(SignedIn.laidOut(month)).containsAll(java.util.Arrays.asList("Lu Han", "12")));
        android.view.View pageC = page(jfz, 2, "C");
        assertTrue(SignedIn.until(() -> "目前排名第2名".equals(((TextView) pageC.findViewById(R.id.btn_paiming)).getText().toString())));
        assertEquals("我的成长值0点,超过0%的用户,还差100点就能成为Silver", ((TextView) pageC.findViewById(R.id.tv_lv_text)).getText().toString());
        assertEquals("Lu Han", ((TextView) pageC.findViewById(R.id.tv_pm_first_name)).getText().toString());
        Activity board = tap(jfz, pageC, R.id.btn_paiming);
        RecyclerView ranking = holding(board, 2);
        assertTrue(SignedIn.shows(SignedIn.laidOut(ranking).getChildAt(0), "Lu Han"));
        assertEquals("2", ((TextView) board.findViewById(R.id.tv_mc)).getText().toString());
        assertEquals("6", ((TextView) board.findViewById(R.id.tv_pjz)).getText().toString()); // 12 and the user's 0
        Activity records = tap(board, ranking.getChildAt(0), 0); // Lu Han's points records
        RecyclerView his = holding(records, 1);
        assertTrue(SignedIn.shows(SignedIn.laidOut(his), "Window display"));
        assertTrue(SignedIn.shows(his, "12"));
    }

    @Test
    public void pointsGivenAreListedSearchedAndOpenedOnPageB() throws Exception {
        Activity jfz = pointsGivenToLuHan();
        // 工作: the 12 points the user gave this month, their record, listed, searched and opened.
        android.view.View pageB = page(jfz, 1, "B");
        assertTrue(SignedIn.until(() -> "12".equals(((TextView) pageB.findViewById(R.id.tv_jljf)).getText().toString())));
        RecyclerView given = SignedIn.laidOut((RecyclerView) pageB.findViewById(R.id.recyclerView));
        assertTrue(SignedIn.shows(given, "Dressed the spring window"));
        Activity filter = tap(jfz, pageB, R.id.btn_shaixuan); // filtered by the project Service, the record stays listed
        RecyclerView projects = holding(filter, 1);
        SignedIn.laidOut(projects).getChildAt(0).performClick();
        filter.findViewById(R.id.btn_qd).performClick();
        assertTrue(SignedIn.until(filter::isFinishing));
        shadowOf(jfz).receiveResult(filter.getIntent(), shadowOf(filter).getResultCode(), shadowOf(filter).getResultIntent());
        assertTrue(SignedIn.until(() -> "筛选 Service".equals(((TextView) pageB.findViewById(R.id.btn_shaixuan)).getText().toString())));
        assertTrue(SignedIn.until(() -> SignedIn.shows(SignedIn.laidOut((RecyclerView) pageB.findViewById(R.id.recyclerView)), "Dressed the spring window")));
        Activity rewards = tap(jfz, pageB, R.id.btn_jljf); // 奖励积分: the rewards he gave this month
        RecyclerView listed = holding(rewards, 1);
        assertTrue(SignedIn.shows(SignedIn.laidOut(listed), "Dressed the spring window"));
        Activity search = tap(jfz, pageB, R.id.btn_sousuo);
        EditText key = search.findViewById(R.id.edt_search);
        for (String text : new String[]{"spring", "winter"}) { // found; then nothing found, no results shown
            key.setText(text);
            key.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
            SignedIn.idle(1000);
            assertEquals(text.equals("spring"), search.findViewById(R.id.layout_content).getVisibility() == android.view.View.VISIBLE);
        }
        assertTrue(SignedIn.shows(search.findViewById(R.id.tv_text), "大约1个"));
        given.getChildAt(0).performClick(); // the record's detail: whose points, for what, from whom
        Activity record = SignedIn.next(jfz);
        assertTrue(SignedIn.until(() -> "Window display".equals(((TextView) record.findViewById(R.id.tv_child_project)).getText().toString())));
        assertEquals("Lu Han", ((TextView) record.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("Test Guide", ((TextView) record.findViewById(R.id.tv_jfr)).getText().toString());
        assertEquals("12", ((TextView) record.findViewById(R.id.tv_fz)).getText().toString());
    }

    /** The company's grades Bronze (0) and Silver (100), each added from the add row of the points settings, which the points
     *  screen offers the user in charge of the company (积分设置); a name taken twice is refused. Reopened, the settings list them. */
    private static void grades() throws InterruptedException {
        Activity jfz = SignedIn.open(JFZActivity.class, JFZActivityStarter.getIntent(APP.INSTANCE, "C1001"));
        assertTrue(SignedIn.until(() -> jfz.findViewById(R.id.layout_content).getVisibility() == android.view.View.VISIBLE));
        assertTrue(jfz.<androidx.appcompat.widget.Toolbar>findViewById(R.id.toolbar).getMenu().findItem(R.id.action_jfsz).isVisible());
        shadowOf(jfz).clickMenuItem(R.id.action_jfsz);
        Activity settings = SignedIn.next(jfz);
        RecyclerView rows = holding(settings, 1); // the add row alone
        for (String[] grade : new String[][]{{"Bronze", "0"}, {"Bronze", "100"}, {"Silver", "100"}}) {
            SignedIn.laidOut(rows).findViewHolderForAdapterPosition(rows.getAdapter().getItemCount() - 1).itemView.performClick();
            SignedIn.idle(300);
            Activity edit = SignedIn.next(settings);
            ((EditText) edit.findViewById(R.id.ed_name)).setText(grade[0]);
            ((EditText) edit.findViewById(R.id.ed_val)).setText(grade[1]);
            Thread.sleep(600); // the add row and the save button take one tap per half second of real time
            edit.findViewById(R.id.btn_save).performClick();
            if (grade[1].equals("100") && grade[0].equals("Bronze")) {
                assertEquals("分值或名称已被设定", ShadowToast.getTextOfLatestToast());
                continue;
            }
            assertTrue(SignedIn.until(edit::isFinishing));
            shadowOf(settings).receiveResult(shadowOf(settings).getNextStartedActivityForResult().intent, Activity.RESULT_OK, shadowOf(edit).getResultIntent());
        }
        Activity reopened = SignedIn.open(JFZSettingActivity.class, settings.getIntent());
        RecyclerView grades = holding(reopened, 3);
        assertEquals(java.util.Arrays.asList("Bronze", "0", "Silver", "100"), SignedIn.texts(SignedIn.laidOut(grades)));
    }

    /** The point types written in the settings' type editor (a row left without a name is dropped) are the settings'
     *  types, and those a project's type is picked from, each by a code of its own. */
    @Test
    public void pointTypesEditedInTheSettingsAreTheTypesPicked() throws InterruptedException {
        me();
        Activity settings = SignedIn.open(JFZSettingActivity.class, JFZSettingActivityStarter.getIntent(APP.INSTANCE, "C1001"));
        assertTrue(SignedIn.until(() -> settings.findViewById(R.id.layout_jflx_nodata).getVisibility() == android.view.View.VISIBLE));
        pointType(settings, "Service", "Care for customers");
        Activity pick = SignedIn.open(JFZXMLXSelectActivity.class, JFZXMLXSelectActivityStarter.getIntent(APP.INSTANCE, "C1001", null));
        RecyclerView offered = holding(pick, 1);
        SignedIn.laidOut(offered).getChildAt(0).performClick();
        assertEquals("Service", JFZXMLXSelectActivityStarter.getResultType(shadowOf(pick).getResultIntent()).getName());
        assertTrue(!JFZXMLXSelectActivityStarter.getResultType(shadowOf(pick).getResultIntent()).getCode().isEmpty());
    }

    /** The point type written in the settings' type editor (with a second row left without a name, dropped); the settings list it alone. */
    private static void pointType(Activity settings, String name, String detail) throws InterruptedException {
        Activity edit = tap(settings, R.id.btn_edit);
        edit.findViewById(R.id.btn_add).performClick();
        Thread.sleep(600); // the add button takes one tap per half second of real time
        edit.findViewById(R.id.btn_add).performClick();
        RecyclerView rows = SignedIn.laidOut((RecyclerView) edit.findViewById(R.id.recyclerView));
        ((EditText) rows.getChildAt(0).findViewById(R.id.edit_name)).setText(name);
        ((EditText) rows.getChildAt(0).findViewById(R.id.edit_value)).setText(detail);
        edit.findViewById(R.id.btn_save).performClick();
        assertTrue(SignedIn.until(edit::isFinishing));
        shadowOf(settings).receiveResult(shadowOf(settings).getNextStartedActivityForResult().intent, shadowOf(edit).getResultCode(), null);
        RecyclerView types = settings.findViewById(R.id.recyclerView_jflx);
        assertTrue(SignedIn.until(() -> types.getAdapter() != null && types.getAdapter().getItemCount() == 1));
        assertEquals(java.util.Arrays.asList(name, detail), SignedIn.texts(SignedIn.laidOut(types)));
    }

    /** 项目类型 lists the projects' child projects with their types (none yet for Window display) under the project's name
     *  (renamed in 项目); the type picked there for it is its type when the list is opened again. */
    @Test
    public void projectTypesListTheChildProjectsWithTheTypePicked() throws InterruptedException {
        me();
        childProject();
        renamed("Customer service");
        Activity settings = SignedIn.open(JFZSettingActivity.class, JFZSettingActivityStarter.getIntent(APP.INSTANCE, "C1001"));
        pointType(settings, "Attitude", "Care for customers");
        Activity types = tap(settings, R.id.btn_xmlx);
        RecyclerView rows = assessed(types);
        assertTrue(SignedIn.shows(row(rows, 0), "Customer service"));
        assertTrue("rows stacked, not side by side", row(rows, 1).getTop() >= row(rows, 0).getBottom());
        assertEquals("Window display", ((TextView) row(rows, 1).findViewById(R.id.tv_title)).getText().toString());
        assertEquals("", ((TextView) row(rows, 1).findViewById(R.id.tv_type)).getText().toString());
        row(rows, 1).findViewById(R.id.btn_type).performClick();
        SignedIn.idle(300);
        org.robolectric.shadows.ShadowActivity.IntentForResult asked = shadowOf(types).getNextStartedActivityForResult();
        Activity pick = SignedIn.open(JFZXMLXSelectActivity.class, asked.intent);
        RecyclerView offered = holding(pick, 1);
        SignedIn.laidOut(offered).getChildAt(0).performClick();
        assertTrue(SignedIn.until(pick::isFinishing));
        shadowOf(types).receiveResult(asked.intent, shadowOf(pick).getResultCode(), shadowOf(pick).getResultIntent());
        SignedIn.idle(1000);
        Activity again = SignedIn.open(JFZXMLXActivity.class, types.getIntent());
        assertEquals("Attitude", ((TextView) row(assessed(again), 1).findViewById(R.id.tv_type)).getText().toString());
    }

    /** 项目类型's 基础积分 page, its view built again (as a pager does with a page out of reach), lists the back office's base items in the new view. */
    @Test
    public void baseProjectTypesPageViewBuiltAgainListsTheItems() {
        StubApp.server.seed("getJFSettingList", SignedIn.json("{companyId:'C1001',list:[{projectcode:'JC01',projectname:'Attendance',childprojectcode:'JC01A',childprojectname:'On time'}]}"));
        StubApp.server.seed("getJFZJLXMChild", SignedIn.json("{clientcode:'C1001',projectcode:'JC01',projectname:'Attendance',childprojectcode:'JC01A',childprojectname:'On time'}"));
        SignedIn.user();
        Activity types = SignedIn.open(JFZXMLXActivity.class, JFZXMLXActivityStarter.getIntent(APP.INSTANCE, "C1001"));
        RecyclerView rows = pageRows(types, JFZXMLXPageAFragment.class, 0);
        androidx.fragment.app.Fragment base = androidx.fragment.app.FragmentManager.findFragment(rows);
        SignedIn.viewBuiltAgain(base);
        assertTrue(SignedIn.until(() -> SignedIn.shows(SignedIn.laidOut(base.requireView()), "On time")));
    }

    /** 积分设置's 基础积分 page, its view built again (as a pager does with a page out of reach), still offers 添加新项目 in the new view. */
    @Test
    public void basicPointsPageViewBuiltAgainOffersToAdd() {
        SignedIn.user();
        Activity settings = SignedIn.open(JFZSettingActivity.class, JFZSettingActivityStarter.getIntent(APP.INSTANCE, "C1001"));
        androidx.fragment.app.Fragment basic = androidx.fragment.app.FragmentManager.findFragment(pageRows(settings, PageJCJF.class, 0));
        SignedIn.viewBuiltAgain(basic);
        assertTrue(SignedIn.until(() -> SignedIn.shows(SignedIn.laidOut(basic.requireView()), "添加新项目")));
    }

    /** The rows of 项目类型's 考核积分 page (the projects, each with its child projects), once shown. */
    private static RecyclerView assessed(Activity types) {
        return pageRows(types, JFZXMLXPageBFragment.class, 0);
    }

    /** The list of the activity's page of this class, once it holds more rows than given. */
    private static RecyclerView pageRows(Activity activity, Class<?> page, int more) {
        androidx.fragment.app.FragmentManager pages = ((androidx.fragment.app.FragmentActivity) activity).getSupportFragmentManager();
        java.util.function.Supplier<RecyclerView> rows = () -> {
            for (androidx.fragment.app.Fragment f : pages.getFragments()) if (page.isInstance(f) && f.getView() != null) return f.getView().findViewById(R.id.recyclerView);
            return null;
        };
        assertTrue(SignedIn.until(() -> rows.get() != null && rows.get().getAdapter() != null && rows.get().getAdapter().getItemCount() > more));
        return rows.get();
    }

    /** 积分设置's 考核积分 → 添加新项目 offers the company's projects made in the app with their child projects and directions, not
     *  the back office's base items; a condition of the user's own with its points (none refused) is listed under its project, and
     *  the row's 设置 opens the project with that condition and its points picked. */
    @Test
    public void assessmentPointsAreSetOnTheProjectsMadeInTheApp() throws InterruptedException {
        me();
        childProject();
        // Attendance, one of the company's projects, is a base item of the back office.
        StubApp.server.seed("getJFZJLXM", SignedIn.json("{clientcode:'C1001',projectcode:'JC01',projectname:'Attendance'}"));
        StubApp.server.seed("getJFSettingList", SignedIn.json("{companyId:'C1001',list:[{projectcode:'JC01',projectname:'Attendance',childprojectcode:'JC01A',childprojectname:'On time'}]}"));
        Activity settings = SignedIn.open(JFZSettingActivity.class, JFZSettingActivityStarter.getIntent(APP.INSTANCE, "C1001"));
        settings.findViewById(R.id.tab_khjf).performClick();
        Activity select = tap(settings, row(pageRows(settings, PageKHJF.class, 0), 0), R.id.btn_add);
        RecyclerView offered = holding(select, 1);
        assertEquals(java.util.Arrays.asList("Service"), SignedIn.texts(SignedIn.laidOut(offered)));
        offered.getChildAt(0).performClick();
        assertTrue(SignedIn.shows(SignedIn.laidOut((RecyclerView) select.findViewById(R.id.recyclerView_a)), "Window display"));
        select.findViewById(R.id.btn_bc).performClick();
        assertEquals("请选择条件", ShadowToast.getTextOfLatestToast());
        ((EditText) select.findViewById(R.id.edt_zdy_title)).setText("Sold 3 pieces");
        ((EditText) select.findViewById(R.id.edt_zdy_start)).setText("3");
        ((EditText) select.findViewById(R.id.edt_zdy_end)).setText("10");
        ((EditText) select.findViewById(R.id.ed_customer)).setText("8");
        assertEquals("备注:Dress the windows for the season", ((TextView) select.findViewById(R.id.tv_bz)).getText().toString());
        Thread.sleep(600); // the save button takes one tap per half second of real time
        select.findViewById(R.id.btn_bc).performClick();
        assertTrue(SignedIn.until(select::isFinishing));
        shadowOf(settings).receiveResult(shadowOf(settings).getNextStartedActivityForResult().intent, shadowOf(select).getResultCode(), null);
        android.view.View set = row(pageRows(settings, PageKHJF.class, 1), 0);
        assertTrue(SignedIn.texts(set).containsAll(java.util.Arrays.asList("考评项目：Service", "Window display", "Sold 3 pieces", "8")));
        Activity again = tap(settings, set, R.id.btn_setting);
        RecyclerView conditions = again.findViewById(R.id.recyclerView_b);
        assertTrue(SignedIn.until(() -> "8".equals(((EditText) again.findViewById(R.id.ed_customer)).getText().toString())));
        assertEquals(java.util.Arrays.asList("Sold 3 pieces"), SignedIn.texts(SignedIn.laidOut(conditions)));
    }

    /** 专用奖励 refuses a score with more digits than a number holds as out of its range. */
    @Test
    public void specialRewardRefusesAScoreTooLong() {
        SignedIn.user();
        Activity form = SignedIn.open(com.lanvavex.shoppingguide_new.activities.wode.jfz.jlkc.JFZZYJLActivity.class, com.lanvavex.shoppingguide_new.activities.wode.jfz.jlkc
                .JFZZYJLActivityStarter.getIntent(APP.INSTANCE, "C1001", "Stand-in Retail Co.", -10, 10, new java.util.ArrayList<>(java.util.List.of(5))));
        ((EditText) form.findViewById(R.id.edt_customer)).setText("99999999999");
        form.findViewById(R.id.btn_done).performClick();
        assertEquals("请输入范围内的分值", ShadowToast.getTextOfLatestToast());
    }

    /** 专用奖励 forgets a score typed then deleted (none picked from the list): the out-of-range 99 is not checked on saving. */
    @Test
    public void specialRewardForgetsADeletedScore() {
        SignedIn.user();
        Activity form = SignedIn.open(com.lanvavex.shoppingguide_new.activities.wode.jfz.jlkc.JFZZYJLActivity.class, com.lanvavex.shoppingguide_new.activities.wode.jfz.jlkc
                .JFZZYJLActivityStarter.getIntent(APP.INSTANCE, "C1001", "Stand-in Retail Co.", -10, 10, new java.util.ArrayList<>(java.util.List.of(5))));
        ((EditText) form.findViewById(R.id.edt_customer)).setText("99");
        ((EditText) form.findViewById(R.id.edt_customer)).setText("");
        form.findViewById(R.id.btn_done).performClick();
        assertEquals("请输入理由", ShadowToast.getTextOfLatestToast());
    }

    /** The activity's list, once it holds this many rows. */
    private static RecyclerView holding(Activity activity, int rows) {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        assertTrue(SignedIn.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == rows));
        return list;
    }

    /** The row at the position, scrolled to. */
    private static android.view.View row(RecyclerView rows, int position) {
        rows.scrollToPosition(position);
        return SignedIn.laidOut(rows).findViewHolderForAdapterPosition(position).itemView;
    }

    /** The points screen's page of the tab, once shown. */
    private static android.view.View page(Activity jfz, int tab, String tag) {
        ((ViewGroup) ((ViewGroup) jfz.findViewById(R.id.tab)).getChildAt(0)).getChildAt(tab).performClick();
        androidx.fragment.app.FragmentManager pages = ((androidx.fragment.app.FragmentActivity) jfz).getSupportFragmentManager();
        assertTrue(SignedIn.until(() -> pages.findFragmentByTag(tag) != null && pages.findFragmentByTag(tag).getView() != null));
        return pages.findFragmentByTag(tag).requireView();
    }

    /** The project Service made in the points settings' projects (项目 → 添加, a name left empty refused) with its child project
     *  Window display (5 to 20 points, with its directions; a lowest score of 0 refused); the projects list it, and it its child project.
     *  Returns the list of its child projects. */
    private static Activity childProject() throws InterruptedException {
        Activity settings = SignedIn.open(JFZSettingActivity.class, JFZSettingActivityStarter.getIntent(APP.INSTANCE, "C1001"));
        shadowOf(settings).clickMenuItem(R.id.action_xm);
        Activity projects = SignedIn.next(settings);
        shadowOf(projects).clickMenuItem(R.id.action_add);
        Activity named = SignedIn.next(projects);
        named.findViewById(R.id.btn_done).performClick();
        assertEquals("请输入项目名", ShadowToast.getTextOfLatestToast());
        ((EditText) named.findViewById(R.id.edt_name)).setText("Service");
        Thread.sleep(600); // the button takes one tap per half second of real time
        Activity edit = tap(named, R.id.btn_done);
        ((EditText) edit.findViewById(R.id.edt_child_name)).setText("Window display");
        ((EditText) edit.findViewById(R.id.edt_start)).setText("0");
        edit.findViewById(R.id.btn_save).performClick();
        assertEquals("最低分不能为0", ShadowToast.getTextOfLatestToast());
        Thread.sleep(600); // the save button takes one tap per half second of real time
        ((EditText) edit.findViewById(R.id.edt_start)).setText("5");
        ((EditText) edit.findViewById(R.id.edt_end)).setText("20");
        ((EditText) edit.findViewById(R.id.edit_xmsm)).setText("Dress the windows for the season");
        edit.findViewById(R.id.btn_save).performClick();
        assertTrue(SignedIn.until(edit::isFinishing));
        shadowOf(named).receiveResult(shadowOf(named).getNextStartedActivityForResult().intent, shadowOf(edit).getResultCode(), null);
        assertTrue(SignedIn.until(named::isFinishing));
        shadowOf(projects).receiveResult(shadowOf(projects).getNextStartedActivityForResult().intent, shadowOf(named).getResultCode(), null);
        RecyclerView rows = holding(projects, 1);
        assertTrue(SignedIn.shows(SignedIn.laidOut(rows), "Service"));
        Activity children = tap(projects, rows.getChildAt(0), 0);
        RecyclerView kids = holding(children, 1);
        assertTrue(SignedIn.shows(SignedIn.laidOut(kids), "Window display"));
        assertTrue(SignedIn.shows(kids, "奖励: 5~20"));
        assertTrue(SignedIn.shows(kids, "项目说明: Dress the windows for the season"));
        return children;
    }

    /** In 奖励与扣除 (the projects made in the app, with their child projects) the user gives Lu Han, a colleague picked from the
     *  top level of the company's tree, takes 2 off him for Late (page C then ranks the user, with none, first) and gives him 6 points
     *  of Window display (a number out of its range refused); page B counts them as given, page C and the leaderboard give Lu Han 4
     *  (the leaderboard's average, 2, over both of them), his records and the 公告栏 hold both. */
    @Test
    public void rewardAndDeductionGivenInRewardsCountForTheColleague() throws Exception {
        // Lu Han, a colleague in the company, as the back office holds him.
        StubApp.server.seed("getUserInfo", SignedIn.json("{operaterid:'10031',username:'Lu Han',movephone:'13800000031',clientflag:'1',imgurl:'',"
                + "operatorlist:[{clientcode:'C1001',clientname:'Stand-in Retail Co.',departmentname:'Sales floor'}],pointgrade:[]}"));
        me();
        Activity children = childProject();
        Activity late = tap(children, R.id.btn_add); // the deduction Late, 2 points
        ((EditText) late.findViewById(R.id.edt_child_name)).setText("Late");
        late.findViewById(R.id.btn_kouchu).performClick();
        ((EditText) late.findViewById(R.id.edt_start)).setText("2");
        late.findViewById(R.id.btn_save).performClick();
        assertTrue(SignedIn.until(late::isFinishing));
        SignedIn.organisation(children, "华东区");
        Activity jfz = SignedIn.open(JFZActivity.class, JFZActivityStarter.getIntent(APP.INSTANCE, "C1001"));
        assertTrue(SignedIn.until(() -> jfz.findViewById(R.id.layout_content).getVisibility() == android.view.View.VISIBLE));
        shadowOf(jfz).clickMenuItem(R.id.action_jlykc);
        Activity projects = SignedIn.next(jfz);
        RecyclerView rows = holding(projects, 1);
        assertTrue(SignedIn.shows(SignedIn.laidOut(rows), "Service"));
        Activity kids = tap(projects, rows.getChildAt(0), R.id.tv_description);
        RecyclerView offered = holding(kids, 2);
        assertTrue(SignedIn.texts(SignedIn.laidOut(offered)).containsAll(java.util.Arrays.asList("Window display", "Late", "扣除：2积分")));
        give(kids, offered.getChildAt(1), null, null, "Late for the opening");
        Activity deducted = SignedIn.open(JFZActivity.class, JFZActivityStarter.getIntent(APP.INSTANCE, "C1001"));
        android.view.View minus = page(deducted, 2, "C");
        assertTrue(SignedIn.until(() -> "目前排名第1名".equals(((TextView) minus.findViewById(R.id.btn_paiming)).getText().toString())));
        android.view.View mine = page(deducted, 0, "A"); // page A ranks the company alike
        assertTrue(SignedIn.until(() -> "目前排名第1名".equals(((TextView) mine.findViewById(R.id.btn_paiming)).getText().toString())));
        assertEquals("-2", ((TextView) minus.findViewById(R.id.tv_pm_second_value)).getText().toString());
        give(kids, offered.getChildAt(0), "30", "6", "Found a customer her size");

        Activity after = SignedIn.open(JFZActivity.class, JFZActivityStarter.getIntent(APP.INSTANCE, "C1001"));
        android.view.View pageB = page(after, 1, "B");
        assertTrue(SignedIn.until(() -> "6".equals(((TextView) pageB.findViewById(R.id.tv_jljf)).getText().toString())));
        assertEquals("2", ((TextView) pageB.findViewById(R.id.tv_kcjf)).getText().toString());
        android.view.View pageC = page(after, 2, "C");
        assertTrue(SignedIn.until(() -> "目前排名第2名".equals(((TextView) pageC.findViewById(R.id.btn_paiming)).getText().toString())));
        assertEquals("Lu Han", ((TextView) pageC.findViewById(R.id.tv_pm_first_name)).getText().toString());
        assertEquals("4", ((TextView) pageC.findViewById(R.id.tv_pm_first_value)).getText().toString());
        Activity board = tap(after, pageC, R.id.btn_paiming);
        RecyclerView ranking = holding(board, 2);
        assertEquals("2", ((TextView) board.findViewById(R.id.tv_pjz)).getText().toString());
        Activity records = tap(board, SignedIn.laidOut(ranking).getChildAt(0), 0); // Lu Han's points records
        RecyclerView his = holding(records, 2);
        assertTrue(SignedIn.texts(SignedIn.laidOut(his)).containsAll(java.util.Arrays.asList("Window display", "6", "Late", "-2")));
        Activity bulletin = tap(after, pageC, R.id.btn_ggl); // 公告栏's 更多: the company's rewards and deductions, newest first
        RecyclerView given = SignedIn.laidOut(holding(bulletin, 2));
        assertTrue(SignedIn.texts(given.getChildAt(0)).containsAll(java.util.Arrays.asList("Lu Han", "Sales floor", "Service", "Window display", "获得奖励积分6")));
        assertTrue(SignedIn.texts(given.getChildAt(1)).containsAll(java.util.Arrays.asList("Lu Han", "Late", "获得扣除积分-2")));
    }

    /** From the row of a child project in 奖励与扣除: its form, Lu Han picked as 接受人 from the picker's first level (the organisation
     *  华东区 and the people in none, the user and Lu Han), the points (after a number out of range, refused) and the reason; sent. */
    private static void give(Activity kids, android.view.View row, String outOfRange, String points, String reason) throws InterruptedException {
        Activity form = tap(kids, row, 0);
        form.findViewById(R.id.btn_jsr).performClick();
        SignedIn.idle(300);
        org.robolectric.shadows.ShadowActivity.IntentForResult pick = shadowOf(form).getNextStartedActivityForResult();
        androidx.fragment.app.FragmentActivity picker = SignedIn.open(com.lanvavex.shoppingguide_new.select.SelectColleagueActivity.class, pick.intent);
        RecyclerView people = null;
        for (androidx.fragment.app.Fragment f : picker.getSupportFragmentManager().getFragments()) if (f.getView() != null) people = SignedIn.laidOut((RecyclerView) f.getView().findViewById(R.id.recyclerView));
        assertEquals(3, people.getChildCount());
        assertTrue(SignedIn.texts(people).containsAll(java.util.Arrays.asList("华东区", "Test Guide", "Lu Han")));
        for (int i = 0; i < people.getChildCount(); i++) if (SignedIn.shows(people.getChildAt(i), "Lu Han")) people.getChildAt(i).findViewById(R.id.layout_item).performClick();
        picker.findViewById(R.id.btn_done).performClick();
        shadowOf(form).receiveResult(pick.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        assertEquals("Lu Han", ((TextView) form.findViewById(R.id.tv_jsr)).getText().toString());
        ((EditText) form.findViewById(R.id.edt_ly)).setText(reason);
        if (outOfRange != null) {
            ((EditText) form.findViewById(R.id.ed_point)).setText(points);
            ((EditText) form.findViewById(R.id.ed_point)).setText(""); // cleared again: no points, refused
            form.findViewById(R.id.btn_done).performClick();
            assertEquals("请输入范围内的分值", ShadowToast.getTextOfLatestToast());
            Thread.sleep(600); // the button takes one tap per half second of real time
            ((EditText) form.findViewById(R.id.ed_point)).setText(outOfRange);
            form.findViewById(R.id.btn_done).performClick();
            assertEquals("请输入范围内的分值", ShadowToast.getTextOfLatestToast());
            Thread.sleep(600); // the button takes one tap per half second of real time
            ((EditText) form.findViewById(R.id.ed_point)).setText(points);
        }
        form.findViewById(R.id.btn_done).performClick();
        assertTrue(SignedIn.until(form::isFinishing));
    }

    /** Another manager of the company sees the project in 项目 with its child project and renames it (long press), which
     *  lists it once under its new name, for him and its maker; the leaderboard's project filter offers the company's projects and, of a project, the child
     *  projects added to it. */
    @Test
    public void leaderboardFilterOffersTheProjectsAndTheirChildProjects() throws InterruptedException {
        me();
        childProject();
        StubApp.server.seed("getUserInfo", SignedIn.json("{operaterid:'10002',username:'Li Lei',movephone:'13800000002',password:'654321',clientflag:'1',"
                + "imgurl:'',operatorlist:[{clientcode:'C1001',clientname:'Stand-in Retail Co.',inchargeflag:'1'}],pointgrade:[]}"));
        SignedIn.user("13800000002", "654321");
        Activity list = renamed("Customer service");
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        assertEquals(1, rows.getAdapter().getItemCount());
        Activity kids = tap(list, rows.getChildAt(0), 0);
        RecyclerView its = holding(kids, 1);
        assertTrue(SignedIn.shows(SignedIn.laidOut(its), "Window display"));
        SignedIn.user(); // its maker sees it renamed
        Activity again = SignedIn.open(JLXMActivity.class, JLXMActivityStarter.getIntent(APP.INSTANCE, "C1001"));
        RecyclerView mine = holding(again, 1);
        assertTrue(SignedIn.shows(SignedIn.laidOut(mine), "Customer service"));
        Activity filter = SignedIn.open(JFBangDanSelectXMActivity.class, JFBangDanSelectXMActivityStarter.getIntent(APP.INSTANCE, "C1001", new java.util.ArrayList<>()));
        RecyclerView projects = holding(filter, 1);
        Activity children = tap(filter, SignedIn.laidOut(projects).getChildAt(0), R.id.btn_zxm);
        assertTrue(SignedIn.shows(filter.findViewById(R.id.recyclerView), "Customer service"));
        RecyclerView offered = holding(children, 1);
        assertTrue(SignedIn.shows(SignedIn.laidOut(offered), "Window display"));
        children.findViewById(R.id.btn_done).performClick(); // none of them ticked: the project stays unpicked
        shadowOf(filter).receiveResult(shadowOf(filter).getNextStartedActivityForResult().intent, shadowOf(children).getResultCode(), shadowOf(children).getResultIntent());
        filter.findViewById(R.id.btn_done).performClick();
        assertEquals(0, JFBangDanSelectXMActivityStarter.getResultXmList(shadowOf(filter).getResultIntent()).size());
    }

    /** The leaderboard's filter opens with nothing saved yet; Done with no department picked leaves the filter and the leaderboard
     *  opening (the saved filter's department list is empty). */
    @Test
    public void leaderboardFilterSavedWithNoDepartmentStillOpens() {
        SignedIn.user();
        // Created only: the filter's pages are not laid out (their item layouts are stand-ins).
        Activity filter = Robolectric.buildActivity(JFBangDanSXActivity.class, JFBangDanSXActivityStarter.getIntent(APP.INSTANCE, "C1001")).create().get();
        filter.findViewById(R.id.btn_done).performClick();
        assertTrue(SignedIn.until(filter::isFinishing));
        assertFalse(Robolectric.buildActivity(JFBangDanSXActivity.class, JFBangDanSXActivityStarter.getIntent(APP.INSTANCE, "C1001")).create().get().isFinishing());
        Activity board = SignedIn.open(JFBangDanActivity.class, JFBangDanActivityStarter.getIntent(APP.INSTANCE, "C1001", 4, new java.util.Date(1546272000000L), new java.util.Date()));
        assertTrue(SignedIn.until(() -> board.findViewById(R.id.layout_content).getVisibility() == android.view.View.VISIBLE));
    }

    /** The company's first project renamed in 项目 (long press; a name left empty refused); returns the list once it shows the new name. */
    private static Activity renamed(String name) throws InterruptedException {
        Activity list = SignedIn.open(JLXMActivity.class, JLXMActivityStarter.getIntent(APP.INSTANCE, "C1001"));
        RecyclerView rows = holding(list, 1);
        SignedIn.laidOut(rows).getChildAt(0).performLongClick();
        SignedIn.idle(300);
        Activity named = SignedIn.next(list);
        ((EditText) named.findViewById(R.id.edt_name)).setText("");
        named.findViewById(R.id.btn_done).performClick();
        assertEquals("请输入项目名", ShadowToast.getTextOfLatestToast());
        Thread.sleep(600); // the button takes one tap per half second of real time
        ((EditText) named.findViewById(R.id.edt_name)).setText(name);
        named.findViewById(R.id.btn_done).performClick();
        assertTrue(SignedIn.until(named::isFinishing));
        shadowOf(list).receiveResult(shadowOf(list).getNextStartedActivityForResult().intent, shadowOf(named).getResultCode(), null);
        assertTrue(SignedIn.until(() -> SignedIn.shows(SignedIn.laidOut(rows), name)));
        return list;
    }

    /** Hands the form the first row the picker it opened offers (a tap on the row, or on its view of that id). */
    private static void pickOffered(Activity form, int id) throws ClassNotFoundException {
        SignedIn.idle(300);
        Intent asked = shadowOf(form).getNextStartedActivityForResult().intent;
        Activity picker = SignedIn.open(Class.forName(asked.getComponent().getClassName()).asSubclass(Activity.class), asked);
        RecyclerView rows = picker.findViewById(R.id.recyclerView);
        assertTrue(SignedIn.until(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0));
        android.view.View row = SignedIn.laidOut(rows).getChildAt(0);
        (id == 0 ? row : row.findViewById(id)).performClick();
        assertTrue(SignedIn.until(picker::isFinishing));
        shadowOf(form).receiveResult(asked, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    /** Taps the form's picker and hands back the picker's result. */
    private static void pick(Activity form, int id, Intent result) {
        form.findViewById(id).performClick();
        SignedIn.idle(300);
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivityForResult().intent, Activity.RESULT_OK, result);
    }

    /** Opens the points screen from the company's card on Me (the user at Bronze with no points, Silver next at 100); returns it once
     *  its first page shows the rank. */
    private static Activity openPointsFromMe(String rank) {
        MainActivity main = me();
        androidx.viewpager.widget.ViewPager pager = main.findViewById(R.id.viewPager_progress);
        assertTrue(SignedIn.until(() -> pager.getChildCount() > 0));
        android.view.View card = pager.getChildAt(0);
        assertEquals("当前成长值0", ((TextView) card.findViewById(R.id.tv_lv_hint_start)).getText().toString());
        assertEquals("Bronze", ((TextView) card.findViewById(R.id.tv_start)).getText().toString());
        assertEquals("下一等级所需积分100", ((TextView) card.findViewById(R.id.tv_lv_hint_end)).getText().toString());
        Activity jfz = tap(main, card, R.id.layout_jf);
        assertTrue(SignedIn.until(() -> "Stand-in Retail Co.".equals(((TextView) jfz.findViewById(R.id.tv_company_name)).getText().toString())));
        android.view.View pageA = page(jfz, 0, "A");
        assertTrue(SignedIn.until(() -> rank.equals(((TextView) pageA.findViewById(R.id.btn_paiming)).getText().toString())));
        return jfz;
    }

    /** OP001, the user's bound account, is unbound under Me -> 绑定操作员 (an empty SMS code refused first) and is no
     *  longer listed; picked again from the accounts offered, it is listed as bound again. */
    @Test
    public void erpOperatorIsUnboundAndBoundAgainAfterThePhoneCheck() throws InterruptedException {
        Activity bound = tap(me(), R.id.btn_caozuoyuan);
        RecyclerView rows = bound.findViewById(R.id.recyclerView);
        assertTrue(SignedIn.until(() -> SignedIn.shows(SignedIn.laidOut(rows), "OP001")));
        Activity unbind = tap(bound, rows.getChildAt(0), R.id.btn_unBind);
        confirmWithCode(bound, unbind);
        assertTrue(SignedIn.until(() -> rows.getAdapter().getItemCount() == 0));

        Activity select = tap(bound, R.id.btn_bind);
        RecyclerView list = select.findViewById(R.id.recyclerView);
        assertTrue(SignedIn.until(() -> list.getAdapter().getItemCount() == 1));
        SignedIn.laidOut(list).getChildAt(0).findViewById(R.id.layout_card).performClick();
        Activity confirm = tap(select, R.id.btn_nextStep);
        assertEquals("OP001", ((TextView) confirm.findViewById(R.id.tv_id)).getText().toString());
        confirmWithCode(bound, confirm);
        assertTrue(SignedIn.until(() -> SignedIn.shows(SignedIn.laidOut(rows), "OP001")));
    }

    /** Sends the SMS code of the confirm screen, confirms without it (refused), then with it; the list screen gets its result. */
    private static void confirmWithCode(Activity list, Activity confirm) throws InterruptedException {
        confirm.findViewById(R.id.btn_senCode).performClick();
        assertTrue(SignedIn.until(() -> StubApp.server.codeFor("13800000001") != null));
        SignedIn.idle(500);
        confirm.findViewById(R.id.btn_bind).performClick();
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        Thread.sleep(600); // the button takes one tap per half second of real time
        ((EditText) confirm.findViewById(R.id.ed_yzm)).setText(StubApp.server.codeFor("13800000001"));
        confirm.findViewById(R.id.btn_bind).performClick();
        assertTrue(SignedIn.until(confirm::isFinishing));
        shadowOf(list).receiveResult(confirm.getIntent(), shadowOf(confirm).getResultCode(), null);
    }

    @Test
    public void withdrawalTakesOnlyThePayPasswordTheUserSaved() throws InterruptedException {
        StubApp.server.seed("getUserWalletList", flow("80.00", "commission"));
        StubApp.server.seed("getTiXianXinXi", SignedIn.json("{wxopenid:'ox-kite',wxnickname:'Kite'}"));
        StubApp.server.seed("savePayPassword", SignedIn.json("{operaterid:'10001',payPw:'246810'}"));
        QianBaoActivity wallet = tap(me(), R.id.btn_qianbao);
        Activity withdraw = tap(wallet, SignedIn.laidOut((ViewGroup) wallet.findViewById(R.id.recyclerView)).getChildAt(0), R.id.btn_tixian);
        ((EditText) withdraw.findViewById(R.id.edt_money)).setText("."); // "1.", its 1 deleted: a lone point is no amount
        ((EditText) withdraw.findViewById(R.id.edt_money)).getText().delete(0, 1);
        withdraw.findViewById(R.id.btn_done).performClick();
        assertEquals("请输入提现金额", ShadowToast.getTextOfLatestToast());
        Thread.sleep(600); // the withdraw button takes one tap per half second of real time
        ((EditText) withdraw.findViewById(R.id.edt_money)).setText("30.25");
        payWith(withdraw, "135790");
        assertEquals("wrong pay password", ShadowToast.getTextOfLatestToast());
        Thread.sleep(600); // the withdraw button takes one tap per half second of real time
        android.app.Dialog again = payWith(withdraw, "246810");
        assertEquals("提现密码不正确，你还可以输入2次", ((TextView) again.findViewById(R.id.tv_error)).getText().toString());
        assertTrue(SignedIn.until(withdraw::isFinishing));
        assertEquals("30.25", StubApp.server.records("qianbao/tixian").get(0).get("amount").getAsString());
        // Reopened, the wallet holds the balance less the withdrawal, and its flows list it first.
        QianBaoActivity reopened = SignedIn.open(QianBaoActivity.class, new Intent(APP.INSTANCE, QianBaoActivity.class));
        assertTrue(SignedIn.until(() -> "49.75".equals(((TextView) reopened.findViewById(R.id.tv_yue)).getText().toString())));
        RecyclerView rows = SignedIn.laidOut(flows(reopened)); // newest first
        assertEquals(2, rows.getAdapter().getItemCount());
        assertEquals("提现", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
    }

    /** Taps withdraw and types the pay password into the dialog that asks for it; returns that dialog. */
    private static android.app.Dialog payWith(Activity withdraw, String password) {
        withdraw.findViewById(R.id.btn_done).performClick();
        SignedIn.idle(300);
        android.app.Dialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) dialog.findViewById(R.id.edt)).setText(password);
        SignedIn.idle(1000);
        return dialog;
    }

    @Test
    public void changedPasswordIsTheOneTheLogInTakes() throws InterruptedException {
        MainActivity main = me();
        shadowOf(main).clickMenuItem(R.id.action_setting);
        Activity check = tap(SignedIn.next(main), R.id.btn_login_password);
        ((TextInputLayout) check.findViewById(R.id.layout_password)).getEditText().setText("654321");
        check.findViewById(R.id.btn_next).performClick();
        SignedIn.idle(1000);
        assertEquals("wrong password", ShadowToast.getTextOfLatestToast());
        Thread.sleep(600); // the next button takes one tap per half second of real time
        ((TextInputLayout) check.findViewById(R.id.layout_password)).getEditText().setText(SignedIn.PASSWORD);
        check.findViewById(R.id.btn_next).performClick();
        assertTrue(SignedIn.until(check::isFinishing));
        Activity edit = SignedIn.next(check);
        ((TextInputLayout) edit.findViewById(R.id.layout_editPassword)).getEditText().setText("Fern2468");
        ((TextInputLayout) edit.findViewById(R.id.layout_editPassword_confirm)).getEditText().setText("Fern2468");
        edit.findViewById(R.id.btn_done).performClick();
        assertTrue(SignedIn.until(edit::isFinishing));

        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.tv_login_account).performClick();
        ((TextInputLayout) login.findViewById(R.id.layout_account_phone)).getEditText().setText(SignedIn.PHONE);
        ((TextInputLayout) login.findViewById(R.id.layout_account_pwd)).getEditText().setText("Fern2468");
        login.findViewById(R.id.check_yszc).performClick();
        login.findViewById(R.id.btn_login).performClick();
        boolean[] opened = new boolean[1];
        assertTrue(SignedIn.until(() -> opened[0] |= started(login, MainActivity.class)));
    }

    /** The log-in password reset by SMS refuses a code other than the one sent to the user's phone (the screen stays),
     *  and the code sent opens the new-password screen. */
    @Test
    public void passwordResetTakesOnlyTheCodeSent() throws InterruptedException {
        MainActivity main = me();
        shadowOf(main).clickMenuItem(R.id.action_setting);
        Activity sms = tap(tap(SignedIn.next(main), R.id.btn_login_password), R.id.btn_tzm);
        assertTrue(SignedIn.until(() -> "短信验证码已发送".equals(ShadowToast.getTextOfLatestToast()))); // sent on opening
        String sent = StubApp.server.codeFor(SignedIn.PHONE);
        EditText entry = ((TextInputLayout) sms.findViewById(R.id.layout_yanzhengma)).getEditText();
        entry.setText(sent.equals("135790") ? "246810" : "135790");
        sms.findViewById(R.id.btn_next).performClick();
        assertTrue(SignedIn.until(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(!sms.isFinishing());
        Thread.sleep(600); // the next button takes one tap per half second of real time
        entry.setText(sent);
        sms.findViewById(R.id.btn_next).performClick();
        assertTrue(SignedIn.until(sms::isFinishing));
        assertTrue(SignedIn.next(sms).findViewById(R.id.layout_editPassword).isShown());
    }

    /** Whether the activity has started one of the given class (other intents it started are passed over). */
    private static boolean started(Activity from, Class<?> type) {
        for (Intent i; (i = shadowOf(from).getNextStartedActivity()) != null; ) {
            if (i.getComponent() != null && i.getComponent().getClassName().equals(type.getName())) return true;
        }
        return false;
    }
}
