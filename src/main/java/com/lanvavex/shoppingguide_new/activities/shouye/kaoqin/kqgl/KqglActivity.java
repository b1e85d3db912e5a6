/*
 * Loads the companies the user may run attendance for, picks the one chosen last time (else the
 * first), stores that choice and then loads that company's attendance groups into mItems. The
 * adapter shows mItems plus one trailing add row. Pull-to-refresh, a RESULT_OK from a started
 * screen and a company switch from the menu all reload through loadData. A delete removes the row
 * locally only after the server call succeeds. Until a company is set, the list has no rows and
 * the search button does nothing.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.kaoqin.kqgl;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.activities.BaseActivity;
import com.lanvavex.shoppingguide_new.activities.shouye.kaoqin.kqgl.search.SearchActivity;
import com.lanvavex.shoppingguide_new.activities.shouye.kaoqin.kqgl.setting.SettingActivity;
import com.lanvavex.shoppingguide_new.activities.shouye.kaoqin.kqgl.xzkq.GzszActivity;
import com.lanvavex.shoppingguide_new.activities.shouye.kaoqin.kqgl.xzkq.XzkqActivity;
import com.lanvavex.shoppingguide_new.activities.shouye.kaoqin.kqgl.xzkq.pbb.PbbActivity;
import com.lanvavex.shoppingguide_new.data.TypePermission;
import com.lanvavex.shoppingguide_new.data.api.exception.NoDataException;
import com.lanvavex.shoppingguide_new.data.api.models.GLCompanyInfo;
import com.lanvavex.shoppingguide_new.data.api.models.KaoQinItem;
import com.lanvavex.shoppingguide_new.data.db.entity.UserCompanyConfigEntity;
import com.lanvavex.shoppingguide_new.databinding.SyKaoqinKqglActivityBinding;
import com.lanvavex.shoppingguide_new.databinding.SyKaoqinKqglAddItemBinding;
import com.lanvavex.shoppingguide_new.databinding.SyKaoqinKqglListItemBinding;
import com.lanvavex.shoppingguide_new.dialog.NorAppleBottomListDialog;
import com.lanvavex.shoppingguide_new.utils.ViewClickUtils;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.ArrayList;
import java.util.List;

/**
 * Attendance rules admin: the attendance groups of the chosen company, each with its places and
 * Wi-Fi, and the buttons to edit its people, its rules or its roster, or to delete it; the last
 * row adds a group.
 */
public class KqglActivity extends BaseActivity {

    private SyKaoqinKqglActivityBinding mBinding;
    /**
     * Set only by a successful, non-empty company load; the settings menu builds its choices from
     * it and does nothing while it is null.
     */
    private List<GLCompanyInfo> mCompanyList;
    /**
     * Null until the first company load succeeds; loadData, the adapter's row count and the search
     * button all check it.
     */
    private GLCompanyInfo mCompany;
    /**
     * Filled in place, never replaced; the adapter reads this same list and it is passed to the
     * search screen.
     */
    private final List<KaoQinItem> mItems = new ArrayList<>();
    private final KqglAdapter mAdapter = new KqglAdapter();

