package com.lanvavex.shoppingguide_new.activities.main.shouye;

import static com.lanvavex.shoppingguide_new.SignedIn.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lanvavex.shoppingguide_new.APP;
import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.SignedIn;
import com.lanvavex.shoppingguide_new.activities.main.MainActivity;
import com.lanvavex.shoppingguide_new.activities.shouye.gsgg.GsggActivity;
import com.lanvavex.shoppingguide_new.activities.shouye.gsgg.GsggInfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubserver.StubApp;

/** The Home tab: the app grid the server configures (job 6) and the message feed with its cards (job 7). */
@RunWith(RobolectricTestRunner.class)
@Config(application = StubApp.class)
public class ShouYeFragmentTest {

    @Test
    public void gridShowsTheServersAppsAndOpensTheTappedOne() {
        JsonObject app = new JsonObject();
        app.addProperty("appcode", "announcement");
        app.addProperty("appname", "公司公告");
        app.addProperty("sortnum", 1);
        StubApp.server.seed("getHomeAppConfig", app);
        MainActivity main = home();
        RecyclerView grid = main.findViewById(R.id.recyclerView_functions);
        assertTrue(SignedIn.until(() -> texts(grid).contains("公司公告")));
        row(grid, "公司公告").performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(GsggActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void feedShowsTheServersMessageAndItsButtonOpensTheNotice() {
        JsonObject info = new JsonObject();
        info.addProperty("noticeid", "N42");
        seedMessage("m1", "年终盘点通知", "cmpynoticedetails", "查看详情", info, "0");

        MainActivity main = home();
        RecyclerView feed = main.findViewById(R.id.recyclerView_events);
        assertTrue(SignedIn.until(() -> texts(feed).contains("年终盘点通知")));
        row(card(feed, "年终盘点通知"), "查看详情").performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(GsggInfoActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(String.valueOf(next.getExtras()).contains("N42"));
    }

    @Test
    public void tappingACardThatClearsOnClickTakesItsRedDotAway() {
        seedMessage("m2", "钱包到账提醒", "walletlist", "查看钱包", new JsonObject(), "1");
        MainActivity main = home();
        RecyclerView feed = main.findViewById(R.id.recyclerView_events);
        assertTrue(SignedIn.until(() -> texts(feed).contains("钱包到账提醒")));
        assertEquals(View.VISIBLE, card(feed, "钱包到账提醒").findViewById(R.id.tag_redround).getVisibility());

        row(card(feed, "钱包到账提醒"), "查看钱包").performClick();
        assertTrue(SignedIn.until(() -> card(feed, "钱包到账提醒").findViewById(R.id.tag_redround).getVisibility() == View.GONE));
    }

    /** A home message as the server sends it: one-line layout, one in-app button; redtag and clickdis both as given. */
    private static void seedMessage(String uid, String title, String operate, String buttonTitle, JsonObject info, String red) {
        JsonObject msg = new JsonObject();
        msg.addProperty("uid", uid);
        msg.addProperty("name", "通知");
        msg.addProperty("icon", "");
        msg.addProperty("modeltype", "one");
        msg.addProperty("sourcetype", "announcement");
        msg.addProperty("senddate", System.currentTimeMillis() / 1000);
        msg.addProperty("redtag", red);
        msg.addProperty("clickdis", red);
        JsonObject content = new JsonObject();
        content.addProperty("title", title);
        content.addProperty("titlecolor", "#333333");
        JsonArray contents = new JsonArray();
        contents.add(content);
        msg.add("content", contents);
        JsonObject button = new JsonObject();
        button.addProperty("operate", operate);
        button.addProperty("title", buttonTitle);
        button.addProperty("type", "internal");
        JsonArray buttons = new JsonArray();
        buttons.add(button);
        msg.add("buttons", buttons);
        msg.add("info", info);
        JsonObject record = new JsonObject();
        record.addProperty("msg", msg.toString());
        StubApp.server.seed("getHomeMessage", record);
    }

    /** The feed card that shows the title. */
    private static View card(RecyclerView feed, String title) {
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

    private static View find(View view, String text) {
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
