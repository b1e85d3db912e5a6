package com.lanvavex.shoppingguide_new.activities.shouye.kaoqin;

import static com.lanvavex.shoppingguide_new.SignedIn.laidOut;
import static com.lanvavex.shoppingguide_new.SignedIn.json;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.evrencoskun.tableview.TableView;
import com.google.gson.JsonObject;
import com.lanvavex.shoppingguide_new.APP;
import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.SignedIn;
import com.lanvavex.shoppingguide_new.activities.shouye.kaoqin.kqgl.xzkq.XzkqActivity;
import com.lanvavex.shoppingguide_new.activities.shouye.kaoqin.kqgl.xzkq.kqsj.XzbcActivity;
import com.lanvavex.shoppingguide_new.activities.shouye.kaoqin.kqgl.xzkq.pbb.PbbActivity;
import com.lanvavex.shoppingguide_new.activities.shouye.kaoqin.kqgl.xzkq.wifi.EditWifiActivity;
import com.lanvavex.shoppingguide_new.data.api.models.GLCompanyInfo;
import com.lanvavex.shoppingguide_new.data.api.models.KQBanCiInfo;
import com.lanvavex.shoppingguide_new.data.bean.SelectTongShi;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWifiInfo;

import java.util.ArrayList;
import java.util.List;

import stubserver.StubApp;

