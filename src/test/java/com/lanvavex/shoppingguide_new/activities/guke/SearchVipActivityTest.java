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

    /** The member filter, with its default condition (last purchase 0-15 days ago), lists the members of the user's store who bought
     *  lately (not one who last bought 40 days ago, nor one who never bought), each with his purchases; an empty search is refused,
     *  a search narrows it to the member named. */
    @Test
    public void theFilterListsTheStoresMembersWhoBoughtLately() {
        long day = 86400000L, now = System.currentTimeMillis();
        java.text.SimpleDateFormat date = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String[][] members = {{"V1", "甲", "K1"}, {"V2", "乙", "K2"}, {"V3", "丙", "K3"}, {"V4", "丁", "K4"}};
        for (String[] m : members) {
            StubApp.server.seed("getVipList", json("{clientcode:'C1001',examplecode:'E01',vipcode:'" + m[0] + "',vipname:'" + m[1] + "',gsdeptcode:'S001'}"));
            StubApp.server.seed("searchVipCardInfo", json("{vipCode:'" + m[0] + "',vipcardlist:[{vipCardId:'" + m[2] + "'}]}"));
        }
        StubApp.server.seed("yxdShouYin", json("{id:'S1',clientcode:'C1001',examplecode:'E01',vipCardId:'K1',saleDate:'" + date.format(new java.util.Date(now)) + "',skmoney:'300',sumcount:'2'}"),
                json("{id:'S2',clientcode:'C1001',examplecode:'E01',vipCardId:'K2',saleDate:'" + date.format(new java.util.Date(now)) + "',skmoney:'80',sumcount:'1'}"),
                json("{id:'S3',clientcode:'C1001',examplecode:'E01',vipCardId:'K3',saleDate:'" + date.format(new java.util.Date(now - 40 * day)) + "',skmoney:'50',sumcount:'1'}"));
        // the back office's catalogue of conditions
        StubApp.server.seed("getFilterCondition", json("{name:'上次消费天数',type:'saledate',pictype:'single',inputflag:'1',sortflag:'1',val:[]}"));
        SignedIn.user();
        com.lanvavex.shoppingguide_new.activities.guke.filter.FilterVipActivity filter = SignedIn.open(com.lanvavex.shoppingguide_new.activities.guke.filter.FilterVipActivity.class,
                com.lanvavex.shoppingguide_new.activities.guke.filter.FilterVipActivityStarter.getIntent(com.lanvavex.shoppingguide_new.APP.INSTANCE, "C1001", "E01", "0", null));
        RecyclerView list = filter.findViewById(R.id.recyclerView);
        assertTrue(SignedIn.until(() -> list.getAdapter().getItemCount() == 2));
        assertTrue(SignedIn.shows(laidOut(list), "甲") && SignedIn.shows(list, "乙") && SignedIn.shows(list, "累计消费：2件 / ￥300.00金额"));
        EditText search = filter.findViewById(R.id.ed_search);
        search.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        assertEquals("请输入搜索内容", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        search.setText("乙");
        search.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        assertTrue(SignedIn.until(() -> list.getAdapter().getItemCount() == 1 && SignedIn.shows(laidOut(list), "乙")));
    }

    /** The member page's filter (筛选) offers the labels the account set's members have. */
    @Test
    public void theMemberPagesFilterOffersTheMembersLabels() {
        StubApp.server.seed("getVipList", json("{clientcode:'C1001',examplecode:'E01',vipcode:'V1',vipname:'甲',morejosn:[{paratype:'style',para:[{paraname:'爱运动'}]}]}"),
                json("{clientcode:'C1001',examplecode:'E02',vipcode:'V2',vipname:'乙',morejosn:[{paratype:'style',para:[{paraname:'别家标签'}]}]}"));
        SignedIn.user();
        android.app.Activity filter = SignedIn.open(ShaiXuanActivity.class, ShaiXuanActivityStarter.getIntent(com.lanvavex.shoppingguide_new.APP.INSTANCE, "C1001", "E01"));
        assertTrue(SignedIn.until(() -> SignedIn.shows(laidOut(filter.findViewById(R.id.recyclerView)), "爱运动")));
        assertTrue(!SignedIn.shows(filter.findViewById(R.id.recyclerView), "别家标签"));
    }
}
