package com.lanvavex.shoppingguide_new.activities.shouye.ssp.setting.ordersetting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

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

import stubserver.StubApp;

/** Job 45: SSP settings, from the SSP menu: which account sets take orders, switched and saved, reopen as set. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StubApp.class)
public class OrderSettingActivityTest {

    @Test
    public void eachAccountSwitchedIsSavedAndReopensAsSet() {
        // The company's account sets: E01 takes orders, E09 does not.
        StubApp.server.seed("getSSPOrderSetting", SignedIn.json("{dbaccountkey:'E01',clientname:'Stand-in Retail Co.',dbshortfor:'一号账套',stat:'1'}"),
                SignedIn.json("{dbaccountkey:'E09',clientname:'Stand-in Retail Co.',dbshortfor:'九号账套',stat:'0'}"));

        SignedIn.user();
        SSPActivity ssp = SignedIn.open(SSPActivity.class, new Intent(APP.INSTANCE, SSPActivity.class));
        OrderSettingActivity settings = settings(ssp);
        RecyclerView rows = SignedIn.laidOut(settings.findViewById(R.id.recyclerView));
        ((Switch) rows.getChildAt(0).findViewById(R.id.switch_item)).setChecked(false);
        ((Switch) rows.getChildAt(1).findViewById(R.id.switch_item)).setChecked(true);
        settings.findViewById(R.id.btn_done).performClick();
        assertTrue(SignedIn.until(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast())));

        // Reopened: two rows, E01 off and E09 on.
        RecyclerView reopened = SignedIn.laidOut(settings(ssp).findViewById(R.id.recyclerView));
        assertEquals(2, reopened.getAdapter().getItemCount());
        assertEquals("一号账套", ((TextView) reopened.getChildAt(0).findViewById(R.id.tv_description_sub)).getText().toString());
        assertFalse(((Switch) reopened.getChildAt(0).findViewById(R.id.switch_item)).isChecked());
        assertTrue(((Switch) reopened.getChildAt(1).findViewById(R.id.switch_item)).isChecked());
    }

    private static OrderSettingActivity settings(SSPActivity ssp) {
        shadowOf(ssp).clickMenuItem(R.id.action_jdsz);
        OrderSettingActivity settings = SignedIn.next(ssp);
        View content = settings.findViewById(R.id.layout_content);
        assertTrue(SignedIn.until(() -> content.getVisibility() == View.VISIBLE));
        return settings;
    }
}
