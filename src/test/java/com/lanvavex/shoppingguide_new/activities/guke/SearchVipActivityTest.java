package com.lanvavex.shoppingguide_new.activities.guke;

import static com.lanvavex.shoppingguide_new.activities.main.guke.GuKeFragmentTest.fragment;
import static com.lanvavex.shoppingguide_new.SignedIn.json;
import static com.lanvavex.shoppingguide_new.SignedIn.laidOut;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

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

/** Member search (job 57), opened from the Customers tab's search action: by name, phone or card. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StubApp.class)
public class SearchVipActivityTest {

    @Test
    public void aKeywordListsTheMembersWhoseNamePhoneOrCardHoldsIt() {
        StubApp.server.seed("getVipList",
                json("{clientcode:'C1001',examplecode:'E01',operaterid:'10001',vipcode:'V1',vipname:'欧阳晴川',movephone:'13912345678',vipcardid:'K100'}"),
                json("{clientcode:'C1001',examplecode:'E01',operaterid:'10001',vipcode:'V2',vipname:'李四',movephone:'13700001111',vipcardid:'K200'}"),
                json("{clientcode:'C1001',examplecode:'E01',operaterid:'10001',vipcode:'V3',vipname:'王五',movephone:'13600002222',vipcardid:'K1370000'}"));
        MainActivity main = GuKeFragmentTest.openCustomersTab();
        fragment(main, GuKeFragment.class).onOptionsItemSelected(new RoboMenuItem(R.id.action_search));
        SearchVipActivity search = SignedIn.next(main);
        RecyclerView list = search.findViewById(R.id.recyclerView);
        String[][] cases = {{"欧阳", "欧阳晴川"}, {"13912345678", "欧阳晴川"}, {"1370000", "李四", "王五"}};
        for (String[] c : cases) {
            ((EditText) search.findViewById(R.id.edt_search)).setText(c[0]);
            SignedIn.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == c.length - 1 && SignedIn.shows(laidOut(list), c[1]));
            assertEquals(c[0], c.length - 1, list.getAdapter().getItemCount());
            for (int i = 1; i < c.length; i++) assertTrue(c[0], SignedIn.shows(laidOut(list), c[i]));
        }
    }
}
