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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import stubserver.StubApp;

/** Log-in with phone and password against the stand-in server: a wrong password is refused with the server's message. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StubApp.class)
public class LoginActivityTest {

    private static Intent loginWith(Activity activity, String phone, String password) {
        activity.findViewById(R.id.tv_login_account).performClick();
        ((TextInputLayout) activity.findViewById(R.id.layout_account_phone)).getEditText().setText(phone);
        ((TextInputLayout) activity.findViewById(R.id.layout_account_pwd)).getEditText().setText(password);
        activity.findViewById(R.id.check_yszc).performClick();
        activity.findViewById(R.id.btn_login).performClick();
        Intent next = null;
        for (int i = 0; i < 60 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            pause();
            next = shadowOf(activity).getNextStartedActivity();
        }
        return next;
    }

    /** Lets the requests and the database run on their own threads. */
    public static void pause() {
        try {
            Thread.sleep(50);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    @Test
    public void wrongPasswordStaysOnLogin() {
        Activity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertNull(loginWith(activity, "13800000001", "wrong"));
        assertEquals("wrong password", ShadowToast.getTextOfLatestToast());
        assertNull(APP.INSTANCE.getDataRepository().getLoginUser());
    }
}
