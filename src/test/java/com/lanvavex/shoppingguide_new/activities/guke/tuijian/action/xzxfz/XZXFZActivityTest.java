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
import com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.xzxfz.wgm.XZXFZWGMActivity;
import com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.xzxfz.wgm.XZXFZWGMActivityStarter;
import com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.xzxfz.wgm.XZXFZWGMSXActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubserver.StubApp;

/** Target segments (job 55): the segment menu and the members of one segment (no purchase lately). */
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
}
