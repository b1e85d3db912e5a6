/*
 * Robolectric tests for the customers area, run against a stub server that each test fills with
 * StubApp.server.seed before any screen opens, because the screens load their data as they open. A
 * test signs in with SignedIn.user, either directly or through openCustomersTab, then opens
 * activities and fragments. It clicks their views, hands activity results back by hand where one
 * screen starts another, and then checks the texts shown. The server's records and the signed-in
 * user in APP.INSTANCE are state that all steps share. The public static helpers openCustomersTab,
 * fragment, await and textView are also used from outside this class.
 */
package com.lanvavex.shoppingguide_new.activities.main.guke;

import static com.lanvavex.shoppingguide_new.SignedIn.shows;
import static com.lanvavex.shoppingguide_new.SignedIn.laidOut;
import static com.lanvavex.shoppingguide_new.SignedIn.json;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.lanvavex.shoppingguide_new.APP;
import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.SignedIn;
import com.lanvavex.shoppingguide_new.activities.guke.tuijian.srdgj.GjInputTextActivity;
import com.lanvavex.shoppingguide_new.activities.guke.tuijian.srdgj.SrdgjActivity;
import com.lanvavex.shoppingguide_new.activities.guke.viphearder.VipHeaderActivity;
import com.lanvavex.shoppingguide_new.activities.guke.viphearder.VipHeaderActivityStarter;
import com.lanvavex.shoppingguide_new.activities.guke.viphearder.fragment.BaseVipHeaderFragment;
import com.lanvavex.shoppingguide_new.dialog.NorAppleBottomListDialog;
import com.lanvavex.shoppingguide_new.activities.guke.yuyue.XzyyActivity;
import com.lanvavex.shoppingguide_new.activities.main.MainActivity;
import com.lanvavex.shoppingguide_new.data.api.models.Guide;
import com.lanvavex.shoppingguide_new.data.bean.GukeRequestInfo;
import com.lanvavex.shoppingguide_new.activities.main.guke.tj.PageTuiJianFragment;
import com.lanvavex.shoppingguide_new.data.TypeVipHeaderOpenSource;
import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity;
import com.lanvavex.shoppingguide_new.helper.NorViewPagerAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import me.majiajie.pagerbottomtabstrip.NavigationController;
import stubserver.StubApp;

