/*
 * Full-screen list of every ViplistBean from one search, reached through the more button on the
 * search screen. The caller packs the whole list into the Intent as a parcelable ArrayList under
 * ARG_DATA. onCreate reads it back and hands it, along with this activity, to HuiYuanAdapter for
 * rows and tap handling. If the extra is missing, the list is null and the adapter shows no rows.
 */
package com.lanvavex.shoppingguide_new.activities.other.search;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.activities.BaseActivity;
import com.lanvavex.shoppingguide_new.data.api.models.SearchInfo;

import java.util.ArrayList;
import java.util.List;

public class HuiYuanListActivity extends BaseActivity {

    private static final String ARG_DATA = "ARG_DATA";

    private RecyclerView mRecyclerView;
    private List<SearchInfo.ViplistBean> mData;

    /**
     * The parameter is an ArrayList because putParcelableArrayListExtra accepts only that type.
     */
    public static void startActivity(Activity activity, ArrayList<SearchInfo.ViplistBean> data) {
        Intent intent = new Intent(activity, HuiYuanListActivity.class);
        intent.putParcelableArrayListExtra(ARG_DATA, data);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.search_list_activity);

        Toolbar toolbar = findViewById(R.id.toolbar);
        showToolbarWithBackBtn(toolbar);

        mRecyclerView = findViewById(R.id.recyclerView);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(this, RecyclerView.VERTICAL));

        mData = getIntent().getParcelableArrayListExtra(ARG_DATA);
        mRecyclerView.setAdapter(new HuiYuanAdapter(mData, this));
    }

}
