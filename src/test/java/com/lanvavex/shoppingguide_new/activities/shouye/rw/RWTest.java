package com.lanvavex.shoppingguide_new.activities.shouye.rw;

import static com.lanvavex.shoppingguide_new.SignedIn.laidOut;
import static com.lanvavex.shoppingguide_new.SignedIn.json;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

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

import stubserver.StubApp;

/** Sales tasks: the task centre offers open tasks to claim; managers create and issue tasks. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StubApp.class)
public class RWTest {

    @Before
    public void signIn() {
        SignedIn.user();
    }

    /** The last record of the collection holding the field. */
    private static JsonObject last(String collection, String field) {
        JsonObject found = null;
        for (JsonObject r : StubApp.server.records(collection)) if (r.has(field)) found = r;
        return found;
    }

    /** The task editor for a task (of this id, or a new one when null) of the kind SALE running from today for a month, saved for the range picked. */
    private static Activity issue(String taskid, String name, java.util.ArrayList<com.lanvavex.shoppingguide_new.data.api.models.GLRangeInfo> range) {
        java.text.SimpleDateFormat day = new java.text.SimpleDateFormat("yyyy-MM-dd");
        return issue(taskid, name, range, day.format(new java.util.Date()), day.format(new java.util.Date(System.currentTimeMillis() + 30L * 86400000)), "0", "10000", "index", "month");
    }

    /** The same for a task (index or pk) running from..to, accepted for all of its range (auto 1) or not, with this sales
     *  goal, settled per period (day, week, month, receipt). */
    private static Activity issue(String taskid, String name, java.util.ArrayList<com.lanvavex.shoppingguide_new.data.api.models.GLRangeInfo> range,
                                  String from, String to, String auto, String goal, String nature, String period) {
        com.lanvavex.shoppingguide_new.data.api.models.RWXQ task = new com.google.gson.Gson().fromJson(json(
                "{" + (taskid == null ? "" : "taskid:'" + taskid + "',") + "taskname:'" + name + "',nature:'" + nature + "',typecode:'SALE',begdate:'" + from + "',enddate:'" + to + "',"
                + "statisticalperiod:'" + period + "',autacceptance:'" + auto + "',punishmentflag:'0',ticketpoint:'10',"
                + "indexlist:[{indexnum:'1',index:[{contentcode:'sales',contentname:'销售额',goalvale:'" + goal + "'}],"
                + "rewar:[{rewardnum:'1',rewardmoney:'200',rewardpoint:'100',rewardday:'0'}]}]}"),
                com.lanvavex.shoppingguide_new.data.api.models.RWXQ.class);
        Intent intent = new Intent(APP.INSTANCE, com.lanvavex.shoppingguide_new.activities.shouye.rw.edit.EditRWAActivity.class)
                .putExtra("ARG_COMPANYID", "C1001").putExtra("ARG_EXAMPLECODE", "E01").putExtra("ARG_TYPE", nature.equals("pk") ? 1 : 0)
                .putExtra("ARG_OLD_DATA", task);
        Activity edit = SignedIn.open(com.lanvavex.shoppingguide_new.activities.shouye.rw.edit.EditRWAActivity.class, intent);
        edit.findViewById(R.id.btn_next).performClick();
        Intent pick = shadowOf(edit).getNextStartedActivityForResult().intent;
        shadowOf(edit).receiveResult(pick, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("RESULT_SELECT", range));
        SignedIn.idle(500);
        return edit;
    }

    /** The task centre's (page 1) or my tasks' (page 0) list. */
    private static RecyclerView page(RWActivity tasks, int index) {
        ViewPager pager = tasks.findViewById(R.id.viewPager);
        pager.setCurrentItem(index, false);
        SignedIn.idle(300);
        return laidOut((RecyclerView) ((androidx.fragment.app.FragmentActivity) tasks).getSupportFragmentManager().getFragments()
                .get(index).getView().findViewById(R.id.recyclerView));
    }

    /** Whether a line of a task's detail (its first page; the stand-in layouts show one line at a time) holds the text. */
    private static boolean detailShows(Activity detail, String text) {
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) detail).getSupportFragmentManager().getFragments()) {
            if (!(f instanceof com.lanvavex.shoppingguide_new.activities.shouye.rw.info.RWInfoPageAFragment)) continue;
            RecyclerView lines = f.getView().findViewById(R.id.recyclerView);
            for (int i = 0; i < lines.getAdapter().getItemCount(); i++) {
                lines.scrollToPosition(i);
                if (SignedIn.shows(laidOut(lines), text)) return true;
            }
        }
        return false;
    }

    /** The list of the activity's page of this fragment class, laid out. */
    private static RecyclerView list(Activity activity, Class<?> page) {
        SignedIn.idle(300);
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (page.isInstance(f)) return laidOut((RecyclerView) f.getView().findViewById(R.id.recyclerView));
        }
        throw new AssertionError("no page " + page);
    }

    /** The list's row showing the text (scrolled to), or null. */
    private static android.view.View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            laidOut(list);
            for (int k = 0; k < list.getChildCount(); k++) if (SignedIn.shows(list.getChildAt(k), text)) return list.getChildAt(k);
        }
        return null;
    }

    /** Whether a row of the list shows each of the texts. */
    private static boolean shows(RecyclerView list, String... texts) {
        for (String text : texts) if (row(list, text) == null) return false;
        return true;
    }

    /** The first option wheel in the view. */
    private static android.widget.NumberPicker picker(android.view.View v) {
        if (v instanceof android.widget.NumberPicker) return (android.widget.NumberPicker) v;
        for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            android.widget.NumberPicker p = picker(((android.view.ViewGroup) v).getChildAt(i));
            if (p != null) return p;
        }
        return null;
    }

    /** A task issued through the editor to the user and a colleague is pending for both; the user finds it
     *  in his task centre and, accepted, among his tasks with what he has sold since it began, while it stays pending for
     *  the colleague; it is listed under 已发布; a range left empty is refused by the editor. */
    @Test
    public void issuedTaskIsPendingThenAcceptedAndListedAsIssued() {
        StubApp.server.seed("getRWConfigInfo", json("{typecode:'SALE',typename:'销售',contentlist:[{contentcode:'sales',contentname:'销售额'}]}"));
        int before = StubApp.server.records("rw/rw").size();
        issue(null, "空范围任务", new java.util.ArrayList<>());
        assertEquals("需要选择范围才能保存", ShadowToast.getTextOfLatestToast());
        assertEquals(before, StubApp.server.records("rw/rw").size());
        // (a colleague of C1001 with an account of his own)
        StubApp.server.seed("getUserInfo", json("{operaterid:'10002',username:'Colleague Two',operatorlist:[{clientcode:'C1001',examplecode:'E01'}]}"));
        java.util.ArrayList<com.lanvavex.shoppingguide_new.data.api.models.GLRangeInfo> range = new java.util.ArrayList<>();
        range.add(new com.lanvavex.shoppingguide_new.data.api.models.GLRangeInfo("10001", "Test Guide", "oper", "C1001", "", false, ""));
        range.add(new com.lanvavex.shoppingguide_new.data.api.models.GLRangeInfo("10002", "Colleague Two", "oper", "C1001", "", false, ""));
        Activity saved = SignedIn.next(issue(null, "夏季冲刺", range));
        assertTrue(detailShows(saved, "待接受任务:Test Guide,Colleague Two"));
        String taskid = StubApp.server.records("rw/rw").get(before).get("taskid").getAsString();

        RWActivity tasks = SignedIn.open(RWActivity.class, new Intent(APP.INSTANCE, RWActivity.class));
        assertEquals("我的任务(0)", ((TextView) tasks.findViewById(R.id.radio1)).getText().toString());
        assertEquals("任务中心(1)", ((TextView) tasks.findViewById(R.id.radio2)).getText().toString());
        RecyclerView centre = page(tasks, 1);
        assertEquals("夏季冲刺", ((TextView) centre.getChildAt(0).findViewById(R.id.tv_assignment_name)).getText().toString());
        assertEquals("最高可获得￥200+100积分", ((TextView) centre.getChildAt(0).findViewById(R.id.tv_assignment_award)).getText().toString());
        centre.getChildAt(0).findViewById(R.id.btn_receive_assignment).performClick();
        Activity detail = SignedIn.next(tasks);
        detail.findViewById(R.id.btn_done).performClick();
        SignedIn.until(detail::isFinishing);

        // (his sales at the till: one today, one before the task began)
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
        for (String day : new String[]{today, "2020-01-02"}) {
            StubApp.server.seed("yxdShouYin", json("{clientcode:'C1001',examplecode:'E01',storehouseid:'S001',saleDate:'" + day + " 10:00:00',skmoney:'300',"
                    + "sumcount:'1',guideStr:[{operaterId:'OP001',operaterNmae:'Test Guide'}],sendJson:[{warecode:'W1',price:'300',retailprice:'300',amount:'1'}]}"));
        }
        RWActivity again = SignedIn.open(RWActivity.class, new Intent(APP.INSTANCE, RWActivity.class));
        assertEquals("我的任务(1)", ((TextView) again.findViewById(R.id.radio1)).getText().toString());
        assertEquals("任务中心(0)", ((TextView) again.findViewById(R.id.radio2)).getText().toString());
        android.view.View mine = page(again, 0).getChildAt(0);
        assertEquals("夏季冲刺", ((TextView) mine.findViewById(R.id.tv_assignment_name)).getText().toString());
        assertTrue(SignedIn.shows(mine, "我的销售额") && SignedIn.shows(mine, "300.00"));
        Activity detail2 = SignedIn.open(com.lanvavex.shoppingguide_new.activities.shouye.rw.info.RWInfoActivity.class,
                new Intent(APP.INSTANCE, com.lanvavex.shoppingguide_new.activities.shouye.rw.info.RWInfoActivity.class)
                        .putExtra("ARG_COMPANYID", "C1001").putExtra("ARG_EXAMPLECODE", "E01").putExtra("ARG_TASKID", taskid));
        assertTrue(detailShows(detail2, "待接受任务:Colleague Two"));
        // (his own analysis, from his task: this month's period with what he sold in it, short of the goal)
        mine.performClick();
        RecyclerView own = list(SignedIn.next(again), com.lanvavex.shoppingguide_new.activities.shouye.rw.info.RWInfoPageCFragment.class);
        assertTrue(shows(own, "本期(1结算周期) " + today, "未完成", "销售额300.00"));

        // (the issuer's detail: the task runs, so it can be cancelled; its analysis counts who takes part and how each did)
        assertTrue(detailShows(detail2, "进行中"));
        assertTrue(detail2.<androidx.appcompat.widget.Toolbar>findViewById(R.id.toolbar).getMenu().findItem(R.id.action_cancel).isVisible());
        RecyclerView analysis = list(detail2, com.lanvavex.shoppingguide_new.activities.shouye.rw.info.RWInfoPageBFragment.class);
        assertTrue(shows(analysis, "参加人数", "Test Guide", "未完成1期"));
        row(analysis, "Test Guide").performClick();
        Activity person = SignedIn.next(detail2);
        SignedIn.idle(300);
        assertTrue(shows(laidOut(person.<RecyclerView>findViewById(R.id.recyclerView)), "1结算周期 " + today, "销售额300.00"));
        row(analysis, "参加人数").findViewById(R.id.tv_action).performClick();
        Activity lines = SignedIn.next(detail2);
        SignedIn.idle(300);
        assertTrue(shows(laidOut(lines.<RecyclerView>findViewById(R.id.recyclerView)), "Test Guide"));
        lines.findViewById(R.id.btn_change_cycle).performClick();
        SignedIn.idle(300);
        android.widget.NumberPicker cycles = picker(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertTrue(cycles.getDisplayedValues()[0].startsWith("1结算周期（" + today + "至"));

        // (the account sets the user may issue tasks in are kept in the ERP)
        Activity issued = SignedIn.open(com.lanvavex.shoppingguide_new.activities.shouye.rw.issued.IssuedActivity.class,
                new Intent(APP.INSTANCE, com.lanvavex.shoppingguide_new.activities.shouye.rw.issued.IssuedActivity.class));
        SignedIn.idle(500);
        assertTrue(SignedIn.shows(issued.getWindow().getDecorView(), "夏季冲刺"));
        assertTrue(SignedIn.shows(issued.getWindow().getDecorView(), "Test Guide"));
    }

    /** 已结束 shows its empty state and 任务汇总 zero counts until a task the user takes part in has ended; then
     *  已结束 lists it with the period his sale met and its reward. */
    @Test
    public void endedTaskIsListedAsFinished() {
        StubApp.server.seed("getRWConfigInfo", json("{typecode:'SALE',typename:'销售',contentlist:[{contentcode:'sales',contentname:'销售额'}]}"));
        Activity none = SignedIn.open(com.lanvavex.shoppingguide_new.activities.shouye.rw.finish.RWFinishActivity.class,
                new Intent(APP.INSTANCE, com.lanvavex.shoppingguide_new.activities.shouye.rw.finish.RWFinishActivity.class));
        SignedIn.idle(300);
        assertTrue(SignedIn.shows(none.getWindow().getDecorView(), "没有已结束任务"));
        Activity gather = SignedIn.open(com.lanvavex.shoppingguide_new.activities.shouye.rw.gather.RWGatherActivity.class,
                new Intent(APP.INSTANCE, com.lanvavex.shoppingguide_new.activities.shouye.rw.gather.RWGatherActivity.class));
        SignedIn.idle(300);
        assertEquals("已完成任务（0）", ((TextView) gather.findViewById(R.id.tv_finish_count)).getText().toString());

        // (his sale at the till yesterday, and a task for him alone, accepted for all, that ran yesterday with a goal it met)
        String yesterday = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date(System.currentTimeMillis() - 86400000L));
        StubApp.server.seed("yxdShouYin", json("{clientcode:'C1001',examplecode:'E01',storehouseid:'S001',saleDate:'" + yesterday + " 10:00:00',skmoney:'300',"
                + "sumcount:'1',guideStr:[{operaterId:'OP001',operaterNmae:'Test Guide'}],sendJson:[{warecode:'W1',price:'300',retailprice:'300',amount:'1'}]}"));
        java.util.ArrayList<com.lanvavex.shoppingguide_new.data.api.models.GLRangeInfo> range = new java.util.ArrayList<>();
        range.add(new com.lanvavex.shoppingguide_new.data.api.models.GLRangeInfo("10001", "Test Guide", "oper", "C1001", "", false, ""));
        SignedIn.next(issue(null, "昨日冲刺", range, yesterday, yesterday, "1", "100", "index", "month"));
        Activity finished = SignedIn.open(com.lanvavex.shoppingguide_new.activities.shouye.rw.finish.RWFinishActivity.class,
                new Intent(APP.INSTANCE, com.lanvavex.shoppingguide_new.activities.shouye.rw.finish.RWFinishActivity.class));
        SignedIn.idle(300);
        RecyclerView rows = laidOut(finished.<RecyclerView>findViewById(R.id.recyclerView));
        assertEquals(1, rows.getAdapter().getItemCount());
        assertTrue(SignedIn.shows(rows.getChildAt(0), "昨日冲刺") && SignedIn.shows(rows.getChildAt(0), "200.00"));
        assertEquals("1", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_first_b)).getText().toString());
    }

    /** A PK task's analysis (its own, from his tasks) shows the period he met the goal in without a place among
     *  the rewarded, and its round opens the ranking: those taking part ordered by their sales of the period. */
    @Test
    public void pkRoundOpensItsRanking() {
        StubApp.server.seed("getRWConfigInfo", json("{typecode:'SALE',typename:'销售',contentlist:[{contentcode:'sales',contentname:'销售额'}]}"));
        // (a colleague of C1001, and the two guides' sales at the till today)
        StubApp.server.seed("getUserInfo", json("{operaterid:'10002',username:'Colleague Two',operatorlist:[{clientcode:'C1001',examplecode:'E01',erpoperaterid:'OP002'}]}"));
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
        for (String[] g : new String[][]{{"OP001", "Test Guide", "300"}, {"OP002", "Colleague Two", "500"}}) {
            StubApp.server.seed("yxdShouYin", json("{clientcode:'C1001',examplecode:'E01',storehouseid:'S001',saleDate:'" + today + " 10:00:00',skmoney:'" + g[2] + "',"
                    + "sumcount:'1',guideStr:[{operaterId:'" + g[0] + "',operaterNmae:'" + g[1] + "'}],sendJson:[{warecode:'W1',price:'" + g[2] + "',retailprice:'" + g[2] + "',amount:'1'}]}"));
        }
        java.util.ArrayList<com.lanvavex.shoppingguide_new.data.api.models.GLRangeInfo> range = new java.util.ArrayList<>();
        range.add(new com.lanvavex.shoppingguide_new.data.api.models.GLRangeInfo("10001", "Test Guide", "oper", "C1001", "", false, ""));
        range.add(new com.lanvavex.shoppingguide_new.data.api.models.GLRangeInfo("10002", "Colleague Two", "oper", "C1001", "", false, ""));
        SignedIn.next(issue(null, "PK冲刺", range, today, today, "1", "100", "pk", "month"));
        String taskid = last("rw/rw", "taskid").get("taskid").getAsString();
        Activity analysis = SignedIn.open(com.lanvavex.shoppingguide_new.activities.shouye.rw.info.RWInfoCActivity.class,
                new Intent(APP.INSTANCE, com.lanvavex.shoppingguide_new.activities.shouye.rw.info.RWInfoCActivity.class)
                        .putExtra("ARG_COMPANYID", "C1001").putExtra("ARG_EXAMPLECODE", "E01").putExtra("ARG_TASKID", taskid).putExtra("ARG_TYPE", 1));
        RecyclerView own = list(analysis, com.lanvavex.shoppingguide_new.activities.shouye.rw.info.RWInfoPageCFragment.class);
        assertTrue(shows(own, "本期(1结算周期) " + today, "达标", "查看所有排名", "销售额300.00"));
        assertTrue(row(own, "layout_content") == null);
        row(own, "本期(1结算周期)").findViewById(R.id.layout_content).performClick();
        Activity ranking = SignedIn.next(analysis);
        SignedIn.idle(300);
        RecyclerView ranked = laidOut(ranking.<RecyclerView>findViewById(R.id.recyclerView));
        assertEquals(2, ranked.getAdapter().getItemCount());
        assertTrue(SignedIn.shows(ranked.getChildAt(0), "Colleague Two") && SignedIn.shows(ranked.getChildAt(1), "Test Guide"));
        // (his task's row ranks them so too; 已发布 counts both taking part, the task being for everyone in its range)
        android.view.View row = page(SignedIn.open(RWActivity.class, new Intent(APP.INSTANCE, RWActivity.class)), 0).getChildAt(0);
        assertEquals("Colleague Two", ((TextView) row.findViewById(R.id.tv_nameA)).getText().toString());
        assertEquals("Test Guide", ((TextView) row.findViewById(R.id.tv_nameB)).getText().toString());
        Activity issued = SignedIn.open(com.lanvavex.shoppingguide_new.activities.shouye.rw.issued.IssuedActivity.class,
                new Intent(APP.INSTANCE, com.lanvavex.shoppingguide_new.activities.shouye.rw.issued.IssuedActivity.class));
        SignedIn.idle(500);
        assertEquals("2", ((TextView) issued.findViewById(R.id.tv_first_a)).getText().toString());
    }

    /** A daily task of his whose day he met reads, among his tasks, the period and reward his analysis counts, and
     *  the tasks' header what 任务汇总 sums for the month. */
    @Test
    public void myTaskRowAndHeaderAgreeWithTheGather() {
        StubApp.server.seed("getRWConfigInfo", json("{typecode:'SALE',typename:'销售',contentlist:[{contentcode:'sales',contentname:'销售额'}]}"));
        // (his sale at the till today)
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
        StubApp.server.seed("yxdShouYin", json("{clientcode:'C1001',examplecode:'E01',storehouseid:'S001',saleDate:'" + today + " 10:00:00',skmoney:'300',"
                + "sumcount:'1',guideStr:[{operaterId:'OP001',operaterNmae:'Test Guide'}],sendJson:[{warecode:'W1',price:'300',retailprice:'300',amount:'1'}]}"));
        java.util.ArrayList<com.lanvavex.shoppingguide_new.data.api.models.GLRangeInfo> range = new java.util.ArrayList<>();
        range.add(new com.lanvavex.shoppingguide_new.data.api.models.GLRangeInfo("10001", "Test Guide", "oper", "C1001", "", false, ""));
        SignedIn.next(issue(null, "日冲刺", range, today, today, "1", "100", "index", "day"));
        RWActivity tasks = SignedIn.open(RWActivity.class, new Intent(APP.INSTANCE, RWActivity.class));
        android.view.View row = page(tasks, 0).getChildAt(0);
        assertEquals("已完成1次", ((TextView) row.findViewById(R.id.tv_assignment_finish_count)).getText().toString());
        assertEquals("已得100积分", ((TextView) row.findViewById(R.id.tv_assignment_got_integral)).getText().toString());
        assertEquals("现金200.0元", ((TextView) row.findViewById(R.id.tv_assignment_got_money)).getText().toString());
        assertEquals("1", ((TextView) tasks.findViewById(R.id.tv_finish_count)).getText().toString());
        assertEquals("200.00", ((TextView) tasks.findViewById(R.id.tv_money_award)).getText().toString());
        assertEquals("100", ((TextView) tasks.findViewById(R.id.tv_integral)).getText().toString());
        tasks.findViewById(R.id.btn_money_award).performClick();
        Activity gather = SignedIn.next(tasks);
        SignedIn.idle(300);
        assertEquals("已完成任务（1）", ((TextView) gather.findViewById(R.id.tv_finish_count)).getText().toString());
        assertTrue(SignedIn.shows(gather.getWindow().getDecorView(), "￥200.00"));
    }

    /** A per-receipt task's analysis counts each of the user's sales of the day that met its goal, with its
     *  reward; so do the issuer's day lines and the user's detail opened from the issuer's analysis. */
    @Test
    public void receiptTaskCountsEachSaleMeetingItsGoal() {
        StubApp.server.seed("getRWConfigInfo", json("{typecode:'SALE',typename:'销售',contentlist:[{contentcode:'sales',contentname:'销售额',receiptflag:'1'}]}"));
        // (his two sales at the till today, one over the goal)
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
        for (String money : new String[]{"300", "50"}) {
            StubApp.server.seed("yxdShouYin", json("{clientcode:'C1001',examplecode:'E01',storehouseid:'S001',saleDate:'" + today + " 10:00:00',skmoney:'" + money + "',"
                    + "sumcount:'1',guideStr:[{operaterId:'OP001',operaterNmae:'Test Guide'}],sendJson:[{warecode:'W1',price:'" + money + "',retailprice:'" + money + "',amount:'1'}]}"));
        }
        java.util.ArrayList<com.lanvavex.shoppingguide_new.data.api.models.GLRangeInfo> range = new java.util.ArrayList<>();
        range.add(new com.lanvavex.shoppingguide_new.data.api.models.GLRangeInfo("10001", "Test Guide", "oper", "C1001", "", false, ""));
        SignedIn.next(issue(null, "按单冲刺", range, today, today, "1", "100", "index", "receipt"));
        String taskid = last("rw/rw", "taskid").get("taskid").getAsString();
        Activity analysis = SignedIn.open(com.lanvavex.shoppingguide_new.activities.shouye.rw.info.RWInfoCActivity.class,
                new Intent(APP.INSTANCE, com.lanvavex.shoppingguide_new.activities.shouye.rw.info.RWInfoCActivity.class)
                        .putExtra("ARG_COMPANYID", "C1001").putExtra("ARG_EXAMPLECODE", "E01").putExtra("ARG_TASKID", taskid).putExtra("ARG_TYPE", 3));
        RecyclerView own = list(analysis, com.lanvavex.shoppingguide_new.activities.shouye.rw.info.RWInfoPageCFragment.class);
        assertTrue(shows(own, "获得¥200.00, 100积分", "销售额300.00", "¥200"));
        assertTrue(row(own, "layout_content") == null);
        assertTrue(row(own, "销售额50.00") == null);
        // (the issuer's analysis: the day's detail lines count his one receipt, and his own detail holds it with its reward)
        Activity issuer = SignedIn.open(com.lanvavex.shoppingguide_new.activities.shouye.rw.info.RWInfoActivity.class,
                new Intent(APP.INSTANCE, com.lanvavex.shoppingguide_new.activities.shouye.rw.info.RWInfoActivity.class)
                        .putExtra("ARG_COMPANYID", "C1001").putExtra("ARG_EXAMPLECODE", "E01").putExtra("ARG_TASKID", taskid));
        RecyclerView all = list(issuer, com.lanvavex.shoppingguide_new.activities.shouye.rw.info.RWInfoPageBFragment.class);
        row(all, "参加人数").findViewById(R.id.tv_action).performClick();
        Activity lines = SignedIn.next(issuer);
        SignedIn.idle(300);
        assertTrue(shows(laidOut(lines.<RecyclerView>findViewById(R.id.recyclerView)), "Test Guide", "完成单数1", "获得：￥200.0"));
        row(all, "Test Guide").performClick();
        Activity person = SignedIn.next(issuer);
        SignedIn.idle(300);
        assertTrue(shows(laidOut(person.<RecyclerView>findViewById(R.id.recyclerView)), "完成1单", "获得￥200.0, 100积分", "销售额300.00"));
    }

    /** The goods range's 添加 screen, opened from the editor's 商品范围 screen of the account set. */
    private static Activity addWare() {
        Activity scope = SignedIn.open(com.lanvavex.shoppingguide_new.activities.shouye.rw.ware.RWWareScopeActivity.class,
                new Intent(APP.INSTANCE, com.lanvavex.shoppingguide_new.activities.shouye.rw.ware.RWWareScopeActivity.class)
                        .putExtra("args_clientcode", "C1001").putExtra("args_examplecode", "E01")
                        .putParcelableArrayListExtra("args_selected", new java.util.ArrayList<android.os.Parcelable>()));
        scope.findViewById(R.id.btn_add_scope).performClick();
        Activity add = SignedIn.next(scope);
        SignedIn.idle(300);
        return add;
    }

    /** The goods range offers the kinds of the goods held for the account set: none while none are held, then
     *  the brands and seasons its goods have; with none picked it is refused, and a brand picked, its goods chooser (商品)
     *  offers the account set's goods of that brand. */
    @Test
    public void goodsRangeOffersTheKindsOfTheGoodsHeld() {
        assertTrue(SignedIn.shows(addWare().getWindow().getDecorView(), "暂无可选商品类别"));
        // (the account set's goods, kept in the ERP)
        StubApp.server.seed("searchWareInfo", json("{clientcode:'C1001',examplecode:'E01',wareCode:'W1',wareName:'Coat',trademarkCode:'B1',trademarkName:'北风',season:'冬'}"),
                json("{clientcode:'C1001',examplecode:'E01',wareCode:'W2',wareName:'Shirt',trademarkCode:'B2',trademarkName:'南山',season:'夏'}"),
                json("{clientcode:'C2002',examplecode:'E09',wareCode:'W3',wareName:'Hat',trademarkCode:'B3',trademarkName:'西岭'}"));
        Activity add = addWare();
        RecyclerView kinds = laidOut(add.<RecyclerView>findViewById(R.id.recyclerView));
        assertEquals(2, kinds.getAdapter().getItemCount());
        assertTrue(SignedIn.shows(kinds.getChildAt(0), "选品牌") && SignedIn.shows(kinds.getChildAt(0), "北风") && SignedIn.shows(kinds.getChildAt(0), "南山"));
        assertTrue(!SignedIn.shows(kinds, "西岭") && SignedIn.shows(kinds.getChildAt(1), "选季节") && SignedIn.shows(kinds.getChildAt(1), "冬"));
        add.findViewById(R.id.btn_save).performClick();
        assertEquals("请选择商品类别", ShadowToast.getTextOfLatestToast());
        laidOut((RecyclerView) kinds.getChildAt(0).findViewById(R.id.recyclerView)).getChildAt(0).performClick(); // 北风
        add.findViewById(R.id.btn_ware).performClick();
        Activity goods = SignedIn.next(add);
        SignedIn.idle(300);
        RecyclerView wares = laidOut(goods.<RecyclerView>findViewById(R.id.recyclerView));
        assertEquals(1, wares.getAdapter().getItemCount());
        assertTrue(SignedIn.shows(wares.getChildAt(0), "Coat"));
    }

    /** The goods range imported from an Excel sheet holds the account set's goods its first column lists; a file that
     *  is no .xlsx is refused. */
    @Test
    public void excelImportedGoodsRangeHoldsTheListedGoods() throws java.io.IOException, InterruptedException {
        // (the account set's goods, kept in the ERP, and another company's)
        StubApp.server.seed("searchWareInfo", json("{clientcode:'C1001',examplecode:'E01',wareCode:'W2',wareName:'Shirt'}"),
                json("{clientcode:'C2002',examplecode:'E09',wareCode:'W3',wareName:'Hat'}"));
        java.io.File sheet = java.io.File.createTempFile("goods", ".xlsx");
        try (java.util.zip.ZipOutputStream zip = new java.util.zip.ZipOutputStream(new java.io.FileOutputStream(sheet))) {
            String[][] parts = {{"xl/sharedStrings.xml", "<sst><si><t>货号</t></si><si><t>W2</t></si><si><t>W3</t></si></sst>"},
                    {"xl/worksheets/sheet1.xml", "<worksheet><sheetData><row r=\"1\"><c r=\"A1\" t=\"s\"><v>0</v></c></row><row r=\"2\"><c r=\"A2\" t=\"s\"><v>1</v></c></row>"
                            + "<row r=\"3\"><c r=\"A3\" t=\"s\"><v>2</v></c></row></sheetData></worksheet>"}};
            for (String[] part : parts) {
                zip.putNextEntry(new java.util.zip.ZipEntry(part[0]));
                zip.write(part[1].getBytes(java.nio.charset.StandardCharsets.UTF_8));
            }
        }
        Activity scope = SignedIn.open(com.lanvavex.shoppingguide_new.activities.shouye.rw.ware.RWWareScopeActivity.class,
                new Intent(APP.INSTANCE, com.lanvavex.shoppingguide_new.activities.shouye.rw.ware.RWWareScopeActivity.class)
                        .putExtra("args_clientcode", "C1001").putExtra("args_examplecode", "E01")
                        .putParcelableArrayListExtra("args_selected", new java.util.ArrayList<android.os.Parcelable>()));
        for (String file : new String[]{sheet.getPath() + ".txt", sheet.getPath()}) {
            Thread.sleep(600); // the button takes one tap per half second
            scope.findViewById(R.id.btn_excel_import).performClick();
            java.util.ArrayList<com.lanvavex.shoppingguide_new.activities.other.file.SelectFileActivity.FileBean> picked = new java.util.ArrayList<>();
            picked.add(new com.lanvavex.shoppingguide_new.activities.other.file.SelectFileActivity.FileBean(file, null));
            shadowOf(scope).receiveResult(shadowOf(scope).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                    new Intent().putParcelableArrayListExtra("RESULT_SELECT", picked));
            SignedIn.idle(600);
        }
        assertEquals("请选择Excel文件导入", ShadowToast.getTextOfLatestToast());
        assertTrue(SignedIn.shows(laidOut(scope.<RecyclerView>findViewById(R.id.recyclerView)), "共1款"));
    }

    /** A sheet kept on the phone opens from the file picker in the phone's viewer, which can read it. */
    @Test
    public void aSheetOnThePhoneOpensFromTheFilePicker() throws Exception {
        java.io.File sheet = new java.io.File(android.os.Environment.getExternalStorageDirectory(), "goods.xlsx");
        java.nio.file.Files.write(sheet.toPath(), new byte[]{'P', 'K'});
        // (a viewer app for files, and the read permission the picker asks for)
        android.content.ComponentName viewer = new android.content.ComponentName("com.example.viewer", "com.example.viewer.ViewActivity");
        android.content.IntentFilter filter = new android.content.IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataType("*/*");
        shadowOf(APP.INSTANCE.getPackageManager()).addActivityIfNotPresent(viewer);
        shadowOf(APP.INSTANCE.getPackageManager()).addIntentFilterForActivity(viewer, filter);
        shadowOf(APP.INSTANCE).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE);
        Activity scope = SignedIn.open(com.lanvavex.shoppingguide_new.activities.shouye.rw.ware.RWWareScopeActivity.class,
                new Intent(APP.INSTANCE, com.lanvavex.shoppingguide_new.activities.shouye.rw.ware.RWWareScopeActivity.class)
                        .putExtra("args_clientcode", "C1001").putExtra("args_examplecode", "E01")
                        .putParcelableArrayListExtra("args_selected", new java.util.ArrayList<android.os.Parcelable>()));
        Thread.sleep(600); // the button takes one tap per half second
        scope.findViewById(R.id.btn_excel_import).performClick();
        androidx.fragment.app.FragmentActivity picker = SignedIn.next(scope);
        picker.<ViewPager>findViewById(R.id.viewPager).setCurrentItem(1, false);
        SignedIn.idle(300);
        RecyclerView files = laidOut(picker.getSupportFragmentManager().getFragments().get(1).getView().<RecyclerView>findViewById(R.id.recyclerView));
        android.view.View row = null;
        for (int i = 0; i < files.getChildCount(); i++) if (SignedIn.shows(files.getChildAt(i), "goods.xlsx")) row = files.getChildAt(i);
        row.findViewById(R.id.btn_openfile).performClick();
        SignedIn.idle(300);
        Intent view = shadowOf(APP.INSTANCE).getNextStartedActivity();
        assertTrue("the picker could not open the sheet", view != null && Intent.ACTION_VIEW.equals(view.getAction()));
        try (java.io.InputStream in = APP.INSTANCE.getContentResolver().openInputStream(view.getData())) {
            assertEquals("PK", new String(in.readAllBytes(), java.nio.charset.StandardCharsets.US_ASCII));
        }
    }

    /** An indicator task opened for editing is saved back for its visibility range with the same rewards. */
    @Test
    public void editedIndicatorTaskKeepsItsRewards() {
        StubApp.server.seed("getRWConfigInfo", json("{typecode:'SALE',typename:'销售',contentlist:[{contentcode:'sales',contentname:'销售额'}]}"));
        java.util.ArrayList<com.lanvavex.shoppingguide_new.data.api.models.GLRangeInfo> range = new java.util.ArrayList<>();
        range.add(new com.lanvavex.shoppingguide_new.data.api.models.GLRangeInfo("D1", "Store 1", "dept", "C1001", "", false, ""));
        issue("T1", "春季冲刺", range);
        SignedIn.until(() -> last("rw/rw", "tjList") != null);
        JsonObject saved = last("rw/rw", "tjList");
        assertEquals("T1", saved.get("taskid").getAsString());
        JsonObject reward = saved.getAsJsonArray("tjList").get(0).getAsJsonObject().getAsJsonArray("rewar").get(0).getAsJsonObject();
        assertEquals("200", reward.get("rewardmoney").getAsString());
        assertEquals("100", reward.get("rewardpoint").getAsString());
    }

    /** A per-receipt task's analysis titles its 流水明细 with the user's sales that met the goal, two on one day. */
    @Test
    public void receiptTaskTitleCountsTheSalesNotTheDays() {
        StubApp.server.seed("getRWConfigInfo", json("{typecode:'SALE',typename:'销售',contentlist:[{contentcode:'sales',contentname:'销售额',receiptflag:'1'}]}"));
        // (his two sales at the till today, both over the goal)
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
        for (String money : new String[]{"300", "150"}) {
            StubApp.server.seed("yxdShouYin", json("{clientcode:'C1001',examplecode:'E01',storehouseid:'S001',saleDate:'" + today + " 10:00:00',skmoney:'" + money + "',"
                    + "sumcount:'1',guideStr:[{operaterId:'OP001',operaterNmae:'Test Guide'}],sendJson:[{warecode:'W1',price:'" + money + "',retailprice:'" + money + "',amount:'1'}]}"));
        }
        java.util.ArrayList<com.lanvavex.shoppingguide_new.data.api.models.GLRangeInfo> range = new java.util.ArrayList<>();
        range.add(new com.lanvavex.shoppingguide_new.data.api.models.GLRangeInfo("10001", "Test Guide", "oper", "C1001", "", false, ""));
        SignedIn.next(issue(null, "按单冲刺", range, today, today, "1", "100", "index", "receipt"));
        Activity analysis = SignedIn.open(com.lanvavex.shoppingguide_new.activities.shouye.rw.info.RWInfoCActivity.class,
                new Intent(APP.INSTANCE, com.lanvavex.shoppingguide_new.activities.shouye.rw.info.RWInfoCActivity.class).putExtra("ARG_COMPANYID", "C1001")
                        .putExtra("ARG_EXAMPLECODE", "E01").putExtra("ARG_TASKID", last("rw/rw", "taskid").get("taskid").getAsString()).putExtra("ARG_TYPE", 3));
        assertTrue(row(list(analysis, com.lanvavex.shoppingguide_new.activities.shouye.rw.info.RWInfoPageCFragment.class), "流水明细-共完成2单") != null);
    }

    /** A task analysis summary row's model reset for reuse is back to its own title. */
    @Test
    public void summaryRowModelResetsToItsTitle() {
        assertEquals("任务详情汇总", new com.lanvavex.shoppingguide_new.activities.shouye.rw.info.RWInfoPageBItemBModel_().title("x").reset().title());
    }
}
