package com.lanvavex.shoppingguide_new.activities.guke;

import static com.lanvavex.shoppingguide_new.activities.main.guke.GuKeFragmentTest.fragment;
import static com.lanvavex.shoppingguide_new.SignedIn.json;
import static com.lanvavex.shoppingguide_new.SignedIn.laidOut;
import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.SignedIn;
import com.lanvavex.shoppingguide_new.activities.main.MainActivity;
import com.lanvavex.shoppingguide_new.activities.main.guke.GuKeFragment;
import com.lanvavex.shoppingguide_new.activities.main.guke.GuKeFragmentTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenuItem;

import stubserver.StubApp;

/** Member search (job 57), opened from the Customers tab's search action. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StubApp.class)
public class SearchVipActivityTest {

    @Test
    public void typingAKeywordListsTheMembersFound() {
        StubApp.server.seed("searchVip",
                json("{clientCode:'C1001',examplecode:'E01',searchStr:'张',vipcode:'V1',vipname:'张三',level:'金卡'}"),
                json("{clientCode:'C1001',examplecode:'E01',searchStr:'李',vipcode:'V2',vipname:'李四',level:'银卡'}"));
        MainActivity main = GuKeFragmentTest.openCustomersTab();
        fragment(main, GuKeFragment.class).onOptionsItemSelected(new RoboMenuItem(R.id.action_search));
        SearchVipActivity search = SignedIn.next(main);
        ((EditText) search.findViewById(R.id.edt_search)).setText("张");
        RecyclerView list = search.findViewById(R.id.recyclerView);
        SignedIn.until(() -> list.getAdapter() != null);
        assertEquals(1, list.getAdapter().getItemCount());
        laidOut(list);
        assertEquals("张三", ((TextView) list.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
    }
}
