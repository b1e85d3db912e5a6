/*
 * Drives the member profile activity and the screens it opens under Robolectric, against
 * StubApp.server, which each test seeds with JSON records keyed by request name such as
 * getVipinfoNewData or yxdShouYin. A typical test seeds first, signs in with SignedIn.user(),
 * opens the profile through profile(), then finds the tab fragment it needs by type in the
 * activity's fragment manager and reads its views. Loads that finish later are awaited with
 * SignedIn.until, and each started screen is taken with SignedIn.next and driven the same way.
 * Pickers of store and guide are answered by feeding activity results, and buttons that take one
 * tap per half second are spaced with Thread.sleep(600).
 */
package com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo;

import static com.lanvavex.shoppingguide_new.SignedIn.json;
import static com.lanvavex.shoppingguide_new.SignedIn.laidOut;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.content.DialogInterface;
import android.widget.EditText;
import androidx.appcompat.app.AlertDialog;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavex.shoppingguide_new.APP;
import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.SignedIn;
import com.lanvavex.shoppingguide_new.activities.guke.album.TryOnUploadActivity;
import com.lanvavex.shoppingguide_new.activities.guke.vipinfo.consume.ConsumeActivity;
import com.lanvavex.shoppingguide_new.activities.guke.yuyue.XzyyActivity;
import com.lanvavex.shoppingguide_new.data.api.models.Guide;
import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity;
import com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.dt.VipinfoNewTJDTActivity;
import com.lanvavex.shoppingguide_new.activities.guke.vipinfo.servicedetail.ServiceDetailActivity;
import com.lanvavex.shoppingguide_new.data.bean.GukeRequestInfo;
import com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.dt.VipinfoNewTJDTActivityStarter;
import com.lanvavex.shoppingguide_new.im.service.ImDownloadService;
import com.lanvavex.shoppingguide_new.activities.shouye.shouyin.jiezhang.JFDHFLActivity;
import com.lanvavex.shoppingguide_new.activities.shouye.shouyin.jiezhang.JFDHFLActivityStarter;
import com.lanvavex.shoppingguide_new.data.api.models.CZYInfo;
import com.lanvavex.shoppingguide_new.activities.guke.vipinfo.vipcard.VipcardFragment;

import org.junit.Test;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubApp;