/**
 * The Customers tab, opened from the main screen's bottom bar with the stand-in user's ERP operator (the log-in's
 * operator list): its recommendation page, member page, team lists and analysis page, and the rules of
 * the recommendation page. Also holds the seeding helpers the area's other test classes use.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StubApp.class)
public class GuKeFragmentTest {

    /** The work detail (工作明细) of the unfinished works: its status filter's 全部 row picks every status, which the filter then reads
     *  once confirmed. */
    @Test
    public void theWorkDetailsAllStatusesRowPicksEveryStatus() {
        // Signs in before the detail opens, so the screen finds a login user. The starter gets the
        // codes C1001, S001 and E01 used across these seeds, both dates set to now, and the
        // remaining arguments as they stand.
        SignedIn.user();
        Activity detail = SignedIn.open(com.lanvavex.shoppingguide_new.activities.guke.fenxi.GKWorkDetailActivity.class,
                com.lanvavex.shoppingguide_new.activities.guke.fenxi.GKWorkDetailActivityStarter.getIntent(APP.INSTANCE, "", "S001", "C1001", "E01", new Date(), new Date(), true, "0"));
        // The status button shows a PopupWindow rather than a dialog or an activity, so the next
        // line fetches its content view as the application's latest popup.
        detail.findViewById(R.id.btn_finish_status).performClick();
        View pop = shadowOf(APP.INSTANCE).getLatestPopupWindow().getContentView();
        // laidOut measures and lays out the list. Without it the RecyclerView has no child views,
        // and getChildAt(0) would return null instead of a row to click.
        RecyclerView statuses = laidOut((RecyclerView) pop.findViewById(R.id.recyclerView));
        // The test relies on the 全部 row being at position 0 of the status list.
        statuses.getChildAt(0).performClick(); // 全部
        pop.findViewById(R.id.btn_confirm).performClick();
        // Gives the confirmed choice time to reach tv_finish_status before the label is read.
        SignedIn.idle(500);
        assertEquals("状态(全部)", ((TextView) detail.findViewById(R.id.tv_finish_status)).getText().toString());
    }

    /** The birthday wish due today is a row of the 推荐 page (not one due in two days: none is set ahead), which opens its
     *  follow-up; a follow-up recorded there (an empty one refused) marks it followed up. The member registered today counts. */
    @Test
    public void dailyRecommendationListsTodaysBirthdayAndItsFollowUpIsRecorded() {
        // Birthdays are compared by month and day only, so the years 1990 and 1991 in the seeds
        // below do not matter. Only the member whose MM-dd is today's counts, and the one due in
        // two days does not.
        java.util.Calendar inTwoDays = java.util.Calendar.getInstance();
        inTwoDays.add(java.util.Calendar.DAY_OF_MONTH, 2);
        String today = new java.text.SimpleDateFormat("MM-dd").format(new java.util.Date()), later = new java.text.SimpleDateFormat("MM-dd").format(inTwoDays.getTime());
        // V1 has today's birthday, and its inputdate is a fixed value rather than now. V2 has the
        // later birthday and is stamped with System.currentTimeMillis(). So 生日(1) comes from V1
        // alone and 新增会员(1) from V2 alone.
        StubApp.server.seed("getVipList", json("{clientcode:'C1001',examplecode:'E01',vipcode:'V1',vipname:'张三',movephone:'13900000000',birthday:'1990-" + today + "',inputdate:'1700000000000'}"),
                json("{clientcode:'C1001',examplecode:'E01',vipcode:'V2',vipname:'李四',birthday:'1991-" + later + "',inputdate:'" + System.currentTimeMillis() + "'}"));
        // A single ReturnVisitWay code. It is the item that onClickItem(0) picks further on.
        // Without it the input screen shows its load error, as the next test shows.
        StubApp.server.seed("getVipCodeName", json("{typeCodeName:'ReturnVisitWay',clientcode:'C1001',code:'W1',name:'电话'}"));
        // openCustomersTab signs in, opens the main screen and selects its customers tab.
        MainActivity main = openCustomersTab();
        GuKeFragment guke = fragment(main, GuKeFragment.class);
        // The tab's chosen operator carries E01, the example code of every record seeded here, so
        // the seeded members belong to it.
        assertEquals("E01", guke.getCzy().getValue().getExamplecode());
        // Nested lookup: GuKeFragment is found in the activity's fragment manager, and the 推荐 page
        // in GuKeFragment's child manager.
        PageTuiJianFragment page = fragment(guke, PageTuiJianFragment.class);
        TabLayout tabs = page.getView().findViewById(R.id.tabLayout);
        // Tab 0 is the birthday tab, and its title carries the count in brackets.
        assertEquals("生日(1)", String.valueOf(tabs.getTabAt(0).getText()));
        assertEquals("新增会员(1)", ((TextView) page.getView().findViewById(R.id.tv_xzhy)).getText().toString());

        RecyclerView list = laidOut(page.getView().findViewById(R.id.recyclerView));
        assertTrue(shows(list, "今天生日"));
        // The birthday row is the first child of the laid-out list.
        list.getChildAt(0).performClick();
        // Takes the activity that the row click started from main.
        SrdgjActivity followUp = SignedIn.next(main);
        // The follow-up loads the member asynchronously, so the name is polled with until rather
        // than read at once.
        assertTrue(SignedIn.until(() -> "张三".contentEquals(((TextView) followUp.findViewById(R.id.tv_name)).getText())));
        assertEquals("未跟进", ((TextView) followUp.findViewById(R.id.tv_zt)).getText().toString());

        // Opens the input screen from the follow-up. That screen's result is handed back by hand
        // further on.
        followUp.findViewById(R.id.btn_txgjnr).performClick();
        GjInputTextActivity input = SignedIn.next(followUp);
        // The visit-method button shows a NorAppleBottomListDialog fragment. The short idle lets
        // it attach before it is looked up by tag, and onClickItem(0) then picks the only seeded
        // way.
        input.findViewById(R.id.btn_gjfs).performClick();
        SignedIn.idle(200);
        ((NorAppleBottomListDialog) input.getSupportFragmentManager().findFragmentByTag("NorAppleBottomListDialog")).onClickItem(0);
        ((EditText) input.findViewById(R.id.edt_content)).setText("  ");
        // Saves through the options menu item, as a tap on the toolbar action would.
        shadowOf(input).clickMenuItem(R.id.action_save);
        SignedIn.idle(1000);
        assertFalse(input.isFinishing()); // refused: no content
        ((EditText) input.findViewById(R.id.edt_content)).setText("已电话祝福，约周末到店");
        SignedIn.idle(3000); // the menu takes one click in half a second
        // Second save, now with real text. It is taken because more than the half-second guard has
        // passed since the first save.
        shadowOf(input).clickMenuItem(R.id.action_save);
        assertTrue(SignedIn.until(input::isFinishing));
        // Robolectric does not pass results between activities on its own. The input's result code
        // is handed to the follow-up with the intent it was started with; without this, tv_zt
        // would keep showing 未跟进.
        shadowOf(followUp).receiveResult(shadowOf(followUp).getNextStartedActivityForResult().intent, shadowOf(input).getResultCode(), null);
        assertTrue(SignedIn.until(() -> "已跟进".contentEquals(((TextView) followUp.findViewById(R.id.tv_zt)).getText())));
        // The saved content appears as a row of the follow-up's record list.
        assertTrue(shows(laidOut(followUp.findViewById(R.id.recyclerView)), "已电话祝福，约周末到店"));
    }

    /** A follow-up whose visit methods fail to load (none set yet) shows the load error with its retry, which loads them
     *  once set and shows the form. */
    @Test
    public void followUpInputShowsItsLoadErrorAndRetries() {
        // Signs in with no ReturnVisitWay code seeded yet, so the first load of visit methods
        // fails.
        SignedIn.user();
        // Extras under the keys the screen reads: company C1001, example code E01, record id 1 and
        // member V1.
        GjInputTextActivity input = SignedIn.open(GjInputTextActivity.class, new Intent(APP.INSTANCE, GjInputTextActivity.class)
                .putExtra("ARG_COMPANYID", "C1001").putExtra("ARG_EXAMPLECODE", "E01").putExtra("ARG_ID", "1").putExtra("ARG_VIP_CODE", "V1"));
        // The reload layout shows and the progress bar is hidden, so the failure ends the loading
        // state instead of leaving the spinner up.
        assertTrue(SignedIn.until(() -> input.findViewById(R.id.layout_reload).getVisibility() == View.VISIBLE));
        assertEquals(View.GONE, input.findViewById(R.id.progressBar).getVisibility());
        // Seeding only after the failure shows that the retry goes back to the server, rather than
        // reusing the failed result.
        StubApp.server.seed("getVipCodeName", json("{typeCodeName:'ReturnVisitWay',clientcode:'C1001',code:'W1',name:'电话'}"));
        input.findViewById(R.id.btn_reload).performClick();
        // Once the codes load, the form's content layout replaces the reload layout.
        assertTrue(SignedIn.until(() -> input.findViewById(R.id.layout_content).getVisibility() == View.VISIBLE));
    }

    /** A member who bought at the till today is a row of the 推荐 page's 消费回访 tab (not one who bought yesterday: no visit
     *  is set days after), which opens the thank-you visit with the sale; the sale is the user's result of the day. */
    @Test
    public void dailyRecommendationListsTodaysBuyerForAThankYouVisit() {
        // Same yyyy-MM-dd form as the date part of saleDate, so the first sale falls on today.
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
        java.util.Calendar yesterday = java.util.Calendar.getInstance();
        yesterday.add(java.util.Calendar.DAY_OF_MONTH, -1);
        // Each member has one card, K5 or K6. The till sales below name only a vipCardId, so a
        // sale reaches its member through the card.
        StubApp.server.seed("searchVipCardInfo", json("{vipCode:'V5',vipName:'孙七',movePhone:'13700005555',vipcardlist:[{vipCardId:'K5'}]}"),
                json("{vipCode:'V6',vipName:'周八',vipcardlist:[{vipCardId:'K6'}]}"));
        // The ware W1 named in the sale's sendJson, so the visit screen can show the item.
        StubApp.server.seed("searchWareInfo", json("{wareCode:'W1',wareName:'真丝围巾',retailPrice:'1479'}"));
        // Sale 9501 is today's, on K5, for 1479 with guide OP001. Sale 9502 is on K6 and dated
        // yesterday. Only 9501 yields a thank-you visit, which gives 消费回访(1). It is also the only
        // sale behind today's ￥1479.0.
        StubApp.server.seed("yxdShouYin", json("{id:'9501',clientcode:'C1001',examplecode:'E01',storehouseid:'S001',vipCardId:'K5',saleDate:'" + today + " 10:00:00',"
                        + "skmoney:'1479',sumcount:'1',guideStr:[{operaterId:'OP001',operaterNmae:'Test Guide'}],sendJson:[{warecode:'W1',specification:'SJ-01',price:'1479',retailprice:'1479',amount:'1'}]}"),
                json("{id:'9502',clientcode:'C1001',examplecode:'E01',storehouseid:'S001',vipCardId:'K6',saleDate:'"
                        + new java.text.SimpleDateFormat("yyyy-MM-dd").format(yesterday.getTime()) + " 10:00:00',skmoney:'20',sumcount:'1'}"));
        MainActivity main = openCustomersTab();
        PageTuiJianFragment page = fragment(fragment(main, GuKeFragment.class), PageTuiJianFragment.class);
        // the day's results: the user guided the sale alone, his first
        assertEquals("￥1479.0", ((TextView) page.getView().findViewById(R.id.tv_money)).getText().toString());
        // With one guided sale today the user's rank is 1.
        assertEquals("个人排名：1", ((TextView) page.getView().findViewById(R.id.tv_grpm)).getText().toString());
        TabLayout tabs = page.getView().findViewById(R.id.tabLayout);
        // Tab 1 is the 消费回访 tab.
        assertEquals("消费回访(1)", String.valueOf(tabs.getTabAt(1).getText()));
        tabs.getTabAt(1).select();
        // Selecting the tab reloads the shared list; the idle lets the new rows bind before
        // layout.
        SignedIn.idle(300);
        RecyclerView list = laidOut(page.getView().findViewById(R.id.recyclerView));
        assertTrue(shows(list, "孙七"));
        // The row writes the amount with two decimals and the ¥ sign, while tv_money above shows
        // ￥1479.0 with one decimal; each assertion pins its own format.
        assertTrue(shows(list, "今天消费¥1479.00"));
        list.getChildAt(0).performClick();
        // The row opens the thank-you visit for that sale.
        Activity visit = SignedIn.next(main);
        // The sale loads asynchronously, so the amount line is awaited before the other lines are
        // checked.
        assertTrue(SignedIn.until(() -> shows(visit.getWindow().getDecorView(), "金额: ¥1479.00")));
        assertTrue(shows(visit.getWindow().getDecorView(), "孙七"));
        assertTrue(shows(visit.getWindow().getDecorView(), "店铺: Stand-in Store 1"));
        // The guide line takes the name given in the sale's guideStr, under its key operaterNmae.
        assertTrue(shows(visit.getWindow().getDecorView(), "导购: Test Guide"));
    }

    /** Once the settings ask new members for their birthday, a member registered today without one is a row of the 推荐
     *  page's 完善资料 tab, which opens his profile to complete with the item unfilled and its points. */
    @Test
    public void aNewMemberWithoutTheBirthdayTheSettingsAskForIsToComplete() {
        // V9 is registered now and has no birthday field, so the birthday is the one item left to
        // complete.
        StubApp.server.seed("getVipList", json("{clientcode:'C1001',examplecode:'E01',vipcode:'V9',vipname:'吴九',movephone:'13700009999',inputdate:'" + System.currentTimeMillis() + "'}"));
        // Signs in before the settings screen opens. The member is seeded first, so it is already
        // there when the recommendation page loads.
        SignedIn.user();
        com.lanvavex.shoppingguide_new.activities.guke.tuijian.TuiJianSZActivity settings = SignedIn.open(com.lanvavex.shoppingguide_new.activities.guke.tuijian.TuiJianSZActivity.class,
                new Intent(APP.INSTANCE, com.lanvavex.shoppingguide_new.activities.guke.tuijian.TuiJianSZActivity.class));
        View newMembers = null;
        // The new-member settings page is found by its type among the screen's fragments. If none
        // matches, newMembers stays null and the click below throws.
        for (Fragment f : settings.getSupportFragmentManager().getFragments()) if (f instanceof com.lanvavex.shoppingguide_new.activities.guke.tuijian.TuiJianSZPageA) newMembers = f.getView();
        // Opens the item picker for a result. Its answer is handed back by hand below.
        newMembers.findViewById(R.id.btn_jrxz_tj).performClick();
        // the item picker hands back the birthday, worth 5 points
        java.util.ArrayList<com.lanvavex.shoppingguide_new.data.api.models.TJSZ.XM> items = new java.util.ArrayList<>();
        // Gson fills an XM from field names. The rewardpoint of 5 is the number that appears in
        // the profile's tip at the end.
        items.add(new com.google.gson.Gson().fromJson("{tablename:'vipinfo',tablecolname:'birthday',paratype:'birthday',paraname:'生日',datatypecode:'date',rewardpoint:5}",
                com.lanvavex.shoppingguide_new.data.api.models.TJSZ.XM.class));
        // result_type addvip routes the picked items to the new-member settings. They go in under
        // result_select_data.
        shadowOf(settings).receiveResult(shadowOf(settings).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra("result_type", "addvip").putParcelableArrayListExtra("result_select_data", items));
        // Two clicks on the edit button, three seconds apart, to pass its
        // one-click-per-half-second guard. The check below waits for the label to read 编辑 again
        // after the second click.
        newMembers.findViewById(R.id.btn_jrxz_bj).performClick();
        SignedIn.idle(3000); // one click in half a second
        newMembers.findViewById(R.id.btn_jrxz_bj).performClick();
        // newMembers is assigned more than once, so it is not effectively final and cannot be
        // captured by the lambda. page0 is a final copy of it.
        View page0 = newMembers;
        assertTrue(SignedIn.until(() -> shows(page0.findViewById(R.id.btn_jrxz_bj), "编辑")));

        MainActivity main = openCustomersTab();
        PageTuiJianFragment page = fragment(fragment(main, GuKeFragment.class), PageTuiJianFragment.class);
        TabLayout tabs = page.getView().findViewById(R.id.tabLayout);
        // Tab 2 is 完善资料. It counts V9, the member registered today without the birthday that the
        // settings now ask for.
        assertEquals("完善资料(1)", String.valueOf(tabs.getTabAt(2).getText()));
        tabs.getTabAt(2).select();
        SignedIn.idle(300);
        RecyclerView list = laidOut(page.getView().findViewById(R.id.recyclerView));
        assertTrue(shows(list, "吴九"));
        // One item is missing: the birthday, the only item added in the settings.
        assertTrue(shows(list, "待完善1项"));
        list.getChildAt(0).performClick();
        Activity profile = SignedIn.next(main);
        assertTrue(SignedIn.until(() -> shows(profile.getWindow().getDecorView(), "吴九")));
        // The tip repeats the one unfilled item and the 5 points from the item's rewardpoint.
        assertTrue(shows(profile.findViewById(R.id.tv_detail_tip), "还有1项未完善、全部完善后可再获得5积分"));
    }

    /** The invitations waiting in the account set's pool are listed on the 推荐 page and counted in its title; a booking
     *  made for the user (his operator as its guide) is among its bookings to follow up. */
    @Test
    public void dailyRecommendationListsThePoolsWaitingInvitationsAndMyBooking() {
        // I1 is still waiting in the pool. I2 has invite_result success, so only I1 is listed and
        // counted in 今天有1个待邀约会员.
        StubApp.server.seed("getYYCDetails", json("{invitepool_id:'I1',companyId:'C1001',examplecode:'E01',vipcode:'V7',vipname:'邀约会员',viplevel:'金卡',taskname:'新品邀约'}"),
                json("{invitepool_id:'I2',companyId:'C1001',examplecode:'E01',vipcode:'V8',vipname:'已邀会员',invite_result:'success',taskname:'新品邀约'}"));
        // One booking style and one booking channel. They are the items that
        // onDialogItemClicked(0, ...) picks below.
        StubApp.server.seed("getVipCodeName", json("{typeCodeName:'BespeakStyle',clientcode:'C1001',code:'S1',name:'到店'}"),
                json("{typeCodeName:'BespeakChannel',clientcode:'C1001',code:'C1',name:'电话'}"));
        // V6202 is the member the booking is made for. It is the name expected among the bookings
        // at the end.
        StubApp.server.seed("getVipList", json("{companyId:'C1001',examplecode:'E01',vipcode:'V6202',vipname:'林晓雨'}"));
        // The user is kept because its operator list supplies the guide for the booking.
        com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity user = SignedIn.user();
        // A bare Activity serves as the launcher, so the booking's start can be taken from it with
        // SignedIn.next.
        Activity member = org.robolectric.Robolectric.buildActivity(Activity.class).setup().get();
        XzyyActivity.startActivityForResult(member, new GukeRequestInfo(false, "C1001", "V6202", "E01"), "");
        XzyyActivity booking = SignedIn.next(member);
        // Choices are fed to the dialog callback by tag, yyfs for the style and yytj for the
        // channel, each at index 0, without opening the dialogs.
        booking.onDialogItemClicked(0, "yyfs");
        booking.onDialogItemClicked(0, "yytj");
        // The store picker is opened, its first row is clicked, and its result and data are handed
        // back to the booking by hand.
        booking.findViewById(R.id.btn_yymd).performClick();
        Activity stores = SignedIn.next(booking);
        ((RecyclerView) laidOut(stores.findViewById(R.id.recyclerView))).getChildAt(0).performClick();
        shadowOf(booking).receiveResult(shadowOf(booking).getNextStartedActivityForResult().intent, shadowOf(stores).getResultCode(), shadowOf(stores).getResultIntent());
        SignedIn.idle(3000); // a button takes one click in half a second
        booking.findViewById(R.id.btn_jddg).performClick();
        // The login's first operator becomes the booking's guide. That is what puts the booking
        // among the user's 预约跟进.
        com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity.CZY shop = user.getCzyList().get(0);
        // The guide picker's reply is built as a Guide from the operator's id and name and its
        // store's id and name, under the key RESULT_GUIDES.
        shadowOf(booking).receiveResult(shadowOf(booking).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra("RESULT_GUIDES", new Guide(shop.getErpoperaterid(), shop.getErpopername(), "", shop.getStorehouseid(), shop.getStorehousename())));
        // The time button opens two pickers in turn, and each is confirmed at its preset time.
        booking.findViewById(R.id.btn_yysj).performClick();
        confirm(); // starting now
        confirm(); // ending then
        SignedIn.idle(3000);
        // Saves the booking. The screen finishing means it was accepted.
        booking.findViewById(R.id.btn_done).performClick();
        assertTrue(SignedIn.until(booking::isFinishing));

        MainActivity main = openCustomersTab();
        PageTuiJianFragment page = fragment(fragment(main, GuKeFragment.class), PageTuiJianFragment.class);
        // rows binds every position, not only those on screen, so rows beyond the first page are
        // searched too.
        String rows = rows(page.getView().findViewById(R.id.recyclerView));
        // The joined text is the assertion message, so a failure prints what the page did show.
        assertTrue(rows, rows.contains("今天有1个待邀约会员"));
        assertTrue(rows.contains("邀约会员"));
        assertFalse(rows.contains("已邀会员"));
        assertTrue(rows.contains("预约跟进(1)"));
        assertTrue(rows.contains("林晓雨"));
    }

    /** Taps 确定 on the time picker shown last. */
    private static void confirm() {
        // getTouchables lists the clickable views of the last dialog's window. The first TextView
        // reading exactly 确定 is clicked. If there is none, nothing is clicked, and only a later
        // check fails.
        for (View v : org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView().getTouchables()) if (v instanceof TextView && "确定".contentEquals(((TextView) v).getText())) {
            v.performClick();
            return;
        }
    }

    /** A member's coupon ending in three days counts on the page's 到期 function, whose screen lists it with its member;
     *  one ending in three weeks is not due yet. */
    @Test
    public void aCouponEndingSoonIsDueOnTheExpiringScreen() {
        // soon is three days ahead and later is three weeks ahead; only soon falls inside the due
        // period.
        java.util.Calendar soon = java.util.Calendar.getInstance(), later = java.util.Calendar.getInstance();
        soon.add(java.util.Calendar.DAY_OF_MONTH, 3);
        later.add(java.util.Calendar.DAY_OF_MONTH, 21);
        java.text.SimpleDateFormat day = new java.text.SimpleDateFormat("yyyy-MM-dd");
        // V3 is the member the two coupons belong to. Its name is expected on the due screen.
        StubApp.server.seed("getVipList", json("{clientcode:'C1001',examplecode:'E01',vipcode:'V3',vipname:'王五'}"));
        // Of the two coupons only 满200减30, ending in three days, is due, which gives 优惠券(1). 生日券
        // ends in 21 days and is not counted.
        StubApp.server.seed("getVipCouponList", json("{clientcode:'C1001',examplecode:'E01',vipcode:'V3',title:'满200减30',enddate:'" + day.format(soon.getTime()) + "'}"),
                json("{clientcode:'C1001',examplecode:'E01',vipcode:'V3',title:'生日券',enddate:'" + day.format(later.getTime()) + "'}"));
        MainActivity main = openCustomersTab();
        PageTuiJianFragment page = fragment(fragment(main, GuKeFragment.class), PageTuiJianFragment.class);
        // The function grid is a ViewPager. Its NorViewPagerAdapter holds one view per page in
        // getData, and page 0's RecyclerView holds the function cells.
        androidx.viewpager.widget.ViewPager grid = page.getView().findViewById(R.id.viewpager_tab);
        RecyclerView functions = laidOut(((com.lanvavex.shoppingguide_new.helper.NorViewPagerAdapter) grid.getAdapter()).getData().get(0).findViewById(R.id.recyclerView));
        assertTrue(shows(functions, "到期提醒"));
        // 到期提醒 is the first cell, position 0, of page 0.
        functions.getChildAt(0).performClick();
        Activity due = SignedIn.next(main);
        androidx.viewpager.widget.ViewPager pages = due.findViewById(R.id.viewPager);
        // The due screen sets its pager adapter only after loading, so the page titles are read
        // only once the adapter exists.
        assertTrue(SignedIn.until(() -> pages.getAdapter() != null));
        assertEquals("优惠券(1)", String.valueOf(pages.getAdapter().getPageTitle(0)));
        // A due row reads as the coupon's title, a space, its end date, then 到期.
        assertTrue(SignedIn.until(() -> shows(laidOut(due.getWindow().getDecorView()), "满200减30 " + day.format(soon.getTime()) + "到期")));
        assertTrue(shows(due.getWindow().getDecorView(), "王五"));
    }

    /** A task issued to the user and not yet accepted is a to-do of the 推荐 page's 我的任务. */
    @Test
    public void aTaskIssuedToTheUserIsToDoOnTheRecommendationPage() {
        // The task below uses typecode SALE and contentcode sales, which must match one of these
        // kinds.
        StubApp.server.seed("getRWConfigInfo", json("{typecode:'SALE',typename:'销售',contentlist:[{contentcode:'sales',contentname:'销售额'}]}")); // the task kinds
        SignedIn.user();
        String from = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
        // Both begdate and enddate are today. There is one index level with a 销售额 goal of 10000
        // and one reward. autacceptance 0 leaves the task waiting to be accepted.
        com.lanvavex.shoppingguide_new.data.api.models.RWXQ task = new com.google.gson.Gson().fromJson(json("{taskname:'冬季冲刺',nature:'index',typecode:'SALE',"
                + "begdate:'" + from + "',enddate:'" + from + "',statisticalperiod:'month',autacceptance:'0',punishmentflag:'0',ticketpoint:'10',"
                + "indexlist:[{indexnum:'1',index:[{contentcode:'sales',contentname:'销售额',goalvale:'10000'}],rewar:[{rewardnum:'1',rewardmoney:'200',rewardpoint:'100',rewardday:'0'}]}]}"),
                com.lanvavex.shoppingguide_new.data.api.models.RWXQ.class);
        // The task goes in as ARG_OLD_DATA, so the edit screen opens already filled and goes
        // straight on with btn_next.
        Activity edit = SignedIn.open(com.lanvavex.shoppingguide_new.activities.shouye.rw.edit.EditRWAActivity.class,
                new Intent(APP.INSTANCE, com.lanvavex.shoppingguide_new.activities.shouye.rw.edit.EditRWAActivity.class)
                        .putExtra("ARG_COMPANYID", "C1001").putExtra("ARG_EXAMPLECODE", "E01").putExtra("ARG_TYPE", 0).putExtra("ARG_OLD_DATA", task));
        // btn_next opens the range picker for a result. The chosen range is handed back by hand
        // next.
        edit.findViewById(R.id.btn_next).performClick();
        java.util.ArrayList<com.lanvavex.shoppingguide_new.data.api.models.GLRangeInfo> range = new java.util.ArrayList<>();
        // The range is a single operator, 10001, of type oper.
        range.add(new com.lanvavex.shoppingguide_new.data.api.models.GLRangeInfo("10001", "Test Guide", "oper", "C1001", "", false, ""));
        shadowOf(edit).receiveResult(shadowOf(edit).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("RESULT_SELECT", range));
        // The stub server counts the requests it got on rw/rw. Exactly one shows the task was
        // submitted once.
        assertTrue(SignedIn.until(() -> StubApp.server.records("rw/rw").size() == 1));

        MainActivity main = openCustomersTab();
        PageTuiJianFragment page = fragment(fragment(main, GuKeFragment.class), PageTuiJianFragment.class);
        // The badge on 我的任务 counts the single task issued and not yet accepted.
        assertEquals(1, ((me.majiajie.pagerbottomtabstrip.internal.RoundMessageView) page.getView().findViewById(R.id.msg_wdrw_num)).getMessageNumber());
    }

    /** The texts of every row of the list, each bound in a holder of its own (an empty group's row fills the screen). */
    private static String rows(RecyclerView list) {
        // Rows are appended with no separator, so a contains check on the result can also match
        // across the end of one row and the start of the next.
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // Each position gets a new holder of its own view type, so rows of different layouts
            // bind correctly, and rows that never fit on screen are still bound.
            RecyclerView.ViewHolder row = list.getAdapter().createViewHolder(list, list.getAdapter().getItemViewType(i));
            list.getAdapter().bindViewHolder(row, i);
            out.append(SignedIn.texts(row.itemView));
        }
        return out.toString();
    }

    /**
     * The member page's head row counts the operator's members. There are three members of
     * operator 10001: V1 in charge and registered 40 days ago, V2 served and registered now, and
     * V3 served and registered 40 days ago. The head must read 2, 1 and 1 for its member, managed
     * and served counts.
     */
    @Test
    public void memberPageCountsManagedAndServedMembers() {
        // 86400000 ms is one day, so longAgo is 40 days before now.
        long now = System.currentTimeMillis(), longAgo = now - 86400000L * 40;
        StubApp.server.seed("getVipList",
                json("{clientcode:'C1001',examplecode:'E01',vipcode:'V1',vipname:'李四',platform:'[]',operaterid:'10001',arrearmoney:'0',serch:'[]',type:'incharge',inputdate:'" + longAgo + "'}"),
                json("{clientcode:'C1001',examplecode:'E01',vipcode:'V2',vipname:'王五',platform:'[]',operaterid:'10001',arrearmoney:'0',serch:'[]',type:'service',inputdate:'" + now + "'}"),
                json("{clientcode:'C1001',examplecode:'E01',vipcode:'V3',vipname:'赵六',platform:'[]',operaterid:'10001',arrearmoney:'0',serch:'[]',type:'service',inputdate:'" + longAgo + "'}"));
        MainActivity main = openCustomersTab();
        PageHuiYuanFragment page = fragment(fragment(main, GuKeFragment.class), PageHuiYuanFragment.class);
        RecyclerView list = laidOut(page.getView().findViewById(R.id.recyclerView));
        // await allows extra time, since the first pinyin of a member name is slow to build. It
        // waits for four items in the list.
        await(() -> list.getAdapter().getItemCount() == 4);
        // Laid out again once the items have arrived, so child 0 is the bound head row and not one
        // from before loading.
        laidOut(list);
        View head = list.getChildAt(0);
        assertEquals("2", ((TextView) head.findViewById(R.id.tv_huiyuan_number)).getText().toString());
        assertEquals("1", ((TextView) head.findViewById(R.id.tv_fenguan_number)).getText().toString());
        assertEquals("1", ((TextView) head.findViewById(R.id.tv_fuwu_number)).getText().toString());
    }

    /**
     * Team lists for the user's guide OP001 and another guide, OP009, in store S001. V1 belongs to
     * OP001: it is new today, bought today through card K1, and owes 120. V2 belongs to OP009: it
     * was registered 40 days ago and was served.
     */
    @Test
    public void teamListsShowTheNewBuyingOwingAndServedMembersOfTheirGuides() {
        long now = System.currentTimeMillis();
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        StubApp.server.seed("getVipList",
                json("{clientcode:'C1001',examplecode:'E01',vipcode:'V1',vipname:'张三',operaterid:'10001',fgoperaterid:'OP001',type:'incharge',arrearmoney:'120',inputdate:'" + now + "'}"),
                json("{clientcode:'C1001',examplecode:'E01',vipcode:'V2',vipname:'李四',operaterid:'10001',fgoperaterid:'OP009',type:'service',arrearmoney:'0',inputdate:'" + (now - 86400000L * 40) + "'}"));
        // This entry puts OP009 in store S001 as a second guide. That makes V2 a member of the
        // user's 团队 but not of his 我的.
        StubApp.server.seed("getOperdeptlist", json("{clientcode:'C1001',examplecode:'E01',operaterid:'OP009',opername:'柳如烟',deptcode:'S001',deptname:'Stand-in Store 1',isdelete:'0'}"));
        StubApp.server.seed("searchVipCardInfo", json("{vipCode:'V1',vipName:'张三',vipcardlist:[{vipCardId:'K1'}]}"));
        StubApp.server.seed("yxdShouYin", json("{id:'9501',clientcode:'C1001',examplecode:'E01',storehouseid:'S001',vipCardId:'K1',saleDate:'" + today + " 10:00:00',skmoney:'1479',sumcount:'1'}"));
        // The service record for V2. usedate is now, and it is given as a number.
        StubApp.server.seed("getVipServiceList", json("{clientcode:'C1001',examplecode:'E01',vipcode:'V2',usedate:" + now + ",warename:'面部护理',deptname:'Stand-in Store 1'}"));
        // Signs in after seeding. teamList opens each list screen on its own and does not go
        // through openCustomersTab.
        SignedIn.user();
        // 团队 holds both guides' members, 我的 the user's (OP001) only; 张三 new today, bought and owes; 李四 (40 days ago) was served.
        for (boolean team : new boolean[]{true, false}) {
            // The same check runs with team true (团队) and then false (我的). V1 is new today and
            // belongs to OP001, so it shows in both, while V2, 40 days old, shows in neither.
            List<String> added = teamList(TypeVipHeaderOpenSource.XZ, team);
            assertTrue(added.toString(), added.contains("张三") && !added.contains("李四"));
        }
        List<String> bought = teamList(TypeVipHeaderOpenSource.XF, false);
        // V1's purchase through K1: the amount with two decimals, a count of purchases within one
        // year, and the store.
        assertTrue(bought.toString(), bought.contains("消费金额：￥1479.00") && bought.contains("一年内消费：1次") && bought.contains("消费店铺：Stand-in Store 1"));
        // The debt list shows V1's 120 with two decimals.
        assertTrue(teamList(TypeVipHeaderOpenSource.QK, true).contains("欠款金额：￥120.00"));
        List<String> served = teamList(TypeVipHeaderOpenSource.FW, true);
        assertTrue(served.toString(), served.contains("李四") && served.contains("服务项目：面部护理") && !served.contains("张三"));
        // teamList returns List.of() when the page shows no data. V2, the only served member,
        // belongs to OP009, so the user's own 服务 list is empty.
        assertEquals(List.of(), teamList(TypeVipHeaderOpenSource.FW, false));
    }

    /** The team's 生日 list holds the member whose birthday is today (not one 40 days off); its 待回访 list the thank-you
     *  visits of the members who bought today and today's birthday wish, 我的 only those of the user's members. */
    @Test
    public void teamListsShowTodaysBirthdayAndTheVisitsDueToTodaysBuyers() {
        // later is 40 days ahead. Only the month and day of these birthdays are compared.
        java.util.Calendar later = java.util.Calendar.getInstance();
        later.add(java.util.Calendar.DAY_OF_MONTH, 40);
        SimpleDateFormat md = new SimpleDateFormat("MM-dd");
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        // V3 and V4 have no birthday. They are the buyers, through cards K3 and K4, and each
        // belongs to a different guide.
        StubApp.server.seed("getVipList",
                json("{clientcode:'C1001',examplecode:'E01',vipcode:'V1',vipname:'张三',fgoperaterid:'OP001',birthday:'1990-" + md.format(new Date()) + "'}"),
                json("{clientcode:'C1001',examplecode:'E01',vipcode:'V2',vipname:'李四',fgoperaterid:'OP009',birthday:'1991-" + md.format(later.getTime()) + "'}"),
                json("{clientcode:'C1001',examplecode:'E01',vipcode:'V3',vipname:'王五',fgoperaterid:'OP001'}"),
                json("{clientcode:'C1001',examplecode:'E01',vipcode:'V4',vipname:'赵六',fgoperaterid:'OP009'}"));
        StubApp.server.seed("getOperdeptlist", json("{clientcode:'C1001',examplecode:'E01',operaterid:'OP009',opername:'柳如烟',deptcode:'S001',deptname:'Stand-in Store 1',isdelete:'0'}"));
        StubApp.server.seed("searchVipCardInfo", json("{vipCode:'V3',vipName:'王五',vipcardlist:[{vipCardId:'K3'}]}"), json("{vipCode:'V4',vipName:'赵六',vipcardlist:[{vipCardId:'K4'}]}"));
        // Both sales are today's: 300 on K3 for OP001's V3, and 80 on K4 for OP009's V4.
        StubApp.server.seed("yxdShouYin", json("{id:'9601',clientcode:'C1001',examplecode:'E01',storehouseid:'S001',vipCardId:'K3',saleDate:'" + today + " 10:00:00',skmoney:'300',sumcount:'1'}"),
                json("{id:'9602',clientcode:'C1001',examplecode:'E01',storehouseid:'S001',vipCardId:'K4',saleDate:'" + today + " 11:00:00',skmoney:'80',sumcount:'1'}"));
        SignedIn.user();
        List<String> birthdays = teamList(TypeVipHeaderOpenSource.SR, true);
        assertTrue(birthdays.toString(), birthdays.contains("张三") && birthdays.contains("今日生日") && !birthdays.contains("李四"));
        List<String> visits = teamList(TypeVipHeaderOpenSource.DHF, true);
        // The team's due visits hold both buyers with their amounts, plus V1's birthday wish
        // labelled with today's MM-dd.
        assertTrue(visits.toString(), visits.containsAll(List.of("王五", "消费¥300.00", "赵六", "消费¥80.00", "张三", "生日祝福：" + md.format(new Date()))));
        List<String> mine = teamList(TypeVipHeaderOpenSource.DHF, false);
        // 我的 keeps V3 and V1, which belong to OP001, and drops V4, which belongs to OP009.
        assertTrue(mine.toString(), mine.contains("王五") && mine.contains("张三") && !mine.contains("赵六"));
    }

    /** The team lists' filter offers the labels and stores of the chosen guide's members, not another guide's. */
    @Test
    public void teamFilterOffersTheLabelsAndStoresOfTheGuidesMembers() {
        // V1 belongs to OP001, in store S002, with label 爱运动. V2 belongs to OP009, in store S001,
        // with label 爱旅行.
        StubApp.server.seed("getVipList",
                json("{clientcode:'C1001',examplecode:'E01',vipcode:'V1',vipname:'张三',fgoperaterid:'OP001',gsdeptcode:'S002',morejosn:[{paratype:'style',para:[{paraname:'爱运动'}]}]}"),
                json("{clientcode:'C1001',examplecode:'E01',vipcode:'V2',vipname:'李四',fgoperaterid:'OP009',gsdeptcode:'S001',morejosn:[{paratype:'style',para:[{paraname:'爱旅行'}]}]}"));
        SignedIn.user();
        // Each filter screen is opened for guide OP001, with an empty list of choices already
        // made.
        Activity labels = SignedIn.open(com.lanvavex.shoppingguide_new.activities.guke.viphearder.filter.VipHeaderLabelSXActivity.class,
                com.lanvavex.shoppingguide_new.activities.guke.viphearder.filter.VipHeaderLabelSXActivityStarter.getIntent(APP.INSTANCE, "C1001", "E01", "OP001", new java.util.ArrayList<>()));
        assertTrue(SignedIn.until(() -> shows(laidOut(labels.findViewById(R.id.recyclerView)), "爱运动")));
        assertFalse(shows(labels.findViewById(R.id.recyclerView), "爱旅行"));
        Activity stores = SignedIn.open(com.lanvavex.shoppingguide_new.activities.guke.viphearder.filter.VipHeaderDeptSXActivity.class,
                com.lanvavex.shoppingguide_new.activities.guke.viphearder.filter.VipHeaderDeptSXActivityStarter.getIntent(APP.INSTANCE, "C1001", "E01", "OP001", new java.util.ArrayList<>()));
        // The store filter lists S002, where OP001's member is, and not S001, which only OP009's
        // member has.
        assertTrue(SignedIn.until(() -> shows(laidOut(stores.findViewById(R.id.recyclerView)), "Stand-in Store 2")));
        assertFalse(shows(stores.findViewById(R.id.recyclerView), "Stand-in Store 1"));
    }

    /** The texts of the rows of a team list's 团队 or 我的 page; none when it shows no data. */
    private static List<String> teamList(TypeVipHeaderOpenSource source, boolean team) {
        // Each list opens for the login's first operator.
        UserInfoEntity.CZY czy = APP.INSTANCE.getDataRepository().getLoginUser().getCzyList().get(0);
        VipHeaderActivity list = SignedIn.open(VipHeaderActivity.class, VipHeaderActivityStarter.getIntent(APP.INSTANCE, czy, source));
        BaseVipHeaderFragment page = null;
        // Both the 团队 and 我的 pages are BaseVipHeaderFragment, and isTD tells them apart. The last
        // match wins. If none matches, page stays null and the next line throws.
        for (Fragment f : list.getSupportFragmentManager().getFragments()) if (f instanceof BaseVipHeaderFragment && ((BaseVipHeaderFragment) f).isTD() == team) page = (BaseVipHeaderFragment) f;
        View content = page.getView().findViewById(R.id.layout_content), error = page.getView().findViewById(R.id.loadData);
        // Waits for either the content or a no data message. Any other end, such as a load error,
        // times out and fails the assertion.
        assertTrue(SignedIn.until(() -> content.getVisibility() == View.VISIBLE || SignedIn.shows(error, "no data")));
        return content.getVisibility() == View.VISIBLE ? SignedIn.texts(laidOut(page.getView().findViewById(R.id.recyclerView))) : List.of();
    }

    /** The analysis reports on the user's guide (OP001): his store, his share of the sale he guided today, his members and the
     *  one who bought most; another guide's member and sale are not his, until that guide is picked in the chooser. */
    @Test
    public void analysisReportsOnTheGuideAndItsCardsOpenHisLayersMembersContactsWorkAndPortrait() {
        // Same yyyy-MM-dd form as the date part of saleDate.
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
        // V1 belongs to OP001 and has card type T1. V2 belongs to OP009. Both are registered now.
        StubApp.server.seed("getVipList",
                json("{clientcode:'C1001',examplecode:'E01',vipcode:'V1',vipname:'张三',operaterid:'10001',fgoperaterid:'OP001',vipcardtypeid:'T1',platform:'[]',inputdate:'" + System.currentTimeMillis() + "'}"),
                json("{clientcode:'C1001',examplecode:'E01',vipcode:'V2',vipname:'李四',operaterid:'10001',fgoperaterid:'OP009',platform:'[]',inputdate:'" + System.currentTimeMillis() + "'}"));
        StubApp.server.seed("searchVipCardInfo", json("{vipCode:'V1',vipName:'张三',vipcardlist:[{vipCardId:'K1'}]}"),
                json("{vipCode:'V2',vipName:'李四',vipcardlist:[{vipCardId:'K2'}]}"));
        StubApp.server.seed("getVipCardType", json("{clientcode:'C1001',examplecode:'E01',vipcardtypeid:'T1',vipcardtypename:'金卡'}"));
        StubApp.server.seed("getOperdeptlist", json("{clientcode:'C1001',examplecode:'E01',operaterid:'OP009',opername:'柳如烟',position:'导购',deptcode:'S001',deptname:'Stand-in Store 1',isdelete:'0'}"));
        // V1 bought 2 pieces at 150 for 300, guided by OP001. V2 bought one at 80, guided by
        // OP009. 380 would be both sales together, which the analysis must not show for OP001.
        StubApp.server.seed("yxdShouYin",
                json("{clientcode:'C1001',examplecode:'E01',storehouseid:'S001',vipCardId:'K1',saleDate:'" + today + " 10:00:00',skmoney:'300',sumcount:'2',"
                        + "guideStr:[{operaterId:'OP001',operaterNmae:'Test Guide'}],sendJson:[{warecode:'W1',price:'150',retailprice:'150',amount:'2'}]}"),
                json("{clientcode:'C1001',examplecode:'E01',storehouseid:'S001',vipCardId:'K2',saleDate:'" + today + " 11:00:00',skmoney:'80',sumcount:'1',"
                        + "guideStr:[{operaterId:'OP009',operaterNmae:'柳如烟'}],sendJson:[{warecode:'W1',price:'80',retailprice:'80',amount:'1'}]}"));
        MainActivity main = openCustomersTab();
        // A note on 张三, made from his timeline's 添加动态.
        com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.dt.VipinfoNewTJDTActivityStarter.startActivityForResult(main, "C1001", "E01", "V1", false);
        android.app.Activity note = SignedIn.next(main);
        ((android.widget.EditText) note.findViewById(R.id.ed_main)).setText("到店试衣");
        ((android.widget.EditText) note.findViewById(R.id.ed_content)).setText("试穿了秋季新款");
        note.findViewById(R.id.btn_select_shop).performClick();
        // The store picker's reply is the login's first operator, under RESULT_CZY. This screen
        // was started with plain startActivity, so getNextStartedActivity is used.
        org.robolectric.Shadows.shadowOf(note).receiveResult(org.robolectric.Shadows.shadowOf(note).getNextStartedActivity(), android.app.Activity.RESULT_OK,
                new Intent().putExtra("RESULT_CZY", APP.INSTANCE.getDataRepository().getLoginUser().getCzyList().get(0)));
        // A real sleep of 600 ms, rather than SignedIn.idle, to pass the confirm button's
        // half-second guard. An interrupt is turned into an AssertionError.
        try {
            Thread.sleep(600); // the confirm button takes one tap per half second
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        note.findViewById(R.id.btn_confirm).performClick();
        assertTrue(SignedIn.until(note::isFinishing));
        // The analysis page is the customers tab's PageNewFenixFragment, found through
        // GuKeFragment.
        PageNewFenixFragment page = fragment(fragment(main, GuKeFragment.class), PageNewFenixFragment.class);
        // tv_dg shows the guide that the analysis reports on. It starts as the user's, Test Guide.
        await(() -> "Test Guide".equals(((TextView) page.getView().findViewById(R.id.tv_dg)).getText().toString()));
        assertEquals("在职", ((TextView) page.getView().findViewById(R.id.tv_zzzt)).getText().toString());
        assertEquals("归属店铺：Stand-in Store 1", ((TextView) page.getView().findViewById(R.id.tv_gsdp)).getText().toString());
        RecyclerView list = laidOut(page.getView().findViewById(R.id.recyclerView));
        assertTrue(shows(list, "¥300.00") && !shows(list, "¥380.00"));
        // The dashboard, member overview, work and filter cards, then his one member who bought.
        assertEquals(5, list.getAdapter().getItemCount());
        // scrollToPosition followed by laidOut brings the last row into the children that shows
        // searches.
        list.scrollToPosition(4);
        assertTrue(shows(laidOut(list), "张三"));
        // His layer of members who bought once lists 张三 with his purchase.
        list.scrollToPosition(0);
        // textView matches the exact text 消费1次. If the card is not among the laid-out children it
        // returns null and the click throws.
        TextView once = textView(laidOut(list), "消费1次");
        once.performClick();
        SignedIn.idle(300);
        android.app.Activity layer = SignedIn.next(main);
        RecyclerView members = layer.findViewById(R.id.recyclerView);
        assertTrue(SignedIn.until(() -> members.getAdapter() != null && members.getAdapter().getItemCount() == 1));
        // The layer shows V1's 300 with one decimal, under the ￥ sign.
        assertTrue(shows(laidOut(members), "张三") && shows(members, "消费金额：￥300.0"));
        // Its filter offers the store's guides.
        com.lanvavex.shoppingguide_new.activities.main.guke.hyfc.GKFXHYFCFilterDGActivityStarter.startActivityForResult(layer, "C1001", "E01", "S001", new java.util.ArrayList<>());
        android.app.Activity filterGuides = SignedIn.next(layer);
        RecyclerView guideRows = filterGuides.findViewById(R.id.recyclerView);
        assertTrue(SignedIn.until(() -> guideRows.getAdapter() != null && guideRows.getAdapter().getItemCount() == 2));
        assertTrue(shows(laidOut(guideRows), "Test Guide") && shows(guideRows, "柳如烟"));
        // The member overview lists his member with his level and guide; its filter offers the card types as levels.
        list.scrollToPosition(1);
        laidOut(list).findViewById(R.id.layout_hygk).performClick();
        SignedIn.idle(300);
        android.app.Activity overview = SignedIn.next(main);
        com.lanvavex.shoppingguide_new.activities.main.guke.hygk.GKFXHYGKFragment all = null;
        // The overview has more than one GKFXHYGKFragment, and the all == null guard keeps the
        // first one found.
        for (Fragment f : ((androidx.fragment.app.FragmentActivity) overview).getSupportFragmentManager().getFragments()) {
            if (f instanceof com.lanvavex.shoppingguide_new.activities.main.guke.hygk.GKFXHYGKFragment && all == null) all = (com.lanvavex.shoppingguide_new.activities.main.guke.hygk.GKFXHYGKFragment) f;
        }
        RecyclerView vips = all.requireView().findViewById(R.id.recyclerView);
        assertTrue(SignedIn.until(() -> vips.getAdapter() != null && vips.getAdapter().getItemCount() == 1));
        assertTrue(shows(laidOut(vips), "张三") && shows(vips, "金卡") && shows(vips, "分管导购：Test Guide"));
        // Started with null as its last argument. The level filter lists the seeded card type T1
        // by its name 金卡.
        com.lanvavex.shoppingguide_new.activities.main.guke.hygk.GKFXHYGKSXActivityStarter.startActivityForResult(overview, "C1001", "E01", null);
        android.app.Activity levels = SignedIn.next(overview);
        assertTrue(SignedIn.until(() -> shows(laidOut(levels.findViewById(R.id.recyclerView)), "金卡")));
        // The members he was in contact with: 张三, noted on today.
        list.scrollToPosition(2);
        laidOut(list).findViewById(R.id.btn_gtrs).performClick();
        SignedIn.idle(300);
        android.app.Activity contacts = SignedIn.next(main);
        RecyclerView contacted = contacts.findViewById(R.id.recyclerView);
        assertTrue(SignedIn.until(() -> contacted.getAdapter() != null && contacted.getAdapter().getItemCount() == 1));
        assertTrue(shows(laidOut(contacted), "张三") && shows(contacted, "分管导购：Test Guide"));
        // His work detail: the follow-up of 张三's purchase (not that of the other guide's member).
        View work = laidOut(list).findViewById(R.id.btn_gtrs);
        while (work.getParent() != list) work = (View) work.getParent();
        work.performClick();
        SignedIn.idle(300);
        android.app.Activity detail = SignedIn.next(main);
        RecyclerView tasks = detail.findViewById(R.id.recyclerView);
        // The detail is polled until it has rows and shows V1's 消费¥300.00. Its rows come in
        // asynchronously.
        assertTrue(SignedIn.until(() -> tasks.getAdapter() != null && tasks.getAdapter().getItemCount() > 0 && shows(laidOut(tasks), "消费¥300.00")));
        assertTrue(shows(tasks, "张三") && !shows(tasks, "李四"));
        // 张三's portrait of this year: his purchase, its store and guide.
        com.lanvavex.shoppingguide_new.activities.guke.hyhx.HYHXActivityStarter.startActivity(main, "C1001", "E01", "V1");
        android.app.Activity portrait = SignedIn.next(main);
        // The this-year page is assumed to be the first of the portrait's fragments.
        Fragment thisYear = ((androidx.fragment.app.FragmentActivity) portrait).getSupportFragmentManager().getFragments().get(0);
        RecyclerView lines = thisYear.requireView().findViewById(R.id.recyclerView);
        assertTrue(SignedIn.until(() -> shows(laidOut(lines), "￥300.00")));
        assertTrue(shows(lines, "Stand-in Store 1") && shows(lines, "Test Guide"));
        // The guide chooser lists the account set's guides, each with his members; the other guide picked, the analysis is his.
        page.getView().findViewById(R.id.btn_select_dg).performClick();
        SignedIn.idle(300);
        android.app.Activity chooser = SignedIn.next(main);
        com.lanvavex.shoppingguide_new.activities.guke.fenxi.GKFenXiDGPageBFragment guides = null;
        // The guide list page is found by type, and the last match wins.
        for (Fragment f : ((androidx.fragment.app.FragmentActivity) chooser).getSupportFragmentManager().getFragments()) {
            if (f instanceof com.lanvavex.shoppingguide_new.activities.guke.fenxi.GKFenXiDGPageBFragment) guides = (com.lanvavex.shoppingguide_new.activities.guke.fenxi.GKFenXiDGPageBFragment) f;
        }
        RecyclerView rows = guides.requireView().findViewById(R.id.recyclerView);
        assertTrue(SignedIn.until(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2));
        // Its filter offers the guides' positions.
        android.app.Activity guideFilter = SignedIn.open(com.lanvavex.shoppingguide_new.activities.guke.fenxi.GKFenXiDGSXActivity.class,
                com.lanvavex.shoppingguide_new.activities.guke.fenxi.GKFenXiDGSXActivityStarter.getIntent(APP.INSTANCE, true, "C1001", "E01", null));
        assertTrue(SignedIn.until(() -> shows(laidOut(guideFilter.findViewById(R.id.recyclerView)), "导购") && shows(guideFilter.findViewById(R.id.recyclerView), "Store manager")));
        laidOut(rows);
        // The order of the two guide rows is not fixed, so the row showing OP009's name is picked
        // from the first two.
        View other = shows(rows.getChildAt(0), "柳如烟") ? rows.getChildAt(0) : rows.getChildAt(1);
        // OP009 has one member, V2.
        assertEquals("1", ((TextView) other.findViewById(R.id.tv_vip_number)).getText().toString());
        other.performClick();
        assertTrue(SignedIn.until(chooser::isFinishing));
        // The chooser's own intent stands in as the request. Its result code and data go back to
        // main by hand, which switches the analysis to OP009.
        org.robolectric.Shadows.shadowOf(main).receiveResult(chooser.getIntent(), org.robolectric.Shadows.shadowOf(chooser).getResultCode(),
                org.robolectric.Shadows.shadowOf(chooser).getResultIntent());
        assertTrue(SignedIn.until(() -> "柳如烟".equals(((TextView) page.getView().findViewById(R.id.tv_dg)).getText().toString())));
        list.scrollToPosition(0);
        // With OP009 chosen, the dashboard shows his sale of 80.
        assertTrue(SignedIn.until(() -> shows(laidOut(list), "¥80.00")));
    }

    /** The member overview, recreated (turned), takes a filter (not bound to WeChat) on the pages it shows. */
    @Test
    public void theMemberOverviewRecreatedTakesAFilter() {
        // V1 has an empty platform. V2's platform is wx, so the 未绑定 filter below keeps only V1.
        StubApp.server.seed("getVipList",
                json("{clientcode:'C1001',examplecode:'E01',vipcode:'V1',vipname:'张三',operaterid:'10001',fgoperaterid:'OP001',vipcardtypeid:'T1',platform:'',inputdate:'" + System.currentTimeMillis() + "'}"),
                json("{clientcode:'C1001',examplecode:'E01',vipcode:'V2',vipname:'李四',operaterid:'10001',fgoperaterid:'OP001',vipcardtypeid:'T1',platform:'wx',inputdate:'" + System.currentTimeMillis() + "'}"));
        StubApp.server.seed("getVipCardType", json("{clientcode:'C1001',examplecode:'E01',vipcardtypeid:'T1',vipcardtypename:'金卡'}"));
        SignedIn.user();
        // Built through an ActivityController so the screen can be recreated, as a turn of the
        // device would do. The starter's arguments are as given.
        org.robolectric.android.controller.ActivityController<com.lanvavex.shoppingguide_new.activities.main.guke.hygk.GKFXHYGKActivity> controller =
                org.robolectric.Robolectric.buildActivity(com.lanvavex.shoppingguide_new.activities.main.guke.hygk.GKFXHYGKActivity.class,
                        com.lanvavex.shoppingguide_new.activities.main.guke.hygk.GKFXHYGKActivityStarter.getIntent(APP.INSTANCE, "C1001", "E01", "OP001", "S001", "oper", "2", "2", "0")).setup();
        // Idles before the recreate, so the first instance finishes loading, and again after it,
        // so the new one rebuilds its pages.
        SignedIn.idle(1000);
        controller.recreate();
        SignedIn.idle(1000);
        // After recreate the controller holds the new instance. The old one would not reflect the
        // filter.
        Activity overview = controller.get();
        com.lanvavex.shoppingguide_new.activities.main.guke.hygk.GKFXHYGKSXActivityStarter.startActivityForResult(overview, "C1001", "E01", null);
        Activity levels = SignedIn.next(overview);
        assertTrue(SignedIn.until(() -> shows(laidOut(levels.findViewById(R.id.recyclerView)), "金卡")));
        // Picks 未绑定 by exact text in the bindWX list, then confirms with btn_qd.
        textView(laidOut(levels.findViewById(R.id.recyclerView_bindWX)), "未绑定").performClick();
        levels.findViewById(R.id.btn_qd).performClick();
        // The filter's result goes to the recreated overview with the intent it was started with.
        shadowOf(overview).receiveResult(shadowOf(overview).getNextStartedActivityForResult().intent, shadowOf(levels).getResultCode(), shadowOf(levels).getResultIntent());
        com.lanvavex.shoppingguide_new.activities.main.guke.hygk.GKFXHYGKFragment all = null;
        for (Fragment f : ((androidx.fragment.app.FragmentActivity) overview).getSupportFragmentManager().getFragments()) {
            if (f instanceof com.lanvavex.shoppingguide_new.activities.main.guke.hygk.GKFXHYGKFragment && all == null) all = (com.lanvavex.shoppingguide_new.activities.main.guke.hygk.GKFXHYGKFragment) f;
        }
        RecyclerView vips = all.requireView().findViewById(R.id.recyclerView);
        assertTrue(SignedIn.until(() -> vips.getAdapter() != null && vips.getAdapter().getItemCount() == 1));
        assertTrue(shows(laidOut(vips), "张三") && !shows(vips, "李四"));
    }

    /** The text view in the view showing exactly the text, or null. */
    static TextView textView(View view, String text) {
        // Searches depth first with the view itself before its children, and returns the first
        // exact match. A view whose text only contains the string is not a match.
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) return (TextView) view;
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            TextView found = textView(((android.view.ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** Waits up to six times as long as SignedIn.until: the first pinyin of a member name builds the transliterator, which is slow. */
    public static void await(java.util.function.BooleanSupplier condition) {
        // Calls until up to six times and stops as soon as the condition holds. It never fails by
        // itself, so the caller's next assertion must check the state.
        for (int i = 0; i < 6 && !condition.getAsBoolean(); i++) SignedIn.until(condition);
    }

    /**
     * Signs in and opens the main screen. It then selects bottom tab 2, the customers tab, through
     * the private mNavigationController field. The 1500 ms idle lets the tab's fragments load
     * before callers look them up.
     */
    public static MainActivity openCustomersTab() {
        SignedIn.user();
        MainActivity main = SignedIn.open(MainActivity.class, new Intent(APP.INSTANCE, MainActivity.class));
        try {
            // If the field is renamed, the lookup fails with an AssertionError here rather than
            // leaving the wrong tab selected.
            java.lang.reflect.Field f = MainActivity.class.getDeclaredField("mNavigationController");
            f.setAccessible(true);
            ((NavigationController) f.get(main)).setSelect(2);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        SignedIn.idle(1500);
        return main;
    }

    /**
     * A MainActivity host is searched in its support fragment manager, and any other host is cast
     * to Fragment and searched in its child manager, so other host types throw ClassCastException.
     * The first instance of the type wins, and an AssertionError naming the type is thrown when
     * there is none.
     */
    public static <T extends Fragment> T fragment(Object host, Class<T> type) {
        java.util.List<Fragment> all = host instanceof MainActivity ? ((MainActivity) host).getSupportFragmentManager().getFragments()
                : ((Fragment) host).getChildFragmentManager().getFragments();
        for (Fragment f : all) if (type.isInstance(f)) return type.cast(f);
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The member layers' filter keeps the spending floor typed while its list scrolls in a short window (the keyboard up). */
    @Test
    public void layerFilterKeepsTheAmountTypedWhenItsRowsScroll() {
        // Signs in and seeds one card type, then opens the layer filter with today as both dates,
        // mode 1, store S001 and null.
        SignedIn.user();
        StubApp.server.seed("getVipCardType", json("{clientcode:'C1001',examplecode:'E01',vipcardtypeid:'T1',vipcardtypename:'金卡'}"));
        Activity filter = SignedIn.open(com.lanvavex.shoppingguide_new.activities.main.guke.hyfc.GKFXHYFCFilterActivity.class,
                com.lanvavex.shoppingguide_new.activities.main.guke.hyfc.GKFXHYFCFilterActivityStarter.getIntent(APP.INSTANCE, "C1001", "E01", new Date(), new Date(), "1", "S001", null));
        // Laid out so that the row holding edt_min is a child and can be typed into.
        RecyclerView options = laidOut(filter.findViewById(R.id.recyclerView));
        ((EditText) options.findViewById(R.id.edt_min)).setText("100");
        // Scrolls the rows away and back, so the row holding the amount can be recycled and
        // rebound.
        SignedIn.scrollDownAndBack(options);
        filter.findViewById(R.id.btn_qd).performClick();
        // The result read through the starter must still carry 100 as the minimum. Without it, the
        // rebound row would have lost the amount typed.
        assertEquals(Integer.valueOf(100), com.lanvavex.shoppingguide_new.activities.main.guke.hyfc.GKFXHYFCFilterActivityStarter.getResultFilter(shadowOf(filter).getResultIntent()).getMinMoney());
    }
}
