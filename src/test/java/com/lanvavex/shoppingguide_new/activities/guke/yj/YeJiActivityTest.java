/*
 * Drives the sales-results screens end to end against a seeded stub server. Each test seeds till
 * sales through `sale`, then opens YeJiActivity or RankActivity for the signed-in user's first
 * operator, with today as the range, and clicks through rows, info buttons, filters and pickers.
 * Screens that a click starts are reached with SignedIn.next. Where a result must come back, the
 * screen is opened by hand from the captured intent, and its result is fed back through the
 * shadow. The `row` and `page` helpers find a list row and a fragment's view, and the assertions
 * check the text the lists render.
 */
package com.lanvavex.shoppingguide_new.activities.guke.yj;

import static com.lanvavex.shoppingguide_new.SignedIn.shows;
import static com.lanvavex.shoppingguide_new.SignedIn.json;
import static com.lanvavex.shoppingguide_new.SignedIn.laidOut;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.lanvavex.shoppingguide_new.APP;
import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.SignedIn;
import com.lanvavex.shoppingguide_new.activities.guke.rank.RankActivity;
import com.lanvavex.shoppingguide_new.activities.guke.rank.RankDPFragment;
import com.lanvavex.shoppingguide_new.activities.guke.rank.RankGRFragment;
import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import stubserver.StubApp;

