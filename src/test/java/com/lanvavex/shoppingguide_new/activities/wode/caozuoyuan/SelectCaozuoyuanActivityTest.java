package com.lanvavex.shoppingguide_new.activities.wode.caozuoyuan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.lanvavex.shoppingguide_new.APP;
import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.SignedIn;
import com.lanvavex.shoppingguide_new.data.api.models.CZYInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;

import stubserver.StubApp;

/** Picking an ERP operator to bind: operators already bound (same company, account set and operator id) are left out. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StubApp.class)
public class SelectCaozuoyuanActivityTest {

    /** The operator chooser opened from the binding screen, the bound list holding the given one, its list loaded. */
    private static Activity chooserWhenBound(String examplecode) {
        CZYInfo bound = new Gson().fromJson("{\"clientcode\":\"C1001\",\"examplecode\":\"" + examplecode
                + "\",\"erpoperaterid\":\"OP001\",\"erpopername\":\"Someone else\"}", CZYInfo.class);
        Activity host = SignedIn.open(BindCaozuoyuanActivity.class, new Intent(APP.INSTANCE, BindCaozuoyuanActivity.class));
        SelectCaozuoyuanActivity.startActivityForResult(host, new ArrayList<>(Collections.singletonList(bound)));
        Activity select = SignedIn.next(host);
        RecyclerView list = select.findViewById(R.id.recyclerView);
        SignedIn.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        return select;
    }

    /** The number of operators offered when the bound list holds the given one. */
    private static int offeredWhenBound(String examplecode) {
        return ((RecyclerView) chooserWhenBound(examplecode).findViewById(R.id.recyclerView)).getAdapter().getItemCount();
    }

    /** 下一步 waits for an operator to be picked (disabled until then); picked, it goes on to confirm him. */
    @Test
    public void nextStepWaitsForAPickedOperator() {
        SignedIn.user();
        Activity select = chooserWhenBound("E02");
        View next = select.findViewById(R.id.btn_nextStep);
        assertTrue(!next.isEnabled()); // a tap does not reach it
        RecyclerView list = select.findViewById(R.id.recyclerView);
        SignedIn.laidOut(list).getChildAt(0).findViewById(R.id.layout_card).performClick();
        assertTrue(next.isEnabled());
        next.performClick();
        assertEquals(ConfirmBindActivity.class.getName(), shadowOf(select).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void boundOperatorIsNotOfferedAgain() {
        SignedIn.user();
        assertEquals(0, offeredWhenBound("E01"));
        assertEquals(1, offeredWhenBound("E02"));
    }
}
