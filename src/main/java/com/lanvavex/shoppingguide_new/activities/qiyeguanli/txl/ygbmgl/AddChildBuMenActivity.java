/*
 * Collects a new sub-department's name, parent, managers and public switch, then submits them
 * through the repository's saveBuMenInfo and returns RESULT_OK to the caller. The parent starts
 * from the extras given to startActivityForResult and can be replaced by a pick from the
 * organization/department selector. Managers come from SelectJiGouManagerActivity when none are
 * chosen yet, or from EditManagerActivity otherwise, and both results feed mManagers and
 * refreshManagerUI. The done menu item runs validation and the network call.
 */
package com.lanvavex.shoppingguide_new.activities.qiyeguanli.txl.ygbmgl;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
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
import com.lanvavex.shoppingguide_new.data.TypeJGBMR;
import com.lanvavex.shoppingguide_new.data.api.models.GLRangeInfo;
import com.lanvavex.shoppingguide_new.data.api.models.SaveBuMenResult;
import com.lanvavex.shoppingguide_new.data.bean.SelectTongShi;
import com.lanvavex.shoppingguide_new.select.SelectJGBMRActivityStarter;
import com.lanvavex.shoppingguide_new.utils.ViewClickUtils;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.ArrayList;
import java.util.List;

public class AddChildBuMenActivity extends BaseActivity {

    private static final String ARG_PARENT_NAME = "ARG_PARENT_NAME";
    private static final String ARG_PARENT_ID = "ARG_PARENT_ID";
    private static final String ARG_COMPANY_ID = "ARG_COMPANY_ID";

    /**
     * Request code the caller matches in onActivityResult; a successful create returns RESULT_OK
     * with no extras.
     */
    public static final int REQUEST_CODE = 18;

    public static void startActivityForResult(@NonNull Activity fragment, @NonNull String parentName, @NonNull String parentId,
                                              @NonNull String companyId) {
        Intent intent = new Intent(fragment, AddChildBuMenActivity.class);
        intent.putExtra(ARG_PARENT_NAME, parentName);
        intent.putExtra(ARG_PARENT_ID, parentId);
        intent.putExtra(ARG_COMPANY_ID, companyId);
        fragment.startActivityForResult(intent, REQUEST_CODE);
    }

    private AppCompatEditText mEdtName;
    private TextView mTvParent;
    private LinearLayout mBtnSelectBm;
    private TextView mTvGly;
    private LinearLayout mBtnSelectGly;
    private SwitchCompat mSwitchQqygk;

    private String mCompanyId;
    /**
     * Parent the new department goes under; built from the intent extras first, then replaced by
     * the first entry of a selector result.
     */
    private GLRangeInfo mParentBuMen;

