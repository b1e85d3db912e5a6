/*
 * Covers the merchant account list and the web screen that hosts a remote H5 page. The list loads
 * the user's bound accounts, and a row opens the web screen at an address that carries the version
 * the server serves. On the web screen, the tests fetch the objects the screen registered as
 * JavaScript interfaces and invoke their methods by reflection, as the page's script would. They
 * then read what the screen sent back through the recorded evaluated script, loaded URLs and
 * started activities. A private helper makes these reflective calls for any number of string
 * arguments.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.commodity;

import static com.lanvavex.shoppingguide_new.SignedIn.laidOut;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.lanvavex.shoppingguide_new.APP;
import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.SignedIn;
import com.lanvavex.shoppingguide_new.activities.other.scan.ScanNewActivity;
import com.lanvavex.shoppingguide_new.activities.other.webview.SPYWebActivity;
import com.lanvavex.shoppingguide_new.data.bean.CommodityAccountInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWebView;


import stubserver.StubApp;

/**
 * Goods cloud (grid "goodscloud"): the merchant accounts, and the H5 app's screen with its JS bridge "spy"
 * (the page itself is remote: the bridge calls are made as the page makes them).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StubApp.class)
public class CommoditySelectAccountActivityTest {

    /** The user's bound operator account is listed with its company, account set and store, and opens the served version. */
    @Test
    public void theUsersAccountIsListedWithItsStoreAndOpensTheServedVersion() {
        // Editing the first recorded "api/version" response sets the version segment that the app
        // puts into the page address; the address expected below carries the same "w58".
        StubApp.server.records("api/version").get(0).addProperty("version", "w58");
        SignedIn.user();
        CommoditySelectAccountActivity accounts = SignedIn.open(CommoditySelectAccountActivity.class,
                new Intent(APP.INSTANCE, CommoditySelectAccountActivity.class));
        View list = accounts.findViewById(R.id.recyclerView);
        // The list becomes visible only once the accounts have loaded; laidOut then forces a
        // layout so that getChildCount counts real rows.
        assertTrue(SignedIn.until(() -> list.getVisibility() == View.VISIBLE));
        laidOut(list);
        assertEquals(1, ((ViewGroup) list).getChildCount());
        View row = ((ViewGroup) list).getChildAt(0);
        assertEquals("Stand-in Retail Co.", ((TextView) row.findViewById(R.id.tv_brand)).getText().toString());
        assertTrue(SignedIn.shows(row, "账套简称：Stand-in Retail"));
        assertTrue(SignedIn.shows(row, "分管店仓：Stand-in Store 1 共1个"));

        row.findViewById(R.id.layout_item).performClick();
        // The click starts the web screen asynchronously; peekNextStartedActivity looks without
        // consuming, so SignedIn.next can still take the same intent afterwards.
        assertTrue(SignedIn.until(() -> shadowOf(accounts).peekNextStartedActivity() != null));
        SPYWebActivity web = SignedIn.next(accounts);
        // The container's first child is the platform WebView, and its shadow records loaded URLs,
        // evaluated script and registered interfaces.
        ShadowWebView page = shadowOf((WebView) ((ViewGroup) web.findViewById(R.id.webView)).getChildAt(0));
        assertEquals("https://inventory-web.example/w58/#/replenishment", page.getLastLoadedUrl());
    }

    @Test
    public void theBridgeGivesThePageTheAccountAndAScannedCode() throws Exception {
        SignedIn.user();
        // The account is built from JSON, as the list would pass it, so the web screen can be
        // opened directly with it under ARG_JSON and without going through the list.
        CommodityAccountInfo info = new Gson().fromJson(
                "{\"clientcode\":\"C1001\",\"clientname\":\"云仓品牌\",\"storehouselist\":[{\"departmentname\":\"一号店\"}]}", CommodityAccountInfo.class);
        Intent intent = new Intent(APP.INSTANCE, SPYWebActivity.class).putExtra("ARG_URL", "https://inventory-web.example/v1/index.html")
                .putExtra("ARG_TITLE", "商品云").putExtra("ARG_JSON", info);
        SPYWebActivity web = SignedIn.open(SPYWebActivity.class, intent);
        // The app's web view (the UC stand-in) holds the platform web view that loads the page.
        ShadowWebView page = shadowOf((WebView) ((ViewGroup) web.findViewById(R.id.webView)).getChildAt(0));
        assertEquals("https://inventory-web.example/v1/index.html", page.getLastLoadedUrl());
        // The object registered under "spy" is the bridge whose public methods the page would
        // call; the test calls them through call().
        Object spy = page.getJavascriptInterface("spy");

        call(spy, "getDCInfo");
        // The bridge answers on the main looper, so the test idles briefly before reading the
        // script the screen evaluated in the page.
        SignedIn.idle(100);
        assertTrue(page.getLastEvaluatedJavascript(), page.getLastEvaluatedJavascript().startsWith("callBack({")
                && page.getLastEvaluatedJavascript().contains("\"clientname\":\"云仓品牌\""));

        // The second argument names the page function to call back with the code; the loaded URL
        // checked below must invoke exactly that function.
        call(spy, "saoyisao", "onCode");
        Intent scan = shadowOf(web).getNextStartedActivityForResult().intent;
        assertEquals(ScanNewActivity.class.getName(), scan.getComponent().getClassName());
        // receiveResult plays the scanner's answer back into the web screen, with the code under
        // ARGS_RESULT_DATA, as though the scan screen had finished.
        shadowOf(web).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra(ScanNewActivity.ARGS_RESULT_DATA, "6900000000009"));
        assertEquals("javascript:onCode(\"6900000000009\")", page.getLastLoadedUrl());

        // (the page's organisation chooser offers the organisations made in the company's directory)
        SignedIn.organisation(web, "华东仓");
        // The bridge method takes a client code, a kind and a JSON array (empty here), all as
        // strings, matching the String-only signature that call() looks up.
        call(spy, "mechanismpage", "C1001", "organization", "[]");
        SignedIn.idle(100);
        Activity offices = SignedIn.next(web);
        // The offices screen loads its organisations after opening, so the test polls until the
        // one made by SignedIn.organisation appears among its rows.
        assertTrue(SignedIn.until(() -> SignedIn.shows(laidOut(offices.findViewById(R.id.recyclerView)), "华东仓")));
    }

    /** The screen's user-info bridge "android" answers its own page, not an outside page a link led to. */
    @Test
    public void userInfoGoesOnlyToTheScreensOwnPage() throws Exception {
        SignedIn.user();
        String own = "https://inventory-web.example/v1/index.html";
        SPYWebActivity web = SignedIn.open(SPYWebActivity.class, new Intent(APP.INSTANCE, SPYWebActivity.class).putExtra("ARG_URL", own)
                .putExtra("ARG_TITLE", "商品云").putExtra("ARG_JSON", new Gson().fromJson("{\"clientcode\":\"C1001\"}", CommodityAccountInfo.class)));
        WebView inner = (WebView) ((ViewGroup) web.findViewById(R.id.webView)).getChildAt(0);
        ShadowWebView page = shadowOf(inner);
        Object bridge = page.getJavascriptInterface("android");
        // getMethod finds only public methods, so FindUserInfo must be public on the bridge's
        // class; setAccessible still lets invoke reach it if the class itself is not public.
        java.lang.reflect.Method findUserInfo = bridge.getClass().getMethod("FindUserInfo");
        findUserInfo.setAccessible(true);
        // Calling the WebViewClient's shouldOverrideUrlLoading directly plays the navigation the
        // page would trigger, so the screen records which address is now showing.
        page.getWebViewClient().shouldOverrideUrlLoading(inner, "https://elsewhere.example/page"); // the user follows a link out
        findUserInfo.invoke(bridge);
        SignedIn.idle(100);
        // While the shown page is outside the screen's own address, no script is evaluated, so the
        // last evaluated script stays null.
        org.junit.Assert.assertNull(page.getLastEvaluatedJavascript());
        // Navigating back to the screen's own address, with a fragment added, counts as its own
        // page again, and the next call answers with callBack.
        page.getWebViewClient().shouldOverrideUrlLoading(inner, own + "#/home"); // and back to the screen's pages
        findUserInfo.invoke(bridge);
        SignedIn.idle(100);
        assertTrue(page.getLastEvaluatedJavascript(), page.getLastEvaluatedJavascript().startsWith("callBack('{"));
    }

    /**
     * Looks up a public method whose parameters are all String, one per argument, and invokes it.
     * The cast to Object[] spreads the strings as separate arguments, where a single array
     * argument would not match. With no arguments it looks up and calls the no-argument method.
     */
    private static void call(Object bridge, String name, String... args) throws Exception {
        Class<?>[] types = new Class<?>[args.length];
        java.util.Arrays.fill(types, String.class);
        bridge.getClass().getMethod(name, types).invoke(bridge, (Object[]) args);
    }
}
