package com.lanvavex.shoppingguide_new.activities.guke.hylr;

import static com.lanvavex.shoppingguide_new.activities.main.guke.GuKeFragmentTest.fragment;
import static com.lanvavex.shoppingguide_new.SignedIn.json;
import static com.lanvavex.shoppingguide_new.SignedIn.laidOut;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.lanvavex.shoppingguide_new.APP;
import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.SignedIn;
import com.lanvavex.shoppingguide_new.activities.main.MainActivity;
import com.lanvavex.shoppingguide_new.activities.main.guke.GuKeFragment;
import com.lanvavex.shoppingguide_new.activities.main.guke.GuKeFragmentTest;
import com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.VipInfoNewActivity;
import com.lanvavex.shoppingguide_new.data.api.models.VipCardType;
import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import stubserver.StubApp;

/** Register a new member (job 60) from the Customers tab's new-member action. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StubApp.class)
public class HylrActivityTest {

    @Test
    public void filledFormRegistersTheMemberAndAGapStopsTheSave() {
        StubApp.server.seed("getHYLRInfo", json("{companyId:'C1001',examplecode:'E01',must_list:[],para_list:[]}"));
        MainActivity main = GuKeFragmentTest.openCustomersTab();
        fragment(main, GuKeFragment.class).onOptionsItemSelected(new RoboMenuItem(R.id.action_xzhy));
        HylrActivity form = SignedIn.next(main);
        RecyclerView rows = laidOut(form.findViewById(R.id.recyclerView));
        assertEquals(6, rows.getAdapter().getItemCount());

        fill(form, rows, 1, new Intent().putExtra("RESULT_TEXT", "新会员"));
        shadowOf(form).clickMenuItem(R.id.action_save);
        assertEquals("请填写手机号码", ShadowToast.getTextOfLatestToast());
        assertTrue(saved().isEmpty());

        fill(form, rows, 2, new Intent().putExtra("RESULT_TEXT", "13911112222"));
        fill(form, rows, 3, new Intent().putExtra("RESULT_DATA", new VipCardType("K1", "金卡")));
        UserInfoEntity.CZY shop = APP.INSTANCE.getDataRepository().getLoginUser().getCzyList().get(0);
        fill(form, rows, 4, new Intent().putExtra("RESULT_CZY", shop));
        shadowOf(form).clickMenuItem(R.id.action_save);
        SignedIn.until(form::isFinishing);
        List<JsonObject> saved = saved();
        assertEquals(1, saved.size());
        String code = saved.get(0).get("vipcode").getAsString();
        assertTrue(!code.isEmpty());
        Intent profile = shadowOf(form).getNextStartedActivity(); // the new member's profile opens with the member's code
        assertEquals(VipInfoNewActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals(code, profile.getStringExtra("ARG_VIPCODE"));
        assertEquals("新会员", saved.get(0).get("vipname").getAsString());
        assertEquals("13911112222", saved.get(0).get("movephone").getAsString());
        assertEquals("K1", saved.get(0).get("vipcardtypeid").getAsString());
        assertEquals("S001", saved.get(0).get("gsdeptcode").getAsString());
        assertEquals("OP001", saved.get(0).get("gsoperaterid").getAsString());
    }

    /** The members that reached the stand-in. */
    private static List<JsonObject> saved() {
        return StubApp.server.records("guke/vip");
    }

    /** Taps the row and answers the screen it opened with the given result. */
    private static void fill(HylrActivity form, RecyclerView rows, int row, Intent result) {
        laidOut(rows).getChildAt(row).performClick();
        Intent started = shadowOf(form).getNextStartedActivity();
        shadowOf(form).receiveResult(started, Activity.RESULT_OK, result);
        SignedIn.idle(300);
    }
}
