package com.lanvavex.shoppingguide_new.activities.shouye.shenpi;

import static com.lanvavex.shoppingguide_new.SignedIn.json;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lanvavex.shoppingguide_new.APP;
import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.SignedIn;
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.qingjia.QingjiaActivity;
import com.lanvavex.shoppingguide_new.data.api.models.SPInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import stubserver.StubApp;

/** Approvals: requests filled in their forms reach the stand-in and show in the approval lists. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StubApp.class)
public class ShenPiTest {

    private static final long DAY = 24 * 3600 * 1000L;

    @Before
    public void signIn() {
        SignedIn.user();
    }

    /** A request as the detail screen hands it back to its form to send again. */
    private static SPInfo request(String extra) {
        long start = 1_767_225_600_000L; // 2026-01-01 00:00 UTC
        JsonObject o = json("{clientcode:'C1001',bewrite:'家中有事',lockflag:'0',approverflag:'0',"
                + "authorizerflag:'0',img:[],verify:[{operaterid:'10002',operatername:'Boss'}],copy:[]" + extra + "}");
        o.addProperty("begindate", start);
        o.addProperty("enddate", start + 2 * DAY);
        return new Gson().fromJson(o, SPInfo.class);
    }

    private static int rows(Activity activity) {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        return list == null || list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    /** A leave request sent from its form is stored, listed under "my requests", opened there with its content, and
     *  withdrawn: it is then gone from the inbox of the approver it names (here the user himself). */
    @Test
    public void leaveRequestReachesServerAndMyList() {
        Intent intent = new Intent(APP.INSTANCE, QingjiaActivity.class).putExtra("args_details",
                request(",leavetype:'SJ',timetype:'day',bewrite:'陪父亲去医院复查',verify:[{operaterid:'10001',operatername:'Test Guide'}]"));
        QingjiaActivity form = SignedIn.open(QingjiaActivity.class, intent);
        int before = StubApp.server.records("shenpi/wodeshenpi").size();
        form.findViewById(R.id.btn_submit).performClick();
        SignedIn.until(form::isFinishing);
        List<JsonObject> saved = StubApp.server.records("shenpi/wodeshenpi");
        assertEquals(before + 1, saved.size());
        JsonObject request = saved.get(before);
        assertEquals("SJ", request.get("leavetype").getAsString());
        assertEquals("leave", request.get("type").getAsString());
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());

        ShenPiActivity hub = SignedIn.open(ShenPiActivity.class, new Intent(APP.INSTANCE, ShenPiActivity.class));
        assertTrue(SignedIn.shows(hub.findViewById(R.id.number_wfqd), "1")); // one request of mine waits for a decision
        assertTrue(SignedIn.shows(hub.findViewById(R.id.number_dwsp), "1")); // and waits for mine, as I am its approver
        hub.findViewById(R.id.btn_wfqd).performClick();
        Activity list = SignedIn.next(hub);
        SignedIn.until(() -> rows(list) > 0);
        RecyclerView shown = SignedIn.laidOut(list.<RecyclerView>findViewById(R.id.recyclerView));
        assertEquals(1, rows(list));
        assertTrue(SignedIn.shows(shown, "Test Guide的请假"));
        assertTrue(SignedIn.shows(shown, new java.text.SimpleDateFormat("yyyy.MM.dd").format(new java.util.Date())));
        assertTrue(SignedIn.shows(shown, "请假事由：陪父亲去医院复查"));

        shown.findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity detail = SignedIn.next(list);
        assertTrue(SignedIn.until(() -> "Test Guide的请假".contentEquals(detail.getTitle())));
        assertEquals("审批中", shownText(detail, R.id.tv_result));
        android.view.View content = detail.findViewById(R.id.layout_detail);
        assertTrue(SignedIn.shows(content, "请假类型"));
        assertTrue(SignedIn.shows(content, "事假"));
        assertTrue(SignedIn.shows(content, "陪父亲去医院复查"));
        detail.findViewById(R.id.btn_chexiao).performClick();
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((android.widget.EditText) dialog.findViewById(R.id.ed_val)).setText("复查改到下月");
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(SignedIn.until(() -> "已撤销".equals(shownText(detail, R.id.tv_result))));
        assertTrue(SignedIn.shows(SignedIn.laidOut(detail.findViewById(R.id.recyclerView_liuchen)), "复查改到下月"));

        ShenPiActivity after = SignedIn.open(ShenPiActivity.class, new Intent(APP.INSTANCE, ShenPiActivity.class));
        assertTrue(!SignedIn.shows(after.findViewById(R.id.number_dwsp), "1"));
        after.findViewById(R.id.btn_dwsp).performClick();
        Activity inbox = SignedIn.next(after);
        SignedIn.idle(1000);
        assertEquals(0, rows(inbox)); // the approver has nothing left to decide
    }

    /** A new leave form opens on the user's company and offers its leave types, annual leave with its balance; once
     *  a two-day annual leave of his is approved, two days less. */
    @Test
    public void leaveFormOffersTheCompanysLeaveTypes() throws InterruptedException {
        assertEquals("年假: 剩余5", annualLeaveLeft());
        SPInfo annual = request(",leavetype:'NJ',timetype:'day',bewrite:'回老家',verify:[{operaterid:'10001',operatername:'Test Guide'}]");
        annual.setBegindate(System.currentTimeMillis());
        annual.setEnddate(annual.getBegindate() + 2 * DAY);
        QingjiaActivity leave = SignedIn.open(QingjiaActivity.class, new Intent(APP.INSTANCE, QingjiaActivity.class).putExtra("args_details", annual));
        leave.findViewById(R.id.btn_submit).performClick();
        assertTrue(SignedIn.until(leave::isFinishing));
        assertEquals("年假: 剩余5", annualLeaveLeft()); // not yet approved
        approve(firstRequestWaitingForMe());
        assertEquals("年假: 剩余3", annualLeaveLeft());
    }

    /** What a new leave form shows left of the annual leave once it is picked as the type (the second type is 事假). */
    private static String annualLeaveLeft() {
        QingjiaActivity form = SignedIn.open(QingjiaActivity.class, new Intent(APP.INSTANCE, QingjiaActivity.class));
        assertTrue(SignedIn.until(() -> SignedIn.shows(form.getWindow().getDecorView(), "Stand-in Retail Co.")));
        form.findViewById(R.id.btn_type).performClick();
        android.widget.ListView types = ((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getListView();
        assertEquals("事假", types.getAdapter().getItem(1).toString());
        types.performItemClick(null, 0, 0);
        return shownText(form, R.id.tv_wdjq);
    }

    /** An overtime request sent from its form, naming the user as its approver, is listed in his inbox, opened
     *  with its content and approved with a reason; its requester then finds it done, with the decision in its detail, and
     *  among his overtime requests in its history. */
    @Test
    public void inboxRequestIsApproved() {
        Intent intent = new Intent(APP.INSTANCE, com.lanvavex.shoppingguide_new.activities.shouye.shenpi.jiaban.JiabanActivity.class)
                .putExtra("args_details", request(",bewrite:'年末盘点整理仓库',verify:[{operaterid:'10001',operatername:'Test Guide'}]"));
        Activity form = SignedIn.open(com.lanvavex.shoppingguide_new.activities.shouye.shenpi.jiaban.JiabanActivity.class, intent);
        form.findViewById(R.id.btn_submit).performClick();
        SignedIn.until(form::isFinishing);

        ShenPiActivity hub = SignedIn.open(ShenPiActivity.class, new Intent(APP.INSTANCE, ShenPiActivity.class));
        hub.findViewById(R.id.btn_dwsp).performClick();
        Activity inbox = SignedIn.next(hub);
        SignedIn.until(() -> rows(inbox) > 0);
        RecyclerView list = SignedIn.laidOut(inbox.<RecyclerView>findViewById(R.id.recyclerView));
        assertTrue(SignedIn.shows(list, "Test Guide的加班"));
        assertTrue(SignedIn.shows(list, "加班原因：年末盘点整理仓库"));
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity detail = SignedIn.next(inbox);
        assertTrue(SignedIn.until(() -> "Test Guide的加班".contentEquals(detail.getTitle())));
        assertEquals("审批中", shownText(detail, R.id.tv_result));
        assertTrue(SignedIn.shows(detail.findViewById(R.id.layout_detail), "年末盘点整理仓库"));
        lastWithId(detail.getWindow().getDecorView(), R.id.btn_tongyi).performClick(); // detail rows reuse the id
        Activity opinion = SignedIn.next(detail);
        ((android.widget.EditText) opinion.findViewById(R.id.ed_liyou)).setText("辛苦了，同意");
        opinion.findViewById(R.id.btn_submit).performClick();
        SignedIn.until(opinion::isFinishing);
        shadowOf(detail).receiveResult(opinion.getIntent(), Activity.RESULT_OK, new Intent());
        assertTrue(SignedIn.until(() -> "审批通过".equals(shownText(detail, R.id.tv_result))));

        ShenPiActivity mine = SignedIn.open(ShenPiActivity.class, new Intent(APP.INSTANCE, ShenPiActivity.class));
        mine.findViewById(R.id.btn_wfqd).performClick();
        Activity requests = SignedIn.next(mine);
        RecyclerView done = (RecyclerView) lastWithId(requests.getWindow().getDecorView(), R.id.recyclerView); // the 已完成 page
        assertTrue(SignedIn.until(() -> done.getAdapter().getItemCount() > 0));
        assertTrue(SignedIn.shows(SignedIn.laidOut(done), "Test Guide的加班"));
        assertTrue(SignedIn.shows(done, "审批通过"));
        done.findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity result = SignedIn.next(requests);
        assertTrue(SignedIn.until(() -> "审批通过".equals(shownText(result, R.id.tv_result))));
        assertTrue(SignedIn.shows(result.findViewById(R.id.layout_detail), "年末盘点整理仓库"));
        assertTrue(SignedIn.shows(SignedIn.laidOut(result.findViewById(R.id.recyclerView_liuchen)), "辛苦了，同意"));
        result.findViewById(R.id.btn_lishi).performClick();
        Activity history = SignedIn.next(result);
        RecyclerView his = history.findViewById(R.id.recyclerView);
        assertTrue(SignedIn.until(() -> SignedIn.shows(SignedIn.laidOut(his), "年末盘点整理仓库"))); // his overtime requests
    }

    /** 我发起的 with no requests: the page's load view shows only its hint and a reload button that has a word and a size;
     *  once a request is sent, the reload shows the list and nothing of the load view. */
    @Test
    public void myEmptyListReloadsToShowOnlyTheRequestSent() {
        ShenPiActivity hub = SignedIn.open(ShenPiActivity.class, new Intent(APP.INSTANCE, ShenPiActivity.class));
        hub.findViewById(R.id.btn_wfqd).performClick();
        Activity list = SignedIn.next(hub);
        android.view.View load = list.findViewById(R.id.view_load);
        assertTrue(SignedIn.until(() -> SignedIn.shownTexts(load).contains("重新加载")));
        assertEquals(List.of("no data", "重新加载"), SignedIn.shownTexts(load)); // the stand-in's word for an empty list
        android.view.View reload = SignedIn.laidOut(list.getWindow().getDecorView()).findViewById(R.id.btn_reload);
        assertTrue(reload.getHeight() > 0);

        QingjiaActivity form = leaveForm("day", 2 * DAY);
        form.findViewById(R.id.btn_submit).performClick();
        SignedIn.until(form::isFinishing);
        reload.performClick();
        assertTrue(SignedIn.until(() -> rows(list) == 1));
        assertEquals(List.of(), SignedIn.shownTexts(load));
    }

    /** A second user of C1001, added to the stand-in's users (as the data file holds the first). */
    private static void secondUser() {
        StubApp.server.seed("getUserInfo", json("{operaterid:'10002',username:'Li Lei',movephone:'13800000002',password:'654321',clientflag:'1',"
                + "imgurl:'',operatorlist:[{clientcode:'C1001',clientname:'Stand-in Retail Co.',departmentname:'华东区',erpposition:'区域经理'}],pointgrade:[]}"));
    }

    /** Opens the hub's list behind the button and waits for its first page (unread / open) to show rows. */
    private static Activity hubList(int button) {
        ShenPiActivity hub = SignedIn.open(ShenPiActivity.class, new Intent(APP.INSTANCE, ShenPiActivity.class));
        hub.findViewById(button).performClick();
        Activity list = SignedIn.next(hub);
        SignedIn.idle(1000);
        return list;
    }

    /** Opens the first request waiting for the user (待我审批) and returns its detail. */
    private static Activity firstRequestWaitingForMe() {
        Activity inbox = hubList(R.id.btn_dwsp);
        SignedIn.until(() -> rows(inbox) > 0);
        SignedIn.laidOut(inbox.<RecyclerView>findViewById(R.id.recyclerView)).findViewHolderForAdapterPosition(0).itemView.performClick();
        return SignedIn.next(inbox);
    }

    /** A leave request copied to a second user of the company (in no department, picked at the colleague
     *  chooser's company level) is handed over by its approver (picking her at the top level of its 其他 chooser; a hand-over
     *  without a reason or picture is refused) to that user: it leaves the approver's inbox for his, with the hand-over in
     *  its course; he finds it unread among his copies until he opens it, then read; a kind picked in the filter lists
     *  only requests of that kind. */
    @Test
    public void copiedRequestIsHandedOverToASecondUser() throws InterruptedException {
        secondUser();
        Intent intent = new Intent(APP.INSTANCE, QingjiaActivity.class).putExtra("args_details", request(",leavetype:'SJ',timetype:'day',"
                + "bewrite:'搬家请假两天',verify:[{operaterid:'10001',operatername:'Test Guide'}]"));
        QingjiaActivity form = SignedIn.open(QingjiaActivity.class, intent);
        SignedIn.laidOut(form.findViewById(R.id.recycler_chaosong)).findViewById(R.id.btn_add).performClick();
        Activity chooser = SignedIn.next(form);
        RecyclerView colleagues = chooser.findViewById(R.id.recyclerView);
        assertTrue(SignedIn.until(() -> rowShowing(SignedIn.laidOut(colleagues), "Li Lei") != null));
        rowShowing(colleagues, "Li Lei").findViewById(R.id.layout_item).performClick();
        chooser.findViewById(R.id.btn_done).performClick();
        shadowOf(form).receiveResult(chooser.getIntent(), Activity.RESULT_OK, shadowOf(chooser).getResultIntent());
        form.findViewById(R.id.btn_submit).performClick();
        SignedIn.until(form::isFinishing);

        Activity detail = firstRequestWaitingForMe();
        assertTrue(SignedIn.until(() -> detail.findViewById(R.id.btn_yijiao).getVisibility() == android.view.View.VISIBLE));
        detail.findViewById(R.id.btn_yijiao).performClick();
        Activity handOver = SignedIn.next(detail);
        handOver.findViewById(R.id.btn_select_yjr).performClick();
        Activity approvers = SignedIn.next(handOver);
        shadowOf(approvers).clickMenuItem(R.id.action_other); // 其他: the company's tree, at its top level
        Activity others = SignedIn.next(approvers);
        RecyclerView top = others.findViewById(R.id.recyclerView);
        assertTrue(SignedIn.until(() -> rowShowing(SignedIn.laidOut(top), "Li Lei") != null));
        rowShowing(top, "Li Lei").findViewById(R.id.layout_item).performClick();
        others.findViewById(R.id.btn_done).performClick();
        shadowOf(approvers).receiveResult(others.getIntent(), Activity.RESULT_OK, shadowOf(others).getResultIntent());
        assertTrue(SignedIn.until(approvers::isFinishing));
        shadowOf(handOver).receiveResult(approvers.getIntent(), Activity.RESULT_OK, shadowOf(approvers).getResultIntent());
        handOver.findViewById(R.id.btn_done).performClick();
        assertEquals("请输入移交理由或上传移交凭证图片", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        ((android.widget.EditText) handOver.findViewById(R.id.ed_remark)).setText("本周出差，请代为审批");
        Thread.sleep(600); // the button takes one tap in 500 ms of real time
        handOver.findViewById(R.id.btn_done).performClick();
        assertTrue(SignedIn.until(handOver::isFinishing));
        shadowOf(detail).receiveResult(handOver.getIntent(), Activity.RESULT_OK, new Intent());
        assertTrue(SignedIn.until(() -> SignedIn.shows(SignedIn.laidOut(detail.findViewById(R.id.recyclerView_liuchen)), "移交给Li Lei：本周出差，请代为审批")));
        assertEquals(0, rows(hubList(R.id.btn_dwsp))); // no longer waits for the user

        SignedIn.user("13800000002", "654321");
        ShenPiActivity hub = SignedIn.open(ShenPiActivity.class, new Intent(APP.INSTANCE, ShenPiActivity.class));
        assertTrue(SignedIn.shows(hub.findViewById(R.id.number_dwsp), "1"));
        assertTrue(SignedIn.shows(hub.findViewById(R.id.number_cswd), "1"));
        Activity his = hubList(R.id.btn_dwsp);
        assertTrue(SignedIn.until(() -> rows(his) == 1));
        Activity copies = hubList(R.id.btn_cswd);
        assertTrue(SignedIn.until(() -> rows(copies) == 1)); // the unread page
        RecyclerView unread = SignedIn.laidOut(copies.<RecyclerView>findViewById(R.id.recyclerView));
        assertTrue(SignedIn.shows(unread, "Test Guide的请假"));
        unread.findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity opened = SignedIn.next(copies);
        assertTrue(SignedIn.until(() -> "Test Guide的请假".contentEquals(opened.getTitle())));
        Activity after = hubList(R.id.btn_cswd);
        RecyclerView read = (RecyclerView) lastWithId(after.getWindow().getDecorView(), R.id.recyclerView);
        assertTrue(SignedIn.until(() -> read.getAdapter().getItemCount() == 1));
        assertEquals(0, rows(after));
        shadowOf(after).clickMenuItem(R.id.action_shaixuan);
        Activity filter = SignedIn.next(after);
        RecyclerView kinds = filter.findViewById(R.id.recyclerView_type);
        assertTrue(SignedIn.until(() -> SignedIn.shows(SignedIn.laidOut(kinds), "加班")));
        withText(kinds, "加班").performClick();
        filter.findViewById(R.id.btn_submit).performClick();
        shadowOf(after).receiveResult(filter.getIntent(), Activity.RESULT_OK, shadowOf(filter).getResultIntent());
        assertTrue(SignedIn.until(() -> !read.isShown())); // no overtime request is copied to him: the page shows no data
    }

    /** A go-out request sent with an image and an attachment shows both in its detail; withdrawn, 修改 opens its
     *  form with the request as it was sent (reason, image, approver), and sending it makes a new request. */
    @Test
    public void withdrawnRequestIsEditedAndSentAgain() throws InterruptedException {
        secondUser();
        Class<com.lanvavex.shoppingguide_new.activities.shouye.shenpi.waichu.WaichuActivity> goOut = com.lanvavex.shoppingguide_new.activities.shouye.shenpi.waichu.WaichuActivity.class;
        Activity form = SignedIn.open(goOut, new Intent(APP.INSTANCE, goOut).putExtra("args_details", request(",bewrite:'拜访华东区客户',"
                + "img:[{imgurl:'http://img/visit.png'}],attachment:[{annexurl:'http://files/plan.pdf',filesize:'12288',name:'拜访计划.pdf'}],"
                + "verify:[{operaterid:'10002',operatername:'Li Lei'}]")));
        form.findViewById(R.id.btn_submit).performClick();
        SignedIn.until(form::isFinishing);

        Activity detail = openMine("Test Guide的外出");
        assertTrue(SignedIn.until(() -> "审批中".equals(shownText(detail, R.id.tv_result))));
        android.view.View content = SignedIn.laidOut(detail.findViewById(R.id.layout_detail));
        assertTrue(SignedIn.shows(content, "拜访计划.pdf"));
        assertEquals(1, items(content, R.id.recyclerView_pic)); // the image
        Activity again = edited(withdrawn(detail, "改天再去"));
        assertEquals("拜访华东区客户", shownText(again, R.id.ed_shiyou));
        int before = StubApp.server.records("shenpi/wodeshenpi").size();
        again.findViewById(R.id.btn_submit).performClick();
        assertTrue(SignedIn.until(() -> StubApp.server.records("shenpi/wodeshenpi").size() == before + 1));
        JsonObject sent = StubApp.server.records("shenpi/wodeshenpi").get(before);
        assertEquals("拜访华东区客户", sent.get("bewrite").getAsString());
        assertTrue(sent.toString().contains("http://img/visit.png"));
        assertTrue(sent.toString().contains("10002"));
    }

    /** An approval group (a group without an approver is refused) is listed with its kinds and approver, reopens with
     *  them, and is offered with the company's members, the second user among them, in the approver chooser of its kinds. */
    @Test
    public void approvalGroupIsListedAndOffered() throws InterruptedException {
        secondUser();
        Activity setting = SignedIn.open(com.lanvavex.shoppingguide_new.activities.shouye.shenpi.spz.SPZSettingActivity.class,
                new Intent(APP.INSTANCE, com.lanvavex.shoppingguide_new.activities.shouye.shenpi.spz.SPZSettingActivity.class)
                        .putExtra("ARG_COMPANY_ID", "C1001").putExtra("ARG_COMPANY_NAME", "Stand-in Retail Co.").putExtra("ARG_APP_CODE", "audit"));
        text(setting, R.id.edt_group_name, "华东区费用审批组");
        answer(setting, setting.findViewById(R.id.btn_scope), new Intent().putExtra("RESULT_FLAG", "all"));
        Thread.sleep(600);
        setting.findViewById(R.id.btn_type).performClick();
        Activity kinds = SignedIn.next(setting);
        RecyclerView offeredKinds = kinds.findViewById(R.id.recyclerView);
        assertTrue(SignedIn.until(() -> SignedIn.shows(SignedIn.laidOut(offeredKinds), "借款")));
        rowShowing(offeredKinds, "报销").performClick();
        rowShowing(offeredKinds, "借款").performClick();
        kinds.findViewById(R.id.btn_save).performClick();
        shadowOf(setting).receiveResult(kinds.getIntent(), Activity.RESULT_OK, shadowOf(kinds).getResultIntent());
        SignedIn.idle(100);
        setting.findViewById(R.id.btn_save).performClick();
        assertEquals("请选择审批人", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        answer(setting, SignedIn.laidOut(setting.findViewById(R.id.recycler_shenpi)).findViewById(R.id.btn_add), new Intent().putParcelableArrayListExtra("RESULT_SELECT",
                new java.util.ArrayList<>(List.of(new com.lanvavex.shoppingguide_new.data.bean.SelectTongShi("10001", "Test Guide", "")))));
        Thread.sleep(600);
        setting.findViewById(R.id.btn_save).performClick();
        assertTrue(SignedIn.until(setting::isFinishing));

        Activity groups = SignedIn.open(com.lanvavex.shoppingguide_new.activities.shouye.shenpi.spz.SPZActivity.class,
                new Intent(APP.INSTANCE, com.lanvavex.shoppingguide_new.activities.shouye.shenpi.spz.SPZActivity.class).putExtra("ARG_APP_CODE", "audit"));
        RecyclerView listed = groups.findViewById(R.id.recyclerView);
        assertTrue(SignedIn.until(() -> SignedIn.shows(SignedIn.laidOut(listed), "华东区费用审批组")));
        for (String text : new String[]{"报销,借款", "Test Guide", "全公司"}) assertTrue(text, SignedIn.shows(listed, text));
        listed.findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity reopened = SignedIn.next(groups);
        assertEquals("华东区费用审批组", shownText(reopened, R.id.edt_group_name));
        assertTrue(SignedIn.shows(SignedIn.laidOut(reopened.findViewById(R.id.recycler_shenpi)), "Test Guide"));

        Activity chooser = SignedIn.open(com.lanvavex.shoppingguide_new.activities.select.SelectSPRActivity.class,
                new Intent(APP.INSTANCE, com.lanvavex.shoppingguide_new.activities.select.SelectSPRActivity.class).putExtra("args_clientcode", "C1001")
                        .putExtra("args_type", com.lanvavex.shoppingguide_new.data.TypeShenPi.REIMBURSE).putExtra("args_appcode", com.lanvavex.shoppingguide_new.data.TypePermission.AUDIT)
                        .putParcelableArrayListExtra("args_old_select", new java.util.ArrayList<>()));
        RecyclerView offered = chooser.findViewById(R.id.recyclerView);
        assertTrue(SignedIn.until(() -> SignedIn.shows(SignedIn.laidOut(offered), "华东区费用审批组")));
        assertTrue(SignedIn.shows(offered, "Test Guide"));
        assertTrue(SignedIn.shows(offered, "Li Lei"));
    }

    private static String shownText(Activity activity, int id) {
        return ((android.widget.TextView) activity.findViewById(id)).getText().toString();
    }

    /** Approves, as the user, the request waiting for him that opens with this title, at its approver's step (SPYJ) or at
     *  a cashier's step of a loan or payment (the finance opinion, with the expense subject picked) or of a reimbursement;
     *  returns its detail. */
    private static Activity approve(Activity detail) throws InterruptedException {
        return approve(detail, null);
    }

    /** As approve(detail), with what the cashier does at a reimbursement's payout opinion before confirming it. */
    private static Activity approve(Activity detail, java.util.function.Consumer<Activity> payout) throws InterruptedException {
        assertTrue(SignedIn.until(() -> lastWithId(detail.getWindow().getDecorView(), R.id.btn_tongyi).isShown()));
        Thread.sleep(600); // the button takes one tap in 500 ms of real time
        lastWithId(detail.getWindow().getDecorView(), R.id.btn_tongyi).performClick();
        assertTrue(SignedIn.until(() -> shadowOf(detail).peekNextStartedActivity() != null));
        Activity opinion = SignedIn.next(detail), first = opinion;
        if (opinion.findViewById(R.id.btn_next) != null) { // a reimbursement's cashier: its line's subject (财务科目), then the payout (打款) opinion
            answer(opinion, SignedIn.laidOut(opinion.findViewById(R.id.recyclerView_cwkm)).findViewById(R.id.btn_select), new Intent().putExtra("RESULT_CODE_DATA", "6602").putExtra("RESULT_NAME_DATA", "管理费用"));
            opinion.findViewById(R.id.btn_next).performClick();
            opinion = SignedIn.next(first);
        }
        if (opinion.findViewById(R.id.btn_select_cwkm) != null) {
            answer(opinion, opinion.findViewById(R.id.btn_select_cwkm), new Intent().putExtra("RESULT_CODE_DATA", "6601").putExtra("RESULT_NAME_DATA", "备用金"));
            ((android.widget.EditText) opinion.findViewById(R.id.ed_liyou)).setText("已打款");
            opinion.findViewById(R.id.btn_confirm).performClick();
        } else {
            ((android.widget.EditText) opinion.findViewById(R.id.ed_liyou)).setText("同意");
            if (payout != null) {
                payout.accept(opinion);
                Thread.sleep(600); // the button takes one tap in 500 ms of real time
            }
            opinion.findViewById(opinion == first ? R.id.btn_submit : R.id.btn_confirm).performClick();
        }
        Activity decided = opinion;
        assertTrue(SignedIn.until(decided::isFinishing));
        if (opinion != first) shadowOf(first).receiveResult(opinion.getIntent(), Activity.RESULT_OK, new Intent());
        shadowOf(detail).receiveResult(first.getIntent(), Activity.RESULT_OK, new Intent());
        SignedIn.idle(500);
        return detail;
    }

    /** The 还款 screen's list of loans still to repay, once it shows rows. */
    private static RecyclerView toRepay() {
        Activity repayments = SignedIn.open(com.lanvavex.shoppingguide_new.activities.shouye.shenpi.hksq.HKSQActivity.class,
                com.lanvavex.shoppingguide_new.activities.shouye.shenpi.hksq.HKSQActivityStarter.getIntent(APP.INSTANCE, ""));
        RecyclerView list = repayments.findViewById(R.id.recyclerView);
        assertTrue(SignedIn.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0));
        return SignedIn.laidOut(list);
    }

    /** A petty-cash loan request sent again from its form reaches the stand-in with its amount and payee; approved
     *  by its approver and its cashier, it is in the 还款 list with all of it to repay; a refund of part of it, sent from
     *  the refund form, leaves the rest to repay and opens from "my requests" in its own detail with the loan it repays
     *  (its date, its institution by name) and in the loan's repayment detail with the loan, from which 我要还款 opens the refund
     *  form for the rest, where a payee account picked at its chooser shows and is sent (its rows scroll once a voucher is added), shown in that refund's detail; the first
     *  refund withdrawn, 修改 opens the refund form again and sends it anew. */
    @Test
    public void loanRequestReachesServer() throws Exception {
        String office = organisation("备用金管理处");
        SPInfo info = new Gson().fromJson(json("{clientcode:'C1001',clientname:'Stand-in Retail Co.',organization:'" + office + "',"
                + "organizationname:'备用金管理处',bewrite:'备用金',paymoney:'1200.50',paydate:'2026-01-05',returndate:'2026-02-05',"
                + "accountnumber:'6222000011112222',accountname:'Test Guide',accountbank:'Bank',accounttype:'loan',accountproperty:'个人',"
                + "lockflag:'0',approverflag:'0',authorizerflag:'0',img:[],verify:[{operaterid:'10001',operatername:'Test Guide'}],"
                + "cashier:[{operaterid:'10001',operatername:'Test Guide'}],copy:[]}"), SPInfo.class);
        Intent intent = new Intent(APP.INSTANCE, com.lanvavex.shoppingguide_new.activities.shouye.shenpi.jksq.JKSQActivity.class)
                .putExtra("args_details", info);
        Activity form = SignedIn.open(com.lanvavex.shoppingguide_new.activities.shouye.shenpi.jksq.JKSQActivity.class, intent);
        int before = StubApp.server.records("shenpi/jksq").size();
        form.findViewById(R.id.btn_submit).performClick();
        SignedIn.until(form::isFinishing);
        List<JsonObject> saved = StubApp.server.records("shenpi/jksq");
        assertEquals(before + 1, saved.size());
        JsonObject loan = saved.get(before);
        assertEquals("1200.50", loan.get("paymoney").getAsString());
        assertEquals(office, loan.get("orgid").getAsString());
        assertEquals("6222000011112222", loan.get("accountnumber").getAsString());
        assertEquals("10001", loan.getAsJsonArray("casher").get(0).getAsJsonObject().get("operaterid").getAsString());
        // the form hands back the request's key, which the detail that sent it again reloads by
        assertEquals(loan.get("id").getAsString(), shadowOf(form).getResultIntent().getStringExtra("result_id"));
        Activity decided = approve(approve(firstRequestWaitingForMe()));
        assertTrue(SignedIn.until(() -> "审批通过".equals(shownText(decided, R.id.tv_result))));
        RecyclerView open = toRepay();
        assertTrue(SignedIn.shows(open, "1200.50"));
        assertTrue(SignedIn.shows(open, "借款事由：备用金"));

        com.lanvavex.shoppingguide_new.data.api.models.HKSQReCommitDetail refund = new Gson().fromJson(json("{clientcode:'C1001',"
                + "paymoney:'300',payreason:'归还部分备用金',credentials:['http://stand-in/receipt.jpg'],accountnumber:'6222000011112222',"
                + "accountname:'Test Guide',accountbank:'Bank',accounttype:'loan',accountproperty:'个人',lockflag:'0',approverflag:'0',"
                + "authorizerflag:'0',verify:[{operaterid:'10002',operatername:'Boss'}],cashier:[{operaterid:'10003',operatername:'Cashier'}],copy:[]}"),
                com.lanvavex.shoppingguide_new.data.api.models.HKSQReCommitDetail.class);
        Activity repay = SignedIn.open(com.lanvavex.shoppingguide_new.activities.shouye.shenpi.hksq.HKSQWYHKActivity.class,
                com.lanvavex.shoppingguide_new.activities.shouye.shenpi.hksq.HKSQWYHKActivityStarter.getIntent(APP.INSTANCE, "C1001", office,
                        loan.get("id").getAsString(), 1200.5f, refund));
        repay.findViewById(R.id.btn_done).performClick();
        SignedIn.until(repay::isFinishing);
        RecyclerView rest = toRepay();
        assertTrue(SignedIn.shows(rest, "900.50")); // to repay
        assertTrue(SignedIn.shows(rest, "300.00")); // being repaid
        rest.findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity course = SignedIn.next((Activity) rest.getContext()); // the loan's repayment detail: the loan and its refund
        RecyclerView moves = course.findViewById(R.id.recyclerView);
        assertTrue(SignedIn.until(() -> SignedIn.shows(SignedIn.laidOut(moves), "明细流水共2笔")));
        for (String text : new String[]{"900.50", "借款申请", "还款申请", "归还部分备用金", "1200.50"}) assertTrue(text, SignedIn.shows(moves, text));
        course.findViewById(R.id.btn_repay_money).performClick();
        Activity repayMore = SignedIn.next(course); // 我要还款: the refund form, for what remains
        assertTrue(repayMore instanceof com.lanvavex.shoppingguide_new.activities.shouye.shenpi.hksq.HKSQWYHKActivity);
        assertTrue(SignedIn.shows(SignedIn.laidOut(repayMore.getWindow().getDecorView()), "900.5"));
        RecyclerView fields = SignedIn.laidOut(repayMore.findViewById(R.id.recyclerView));
        fields.findViewById(R.id.btn_select_skzh).performClick();
        addAndPickPayee(repayMore, "6225880087654321"); // the payee account, picked at its chooser, shows in the form
        assertTrue(SignedIn.shows(SignedIn.laidOut(fields), "6225880087654321"));
        ((android.widget.EditText) fields.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.edit_text)).setText("还清备用金"); // 还款摘要
        ((com.lanvavex.shoppingguide_new.activities.shouye.shenpi.hksq.HKSQWYHKActivity) repayMore).onImageSelected(List.of(receipt()));
        fields.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY), android.view.View.MeasureSpec.makeMeasureSpec(150, android.view.View.MeasureSpec.EXACTLY));
        fields.layout(0, 0, 1080, 150); // a short screen: the voucher and file rows scroll out and back
        fields.scrollBy(0, 3000);
        fields.scrollBy(0, -3000);
        assertTrue(SignedIn.shows(SignedIn.laidOut(fields), "还款凭证"));
        for (int row : new int[]{5, 6}) { // approver, cashier
            answer(repayMore, SignedIn.laidOut(fields).findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.btn_add), new Intent().putParcelableArrayListExtra("result_data",
                    new java.util.ArrayList<>(List.of(new com.lanvavex.shoppingguide_new.data.api.models.SPRSelectInfo("10002", "Boss", "", "person", "0")))));
        }
        repayMore.findViewById(R.id.btn_done).performClick();
        assertTrue(SignedIn.until(repayMore::isFinishing));
        Activity sent = openMine("还清备用金");
        assertTrue(SignedIn.until(() -> SignedIn.shows(SignedIn.laidOut(sent.getWindow().getDecorView()), "6225880087654321")));
        Activity detail = openMine("归还部分备用金");
        assertTrue(SignedIn.until(() -> "Test Guide的还款申请".contentEquals(detail.getTitle())));
        android.view.View shown = SignedIn.laidOut(detail.findViewById(R.id.recyclerView_list));
        for (String text : new String[]{"归还部分备用金", "￥300", "￥1200.50", "2026-01-05", "备用金管理处", "审批中"}) assertTrue(text, SignedIn.shows(shown, text));

        Activity again = edited(withdrawn(detail, "金额算错"));
        int refunds = StubApp.server.records("shenpi/hksq").size();
        again.findViewById(R.id.btn_done).performClick();
        assertTrue(SignedIn.until(() -> StubApp.server.records("shenpi/hksq").size() == refunds + 1));
        assertEquals(loan.get("id").getAsString(), StubApp.server.records("shenpi/hksq").get(refunds).get("loanrequestid").getAsString());
        assertEquals(office, StubApp.server.records("shenpi/hksq").get(refunds).get("organization").getAsString()); // the code, as the detail named it
    }

    /** An organisation (机构) of the company made through its screen, opened from the approvals hub; returns its code. */
    private static String organisation(String name) {
        return SignedIn.organisation(SignedIn.open(ShenPiActivity.class, new Intent(APP.INSTANCE, ShenPiActivity.class)), name);
    }

    /** The payment form opened on the request, as its detail hands it back to send again. */
    private static Activity paymentForm(SPInfo info) {
        return SignedIn.open(com.lanvavex.shoppingguide_new.activities.shouye.shenpi.fksq.FksqActivity.class,
                com.lanvavex.shoppingguide_new.activities.shouye.shenpi.fksq.FksqActivityStarter.getIntent(APP.INSTANCE, null, null, info));
    }

    /** Picks the payment method the stand-in offers first in the payment form. */
    private static void payByFirstMethod(Activity form) {
        form.findViewById(R.id.btn_payType).performClick();
        SignedIn.idle(500);
        ((com.lanvavex.shoppingguide_new.dialog.NorAppleBottomListDialog) ((androidx.fragment.app.FragmentActivity) form).getSupportFragmentManager()
                .findFragmentByTag("showPaymentDialog")).onClickItem(0);
    }

    /** A payment request is not sent without a payment method; with one picked, its detail names the method
     *  and shows the pay date as a date, as the form showed them; refused, 修改 reopens its form with its pay date and
     *  institution as they were shown, and sends it as a new request. */
    @Test
    public void paymentDetailShowsNamesNotCodes() throws InterruptedException {
        StubApp.server.seed("getCodeName", json("{typeCodeName:'paymethod',clientcode:'C1001',code:'PM2',name:'银行转账'}"));
        String office = organisation("华东财务部");
        SPInfo info = new Gson().fromJson(json("{clientcode:'C1001',clientname:'Stand-in Retail Co.',organization:'" + office + "',organizationname:'华东财务部',"
                + "payreason:'样衣打版费',paymoney:'880',paydate:'2027-01-08',accountnumber:'6222000033334444',accountname:'Pattern Studio',"
                + "accountbank:'Bank',accounttype:'pay',accountproperty:'对公',lockflag:'0',approverflag:'0',authorizerflag:'0',img:[],"
                + "verify:[{operaterid:'10001',operatername:'Test Guide'}],cashier:[{operaterid:'10003',operatername:'Cashier'}],copy:[]}"), SPInfo.class);
        Activity form = paymentForm(info);
        form.findViewById(R.id.btn_submit).performClick();
        assertEquals("请选择付款方式", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        payByFirstMethod(form);
        Thread.sleep(600); // the button takes one tap in 500 ms of real time
        form.findViewById(R.id.btn_submit).performClick();
        assertTrue(SignedIn.until(form::isFinishing));

        Activity detail = openMine("Test Guide的付款");
        assertTrue(SignedIn.until(() -> "审批中".equals(shownText(detail, R.id.tv_result))));
        android.view.View content = SignedIn.laidOut(detail.findViewById(R.id.layout_detail));
        assertTrue(SignedIn.shows(content, "银行转账"));
        assertTrue(SignedIn.shows(content, "2027-01-08"));
        assertTrue(SignedIn.shows(content, "华东财务部"));
        assertTrue(!SignedIn.shows(content, "PM2"));

        lastWithId(detail.getWindow().getDecorView(), R.id.btn_jujue).performClick();
        Activity opinion = SignedIn.next(detail);
        ((android.widget.EditText) opinion.findViewById(R.id.ed_liyou)).setText("付款日期要提前");
        opinion.findViewById(R.id.btn_submit).performClick();
        SignedIn.until(opinion::isFinishing);
        shadowOf(detail).receiveResult(opinion.getIntent(), Activity.RESULT_OK, new Intent());
        Activity again = edited(detail);
        assertEquals("2027-01-08", shownText(again, R.id.tv_payDate_val));
        assertEquals("华东财务部", shownText(again, R.id.tv_institution_val));
        payByFirstMethod(again);
        int before = StubApp.server.records("shenpi/fksq").size();
        again.findViewById(R.id.btn_submit).performClick();
        assertTrue(SignedIn.until(again::isFinishing));
        JsonObject sent = StubApp.server.records("shenpi/fksq").get(before);
        assertEquals("20270108", sent.get("payTime").getAsString());
        assertEquals(office, sent.get("orgid").getAsString());
    }

    /** A payee account added from the payment form's chooser (one without its account name is refused) is offered
     *  there among the personal ones; picked, the form shows it as a person's private account, and the sent payment's
     *  detail names the payee as a person; withdrawn, 修改 reopens the form with it still private, and sends it so. */
    @Test
    public void payeeAccountIsAddedAndPicked() throws InterruptedException {
        StubApp.server.seed("getCodeName", json("{typeCodeName:'paymethod',clientcode:'C1001',code:'PM2',name:'银行转账'}"));
        SPInfo info = new Gson().fromJson(json("{clientcode:'C1001',clientname:'Stand-in Retail Co.',organization:'ORG1',organizationname:'Store 1',"
                + "payreason:'报名费',paymoney:'300',paydate:'2027-01-08',lockflag:'0',approverflag:'0',authorizerflag:'0',img:[],"
                + "verify:[{operaterid:'10002',operatername:'Boss'}],cashier:[{operaterid:'10003',operatername:'Cashier'}],copy:[]}"), SPInfo.class);
        Activity form = paymentForm(info);
        form.findViewById(R.id.btn_payObject).performClick();
        addAndPickPayee(form, "6225880012345678");
        assertEquals("私账", shownText(form, R.id.tv_zhanghu_lx));
        assertEquals("打款给个人", shownText(form, R.id.tv_shoukuan_tip));
        payByFirstMethod(form);
        Thread.sleep(600);
        form.findViewById(R.id.btn_submit).performClick();
        assertTrue(SignedIn.until(form::isFinishing));
        Activity detail = openMine("Test Guide的付款");
        assertTrue(SignedIn.until(() -> SignedIn.shows(SignedIn.laidOut(detail.getWindow().getDecorView()), "支付对象(个人)")));
        Activity again = edited(withdrawn(detail, "账户填错")); // 修改: still a person's private account
        assertEquals("私账", shownText(again, R.id.tv_zhanghu_lx));
        payByFirstMethod(again);
        int before = StubApp.server.records("shenpi/fksq").size();
        again.findViewById(R.id.btn_submit).performClick();
        assertTrue(SignedIn.until(again::isFinishing));
        assertEquals("私账", StubApp.server.records("shenpi/fksq").get(before).get("accounttype").getAsString());
    }

    /** At the payee account chooser the form opened, adds a personal account (one without its account name is refused),
     *  picks it and hands it back to the form. */
    private static void addAndPickPayee(Activity form, String number) throws InterruptedException {
        Activity chooser = SignedIn.next(form);
        shadowOf(chooser).clickMenuItem(R.id.action_add);
        Activity edit = SignedIn.next(chooser);
        text(edit, R.id.ed_account_bank, "招商银行");
        text(edit, R.id.ed_account_number, number);
        edit.findViewById(R.id.btn_save).performClick();
        assertEquals("请输入账户", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        text(edit, R.id.ed_account_name, "Test Guide");
        Thread.sleep(600); // the button takes one tap in 500 ms of real time
        edit.findViewById(R.id.btn_save).performClick();
        assertTrue(SignedIn.until(edit::isFinishing));
        shadowOf(chooser).receiveResult(edit.getIntent(), Activity.RESULT_OK, new Intent());
        RecyclerView accounts = chooser.findViewById(R.id.recyclerView);
        assertTrue(SignedIn.until(() -> rowShowing(SignedIn.laidOut(accounts), number) != null));
        rowShowing(accounts, number).findViewById(R.id.layout_card).performClick();
        chooser.findViewById(R.id.btn_confirm).performClick();
        shadowOf(form).receiveResult(chooser.getIntent(), Activity.RESULT_OK, shadowOf(chooser).getResultIntent());
        SignedIn.idle(200);
    }

    /** A photo of a receipt, as the image picker hands one to a form. */
    private static java.io.File receipt() throws java.io.IOException {
        java.io.File file = java.io.File.createTempFile("receipt", ".jpg");
        java.nio.file.Files.write(file.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 4, 5, 6});
        return file;
    }

    /** Through 考勤管理's screens: a group 门店组 of the user and the second user, shifts 早班 (09:00-18:00) and 晚班 (18:00-22:00),
     *  and the roster table giving the user 早班 today and the second user 晚班 today. */
    private static void rosteredToday() {
        com.lanvavex.shoppingguide_new.data.api.models.GLCompanyInfo company = new com.lanvavex.shoppingguide_new.data.api.models.GLCompanyInfo();
        company.setClientcode("C1001");
        Activity group = SignedIn.open(com.lanvavex.shoppingguide_new.activities.shouye.kaoqin.kqgl.xzkq.XzkqActivity.class,
                new Intent(APP.INSTANCE, com.lanvavex.shoppingguide_new.activities.shouye.kaoqin.kqgl.xzkq.XzkqActivity.class).putExtra("GL_COMPANYINFO", company));
        answer(group, group.findViewById(R.id.btn_person), new Intent().putExtra("RESULT_SELECT_SOURCE_TYPE", "kqOtherPerson").putParcelableArrayListExtra("RESULT_SELECT",
                new java.util.ArrayList<>(List.of(new com.lanvavex.shoppingguide_new.data.bean.SelectTongShi("10001", "Test Guide", ""),
                        new com.lanvavex.shoppingguide_new.data.bean.SelectTongShi("10002", "Li Lei", "")))));
        text(group, R.id.ed_name, "门店组");
        group.findViewById(R.id.btn_nextStep).performClick();
        assertTrue(SignedIn.until(() -> !StubApp.server.records("kaoqin/kqguize").isEmpty()));
        String ruleid = StubApp.server.records("kaoqin/kqguize").get(0).get("ruleid").getAsString();

        com.lanvavex.shoppingguide_new.data.api.models.KQBanCiInfo.WorktimeBean period = new com.lanvavex.shoppingguide_new.data.api.models.KQBanCiInfo.WorktimeBean();
        period.setNum("1");
        period.setBegdate("09:00");
        period.setEnddate("18:00");
        com.lanvavex.shoppingguide_new.data.api.models.KQBanCiInfo times = new com.lanvavex.shoppingguide_new.data.api.models.KQBanCiInfo("", "");
        times.setWorktime(new java.util.ArrayList<>(List.of(period)));
        for (String name : new String[]{"早班", "晚班"}) {
            Activity shift = SignedIn.open(com.lanvavex.shoppingguide_new.activities.shouye.kaoqin.kqgl.xzkq.kqsj.XzbcActivity.class,
                    new Intent(APP.INSTANCE, com.lanvavex.shoppingguide_new.activities.shouye.kaoqin.kqgl.xzkq.kqsj.XzbcActivity.class)
                            .putExtra("ARG_BANCI", times).putExtra("ARG_COMPANY", company).putExtra("ARG_RULE_ID", ruleid));
            text(shift, R.id.ed_nameVal, name);
            shift.findViewById(R.id.btn_submit).performClick();
            assertTrue(SignedIn.until(shift::isFinishing));
            period.setBegdate("18:00");
            period.setEnddate("22:00");
        }

        Activity roster = SignedIn.open(com.lanvavex.shoppingguide_new.activities.shouye.kaoqin.kqgl.xzkq.pbb.PbbActivity.class,
                new Intent(APP.INSTANCE, com.lanvavex.shoppingguide_new.activities.shouye.kaoqin.kqgl.xzkq.pbb.PbbActivity.class)
                        .putExtra("ARG_RULEID", ruleid).putExtra("ARG_COMPANYID", "C1001").putExtra("ARG_MANAGER", true));
        android.view.ViewGroup table = roster.findViewById(R.id.table);
        RecyclerView cells = (RecyclerView) ((android.view.ViewGroup) ((android.view.ViewGroup) table.getChildAt(1)).getChildAt(0)).getChildAt(1);
        for (int person = 0; person < 2; person++) { // the user 早班, the second user 晚班
            ((android.view.ViewGroup) SignedIn.laidOut(cells).getChildAt(person)).getChildAt(java.util.Calendar.getInstance().get(java.util.Calendar.DAY_OF_MONTH) - 1).performClick();
            SignedIn.idle(300);
            androidx.appcompat.app.AlertDialog shifts = (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
            SignedIn.laidOut(shifts.<RecyclerView>findViewById(R.id.recyclerView)).getChildAt(person).performClick();
            shifts.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
            SignedIn.idle(100);
        }
        shadowOf(roster).clickMenuItem(R.id.action_save);
        ((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick(); // 立即生效
        assertTrue(SignedIn.until(roster::isFinishing));
    }

    /** A shift swap's date chooser offers the day the roster saved in 考勤管理 gives the user (a day without a shift is
     *  refused), and its substitute chooser the other member of his group with his shift that day; picked, the 还班 chooser
     *  offers that substitute's shift (a day he is not rostered is refused), and the swap is sent and opens from "my requests"
     *  with both days and the substitute. */
    @Test
    public void shiftSwapOffersTheRosteredDayAndTheGroupsMembers() throws InterruptedException {
        secondUser();
        rosteredToday();
        Activity form = SignedIn.open(com.lanvavex.shoppingguide_new.activities.shouye.shenpi.hbsq.HBSQActivity.class,
                new Intent(APP.INSTANCE, com.lanvavex.shoppingguide_new.activities.shouye.shenpi.hbsq.HBSQActivity.class));
        form.findViewById(R.id.btn_in_date).performClick();
        Activity days = SignedIn.next(form);
        com.prolificinteractive.materialcalendarview.MaterialCalendarView calendar = days.findViewById(R.id.calendarView);
        java.util.Calendar other = java.util.Calendar.getInstance();
        other.add(java.util.Calendar.DAY_OF_MONTH, other.get(java.util.Calendar.DAY_OF_MONTH) > 1 ? -1 : 1);
        calendar.setSelectedDate(other.getTime());
        days.findViewById(R.id.btn_done).performClick();
        assertEquals("请选择班次", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        calendar.setSelectedDate(new java.util.Date());
        Thread.sleep(600); // the button takes one tap in 500 ms of real time
        days.findViewById(R.id.btn_done).performClick();
        assertTrue(SignedIn.until(days::isFinishing));
        shadowOf(form).receiveResult(days.getIntent(), Activity.RESULT_OK, shadowOf(days).getResultIntent());
        Activity substitutes = SignedIn.next(form);
        assertTrue(SignedIn.until(() -> SignedIn.shows(SignedIn.laidOut(substitutes.findViewById(R.id.recyclerView)), "Li Lei")));
        assertTrue(SignedIn.shows(substitutes.findViewById(R.id.recyclerView), "晚班"));
        assertTrue(!SignedIn.shows(substitutes.findViewById(R.id.recyclerView), "Test Guide"));
        rowShowing(substitutes.findViewById(R.id.recyclerView), "Li Lei").performClick();
        substitutes.findViewById(R.id.btn_done).performClick();
        shadowOf(form).receiveResult(substitutes.getIntent(), Activity.RESULT_OK, shadowOf(substitutes).getResultIntent());
        Activity back = SignedIn.next(form); // the 还班 chooser: Li Lei's rostered days
        com.prolificinteractive.materialcalendarview.MaterialCalendarView returns = back.findViewById(R.id.calendarView);
        assertTrue(SignedIn.until(() -> returns.isShown()));
        returns.setSelectedDate(other.getTime());
        back.findViewById(R.id.btn_done).performClick();
        assertEquals("请选择班次", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        returns.setSelectedDate(new java.util.Date());
        Thread.sleep(600);
        back.findViewById(R.id.btn_done).performClick();
        assertTrue(SignedIn.until(back::isFinishing));
        shadowOf(form).receiveResult(back.getIntent(), Activity.RESULT_OK, shadowOf(back).getResultIntent());
        answer(form, SignedIn.laidOut(form.findViewById(R.id.recycler_shenpi)).findViewById(R.id.btn_add), new Intent().putParcelableArrayListExtra("result_data",
                new java.util.ArrayList<>(List.of(new com.lanvavex.shoppingguide_new.data.api.models.SPRSelectInfo("10001", "Test Guide", "", "person", "0")))));
        text(form, R.id.ed_shiyou, "家里有事换到晚班");
        form.findViewById(R.id.btn_submit).performClick();
        assertTrue(SignedIn.until(form::isFinishing));
        Activity detail = openMine("Test Guide的换班");
        android.view.View content = detail.findViewById(R.id.layout_detail);
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
        assertTrue(SignedIn.until(() -> SignedIn.shows(SignedIn.laidOut(content), "还班日期")));
        for (String text : new String[]{today, "Li Lei", "家里有事换到晚班"}) assertTrue(text, SignedIn.shows(content, text));
    }

    /** Withdraws (撤销) the request its detail shows, giving the reason; returns the detail. */
    private static Activity withdrawn(Activity detail, String reason) {
        lastWithId(detail.getWindow().getDecorView(), R.id.btn_chexiao).performClick();
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((android.widget.EditText) dialog.findViewById(R.id.ed_val)).setText(reason);
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        return detail;
    }

    /** Once the detail offers 修改, taps it; returns the form it opens again. */
    private static Activity edited(Activity detail) throws InterruptedException {
        assertTrue(SignedIn.until(() -> lastWithId(detail.getWindow().getDecorView(), R.id.btn_xiugai).getVisibility() == android.view.View.VISIBLE));
        Thread.sleep(600);
        lastWithId(detail.getWindow().getDecorView(), R.id.btn_xiugai).performClick();
        assertTrue(SignedIn.until(() -> shadowOf(detail).peekNextStartedActivity() != null));
        return SignedIn.next(detail);
    }

    /** Opens "my requests" from the approvals hub and, in it, the request whose row shows the text: its detail screen. */
    private static Activity openMine(String text) {
        ShenPiActivity hub = SignedIn.open(ShenPiActivity.class, new Intent(APP.INSTANCE, ShenPiActivity.class));
        hub.findViewById(R.id.btn_wfqd).performClick();
        Activity list = SignedIn.next(hub);
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        assertTrue(SignedIn.until(() -> rowShowing(SignedIn.laidOut(rows), text) != null));
        rowShowing(rows, text).performClick();
        return SignedIn.next(list);
    }

    private static android.view.View rowShowing(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) if (SignedIn.shows(list.getChildAt(i), text)) return list.getChildAt(i);
        return null;
    }

    /** A new bank account filled in through its form is saved for the operator's company. */
    @Test
    public void bankAccountIsSaved() {
        com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity.CZY czy = SignedIn.user().getCzyList().get(0);
        int before = StubApp.server.records("shenpi/yhzh").size();
        newAccount(czy, "基本户", "6222000011112222", "1000");
        List<JsonObject> saved = StubApp.server.records("shenpi/yhzh");
        assertEquals(before + 1, saved.size());
        JsonObject account = saved.get(before);
        assertEquals("public", account.get("bankaccounttype").getAsString());
        assertEquals("6222000011112222", account.get("bankno").getAsString());
        assertEquals("ORG1", account.get("deptcode").getAsString());
        assertEquals("E01", account.get("examplecode").getAsString());

        Activity accounts = bankAccounts("6222000011112222");
        assertTrue(SignedIn.shows(accounts.findViewById(R.id.recycler), "6222000011112222"));
        assertEquals("1", ((android.widget.TextView) accounts.findViewById(R.id.tv_yhk_number)).getText().toString());
        assertEquals("¥1000", ((android.widget.TextView) accounts.findViewById(R.id.recycler).findViewById(R.id.tv_money)).getText().toString());
    }

    /** The bank accounts screen (银行账户), once its list shows a row with the account number. */
    private static Activity bankAccounts(String number) {
        Activity accounts = SignedIn.open(com.lanvavex.shoppingguide_new.activities.shouye.shenpi.yhzh.YHZHActivity.class,
                new Intent(APP.INSTANCE, com.lanvavex.shoppingguide_new.activities.shouye.shenpi.yhzh.YHZHActivity.class));
        RecyclerView rows = accounts.findViewById(R.id.recycler);
        assertTrue(SignedIn.until(() -> rowShowing(SignedIn.laidOut(rows), number) != null));
        return accounts;
    }

    /** Fills the operator's company's new bank account form (a public one of institution ORG1) and saves it. */
    private static void newAccount(com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity.CZY czy, String name, String number, String opening) {
        Intent intent = com.lanvavex.shoppingguide_new.activities.shouye.shenpi.yhzh.EditYHZHActivityStarter.getIntent(APP.INSTANCE, czy);
        androidx.appcompat.app.AppCompatActivity form = SignedIn.open(
                com.lanvavex.shoppingguide_new.activities.shouye.shenpi.yhzh.EditYHZHActivity.class, intent);
        form.findViewById(R.id.tv_lx).performClick();
        SignedIn.idle(200);
        ((com.lanvavex.shoppingguide_new.dialog.NorAppleBottomListDialog) form.getSupportFragmentManager()
                .findFragmentByTag("NorAppleBottomListDialogMonth")).onClickItem(0);
        text(form, R.id.edit_zhm, name);
        text(form, R.id.edit_khh, "工商银行");
        text(form, R.id.edit_khhdm, "102");
        text(form, R.id.edit_khr, "Test Guide");
        text(form, R.id.edit_kh, number);
        text(form, R.id.edit_qcye, opening);
        form.findViewById(R.id.tv_ssjg).performClick();
        Intent pick = shadowOf(form).getNextStartedActivityForResult().intent;
        java.util.ArrayList<com.lanvavex.shoppingguide_new.data.bean.CodeName> orgs = new java.util.ArrayList<>();
        orgs.add(new com.lanvavex.shoppingguide_new.data.bean.CodeName("ORG1", "Store 1"));
        shadowOf(form).receiveResult(pick, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("RESULT_RESULT_DATA", orgs));
        form.findViewById(R.id.btn_save).performClick();
        SignedIn.until(form::isFinishing);
    }

    /** A transfer from one account to another (none picked to receive it is refused) moves both balances and shows in
     *  the sender's detail as this month's outgoings; a new opening balance moves the balance by as much. */
    @Test
    public void bankTransferAndOpeningBalanceMoveTheBalances() throws InterruptedException {
        com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity.CZY czy = SignedIn.user().getCzyList().get(0);
        newAccount(czy, "基本户", "6222000011112222", "1000");
        newAccount(czy, "一般户", "6222000099998888", "200");
        Activity accounts = bankAccounts("6222000099998888");
        RecyclerView rows = accounts.findViewById(R.id.recycler);
        rowShowing(rows, "6222000011112222").performClick();
        Activity info = SignedIn.next(accounts);
        assertTrue(SignedIn.until(() -> "¥1000".equals(shownText(info, R.id.tv_money))));
        info.findViewById(R.id.btn_zc).performClick();
        Activity transfer = SignedIn.next(info);
        text(transfer, R.id.edit_zzje, "300");
        transfer.findViewById(R.id.btn_save).performClick();
        assertEquals("请选择转入账户", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        transfer.findViewById(R.id.btn_select_zrzh).performClick();
        Activity chooser = SignedIn.next(transfer);
        RecyclerView offered = chooser.findViewById(R.id.recycler);
        assertTrue(SignedIn.until(() -> rowShowing(SignedIn.laidOut(offered), "6222000099998888") != null));
        rowShowing(offered, "6222000099998888").performClick();
        SignedIn.idle(100);
        chooser.findViewById(R.id.btn_done).performClick();
        shadowOf(transfer).receiveResult(chooser.getIntent(), Activity.RESULT_OK, shadowOf(chooser).getResultIntent());
        Thread.sleep(600); // the button takes one tap in 500 ms of real time
        transfer.findViewById(R.id.btn_save).performClick();
        assertTrue(SignedIn.until(transfer::isFinishing));
        shadowOf(info).receiveResult(transfer.getIntent(), Activity.RESULT_OK, new Intent());
        assertTrue(SignedIn.until(() -> "¥700.00".equals(shownText(info, R.id.tv_money))));
        assertEquals("本月支出 -300.00", shownText(info, R.id.tv_byzc));

        info.findViewById(R.id.btn_yetz).performClick();
        Activity opening = SignedIn.next(info);
        text(opening, R.id.edit_qcye, "1500");
        opening.findViewById(R.id.btn_save).performClick();
        assertTrue(SignedIn.until(opening::isFinishing));
        shadowOf(info).receiveResult(opening.getIntent(), Activity.RESULT_OK, new Intent());
        assertTrue(SignedIn.until(() -> "¥1200.00".equals(shownText(info, R.id.tv_money)))); // 500 more from the start
        RecyclerView after = bankAccounts("6222000099998888").findViewById(R.id.recycler);
        assertTrue(SignedIn.shows(rowShowing(after, "6222000099998888"), "¥500.00"));
        assertEquals(2, after.getAdapter().getItemCount());
    }

    /** A contract category (one without a name is refused) is listed and picked with its key, and opens for editing
     *  as saved; a customer added to the archive is listed under customers only; its responsible person (one without a name
     *  is refused) is listed and picked with his key. */
    @Test
    public void contractCategoryAndArchiveKeepTheirKeys() throws InterruptedException {
        Activity edit = SignedIn.open(com.lanvavex.shoppingguide_new.activities.shouye.shenpi.htsp.HtspGDFLEditActivity.class,
                com.lanvavex.shoppingguide_new.activities.shouye.shenpi.htsp.HtspGDFLEditActivityStarter.getIntent(APP.INSTANCE, "C1001",
                        new com.lanvavex.shoppingguide_new.data.bean.HTSPGDFL()));
        edit.findViewById(R.id.btn_save).performClick();
        assertEquals("请输入名称", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        text(edit, R.id.ed_name, "加盟合同");
        Thread.sleep(600); // the button takes one tap in 500 ms of real time
        edit.findViewById(R.id.btn_save).performClick();
        assertTrue(SignedIn.until(edit::isFinishing));
        Activity categories = SignedIn.open(com.lanvavex.shoppingguide_new.activities.shouye.shenpi.htsp.HtspGDFLActivity.class,
                com.lanvavex.shoppingguide_new.activities.shouye.shenpi.htsp.HtspGDFLActivityStarter.getIntent(APP.INSTANCE, "C1001", null));
        RecyclerView listed = categories.findViewById(R.id.recyclerView);
        assertTrue(SignedIn.until(() -> SignedIn.shows(SignedIn.laidOut(listed), "加盟合同")));
        listed.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_edit).performClick();
        Activity again = SignedIn.next(categories);
        assertEquals("编辑", again.getTitle().toString());
        listed.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertTrue(!com.lanvavex.shoppingguide_new.activities.shouye.shenpi.htsp.HtspGDFLActivityStarter.getResultSelectData(
                shadowOf(categories).getResultIntent()).getClassify_id().isEmpty());

        Activity customer = SignedIn.open(com.lanvavex.shoppingguide_new.activities.shouye.shenpi.htsp.HtspDAEditActivity.class,
                com.lanvavex.shoppingguide_new.activities.shouye.shenpi.htsp.HtspDAEditActivityStarter.getIntent(APP.INSTANCE, "C1001", "客户",
                        new Gson().fromJson(json("{scale:'50-100人',industry:'服装',label:[]}"), com.lanvavex.shoppingguide_new.data.bean.HTSPDA.class)));
        text(customer, R.id.ed_company, "华东面料行");
        customer.findViewById(R.id.btn_save).performClick();
        assertTrue(SignedIn.until(customer::isFinishing));
        Activity archive = SignedIn.open(com.lanvavex.shoppingguide_new.activities.shouye.shenpi.htsp.HtspDAActivity.class,
                com.lanvavex.shoppingguide_new.activities.shouye.shenpi.htsp.HtspDAActivityStarter.getIntent(APP.INSTANCE, "C1001", null, null));
        assertTrue(SignedIn.until(() -> SignedIn.shows(SignedIn.laidOut(archive.getWindow().getDecorView()), "华东面料行")));
        assertEquals(1, SignedIn.texts(archive.getWindow().getDecorView()).stream().filter(t -> t.contains("华东面料行")).count()); // not among suppliers

        com.lanvavex.shoppingguide_new.data.bean.HTSPDA entry = com.lanvavex.shoppingguide_new.activities.shouye.shenpi.htsp.HtspDAEditActivityStarter
                .getResultSaveData(shadowOf(customer).getResultIntent());
        Intent people = com.lanvavex.shoppingguide_new.activities.shouye.shenpi.htsp.HtspDAFzrActivityStarter.getIntent(APP.INSTANCE, "C1001", entry);
        Activity responsible = SignedIn.open(com.lanvavex.shoppingguide_new.activities.shouye.shenpi.htsp.HtspDAFzrActivity.class, people);
        shadowOf(responsible).clickMenuItem(R.id.action_add);
        Activity person = SignedIn.next(responsible);
        person.findViewById(R.id.btn_save).performClick();
        assertEquals("请输入姓名", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        text(person, R.id.ed_name, "王经理");
        text(person, R.id.ed_phone, "13900001111");
        Thread.sleep(600);
        person.findViewById(R.id.btn_save).performClick();
        assertTrue(SignedIn.until(person::isFinishing));
        Activity picker = SignedIn.open(com.lanvavex.shoppingguide_new.activities.shouye.shenpi.htsp.HtspDAFzrActivity.class, people);
        RecyclerView persons = picker.findViewById(R.id.recyclerView);
        assertTrue(SignedIn.until(() -> rowShowing(SignedIn.laidOut(persons), "王经理") != null));
        rowShowing(persons, "王经理").performClick();
        String picked = com.lanvavex.shoppingguide_new.activities.shouye.shenpi.htsp.HtspDAFzrActivityStarter.getResultDaFzrData(
                shadowOf(picker).getResultIntent()).getArchive_person_id(); // the key the contract form sends as archive_person_id
        assertEquals(StubApp.server.records("shenpi/htspdafzr").get(0).get("archive_person_id").getAsString(), picked);
        assertTrue(!picked.isEmpty());
    }

    /** A contract request sent again from its form reaches the stand-in with its number, amount and instalments,
     *  and opens from "my requests" in the contract's detail with them. */
    @Test
    public void contractRequestReachesServer() {
        Activity category = SignedIn.open(com.lanvavex.shoppingguide_new.activities.shouye.shenpi.htsp.HtspGDFLEditActivity.class,
                com.lanvavex.shoppingguide_new.activities.shouye.shenpi.htsp.HtspGDFLEditActivityStarter.getIntent(APP.INSTANCE, "C1001",
                        new com.lanvavex.shoppingguide_new.data.bean.HTSPGDFL()));
        text(category, R.id.ed_name, "采购合同");
        category.findViewById(R.id.btn_save).performClick();
        assertTrue(SignedIn.until(category::isFinishing));
        String classify = com.lanvavex.shoppingguide_new.activities.shouye.shenpi.htsp.HtspGDFLEditActivityStarter.getResultSaveData(
                shadowOf(category).getResultIntent()).getClassify_id();
        com.lanvavex.shoppingguide_new.data.api.models.HTSPReCommitDetail detail = new Gson().fromJson(json(
                "{clientcode:'C1001',clientname:'Stand-in Retail Co.',classify_id:'" + classify + "',classify_name:'采购合同',contract_code:'HT-001',"
                        + "sign_date:'2026-01-10',our_operaterid:'10001',our_operatername:'Test Guide',archive_id:'A1',archive_clientname:'Supplier',"
                        + "archive_person_id:'P1',archive_operatername:'Li',archive_phone:'13900000000',business_type:'采购',business_money:'50000',"
                        + "start_date:'2026-01-15',end_date:'2026-12-31',installment_json:[{isPayment:'0',deadline:'2026-06-30',money:'20000'},"
                        + "{isPayment:'0',deadline:'2026-12-31',money:'30000'}],content_json:['交付样衣'],attention_json:['逾期罚款'],"
                        + "lockflag:'0',approverflag:'0',authorizerflag:'0',img:[],verify:[{operaterid:'10002',operatername:'Boss'}],"
                        + "cashier:[{operaterid:'10003',operatername:'Seal'}],copy:[]}"),
                com.lanvavex.shoppingguide_new.data.api.models.HTSPReCommitDetail.class);
        Activity form = SignedIn.open(com.lanvavex.shoppingguide_new.activities.shouye.shenpi.htsp.HtspActivity.class,
                com.lanvavex.shoppingguide_new.activities.shouye.shenpi.htsp.HtspActivityStarter.getIntent(APP.INSTANCE, detail));
        int before = StubApp.server.records("shenpi/htsp").size();
        form.findViewById(R.id.btn_confirm).performClick();
        SignedIn.until(() -> StubApp.server.records("shenpi/htsp").size() > before);
        JsonObject sent = StubApp.server.records("shenpi/htsp").get(before);
        assertEquals("HT-001", sent.get("contract_code").getAsString());
        assertEquals("50000", sent.get("business_money").getAsString());
        assertEquals(2, sent.getAsJsonArray("installment_json").size());
        assertEquals("30000", sent.getAsJsonArray("installment_json").get(1).getAsJsonObject().get("money").getAsString());

        Activity shown = openMine("Test Guide的合同审批");
        assertTrue(SignedIn.until(() -> "Test Guide的合同审批".contentEquals(shown.getTitle())));
        android.view.View content = SignedIn.laidOut(shown.findViewById(R.id.recyclerView_list));
        for (String text : new String[]{"HT-001", "采购合同", "Supplier", "50000", "首期", "1.交付样衣", "1.逾期罚款", "审批中"}) {
            assertTrue(text, SignedIn.shows(content, text));
        }
        assertTrue(!SignedIn.shows(content, "1970")); // the steps to come have no date yet
    }

    /** Once the user's contract with two instalments is approved, the payment form's contract chooser offers its
     *  instalments (nothing picked, it can't be confirmed); one picked sets the payment's total, and once the payment is sent
     *  the chooser shows that instalment paid. */
    @Test
    public void paymentPaysAnApprovedContractsInstalment() throws InterruptedException {
        StubApp.server.seed("getCodeName", json("{typeCodeName:'paymethod',clientcode:'C1001',code:'PM2',name:'银行转账'}"));
        com.lanvavex.shoppingguide_new.data.api.models.HTSPReCommitDetail contract = new Gson().fromJson(json(
                "{clientcode:'C1001',clientname:'Stand-in Retail Co.',classify_id:'K1',classify_name:'采购合同',contract_code:'HT-207',sign_date:'2026-01-10',"
                        + "our_operaterid:'10001',our_operatername:'Test Guide',archive_id:'A1',archive_clientname:'面料供应商',archive_person_id:'P1',"
                        + "archive_operatername:'Wang',archive_phone:'13900000000',business_type:'采购',business_money:'50000',start_date:'2026-01-15',"
                        + "end_date:'2026-12-31',installment_json:[{isPayment:'0',deadline:'2026-06-30',money:'20000'},{isPayment:'0',deadline:'2026-12-31',money:'30000'}],"
                        + "content_json:['交付面料'],attention_json:['按期付款'],lockflag:'0',approverflag:'0',authorizerflag:'0',img:[],"
                        + "verify:[{operaterid:'10001',operatername:'Test Guide'}],cashier:[{operaterid:'10001',operatername:'Test Guide'}],copy:[]}"),
                com.lanvavex.shoppingguide_new.data.api.models.HTSPReCommitDetail.class);
        Activity sign = SignedIn.open(com.lanvavex.shoppingguide_new.activities.shouye.shenpi.htsp.HtspActivity.class,
                com.lanvavex.shoppingguide_new.activities.shouye.shenpi.htsp.HtspActivityStarter.getIntent(APP.INSTANCE, contract));
        sign.findViewById(R.id.btn_confirm).performClick();
        assertTrue(SignedIn.until(() -> !StubApp.server.records("shenpi/htsp").isEmpty()));
        approve(approve(firstRequestWaitingForMe()));

        SPInfo info = new Gson().fromJson(json("{clientcode:'C1001',clientname:'Stand-in Retail Co.',organization:'ORG1',organizationname:'Store 1',"
                + "payreason:'首期货款',paymoney:'1',paydate:'2027-01-08',accountnumber:'6222000055556666',accountname:'面料供应商',accountbank:'Bank',"
                + "accounttype:'business',accountproperty:'供应商',lockflag:'0',approverflag:'0',authorizerflag:'0',img:[],"
                + "verify:[{operaterid:'10002',operatername:'Boss'}],cashier:[{operaterid:'10003',operatername:'Cashier'}],copy:[]}"), SPInfo.class);
        Activity form = paymentForm(info);
        Activity chooser = contracts(form);
        assertTrue(!chooser.findViewById(R.id.btn_done).isEnabled());
        rowShowing(chooser.findViewById(R.id.recyclerView), "第1期-未付").performClick(); // its row
        SignedIn.idle(100);
        assertTrue(chooser.findViewById(R.id.btn_done).isEnabled());
        chooser.findViewById(R.id.btn_done).performClick();
        shadowOf(form).receiveResult(chooser.getIntent(), Activity.RESULT_OK, shadowOf(chooser).getResultIntent());
        SignedIn.idle(100);
        assertEquals("1期合同合计￥20000.0", shownText(form, R.id.tv_ht_val));
        payByFirstMethod(form);
        Thread.sleep(600);
        form.findViewById(R.id.btn_submit).performClick();
        assertTrue(SignedIn.until(form::isFinishing));
        Activity again = paymentForm(info);
        RecyclerView instalments = contracts(again).findViewById(R.id.recyclerView);
        assertTrue(SignedIn.shows(instalments, "第1期-已付"));
        assertTrue(SignedIn.shows(instalments, "第2期-未付"));
    }

    /** Opens the payment form's contract chooser once it shows the contract HT-207. */
    private static Activity contracts(Activity form) {
        form.findViewById(R.id.btn_select_ht).performClick();
        Activity chooser = SignedIn.next(form);
        assertTrue(SignedIn.until(() -> SignedIn.shows(SignedIn.laidOut(chooser.findViewById(R.id.recyclerView)), "HT-207")));
        return chooser;
    }

    /** An hourly leave shows its length in hours to one decimal. */
    @Test
    public void hourlyLeaveShowsItsLength() {
        QingjiaActivity form = leaveForm("hour", 90 * 60 * 1000L);
        assertEquals("1.5", ((android.widget.TextView) form.findViewById(R.id.tv_longTimeVal)).getText().toString());
    }

    /** An end before the start is refused: no length is shown and the form keeps no end. */
    @Test
    public void leaveEndingBeforeItStartsIsRefused() {
        QingjiaActivity form = leaveForm("day", -DAY);
        assertEquals("开始时间不能大于结束时间", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals("", ((android.widget.TextView) form.findViewById(R.id.tv_longTimeVal)).getText().toString());
        assertEquals("", ((android.widget.TextView) form.findViewById(R.id.tv_endTimeVal)).getText().toString());
        form.findViewById(R.id.btn_submit).performClick();
        assertEquals("请选择结束时间", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    /** The leave form as the detail screen opens it again, with the end this long after the start. */
    private static QingjiaActivity leaveForm(String timetype, long length) {
        SPInfo info = request(",leavetype:'SJ',timetype:'" + timetype + "'");
        info.setEnddate(info.getBegindate() + length);
        return SignedIn.open(QingjiaActivity.class, new Intent(APP.INSTANCE, QingjiaActivity.class).putExtra("args_details", info));
    }

    /** A reimbursement adds up its lines, and is not sent while its split over departments leaves part of the total unassigned;
     *  split in full (over an organisation of the company picked at its chooser), it is sent and opens from "my requests" in its own detail with its lines;
     *  the next reimbursement's 报销类别 offers the categories it used (confirmed empty, refused), found by a search and picked for a line. */
    @Test
    public void reimbursementSplitMustCoverTheTotal() throws InterruptedException {
        com.lanvavex.shoppingguide_new.data.api.models.BXInfo info = new Gson().fromJson(json(
                "{clientcode:'C1001',clientname:'Stand-in Retail Co.',organization:'ORG1',organizationname:'Store 1',happendate:'2026-01-05',"
                        + "lockflag:'0',approverflag:'0',authorizerflag:'0',isremit:'0',"
                        + "reimburselist:[{reimbursemoney:'120.50',reimbursesort:'差旅',invoiceflag:'0',imglist:[]},"
                        + "{reimbursemoney:'79.50',reimbursesort:'餐费',invoiceflag:'0',imglist:[]}],"
                        + "splitagency:[{money:100,departmentcode:'D1'},{money:50,departmentcode:'D2'}],"
                        + "verify:[{operaterid:'10002',operatername:'Boss'}],cashier:[{operaterid:'10003',operatername:'Cashier'}],copy:[]}"),
                com.lanvavex.shoppingguide_new.data.api.models.BXInfo.class);
        Intent intent = new Intent(APP.INSTANCE, com.lanvavex.shoppingguide_new.activities.shouye.shenpi.baoxiao.BaoxiaoActivity.class)
                .putExtra("ARG_BX", info);
        Activity form = SignedIn.open(com.lanvavex.shoppingguide_new.activities.shouye.shenpi.baoxiao.BaoxiaoActivity.class, intent);
        assertEquals("200.00", ((android.widget.TextView) form.findViewById(R.id.tv_totalMoney)).getText().toString());
        ((android.widget.CompoundButton) form.findViewById(R.id.switch_guozhang)).setChecked(true); // put on credit: no payee needed
        int before = StubApp.server.records("shenpi/baoxiao").size();
        form.findViewById(R.id.btn_submit).performClick();
        SignedIn.idle(500);
        assertEquals("有平摊差额未分配", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals(before, StubApp.server.records("shenpi/baoxiao").size());

        organisation("华东门店");
        form.findViewById(R.id.btn_jgpt).performClick();
        Activity split = SignedIn.next(form);
        shadowOf(split).clickMenuItem(R.id.action_all_delete);
        ((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        SignedIn.laidOut(split.findViewById(R.id.recyclerView)).findViewById(R.id.btn_add).performClick();
        Activity offices = SignedIn.next(split); // the company's organisations (选择分摊机构)
        RecyclerView top = offices.findViewById(R.id.recyclerView);
        assertTrue(SignedIn.until(() -> rowShowing(SignedIn.laidOut(top), "华东门店") != null));
        rowShowing(top, "华东门店").findViewById(R.id.layout_view).performClick();
        offices.findViewById(R.id.btn_done).performClick();
        shadowOf(split).receiveResult(offices.getIntent(), Activity.RESULT_OK, shadowOf(offices).getResultIntent());
        shadowOf(split).clickMenuItem(R.id.action_all_average);
        ((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        split.findViewById(R.id.btn_save).performClick();
        shadowOf(form).receiveResult(split.getIntent(), Activity.RESULT_OK, shadowOf(split).getResultIntent());
        SignedIn.idle(300);
        assertTrue(SignedIn.shows(SignedIn.laidOut(form.getWindow().getDecorView()), "华东门店"));
        Thread.sleep(600); // the button takes one tap in 500 ms of real time
        form.findViewById(R.id.btn_submit).performClick();
        SignedIn.until(form::isFinishing);
        assertEquals(before + 1, StubApp.server.records("shenpi/baoxiao").size());
        Activity detail = openMine("Test Guide的报销");
        assertTrue(SignedIn.until(() -> "Test Guide的报销".contentEquals(detail.getTitle())));
        android.view.View shown = SignedIn.laidOut(detail.findViewById(R.id.recyclerView_list));
        for (String text : new String[]{"差旅", "￥120.50", "餐费", "￥79.50", "Stand-in Retail Co.", "华东门店", "审批中"}) {
            assertTrue(text, SignedIn.shows(shown, text));
        }

        Activity next = SignedIn.open(com.lanvavex.shoppingguide_new.activities.shouye.shenpi.baoxiao.BaoxiaoActivity.class, intent);
        next.findViewById(R.id.btn_select_bxlx).performClick();
        Activity sorts = SignedIn.next(next); // 报销类别: those the company's reimbursements used
        RecyclerView used = sorts.findViewById(R.id.recyclerView);
        assertTrue(SignedIn.until(() -> rows(sorts) == 2));
        assertEquals(List.of("差旅", "餐费"), SignedIn.texts(SignedIn.laidOut(used)));
        sorts.findViewById(R.id.btn_confirm).performClick();
        assertEquals("请输入类型", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        ((android.widget.EditText) sorts.findViewById(R.id.edt_search)).setText("餐");
        assertEquals(List.of("餐费"), SignedIn.texts(SignedIn.laidOut(used)));
        used.getChildAt(0).performClick();
        shadowOf(next).receiveResult(sorts.getIntent(), Activity.RESULT_OK, shadowOf(sorts).getResultIntent());
        assertEquals("餐费", shownText(next, R.id.tv_invoice_type_val));
    }

    /** A reimbursement put on account (an IOU to the requester himself), once approved, is among Me's 欠条 (我的)
     *  with its amount, and offered at the payment form's IOU picker; picked there, the payment sent and approved pays it:
     *  it is gone from 欠条. */
    @Test
    public void approvedReimbursementOnAccountIsAnIouUntilAPaymentPaysIt() throws InterruptedException {
        StubApp.server.seed("getCodeName", json("{typeCodeName:'paymethod',clientcode:'C1001',code:'PM2',name:'银行转账'}"));
        Activity form = reimbursementToMe("265.40", "展会布置");
        assertTrue(((android.widget.CompoundButton) form.findViewById(R.id.check_cxqt)).isChecked()); // 形成欠条
        text(form, R.id.tv_dksj_val, "2026-04-30");
        form.findViewById(R.id.btn_submit).performClick();
        assertTrue(SignedIn.until(form::isFinishing));
        approve(approve(firstRequestWaitingForMe()));
        android.view.View mine = ious();
        for (String text : new String[]{"共有1张欠条", "由Test Guide发起报销产生", "￥265.4", "2026.04.30"}) assertTrue(text, SignedIn.shows(mine, text));
        assertTrue(meShows("拥有1张欠条"));

        SPInfo info = new Gson().fromJson(json("{clientcode:'C1001',clientname:'Stand-in Retail Co.',organization:'ORG1',organizationname:'Store 1',"
                + "payreason:'结清欠条',paymoney:'1',paydate:'2027-01-08',img:[]," + TO_ME + "}"), SPInfo.class);
        Activity pay = paymentForm(info);
        pay.findViewById(R.id.btn_select_qiantiao).performClick();
        Activity picker = SignedIn.next(pay);
        RecyclerView offered = picker.findViewById(R.id.recyclerView);
        assertTrue(SignedIn.until(() -> rowShowing(SignedIn.laidOut(offered), "由Test Guide发起报销产生") != null));
        rowShowing(offered, "由Test Guide发起报销产生").performClick();
        picker.findViewById(R.id.btn_confirm).performClick();
        shadowOf(pay).receiveResult(picker.getIntent(), Activity.RESULT_OK, SignedIn.delivered(shadowOf(picker).getResultIntent()));
        SignedIn.idle(200);
        assertEquals("265.40", shownText(pay, R.id.ed_totalMoney_val));
        payByFirstMethod(pay);
        Thread.sleep(600); // the button takes one tap in 500 ms of real time
        pay.findViewById(R.id.btn_submit).performClick();
        assertTrue(SignedIn.until(pay::isFinishing));
        approve(approve(firstRequestWaitingForMe()));
        android.view.View paid = ious();
        assertTrue(SignedIn.shows(paid, "共有0张欠条"));
        assertTrue(!SignedIn.shows(paid, "由Test Guide发起报销产生"));
        assertTrue(meShows("拥有0张欠条"));
    }

    /** The cashier decides: a reimbursement sent not on account, put on account (挂账) by its cashier at the payout
     *  (not without a 还款时间), is an IOU due when he says, among Me's 欠条 and counted on Me. */
    @Test
    public void cashiersOnAccountMakesTheReimbursementAnIou() throws InterruptedException {
        Activity form = reimbursementToMe("88.60", "快递费");
        ((android.widget.CompoundButton) form.findViewById(R.id.check_cxqt)).setChecked(false); // paid out, no IOU
        form.findViewById(R.id.btn_submit).performClick();
        assertTrue(SignedIn.until(form::isFinishing));
        java.util.Calendar due = java.util.Calendar.getInstance();
        due.add(java.util.Calendar.YEAR, 1);
        approve(approve(firstRequestWaitingForMe()), opinion -> {
            android.widget.CompoundButton onAccount = opinion.findViewById(R.id.switch_gz);
            assertTrue(!onAccount.isChecked());
            onAccount.setChecked(true);
            opinion.findViewById(R.id.btn_confirm).performClick();
            assertEquals("请选择还款时间", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
            opinion.findViewById(R.id.layout_create_date).performClick();
            android.view.View wheels = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
            android.widget.NumberPicker year = first(wheels, android.widget.NumberPicker.class);
            shadowOf(year).getOnValueChangeListener().onValueChange(year, 0, year.getValue() + 1); // a year on, as turning the wheel does
            withText(wheels, "确定").performClick();
        });
        android.view.View mine = ious();
        String shown = new java.text.SimpleDateFormat("yyyy.MM.dd").format(due.getTime());
        for (String text : new String[]{"共有1张欠条", "￥88.6", shown}) assertTrue(text, SignedIn.shows(mine, text));
        assertTrue(meShows("拥有1张欠条"));
    }

    /** The 形成欠条 opinion: its approval carries the repayment date picked there, so the reimbursement is an IOU due then. */
    @Test
    public void iouOpinionSendsItsRepaymentDate() {
        Activity form = reimbursementToMe("36.00", "文具");
        ((android.widget.CompoundButton) form.findViewById(R.id.check_cxqt)).setChecked(false);
        form.findViewById(R.id.btn_submit).performClick();
        assertTrue(SignedIn.until(form::isFinishing));
        List<JsonObject> saved = StubApp.server.records("shenpi/baoxiao");
        JsonObject request = saved.get(saved.size() - 1);
        com.lanvavex.shoppingguide_new.data.bean.ShenpiArgs args = new com.lanvavex.shoppingguide_new.data.bean.ShenpiArgs();
        args.setClientcode("C1001");
        args.setApproverid(request.get("id").getAsString());
        args.setAccountproperty("个人");
        args.setAccountname("Test Guide");
        args.setApproverName("Test Guide");
        Activity opinion = SignedIn.open(com.lanvavex.shoppingguide_new.activities.shouye.shenpi.opinion.OpinionXCQTActivity.class,
                com.lanvavex.shoppingguide_new.activities.shouye.shenpi.opinion.OpinionXCQTActivityStarter.getIntent(APP.INSTANCE, new java.util.ArrayList<>(), "同意", new java.util.ArrayList<>(), args));
        opinion.findViewById(R.id.btn_select_date).performClick();
        withText(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        String due = shownText(opinion, R.id.tv_date);
        opinion.findViewById(R.id.btn_confirm).performClick();
        assertTrue(SignedIn.until(opinion::isFinishing));
        assertEquals(due, request.get("returndate").getAsString());
        assertEquals("1", request.get("isious").getAsString());
    }

    /** A payee and approvers: the user's own account, he the approver and the cashier. */
    private static final String TO_ME = "accountnumber:'6222000011112222',accountname:'Test Guide',accountbank:'Bank',accounttype:'personnel',"
            + "accountproperty:'个人',lockflag:'0',approverflag:'0',authorizerflag:'0',verify:[{operaterid:'10001',operatername:'Test Guide'}],"
            + "cashier:[{operaterid:'10001',operatername:'Test Guide'}],copy:[]";

    /** The reimbursement form opened with one line (amount, category) to the user's own account (TO_ME). */
    private static Activity reimbursementToMe(String money, String sort) {
        com.lanvavex.shoppingguide_new.data.api.models.BXInfo bx = new Gson().fromJson(json("{clientcode:'C1001',clientname:'Stand-in Retail Co.',"
                + "organization:'ORG1',organizationname:'Store 1',happendate:'2026-03-02',isremit:'1',reimburselist:[{reimbursemoney:'" + money + "',"
                + "reimbursesort:'" + sort + "',invoiceflag:'0',imglist:[]}],splitagency:[]," + TO_ME + "}"), com.lanvavex.shoppingguide_new.data.api.models.BXInfo.class);
        return SignedIn.open(com.lanvavex.shoppingguide_new.activities.shouye.shenpi.baoxiao.BaoxiaoActivity.class,
                new Intent(APP.INSTANCE, com.lanvavex.shoppingguide_new.activities.shouye.shenpi.baoxiao.BaoxiaoActivity.class).putExtra("ARG_BX", bx));
    }

    /** The list of Me's 欠条 screen (我的), opened and laid out. */
    private static android.view.View ious() {
        Activity ious = SignedIn.open(com.lanvavex.shoppingguide_new.activities.wode.qiantiao.QiantiaoActivity.class,
                new Intent(APP.INSTANCE, com.lanvavex.shoppingguide_new.activities.wode.qiantiao.QiantiaoActivity.class));
        return SignedIn.laidOut(ious.findViewById(R.id.recyclerView));
    }

    /** Whether Me (the main screen's Me tab, which reloads the user info when tapped) shows this IOU count. */
    private static boolean meShows(String count) {
        com.lanvavex.shoppingguide_new.activities.main.MainActivity main = SignedIn.open(com.lanvavex.shoppingguide_new.activities.main.MainActivity.class,
                new Intent(APP.INSTANCE, com.lanvavex.shoppingguide_new.activities.main.MainActivity.class));
        ((android.view.ViewGroup) ((android.view.ViewGroup) main.findViewById(R.id.tab)).getChildAt(0)).getChildAt(4).performClick();
        return SignedIn.until(() -> count.equals(((android.widget.TextView) main.findViewById(R.id.tv_qiantiao)).getText().toString()));
    }

    /** A custom-form request as its detail screen hands it back to the form to send again. */
    private static Activity customForm(String details) {
        com.lanvavex.shoppingguide_new.data.api.models.SPZDYReCommitDetail detail = new Gson().fromJson(json(
                "{clientcode:'C1001',customizecode:'ZDY1',title:'采购申请',lockflag:'0',approverflag:'0',authorizerflag:'0',"
                        + "verify:[{operaterid:'10002',operatername:'Boss'}],cashier:[],copy:[],details:" + details + "}"),
                com.lanvavex.shoppingguide_new.data.api.models.SPZDYReCommitDetail.class);
        return SignedIn.open(com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.SPZDYActivity.class,
                com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.SPZDYActivityStarter.getIntent(APP.INSTANCE, "C1001", null, detail));
    }

    /** Sends the custom form and returns the record that reached the stand-in. */
    private static JsonObject sendCustomForm(Activity form) {
        int before = StubApp.server.records("shenpi/spzdy").size();
        form.findViewById(R.id.btn_done).performClick();
        SignedIn.until(() -> StubApp.server.records("shenpi/spzdy").size() > before);
        return StubApp.server.records("shenpi/spzdy").get(before);
    }

    /** A custom approval form sent again carries its filled fields and approver to the stand-in, and opens from
     *  "my requests" in its own detail with them. */
    @Test
    public void customFormIsSent() {
        JsonObject sent = sendCustomForm(customForm("[{type:'input',title:'事由',must:'1',valueStr:'采购样衣'}]"));
        assertEquals("ZDY1", sent.get("customizecode").getAsString());
        assertEquals("采购样衣", sent.getAsJsonArray("details").get(0).getAsJsonObject().get("valueStr").getAsString());
        JsonObject approver = sent.getAsJsonArray("sprlist").get(0).getAsJsonObject();
        assertEquals("10002", approver.get("operaterid").getAsString());
        assertEquals("", approver.get("foreoperaterid").getAsString());

        Activity detail = openMine("Test Guide的采购申请");
        assertTrue(SignedIn.until(() -> "采购申请".contentEquals(detail.getTitle())));
        android.view.View shown = SignedIn.laidOut(detail.findViewById(R.id.recyclerView_list));
        for (String text : new String[]{"事由", "采购样衣", "Test Guide", "Stand-in Retail Co.", "审批中"}) {
            assertTrue(text, SignedIn.shows(shown, text));
        }
    }

    /** A form designed with a text and a number widget and published is listed with its name and icon, is offered
     *  in the approvals hub, opens with its two widgets and is sent once they are filled; the lists' filter offers it as a kind. */
    @Test
    public void designedFormIsPublishedListedAndSent() throws InterruptedException {
        Activity templates = SignedIn.open(com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.SPZDYMBActivity.class,
                new Intent(APP.INSTANCE, com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.SPZDYMBActivity.class));
        shadowOf(templates).clickMenuItem(R.id.action_xjmb);
        Activity name = SignedIn.next(templates);
        text(name, R.id.edt_name, "Travel Advance T7");
        answer(name, name.findViewById(R.id.btn_select_icon), new Intent().putExtra("RESULT_ICON_NAME", "sctb_icon_c8"));
        name.findViewById(R.id.btn_done).performClick();
        SignedIn.until(() -> shadowOf(name).peekNextStartedActivity() != null);
        Activity layout = SignedIn.next(name);
        assertTrue(SignedIn.until(() -> layout.findViewById(R.id.layout_content).getVisibility() == android.view.View.VISIBLE));
        answer(layout, layout.findViewById(R.id.btn_add_view), new Intent().putExtra("RESULT_INFO", widget("{type:'input',android_view_id:'w1',title:'Purpose',must:'1'}")));
        Thread.sleep(600); // the button takes one tap in 500 ms of real time
        answer(layout, layout.findViewById(R.id.btn_add_view), new Intent().putExtra("RESULT_INFO", widget("{type:'inputnum',android_view_id:'w2',title:'Amount',must:'1'}")));
        layout.findViewById(R.id.btn_fabu).performClick();
        SignedIn.until(() -> shadowOf(layout).peekNextStartedActivity() != null);
        Activity published = SignedIn.next(layout);
        assertTrue(SignedIn.until(() -> SignedIn.shows(SignedIn.laidOut(published.getWindow().getDecorView()), "Travel Advance T7")));
        assertTrue(SignedIn.shows(published.getWindow().getDecorView(), "设置人:Test Guide"));
        assertEquals(R.drawable.sctb_icon_c8, shadowOf(((android.widget.ImageView) published.findViewById(R.id.img_mb)).getDrawable()).getCreatedFromResId());

        ShenPiActivity hub = SignedIn.open(ShenPiActivity.class, new Intent(APP.INSTANCE, ShenPiActivity.class));
        RecyclerView hubRows = hub.findViewById(R.id.recyclerView_cus);
        assertTrue(SignedIn.until(() -> SignedIn.shows(SignedIn.laidOut(hubRows), "Travel Advance T7")));
        withText(hubRows, "Travel Advance T7").performClick();
        Activity form = SignedIn.next(hub);
        RecyclerView fields = form.findViewById(R.id.recyclerView);
        assertTrue(SignedIn.until(() -> SignedIn.shows(SignedIn.laidOut(fields), "Amount")));
        ((android.widget.TextView) fields.findViewById(R.id.edit_text)).setText("Trip to Chengdu");
        ((android.widget.TextView) lastWithId(fields, R.id.edit_text)).setText("2400");
        answer(form, fields.findViewById(R.id.btn_add), new Intent().putParcelableArrayListExtra("result_data", new java.util.ArrayList<>(java.util.List.of(
                new com.lanvavex.shoppingguide_new.data.api.models.SPRSelectInfo("10002", "Boss", "", "person", "0")))));
        JsonObject sent = sendCustomForm(form);
        assertEquals(StubApp.server.records("shenpi/spzdymb").get(0).get("customizecode").getAsString(), sent.get("customizecode").getAsString());
        assertEquals("Trip to Chengdu", sent.getAsJsonArray("details").get(0).getAsJsonObject().get("valueStr").getAsString());
        assertEquals("2400", sent.getAsJsonArray("details").get(1).getAsJsonObject().get("valueStr").getAsString());
        Activity filter = SignedIn.open(ShaixuanActivity.class, new Intent(APP.INSTANCE, ShaixuanActivity.class));
        assertTrue(SignedIn.until(() -> SignedIn.shows(SignedIn.laidOut(filter.findViewById(R.id.recyclerView_type)), "Travel Advance T7"))); // a kind of the lists' filter
    }

    /** A group widget (one without a name is refused) bound to a data source added for its fields (one without a
     *  name is refused), listed there with its description, is saved with it and listed among the company's group widgets. */
    @Test
    public void groupWidgetIsSavedWithANewDataSource() throws InterruptedException {
        Activity edit = SignedIn.open(com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.create.SPZDYEditGroupLayoutNameActivity.class,
                com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.create.SPZDYEditGroupLayoutNameActivityStarter.getIntent(APP.INSTANCE, "C1001",
                        widget("{type:'group',list:[{type:'input',android_view_id:'w1',title:'面料'}]}")));
        edit.findViewById(R.id.tv_bind_dataSource).performClick();
        Activity sources = SignedIn.next(edit);
        RecyclerView list = sources.findViewById(R.id.recyclerView);
        SignedIn.laidOut(list).findViewHolderForAdapterPosition(0).itemView.performClick(); // the add row
        Activity add = SignedIn.next(sources);
        add.findViewById(R.id.btn_done).performClick();
        assertEquals("请输入名称", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        text(add, R.id.ed_name, "面料清单");
        text(add, R.id.ed_value, "常用面料及单价");
        Thread.sleep(600); // the button takes one tap in 500 ms of real time
        add.findViewById(R.id.btn_done).performClick();
        assertTrue(SignedIn.until(add::isFinishing));
        shadowOf(sources).receiveResult(add.getIntent(), Activity.RESULT_OK, new Intent());
        assertTrue(SignedIn.until(() -> SignedIn.shows(SignedIn.laidOut(list), "面料清单")));
        assertTrue(SignedIn.shows(list, "常用面料及单价"));
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        shadowOf(edit).receiveResult(sources.getIntent(), Activity.RESULT_OK, shadowOf(sources).getResultIntent());
        assertEquals("面料清单", shownText(edit, R.id.tv_bind_dataSource));
        edit.findViewById(R.id.btn_done).performClick();
        assertEquals("请输入控件名称", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        text(edit, R.id.ed_name, "面料明细");
        Thread.sleep(600);
        edit.findViewById(R.id.btn_done).performClick();
        assertTrue(SignedIn.until(edit::isFinishing));
        JsonObject saved = StubApp.server.records("shenpi/spzdygroup").get(0);
        assertEquals(StubApp.server.records("shenpi/spzdydatasource").get(0).get("datasource_id").getAsString(), saved.get("datasource_id").getAsString());

        Activity widgets = SignedIn.open(com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.create.SPZDYSelectViewsActivity.class,
                com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.create.SPZDYSelectViewsActivityStarter.getIntent(APP.INSTANCE, 1, "C1001"));
        assertTrue(SignedIn.until(() -> SignedIn.shows(SignedIn.laidOut(widgets.getWindow().getDecorView()), "面料明细")));
    }

    /** An item linked to a data source offers, under 历史记录, the values sent earlier in items linked to that source
     *  (not those of another source, nor the item sent empty); done with none picked is refused, a picked one fills the item. */
    @Test
    public void dataSourceHistoryOffersTheValuesSentBefore() throws InterruptedException {
        sendCustomForm(customForm("[{type:'input',android_view_id:'w1',title:'面料',datasource_id:'DS1',valueStr:'真丝双绉'},"
                + "{type:'input',android_view_id:'w2',title:'辅料',datasource_id:'DS2',valueStr:'贝壳纽扣'}]"));
        sendCustomForm(customForm("[{type:'input',android_view_id:'w1',title:'面料',datasource_id:'DS1',valueStr:''}]"));
        Activity form = customForm("[{type:'input',android_view_id:'w1',title:'面料',datasource_id:'DS1'}]");
        RecyclerView fields = SignedIn.laidOut(form.findViewById(R.id.recyclerView));
        fields.findViewById(R.id.btn_lsjl).performClick();
        Activity history = SignedIn.next(form);
        assertTrue(SignedIn.until(() -> rows(history) == 1));
        RecyclerView list = SignedIn.laidOut(history.findViewById(R.id.recyclerView));
        assertTrue(SignedIn.shows(SignedIn.laidOut(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.epoxy)), "真丝双绉"));
        history.findViewById(R.id.btn_done).performClick();
        assertEquals("请选择历史记录", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Thread.sleep(600); // the button takes one tap in 500 ms of real time
        history.findViewById(R.id.btn_done).performClick();
        shadowOf(form).receiveResult(history.getIntent(), Activity.RESULT_OK, SignedIn.delivered(shadowOf(history).getResultIntent()));
        assertTrue(SignedIn.until(() -> "真丝双绉".contentEquals(((android.widget.TextView) SignedIn.laidOut(fields).findViewById(R.id.edit_text)).getText())));
    }

    private static com.lanvavex.shoppingguide_new.data.bean.SPZDYItemDataBean widget(String json) {
        return new Gson().fromJson(json(json), com.lanvavex.shoppingguide_new.data.bean.SPZDYItemDataBean.class);
    }

    /** Taps the view that opens a picker and hands the picker's result back to the screen. */
    private static void answer(Activity activity, android.view.View tap, Intent result) {
        tap.performClick();
        SignedIn.idle(100);
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).getNextStartedActivity();
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, result);
        SignedIn.idle(100);
    }

    /** The text view in the view that shows exactly this text, or null. */
    private static android.view.View withText(android.view.View view, String text) {
        if (view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText())) return view;
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            android.view.View found = withText(((android.view.ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** A colleague field marked as default approver goes first in the approver chain, and the chosen approver follows it. */
    @Test
    public void defaultColleagueApproverHeadsTheChain() {
        JsonObject sent = sendCustomForm(customForm("[{type:'colleague',title:'经办人',must:'1',defaultapprover:'1',"
                + "valueTongShi:[{operaterid:'10005',operatername:'Clerk',operaterurl:''}]}]"));
        com.google.gson.JsonArray chain = sent.getAsJsonArray("sprlist");
        assertEquals(2, chain.size());
        assertEquals("10005", chain.get(0).getAsJsonObject().get("operaterid").getAsString());
        assertEquals("", chain.get(0).getAsJsonObject().get("foreoperaterid").getAsString());
        assertEquals("10002", chain.get(1).getAsJsonObject().get("operaterid").getAsString());
        assertEquals("10005", chain.get(1).getAsJsonObject().get("foreoperaterid").getAsString());
    }

    /** How many items the lists with this id in the tree show. */
    private static int items(android.view.View view, int id) {
        int n = view.getId() == id && ((RecyclerView) view).getAdapter() != null ? ((RecyclerView) view).getAdapter().getItemCount() : 0;
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) n += items(((android.view.ViewGroup) view).getChildAt(i), id);
        return n;
    }

    /** The last view with this id in the tree (findViewById gives the first). */
    private static android.view.View lastWithId(android.view.View view, int id) {
        android.view.View found = view.getId() == id ? view : null;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                android.view.View inner = lastWithId(((android.view.ViewGroup) view).getChildAt(i), id);
                if (inner != null) found = inner;
            }
        }
        return found;
    }

    /** The first view of this kind in the tree, or null. */
    private static <T extends android.view.View> T first(android.view.View view, Class<T> kind) {
        if (kind.isInstance(view)) return kind.cast(view);
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            T found = first(((android.view.ViewGroup) view).getChildAt(i), kind);
            if (found != null) return found;
        }
        return null;
    }

    private static void text(Activity activity, int id, String value) {
        ((android.widget.TextView) activity.findViewById(id)).setText(value);
    }

    /** The cashier puts a reimbursement on account due today, the day the 还款时间 picker opens on. */
    @Test
    public void reimbursementOnAccountMayFallDueToday() throws InterruptedException {
        Activity form = reimbursementToMe("42.00", "打车费");
        ((android.widget.CompoundButton) form.findViewById(R.id.check_cxqt)).setChecked(false);
        form.findViewById(R.id.btn_submit).performClick();
        assertTrue(SignedIn.until(form::isFinishing));
        approve(approve(firstRequestWaitingForMe()), opinion -> {
            ((android.widget.CompoundButton) opinion.findViewById(R.id.switch_gz)).setChecked(true);
            opinion.findViewById(R.id.layout_create_date).performClick();
            withText(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        });
        assertTrue(SignedIn.shows(ious(), "共有1张欠条"));
    }

    /** A start picked after the end is refused on the overtime form, which is then sent with its start before its end. */
    @Test
    public void overtimeStartAfterItsEndIsRefused() {
        Class<com.lanvavex.shoppingguide_new.activities.shouye.shenpi.jiaban.JiabanActivity> overtime = com.lanvavex.shoppingguide_new.activities.shouye.shenpi.jiaban.JiabanActivity.class;
        Activity form = SignedIn.open(overtime, new Intent(APP.INSTANCE, overtime).putExtra("args_details",
                request(",bewrite:'年末盘点',verify:[{operaterid:'10001',operatername:'Test Guide'}]")));
        form.findViewById(R.id.btn_start_time).performClick();
        android.view.View wheels = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        android.widget.NumberPicker year = first(wheels, android.widget.NumberPicker.class);
        shadowOf(year).getOnValueChangeListener().onValueChange(year, 0, year.getValue() + 1); // a year later than the end
        withText(wheels, "确定").performClick();
        assertEquals("开始时间不能大于结束时间", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        int before = StubApp.server.records("shenpi/wodeshenpi").size();
        form.findViewById(R.id.btn_submit).performClick();
        assertTrue(SignedIn.until(() -> StubApp.server.records("shenpi/wodeshenpi").size() == before + 1));
        JsonObject sent = StubApp.server.records("shenpi/wodeshenpi").get(before);
        assertTrue(sent.toString(), Long.parseLong(sent.get("begindate").getAsString()) < Long.parseLong(sent.get("enddate").getAsString()));
    }

    /** An approver's split of a cost over months, picked again after one month's share was edited, is balanced
     *  again (no difference left) and accepted. */
    @Test
    public void monthlySplitPickedAgainIsBalanced() throws InterruptedException {
        Activity split = SignedIn.open(com.lanvavex.shoppingguide_new.activities.shouye.shenpi.halvemoney.HalveMoneyActivity.class,
                com.lanvavex.shoppingguide_new.activities.shouye.shenpi.halvemoney.HalveMoneyActivityStarter.getIntent(APP.INSTANCE, "100", new java.util.ArrayList<>()));
        pickMonths(split);
        SignedIn.laidOut(split.findViewById(R.id.recyclerView));
        ((RecyclerView) split.findViewById(R.id.recyclerView)).getChildAt(0).performClick();
        android.app.Dialog input = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((android.widget.EditText) input.findViewById(R.id.edt_val)).setText("50");
        input.findViewById(R.id.btn_ok).performClick();
        assertEquals("-16.67", shownText(split, R.id.tv_diffMoney));
        Thread.sleep(600); // the button takes one tap in 500 ms of real time
        pickMonths(split);
        assertEquals("0", shownText(split, R.id.tv_diffMoney));
        split.findViewById(R.id.btn_submit).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(split).getResultCode());
    }

    /** Picks three months at the split's month picker, from this month on. */
    private static void pickMonths(Activity split) {
        split.findViewById(R.id.btn_select_monty).performClick();
        android.view.View wheels = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        android.widget.NumberPicker count = first(wheels, android.widget.NumberPicker.class);
        shadowOf(count).getOnValueChangeListener().onValueChange(count, 0, 1); // 2, 3, ... 24 months
        withText(wheels, "确定").performClick();
        withText(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
    }

    /** The two hint rows of a date range widget set its start and end hints, each its own. */
    @Test
    public void dateRangeWidgetKeepsItsTwoHints() {
        Activity edit = SignedIn.open(com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.create.SPZDYEditViewActivity.class,
                com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.create.SPZDYEditViewActivityStarter.getIntent(APP.INSTANCE,
                        widget("{type:'daterange',android_view_id:'w1',format:'yyyy-MM-dd'}"), "C1001", true));
        RecyclerView rows = SignedIn.laidOut(edit.findViewById(R.id.recyclerView));
        ((android.widget.TextView) ((android.view.View) withText(rows, "提示文字1").getParent()).findViewById(R.id.edit_text)).setText("出发日");
        SignedIn.idle(100);
        ((android.widget.TextView) ((android.view.View) withText(SignedIn.laidOut(rows), "提示文字2").getParent()).findViewById(R.id.edit_text)).setText("返回日");
        SignedIn.idle(100);
        edit.findViewById(R.id.btn_done).performClick();
        com.lanvavex.shoppingguide_new.data.bean.SPZDYItemDataBean saved = com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.create
                .SPZDYEditViewActivityStarter.getResultInfo(shadowOf(edit).getResultIntent());
        assertEquals("出发日", saved.getAlert1());
        assertEquals("返回日", saved.getAlert2());
    }


    /** A title typed in a single-choice widget's designer shows in its preview and is saved with the widget. */
    @Test
    public void singleChoiceWidgetKeepsItsTypedTitle() {
        Activity edit = SignedIn.open(com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.create.SPZDYEditViewActivity.class,
                com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.create.SPZDYEditViewActivityStarter.getIntent(APP.INSTANCE,
                        widget("{type:'single',android_view_id:'w1',choose:['红','蓝']}"), "C1001", true));
        RecyclerView rows = SignedIn.laidOut(edit.findViewById(R.id.recyclerView));
        ((android.widget.TextView) ((android.view.View) withText(rows, "标题").getParent()).findViewById(R.id.edit_text)).setText("颜色");
        SignedIn.idle(100);
        assertTrue(SignedIn.shows(SignedIn.laidOut(rows).getChildAt(1), "颜色"));
        edit.findViewById(R.id.btn_done).performClick();
        assertEquals("颜色", com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.create
                .SPZDYEditViewActivityStarter.getResultInfo(shadowOf(edit).getResultIntent()).getTitle());
    }

    /** A start time picked in an hours-and-minutes range ending at 23:59 is taken and sent. */
    @Test
    public void timeRangeTakesAStartBeforeItsEnd() {
        Activity form = customForm("[{type:'daterange',android_view_id:'w1',title1:'开始',title2:'结束',format:'HH:mm',title2value:'23:59'}]");
        RecyclerView fields = SignedIn.laidOut(form.findViewById(R.id.recyclerView));
        fields.findViewById(R.id.btn_start).performClick();
        SignedIn.idle(100);
        withText(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        SignedIn.idle(100);
        String start = ((android.widget.TextView) SignedIn.laidOut(fields).findViewById(R.id.tv_start)).getText().toString();
        assertTrue(start, start.matches("\\d\\d:\\d\\d"));
        assertEquals(start, sendCustomForm(form).getAsJsonArray("details").get(0).getAsJsonObject().get("title1value").getAsString());
    }


    /** A quick second tap on an approver being removed leaves the chain without him, and the screen running. */
    @Test
    public void approverTappedTwiceIsRemovedOnce() {
        Activity form = customForm("[]");
        RecyclerView fields = SignedIn.laidOut(form.findViewById(R.id.recyclerView));
        android.view.View avatar = ((android.view.View) withText(fields, "Boss").getParent()).findViewById(R.id.img);
        avatar.performClick();
        avatar.performClick();
        SignedIn.idle(100);
        assertTrue(!SignedIn.shows(SignedIn.laidOut(fields), "Boss"));
    }
}
