/*
 * Lets the user pick one or more stores from a list passed in by the caller, and returns the
 * chosen store ids as the activity result. The launcher methods put the full store list and the
 * ids already selected into the Intent. onCreate reads them back into mOperdeptList and
 * mSelectDataList, which the inner adapter edits directly as rows are tapped. Row 0 of the adapter
 * is a select-all row, and mIsQuanxuan keeps it in step with the store rows. The confirm menu item
 * sends mSelectDataList back, and callers read it with getResultData after getting REQUEST_CODE.
 */
package com.lanvavex.shoppingguide_new.activities.guke.classify.yuyue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.activities.BaseActivity;
import com.lanvavex.shoppingguide_new.activities.qiyeguanli.select.viewholder.CommonSelectViewHolder;
import com.lanvavex.shoppingguide_new.activities.qiyeguanli.select.viewholder.QuanXuanViewHolder;
import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity;
import com.lanvavex.shoppingguide_new.utils.ViewClickUtils;
import com.lanvavex.shoppingguide_new.weight.CustomDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class YyjlTdFilterActivity extends BaseActivity {

    /**
     * Request code used by both launchers; the caller matches it in onActivityResult before
     * calling getResultData.
     */
    public static final int REQUEST_CODE = 665;

    private static final String ARG_OPERDEPT_LIST = "arg_operdept_list";
    private static final String ARG_SELECT_OPERDEPT_LIST = "arg_select_operdept_list";
    private static final String RESULT_SELECT_DATA = "result_select_data";

    private RecyclerView mRecyclerView;
    private ClassifyFilterAdapter mAdapter;
    /**
     * True while every store counts as selected; it drives the checked state of row 0.
     */
    private boolean mIsQuanxuan;

    private List<UserInfoEntity.CZY> mOperdeptList;
    /**
     * Ids of the selected stores, matched against getStorehouseid(); onCreate replaces this list
     * with the one from the Intent.
     */
    private List<String> mSelectDataList = new ArrayList<>();


    /**
     * The casts need the caller's lists to actually be ArrayLists, because Intent extras only
     * accept ArrayList.
     */
    public static void startActivityForResult(Fragment fragment, List<UserInfoEntity.CZY> operdeptList, List<String> selectOperdeptList) {
        Intent intent = new Intent(fragment.getContext(), YyjlTdFilterActivity.class);
        intent.putParcelableArrayListExtra(ARG_OPERDEPT_LIST, (ArrayList<? extends Parcelable>) operdeptList);
        intent.putStringArrayListExtra(ARG_SELECT_OPERDEPT_LIST, (ArrayList<String>) selectOperdeptList);
        fragment.startActivityForResult(intent, REQUEST_CODE);
    }

    public static void startActivityForResult(Activity activity, List<UserInfoEntity.CZY> operdeptList, List<String> selectOperdeptList) {
        Intent intent = new Intent(activity, YyjlTdFilterActivity.class);
        intent.putParcelableArrayListExtra(ARG_OPERDEPT_LIST, (ArrayList<? extends Parcelable>) operdeptList);
        intent.putStringArrayListExtra(ARG_SELECT_OPERDEPT_LIST, (ArrayList<String>) selectOperdeptList);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.confirm, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_confirm) {
            // Confirming with nothing selected shows a toast and keeps the screen open, so an
            // empty result is never returned.
            if (mSelectDataList.size() == 0) {
                showToast("至少选择一个店铺");
                return false;
            }
            Intent intent = new Intent();
            intent.putStringArrayListExtra(RESULT_SELECT_DATA, (ArrayList<String>) mSelectDataList);
            setResult(RESULT_OK, intent);
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Reads the id list written under RESULT_SELECT_DATA by the confirm action.
     */
    public static List<String> getResultData(Intent data) {
        return data.getStringArrayListExtra(RESULT_SELECT_DATA);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gk_yuyue_yyjl_tdfilter_activity);

        Intent intent = getIntent();
        mOperdeptList = intent.getParcelableArrayListExtra(ARG_OPERDEPT_LIST);
        mSelectDataList = intent.getStringArrayListExtra(ARG_SELECT_OPERDEPT_LIST);
        // Only the counts are compared: 5 stores with 5 preselected ids start with select-all
        // checked.
        if (mSelectDataList.size() == mOperdeptList.size()) {
            mIsQuanxuan = true;
        }

        showToolbarWithBackBtn(findViewById(R.id.toolbar));

        mRecyclerView = findViewById(R.id.recyclerView);
        mRecyclerView.addItemDecoration(new CustomDividerItemDecoration(this));
        mRecyclerView.setAdapter(mAdapter = new ClassifyFilterAdapter());
    }

    /**
     * Shows one header row at position 0 followed by one row per store, so store i is at adapter
     * position i + 1.
     */
    class ClassifyFilterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        /**
         * View-type ids: 0 for the select-all header row, 1 for store rows.
         */
        private int QUANXUAN_ITEM = 0;
        private int LIST_ITEM = 1;

        @Override
        public int getItemViewType(int position) {
            if (position == 0) {
                return QUANXUAN_ITEM;
            } else {
                return LIST_ITEM;
            }
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType == QUANXUAN_ITEM) {
                return QuanXuanViewHolder.newInstance(parent);
            } else {
                return CommonSelectViewHolder.newInstance(parent);
            }
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            if (holder instanceof CommonSelectViewHolder) {
                // The header takes position 0, so position 3 binds mOperdeptList.get(2).
                bindData((CommonSelectViewHolder) holder, mOperdeptList.get(holder.getLayoutPosition() - 1));
            } else {
                bindQuanxuanViewHolder((QuanXuanViewHolder) holder);
            }
        }

        private void bindData(final CommonSelectViewHolder holder, final UserInfoEntity.CZY operdeptList) {
            holder.bindData(operdeptList.getStorehousename(), isSelected(operdeptList.getStorehouseid()));
            ViewClickUtils.setOnSingleClickListener(holder.itemView, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Deselecting any store clears select-all and redraws only row 0. Selecting
                    // the store that brings the count up to the list size sets select-all again.
                    if (isSelected(operdeptList.getStorehouseid())) {
                        removeSelect(operdeptList.getStorehouseid());
                        holder.setChecked(false);
                        if (mIsQuanxuan) {
                            mIsQuanxuan = false;
                            notifyItemChanged(0);
                        }
                    } else {
                        mSelectDataList.add(operdeptList.getStorehouseid());
                        holder.setChecked(true);
                        if (mSelectDataList.size() == mOperdeptList.size() && !mIsQuanxuan) {
                            mIsQuanxuan = true;
                            notifyItemChanged(0);
                        }
                    }
                }
            });

        }

        /**
         * Removes only the first matching id, then returns at once, so the for-each loop never
         * goes on past the change to the list.
         */
        private void removeSelect(String storehouseid) {
            for (String s : mSelectDataList) {
                if (s.equals(storehouseid)) {
                    mSelectDataList.remove(s);
                    return;
                }
            }
        }

        /**
         * Adds only the ids not yet present, so ids chosen earlier are not added twice and the
         * count can reach the list size exactly.
         */
        private void addAll() {
            for (UserInfoEntity.CZY czy : mOperdeptList) {
                if (!isSelected(czy.getStorehouseid())) {
                    mSelectDataList.add(czy.getStorehouseid());
                }
            }
        }

        private boolean isSelected(String storehouseid) {
            for (String s : mSelectDataList) {
                if (s.equals(storehouseid)) {
                    return true;
                }
            }
            return false;
        }

        private void bindQuanxuanViewHolder(final QuanXuanViewHolder holder) {
            holder.setChecked(mIsQuanxuan);
            ViewClickUtils.setOnSingleClickListener(holder.itemView, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Selects every store, or clears them all if select-all was already on. Then
                    // it flips the flag and redraws every row, because each store row's checkbox
                    // changes.
                    if (!mIsQuanxuan) {
                        addAll();
                    } else {
                        mSelectDataList.clear();
                    }
                    mIsQuanxuan = !mIsQuanxuan;
                    notifyDataSetChanged();
                }
            });
        }

        @Override
        public int getItemCount() {
            // Without a store list the header row is hidden too, so the screen is empty.
            if (mOperdeptList != null) {
                return mOperdeptList.size() + 1;
            } else {
                return 0;
            }
        }
    }

}
