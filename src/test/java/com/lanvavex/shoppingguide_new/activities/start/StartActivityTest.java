/*
 * Robolectric tests of the start flow. On a first open the start screen shows a privacy summary
 * dialog, and agreeing to it starts GuideActivity and finishes the start screen. Creating the
 * guide clears the first-open flag in the data repository, and the guide's pager reaches its last
 * page by itself. Clicking that page starts LoginActivity. When the repository is already marked
 * opened and no user is signed in, the start screen goes straight to LoginActivity.
 */
package com.lanvavex.shoppingguide_new.activities.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;

import com.lanvavex.shoppingguide_new.APP;
import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.SignedIn;
import com.lanvavex.shoppingguide_new.activities.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import stubserver.StubApp;

/** First open: the privacy summary, then the guide, which marks the app opened and leads to log-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StubApp.class)
public class StartActivityTest {

    @Test
    public void firstOpenShowsSummaryThenGuideThenLogin() {
        Activity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        // Advances the main looper by two seconds of fake time so work the start screen posts with
        // a delay has run, which the dialog check below relies on.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // btn_ty is the agree button of the summary dialog.
        dialog.findViewById(R.id.btn_ty).performClick();
        assertEquals(GuideActivity.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());
        assertTrue(start.isFinishing());

        Activity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        // Only setting up the guide is needed to clear the first-open flag; nothing has been
        // clicked on it yet.
        assertFalse(APP.INSTANCE.getDataRepository().isFirstOpen());
        // Thirteen seconds of fake time let the pager move on its own until it reaches the final
        // page, which the next assertion checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(13));
        androidx.viewpager.widget.ViewPager pager = guide.findViewById(R.id.viewPager);
        assertEquals(pager.getAdapter().getCount() - 1, pager.getCurrentItem());
        // The last child view of the pager is taken as the final page, and its click is what leads
        // to log-in.
        pager.getChildAt(pager.getChildCount() - 1).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(guide).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void laterOpenWithoutUserGoesToLogin() {
        // Marks the app as opened before the start screen is built, so it skips the summary and
        // the guide.
        APP.INSTANCE.getDataRepository().opened();
        Activity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        // The start is posted, so the test polls until an intent is queued before taking it.
        SignedIn.until(() -> shadowOf(start).peekNextStartedActivity() != null);
        assertEquals(LoginActivity.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());
    }
}
