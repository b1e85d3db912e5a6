package com.lanvavex.shoppingguide_new.activities.shouye.gsgg;

import static com.lanvavex.shoppingguide_new.SignedIn.laidOut;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.lanvavex.shoppingguide_new.APP;
import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.SignedIn;
import com.lanvavex.shoppingguide_new.activities.shouye.gsgg.fbgg.FBGGActivity;
import com.lanvavex.shoppingguide_new.activities.shouye.gsgg.fbgg.NoticeTypeActivity;
import com.lanvavex.shoppingguide_new.activities.shouye.gsgg.fbgg.StartTimeActivity;
import com.lanvavex.shoppingguide_new.data.bean.CodeName;
import com.lanvavex.shoppingguide_new.dialog.NorBottomListDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import stubserver.StubApp;

/** Job 47: company announcements (grid "announcement"): read one and comment on it; publish a new one. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StubApp.class)
public class GsggActivityTest {

    @Test
    public void anAnnouncementFromTheListIsReadAndCommentedOn() {
        JsonObject item = new JsonObject();
        item.addProperty("noticeid", "G1");
        item.addProperty("title", "春节放假安排");
        item.addProperty("inputdate", 1700000000000L);
        StubApp.server.seed("getGsggListInfo", item);
        JsonObject notice = new JsonObject();
        notice.addProperty("noticeid", "G1");
        notice.addProperty("title", "春节放假安排");
        notice.addProperty("mainbody", "初一至初七放假");
        notice.addProperty("discussflag", "1");
        notice.addProperty("stat", "0");
        StubApp.server.seed("getGsggInfo", notice);

        GsggActivity list = announcements();
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        assertTrue(SignedIn.until(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0));
        ((ViewGroup) laidOut(rows)).getChildAt(0).performClick();
        GsggInfoActivity info = SignedIn.next(list);
        TextView body = info.findViewById(R.id.tv_content);
        assertTrue(SignedIn.until(() -> "初一至初七放假".contentEquals(body.getText())));
        assertEquals(View.VISIBLE, info.findViewById(R.id.layout_pinlun).getVisibility());

        ((EditText) info.findViewById(R.id.edt_pinlun)).setText("收到");
        info.findViewById(R.id.btn_pinlun).performClick();
        assertTrue(SignedIn.until(() -> shadowOf(info).getResultCode() == Activity.RESULT_OK));
        List<JsonObject> sent = StubApp.server.records("gsgg/pinlun");
        assertEquals("G1", sent.get(sent.size() - 1).get("noticeid").getAsString());
        assertEquals("收到", sent.get(sent.size() - 1).get("mainbody").getAsString());
    }

    @Test
    public void publishingNeedsTypeAndTimeThenSavesTheAnnouncement() {
        GsggActivity list = announcements();
        list.onDialogItemClick(new NorBottomListDialog.ItemBean(R.drawable.gsgg_icon_fbxgg, "发布新公告"), 0);
        FBGGActivity fbgg = SignedIn.next(list);
        ((EditText) fbgg.findViewById(R.id.ed_title)).setText("盘点通知");
        ((EditText) fbgg.findViewById(R.id.ed_mainTxt)).setText("周五晚盘点");
        shadowOf(fbgg).clickMenuItem(R.id.action_save);
        assertEquals("请选择公告类型", ShadowToast.getTextOfLatestToast());

        fbgg.findViewById(R.id.btn_select_type).performClick();
        NoticeTypeActivity type = SignedIn.next(fbgg);
        type.onSelectType(new CodeName("T01", "行政通知"));
        shadowOf(fbgg).receiveResult(shadowOf(fbgg).getNextStartedActivityForResult().intent, shadowOf(type).getResultCode(), shadowOf(type).getResultIntent());
        fbgg.findViewById(R.id.btn_start_time).performClick();
        StartTimeActivity time = SignedIn.next(fbgg);
        time.findViewById(R.id.btn_jike).performClick();
        shadowOf(fbgg).receiveResult(shadowOf(fbgg).getNextStartedActivityForResult().intent, shadowOf(time).getResultCode(), shadowOf(time).getResultIntent());
        assertEquals("立刻生效", ((TextView) fbgg.findViewById(R.id.tv_startTime)).getText().toString());

        shadowOf(fbgg).clickMenuItem(R.id.action_save);
        assertTrue(SignedIn.until(fbgg::isFinishing));
        List<JsonObject> saved = StubApp.server.records("gsgg/gsgg");
        JsonObject notice = saved.get(saved.size() - 1);
        assertEquals("盘点通知", notice.get("title").getAsString());
        assertEquals("T01", notice.get("noticeType").getAsString());
        assertEquals("C1001", notice.get("clientcode").getAsString());
        assertEquals("2", notice.get("stat").getAsString());
    }

    /** Home grid "announcement" opens this screen. */
    private static GsggActivity announcements() {
        SignedIn.user();
        return SignedIn.open(GsggActivity.class, new Intent(APP.INSTANCE, GsggActivity.class));
    }
}