/** Member profile, opened as the member lists open it: its figures, its timeline, its purchases (summed in its head) and a note added to it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StubApp.class)
public class VipInfoNewActivityTest {

    /**
     * The seeded archive record's fields land in the head views: vipname, level, buliddeptname
     * behind the 发展店铺： prefix, totalmonety and arrearsmoney. They are asserted straight after
     * profile() with no until, so the record must be seeded before the profile opens.
     */
    @Test
    public void profileShowsTheMembersArchiveFigures() {
        // servicedeptname, salenum, notsaleday and the label list are seeded with the record, but
        // only five of its values are checked below.
        StubApp.server.seed("getVipinfoNewData", json("{companyId:'C1001',examplecode:'E01',vipcode:'V1',vipname:'张三',level:'金卡',"
                + "buliddeptname:'一店',servicedeptname:'二店',totalmonety:'1200.00',salenum:'6',notsaleday:'12',arrearsmoney:'30',labellsit:[{basiclabel:'爱运动'}]}"));
        // Signing in comes after seeding and before profile(), the order most tests here keep.
        SignedIn.user();
        VipInfoNewActivity profile = profile("V1");
        assertEquals("张三", text(profile, R.id.tv_vip_name));
        assertEquals("金卡", text(profile, R.id.tv_lv));
        assertEquals("发展店铺：一店", text(profile, R.id.tv_vip_shop_source));
        assertEquals("1200.00", text(profile, R.id.tv_xfje_val));
        assertEquals("30", text(profile, R.id.tv_qk_val));
    }

    /**
     * Seeds one timeline event per kind in kinds and checks that none is dropped from the list. It
     * checks the text of the bespeak row only.
     */
    @Test
    public void timelineShowsEveryKindOfEvent() {
        // Eighteen kinds; the loop below derives every date and name from each kind's index i.
        String[] kinds = {"toshop", "returnvisit", "tryon", "onlinesale", "bespeak", "guest", "sale", "enterStore", "campaign", "invit",
                "addshopcart", "favorite", "getCoupon", "apply", "bindVip", "deposit", "shareLive", "focusPublic"};
        for (int i = 0; i < kinds.length; i++) {
            // The day is 20 - i, zero-padded by %02d: i = 0 gives 20 and i = 17 gives 03. Every
            // event therefore has its own day, and the first kind is the newest.
            StubApp.server.seed("getVipinfoNewDT", json("{companyId:'C1001',examplecode:'E01',vipcode:'V1',typecode:'" + kinds[i] + "',typename:'事件" + i + "',"
                    + "happendate:'2024-03-" + String.format("%02d", 20 - i) + " 10:00:00',details:{deptname:'一店',opername:'Test Guide',remark:'备注" + i + "',imgurlList:[],imglist:[],wareinfo:[]}}"));
        }
        StubApp.server.seed("getVipinfoNewData", json("{companyId:'C1001',examplecode:'E01',vipcode:'V1',vipname:'张三',labellsit:[]}"));
        SignedIn.user();
        VipInfoNewActivity profile = profile("V1");
        VipInfoNewDTFragment timeline = null;
        // If more than one fragment matched, the last would be kept; if none did, the next line
        // would throw a NullPointerException.
        for (Fragment f : profile.getSupportFragmentManager().getFragments()) if (f instanceof VipInfoNewDTFragment) timeline = (VipInfoNewDTFragment) f;
        RecyclerView list = timeline.getView().findViewById(R.id.recyclerView);
        // The count must equal kinds.length (18), so an event of any listed kind that the adapter
        // dropped would fail here.
        assertEquals(kinds.length, list.getAdapter().getItemCount());
        for (int i = 0; i < kinds.length; i++) {
            // Each row is created and bound through the adapter itself, not taken from the
            // laid-out children, so every position is bound even if it would be off screen.
            RecyclerView.ViewHolder row = list.getAdapter().createViewHolder(list, list.getAdapter().getItemViewType(i));
            list.getAdapter().bindViewHolder(row, i);
            // A bespeak row composes its details' deptname with a (未到店) suffix into tv_shop.
            if (kinds[i].equals("bespeak")) {
                assertEquals("预约店铺：一店(未到店)", ((TextView) row.itemView.findViewById(R.id.tv_shop)).getText().toString());
            }
        }
    }

    /**
     * The purchases tab lists only sales made on the member's own cards. The head's takings and
     * count are computed from those same sales.
     */
    @Test
    public void purchasesListTheSalesOfTheMembersCardsAndTheHeadSumsThem() {
        // The getVipList record names the member V1 and his guide id; searchVipCardInfo below
        // gives him the single card K11.
        StubApp.server.seed("getVipList", json("{clientcode:'C1001',examplecode:'E01',operaterid:'10001',vipcode:'V1',vipname:'张三',fgoperaterid:'OP001',type:'incharge'}"));
        StubApp.server.seed("searchVipCardInfo", json("{vipCode:'V1',vipName:'张三',vipcardlist:[{vipCardId:'K11'}]}"));
        // three sales completed at the till: two on his card, one on another member's
        StubApp.server.seed("yxdShouYin", json("{id:'9301',clientcode:'C1001',examplecode:'E01',storehouseid:'S001',vipCardId:'K11',saleDate:'2026-03-02 11:20:00',skmoney:'88.5',sumcount:'2'}"),
                json("{id:'9302',clientcode:'C1001',examplecode:'E01',storehouseid:'S001',vipCardId:'K99',saleDate:'2026-03-03 09:00:00',skmoney:'10',sumcount:'1'}"),
                json("{id:'9303',clientcode:'C1001',examplecode:'E01',storehouseid:'S001',vipCardId:'K11',saleDate:'2026-03-01 10:00:00',skmoney:'1479',sumcount:'1'}"));
        SignedIn.user();
        VipInfoNewActivity profile = profile("V1");
        VipInfoNewXFFragment purchases = null;
        for (Fragment f : profile.getSupportFragmentManager().getFragments()) if (f instanceof VipInfoNewXFFragment) purchases = (VipInfoNewXFFragment) f;
        // The list is passed through SignedIn.laidOut before getChildAt(0) is read, so a child row
        // exists to be read.
        RecyclerView list = SignedIn.laidOut((RecyclerView) purchases.getView().findViewById(R.id.recyclerView));
        // Of the three seeded sales, the one on card K99 belongs to another member, so two rows
        // remain. The head then sums 88.5 + 1479 = 1567.50 and counts 2.
        assertEquals(2, list.getAdapter().getItemCount());
        // Row 0 is sale 9301, the later of his two sales, so the rows run newest first.
        List<String> row = SignedIn.texts(list.getChildAt(0));
        // The row shows the store's name rather than the id S001, and skmoney 88.5 formatted to
        // two places as 88.50.
        assertTrue(row.toString(), row.containsAll(List.of("单号：9301", "Stand-in Store 1", "数量：2", "2026-03-02 11:20:00", "88.50")));
        // The head: his two purchases and their takings.
        assertEquals("1567.50", text(profile, R.id.tv_xfje_val));
        // The purchase count comes from the same two card K11 sales that the takings above are
        // summed from.
        assertEquals("2", text(profile, R.id.tv_xfcs_val));
    }

    /** What a member's sale at the till left owing is his debt on the profile and its 欠款 page; his unused coupon is counted and
     *  listed (not the used one), his card shown with its points; his service held is an item of his 服务 page with its use, and
     *  his sale a purchase of its month on his 消费 page. */
    @Test
    public void profileListsTheDebtServicesAndPurchasesHeld() {
        // Seeds 张三 (V1) with guide OP001 and no channel; the records below add his card, sale,
        // service and coupons.
        zhangSan();
        StubApp.server.seed("searchVipCardInfo", json("{vipCode:'V1',vipName:'张三',vipcardlist:[{vipCardId:'K11',vipCardTypeName:'金卡',point:'120'}]}"));
        // The sale of 386 is paid 300 in Cash and 86 by Owe. Only the Owe part becomes his debt.
        StubApp.server.seed("yxdShouYin", json("{id:'9401',clientcode:'C1001',examplecode:'E01',storehouseid:'S001',vipCardId:'K11',saleDate:'2026-03-02 11:20:00',skmoney:'386',"
                + "sumcount:'2',achievement:[{paycode:'Cash',payname:'现金',payval:'300'},{paycode:'Owe',payname:'欠款',payval:'86'}]}"));
        // buyamount 10 and amount 1 are what the services page turns into a remaining count of 9
        // below.
        StubApp.server.seed("getVipServiceList", json("{clientcode:'C1001',examplecode:'E01',vipcode:'V1',vipcardid:'K11',warename:'面部护理',buyamount:'10',amount:'1',"
                + "usedate:1772420400000,deptname:'Stand-in Store 1',serviceoper:'Test Guide',remark:'疗程卡',factmoney:'98'}"));
        // The second coupon carries a usedate, which marks it as used; the first, with none, is
        // the one counted as unused.
        StubApp.server.seed("getVipCouponList", json("{clientcode:'C1001',examplecode:'E01',vipcode:'V1',title:'满200减30',begindate:'2026-01-01',enddate:'2099-12-31'}"),
                json("{clientcode:'C1001',examplecode:'E01',vipcode:'V1',title:'生日券',enddate:'2099-12-31',usedate:'2026-03-02',usedeptname:'Stand-in Store 1'}"));
        SignedIn.user();
        VipInfoNewActivity profile = profile("V1");
        // The debt 86.00 is the Owe payment of sale 9401, formatted to two places.
        assertEquals("86.00", text(profile, R.id.tv_qk_val));
        assertEquals("1", text(profile, R.id.tv_yhq_val)); // his unused coupon; its tab lists it, not the used one
        // Opens the coupon screen from the profile's coupon button and waits for the unused
        // coupon's title to show.
        profile.findViewById(R.id.btn_yhq).performClick();
        Activity coupons = SignedIn.next(profile);
        assertTrue(SignedIn.until(() -> SignedIn.shows(laidOut(coupons.getWindow().getDecorView()), "满200减30")));
        RecyclerView unused = null;
        // The recycler view of the first fragment found stands for the unused-coupon tab; later
        // fragments are skipped once one is set.
        for (Fragment f : ((androidx.fragment.app.FragmentActivity) coupons).getSupportFragmentManager().getFragments()) if (unused == null) unused = f.requireView().findViewById(R.id.recyclerView);
        assertEquals(1, unused.getAdapter().getItemCount());
        profile.findViewById(R.id.btn_qk).performClick();
        Activity debts = SignedIn.next(profile);
        // The debts page prints the same 86 as ￥86.0, with one decimal, unlike the profile head.
        assertTrue(SignedIn.until(() -> SignedIn.shows(laidOut(debts.findViewById(R.id.recyclerView)), "￥86.0")));
        assertTrue(SignedIn.shows(debts.findViewById(R.id.recyclerView), "2026-03-02 11:20:00") && SignedIn.shows(debts.findViewById(R.id.recyclerView), "Stand-in Store 1"));

        // his card, from his archive
        Activity cards = cards(profile);
        // The card screen shows his card id and its point value 120, both taken from
        // searchVipCardInfo.
        assertTrue(SignedIn.until(() -> SignedIn.shows(cards.getWindow().getDecorView(), "K11") && SignedIn.shows(cards.getWindow().getDecorView(), "120")));

        // Note the argument order here: company, then vipcode V1, then account set E01. The
        // profile starter takes the account set before the vipcode.
        GukeRequestInfo his = new GukeRequestInfo(false, "C1001", "V1", "E01");
        ServiceDetailActivity.startActivity(profile, his);
        Activity services = SignedIn.next(profile);
        // 剩余次数：9 is buyamount 10 minus amount 1 from the seeded service record.
        assertTrue(SignedIn.until(() -> SignedIn.shows(laidOut(services.findViewById(R.id.recyclerView)), "剩余次数：9")));
        assertTrue(SignedIn.shows(services.findViewById(R.id.recyclerView), "面部护理") && SignedIn.shows(services.findViewById(R.id.recyclerView), "服务人员：Test Guide"));

        ConsumeActivity.startActivity(profile, his);
        Activity purchases = SignedIn.next(profile);
        assertTrue(SignedIn.until(() -> SignedIn.shows(laidOut(purchases.findViewById(R.id.recyclerView)), "单号：9401")));
        // On the purchases page the sale sits under its month's header, with skmoney 386 shown as
        // ￥386.00.
        assertTrue(SignedIn.shows(purchases.findViewById(R.id.recyclerView), "2026年03月") && SignedIn.shows(purchases.findViewById(R.id.recyclerView), "￥386.00"));
        // the purchase opens its detail: its payments, the owing among them
        View sale = null;
        RecyclerView months = purchases.findViewById(R.id.recyclerView);
        // Finds the row of sale 9401 among the laid-out children. If no row matched, sale stays
        // null and the click below throws.
        for (int i = 0; i < months.getChildCount(); i++) if (SignedIn.shows(months.getChildAt(i), "单号：9401")) sale = months.getChildAt(i);
        sale.performClick();
        Activity detail = SignedIn.next(purchases);
        assertTrue(SignedIn.until(() -> SignedIn.shows(laidOut(detail.getWindow().getDecorView()), "时间：2026-03-02 11:20:00")));
        // The detail lists the sale's payments, among them the Owe line shown as 欠款 with 86.00.
        assertTrue(SignedIn.shows(detail.getWindow().getDecorView(), "欠款") && SignedIn.shows(detail.getWindow().getDecorView(), "86.00"));
    }

    /** A points exchange made at checkout and his till sale paid from his card's rebate and stored value are the movements of
     *  his card's points, rebate and stored value on the profile's 卡 screen, newest first; his card's wallet is his 钱包余额. */
    @Test
    public void cardHistoriesShowTheExchangeAndTheSalePaidFromTheCard() throws InterruptedException {
        // The card K11 seeded below starts with 250 points, 10 of rebate, 500 stored and 35.5 in
        // the wallet.
        zhangSan();
        StubApp.server.seed("searchVipCardInfo", json("{vipCode:'V1',vipName:'张三',vipcardlist:[{vipCardId:'K11',vipCardTypeName:'金卡',point:'250',rebate:'10',stockmoney:'500',wallet:'35.5'}]}"));
        // The sale of 80 is paid 4 from rebate (RetuMoney) and 76 from stored value (StockMoney).
        // These become the -4.00 and -76.00 movements asserted below.
        StubApp.server.seed("yxdShouYin", json("{id:'9501',clientcode:'C1001',examplecode:'E01',storehouseid:'S001',vipCardId:'K11',saleDate:'2026-03-02 11:20:00',skmoney:'80',"
                + "sumcount:'1',achievement:[{paycode:'RetuMoney',payname:'返利',payval:'4'},{paycode:'StockMoney',payname:'储值卡',payval:'76'}]}"));
        SignedIn.user();
        CZYInfo czy = new CZYInfo();
        czy.setClientcode("C1001");
        czy.setExamplecode("E01");
        czy.setStorehouseid("S001");
        // The exchange screen gets the operator's company, account set and store, card K11 and its
        // 250 points, matching the seeded card.
        JFDHFLActivity exchange = SignedIn.open(JFDHFLActivity.class, JFDHFLActivityStarter.getIntent(APP.INSTANCE, czy, "K11", "250", "100"));
        ((EditText) exchange.findViewById(R.id.edit_jf)).setText("300");
        exchange.findViewById(R.id.btn_done).performClick();
        // 300 is more than the 250 points passed in, so the exchange is refused with a toast and
        // nothing is recorded.
        assertEquals("没有足够的积分", ShadowToast.getTextOfLatestToast());
        ((EditText) exchange.findViewById(R.id.edit_jf)).setText("250");
        Thread.sleep(600); // one tap per half second
        exchange.findViewById(R.id.btn_done).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The confirm dialog's positive button submits the exchange, after which the screen
        // finishes.
        assertTrue(SignedIn.until(exchange::isFinishing));

        // The profile is opened only after the exchange, so the card histories it loads already
        // include it.
        VipInfoNewActivity profile = profile("V1");
        Activity cards = cards(profile);
        View[] tabs = new View[3];
        assertTrue(SignedIn.until(() -> {
            List<Fragment> pages = new java.util.ArrayList<>(((androidx.fragment.app.FragmentActivity) cards).getSupportFragmentManager().getFragments());
            pages.removeIf(f -> !(f instanceof VipcardFragment));
            // The first three VipcardFragment pages are read only once more than three are
            // present; tabs 0, 1 and 2 are the points, stored-value and rebate lists.
            for (int i = 0; i < 3 && pages.size() > 3; i++) tabs[i] = laidOut(pages.get(i).requireView().findViewById(R.id.recyclerView));
            // Waiting on the rebate tab's -4.00 ensures the sale's movements have loaded before
            // any tab is asserted.
            return tabs[2] != null && SignedIn.shows(tabs[2], "-4.00");
        }));
        // subList(1, 3) takes the second and third texts of the points list. Though 250 points
        // were entered, the movement recorded is -200.
        assertEquals(List.of("积分兑换返利", "-200"), SignedIn.texts(tabs[0]).subList(1, 3)); // points: the exchange
        assertTrue(SignedIn.shows(tabs[1], "-76.00") && SignedIn.shows(tabs[1], "消费 单号：9501")); // stored value: the sale
        // The rebate list holds the exchange's +2.00 and the sale's -4.00.
        assertTrue(SignedIn.shows(tabs[2], "2.00") && SignedIn.shows(tabs[2], "消费 单号：9501")); // rebate: both

        // The wallet of 35.5 shows as 35.50 on the profile head, but as the raw 35.5 in tv_yue on
        // the wallet page.
        assertEquals("35.50", text(profile, R.id.tv_qbye_val));
        profile.findViewById(R.id.btn_qbye).performClick();
        Activity wallet = SignedIn.next(profile);
        assertTrue(SignedIn.until(() -> SignedIn.shows(laidOut(wallet.findViewById(R.id.recyclerView)), "卡号：K11")));
        assertTrue(SignedIn.shows(wallet.findViewById(R.id.recyclerView), "金卡") && "35.5".equals(((TextView) wallet.findViewById(R.id.tv_yue)).getText().toString()));
    }

    /** A draft for the archive (草稿) needs a label and a text; saved, it is listed on the drafts screen as it was written. */
    @Test
    public void draftIsListedAsSaved() throws InterruptedException {
        // No server data is seeded; the draft is saved and then read back through the drafts
        // screen.
        SignedIn.user();
        // The editor is opened with null as its last argument;
        // draftPickedAfterItsEditIsHandedBackAsEdited below reopens a saved draft through the
        // intent the drafts screen builds.
        com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.da.CaogaoXJActivity draft = SignedIn.open(com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.da.CaogaoXJActivity.class,
                com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.da.CaogaoXJActivityStarter.getIntent(APP.INSTANCE, "C1001", "E01", null));
        ((EditText) draft.findViewById(R.id.ed_content)).setText("喜欢浅色系，周末到店");
        draft.findViewById(R.id.btn_done).performClick();
        // With only the text filled in, saving is refused with the label prompt.
        assertEquals("请输入标签", ShadowToast.getTextOfLatestToast());
        ((EditText) draft.findViewById(R.id.ed_label)).setText("偏好");
        Thread.sleep(600); // one tap per half second
        draft.findViewById(R.id.btn_done).performClick();
        // The second tap waits 600 ms, since a tap within half a second of the last is not taken.
        // The editor finishes once the draft is saved.
        assertTrue(SignedIn.until(draft::isFinishing));
        Activity drafts = SignedIn.open(com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.da.CaogaoActivity.class,
                com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.da.CaogaoActivityStarter.getIntent(APP.INSTANCE, "C1001", "E01"));
        // A fresh drafts screen for the same company and account set lists the saved text and
        // label.
        assertTrue(SignedIn.until(() -> SignedIn.shows(laidOut(drafts.findViewById(R.id.recyclerView)), "喜欢浅色系，周末到店")));
        assertTrue(SignedIn.shows(drafts.findViewById(R.id.recyclerView), "偏好"));
    }

    @Test
    public void noteNeedsATitleAndThenShowsInTheTimeline() throws InterruptedException {
        // A member with an empty label list and no timeline events seeded; the note added below is
        // what the timeline then shows.
        StubApp.server.seed("getVipinfoNewData", json("{companyId:'C1001',examplecode:'E01',vipcode:'V1',vipname:'张三',labellsit:[]}"));
        SignedIn.user();
        VipInfoNewActivity profile = profile("V1");
        // Opens the note form straight from its starter, the same form the timeline's 添加动态 leads
        // to.
        VipinfoNewTJDTActivityStarter.startActivityForResult(profile, "C1001", "E01", "V1", false); // the timeline's 添加动态
        VipinfoNewTJDTActivity note = SignedIn.next(profile);
        ((EditText) note.findViewById(R.id.ed_content)).setText("试穿了秋季新款");
        note.findViewById(R.id.btn_confirm).performClick();
        // A note without a subject is refused with the subject prompt.
        assertEquals("请输入主题", ShadowToast.getTextOfLatestToast());
        ((EditText) note.findViewById(R.id.ed_main)).setText("到店试衣");
        ((EditText) note.findViewById(R.id.ed_remark)).setText("喜欢浅色");
        note.findViewById(R.id.btn_select_shop).performClick();
        // The store picker is answered with the signed-in user's first store under RESULT_CZY, as
        // that picker's screen would hand it back.
        shadowOf(note).receiveResult(shadowOf(note).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putExtra("RESULT_CZY", APP.INSTANCE.getDataRepository().getLoginUser().getCzyList().get(0)));
        Thread.sleep(600); // the confirm button takes one tap per half second
        note.findViewById(R.id.btn_confirm).performClick();
        assertTrue(SignedIn.until(note::isFinishing));

        // The profile is opened anew, and the timeline is looked up on the new instance.
        VipInfoNewActivity reopened = profile("V1");
        RecyclerView list = null;
        for (Fragment f : reopened.getSupportFragmentManager().getFragments()) if (f instanceof VipInfoNewDTFragment) list = f.getView().findViewById(R.id.recyclerView);
        RecyclerView timeline = list;
        assertTrue(SignedIn.until(() -> SignedIn.shows(laidOut(timeline), "主题：到店试衣")));
        assertTrue(SignedIn.shows(timeline, "内容：试穿了秋季新款"));
        // The note's row shows its store's name with the guide's name in brackets, both from the
        // store picked above.
        assertTrue(SignedIn.shows(timeline, "Stand-in Store 1(Test Guide)"));
    }

    /** A 客评 added from the timeline (its stars required) is listed on the profile's 客情 → 客诉处理 with who saved it and when. */
    @Test
    public void reviewAddedFromTheTimelineIsListedUnderComplaints() throws InterruptedException {
        // zhangSan seeds the member 张三; a review is then added for him through the review form's
        // starter.
        zhangSan();
        SignedIn.user();
        VipInfoNewActivity profile = profile("V1");
        com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.dt.VipinfoNewInputKPActivityStarter.startActivityForResult(profile, "C1001", "E01", "V1", false); // 添加动态 → 客评
        androidx.fragment.app.FragmentActivity review = SignedIn.next(profile);
        ((EditText) review.findViewById(R.id.ed_kp_val)).setText("裤长偏短，要求改衣");
        review.findViewById(R.id.btn_confirm).performClick();
        // The review text alone is not enough; the star rating is checked and prompted for.
        assertEquals("请选择客评星级", ShadowToast.getTextOfLatestToast());
        ((android.widget.RatingBar) review.findViewById(R.id.ratingBar)).setRating(3f);
        ((EditText) review.findViewById(R.id.ed_remark_kp)).setText("周六取");
        review.findViewById(R.id.btn_select_type).performClick();
        // Waits 300 ms so the type list dialog is attached before it is fetched by its tag.
        SignedIn.idle(300);
        ((com.lanvavex.shoppingguide_new.dialog.NorAppleBottomListDialog) review.getSupportFragmentManager().findFragmentByTag("NorAppleBottomListDialog")).onClickItem(0);
        ((EditText) review.findViewById(R.id.ed_fk_val)).setText("已免费改短");
        Thread.sleep(600); // one tap per half second
        review.findViewById(R.id.btn_confirm).performClick();
        assertTrue(SignedIn.until(review::isFinishing));

        VipInfoNewActivity reopened = profile("V1");
        Fragment[] complaints = new Fragment[1];
        assertTrue(SignedIn.until(() -> {
            // The complaints list is a child fragment of the 客情 tab, so it is searched in that
            // tab's child fragment manager. The whole search is retried until the review's text
            // shows.
            for (Fragment f : reopened.getSupportFragmentManager().getFragments()) if (f instanceof VipInfoNewKQFragment) for (Fragment k : f.getChildFragmentManager().getFragments())
                if (k instanceof com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.kq.VipInfoKSChildFragment) complaints[0] = k;
            return complaints[0] != null && SignedIn.shows(laidOut(complaints[0].requireView().findViewById(R.id.recyclerView)), "裤长偏短，要求改衣");
        }));
        List<String> row = SignedIn.texts(complaints[0].requireView().findViewById(R.id.recyclerView));
        // The row holds the saving guide's name, the 备注： remark, and a time stamp matching
        // yyyy-MM-dd HH:mm:ss.
        assertTrue(row.toString(), row.containsAll(List.of("Test Guide", "备注：周六取")) && row.stream().anyMatch(t -> t.matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}")));
    }

    /** A 到店 added from the timeline (its time required), a booking made from it (a year ahead) and a try-on are the timeline's
     *  rows with his earlier arrival recognised at a store, newest first: the booking's store, guide and remark, not yet arrived;
     *  the arrival entered by hand at the store, by and for the guide; the try-on's remark, dated when saved. */
    @Test
    public void arrivalBookingAndTryOnAddedFromTheTimelineShowInIt() throws Exception {
        // Code lists for the booking form: one booking style and one channel, each item 0 of its
        // dialog.
        StubApp.server.seed("getVipCodeName", json("{typeCodeName:'BespeakStyle',clientcode:'C1001',code:'S1',name:'到店'}"),
                json("{typeCodeName:'BespeakChannel',clientcode:'C1001',code:'C1',name:'电话'}"));
        zhangSan();
        // A recognised arrival of V1 at store S002, dated well before the other events; it becomes
        // the timeline's 人脸识别 row, placed last.
        StubApp.server.seed("getDDHYList", json("{clientcode:'C1001',examplecode:'E01',storehouseid:'S002',type:'vip',grouplist:[{arrivelist:[{uid:'U1',vipcode:'V1',arrivedate:'2020-03-01 10:00'}]}]}"));
        SignedIn.user();
        VipInfoNewActivity profile = profile("V1");
        // Item 0 of the 添加动态 list opens the arrival form; items 3 and 4 below open the booking and
        // try-on forms.
        Activity arrival = added(profile, 0); // 添加动态 → 到店
        arrival.findViewById(R.id.btn_send).performClick();
        // Sending before a time is picked is refused with the time prompt.
        assertEquals("请选择到店时间", ShadowToast.getTextOfLatestToast());
        arrival.findViewById(R.id.btn_select_time).performClick();
        confirm();
        storeAndGuide(arrival, R.id.btn_select_shop, R.id.btn_select_oper);
        ((EditText) arrival.findViewById(R.id.ed_remark)).setText("试衣");
        Thread.sleep(600); // one tap per half second
        arrival.findViewById(R.id.btn_send).performClick();
        assertTrue(SignedIn.until(arrival::isFinishing));

        XzyyActivity booking = added(profile, 3); // 预约到店
        // Picks item 0 of the dialogs tagged yyfs and yytj, which draw on the code lists seeded
        // above.
        booking.onDialogItemClicked(0, "yyfs");
        booking.onDialogItemClicked(0, "yytj");
        storeAndGuide(booking, R.id.btn_yymd, R.id.btn_jddg);
        booking.findViewById(R.id.btn_yysj).performClick();
        // The first NumberPicker found in the latest dialog stands for the year.
        NumberPicker year = (NumberPicker) picker(ShadowDialog.getLatestDialog().getWindow().getDecorView(), v -> v instanceof NumberPicker);
        // Calls the picker's value-change listener by hand with the year plus one, since setting
        // the value alone would not notify it.
        shadowOf(year).getOnValueChangeListener().onValueChange(year, 0, year.getValue() + 1);
        confirm(); // starting a year on
        confirm(); // ending then
        ((EditText) booking.findViewById(R.id.ed_remark)).setText("取改好的裤子");
        booking.findViewById(R.id.btn_done).performClick();
        assertTrue(SignedIn.until(booking::isFinishing));

        TryOnUploadActivity tryOn = added(profile, 4); // 试穿记录
        // A small temporary file stands for the picked photo; only its passing through
        // onImageSelected matters here.
        File photo = File.createTempFile("tryon", ".jpg");
        Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
        tryOn.onImageSelected(List.of(photo)); // as the photo picker hands it back
        store(tryOn, R.id.btn_select_shop);
        ((EditText) tryOn.findViewById(R.id.ed_remark)).setText("试穿风衣");
        tryOn.findViewById(R.id.btn_confirm).performClick();
        assertTrue(SignedIn.until(tryOn::isFinishing));

        // The timeline is read from a freshly opened profile and awaited until the arrival's 接待导购
        // text appears.
        RecyclerView timeline = timeline(profile("V1")).requireView().findViewById(R.id.recyclerView);
        assertTrue(SignedIn.until(() -> SignedIn.shows(laidOut(timeline), "接待导购：Test Guide")));
        List<String> rows = SignedIn.texts(timeline);
        // The list mixes the booking's store, guide and remark, the hand-entered arrival, the
        // try-on's remark and the recognised arrival at the second store.
        assertTrue(rows.toString(), rows.containsAll(List.of("预约店铺：Stand-in Store 1(未到店)", "服务导购：Test Guide", "备注：取改好的裤子",
                "手动录入", "Stand-in Store 1", "录入导购：Test Guide", "备注：试穿风衣", "人脸识别", "Stand-in Store 2")));
        // The order is booking, then hand-entered arrival, then recognised arrival, newest first.
        // The booking is newest because it is set a year ahead; no row's text is exactly 1970.
        assertTrue(rows.toString(), rows.indexOf("备注：取改好的裤子") < rows.indexOf("手动录入") && rows.indexOf("手动录入") < rows.indexOf("人脸识别") && !rows.contains("1970"));
    }

    /** A member with no events yet: his timeline is shown with its prompt to enter one, not the "no data" error. */
    @Test
    public void timelineOfAMemberWithNoEventsPromptsForOne() {
        // Only the member record is seeded, so his timeline has no events to load.
        zhangSan();
        SignedIn.user();
        View timeline = timeline(profile("V1")).requireView();
        // The check waits until layout_content is visible; the prompt text is then read from it.
        assertTrue(SignedIn.until(() -> timeline.findViewById(R.id.layout_content).getVisibility() == View.VISIBLE));
        assertEquals("亲~点我~试试录入新动态~", ((TextView) timeline.findViewById(R.id.tv_description)).getText().toString());
        // The event list's scroll view stays hidden while there are no events.
        assertEquals(View.GONE, timeline.findViewById(R.id.scrollview).getVisibility());
    }

    /** The detail of an online purchase of one shirt and two pairs of socks sums every piece: goods, discount and takings. */
    @Test
    public void onlinePurchaseDetailSumsEveryPiece() {
        // Two lines: a shirt at 99.0 times 1, and socks at 50.5 times 2 with deratemoney 5.
        // Freight is 0 and there are no other charges.
        StubApp.server.seed("getVipinfoNewXSGM", json("{companyId:'C1001',examplecode:'E01',vipcode:'V1',tid:'T1',freight:'0',other:[],"
                + "warelis:[{warecode:'W1',warename:'衬衫',price:99.0,deratemoney:0,amount:1},{warecode:'W2',warename:'袜子',price:50.5,deratemoney:5,amount:2}]}"));
        SignedIn.user();
        Activity detail = SignedIn.open(com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.dt.VipinfoNewXSGMActivity.class,
                com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.dt.VipinfoNewXSGMActivityStarter.getIntent(APP.INSTANCE, "C1001", "E01", "V1", false, "T1", "", ""));
        RecyclerView list = detail.findViewById(R.id.recyclerView);
        // 共3件 is the pieces summed over the lines: 1 + 2.
        assertTrue(SignedIn.until(() -> SignedIn.shows(laidOut(list), "共3件")));
        List<String> shown = SignedIn.texts(list);
        // Goods are 99.0 + 50.5 × 2 = ￥200.0; the discount is 5 × 2 = -￥10.0, taken per piece;
        // takings are 200.0 - 10.0 = ￥190.0.
        assertTrue(shown.toString(), shown.contains("￥200.0") && shown.contains("-￥10.0") && SignedIn.shows(list, "￥190.0"));
    }

    /** The reminder sent for an unused coupon counts the days from today to its end, not its whole validity. */
    @Test
    public void couponReminderCountsTheDaysLeft() {
        zhangSan();
        // Dates are relative to today, so the expected count of days does not depend on when the
        // test runs.
        java.time.LocalDate today = java.time.LocalDate.now();
        StubApp.server.seed("getVipCouponList", json("{clientcode:'C1001',examplecode:'E01',vipcode:'V1',title:'满200减30',begindate:'" + today.minusDays(20)
                + "',enddate:'" + today.plusDays(10) + "'}"));
        SignedIn.user();
        VipInfoNewActivity profile = profile("V1");
        profile.findViewById(R.id.btn_yhq).performClick();
        Activity coupons = SignedIn.next(profile);
        assertTrue(SignedIn.until(() -> SignedIn.shows(laidOut(coupons.getWindow().getDecorView()), "满200减30")));
        RecyclerView unused = null;
        for (Fragment f : ((androidx.fragment.app.FragmentActivity) coupons).getSupportFragmentManager().getFragments()) if (unused == null) unused = f.requireView().findViewById(R.id.recyclerView);
        // The reminder button of the first unused coupon starts another activity, whose input text
        // is checked below.
        laidOut(unused).getChildAt(0).findViewById(R.id.btn_remind).performClick();
        assertTrue(SignedIn.until(() -> shadowOf(coupons).peekNextStartedActivity() != null));
        String text = shadowOf(coupons).getNextStartedActivity().getStringExtra("ARG_INPUT_TEXT");
        // The end is 10 days ahead of today, so the text reads 还有10天过期 and not the 30 days from
        // begin to end.
        assertTrue(text, text.contains("还有10天过期"));
    }

    /** A draft picked after it was edited is handed back as edited. */
    @Test
    public void draftPickedAfterItsEditIsHandedBackAsEdited() throws InterruptedException {
        // Saves a draft, selects it, edits it through the drafts screen, and checks the drafts
        // screen's result.
        SignedIn.user();
        com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.da.CaogaoXJActivity draft = SignedIn.open(com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.da.CaogaoXJActivity.class,
                com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.da.CaogaoXJActivityStarter.getIntent(APP.INSTANCE, "C1001", "E01", null));
        ((EditText) draft.findViewById(R.id.ed_label)).setText("偏好");
        ((EditText) draft.findViewById(R.id.ed_content)).setText("喜欢浅色系");
        draft.findViewById(R.id.btn_done).performClick();
        assertTrue(SignedIn.until(draft::isFinishing));
        Activity drafts = SignedIn.open(com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.da.CaogaoActivity.class,
                com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.da.CaogaoActivityStarter.getIntent(APP.INSTANCE, "C1001", "E01"));
        RecyclerView list = drafts.findViewById(R.id.recyclerView);
        assertTrue(SignedIn.until(() -> SignedIn.shows(laidOut(list), "喜欢浅色系")));
        Thread.sleep(600); // one tap per half second
        // Tapping the row selects it, which enables the drafts screen's done button.
        list.getChildAt(0).findViewById(R.id.layout_content).performClick();
        assertTrue(drafts.findViewById(R.id.btn_done).isEnabled());
        Thread.sleep(600);
        // The list is laid out again before the edit button is taken from its first row.
        laidOut(list).getChildAt(0).findViewById(R.id.btn_edit).performClick();
        // The edit intent is kept, since the editor's result must be delivered against it below.
        Intent edit = shadowOf(drafts).getNextStartedActivity();
        // SignedIn.delivered(edit) is what the editor is opened with, in place of the intent taken
        // from the drafts screen.
        com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.da.CaogaoXJActivity editor = SignedIn.open(
                com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.da.CaogaoXJActivity.class, SignedIn.delivered(edit));
        ((EditText) editor.findViewById(R.id.ed_content)).setText("喜欢深色系");
        Thread.sleep(600);
        editor.findViewById(R.id.btn_done).performClick();
        assertTrue(SignedIn.until(editor::isFinishing));
        // Hands the editor's result back to the drafts screen, which then shows the edited text.
        shadowOf(drafts).receiveResult(edit, Activity.RESULT_OK, SignedIn.delivered(shadowOf(editor).getResultIntent()));
        assertTrue(SignedIn.until(() -> SignedIn.shows(laidOut(list), "喜欢深色系")));
        Thread.sleep(600);
        drafts.findViewById(R.id.btn_done).performClick();
        assertTrue(drafts.isFinishing());
        // The drafts screen's result holds the edited text, not the text first saved.
        assertEquals("喜欢深色系", com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.da.CaogaoActivityStarter.getResultValue(shadowOf(drafts).getResultIntent()));
    }

    /** The form the timeline's 添加动态 opens for the kind picked at this place of its list. */
    private static <T extends Activity> T added(VipInfoNewActivity profile, int kind) throws InterruptedException {
        // The timeline tab is looked up on this profile, and its 添加动态 list is the one tapped.
        Fragment timeline = timeline(profile);
        Thread.sleep(600); // 添加动态 takes one tap per half second
        timeline.requireView().findViewById(R.id.btn_add_dynamic).performClick();
        // The kind list is shown as a fragment in the timeline's child fragment manager, found
        // under the tag NorAppleBottomListDialog.
        assertTrue(SignedIn.until(() -> timeline.getChildFragmentManager().findFragmentByTag("NorAppleBottomListDialog") != null));
        ((com.lanvavex.shoppingguide_new.dialog.NorAppleBottomListDialog) timeline.getChildFragmentManager().findFragmentByTag("NorAppleBottomListDialog")).onClickItem(kind);
        // The return type T is inferred from the caller; a form of another type would fail with a
        // ClassCastException there.
        return SignedIn.next(profile);
    }

    /** The profile's timeline (动态) tab. */
    public static Fragment timeline(VipInfoNewActivity profile) {
        // Throws NoSuchElementException if the profile has no timeline fragment.
        return profile.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof VipInfoNewDTFragment).findFirst().get();
    }

    /** On a form, the user's store and his own operator of it, picked with these buttons as their screens hand them back. */
    private static void storeAndGuide(Activity form, int storeButton, int guideButton) {
        // The store is picked first, because the guide handed back below is built from that
        // store's record.
        UserInfoEntity.CZY shop = store(form, storeButton);
        form.findViewById(guideButton).performClick();
        // The guide is the store's own operator: its id and name with the store's id and name. The
        // third argument is left empty.
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivity(), Activity.RESULT_OK, new Intent().putExtra("RESULT_GUIDES",
                new Guide(shop.getErpoperaterid(), shop.getErpopername(), "", shop.getStorehouseid(), shop.getStorehousename())));
    }

    /** On a form, the user's store, picked with this button as its screen hands it back. */
    private static UserInfoEntity.CZY store(Activity form, int button) {
        // The signed-in user's first store; getCzyList must hold at least one.
        UserInfoEntity.CZY shop = APP.INSTANCE.getDataRepository().getLoginUser().getCzyList().get(0);
        form.findViewById(button).performClick();
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivity(), Activity.RESULT_OK, new Intent().putExtra("RESULT_CZY", shop));
        return shop;
    }

    /** Taps 确定 on the time picker shown last. */
    private static void confirm() {
        // Throws a NullPointerException if the latest dialog has no TextView reading 确定.
        picker(ShadowDialog.getLatestDialog().getWindow().getDecorView(), v -> v instanceof TextView && "确定".contentEquals(((TextView) v).getText())).performClick();
    }

    /** The first view of the picker (depth first) that is the one asked for, or null. */
    private static View picker(View v, java.util.function.Predicate<View> asked) {
        // The root is tested before its children, so an outer match wins over a nested one.
        if (asked.test(v)) return v;
        // The loop runs only when v is a ViewGroup; a plain view whose test failed returns null.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = picker(((ViewGroup) v).getChildAt(i), asked);
            if (found != null) return found;
        }
        return null;
    }

    /** A member the user is guide of, with a WeChat channel, can be messaged and called from his profile, and the chat
     *  opened from it stays open with him; another guide's member can be neither. */
    @Test
    public void managedMemberWithAChannelIsMessagedFromTheProfile() {
        // Both members have a WeChat channel and a phone number; V7's guide is OP001 and V8's is
        // OP009. The platform field is a JSON array held as a string, so its quotes are escaped.
        StubApp.server.seed("getVipList", json("{clientcode:'C1001',examplecode:'E01',vipcode:'V7',vipname:'Lin Ke',movephone:'13900000007',arrearmoney:'0',serch:'[]',"
                + "fgoperaterid:'OP001',type:'service',platform:'[{\"platform\":\"微信\",\"platformlogo\":\"\"}]'}"),
                json("{clientcode:'C1001',examplecode:'E01',vipcode:'V8',vipname:'Mo Fan',movephone:'13900000008',arrearmoney:'0',serch:'[]',fgoperaterid:'OP009',type:'service',"
                        + "platform:'[{\"platform\":\"微信\",\"platformlogo\":\"\"}]'}"));
        SignedIn.user();
        VipInfoNewActivity other = profile("V8");
        // For V8, under the other guide, both the message and call buttons are disabled.
        assertTrue(!other.findViewById(R.id.btn_send_msg).isEnabled() && !other.findViewById(R.id.btn_call_up).isEnabled());
        VipInfoNewActivity profile = profile("V7");
        assertTrue(profile.findViewById(R.id.btn_call_up).isEnabled());
        assertTrue(profile.findViewById(R.id.btn_send_msg).isEnabled());
        // The chat binds ImDownloadService. Registering the binder of a Robolectric-built instance
        // lets that bind succeed as it would on a device.
        Intent download = new Intent(APP.INSTANCE, ImDownloadService.class); // the chat binds it, as Android would answer
        shadowOf(APP.INSTANCE).setComponentNameAndServiceForBindServiceForIntent(download, download.getComponent(),
                Robolectric.buildService(ImDownloadService.class, download).create().get().onBind(download));
        profile.findViewById(R.id.btn_send_msg).performClick();
        // Lets queued work run for 500 ms before the chat activity is taken.
        SignedIn.idle(500);
        Activity chat = SignedIn.next(profile);
        assertTrue(SignedIn.until(() -> "Lin Ke".equals(((TextView) chat.findViewById(R.id.tv_title)).getText().toString())));
        SignedIn.idle(1000);
        // After another second the chat has not finished, so it stays open with him.
        assertTrue(!chat.isFinishing());
    }

    /** The member's profile in the account set E01 of C1001. */
    public static VipInfoNewActivity profile(String vipcode) {
        // The false flag is passed through to the starter unchanged.
        return SignedIn.open(VipInfoNewActivity.class, VipInfoNewActivityStarter.getIntent(APP.INSTANCE, "C1001", "E01", vipcode, false));
    }

    /** 张三 (V1), a member of the guide OP001 with no channel, as the back office holds him. */
    private static void zhangSan() {
        // platform '[]' gives him no channel. Tests that use this record still seed his cards,
        // sales and coupons themselves.
        StubApp.server.seed("getVipList", json("{clientcode:'C1001',examplecode:'E01',vipcode:'V1',vipname:'张三',fgoperaterid:'OP001',platform:'[]'}"));
    }

    /** His cards screen (卡), opened from the profile once his archive has loaded. */
    private static Activity cards(VipInfoNewActivity profile) {
        // The result of until is not asserted here; if the archive never loads, the tap below
        // happens anyway.
        SignedIn.until(() -> ((VipInfoNewDAFragment) profile.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof VipInfoNewDAFragment).findFirst().get()).getData() != null);
        profile.findViewById(R.id.btn_cks).performClick();
        return SignedIn.next(profile);
    }

    /**
     * Reads the text of a TextView on the activity by id; a view of any other type would throw a
     * ClassCastException.
     */
    private static String text(VipInfoNewActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}
