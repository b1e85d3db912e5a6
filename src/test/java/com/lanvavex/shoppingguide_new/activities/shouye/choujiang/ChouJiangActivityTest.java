/*
 * Runs the Home grid's lottery entry through ShouYeAppUtils.goApp with a base URL, which first
 * shows a company picker. The test taps the first company in the picker, which should start
 * ChouJiangActivity. It then checks the URL the activity's WebView loaded: the base URL with the
 * user's operaterid and the picked company's clientcode added as query parameters.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.choujiang;

import static com.lanvavex.shoppingguide_new.SignedIn.laidOut;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.google.gson.JsonObject;
import com.lanvavex.shoppingguide_new.APP;
import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.SignedIn;
import com.lanvavex.shoppingguide_new.activities.main.MainActivity;
import com.lanvavex.shoppingguide_new.activities.main.shouye.ShouYeAppUtils;
import com.lanvavex.shoppingguide_new.dialog.SelectAllCompanyDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubserver.StubApp;

/** Lottery (grid "lottery"): pick the company, and the lottery page opens for it and the user. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StubApp.class)
public class ChouJiangActivityTest {

    @Test
    public void theLotteryPageOpensForThePickedCompanyAndUser() {
        SignedIn.user();
        MainActivity main = SignedIn.open(MainActivity.class, new Intent(APP.INSTANCE, MainActivity.class));
        // What the Home grid does when the lottery app is tapped.
        ShouYeAppUtils.goApp("lottery", "https://lottery.example/draw", main, APP.INSTANCE.getDataRepository());
        // The picker is shown as a dialog fragment; this short idle lets it be added, so the
        // lookup by tag below finds it.
        SignedIn.idle(200);
        SelectAllCompanyDialog dialog = (SelectAllCompanyDialog) main.getSupportFragmentManager().findFragmentByTag("SelectAllCompanyDialog");
        View list = dialog.getDialog().findViewById(R.id.recyclerView);
        // The company list fills in after the dialog opens, so wait until it is visible before
        // touching its rows.
        assertTrue(SignedIn.until(() -> list.getVisibility() == View.VISIBLE));
        // Forces layout, so child 0 (the first company) exists before it is clicked.
        laidOut(list);
        ((ViewGroup) list).getChildAt(0).findViewById(R.id.tv_company_name).performClick();

        // Takes the activity that main started after the pick.
        ChouJiangActivity lottery = SignedIn.next(main);
        // The webView id is a container; the page itself is its first child.
        WebView page = (WebView) ((ViewGroup) lottery.findViewById(R.id.webView)).getChildAt(0);
        // The base URL has no query, so "?operaterid=10001&clientcode=C1001" is added after it.
        assertEquals("https://lottery.example/draw?operaterid=10001&clientcode=C1001", shadowOf(page).getLastLoadedUrl());
    }
}
