/*
 * Runs member registration from start to finish. The setting screen adds a custom row to the form.
 * The Customers tab's new-member action opens the form, and each row is filled by answering the
 * screen that row starts with a result Intent. Saving leads to the new member's profile and then
 * to the refreshed member list. The setting must be saved before the form opens, because the
 * form's row count includes the added row. The helpers fill and saved answer row screens without
 * running them and read what StubApp.server recorded.
 */
package com.lanvavex.shoppingguide_new.activities.guke.hylr;

import static com.lanvavex.shoppingguide_new.activities.main.guke.GuKeFragmentTest.fragment;
import static com.lanvavex.shoppingguide_new.SignedIn.json;
import static com.lanvavex.shoppingguide_new.SignedIn.laidOut;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.lanvavex.shoppingguide_new.APP;
import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.SignedIn;
import com.lanvavex.shoppingguide_new.activities.main.MainActivity;
import com.lanvavex.shoppingguide_new.activities.main.guke.GuKeFragment;
import com.lanvavex.shoppingguide_new.activities.main.guke.GuKeFragmentTest;
import com.lanvavex.shoppingguide_new.activities.main.guke.PageHuiYuanFragment;
import com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.VipInfoNewDAFragment;
import com.lanvavex.shoppingguide_new.activities.guke.xzsz.VipXZSZActivity;
import com.lanvavex.shoppingguide_new.data.api.models.MustListBean;
import com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.VipInfoNewActivity;
import com.lanvavex.shoppingguide_new.data.api.models.VipCardType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stubserver.StubApp;

/** The registration form's setting and a new member registered from the Customers tab's new-member action, then on the member page. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StubApp.class)
public class HylrActivityTest {

    @Test
    public void formSettingAddsItsRowAndTheRegisteredMemberIsListedWithHisProfile() {
        // One field group holding a text parameter, hobby, which the setting screen can add to the
        // form.
        StubApp.server.seed("getTJXM", json("{groupcode:'base',groupname:'基本',list:[{paratype:'hobby',paraname:'爱好',datatypecode:'text'}]}"));
        // Card type K1 is what row 3 is answered with below, and what the profile then shows.
        StubApp.server.seed("getVipCardType", json("{companyId:'C1001',examplecode:'E01',vipcardtypeid:'K1',vipcardtypename:'金卡'}"));
        // The Customers tab is opened first because the new-member action is later taken from its
        // GuKeFragment.
        MainActivity main = GuKeFragmentTest.openCustomersTab();
        VipXZSZActivity setting = SignedIn.open(VipXZSZActivity.class, new Intent(APP.INSTANCE, VipXZSZActivity.class));
        setting.findViewById(R.id.btn_add).performClick();
        // The add button starts a picker; instead of running it, the test returns RESULT_LIST with
        // the one MustListBean.
        Intent add = shadowOf(setting).getNextStartedActivity();
        shadowOf(setting).receiveResult(add, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("RESULT_LIST",
                new ArrayList<>(Arrays.asList(new MustListBean("hobby", "爱好", "text")))));
        // Saving the setting is a menu action, and the screen finishes once the save has gone
        // through.
        shadowOf(setting).clickMenuItem(R.id.action_save);
        assertTrue(SignedIn.until(setting::isFinishing));

        // The menu item is handed straight to the fragment's onOptionsItemSelected rather than
        // tapped in a toolbar.
        fragment(main, GuKeFragment.class).onOptionsItemSelected(new RoboMenuItem(R.id.action_xzhy));
        HylrActivity form = SignedIn.next(main);
        RecyclerView rows = laidOut(form.findViewById(R.id.recyclerView));
        assertEquals(7, rows.getAdapter().getItemCount()); // the avatar, the five fixed rows and 爱好
        assertTrue(SignedIn.shows(laidOut(rows), "爱好"));
        // Row 1 takes the name, 2 a phone number, 3 a VipCardType, 4 the user's operator account
        // and 6 the added field; each answer uses the extra key that row's screen returns.
        fill(form, rows, 2, new Intent().putExtra("RESULT_TEXT", "13912345678"));
        fill(form, rows, 3, new Intent().putExtra("RESULT_DATA", new VipCardType("K1", "金卡")));
        fill(form, rows, 4, new Intent().putExtra("RESULT_CZY", APP.INSTANCE.getDataRepository().getLoginUser().getCzyList().get(0)));
        fill(form, rows, 6, new Intent().putExtra("RESULT_TEXT", "登山"));
        // The name goes in last as a single space, so every other field is valid and only the
        // blank name can cause the refusal.
        fill(form, rows, 1, new Intent().putExtra("RESULT_TEXT", " "));
        shadowOf(form).clickMenuItem(R.id.action_save);
        SignedIn.idle(500);
        assertEquals("请填写姓名", ShadowToast.getTextOfLatestToast()); // a blank name: the server refuses it
        // The refusal leaves nothing recorded.
        assertTrue(saved().isEmpty());

        // Only row 1 is answered again and the other answers stay, so this save differs from the
        // last one only in the name.
        fill(form, rows, 1, new Intent().putExtra("RESULT_TEXT", "欧阳晴川"));
        shadowOf(form).clickMenuItem(R.id.action_save);
        SignedIn.until(form::isFinishing);
        // A successful save finishes the form and starts the new member's profile.
        VipInfoNewActivity profile = SignedIn.next(form);
        assertEquals("欧阳晴川", ((TextView) profile.findViewById(R.id.tv_vip_name)).getText().toString());
        assertEquals("金卡", ((TextView) profile.findViewById(R.id.tv_lv)).getText().toString());
        assertEquals("发展店铺：Stand-in Store 1", ((TextView) profile.findViewById(R.id.tv_vip_shop_source)).getText().toString());
        RecyclerView archive = null; // the archive tab: his phone, the 爱好 entered and his guide
        for (Fragment f : profile.getSupportFragmentManager().getFragments()) if (f instanceof VipInfoNewDAFragment) archive = f.getView().findViewById(R.id.recyclerView);
        RecyclerView shown = archive;
        assertTrue(SignedIn.until(() -> SignedIn.shows(laidOut(shown), "13912345678")));
        assertTrue(SignedIn.shows(archive, "登山"));
        assertTrue(SignedIn.shows(archive, "分管导购员（1）"));

        // fragment is applied twice: first to find GuKeFragment in the main activity, then to find
        // PageHuiYuanFragment inside it.
        PageHuiYuanFragment members = fragment(fragment(main, GuKeFragment.class), PageHuiYuanFragment.class);
        members.refreshData(); // the member page's pull to refresh
        RecyclerView list = members.getView().findViewById(R.id.recyclerView);
        GuKeFragmentTest.await(() -> list.getAdapter().getItemCount() == 3); // the head, the filter and the new member
        assertTrue(SignedIn.shows(laidOut(list), "欧阳晴川"));
    }

    /** The members that reached the stand-in. */
    private static List<JsonObject> saved() {
        return StubApp.server.records("guke/vip");
    }

    /** Taps the row and answers the screen it opened with the given result. */
    private static void fill(HylrActivity form, RecyclerView rows, int row, Intent result) {
        // The Intent is taken from the shadow's queue of started screens, so each fill answers the
        // screen its own tap started. The 300 ms idle then runs queued work before the next row is
        // tapped.
        laidOut(rows).getChildAt(row).performClick();
        Intent started = shadowOf(form).getNextStartedActivity();
        shadowOf(form).receiveResult(started, Activity.RESULT_OK, result);
        SignedIn.idle(300);
    }
}
