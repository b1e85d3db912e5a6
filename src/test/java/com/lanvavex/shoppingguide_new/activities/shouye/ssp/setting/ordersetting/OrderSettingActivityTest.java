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
        SignedIn.user();
        SSPActivity ssp = SignedIn.open(SSPActivity.class, new Intent(APP.INSTANCE, SSPActivity.class));
        // The company's account set E01, not taking orders until switched on.
        OrderSettingActivity settings = settings(ssp);
        RecyclerView rows = SignedIn.laidOut(settings.findViewById(R.id.recyclerView));
        assertEquals(1, rows.getAdapter().getItemCount());
        assertEquals("Stand-in Retail", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_description_sub)).getText().toString());
        Switch e01 = rows.getChildAt(0).findViewById(R.id.switch_item);
        assertFalse(e01.isChecked());
        e01.setChecked(true);
        settings.findViewById(R.id.btn_done).performClick();
        assertTrue(SignedIn.until(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast())));

        // Reopened: E01 on.
        RecyclerView reopened = SignedIn.laidOut(settings(ssp).findViewById(R.id.recyclerView));
        assertEquals("Stand-in Retail Co.", ((TextView) reopened.getChildAt(0).findViewById(R.id.tv_description)).getText().toString());
        assertTrue(((Switch) reopened.getChildAt(0).findViewById(R.id.switch_item)).isChecked());
    }

    private static OrderSettingActivity settings(SSPActivity ssp) {
        shadowOf(ssp).clickMenuItem(R.id.action_jdsz);
        OrderSettingActivity settings = SignedIn.next(ssp);
        View content = settings.findViewById(R.id.layout_content);
        assertTrue(SignedIn.until(() -> content.getVisibility() == View.VISIBLE));
        return settings;
    }
}
