package com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.xzxfz;

import static com.lanvavex.shoppingguide_new.SignedIn.laidOut;
import static com.lanvavex.shoppingguide_new.SignedIn.shows;
import static com.lanvavex.shoppingguide_new.SignedIn.json;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvavex.shoppingguide_new.APP;
import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.SignedIn;
import com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.hyq.HYQActivity;
import com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.hyq.HYQActivityStarter;
import com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.xzhyq.setting.HYQSettingActivity;
import com.lanvavex.shoppingguide_new.data.TypeVip;
import com.lanvavex.shoppingguide_new.activities.main.guke.GuKeFragment;
import com.lanvavex.shoppingguide_new.activities.main.guke.GuKeFragmentTest;
import com.lanvavex.shoppingguide_new.activities.main.guke.PageHuiYuanFragment;
import com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.xzxfz.wgm.XZXFZWGMActivity;
import com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.xzxfz.wgm.XZXFZWGMActivityStarter;
import com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.xzxfz.wgm.XZXFZWGMSXActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubserver.StubApp;

/** Target segments (job 55): the segment menu, the members of one segment (no purchase lately) and a member group made of the picked ones. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StubApp.class)
public class XZXFZActivityTest {

    @Test
    public void noPurchaseSegmentListsItsMembers() {
        StubApp.server.seed("getXZXFZWGMList",
                json("{vipcode:'V1',vipname:'久未购买甲',saledaynum:40,level:'A'}"),
                json("{vipcode:'V2',vipname:'久未购买乙',saledaynum:90,level:'B'}"));
        SignedIn.user();
        XZXFZActivity menu = SignedIn.open(XZXFZActivity.class, XZXFZActivityStarter.getIntent(APP.INSTANCE, "C1001", "E01"));
        menu.findViewById(R.id.btn_wgm).performClick();
        XZXFZWGMActivity segment = SignedIn.next(menu);
        RecyclerView list = segment.findViewById(R.id.recyclerView);
        SignedIn.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        assertEquals(2, list.getAdapter().getItemCount());
        laidOut(list);
        assertTrue(shows(list, "久未购买甲"));
    }

    @Test
    public void inviteDaysFilterHidesMembersInvitedLately() {
        java.text.SimpleDateFormat day = new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.CHINA);
        long now = System.currentTimeMillis();
        StubApp.server.seed("getXZXFZWGMList",
                json("{vipcode:'V1',vipname:'从未邀约',saledaynum:40,lastinvitedate:''}"),
                json("{vipcode:'V2',vipname:'前天邀约',saledaynum:50,lastinvitedate:'" + day.format(new java.util.Date(now - 2 * 86400000L)) + "'}"),
                json("{vipcode:'V3',vipname:'久前邀约',saledaynum:60,lastinvitedate:'" + day.format(new java.util.Date(now - 40 * 86400000L)) + "'}"));
        StubApp.server.seed("getXZXFZTDHYFilter", json("{level:[],deptinfo:[],vipcardtype:[]}"));
        SignedIn.user();
        XZXFZWGMActivity segment = SignedIn.open(XZXFZWGMActivity.class, XZXFZWGMActivityStarter.getIntent(APP.INSTANCE, "C1001", "E01"));
        RecyclerView list = segment.findViewById(R.id.recyclerView);
        assertEquals(3, list.getAdapter().getItemCount());

        segment.findViewById(R.id.btn_filter).performClick();
        android.content.Intent asked = org.robolectric.Shadows.shadowOf(segment).peekNextStartedActivity();
        XZXFZWGMSXActivity filter = SignedIn.next(segment);
        RecyclerView options = filter.findViewById(R.id.recyclerView);
        options.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        options.layout(0, 0, 1080, 8000);
        ((android.widget.EditText) options.findViewById(R.id.edt_day_yaoyue)).setText("30");
        filter.findViewById(R.id.btn_qd).performClick();
        org.robolectric.Shadows.shadowOf(segment).receiveResult(asked, android.app.Activity.RESULT_OK, org.robolectric.Shadows.shadowOf(filter).getResultIntent());
        SignedIn.until(() -> list.getAdapter().getItemCount() == 2);
        assertEquals(2, list.getAdapter().getItemCount());
    }

    @Test
    public void groupOfThePickedMembersIsCreated() {
        long now = System.currentTimeMillis();
        StubApp.server.seed("getVipList",
                json("{clientcode:'C1001',examplecode:'E01',vipcode:'V41',vipname:'群员甲',platform:'[]',operaterid:'10001',arrearmoney:'0',serch:'[]',type:'incharge',inputdate:'" + now + "'}"),
                json("{clientcode:'C1001',examplecode:'E01',vipcode:'V42',vipname:'群员乙',platform:'[]',operaterid:'10001',arrearmoney:'0',serch:'[]',type:'incharge',inputdate:'" + now + "'}"));
        StubApp.server.seed("getXZXFZWGMList", json("{vipcode:'V41',vipname:'群员甲',saledaynum:45,level:'A'}"), json("{vipcode:'V42',vipname:'群员乙',saledaynum:70,level:'B'}"));
        // the Customers tab keeps the user's members on the phone, where the group screen looks them up
        PageHuiYuanFragment members = GuKeFragmentTest.fragment(GuKeFragmentTest.fragment(GuKeFragmentTest.openCustomersTab(), GuKeFragment.class), PageHuiYuanFragment.class);
        RecyclerView managed = laidOut(members.getView().findViewById(R.id.recyclerView));
        GuKeFragmentTest.await(() -> managed.getAdapter().getItemCount() == 4); // the head, the filter and the two members

        XZXFZWGMActivity segment = SignedIn.open(XZXFZWGMActivity.class, XZXFZWGMActivityStarter.getIntent(APP.INSTANCE, "C1001", "E01"));
        View actions = segment.findViewById(R.id.vip_basic_action_view);
        actions.findViewById(R.id.btn_jq).performClick();
        RecyclerView list = laidOut(segment.findViewById(R.id.recyclerView));
        list.getChildAt(0).performClick();
        list.getChildAt(1).performClick();
        actions.findViewById(R.id.btn_confirm).performClick();
        HYQSettingActivity group = SignedIn.next(segment);
        android.widget.EditText name = group.findViewById(R.id.ed_name);
        assertTrue(SignedIn.until(() -> "群员甲、群员乙".equals(name.getText().toString())));
        group.findViewById(R.id.btn_delete).performClick();
        assertTrue(SignedIn.until(group::isFinishing));
        assertEquals("[\"V41\",\"V42\"]", StubApp.server.records("vip/group").get(0).get("vipListStr").toString());

        members.refreshData(); // the member page's pull to refresh rereads the groups from the server
        SignedIn.idle(1500);
        HYQActivity groups = SignedIn.open(HYQActivity.class, HYQActivityStarter.getIntent(APP.INSTANCE, "C1001", "E01", TypeVip.VIP, ""));
        assertTrue(SignedIn.until(() -> shows(laidOut(groups.findViewById(R.id.recyclerView)), "群员甲、群员乙(2)")));
    }
}
