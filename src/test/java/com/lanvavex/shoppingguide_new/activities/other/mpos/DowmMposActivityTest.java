/*
 * Checks the path from the home grid's "mpos" entry to the download screen when the mPOS app is
 * not installed. The stub server answers getmPosuser with a download URL and a version number.
 * MainActivity is opened signed in, and ShouYeAppUtils.goApp is called directly with the key
 * "mpos" and an empty second argument. The content layout turns visible only once the server
 * answer is in, after which the download button must show.
 */
package com.lanvavex.shoppingguide_new.activities.other.mpos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;
import com.lanvavex.shoppingguide_new.APP;
import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.SignedIn;
import com.lanvavex.shoppingguide_new.activities.main.MainActivity;
import com.lanvavex.shoppingguide_new.activities.main.shouye.ShouYeAppUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubserver.StubApp;

/** Without the mPOS app installed, the grid's "mpos" offers the download the server names. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StubApp.class)
public class DowmMposActivityTest {

    @Test
    public void theDownloadIsOfferedWhenTheServerNamesAnApk() {
        JsonObject pos = new JsonObject();
        pos.addProperty("downloadurl", "http://apps.example/mpos-1.7.0.apk");
        pos.addProperty("versionnum", 80);
        StubApp.server.seed("getmPosuser", pos);
        SignedIn.user();
        MainActivity main = SignedIn.open(MainActivity.class, new Intent(APP.INSTANCE, MainActivity.class));
        ShouYeAppUtils.goApp("mpos", "", main, APP.INSTANCE.getDataRepository());
        // SignedIn.next returns the activity that main started, here the download screen.
        DowmMposActivity download = SignedIn.next(main);
        View content = download.findViewById(R.id.layout_content);
        assertTrue(SignedIn.until(() -> content.getVisibility() == View.VISIBLE));
        assertEquals(View.VISIBLE, download.findViewById(R.id.btn_download_mpos).getVisibility());
    }
}
