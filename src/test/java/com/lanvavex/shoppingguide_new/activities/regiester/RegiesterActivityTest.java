package com.lanvavex.shoppingguide_new.activities.regiester;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.lanvavex.shoppingguide_new.APP;
import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.SignedIn;
import com.lanvavex.shoppingguide_new.activities.main.MainActivity;
import com.lanvavex.shoppingguide_new.activities.start.StartActivity;
import com.lanvavex.shoppingguide_new.activities.tongxunlu.TongShiFragment;
import com.lanvavex.shoppingguide_new.activities.tongxunlu.TongXunLuActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubserver.StubApp;

/** A code log-in with a new phone number goes to registration: profile, password, then joining the inviting company. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StubApp.class)
public class RegiesterActivityTest {

    private static final String NEW_PHONE = "13900000077";

    @Test
    public void newNumberRegistersAndJoinsTheInvitingCompany() throws Exception {
        SignedIn.invite(NEW_PHONE, "New Guide");
        // The company's ERP has a free operator account for the new colleague.
        StubApp.server.seed("getCZYList", SignedIn.json("{clientcode:'C1001',clientname:'Stand-in Retail Co.',examplecode:'E01',"
                + "exampleshortfor:'Stand-in Retail',erpoperaterid:'OP002',storehouseid:'S002',storehousename:'Stand-in Store 2',isbind:'0'}"));
        Intent toRegister = SignedIn.codeLogin(NEW_PHONE);
        assertEquals(RegiesterActivity.class.getName(), toRegister.getComponent().getClassName());
        String newId = APP.INSTANCE.getDataRepository().getLoginUser().getId();

        RegiesterActivity activity = SignedIn.open(RegiesterActivity.class, toRegister);
        assertEquals(3, activity.getMPagers().size());
        // Profile (the name from the name editor, the avatar from the picker), then the password.
        SignedIn.register(activity, "New Guide", "pw7777");
        assertEquals("pw7777", StubApp.server.records("setting/password").get(0).get("loginPw").getAsString());

        // Company: the invitation is shown and joined
        RegiesterCfragment c = (RegiesterCfragment) activity.getMPagers().get(2);
        Button finish = c.getView().findViewById(R.id.btn_finish);
        assertEquals("确定加入", finish.getText().toString());
        assertTrue(SignedIn.shows(SignedIn.laidOut(c.getView()), "Stand-in Retail Co."));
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
        assertTrue(SignedIn.until(() -> SignedIn.texts(SignedIn.laidOut(colleagues)).containsAll(java.util.List.of("New Guide", "Stand-in Retail Co."))));
    }

    /** A space typed after the password in the confirm field only (the fields match, trimmed) is not saved with it. */
    @Test
    public void passwordSavedIsTheOneTypedWithoutTheConfirmFieldsTrailingSpace() throws Exception {
        SignedIn.invite(NEW_PHONE, "New Guide");
        RegiesterActivity activity = SignedIn.open(RegiesterActivity.class, SignedIn.codeLogin(NEW_PHONE));
        RegiesterAfragment a = (RegiesterAfragment) activity.getMPagers().get(0);
        a.onActivityResult(RegiesterAfragment.NAME_REQUEST_CODE, Activity.RESULT_OK,
                new Intent().putExtra(com.lanvavex.shoppingguide_new.activities.wode.userinfo.EditNameActivity.NAME_VALUE, "New Guide"));
        java.io.File avatar = java.io.File.createTempFile("avatar", ".png");
        java.nio.file.Files.write(avatar.toPath(), new byte[]{1, 2, 3});
        a.onImageSelected(java.util.Collections.singletonList(avatar));
        View next = a.getView().findViewById(R.id.btn_next);
        assertTrue(SignedIn.until(next::isEnabled));
        next.performClick();
        SignedIn.idle(300);
        View b = activity.getMPagers().get(1).getView();
        ((com.google.android.material.textfield.TextInputLayout) b.findViewById(R.id.layout_editPassword)).getEditText().setText("pw7777");
        ((com.google.android.material.textfield.TextInputLayout) b.findViewById(R.id.layout_editPassword_confirm)).getEditText().setText("pw7777 ");
        b.findViewById(R.id.btn_next).performClick();
        assertTrue(SignedIn.until(() -> !StubApp.server.records("setting/password").isEmpty()));
        assertEquals("pw7777", StubApp.server.records("setting/password").get(0).get("loginPw").getAsString());
    }

    /** Real-name verification, started from the profile step and come back done, shows the user as verified. */
    @Test
    public void realNameVerifiedFromTheProfileStepShowsAsVerified() {
        SignedIn.invite(NEW_PHONE, "New Guide");
        RegiesterActivity activity = SignedIn.open(RegiesterActivity.class, SignedIn.codeLogin(NEW_PHONE));
        RegiesterAfragment a = (RegiesterAfragment) activity.getMPagers().get(0);
        a.onActivityResult(RegiesterAfragment.NAME_REQUEST_CODE, Activity.RESULT_OK,
                new Intent().putExtra(com.lanvavex.shoppingguide_new.activities.wode.userinfo.EditNameActivity.NAME_VALUE, "New Guide"));
        a.getView().findViewById(R.id.btn_realName).performClick();
        Intent asked = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(asked, Activity.RESULT_OK, new Intent());
        assertEquals(APP.INSTANCE.getString(R.string.wo_userinfo_realName_true),
                ((android.widget.TextView) a.getView().findViewById(R.id.tv_realName)).getText().toString());
    }

    /** The company-name search (joining or creating a company) finds the company the stand-in holds by part of
     *  its name, and none for a name no company has; an empty name is refused. */
    @Test
    public void companySearchFindsTheHeldCompanyByName() {
        SignedIn.user();
        Activity search = SignedIn.open(com.lanvavex.shoppingguide_new.activities.tongxunlu.addcompany.InputCompanyNameActivity.class,
                new Intent(APP.INSTANCE, com.lanvavex.shoppingguide_new.activities.tongxunlu.addcompany.InputCompanyNameActivity.class));
        shadowOf(search).clickMenuItem(R.id.action_next);
        assertEquals("请输入名称", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        EditText name = search.findViewById(R.id.edt_company_name);
        androidx.recyclerview.widget.RecyclerView found = search.findViewById(R.id.recyclerView);
        name.setText("retail");
        assertTrue(SignedIn.until(() -> found.getVisibility() == View.VISIBLE && SignedIn.shows(SignedIn.laidOut(found), "Stand-in Retail Co.")));
        name.setText("Nowhere Mart");
        assertTrue(SignedIn.until(() -> SignedIn.shows(search.findViewById(R.id.view_load), "没有搜索到已存在的企业")));
    }

    /** Hands the add-company screen what its picker, started by the button, picks. */
    private static void pick(Activity add, int button, Intent picked) {
        add.findViewById(button).performClick();
        SignedIn.idle(600); // and the screen's buttons take one tap in 500 ms
        Intent asked = shadowOf(add).getNextStartedActivityForResult().intent;
        shadowOf(add).receiveResult(asked, Activity.RESULT_OK, picked);
    }

    /** A company created (its industry asked for first) is held: the company-name screen lists it among the
     *  user's companies on opening, and its search finds it. */
    @Test
    public void createdCompanyIsFoundBySearch() {
        SignedIn.user();
        Activity add = SignedIn.open(com.lanvavex.shoppingguide_new.activities.tongxunlu.addcompany.AddCompanyActivity.class,
                new Intent(APP.INSTANCE, com.lanvavex.shoppingguide_new.activities.tongxunlu.addcompany.AddCompanyActivity.class)
                        .putExtra("ARG_COMPANY_NAME", "Harbour Optics").putExtra("ARG_COMPANY_LOGO", "http://stand-in/logo.png")
                        .putExtra("ARG_COMPANY_ID", "").putExtra("ARG_COMPANY_KEY", "").putExtra("ARG_ISTXL", true));
        add.findViewById(R.id.btn_create).performClick();
        assertEquals("请选择所在行业", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        SignedIn.idle(600);
        String[][] picks = {{"0", "I1", "Optics"}, {"1", "D1", "1-5"}, {"2", "G1", "1-20"}};
        int[] buttons = {R.id.btn_hangye, R.id.btn_dianpu, R.id.btn_guimo};
        for (int i = 0; i < picks.length; i++) {
            pick(add, buttons[i], new Intent().putExtra("RESULT_TYPE", Integer.parseInt(picks[i][0]))
                    .putExtra("RESULT_DATA", new com.lanvavex.shoppingguide_new.data.bean.CodeName(picks[i][1], picks[i][2])));
        }
        pick(add, R.id.btn_diqu, new Intent().putExtra("RESULT_SHENG", "浙江").putExtra("RESULT_SHI", "宁波"));
        add.findViewById(R.id.btn_create).performClick();
        assertTrue(SignedIn.until(add::isFinishing));

        Activity search = SignedIn.open(com.lanvavex.shoppingguide_new.activities.tongxunlu.addcompany.InputCompanyNameActivity.class,
                new Intent(APP.INSTANCE, com.lanvavex.shoppingguide_new.activities.tongxunlu.addcompany.InputCompanyNameActivity.class));
        androidx.recyclerview.widget.RecyclerView found = search.findViewById(R.id.recyclerView);
        // On opening, the screen lists the companies of the user's phone: the one he created among them.
        assertTrue(SignedIn.until(() -> found.getVisibility() == View.VISIBLE && SignedIn.texts(SignedIn.laidOut(found)).containsAll(java.util.List.of("Harbour Optics", "Stand-in Retail Co."))));
        ((EditText) search.findViewById(R.id.edt_company_name)).setText("harbour");
        assertTrue(SignedIn.until(() -> found.getVisibility() == View.VISIBLE && SignedIn.shows(SignedIn.laidOut(found), "Harbour Optics")));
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
