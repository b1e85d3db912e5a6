/*
 * Drives the signature screen from start to finish. The test signs in, opens the screen through
 * SignatureActivityStarter, draws one stroke on the pad with made-up touch events and taps the
 * done menu item. It then checks that the screen finishes with RESULT_OK and that the URL it hands
 * back is the one StubApp.server recorded for signature/sign. Finally it checks that a profile
 * screen opened after a second sign-in shows the signature's text.
 */
package com.lanvavex.shoppingguide_new.activities.other.signature;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.lanvavex.shoppingguide_new.APP;
import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.SignedIn;
import com.lanvavex.shoppingguide_new.activities.wode.userinfo.UserInfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubserver.StubApp;

/** A drawn signature is uploaded, saved for the user and handed back to the caller. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StubApp.class)
public class SignatureActivityTest {

    @Test
    public void drawnSignatureIsUploadedSavedAndReturned() {
        SignedIn.user();
        SignatureActivity screen = SignedIn.open(SignatureActivity.class, SignatureActivityStarter.getIntent(APP.INSTANCE));
        View pad = screen.findViewById(R.id.view_signaturePad);
        // The pad has no size until it is laid out. A size of 800 by 400 keeps every point of the
        // stroke inside it, from 100,100 to 500,250.
        pad.layout(0, 0, 800, 400);
        long t = SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 100, 0));
        for (int i = 1; i <= 10; i++) {
            // Ten moves, 20 ms apart, each step 40 px right and 15 px down. The last move, i = 10,
            // lands on 500,250, the same point as the ACTION_UP sent at t + 240.
            pad.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, MotionEvent.ACTION_MOVE, 100 + i * 40, 100 + i * 15, 0));
        }
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 240, MotionEvent.ACTION_UP, 500, 250, 0));

        shadowOf(screen).clickMenuItem(R.id.action_done);
        assertTrue(SignedIn.until(screen::isFinishing));
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        String url = SignatureActivityStarter.getResultSignUrl(shadowOf(screen).getResultIntent());
        // The returned URL must lie under the server's files/ path, which shows the drawing was
        // uploaded before it was saved.
        assertTrue(url.startsWith(StubApp.server.baseUrl() + "files/"));
        // The first signature/sign record must carry exactly the URL handed back, so the saved
        // signature is the uploaded one.
        assertEquals(url, StubApp.server.records("signature/sign").get(0).get("signUrl").getAsString());
        // After a new log-in the profile shows the signature as the user's.
        SignedIn.user();
        // The earlier sign-in and this new screen both read the user's profile, so the text
        // checked below comes from what the server now holds.
        UserInfoActivity profile = SignedIn.open(UserInfoActivity.class, new Intent(APP.INSTANCE, UserInfoActivity.class));
        assertTrue(SignedIn.until(() -> "修改".equals(((TextView) profile.findViewById(R.id.tv_dzqm)).getText().toString())));
    }
}
