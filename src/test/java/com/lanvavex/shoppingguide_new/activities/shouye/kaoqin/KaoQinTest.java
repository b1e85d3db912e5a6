package com.lanvavex.shoppingguide_new.activities.shouye.kaoqin;

import static com.lanvavex.shoppingguide_new.SignedIn.laidOut;
import static com.lanvavex.shoppingguide_new.SignedIn.json;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.lanvavex.shoppingguide_new.APP;
import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.SignedIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWifiInfo;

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
        StubApp.server.seed("getKQdakainfo", json("{lists:["
                + "{clientcode:'C1001',clientname:'Stand-in Retail Co.',ruleid:'R1',shiftsid:'S1',worktimeid:'W1',shiftsname:'早班',clock:'on',time:'09:00',realtime:'09:12',status:'late',signinid:'SG1'},"
                + "{clientcode:'C1001',clientname:'Stand-in Retail Co.',ruleid:'R1',shiftsid:'S1',worktimeid:'W2',shiftsname:'早班',clock:'off',time:'18:00',realtime:''}],"
                + "wifi:[{wifiid:'WF1',wifiname:'Shop',mac:'" + RULE_WIFI_MAC + "'}]}"));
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

    /** Job 22: on the rule Wi-Fi the punch button punches the day's first open event (here the evening one). */
    @Test
    public void punchOnRuleWifiSendsTheNextOpenEvent() {
        onWifi(RULE_WIFI_MAC);
        KaoQinActivity hub = SignedIn.open(KaoQinActivity.class, new Intent(APP.INSTANCE, KaoQinActivity.class));
        int before = punches().size();
        TextView button = hub.findViewById(R.id.btn_qiandao);
        assertEquals("下班打卡", button.getText().toString());
        button.performClick();
        SignedIn.until(() -> punches().size() > before);
        JsonObject punch = punches().get(punches().size() - 1);
        assertEquals("off", punch.get("clock").getAsString());
        assertEquals("W2", punch.get("worktimeid").getAsString());
        assertEquals("WF1", punch.get("wifiId").getAsString());
    }

    /** Today's punched event can be punched again: the new punch replaces the recorded one. */
    @Test
    public void punchedEventOfTodayIsUpdated() {
        onWifi(RULE_WIFI_MAC);
        KaoQinActivity hub = SignedIn.open(KaoQinActivity.class, new Intent(APP.INSTANCE, KaoQinActivity.class));
        int before = punches().size();
        hub.findViewById(R.id.btn_update).performClick();
        SignedIn.until(() -> punches().size() > before);
        JsonObject punch = punches().get(punches().size() - 1);
        assertEquals("on", punch.get("clock").getAsString());
        assertEquals("W1", punch.get("worktimeid").getAsString());
        assertEquals("1", punch.get("isUpdate").getAsString());
    }

    /** Off the rule Wi-Fi and without a position fix, no punch is sent. */
    @Test
    public void punchWithoutRuleWifiOrPositionIsRefused() {
        onWifi("11:22:33:44:55:66");
        KaoQinActivity hub = SignedIn.open(KaoQinActivity.class, new Intent(APP.INSTANCE, KaoQinActivity.class));
        int before = punches().size();
        hub.findViewById(R.id.btn_qiandao).performClick();
        SignedIn.idle(500);
        assertEquals(before, punches().size());
        assertEquals("未获取到定位，且未连接考勤WIFI", ShadowToast.getTextOfLatestToast());
        assertTrue(((TextView) hub.findViewById(R.id.tv_wifi_hint)).getText().toString().contains("不是考勤WIFI"));
    }

    /** Job 23: a late punch is appealed from the day's list, with an approver picked in the approver chooser. */
    @Test
    public void latePunchIsAppealedToAPickedApprover() {
        // (the stand-in filters reads by the signed-in operaterid, so the approver offered is the user)
        StubApp.server.seed("getSPRList", json("{operaterid:'10001',operatername:'Test Guide'}"));
        KaoQinActivity hub = SignedIn.open(KaoQinActivity.class, new Intent(APP.INSTANCE, KaoQinActivity.class));
        hub.findViewById(R.id.btn_shensu).performClick();
        android.app.Activity appeal = SignedIn.next(hub);
        int before = StubApp.server.records("kaoqin/wdkqsp").size();
        ((TextView) appeal.findViewById(R.id.edt_text)).setText("地铁故障");
        androidx.recyclerview.widget.RecyclerView approvers = appeal.findViewById(R.id.recycler_shenpi);
        laidOut(approvers).findViewById(R.id.btn_add).performClick();
        Intent pick = shadowOf(appeal).peekNextStartedActivityForResult().intent;
        android.app.Activity chooser = SignedIn.next(appeal);
        laidOut(chooser.<androidx.recyclerview.widget.RecyclerView>findViewById(R.id.recyclerView)).getChildAt(0).performClick();
        chooser.findViewById(R.id.btn_done).performClick();
        shadowOf(appeal).receiveResult(pick, shadowOf(chooser).getResultCode(), shadowOf(chooser).getResultIntent());
        appeal.findViewById(R.id.btn_done).performClick();
        SignedIn.until(appeal::isFinishing);
        List<JsonObject> saved = StubApp.server.records("kaoqin/wdkqsp");
        assertEquals(before + 1, saved.size());
        assertEquals("SG1", saved.get(before).get("signinid").getAsString());
        assertEquals("迟到", saved.get(before).get("status").getAsString());
        assertEquals("10001", saved.get(before).getAsJsonArray("verifyList").get(0).getAsJsonObject().get("operaterid").getAsString());
    }

    /** My attendance of the month: days due and worked, and one legend row per shift found among the month's days. */
    @Test
    public void myAttendanceListsTheMonthsShifts() {
        StubApp.server.seed("getUserKQInfo", json("{operatername:'Test Guide',deptname:'Store 1',shouldday:'22',actualday:'20',"
                + "overtime:'3',overtimeunit:'小时',lengthofwork:'8.5',late:1,signinlist:["
                + "{day:'20260105',shiftsid:'S1',shiftsname:'早班',abnormalflag:'0'},{day:'20260106',shiftsid:'S1',shiftsname:'早班',abnormalflag:'1'},"
                + "{day:'20260107',shiftsid:'S2',shiftsname:'晚班',abnormalflag:'0'},{day:'bad',shiftsid:'S3',shiftsname:'夜班'}]}"));
        KaoQinActivity hub = SignedIn.open(KaoQinActivity.class, new Intent(APP.INSTANCE, KaoQinActivity.class));
        hub.findViewById(R.id.btn_info).performClick();
        android.app.Activity mine = SignedIn.next(hub);
        SignedIn.until(() -> ((TextView) mine.findViewById(R.id.tv_day_val)).getText().length() > 0);
        assertEquals("22/20", ((TextView) mine.findViewById(R.id.tv_day_val)).getText().toString());
        assertEquals(2, ((androidx.recyclerview.widget.RecyclerView) mine.findViewById(R.id.recyclerView_a)).getAdapter().getItemCount());
    }

    /** Job 24: the month statistics of a managed company count the late, missing and overtime colleagues. */
    @Test
    public void monthStatisticsCountEachKind() {
        StubApp.server.seed("getMonthTongJi", json("{num:5,late:[{operatername:'A'},{operatername:'B'}],leave:[],"
                + "misss:[{operatername:'C'}],field:[],overtime:[{operatername:'A'},{operatername:'D'},{operatername:'E'}]}"));
        android.app.Activity stats = SignedIn.open(com.lanvavex.shoppingguide_new.activities.shouye.kaoqin.kqtj.KqtjActivity.class,
                new Intent(APP.INSTANCE, com.lanvavex.shoppingguide_new.activities.shouye.kaoqin.kqtj.KqtjActivity.class));
        ((androidx.viewpager.widget.ViewPager) stats.findViewById(R.id.viewPager)).setCurrentItem(1, false);
        SignedIn.until(() -> stats.findViewById(R.id.tv_peoples_number) != null
                && ((TextView) stats.findViewById(R.id.tv_peoples_number)).getText().length() > 0);
        assertEquals("考勤人数5人", ((TextView) stats.findViewById(R.id.tv_peoples_number)).getText().toString());
        assertEquals("2人", ((TextView) stats.findViewById(R.id.tv_number_chidao)).getText().toString());
        assertEquals("0人", ((TextView) stats.findViewById(R.id.tv_number_zaotui)).getText().toString());
        assertEquals("1人", ((TextView) stats.findViewById(R.id.tv_number_queka)).getText().toString());
        assertEquals("3人", ((TextView) stats.findViewById(R.id.tv_number_jiaban)).getText().toString());
    }

    /** Job 25: a new attendance group is named in the rules admin, saved for the company, and its rule settings open next, for that group. */
    @Test
    public void newAttendanceGroupIsSaved() {
        android.app.Activity admin = SignedIn.open(com.lanvavex.shoppingguide_new.activities.shouye.kaoqin.kqgl.KqglActivity.class,
                new Intent(APP.INSTANCE, com.lanvavex.shoppingguide_new.activities.shouye.kaoqin.kqgl.KqglActivity.class));
        laidOut(admin.findViewById(R.id.recyclerView)).findViewById(R.id.btn_addKqz).performClick();
        android.app.Activity group = SignedIn.next(admin);
        int before = StubApp.server.records("kaoqin/kqguize").size();
        ((TextView) group.findViewById(R.id.ed_name)).setText("门店组");
        group.findViewById(R.id.btn_nextStep).performClick();
        SignedIn.until(() -> shadowOf(group).peekNextStartedActivity() != null);
        List<JsonObject> saved = StubApp.server.records("kaoqin/kqguize");
        assertEquals(before + 1, saved.size());
        assertEquals("门店组", saved.get(before).get("name").getAsString());
        assertEquals("C1001", saved.get(before).get("clientcode").getAsString());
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
}
