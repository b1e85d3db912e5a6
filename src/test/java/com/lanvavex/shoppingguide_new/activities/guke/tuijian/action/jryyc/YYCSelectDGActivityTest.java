package com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.jryyc;

import static com.lanvavex.shoppingguide_new.SignedIn.json;
import static com.lanvavex.shoppingguide_new.SignedIn.laidOut;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvavex.shoppingguide_new.APP;
import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.SignedIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubserver.StubApp;

/** Today's invitation (job 53): picking the guide who invites, by a search on guide or store name. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StubApp.class)
public class YYCSelectDGActivityTest {

    @Test
    public void searchNarrowsTheGuidesAndThePickedOneIsReturned() {
        StubApp.server.seed("getJYYYCDGList",
                json("{clientcode:'C1001',examplecode:'E01',erpoperid:'OP001',erpopername:'Guide Amy',storehouseid:'S001',storehousename:'一店'}"),
                json("{clientcode:'C1001',examplecode:'E01',erpoperid:'OP002',erpopername:'Guide Bob',storehouseid:'S002',storehousename:'二店'}"));
        SignedIn.user();
        YYCSelectDGActivity select = SignedIn.open(YYCSelectDGActivity.class, YYCSelectDGActivityStarter.getIntent(APP.INSTANCE, "C1001", "E01", null));
        RecyclerView list = select.findViewById(R.id.recyclerView);
        assertEquals(2, list.getAdapter().getItemCount());

        ((EditText) select.findViewById(R.id.ed_search)).setText("bob");
        SignedIn.idle(500);
        assertEquals(1, list.getAdapter().getItemCount());
        ((EditText) select.findViewById(R.id.ed_search)).setText("二店");
        SignedIn.idle(500);
        assertEquals(1, list.getAdapter().getItemCount());

        laidOut(list).getChildAt(0).performClick();
        select.findViewById(R.id.btn_confirm).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(select).getResultCode());
        assertEquals("OP002", YYCSelectDGActivityStarter.getResultSelect(shadowOf(select).getResultIntent()).getErpoperid());
    }
}
