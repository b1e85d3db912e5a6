package com.lanvavex.shoppingguide_new.activities.guke.yyc;

import static com.lanvavex.shoppingguide_new.SignedIn.shows;
import static com.lanvavex.shoppingguide_new.SignedIn.json;
import static com.lanvavex.shoppingguide_new.SignedIn.laidOut;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavex.shoppingguide_new.APP;
import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.SignedIn;
import com.lanvavex.shoppingguide_new.activities.guke.yyc.plcz.YYCPLCZActivity;
import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubserver.StubApp;

/** Invitation pool (job 64), as the member page's pool button opens it: the members waiting for an invitation, and the batch screen's group message to the picked ones. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StubApp.class)
public class YYCActivityTest {

    @Test
    public void poolCountsAndListsTheMembersToInvite() {
        StubApp.server.seed("listYYCPageA",
                json("{companyId:'C1001',examplecode:'E01',vipcode:'V1',vipname:'待邀甲',viplevel:'金卡',remindtime:'2天',taskname:'新品邀约'}"),
                json("{companyId:'C1001',examplecode:'E01',vipcode:'V2',vipname:'待邀乙',viplevel:'银卡',remindtime:'1天',taskname:'新品邀约'}"));
        UserInfoEntity user = SignedIn.user();
        YYCActivity pool = SignedIn.open(YYCActivity.class, YYCActivityStarter.getIntent(APP.INSTANCE, user.getCzyList().get(0), 0, null, null));
        assertEquals("待邀约(2)", ((TextView) pool.findViewById(R.id.tab_dyy)).getText().toString());
        YYCPageAFragment waiting = null;
        for (Fragment f : pool.getSupportFragmentManager().getFragments()) if (f instanceof YYCPageAFragment) waiting = (YYCPageAFragment) f;
        RecyclerView list = laidOut(waiting.getView().findViewById(R.id.recyclerView));
        assertTrue(shows(list, "待邀甲"));
        assertTrue(shows(list, "这条邀约你已经2天未处理"));

        waiting.getView().findViewById(R.id.btn_plcz).performClick();
        YYCPLCZActivity batch = SignedIn.next(pool);
        RecyclerView picked = laidOut(batch.findViewById(R.id.recyclerView));
        assertTrue(shows(picked, "待邀甲") && shows(picked, "待邀乙"));
        picked.getChildAt(1).performClick();
        batch.findViewById(R.id.btn_send_msg).performClick();
        assertTrue(SignedIn.until(batch::isFinishing));
        assertEquals("[\"V2\"]", StubApp.server.records("vip/group").get(0).get("vipListStr").toString());
    }
}
