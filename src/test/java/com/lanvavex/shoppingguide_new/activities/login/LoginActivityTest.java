/*
 * Drives the log-in screen in Robolectric against StubApp's server and checks where each attempt
 * leads. A correct phone and password, or the SMS code the server sent, starts MainActivity. A
 * wrong password starts nothing, leaves no stored user and shows the server's message, and an
 * empty phone gets no code. loginWith is the shared path for the password cases, while the SMS
 * case repeats its last steps itself because it must first wait for the code.
 */
package com.lanvavex.shoppingguide_new.activities.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.google.android.material.textfield.TextInputLayout;
import com.lanvavex.shoppingguide_new.APP;
import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.SignedIn;
import com.lanvavex.shoppingguide_new.activities.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import stubserver.StubApp;

/** Log-in with phone and password against the stand-in server: the right one opens the main screen, a wrong one is
 * refused with the server's message. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StubApp.class)
public class LoginActivityTest {

    /**
     * Fills and submits the password form and returns the intent of the activity it started, or
     * null when the wait ends with none started.
     */
    private static Intent loginWith(Activity activity, String phone, String password) {
        activity.findViewById(R.id.tv_login_account).performClick();
        ((TextInputLayout) activity.findViewById(R.id.layout_account_phone)).getEditText().setText(phone);
        ((TextInputLayout) activity.findViewById(R.id.layout_account_pwd)).getEditText().setText(password);
        // The check box is ticked on both log-in paths in this file before btn_login is tapped.
        activity.findViewById(R.id.check_yszc).performClick();
        activity.findViewById(R.id.btn_login).performClick();
        // peek only looks, so the intent stays queued for getNextStartedActivity to take and
        // return.
        SignedIn.until(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void wrongPasswordStaysOnLogin() {
        Activity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Phone 13800000001 with "wrong" starts nothing, so loginWith yields null.
        assertNull(loginWith(activity, "13800000001", "wrong"));
        assertEquals("wrong password", ShadowToast.getTextOfLatestToast());
        // A refused log-in must not leave a user in the shared repository.
        assertNull(APP.INSTANCE.getDataRepository().getLoginUser());
    }

    @Test
    public void rightPasswordOpensMain() {
        Activity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Intent next = loginWith(activity, "13800000001", "123456");
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void smsCodeLogInOpensMain() {
        Activity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((TextInputLayout) activity.findViewById(R.id.layout_phone)).getEditText().setText("13800000001");
        activity.findViewById(R.id.btn_send_code).performClick();
        // The send runs in the background, so the test polls the server until it has issued a code
        // for this phone and then types that code.
        SignedIn.until(() -> StubApp.server.codeFor("13800000001") != null);
        ((TextInputLayout) activity.findViewById(R.id.layout_code)).getEditText().setText(StubApp.server.codeFor("13800000001"));
        activity.findViewById(R.id.check_yszc).performClick();
        activity.findViewById(R.id.btn_login).performClick();
        SignedIn.until(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void anEmptyPhoneGetsNoCode() {
        Activity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        activity.findViewById(R.id.btn_send_code).performClick();
        // Nothing is expected to start, so the main looper is run for 500 ms instead of waiting on
        // a condition, which lets the posted toast appear.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals("手机号格式错误", ShadowToast.getTextOfLatestToast());
        // The server recorded no code for the empty phone, so the request never reached it.
        assertNull(StubApp.server.codeFor(""));
    }
}
