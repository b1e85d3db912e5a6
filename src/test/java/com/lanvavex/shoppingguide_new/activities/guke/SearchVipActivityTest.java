/*
 * Tests member search and the member filter screens against records seeded into StubApp.server.
 * Each test signs in and opens screens through SignedIn, which runs the main looper while requests
 * answer. Screens started in turn are taken with SignedIn.next, and results are handed back by
 * hand with hand. Lists are laid out before reading, because their rows exist only once measured.
 */
package com.lanvavex.shoppingguide_new.activities.guke;

import static com.lanvavex.shoppingguide_new.activities.main.guke.GuKeFragmentTest.fragment;
import static com.lanvavex.shoppingguide_new.SignedIn.json;
import static com.lanvavex.shoppingguide_new.SignedIn.laidOut;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.SignedIn;
import com.lanvavex.shoppingguide_new.activities.guke.filter.FilterVipActivity;
import com.lanvavex.shoppingguide_new.activities.guke.filter.FilterVipActivityStarter;
import com.lanvavex.shoppingguide_new.activities.main.MainActivity;
import com.lanvavex.shoppingguide_new.activities.main.guke.GuKeFragment;
import com.lanvavex.shoppingguide_new.activities.main.guke.GuKeFragmentTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenuItem;

import stubserver.StubApp;

