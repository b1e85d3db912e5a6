/*
 * Robolectric tests that drive the target-segment screens against a stub server holding members,
 * cards, sales, coupons and invitations. Each test seeds `StubApp.server` first, signs in with
 * `SignedIn.user()` where the screen needs it, and opens a screen. It then clicks through to the
 * next screen with `SignedIn.next`, polls with `SignedIn.until` until the loaded rows appear, and
 * checks the texts shown. Rows must be laid out with `laidOut` before `shows` can find them. The
 * private helpers build seeded members, read a label, find a view by its exact text, and
 * round-trip a segment's filter screen.
 */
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
import com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.ndhy.NDHYActivity;
import com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.ndhy.NDHYActivityStarter;
import com.lanvavex.shoppingguide_new.activities.main.guke.GuKeFragment;
import com.lanvavex.shoppingguide_new.activities.main.guke.GuKeFragmentTest;
import com.lanvavex.shoppingguide_new.activities.main.guke.PageHuiYuanFragment;
import com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.xzxfz.wgm.XZXFZWGMActivity;
import com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.xzxfz.wgm.XZXFZWGMActivityStarter;
import com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.xzxfz.wgm.XZXFZWGMSXActivity;
import com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.xzxfz.yye.XZXFZYYESXActivity;
import com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.xzxfz.yye.XZXFZYYESXActivityStarter;
import com.lanvavex.shoppingguide_new.data.bean.XZXFZYYEFilter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubserver.StubApp;

