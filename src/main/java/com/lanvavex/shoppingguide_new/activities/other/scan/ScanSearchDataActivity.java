/*
 * Receives a parcelled search result and shows up to two goods and two members, each section with
 * its total count. The show helper decides whether a section is visible and whether its "more"
 * button appears. A section's list is wired up only when show reports data. "More" opens the full
 * list screen for that kind, with the whole list.
 */
package com.lanvavex.shoppingguide_new.activities.other.scan;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.activities.BaseActivity;
import com.lanvavex.shoppingguide_new.activities.other.search.HuiYuanAdapter;
import com.lanvavex.shoppingguide_new.activities.other.search.HuiYuanListActivity;
import com.lanvavex.shoppingguide_new.activities.other.search.ShangPinAdapter;
import com.lanvavex.shoppingguide_new.activities.other.search.ShangPinListActivity;
import com.lanvavex.shoppingguide_new.data.api.models.SearchInfo;
import com.lanvavex.shoppingguide_new.utils.ViewClickUtils;

import java.util.List;
import java.util.Locale;

/**
 * The goods and members a scanned code found when there is more than one: two rows of each, as the search screen
 * shows them, with "more" opening the full lists.
 */
public class ScanSearchDataActivity extends BaseActivity {

    private static final String ARG_DATA = "ARG_DATA";

    public static void startActivity(Activity activity, SearchInfo searchInfo) {
        Intent intent = new Intent(activity, ScanSearchDataActivity.class);
        intent.putExtra(ARG_DATA, searchInfo);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.scan_searchdata_activity);
        // Expects the SearchInfo put in by startActivity. There is no fallback when the extra is
        // missing.
        SearchInfo searchInfo = getIntent().getParcelableExtra(ARG_DATA);
        List<SearchInfo.WarelistBean> warelist = searchInfo.getWarelist();
        if (show(warelist, R.id.layout_shangpin, R.id.tv_shangpin, R.id.btn_more_shangpin, "相关商品(为您找到的相关结果约为%s个)")) {
            RecyclerView recyclerView = findViewById(R.id.recyclerView_shangpin);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            // subList is a view of the first rows. With 5 goods, min(2, 5) keeps items 0 and 1;
            // with 1 good it keeps just that one.
            recyclerView.setAdapter(new ShangPinAdapter(warelist.subList(0, Math.min(2, warelist.size())), this));
            // The "more" button passes the full list, not the two-row view, to the list screen.
            ViewClickUtils.setOnSingleClickListener(findViewById(R.id.btn_more_shangpin),
                    v -> ShangPinListActivity.startActivity(this, searchInfo.getWarelist()));
        }
        List<SearchInfo.ViplistBean> viplist = searchInfo.getViplist();
        if (show(viplist, R.id.layout_huiyuan, R.id.tv_huiyuan, R.id.btn_more_huiyuan, "相关会员(为您找到的相关结果约为%s个)")) {
            RecyclerView recyclerView = findViewById(R.id.recyclerView_huiyuan);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            recyclerView.setAdapter(new HuiYuanAdapter(viplist.subList(0, Math.min(2, viplist.size())), this));
            ViewClickUtils.setOnSingleClickListener(findViewById(R.id.btn_more_huiyuan),
                    v -> HuiYuanListActivity.startActivity(this, searchInfo.getViplist()));
        }
    }

    /** Shows the section with its count when the list has items; "more" only beyond the two rows shown. */
    private boolean show(List<?> list, int layoutId, int titleId, int moreId, String title) {
        // A null list is treated like an empty one. The section is hidden and the caller skips its
        // list setup.
        boolean hasData = list != null && !list.isEmpty();
        findViewById(layoutId).setVisibility(hasData ? View.VISIBLE : View.GONE);
        if (hasData) {
            ((TextView) findViewById(titleId)).setText(String.format(Locale.CHINA, title, list.size()));
            // With exactly two items, both rows are already shown and "more" stays hidden. Three
            // or more items reveal it.
            findViewById(moreId).setVisibility(list.size() > 2 ? View.VISIBLE : View.GONE);
        }
        return hasData;
    }
}
