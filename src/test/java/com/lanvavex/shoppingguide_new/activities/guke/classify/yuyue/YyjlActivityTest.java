package com.lanvavex.shoppingguide_new.activities.guke.classify.yuyue;

import static com.lanvavex.shoppingguide_new.SignedIn.json;
import static com.lanvavex.shoppingguide_new.SignedIn.laidOut;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavex.shoppingguide_new.APP;
import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.SignedIn;
import com.lanvavex.shoppingguide_new.activities.guke.yuyue.RemarkActivity;
import com.lanvavex.shoppingguide_new.activities.guke.yuyue.XzyyActivity;
import com.lanvavex.shoppingguide_new.data.api.models.Guide;
import com.lanvavex.shoppingguide_new.data.bean.GukeRequestInfo;
import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import stubserver.StubApp;

/** Appointments: a booking made for a member (none without a time) shows on today's row, and in its detail, of its guide's own calendar and of the team calendar of the store manager. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StubApp.class)
public class YyjlActivityTest {

    @Test
    public void aBookingShowsTodayInItsGuidesCalendarAndTheStoreTeams() {
        // The company's booking methods and channels, members V6202 and V6203.
        StubApp.server.seed("getVipCodeName", json("{typeCodeName:'BespeakStyle',clientcode:'C1001',code:'S1',name:'到店'}"),
                json("{typeCodeName:'BespeakChannel',clientcode:'C1001',code:'C1',name:'电话'}"));
        StubApp.server.seed("getVipList", json("{companyId:'C1001',examplecode:'E01',vipcode:'V6202',vipname:'林晓雨',movephone:'13900006202'}"),
                json("{companyId:'C1001',examplecode:'E01',vipcode:'V6203',vipname:'周可'}"));
        UserInfoEntity user = SignedIn.user();
        Activity member = Robolectric.buildActivity(Activity.class).setup().get();
        UserInfoEntity.CZY shop = user.getCzyList().get(0);
        // 林晓雨 for the user's own operator, 周可 for the other guide of his store.
        book(member, "V6202", new Guide(shop.getErpoperaterid(), shop.getErpopername(), "", shop.getStorehouseid(), shop.getStorehousename()), "");
        book(member, "V6203", new Guide("OP009", "柳如烟", "", shop.getStorehouseid(), shop.getStorehousename()), "");

        YyjlActivity.startActivity(member, user.getCzyList().get(0));
        YyjlActivity calendar = SignedIn.next(member);
        List<YyjlFragment> pages = new ArrayList<>();
        for (Fragment f : calendar.getSupportFragmentManager().getFragments()) if (f instanceof YyjlFragment) pages.add((YyjlFragment) f);
        assertEquals(View.VISIBLE, calendar.findViewById(R.id.tabLayout).getVisibility());
        assertEquals(2, pages.size());

        // 我的: his own booking only; 团队 (the store he manages): both.
        RecyclerView own = today(pages.get(1));
        assertTrue(shows(own, "林晓雨") && shows(own, "未到店") && !shows(own, "周可"));
        RecyclerView team = today(pages.get(0));
        assertTrue(shows(team, "林晓雨") && shows(team, "周可"));

        // Today's detail: his own booking; the team's two.
        Activity myDay = day(calendar, own);
        View mine = laidOut(myDay.getWindow().getDecorView());
        assertTrue(shows(mine, "日常预约（1）") && shows(mine, "林晓雨") && shows(mine, "登记：Test Guide") && !shows(mine, "周可"));
        // Its booking's detail: the member and phone, store, method and channel by name, not yet done.
        Activity booking = bookingDetail(myDay);
        View detail = laidOut(booking.getWindow().getDecorView());
        for (String text : new String[]{"林晓雨", "13900006202", shop.getStorehousename(), "到店", "电话", "未完成"}) assertTrue(text, shows(detail, text));
        View all = laidOut(day(calendar, team).getWindow().getDecorView());
        assertTrue(shows(all, "日常预约（2）") && shows(all, "林晓雨") && shows(all, "周可"));
    }

    /** A booking's remarks: the one typed in its form, then one added on its day (none empty), on its day and in its detail, newest first, each with who wrote it. */
    @Test
    public void aBookingsRemarksShowOnItsDayAndInItsDetail() {
        Activity myDay = myDayWithMemberBooked("想试穿新款风衣");
        View page = laidOut(myDay.getWindow().getDecorView());
        assertTrue(shows(page, "想试穿新款风衣") && SignedIn.texts(page).contains("Test Guide") && !shows(page, "1970-01-01"));

        page.findViewById(R.id.btn_add_remark).performClick();
        RemarkActivity remark = SignedIn.next(myDay);
        remark.onOptionsItemSelected(new RoboMenuItem(R.id.action_save));
        assertEquals("请输入备注内容", ShadowToast.getTextOfLatestToast());
        ((EditText) remark.findViewById(R.id.ed_remark)).setText("已电话确认周六到店");
        remark.onOptionsItemSelected(new RoboMenuItem(R.id.action_save));
        assertTrue(SignedIn.until(remark::isFinishing));
        shadowOf(myDay).receiveResult(shadowOf(myDay).getNextStartedActivityForResult().intent, shadowOf(remark).getResultCode(), shadowOf(remark).getResultIntent());
        assertTrue(SignedIn.until(() -> shows(laidOut(myDay.getWindow().getDecorView()), "已电话确认周六到店")));
        List<String> texts = SignedIn.texts(laidOut(myDay.getWindow().getDecorView()));
        assertTrue(texts.toString(), texts.indexOf("已电话确认周六到店") < texts.indexOf("想试穿新款风衣") && !texts.toString().contains("1970"));

        Activity booking = bookingDetail(myDay);
        View detail = laidOut(laidOut(booking.getWindow().getDecorView()));
        assertTrue(shows(detail, "已电话确认周六到店") && shows(detail, "想试穿新款风衣") && !SignedIn.texts(detail).toString().contains("1970"));
    }

    /** 修改时间 on a booking's detail moves it (here a year on): the detail shows the new time, and its day no longer lists it. */
    @Test
    public void aBookingsTimeChangedInItsDetailLeavesItsDay() throws Exception {
        Activity myDay = myDayWithMemberBooked("");
        Activity booking = bookingDetail(myDay);
        TextView time = booking.findViewById(R.id.tv_bespoke_time);
        Calendar moved = Calendar.getInstance();
        moved.setTime(new SimpleDateFormat("yyyy-MM-dd HH:mm").parse(time.getText().toString()));
        moved.add(Calendar.YEAR, 1);

        booking.findViewById(R.id.btn_edit_time).performClick();
        for (View v : all(ShadowDialog.getLatestDialog().getWindow().getDecorView())) if (v instanceof NumberPicker) {
            shadowOf((NumberPicker) v).getOnValueChangeListener().onValueChange((NumberPicker) v, 0, ((NumberPicker) v).getValue() + 1); // a year on
            break;
        }
        confirm();
        String shown = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(moved.getTime());
        assertTrue(shown, SignedIn.until(() -> time.getText().toString().equals(shown)));
        shadowOf(myDay).receiveResult(shadowOf(myDay).getNextStartedActivityForResult().intent, shadowOf(booking).getResultCode(), null);
        assertTrue(SignedIn.until(() -> shows(laidOut(myDay.getWindow().getDecorView()), "日常预约（0）")));
        assertTrue(!shows(laidOut(myDay.getWindow().getDecorView()), "林晓雨"));
    }

    /** With the company's booking methods and channels and member 林晓雨 (V6202) held, books her with the user's own operator
     *  and this remark, and opens today's detail on his calendar page. */
    private static Activity myDayWithMemberBooked(String remark) {
        StubApp.server.seed("getVipCodeName", json("{typeCodeName:'BespeakStyle',clientcode:'C1001',code:'S1',name:'到店'}"),
                json("{typeCodeName:'BespeakChannel',clientcode:'C1001',code:'C1',name:'电话'}"));
        StubApp.server.seed("getVipList", json("{companyId:'C1001',examplecode:'E01',vipcode:'V6202',vipname:'林晓雨'}"));
        UserInfoEntity.CZY shop = SignedIn.user().getCzyList().get(0);
        Activity member = Robolectric.buildActivity(Activity.class).setup().get();
        book(member, "V6202", new Guide(shop.getErpoperaterid(), shop.getErpopername(), "", shop.getStorehouseid(), shop.getStorehousename()), remark);
        YyjlActivity.startActivity(member, shop);
        YyjlActivity calendar = SignedIn.next(member);
        YyjlFragment mine = null;
        for (Fragment f : calendar.getSupportFragmentManager().getFragments()) if (f instanceof YyjlFragment) mine = (YyjlFragment) f;
        return day(calendar, today(mine));
    }

    /** The detail of the booking its day's 详情 opens, once loaded. */
    private static Activity bookingDetail(Activity day) {
        day.findViewById(R.id.btn_detail).performClick();
        Activity booking = SignedIn.next(day);
        assertTrue(SignedIn.until(() -> booking.findViewById(R.id.layout_content).getVisibility() == View.VISIBLE));
        return booking;
    }

    /** The detail today's row of the calendar page opens, once loaded. */
    private static Activity day(YyjlActivity calendar, RecyclerView rows) {
        for (int i = 0; i < rows.getChildCount(); i++) if (shows(rows.getChildAt(i), "林晓雨")) rows.getChildAt(i).findViewById(R.id.layout_detail).performClick();
        Activity detail = SignedIn.next(calendar);
        RecyclerView list = detail.findViewById(R.id.recyclerView);
        assertTrue(SignedIn.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0));
        laidOut(list);
        return detail;
    }

    /** Books the member with this guide at the store now, through the booking form (one without a time is refused first). */
    private static void book(Activity member, String vipcode, Guide guide, String remark) {
        XzyyActivity.startActivityForResult(member, new GukeRequestInfo(false, "C1001", vipcode, "E01"), "");
        XzyyActivity booking = SignedIn.next(member);
        booking.onDialogItemClicked(0, "yyfs");
        booking.onDialogItemClicked(0, "yytj");
        // The store picked on the store screen; the guide as the guide screen hands him back.
        booking.findViewById(R.id.btn_yymd).performClick();
        Activity stores = SignedIn.next(booking);
        RecyclerView storeRows = laidOut(stores.findViewById(R.id.recyclerView));
        storeRows.getChildAt(0).performClick();
        shadowOf(booking).receiveResult(shadowOf(booking).getNextStartedActivityForResult().intent, shadowOf(stores).getResultCode(), shadowOf(stores).getResultIntent());
        SignedIn.idle(3000); // a button takes one click in half a second
        booking.findViewById(R.id.btn_jddg).performClick();
        shadowOf(booking).receiveResult(shadowOf(booking).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().putExtra("RESULT_GUIDES", guide));
        booking.findViewById(R.id.btn_done).performClick();
        assertEquals("请选择预约时间", ShadowToast.getTextOfLatestToast());
        booking.findViewById(R.id.btn_yysj).performClick();
        confirm(); // starting now
        confirm(); // ending then
        SignedIn.idle(3000); // the button takes one click in half a second
        ((EditText) booking.findViewById(R.id.ed_remark)).setText(remark);
        booking.findViewById(R.id.btn_done).performClick();
        assertTrue(SignedIn.until(booking::isFinishing));
    }

    /** The calendar page's rows, loaded (half a year each way), with today's in view. */
    private static RecyclerView today(YyjlFragment page) {
        RecyclerView rows = page.getView().findViewById(R.id.recyclerView);
        SignedIn.until(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 181);
        assertEquals(181, rows.getAdapter().getItemCount());
        laidOut(rows);
        SignedIn.idle(300);
        return laidOut(rows);
    }

    /** Taps 确定 on the time picker shown last. */
    private static void confirm() {
        for (View v : all(ShadowDialog.getLatestDialog().getWindow().getDecorView())) if (v instanceof TextView && "确定".contentEquals(((TextView) v).getText())) {
            v.performClick();
            return;
        }
    }

    private static List<View> all(View v) {
        List<View> out = new ArrayList<>();
        out.add(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(all(((ViewGroup) v).getChildAt(i)));
        return out;
    }

    private static boolean shows(View v, String text) {
        return SignedIn.shownTexts(v).stream().anyMatch(t -> t.contains(text));
    }
}
