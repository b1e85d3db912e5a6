/*
 * Drives three customer screens under Robolectric against StubApp.server. Each test seeds server
 * rows, signs in, acts on a screen and then reads the result back. The visit test opens the
 * add-visit screen for a result and checks that saving is refused until a type is chosen. It then
 * picks the first seeded type and way and finds the sent record. The two assignment tests move
 * members between guides, then open the same or another screen to see the change reloaded. Each
 * second half depends on the first save finishing, which SignedIn.until on isFinishing waits for.
 */
package com.lanvavex.shoppingguide_new.activities.guke.huifang;

import static com.lanvavex.shoppingguide_new.SignedIn.json;
import static com.lanvavex.shoppingguide_new.SignedIn.laidOut;
import static com.lanvavex.shoppingguide_new.SignedIn.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.lanvavex.shoppingguide_new.APP;
import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.SignedIn;
import com.lanvavex.shoppingguide_new.activities.guke.assigned.AssignedActivity;
import com.lanvavex.shoppingguide_new.activities.guke.assigned.AssignedActivityStarter;
import com.lanvavex.shoppingguide_new.data.bean.CodeName;
import com.lanvavex.shoppingguide_new.activities.guke.assignedoper.AssignedOperActivity;
import com.lanvavex.shoppingguide_new.activities.guke.assignedoper.AssignedOperActivityStarter;
import com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.VipInfoNewActivity;
import com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.VipInfoNewActivityStarter;
import com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.VipInfoNewDAFragment;
import com.lanvavex.shoppingguide_new.data.api.models.FgOper;
import androidx.fragment.app.Fragment;
import com.lanvavex.shoppingguide_new.data.bean.GukeRequestInfo;
import com.lanvavex.shoppingguide_new.activities.guke.viphearder.VipHeaderActivity;
import com.lanvavex.shoppingguide_new.activities.guke.viphearder.VipHeaderActivityStarter;
import com.lanvavex.shoppingguide_new.data.TypeVipHeaderOpenSource;
import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stubserver.StubApp;