/** Member search, opened from the Customers tab's search action: by name, phone or card. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StubApp.class)
public class SearchVipActivityTest {

    @Test
    public void aKeywordListsTheMembersWhoseNamePhoneOrCardHoldsIt() {
        // The third member's card K1370000 and the second member's phone 13700001111 both contain
        // 1370000, so one keyword can match through two different fields.
        StubApp.server.seed("getVipList",
                json("{clientcode:'C1001',examplecode:'E01',operaterid:'10001',vipcode:'V1',vipname:'欧阳晴川',movephone:'13912345678',vipcardid:'K100'}"),
                json("{clientcode:'C1001',examplecode:'E01',operaterid:'10001',vipcode:'V2',vipname:'李四',movephone:'13700001111',vipcardid:'K200'}"),
                json("{clientcode:'C1001',examplecode:'E01',operaterid:'10001',vipcode:'V3',vipname:'王五',movephone:'13600002222',vipcardid:'K1370000'}"));
        MainActivity main = GuKeFragmentTest.openCustomersTab();
        fragment(main, GuKeFragment.class).onOptionsItemSelected(new RoboMenuItem(R.id.action_search));
        SearchVipActivity search = SignedIn.next(main);
        RecyclerView list = search.findViewById(R.id.recyclerView);
        // Each row holds a keyword and then the names expected, so the expected row count is
        // length minus one. For example, "1370000" matches 李四 by phone and 王五 by card, giving 2
        // rows.
        String[][] cases = {{"欧阳", "欧阳晴川"}, {"13912345678", "欧阳晴川"}, {"1370000", "李四", "王五"}};
        for (String[] c : cases) {
            ((EditText) search.findViewById(R.id.edt_search)).setText(c[0]);
            // The search answers asynchronously. The test waits until the count matches and the
            // first name is bound, because an earlier keyword's rows may still be showing.
            SignedIn.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == c.length - 1 && SignedIn.shows(laidOut(list), c[1]));
            // The keyword is the assertion message, so a failure names its case.
            assertEquals(c[0], c.length - 1, list.getAdapter().getItemCount());
            for (int i = 1; i < c.length; i++) assertTrue(c[0], SignedIn.shows(laidOut(list), c[i]));
        }
    }

    /** The member filter, with its default condition (last purchase 0-15 days ago), lists the members of the user's store who bought
     *  lately (not one who last bought 40 days ago, nor one who never bought), each with his purchases; an empty search is refused,
     *  a search narrows it to the member named. */
    @Test
    public void theFilterListsTheStoresMembersWhoBoughtLately() {
        // One day in milliseconds, used to date a sale 40 days back.
        long day = 86400000L, now = System.currentTimeMillis();
        java.text.SimpleDateFormat date = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String[][] members = {{"V1", "甲", "K1"}, {"V2", "乙", "K2"}, {"V3", "丙", "K3"}, {"V4", "丁", "K4"}};
        for (String[] m : members) {
            // All four members are in store S001 of account set E01. V4 gets a card but no sale,
            // so it stands for the member who never bought.
            StubApp.server.seed("getVipList", json("{clientcode:'C1001',examplecode:'E01',vipcode:'" + m[0] + "',vipname:'" + m[1] + "',gsdeptcode:'S001'}"));
            StubApp.server.seed("searchVipCardInfo", json("{vipCode:'" + m[0] + "',vipcardlist:[{vipCardId:'" + m[2] + "'}]}"));
        }
        // K1 and K2 bought today and K3 bought 40 days ago, outside the default 0–15 day window.
        // So only 甲 and 乙 should list. 甲's 2 items for 300 should read as the purchase line
        // checked below.
        StubApp.server.seed("yxdShouYin", json("{id:'S1',clientcode:'C1001',examplecode:'E01',vipCardId:'K1',saleDate:'" + date.format(new java.util.Date(now)) + "',skmoney:'300',sumcount:'2'}"),
                json("{id:'S2',clientcode:'C1001',examplecode:'E01',vipCardId:'K2',saleDate:'" + date.format(new java.util.Date(now)) + "',skmoney:'80',sumcount:'1'}"),
                json("{id:'S3',clientcode:'C1001',examplecode:'E01',vipCardId:'K3',saleDate:'" + date.format(new java.util.Date(now - 40 * day)) + "',skmoney:'50',sumcount:'1'}"));
        SignedIn.user();
        FilterVipActivity filter = filterListingTwo();
        RecyclerView list = filter.findViewById(R.id.recyclerView);
        // Only the first check lays the list out. The later checks read the same laid-out rows.
        assertTrue(SignedIn.shows(laidOut(list), "甲") && SignedIn.shows(list, "乙") && SignedIn.shows(list, "累计消费：2件 / ￥300.00金额"));
        EditText search = filter.findViewById(R.id.ed_search);
        // Searching with the box still empty must be refused with a toast before any request is
        // made.
        search.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        assertEquals("请输入搜索内容", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        search.setText("乙");
        search.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        // until returns whether the condition finally held, so the wait itself is the assertion.
        assertTrue(SignedIn.until(() -> list.getAdapter().getItemCount() == 1 && SignedIn.shows(laidOut(list), "乙")));
    }

    /** The filter's 筛选 offers the conditions it applies, with the options the account set holds (card types, labels its members
     *  have, not another set's); a condition with no option picked is refused, a label picked narrows the list to its members. */
    @Test
    public void theFiltersConditionsOfferWhatIsHeldAndAPickNarrowsTheList() {
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date());
        // Each row is code, name, card type, label and account set. 丙 belongs to E02, so its label
        // must not be offered for E01, and its sale must not make the E01 list show three.
        String[][] members = {{"V1", "甲", "T1", "爱运动", "E01"}, {"V2", "乙", "T2", "爱阅读", "E01"}, {"V3", "丙", "T1", "别家标签", "E02"}};
        for (String[] m : members) {
            StubApp.server.seed("getVipList", json("{clientcode:'C1001',examplecode:'" + m[4] + "',vipcode:'" + m[0] + "',vipname:'" + m[1] + "',gsdeptcode:'S001',vipcardtypeid:'" + m[2]
                    + "',morejosn:[{paratype:'style',para:[{paraname:'" + m[3] + "'}]}]}"));
            StubApp.server.seed("searchVipCardInfo", json("{vipCode:'" + m[0] + "',vipcardlist:[{vipCardId:'K" + m[0] + "'}]}"));
            // Every member bought today, so each one passes the default condition. Only the
            // account set decides who lists.
            StubApp.server.seed("yxdShouYin", json("{id:'S" + m[0] + "',clientcode:'C1001',examplecode:'" + m[4] + "',vipCardId:'K" + m[0] + "',saleDate:'" + today + "',skmoney:'100',sumcount:'1'}"));
        }
        // Both card types are seeded for E01 only. The option page should offer 银卡 from this data.
        StubApp.server.seed("getVipCardType", json("{clientcode:'C1001',examplecode:'E01',vipcardtypeid:'T1',vipcardtypename:'金卡'}"),
                json("{clientcode:'C1001',examplecode:'E01',vipcardtypeid:'T2',vipcardtypename:'银卡'}"));
        SignedIn.user();
        FilterVipActivity filter = filterListingTwo();
        RecyclerView list = filter.findViewById(R.id.recyclerView);
        filter.findViewById(R.id.btn_filter).performClick();
        // next returns null when the click started no screen, which the message reports as
        // conditions not yet fetched.
        Activity conditions = SignedIn.next(filter);
        assertTrue("还未获取到筛选条件", conditions != null);
        conditions.findViewById(R.id.btn_addCondition).performClick();
        Activity add = SignedIn.next(conditions);
        RecyclerView kinds = laidOut(add.findViewById(R.id.recyclerView));
        for (String kind : new String[]{"上次消费天数", "累计消费金额", "卡类型", "所属门店", "专属导购", "标签"}) assertTrue(kind, SignedIn.shows(kinds, kind));
        // The condition kinds are found by their text rather than their position. The row whose
        // texts contain 卡类型 is clicked.
        for (int i = 0; i < kinds.getChildCount(); i++) if (SignedIn.texts(kinds.getChildAt(i)).contains("卡类型")) kinds.getChildAt(i).performClick();
        // The card type page is opened and only checked. The test then goes back to the kinds list
        // on the same add screen.
        assertTrue(SignedIn.shows(laidOut(SignedIn.next(add).findViewById(R.id.recyclerView_item)), "银卡"));
        SignedIn.idle(3000); // a row takes one click in half a second
        for (int i = 0; i < kinds.getChildCount(); i++) if (SignedIn.texts(kinds.getChildAt(i)).contains("标签")) kinds.getChildAt(i).performClick();
        // The card type page was consumed by the earlier next, so this next returns the label
        // page.
        Activity labels = SignedIn.next(add);
        RecyclerView options = laidOut(labels.findViewById(R.id.recyclerView_item));
        // Labels come from members of E01 only. 别家标签 belongs to 丙 in E02.
        assertTrue(SignedIn.shows(options, "爱运动") && SignedIn.shows(options, "爱阅读") && !SignedIn.shows(options, "别家标签"));
        labels.findViewById(R.id.btn_confirm).performClick();
        // Confirming with no label picked must be refused with a toast, and the page stays open.
        assertEquals("请选择类型", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        for (int i = 0; i < options.getChildCount(); i++) if (SignedIn.texts(options.getChildAt(i)).contains("爱运动")) options.getChildAt(i).performClick();
        // The looper runs three seconds so the click on the label row is taken before confirm.
        SignedIn.idle(3000);
        labels.findViewById(R.id.btn_confirm).performClick();
        // Results are passed back up the chain one screen at a time: labels to add, add to
        // conditions, conditions to filter. Robolectric does not deliver them by itself.
        hand(labels, add);
        hand(add, conditions);
        // The conditions screen applies through its options menu, not a button.
        conditions.onOptionsItemSelected(new RoboMenuItem(R.id.action_confirm));
        hand(conditions, filter);
        // With the label 爱运动 applied, only 甲 remains.
        assertTrue(SignedIn.until(() -> list.getAdapter().getItemCount() == 1 && SignedIn.shows(laidOut(list), "甲")));
        // The filter's summary line must show the condition applied.
        assertTrue(SignedIn.shows(filter.findViewById(R.id.tv_filter_val), "标签：爱运动"));
    }

    /** A range condition whose lower bound is typed as a lone decimal point (the upper one filled) is refused with a message; the
     *  screen stays open. */
    @Test
    public void aRangeBoundOfOnlyADecimalPointIsRefused() {
        SignedIn.user();
        // The filter is opened directly, with no members seeded, because only the range page's
        // validation is under test.
        FilterVipActivity filter = SignedIn.open(FilterVipActivity.class, FilterVipActivityStarter.getIntent(com.lanvavex.shoppingguide_new.APP.INSTANCE, "C1001", "E01", "0", null));
        filter.findViewById(R.id.btn_filter).performClick();
        Activity conditions = SignedIn.next(filter);
        conditions.findViewById(R.id.btn_addCondition).performClick();
        Activity add = SignedIn.next(conditions);
        RecyclerView kinds = laidOut(add.findViewById(R.id.recyclerView));
        // Picks the 累计消费金额 kind, which opens a page with a lower and an upper bound.
        for (int i = 0; i < kinds.getChildCount(); i++) if (SignedIn.texts(kinds.getChildAt(i)).contains("累计消费金额")) kinds.getChildAt(i).performClick();
        Activity range = SignedIn.next(add);
        ((EditText) range.findViewById(R.id.ed_start)).setText(".");
        ((EditText) range.findViewById(R.id.ed_end)).setText("500");
        range.findViewById(R.id.btn_confirm).performClick();
        // A lone "." is not a number. The page must show a message instead of passing it on.
        assertEquals("请输入正确的数值", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // The page must not finish, so the user can correct the value.
        assertTrue(!range.isFinishing());
    }

    /** The member filter of the account set E01 (its default condition), once it lists two members. */
    private static FilterVipActivity filterListingTwo() {
        // Opened for company C1001 and account set E01, with the intent's other arguments as
        // given.
        FilterVipActivity filter = SignedIn.open(FilterVipActivity.class, FilterVipActivityStarter.getIntent(com.lanvavex.shoppingguide_new.APP.INSTANCE, "C1001", "E01", "0", null));
        RecyclerView list = filter.findViewById(R.id.recyclerView);
        // Asserting here makes a test fail at once if the list never reaches two rows, rather than
        // reading an unfinished list later.
        assertTrue(SignedIn.until(() -> list.getAdapter().getItemCount() == 2));
        return filter;
    }

    /** Hands the result of a screen that finished back to the one that started it. */
    private static void hand(Activity from, Activity to) {
        // The result code and intent are read only once the screen has finished, so they are
        // final.
        assertTrue(SignedIn.until(from::isFinishing));
        // The finished screen's own intent is passed as the request being answered.
        shadowOf(to).receiveResult(from.getIntent(), shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
    }

    /** The member page's filter (筛选) offers the labels the account set's members have. */
    @Test
    public void theMemberPagesFilterOffersTheMembersLabels() {
        // Two members in different account sets with different labels. Only E01's label may
        // appear.
        StubApp.server.seed("getVipList", json("{clientcode:'C1001',examplecode:'E01',vipcode:'V1',vipname:'甲',morejosn:[{paratype:'style',para:[{paraname:'爱运动'}]}]}"),
                json("{clientcode:'C1001',examplecode:'E02',vipcode:'V2',vipname:'乙',morejosn:[{paratype:'style',para:[{paraname:'别家标签'}]}]}"));
        SignedIn.user();
        android.app.Activity filter = SignedIn.open(ShaiXuanActivity.class, ShaiXuanActivityStarter.getIntent(com.lanvavex.shoppingguide_new.APP.INSTANCE, "C1001", "E01"));
        // Waits until the labels load and the list is laid out. The check that follows reads the
        // rows already laid out.
        assertTrue(SignedIn.until(() -> SignedIn.shows(laidOut(filter.findViewById(R.id.recyclerView)), "爱运动")));
        assertTrue(!SignedIn.shows(filter.findViewById(R.id.recyclerView), "别家标签"));
    }
}
