/*
 * Exercises the store traffic screen KLActivity. Page A, KLPageAFragment, holds the member and
 * non-member arrival tabs, and its child fragments DaoDianPageA and DaoDianPageB list the
 * arrivals. Page B, KLPageBFragment, lists statistics. Tests seed getDDHYList arrivals, one row
 * per type, plus yxdShouYin sales. They then act on a list and open the screen again to read the
 * server's updated counts. find() locates fragments by class and fails the test with the class
 * name when one is absent.
 */
package com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.kl;

import static com.lanvavex.shoppingguide_new.SignedIn.shows;
import static com.lanvavex.shoppingguide_new.SignedIn.json;
import static com.lanvavex.shoppingguide_new.SignedIn.laidOut;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavex.shoppingguide_new.APP;
import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.SignedIn;
import com.lanvavex.shoppingguide_new.activities.guke.album.AlbumActivity;
import com.lanvavex.shoppingguide_new.activities.guke.album.AlbumActivityTest;
import com.lanvavex.shoppingguide_new.activities.guke.album.FaceFragment;
import com.lanvavex.shoppingguide_new.activities.guke.album.FaceUploadActivity;
import com.lanvavex.shoppingguide_new.activities.guke.album.FaceUploadActivityStarter;
import com.lanvavex.shoppingguide_new.activities.guke.classify.daodian.DaoDianPageA;
import com.lanvavex.shoppingguide_new.activities.guke.classify.daodian.DaoDianPageB;
import com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.VipInfoNewActivityTest;
import com.lanvavex.shoppingguide_new.data.bean.GukeRequestInfo;
import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Date;
import java.util.List;

import stubserver.StubApp;

