package com.lanvavex.shoppingguide_new.activities.shouye.shouyin.liushui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.lanvavex.shoppingguide_new.APP;
import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.SignedIn;
import com.lanvavex.shoppingguide_new.data.api.models.CZYInfo;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import stubserver.StubApp;

/** The sales journal of the cashier, paged by time (a sale made at the cashier, its detail and receipt: ShouYinActivityTest). */
@RunWith(RobolectricTestRunner.class)
@Config(application = StubApp.class)
public class LiuShuiActivityTest {

    private static CZYInfo czy() {
        CZYInfo c = new CZYInfo();
        c.setClientcode("C1001");
        c.setExamplecode("E01");
        c.setErpoperaterid("OP001");
        c.setErpopername("Test Guide");
        c.setStorehouseid("S001");
        return c;
    }

    private static JsonObject sale(String saleNum, String inputDate) {
        JsonObject s = new JsonObject();
        s.addProperty("saleNum", saleNum);
        s.addProperty("inputDate", inputDate);
        s.addProperty("money", "86.50");
        s.addProperty("amonut", "1");
        s.addProperty("operName", "Test Guide");
        return s;
    }

    /** The row the journal shows at that position, scrolled to. */
    private static List<String> row(RecyclerView rows, int position) {
        rows.scrollToPosition(position);
        SignedIn.laidOut(rows);
        return SignedIn.texts(rows.findViewHolderForAdapterPosition(position).itemView);
    }

    @Test
    public void olderSalesArePagedInByTheirTime() {
        SignedIn.user();
        // 22 sales the back end holds, one a day from March 1 to 22, held in no order of time.
        for (int i = 0; i < 22; i++) {
            int day = i * 7 % 22 + 1;
            StubApp.server.seed("getLiuShuiList", sale("S" + (9100 + day), String.format("2026-03-%02d 09:30:00", day)));
        }
        LiuShuiActivity journal = SignedIn.open(LiuShuiActivity.class, LiuShuiActivityStarter.getIntent(APP.INSTANCE, czy()));
        RecyclerView rows = SignedIn.laidOut((RecyclerView) journal.findViewById(R.id.recyclerView));
        // The newest first, a page of them.
        assertEquals(20, rows.getAdapter().getItemCount());
        assertTrue(row(rows, 0).containsAll(List.of("单号：S9122", "时间：2026-03-22 09:30:00", "金额：¥ 86.50")));
        assertTrue(row(rows, 19).contains("单号：S9103"));
        // Loading more adds the older ones after the last shown, none twice.
        ((SmartRefreshLayout) journal.findViewById(R.id.smartLayout)).autoLoadMore();
        SignedIn.idle(1000);
        assertEquals(22, rows.getAdapter().getItemCount());
        assertTrue(row(rows, 20).contains("单号：S9102"));
        assertTrue(row(rows, 21).contains("单号：S9101"));
        // A refresh starts again from the newest.
        ((SmartRefreshLayout) journal.findViewById(R.id.smartLayout)).autoRefresh();
        SignedIn.idle(1000);
        assertEquals(20, rows.getAdapter().getItemCount());
        assertTrue(row(rows, 0).contains("单号：S9122"));
    }
}
