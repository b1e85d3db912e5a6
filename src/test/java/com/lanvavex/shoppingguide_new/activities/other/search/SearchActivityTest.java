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

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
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

/** Job 9: global search from Home; goods hits open the product screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StubApp.class)
public class SearchActivityTest {

    @Test
    public void searchFromHomeShowsGoodsThatOpenTheProductInfo() {
        JsonObject ware = new JsonObject();
        ware.addProperty("warecode", "W001");
        ware.addProperty("warename", "纯棉T恤");
        ware.addProperty("price", "99");
        JsonArray wares = new JsonArray();
        wares.add(ware);
        JsonObject result = new JsonObject();
        result.addProperty("keyword", "T恤");
        result.add("warelist", wares);
        StubApp.server.seed("search", result);

        SignedIn.user();
        MainActivity main = SignedIn.open(MainActivity.class, new Intent(APP.INSTANCE, MainActivity.class));
        main.findViewById(R.id.btn_search).performClick();
        SearchActivity search = SignedIn.next(main);
        EditText input = search.findViewById(R.id.edt_search);
        input.setText("  T恤 ");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(SignedIn.until(() -> texts(search.findViewById(R.id.tv_shangpin)).get(0).contains("1个")));
        View goods = laidOut(search.findViewById(R.id.recyclerView_shangpin));
        assertTrue(texts(goods).contains("纯棉T恤"));
        ((ViewGroup) goods).getChildAt(0).performClick();
        Intent next = shadowOf(search).getNextStartedActivity();
        assertEquals(WareInfoActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void onlyASearchThatFindsSomethingIsKeptInTheHistory() {
        JsonObject nothing = new JsonObject();
        nothing.addProperty("keyword", "无此商品");
        JsonObject member = new JsonObject();
        member.addProperty("vipcode", "V1");
        member.addProperty("username", "王女士");
        JsonArray members = new JsonArray();
        members.add(member);
        JsonObject found = new JsonObject();
        found.addProperty("keyword", "王");
        found.add("viplist", members);
        StubApp.server.seed("search", nothing, found);

        SignedIn.user();
        SearchActivity search = SignedIn.open(SearchActivity.class, new Intent(APP.INSTANCE, SearchActivity.class));
        search("无此商品", search);
        assertTrue(SignedIn.until(() -> texts(search.findViewById(R.id.view_load)).contains("未找到相关的内容")));
        search("王", search);
        assertTrue(SignedIn.until(() -> search.findViewById(R.id.layout_huiyuan).getVisibility() == View.VISIBLE));

        SearchActivity again = SignedIn.open(SearchActivity.class, new Intent(APP.INSTANCE, SearchActivity.class));
        View history = again.findViewById(R.id.recyclerView_history);
        assertTrue(SignedIn.until(() -> texts(laidOut(history)).contains("王")));
        assertTrue(!texts(history).contains("无此商品"));
    }

    private static void search(String text, SearchActivity search) {
        EditText input = search.findViewById(R.id.edt_search);
        input.setText(text);
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }
}
