/*
 * Robolectric tests drive the announcement screens against a stub server that each test seeds: the
 * list, a detail screen with comments, the publishing form with its type, start-time and approver
 * pickers, and the 我发布的 screen. The helpers share one path. announcements() signs a user in and
 * opens the list. newAnnouncement seeds the type list and fills the form, typeAndStart picks the
 * type and start the form requires, and mine opens the published list. Child screens are reached
 * with SignedIn.next, and results from screens started for a result are handed back to the form by
 * hand through receiveResult.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.gsgg;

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

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.lanvavex.shoppingguide_new.APP;
import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.SignedIn;
import com.lanvavex.shoppingguide_new.activities.shouye.gsgg.fbgg.FBGGActivity;
import com.lanvavex.shoppingguide_new.activities.shouye.gsgg.fbgg.NoticeTypeActivity;
import com.lanvavex.shoppingguide_new.activities.shouye.gsgg.fbgg.StartTimeActivity;
import com.lanvavex.shoppingguide_new.data.bean.CodeName;
import com.lanvavex.shoppingguide_new.dialog.NorBottomListDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubApp;

/** Company announcements (grid "announcement"): read one and comment on it; publish a new one, listed and under 我发布的, or send one for approval. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StubApp.class)
public class GsggActivityTest {

    @Test
    public void anAnnouncementFromTheListIsReadAndCommentedOn() {
        // A colleague's published announcement of the user's company, open for comments.
        StubApp.server.seed("getGsggInfo", SignedIn.json("{noticeid:'G1',clientcode:'C1001',title:'春节放假安排',mainbody:'初一至初七放假',"
                + "discussflag:'1',stat:'0',inputman:'王经理',inputdate:1700000000000}"));

        GsggActivity list = announcements();
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        // The rows come from the seeded server, so the test waits for at least one row before
        // clicking. Clicking child 0 assumes G1 is the first row.
        assertTrue(SignedIn.until(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0));
        ((ViewGroup) laidOut(rows)).getChildAt(0).performClick();
        GsggInfoActivity info = SignedIn.next(list);
        TextView body = info.findViewById(R.id.tv_content);
        assertTrue(SignedIn.until(() -> "初一至初七放假".contentEquals(body.getText())));
        // The seed sets discussflag to '1', and the comment area is expected to be visible for it.
        assertEquals(View.VISIBLE, info.findViewById(R.id.layout_pinlun).getVisibility());

        EditText edit = info.findViewById(R.id.edt_pinlun);
        // Text of only spaces must be refused the same as empty text.
        edit.setText("  ");
        info.findViewById(R.id.btn_pinlun).performClick();
        assertEquals("请输入评论内容", ShadowToast.getTextOfLatestToast());
        SignedIn.idle(3000); // the button takes one click in half a second
        edit.setText("收到，谢谢");
        info.findViewById(R.id.btn_pinlun).performClick();
        // A successful comment sets RESULT_OK on the detail screen, which shows the post has
        // finished before the comment list is checked.
        assertTrue(SignedIn.until(() -> shadowOf(info).getResultCode() == Activity.RESULT_OK));
        // The comment shows under the announcement, and again when it is reopened.
        assertTrue(SignedIn.until(() -> SignedIn.shows(laidOut(info.findViewById(R.id.recyclerView_pinlun)), "收到，谢谢")));
        // Reopening with the same intent loads the screen afresh, so this checks that the comment
        // persists beyond the current screen.
        GsggInfoActivity reopened = SignedIn.open(GsggInfoActivity.class, info.getIntent());
        assertTrue(SignedIn.until(() -> SignedIn.shows(laidOut(reopened.findViewById(R.id.recyclerView_pinlun)), "收到，谢谢")));
    }

    @Test
    public void publishingNeedsTypeAndTimeThenSavesTheAnnouncement() {
        FBGGActivity fbgg = newAnnouncement("盘点通知", "周五晚盘点");
        shadowOf(fbgg).clickMenuItem(R.id.action_save);
        // Saving before a type is chosen is refused with a toast, and the title and text alone are
        // not enough.
        assertEquals("请选择公告类型", ShadowToast.getTextOfLatestToast());

        typeAndStart(fbgg);
        // Tapping btn_jike in the start picker comes back as the label 立刻生效.
        assertEquals("立刻生效", ((TextView) fbgg.findViewById(R.id.tv_startTime)).getText().toString());

        shadowOf(fbgg).clickMenuItem(R.id.action_save);
        // Save ends the form only once the announcement is accepted, so finishing is waited on.
        assertTrue(SignedIn.until(fbgg::isFinishing));

        // Published at once (no approvers): listed with the company's announcements, and under 我发布的 with its type and state.
        GsggActivity reopened = announcements();
        RecyclerView rows = reopened.findViewById(R.id.recyclerView);
        assertTrue(SignedIn.until(() -> rows.getAdapter() != null && SignedIn.shows(laidOut(rows), "盘点通知")));
        Activity mine = mine(reopened);
        RecyclerView published = mine.findViewById(R.id.recyclerView);
        // 行政通知 is the name seeded for T01 in newAnnouncement. 已发布 follows because no approver was
        // added.
        assertTrue(SignedIn.until(() -> published.getAdapter() != null && SignedIn.shows(laidOut(published), "行政通知")));
        assertTrue(SignedIn.shows(published, "已发布"));
        // Its detail there: the announcement as saved, with its type, start and state.
        published.getChildAt(0).performClick();
        Activity detail = SignedIn.next(mine);
        assertTrue(SignedIn.until(() -> detail.findViewById(R.id.layout_content).getVisibility() == View.VISIBLE));
        // Each assertion carries the text as its message, so a failure names the string that is
        // missing. Test Guide is the signed-in user, shown as the publisher.
        for (String text : new String[]{"盘点通知", "周五晚盘点", "行政通知", "立刻生效", "已发布", "Test Guide"}) assertTrue(text, SignedIn.shows(laidOut(detail.getWindow().getDecorView()), text));
    }

    @Test
    public void anAnnouncementSentForApprovalShowsItsApproverUnderMine() throws InterruptedException {
        FBGGActivity fbgg = newAnnouncement("调价通知", "周一起新价");
        typeAndStart(fbgg);
        RecyclerView approvers = fbgg.findViewById(R.id.recycler_shenpi);
        // This is real sleep rather than SignedIn.idle, because the debounce uses wall-clock time.
        Thread.sleep(600); // a button takes one tap in 500 ms of real time
        // btn_add is looked up inside the approver list after layout, because it is drawn as one
        // of that list's items.
        laidOut(approvers).findViewById(R.id.btn_add).performClick();
        SignedIn.idle(600);
        // peek, unlike get, leaves the started intent queued, so SignedIn.next can still open the
        // chooser. The peeked intent is kept so the chooser's result can be handed back.
        Intent pick = shadowOf(fbgg).peekNextStartedActivityForResult().intent;
        Activity chooser = SignedIn.next(fbgg);
        RecyclerView people = laidOut(chooser.<RecyclerView>findViewById(R.id.recyclerView));
        // Every row naming Test Guide is clicked, so the user's position in the chooser is not
        // assumed.
        for (int i = 0; i < people.getChildCount(); i++) if (SignedIn.shows(people.getChildAt(i), "Test Guide")) people.getChildAt(i).performClick();
        chooser.findViewById(R.id.btn_done).performClick();
        shadowOf(fbgg).receiveResult(pick, shadowOf(chooser).getResultCode(), shadowOf(chooser).getResultIntent());
        shadowOf(fbgg).clickMenuItem(R.id.action_save);
        assertTrue(SignedIn.until(fbgg::isFinishing));

        // Waiting for approval (the user picked as its approver): under 我发布的, its detail shows him deciding.
        Activity mine = mine(announcements());
        RecyclerView sent = mine.findViewById(R.id.recyclerView);
        assertTrue(SignedIn.until(() -> sent.getAdapter() != null && SignedIn.shows(laidOut(sent), "审批中")));
        sent.getChildAt(0).performClick();
        Activity detail = SignedIn.next(mine);
        assertTrue(SignedIn.until(() -> detail.findViewById(R.id.layout_content).getVisibility() == View.VISIBLE));
        assertTrue(SignedIn.shows(laidOut(detail.getWindow().getDecorView()), "调价通知"));
        RecyclerView flow = laidOut(detail.<RecyclerView>findViewById(R.id.recyclerView));
        // One approver was chosen, so the flow has exactly one step, and it is still pending.
        assertEquals(1, flow.getChildCount());
        for (String text : new String[]{"Test Guide", "审批中"}) assertTrue(text, SignedIn.shows(flow, text));
    }

    /** The list's 发布新公告 form (its type 行政通知 entered in the ERP), with the title and text typed. */
    private static FBGGActivity newAnnouncement(String title, String text) {
        // The type picker lists these seeded codes. typeAndStart selects the same T01 / 行政通知 pair.
        StubApp.server.seed("getCodeName", SignedIn.json("{code:'T01',name:'行政通知'}"));
        GsggActivity list = announcements();
        // The bottom-sheet callback is called directly instead of opening the dialog. Index 0 is
        // 发布新公告, and mine() uses 1 for 我发布的.
        list.onDialogItemClick(new NorBottomListDialog.ItemBean(R.drawable.gsgg_icon_fbxgg, "发布新公告"), 0);
        FBGGActivity fbgg = SignedIn.next(list);
        ((EditText) fbgg.findViewById(R.id.ed_title)).setText(title);
        ((EditText) fbgg.findViewById(R.id.ed_mainTxt)).setText(text);
        return fbgg;
    }

    /** The list's 我发布的 screen. */
    private static Activity mine(GsggActivity list) {
        list.onDialogItemClick(new NorBottomListDialog.ItemBean(R.drawable.gsgg_icon_wfbd, "我发布的"), 1);
        return SignedIn.next(list);
    }

    /** Picks the form's type (行政通知) and its start (立刻生效). */
    private static void typeAndStart(FBGGActivity fbgg) {
        fbgg.findViewById(R.id.btn_select_type).performClick();
        NoticeTypeActivity type = SignedIn.next(fbgg);
        // onSelectType is called directly rather than tapping a row, and it sets the picker's
        // result.
        type.onSelectType(new CodeName("T01", "行政通知"));
        // getNext removes the type picker's intent from the queue, so the second getNext below
        // returns the start-time picker's intent.
        shadowOf(fbgg).receiveResult(shadowOf(fbgg).getNextStartedActivityForResult().intent, shadowOf(type).getResultCode(), shadowOf(type).getResultIntent());
        fbgg.findViewById(R.id.btn_start_time).performClick();
        StartTimeActivity time = SignedIn.next(fbgg);
        time.findViewById(R.id.btn_jike).performClick();
        shadowOf(fbgg).receiveResult(shadowOf(fbgg).getNextStartedActivityForResult().intent, shadowOf(time).getResultCode(), shadowOf(time).getResultIntent());
    }

    /** Home grid "announcement" opens this screen. */
    private static GsggActivity announcements() {
        // A user must be signed in before the list opens. The later tests also rely on this user's
        // name, Test Guide.
        SignedIn.user();
        // The application instance serves as the context for the explicit intent.
        return SignedIn.open(GsggActivity.class, new Intent(APP.INSTANCE, GsggActivity.class));
    }
}
