/*
 * Edits an existing department named by the id extra: it reads the department and its parent from
 * the local repository, fetches the department's managers from the server, then lets the user
 * rename it, move it under another parent, change managers, flip the public switch, save or
 * delete. The form stays hidden behind LoadDataView until the manager load ends, and the button
 * click handlers are registered only in bindData, which runs after that load. The caller learns
 * the outcome through RESULT_OK plus the RESULT_DELETE and RESULT_NAME extras, read with isDelete
 * and getNewName.
 */
package com.lanvavex.shoppingguide_new.activities.qiyeguanli.txl.ygbmgl;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.activities.BaseActivity;
import com.lanvavex.shoppingguide_new.activities.qiyeguanli.jigou.EditManagerActivity;
import com.lanvavex.shoppingguide_new.activities.qiyeguanli.select.SelectJiGouManagerActivity;
import com.lanvavex.shoppingguide_new.data.api.exception.NoDataException;
import com.lanvavex.shoppingguide_new.data.api.models.GLRangeInfo;
import com.lanvavex.shoppingguide_new.data.api.models.JiGouManager;
import com.lanvavex.shoppingguide_new.data.api.models.SaveBuMenResult;
import com.lanvavex.shoppingguide_new.data.bean.CodeName;
import com.lanvavex.shoppingguide_new.data.bean.CommitJiGouManager;
import com.lanvavex.shoppingguide_new.data.bean.SelectTongShi;
import com.lanvavex.shoppingguide_new.data.db.entity.BuMenEntity;
import com.lanvavex.shoppingguide_new.select.SelectJGBMRActivityStarter;
import com.lanvavex.shoppingguide_new.utils.ViewClickUtils;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.ArrayList;
import java.util.List;

public class EdtBuMenActivity extends BaseActivity {

    private static final String ARG_BUMEN_ID = "ARG_BUMEN_ID";

    /**
     * Request code the caller matches in onActivityResult to read this screen's result.
     */
    public static final int REQUEST_CODE = 2026;

    /**
     * Result extras: RESULT_DELETE is true after a delete and false after a save; RESULT_NAME
     * holds the trimmed new name and is set only after a save.
     */
    public static final String RESULT_DELETE = "RESULT_DELETE";
    public static final String RESULT_NAME = "RESULT_NAME";

    public static void startActivityForResult(@NonNull Activity fragment, @NonNull String buMenId) {
        Intent intent = new Intent(fragment, EdtBuMenActivity.class);
        intent.putExtra(ARG_BUMEN_ID, buMenId);
        fragment.startActivityForResult(intent, REQUEST_CODE);
    }

    /**
     * Returns false when the extra is absent.
     */
    public static boolean isDelete(@NonNull Intent data) {
        return data.getBooleanExtra(RESULT_DELETE, false);
    }

    /**
     * Null after a delete, since doDelete sets only RESULT_DELETE.
     */
    public static String getNewName(@NonNull Intent data) {
        return data.getStringExtra(RESULT_NAME);
    }

    private LoadDataView mViewLoad;
    private AppCompatEditText mEdtName;
    private TextView mTvParent;
    private LinearLayout mBtnSelectBm;
    private TextView mTvGly;
    private LinearLayout mBtnSelectGly;
    private TextView mBtnDelete;
    private LinearLayout mLayoutContent;
    private SwitchCompat mSwitchQqygk;
    private LinearLayout mLayoutCode;
    private TextView mTvCode;

    private String mBuMenId;
    /**
     * Local record of the department being edited; supplies its id, company id, name, public flag
     * and the child and member counts checked before deleting.
     */
    private BuMenEntity mBuMenEntity;
    /**
     * Parent as code and name; starts as the local parent record's id and name, is replaced by
     * selector picks, and doSave sends its code.
     */
    private CodeName mParentBuMen;