    /**
     * Opens with no extras; the company is worked out on load, not passed in.
     */
    public static void startActivity(Activity activity) {
        activity.startActivity(new Intent(activity, KqglActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = SyKaoqinKqglActivityBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        showToolbarWithBackBtn(mBinding.toolbar);
        setTitle("考勤管理");
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(mAdapter);
        mBinding.refreshLayout.setEnableLoadMore(false);
        // Refresh reloads only the current company's groups; it does not reload the company list.
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> loadData());
        // Retry on the load view starts over from the company list, since a failure there leaves
        // no company to load groups for.
        mBinding.loadData.setListener(this::loadCompanyList);
        ViewClickUtils.setOnSingleClickListener(mBinding.btnSearch, v -> {
            if (mCompany != null) {
                SearchActivity.startActivityForResult(this, mBinding.btnSearch, mCompany, mItems);
            }
        });
        loadCompanyList();
    }

    /**
     * First step of the load chain: on success it hands the chosen company to setCompany, which
     * then calls loadData.
     */
    private void loadCompanyList() {
        mBinding.loadData.showLoad();
        getDataRepository().getClientRange(TypePermission.ATTENDANCE, "",
                newSingleObserver("getClientRange", new DisposableSingleObserver<List<GLCompanyInfo>>() {
                    @Override
                    public void onSuccess(List<GLCompanyInfo> list) {
                        // An empty list is shown as an error on the load view, so mCompany stays
                        // null and the list stays blank.
                        if (list.isEmpty()) {
                            mBinding.loadData.loadError("不存在可以管理考勤的公司");
                            return;
                        }
                        mCompanyList = list;
                        String lastId = getDataRepository().getUserLastSelectCompanyId(UserCompanyConfigEntity.Type.KQGL);
                        // Falls back to the first company; the loop keeps the last match, e.g. for
                        // [A, B, C] with lastId equal to B's code, B is chosen, and with no match,
                        // A.
                        GLCompanyInfo company = list.get(0);
                        for (GLCompanyInfo info : list) {
                            if (TextUtils.equals(info.getClientcode(), lastId)) {
                                company = info;
                            }
                        }
                        setCompany(company);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mBinding.loadData.loadError(e.getMessage());
                    }
                }));
    }

    /**
     * Saves the choice under the KQGL type so the next open starts on this company, shows its name
     * as the toolbar subtitle, then reloads its groups.
     */
    private void setCompany(GLCompanyInfo company) {
        mCompany = company;
        getDataRepository().userSelectCompanyId(UserCompanyConfigEntity.Type.KQGL, company.getClientcode());
        if (getSupportActionBar() != null) {
            getSupportActionBar().setSubtitle(company.getClientname());
        }
        mBinding.loadData.showLoad();
        loadData();
    }

    private void loadData() {
        // Guards a refresh or activity result that arrives before any company is set.
        if (mCompany == null) {
            return;
        }
        getDataRepository().getKQList(mCompany.getClientcode(), newSingleObserver("getKQList", new DisposableSingleObserver<List<KaoQinItem>>() {
            @Override
            public void onSuccess(List<KaoQinItem> list) {
                // Also called on a first load that is not a pull-refresh; it only ends the refresh
                // animation when one is running.
                mBinding.refreshLayout.finishRefresh(true);
                mBinding.loadData.done();
                mItems.clear();
                mItems.addAll(list);
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                mBinding.refreshLayout.finishRefresh(false);
                mBinding.loadData.done();
                // No groups yet still shows the add row.
                mItems.clear();
                mAdapter.notifyDataSetChanged();
                // A NoDataException just means the company has no groups, so it is shown as an
                // empty list with no toast.
                if (!(e instanceof NoDataException)) {
                    showToast(e.getMessage());
                }
            }
        }));
    }

    /**
     * Assumes mCompany is set, which holds because delete buttons exist only on bound rows. On
     * failure the list is left unchanged.
     */
    private void deleteKq(KaoQinItem item) {
        showLoading("正在刪除...");
        getDataRepository().deleteKQguize(mCompany.getClientcode(), item.getRuleid(), newSingleObserver("deleteKQguize", new DisposableSingleObserver<Object>() {
            @Override
            public void onSuccess(Object o) {
                hideLoading();
                // Removes the first element equal to the bound item; the list is not reloaded from
                // the server.
                mItems.remove(item);
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                hideLoading();
                showToast(e.getMessage());
            }
        }));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.setting, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_setting) {
            if (mCompanyList == null || mCompanyList.isEmpty()) {
                return true;
            }
            // The company is chosen first; its settings open on the choice.
            String[] names = new String[mCompanyList.size() + 1];
            for (int i = 0; i < mCompanyList.size(); i++) {
                names[i] = "切换到 " + mCompanyList.get(i).getClientname();
            }
            names[mCompanyList.size()] = "考勤设置";
            NorAppleBottomListDialog dialog = NorAppleBottomListDialog.newInstance(names);
            dialog.setListener((position, tag) -> {
                // Switching reloads through setCompany, which also saves the new choice.
                if (position < mCompanyList.size()) {
                    setCompany(mCompanyList.get(position));
                } else if (mCompany != null) {
                    SettingActivity.startActivity(this, mCompany);
                }
            });
            dialog.show(getSupportFragmentManager(), "KqglSetting");
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not checked, so a RESULT_OK from any started screen (search, add,
        // rules) reloads the groups.
        if (resultCode == RESULT_OK) {
            loadData();
        }
    }

    /**
     * Rows 0 to size-1 are groups and one more row at the end is the add button, e.g. 3 groups
     * give positions 0 to 2 as groups and 3 as add.
     */
    private class KqglAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private static final int TYPE_ITEM = 0;
        private static final int TYPE_ADD = 1;

        @Override
        public int getItemViewType(int position) {
            return position < mItems.size() ? TYPE_ITEM : TYPE_ADD;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType == TYPE_ADD) {
                SyKaoqinKqglAddItemBinding add = SyKaoqinKqglAddItemBinding.inflate(getLayoutInflater(), parent, false);
                // A null rule id opens the add screen in create mode rather than editing an
                // existing group.
                ViewClickUtils.setOnSingleClickListener(add.btnAddKqz, v -> XzkqActivity.startActivityForResult(KqglActivity.this, mCompany, null));
                // The add row holds a null binding, which onBindViewHolder uses to tell it apart
                // and skip it.
                return new BindingHolder(add.getRoot(), null);
            }
            SyKaoqinKqglListItemBinding item = SyKaoqinKqglListItemBinding.inflate(getLayoutInflater(), parent, false);
            return new BindingHolder(item.getRoot(), item);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            SyKaoqinKqglListItemBinding item = ((BindingHolder) holder).item;
            if (item == null) {
                return;
            }
            KaoQinItem kaoQinItem = mItems.get(position);
            item.tvKqzName.setText(kaoQinItem.getName());
            item.tvRy.setText(kaoQinItem.getRemark());
            item.tvAddress.setText(join(kaoQinItem.getPlacename()));
            item.tvWifi.setText(join(kaoQinItem.getWifiname()));
            // Only groups the user may change show delete and the two edit buttons.
            int editable = TextUtils.equals(kaoQinItem.getAlterflag(), "1") ? View.VISIBLE : View.GONE;
            item.ivDelete.setVisibility(editable);
            item.btnEditRule.setVisibility(editable);
            item.btnEditPerson.setVisibility(editable);
            // Only the string "1" counts as manager; the flag is passed to both the rule and
            // roster screens.
            boolean manager = "1".equals(kaoQinItem.getSchedulingflag());
            // Listeners are set again on each bind, so a recycled row always acts on the item now
            // shown in it.
            ViewClickUtils.setOnSingleClickListener(item.ivDelete, v -> new AlertDialog.Builder(KqglActivity.this)
                    .setTitle("删除？")
                    .setMessage(String.format("确定要删除考勤\"%s\"吗？", kaoQinItem.getName()))
                    .setNegativeButton(android.R.string.no, null)
                    .setPositiveButton(android.R.string.ok, (dialog, which) -> deleteKq(kaoQinItem))
                    .show());
            ViewClickUtils.setOnSingleClickListener(item.btnEditPerson, v ->
                    XzkqActivity.startActivityForResult(KqglActivity.this, mCompany, kaoQinItem.getRuleid()));
            ViewClickUtils.setOnSingleClickListener(item.btnEditRule, v ->
                    GzszActivity.startActivityForResult(KqglActivity.this, kaoQinItem.getRuleid(), mCompany, manager));
            // The roster button has no visibility check and shows for every group.
            ViewClickUtils.setOnSingleClickListener(item.btnPbb, v ->
                    PbbActivity.startActivity(KqglActivity.this, kaoQinItem.getRuleid(), mCompany.getClientcode(), manager));
        }

        @Override
        public int getItemCount() {
            // Zero while no company is set, so even the add row stays hidden until a company is
            // loaded.
            return mCompany == null ? 0 : mItems.size() + 1;
        }
    }

    /**
     * Null gives an empty string; ["A", "B"] gives "A, B".
     */
    private static String join(List<String> names) {
        return names == null ? "" : TextUtils.join(", ", names);
    }

    /**
     * Its item field is null for the add row and the group-row binding otherwise.
     */
    private static class BindingHolder extends RecyclerView.ViewHolder {
        final SyKaoqinKqglListItemBinding item;

        BindingHolder(View itemView, SyKaoqinKqglListItemBinding item) {
            super(itemView);
            this.item = item;
        }
    }
}
