/*
 * Drives the company-picking screen end to end against the stub server. It seeds one company, the
 * user's info and a token under the three request names the screen calls. It registers the
 * external app's login activity with the shadow package manager and opens the screen as a
 * signed-in user. It then waits for the list, clicks the first row, and checks that the launched
 * intent targets that activity and carries the token and the chosen company as JSON strings in its
 * extras.
 */
package com.lanvavex.shoppingguide_new.activities.other.lerp;

import static com.lanvavex.shoppingguide_new.SignedIn.laidOut;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.JsonObject;
import com.lanvavex.shoppingguide_new.APP;
import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.SignedIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubserver.StubApp;

/** With the LERP warehouse app installed, the user's LERP company is picked and LERP is launched signed in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StubApp.class)
public class SelectCompanyActivityTest {

    @Test
    public void pickingACompanyLaunchesLerpWithItsUserAndToken() {
        JsonObject company = new JsonObject();
        company.addProperty("movephone", "13800000001");
        company.addProperty("clientId", "C1001");
        company.addProperty("cid", "9");
        company.addProperty("examplecode", "E01");
        company.addProperty("examplename", "仓储账套");
        company.addProperty("coperName", "Test Guide");
        company.addProperty("coperid", "12");
        // The expected row label "Test Guide [12]" matches coperName followed by coperid in
        // brackets, and clientId and coperid match clientcode and operid in the token seed below.
        StubApp.server.seed("listLERPCompany", company);
        JsonObject user = new JsonObject();
        user.addProperty("movephone", "13800000001");
        user.addProperty("username", "Test Guide");
        StubApp.server.seed("getLERPUserInfo", user);
        JsonObject token = new JsonObject();
        token.addProperty("clientcode", "C1001");
        token.addProperty("operid", "12");
        token.addProperty("token", "TK-LERP");
        StubApp.server.seed("getLERPTokenInfo", token);
        ComponentName lerp = new ComponentName("com.parorisim.mwms", "com.parorisim.mwms.ui.index.signin.ExportedLoginActivity");
        // Registering the component makes the package manager report the app as installed, which
        // is the premise of this test.
        shadowOf(APP.INSTANCE.getPackageManager()).addActivityIfNotPresent(lerp);

        SignedIn.user();
        SelectCompanyActivity select = SignedIn.open(SelectCompanyActivity.class, new Intent(APP.INSTANCE, SelectCompanyActivity.class));
        View list = select.findViewById(R.id.list); // the included list keeps the include's id
        // The list fills from a stub server answer, so the test polls with SignedIn.until before
        // touching it.
        assertTrue(SignedIn.until(() -> list.getVisibility() == View.VISIBLE));
        // Laying the list out makes it create row views; until then getChildAt(0) has nothing to
        // return.
        laidOut(list);
        View row = ((ViewGroup) list).getChildAt(0);
        assertEquals("Test Guide [12]", ((android.widget.TextView) row.findViewById(R.id.name)).getText().toString());
        row.findViewById(R.id.content).performClick();

        // Peeking leaves the intent queued, so getNextStartedActivity can still take it on the
        // next line.
        assertTrue(SignedIn.until(() -> shadowOf(select).peekNextStartedActivity() != null));
        Intent launch = shadowOf(select).getNextStartedActivity();
        assertEquals(lerp, launch.getComponent());
        assertTrue(launch.getStringExtra("ARG_TOKEN_INFO").contains("TK-LERP"));
        // Extras are compared by substring because they are serialised JSON; this check also
        // requires coperid to stay a quoted string.
        assertTrue(launch.getStringExtra("ARG_COMPANY").contains("\"coperid\":\"12\""));
    }
}
