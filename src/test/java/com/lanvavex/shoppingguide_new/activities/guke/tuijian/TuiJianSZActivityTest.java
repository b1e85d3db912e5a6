/*
 * Checks the recommendation settings screen, whose pages are fragments. Page B holds the booking
 * switch and the points buttons, and page A holds the stored-value range. Each value is entered,
 * then settings() and page() open a new screen, so the reopened page shows what the server now
 * holds. points() fills the number dialog that a button opens. The tests idle between taps because
 * buttons take one click per half second.
 */
package com.lanvavex.shoppingguide_new.activities.guke.tuijian;

import static com.lanvavex.shoppingguide_new.SignedIn.json;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.lanvavex.shoppingguide_new.APP;
import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.SignedIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubApp;

/** Recommendation settings: the booking rewards and a member range of the company's account set reopen as saved. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StubApp.class)
public class TuiJianSZActivityTest {

    @Test
    public void bookingRewardsSetReopenAsSavedThenSwitchedOff() {
        SignedIn.user();
        // A fresh screen for a company with nothing saved yet.
        View page = bookingPage();
        // Never saved: off, no points.
        assertFalse(((SwitchCompat) page.findViewById(R.id.switch_jrxz)).isChecked());
        assertEquals("0", ((TextView) page.findViewById(R.id.tv_a)).getText().toString());
        ((SwitchCompat) page.findViewById(R.id.switch_jrxz)).setChecked(true);
        points(page, R.id.btn_a, "15");
        SignedIn.idle(3000); // one click in half a second
        points(page, R.id.btn_b, "25");
        // Waits for tv_b to show 25 before reopening, so the second value has been taken.
        assertTrue(SignedIn.until(() -> "25".contentEquals(((TextView) page.findViewById(R.id.tv_b)).getText())));

        View reopened = bookingPage();
        assertTrue(((SwitchCompat) reopened.findViewById(R.id.switch_jrxz)).isChecked());
        assertEquals("15", ((TextView) reopened.findViewById(R.id.tv_a)).getText().toString());
        assertEquals("25", ((TextView) reopened.findViewById(R.id.tv_b)).getText().toString());
        ((SwitchCompat) reopened.findViewById(R.id.switch_jrxz)).setChecked(false);
        // Switching off is also saved without a button; the idle lets it go through before a third
        // screen reads it.
        SignedIn.idle(1000);
        assertFalse(((SwitchCompat) bookingPage().findViewById(R.id.switch_jrxz)).isChecked());
    }

    @Test
    public void pointsTooLargeForTheFieldAreNotTaken() {
        SignedIn.user();
        View page = bookingPage();
        // The tap runs in an Rx subscriber: what it throws goes to Rx's handler, which on a phone ends the app.
        Throwable[] crashed = new Throwable[1];
        // The handler stores whatever reaches it instead of rethrowing; resetting it to null in
        // finally gives later tests Rx's default handling again.
        io.reactivex.plugins.RxJavaPlugins.setErrorHandler(e -> crashed[0] = e);
        try {
            // 99999999999 is larger than Integer.MAX_VALUE, 2147483647.
            points(page, R.id.btn_a, "99999999999");
        } finally {
            io.reactivex.plugins.RxJavaPlugins.setErrorHandler(null);
        }
        // Nothing reached Rx's handler, the field still reads 0, and a reopened page reads 0, so
        // the value was neither shown nor saved.
        assertEquals(null, crashed[0]);
        assertEquals("0", ((TextView) page.findViewById(R.id.tv_a)).getText().toString());
        assertEquals("0", ((TextView) bookingPage().findViewById(R.id.tv_a)).getText().toString());
    }

    @Test
    public void aStoredValueRangeUpsideDownIsRefusedThenSavedAndReopened() {
        SignedIn.user();
        TuiJianSZActivity screen = settings();
        // btn_czye opens the range input as its own activity.
        page(screen, TuiJianSZPageA.class).findViewById(R.id.btn_czye).performClick();
        Activity input = SignedIn.next(screen);
        ((EditText) input.findViewById(R.id.edt_min)).setText("500");
        ((EditText) input.findViewById(R.id.edt_max)).setText("100");
        // A minimum of 500 over a maximum of 100 is refused with a toast, and the input stays
        // open.
        input.findViewById(R.id.btn_bc).performClick();
        assertEquals("最小金额不能比最大金额更大！", ShadowToast.getTextOfLatestToast());
        SignedIn.idle(3000); // one click in half a second
        ((EditText) input.findViewById(R.id.edt_min)).setText("100");
        ((EditText) input.findViewById(R.id.edt_max)).setText("500");
        input.findViewById(R.id.btn_bc).performClick();
        assertTrue(SignedIn.until(input::isFinishing));

        View reopened = page(settings(), TuiJianSZPageA.class).findViewById(R.id.recyclerView_czye);
        // The reopened range list shows the saved pair as min~max.
        assertTrue(SignedIn.shows(SignedIn.laidOut(reopened), "100~500"));
    }

    private static TuiJianSZActivity settings() {
        return SignedIn.open(TuiJianSZActivity.class, new Intent(APP.INSTANCE, TuiJianSZActivity.class));
    }

    /** The settings screen's page of this class, once loaded. */
    private static View page(TuiJianSZActivity screen, Class<?> type) {
        // Returns null when no attached fragment has the type; the caller's findViewById then
        // fails.
        for (androidx.fragment.app.Fragment f : screen.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return f.getView();
        return null;
    }

    /** The settings screen opened, its booking page (B). */
    private static View bookingPage() {
        return page(settings(), TuiJianSZPageB.class);
    }

    /** Enters points in the dialog of the page's button. */
    private static void points(View page, int button, String value) {
        // Uses the latest dialog, so the button must open its dialog before the text is set.
        page.findViewById(button).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edit_number)).setText(value);
        dialog.findViewById(R.id.btn_done).performClick();
        SignedIn.idle(500);
    }
}