/** Assigning members and follow-up visits: the picked members go to the ticked guide, as the guides' counts and the team list show; a visit needs a type, a way and a text, then reaches the server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StubApp.class)
public class AddHfActivityTest {

    @Test
    public void visitWithTypeWayAndTextIsSaved() throws InterruptedException {
        // Two code-name rows, one per typeCodeName, feed the type dialog and the way dialog; each
        // list has one row, so picking index 0 below selects 售后回访 and 电话.
        StubApp.server.seed("getVipCodeName",
                json("{typeCodeName:'ReturnVisitType',clientcode:'C1001',code:'T1',name:'售后回访'}"),
                json("{typeCodeName:'ReturnVisitWay',clientcode:'C1001',code:'W1',name:'电话'}"));
        // Signs in before any screen opens; the screens read the login user, as the later
        // getLoginUser() call shows.
        SignedIn.user();
        // A bare activity set up as the caller gives startActivityForResult a host, and
        // SignedIn.next can then take the screen it started.
        Activity profile = Robolectric.buildActivity(Activity.class).setup().get();
        // V1 is the vipcode the saved record must carry, which the end of the test checks.
        AddHfActivity.Companion.startActivityForResult(profile, new GukeRequestInfo(false, "C1001", "V1", "E01"));
        AddHfActivity visit = SignedIn.next(profile);
        assertEquals("Stand-in Store 1", ((TextView) visit.findViewById(R.id.tv_shopName)).getText().toString());

        // Saving with nothing chosen is refused with the type toast, so no record exists yet.
        visit.findViewById(R.id.btn_save).performClick();
        assertEquals("请选择类型", ShadowToast.getTextOfLatestToast());

        // The button opens the dialog, but the pick goes straight to onDialogItemClicked with the
        // type tag, which tells the activity which field the index fills.
        visit.findViewById(R.id.btn_select_type).performClick();
        visit.onDialogItemClicked(0, AddHfActivity.Companion.getTAG_TYPE());
        visit.findViewById(R.id.btn_select_avenue).performClick();
        visit.onDialogItemClicked(0, AddHfActivity.Companion.getTAG_AVENUE());
        assertEquals("售后回访", ((TextView) visit.findViewById(R.id.tv_type_val)).getText().toString());
        assertEquals("电话", ((TextView) visit.findViewById(R.id.tv_avenue_val)).getText().toString());
        ((EditText) visit.findViewById(R.id.ed_content)).setText("顾客对新款满意");
        Thread.sleep(600); // the save button takes one tap per half second
        visit.findViewById(R.id.btn_save).performClick();
        // The save is asynchronous; waiting for the screen to finish makes sure the record has
        // been written before it is read.
        SignedIn.until(visit::isFinishing);
        // Only one visit is saved in this test, so the record at index 0 is that visit.
        List<JsonObject> saved = StubApp.server.records("huifang/vipvisit");
        assertEquals("V1", saved.get(0).get("vipcode").getAsString());
        assertTrue(saved.get(0).toString().contains("顾客对新款满意"));
        assertTrue(visit.isFinishing());
    }

    @Test
    public void pickedMembersGoToTheTickedGuideAsTheCountsAndTheTeamListShow() throws InterruptedException {
        // Two members already in OP001's care; the first guide's count of 2 below shows OP001 is
        // the user's own guide.
        StubApp.server.seed("getVipList",
                json("{clientcode:'C1001',examplecode:'E01',operaterid:'10001',vipcode:'V61',vipname:'分管甲',fgoperaterid:'OP001',type:'incharge'}"),
                json("{clientcode:'C1001',examplecode:'E01',operaterid:'10001',vipcode:'V62',vipname:'分管乙',fgoperaterid:'OP001',type:'incharge'}"));
        // A second guide of store S001, not deleted and with no members, so the list shows two
        // guides.
        StubApp.server.seed("getOperdeptlist", json("{clientcode:'C1001',examplecode:'E01',operaterid:'OP009',opername:'柳如烟',deptcode:'S001',deptname:'Stand-in Store 1',isdelete:'0'}"));
        SignedIn.user();
        // Each CodeName is a code and a name; the screen joins the names with ", " for its header.
        ArrayList<CodeName> picked = new ArrayList<>(Arrays.asList(new CodeName("V61", "分管甲"), new CodeName("V62", "分管乙")));
        AssignedActivity assign = SignedIn.open(AssignedActivity.class, AssignedActivityStarter.getIntent(APP.INSTANCE, picked, "S001", "C1001", "E01"));
        assertEquals("分管甲, 分管乙", ((TextView) assign.findViewById(R.id.tv_vip_name)).getText().toString());
        RecyclerView guides = laidOut(assign.findViewById(R.id.recyclerView));
        // SignedIn.texts gives each row's strings in order: each guide's name, then that guide's
        // member count.
        assertEquals(Arrays.asList("Test Guide", "会员数量：2", "柳如烟", "会员数量：0"), SignedIn.texts(guides));
        // Saving with no guide ticked is refused with a toast.
        assign.findViewById(R.id.btn_edit).performClick();
        assertEquals("请选择分管导购", ShadowToast.getTextOfLatestToast());
        // Child 1 is the second guide's row, ticked as the target.
        guides.getChildAt(1).performClick();
        Thread.sleep(600); // the button takes one tap per half second
        assign.findViewById(R.id.btn_edit).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(SignedIn.until(assign::isFinishing));

        // Reopening with the same members reloads the counts from the server: the two moved
        // members turn 2 and 0 into 0 and 2.
        AssignedActivity reopened = SignedIn.open(AssignedActivity.class, AssignedActivityStarter.getIntent(APP.INSTANCE, picked, "S001", "C1001", "E01"));
        assertEquals(Arrays.asList("Test Guide", "会员数量：0", "柳如烟", "会员数量：2"), SignedIn.texts(laidOut(reopened.findViewById(R.id.recyclerView))));
        UserInfoEntity.CZY czy = APP.INSTANCE.getDataRepository().getLoginUser().getCzyList().get(0);
        // The team view is opened with the FGHH source for the user's first operator account; it
        // lists members under their guide, and the moved ones must now name the second guide.
        VipHeaderActivity team = SignedIn.open(VipHeaderActivity.class, VipHeaderActivityStarter.getIntent(APP.INSTANCE, czy, TypeVipHeaderOpenSource.FGHH));
        RecyclerView members = team.findViewById(R.id.recyclerView);
        // The list loads after the screen opens, so only the first check retries; the two later
        // checks read the list that is already loaded.
        assertTrue(SignedIn.until(() -> SignedIn.shows(laidOut(members), "分管导购：柳如烟")));
        assertTrue(SignedIn.shows(members, "分管甲"));
        assertTrue(SignedIn.shows(members, "分管乙"));
    }

    @Test
    public void guidesEditedOnTheProfileShowInItsReopenedArchive() throws InterruptedException {
        // One member, V63, currently under OP001.
        StubApp.server.seed("getVipList", json("{clientcode:'C1001',examplecode:'E01',operaterid:'10001',vipcode:'V63',vipname:'分管丙',fgoperaterid:'OP001',type:'incharge'}"));
        StubApp.server.seed("getOperdeptlist", json("{clientcode:'C1001',examplecode:'E01',operaterid:'OP009',opername:'柳如烟',deptcode:'S001',deptname:'Stand-in Store 1',isdelete:'0'}"));
        SignedIn.user();
        // OP001 is passed as the member's current guide, which fills the "to" list; the store's
        // other guides fill the "off" list.
        AssignedOperActivity edit = SignedIn.open(AssignedOperActivity.class, AssignedOperActivityStarter.getIntent(APP.INSTANCE,
                new ArrayList<>(Arrays.asList(new FgOper("OP001", "Test Guide"))), "S001", new GukeRequestInfo(false, "C1001", "V63", "E01")));
        RecyclerView off = laidOut(edit.findViewById(R.id.recyclerView_off));
        SignedIn.until(() -> SignedIn.shows(laidOut(off), "柳如烟"));
        laidOut((RecyclerView) edit.findViewById(R.id.recyclerView_to)).getChildAt(0).performClick(); // Test Guide off
        SignedIn.idle(300);
        // The order of the off list isn't fixed, so each row is checked and only the row showing
        // the second guide is tapped to add it.
        for (int i = 0; i < laidOut(off).getChildCount(); i++) if (SignedIn.shows(off.getChildAt(i), "柳如烟")) off.getChildAt(i).performClick();
        edit.findViewById(R.id.btn_save).performClick();
        assertTrue(SignedIn.until(edit::isFinishing));

        // The profile is opened fresh, so its archive tab loads the saved guides from the server.
        VipInfoNewActivity profile = SignedIn.open(VipInfoNewActivity.class, VipInfoNewActivityStarter.getIntent(APP.INSTANCE, "C1001", "E01", "V63", false));
        RecyclerView archive = null;
        // The archive list is found by fragment type; it is copied into shown because the lambda
        // below can only capture an effectively final local.
        for (Fragment f : profile.getSupportFragmentManager().getFragments()) if (f instanceof VipInfoNewDAFragment) archive = f.getView().findViewById(R.id.recyclerView);
        RecyclerView shown = archive;
        // The header counts one guide: the old one was removed and the new one added.
        assertTrue(SignedIn.until(() -> SignedIn.shows(laidOut(shown), "分管导购员（1）")));
        assertTrue(SignedIn.shows(archive, "柳如烟"));
    }
}
