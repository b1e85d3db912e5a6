/*
 * Lets the user pick one or several values from a list of options and returns the choice to the
 * caller. A caller starts it through startActivityForResult with all options, the previously
 * chosen contents, a single-choice flag and a title. onCreate reads these and preselects options
 * whose content matches; the Done button puts mSelectedList back under RESULT_LIST, which
 * getResult reads. mSelectedList is the one selection state, shared by the row clicks, the
 * check-all toggle and the check-all icon.
 */
package com.lanvavex.shoppingguide_new.activities.guke.vipinfo.moreinfo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.activities.BaseActivity;
import com.lanvavex.shoppingguide_new.data.api.models.ParavalBean;
import com.lanvavex.shoppingguide_new.utils.ViewClickUtils;

import java.util.ArrayList;

public class VipMoreInfoSelectValActivity extends BaseActivity {

    private static final String ARG_LIST = "ARG_LIST";
    private static final String ARG_OLD_SELECTED_VALUE = "ARG_OLD_SELECTED_VALUE";
    private static final String ARG_SINGLE = "ARG_SINGLE";
    private static final String ARG_TITLE = "ARG_TITLE";
    private static final String RESULT_LIST = "RESULT_LIST";
    /**
     * Request code both launchers use; callers match it in onActivityResult.
     */
    public static final int REQUEST_CODE = 2053;

    private RecyclerView mRecyclerView;
    private ArrayList<ParavalBean> mList;
    /**
     * Current selection; final so the adapter and every listener share one list.
     */
    private final ArrayList<ParavalBean> mSelectedList = new ArrayList<>();
    private LinearLayout mBtnCheckAll;
    private ImageView mImgCheckedAll;
    private Button mBtnDone;
    /**
     * Single-choice mode hides check-all, and tapping a new option replaces the old one.
     */
    private boolean mSingle;

    /**
     * Launches from a fragment so the result reaches that fragment's onActivityResult.
     */
    public static void startActivityForResult(Fragment fragment, String title, ArrayList<ParavalBean> list, ArrayList<String> selectedList, boolean single) {
        Intent intent = new Intent(fragment.getContext(), VipMoreInfoSelectValActivity.class);
        intent.putParcelableArrayListExtra(ARG_LIST, list);
        intent.putStringArrayListExtra(ARG_OLD_SELECTED_VALUE, selectedList);
        intent.putExtra(ARG_SINGLE, single);
        intent.putExtra(ARG_TITLE, title);
        fragment.startActivityForResult(intent, REQUEST_CODE);
    }

    /**
     * Same extras as the fragment launcher, with the result going to the activity.
     */
    public static void startActivityForResult(Activity activity, String title, ArrayList<ParavalBean> list, ArrayList<String> selectedList, boolean single) {
        Intent intent = new Intent(activity, VipMoreInfoSelectValActivity.class);
        intent.putParcelableArrayListExtra(ARG_LIST, list);
        intent.putStringArrayListExtra(ARG_OLD_SELECTED_VALUE, selectedList);
        intent.putExtra(ARG_SINGLE, single);
        intent.putExtra(ARG_TITLE, title);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    /**
     * Yields null when the result intent has no list under RESULT_LIST.
     */
    public static ArrayList<ParavalBean> getResult(Intent data) {
        return data.getParcelableArrayListExtra(RESULT_LIST);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.guke_vipinfo_more_select_activity);
        showToolbarWithBackBtn((Toolbar) findViewById(R.id.toolbar));
        // initView must run first because initIntentData sets the check-all visibility and icon on
        // the views it finds.
        initView();
        initIntentData(getIntent());
        ViewClickUtils.setOnSingleClickListener(mBtnCheckAll, v -> {
            // Toggle: a full selection is cleared, anything less selects every option, e.g. 2 of 3
            // chosen becomes all 3.
            if (mSelectedList.size() == mList.size()) {
                mSelectedList.clear();
                mImgCheckedAll.setImageResource(R.drawable.txlcy_icon_wxz);
            } else {
                mSelectedList.clear();
                mSelectedList.addAll(mList);
                mImgCheckedAll.setImageResource(R.drawable.txlcy_icon_wxz_select);
            }
            mRecyclerView.getAdapter().notifyDataSetChanged();
        });
        ViewClickUtils.setOnSingleClickListener(mBtnDone, (View v) -> {
            Intent intent = new Intent();
            // Returns the selected beans in the order they were added: preselected ones in list
            // order, then taps.
            intent.putParcelableArrayListExtra(RESULT_LIST, mSelectedList);
            setResult(RESULT_OK, intent);
            finish();
        });
        mRecyclerView.setAdapter(new SelectAdapter());
    }

