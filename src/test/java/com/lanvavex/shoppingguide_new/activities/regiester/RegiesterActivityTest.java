package com.lanvavex.shoppingguide_new.activities.regiester;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;
import com.lanvavex.shoppingguide_new.APP;
import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.SignedIn;
import com.lanvavex.shoppingguide_new.activities.login.LoginActivity;
import com.lanvavex.shoppingguide_new.activities.main.MainActivity;
import com.lanvavex.shoppingguide_new.activities.start.StartActivity;
import com.lanvavex.shoppingguide_new.activities.tongxunlu.TongShiFragment;
import com.lanvavex.shoppingguide_new.activities.tongxunlu.TongXunLuActivity;
import com.lanvavex.shoppingguide_new.activities.wode.userinfo.EditNameActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;

import stubserver.StubApp;

/** A code log-in with a new phone number goes to registration: profile, password, then joining the inviting company. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StubApp.class)
public class RegiesterActivityTest {

    private static final String NEW_PHONE = "13900000077";

    /** Logs the new number in by code on the log-in screen and returns what the screen started. */
    private static Intent codeLogin() {
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((TextInputLayout) login.findViewById(R.id.layout_phone)).getEditText().setText(NEW_PHONE);
        login.findViewById(R.id.btn_send_code).performClick();
        SignedIn.until(() -> StubApp.server.codeFor(NEW_PHONE) != null);
        ((TextInputLayout) login.findViewById(R.id.layout_code)).getEditText().setText(StubApp.server.codeFor(NEW_PHONE));
        login.findViewById(R.id.check_yszc).performClick();
        login.findViewById(R.id.btn_login).performClick();
        Intent[] next = new Intent[1];
        // The log-in fragment starts registration through the application context.
        SignedIn.until(() -> shadowOf(APP.INSTANCE).peekNextStartedActivity() != null);
        next[0] = shadowOf(APP.INSTANCE).getNextStartedActivity();
        return next[0];
    }

    @Test
    public void newNumberRegistersAndJoinsTheInvitingCompany() throws Exception {
        Intent toRegister = codeLogin();
        assertEquals(RegiesterActivity.class.getName(), toRegister.getComponent().getClassName());
        String newId = APP.INSTANCE.getDataRepository().getLoginUser().getId();
        JsonObject invitation = new JsonObject();
        invitation.addProperty("operaterid", newId);
        invitation.addProperty("clientcode", "C3080");
        invitation.addProperty("clientname", "Lakeside Shoes");
        invitation.addProperty("inviteusername", "Test Guide");
        StubApp.server.seed("getCompanyJoinList", invitation);
        StubApp.server.seed("getCZYList", SignedIn.json("{clientcode:'C3080',clientname:'Lakeside Shoes',examplecode:'E30',"
                + "exampleshortfor:'Lakeside',erpoperaterid:'OP308',storehouseid:'S308',storehousename:'Lakeside 1',isbind:'0'}"));

        RegiesterActivity activity = SignedIn.open(RegiesterActivity.class, toRegister);
        assertEquals(3, activity.getMPagers().size());
        RegiesterAfragment a = (RegiesterAfragment) activity.getMPagers().get(0);
        // Profile: the name comes back from the name editor, the avatar from the picker.
        a.onActivityResult(RegiesterAfragment.NAME_REQUEST_CODE, Activity.RESULT_OK,
                new Intent().putExtra(EditNameActivity.NAME_VALUE, "New Guide"));
        File avatar = File.createTempFile("avatar", ".png");
        Files.write(avatar.toPath(), new byte[]{1, 2, 3});
        a.onImageSelected(Collections.singletonList(avatar));
        Button nextA = a.getView().findViewById(R.id.btn_next);
        assertTrue(SignedIn.until(nextA::isEnabled));
        nextA.performClick();
        SignedIn.idle(300);

        // Password
        RegiesterBfragment b = (RegiesterBfragment) activity.getMPagers().get(1);
        ((TextInputLayout) b.getView().findViewById(R.id.layout_editPassword)).getEditText().setText("pw7777");
        ((TextInputLayout) b.getView().findViewById(R.id.layout_editPassword_confirm)).getEditText().setText("pw7777");
        b.getView().findViewById(R.id.btn_next).performClick();
        assertTrue(SignedIn.until(() -> !StubApp.server.records("setting/password").isEmpty()));
        assertEquals("pw7777", StubApp.server.records("setting/password").get(0).get("loginPw").getAsString());

        // Company: the invitation is shown and joined
        RegiesterCfragment c = (RegiesterCfragment) activity.getMPagers().get(2);
        Button finish = c.getView().findViewById(R.id.btn_finish);
        assertEquals("确定加入", finish.getText().toString());
        SignedIn.idle(600);
        finish.performClick();
        Intent[] main = new Intent[1];
        SignedIn.until(() -> shadowOf(APP.INSTANCE).peekNextStartedActivity() != null);
        main[0] = shadowOf(APP.INSTANCE).getNextStartedActivity();
        assertEquals("com.lanvavex.shoppingguide_new.activities.main.MainActivity", main[0].getComponent().getClassName());

        JsonObject profile = StubApp.server.records("userinfo/user").stream()
                .filter(r -> newId.equals(r.get("operaterid").getAsString())).findFirst().get();
        assertEquals("New Guide", profile.get("username").getAsString());
        assertTrue(profile.get("imgurl").getAsString().contains("/files/")); // the name getUserInfo reads

        // The next start finds the user in the company and goes to Main, not back to registration.
        APP.INSTANCE.getDataRepository().opened();
        Activity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        assertTrue(SignedIn.until(() -> shadowOf(start).peekNextStartedActivity() != null));
        assertEquals(MainActivity.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());

        // The user is a colleague of the company joined: the directory lists the user under it.
        FragmentActivity directory = SignedIn.open(TongXunLuActivity.class, new Intent(APP.INSTANCE, TongXunLuActivity.class));
        Fragment page = directory.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof TongShiFragment).findFirst().get();
        View colleagues = page.requireView().findViewById(R.id.recyclerView);
        assertTrue(SignedIn.until(() -> SignedIn.texts(SignedIn.laidOut(colleagues)).containsAll(java.util.List.of("New Guide", "Lakeside Shoes"))));
    }

    @Test
    public void userWithAPasswordSkipsThePasswordStep() {
        SignedIn.user();
        Intent intent = RegiesterActivityStarter.getIntent(APP.INSTANCE, "", "Test Guide", "", "", "", false, true);
        RegiesterActivity activity = SignedIn.open(RegiesterActivity.class, intent);
        assertEquals(2, activity.getMPagers().size());
        assertTrue(activity.getMPagers().get(1) instanceof RegiesterCfragment);
        assertEquals(android.view.View.GONE, activity.findViewById(R.id.layout_B).getVisibility());
        assertEquals("2", ((android.widget.TextView) activity.findViewById(R.id.tv_numberC)).getText().toString());
        // Without an avatar the profile step can't go on, whatever the name.
        RegiesterAfragment a = (RegiesterAfragment) activity.getMPagers().get(0);
        assertTrue(!a.getView().findViewById(R.id.btn_next).isEnabled());
        assertEquals(android.view.View.VISIBLE, a.getView().findViewById(R.id.tv_avatar_tip).getVisibility());
    }
}
