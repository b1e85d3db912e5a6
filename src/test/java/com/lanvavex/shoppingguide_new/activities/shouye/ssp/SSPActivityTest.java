package com.lanvavex.shoppingguide_new.activities.shouye.ssp;

import static com.lanvavex.shoppingguide_new.SignedIn.laidOut;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lanvavex.shoppingguide_new.APP;
import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.SignedIn;
import com.lanvavex.shoppingguide_new.activities.shouye.ssp.info.SSPInfoActivity;
import com.lanvavex.shoppingguide_new.activities.shouye.ssp.info.SSPInfoActivityStarter;
import com.lanvavex.shoppingguide_new.activities.shouye.ssp.qd.SSPQDAFragment;

import org.junit.Test;
import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import stubserver.StubApp;

/** Job 44: SSP online orders (grid "yisssp"): an order waiting to be taken is opened and taken, a picked one shipped, both tracked; the analysis tab. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StubApp.class)
public class SSPActivityTest {

    @Test
    public void aWaitingOrderIsOpenedAndTaken() {
        JsonObject waiting = order();
        waiting.addProperty("tid", "T100");
        waiting.addProperty("shipaddress", "上海市静安区");
        StubApp.server.seed("getSSPQDDJDList", waiting);
        JsonObject detail = order();
        detail.addProperty("fbdate", "T100");
        detail.addProperty("logincode", "E01");
        detail.addProperty("grabtype", "1");
        StubApp.server.seed("getSSPDDInfo", detail);

        SignedIn.user();
        SSPActivity ssp = SignedIn.open(SSPActivity.class, new Intent(APP.INSTANCE, SSPActivity.class));
        SignedIn.until(() -> waitingPage(ssp) != null && waitingPage(ssp).getView() != null);
        View list = waitingPage(ssp).getView().findViewById(R.id.recyclerView);
        assertTrue(SignedIn.until(() -> ((androidx.recyclerview.widget.RecyclerView) list).getAdapter() != null));
        laidOut(list);
        View row = ((ViewGroup) list).getChildAt(0);
        assertEquals("T100", ((TextView) row.findViewById(R.id.tv_order_number)).getText().toString());
        row.performClick();

        SSPInfoActivity info = SignedIn.next(ssp);
        ViewGroup actions = info.findViewById(R.id.layout_action);
        assertTrue(SignedIn.until(() -> actions.getChildCount() > 0));
        assertEquals("接单", ((TextView) actions.getChildAt(0).findViewById(R.id.tv_action)).getText().toString());
        actions.getChildAt(0).performClick();
        // The order reloads as taken by the user, waiting to be picked.
        TextView status = info.findViewById(R.id.tv_status);
        assertTrue(SignedIn.until(() -> "待配货".equals(status.getText().toString())));
        assertTrue(SignedIn.until(() -> SignedIn.shows(actions, "扫码配货") && !SignedIn.shows(actions, "接单")));

        // The SSP settings still list only the store's account.
        shadowOf(ssp).clickMenuItem(R.id.action_jdsz);
        Activity settings = SignedIn.next(ssp);
        View content = settings.findViewById(R.id.layout_content);
        assertTrue(SignedIn.until(() -> content.getVisibility() == View.VISIBLE));
        assertEquals(1, ((RecyclerView) settings.findViewById(R.id.recyclerView)).getAdapter().getItemCount());

        // The tracking tab counts the taken order as waiting to ship, none as waiting to be taken.
        assertTrue(SignedIn.until(() -> tracking(ssp).contains("待发运(1)") && tracking(ssp).contains("待接单(0)")));
    }

    @Test
    public void aPickedOrderIsShippedForPickUpAndTrackedAsDone() {
        JsonObject picked = order();
        picked.addProperty("fbdate", "PD-6602");
        picked.addProperty("logincode", "E01");
        picked.addProperty("grabtype", "3");
        picked.addProperty("pferpoperaterid", "OP001");
        StubApp.server.seed("getSSPDDInfo", picked);
        SignedIn.user();

        SSPInfoActivity info = detail();
        ViewGroup actions = info.findViewById(R.id.layout_action);
        assertTrue(SignedIn.until(() -> SignedIn.shows(actions, "发货")));
        actions.getChildAt(0).performClick();
        Activity ship = SignedIn.next(info);
        // By courier, none picked: refused.
        ship.findViewById(R.id.btn_confirm).performClick();
        assertEquals("请选择快递公司", ShadowToast.getTextOfLatestToast());
        ship.findViewById(R.id.btn_ddzt).performClick();
        SignedIn.idle(3000); // a button takes one click in half a second
        ship.findViewById(R.id.btn_confirm).performClick();
        assertTrue(SignedIn.until(ship::isFinishing));

        // Reopened, the order is shipped and offers no more shipping; the tracking tab lists it as done.
        SSPInfoActivity again = detail();
        TextView status = again.findViewById(R.id.tv_status);
        assertTrue(SignedIn.until(() -> "已配发".equals(status.getText().toString())));
        assertTrue(!SignedIn.shows(again.findViewById(R.id.layout_action), "发货"));
        SSPActivity ssp = SignedIn.open(SSPActivity.class, new Intent(APP.INSTANCE, SSPActivity.class));
        assertTrue(SignedIn.until(() -> tracking(ssp).contains("待发运(0)")));
        Fragment done = ssp.getSupportFragmentManager().findFragmentByTag("B").getChildFragmentManager().getFragments().get(3);
        assertTrue(SignedIn.until(() -> done.getView() != null && SignedIn.shows(laidOut(done.getView()), "PD-6602")));
    }

    /** The order's detail as the user's own orders open it. */
    private static SSPInfoActivity detail() {
        return SignedIn.open(SSPInfoActivity.class, SSPInfoActivityStarter.getIntent(APP.INSTANCE, "PD-6602", "C1001", "E01", "S001", "OP001", true));
    }

    /** The tracking tab's page titles, once it is shown. */
    private static String tracking(SSPActivity ssp) {
        List<View> tabs = new ArrayList<>();
        collect(ssp.findViewById(R.id.tab), BaseTabItem.class, tabs);
        tabs.get(1).performClick();
        Fragment gz = ssp.getSupportFragmentManager().findFragmentByTag("B");
        return gz == null || gz.getView() == null ? "" : SignedIn.texts(gz.getView().findViewById(R.id.tabLayout)).toString();
    }

    @Test
    public void theAnalysisTabRanksTheMonthsShops() {
        JsonObject fenxi = new JsonObject();
        fenxi.addProperty("clientcode", "C1001");
        fenxi.add("top1", new JsonObject());
        fenxi.add("top2", new JsonObject());
        fenxi.add("top3", new JsonArray());
        JsonObject top4 = new JsonObject();
        top4.addProperty("num", 0);
        fenxi.add("top4", top4);
        JsonObject top5 = new JsonObject();
        for (String board : new String[]{"release", "delivery", "earnings", "synthesis"}) {
            JsonObject shop = new JsonObject();
            shop.addProperty("deptname", "一号店");
            JsonArray rows = new JsonArray();
            rows.add(shop);
            top5.add(board, rows);
        }
        fenxi.add("top5", top5);
        StubApp.server.seed("getSSPFenxi", fenxi);
        // The user's saved shop filter for the account: none chosen.
        JsonObject noFilter = new JsonObject();
        noFilter.addProperty("key", "selectDeptOfYJ10001C1001E01");
        noFilter.addProperty("valstr", "");
        StubApp.server.seed("getRadis", noFilter);

        SignedIn.user();
        SSPActivity ssp = SignedIn.open(SSPActivity.class, new Intent(APP.INSTANCE, SSPActivity.class));
        List<View> tabs = new ArrayList<>();
        collect(ssp.findViewById(R.id.tab), BaseTabItem.class, tabs);
        tabs.get(3).performClick();
        SignedIn.idle(300);
        Fragment analysis = ssp.getSupportFragmentManager().findFragmentByTag("D");
        assertTrue(SignedIn.until(() -> analysis.getView().findViewById(R.id.layout_content).getVisibility() == View.VISIBLE));
        List<View> pagers = new ArrayList<>();
        collect(analysis.getView(), ViewPager.class, pagers);
        laidOut(pagers.get(0));
        SignedIn.idle(100);
        // Each board (release, delivery, earnings, overall) shows its header row and the shop's row.
        List<Fragment> boards = analysis.getChildFragmentManager().getFragments();
        assertEquals(4, boards.size());
        for (Fragment board : boards) {
            List<View> lists = new ArrayList<>();
            collect(board.getView(), RecyclerView.class, lists);
            View list = laidOut(lists.get(0));
            assertEquals(board.getClass().getSimpleName(), 2, ((ViewGroup) list).getChildCount());
        }
    }

    private static void collect(View view, Class<?> type, List<View> out) {
        if (type.isInstance(view)) out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), type, out);
        }
    }

    private static JsonObject order() {
        JsonObject o = new JsonObject();
        o.addProperty("clientcode", "C1001");
        o.addProperty("examplecode", "E01");
        o.addProperty("deptcode", "S001");
        o.addProperty("erpoperaterid", "OP001");
        return o;
    }

    private static Fragment waitingPage(SSPActivity ssp) {
        Fragment qd = ssp.getSupportFragmentManager().findFragmentByTag("A");
        if (qd == null) return null;
        for (Fragment f : qd.getChildFragmentManager().getFragments()) if (f instanceof SSPQDAFragment) return f;
        return null;
    }
}