    public void initView() {
        mImgCheckedAll = (ImageView) findViewById(R.id.img_checked_all);
        mBtnCheckAll = (LinearLayout) findViewById(R.id.btn_check_all);
        mRecyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        mBtnDone = (Button) findViewById(R.id.btn_done);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
    }

    private void initIntentData(Intent intent) {
        mList = intent.getParcelableArrayListExtra(ARG_LIST);
        ArrayList<String> oldSelected = intent.getStringArrayListExtra(ARG_OLD_SELECTED_VALUE);
        mSingle = intent.getBooleanExtra(ARG_SINGLE, false);
        setTitle(intent.getStringExtra(ARG_TITLE));

        // Matching is by paracontent, so each option whose content equals an old value is
        // preselected, duplicates included.
        for (ParavalBean bean : mList) {
            if (oldSelected.contains(bean.getParacontent())) {
                mSelectedList.add(bean);
            }
        }

        mBtnCheckAll.setVisibility(mSingle ? View.GONE : View.VISIBLE);
        updateCheckAllIcon();
    }

    private boolean isSelected(ParavalBean bean) {
        // Relies on list contains, so selection follows ParavalBean equality.
        return mSelectedList.contains(bean);
    }

    private void updateCheckAllIcon() {
        // Shows the full icon when the counts match; with no options both are 0, so it shows all
        // selected.
        mImgCheckedAll.setImageResource(mSelectedList.size() == mList.size() ? R.drawable.txlcy_icon_wxz_select : R.drawable.txlcy_icon_wxz);
    }

    /**
     * Holds the check icon and name of one option row.
     */
    static class SelectViewHolder extends RecyclerView.ViewHolder {
        public static SelectViewHolder newInstance(ViewGroup parent) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.guke_vipinfo_more_select_item, parent, false);
            return new SelectViewHolder(view);
        }
        ImageView imgChecked;
        TextView tvName;
        LinearLayout btnBumen;

        private SelectViewHolder(@NonNull View itemView) {
            super(itemView);
            imgChecked = itemView.findViewById(R.id.img_checked);
            tvName = itemView.findViewById(R.id.tv_name);
            btnBumen = itemView.findViewById(R.id.btn_bumen);
        }
    }

    private class SelectAdapter extends RecyclerView.Adapter<SelectViewHolder> {

        @NonNull
        @Override
        public SelectViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            return SelectViewHolder.newInstance(viewGroup);
        }

        @Override
        public void onBindViewHolder(@NonNull final SelectViewHolder holder, int i) {
            ParavalBean bean = mList.get(i);
            holder.tvName.setText(bean.getParacontent());
            holder.imgChecked.setImageResource(isSelected(bean) ? R.drawable.txlcy_icon_wxz_select : R.drawable.txlcy_icon_wxz);
            ViewClickUtils.setOnSingleClickListener(holder.itemView, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time so a recycled holder acts on the option
                    // it shows now.
                    int position = holder.getLayoutPosition();
                    ParavalBean bean = mList.get(position);
                    if (isSelected(bean)) {
                        // Tapping a selected option deselects it, also in single mode, so the
                        // result can be empty.
                        mSelectedList.remove(bean);
                        holder.imgChecked.setImageResource(R.drawable.txlcy_icon_wxz);
                    } else {
                        // Single mode with a prior choice replaces it, e.g. B selected then tap C
                        // gives [C]; all rows are redrawn so B's icon clears, while other taps
                        // only update this row.
                        if (mSingle && mSelectedList.size() > 0) {
                            mSelectedList.clear();
                            mSelectedList.add(bean);
                            SelectAdapter.this.notifyDataSetChanged();
                        } else {
                            mSelectedList.add(bean);
                            holder.imgChecked.setImageResource(R.drawable.txlcy_icon_wxz_select);
                        }
                    }
                    // Keeps the check-all icon in step after every tap.
                    updateCheckAllIcon();
                }
            });
        }

        @Override
        public int getItemCount() {
            // A null option list shows no rows.
            return mList == null ? 0 : mList.size();
        }
    }
}
