/*
 * Lets the user pick one or more managers of a company from a list fetched through the data
 * repository, and returns the picks to the calling activity. A caller starts it with
 * startActivityForResult, passing a company id and the people already chosen. onCreate reads both
 * extras and calls loadData, which turns each JiGouManager into a SelectTongShi, drops anyone
 * already chosen and hands the rest to bindData. Typing in the search box rebuilds the adapter
 * from a filtered copy, while taps toggle entries in mSelected, which every adapter instance
 * shares. The confirm menu item returns mSelected, and the caller reads it back with getResult.
 */
package com.lanvavex.shoppingguide_new.activities.qiyeguanli.select;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.activities.BaseActivity;
import com.lanvavex.shoppingguide_new.activities.qiyeguanli.select.viewholder.TongShiSelectViewHolder;
import com.lanvavex.shoppingguide_new.data.api.models.JiGouManager;
import com.lanvavex.shoppingguide_new.data.bean.SelectTongShi;
import com.lanvavex.shoppingguide_new.utils.ViewClickUtils;
import com.lanvavex.shoppingguide_new.weight.ClearEditText;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.ArrayList;
import java.util.List;

public class SelectJiGouManagerActivity extends BaseActivity {

    private static final String ARG_OLD_SELECTED = "ARG_OLD_SELECTED";
    private static final String RESULT_TONGSHI_LIST = "RESULT_TONGSHI_LIST";
    private static final String ARG_COMPANY_ID = "ARG_COMPANY_ID";

    /**
     * Callers compare against this in onActivityResult before calling getResult.
     */
    public static final int REQUEST_CODE = 2058;
    private RecyclerView mRecyclerView;
    private ClearEditText mEdtSearch;
    private LoadDataView mViewLoad;
    /**
     * Full list from the last successful load. doSearch filters this list rather than the one on
     * screen, so clearing the query restores every entry.
     */
    private List<SelectTongShi> mData;

    private ArrayList<SelectTongShi> mOldSelected;
    private String mCompanyId;
    /**
     * Shared by all TongShiAdapter instances created by bindData and doSearch, so choices survive
     * re-filtering. Membership relies on SelectTongShi equality.
     */
    private final ArrayList<SelectTongShi> mSelected = new ArrayList<>();

    public static void startActivityForResult(Activity activity, String companyId, ArrayList<SelectTongShi> oldSelected) {
        Intent starter = new Intent(activity, SelectJiGouManagerActivity.class);
        starter.putParcelableArrayListExtra(ARG_OLD_SELECTED, oldSelected);
        starter.putExtra(ARG_COMPANY_ID, companyId);
        activity.startActivityForResult(starter, REQUEST_CODE);
    }

    public static ArrayList<SelectTongShi> getResult(Intent data) {
        // Returns null when the result Intent has no list under this key, as
        // getParcelableArrayListExtra does for a missing extra.
        return data.getParcelableArrayListExtra(RESULT_TONGSHI_LIST);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qiyeguanli_select_jigoumanager_activity);
        Toolbar toolbar = this.findViewById(R.id.toolbar);
        showToolbarWithBackBtn(toolbar);

        Intent intent = getIntent();
        mCompanyId = intent.getStringExtra(ARG_COMPANY_ID);
        // Null when the caller passed no earlier selection; loadData checks for that before
        // filtering.
        mOldSelected = intent.getParcelableArrayListExtra(ARG_OLD_SELECTED);

        mEdtSearch = findViewById(R.id.edt_search);
        mViewLoad = findViewById(R.id.view_load);
        mRecyclerView = findViewById(R.id.recyclerView);
        mViewLoad.setListener(new LoadDataView.LoadLayoutListener() {
            @Override
            public void onReloadData() {
                loadData();
            }
        });
        loadData();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.confirm, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.action_confirm) {
            // Confirming with nothing chosen shows a toast and keeps the screen open. A result is
            // set only for a non-empty selection.
            if (mSelected.isEmpty()) {
                showToast("请选择人员");
            } else {
                Intent intent = new Intent();
                intent.putParcelableArrayListExtra(RESULT_TONGSHI_LIST, mSelected);
                setResult(RESULT_OK, intent);
                finish();
            }
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    private void loadData() {
        // The list is hidden while loading and shown again only on success. After an error, the
        // load view with its reload callback is all that is visible.
        mViewLoad.showLoad();
        mRecyclerView.setVisibility(View.GONE);
        DisposableSingleObserver<List<JiGouManager>> observer = new DisposableSingleObserver<List<JiGouManager>>() {
            @Override
            public void onSuccess(List<JiGouManager> jiGouManagers) {
                List<SelectTongShi> data = new ArrayList<>();
                for (JiGouManager manager : jiGouManagers) {
                    data.add(new SelectTongShi(manager.getOperaterid(), manager.getOpername(), manager.getOperurl()));
                }
                if (mOldSelected != null) {
                    // Removes every fetched entry equal to one passed in by the caller, so people
                    // already chosen are not offered again. With three managers and one of them in
                    // mOldSelected, two rows appear.
                    data.removeAll(mOldSelected);
                }
                mViewLoad.done();
                mRecyclerView.setVisibility(View.VISIBLE);
                bindData(data);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                mViewLoad.loadError(e.getMessage());
            }
        };
        getDataRepository()
                .getManagerList(mCompanyId, newSingleObserver("getManagerList", observer));
    }

    private void bindData(List<SelectTongShi> data) {
        mData = data;
        mRecyclerView.setAdapter(new TongShiAdapter(data));
        mEdtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                doSearch();
            }
        });
    }

    private void doSearch() {
        // An empty or all-blank query trims to an empty string, which every name contains, so the
        // full list comes back.
        String name = mEdtSearch.getText().toString().trim();
        List<SelectTongShi> data = new ArrayList<>();
        for (SelectTongShi tongshi : mData) {
            if (tongshi.getUsername().contains(name)) {
                data.add(tongshi);
            }
        }
        // A new adapter is built for each query. Check marks stay correct because each row's state
        // comes from mSelected, not from the adapter.
        mRecyclerView.setAdapter(new TongShiAdapter(data));
    }

    private class TongShiAdapter extends RecyclerView.Adapter<TongShiSelectViewHolder> {
        List<SelectTongShi> data;

        TongShiAdapter(List<SelectTongShi> data) {
            this.data = data;
        }

        @NonNull
        @Override
        public TongShiSelectViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return TongShiSelectViewHolder.newInstance(parent);
        }

        @Override
        public void onBindViewHolder(@NonNull final TongShiSelectViewHolder holder, int position) {
            SelectTongShi tongshi = data.get(position);
            holder.bindData(tongshi.getUsername(), tongshi.getImgurl(), mSelected.contains(tongshi));
            ViewClickUtils.setOnSingleClickListener(holder.itemView, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses the position at click time, so a holder reused for another row toggles
                    // the entry it now shows.
                    int position = holder.getLayoutPosition();
                    SelectTongShi tongShi = data.get(position);
                    // Toggles membership and updates this holder's check mark directly instead of
                    // notifying the adapter.
                    if (mSelected.contains(tongShi)) {
                        mSelected.remove(tongShi);
                        holder.setChecked(false);
                    } else {
                        mSelected.add(tongShi);
                        holder.setChecked(true);
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            return data == null ? 0 : data.size();
        }
    }
}
