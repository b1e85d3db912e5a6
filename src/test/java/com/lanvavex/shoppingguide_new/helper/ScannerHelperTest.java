/*
 * Opens MainActivity for a signed-in user and feeds it scan input in two ways. One is a broadcast
 * that carries the code in its data extra. The other is key events dispatched straight to the
 * activity. Each test first clears the activities MainActivity started while opening, so any later
 * getNextStartedActivity returns only the search screen the scan started, with the code in
 * ARG_SEARCH_TEXT.
 */
package com.lanvavex.shoppingguide_new.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;

import com.lanvavex.shoppingguide_new.APP;
import com.lanvavex.shoppingguide_new.SignedIn;
import com.lanvavex.shoppingguide_new.activities.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubserver.StubApp;

/** A code from the device's scanner service reaches the screen's onScan. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StubApp.class)
public class ScannerHelperTest {

    @Test
    public void scannerBroadcastOpensSearchWithTheCode() {
        SignedIn.user();
        MainActivity main = SignedIn.open(MainActivity.class, new Intent(APP.INSTANCE, MainActivity.class));
        shadowOf(main).clearNextStartedActivities();
        // The broadcast goes out through the application, so only a receiver registered for this
        // action sees it. The idle after it lets that receiver run on the main looper.
        APP.INSTANCE.sendBroadcast(new Intent("com.sunmi.scanner.ACTION_DATA_CODE_RECEIVED").putExtra("data", "6901234567890"));
        SignedIn.idle(200);
        Intent search = shadowOf(main).getNextStartedActivity();
        assertEquals("6901234567890", search.getStringExtra("ARG_SEARCH_TEXT"));
    }

    /** A keyboard-wedge (HID) scanner types the code and ends it with Enter; shifted keys keep their case. */
    @Test
    public void keyInputUpToEnterIsOneCode() {
        SignedIn.user();
        MainActivity main = SignedIn.open(MainActivity.class, new Intent(APP.INSTANCE, MainActivity.class));
        shadowOf(main).clearNextStartedActivities();
        type(main, KeyEvent.KEYCODE_A, KeyEvent.META_SHIFT_ON);
        type(main, KeyEvent.KEYCODE_B, 0);
        type(main, KeyEvent.KEYCODE_1, 0);
        // Keys typed before Enter only build up the code; nothing is started yet.
        assertNull(shadowOf(main).getNextStartedActivity());
        type(main, KeyEvent.KEYCODE_ENTER, 0);
        // Shift held on A gives a capital letter, so the code reads Ab1.
        assertEquals("Ab1", shadowOf(main).getNextStartedActivity().getStringExtra("ARG_SEARCH_TEXT"));
        type(main, KeyEvent.KEYCODE_ENTER, 0);
        // A second Enter with nothing typed starts no search, so the buffer was cleared and an
        // empty code is not sent.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    private static void type(MainActivity main, int key, int meta) {
        // Each key is sent as a down then an up, the way a wedge scanner sends it, with time and
        // repeat fields set to 0.
        main.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, key, 0, meta));
        main.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_UP, key, 0, meta));
    }
}
