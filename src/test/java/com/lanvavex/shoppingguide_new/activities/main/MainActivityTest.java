/*
 * Checks the main screen of a user signed in through SignedIn.user. The screen stays open while
 * the session holds, and when the same phone logs in elsewhere it sends the user back to
 * LoginActivity with a reason and clears the stored user. After the screen is recreated it opens
 * the log-in only once, and it shows the update dialog for a version seeded on StubApp's server.
 * Each test opens MainActivity through openMain or an ActivityController and then waits on
 * SignedIn for the background calls, reading the login user in APP.INSTANCE's repository.
 */
package com.lanvavex.shoppingguide_new.activities.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.lanvavex.shoppingguide_new.APP;
import com.lanvavex.shoppingguide_new.SignedIn;
import com.lanvavex.shoppingguide_new.activities.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import stubserver.StubApp;

/** The main screen of a signed-in user: the session guard and the update check. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StubApp.class)
public class MainActivityTest {

    private static MainActivity openMain() {
        return SignedIn.open(MainActivity.class, new Intent(APP.INSTANCE, MainActivity.class));
    }

    @Test
    public void signedInUserStaysOnTheMainScreen() {
        SignedIn.user();
        MainActivity main = openMain();
        SignedIn.idle(1000);
        assertFalse(main.isFinishing());
        assertEquals("10001", APP.INSTANCE.getDataRepository().getLoginUser().getId());
    }

    @Test
    public void aLogInOnAnotherDeviceEndsThisSession() throws Exception {
        SignedIn.user();
        Thread.sleep(5);
        // A second log-in for the same phone, posted straight to the server with the form keys its
        // endpoint reads; the screen opened after it must treat the app's session as ended.
        FormBody form = new FormBody.Builder().add("tel", SignedIn.PHONE).add("passowrd", SignedIn.PASSWORD).build();
        try (Response other = new OkHttpClient().newCall(new Request.Builder()
                .url(StubApp.server.baseUrl() + "user/account/login").post(form).build()).execute()) {
            assertTrue(other.isSuccessful());
        }
        MainActivity main = openMain();
        assertTrue(SignedIn.until(() -> shadowOf(main).peekNextStartedActivity() != null));
        Intent login = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // The reason travels in the ARG_MSG extra for the log-in screen to show.
        assertTrue(login.getStringExtra(LoginActivity.ARG_MSG).contains("another device"));
        assertNull(APP.INSTANCE.getDataRepository().getLoginUser());
    }

    /** A session ended after the main screen was recreated (turned) opens the log-in once, from the screen shown only. */
    @Test
    public void aSessionEndedAfterTheMainScreenWasRecreatedOpensTheLogInOnce() {
        SignedIn.user();
        org.robolectric.android.controller.ActivityController<MainActivity> controller =
                org.robolectric.Robolectric.buildActivity(MainActivity.class, new Intent(APP.INSTANCE, MainActivity.class)).setup();
        SignedIn.idle(1000);
        controller.recreate();
        SignedIn.idle(1000);
        MainActivity main = controller.get();
        while (shadowOf(main).getNextStartedActivity() != null) ;
        MainActivity.startLogout(APP.INSTANCE, true, "会话已结束");
        // startLogout was given the application, so its intent is taken from the application's
        // shadow and handed to the recreated screen as a new intent.
        main.onNewIntent(shadowOf(APP.INSTANCE).getNextStartedActivity());
        assertTrue(SignedIn.until(() -> APP.INSTANCE.getDataRepository().getLoginUser() == null));
        SignedIn.idle(1000);
        int logins = 0;
        // Other intents started meanwhile are skipped; only starts of LoginActivity are counted,
        // and exactly one is expected.
        for (Intent i; (i = shadowOf(main).getNextStartedActivity()) != null; ) {
            if (i.getComponent() != null && i.getComponent().getClassName().equals(LoginActivity.class.getName())) logins++;
        }
        assertEquals(1, logins);
    }

    @Test
    public void aNewerVersionOffersTheUpdate() {
        SignedIn.user();
        JsonObject version = new JsonObject();
        version.addProperty("version", "3.2.33");
        version.addProperty("versionnum", 198);
        version.addProperty("downloadurl", StubApp.server.baseUrl() + "files/app.apk");
        // Split on the bars, this gives Faster search, an empty piece and Fixes; the list below
        // must hold 2 rows, so an empty piece makes no row.
        version.addProperty("specification", "Faster search||Fixes|");
        StubApp.server.seed("checkUpdate", version);
        MainActivity main = openMain();
        assertTrue(SignedIn.until(() -> main.getSupportFragmentManager().findFragmentByTag("CheckUpdateDialogFragment") != null));
        // Lets the dialog build its view and fill its list before the list is read.
        SignedIn.idle(500);
        CheckUpdateDialogFragment dialog = (CheckUpdateDialogFragment) main.getSupportFragmentManager().findFragmentByTag("CheckUpdateDialogFragment");
        androidx.recyclerview.widget.RecyclerView list = dialog.requireView().findViewById(com.lanvavex.shoppingguide_new.R.id.recyclerView_list);
        assertEquals(2, list.getAdapter().getItemCount());
    }
}
