/*
 * Covers two invitation screens. YYCSelectDGActivity lists guides with a search box and returns
 * the chosen one as an activity result, read back through
 * YYCSelectDGActivityStarter.getResultSelect. JRYYCActivity turns the picked members into a task.
 * The form refuses a target larger than the number of members, and after a valid save the yyc/yyc
 * record must hold both members and the task name.
 */
package com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.jryyc;

import static com.lanvavex.shoppingguide_new.SignedIn.json;
import static com.lanvavex.shoppingguide_new.SignedIn.laidOut;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvavex.shoppingguide_new.APP;
import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.SignedIn;
import com.lanvavex.shoppingguide_new.data.bean.SelectVipYYC;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;

import stubserver.StubApp;

/** Today's invitation: the picked members join the invitation pool; picking the guide who invites, by a search on guide or store name. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StubApp.class)
public class YYCSelectDGActivityTest {

    @Test
    public void searchNarrowsTheGuidesAndThePickedOneIsReturned() {
        // the user's own account (Test Guide, store 1) and another guide the ERP holds
        StubApp.server.seed("getOperdeptlist", json("{clientcode:'C1001',examplecode:'E01',operaterid:'OP002',opername:'Guide Bob',deptcode:'S002',deptname:'二店'}"));
        SignedIn.user();
        // The last starter argument is null.
        YYCSelectDGActivity select = SignedIn.open(YYCSelectDGActivity.class, YYCSelectDGActivityStarter.getIntent(APP.INSTANCE, "C1001", "E01", null));
        RecyclerView list = select.findViewById(R.id.recyclerView);
        // Two guides: the user's own, from sign-in, and OP002, seeded above.
        assertEquals(2, list.getAdapter().getItemCount());

        ((EditText) select.findViewById(R.id.ed_search)).setText("bob");
        SignedIn.idle(500);
        assertEquals(1, list.getAdapter().getItemCount());
        ((EditText) select.findViewById(R.id.ed_search)).setText("二店");
        SignedIn.idle(500);
        assertEquals(1, list.getAdapter().getItemCount());

        // The one row left is OP002, so tapping child 0 and confirming returns OP002.
        laidOut(list).getChildAt(0).performClick();
        select.findViewById(R.id.btn_confirm).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(select).getResultCode());
        assertEquals("OP002", YYCSelectDGActivityStarter.getResultSelect(shadowOf(select).getResultIntent()).getErpoperid());
    }

    @Test
    public void pickedMembersJoinTheInvitationPool() throws InterruptedException {
        SignedIn.user();
        ArrayList<SelectVipYYC> picked = new ArrayList<>(Arrays.asList(new SelectVipYYC("V53", "邀约丙"), new SelectVipYYC("V54", "邀约丁")));
        JRYYCActivity form = SignedIn.open(JRYYCActivity.class, JRYYCActivityStarter.getIntent(APP.INSTANCE, "C1001", "E01", picked));
        ((EditText) form.findViewById(R.id.ed_task_name)).setText("秋装到店");
        ((EditText) form.findViewById(R.id.ed_task_person)).setText("3");
        ((RatingBar) form.findViewById(R.id.ratingBar)).setRating(4f);
        ((android.widget.CompoundButton) form.findViewById(R.id.switch_zj)).setChecked(true);
        form.findViewById(R.id.btn_Jzrq).performClick();
        // The date dialog's confirm button is found by its text among the touchable views of the
        // dialog window.
        for (View v : ShadowDialog.getLatestDialog().getWindow().getDecorView().getTouchables()) {
            if (v instanceof TextView && "确定".contentEquals(((TextView) v).getText())) v.performClick();
        }
        // A target of 3 is more than the two picked members, so the form refuses it.
        form.findViewById(R.id.btn_confirm).performClick();
        assertEquals("成交目标人数不能大于邀约人数", ShadowToast.getTextOfLatestToast()); // three of the two picked

        ((EditText) form.findViewById(R.id.ed_task_person)).setText("2");
        Thread.sleep(600); // the button takes one tap in 500 ms of real time
        // The 600 ms sleep above lets this second tap through the button's half-second guard.
        form.findViewById(R.id.btn_confirm).performClick();
        assertTrue(SignedIn.until(form::isFinishing));
        // All recorded invitations are joined into one string so the member codes and the task
        // name can be checked together.
        String saved = StubApp.server.records("yyc/yyc").toString();
        assertTrue(saved.contains("V53") && saved.contains("V54") && saved.contains("秋装到店"));
    }
}
