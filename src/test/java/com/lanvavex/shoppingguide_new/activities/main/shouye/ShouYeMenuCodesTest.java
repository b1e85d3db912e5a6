/*
 * Signs in, opens MainActivity and clicks two options-menu items, checking the screen each one
 * starts. The first shows the user's own code and a QR bitmap. The second goes through
 * TuiJianMaShopListActivity to TuijianmaActivity, whose card and hint come from the single seeded
 * getTJM record.
 */
package com.lanvavex.shoppingguide_new.activities.main.shouye;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.lanvavex.shoppingguide_new.APP;
import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.SignedIn;
import com.lanvavex.shoppingguide_new.activities.main.MainActivity;
import com.lanvavex.shoppingguide_new.activities.tongxunlu.addcontact.mingpian.MingPianActivity;
import com.lanvavex.shoppingguide_new.activities.wode.tuijianma.TuiJianMaShopListActivity;
import com.lanvavex.shoppingguide_new.activities.wode.tuijianma.TuijianmaActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubserver.StubApp;

/** My QR codes from the Home menu: the business card and the shop recommendation code. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StubApp.class)
public class ShouYeMenuCodesTest {

    @Test
    public void theCardShowsMyCodeAndTheRecommendationCodeComesFromTheServer() {
        // The remark field of this record is the text expected in the recommendation screen's hint
        // at the end of the test.
        JsonObject tjm = new JsonObject();
        tjm.addProperty("erpoperaterid", "OP001");
        tjm.addProperty("type", "1");
        tjm.addProperty("name", "一号店");
        tjm.addProperty("remark", "扫码成为会员");
        tjm.addProperty("wxqrcodeurl", "https://wx.example/qr/OP001");
        StubApp.server.seed("getTJM", tjm);
        SignedIn.user();
        MainActivity main = SignedIn.open(MainActivity.class, new Intent(APP.INSTANCE, MainActivity.class));
        while (shadowOf(main).getNextStartedActivity() != null) ; // what Main itself started (permission requests)

        // clickMenuItem fires the options item as if the user had chosen it from the menu.
        shadowOf(main).clickMenuItem(R.id.action_mp);
        MingPianActivity card = SignedIn.next(main);
        TextView code = card.findViewById(R.id.tv_code);
        // The code text is filled in after the screen opens, so it is polled until it reads the
        // signed-in user's 10001.
        assertTrue(SignedIn.until(() -> "10001".contentEquals(code.getText())));
        // The cast fails unless the ImageView holds a BitmapDrawable, so this line checks that the
        // QR image was set as a bitmap.
        assertNotNull(((BitmapDrawable) ((ImageView) card.findViewById(R.id.iv_erweima)).getDrawable()).getBitmap());

        shadowOf(main).clickMenuItem(R.id.action_tjm);
        TuiJianMaShopListActivity shops = SignedIn.next(main);
        TuijianmaActivity recommend = SignedIn.next(shops); // one bound operator: straight to its code
        View card2 = recommend.findViewById(R.id.layout_card);
        // layout_card is polled until it becomes visible, after the seeded record has loaded.
        assertTrue(SignedIn.until(() -> card2.getVisibility() == View.VISIBLE));
        // tv_hint is looked up again on each poll and checked for null before its text is compared
        // with the seeded remark.
        assertTrue(SignedIn.until(() -> recommend.findViewById(R.id.tv_hint) != null
                && "扫码成为会员".contentEquals(((TextView) recommend.findViewById(R.id.tv_hint)).getText())));
    }
}
