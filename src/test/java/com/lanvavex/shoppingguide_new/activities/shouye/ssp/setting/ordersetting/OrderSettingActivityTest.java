package com.lanvavex.shoppingguide_new.activities.shouye.ssp.setting.ordersetting;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.Switch;

import com.google.gson.JsonObject;
import com.lanvavex.shoppingguide_new.APP;
import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.SignedIn;
import com.lanvavex.shoppingguide_new.activities.shouye.ssp.SSPActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import stubserver.StubApp;

/** Job 45: SSP settings, from the SSP menu: which accounts take orders, switched on together and saved. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StubApp.class)
public class OrderSettingActivityTest {

    @Test
    public void switchingAllAccountsOnSavesEachAsTakingOrders() {
        JsonObject setting = new JsonObject();
        setting.addProperty("dbaccountkey", "E01");
        setting.addProperty("clientname", "Stand-in Retail Co.");
        setting.addProperty("stat", "0");
        StubApp.server.seed("getSSPOrderSetting", setting);

        SignedIn.user();
        SSPActivity ssp = SignedIn.open(SSPActivity.class, new Intent(APP.INSTANCE, SSPActivity.class));
        shadowOf(ssp).clickMenuItem(R.id.action_jdsz);
        OrderSettingActivity settings = SignedIn.next(ssp);
        View content = settings.findViewById(R.id.layout_content);
        assertTrue(SignedIn.until(() -> content.getVisibility() == View.VISIBLE));

        ((Switch) settings.findViewById(R.id.switch_all)).setChecked(true);
        settings.findViewById(R.id.btn_done).performClick();
        assertTrue(SignedIn.until(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast())));
        List<JsonObject> saved = StubApp.server.records("ssp/order");
        String commit = saved.get(saved.size() - 1).get("commitList").toString();
        assertTrue(commit, commit.contains("{\"dbaccountkey\":\"E01\",\"state\":\"1\"}"));
    }
}
