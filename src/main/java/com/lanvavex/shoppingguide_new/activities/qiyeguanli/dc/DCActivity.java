/*
 * Loads a list of DCItem records for a company and organisation, filters them by bind status and
 * short name, narrows them further by a search keyword, and lets the user select items to bind to
 * an organisation or unbind. Data flows from getDCList or refreshDCList into mDCItemData, then
 * through refreshShowData into mShowList, then through refreshList or doSearch into a freshly
 * built DCAdapter. mSelectedList is shared state read and written by the activity, the select-all
 * checkbox and the adapter's click handlers. Binding goes through the organisation picker's result
 * into onBindJG, unbinding through a confirmation dialog, and both reload the list on success.
 */
package com.lanvavex.shoppingguide_new.activities.qiyeguanli.dc;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.activities.BaseActivity;
import com.lanvavex.shoppingguide_new.data.api.models.DCItem;
import com.lanvavex.shoppingguide_new.data.api.models.GLRangeInfo;
import com.lanvavex.shoppingguide_new.select.SelectJGBMRActivityStarter;
import com.lanvavex.shoppingguide_new.utils.ViewClickUtils;
import com.lanvavex.shoppingguide_new.weight.ClearEditText;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class DCActivity extends BaseActivity {

    private static final String ARG_COMPANY_ID = "ARG_COMPANY_ID";
    private static final String ARG_JIGOU_ID = "ARG_JIGOU_ID";
    private static final String ARG_MANAGE = "ARG_MANAGE";
    private static final String ARG_OPENPAGE_LEVEL = "ARG_OPENPAGE_LEVEL";

    private FrameLayout mLayoutBottomAction;
    private TextView mBtnAction;
    private LoadDataView mViewLoad;
    private LinearLayout mLayoutContent;
    private ClearEditText mEdtSearch;
    private RecyclerView mRecyclerView;
    private SmartRefreshLayout mSmartRefreshLayout;
    private AppCompatCheckBox mCheckboxAll;

    /**
     * Full list from the last successful load or refresh; null until the first one succeeds, which
     * is why the filter menu checks it before opening.
     */
    private List<DCItem> mDCItemData;
    /**
     * Bind-status filter returned by DCShaiXuanActivity; empty means no filter, hides the bottom
     * action bar and hides each row's selection mark, "1" makes the bottom action unbind, any
     * other non-empty value makes it bind.
     */
    private String mSelectedBindTag;
    private String mSelectedShortName;
    private DCAdapter mDCAdapter;
    /**
     * mDCItemData after the bind-status and short-name filters, before the search keyword is
     * applied.
     */
    private List<DCItem> mShowList;
    /**
     * Items picked for the next bind or unbind call; membership checks use DCItem equality through
     * contains and remove.
     */
    private final ArrayList<DCItem> mSelectedList = new ArrayList<>();
    private String mCompanyId;
    private String mJiGouId;
    private boolean mManager;
    /**
     * Together with mManager and a jiGouId different from companyId, this decides whether the menu
     * offers binding instead of filtering.
     */
    private boolean mOpenPageLevel;

    /**
     * Packs the four values read back in onCreate; the boolean flags default to false there if
     * absent.
     */
    public static void startActivity(@NonNull Activity activity, @NonNull String companyId, @NonNull String jiGouId, boolean manager, boolean openPageLevel) {
        Intent intent = new Intent(activity, DCActivity.class);
        intent.putExtra(ARG_COMPANY_ID, companyId);
        intent.putExtra(ARG_JIGOU_ID, jiGouId);
        intent.putExtra(ARG_MANAGE, manager);
        intent.putExtra(ARG_OPENPAGE_LEVEL, openPageLevel);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qiyeguanli_dc_activity);
        Toolbar toolbar = findViewById(R.id.toolbar);
        showToolbarWithBackBtn(toolbar);
        Intent intent = getIntent();
        mCompanyId = intent.getStringExtra(ARG_COMPANY_ID);
        mJiGouId = intent.getStringExtra(ARG_JIGOU_ID);
        mManager = intent.getBooleanExtra(ARG_MANAGE, false);
        mOpenPageLevel = intent.getBooleanExtra(ARG_OPENPAGE_LEVEL, false);
        // Views must be found before listeners are attached to them; refreshUI then hides the
        // bottom bar because no bind tag is set yet.
        initView();
        initEvent();
        loadData();
        refreshUI();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.jigou_dc, menu);
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Example: companyId "A", jiGouId "B", both flags true shows the bind item and hides the
        // filter; with jiGouId "A" the filter shows instead.
        if (mOpenPageLevel && mManager && !TextUtils.equals(mCompanyId, mJiGouId)) {
            menu.findItem(R.id.action_bddc).setVisible(true);
            menu.findItem(R.id.action_filter).setVisible(false);
        } else {
            menu.findItem(R.id.action_bddc).setVisible(false);
            menu.findItem(R.id.action_filter).setVisible(true);
        }
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_filter) {
            if (mDCItemData != null && !mDCItemData.isEmpty()) {
                // A HashSet removes duplicate short names, so the list passed on has each value
                // once in no fixed order.
                Set<String> shortcodes = new HashSet<>();
                for (DCItem dcItem : mDCItemData) {
                    shortcodes.add(dcItem.getExampleshortfor());
                }
                ArrayList<String> list = new ArrayList<>(shortcodes);
                DCShaiXuanActivity.startActivityForResult(this, mSelectedShortName, list, mSelectedBindTag);
            } else {
                showToast("请先刷新数据");
            }
            return true;
        } else if (item.getItemId() == R.id.action_bddc) {
            BindDCActivity.Companion.startActivityForResult(this, mCompanyId, mJiGouId);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results return early, so filter and selection stay as they were.
        if (resultCode != RESULT_OK) return;
        switch (requestCode) {
            case SelectJGBMRActivityStarter.REQUEST_CODE: {
                ArrayList<GLRangeInfo> result = SelectJGBMRActivityStarter.getResultSelect(data);
                onBindJG(result);
                break;
            }
            case DCShaiXuanActivity.REQUEST_CODE: {
                mSelectedBindTag = DCShaiXuanActivity.getResultSelectedBindStatus(data);
                mSelectedShortName = DCShaiXuanActivity.getResultSelectedShortName(data);
                // Selection is dropped because previously picked items may no longer be visible
                // under the new filter.
                mSelectedList.clear();
                refreshShowData();
                refreshUI();
                refreshList();
                break;
            }
            case BindDCActivity.REQUEST_CODE: {
                // Coming back from the bind screen with success reloads everything, including a
                // fresh empty selection.
                loadData();
                break;
            }
        }
    }

    /**
     * Targets the first picked organisation's code, or falls back to mCompanyId when the picker
     * returned nothing, and sends the whole current selection.
     */
    private void onBindJG(ArrayList<GLRangeInfo> result) {
        showLoading("机构绑定中...");
        String code;
        if (result.isEmpty()) {
            code = mCompanyId;
        } else {
            code = result.get(0).getCode();
        }
        getDataRepository().bindDC2JiGou(this.mSelectedList, this.mCompanyId, code, this.<Object>newSingleObserver("bindDC2JiGou", new DisposableSingleObserver<Object>() {
            @Override
            public void onSuccess(Object o) {
                hideLoading();
                showToast("机构绑定成功");
                loadData();
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                hideLoading();
                showToast(e.getMessage());
            }
        }));
    }

    private void initView() {
        mEdtSearch = findViewById(R.id.edt_search);
        mViewLoad = findViewById(R.id.view_load);
        mRecyclerView = findViewById(R.id.recyclerView);
        mSmartRefreshLayout = findViewById(R.id.smartRefreshLayout);
        mCheckboxAll = findViewById(R.id.checkbox_all);
        mBtnAction = findViewById(R.id.btn_ok);
        mLayoutContent = findViewById(R.id.layout_content);
        mLayoutBottomAction = findViewById(R.id.layout_bottom_action);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        mViewLoad.setErrorIcon(R.drawable.dc_icon_wky);
    }

    private void initEvent() {
        // The load view's retry action runs the full load again.
        mViewLoad.setListener(this::loadData);
        // Pull-to-refresh uses refreshDCList and, unlike loadData, keeps the selection and content
        // visible.
        mSmartRefreshLayout.setOnRefreshListener(refreshLayout -> refreshData());
        mEdtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Search reruns on every edit, including when the text is cleared.
                doSearch();
            }
        });
        // Select-all copies only the items shown, those that pass the current filter and
        // search. Unchecking empties the selection.
        mCheckboxAll.setOnCheckedChangeListener((buttonView, isChecked) -> {
            mSelectedList.clear();
            if (isChecked && mDCAdapter.getData() != null) {
                mSelectedList.addAll(mDCAdapter.getData());
            }
            mDCAdapter.notifyDataSetChanged();
        });
        ViewClickUtils.setOnSingleClickListener(mBtnAction, v -> {
            // Without a bind tag the button does nothing; refreshUI keeps it hidden in that state
            // anyway.
            if (TextUtils.isEmpty(mSelectedBindTag)) return;
            if (mSelectedList.isEmpty()) {
                showToast("请选择店仓");
                return;
            }
            // Tag "1" means the visible items are the bound ones, so the action unbinds; otherwise
            // the organisation picker opens and its result arrives under
            // SelectJGBMRActivityStarter.REQUEST_CODE.
            if ("1".equals(mSelectedBindTag)) {
                showUnbindDialog();
            } else {
                SelectJGBMRActivityStarter.startActivityForResult(
                        DCActivity.this,
                        "JGCodeName",
                        "选择绑定机构",
                        0,
                        mCompanyId,
                        1,
                        null,
                        new ArrayList<>(),
                        null,
                        false,
                        false,
                        true,
                        false);
            }
        });
    }

    /**
     * Full load: shows the loading state, hides content and clears the selection before requesting
     * data.
     */
    private void loadData() {
        mViewLoad.showLoad();
        mLayoutContent.setVisibility(View.GONE);
        mSelectedList.clear();
        getDataRepository().getDCList(mCompanyId,
                mJiGouId,
                new DisposableSingleObserver<List<DCItem>>() {

                    @Override
                    public void onSuccess(List<DCItem> o) {
                        // An empty result is shown through the load view's error state with its
                        // own message, using the icon set in initView.
                        if (o.isEmpty()) {
                            mLayoutContent.setVisibility(View.GONE);
                            mViewLoad.loadError("暂无店仓");
                        } else {
                            mViewLoad.done();
                            mLayoutContent.setVisibility(View.VISIBLE);
                            bindData(o);
                        }
                        // Bottom bar visibility is re-evaluated after every successful load.
                        refreshUI();
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mViewLoad.loadError(e.getMessage());
                        mLayoutContent.setVisibility(View.GONE);
                    }
                });
    }

    /**
     * On failure only a toast appears and the previously bound list stays on screen.
     */
    private void refreshData() {
        getDataRepository().refreshDCList(mCompanyId,
                mJiGouId,
                new DisposableSingleObserver<List<DCItem>>() {

                    @Override
                    public void onSuccess(List<DCItem> o) {
                        mViewLoad.done();
                        mSmartRefreshLayout.finishRefresh(true);
                        // New data goes through the same filter and search steps as a full load.
                        bindData(o);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mSmartRefreshLayout.finishRefresh(false);
                        showToast(e.getMessage());
                    }
                });
    }

    private void bindData(List<DCItem> dcItemList) {
        // The filter step must run before refreshList, which reads mShowList.
        mDCItemData = dcItemList;
        refreshShowData();
        refreshList();
    }

    /**
     * Case-insensitive substring match on department code, department name or organisation name;
     * for example keyword "ab" keeps an item with code "XAB01".
     */
    private void doSearch() {
        String keyword = mEdtSearch.getText().toString();
        if (TextUtils.isEmpty(keyword) || mShowList == null) {
            // Empty keyword or no data yet shows mShowList directly; a null list is handled by
            // getItemCount.
            mRecyclerView.setAdapter(mDCAdapter = new DCAdapter(mShowList));
            return;
        }
        // Works on a copy so mShowList keeps the unsearched result for the next keyword.
        List<DCItem> list = new ArrayList<>(mShowList);
        // Iterating from the end lets remove(i) drop items without skipping the next one.
        for (int i = list.size() - 1; i >= 0; i--) {
            DCItem dcItem = list.get(i);
            if (dcItem.getDepartmentcode().toLowerCase().contains(keyword.toLowerCase())
                    || dcItem.getDepartmentname().toLowerCase().contains(keyword.toLowerCase())
                    || dcItem.getMechanismname().toLowerCase().contains(keyword.toLowerCase())) {
                // 包含
            } else {
                list.remove(i);
            }
        }
        // A new adapter each time means select-all picks exactly the matched items.
        mRecyclerView.setAdapter(mDCAdapter = new DCAdapter(list));
    }

    private void refreshList() {
        // Applies the current keyword so a filter change or refresh does not discard an active
        // search.
        if (TextUtils.isEmpty(mEdtSearch.getText().toString())) {
            mRecyclerView.setAdapter(mDCAdapter = new DCAdapter(mShowList));
        } else {
            doSearch();
        }
    }

    /**
     * Applies the bind-status filter and then the short-name filter to a copy of mDCItemData.
     */
    private void refreshShowData() {
        if (mDCItemData != null) {
            ArrayList<DCItem> list = new ArrayList<>(mDCItemData);
            if (!TextUtils.isEmpty(mSelectedBindTag)) {
                // Example: tag "1", short name "S": an item with bind flag "0" is removed, then
                // one with flag "1" but short name "T" is removed.
                for (int i = list.size() - 1; i >= 0; i--) {
                    DCItem dcItem = list.get(i);
                    if (!TextUtils.equals(mSelectedBindTag, dcItem.getBingflag())) {
                        list.remove(dcItem);
                    }
                }
            }
            if (!TextUtils.isEmpty(mSelectedShortName)) {
                for (int i = list.size() - 1; i >= 0; i--) {
                    DCItem dcItem = list.get(i);
                    if (!TextUtils.equals(mSelectedShortName, dcItem.getExampleshortfor())) {
                        list.remove(i);
                    }
                }
            }
            mShowList = list;
        } else {
            // Before any data arrives the shown list is empty rather than null.
            mShowList = new ArrayList<>();
        }
    }

    private void refreshUI() {
        if (TextUtils.isEmpty(mSelectedBindTag)) {
            mLayoutBottomAction.setVisibility(View.GONE);
        } else {
            // "1" labels the bottom action as unbind, any other non-empty tag as bind.
            if ("1".equals(mSelectedBindTag)) {
                mLayoutBottomAction.setVisibility(View.VISIBLE);
                mBtnAction.setText("解绑");
            } else {
                mLayoutBottomAction.setVisibility(View.VISIBLE);
                mBtnAction.setText("绑定");
            }
        }
    }

    /**
     * Unbinding happens only after the user confirms; cancel leaves the selection untouched.
     */
    private void showUnbindDialog() {
        new AlertDialog.Builder(this)
                .setTitle("提醒")
                .setMessage("确定要解除店仓的绑定吗？")
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton("解绑", (dialog, which) -> {
                    doUnbind();
                })
                .show();
    }

    /**
     * Sends the whole selection; the reload on success clears it.
     */
    private void doUnbind() {
        showLoading("解绑店铺");
        getDataRepository().unbindDC(mSelectedList, mCompanyId, newSingleObserver("unbindDC", new DisposableSingleObserver<Object>() {
            @Override
            public void onSuccess(Object o) {
                hideLoading();
                showToast("解绑成功");
                loadData();
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                hideLoading();
                showToast(e.getMessage());
            }
        }));
    }

    /**
     * Holds the row views so they are looked up once per inflated row, not on every bind.
     */
    static class DCViewHolder extends RecyclerView.ViewHolder {

        ImageView imgSelected;
        TextView tvName;
        TextView tvSubtitle;
        TextView btnAction;
        TextView tvJigou;

        public static DCViewHolder newInstance(@NonNull ViewGroup parent) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.qiyeguanli_dc_item, parent, false);
            return new DCViewHolder(itemView);
        }

        private DCViewHolder(@NonNull View itemView) {
            super(itemView);
            imgSelected = itemView.findViewById(R.id.img_selected);
            tvName = itemView.findViewById(R.id.tv_name);
            tvSubtitle = itemView.findViewById(R.id.tv_subtitle);
            btnAction = itemView.findViewById(R.id.btn_action);
            tvJigou = itemView.findViewById(R.id.tv_jigou);
        }

    }

    /**
     * Non-static so it reads the activity's bind tag, manager flag and shared selection while
     * binding rows.
     */
    private class DCAdapter extends RecyclerView.Adapter<DCViewHolder> {

        List<DCItem> data;

        DCAdapter(List<DCItem> data) {
            this.data = data;
        }

        @NonNull
        @Override
        public DCViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return DCViewHolder.newInstance(parent);
        }

        @Override
        public void onBindViewHolder(@NonNull DCViewHolder holder, int position) {
            DCItem dcItem = data.get(position);
            holder.tvName.setText(String.format("[%s]%s", dcItem.getDepartmentcode(), dcItem.getDepartmentname()));
            holder.tvSubtitle.setText(dcItem.getExampleshortfor());
            holder.tvJigou.setText(String.format("店仓所属机构：%s", dcItem.getMechanismname()));
            // Selection marks appear only when a bind-status filter is active.
            if (TextUtils.isEmpty(mSelectedBindTag)) {
                holder.imgSelected.setVisibility(View.GONE);
            } else if (mSelectedList.contains(dcItem)) {
                holder.imgSelected.setImageResource(R.drawable.txlcy_icon_wxz_select);
            } else {
                holder.imgSelected.setImageResource(R.drawable.txlcy_icon_wxz);
            }
            // The per-row action is shown only to managers, and only bound rows show their owning
            // organisation.
            if (mManager) {
                holder.btnAction.setVisibility(View.VISIBLE);
                if (dcItem.isBind()) {
                    holder.btnAction.setTextColor(ContextCompat.getColor(DCActivity.this, R.color.number_color_red));
                    holder.btnAction.setText("解绑");
                    holder.tvJigou.setVisibility(View.VISIBLE);
                } else {
                    holder.btnAction.setTextColor(ContextCompat.getColor(DCActivity.this, R.color.colorPrimary));
                    holder.btnAction.setText("绑定");
                    holder.tvJigou.setVisibility(View.GONE);
                }
            } else {
                holder.btnAction.setVisibility(View.GONE);
            }
            // The row action replaces the selection with this single item before binding or
            // unbinding it.
            ViewClickUtils.setOnSingleClickListener(holder.btnAction, v -> {
                // Position is read at click time from the holder, since the bound position may be
                // out of date by then.
                DCItem item = data.get(holder.getLayoutPosition());
                mSelectedList.clear();
                mSelectedList.add(item);
                // Redraw is needed only when marks are visible, so the new single selection shows.
                if (!TextUtils.isEmpty(mSelectedBindTag)) {
                    notifyDataSetChanged();
                }
                // A bound item goes to the unbind dialog, an unbound one to the organisation
                // picker, whose result binds it through onBindJG.
                if (item.isBind()) {
                    showUnbindDialog();
                } else {
                    SelectJGBMRActivityStarter.startActivityForResult(
                            DCActivity.this,
                            "JGCodeName",
                            "选择绑定机构",
                            0,
                            mCompanyId,
                            1,
                            null,
                            new ArrayList<>(),
                            null,
                            false,
                            false,
                            true,
                            false);
                }
            });
            ViewClickUtils.setOnSingleClickListener(holder.itemView, v -> {
                // Tapping a row toggles its selection only when a bind tag is set and the user is
                // a manager.
                if (TextUtils.isEmpty(mSelectedBindTag)) return;
                if (mManager) {
                    DCItem item = data.get(holder.getLayoutPosition());
                    if (mSelectedList.contains(item)) {
                        mSelectedList.remove(item);
                    } else {
                        mSelectedList.add(item);
                    }
                    notifyDataSetChanged();
                }
            });
        }

        @Override
        public int getItemCount() {
            // A null list yields zero rows, which covers an adapter built before any data arrived.
            return data == null ? 0 : data.size();
        }

        public List<DCItem> getData() {
            return data;
        }

    }

}
