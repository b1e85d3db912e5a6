/*
 * Full-screen list of ware search results. startActivity puts an ArrayList of WarelistBean into
 * the intent as a parcelable extra, and onCreate reads it back under the same key and hands it to
 * ShangPinAdapter, which opens a detail screen on tap.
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

public class ShangPinListActivity extends BaseActivity {

    /**
     * Intent extra key; startActivity and onCreate must use the same value.
     */
    private static final String ARG_DATA = "ARG_DATA";

    private RecyclerView mRecyclerView;
    private List<SearchInfo.WarelistBean> mData;

    public static void startActivity(Activity activity, ArrayList<SearchInfo.WarelistBean> data) {
        Intent intent = new Intent(activity, ShangPinListActivity.class);
        // The list is passed as a parcelable list, so WarelistBean must be Parcelable; a null list
        // is accepted.
        intent.putParcelableArrayListExtra(ARG_DATA, data);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.search_list_activity);

        Toolbar toolbar = findViewById(R.id.toolbar);
        showToolbarWithBackBtn(toolbar);

        mRecyclerView = (RecyclerView) findViewById(R.id.recyclerView);

        // Adds a divider line between the rows of the vertical list.
        DividerItemDecoration mDividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        mRecyclerView.addItemDecoration(mDividerItemDecoration);

        // Null when the activity was started without the extra; ShangPinAdapter treats null as an
        // empty list.
        mData = getIntent().getParcelableArrayListExtra(ARG_DATA);

        ShangPinAdapter adapter = new ShangPinAdapter(mData, this);
        mRecyclerView.setAdapter(adapter);
    }

}
