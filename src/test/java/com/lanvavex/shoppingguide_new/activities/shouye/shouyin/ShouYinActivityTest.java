/*
 * Robolectric tests that drive the cashier screen end to end: StubApp.server is seeded with
 * replies, the till is opened through the operator picker, barcodes are fed to onScan, and the
 * sale is followed through confirm, checkout, payment, completion, journal, detail, printing and
 * the guide's results. Most steps follow one pattern: drain the shadow's queue of started
 * activities, click, then take the next started intent and either open it with SignedIn.open or
 * answer it by hand with receiveResult. Seeds must go in before the screen that reads them, and
 * SignedIn.idle gives each request time to answer before the next step. Static state carries
 * across steps: the server's seeds and records, ShadowToast and ShadowDialog's latest entries,
 * PrinterInstance's printed text and the default Locale, which one test changes and restores.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shouyin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import androidx.recyclerview.widget.RecyclerView;

import com.android.print.sdk.PrinterInstance;
import com.google.gson.JsonArray;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.google.gson.JsonObject;
import com.lanvavex.shoppingguide_new.APP;
import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.SignedIn;
import com.lanvavex.shoppingguide_new.activities.guke.yj.YeJiActivity;
import com.lanvavex.shoppingguide_new.activities.guke.yj.YeJiActivityStarter;
import com.lanvavex.shoppingguide_new.activities.guke.yj.YeJiPageAFragment;
import com.lanvavex.shoppingguide_new.activities.other.SelectCZYToSYTActivity;

import com.lanvavex.shoppingguide_new.activities.shouye.shouyin.complete.ShouYinCompleteActivity;
import com.lanvavex.shoppingguide_new.activities.shouye.shouyin.jiezhang.JFDHFLActivity;
import com.lanvavex.shoppingguide_new.activities.shouye.shouyin.liushui.LiuShuiActivity;
import com.lanvavex.shoppingguide_new.activities.shouye.shouyin.liushui.LiuShuiXiangQingActivity;
import com.lanvavex.shoppingguide_new.activities.shouye.shouyin.pay.CodePayActivity;
import com.lanvavex.shoppingguide_new.activities.shouye.shouyin.queren.QueRenEditAddressActivity;
import com.lanvavex.shoppingguide_new.activities.shouye.shouyin.queren.QueRenSelectAddressActivity;
import com.lanvavex.shoppingguide_new.activities.shouye.shouyin.searchware.SelectWareActivity;
import com.lanvavex.shoppingguide_new.activities.shouye.shouyin.tidan.TiDanActivity;
import com.lanvavex.shoppingguide_new.data.api.models.CZYInfo;
import com.lanvavex.shoppingguide_new.data.api.models.PayResult;
import com.lanvavex.shoppingguide_new.data.bean.VipCard;

import org.junit.Test;

import java.awt.image.BufferedImage;
import java.net.URL;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.imageio.ImageIO;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowMediaPlayer;

import stubserver.StubApp;

/** The cashier: opened from the operator picker, a sale rung up by scanning. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StubApp.class)
public class ShouYinActivityTest {

    /**
     * Till settings every test starts from: flags as the strings "0"/"1", negStock and countFlag
     * as numbers, discount and maxDiscount both 0.5. Each call builds a new object, so a test can
     * override fields, as shippedConfirm and the price-floor test do, without touching another
     * test's till.
     */
    private static JsonObject cashier() {
        JsonObject c = new JsonObject();
        c.addProperty("retFlag", "1");
        c.addProperty("sspFlag", "0");
        c.addProperty("mantissa", "0");
        c.addProperty("accurate", "0");
        c.addProperty("decimalnum", "0");
        c.addProperty("vipFlag", "0");
        c.addProperty("negStock", 0);
        c.addProperty("countFlag", 0);
        c.addProperty("discount", 0.5);
        c.addProperty("maxDiscount", 0.5);
        return c;
    }

    /**
     * One sellable ware with a single colour-size entry (Red, M, 5 in stock here, none elsewhere),
     * priced the same in all three price fields. The code doubles as specification and goes into
     * the name, so ware("W12", ...) prints as "Shirt W12", which the receipt check looks for; the
     * barcode is also its keystr.
     */
    private static JsonObject ware(String code, String barcode, String price) {
        JsonObject w = new JsonObject();
        w.addProperty("flg", "1");
        w.addProperty("wareCode", code);
        w.addProperty("specification", code);
        w.addProperty("wareName", "Shirt " + code);
        w.addProperty("currentPrice", price);
        w.addProperty("retailPrice", price);
        w.addProperty("serviceType", "entity");
        w.addProperty("groupFlag", "0");
        w.addProperty("barcode", barcode);
        w.addProperty("keystr", barcode);
        // The one colour-size entry sits at index 0, where the shipping test reaches in to set
        // stock 0 and otherStock 3.
        JsonArray cs = new JsonArray();
        JsonObject s = new JsonObject();
        s.addProperty("colorCode", "01");
        s.addProperty("colorName", "Red");
        s.addProperty("size", "M");
        s.addProperty("stock", 5);
        s.addProperty("otherStock", 0);
        s.addProperty("currentPrice", price);
        cs.add(s);
        w.add("colorSize", cs);
        return w;
    }

    private static void checkoutConfig() {
        // Without an argument no rebate may be used to pay.
        checkoutConfig("0");
    }

    /** What the confirm and checkout screens read: no coupons, cash and a WeChat cloud payment, at most this much of a rebate to pay with. */
    private static void checkoutConfig(String maxRebate) {
        // Three replies are seeded: the confirm screen's info, the payment types and the rebate
        // cap. With p_to_m "100", the points test expects 1250 points to read as 12 yuan and 300
        // points to buy 3 yuan.
        JsonObject info = new JsonObject();
        info.addProperty("flag", "1");
        StubApp.server.seed("getOrderConfirmInfo", info);
        JsonObject payTypes = new JsonObject();
        payTypes.addProperty("cash", "1");
        payTypes.addProperty("wpZero", "0");
        payTypes.addProperty("p_to_m", "100");
        // The pay list holds one cloud entry, with both a scan mode and a code mode switched on
        // (stat "1"); the scan test presses btn_scan on its row, the collection-code test
        // btn_code, and WX01 is the paywaycode the scan test finds in the recorded payment.
        JsonArray cloud = new JsonArray();
        JsonObject wechat = new JsonObject();
        wechat.addProperty("paytype", "weipay");
        wechat.addProperty("payname", "WeChat");
        wechat.addProperty("paywaycode", "WX01");
        wechat.addProperty("ordercode", "WXO");
        JsonObject on = new JsonObject();
        on.addProperty("stat", "1");
        on.addProperty("infostr", "scan-config");
        wechat.add("scan", on);
        JsonObject code = new JsonObject();
        code.addProperty("stat", "1");
        code.addProperty("infostr", "code-config");
        wechat.add("code", code);
        cloud.add(wechat);
        payTypes.add("paylist", cloud);
        StubApp.server.seed("getPayTypeConfig", payTypes);
        JsonObject par = new JsonObject();
        // The cap comes back as paraValue: "2" lets at most 2 yuan of rebate go toward a sale,
        // however much the card holds.
        par.addProperty("paraValue", maxRebate);
        StubApp.server.seed("getMaxParValue", par);
    }

    /** Opens the POS the way the home grid does: the operator picker picks the only operator. */
    private ShouYinActivity openPos() {
        return openPos(cashier());
    }

    private ShouYinActivity openPos(JsonObject cashier) {
        // The scan sounds: the host plays any media.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        // Signing in and seeding getCashier come before the picker opens, so the till it opens
        // reads these settings.
        SignedIn.user();
        StubApp.server.seed("getCashier", cashier);
        SelectCZYToSYTActivity picker = SignedIn.open(SelectCZYToSYTActivity.class,
                new Intent(APP.INSTANCE, SelectCZYToSYTActivity.class));
        // With a single operator the picker goes on to the cashier by itself; next returns that
        // started activity, and the assert fails with a message if none started.
        ShouYinActivity pos = SignedIn.next(picker);
        assertNotNull("the picker opens the cashier", pos);
        return pos;
    }

    @Test
    public void tillReopenedForAnotherOperatorWorksForHim() {
        SignedIn.user();
        StubApp.server.seed("getCashier", cashier());
        // Built straight from the starter intent for OP001 at store S001; setup runs create, start
        // and resume.
        ActivityController<ShouYinActivity> till = Robolectric.buildActivity(ShouYinActivity.class,
                ShouYinActivityStarter.getIntent(APP.INSTANCE, operator("OP001", "Test Guide", "S001"))).setup();
        SignedIn.idle(1000);
        // Started again, onto this till, for the operator of the company's second store (paused, handed the intent, resumed).
        till.pause().newIntent(ShouYinActivityStarter.getIntent(APP.INSTANCE, operator("OP002", "Second Guide", "S002"))).resume();
        SignedIn.idle(1000);
        ShouYinActivity pos = till.get();
        // The guide label must now name the second operator.
        assertEquals("Second Guide", ((TextView) pos.findViewById(R.id.tv_daogou)).getText().toString());
        while (shadowOf(pos).getNextStartedActivityForResult() != null) ;
        // The queue was drained just before, so the next started-for-result is the printer screen,
        // which must receive the second store S002, not S001.
        shadowOf(pos).clickMenuItem(R.id.action_printer);
        assertEquals("S002", shadowOf(pos).getNextStartedActivityForResult().intent.getStringExtra("ARG_ERPDEPTCODE"));
    }

    private static CZYInfo operator(String id, String name, String store) {
        // The client and example codes match the held order seeded in the delete-all test, which
        // differs only by store.
        CZYInfo czy = new CZYInfo();
        czy.setClientcode("C1001");
        czy.setExamplecode("E01");
        czy.setErpoperaterid(id);
        czy.setErpopername(name);
        czy.setStorehouseid(store);
        return czy;
    }

    @Test
    public void scannedWaresAreRungUpWithTheirTotal() {
        // Both wares are seeded at once; each scan finds its own by barcode.
        StubApp.server.seed("searchWareInfo", ware("W1", "B001", "120.00"), ware("W2", "B002", "80.00"));
        ShouYinActivity pos = openPos();
        // onScan is called directly, as a scanner would deliver the code; the idle lets the lookup
        // answer before the next scan.
        pos.onScan("B001");
        SignedIn.idle(1000);
        pos.onScan("B002");
        SignedIn.idle(1000);
        TextView pay = pos.findViewById(R.id.tv_total_pay_money);
        // 120.00 + 80.00 = 200.00. The cart total uses the full-width ￥ with no space, while the
        // confirm and finish screens write "¥ " with a space.
        assertEquals("￥200.00", pay.getText().toString());
    }

    @Test
    public void cashSaleIsConfirmedPaidAndSent() {
        StubApp.server.seed("searchWareInfo", ware("W9", "B201", "120.00"), ware("W12", "B212", "58.30"));
        checkoutConfig();
        ShouYinActivity pos = openPos();
        // Sales already recorded are counted first, so the asserts check exactly one new record
        // whatever ran before.
        int sent = StubApp.server.records("shouyin/liushui").size();
        pos.onScan("B201");
        SignedIn.idle(1000);
        pos.onScan("B212");
        SignedIn.idle(1000);
        // Cai is picked at full price (discount "1"), so the total stays 120.00 + 58.30 = 178.30.
        pickMember(pos, "Cai", "V29");
        while (shadowOf(pos).getNextStartedActivity() != null) ;
        pos.findViewById(R.id.btn_pay).performClick();
        SignedIn.idle(500);
        // Pay opens the confirm screen, whose done button opens the checkout.
        Activity confirm = SignedIn.next(pos);
        confirm.findViewById(R.id.btn_done).performClick();
        SignedIn.idle(500);
        Activity pay = SignedIn.next(confirm);
        pay.findViewById(R.id.checkbox_xianjin).performClick();
        // Ticking cash with the whole amount leaves no change, ¥ 0.00.
        assertEquals("¥ 0.00", ((TextView) pay.findViewById(R.id.tv_zhaoling)).getText().toString());
        pay.findViewById(R.id.btn_done).performClick();
        SignedIn.idle(1500);
        ShouYinCompleteActivity done = SignedIn.next(pay);
        List<JsonObject> sales = StubApp.server.records("shouyin/liushui");
        assertEquals(sent + 1, sales.size());
        // The amount goes to the server as 178.3 with no trailing zero, while the screens show two
        // decimals; the record's id is the order number the finish screen and journal show.
        assertEquals("178.3", sales.get(sent).get("skmoney").getAsString());
        String num = sales.get(sent).get("id").getAsString();
        // The finish screen: the sale's total, its order number and the guide's figures.
        assertEquals("¥ 178.30", ((TextView) done.findViewById(R.id.tv_price)).getText().toString());
        assertEquals("单号：" + num, ((TextView) done.findViewById(R.id.tv_order_number)).getText().toString());
        // One guide served the whole sale, so his figure equals the sale amount.
        assertEquals("业绩：178.3", ((TextView) done.findViewById(R.id.tv_total_yeji)).getText().toString());
        // The list is laid out first so its rows exist for the text search.
        assertTrue(SignedIn.shows(SignedIn.laidOut(done.findViewById(R.id.recyclerView)), "Test Guide"));

        // Done, back at the cashier: its journal (流水清单) lists the sale with its time, member card, amount, pieces, guide.
        while (shadowOf(done).getNextStartedActivity() != null) ;
        // Finishing (action_wancheng) starts a new cashier screen, from which the journal menu
        // opens.
        shadowOf(done).clickMenuItem(R.id.action_wancheng);
        ShouYinActivity again = SignedIn.next(done);
        shadowOf(again).clickMenuItem(R.id.action_lsqd);
        LiuShuiActivity journal = SignedIn.next(again);
        RecyclerView rows = SignedIn.laidOut((RecyclerView) journal.findViewById(R.id.recyclerView));
        assertEquals(1, rows.getAdapter().getItemCount());
        List<String> row = SignedIn.texts(rows.getChildAt(0));
        // The time must match the saleDate recorded for the sale; the two scanned pieces make the
        // count 2.
        assertTrue(row.toString(), row.containsAll(List.of("单号：" + num, "时间：" + sales.get(sent).get("saleDate").getAsString(),
                "会员：V29", "金额：¥ 178.30", "数量：2", "导购：Test Guide")));
        // Its detail: the payment lines and the total; printed, its receipt.
        APP.INSTANCE.getDataRepository().getSP().setBluetoothDeviceId("00:11:22:33:44:66");
        // A stored Bluetooth device id and an enabled adapter let the detail screen print;
        // clearPrinted empties the captured output so getPrinted holds only this receipt.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        PrinterInstance.clearPrinted();
        rows.getChildAt(0).findViewById(R.id.btn_look).performClick();
        LiuShuiXiangQingActivity detail = SignedIn.next(journal);
        assertEquals("¥ 178.30", ((TextView) detail.findViewById(R.id.tv_total_money)).getText().toString());
        List<String> payments = SignedIn.texts(detail.findViewById(R.id.layout_payinfo));
        // Exactly two texts: the cash label and its amount, that is one payment line.
        assertTrue(payments.toString(), payments.size() == 2 && payments.containsAll(List.of("现金", "¥ 178.30")));
        detail.findViewById(R.id.btn_print).performClick();
        SignedIn.idle(1000);
        String printed = PrinterInstance.getPrinted();
        assertTrue(printed, printed.contains("流水号: " + num));
        assertTrue(printed, printed.contains("Shirt W12"));
        // The total line carries the quantity with four decimals (2.0000) and the amount with two.
        assertTrue(printed, printed.contains("[R]合计  2.0000  178.30"));
        assertTrue(printed, printed.contains("会员卡号: V29"));
        assertTrue(printed, printed.contains("现金: 178.3"));
        // The guide's results for today count it (his one sale, all his).
        YeJiActivity results = SignedIn.open(YeJiActivity.class, YeJiActivityStarter.getIntent(APP.INSTANCE, SignedIn.user().getCzyList().get(0), true, 0, new Date(), new Date()));
        RecyclerView figures = null;
        // The figures list is taken from whichever fragment is a YeJiPageAFragment, laid out so
        // its rows can be searched.
        for (Fragment f : results.getSupportFragmentManager().getFragments()) if (f instanceof YeJiPageAFragment) figures = SignedIn.laidOut(f.getView().findViewById(R.id.recyclerView));
        assertTrue(SignedIn.shows(figures, "销售1笔") && SignedIn.shows(figures, "¥178.30"));
    }

    @Test
    public void pointsExchangedForARebateLeaveTheRestOnTheCard() throws InterruptedException {
        StubApp.server.seed("searchWareInfo", ware("W10", "B110", "66.00"));
        // Dai's only card V7 holds 1250 points and no rebate yet; the cap seeded next allows 2
        // yuan of rebate per sale.
        StubApp.server.seed("searchVipCardInfo", SignedIn.json("{vipCode:'M7', vipName:'Dai', vipcardlist:[{vipCardId:'V7', point:'1250', rebate:'0'}]}"));
        checkoutConfig("2");
        ShouYinActivity pos = openPos();
        Activity checkout = checkout(pos, "B110", "Dai", "V7");
        // 1250 points at 100 per yuan make 12.5; the text offers the whole 12.
        assertEquals("当前会员卡还有1250积分可兑换成12元返利", ((TextView) checkout.findViewById(R.id.tv_hyjf)).getText().toString());
        while (shadowOf(checkout).getNextStartedActivityForResult() != null) ;
        // The exchange screen is started for a result; the request is kept so its result can be
        // handed back to the checkout below.
        checkout.findViewById(R.id.btn_dhjf).performClick();
        ShadowActivity.IntentForResult request = shadowOf(checkout).getNextStartedActivityForResult();
        Activity exchange = SignedIn.open(JFDHFLActivity.class, request.intent);
        // Done with an empty points field is refused with a toast before anything is sent.
        exchange.findViewById(R.id.btn_done).performClick();
        assertEquals("请输入有效的积分", ShadowToast.getTextOfLatestToast());
        ((EditText) exchange.findViewById(R.id.edit_jf)).setText("300");
        Thread.sleep(600); // the done button takes one tap per half second of real time
        exchange.findViewById(R.id.btn_done).performClick();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Confirming the dialog makes the exchange finish; until polls for it.
        assertTrue(SignedIn.until(exchange::isFinishing));
        // Back at the checkout, reloaded: 300 points fewer, and the 3 yuan they bought to pay with.
        shadowOf(checkout).receiveResult(request.intent, shadowOf(exchange).getResultCode(), null);
        // No result data is passed, so the checkout reloads the card from the server; the idle
        // lets that reply land.
        SignedIn.idle(1000);
        // 1250 − 300 = 950 points, 9.5 yuan, shown as 9; the 300 points became a 3.0 yuan rebate
        // balance.
        assertEquals("当前会员卡还有950积分可兑换成9元返利", ((TextView) checkout.findViewById(R.id.tv_hyjf)).getText().toString());
        assertEquals("余额：¥ 3.0", ((TextView) checkout.findViewById(R.id.tv_profit_balance)).getText().toString());
        // Paid with 2 yuan of it (as much as the goods allow) and cash: the next checkout offers the 1 yuan left.
        checkout.findViewById(R.id.btn_profit).performClick();
        checkout.findViewById(R.id.checkbox_xianjin).performClick();
        checkout.findViewById(R.id.btn_done).performClick();
        SignedIn.idle(1500);
        ShouYinCompleteActivity done = SignedIn.next(checkout);
        while (shadowOf(done).getNextStartedActivity() != null) ;
        shadowOf(done).clickMenuItem(R.id.action_wancheng);
        // A second sale for the same card on the new cashier: 3.0 − 2 = 1.0 yuan is left to offer.
        Activity next = checkout(SignedIn.next(done), "B110", "Dai", "V7");
        assertEquals("余额：¥ 1.0", ((TextView) next.findViewById(R.id.tv_profit_balance)).getText().toString());
    }

    /** Rings the ware up for the member and goes on through the confirm screen: the checkout. */
    private static Activity checkout(ShouYinActivity pos, String barcode, String name, String card) {
        // No member code is passed here; only shippedConfirm gives one.
        Activity confirm = confirm(pos, barcode, name, card, null);
        confirm.findViewById(R.id.btn_done).performClick();
        SignedIn.idle(500);
        return SignedIn.next(confirm);
    }

    @Test
    public void heldOrdersOfOneMemberAreListedAndTakenBack() {
        StubApp.server.seed("searchWareInfo", ware("W5", "B501", "60.00"), ware("W3", "B301", "35.50"));
        // Card V5 is seeded with useFlag "1" and full-price discount "1".
        JsonObject member = SignedIn.json("{vipCode:'M5', vipName:'Bea', vipcardlist:[{vipCardId:'V5', useFlag:'1', vipDiscount:'1'}]}");
        StubApp.server.seed("searchVipCardInfo", member);
        ShouYinActivity pos = openPos();
        // Each hold rings up one ware and holds it, emptying the cart, so the two holds are two
        // separate orders.
        hold(pos, "B501");
        hold(pos, "B301");
        // With both orders held the cart is empty and its total text is blank.
        assertEquals("", ((TextView) pos.findViewById(R.id.tv_total_pay_money)).getText().toString());
        while (shadowOf(pos).getNextStartedActivityForResult() != null) ;
        shadowOf(pos).clickMenuItem(R.id.action_td);
        ShadowActivity.IntentForResult request = shadowOf(pos).getNextStartedActivityForResult();
        // The held-order list was started for a result; it is opened by hand and its answer passed
        // back below.
        Activity list = SignedIn.open(TiDanActivity.class, request.intent);
        RecyclerView rows = SignedIn.laidOut((RecyclerView) list.findViewById(R.id.recyclerView));
        assertEquals(2, rows.getAdapter().getItemCount());
        List<String> second = SignedIn.texts(rows.getChildAt(1));
        // The second row is the second hold: B301 at 35.50, one piece, for Bea.
        assertTrue(second.toString(), second.containsAll(List.of("¥ 35.50", "件数: 1", "会员: Bea")));
        // Taking it back fills the cart again with its goods and member.
        rows.getChildAt(1).findViewById(R.id.btn_tidan).performClick();
        SignedIn.idle(1000);
        // The list's result code and intent are handed to the cashier by hand, as the platform
        // would on return.
        shadowOf(pos).receiveResult(request.intent, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        SignedIn.idle(500);
        // The cart holds that order's goods again (35.50) and its member.
        assertEquals("￥35.50", ((TextView) pos.findViewById(R.id.tv_total_pay_money)).getText().toString());
        assertEquals("Bea", ((TextView) pos.findViewById(R.id.tv_customer)).getText().toString());
    }

    @Test
    public void deletingAllHeldOrdersEmptiesTheList() {
        StubApp.server.seed("searchWareInfo", ware("W4", "B401", "48.00"), ware("W2", "B211", "12.60"));
        StubApp.server.seed("searchVipCardInfo", SignedIn.json("{vipCode:'M5', vipName:'Bea', vipcardlist:[{vipCardId:'V5'}]}"));
        // a held order of another store, which this store's delete-all leaves alone
        StubApp.server.seed("guadan", SignedIn.json("{clientcode:'C1001', examplecode:'E01', storehouseid:'S002', totalMoney:'9.90'}"));
        ShouYinActivity pos = openPos();
        hold(pos, "B401");
        hold(pos, "B211");
        while (shadowOf(pos).getNextStartedActivityForResult() != null) ;
        shadowOf(pos).clickMenuItem(R.id.action_td);
        Activity list = SignedIn.open(TiDanActivity.class, shadowOf(pos).getNextStartedActivityForResult().intent);
        assertEquals(2, SignedIn.laidOut((RecyclerView) list.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        // The delete menu asks first; its dialog's positive button below confirms.
        shadowOf(list).clickMenuItem(R.id.action_delete);
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        SignedIn.idle(1000);
        // 提单 again: the store's held orders are gone, the other store's stays
        shadowOf(pos).clickMenuItem(R.id.action_td);
        // A fresh list is opened from the cashier's next started-for-result.
        Activity again = SignedIn.open(TiDanActivity.class, shadowOf(pos).getNextStartedActivityForResult().intent);
        RecyclerView rows = SignedIn.laidOut((RecyclerView) again.findViewById(R.id.recyclerView));
        // An empty list may have no adapter at all, so a null adapter counts as zero rows.
        assertEquals(0, rows.getAdapter() == null ? 0 : rows.getAdapter().getItemCount());
        // The first held-order record on the server is still the other store's, 9.90.
        assertEquals("9.90", StubApp.server.records("shouyin/guadan").get(0).get("totalMoney").getAsString());
    }

    @Test
    public void deliveryAddressSavedAtTheTillIsOfferedInTheMembersNextSale() {
        // a ware out of stock here, sent from another store's stock
        JsonObject shipped = ware("W15", "B515", "99.00"), stock = shipped.getAsJsonArray("colorSize").get(0).getAsJsonObject();
        // Nothing in stock here and 3 elsewhere, so the sale must be sent from another store's
        // stock.
        stock.addProperty("stock", 0);
        stock.addProperty("otherStock", 3);
        StubApp.server.seed("searchWareInfo", shipped);
        StubApp.server.seed("searchVipCardInfo", SignedIn.json("{vipCode:'M15', vipName:'Fei', vipcardlist:[{vipCardId:'V15'}]}"));
        checkoutConfig();
        Activity confirm = shippedConfirm();
        // No address is on file yet for this member, so the name line is blank.
        assertEquals("", ((TextView) confirm.findViewById(R.id.tv_send_name)).getText().toString());
        // 收货地址 → 新增: saved without its region, refused; with it, kept.
        Activity picker = addressPicker(confirm);
        shadowOf(picker).clickMenuItem(R.id.action_add_address);
        Activity edit = SignedIn.open(QueRenEditAddressActivity.class, shadowOf(picker).getNextStartedActivityForResult().intent);
        ((EditText) edit.findViewById(R.id.edit_name)).setText("Fei Lin");
        ((EditText) edit.findViewById(R.id.edit_tel)).setText("13800001515");
        ((EditText) edit.findViewById(R.id.edit_address)).setText("15 Lake Road");
        // Name, phone and street alone are refused with a toast until the region is chosen.
        shadowOf(edit).clickMenuItem(R.id.action_save);
        assertEquals("请将省市区选择完整", ShadowToast.getTextOfLatestToast());
        edit.findViewById(R.id.btn_select_ssq).performClick();
        for (String place : new String[]{"浙江省", "杭州市", "西湖区"}) {
            // Each round re-reads the latest dialog's list, laid out afresh, and clicks the row
            // naming that level's place: province, city, district in that order.
            RecyclerView list = SignedIn.laidOut((RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView));
            for (int i = 0; i < list.getChildCount(); i++) if (SignedIn.shows(list.getChildAt(i), place)) list.getChildAt(i).findViewById(R.id.tv_name).performClick();
        }
        shadowOf(edit).clickMenuItem(R.id.action_save);
        // Saved with its region, the edit screen finishes; until polls for it.
        assertTrue(SignedIn.until(edit::isFinishing));
        // The member's next sale: its confirm offers the address.
        confirm = shippedConfirm();
        // A new till and a new confirm for the same member offer the saved address; the confirm
        // joins region and street with no spaces.
        assertEquals("姓名：Fei Lin", ((TextView) confirm.findViewById(R.id.tv_send_name)).getText().toString());
        assertEquals("地址：浙江省杭州市西湖区15 Lake Road", ((TextView) confirm.findViewById(R.id.tv_send_address)).getText().toString());
        assertEquals("电话：13800001515", ((TextView) confirm.findViewById(R.id.tv_send_phone)).getText().toString());
        // Edited there (编辑), it stays one address, as changed.
        picker = addressPicker(confirm);
        // Edit on the first (only) row opens the edit screen with that address.
        SignedIn.laidOut((RecyclerView) picker.findViewById(R.id.recyclerView)).getChildAt(0).findViewById(R.id.btn_edit).performClick();
        edit = SignedIn.open(QueRenEditAddressActivity.class, shadowOf(picker).getNextStartedActivityForResult().intent);
        ((EditText) edit.findViewById(R.id.edit_address)).setText("16 Lake Road");
        shadowOf(edit).clickMenuItem(R.id.action_save);
        assertTrue(SignedIn.until(edit::isFinishing));
        RecyclerView rows = SignedIn.laidOut((RecyclerView) addressPicker(shippedConfirm()).findViewById(R.id.recyclerView));
        // Still one address after the edit, not a second copy.
        assertEquals(1, rows.getAdapter().getItemCount());
        // The picker's row separates the region parts and the street with spaces, unlike the
        // confirm screen.
        assertEquals("浙江省 杭州市 西湖区 16 Lake Road", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_address)).getText().toString());
    }

    /** The confirm screen's address picker (收货地址). */
    private static Activity addressPicker(Activity confirm) {
        while (shadowOf(confirm).getNextStartedActivityForResult() != null) ;
        // The address button starts the picker for a result; the drain above makes it the next one
        // taken.
        confirm.findViewById(R.id.btn_address).performClick();
        return SignedIn.open(QueRenSelectAddressActivity.class, shadowOf(confirm).getNextStartedActivityForResult().intent);
    }

    /** Opens a till that sends from other stores' stock, rings up W15 for Fei (card V15) and goes to the confirm screen. */
    private Activity shippedConfirm() {
        JsonObject sends = cashier();
        // sspFlag "1" and negStock 1 let this till sell the ware it has no stock of; each call
        // opens a new till.
        sends.addProperty("sspFlag", "1");
        sends.addProperty("negStock", 1);
        // The member code M15 is passed so the address saved in one sale can be found in the next.
        return confirm(openPos(sends), "B515", "Fei", "V15", "M15");
    }

    /** Rings the ware up for the member (card, and member code if given) and goes to the confirm screen. */
    private static Activity confirm(ShouYinActivity pos, String barcode, String name, String card, String code) {
        // Scan, wait for the lookup, pick the member, then pay: the confirm screen is the next
        // started activity.
        pos.onScan(barcode);
        SignedIn.idle(1000);
        pickMember(pos, name, card, code);
        while (shadowOf(pos).getNextStartedActivity() != null) ;
        pos.findViewById(R.id.btn_pay).performClick();
        SignedIn.idle(500);
        return SignedIn.next(pos);
    }

    /** Picks the member with this card, at full price, as the member search hands one back. */
    private static void pickMember(ShouYinActivity pos, String name, String card) {
        pickMember(pos, name, card, null);
    }

    private static void pickMember(ShouYinActivity pos, String name, String card, String code) {
        // The card is built locally with discount "1", so prices are left as they are.
        VipCard member = new VipCard();
        member.setVipCode(code);
        member.setVipName(name);
        member.setVipCardId(card);
        member.setVipDiscount("1");
        while (shadowOf(pos).getNextStartedActivityForResult() != null) ;
        // The customer button starts the member search for a result; it is answered directly with
        // RESULT_OK and the card under RESULT_VIP_CARD, without opening the search screen.
        pos.findViewById(R.id.btn_select_customer).performClick();
        ShadowActivity.IntentForResult search = shadowOf(pos).getNextStartedActivityForResult();
        shadowOf(pos).receiveResult(search.intent, Activity.RESULT_OK, new Intent().putExtra("RESULT_VIP_CARD", member));
        SignedIn.idle(300);
    }

    /** Rings the ware up for the member Bea (card V5) and holds the order. */
    private static void hold(ShouYinActivity pos, String barcode) {
        pos.onScan(barcode);
        SignedIn.idle(1000);
        pickMember(pos, "Bea", "V5");
        // The hold menu asks for confirmation; the positive button below holds the order.
        shadowOf(pos).clickMenuItem(R.id.action_gd);
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        SignedIn.idle(1000);
    }

    @Test
    public void memberDiscountLowersThePricesAndShowsTheSaving() {
        StubApp.server.seed("searchWareInfo", ware("W6", "B601", "120.00"));
        ShouYinActivity pos = openPos();
        pos.onScan("B601");
        SignedIn.idle(1000);
        pos.findViewById(R.id.btn_select_customer).performClick();
        ShadowActivity.IntentForResult search = shadowOf(pos).getNextStartedActivityForResult();
        VipCard member = new VipCard();
        member.setVipName("Ann");
        member.setVipCardId("V1");
        // A 0.8 discount: 120.00 × 0.8 = 96.00 to pay, a saving of 24.00, and the label shows the
        // rate as "(0.80折)".
        member.setVipDiscount("0.8");
        shadowOf(pos).receiveResult(search.intent, Activity.RESULT_OK, new Intent().putExtra("RESULT_VIP_CARD", member));
        SignedIn.idle(300);
        assertEquals("Ann", ((TextView) pos.findViewById(R.id.tv_customer)).getText().toString());
        assertEquals("￥96.00", ((TextView) pos.findViewById(R.id.tv_total_pay_money)).getText().toString());
        assertEquals("(0.80折)", ((TextView) pos.findViewById(R.id.tv_zk)).getText().toString());
        assertEquals("优惠￥24.00元", ((TextView) pos.findViewById(R.id.tv_yh)).getText().toString());
    }

    @Test
    public void secondPieceOfTheSameWareJoinsItsLine() {
        JsonObject first = ware("W7", "B701", "50.00");
        // Same ware code W7 under two barcodes, so both pieces belong to one line.
        JsonObject second = ware("W7", "B702", "50.00");
        // pieces with their own unique code: a code scanned twice is refused
        first.addProperty("isOnly", "1");
        second.addProperty("isOnly", "1");
        StubApp.server.seed("searchWareInfo", first, second);
        ShouYinActivity pos = openPos();
        pos.onScan("B701");
        SignedIn.idle(1000);
        pos.onScan("B702");
        SignedIn.idle(1000);
        // B702 a second time is refused with the toast; the count stays at two pieces, 2 × 50.00 =
        // 100.00.
        pos.onScan("B702");
        SignedIn.idle(1000);
        assertEquals("该唯一码已扫描，不能重复扫描！", ShadowToast.getTextOfLatestToast());
        assertEquals("共2件，原价¥100.00元", ((TextView) pos.findViewById(R.id.tv_total)).getText().toString());
        assertEquals("￥100.00", ((TextView) pos.findViewById(R.id.tv_total_pay_money)).getText().toString());
    }

    @Test
    public void cloudPaymentIsTakenByScanningTheCustomersCode() {
        // The pay screen for an 80.00 ware, reached with the last payment option picked at
        // checkout.
        Activity pay = cloudPayScreen(ware("W8", "B801", "80.00"));
        RecyclerView rows = pay.findViewById(R.id.recyclerView);
        // The scan button starts a code scanner for a result; the customer's code is handed back
        // under RESULT_CODE.
        rows.getChildAt(0).findViewById(R.id.btn_scan).performClick();
        ShadowActivity.IntentForResult scan = shadowOf(pay).getNextStartedActivityForResult();
        // Payments already recorded are counted so the new one can be read at that index.
        int paid = StubApp.server.records("pay/order").size();
        shadowOf(pay).receiveResult(scan.intent, Activity.RESULT_OK, new Intent().putExtra("RESULT_CODE", "134567890123456789"));
        SignedIn.idle(1500);
        List<JsonObject> payments = StubApp.server.records("pay/order");
        assertEquals(paid + 1, payments.size());
        JsonObject payment = payments.get(paid);
        // The scanned code goes out as transactionid, the amount with two decimals, and WX01 from
        // the seeded pay list; then the finish screen starts.
        assertEquals("134567890123456789", payment.get("transactionid").getAsString());
        assertEquals("80.00", payment.get("paymoney").getAsString());
        assertEquals("WX01", payment.get("paywaycode").getAsString());
        assertEquals(ShouYinCompleteActivity.class.getName(),
                shadowOf(pay).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void collectionCodeShowsTheOrdersQrCodeUntilCancelled() throws Exception {
        Activity pay = cloudPayScreen(ware("W4", "B401", "45.00"));
        while (shadowOf(pay).getNextStartedActivity() != null) ;
        ((RecyclerView) pay.findViewById(R.id.recyclerView)).getChildAt(0).findViewById(R.id.btn_code).performClick();
        SignedIn.idle(1500);
        CodePayActivity code = SignedIn.next(pay);
        // The screen shows the sale's full 45.00.
        assertEquals("¥ 45.00", ((TextView) code.findViewById(R.id.tv_money)).getText().toString());
        // The QR code shown holds the pay order's number; unpaid, the screen stays.
        PayResult order = code.getIntent().getParcelableExtra("ARG_PAY_INFO");
        // The image is read from the pay order's qrcodeimg URL, its pixels taken as ARGB ints row
        // by row and decoded with ZXing; the text must be the pay order number.
        BufferedImage qr = ImageIO.read(new URL(order.getQrcodeimg()));
        int[] pixels = qr.getRGB(0, 0, qr.getWidth(), qr.getHeight(), null, 0, qr.getWidth());
        assertEquals(order.getPayorderno(), new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)))).getText());
        // A second later, unpaid, the screen is still open.
        SignedIn.idle(1000);
        assertFalse(code.isFinishing());
        // Back, confirmed: the pay order is cancelled and the screen closes.
        android.app.Dialog before = ShadowDialog.getLatestDialog();
        // Back asks first; until waits for a new AlertDialog, different from whatever dialog was
        // latest before, so an older one is not confirmed by mistake.
        code.onBackPressed();
        assertTrue(SignedIn.until(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog));
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(SignedIn.until(code::isFinishing));
        List<JsonObject> orders = StubApp.server.records("pay/order");
        // The last recorded pay order is now CLOSED.
        assertEquals("CLOSED", orders.get(orders.size() - 1).get("paystatus").getAsString());
    }

    @Test
    public void changingALinesQuantityInItsColourAndSizePickerChangesTheTotal() {
        StubApp.server.seed("searchWareInfo", ware("W13", "B313", "40.00"));
        ShouYinActivity pos = openPos();
        pos.onScan("B313");
        SignedIn.idle(1000);
        while (shadowOf(pos).getNextStartedActivityForResult() != null) ;
        // Clicking the cart line opens the colour and size picker for a result.
        SignedIn.laidOut((RecyclerView) pos.findViewById(R.id.recyclerView)).getChildAt(0).performClick();
        SignedIn.idle(1000);
        ShadowActivity.IntentForResult edit = shadowOf(pos).getNextStartedActivityForResult();
        Activity picker = SignedIn.open(SelectWareActivity.class, edit.intent);
        // btn_add on the one colour-size row adds a piece; done returns the picker's result,
        // handed back by hand.
        SignedIn.laidOut((RecyclerView) picker.findViewById(R.id.recyclerView)).getChildAt(0).findViewById(R.id.btn_add).performClick();
        picker.findViewById(R.id.btn_done).performClick();
        shadowOf(pos).receiveResult(edit.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        SignedIn.idle(300);
        // Two pieces at 40.00: 80.00.
        assertEquals("￥80.00", ((TextView) pos.findViewById(R.id.tv_total_pay_money)).getText().toString());
    }

    @Test
    public void priceTypedBelowTheTillsLowestDiscountIsRaisedToIt() {
        StubApp.server.seed("searchWareInfo", ware("W14", "B314", "100.00"));
        JsonObject till = cashier();
        // The lowest discount is 0.29, so a 100.00 ware may go no lower than 29.00.
        till.addProperty("discount", 0.29);
        till.addProperty("maxDiscount", 1);
        ShouYinActivity pos = openPos(till);
        pos.onScan("B314");
        SignedIn.idle(1000);
        SignedIn.laidOut((RecyclerView) pos.findViewById(R.id.recyclerView)).getChildAt(0).findViewById(R.id.tv_current_price).performClick();
        SignedIn.idle(300);
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edt_jiage)).setText("20.00");
        dialog.findViewById(R.id.btn_ok).performClick();
        SignedIn.idle(300);
        assertEquals("￥29.00", ((TextView) pos.findViewById(R.id.tv_total_pay_money)).getText().toString());
    }

    @Test
    public void cashSaleOnAPhoneWritingDecimalCommasIsSentInFigures() {
        StubApp.server.seed("searchWareInfo", ware("W16", "B316", "58.30"));
        checkoutConfig();
        Locale before = Locale.getDefault();
        // A locale that writes decimal commas, where 58.30 reads as 58,30; the finally block puts
        // the old default back for later tests.
        Locale.setDefault(Locale.GERMANY);
        try {
            ShouYinActivity pos = openPos();
            int sent = StubApp.server.records("shouyin/liushui").size();
            Activity pay = checkout(pos, "B316", "Cai", "V29");
            pay.findViewById(R.id.checkbox_xianjin).performClick();
            pay.findViewById(R.id.btn_done).performClick();
            SignedIn.idle(1500);
            List<JsonObject> sales = StubApp.server.records("shouyin/liushui");
            assertEquals(sent + 1, sales.size());
            // The amount is still sent as 58.3, with a decimal point.
            assertEquals("58.3", sales.get(sent).get("skmoney").getAsString());
        } finally {
            Locale.setDefault(before);
        }
    }

    /** Rings the ware up and checks it out in full by the WeChat cloud payment: the pay screen with its row. */
    private Activity cloudPayScreen(JsonObject ware) {
        StubApp.server.seed("searchWareInfo", ware);
        // No member is picked on this path; the sale goes straight through confirm to checkout.
        checkoutConfig();
        ShouYinActivity pos = openPos();
        pos.onScan(ware.get("barcode").getAsString());
        SignedIn.idle(1000);
        pos.findViewById(R.id.btn_pay).performClick();
        SignedIn.idle(500);
        Activity confirm = SignedIn.next(pos);
        confirm.findViewById(R.id.btn_done).performClick();
        SignedIn.idle(500);
        Activity checkout = SignedIn.next(confirm);
        android.view.ViewGroup items = checkout.findViewById(R.id.layout_items);
        // The last entry in the checkout's payment options is picked, then done opens the pay
        // screen.
        items.getChildAt(items.getChildCount() - 1).performClick();
        checkout.findViewById(R.id.btn_done).performClick();
        SignedIn.idle(1500);
        Activity pay = SignedIn.next(checkout);
        RecyclerView rows = pay.findViewById(R.id.recyclerView);
        // The row list is measured and laid out on every poll until it has children, since a
        // RecyclerView only creates rows during layout.
        SignedIn.until(() -> {
            rows.measure(0, 0);
            rows.layout(0, 0, 1000, 2000);
            return rows.getChildCount() > 0;
        });
        // the started-activity queue is the application's: drop the starts before this one
        while (shadowOf(pay).getNextStartedActivityForResult() != null) ;
        return pay;
    }
}
