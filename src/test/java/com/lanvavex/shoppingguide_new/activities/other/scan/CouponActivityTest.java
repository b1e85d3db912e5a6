/*
 * Covers the coupon screen that a scan opens. Each test seeds one stored-value coupon as the
 * stub's getCouponInfo answer, goes from the home screen to the scanner, feeds it a code|password
 * string and takes the coupon screen the scanner starts. The first test redeems the coupon,
 * inspects the recorded writeoff request, then scans again and expects the used-up state. The
 * second gives a validity window that has already ended and expects the expired hint with no
 * redeem button.
 */
package com.lanvavex.shoppingguide_new.activities.other.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.lanvavex.shoppingguide_new.APP;
import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.SignedIn;
import com.lanvavex.shoppingguide_new.activities.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import stubserver.StubApp;

/** A scanned coupon code opens the coupon, which the store redeems. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StubApp.class)
public class CouponActivityTest {

    @Test
    public void redeemingAStoredValueCouponSplitsItsBalanceByTheRebate() {
        seed("CP100", "2020-01-01 00:00:00", "2099-12-31 23:59:59");
        CouponActivity coupon = scanned("CP100|1234");
        View done = coupon.findViewById(R.id.btn_done);
        assertTrue(SignedIn.until(() -> done.getVisibility() == View.VISIBLE));
        // The shown value is the seed's surplusmoney of 100.
        assertEquals("价值: ¥ 100.0", ((TextView) coupon.findViewById(R.id.tv_price)).getText().toString());

        done.performClick();
        // Redeeming ends with an alert dialog, so waiting for it means the writeoff call is
        // already in the records.
        assertTrue(SignedIn.until(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog));
        List<JsonObject> sent = StubApp.server.records("scan/writeoff");
        JsonObject commit = sent.get(sent.size() - 1).getAsJsonArray("couponstr").get(0).getAsJsonObject();
        assertEquals("CP100", commit.get("poscardid").getAsString());
        // Worked split: surplusmoney 100 times rebate 0.8 gives factmoney 80.00, and the remaining
        // 20.00 is virtualmoney, both with two decimals.
        assertEquals("80.00", commit.get("factmoney").getAsString());
        assertEquals("20.00", commit.get("virtualmoney").getAsString());
        // deptcode is not in the coupon seed, so its value comes from the signed-in session.
        assertEquals("S001", commit.get("deptcode").getAsString());

        // Scanned again, the coupon is used up and can't be redeemed twice.
        CouponActivity again = scanned("CP100|1234");
        TextView hint = again.findViewById(R.id.hint_hexiao);
        // The second lookup must reflect the redemption, so the used hint shows and the redeem
        // button stays hidden.
        assertTrue(SignedIn.until(() -> "已使用".contentEquals(hint.getText())));
        assertEquals(View.GONE, again.findViewById(R.id.btn_done).getVisibility());
    }

    @Test
    public void anExpiredCouponCannotBeRedeemed() {
        // The end date lies in the past, so the validity check fails before any redeem is offered.
        seed("CP200", "2020-01-01 00:00:00", "2021-01-01 00:00:00");
        CouponActivity coupon = scanned("CP200|1234");
        TextView hint = coupon.findViewById(R.id.hint_hexiao);
        assertTrue(SignedIn.until(() -> "不在有效期内".contentEquals(hint.getText())));
        assertEquals(View.GONE, coupon.findViewById(R.id.btn_done).getVisibility());
    }

    /** A stored-value coupon (postype 1) of the stand-in company's account E01 with 100 left, redeemed at 80%. */
    private static void seed(String code, String begin, String end) {
        // The pwd matches the part after the bar in the scanned codes, and clientcode and
        // examplecode tie the coupon to the signed-in user's company and account.
        JsonObject c = new JsonObject();
        c.addProperty("code", code);
        c.addProperty("pwd", "1234");
        c.addProperty("poscardid", code);
        c.addProperty("postype", "1");
        c.addProperty("postypename", "储值券");
        c.addProperty("stat", "2");
        c.addProperty("surplusmoney", 100);
        c.addProperty("rebate", 0.8);
        c.addProperty("begindate", begin);
        c.addProperty("enddate", end);
        c.addProperty("clientcode", "C1001");
        c.addProperty("examplecode", "E01");
        c.addProperty("groupname", "百元储值券");
        StubApp.server.seed("getCouponInfo", c);
    }

    /** Main -> Home -> Scan, and the scanner reads the code. */
    private static CouponActivity scanned(String code) {
        SignedIn.user();
        MainActivity main = SignedIn.open(MainActivity.class, new Intent(APP.INSTANCE, MainActivity.class));
        main.findViewById(R.id.btn_saoyisao).performClick();
        ScanNewActivity scan = SignedIn.next(main);
        // onScanSuccess is called directly in place of the camera, and SignedIn.next returns the
        // coupon screen the scanner starts.
        scan.onScanSuccess(code);
        return SignedIn.next(scan);
    }
}
