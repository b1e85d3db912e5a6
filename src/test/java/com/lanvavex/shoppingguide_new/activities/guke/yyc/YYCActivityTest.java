/*
 * Exercises the invitation pool against a stub server. `invitations` seeds two waiting pool
 * records, and `pool` opens a fresh YYCActivity for the signed-in user's first operator. Each test
 * then clicks through the waiting list, the batch screen, the filter, the outcome forms and the
 * analysis tab. Screens started for a result are reached with SignedIn.next, and their results are
 * handed back by hand through the shadows with receiveResult. `outcome`, `detail` and `members`
 * chain those steps, and `page` answers an empty view while a fragment's view is missing, so
 * polling with SignedIn.until can continue.
 */
package com.lanvavex.shoppingguide_new.activities.guke.yyc;

import static com.lanvavex.shoppingguide_new.SignedIn.shows;
import static com.lanvavex.shoppingguide_new.SignedIn.json;
import static com.lanvavex.shoppingguide_new.SignedIn.laidOut;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavex.shoppingguide_new.APP;
import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.SignedIn;
import com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.jryyc.JRYYCActivity;
import com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.jryyc.JRYYCActivityStarter;
import com.lanvavex.shoppingguide_new.data.bean.SelectVipYYC;
import com.lanvavex.shoppingguide_new.activities.guke.yyc.plcz.YYCPLCZActivity;
import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubApp;

