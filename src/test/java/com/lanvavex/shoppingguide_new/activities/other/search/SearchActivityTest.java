/*
 * Tests the global search screen against seeded stub answers. Each query is typed into the search
 * field and submitted through the IME search action. Results arrive in separate sections for
 * goods, members and colleagues, and each section shows only when it has hits. The first test
 * finds a seeded ware by a padded partial name, opens the product screen from its row, then finds
 * the signed-in user as a colleague. The second shows that a query with no results stays out of
 * the history a newly opened search screen lists, while a member's phone number that found her is
 * kept.
 */
package com.lanvavex.shoppingguide_new.activities.other.search;

import static com.lanvavex.shoppingguide_new.SignedIn.texts;
import static com.lanvavex.shoppingguide_new.SignedIn.laidOut;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.lanvavex.shoppingguide_new.APP;
import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.SignedIn;
import com.lanvavex.shoppingguide_new.activities.main.MainActivity;
import com.lanvavex.shoppingguide_new.activities.other.ware.WareInfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubserver.StubApp;

/** Global search from Home: goods, members and colleagues held; goods hits open the product screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StubApp.class)
public class SearchActivityTest {

    /** A good held for the till is found by its name and opens the product screen; the user's colleague by his name. */
    @Test
    public void searchFromHomeFindsGoodsThatOpenTheProductInfoAndColleagues() {
        StubApp.server.seed("searchWareInfo", SignedIn.json("{wareCode:'W001',specification:'SJ-01',wareName:'真丝围巾',currentPrice:'79',retailPrice:'99',"
                + "barcode:'6900000000009',colorSize:[{colorCode:'01',colorName:'米白',size:'F',stock:3}]}"));

        SignedIn.user();
        MainActivity main = SignedIn.open(MainActivity.class, new Intent(APP.INSTANCE, MainActivity.class));
        main.findViewById(R.id.btn_search).performClick();
        SearchActivity search = SignedIn.next(main);
        // The padding spaces are part of the input, yet the seeded ware still matches, so they do
        // not stop the search.
        search("  真丝 ", search);
        // The goods header counts hits, and the single seeded ware gives a count of one.
        assertTrue(SignedIn.until(() -> texts(search.findViewById(R.id.tv_shangpin)).get(0).contains("1个")));
        // No colleague matches this text, so the colleague section stays hidden.
        assertEquals(View.GONE, search.findViewById(R.id.layout_tongshi).getVisibility());
        View goods = laidOut(search.findViewById(R.id.recyclerView_shangpin));
        assertTrue(texts(goods).contains("真丝围巾"));
        // Goods rows also show the company's name beside the ware.
        assertTrue(texts(goods).contains("Stand-in Retail"));
        ((ViewGroup) goods).getChildAt(0).performClick();
        Intent next = shadowOf(search).getNextStartedActivity();
        assertEquals(WareInfoActivity.class.getName(), next.getComponent().getClassName());

        // The second search reuses the same screen; the goods section must hide again because this
        // text matches no ware.
        search("Test", search);
        assertTrue(SignedIn.until(() -> search.findViewById(R.id.layout_tongshi).getVisibility() == View.VISIBLE));
        View colleagues = laidOut(search.findViewById(R.id.recyclerView_tongshi));
        assertTrue(texts(colleagues).contains("Test Guide"));
        // The team line puts a fixed label before the company name.
        assertTrue(texts(colleagues).contains("归属团队: Stand-in Retail Co."));
        assertEquals(View.GONE, search.findViewById(R.id.layout_shangpin).getVisibility());
    }

    /** A member is found by her phone, which is kept in the history; a text that finds nothing is not. */
    @Test
    public void onlyASearchThatFindsSomethingIsKeptInTheHistory() {
        StubApp.server.seed("getVipList", SignedIn.json("{clientcode:'C1001',examplecode:'E01',vipcode:'V1',vipname:'赵晓棠',movephone:'13700009101',vipcardid:'K9101'}"));

        SignedIn.user();
        SearchActivity search = SignedIn.open(SearchActivity.class, new Intent(APP.INSTANCE, SearchActivity.class));
        search("无此商品", search);
        // The empty-result text appears in the loading view rather than in any section.
        assertTrue(SignedIn.until(() -> texts(search.findViewById(R.id.view_load)).contains("未找到相关的内容")));
        search("13700009101", search);
        assertTrue(SignedIn.until(() -> search.findViewById(R.id.layout_huiyuan).getVisibility() == View.VISIBLE));
        assertTrue(texts(laidOut(search.findViewById(R.id.recyclerView_huiyuan))).contains("赵晓棠"));

        // A second instance reads the history as it was saved, not what the first screen holds in
        // memory.
        SearchActivity again = SignedIn.open(SearchActivity.class, new Intent(APP.INSTANCE, SearchActivity.class));
        View history = again.findViewById(R.id.recyclerView_history);
        assertTrue(SignedIn.until(() -> texts(laidOut(history)).contains("13700009101")));
        // No new layout is needed here because the poll above already laid the history out.
        assertTrue(!texts(history).contains("无此商品"));
    }

    private static void search(String text, SearchActivity search) {
        EditText input = search.findViewById(R.id.edt_search);
        input.setText(text);
        // onEditorAction with IME_ACTION_SEARCH runs the field's editor-action listener as the
        // keyboard's search key would.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }
}
