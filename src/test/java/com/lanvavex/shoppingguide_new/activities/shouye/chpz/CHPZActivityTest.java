/*
 * Drives a voucher check through the UI from start to finish. A voucher record is seeded on the
 * stub server, and the signed-in user scans a JSON code from the main screen's scan button. The
 * voucher screen that opens must show the holder's name and a visible check area. Confirming the
 * check must reload the voucher with a count of one and hide the check area.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.chpz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.lanvavex.shoppingguide_new.APP;
import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.SignedIn;
import com.lanvavex.shoppingguide_new.activities.main.MainActivity;
import com.lanvavex.shoppingguide_new.activities.other.scan.ScanNewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubApp;

/** A scanned voucher (JSON code) shows its holder and is checked by the signed-in user. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StubApp.class)
public class CHPZActivityTest {

    @Test
    public void aScannedVoucherShowsItsHolderAndIsChecked() {
        JsonObject voucher = new JsonObject();
        voucher.addProperty("code", "V77");
        voucher.addProperty("vipname", "李会员");
        voucher.addProperty("companyname", "Stand-in Retail Co.");
        // The seeded record's "code" matches the "code" inside the scanned JSON below, so the
        // screen can find this record.
        StubApp.server.seed("getCHPZInfo", voucher);

        SignedIn.user();
        MainActivity main = SignedIn.open(MainActivity.class, new Intent(APP.INSTANCE, MainActivity.class));
        main.findViewById(R.id.btn_saoyisao).performClick();
        ScanNewActivity scan = SignedIn.next(main);
        // The payload's "type" value is what this test relies on to send the scan to the voucher
        // screen rather than another one.
        scan.onScanSuccess("{\"code\":\"V77\",\"timestamp\":\"1700000000\",\"type\":\"chpz\"}");
        CHPZActivity chpz = SignedIn.next(scan);
        TextView name = chpz.findViewById(R.id.tv_name);
        // The holder's name arrives only after the screen's load finishes, so the text is polled
        // rather than read once.
        assertTrue(SignedIn.until(() -> "李会员".contentEquals(name.getText())));
        assertEquals(View.VISIBLE, chpz.findViewById(R.id.layout_check).getVisibility());

        chpz.findViewById(R.id.btn_check).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The screen reloads the voucher: one check, by this user, whose check button is gone.
        TextView count = chpz.findViewById(R.id.tv_count);
        // The count changes only after the reload that follows the dialog's positive button, so it
        // is polled; the visibility check after it relies on that same reload having finished.
        assertTrue(SignedIn.until(() -> "核销次数：1次".contentEquals(count.getText())));
        assertEquals(View.GONE, chpz.findViewById(R.id.layout_check).getVisibility());
    }
}