/** Target segments: the segment menu, the members of one segment (no purchase in the period picked) and a member group made of the picked ones. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StubApp.class)
public class XZXFZActivityTest {

    @Test
    public void noPurchaseSegmentListsTheMembersWithNoPurchaseInThePeriodPicked() {
        // The format matches the `saleDate` strings the seeded sales carry, so the elapsed days
        // the segment computes come out as whole multiples of `day`.
        long day = 86400000L, now = System.currentTimeMillis();
        java.text.SimpleDateFormat date = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.CHINA);
        // 甲 last bought 40 days ago, 乙 registered 90 days ago and never bought, 丙 bought today.
        com.google.gson.JsonObject gold = member("V1", "久未购买甲", now - 100 * day);
        // `T1` matches the card type seeded just below, which is how the filter comes to offer 金卡
        // as a level.
        gold.addProperty("vipcardtypeid", "T1");
        // 丙 registered 100 days ago but has a sale dated today, so the segment leaves him out;
        // registration alone is not the last purchase.
        StubApp.server.seed("getVipList", gold, member("V2", "久未购买乙", now - 90 * day), member("V3", "今天购买丙", now - 100 * day));
        StubApp.server.seed("getVipCardType", json("{clientcode:'C1001',examplecode:'E01',vipcardtypeid:'T1',vipcardtypename:'金卡'}"));
        // Sales are keyed by card id, so this links V1 to K1 and V3 to K3. 乙 has no card, so no
        // sale can reach him and his day count runs from registration: 90 days.
        StubApp.server.seed("searchVipCardInfo", json("{vipCode:'V1',vipcardlist:[{vipCardId:'K1'}]}"), json("{vipCode:'V3',vipcardlist:[{vipCardId:'K3'}]}"));
        StubApp.server.seed("yxdShouYin", json("{id:'S1',clientcode:'C1001',examplecode:'E01',storehouseid:'S001',vipCardId:'K1',saleDate:'" + date.format(new java.util.Date(now - 40 * day)) + "',skmoney:'300',sumcount:'1'}"),
                json("{id:'S3',clientcode:'C1001',examplecode:'E01',storehouseid:'S001',vipCardId:'K3',saleDate:'" + date.format(new java.util.Date(now)) + "',skmoney:'80',sumcount:'1'}"));
        // Sign in only after seeding, so the first load of the screens already sees these rows.
        SignedIn.user();
        XZXFZActivity menu = SignedIn.open(XZXFZActivity.class, XZXFZActivityStarter.getIntent(APP.INSTANCE, "C1001", "E01"));
        menu.findViewById(R.id.btn_wgm).performClick();
        XZXFZWGMActivity segment = SignedIn.next(menu);
        RecyclerView list = segment.findViewById(R.id.recyclerView);
        // The list fills asynchronously; waiting for exactly 2 rows keeps the text checks from
        // running against an empty adapter.
        SignedIn.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        assertEquals(2, list.getAdapter().getItemCount());
        // `shows` reads only laid-out child views, so the rows are laid out before asserting on
        // their text.
        laidOut(list);
        assertTrue(shows(list, "久未购买甲") && shows(list, "40天未消费") && shows(list, "90天未消费") && !shows(list, "今天购买丙"));

        // 60 to 120 days without a purchase: 乙 alone. The filter offers the members' levels.
        filtered(segment, options -> {
            assertTrue(shows(options, "金卡"));
            ((android.widget.EditText) options.findViewById(R.id.edt_val_start)).setText("60");
            ((android.widget.EditText) options.findViewById(R.id.edt_val_end)).setText("120");
        });
        // The range bounds 40 and 90 days: 甲 at 40 falls below 60 and drops out, and 乙 at 90 lies
        // in 60..120 and stays.
        assertTrue(SignedIn.until(() -> list.getAdapter().getItemCount() == 1 && shows(laidOut(list), "久未购买乙")));
    }

    @Test
    public void inviteDaysFilterHidesMembersInvitedLately() {
        long day = 86400000L, now = System.currentTimeMillis();
        // No sales are seeded, so each member's idle days run from registration and all three pass
        // the default filter.
        StubApp.server.seed("getVipList", member("V1", "从未邀约", now - 40 * day), member("V2", "前天邀约", now - 50 * day), member("V3", "久前邀约", now - 60 * day));
        // the back office's invitation pool: V2 invited two days ago, V3 forty
        StubApp.server.seed("getYYCDetails", json("{invitepool_id:'I2',companyId:'C1001',examplecode:'E01',vipcode:'V2',inputdate:" + (now - 2 * day) + "}"),
                json("{invitepool_id:'I3',companyId:'C1001',examplecode:'E01',vipcode:'V3',inputdate:" + (now - 40 * day) + "}"));
        SignedIn.user();
        XZXFZWGMActivity segment = SignedIn.open(XZXFZWGMActivity.class, XZXFZWGMActivityStarter.getIntent(APP.INSTANCE, "C1001", "E01"));
        RecyclerView list = segment.findViewById(R.id.recyclerView);
        // With no filter applied, all three seeded members are listed.
        assertEquals(3, list.getAdapter().getItemCount());

        // Only the invite-days field is set. A member invited fewer than 30 days ago is hidden: V2
        // at 2 days goes, while V3 at 40 days and V1, never invited, stay, leaving 2 rows.
        filtered(segment, options -> ((android.widget.EditText) options.findViewById(R.id.edt_day_yaoyue)).setText("30"));
        SignedIn.until(() -> list.getAdapter().getItemCount() == 2);
        assertEquals(2, list.getAdapter().getItemCount());
    }

    @Test
    public void groupOfThePickedMembersIsCreated() {
        long now = System.currentTimeMillis();
        // 45 and 70 days without a purchase both put these members in the segment opened below.
        com.google.gson.JsonObject onWeChat = member("V41", "群员甲", now - 45 * 86400000L);
        // The platform field is a JSON string listing 微信, which the send screen at the end offers
        // as the group's channel.
        onWeChat.addProperty("platform", "[{\"platform\":\"微信\",\"platformlogo\":\"\"}]");
        StubApp.server.seed("getVipList", onWeChat, member("V42", "群员乙", now - 70 * 86400000L));
        // the Customers tab keeps the user's members on the phone, where the group screen looks them up
        PageHuiYuanFragment members = GuKeFragmentTest.fragment(GuKeFragmentTest.fragment(GuKeFragmentTest.openCustomersTab(), GuKeFragment.class), PageHuiYuanFragment.class);
        RecyclerView managed = laidOut(members.getView().findViewById(R.id.recyclerView));
        GuKeFragmentTest.await(() -> managed.getAdapter().getItemCount() == 4); // the head, the filter and the two members

        // The segment is opened only after the Customers tab has cached the two members, because
        // the group screen resolves picked members from that cache.
        XZXFZWGMActivity segment = SignedIn.open(XZXFZWGMActivity.class, XZXFZWGMActivityStarter.getIntent(APP.INSTANCE, "C1001", "E01"));
        View actions = segment.findViewById(R.id.vip_basic_action_view);
        actions.findViewById(R.id.btn_jq).performClick();
        RecyclerView list = laidOut(segment.findViewById(R.id.recyclerView));
        // The first two rows are the two seeded members, picked in list order, so the default
        // group name joins their names in that order.
        list.getChildAt(0).performClick();
        list.getChildAt(1).performClick();
        actions.findViewById(R.id.btn_confirm).performClick();
        HYQSettingActivity group = SignedIn.next(segment);
        android.widget.EditText name = group.findViewById(R.id.ed_name);
        // The group name is prefilled by joining the picked names with 、.
        assertTrue(SignedIn.until(() -> "群员甲、群员乙".equals(name.getText().toString())));
        group.findViewById(R.id.btn_delete).performClick();
        assertTrue(SignedIn.until(group::isFinishing));
        // The stub server records each `vip/group` request. `vipListStr` holds the picked member
        // codes in pick order, which proves the group was sent with both members.
        assertEquals("[\"V41\",\"V42\"]", StubApp.server.records("vip/group").get(0).get("vipListStr").toString());

        members.refreshData(); // the member page's pull to refresh rereads the groups from the server
        // `refreshData` loads in the background; the fixed idle lets that finish before the groups
        // screen is opened.
        SignedIn.idle(1500);
        HYQActivity groups = SignedIn.open(HYQActivity.class, HYQActivityStarter.getIntent(APP.INSTANCE, "C1001", "E01", TypeVip.VIP, ""));
        // The groups list shows the name followed by the member count in brackets: 2 here.
        assertTrue(SignedIn.until(() -> shows(laidOut(groups.findViewById(R.id.recyclerView)), "群员甲、群员乙(2)")));
        // Sending to the group offers its members' channel.
        String id = StubApp.server.records("vip/group").get(0).get("groupingnid").getAsString();
        android.app.Activity send = SignedIn.open(com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.fs.DQFSActivity.class,
                com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.fs.DQFSActivityStarter.getIntent(APP.INSTANCE, "C1001", "E01", new java.util.ArrayList<>(java.util.List.of(id)), "新品到店"));
        assertTrue(SignedIn.until(() -> shows(laidOut(send.findViewById(R.id.recyclerView)), "微信")));
    }

    /** The other segments list what the members held give: 有优惠券 the kinds of coupon held and their holders, 团队会员 each
     *  member, 会员习惯 who bought below retail, at retail or once, 余额 whose cards hold stored value or points, 标签 each member
     *  with the labels of his profile. */
    @Test
    public void segmentsListTheMembersTheirSalesCardsAndLabelsPut() {
        long now = System.currentTimeMillis();
        java.text.SimpleDateFormat date = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.CHINA);
        // The `morejosn` rows carry a `style` parameter 爱运动, which becomes 甲's label on the 标签
        // segment and an option in its filter.
        com.google.gson.JsonObject sporty = member("V1", "甲", now - 100 * 86400000L);
        sporty.add("morejosn", json("{rows:[{paratype:'style',para:[{paracode:'1',paraname:'爱运动'}]}]}").get("rows"));
        StubApp.server.seed("getVipList", sporty, member("V2", "乙", now - 100 * 86400000L), member("V3", "丙", now - 100 * 86400000L));
        // 甲's card holds stored value 500 and 乙's holds 120 points; 丙 has no card. That gives
        // 储值(1) and 积分(1) on the 余额 segment.
        StubApp.server.seed("searchVipCardInfo", json("{vipCode:'V1',vipcardlist:[{vipCardId:'K1',stockmoney:'500'}]}"), json("{vipCode:'V2',vipcardlist:[{vipCardId:'K2',point:'120'}]}"));
        // 甲 bought once below retail, 乙 twice at retail
        StubApp.server.seed("yxdShouYin", json("{id:'S1',clientcode:'C1001',examplecode:'E01',vipCardId:'K1',saleDate:'" + date.format(new java.util.Date(now)) + "',skmoney:'80',sumcount:'1',"
                        + "sendJson:[{warecode:'W1',retailprice:'100',price:'80',amount:'1'}]}"),
                json("{id:'S2',clientcode:'C1001',examplecode:'E01',vipCardId:'K2',saleDate:'" + date.format(new java.util.Date(now)) + "',skmoney:'200',sumcount:'1',"
                        + "sendJson:[{warecode:'W2',retailprice:'200',price:'200',amount:'1'}]}"),
                json("{id:'S3',clientcode:'C1001',examplecode:'E01',vipCardId:'K2',saleDate:'" + date.format(new java.util.Date(now - 5 * 86400000L)) + "',skmoney:'100',sumcount:'1',"
                        + "sendJson:[{warecode:'W2',retailprice:'100',price:'100',amount:'1'}]}"));
        // The coupon ends 3 days from now, so its holder row reads 3天过期. 丙 is its only holder,
        // which gives 1人.
        StubApp.server.seed("getVipCouponList", json("{clientcode:'C1001',examplecode:'E01',vipcode:'V3',title:'满200减30',enddate:'"
                + new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date(now + 3 * 86400000L)) + "'}"));
        SignedIn.user();
        XZXFZActivity menu = SignedIn.open(XZXFZActivity.class, XZXFZActivityStarter.getIntent(APP.INSTANCE, "C1001", "E01"));
        menu.findViewById(R.id.btn_yhq).performClick();
        android.app.Activity kinds = SignedIn.next(menu);
        RecyclerView couponKinds = kinds.findViewById(R.id.recyclerView);
        assertTrue(SignedIn.until(() -> shows(laidOut(couponKinds), "满200减30") && shows(couponKinds, "1人")));
        // Clicking the coupon-kind row opens the list of that kind's holders.
        couponKinds.getChildAt(0).performClick();
        android.app.Activity holders = SignedIn.next(kinds);
        assertTrue(SignedIn.until(() -> shows(laidOut(holders.findViewById(R.id.recyclerView)), "No.1 丙") && shows(holders.findViewById(R.id.recyclerView), "3天过期")));
        menu.findViewById(R.id.btn_tdhy).performClick();
        android.app.Activity team = SignedIn.next(menu);
        RecyclerView members = team.findViewById(R.id.recyclerView);
        assertTrue(SignedIn.until(() -> members.getAdapter().getItemCount() == 3));
        // The latest-purchase line shows the date part of the sale time (its first 10 characters)
        // and the amount to two decimals.
        assertTrue(shows(laidOut(members), "No.1 甲") && shows(members, "最近消费：" + date.format(new java.util.Date(now)).substring(0, 10) + " ￥80.00"));
        // 乙's RFIMD: bought today (R 5), twice (F 2), five days apart (I 5), ￥300 (M 1), at retail (D 5); his profile scores the same.
        assertTrue(shows(members, "RFIMD：18"));
        members.getChildAt(1).performClick();
        android.app.Activity profile = SignedIn.next(team);
        assertTrue(SignedIn.until(() -> "RFIMD：18".contentEquals(((android.widget.TextView) profile.findViewById(R.id.btn_pending)).getText())));

        menu.findViewById(R.id.btn_hyxg).performClick();
        androidx.viewpager.widget.ViewPager habits = SignedIn.next(menu).findViewById(R.id.viewPager);
        // 甲's single sale at 80 against retail 100 counts as below retail and also as a one-time
        // purchase. 乙's sales at retail give 正价购买(1). 丙 has no sale and appears in none of the
        // tabs.
        assertTrue(SignedIn.until(() -> "低折扣购买(1)".contentEquals(habits.getAdapter().getPageTitle(0)) && "一次性消费(1)".contentEquals(habits.getAdapter().getPageTitle(2))));
        assertEquals("正价购买(1)", String.valueOf(habits.getAdapter().getPageTitle(1)));

        menu.findViewById(R.id.btn_yye).performClick();
        androidx.viewpager.widget.ViewPager balances = SignedIn.next(menu).findViewById(R.id.viewPager);
        assertTrue(SignedIn.until(() -> "储值(1)".contentEquals(balances.getAdapter().getPageTitle(0)) && "积分(1)".contentEquals(balances.getAdapter().getPageTitle(1))));

        menu.findViewById(R.id.btn_tdbq).performClick();
        android.app.Activity tags = SignedIn.next(menu);
        RecyclerView labelled = tags.findViewById(R.id.recyclerView);
        assertTrue(SignedIn.until(() -> labelled.getAdapter().getItemCount() == 3));
        // Only 甲 has a profile label; 乙 and 丙 show 无标签.
        assertTrue(shows(laidOut(labelled), "标签：爱运动") && shows(labelled, "无标签"));
        tags.findViewById(R.id.btn_filter).performClick(); // its filter offers the label
        android.app.Activity tagFilter = SignedIn.next(tags);
        assertTrue(SignedIn.until(() -> shows(laidOut(tagFilter.getWindow().getDecorView()), "爱运动")));
    }

    /** 会员资产 counts the members held (who bought in the last year, twice, never; registered this month), sums their cards'
     *  points and stored value and counts their unused coupons; its lists name the cards and the coupon's holders. */
    @Test
    public void memberAssetsCountTheMembersCardsAndCouponsHeld() {
        long now = System.currentTimeMillis(), day = 86400000L;
        java.text.SimpleDateFormat date = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.CHINA);
        // 丙 registers now and has no sale, making him both the only 本月新增 and the only 僵尸会员; 甲 and
        // 乙 registered 100 days ago.
        StubApp.server.seed("getVipList", member("V1", "甲", now - 100 * day), member("V2", "乙", now - 100 * day), member("V3", "丙", now));
        // Points 120 and stored value 500 both come from 甲's card K1.
        StubApp.server.seed("searchVipCardInfo", json("{vipCode:'V1',vipcardlist:[{vipCardId:'K1',point:'120',stockmoney:'500'}]}"), json("{vipCode:'V2',vipcardlist:[{vipCardId:'K2',rebate:'30'}]}"));
        StubApp.server.seed("yxdShouYin", json("{id:'S1',clientcode:'C1001',examplecode:'E01',vipCardId:'K1',saleDate:'" + date.format(new java.util.Date(now)) + "',skmoney:'80'}"),
                json("{id:'S2',clientcode:'C1001',examplecode:'E01',vipCardId:'K1',saleDate:'" + date.format(new java.util.Date(now - 10 * day)) + "',skmoney:'60'}"),
                json("{id:'S3',clientcode:'C1001',examplecode:'E01',vipCardId:'K2',saleDate:'" + date.format(new java.util.Date(now)) + "',skmoney:'90'}"));
        StubApp.server.seed("getVipCouponList", json("{clientcode:'C1001',examplecode:'E01',vipcode:'V3',cardtype:'cashcoupon',title:'现金券50',enddate:'"
                + new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date(now + 10 * day)) + "'}"));
        SignedIn.user();
        android.app.Activity assets = SignedIn.open(com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.hyzc.HYZCActivity.class,
                com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.hyzc.HYZCActivityStarter.getIntent(APP.INSTANCE, "C1001", "E01"));
        // Waits for the member total of 3 to show, since the other figures load with it.
        assertTrue(SignedIn.until(() -> "3".equals(text(assets, R.id.tv_hyzs))));
        // 甲 and 乙 bought within the year while 丙 did not: 2/3 shows as 66.67%, rounded to two
        // decimals.
        assertEquals("66.67%", text(assets, R.id.tv_nyxl)); // 2 of 3 bought in the last year
        // Of those 2 buyers only 甲 has two sales (S1 and S2), so 1/2 shows as 50%.
        assertEquals("50%", text(assets, R.id.tv_nhgl)); // 1 of them twice
        assertEquals("僵尸会员:1", text(assets, R.id.btn_jshy));
        assertEquals("本月新增: 1", text(assets, R.id.btn_byxz));
        assertEquals("120", text(assets, R.id.tv_jf));
        // Stored value is shown with two decimals, while points show as a whole number.
        assertEquals("500.00", text(assets, R.id.tv_czje));
        assertEquals("1", text(assets, R.id.tv_xjq));
        assets.findViewById(R.id.btn_jf).performClick();
        android.app.Activity points = SignedIn.next(assets);
        assertTrue(SignedIn.until(() -> shows(laidOut(points.findViewById(R.id.recyclerView)), "K1") && shows(points.findViewById(R.id.recyclerView), "甲")));
        assets.findViewById(R.id.btn_xjq).performClick();
        android.app.Activity coupons = SignedIn.next(assets);
        assertTrue(SignedIn.until(() -> shows(laidOut(coupons.findViewById(R.id.recyclerView)), "现金券50") && shows(coupons.findViewById(R.id.recyclerView), "未使用：1")));
        ((RecyclerView) coupons.findViewById(R.id.recyclerView)).getChildAt(0).performClick();
        android.app.Activity holders = SignedIn.next(coupons);
        assertTrue(SignedIn.until(() -> shows(laidOut(holders.findViewById(R.id.recyclerView)), "丙") && shows(holders.findViewById(R.id.recyclerView), "剩余张数：1")));
        assets.findViewById(R.id.btn_jshy).performClick();
        android.app.Activity zombies = SignedIn.next(assets);
        // The zombie list holds only members with no sale: 丙 but not 甲.
        assertTrue(SignedIn.until(() -> shows(laidOut(zombies.findViewById(R.id.recyclerView)), "丙") && !shows(zombies.findViewById(R.id.recyclerView), "甲")));
        assets.findViewById(R.id.btn_byxz).performClick();
        android.app.Activity added = SignedIn.next(assets);
        // Only 丙 registered this month, so 乙, registered 100 days ago, is absent.
        assertTrue(SignedIn.until(() -> shows(laidOut(added.findViewById(R.id.recyclerView)), "丙") && !shows(added.findViewById(R.id.recyclerView), "乙")));
    }

    /** 余额's filter keeps the amount, the days and the invite days typed while its list scrolls in a short window (the keyboard up). */
    @Test
    public void balanceFilterKeepsWhatWasTypedWhenItsRowsScroll() {
        SignedIn.user();
        // Opens the filter with no prior filter (`null`) so every field starts empty.
        android.app.Activity filter = SignedIn.open(XZXFZYYESXActivity.class, XZXFZYYESXActivityStarter.getIntent(APP.INSTANCE, "C1001", "E01", 0, null));
        // The list is laid out at its default size, not the tall size `filtered` uses. Some rows
        // sit out of view, so scrolling recycles them.
        RecyclerView options = laidOut(filter.findViewById(R.id.recyclerView));
        ((android.widget.EditText) options.getChildAt(1).findViewById(R.id.edt_val_start)).setText("100");
        ((android.widget.EditText) options.getChildAt(3).findViewById(R.id.edt_val_start)).setText("30");
        ((android.widget.EditText) options.getChildAt(7).findViewById(R.id.edt_day_yaoyue)).setText("7");
        // Scrolling down and back rebinds the rows. The assertions below fail if a rebind drops or
        // overwrites what was typed.
        SignedIn.scrollDownAndBack(options);
        filter.findViewById(R.id.btn_qd).performClick();
        // The confirmed filter is read back from the result intent the screen set, the same path a
        // caller would use.
        XZXFZYYEFilter picked = XZXFZYYESXActivityStarter.getResultFilter(org.robolectric.Shadows.shadowOf(filter).getResultIntent());
        assertEquals(Integer.valueOf(100), picked.getMinValue());
        assertEquals(Integer.valueOf(30), picked.getMinDay());
        assertEquals(Integer.valueOf(7), picked.getYaoyueDay());
    }

    /**
     * Reads the current text of a view that must be a `TextView`, for the figure checks on the
     * assets screen.
     */
    private static String text(android.app.Activity a, int id) {
        return ((android.widget.TextView) a.findViewById(id)).getText().toString();
    }

    /** Opens the segment's filter, fills its options (laid out at a tall phone's size), confirms it and hands its result back to the segment. */
    private static void filtered(XZXFZWGMActivity segment, java.util.function.Consumer<RecyclerView> fill) {
        // The filter screen is started for a result from the segment.
        segment.findViewById(R.id.btn_filter).performClick();
        // The started intent is peeked, not taken, before `SignedIn.next`, because `receiveResult`
        // must be given that same intent to match the result to its request.
        android.content.Intent asked = org.robolectric.Shadows.shadowOf(segment).peekNextStartedActivity();
        XZXFZWGMSXActivity filter = SignedIn.next(segment);
        RecyclerView options = filter.findViewById(R.id.recyclerView);
        // A 1080x8000 exact size lays out every option row at once, so the `fill` callback can
        // reach every field with `findViewById` without scrolling.
        options.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        options.layout(0, 0, 1080, 8000);
        fill.accept(options);
        filter.findViewById(R.id.btn_qd).performClick();
        // Robolectric does not deliver results between activities by itself, so the filter's
        // result intent is handed back to the segment by hand.
        org.robolectric.Shadows.shadowOf(segment).receiveResult(asked, android.app.Activity.RESULT_OK, org.robolectric.Shadows.shadowOf(filter).getResultIntent());
    }

    /** A member of the user's (in charge), registered then, who has not bought since unless a sale says so. */
    /** 年度会员: the annual members held are counted by card type, and the type opens its members (not a member who is not annual). */
    @Test
    public void annualMembersAreCountedByCardTypeAndListed() {
        long now = System.currentTimeMillis();
        // All three members register now and share card type `T1`; only the two flagged below are
        // annual.
        com.google.gson.JsonObject[] members = {member("V1", "年度甲", now), member("V2", "年度乙", now), member("V3", "普通丙", now)};
        for (com.google.gson.JsonObject m : members) m.addProperty("vipcardtypeid", "T1");
        members[0].addProperty("annualflag", "1");
        members[1].addProperty("annualflag", "1");
        StubApp.server.seed("getVipList", members);
        StubApp.server.seed("getVipCardType", json("{clientcode:'C1001',examplecode:'E01',vipcardtypeid:'T1',vipcardtypename:'金卡'}"));
        // The screen is opened for the first operator of the signed-in user.
        NDHYActivity annual = SignedIn.open(NDHYActivity.class, NDHYActivityStarter.getIntent(APP.INSTANCE, SignedIn.user().getCzyList().get(0)));
        View page = annual.getWindow().getDecorView();
        assertTrue(SignedIn.until(() -> shows(laidOut(page), "金卡")));
        // `byText` returns the label's own `TextView`; the loop below climbs to the row that is a
        // direct child of the `RecyclerView`, so its count text and its click handler are used.
        View type = byText(page, "金卡");
        while (!(type.getParent() instanceof RecyclerView)) type = (View) type.getParent();
        // The card-type row counts 2 annual members; 普通丙 has no `annualflag`.
        assertTrue(SignedIn.texts(type).contains("2"));
        type.performClick();
        android.app.Activity list = SignedIn.next(annual);
        assertTrue(SignedIn.until(() -> shows(laidOut(list.getWindow().getDecorView()), "年度甲")));
        assertTrue(shows(list.getWindow().getDecorView(), "年度乙") && !shows(list.getWindow().getDecorView(), "普通丙"));
    }

    /** A filter's amount row model reset for reuse is back to its prompt. */
    @Test
    public void amountRowModelResetsToItsPrompt() {
        // The model is given a hint of 100 and then reset; reset must bring back the default
        // prompt 填写金额.
        assertEquals("填写金额", new com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.xzxfz.tdhy.SXItemMoneyModel_().minHintTxt("100").reset().minHintTxt());
    }

    /** The picker opened for members alone (0) holds the member page under 选择会员, opened for groups alone (1) the group page
     *  under 选择群. */
    @Test
    public void memberAndGroupPickersHoldTheirOwnPage() {
        SignedIn.user();
        com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.xzhyq.XZHYQActivity members = SignedIn.open(com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.xzhyq.XZHYQActivity.class,
                com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.xzhyq.XZHYQActivityStarter.getIntent(APP.INSTANCE, 0, "C1001", "E01", 0, new com.lanvavex.shoppingguide_new.data.bean.HYQSendData(0, "", "Hello")));
        assertEquals("选择会员", members.getTitle().toString());
        // Mode 0 must hold only the member page, so the group page is checked absent as well.
        assertTrue(members.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.xzhyq.XZHYQBFragment));
        assertTrue(members.getSupportFragmentManager().getFragments().stream().noneMatch(f -> f instanceof com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.xzhyq.XZHYQAFragment));
        // The same activity opened with mode 1 switches both the title and the page it holds.
        com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.xzhyq.XZHYQActivity groups = SignedIn.open(com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.xzhyq.XZHYQActivity.class,
                com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.xzhyq.XZHYQActivityStarter.getIntent(APP.INSTANCE, 1, "C1001", "E01", 0, new com.lanvavex.shoppingguide_new.data.bean.HYQSendData(0, "", "Hello")));
        assertEquals("选择群", groups.getTitle().toString());
        assertTrue(groups.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.xzhyq.XZHYQAFragment));
        assertTrue(groups.getSupportFragmentManager().getFragments().stream().noneMatch(f -> f instanceof com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.xzhyq.XZHYQBFragment));
    }

    /**
     * Depth-first search in child order. It returns the first `TextView` whose whole text equals
     * `text`, or `null` when none does; a partial match is not found.
     */
    private static View byText(View v, String text) {
        if (v instanceof android.widget.TextView && text.equals(((android.widget.TextView) v).getText().toString())) return v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                View found = byText(((android.view.ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Builds a member of client C1001 and E01, the codes every screen here is opened with.
     * `inputdate` is the registration time in milliseconds, sent as a string. `platform` and
     * `serch` default to empty JSON arrays, and a test overrides a field by adding the property
     * again.
     */
    private static com.google.gson.JsonObject member(String vipcode, String name, long registered) {
        return json("{clientcode:'C1001',examplecode:'E01',vipcode:'" + vipcode + "',vipname:'" + name + "',platform:'[]',operaterid:'10001',arrearmoney:'0',serch:'[]',type:'incharge',inputdate:'" + registered + "'}");
    }
}