/** Attendance: the punch of the day's next open event, my attendance, statistics and the rules admin. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StubApp.class)
public class KaoQinTest {

    private static final String RULE_WIFI_MAC = "aa:bb:cc:dd:ee:ff";

    @Before
    public void signIn() {
        SignedIn.user();
    }

    /** Through 考勤管理's screens: a group 门店组 with the user among its people, a shift 早班 from on to off (the shift
     *  screen opened with those times), the user rostered on it today in the roster table, and the shop's Wi-Fi;
     *  answers the group's ruleid. */
    private static String rule(String on, String off) {
        GLCompanyInfo company = new GLCompanyInfo();
        company.setClientcode("C1001");
        Activity group = SignedIn.open(XzkqActivity.class, new Intent(APP.INSTANCE, XzkqActivity.class).putExtra("GL_COMPANYINFO", company));
        group.findViewById(R.id.btn_person).performClick();
        Intent pick = shadowOf(group).getNextStartedActivityForResult().intent;
        ArrayList<SelectTongShi> people = new ArrayList<>();
        people.add(new SelectTongShi("10001", "Test Guide", ""));
        shadowOf(group).receiveResult(pick, Activity.RESULT_OK, new Intent()
                .putExtra("RESULT_SELECT_SOURCE_TYPE", "kqOtherPerson").putParcelableArrayListExtra("RESULT_SELECT", people));
        ((TextView) group.findViewById(R.id.ed_name)).setText("门店组");
        group.findViewById(R.id.btn_nextStep).performClick();
        SignedIn.until(() -> !StubApp.server.records("kaoqin/kqguize").isEmpty());
        String ruleid = last("kaoqin/kqguize").get("ruleid").getAsString();

        KQBanCiInfo.WorktimeBean period = new KQBanCiInfo.WorktimeBean();
        period.setNum("1");
        period.setBegdate(on);
        period.setEnddate(off);
        KQBanCiInfo times = new KQBanCiInfo("", "");
        times.setWorktime(new ArrayList<>(java.util.Collections.singletonList(period)));
        Activity shift = SignedIn.open(XzbcActivity.class, new Intent(APP.INSTANCE, XzbcActivity.class)
                .putExtra("ARG_BANCI", times).putExtra("ARG_COMPANY", company).putExtra("ARG_RULE_ID", ruleid));
        ((TextView) shift.findViewById(R.id.ed_nameVal)).setText("早班");
        shift.findViewById(R.id.btn_submit).performClick();
        SignedIn.until(shift::isFinishing);

        Activity roster = SignedIn.open(PbbActivity.class, new Intent(APP.INSTANCE, PbbActivity.class)
                .putExtra("ARG_RULEID", ruleid).putExtra("ARG_COMPANYID", "C1001").putExtra("ARG_MANAGER", true));
        TableView table = roster.findViewById(R.id.table);
        RecyclerView cells = (RecyclerView) ((ViewGroup) ((ViewGroup) table.getChildAt(1)).getChildAt(0)).getChildAt(1);
        ((ViewGroup) laidOut(cells).getChildAt(0)).getChildAt(java.util.Calendar.getInstance().get(java.util.Calendar.DAY_OF_MONTH) - 1).performClick();
        SignedIn.idle(300);
        AlertDialog shifts = (AlertDialog) ShadowDialog.getLatestDialog();
        laidOut(shifts.<RecyclerView>findViewById(R.id.recyclerView)).getChildAt(0).performClick();
        shifts.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        SignedIn.idle(100);
        shadowOf(roster).clickMenuItem(R.id.action_save);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick(); // 立即生效
        SignedIn.until(roster::isFinishing);

        Activity wifi = SignedIn.open(EditWifiActivity.class, new Intent(APP.INSTANCE, EditWifiActivity.class).putExtra("rule_id", ruleid));
        ((TextView) wifi.findViewById(R.id.ed_name)).setText("Shop");
        ((TextView) wifi.findViewById(R.id.ed_mac)).setText(RULE_WIFI_MAC);
        wifi.findViewById(R.id.btn_save).performClick();
        SignedIn.until(wifi::isFinishing);
        return ruleid;
    }

    private static JsonObject last(String collection) {
        List<JsonObject> all = StubApp.server.records(collection);
        return all.get(all.size() - 1);
    }

    /** The hub of a group whose shift began at midnight, punched on the rule's Wi-Fi: its first event, late. */
    private static KaoQinActivity punchedLate() {
        rule("00:00", "23:59");
        onWifi(RULE_WIFI_MAC);
        KaoQinActivity hub = SignedIn.open(KaoQinActivity.class, new Intent(APP.INSTANCE, KaoQinActivity.class));
        int before = punches().size();
        hub.findViewById(R.id.btn_qiandao).performClick();
        SignedIn.until(() -> punches().size() > before);
        SignedIn.idle(500);
        return hub;
    }

    private static void onWifi(String bssid) {
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID("Shop");
        shadowOf(info).setBSSID(bssid);
        shadowOf((WifiManager) APP.INSTANCE.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(info);
    }

    private static List<JsonObject> punches() {
        return StubApp.server.records("kaoqin/kqdakainfo");
    }

    /** The hub shows today's shift of the group saved in 考勤管理; on the rule Wi-Fi the punch button punches
     *  its first open event, which then shows its time and state (late, after the shift's start) and the next one is offered. */
    @Test
    public void punchOnRuleWifiSendsTheNextOpenEvent() {
        String ruleid = rule("00:00", "23:59");
        onWifi(RULE_WIFI_MAC);
        KaoQinActivity hub = SignedIn.open(KaoQinActivity.class, new Intent(APP.INSTANCE, KaoQinActivity.class));
        TextView button = hub.findViewById(R.id.btn_qiandao);
        assertEquals("上班打卡", button.getText().toString());
        assertTrue(SignedIn.shows(hub.findViewById(R.id.layout_content), "早班"));
        button.performClick();
        SignedIn.until(() -> !punches().isEmpty());
        JsonObject punch = punches().get(0);
        assertEquals("on", punch.get("clock").getAsString());
        assertEquals(ruleid, punch.get("ruleid").getAsString());
        assertEquals(last("kaoqin/kqwifi").get("wifiid").getAsString(), punch.get("wifiId").getAsString());
        SignedIn.until(() -> "下班打卡".equals(button.getText().toString()));
        assertTrue(SignedIn.shows(hub.findViewById(R.id.layout_content), "打卡时间 " + punch.get("realtime").getAsString()));
        assertTrue(SignedIn.shows(hub.findViewById(R.id.layout_content), "迟到"));
    }

    /** Today's punched event can be punched again: the new punch replaces the recorded one. */
    @Test
    public void punchedEventOfTodayIsUpdated() {
        KaoQinActivity hub = punchedLate();
        String first = punches().get(0).get("id").getAsString();
        hub.findViewById(R.id.btn_update).performClick();
        SignedIn.until(() -> !punches().get(0).get("id").getAsString().equals(first));
        assertEquals(1, punches().size());
        assertEquals("on", punches().get(0).get("clock").getAsString());
        assertEquals("1", punches().get(0).get("isUpdate").getAsString());
    }

    /** Off the rule Wi-Fi and without a position fix, no punch is sent. */
    @Test
    public void punchWithoutRuleWifiOrPositionIsRefused() {
        rule("00:00", "23:59");
        onWifi("11:22:33:44:55:66");
        KaoQinActivity hub = SignedIn.open(KaoQinActivity.class, new Intent(APP.INSTANCE, KaoQinActivity.class));
        int before = punches().size();
        hub.findViewById(R.id.btn_qiandao).performClick();
        SignedIn.idle(500);
        assertEquals(before, punches().size());
        assertEquals("未获取到定位，且未连接考勤WIFI", ShadowToast.getTextOfLatestToast());
        assertTrue(((TextView) hub.findViewById(R.id.tv_wifi_hint)).getText().toString().contains("不是考勤WIFI"));
    }

    /** A second user of C1001 (Li Lei), added to the stand-in's users as the data file holds the first. */
    private static void secondUser() {
        StubApp.server.seed("getUserInfo", json("{operaterid:'10002',username:'Li Lei',movephone:'13800000002',password:'654321',clientflag:'1',"
                + "imgurl:'',operatorlist:[{clientcode:'C1001',clientname:'Stand-in Retail Co.',departmentname:'华东区'}],pointgrade:[]}"));
    }

    /** My attendance (我的考勤) of this month, loaded. */
    private static Activity myAttendance() {
        Activity mine = SignedIn.open(com.lanvavex.shoppingguide_new.activities.shouye.kaoqin.wdkq.WdkqActivity.class,
                new Intent(APP.INSTANCE, com.lanvavex.shoppingguide_new.activities.shouye.kaoqin.wdkq.WdkqActivity.class));
        SignedIn.until(() -> ((TextView) mine.findViewById(R.id.tv_day_val)).getText().length() > 0);
        return mine;
    }

    /** The list my attendance opens from this button, loaded. */
    private static Activity list(Activity mine, int button) {
        mine.findViewById(button).performClick();
        Activity list = SignedIn.next(mine);
        SignedIn.idle(500);
        return list;
    }

    /** The last view of the id in the view (detail rows reuse ids). */
    private static android.view.View lastWithId(android.view.View view, int id) {
        android.view.View found = view.getId() == id ? view : null;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            android.view.View inner = lastWithId(((ViewGroup) view).getChildAt(i), id);
            if (inner != null) found = inner;
        }
        return found;
    }

    /** A late punch is appealed from the day's list (no reason refused first) to a second user picked in the
     *  approver chooser: my attendance counts it and lists it, waiting, under 申诉 (not under 请假); it waits in his
     *  待我审批, where he approves it, and my 申诉 list then reads it approved. */
    @Test
    public void latePunchIsAppealedToAPickedApprover() throws InterruptedException {
        secondUser();
        KaoQinActivity hub = punchedLate();
        hub.findViewById(R.id.btn_shensu).performClick();
        android.app.Activity appeal = SignedIn.next(hub);
        int before = StubApp.server.records("kaoqin/wdkqsp").size();
        appeal.findViewById(R.id.btn_done).performClick();
        assertEquals("请填写申诉原因", ShadowToast.getTextOfLatestToast());
        ((TextView) appeal.findViewById(R.id.edt_text)).setText("地铁故障");
        androidx.recyclerview.widget.RecyclerView approvers = appeal.findViewById(R.id.recycler_shenpi);
        laidOut(approvers).findViewById(R.id.btn_add).performClick();
        Intent pick = shadowOf(appeal).peekNextStartedActivityForResult().intent;
        android.app.Activity chooser = SignedIn.next(appeal);
        RecyclerView people = laidOut(chooser.<RecyclerView>findViewById(R.id.recyclerView));
        for (int i = 0; i < people.getChildCount(); i++) if (SignedIn.shows(people.getChildAt(i), "Li Lei")) people.getChildAt(i).performClick();
        chooser.findViewById(R.id.btn_done).performClick();
        shadowOf(appeal).receiveResult(pick, shadowOf(chooser).getResultCode(), shadowOf(chooser).getResultIntent());
        Thread.sleep(600); // the button takes one tap in 500 ms of real time
        appeal.findViewById(R.id.btn_done).performClick();
        SignedIn.until(appeal::isFinishing);
        List<JsonObject> saved = StubApp.server.records("kaoqin/wdkqsp");
        assertEquals(before + 1, saved.size());
        assertEquals(punches().get(0).get("id").getAsString(), saved.get(before).get("signinid").getAsString());
        assertEquals("迟到", saved.get(before).get("status").getAsString());
        assertEquals("10002", saved.get(before).getAsJsonArray("verifyList").get(0).getAsJsonObject().get("operaterid").getAsString());

        Activity mine = myAttendance();
        assertEquals("1", ((TextView) mine.findViewById(R.id.tv_number_shensu)).getText().toString());
        assertEquals("0", ((TextView) mine.findViewById(R.id.tv_number_qingjia)).getText().toString());
        Activity appeals = list(mine, R.id.btn_shensu);
        assertTrue(SignedIn.shows(laidOut(appeals.<RecyclerView>findViewById(R.id.recyclerView)), "申诉理由：地铁故障"));
        assertTrue(SignedIn.shows(appeals.findViewById(R.id.recyclerView), "审批状态：审批中"));
        assertTrue(SignedIn.shows(list(mine, R.id.btn_qingjia).getWindow().getDecorView(), "本月无请假记录"));

        SignedIn.user("13800000002", "654321");
        com.lanvavex.shoppingguide_new.activities.shouye.shenpi.ShenPiActivity inboxHub = SignedIn.open(com.lanvavex.shoppingguide_new.activities.shouye.shenpi.ShenPiActivity.class,
                new Intent(APP.INSTANCE, com.lanvavex.shoppingguide_new.activities.shouye.shenpi.ShenPiActivity.class));
        inboxHub.findViewById(R.id.btn_dwsp).performClick();
        Activity inbox = SignedIn.next(inboxHub);
        RecyclerView waiting = inbox.findViewById(R.id.recyclerView);
        assertTrue(SignedIn.until(() -> waiting.getAdapter() != null && waiting.getAdapter().getItemCount() == 1));
        assertTrue(SignedIn.shows(laidOut(waiting), "Test Guide的考勤申诉"));
        waiting.findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity detail = SignedIn.next(inbox);
        assertTrue(SignedIn.until(() -> lastWithId(detail.getWindow().getDecorView(), R.id.btn_tongyi).isShown()));
        lastWithId(detail.getWindow().getDecorView(), R.id.btn_tongyi).performClick();
        Activity opinion = SignedIn.next(detail);
        ((android.widget.EditText) opinion.findViewById(R.id.ed_liyou)).setText("情况属实");
        opinion.findViewById(R.id.btn_submit).performClick();
        SignedIn.until(opinion::isFinishing);

        SignedIn.user();
        Activity decided = list(myAttendance(), R.id.btn_shensu);
        assertTrue(SignedIn.shows(laidOut(decided.<RecyclerView>findViewById(R.id.recyclerView)), "审批状态：审批通过"));
    }

    /** My attendance of the month lists the day punched late in and early out: one day due and worked, one late,
     *  one early, its shift in the legend; its 迟到 and 早退 lists show that day with the shift's time and the punch, 签到
     *  none; a field punch is counted and listed under 外勤; the month waits for his confirmation until he confirms it. */
    @Test
    public void myAttendanceListsTheMonthsShifts() {
        KaoQinActivity hub = punchedLate();
        try {
            Thread.sleep(600); // the button takes one tap per half second
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        hub.findViewById(R.id.btn_qiandao).performClick(); // off before the shift's end at 23:59: early
        SignedIn.until(() -> punches().size() == 2);
        hub.findViewById(R.id.btn_info).performClick();
        android.app.Activity mine = SignedIn.next(hub);
        SignedIn.until(() -> ((TextView) mine.findViewById(R.id.tv_day_val)).getText().length() > 0);
        assertEquals("1/1", ((TextView) mine.findViewById(R.id.tv_day_val)).getText().toString());
        assertEquals("1", ((TextView) mine.findViewById(R.id.tv_number_chidao)).getText().toString());
        assertEquals("1", ((TextView) mine.findViewById(R.id.tv_number_zaotui)).getText().toString());
        assertEquals("0", ((TextView) mine.findViewById(R.id.tv_number_qiandao)).getText().toString());
        assertEquals(1, ((androidx.recyclerview.widget.RecyclerView) mine.findViewById(R.id.recyclerView_a)).getAdapter().getItemCount());
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
        RecyclerView late = laidOut(list(mine, R.id.btn_chidao).<RecyclerView>findViewById(R.id.recyclerView));
        assertEquals(1, late.getAdapter().getItemCount());
        assertTrue(SignedIn.shows(late, today) && SignedIn.shows(late, "00:00") && SignedIn.shows(late, "上班打卡 " + punches().get(0).get("realtime").getAsString()));
        RecyclerView early = laidOut(list(mine, R.id.btn_zaotui).<RecyclerView>findViewById(R.id.recyclerView));
        assertTrue(SignedIn.shows(early, "23:59") && SignedIn.shows(early, "下班打卡 " + punches().get(1).get("realtime").getAsString()));
        assertTrue(SignedIn.shows(list(mine, R.id.btn_qiandao).getWindow().getDecorView(), "本月无签到记录"));

        // (a field punch, as 外勤打卡 sends it with the place found and a remark)
        Object[] done = new Object[1];
        APP.INSTANCE.getDataRepository().dakaWaiQin("C1001", "imei", new java.util.Date(), "121.47", "31.23", "人民广场", "", "拜访客户",
                new io.reactivex.observers.DisposableSingleObserver<com.lanvavex.shoppingguide_new.data.api.models.KQDaKaResult>() {
                    @Override
                    public void onSuccess(com.lanvavex.shoppingguide_new.data.api.models.KQDaKaResult r) {
                        done[0] = r;
                    }

                    @Override
                    public void onError(Throwable e) {
                        done[0] = e;
                    }
                });
        assertTrue(SignedIn.until(() -> done[0] != null) && !(done[0] instanceof Throwable));
        Activity again = myAttendance();
        assertEquals("1", ((TextView) again.findViewById(R.id.tv_number_waiqin)).getText().toString());
        RecyclerView field = laidOut(list(again, R.id.btn_waiqin).<RecyclerView>findViewById(R.id.recyclerView));
        assertTrue(SignedIn.shows(field, "人民广场") && SignedIn.shows(field, "备注：拜访客户"));
        assertEquals(android.view.View.VISIBLE, again.findViewById(R.id.layout_fixed_bottom).getVisibility());
        again.findViewById(R.id.btn_confirm).performClick();
        SignedIn.idle(500);
        assertEquals(android.view.View.GONE, myAttendance().findViewById(R.id.layout_fixed_bottom).getVisibility());
    }

    /** The view of the first page of the activity's pager of the class. */
    private static android.view.View page(android.app.Activity activity, Class<?> type) {
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return f.getView();
        }
        return null;
    }

    /** The day and month statistics of a managed company count its group's members and those late, early and
     *  missing; the early ranking lists the day's punch. */
    @Test
    public void statisticsAndRankingCountTheDaysPunch() {
        punchedLate();
        String at = punches().get(0).get("realtime").getAsString();
        android.app.Activity stats = SignedIn.open(com.lanvavex.shoppingguide_new.activities.shouye.kaoqin.kqtj.KqtjActivity.class,
                new Intent(APP.INSTANCE, com.lanvavex.shoppingguide_new.activities.shouye.kaoqin.kqtj.KqtjActivity.class));
        SignedIn.until(() -> ((TextView) stats.findViewById(R.id.tv_dakarenshu)).getText().length() > 0);
        android.view.View day = page(stats, com.lanvavex.shoppingguide_new.activities.shouye.kaoqin.kqtj.PageDayFragment.class);
        assertEquals("1/1", ((TextView) day.findViewById(R.id.tv_dakarenshu)).getText().toString());
        assertEquals("1", ((TextView) day.findViewById(R.id.tv_number_chidao)).getText().toString());
        ((androidx.viewpager.widget.ViewPager) stats.findViewById(R.id.viewPager)).setCurrentItem(1, false);
        SignedIn.until(() -> page(stats, com.lanvavex.shoppingguide_new.activities.shouye.kaoqin.kqtj.PageMonthFragment.class) != null
                && ((TextView) page(stats, com.lanvavex.shoppingguide_new.activities.shouye.kaoqin.kqtj.PageMonthFragment.class)
                .findViewById(R.id.tv_peoples_number)).getText().length() > 0);
        android.view.View month = page(stats, com.lanvavex.shoppingguide_new.activities.shouye.kaoqin.kqtj.PageMonthFragment.class);
        assertEquals("考勤人数1人", ((TextView) month.findViewById(R.id.tv_peoples_number)).getText().toString());
        assertEquals("1人", ((TextView) month.findViewById(R.id.tv_number_chidao)).getText().toString());
        assertEquals("0人", ((TextView) month.findViewById(R.id.tv_number_zaotui)).getText().toString());
        assertEquals("0人", ((TextView) month.findViewById(R.id.tv_number_queka)).getText().toString());

        android.app.Activity ranking = SignedIn.open(com.lanvavex.shoppingguide_new.activities.shouye.kaoqin.phb.PhbActivity.class,
                new Intent(APP.INSTANCE, com.lanvavex.shoppingguide_new.activities.shouye.kaoqin.phb.PhbActivity.class)
                        .putExtra("ARG_COMPANY_ID", "C1001").putExtra("ARG_SHOWPAGEINDEX", 0).putExtra("ARG_DEPARTMENT_CODE", ""));
        SignedIn.idle(500);
        android.view.View early = page(ranking, com.lanvavex.shoppingguide_new.activities.shouye.kaoqin.phb.PageZaoDaoFragment.class);
        assertTrue(SignedIn.shows(early, "Test Guide"));
        assertTrue(SignedIn.shows(early, at));
    }

    /** 考勤管理 (the rules admin), loaded, and its first group's row. */
    private static android.view.View firstGroup(Activity admin) {
        RecyclerView groups = admin.findViewById(R.id.recyclerView);
        SignedIn.until(() -> groups.getAdapter() != null && groups.getAdapter().getItemCount() > 1);
        return laidOut(groups).getChildAt(0);
    }

    /** A group set up in 考勤管理 is listed with its people and Wi-Fi, editable; its members' screen reopens with
     *  its name and people, refuses it unnamed and saves it renamed over it; its rule settings reopen with its Wi-Fi, and a
     *  place added there is listed with it until removed. */
    @Test
    public void attendanceGroupReopensAsSaved() {
        rule("09:00", "18:00");
        int groups = StubApp.server.records("kaoqin/kqguize").size();
        Activity admin = SignedIn.open(com.lanvavex.shoppingguide_new.activities.shouye.kaoqin.kqgl.KqglActivity.class,
                new Intent(APP.INSTANCE, com.lanvavex.shoppingguide_new.activities.shouye.kaoqin.kqgl.KqglActivity.class));
        android.view.View row = firstGroup(admin);
        assertEquals("门店组", ((TextView) row.findViewById(R.id.tv_kqz_name)).getText().toString());
        assertEquals("Test Guide", ((TextView) row.findViewById(R.id.tv_ry)).getText().toString());
        assertTrue(((TextView) row.findViewById(R.id.tv_wifi)).getText().toString().contains("Shop"));
        assertEquals(android.view.View.VISIBLE, row.findViewById(R.id.btn_edit_person).getVisibility());
        row.findViewById(R.id.btn_edit_person).performClick();
        Activity members = SignedIn.next(admin);
        SignedIn.idle(300);
        TextView name = members.findViewById(R.id.ed_name);
        assertEquals("门店组", name.getText().toString());
        assertEquals("已选择1人", ((TextView) members.findViewById(R.id.tv_otherPerson_val)).getText().toString());
        name.setText("");
        members.findViewById(R.id.btn_nextStep).performClick();
        assertEquals("请填写考勤组名称", ShadowToast.getTextOfLatestToast());
        name.setText("旗舰店组");
        try {
            Thread.sleep(600); // the button takes one tap per half second
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        members.findViewById(R.id.btn_nextStep).performClick();
        SignedIn.until(members::isFinishing);
        assertEquals(groups, StubApp.server.records("kaoqin/kqguize").size());
        Activity again = SignedIn.open(com.lanvavex.shoppingguide_new.activities.shouye.kaoqin.kqgl.KqglActivity.class,
                new Intent(APP.INSTANCE, com.lanvavex.shoppingguide_new.activities.shouye.kaoqin.kqgl.KqglActivity.class));
        android.view.View renamed = firstGroup(again);
        assertEquals("旗舰店组", ((TextView) renamed.findViewById(R.id.tv_kqz_name)).getText().toString());
        renamed.findViewById(R.id.btn_edit_rule).performClick();
        Activity settings = SignedIn.next(again);
        SignedIn.idle(300);
        assertTrue(SignedIn.shows(laidOut(settings.<RecyclerView>findViewById(R.id.recyclerView_wifi)), "Shop"));

        // (a place picked on the map is listed with the group; removed, it is no more)
        RecyclerView places = laidOut(settings.<RecyclerView>findViewById(R.id.recyclerView_address));
        places.getChildAt(places.getChildCount() - 1).findViewById(R.id.btn_add).performClick();
        me.majiajie.im.map.MapLocationInfo square = new me.majiajie.im.map.MapLocationInfo();
        square.setTitle("人民广场");
        square.setLatitude(31.23);
        square.setLongitude(121.47);
        shadowOf(settings).receiveResult(shadowOf(settings).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().putExtra("ARG_LOCATION_INFO", square));
        SignedIn.idle(300);
        android.view.View listed = firstGroup(SignedIn.open(com.lanvavex.shoppingguide_new.activities.shouye.kaoqin.kqgl.KqglActivity.class,
                new Intent(APP.INSTANCE, com.lanvavex.shoppingguide_new.activities.shouye.kaoqin.kqgl.KqglActivity.class)));
        assertEquals("人民广场", ((TextView) listed.findViewById(R.id.tv_address)).getText().toString());
        laidOut(places).getChildAt(0).findViewById(R.id.btn_delete).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        SignedIn.idle(300);
        listed = firstGroup(SignedIn.open(com.lanvavex.shoppingguide_new.activities.shouye.kaoqin.kqgl.KqglActivity.class,
                new Intent(APP.INSTANCE, com.lanvavex.shoppingguide_new.activities.shouye.kaoqin.kqgl.KqglActivity.class)));
        assertEquals("", ((TextView) listed.findViewById(R.id.tv_address)).getText().toString());
    }

    /** The first group's rule settings (规则设置), opened from 考勤管理 and loaded. */
    private static Activity ruleSettings() {
        Activity admin = SignedIn.open(com.lanvavex.shoppingguide_new.activities.shouye.kaoqin.kqgl.KqglActivity.class,
                new Intent(APP.INSTANCE, com.lanvavex.shoppingguide_new.activities.shouye.kaoqin.kqgl.KqglActivity.class));
        firstGroup(admin).findViewById(R.id.btn_edit_rule).performClick();
        Activity settings = SignedIn.next(admin);
        SignedIn.idle(300);
        return settings;
    }

    /** A group's rule settings offer the shift saved for it with its hours; saved with it as the basic shift (refused
     *  until the overtime rule is set), they reopen with it; a special day added reopens with them until removed. */
    @Test
    public void ruleSettingsReopenWithTheirShift() throws InterruptedException {
        rule("09:00", "18:00");
        Activity settings = ruleSettings();
        settings.findViewById(R.id.btn_kqsj).performClick();
        Intent pick = shadowOf(settings).peekNextStartedActivityForResult().intent;
        Activity shifts = SignedIn.next(settings);
        SignedIn.idle(300);
        RecyclerView offered = laidOut(shifts.<RecyclerView>findViewById(R.id.recyclerView));
        assertTrue(SignedIn.shows(offered.getChildAt(1), "早班  09:00-18:00 9小时"));
        offered.getChildAt(1).performClick();
        shifts.findViewById(R.id.btn_save).performClick();
        shadowOf(settings).receiveResult(pick, shadowOf(shifts).getResultCode(), shadowOf(shifts).getResultIntent());
        settings.findViewById(R.id.btn_save).performClick();
        assertEquals("请填写加班规则", ShadowToast.getTextOfLatestToast());
        settings.findViewById(R.id.btn_jbgz).performClick();
        Intent set = shadowOf(settings).peekNextStartedActivityForResult().intent;
        Activity overtime = SignedIn.next(settings);
        ((TextView) overtime.findViewById(R.id.edt_jbhsdw)).setText("30");
        ((TextView) overtime.findViewById(R.id.edt_jbsc)).setText("2");
        overtime.findViewById(R.id.btn_done).performClick();
        SignedIn.until(overtime::isFinishing);
        shadowOf(settings).receiveResult(set, shadowOf(overtime).getResultCode(), shadowOf(overtime).getResultIntent());
        Thread.sleep(600); // the button takes one tap per half second
        settings.findViewById(R.id.btn_save).performClick();
        SignedIn.until(settings::isFinishing);
        assertEquals("早班 09:00:00-18:00:00 9小时", ((TextView) ruleSettings().findViewById(R.id.tv_kqsj_val)).getText().toString());

        // (a weekday made special reopens with the rule; removed, it is no more)
        Activity special = specialDays();
        special.findViewById(R.id.btn_week).performClick();
        SignedIn.idle(100);
        withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick(); // the first weekday offered
        SignedIn.idle(300);
        special = specialDays();
        android.view.View weeks = special.findViewById(R.id.flow_layout_week);
        assertTrue(SignedIn.shows(weeks, "周一"));
        weeks.findViewById(R.id.btn_delete).performClick();
        SignedIn.idle(300);
        assertTrue(SignedIn.texts(specialDays().findViewById(R.id.flow_layout_week)).isEmpty());
    }

    /** The first group's special days (特殊日期), opened from its rule settings. */
    private static Activity specialDays() {
        Activity settings = ruleSettings();
        settings.findViewById(R.id.btn_tsrq).performClick();
        Activity special = SignedIn.next(settings);
        SignedIn.idle(300);
        return special;
    }

    /** The first view in the view showing exactly the text, or null. */
    private static android.view.View withText(android.view.View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            android.view.View found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** The company's attendance settings (考勤设置), loaded. */
    private static Activity attendanceSettings() {
        GLCompanyInfo company = new GLCompanyInfo();
        company.setClientcode("C1001");
        Activity settings = SignedIn.open(com.lanvavex.shoppingguide_new.activities.shouye.kaoqin.kqgl.setting.SettingActivity.class,
                new Intent(APP.INSTANCE, com.lanvavex.shoppingguide_new.activities.shouye.kaoqin.kqgl.setting.SettingActivity.class).putExtra("GL_COMPANYINFO", company));
        SignedIn.idle(300);
        return settings;
    }

    /** The company's attendance settings read no reminder until one is set; the on-work reminder picked and saved
     *  reopens. */
    @Test
    public void attendanceSettingsReopenAsSaved() {
        Activity settings = attendanceSettings();
        assertEquals("不提醒", ((TextView) settings.findViewById(R.id.tv_sbtv_val)).getText().toString());
        settings.findViewById(R.id.btn_sbtx).performClick();
        SignedIn.idle(100);
        android.view.View wheel = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        android.widget.NumberPicker minutes = picker(wheel);
        minutes.setValue(2);
        shadowOf(minutes).getOnValueChangeListener().onValueChange(minutes, 0, 2); // 20 minutes, as turning the wheel does
        withText(wheel, "确定").performClick();
        shadowOf(settings).clickMenuItem(R.id.action_save);
        SignedIn.until(settings::isFinishing);
        assertEquals("20分钟", ((TextView) attendanceSettings().findViewById(R.id.tv_sbtv_val)).getText().toString());
    }

    /** The first option wheel in the view. */
    private static android.widget.NumberPicker picker(android.view.View v) {
        if (v instanceof android.widget.NumberPicker) return (android.widget.NumberPicker) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            android.widget.NumberPicker p = picker(((ViewGroup) v).getChildAt(i));
            if (p != null) return p;
        }
        return null;
    }

    /** 考勤管理's search refuses no text, and finds a group by a member's name. */
    @Test
    public void searchFindsTheGroupOfAMember() {
        rule("09:00", "18:00");
        Activity admin = SignedIn.open(com.lanvavex.shoppingguide_new.activities.shouye.kaoqin.kqgl.KqglActivity.class,
                new Intent(APP.INSTANCE, com.lanvavex.shoppingguide_new.activities.shouye.kaoqin.kqgl.KqglActivity.class));
        firstGroup(admin);
        admin.findViewById(R.id.btn_search).performClick();
        Activity search = SignedIn.next(admin);
        TextView text = search.findViewById(R.id.edt_search);
        text.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());
        text.setText("Guide");
        text.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        SignedIn.idle(500);
        assertTrue(SignedIn.shows(laidOut(search.<RecyclerView>findViewById(R.id.recyclerView)), "门店组"));
    }

    /** An overtime request's punch place (设置打卡位置) offers the attendance groups holding the user, with their Wi-Fi;
     *  done with none picked is refused. */
    @Test
    public void overtimePlaceOffersTheUsersGroups() {
        rule("09:00", "18:00");
        Activity place = SignedIn.open(com.lanvavex.shoppingguide_new.activities.shouye.kaoqin.kqgl.SZDWActivity.class,
                new Intent(APP.INSTANCE, com.lanvavex.shoppingguide_new.activities.shouye.kaoqin.kqgl.SZDWActivity.class).putExtra("ARG_COMPANY_ID", "C1001"));
        SignedIn.idle(300);
        place.findViewById(R.id.btn_done).performClick();
        assertEquals("请选择打卡项", ShadowToast.getTextOfLatestToast());
        RecyclerView offered = laidOut(place.<RecyclerView>findViewById(R.id.recyclerView));
        assertTrue(SignedIn.shows(offered, "考勤组(1)") && SignedIn.shows(offered, "门店组") && SignedIn.shows(offered, "Shop"));
    }

    /** A 设置打卡位置 row's model reset for reuse is back to an empty, closed row. */
    @Test
    public void placeRowModelResetsToAnEmptyClosedRow() {
        com.lanvavex.shoppingguide_new.activities.shouye.kaoqin.kqgl.SzdwItemBModel_ row =
                new com.lanvavex.shoppingguide_new.activities.shouye.kaoqin.kqgl.SzdwItemBModel_().title("门店组").open(true).reset();
        assertEquals("", row.title());
        assertTrue(!row.open());
    }

    /** The overtime place's map (添加位置) opened before the app may locate asks for it; granted in the prompt, a
     *  place picked in its search is searched around, and the search ends (its places, or a notice). */
    @Test
    public void mapPlacePickedAfterTheLocationPromptIsSearchedAround() {
        Activity place = SignedIn.open(com.lanvavex.shoppingguide_new.activities.shouye.kaoqin.kqgl.SZDWActivity.class,
                new Intent(APP.INSTANCE, com.lanvavex.shoppingguide_new.activities.shouye.kaoqin.kqgl.SZDWActivity.class).putExtra("ARG_COMPANY_ID", "C1001"));
        SignedIn.idle(300);
        laidOut(place.<RecyclerView>findViewById(R.id.recyclerView)).getChildAt(0).performClick();
        Activity map = SignedIn.next(place);
        String[] location = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
        shadowOf(APP.INSTANCE).grantPermissions(location);
        map.onRequestPermissionsResult(shadowOf(map).getLastRequestedPermission().requestCode, location,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        shadowOf(map).clickMenuItem(R.id.action_search);
        Activity search = SignedIn.next(map);
        com.amap.api.services.help.Tip square = new com.amap.api.services.help.Tip();
        square.setName("People's Square");
        square.setAddress("Huangpu");
        square.setPostion(new com.amap.api.services.core.LatLonPoint(31.2304, 121.4737));
        shadowOf(map).receiveResult(search.getIntent(), Activity.RESULT_OK, new Intent().putExtra("ARG_TIP", square));
        View spinner = map.findViewById(R.id.progressBar);
        assertTrue(SignedIn.until(() -> spinner.getVisibility() != View.VISIBLE));
        assertTrue(!map.isFinishing());
    }

    /** A new attendance group is named in the rules admin, its 其他参与人员 chooser offering the company's members
     *  and its 机构/部门 chooser the organisation made in the company's directory, saved for the company with it, and its rule settings open next, for that group. */
    @Test
    public void newAttendanceGroupIsSaved() {
        secondUser();
        android.app.Activity admin = SignedIn.open(com.lanvavex.shoppingguide_new.activities.shouye.kaoqin.kqgl.KqglActivity.class,
                new Intent(APP.INSTANCE, com.lanvavex.shoppingguide_new.activities.shouye.kaoqin.kqgl.KqglActivity.class));
        laidOut(admin.findViewById(R.id.recyclerView)).findViewById(R.id.btn_addKqz).performClick();
        android.app.Activity group = SignedIn.next(admin);
        int before = StubApp.server.records("kaoqin/kqguize").size();
        group.findViewById(R.id.btn_person).performClick();
        RecyclerView people = laidOut(SignedIn.next(group).<RecyclerView>findViewById(R.id.recyclerView));
        assertEquals(2, people.getAdapter().getItemCount());
        assertTrue(SignedIn.shows(people, "Test Guide") && SignedIn.shows(people, "Li Lei"));
        SignedIn.organisation(admin, "华东门店");
        group.findViewById(R.id.btn_bumen).performClick();
        Activity units = SignedIn.next(group);
        RecyclerView top = units.findViewById(R.id.recyclerView);
        assertTrue(SignedIn.until(() -> SignedIn.shows(laidOut(top), "华东门店")));
        for (int i = 0; i < top.getChildCount(); i++) if (SignedIn.shows(top.getChildAt(i), "华东门店")) top.getChildAt(i).findViewById(R.id.layout_view).performClick();
        units.findViewById(R.id.btn_done).performClick();
        shadowOf(group).receiveResult(units.getIntent(), Activity.RESULT_OK, shadowOf(units).getResultIntent());
        assertEquals("已选择1个机构/部门", ((TextView) group.findViewById(R.id.tv_bumen_val)).getText().toString());
        ((TextView) group.findViewById(R.id.ed_name)).setText("门店组");
        group.findViewById(R.id.btn_nextStep).performClick();
        SignedIn.until(() -> shadowOf(group).peekNextStartedActivity() != null);
        List<JsonObject> saved = StubApp.server.records("kaoqin/kqguize");
        assertEquals(before + 1, saved.size());
        assertEquals("门店组", saved.get(before).get("name").getAsString());
        assertEquals("C1001", saved.get(before).get("clientcode").getAsString());
        assertTrue(saved.get(before).toString().contains(StubApp.server.records("dc/jigou").get(0).get("departmentcode").getAsString()));
        String ruleid = saved.get(before).get("ruleid").getAsString();
        assertTrue(!ruleid.isEmpty());
        android.app.Activity settings = SignedIn.next(group);
        assertEquals(com.lanvavex.shoppingguide_new.activities.shouye.kaoqin.kqgl.xzkq.GzszActivity.class, settings.getClass());
        settings.findViewById(R.id.btn_jbgz).performClick();
        android.app.Activity overtime = SignedIn.next(settings);
        ((TextView) overtime.findViewById(R.id.edt_jbhsdw)).setText("30");
        ((TextView) overtime.findViewById(R.id.edt_jbsc)).setText("2");
        overtime.findViewById(R.id.btn_done).performClick();
        SignedIn.until(overtime::isFinishing);
        List<JsonObject> rules = StubApp.server.records("kaoqin/kqjbgz");
        assertEquals(1, rules.size());
        assertEquals(ruleid, rules.get(0).get("ruleid").getAsString()); // the overtime rule belongs to the new group
    }

    /** A new group saved, left from its rule settings unfinished and saved again stays one group. */
    @Test
    public void newGroupSavedAgainIsNotDuplicated() throws InterruptedException {
        GLCompanyInfo company = new GLCompanyInfo();
        company.setClientcode("C1001");
        Activity group = SignedIn.open(XzkqActivity.class, new Intent(APP.INSTANCE, XzkqActivity.class).putExtra("GL_COMPANYINFO", company));
        int before = StubApp.server.records("kaoqin/kqguize").size();
        ((TextView) group.findViewById(R.id.ed_name)).setText("门店组");
        group.findViewById(R.id.btn_nextStep).performClick();
        SignedIn.until(() -> shadowOf(group).peekNextStartedActivity() != null);
        Thread.sleep(600); // the button takes one tap per half second
        group.findViewById(R.id.btn_nextStep).performClick();
        SignedIn.until(() -> group.isFinishing() || StubApp.server.records("kaoqin/kqguize").size() > before + 1);
        assertEquals(before + 1, StubApp.server.records("kaoqin/kqguize").size());
    }
}
