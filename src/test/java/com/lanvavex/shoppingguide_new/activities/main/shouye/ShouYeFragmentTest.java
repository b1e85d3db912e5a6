/*
 * Opens MainActivity against the stub server and checks the Home tab's two RecyclerViews: the
 * function grid built from seeded getHomeAppConfig data, and the event feed built from seeded
 * announcements and from an approval request made through the real forms. Each test seeds
 * StubApp.server before home() opens the activity. It then polls with SignedIn.until rather than
 * asserting at once, because the lists fill after the activity opens. The helpers search the
 * rendered view tree by text or id: card picks a feed child, row climbs from a matching TextView
 * to a clickable view, and lastWithId keeps the last match.
 */
package com.lanvavex.shoppingguide_new.activities.main.shouye;

import static com.lanvavex.shoppingguide_new.SignedIn.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lanvavex.shoppingguide_new.APP;
import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.SignedIn;
import com.lanvavex.shoppingguide_new.activities.main.MainActivity;
import com.lanvavex.shoppingguide_new.activities.shouye.gsgg.GsggActivity;
import com.lanvavex.shoppingguide_new.activities.shouye.gsgg.GsggInfoActivity;
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.jiaban.JiabanActivity;
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.spzt.SPZTActivity;
import com.lanvavex.shoppingguide_new.data.api.models.SPInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubserver.StubApp;