/** Guide sales results, as the recommendation page's results card opens it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StubApp.class)
public class YeJiActivityTest {

    /** A completed sale at the store's till: its store, day, takings and guides (each id:name), one line of that price. */
    private static JsonObject sale(String store, String day, String money, String... guides) {
        // Each guide is appended as ",{...}" with a leading comma, which substring(1) below
        // strips. At least one guide is needed: substring(1) of an empty builder throws. The id is
        // the text before the first colon, and the name runs up to any next colon.
        StringBuilder g = new StringBuilder();
        for (String guide : guides) g.append(",{operaterId:'").append(guide.split(":")[0]).append("',operaterNmae:'").append(guide.split(":")[1]).append("'}");
        // The sale holds one goods line priced at the takings, for a fixed client and account set,
        // always timed 10:00 on the given day.
        return json("{clientcode:'C1001',examplecode:'E01',storehouseid:'" + store + "',saleDate:'" + day + " 10:00:00',skmoney:'" + money
                + "',sumcount:'1',guideStr:[" + g.substring(1) + "],sendJson:[{warecode:'W1',price:'" + money + "',retailprice:'" + money + "',amount:'1'}]}");
    }

    @Test
    public void resultsAndRankingsSumTheDaysSales() {
        // Today in the same yyyy-MM-dd form the seeded sales carry, so they fall inside the range
        // the screen opens with.
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        // Today's sales are 300 at S001, split between OP001 and OP002, and 80 at S002 by OP002.
        // The 500 sale on an earlier day must be left out of today's range.
        StubApp.server.seed("yxdShouYin", sale("S001", today, "300", "OP001:Test Guide", "OP002:Lin Yu"), sale("S002", today, "80", "OP002:Lin Yu"),
                sale("S001", "2020-01-02", "500", "OP001:Test Guide"));
        UserInfoEntity user = SignedIn.user();
        YeJiActivity results = SignedIn.open(YeJiActivity.class, YeJiActivityStarter.getIntent(APP.INSTANCE, user.getCzyList().get(0), true, 0, new Date(), new Date()));
        // 个人: his half of the day's one sale he guided, second to Lin; 全店: both stores' takings.
        RecyclerView personal = laidOut(page(results, YeJiPageAFragment.class).findViewById(R.id.recyclerView));
        // The 300 sale over its two guides gives OP001 150. OP002 gets 150 + 80 = 230 and ranks
        // first, leaving him second.
        assertTrue(shows(personal, "销售1笔") && shows(personal, "¥150.00") && shows(personal, "第2名"));
        assertEquals(3, personal.getAdapter().getItemCount()); // the summary, the store title, one store row
        RecyclerView store = laidOut(page(results, YeJiPageBFragment.class).findViewById(R.id.recyclerView));
        // Store-wide, both of today's sales count: 300 + 80 = 380 in 2 sales, without the earlier
        // day's 500.
        assertTrue(shows(store, "销售2笔") && shows(store, "¥380.00") && shows(store, "第1名"));
        // 信息 of his store row: the day's sale he guided there, his share the day's takings; of the first store's row: its sales.
        row(personal, 2).findViewById(R.id.btn_info).performClick();
        RecyclerView flow = laidOut(SignedIn.next(results).findViewById(R.id.recyclerView));
        // ￥150.00 is his half of the 300 sale and ¥300.0 is that sale's takings. The earlier day's
        // 500 sale must not appear.
        assertTrue(shows(flow, "￥150.00") && shows(flow, "¥300.0") && !shows(flow, "¥500.0"));
        row(store, 2).findViewById(R.id.btn_info).performClick();
        android.app.Activity takings = SignedIn.next(results);
        // S001's takings today are its single 300 sale, hence one sale in the count below.
        assertEquals("￥300.00", ((android.widget.TextView) takings.findViewById(R.id.tv_dept_money)).getText().toString());
        assertTrue(shows(laidOut(takings.findViewById(R.id.recyclerView)), "笔数1"));
        // The rankings, opened from the results: the guides by their shares, the stores by their takings.
        row(personal, 0).findViewById(R.id.btn_pm).performClick();
        RankActivity rank = SignedIn.next(results);
        // Lets the ranking's loads finish before its pages are read.
        SignedIn.idle(1000);
        RecyclerView guides = laidOut(page(rank, RankGRFragment.class).findViewById(R.id.recyclerView));
        // Ordered by share, so Lin Yu's 230 comes before his 150.
        assertTrue(shows(guides.getChildAt(0), "Lin Yu") && shows(guides.getChildAt(0), "230.00"));
        assertTrue(shows(guides.getChildAt(1), "Test Guide") && shows(guides.getChildAt(1), "150.00"));
        RecyclerView stores = laidOut(page(rank, RankDPFragment.class).findViewById(R.id.recyclerView));
        assertTrue(shows(stores.getChildAt(0), "Stand-in Store 1") && shows(stores.getChildAt(1), "Stand-in Store 2"));
    }

    @Test
    public void rankingsTurnedThenAnotherRangePickedShowThatRange() {
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        StubApp.server.seed("yxdShouYin", sale("S001", today, "300", "OP001:Test Guide", "OP002:Lin Yu"));
        UserInfoEntity user = SignedIn.user();
        // 400 days in milliseconds is 34,560,000,000, past the int range; the long literal 400L
        // keeps the product from overflowing.
        Date before = new Date(System.currentTimeMillis() - 400L * 24 * 3600 * 1000); // a day without sales
        org.robolectric.android.controller.ActivityController<RankActivity> screen = org.robolectric.Robolectric.buildActivity(RankActivity.class,
                com.lanvavex.shoppingguide_new.activities.guke.rank.RankActivityStarter.getIntent(APP.INSTANCE, user.getCzyList().get(0), true, 0, before, before)).setup();
        SignedIn.idle(1000);
        // recreate() destroys and rebuilds the activity with its saved state, as a configuration
        // change does; the tab picked afterwards must still load into the page shown.
        screen.recreate(); // the phone turned
        SignedIn.idle(1000);
        RankActivity rank = screen.get();
        // 月: this month's ranking, on the page shown.
        ((com.google.android.material.tabs.TabLayout) rank.findViewById(R.id.tabLayout)).getTabAt(2).select();
        SignedIn.idle(1500);
        assertTrue(shows(laidOut(page(rank, RankGRFragment.class).findViewById(R.id.recyclerView)), "Lin Yu"));
    }

    @Test
    public void storeFlowListsTheDaysSalesAndTheMonthsTakingsAndRefunds() {
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        // Three sales at S001 today: 300, 120 and a -40 refund, each with a single guide.
        JsonObject cash = sale("S001", today, "300", "OP001:Test Guide"), wechat = sale("S001", today, "120", "OP002:Lin Yu"), refund = sale("S001", today, "-40", "OP001:Test Guide");
        // The cash sale was paid 310 with 10 given back as change, netting 300.
        cash.add("achievement", com.google.gson.JsonParser.parseString("[{paycode:'cash',payname:'现金',payval:'310'},{paycode:'ZhaoLing',payname:'找零',payval:'-10'}]"));
        wechat.add("achievement", com.google.gson.JsonParser.parseString("[{paycode:'WX01',payname:'WeChat',payval:'120'}]"));
        refund.add("achievement", com.google.gson.JsonParser.parseString("[{paycode:'cash',payname:'现金',payval:'-40'}]"));
        // The S002 sale of 80 must stay out of S001's flow.
        StubApp.server.seed("yxdShouYin", cash, wechat, refund, sale("S002", today, "80", "OP002:Lin Yu"));
        YeJiActivity results = SignedIn.open(YeJiActivity.class, YeJiActivityStarter.getIntent(APP.INSTANCE, SignedIn.user().getCzyList().get(0), true, 0, new Date(), new Date()));
        // 信息 of the store's row, its sales' row: the store's flow.
        row(laidOut(page(results, YeJiPageBFragment.class).findViewById(R.id.recyclerView)), 2).findViewById(R.id.btn_info).performClick();
        android.app.Activity takings = SignedIn.next(results);
        // The first row of the store's takings opens its flow.
        row(laidOut(takings.findViewById(R.id.recyclerView)), 0).performClick();
        androidx.fragment.app.FragmentActivity flow = SignedIn.next(takings);
        SignedIn.idle(1000);
        // 流水明细: the day's three sales there, not the other store's; the day's takings and refund.
        RecyclerView lines = laidOut(page(flow, com.lanvavex.shoppingguide_new.activities.guke.yj.lsmx.LsmxPageAFragment.class).findViewById(R.id.recyclerView));
        assertTrue(shows(lines, "¥300.0") && shows(lines, "¥120.0") && shows(lines, "¥-40.0") && !shows(lines, "¥80.0"));
        // Today's takings are 300 + 120 = 420, and the refund of 40 is shown without its sign.
        assertTrue(shows(lines, "￥420.00") && shows(lines, "￥40.00"));
        // 筛选: the kinds of line the flows hold (the till's sales), the one the flow was opened with ticked; untaken, no filter.
        page(flow, com.lanvavex.shoppingguide_new.activities.guke.yj.lsmx.LsmxPageAFragment.class).findViewById(R.id.btn_shaixuan).performClick();
        // Robolectric records the intent started for a result but does not launch it, so the
        // filter screen is opened here from that intent.
        org.robolectric.shadows.ShadowActivity.IntentForResult pick = org.robolectric.Shadows.shadowOf(flow).getNextStartedActivityForResult();
        android.app.Activity filter = SignedIn.open(com.lanvavex.shoppingguide_new.activities.guke.yj.lsmx.LsmxSXActivity.class, pick.intent);
        RecyclerView kinds = laidOut(filter.findViewById(R.id.recycler_kzdj));
        android.widget.CheckedTextView sale = kinds.getChildAt(0).findViewById(R.id.tv_name);
        assertTrue(kinds.getChildCount() == 1 && sale.getText().toString().equals("销售") && sale.isChecked());
        // Clicking the only kind unticks it, so the filter is saved with none picked.
        kinds.getChildAt(0).performClick();
        filter.findViewById(R.id.btn_queding).performClick();
        // Hands the filter's result code and intent back to the flow, as the platform would on
        // return.
        org.robolectric.Shadows.shadowOf(flow).receiveResult(pick.intent, org.robolectric.Shadows.shadowOf(filter).getResultCode(), org.robolectric.Shadows.shadowOf(filter).getResultIntent());
        SignedIn.idle(1000);
        View page = page(flow, com.lanvavex.shoppingguide_new.activities.guke.yj.lsmx.LsmxPageAFragment.class);
        assertEquals("筛选条件：无", ((android.widget.TextView) page.findViewById(R.id.tv_shaixuan)).getText().toString());
        assertTrue(shows(laidOut(page.findViewById(R.id.recyclerView)), "¥300.0"));
        // 统计: the month's takings by payment (change with cash), and the refunds.
        View stats = page(flow, com.lanvavex.shoppingguide_new.activities.guke.yj.lsmx.LsmxPageBFragment.class);
        com.google.android.material.tabs.TabLayout tabs = stats.findViewById(R.id.tab);
        assertEquals("收款\n¥420.00", tabs.getTabAt(0).getText().toString());
        assertEquals("退款\n¥40.00", tabs.getTabAt(1).getText().toString());
        // The receipts list sits in a child fragment of the stats page, the first one its child
        // fragment manager holds.
        View receipts = flow.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof com.lanvavex.shoppingguide_new.activities.guke.yj.lsmx.LsmxPageBFragment).findFirst().get().getChildFragmentManager().getFragments().get(0).getView();
        // Cash is 300 of the 420 taken: 300 / 420 = 71.43%, in one sale.
        assertTrue(shows(laidOut(receipts.findViewById(R.id.recyclerView_b)), "现金占比 71.43%\n金额 ¥300.00  笔数 1"));
    }

    /** The whole-store page's view built again (as a pager does with a page out of reach) shows the results in the new view. */
    @Test
    public void storePageViewBuiltAgainShowsTheResults() {
        StubApp.server.seed("yxdShouYin", sale("S001", new SimpleDateFormat("yyyy-MM-dd").format(new Date()), "300", "OP001:Test Guide"));
        YeJiActivity results = SignedIn.open(YeJiActivity.class, YeJiActivityStarter.getIntent(APP.INSTANCE, SignedIn.user().getCzyList().get(0), true, 0, new Date(), new Date()));
        // get() throws if no whole-store page fragment is attached.
        Fragment store = results.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof YeJiPageBFragment).findFirst().get();
        // Only the fragment's view is rebuilt, so the check below reads the new view rather than
        // the first one.
        SignedIn.viewBuiltAgain(store);
        SignedIn.idle(1000);
        assertTrue(shows(laidOut(store.getView().findViewById(R.id.recyclerView)), "¥300.00"));
    }

    /** His flow of the day: a sale of goods without a tag price shows no discount; a day picked without sales still shows its
     *  header (zero takings), to pick another day from. */
    @Test
    public void hisFlowShowsNoDiscountWithoutATagPriceAndKeepsTheHeaderOfADayWithoutSales() {
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        JsonObject gift = sale("S001", today, "50", "OP001:Test Guide");
        // Sets a zero tag price on the sale's one goods line. The check below expects neither
        // Infinity nor NaN, the results of a floating division by zero.
        gift.getAsJsonArray("sendJson").get(0).getAsJsonObject().addProperty("retailprice", "0");
        StubApp.server.seed("yxdShouYin", gift);
        YeJiActivity results = SignedIn.open(YeJiActivity.class, YeJiActivityStarter.getIntent(APP.INSTANCE, SignedIn.user().getCzyList().get(0), true, 0, new Date(), new Date()));
        // Position 2 is the store row, after the summary and the store title, as the first test
        // counts them.
        row(laidOut(page(results, YeJiPageAFragment.class).findViewById(R.id.recyclerView)), 2).findViewById(R.id.btn_info).performClick();
        android.app.Activity flow = SignedIn.next(results);
        RecyclerView lines = laidOut(flow.findViewById(R.id.recyclerView));
        assertTrue(shows(lines, "¥50.0") && !shows(lines, "Infinity") && !shows(lines, "NaN"));
        // The day a year back, which has no sales, picked from the header.
        lines.findViewById(R.id.btn_select_month).performClick();
        android.app.Dialog picker = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        android.widget.NumberPicker year = null;
        // Walks the picker dialog's view tree breadth-first and stops at the first NumberPicker,
        // taken as the year. If none is found, year stays null and the step after the loop throws.
        java.util.ArrayDeque<View> views = new java.util.ArrayDeque<>(List.of(picker.getWindow().getDecorView()));
        while (!views.isEmpty() && year == null) {
            View v = views.poll();
            if (v instanceof android.widget.NumberPicker) year = (android.widget.NumberPicker) v;
            else if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) views.add(((android.view.ViewGroup) v).getChildAt(i));
        }
        // Sets the year one back. setValue does not notify the value-change listener, so the
        // listener is called by hand with the old and new values.
        year.setValue(year.getValue() - 1);
        org.robolectric.Shadows.shadowOf(year).getOnValueChangeListener().onValueChange(year, year.getValue() + 1, year.getValue());
        // Presses the touchable view whose text is 确定 to confirm the picked date.
        for (View v : picker.getWindow().getDecorView().getTouchables()) {
            if (v instanceof android.widget.TextView && "确定".contentEquals(((android.widget.TextView) v).getText())) v.performClick();
        }
        SignedIn.idle(1000);
        assertEquals(View.VISIBLE, flow.findViewById(R.id.refreshLayout).getVisibility());
        // The header with its month button is still in the list, showing zero takings.
        assertTrue(shows(laidOut(lines), "￥0") && lines.findViewById(R.id.btn_select_month) != null);
    }

    /** The list's row at that position, scrolled to. */
    private static View row(RecyclerView rows, int position) {
        // Scrolls first so the position gets a view holder. laidOut then runs layout, without
        // which findViewHolderForAdapterPosition can return null.
        rows.scrollToPosition(position);
        return laidOut(rows).findViewHolderForAdapterPosition(position).itemView;
    }

    /** The view of the screen's page of this type. */
    private static View page(androidx.fragment.app.FragmentActivity screen, Class<? extends Fragment> type) {
        // Answers the view of the first fragment of the type, which is null until that view is
        // created. With no such fragment the test fails, naming the type.
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return f.getView();
        throw new AssertionError("no " + type.getSimpleName());
    }
}