    /**
     * Managers shown and submitted on save; filled from the server in loadData.
     */
    private final ArrayList<SelectTongShi> mManagers = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qiyeguanli_txl_edtbumen_activity);
        Toolbar toolbar = findViewById(R.id.toolbar);
        showToolbarWithBackBtn(toolbar);
        initView();
        Intent intent = getIntent();
        mBuMenId = intent.getStringExtra(ARG_BUMEN_ID);
        // Both records are used directly, so the department and its parent have to be in the local
        // store for this screen to open.
        mBuMenEntity = getDataRepository().findBuMenById(mBuMenId);
        BuMenEntity parentBuMenEntity = getDataRepository().findBuMenById(mBuMenEntity.getParentId());
        mParentBuMen = new CodeName(parentBuMenEntity.getId(), parentBuMenEntity.getName());
        // The switch is set from the local record once here, so a retry of the manager load does
        // not reset it.
        mSwitchQqygk.setChecked(mBuMenEntity.getGongKai());
        // LoadDataView's retry action calls loadData again.
        mViewLoad.setListener(() -> loadData());
        loadData();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.save, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_save) {
            doSave();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (Activity.RESULT_OK == resultCode) {
            ArrayList<SelectTongShi> result;
            switch (requestCode) {
                // A pick from the manager picker, opened only when the list was empty, is saved to
                // the server at once; an editor result only replaces the local list, which is sent
                // with the next save.
                case SelectJiGouManagerActivity.REQUEST_CODE:
                    result = SelectJiGouManagerActivity.getResult(data);
                    doSaveManager(result);
                    break;

                case EditManagerActivity.REQUEST_CODE:
                    result = EditManagerActivity.getResult(data);
                    mManagers.clear();
                    mManagers.addAll(result);
                    refreshManagerUI();
                    break;

                case SelectJGBMRActivityStarter.REQUEST_CODE:
                    ArrayList<GLRangeInfo> jgbmrs = SelectJGBMRActivityStarter.getResultSelect(data);
                    // Choosing the department itself is refused with a toast and keeps the old
                    // parent; bindData also passes its id to the selector as disabled.
                    if (jgbmrs != null && !jgbmrs.isEmpty()) {
                        GLRangeInfo jgbmr = jgbmrs.get(0);
                        if (TextUtils.equals(jgbmr.getCode(), mBuMenId)) {
                            showToast("无法选择此部门本身作为上级部门");
                        } else {
                            mParentBuMen = new CodeName(jgbmr.getCode(), jgbmr.getName());
                            mTvParent.setText(mParentBuMen.getName());
                        }
                    }
                    break;
            }
        }
    }

    private void initView() {
        mViewLoad = findViewById(R.id.view_load);
        mEdtName = findViewById(R.id.edt_name);
        mTvParent = findViewById(R.id.tv_parent);
        mBtnSelectBm = findViewById(R.id.btn_select_bm);
        mTvGly = findViewById(R.id.tv_gly);
        mBtnSelectGly = findViewById(R.id.btn_select_gly);
        mBtnDelete = findViewById(R.id.btn_delete);
        mLayoutContent = findViewById(R.id.layout_content);
        mSwitchQqygk = findViewById(R.id.switch_qqygk);
        mLayoutCode = findViewById(R.id.layout_code);
        mTvCode = findViewById(R.id.tv_code);
    }

    /**
     * Hides the form and shows the loading view before each request, so a retry starts from the
     * same state.
     */
    private void loadData() {
        mViewLoad.showLoad();
        mLayoutContent.setVisibility(View.GONE);
        getDataRepository().getJiGouManagerList(mBuMenEntity.getCompanyId(), mBuMenEntity.getId(),
                newSingleObserver("getJiGouManagerList", new DisposableSingleObserver<List<JiGouManager>>() {
                    @Override
                    public void onSuccess(List<JiGouManager> jiGouManagers) {
                        List<SelectTongShi> selectTongShis = new ArrayList<>();
                        // Converts each server manager to SelectTongShi from its operator id, name
                        // and URL, the type the picker, editor and save code all use.
                        for (JiGouManager manager : jiGouManagers) {
                            selectTongShis.add(new SelectTongShi(manager.getOperaterid(), manager.getOpername(), manager.getOperurl()));
                        }
                        mManagers.clear();
                        mManagers.addAll(selectTongShis);
                        mViewLoad.done();
                        mLayoutContent.setVisibility(View.VISIBLE);
                        bindData();
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // NoDataException counts as having no managers: the form still shows, with
                        // mManagers left as it was (empty on the first load). Any other error
                        // shows its message in the load view, whose retry calls loadData.
                        if (e instanceof NoDataException) {
                            mViewLoad.done();
                            mLayoutContent.setVisibility(View.VISIBLE);
                            bindData();
                        } else {
                            mViewLoad.loadError(e.getMessage());
                        }
                    }
                }));
    }

    /**
     * Fills the form from the local record after a load; the department id is shown as its code.
     */
    private void bindData() {
        mTvCode.setText(mBuMenEntity.getId());
        mEdtName.setText(mBuMenEntity.getName());
        mTvParent.setText(mParentBuMen.getName());
        refreshManagerUI();
        ViewClickUtils.setOnSingleClickListener(mBtnSelectBm, v -> {
            // The department's own id is passed as disabled, so it cannot be picked as its own
            // parent.
            ArrayList<String> disabledIds = new ArrayList<>();
            disabledIds.add(mBuMenId);
            SelectJGBMRActivityStarter.startActivityForResult(this, "All",
                    "选择上级机构/部门", 2,
                    mBuMenEntity.getCompanyId(), 1,
                    disabledIds, new ArrayList<GLRangeInfo>(), null,
                    false, false, false, false);
        });
        ViewClickUtils.setOnSingleClickListener(mBtnSelectGly, v -> {
            if (mManagers.size() == 0) {
                SelectJiGouManagerActivity.startActivityForResult(EdtBuMenActivity.this, mBuMenEntity.getCompanyId(), mManagers);
            } else {
                // Unlike the add screen, the editor here receives the real department id.
                EditManagerActivity.startActivityForResult(EdtBuMenActivity.this, mManagers, mBuMenEntity.getCompanyId(), mBuMenId);
            }
        });
        ViewClickUtils.setOnSingleClickListener(mBtnDelete, v -> {
            // Deletion goes ahead only when the record counts no organizations, members or
            // sub-departments; any positive count blocks it with a toast and sends nothing.
            if (mBuMenEntity.getOrganizationNumber() > 0 || mBuMenEntity.getOperNumber() > 0 || mBuMenEntity.getDeptNumber() > 0) {
                showToast("存在子部门或人员，无法删除");
            } else {
                doDelete();
            }
        });
    }

    /**
     * Comma-joined usernames with no spaces, e.g. "li,wang"; an empty list gives empty text.
     */
    private void refreshManagerUI() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < mManagers.size(); i++) {
            if (i > 0) {
                sb.append(',');
            }
            sb.append(mManagers.get(i).getUsername());
        }
        mTvGly.setText(sb.toString());
    }

    private void doSaveManager(List<SelectTongShi> managers) {
        // A null or empty selection sends nothing; each chosen id is committed with the flag true.
        if (managers != null && managers.size() > 0) {
            List<CommitJiGouManager> checkedManagers = new ArrayList<>();
            for (SelectTongShi manager : managers) {
                checkedManagers.add(new CommitJiGouManager(manager.getId(), true));
            }
            showLoading("保存管理员数据...");
            getDataRepository().saveJiGouManager(mBuMenEntity.getCompanyId(), mBuMenId, checkedManagers,
                    newSingleObserver("saveJiGouManager", new DisposableSingleObserver<Object>() {
                        @Override
                        public void onSuccess(Object o) {
                            hideLoading();
                            mManagers.clear();
                            // Takes the list that was sent, so mManagers matches what the server
                            // accepted; on failure the old list and label stay.
                            mManagers.addAll(managers);
                            refreshManagerUI();
                        }

                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();
                            hideLoading();
                            showToast(e.getMessage());
                        }
                    }));
        }
    }

    private void doDelete() {
        showLoading("正在删除....");
        // Deletes by type DEPAR with the department id and company id; the empty strings fill the
        // other parameters.
        getDataRepository().deleteBuMenInfo(BuMenEntity.BuMenType.DEPAR, "", mBuMenId, mBuMenEntity.getCompanyId(), "",
                newSingleObserver("deleteBuMenInfo", new DisposableSingleObserver<SaveBuMenResult>() {
                    @Override
                    public void onSuccess(SaveBuMenResult saveBuMenResult) {
                        hideLoading();
                        showToast("删除成功");
                        Intent intent = new Intent();
                        intent.putExtra(RESULT_DELETE, true);
                        setResult(RESULT_OK, intent);
                        finish();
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
     * Same validation order as adding: blank name first, then missing parent.
     */
    private void doSave() {
        final String name = mEdtName.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            showToast("请填写部门名称");
        } else if (mParentBuMen == null) {
            showToast("请选择上级部门");
        } else {
            showLoading("保存中...");
            List<String> managers = new ArrayList<>();
            for (SelectTongShi manager : mManagers) {
                managers.add(manager.getId());
            }
            // Passes mBuMenId as the id, where AddChildBuMenActivity passes an empty string for a
            // new department.
            getDataRepository().saveBuMenInfo(managers, name, mBuMenId, mBuMenEntity.getCompanyId(),
                    mParentBuMen.getCode(), mSwitchQqygk.isChecked(),
                    newSingleObserver("saveJiGouInfo", new DisposableSingleObserver<SaveBuMenResult>() {
                        @Override
                        public void onSuccess(SaveBuMenResult saveBuMenResult) {
                            hideLoading();
                            showToast("机构编辑成功！");
                            // name is final so this callback can hand it back in RESULT_NAME.
                            Intent intent = new Intent();
                            intent.putExtra(RESULT_DELETE, false);
                            intent.putExtra(RESULT_NAME, name);
                            setResult(RESULT_OK, intent);
                            finish();
                        }

                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();
                            hideLoading();
                            showToast(e.getMessage());
                        }
                    }));
        }
    }

}