/** The Home tab: the app grid the server configures and the message feed with its cards. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StubApp.class)
public class ShouYeFragmentTest {

    @Test
    public void gridShowsTheServersAppsAndOpensTheTappedOne() {
        // A single grid entry, seeded before home() so that the first load of the grid already
        // contains it.
        JsonObject app = new JsonObject();
        app.addProperty("appcode", "announcement");
        app.addProperty("appname", "公司公告");
        app.addProperty("sortnum", 1);
        StubApp.server.seed("getHomeAppConfig", app);
        MainActivity main = home();
        RecyclerView grid = main.findViewById(R.id.recyclerView_functions);
        assertTrue(SignedIn.until(() -> texts(grid).contains("公司公告")));
        // row climbs from the label to the first clickable view above it, the grid cell, before
        // clicking.
        row(grid, "公司公告").performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(GsggActivity.class.getName(), next.getComponent().getClassName());
    }

    /** A colleague's announcement of the user's company is a card of the feed whose button opens it; one still
     *  waiting for approval is none. */
    @Test
    public void aCompanyAnnouncementIsACardThatOpensIt() {
        long now = System.currentTimeMillis();
        // Both announcements share a client code and the current time. They differ in stat, '2'
        // for N42 and '1' for N43, and the assertions below show that only the stat '2' one
        // becomes a card.
        StubApp.server.seed("getGsggInfo", SignedIn.json("{noticeid:'N42',clientcode:'C1001',title:'年终盘点通知',mainbody:'周五晚盘点',stat:'2',inputman:'王经理',inputdate:" + now + "}"),
                SignedIn.json("{noticeid:'N43',clientcode:'C1001',title:'待审的通知',mainbody:'-',stat:'1',inputman:'王经理',inputdate:" + now + "}"));
        MainActivity main = home();
        RecyclerView feed = main.findViewById(R.id.recyclerView_events);
        assertTrue(SignedIn.until(() -> texts(feed).contains("年终盘点通知")));
        assertFalse(texts(feed).contains("待审的通知"));
        // The card also shows the announcement's inputman.
        assertTrue(texts(card(feed, "年终盘点通知")).contains("王经理"));
        row(card(feed, "年终盘点通知"), "查看详情").performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(GsggInfoActivity.class.getName(), next.getComponent().getClassName());
        // String.valueOf on the extras Bundle turns its contents into text, so the id N42 can be
        // found without knowing the extra's key.
        assertTrue(String.valueOf(next.getExtras()).contains("N42"));
    }

    /** A request sent to the user's step is a card, red until its button opens the request; once he approved it
     *  there, his request's result is a card of the feed too. */
    @Test
    public void aRequestAtMyStepAndItsResultAreCards() throws InterruptedException {
        SignedIn.user();
        // The verify list names operator 10001, the code the business-card test shows for the
        // signed-in user. That puts the request at the user's own step.
        JsonObject sent = SignedIn.json("{clientcode:'C1001',bewrite:'年末盘点整理仓库',lockflag:'0',approverflag:'0',authorizerflag:'0',img:[],copy:[],"
                + "verify:[{operaterid:'10001',operatername:'Test Guide'}],begindate:1767225600000,enddate:1767398400000}");
        Intent intent = new Intent(APP.INSTANCE, JiabanActivity.class).putExtra("args_details", new Gson().fromJson(sent, SPInfo.class));
        JiabanActivity form = SignedIn.open(JiabanActivity.class, intent);
        // The form finishing is the sign that the submit went through, and the next line waits for
        // it.
        form.findViewById(R.id.btn_submit).performClick();
        assertTrue(SignedIn.until(form::isFinishing));

        MainActivity main = home();
        RecyclerView feed = main.findViewById(R.id.recyclerView_events);
        // The card is found by its header text, not by its position in the feed.
        assertTrue(SignedIn.until(() -> texts(feed).contains("待你审批")));
        View waiting = card(feed, "待你审批");
        assertTrue(texts(waiting).contains("Test Guide的加班"));
        // tag_redround is visible while the card has not been opened.
        assertEquals(View.VISIBLE, waiting.findViewById(R.id.tag_redround).getVisibility());
        row(waiting, "去审批").performClick();
        // The card is looked up again on each poll, because after the click the RecyclerView may
        // rebind or replace the child view.
        assertTrue(SignedIn.until(() -> card(feed, "待你审批").findViewById(R.id.tag_redround).getVisibility() == View.GONE));
        Activity detail = SignedIn.next(main);
        assertEquals(SPZTActivity.class, detail.getClass());

        Thread.sleep(1000); // the feed reads what happened after its newest card, by the second
        assertTrue(SignedIn.until(() -> SignedIn.shows(detail.getWindow().getDecorView(), "年末盘点整理仓库")));
        lastWithId(detail.getWindow().getDecorView(), R.id.btn_tongyi).performClick();
        // Approving opens an opinion screen. Filling in its reason and submitting completes the
        // approval.
        Activity opinion = SignedIn.next(detail);
        ((EditText) opinion.findViewById(R.id.ed_liyou)).setText("同意");
        opinion.findViewById(R.id.btn_submit).performClick();
        assertTrue(SignedIn.until(opinion::isFinishing));

        // A fresh MainActivity loads the feed again, which now includes the approval's result
        // card.
        MainActivity again = home();
        RecyclerView after = again.findViewById(R.id.recyclerView_events);
        assertTrue(SignedIn.until(() -> texts(after).contains("审批通过")));
        row(card(after, "审批通过"), "查看详情").performClick();
        assertEquals(SPZTActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    /** The feed card that shows the title. */
    private static View card(RecyclerView feed, String title) {
        // Only children currently attached to the RecyclerView are searched, so a card scrolled
        // out of view ends in the AssertionError.
        for (int i = 0; i < feed.getChildCount(); i++) {
            if (texts(feed.getChildAt(i)).contains(title)) return feed.getChildAt(i);
        }
        throw new AssertionError("no card " + title);
    }

    private static MainActivity home() {
        SignedIn.user();
        return SignedIn.open(MainActivity.class, new Intent(APP.INSTANCE, MainActivity.class));
    }

    /** The clickable view under root that shows the text. */
    static View row(View root, String text) {
        View hit = find(root, text);
        assertNotNull("no view shows " + text, hit);
        while (!hit.isClickable()) hit = (View) hit.getParent();
        return hit;
    }

    /** The last view with this id in the tree (the detail's rows reuse the id). */
    private static View lastWithId(View view, int id) {
        // The view is checked before its children, and each later match overwrites found. The
        // result is the last match in depth-first order; for example, two rows each holding
        // btn_tongyi yield the second row's button.
        View found = view.getId() == id ? view : null;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View inner = lastWithId(((ViewGroup) view).getChildAt(i), id);
            if (inner != null) found = inner;
        }
        return found;
    }

    private static View find(View view, String text) {
        // Only an exact match of the whole text counts, and the first match in depth-first order
        // is returned.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View v = find(((ViewGroup) view).getChildAt(i), text);
                if (v != null) return v;
            }
        }
        return null;
    }
}
