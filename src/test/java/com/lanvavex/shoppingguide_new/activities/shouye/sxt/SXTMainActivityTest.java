/*
 * Robolectric tests of SXTMainActivity with a signed-in test user. The Find page, the fragment
 * tagged "B", loads the recommendations address built from Config.WEB_URL with the operator id and
 * client code of that user. The test then calls the page's "sxtfx" JavaScript bridge. Its
 * outurlpage starts SXTWebActivity while the view shows an address under WEB_URL, and starts
 * nothing once the view has loaded a page from another host. A second test recreates the screen
 * and presses back, and passes only if no exception is thrown.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.sxt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.lanvavex.shoppingguide_new.APP;
import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.SignedIn;
import com.lanvavex.shoppingguide_new.data.Config;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import org.robolectric.shadows.ShadowWebView;

import stubserver.StubApp;

/**
 * Business school (grid "businessschool"): the Find page opens the H5 recommendations for the company and
 * user; its bridge "sxtfx" opens a course screen only for the app's own pages (the pages are remote).
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(application = StubApp.class)
public class SXTMainActivityTest {

    @Test
    public void findShowsTheCompanysRecommendationsAndOnlyOwnPagesOpenCourses() throws Exception {
        // The address asserted below expects this user to carry operator id 10001 and client code
        // C1001.
        SignedIn.user();
        SXTMainActivity sxt = SignedIn.open(SXTMainActivity.class, new Intent(APP.INSTANCE, SXTMainActivity.class));
        Fragment find = sxt.getSupportFragmentManager().findFragmentByTag("B");
        WebView web = find.requireView().findViewById(R.id.webview);
        ShadowWebView page = shadowOf(web);
        String own = Config.WEB_URL + "v1/#/recommend?operaterid=10001&clientcode=C1001";
        // The page is loaded asynchronously, so SignedIn.until polls the check until it holds
        // instead of reading the last URL once.
        assertTrue(SignedIn.until(() -> own.equals(page.getLastLoadedUrl())));

        // The bridge's type is not imported here, so outurlpage is looked up by reflection and
        // called with a title and a course address under WEB_URL.
        Object bridge = page.getJavascriptInterface("sxtfx");
        bridge.getClass().getMethod("outurlpage", String.class, String.class).invoke(bridge, "陈列课", Config.WEB_URL + "v1/#/course?id=7");
        // Lets the looper run the work the bridge call posted before the test reads the started
        // activity.
        SignedIn.idle(100);
        Intent course = shadowOf(sxt).getNextStartedActivity();
        assertEquals(SXTWebActivity.class.getName(), course.getComponent().getClassName());
        assertTrue(String.valueOf(course.getExtras()).contains("course?id=7"));

        // Loading a page from another host means the bridge is now called from a page outside
        // WEB_URL.
        web.loadUrl("https://elsewhere.example/page");
        bridge.getClass().getMethod("outurlpage", String.class, String.class).invoke(bridge, "外链", "https://elsewhere.example/x");
        SignedIn.idle(100);
        // getNextStartedActivity already took the course screen's intent, so null here means this
        // second call started nothing.
        assertNull(shadowOf(sxt).getNextStartedActivity());
    }

    @Test
    public void backAfterTheScreenTurnedLeavesWithoutACrash() {
        SignedIn.user();
        org.robolectric.android.controller.ActivityController<SXTMainActivity> screen =
                org.robolectric.Robolectric.buildActivity(SXTMainActivity.class, new Intent(APP.INSTANCE, SXTMainActivity.class)).setup();
        // Lets the first load settle before the screen is recreated, so the restored Find page has
        // a web view to ask.
        SignedIn.idle(1000);
        screen.recreate(); // the phone turned
        SignedIn.idle(1000);
        screen.get().onBackPressed(); // asks the restored Find page whether its web page can go back
        SignedIn.idle(100);
    }
}