    /**
     * Managers currently chosen; each picker or editor result replaces the whole list rather than
     * adding to it, and its ids are what done() submits.
     */
    private final ArrayList<SelectTongShi> mManagers = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qiyeguanli_txl_addbumen_activity);
        Toolbar toolbar = findViewById(R.id.toolbar);
        showToolbarWithBackBtn(toolbar);
        mEdtName = findViewById(R.id.edt_name);
        mTvParent = findViewById(R.id.tv_parent);
        mBtnSelectBm = findViewById(R.id.btn_select_bm);
        mTvGly = findViewById(R.id.tv_gly);
        mBtnSelectGly = findViewById(R.id.btn_select_gly);
        mSwitchQqygk = findViewById(R.id.switch_qqygk);

        Intent intent = getIntent();
        // initIntent has to run before initEvent, because initEvent reads mParentBuMen's name and
        // mCompanyId.
        initIntent(intent);
        initEvent();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.wancheng, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_wancheng) {
            done();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled child screen leaves all state untouched.
        if (Activity.RESULT_OK == resultCode) {
            ArrayList<SelectTongShi> result;
            switch (requestCode) {
                case SelectJiGouManagerActivity.REQUEST_CODE:
                    result = SelectJiGouManagerActivity.getResult(data);
                    mManagers.clear();
                    mManagers.addAll(result);
                    refreshManagerUI();
                    break;

                case EditManagerActivity.REQUEST_CODE:
                    result = EditManagerActivity.getResult(data);
                    mManagers.clear();
                    mManagers.addAll(result);
                    refreshManagerUI();
                    break;

                case SelectJGBMRActivityStarter.REQUEST_CODE:
                    ArrayList<GLRangeInfo> jgbmrs = SelectJGBMRActivityStarter.getResultSelect(data);
                    // An empty selection keeps the previous parent and label.
                    if (jgbmrs.size() > 0) {
                        mParentBuMen = jgbmrs.get(0);
                        mTvParent.setText(mParentBuMen.getName());
                    }
                    break;
            }
        }
    }

    private void initIntent(Intent intent) {
        mCompanyId = intent.getStringExtra(ARG_COMPANY_ID);
        String parentName = intent.getStringExtra(ARG_PARENT_NAME);
        String parentId = intent.getStringExtra(ARG_PARENT_ID);
        // Wraps the parent extras in a GLRangeInfo of type DEPAR, so a parent from the intent and
        // one from the selector are handled the same way afterwards.
        mParentBuMen = new GLRangeInfo(parentId, parentName, TypeJGBMR.DEPAR.toString(), mCompanyId, "", false, "");
    }

    private void initEvent() {
        mTvParent.setText(mParentBuMen.getName());
        // The selector opens with fixed arguments and an empty preselection; its answer arrives
        // under SelectJGBMRActivityStarter.REQUEST_CODE.
        ViewClickUtils.setOnSingleClickListener(mBtnSelectBm, v -> SelectJGBMRActivityStarter.startActivityForResult(this, "All",
                "选择上级机构/部门", 2, mCompanyId, 1, null,
                new ArrayList<GLRangeInfo>(), null, false, false, false, false));
        ViewClickUtils.setOnSingleClickListener(mBtnSelectGly, v -> {
            // With no managers yet the picker opens; otherwise the editor gets the current list
            // and an empty department id, since the department does not exist yet.
            if (mManagers.size() == 0) {
                SelectJiGouManagerActivity.startActivityForResult(AddChildBuMenActivity.this, mCompanyId, mManagers);
            } else {
                EditManagerActivity.startActivityForResult(AddChildBuMenActivity.this, mManagers, mCompanyId, "");
            }
        });
        refreshManagerUI();
    }

    /**
     * Joins usernames with commas and no spaces: managers "li" and "wang" show as "li,wang"; an
     * empty list clears the text.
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

    private void done() {
        String name = mEdtName.getText().toString().trim();
        // Validation order: a blank or whitespace-only name is reported first, then a missing
        // parent; neither case sends a request.
        if (TextUtils.isEmpty(name.trim())) {
            showToast("请填写机构名称");
        } else if (mParentBuMen == null) {
            showToast("请选择上级部门");
        } else {
            showLoading("创建中...");
            showLoading("正在创建部门");
            List<String> managers = new ArrayList<>();
            for (SelectTongShi manager : mManagers) {
                managers.add(manager.getId());
            }
            // Sends manager ids, the name, an empty department id, the company id, the parent code
            // and the switch state; EdtBuMenActivity passes the existing id in that second string
            // slot.
            getDataRepository().saveBuMenInfo(managers, name, "", mCompanyId, mParentBuMen.getCode(),
                    mSwitchQqygk.isChecked(), newSingleObserver("saveBuMenOrJiGouInfo", new DisposableSingleObserver<SaveBuMenResult>() {
                @Override
                public void onSuccess(SaveBuMenResult saveBuMenResult) {
                    hideLoading();
                    showToast("部门创建成功");
                    // RESULT_OK with no Intent only tells the caller something was created; no new
                    // id is returned.
                    setResult(RESULT_OK);
                    finish();
                }

                @Override
                public void onError(Throwable e) {
                    // On failure the screen stays open with the entered data so the user can
                    // retry, and the error message appears as a toast.
                    e.printStackTrace();
                    hideLoading();
                    showToast(e.getMessage());
                }
            }));
        }
    }

}
