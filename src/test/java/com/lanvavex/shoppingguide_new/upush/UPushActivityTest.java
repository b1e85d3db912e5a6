/*
 * Drives UPushActivity as if a push notification had been tapped. The notification JSON travels as
 * a string in the body extra, and onMessage is called with that intent on the created activity.
 * After the queued work runs, the landing activity must be finishing and must have opened
 * MainActivity. MainActivity in turn must have started TongShiChatActivity with the sender code
 * taken from the custom payload.
 */
package com.lanvavex.shoppingguide_new.upush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.lanvavex.shoppingguide_new.APP;
import com.lanvavex.shoppingguide_new.SignedIn;
import com.lanvavex.shoppingguide_new.activities.main.MainActivity;
import com.lanvavex.shoppingguide_new.im.ts.TongShiChatActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubserver.StubApp;

/** A tapped push notification opens the screen its msgtype names. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StubApp.class)
public class UPushActivityTest {

    @Test
    public void colleagueChatNotificationOpensThatChat() throws Exception {
        SignedIn.user();
        // custom is a JSON string nested as text, not an object. Its msgtype colleaguechat picks
        // the colleague chat, and its fromcode 10002 is expected back as ARG_TONGSHI_ID.
        JSONObject body = new JSONObject().put("display_type", "notification").put("msg_id", "m1")
                .put("body", new JSONObject().put("title", "Colleague Two").put("text", "hi").put("ticker", "hi")
                        .put("after_open", "go_custom")
                        .put("custom", "{\"msgtype\":\"colleaguechat\",\"fromcode\":\"10002\"}"));
        Intent tap = new Intent(APP.INSTANCE, UPushActivity.class).putExtra("body", body.toString());
        UPushActivity landing = Robolectric.buildActivity(UPushActivity.class, tap).create().get();
        // The same tap intent is passed to onMessage directly after create().
        landing.onMessage(tap);
        // Runs the work queued by onMessage before the next screen is looked up.
        SignedIn.idle(200);

        MainActivity main = SignedIn.next(landing);
        assertTrue(main != null && landing.isFinishing());
        Intent chat = started(main, TongShiChatActivity.class);
        assertEquals("10002", chat.getStringExtra("ARG_TONGSHI_ID"));
    }

    /** The intent the activity started for this screen (it also asks for permissions meanwhile). */
    private static Intent started(android.app.Activity from, Class<?> screen) {
        // Each getNextStartedActivity call removes that intent from the queue, so a later lookup
        // on the same activity sees only later starts. Intents without a component, or for other
        // classes, are skipped.
        for (Intent i; (i = shadowOf(from).getNextStartedActivity()) != null; ) {
            if (i.getComponent() != null && i.getComponent().getClassName().equals(screen.getName())) return i;
        }
        // The queue ran empty without an intent for the wanted screen.
        throw new AssertionError(screen.getSimpleName() + " not started");
    }
}
