package com.lanvavex.shoppingguide_new.activities.shouye.qhdh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.google.gson.JsonObject;
import com.lanvavex.shoppingguide_new.APP;
import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.SignedIn;
import com.lanvavex.shoppingguide_new.activities.main.MainActivity;
import com.lanvavex.shoppingguide_new.activities.main.shouye.ShouYeAppUtils;
import com.lanvavex.shoppingguide_new.activities.other.SelectCZYToQHDHActivity;

import org.json.JSONTokener;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWebView;

import stubserver.StubApp;

/**
 * Futures ordering (grid "futuresorder"): the bound ERP operator is picked and the order-book H5 page
 * opens; its JS bridge "shangchang" hands the page the operator and user (the page is remote).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StubApp.class)
public class QiHuoDinHuoActivityTest {

    @Test
    public void theOrderBookOpensForTheOperatorAndTellsThePageWhoOrders() throws Exception {
        // One bound operator: the picker takes it by itself.
        SignedIn.user();
        MainActivity main = SignedIn.open(MainActivity.class, new Intent(APP.INSTANCE, MainActivity.class));
        // Location (the screen asks for it; on Main it would start the location service, which no test runs).
        shadowOf(APP.INSTANCE).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        // What the Home grid does when the futures app is tapped.
        ShouYeAppUtils.goApp("futuresorder", "https://futures.example/book", main, APP.INSTANCE.getDataRepository());
        SelectCZYToQHDHActivity select = SignedIn.next(main);
        assertTrue(SignedIn.until(select::isFinishing));
        QiHuoDinHuoActivity book = SignedIn.next(select);

        ShadowWebView page = shadowOf((WebView) ((ViewGroup) book.findViewById(R.id.webView)).getChildAt(0));
        assertEquals("https://futures.example/book", page.getLastLoadedUrl());
        Object bridge = page.getJavascriptInterface("shangchang");
        bridge.getClass().getMethod("FindUserInfo").invoke(bridge);
        SignedIn.idle(100);
        String js = page.getLastEvaluatedJavascript();
        assertTrue(js, js.startsWith("callbackFindUserInfo(\"") && js.endsWith(")"));
        // The page gets the user's JSON as one quoted script string.
        String json = (String) new JSONTokener(js.substring("callbackFindUserInfo(".length(), js.length() - 1)).nextValue();
        assertTrue(json, json.contains("\"ClienCode\":\"C1001\"")
                && json.contains("\"OperaterID\":\"10001\"") && json.contains("\"DeptCode\":\"S001\""));
    }
}
