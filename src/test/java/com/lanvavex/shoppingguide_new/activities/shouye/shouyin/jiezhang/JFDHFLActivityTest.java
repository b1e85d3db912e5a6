/*
 * Drives the points-exchange screen against a seeded member card. It checks the rebate shown as
 * points are typed, confirms the exchange, then reads what the stub server recorded and the points
 * left on the card.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shouyin.jiezhang;

import static org.junit.Assert.assertEquals;

import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonObject;
import com.lanvavex.shoppingguide_new.APP;
import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.SignedIn;
import com.lanvavex.shoppingguide_new.data.api.models.CZYInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import stubserver.StubApp;

/** Member points exchanged for a rebate at checkout: whole yuan only, never more points than the member has. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StubApp.class)
public class JFDHFLActivityTest {

    @Test
    public void pointsAreExchangedInWholeYuan() {
        StubApp.server.seed("searchVipCardInfo", SignedIn.json("{vipCode:'M1',vipcardlist:[{vipCardId:'V1',point:'250',rebate:'0'}]}")); // the member's card
        SignedIn.user();
        CZYInfo czy = new CZYInfo();
        czy.setClientcode("C1001");
        czy.setExamplecode("E01");
        czy.setStorehouseid("S001");
        // as checkout opens it: the member's 250 points at 100 points a yuan
        JFDHFLActivity screen = SignedIn.open(JFDHFLActivity.class,
                JFDHFLActivityStarter.getIntent(APP.INSTANCE, czy, "V1", "250", "100"));
        EditText points = screen.findViewById(R.id.edit_jf);
        TextView rebate = screen.findViewById(R.id.tv_hdfl);
        // 99 points is less than one yuan's worth at 100 a yuan, so the rebate rounds down to ¥0.
        points.setText("99");
        assertEquals("¥0", rebate.getText().toString());
        // 300 is more than the card's 250 points, so the screen shows a message in place of an
        // amount.
        points.setText("300");
        assertEquals("没有足够的积分", rebate.getText().toString());
        // 250 points cover 2 whole yuan, and the 50 left over stay unspent.
        points.setText("250");
        assertEquals("¥2", rebate.getText().toString());
        screen.findViewById(R.id.btn_done).performClick();
        // The done button only opens a confirmation dialog; nothing is sent until its positive
        // button is clicked.
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling lets the exchange request reach the stub server before its records are read.
        SignedIn.idle(1000);
        List<JsonObject> sent = StubApp.server.records("shouyin/jfdhfl");
        // The last recorded request is the one made by this confirmation.
        JsonObject exchange = sent.get(sent.size() - 1);
        // 200 is 2 yuan × 100 points, not the 250 that were typed.
        assertEquals("200", exchange.get("point").getAsString());
        assertEquals("2", exchange.get("money").getAsString());
        assertEquals("V1", exchange.get("vipCardId").getAsString());
        // The card is left with 250 − 200 = 50 points.
        assertEquals("50", StubApp.server.records("hylr/vipcard").get(0).getAsJsonArray("vipcardlist").get(0).getAsJsonObject().get("point").getAsString());
    }
}
