package com.lanvavex.shoppingguide_new.activities.shouye.ssp;

import static com.lanvavex.shoppingguide_new.SignedIn.laidOut;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.lanvavex.shoppingguide_new.APP;
import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.SignedIn;
import com.lanvavex.shoppingguide_new.activities.shouye.ssp.info.SSPInfoActivity;
import com.lanvavex.shoppingguide_new.activities.shouye.ssp.info.SSPInfoActivityStarter;
import com.lanvavex.shoppingguide_new.activities.shouye.ssp.info.SSPPHActivity;
import com.lanvavex.shoppingguide_new.activities.shouye.ssp.qd.SSPQDAFragment;
import com.lanvavex.shoppingguide_new.activities.shouye.ssp.qd.SSPQDBFragment;
import com.lanvavex.shoppingguide_new.activities.shouye.ssp.qd.SSPQDCFragment;
import com.lanvavex.shoppingguide_new.activities.shouye.ssp.qd.SSPQDDFragment;
import com.lanvavex.shoppingguide_new.activities.shouye.ssp.setting.ordersetting.OrderSettingActivityTest;

import org.junit.Test;
import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import stubserver.StubApp;

/** SSP online orders (grid "yisssp"): an order waiting to be taken is opened and taken (its log), a picked one shipped (searched), both on the grab and tracking tabs; a taken one handed to a colleague, or given up with a reason under the account set's give-up rules; the earnings and analysis tabs read the shipped one. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StubApp.class)
public class SSPActivityTest {

    @Test
    public void aWaitingOrderIsOpenedAndTaken() {
        String today = new SimpleDateFormat("yyyy-MM-dd 00:00:00").format(new Date());
        JsonObject waiting = order("fbdate:'T100',grabtype:'1',shipaddress:'上海市静安区',fbdeptname:'二号店',fbopername:'周发布',releasedate:'" + today + "'");
        JsonObject done = order("fbdate:'T099',grabtype:'5',pferpoperaterid:'OP001',releasedate:'" + today + "'");
        StubApp.server.seed("getSSPDDInfo", waiting, done);

        // Not taking orders yet: the waiting page asks to switch the account set on; switched on in the settings (it lists only the store's account).
        SignedIn.user();
        SSPActivity resting = SignedIn.open(SSPActivity.class, new Intent(APP.INSTANCE, SSPActivity.class));
        assertTrue(SignedIn.until(() -> waitingPage(resting) != null && waitingPage(resting).getView() != null && SignedIn.shows(waitingPage(resting).getView(), "当前您处于休息中")));
        shadowOf(resting).clickMenuItem(R.id.action_jdsz);
        Activity settings = SignedIn.next(resting);
        assertTrue(SignedIn.until(() -> settings.findViewById(R.id.layout_content).getVisibility() == View.VISIBLE));
        RecyclerView sets = SignedIn.laidOut(settings.findViewById(R.id.recyclerView));
        assertEquals(1, sets.getAdapter().getItemCount());
        ((android.widget.Switch) sets.getChildAt(0).findViewById(R.id.switch_item)).setChecked(true);
        settings.findViewById(R.id.btn_done).performClick();
        assertTrue(SignedIn.until(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast())));

        SSPActivity ssp = SignedIn.open(SSPActivity.class, new Intent(APP.INSTANCE, SSPActivity.class));
        SignedIn.until(() -> waitingPage(ssp) != null && waitingPage(ssp).getView() != null);
        View list = waitingPage(ssp).getView().findViewById(R.id.recyclerView);
        assertTrue(SignedIn.until(() -> ((androidx.recyclerview.widget.RecyclerView) list).getAdapter() != null));
        laidOut(list);
        View row = ((ViewGroup) list).getChildAt(0);
        assertEquals("T100", ((TextView) row.findViewById(R.id.tv_order_number)).getText().toString());
        assertEquals("上海市静安区", ((TextView) row.findViewById(R.id.tv_location)).getText().toString());
        row.performClick();

        SSPInfoActivity info = SignedIn.next(ssp);
        ViewGroup actions = info.findViewById(R.id.layout_action);
        assertTrue(SignedIn.until(() -> actions.getChildCount() > 0));
        assertEquals("接单", ((TextView) actions.getChildAt(0).findViewById(R.id.tv_action)).getText().toString());
        actions.getChildAt(0).performClick();
        // The order reloads as taken by the user, waiting to be picked.
        TextView status = info.findViewById(R.id.tv_status);
        assertTrue(SignedIn.until(() -> "待配货".equals(status.getText().toString())));
        assertTrue(SignedIn.until(() -> SignedIn.shows(actions, "扫码配货") && !SignedIn.shows(actions, "接单")));
        // To be shipped by him from his store.
        List<String> allotted = SignedIn.texts(laidOut(info.findViewById(R.id.recyclerView)));
        assertTrue(allotted.toString(), allotted.contains("Stand-in Store 1") && allotted.contains("Test Guide"));

        // Its operation log: released by the publisher, then taken by the user.
        View logButton = laidOut(info.getWindow().getDecorView()).findViewById(R.id.btn_operation_log);
        logButton.performClick();
        Activity log = SignedIn.next(info);
        View steps = log.findViewById(R.id.recyclerView);
        assertTrue(SignedIn.until(() -> steps.getVisibility() == View.VISIBLE));
        List<String> lines = SignedIn.texts(laidOut(steps));
        assertTrue(lines.toString(), lines.indexOf("[二号店]周发布发布了订单") >= 0 && lines.indexOf("[二号店]周发布发布了订单") < lines.indexOf("[Stand-in Store 1]Test Guide接单"));

        // The grab tab: the taken order waiting to ship, the completed one done; the tracking tab counts it as waiting to ship.
        SSPActivity again = SignedIn.open(SSPActivity.class, new Intent(APP.INSTANCE, SSPActivity.class));
        assertTrue(SignedIn.until(() -> grab(again).contains("待发运(1)") && grab(again).contains("待接单(0)")));
        assertTrue(SignedIn.shows(grabPage(again, SSPQDBFragment.class), "T100"));
        assertTrue(SignedIn.until(() -> SignedIn.shows(grabPage(again, SSPQDDFragment.class), "T099")));
        assertTrue(SignedIn.until(() -> tracking(again).contains("待发运(1)") && tracking(again).contains("待接单(0)")));
        // Its row there names the account set.
        Fragment toShip = trackingPage(again, 1);
        assertTrue(SignedIn.until(() -> toShip.getView() != null && SignedIn.shows(laidOut(toShip.getView()), "Stand-in Retail Co.-Stand-in Retail")));
    }

    @Test
    public void aPickedOrderIsShippedForPickUpAndTrackedAsDone() {
        String today = new SimpleDateFormat("yyyy-MM-dd 00:00:00").format(new Date());
        JsonObject picked = order("fbdate:'PD-6602',grabtype:'3',pferpoperaterid:'OP001',fbdeptname:'二号店',vipname:'王小曼',shipaddress:'杭州市西湖区',"
                + "totalmoney:'300.00',bonusmoney:'12.50',allocatemoney:'7.50',releasedate:'" + today + "',grabdate:'" + today + "'");
        StubApp.server.seed("getSSPDDInfo", picked);
        SignedIn.user();

        SSPInfoActivity info = detail();
        ViewGroup actions = info.findViewById(R.id.layout_action);
        assertTrue(SignedIn.until(() -> SignedIn.shows(actions, "发货")));
        actions.getChildAt(0).performClick();
        Activity ship = SignedIn.next(info);
        // To the order's member, at her address.
        assertTrue(SignedIn.until(() -> "王小曼".equals(((TextView) ship.findViewById(R.id.tv_wlfy_name)).getText().toString())));
        assertEquals("杭州市西湖区", ((TextView) ship.findViewById(R.id.tv_wlfy_address)).getText().toString());
        // By courier, none picked: refused.
        ship.findViewById(R.id.btn_confirm).performClick();
        assertEquals("请选择快递公司", ShadowToast.getTextOfLatestToast());
        ship.findViewById(R.id.btn_ddzt).performClick();
        // Picked up at the user's store, as held.
        TextView store = ship.findViewById(R.id.tv_thmd);
        assertTrue(SignedIn.until(() -> "Stand-in Store 1".equals(store.getText().toString())));
        SignedIn.idle(3000); // a button takes one click in half a second
        ship.findViewById(R.id.btn_confirm).performClick();
        assertTrue(SignedIn.until(ship::isFinishing));

        // Reopened, the order is shipped and offers no more shipping; the tracking tab lists it as done.
        SSPInfoActivity again = detail();
        TextView status = again.findViewById(R.id.tv_status);
        assertTrue(SignedIn.until(() -> "已配发".equals(status.getText().toString())));
        assertTrue(!SignedIn.shows(again.findViewById(R.id.layout_action), "发货"));
        // Its log: shipped by the user from his store.
        laidOut(again.getWindow().getDecorView()).findViewById(R.id.btn_operation_log).performClick();
        Activity log = SignedIn.next(again);
        assertTrue(SignedIn.until(() -> SignedIn.texts(laidOut(log.findViewById(R.id.recyclerView))).contains("[Stand-in Store 1]Test Guide发货（到店自提）")));
        SSPActivity ssp = SignedIn.open(SSPActivity.class, new Intent(APP.INSTANCE, SSPActivity.class));
        assertTrue(SignedIn.until(() -> grab(ssp).contains("待收货(1)") && grab(ssp).contains("待发运(0)")));
        assertTrue(SignedIn.shows(grabPage(ssp, SSPQDCFragment.class), "PD-6602"));

        // The search: nothing typed is refused, an unknown number found nowhere, the order's number finds it among the done ones.
        shadowOf(ssp).clickMenuItem(R.id.action_search);
        Activity search = SignedIn.next(ssp);
        search.findViewById(R.id.btn_search).performClick();
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());
        assertTrue(find(search, "PD-9999", "未找到[PD-9999]相关SSP云仓订单"));
        assertTrue(find(search, "6602", "订单编号：PD-6602"));
        assertTrue(SignedIn.shows(laidOut(search.findViewById(R.id.recyclerView)), "已完成"));
        assertTrue(SignedIn.until(() -> tracking(ssp).contains("待发运(0)")));
        Fragment done = trackingPage(ssp, 3);
        assertTrue(SignedIn.until(() -> done.getView() != null && SignedIn.shows(laidOut(done.getView()), "PD-6602")));

        // The earnings tab: today one order taken and shipped by the user, its reward and dividend, and its row.
        View earnings = page(ssp, 2, "C");
        assertTrue(SignedIn.until(() -> earnings.findViewById(R.id.layout_content).getVisibility() == View.VISIBLE));
        View top = laidOut(earnings.findViewById(R.id.recyclerView));
        assertEquals("1", ((TextView) top.findViewById(R.id.tv_order_amount)).getText().toString());
        assertEquals("¥12.50", ((TextView) top.findViewById(R.id.tv_receive_rewards_val)).getText().toString());
        assertEquals("¥7.50", ((TextView) top.findViewById(R.id.tv_with_dividends_val)).getText().toString());
        assertTrue(SignedIn.shows(top, "订单编号: PD-6602"));

        // The analysis tab: the month's takings and count, and on each board (release, delivery, earnings, overall) the header and one row.
        View analysis = page(ssp, 3, "D");
        assertTrue(SignedIn.until(() -> analysis.findViewById(R.id.layout_content).getVisibility() == View.VISIBLE));
        assertEquals("300.00", ((TextView) analysis.findViewById(R.id.tv_zje_val)).getText().toString());
        assertEquals("1", ((TextView) analysis.findViewById(R.id.tv_wcds_val)).getText().toString());
        assertEquals("12.50", ((TextView) analysis.findViewById(R.id.tv_receive_rewards_val)).getText().toString());
        List<View> pagers = new ArrayList<>();
        collect(analysis, ViewPager.class, pagers);
        laidOut(pagers.get(0));
        SignedIn.idle(100);
        List<Fragment> boards = ssp.getSupportFragmentManager().findFragmentByTag("D").getChildFragmentManager().getFragments();
        assertEquals(4, boards.size());
        for (Fragment board : boards) {
            List<View> lists = new ArrayList<>();
            collect(board.getView(), RecyclerView.class, lists);
            View list = laidOut(lists.get(0));
            assertEquals(board.getClass().getSimpleName(), 2, ((ViewGroup) list).getChildCount());
        }
        assertTrue(SignedIn.shows(laidOut(boards.get(0).getView()), "1.二号店"));
    }

    /** The grab tab's 待收货 page, its view built again (as a pager does with a page out of reach), shows its orders in the new view. */
    @Test
    public void toReceivePageViewBuiltAgainShowsTheOrders() {
        String today = new SimpleDateFormat("yyyy-MM-dd 00:00:00").format(new Date());
        StubApp.server.seed("getSSPDDInfo", order("fbdate:'PD-7001',grabtype:'4',pferpoperaterid:'OP001',releasedate:'" + today + "'"));
        SignedIn.user();
        SSPActivity ssp = SignedIn.open(SSPActivity.class, new Intent(APP.INSTANCE, SSPActivity.class));
        assertTrue(SignedIn.until(() -> grab(ssp).contains("待收货(1)")));
        androidx.fragment.app.FragmentManager pages = ssp.getSupportFragmentManager().findFragmentByTag("A").getChildFragmentManager();
        Fragment toReceive = pages.getFragments().stream().filter(f -> f instanceof SSPQDCFragment).findFirst().get();
        SignedIn.viewBuiltAgain(toReceive);
        assertTrue(SignedIn.until(() -> SignedIn.shows(laidOut(toReceive.getView()), "PD-7001")));
    }

    /** The SSP screen's bottom tab of this index, once shown. */
    private static View page(SSPActivity ssp, int index, String tag) {
        List<View> tabs = new ArrayList<>();
        collect(ssp.findViewById(R.id.tab), BaseTabItem.class, tabs);
        tabs.get(index).performClick();
        SignedIn.idle(300);
        Fragment page = ssp.getSupportFragmentManager().findFragmentByTag(tag);
        assertTrue(SignedIn.until(() -> page.getView() != null));
        return page.getView();
    }

    /** The order's detail as the user's own orders open it. */
    private static SSPInfoActivity detail() {
        return SignedIn.open(SSPInfoActivity.class, SSPInfoActivityStarter.getIntent(APP.INSTANCE, "PD-6602", "C1001", "E01", "S001", "OP001", true));
    }

    @Test
    public void aTakenOrderIsHandedToAColleagueOfTheStore() {
        StubApp.server.seed("getOperdeptlist", SignedIn.json("{clientcode:'C1001',examplecode:'E01',operaterid:'OP009',opername:'柳如烟',deptcode:'S001'}"),
                SignedIn.json("{clientcode:'C1001',examplecode:'E01',operaterid:'OP010',opername:'钱二店',deptcode:'S002'}"));
        JsonObject taken = order("fbdate:'PD-6602',grabtype:'2',pferpoperaterid:'OP001',totalcheckamount:'0'");
        StubApp.server.seed("getSSPDDInfo", taken);
        SignedIn.user();

        SSPInfoActivity info = detail();
        tapAction(info, "转单");
        Activity hand = SignedIn.next(info);
        RecyclerView people = hand.findViewById(R.id.recyclerView);
        assertTrue(SignedIn.until(() -> people.getAdapter() != null && people.getAdapter().getItemCount() > 0));
        // The store's other guide only (not the user, not another store's).
        assertEquals("[柳如烟]", SignedIn.texts(laidOut(people)).toString());
        people.getChildAt(0).performClick();
        hand.findViewById(R.id.btn_confirm).performClick();
        assertTrue(SignedIn.until(hand::isFinishing));

        // No longer the user's to ship; its 配发信息 names her.
        SSPActivity ssp = SignedIn.open(SSPActivity.class, new Intent(APP.INSTANCE, SSPActivity.class));
        assertTrue(SignedIn.until(() -> SignedIn.shows(grabPage(ssp, SSPQDBFragment.class), "暂无订单数据")));
        SSPInfoActivity handed = detail();
        assertTrue(SignedIn.until(() -> SignedIn.shows(laidOut(handed.findViewById(R.id.recyclerView)), "柳如烟")));
    }

    @Test
    public void aTakenOrderIsGivenUpWithItsReason() throws InterruptedException {
        String today = new SimpleDateFormat("yyyy-MM-dd 00:00:00").format(new Date());
        JsonObject taken = order("fbdate:'PD-6602',grabtype:'2',pferpoperaterid:'OP001',totalcheckamount:'0',releasedate:'" + today + "',grabdate:'" + today + "'");
        StubApp.server.seed("getSSPDDInfo", taken);
        SignedIn.user();

        // The account set lets a guide give up an order he took, twice a month free (取消接单设置).
        SSPActivity ssp = SignedIn.open(SSPActivity.class, new Intent(APP.INSTANCE, SSPActivity.class));
        shadowOf(ssp).clickMenuItem(R.id.action_qxjdsz);
        Activity rules = SignedIn.next(ssp);
        assertTrue(SignedIn.until(() -> rules.findViewById(R.id.layout_content).getVisibility() == View.VISIBLE));
        ((CompoundButton) rules.findViewById(R.id.switch_cancel_order)).setChecked(true);
        ((CompoundButton) rules.findViewById(R.id.switch_punish_money)).setChecked(true);
        ((TextView) rules.findViewById(R.id.ed_cancel_count)).setText("2");
        ((TextView) rules.findViewById(R.id.ed_max_cancel_count)).setText("5");
        rules.findViewById(R.id.btn_done).performClick();
        assertTrue(SignedIn.until(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast())));

        // Given up with no reason: refused; with the one typed, it is back to 待接单 for anyone to take.
        SSPInfoActivity info = detail();
        Activity cancel = giveUp(info);
        assertEquals("2", ((TextView) cancel.findViewById(R.id.tv_amount_value)).getText().toString());
        cancel.findViewById(R.id.btn_qd).performClick();
        assertEquals("请选择或输入取消接单原因", ShadowToast.getTextOfLatestToast());
        ((TextView) cancel.findViewById(R.id.ed_content)).setText("顾客要求换店发货");
        Thread.sleep(600); // a button takes one tap per half second of real time
        cancel.findViewById(R.id.btn_qd).performClick();
        assertTrue(SignedIn.until(cancel::isFinishing));
        SSPInfoActivity again = detail();
        TextView status = again.findViewById(R.id.tv_status);
        assertTrue(SignedIn.until(() -> "待接单".equals(status.getText().toString())));
        SSPActivity counted = SignedIn.open(SSPActivity.class, new Intent(APP.INSTANCE, SSPActivity.class));
        assertTrue(SignedIn.until(() -> tracking(counted).contains("待接单(1)") && tracking(counted).contains("待发运(0)")));

        // Its log keeps the take and the reason; taken again, one free give-up is left.
        laidOut(again.getWindow().getDecorView()).findViewById(R.id.btn_operation_log).performClick();
        Activity log = SignedIn.next(again);
        assertTrue(SignedIn.until(() -> SignedIn.texts(laidOut(log.findViewById(R.id.recyclerView)))
                .containsAll(List.of("[Stand-in Store 1]Test Guide接单", "[Stand-in Store 1]Test Guide取消接单 顾客要求换店发货"))));
        ViewGroup actions = again.findViewById(R.id.layout_action);
        assertTrue(SignedIn.until(() -> SignedIn.shows(actions, "接单")));
        actions.getChildAt(0).performClick();
        assertEquals("1", ((TextView) giveUp(again).findViewById(R.id.tv_amount_value)).getText().toString());
    }

    @Test
    public void aTakenOrderIsPickedByScanningItsWares() {
        StubApp.server.seed("getWareStockList", SignedIn.json("{deptcode:'S001',warecode:'W7',colorcode:'01',size:'L',barcode:'6900007',usable_stock:'4'}"),
                SignedIn.json("{deptcode:'S001',warecode:'W8',colorcode:'01',size:'L',barcode:'6900008',usable_stock:'4'}"));
        StubApp.server.seed("getSSPDDInfo", order("fbdate:'PD-6602',grabtype:'1',totalamount:'2',warelist:[{warecode:'W7',specification:'W7',colorcode:'01',colorname:'红',size:'L',amount:2}]"));
        SignedIn.user();

        SSPInfoActivity info = detail();
        tapAction(info, "接单");
        SSPPHActivity picking = picking(info);
        TextView counted = picking.findViewById(R.id.tv_info);
        // A code of a ware not in the order is refused; each code of its ware counts one piece.
        picking.onScan("6900008");
        assertTrue(SignedIn.until(() -> "条码不属于此订单或已配齐".equals(ShadowToast.getTextOfLatestToast())));
        picking.onScan("6900007");
        assertTrue(SignedIn.until(() -> "已配货1件，还有1件未配货".equals(counted.getText().toString())));
        picking.onScan("6900007");
        assertTrue(SignedIn.until(() -> "已配货2件，暂无未配货".equals(counted.getText().toString())));

        // Done: the order is picked and offers shipping.
        picking.findViewById(R.id.btn_done).performClick();
        shadowOf(info).receiveResult(picking.getIntent(), shadowOf(picking).getResultCode(), SignedIn.delivered(shadowOf(picking).getResultIntent()));
        assertTrue(SignedIn.until(() -> "已配货".equals(((TextView) info.findViewById(R.id.tv_status)).getText().toString())));
        tapAction(info, "发货");
    }

    /** 强制配单 on the user's store makes the order that store's 必接单, so labelled with the store in its detail, the
     *  tracking row and his waiting page (another store's 必接单 not there); he takes it to pick, and 重新派单 frees it for anyone, what he picked undone. */
    @Test
    public void aForcedOrderIsAMustOrderTakenAtItsStore() throws InterruptedException {
        String today = new SimpleDateFormat("yyyy-MM-dd 00:00:00").format(new Date());
        StubApp.server.seed("getSSPDDInfo", order("fbdate:'T300',grabtype:'1',fbdeptname:'二号店',fbopername:'周发布',duration:'2880',releasedate:'" + today + "',"
                + "warelist:[{warecode:'W7',colorcode:'01',specification:'风衣',colorname:'驼色',size:'L',amount:2}]"),
                order("fbdate:'T301',grabtype:'1',ismust:'1',fydeptcode:'S002',fydeptname:'Stand-in Store 2',duration:'2880',releasedate:'" + today + "'"));
        StubApp.server.seed("getWareStockList", SignedIn.json("{deptcode:'S001',warecode:'W7',colorcode:'01',size:'L',barcode:'6900007',usable_stock:'2'}"));
        SignedIn.user();
        SSPActivity ssp = SignedIn.open(SSPActivity.class, new Intent(APP.INSTANCE, SSPActivity.class));
        takingOrders(ssp);
        OrderSettingActivityTest.managerGroup(ssp);

        // Forced on his store from the tracking tab's detail: it reopens as that store's 必接单.
        SSPInfoActivity info = tracked();
        tapAction(info, "强制配单");
        Activity with = SignedIn.next(info);
        RecyclerView shops = with.findViewById(R.id.recyclerView);
        assertTrue(SignedIn.until(() -> shops.getAdapter() != null && shops.getAdapter().getItemCount() == 1));
        with.findViewById(R.id.btn_confirm).performClick();
        assertEquals("请选择配单店仓", ShadowToast.getTextOfLatestToast());
        laidOut(shops).getChildAt(0).performClick();
        Thread.sleep(600); // the button takes one tap per half second of real time
        with.findViewById(R.id.btn_confirm).performClick();
        assertTrue(SignedIn.until(with::isFinishing));
        SSPInfoActivity forced = tracked();
        assertTrue(SignedIn.until(() -> "必接单".equals(((TextView) forced.findViewById(R.id.tv_status)).getText().toString())));
        assertTrue(SignedIn.texts(laidOut(forced.findViewById(R.id.recyclerView))).containsAll(List.of("配发信息", "Stand-in Store 1")));

        // The tracking tab's waiting row: 必接单 of his store.
        SSPActivity again = SignedIn.open(SSPActivity.class, new Intent(APP.INSTANCE, SSPActivity.class));
        assertTrue(SignedIn.until(() -> tracking(again).contains("待接单(2)")));
        assertTrue(trackingShows(again, 0, "状态：必接单", "Stand-in Store 1"));
        // His waiting page: this order alone, as 必接单; taken from there, it is his to pick (one piece picked).
        assertTrue(SignedIn.until(() -> grab(again).contains("待接单(1)")));
        View row = laidOut((RecyclerView) waitingPage(again).getView().findViewById(R.id.recyclerView)).getChildAt(0);
        assertEquals("T300", ((TextView) row.findViewById(R.id.tv_order_number)).getText().toString());
        assertTrue(SignedIn.until(() -> "必接单".equals(((TextView) row.findViewById(R.id.tv_status)).getText().toString())));
        assertEquals("二号店 周发布", ((TextView) row.findViewById(R.id.tv_source_shop)).getText() + " " + ((TextView) row.findViewById(R.id.tv_person)).getText());
        SSPInfoActivity take = taken(again);
        SSPPHActivity picking = picking(take);
        picking.onScan("6900007");
        assertTrue(SignedIn.until(() -> "已配货1件，还有1件未配货".equals(((TextView) picking.findViewById(R.id.tv_info)).getText().toString())));
        SSPActivity taken = SignedIn.open(SSPActivity.class, new Intent(APP.INSTANCE, SSPActivity.class));
        assertTrue(SignedIn.until(() -> grab(taken).contains("待发运(1)") && SignedIn.shows(grabPage(taken, SSPQDBFragment.class), "T300")));

        // 重新派单 by the manager: waiting again, for anyone.
        SSPInfoActivity redo = tracked();
        tapAction(redo, "重新派单");
        ((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(SignedIn.until(() -> "待接单".equals(((TextView) redo.findViewById(R.id.tv_status)).getText().toString())));
        // Taken again, the piece picked before counts no more: it is to be picked anew.
        SSPInfoActivity anew = SignedIn.open(SSPInfoActivity.class, SSPInfoActivityStarter.getIntent(APP.INSTANCE, "T300", "C1001", "E01", "S001", "OP001", true));
        tapAction(anew, "接单");
        assertTrue(SignedIn.until(() -> "待配货".equals(((TextView) anew.findViewById(R.id.tv_status)).getText().toString())));
    }

    /** A colleague of the user's store (his own log-in, added and registered through the app) takes from his waiting
     *  page an order released under its publisher's operator: the take is his (his 配发信息, his picking), and the user, a manager,
     *  is offered 强制配单 on it from the tracking tab. */
    @Test
    public void aColleagueTakesAnOrderForHimselfAndTheManagerMayForceIt() throws InterruptedException {
        String today = new SimpleDateFormat("yyyy-MM-dd 00:00:00").format(new Date());
        StubApp.server.seed("getSSPDDInfo", order("fbdate:'T500',grabtype:'1',erpoperaterid:'OP900',fbdeptname:'二号店',fbopername:'周发布',duration:'2880',releasedate:'" + today + "'"));
        StubApp.server.seed("getCZYList", SignedIn.json("{clientcode:'C1001',clientname:'Stand-in Retail Co.',examplecode:'E01',exampleshortfor:'Stand-in Retail',"
                + "erpoperaterid:'OP002',erpopername:'林小东',storehouseid:'S001',storehousename:'Stand-in Store 1',isbind:'0'}"));
        SignedIn.user();
        OrderSettingActivityTest.managerGroup(SignedIn.open(SSPActivity.class, new Intent(APP.INSTANCE, SSPActivity.class)));

        SignedIn.employee("13900000063", "林小东", "pw6363");
        takingOrders(SignedIn.open(SSPActivity.class, new Intent(APP.INSTANCE, SSPActivity.class)));
        SSPActivity his = SignedIn.open(SSPActivity.class, new Intent(APP.INSTANCE, SSPActivity.class));
        assertTrue(SignedIn.until(() -> grab(his).contains("待接单(1)")));
        SSPInfoActivity take = taken(his);
        assertTrue(SignedIn.texts(laidOut(take.findViewById(R.id.recyclerView))).contains("林小东"));

        SignedIn.user();
        SSPActivity ssp = SignedIn.open(SSPActivity.class, new Intent(APP.INSTANCE, SSPActivity.class));
        assertTrue(SignedIn.until(() -> tracking(ssp).contains("待发运(1)")));
        assertTrue(trackingShows(ssp, 1, "订单编号：T500"));
        laidOut(trackingPage(ssp, 1).getView()).findViewById(R.id.btn_detail).performClick();
        SSPInfoActivity managed = SignedIn.next(ssp);
        assertTrue(SignedIn.until(() -> SignedIn.shows(managed.findViewById(R.id.layout_action), "强制配单")));
    }

    /** An order released at another store, taken from the user's waiting page and picked at his store: shipped from
     *  the grab tab's 待发运 page, its ship screen names his store for pick-up (到店自提), not the releasing one. */
    @Test
    public void anOrderTakenAtTheUsersStoreIsShippedFromIt() {
        String today = new SimpleDateFormat("yyyy-MM-dd 00:00:00").format(new Date());
        StubApp.server.seed("getSSPDDInfo", order("fbdate:'T600',grabtype:'1',deptcode:'S002',fbdeptname:'Stand-in Store 2',vipname:'王小曼',duration:'2880',totalamount:'1',"
                + "releasedate:'" + today + "',warelist:[{warecode:'W7',specification:'风衣',colorcode:'01',colorname:'驼色',size:'L',amount:1}]"));
        StubApp.server.seed("getWareStockList", SignedIn.json("{deptcode:'S001',warecode:'W7',colorcode:'01',size:'L',barcode:'6900007',usable_stock:'2'}"));
        SignedIn.user();
        takingOrders(SignedIn.open(SSPActivity.class, new Intent(APP.INSTANCE, SSPActivity.class)));
        SSPActivity ssp = SignedIn.open(SSPActivity.class, new Intent(APP.INSTANCE, SSPActivity.class));
        assertTrue(SignedIn.until(() -> grab(ssp).contains("待接单(1)")));
        SSPInfoActivity take = taken(ssp);
        SSPPHActivity picking = picking(take);
        picking.onScan("6900007");
        assertTrue(SignedIn.until(() -> "已配货1件，暂无未配货".equals(((TextView) picking.findViewById(R.id.tv_info)).getText().toString())));

        SSPActivity again = SignedIn.open(SSPActivity.class, new Intent(APP.INSTANCE, SSPActivity.class));
        assertTrue(SignedIn.until(() -> grab(again).contains("待发运(1)")));
        grabPage(again, SSPQDBFragment.class).findViewById(R.id.btn_detail).performClick();
        SSPInfoActivity info = SignedIn.next(again);
        tapAction(info, "发货");
        Activity ship = SignedIn.next(info);
        assertTrue(SignedIn.until(() -> "王小曼".equals(((TextView) ship.findViewById(R.id.tv_wlfy_name)).getText().toString())));
        SignedIn.idle(1000); // the screen's own store answered too
        assertEquals("Stand-in Store 1", ((TextView) ship.findViewById(R.id.tv_thmd)).getText().toString());
    }

    /** The tracking tab's rows show what their orders hold: the overdue ones (waiting, taken) their state, account set,
     *  publisher and taker; those to ship and done, the store shipping them. */
    @Test
    public void trackingRowsShowStateAccountSetAndStores() {
        String today = new SimpleDateFormat("yyyy-MM-dd 00:00:00").format(new Date());
        String yesterday = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() - 86_400_000L));
        StubApp.server.seed("getSSPDDInfo", order("fbdate:'T401',grabtype:'1',fbopername:'周发布',duration:'60',releasedate:'" + yesterday + "'"),
                order("fbdate:'T402',grabtype:'2',pferpoperaterid:'OP001',fydeptname:'Stand-in Store 1',fyopername:'Test Guide',totalamount:'2',totalcheckamount:'0',"
                        + "duration:'60',releasedate:'" + yesterday + "'"),
                order("fbdate:'T403',grabtype:'3',pferpoperaterid:'OP001',fydeptname:'三号店',releasedate:'" + today + "'"),
                order("fbdate:'T404',grabtype:'4',pferpoperaterid:'OP001',fydeptname:'四号店',releasedate:'" + today + "',exdate:'" + today + "'"));
        SignedIn.user();
        SSPActivity ssp = SignedIn.open(SSPActivity.class, new Intent(APP.INSTANCE, SSPActivity.class));
        assertTrue(SignedIn.until(() -> tracking(ssp).contains("超时(2)")));
        assertTrue(trackingShows(ssp, 2, "状态：待接单(超时)", "周发布", "状态：待配货(超时)", "Test Guide", "Stand-in Retail Co.-Stand-in Retail"));
        assertTrue(trackingShows(ssp, 1, "三号店"));
        assertTrue(trackingShows(ssp, 3, "四号店"));
    }

    /** The tracking tab's page of this index (0 waiting, 1 to ship, 2 overdue, 3 done). */
    private static Fragment trackingPage(SSPActivity ssp, int page) {
        return ssp.getSupportFragmentManager().findFragmentByTag("B").getChildFragmentManager().getFragments().get(page);
    }

    /** Whether the tracking tab's page of this index comes to show these texts. */
    private static boolean trackingShows(SSPActivity ssp, int page, String... texts) {
        tracking(ssp);
        Fragment f = trackingPage(ssp, page);
        return SignedIn.until(() -> f.getView() != null && SignedIn.texts(laidOut(f.getView())).containsAll(List.of(texts)));
    }

    /** The detail of order T300 as the tracking tab opens it. */
    private static SSPInfoActivity tracked() {
        return SignedIn.open(SSPInfoActivity.class, SSPInfoActivityStarter.getIntent(APP.INSTANCE, "T300", "C1001", "E01", "S001", "OP001", false));
    }

    /** Switches the account set on in the SSP settings (接单设置), so that its orders come to the user's waiting page. */
    private static void takingOrders(SSPActivity ssp) {
        Activity settings = OrderSettingActivityTest.settings(ssp);
        ((android.widget.Switch) laidOut(settings.findViewById(R.id.recyclerView)).findViewById(R.id.switch_item)).setChecked(true);
        settings.findViewById(R.id.btn_done).performClick();
        assertTrue(SignedIn.until(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast())));
    }

    /** Takes the first order of the grab tab's waiting page (接单 on its detail): the detail, once it reads 待配货 and offers 扫码配货. */
    private static SSPInfoActivity taken(SSPActivity ssp) {
        laidOut((RecyclerView) waitingPage(ssp).getView().findViewById(R.id.recyclerView)).getChildAt(0).performClick();
        SSPInfoActivity take = SignedIn.next(ssp);
        tapAction(take, "接单");
        assertTrue(SignedIn.until(() -> "待配货".equals(((TextView) take.findViewById(R.id.tv_status)).getText().toString())));
        assertTrue(SignedIn.until(() -> SignedIn.shows(take.findViewById(R.id.layout_action), "扫码配货")));
        return take;
    }

    /** The picking screen (扫码配货) of the order's detail, once offered. */
    private static SSPPHActivity picking(SSPInfoActivity info) {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo()); // the screen's sounds
        tapAction(info, "扫码配货");
        return SignedIn.next(info);
    }

    /** The give-up screen (取消接单) of the order's detail, once offered. */
    private static Activity giveUp(SSPInfoActivity info) {
        tapAction(info, "取消接单");
        return SignedIn.next(info);
    }

    /** Taps the order detail's action that shows the text, once the detail offers it. */
    public static void tapAction(Activity info, String text) {
        ViewGroup actions = info.findViewById(R.id.layout_action);
        assertTrue(SignedIn.until(() -> SignedIn.shows(actions, text)));
        for (int i = 0; i < actions.getChildCount(); i++) if (SignedIn.shows(actions.getChildAt(i), text)) actions.getChildAt(i).performClick();
    }

    /** Searches the text on the search screen and waits until it shows what is expected. */
    private static boolean find(Activity search, String text, String expected) {
        SignedIn.idle(600);
        ((TextView) search.findViewById(R.id.ed_search)).setText(text);
        try {
            Thread.sleep(600); // the button takes one tap in 500 ms of real time
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        search.findViewById(R.id.btn_search).performClick();
        return SignedIn.until(() -> SignedIn.shows(laidOut(search.getWindow().getDecorView()), expected));
    }

    /** The grab tab's page titles. */
    private static String grab(SSPActivity ssp) {
        Fragment qd = ssp.getSupportFragmentManager().findFragmentByTag("A");
        return qd == null || qd.getView() == null ? "" : SignedIn.texts(qd.getView().findViewById(R.id.tabLayout)).toString();
    }

    /** A page of the grab tab, laid out. */
    private static View grabPage(SSPActivity ssp, Class<?> type) {
        for (Fragment f : ssp.getSupportFragmentManager().findFragmentByTag("A").getChildFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.getView() != null) return laidOut(f.getView());
        }
        return new View(ssp);
    }

    /** The tracking tab's page titles, once it is shown. */
    public static String tracking(SSPActivity ssp) {
        List<View> tabs = new ArrayList<>();
        collect(ssp.findViewById(R.id.tab), BaseTabItem.class, tabs);
        tabs.get(1).performClick();
        Fragment gz = ssp.getSupportFragmentManager().findFragmentByTag("B");
        return gz == null || gz.getView() == null ? "" : SignedIn.texts(gz.getView().findViewById(R.id.tabLayout)).toString();
    }

    private static void collect(View view, Class<?> type, List<View> out) {
        if (type.isInstance(view)) out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), type, out);
        }
    }

    /** An online order of the user's account set (logged in E01), store and operator, with these fields of its own (JSON). */
    private static JsonObject order(String fields) {
        return SignedIn.json("{clientcode:'C1001',examplecode:'E01',deptcode:'S001',erpoperaterid:'OP001',logincode:'E01'," + fields + "}");
    }

    private static Fragment waitingPage(SSPActivity ssp) {
        Fragment qd = ssp.getSupportFragmentManager().findFragmentByTag("A");
        if (qd == null) return null;
        for (Fragment f : qd.getChildFragmentManager().getFragments()) if (f instanceof SSPQDAFragment) return f;
        return null;
    }

    @Test
    public void aShipmentWithoutRemarkShowsNoRemarkAfterSwitchingModes() {
        String today = new SimpleDateFormat("yyyy-MM-dd 00:00:00").format(new Date());
        StubApp.server.seed("getSSPDDInfo", order("fbdate:'PD-6602',grabtype:'3',pferpoperaterid:'OP001',vipname:'王小曼',shipaddress:'杭州市西湖区',"
                + "releasedate:'" + today + "',grabdate:'" + today + "'"));
        SignedIn.user();
        SSPInfoActivity info = detail();
        ViewGroup actions = info.findViewById(R.id.layout_action);
        assertTrue(SignedIn.until(() -> SignedIn.shows(actions, "发货")));
        actions.getChildAt(0).performClick();
        Activity ship = SignedIn.next(info);
        assertTrue(SignedIn.until(() -> "王小曼".equals(((TextView) ship.findViewById(R.id.tv_wlfy_name)).getText().toString())));
        assertEquals(View.GONE, ship.findViewById(R.id.tv_wlfy_bz).getVisibility());
        // to pick-up and back to courier: still no remark line
        ship.findViewById(R.id.btn_ddzt).performClick();
        SignedIn.idle(3000); // a button takes one click in half a second
        ship.findViewById(R.id.btn_wlfy).performClick();
        assertEquals(View.GONE, ship.findViewById(R.id.tv_wlfy_bz).getVisibility());
    }
}