/** Invitation pool, as the member page's pool button opens it: the members waiting for an invitation, the batch screen's group message to the picked ones, outcomes saved, and the analysis of them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StubApp.class)
public class YYCActivityTest {

    @Test
    public void poolCountsAndListsTheMembersToInvite() {
        invitations();
        YYCActivity pool = pool();
        // Both seeded records are waiting, so the tab counts 2.
        assertEquals("待邀约(2)", ((TextView) pool.findViewById(R.id.tab_dyy)).getText().toString());
        YYCPageAFragment waiting = null;
        for (Fragment f : pool.getSupportFragmentManager().getFragments()) if (f instanceof YYCPageAFragment) waiting = (YYCPageAFragment) f;
        RecyclerView list = laidOut(waiting.getView().findViewById(R.id.recyclerView));
        assertTrue(shows(list, "待邀甲"));
        // The first record's remindtime of 2天 shows up in its reminder line.
        assertTrue(shows(list, "这条邀约你已经2天未处理"));

        waiting.getView().findViewById(R.id.btn_plcz).performClick();
        YYCPLCZActivity batch = SignedIn.next(pool);
        RecyclerView picked = laidOut(batch.findViewById(R.id.recyclerView));
        assertTrue(shows(picked, "待邀甲") && shows(picked, "待邀乙"));
        // Child 1 is the second member, 待邀乙 with vipcode V2, so only V2 is picked for the group
        // message.
        picked.getChildAt(1).performClick();
        batch.findViewById(R.id.btn_send_msg).performClick();
        // Sending finishes the batch screen; until polls for that.
        assertTrue(SignedIn.until(batch::isFinishing));
        // The first request recorded for vip/group carries the picked member codes as a JSON list.
        assertEquals("[\"V2\"]", StubApp.server.records("vip/group").get(0).get("vipListStr").toString());
    }

    @Test
    public void thePoolFilteredByATaskListsThatTasksMembersOnly() {
        invitations();
        // Adds a third waiting record under a second task, so the filter has two tasks to choose
        // from.
        StubApp.server.seed("getYYCDetails", json("{invitepool_id:'I3',companyId:'C1001',examplecode:'E01',vipcode:'V3',vipname:'回访丙',taskname:'老客回访',invite_usercode:'10001'}"));
        YYCActivity pool = pool();
        assertEquals("待邀约(3)", ((TextView) pool.findViewById(R.id.tab_dyy)).getText().toString());
        page(pool, YYCPageAFragment.class).findViewById(R.id.btn_shaixuan).performClick();
        Activity filter = SignedIn.next(pool);
        filter.findViewById(R.id.btn_yyrw).performClick();
        Activity tasks = SignedIn.next(filter);
        RecyclerView rows = tasks.findViewById(R.id.recyclerView);
        // Three records under two task names give two task rows. The list loads asynchronously,
        // hence the polling.
        assertTrue(SignedIn.until(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2));
        assertTrue(shows(laidOut(rows).getChildAt(0), "新品邀约") && shows(rows.getChildAt(1), "老客回访"));
        rows.getChildAt(1).performClick();
        tasks.findViewById(R.id.btn_done).performClick();
        // The task screen's result goes back to the filter through the intent the filter started
        // it with.
        shadowOf(filter).receiveResult(shadowOf(filter).getNextStartedActivityForResult().intent, shadowOf(tasks).getResultCode(), SignedIn.delivered(shadowOf(tasks).getResultIntent()));
        assertEquals("选择了1", ((TextView) filter.findViewById(R.id.tv_yyrw)).getText().toString());
        filter.findViewById(R.id.btn_queding).performClick();
        // The filter's result then goes back to the pool, which reloads with only the picked
        // task's records.
        shadowOf(pool).receiveResult(shadowOf(pool).getNextStartedActivityForResult().intent, shadowOf(filter).getResultCode(), SignedIn.delivered(shadowOf(filter).getResultIntent()));
        // Only 回访丙 is under 老客回访, so the count drops to 1.
        assertTrue(SignedIn.until(() -> "待邀约(1)".equals(((TextView) pool.findViewById(R.id.tab_dyy)).getText().toString())));
        View waiting = page(pool, YYCPageAFragment.class);
        assertTrue(shows(waiting, "回访丙") && !shows(waiting, "待邀甲"));
    }

    @Test
    public void anOutcomeSavedShowsItsReasonAndMovesTheInvitationToItsPage() {
        invitations();
        YYCActivity pool = pool();
        // The first waiting member, 待邀甲, is marked as succeeded.
        outcome(pool, R.id.btn_yycg, "请上传邀约凭证或填写成功理由", "到店试穿满意");
        // A new pool instance reloads, leaving 待邀乙 as the only member waiting.
        YYCActivity again = pool();
        assertEquals("待邀约(1)", ((TextView) again.findViewById(R.id.tab_dyy)).getText().toString());
        // 待邀乙 is now the first waiting row, so this failure is saved for her.
        outcome(again, R.id.btn_yysb, "请上传邀约凭证或填写失败理由", "出差不在本地");

        // Reopened: none waiting, each under the page of its outcome.
        YYCActivity last = pool();
        // Both outcomes are saved, so no member is left waiting.
        assertEquals("待邀约(0)", ((TextView) last.findViewById(R.id.tab_dyy)).getText().toString());
        last.findViewById(R.id.tab_yycg).performClick();
        assertTrue(SignedIn.until(() -> shows(page(last, YYCPageBFragment.class), "待邀甲")));
        last.findViewById(R.id.tab_yysb).performClick();
        assertTrue(SignedIn.until(() -> shows(page(last, YYCPageCFragment.class), "待邀乙")));
        assertTrue(!shows(page(last, YYCPageCFragment.class), "待邀甲"));

        // The analysis of today: two invitations of one task, one succeeded and one failed.
        last.findViewById(R.id.tab_yyfx).performClick();
        // The analysis is read only once its content layout turns visible after loading.
        assertTrue(SignedIn.until(() -> page(last, YYCPageDFragment.class).findViewById(R.id.layout_content).getVisibility() == android.view.View.VISIBLE));
        android.view.View analysis = page(last, YYCPageDFragment.class);
        assertEquals("1", text(analysis, R.id.tv_rwzs_val));
        assertEquals("2人", text(analysis, R.id.tv_yyrs_val));
        assertEquals("1人/", text(analysis, R.id.tv_yycg_val));
        assertEquals("1人/", text(analysis, R.id.tv_yysb_val));
        // One succeeded out of two invited: 1 / 2 = 50.00%.
        assertEquals("50.00%", text(analysis, R.id.tv_zhl_val));
        assertEquals("Test Guide", text(analysis, R.id.tv_dg));

        // The task's detail (its row of the task table): two invited, both reached, half succeeded, all by the guide; the guide's detail: his task.
        View task = detail(last, analysis, R.id.recyclerView_rw_left);
        assertEquals("2", text(task, R.id.tv_zgtgk_val));
        assertEquals("2", text(task, R.id.tv_ygtrs_val));
        assertEquals("0", text(task, R.id.tv_wgtrs_val));
        assertEquals("50.00%", text(task, R.id.tv_zhl_val));
        assertTrue(shows(task, "Test Guide") && shows(task, "2人"));
        View members = members(task); // its members, each with the outcome
        assertTrue(shows(members, "待邀甲") && shows(members, "邀约成功") && shows(members, "待邀乙") && shows(members, "邀约失败"));
        View guide = detail(last, analysis, R.id.recyclerView_dg_left);
        assertEquals("2", text(guide, R.id.tv_ygtrs_val));
        assertTrue(shows(guide, "新品邀约") && shows(guide, "50.00%"));
        assertTrue(shows(members(guide), "待邀乙"));
    }

    /** The member list a detail's 详情 opens, once shown. */
    private static View members(View detail) {
        // The 详情 button opens the member list in another activity, found through the detail view's
        // context.
        detail.findViewById(R.id.btn_detail).performClick();
        View members = SignedIn.next((Activity) detail.getContext()).findViewById(R.id.recyclerView);
        // The list turns visible once loaded; until polls for that before it is laid out.
        assertTrue(SignedIn.until(() -> members.getVisibility() == View.VISIBLE));
        return laidOut(members);
    }

    /** Opens the detail of the first row of an analysis table, and answers its content once shown. */
    private static View detail(YYCActivity pool, View analysis, int table) {
        laidOut(analysis.findViewById(table));
        ((RecyclerView) analysis.findViewById(table)).getChildAt(1).findViewById(R.id.layout_item).performClick();
        Activity detail = SignedIn.next(pool);
        View content = detail.findViewById(R.id.recyclerView);
        // Waits for the detail's content to load and show, then idles another 300 ms before laying
        // it out.
        assertTrue(SignedIn.until(() -> content.getVisibility() == View.VISIBLE));
        SignedIn.idle(300);
        return laidOut(content);
    }

    private static String text(android.view.View page, int id) {
        // Throws ClassCastException if the view with that id is not a TextView, and
        // NullPointerException if there is none.
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    /** An invitation task made from the recommendations (one without a name refused first; its guide picked from the account set's) puts its member in
     *  the pool, waiting, with her level, phone and the task. */
    @Test
    public void anInvitationTaskMadeFromTheRecommendationsIsInThePoolWithItsMember() throws InterruptedException {
        // Seeds the member the task will invite, with her level and phone.
        StubApp.server.seed("getVipList", json("{clientcode:'C1001',examplecode:'E01',vipcode:'V61',vipname:'赵晓棠',movephone:'13700009101',level:'金卡'}"));
        SignedIn.user();
        // The member as picked on the recommendation page, passed to the task form.
        java.util.ArrayList<SelectVipYYC> picked = new java.util.ArrayList<>(java.util.List.of(new SelectVipYYC("V61", "赵晓棠")));
        JRYYCActivity form = SignedIn.open(JRYYCActivity.class, JRYYCActivityStarter.getIntent(APP.INSTANCE, "C1001", "E01", picked));
        form.findViewById(R.id.btn_confirm).performClick();
        assertEquals("请输入邀约任务名称", ShadowToast.getTextOfLatestToast());
        // The guide it is given to, from the account set's guides.
        StubApp.server.seed("getOperdeptlist", json("{clientcode:'C1001',examplecode:'E01',operaterid:'OP009',opername:'柳如烟',deptcode:'S002'}"));
        form.findViewById(R.id.btn_select_dg).performClick();
        Activity guides = SignedIn.next(form);
        RecyclerView rows = guides.findViewById(R.id.recyclerView);
        // Two rows, one per store, each holding its guide, as the texts below list in order.
        assertTrue(SignedIn.until(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2));
        assertEquals("[Stand-in Store 1, Test Guide, Stand-in Store 2, 柳如烟]", SignedIn.texts(laidOut(rows)).toString());
        // Child 1 is the second store's row, holding 柳如烟.
        rows.getChildAt(1).performClick();
        guides.findViewById(R.id.btn_confirm).performClick();
        // Feeds the picker's result back to the form through the intent it was started with.
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivityForResult().intent, shadowOf(guides).getResultCode(), shadowOf(guides).getResultIntent());
        assertEquals("柳如烟", ((TextView) form.findViewById(R.id.tv_dgy_value)).getText().toString());
        ((EditText) form.findViewById(R.id.ed_task_name)).setText("冬装上新");
        ((RatingBar) form.findViewById(R.id.ratingBar)).setRating(3f);
        ((CompoundButton) form.findViewById(R.id.switch_zj)).setChecked(true);
        form.findViewById(R.id.btn_Jzrq).performClick();
        // Confirms the due-date dialog by its touchable 确定 button.
        for (View v : ShadowDialog.getLatestDialog().getWindow().getDecorView().getTouchables()) {
            if (v instanceof TextView && "确定".contentEquals(((TextView) v).getText())) v.performClick();
        }
        Thread.sleep(600); // the button takes one tap in 500 ms of real time
        form.findViewById(R.id.btn_confirm).performClick();
        // Saving the task finishes the form.
        assertTrue(SignedIn.until(form::isFinishing));

        YYCActivity pool = pool();
        assertEquals("待邀约(1)", ((TextView) pool.findViewById(R.id.tab_dyy)).getText().toString());
        android.view.View waiting = page(pool, YYCPageAFragment.class);
        assertTrue(shows(waiting, "赵晓棠"));
        assertTrue(shows(waiting, "金卡"));
        assertTrue(shows(waiting, "13700009101"));
        assertTrue(shows(waiting, "冬装上新"));
    }

    /** Opens the first waiting invitation, saves its outcome (with no reason first: refused), and sees the reason in its detail. */
    private static void outcome(YYCActivity pool, int button, String refusal, String reason) {
        YYCPageAFragment waiting = null;
        // When more than one fragment matches, the loop keeps the last.
        for (Fragment f : pool.getSupportFragmentManager().getFragments()) if (f instanceof YYCPageAFragment) waiting = (YYCPageAFragment) f;
        RecyclerView list = laidOut(waiting.getView().findViewById(R.id.recyclerView));
        // The first waiting row opens that invitation's info screen.
        list.getChildAt(0).performClick();
        YYCInfoActivity info = SignedIn.next(pool);
        info.findViewById(button).performClick();
        Activity form = SignedIn.next(info);
        // The first save, with the reason still empty, must be refused with the given toast.
        form.findViewById(R.id.btn_done).performClick();
        assertEquals(refusal, ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.ed_remark)).setText(reason);
        form.findViewById(R.id.btn_done).performClick();
        assertTrue(SignedIn.until(form::isFinishing));
        // The form's result goes back to the info screen, which then shows the saved reason.
        shadowOf(info).receiveResult(shadowOf(info).getNextStartedActivityForResult().intent, shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
        assertTrue(SignedIn.until(() -> shows(laidOut(info.getWindow().getDecorView()), reason)));
    }

    /** Two members waiting to be invited by the user (the back office's invitation pool). */
    private static void invitations() {
        // Both records have the task 新品邀约 and invite_usercode 10001, at the levels 金卡 and 银卡.
        StubApp.server.seed("getYYCDetails",
                json("{invitepool_id:'I1',companyId:'C1001',examplecode:'E01',vipcode:'V1',vipname:'待邀甲',viplevel:'金卡',remindtime:'2天',taskname:'新品邀约',invite_usercode:'10001'}"),
                json("{invitepool_id:'I2',companyId:'C1001',examplecode:'E01',vipcode:'V2',vipname:'待邀乙',viplevel:'银卡',remindtime:'1天',taskname:'新品邀约',invite_usercode:'10001'}"));
    }

    private static YYCActivity pool() {
        UserInfoEntity user = SignedIn.user();
        // Each call opens a new pool activity, so it reloads from the server's current records.
        return SignedIn.open(YYCActivity.class, YYCActivityStarter.getIntent(APP.INSTANCE, user.getCzyList().get(0), 0, null, null));
    }

    private static android.view.View page(YYCActivity pool, Class<?> type) {
        // Answers the laid-out view of the first fragment of the type whose view exists, or else a
        // new empty View. With that, until-based checks keep polling instead of failing on a null
        // view.
        for (Fragment f : pool.getSupportFragmentManager().getFragments()) if (type.isInstance(f) && f.getView() != null) return laidOut(f.getView());
        return new android.view.View(pool);
    }
}