/** Store arrivals and traffic, as the recommendation page's traffic button opens it; receiving an arrival (and its traffic statistics), and a face linked to a member. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StubApp.class)
public class KLActivityTest {

    @Test
    public void arrivalsShowTheirCountsAndTheArrivedMembers() {
        // The tabs show the seeded counts, vipnum 3 and notvipnum 1, not the number of arrivals
        // the group lists.
        StubApp.server.seed("getDDHYList", json("{clientcode:'C1001',examplecode:'E01',storehouseid:'S001',type:'vip',vipnum:'3',notvipnum:'1',shopnum:'2',"
                + "grouplist:[{groupname:'今天',arrivelist:[{uid:'U1',vipname:'到店会员',vipcode:'V1',arrivedate:'2026-12-15 10:00'}]}]}"));
        UserInfoEntity user = SignedIn.user();
        // Opened for the user's first operator account and the current date, with true as the last
        // argument, as in every test here.
        KLActivity traffic = SignedIn.open(KLActivity.class, KLActivityStarter.getIntent(APP.INSTANCE, user.getCzyList().get(0), new Date(), true));
        KLPageAFragment arrivals = find(traffic.getSupportFragmentManager().getFragments(), KLPageAFragment.class);
        assertEquals("会员(3)", ((TextView) arrivals.getView().findViewById(R.id.tab_hy)).getText().toString());
        assertEquals("非会员(1)", ((TextView) arrivals.getView().findViewById(R.id.tab_fhy)).getText().toString());
        // The member list is a child of page A, so it is looked up in page A's child fragment
        // manager.
        DaoDianPageA members = find(arrivals.getChildFragmentManager().getFragments(), DaoDianPageA.class);
        RecyclerView list = laidOut(members.getView().findViewById(R.id.recyclerView));
        assertTrue(shows(list, "到店会员"));
    }

    @Test
    public void aReceivedArrivalKeepsItsGuideAndALinkedFaceLeavesTheUnknownFaces() throws InterruptedException {
        // The current time to the minute, in the pattern the rows show; the seeded arrivals and
        // sale fall on the day the screen opens with new Date().
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm", java.util.Locale.CHINA).format(new Date());
        // Two rows for the same request, one per type: member arrival U1 and unknown face U2.
        StubApp.server.seed("getDDHYList", json("{clientcode:'C1001',examplecode:'E01',storehouseid:'S001',type:'vip',vipnum:'1',notvipnum:'1',shopnum:'2',"
                + "grouplist:[{groupname:'今天',arrivelist:[{uid:'U1',vipname:'到店会员',vipcode:'V1',clientcode:'C1001',dbaccountkey:'E01',sex:'女',age:'28',arrivedate:'" + today + "'}]}]}"),
                json("{clientcode:'C1001',examplecode:'E01',storehouseid:'S001',type:'notvip',vipnum:'1',notvipnum:'1',shopnum:'2',"
                + "grouplist:[{groupname:'今天',arrivelist:[{uid:'U2',imagepath:'P2',imgurl:'',arrivedate:'" + today + "'}]}]}"));
        // The till's sale of today, guided by the user.
        StubApp.server.seed("yxdShouYin", json("{clientcode:'C1001',examplecode:'E01',storehouseid:'S001',saleDate:'" + today + ":00',skmoney:'300',sumcount:'1',"
                + "guideStr:[{operaterId:'OP001',operaterNmae:'Test Guide'}],sendJson:[{warecode:'W1',price:'300',retailprice:'300',amount:'1'}]}"));
        UserInfoEntity user = SignedIn.user();
        KLActivity traffic = SignedIn.open(KLActivity.class, KLActivityStarter.getIntent(APP.INSTANCE, user.getCzyList().get(0), new Date(), true));
        DaoDianPageA members = find(find(traffic.getSupportFragmentManager().getFragments(), KLPageAFragment.class).getChildFragmentManager().getFragments(), DaoDianPageA.class);
        RecyclerView list = laidOut(members.getView().findViewById(R.id.recyclerView));
        // Child 1 is the one arrival's row, which holds the reception button.
        list.getChildAt(1).findViewById(R.id.btn_jiedao).performClick(); // 接待
        // peek leaves the Intent queued, so SignedIn.next can still take the guide picker; the
        // same Intent lets receiveResult match the answer.
        Intent choose = shadowOf(traffic).peekNextStartedActivity();
        Activity guides = SignedIn.next(traffic);
        RecyclerView offered = laidOut(guides.findViewById(R.id.recyclerView));
        assertTrue(SignedIn.shows(offered, "Test Guide")); // the user's own operator account of the store
        offered.getChildAt(0).performClick();
        // The picker's own result Intent is handed back to the traffic screen, as a real return
        // would deliver it.
        shadowOf(traffic).receiveResult(choose, Activity.RESULT_OK, shadowOf(guides).getResultIntent());
        // The row reads its reception time as it reads when reopened.
        assertTrue(SignedIn.until(() -> SignedIn.shows(laidOut(list), "接待时间: " + today.substring(0, 11))));
        // Beyond the day, the reception time must carry a full date and hour:minute.
        assertTrue(SignedIn.texts(list).toString(), SignedIn.texts(list).stream().anyMatch(t -> t.matches("接待时间: \\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}")));

        UserInfoEntity.CZY czy = user.getCzyList().get(0);
        // AlbumActivityTest.bindFirst runs on the face upload screen opened for V1; after it, the
        // reopened tabs count two member arrivals and no unknown ones.
        AlbumActivityTest.bindFirst(SignedIn.open(FaceUploadActivity.class, FaceUploadActivityStarter.getIntent(APP.INSTANCE, "C1001", "E01", "V1", "到店会员", "")));

        KLActivity reopened = SignedIn.open(KLActivity.class, KLActivityStarter.getIntent(APP.INSTANCE, czy, new Date(), true));
        KLPageAFragment arrivals = find(reopened.getSupportFragmentManager().getFragments(), KLPageAFragment.class);
        // The counts are reloaded: one member and one unknown arrival become 2 and 0.
        assertEquals("会员(2)", ((TextView) arrivals.getView().findViewById(R.id.tab_hy)).getText().toString());
        assertEquals("非会员(0)", ((TextView) arrivals.getView().findViewById(R.id.tab_fhy)).getText().toString());
        RecyclerView served = laidOut(find(arrivals.getChildFragmentManager().getFragments(), DaoDianPageA.class).getView().findViewById(R.id.recyclerView));
        // The received arrival keeps the guide picked earlier.
        assertTrue(SignedIn.shows(served, "导购: Test Guide"));
        // The traffic statistics: the guide received one member today and made the day's sale; two member arrivals, one woman of 28.
        KLPageBFragment stats = find(reopened.getSupportFragmentManager().getFragments(), KLPageBFragment.class);
        RecyclerView figures = stats.getView().findViewById(R.id.recyclerView);
        // Page B loads on its own; more than one item means figures have arrived besides the chart
        // at item 0.
        assertTrue(SignedIn.until(() -> figures.getAdapter() != null && figures.getAdapter().getItemCount() > 1));
        List<String> shown = new java.util.ArrayList<>();
        for (int i = 1; i < figures.getAdapter().getItemCount(); i++) { // below the chart, which fills the screen
            // Each item is bound into a new holder instead of being laid out, so rows off screen
            // are read as well.
            RecyclerView.ViewHolder h = figures.getAdapter().createViewHolder(figures, figures.getAdapter().getItemViewType(i));
            figures.getAdapter().bindViewHolder(h, i);
            shown.addAll(SignedIn.texts(h.itemView));
        }
        // Finds the guide's row by name; the sales figure is one place before it and six figures
        // follow.
        int row = shown.indexOf("Test Guide");
        // sales, guide, receptions, takings, members, customers, others
        assertEquals(shown.toString(), List.of("1", "Test Guide", "1", "¥300.0", "1", "1", "0"), shown.subList(row - 1, row + 6));
        assertTrue(shown.toString(), shown.contains("女 1") && shown.contains("男 0"));
        assertEquals("2", shown.get(shown.indexOf("女 1") - 2)); // member arrivals (none the day before: --)
        // The count follows the 20-29岁 label; the one woman of 28 falls in that band.
        assertEquals("1", shown.get(shown.indexOf("20-29岁") + 1));
        // Request code 0; the album opens for member V1.
        AlbumActivity.Companion.startActivityForResult(reopened, "到店会员", "", new GukeRequestInfo(false, "C1001", "V1", "E01"), 0); // his face tab
        AlbumActivity album = SignedIn.next(reopened);
        FaceFragment faces = find(album.getSupportFragmentManager().getFragments(), FaceFragment.class);
        RecyclerView bound = faces.getView().findViewById(R.id.recyclerView);
        assertTrue(SignedIn.until(() -> SignedIn.shows(laidOut(bound), "绑定导购：Test Guide")));
        // Exactly one face is bound, the one linked above.
        assertEquals(1, bound.getAdapter().getItemCount());
    }

    /** A face of the store's unknown arrivals linked to a member found by name (非会员 → 关联 → 关联老会员) on a day the store has no member
     *  arrivals: the member, with no faces till then, is listed among the store's member arrivals and his timeline has the arrival. */
    @Test
    public void aFaceLinkedToAnOldMemberIsAmongTheMemberArrivals() throws InterruptedException {
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm", java.util.Locale.CHINA).format(new Date());
        // Today has one unknown arrival, U5, and a member count of 0.
        StubApp.server.seed("getDDHYList", json("{clientcode:'C1001',examplecode:'E01',storehouseid:'S001',type:'notvip',vipnum:'0',notvipnum:'1',shopnum:'1',"
                + "grouplist:[{groupname:'今天',arrivelist:[{uid:'U5',imagepath:'P5',imgurl:'',arrivedate:'" + today + "'}]}]}"));
        // V7 is the member the name search will find.
        StubApp.server.seed("getVipList", json("{clientcode:'C1001',examplecode:'E01',vipcode:'V7',vipname:'赵六',movephone:'13900000007',platform:'[]'}"));
        UserInfoEntity.CZY czy = SignedIn.user().getCzyList().get(0);
        KLActivity traffic = SignedIn.open(KLActivity.class, KLActivityStarter.getIntent(APP.INSTANCE, czy, new Date(), true));
        KLPageAFragment arrivals = find(traffic.getSupportFragmentManager().getFragments(), KLPageAFragment.class);
        arrivals.getView().findViewById(R.id.tab_fhy).performClick(); // 非会员
        View unknown = find(arrivals.getChildFragmentManager().getFragments(), DaoDianPageB.class).getView();
        unknown.findViewById(R.id.btn_toBind).performClick(); // 关联
        // Child 1 of the face grid holds the one face; tapping its imageDim selects it for
        // linking.
        laidOut(unknown.<RecyclerView>findViewById(R.id.mDaoDianRecyclerView)).getChildAt(1).findViewById(R.id.imageDim).performClick();
        Thread.sleep(600); // one tap per half second
        unknown.findViewById(R.id.btn_gllhy).performClick(); // 关联老会员
        Activity search = SignedIn.next(traffic);
        ((TextView) search.findViewById(R.id.relevanceOldMember_SearchMember)).setText("赵六");
        RecyclerView found = search.findViewById(R.id.relevanceOldMember_RecyclerView);
        // Waits until the search has shown exactly one member row.
        assertTrue(SignedIn.until(() -> found.getAdapter() != null && laidOut(found).getChildCount() == 1));
        found.getChildAt(0).performClick();
        Activity link = SignedIn.next(search);
        // Binding is tried only once the link screen's event layout is visible, after it has
        // loaded.
        assertTrue(SignedIn.until(() -> link.findViewById(R.id.layout_event).getVisibility() == View.VISIBLE));
        link.findViewById(R.id.btn_bind).performClick();
        assertTrue(SignedIn.until(link::isFinishing));

        KLActivity reopened = SignedIn.open(KLActivity.class, KLActivityStarter.getIntent(APP.INSTANCE, czy, new Date(), true));
        KLPageAFragment again = find(reopened.getSupportFragmentManager().getFragments(), KLPageAFragment.class);
        // The linked face now counts as a member arrival, and the non-member count drops to zero.
        assertEquals("会员(1)", ((TextView) again.getView().findViewById(R.id.tab_hy)).getText().toString());
        assertEquals("非会员(0)", ((TextView) again.getView().findViewById(R.id.tab_fhy)).getText().toString());
        assertTrue(SignedIn.shows(laidOut(find(again.getChildFragmentManager().getFragments(), DaoDianPageA.class).getView().findViewById(R.id.recyclerView)), "赵六"));
        // The member's profile timeline must now include the face-recognition entry.
        View timeline = VipInfoNewActivityTest.timeline(VipInfoNewActivityTest.profile("V7")).requireView().findViewById(R.id.recyclerView);
        assertTrue(SignedIn.until(() -> SignedIn.shows(laidOut(timeline), "人脸识别")));
    }

    /** The traffic statistics give a guide's conversion rate (sales per reception) as a percentage: one sale of one reception is 100%. */
    @Test
    public void aGuidesConversionRateIsShownAsAPercentage() {
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm", java.util.Locale.CHINA).format(new Date());
        StubApp.server.seed("getDDHYList", json("{clientcode:'C1001',examplecode:'E01',storehouseid:'S001',type:'vip',vipnum:'1',notvipnum:'0',shopnum:'1',"
                + "grouplist:[{groupname:'今天',arrivelist:[{uid:'U1',vipname:'到店会员',vipcode:'V1',clientcode:'C1001',dbaccountkey:'E01',sex:'女',age:'28',arrivedate:'" + today + "'}]}]}"));
        StubApp.server.seed("yxdShouYin", json("{clientcode:'C1001',examplecode:'E01',storehouseid:'S001',saleDate:'" + today + ":00',skmoney:'300',sumcount:'1',"
                + "guideStr:[{operaterId:'OP001',operaterNmae:'Test Guide'}],sendJson:[{warecode:'W1',price:'300',retailprice:'300',amount:'1'}]}"));
        UserInfoEntity.CZY czy = SignedIn.user().getCzyList().get(0);
        // The screen is opened for the same day as the seeded arrival and sale.
        KLActivity traffic = SignedIn.open(KLActivity.class, KLActivityStarter.getIntent(APP.INSTANCE, czy, new Date(), true));
        RecyclerView list = laidOut(find(find(traffic.getSupportFragmentManager().getFragments(), KLPageAFragment.class).getChildFragmentManager().getFragments(),
                DaoDianPageA.class).getView().findViewById(R.id.recyclerView));
        // Reception is recorded the same way as in the earlier test, giving the guide one
        // reception to set against one sale.
        list.getChildAt(1).findViewById(R.id.btn_jiedao).performClick(); // 接待
        Intent choose = shadowOf(traffic).peekNextStartedActivity();
        Activity guides = SignedIn.next(traffic);
        laidOut((RecyclerView) guides.findViewById(R.id.recyclerView)).getChildAt(0).performClick();
        shadowOf(traffic).receiveResult(choose, Activity.RESULT_OK, shadowOf(guides).getResultIntent());
        assertTrue(SignedIn.until(() -> SignedIn.shows(laidOut(list), "接待时间: " + today.substring(0, 11))));

        KLActivity reopened = SignedIn.open(KLActivity.class, KLActivityStarter.getIntent(APP.INSTANCE, czy, new Date(), true));
        // The screen is reopened, so page B recomputes from the stored reception and sale.
        RecyclerView figures = find(reopened.getSupportFragmentManager().getFragments(), KLPageBFragment.class).getView().findViewById(R.id.recyclerView);
        assertTrue(SignedIn.until(() -> figures.getAdapter() != null && figures.getAdapter().getItemCount() > 1));
        List<String> shown = new java.util.ArrayList<>();
        for (int i = 1; i < figures.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder h = figures.getAdapter().createViewHolder(figures, figures.getAdapter().getItemViewType(i));
            figures.getAdapter().bindViewHolder(h, i);
            shown.addAll(SignedIn.texts(h.itemView));
        }
        int row = shown.indexOf("Test Guide");
        // sales, guide, receptions, takings, members, customers, others, conversion rate
        assertEquals(shown.toString(), List.of("1", "Test Guide", "1", "¥300.0", "1", "1", "0", String.format("%.2f", 100f) + "%"), shown.subList(row - 1, row + 7));
    }

    private static <T> T find(java.util.List<Fragment> fragments, Class<T> type) {
        // Returns the first fragment of the class; otherwise the AssertionError names the missing
        // class, so the test fails with a message instead of on a null.
        for (Fragment f : fragments) if (type.isInstance(f)) return type.cast(f);
        throw new AssertionError("no " + type.getSimpleName());
    }
}
