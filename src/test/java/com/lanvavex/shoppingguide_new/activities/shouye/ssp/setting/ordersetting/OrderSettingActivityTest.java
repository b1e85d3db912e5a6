package com.lanvavex.shoppingguide_new.activities.shouye.ssp.setting.ordersetting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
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

/** Job 45: SSP settings, from the SSP menu: which account sets take orders, switched and saved, reopen as set; the filter's shop chooser. */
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

    /** The filter's shop chooser lists the account set's stores (searchable); the one picked is counted on the filter. */
    @Test
    public void theFiltersShopChooserListsTheAccountSetsStores() {
        SignedIn.user();
        SSPActivity ssp = SignedIn.open(SSPActivity.class, new Intent(APP.INSTANCE, SSPActivity.class));
        shadowOf(ssp).clickMenuItem(R.id.action_shaixuan);
        Activity filter = SignedIn.next(ssp);
        filter.findViewById(R.id.btn_allotment).performClick();
        Activity chooser = SignedIn.next(filter);
        assertTrue(SignedIn.until(() -> chooser.findViewById(R.id.layout_content).getVisibility() == View.VISIBLE));
        RecyclerView shops = SignedIn.laidOut(chooser.findViewById(R.id.recyclerView));
        assertEquals("[[S001]Stand-in Store 1, [S002]Stand-in Store 2]", SignedIn.texts(shops).toString());
        ((TextView) chooser.findViewById(R.id.ed_search)).setText("Store 2");
        SignedIn.idle(300);
        assertEquals("[[S002]Stand-in Store 2]", SignedIn.texts(SignedIn.laidOut(shops)).toString());
        shops.getChildAt(0).performClick();
        chooser.findViewById(R.id.btn_confirm).performClick();
        shadowOf(filter).receiveResult(shadowOf(filter).getNextStartedActivityForResult().intent, shadowOf(chooser).getResultCode(), shadowOf(chooser).getResultIntent());
        assertEquals("已选择(1)", ((TextView) filter.findViewById(R.id.tv_allotment)).getText().toString());
    }

    private static OrderSettingActivity settings(SSPActivity ssp) {
        shadowOf(ssp).clickMenuItem(R.id.action_jdsz);
        OrderSettingActivity settings = SignedIn.next(ssp);
        View content = settings.findViewById(R.id.layout_content);
        assertTrue(SignedIn.until(() -> content.getVisibility() == View.VISIBLE));
        return settings;
    }
}
