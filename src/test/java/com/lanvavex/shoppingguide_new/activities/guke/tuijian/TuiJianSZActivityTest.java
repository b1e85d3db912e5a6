package com.lanvavex.shoppingguide_new.activities.guke.tuijian;

import static com.lanvavex.shoppingguide_new.SignedIn.json;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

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

import stubserver.StubApp;

/** Recommendation settings (job 54): the booking rewards of the company's account set, set and switched off, reopen as saved. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StubApp.class)
public class TuiJianSZActivityTest {

    @Test
    public void bookingRewardsSetReopenAsSavedThenSwitchedOff() {
        StubApp.server.seed("getYeJiZTList", json("{clientcode:'C1001',clientname:'Stand-in Retail Co.',examplecode:'E01',exampleshortfor:'Stand-in Retail'}"));
        SignedIn.user();
        View page = bookingPage();
        // Never saved: off, no points.
        assertFalse(((SwitchCompat) page.findViewById(R.id.switch_jrxz)).isChecked());
        assertEquals("0", ((TextView) page.findViewById(R.id.tv_a)).getText().toString());
        ((SwitchCompat) page.findViewById(R.id.switch_jrxz)).setChecked(true);
        points(page, R.id.btn_a, "15");
        SignedIn.idle(3000); // one click in half a second
        points(page, R.id.btn_b, "25");
        assertTrue(SignedIn.until(() -> "25".contentEquals(((TextView) page.findViewById(R.id.tv_b)).getText())));

        View reopened = bookingPage();
        assertTrue(((SwitchCompat) reopened.findViewById(R.id.switch_jrxz)).isChecked());
        assertEquals("15", ((TextView) reopened.findViewById(R.id.tv_a)).getText().toString());
        assertEquals("25", ((TextView) reopened.findViewById(R.id.tv_b)).getText().toString());
        ((SwitchCompat) reopened.findViewById(R.id.switch_jrxz)).setChecked(false);
        SignedIn.idle(1000);
        assertFalse(((SwitchCompat) bookingPage().findViewById(R.id.switch_jrxz)).isChecked());
    }

    /** The settings screen opened, its booking page (B) once loaded. */
    private static View bookingPage() {
        TuiJianSZActivity screen = SignedIn.open(TuiJianSZActivity.class, new Intent(APP.INSTANCE, TuiJianSZActivity.class));
        TuiJianSZPageB page = null;
        for (androidx.fragment.app.Fragment f : screen.getSupportFragmentManager().getFragments()) if (f instanceof TuiJianSZPageB) page = (TuiJianSZPageB) f;
        return page.getView();
    }

    /** Enters points in the dialog of the page's button. */
    private static void points(View page, int button, String value) {
        page.findViewById(button).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edit_number)).setText(value);
        dialog.findViewById(R.id.btn_done).performClick();
        SignedIn.idle(500);
    }
}
