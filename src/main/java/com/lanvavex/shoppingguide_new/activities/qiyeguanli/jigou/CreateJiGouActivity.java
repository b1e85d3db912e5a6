/*
 * Collects the details for a new organization unit (name, parent, managers and one on/off switch)
 * and saves them through the data repository. Callers launch it with startActivityForResult, which
 * packs the company id and an initial parent into extras that onCreate reads before binding the
 * views. The parent and manager buttons open picker screens, and their results come back through
 * onActivityResult, which overwrites mParentCode/mParentName or replaces mManagers and redraws.
 * The toolbar's done action runs validation, then sends the request; only a successful save sets
 * RESULT_OK and closes the screen.
 */
package com.lanvavex.shoppingguide_new.activities.qiyeguanli.jigou;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.SwitchCompat;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.activities.BaseActivity;
import com.lanvavex.shoppingguide_new.activities.qiyeguanli.select.SelectJiGouManagerActivity;
import com.lanvavex.shoppingguide_new.data.api.models.GLRangeInfo;
import com.lanvavex.shoppingguide_new.data.api.models.SaveBuMenResult;
import com.lanvavex.shoppingguide_new.data.bean.SelectTongShi;
import com.lanvavex.shoppingguide_new.select.SelectJGBMRActivityStarter;
import com.lanvavex.shoppingguide_new.utils.ViewClickUtils;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.ArrayList;
import java.util.List;

public class CreateJiGouActivity extends BaseActivity {

    /**
     * Request code the caller receives in its own onActivityResult; this screen reports RESULT_OK
     * there only after the server save succeeds.
     */
    public static final int REQUEST_CODE = 2058;

    private static final String ARG_PARENT_NAME = "ARG_PARENT_NAME";
    private static final String ARG_PARENT_CODE = "ARG_PARENT_CODE";
    private static final String ARG_COMPANY_ID = "ARG_COMPANY_ID";

    /**
     * The parent arguments prefill the form; if parentCode is null or empty, done() refuses to
     * save until the user picks a parent.
     */
    public static void startActivityForResult(Activity activity, String companyId, String parentCode, String parentName) {
        Intent intent = new Intent(activity, CreateJiGouActivity.class);
        intent.putExtra(ARG_PARENT_NAME, parentName);
        intent.putExtra(ARG_PARENT_CODE, parentCode);
        intent.putExtra(ARG_COMPANY_ID, companyId);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    /**
     * mCompanyId scopes both the pickers and the save request; the parent fields start from the
     * extras and are replaced by the parent picker.
     */
    private String mCompanyId;
    private String mParentCode;
    private String mParentName;

    private AppCompatEditText mEdtName;
    private TextView mTvParent;
    private LinearLayout mBtnSelectBm;
    private TextView mTvGly;
    private LinearLayout mBtnSelectGly;
    private SwitchCompat mSwitchQqygk;

    /**
     * The list object stays the same and is refilled with clear/addAll, so the instance handed to
     * the pickers is this field itself; its order sets both the displayed name order and the id
     * order sent on save.
     */
    private final ArrayList<SelectTongShi> mManagers = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qiyeguanli_jigou_create_activity);
        showToolbarWithBackBtn(findViewById(R.id.toolbar));
        initIntentData(getIntent());
        initView();
        bindData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent result) {
        super.onActivityResult(requestCode, resultCode, result);
        // Cancelled or failed picker results are ignored, so the previous parent and manager
        // selection stays as it was.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // parent organization picked
                case SelectJGBMRActivityStarter.REQUEST_CODE: {
                    List<GLRangeInfo> glRangeInfoList = SelectJGBMRActivityStarter.getResultSelect(result);
                    // Only the first picked entry is used; an empty result leaves the current
                    // parent unchanged instead of clearing it.
                    if (glRangeInfoList.size() > 0) {
                        mParentCode = glRangeInfoList.get(0).getCode();
                        mParentName = glRangeInfoList.get(0).getName();
                        mTvParent.setText(mParentName);
                    }
                    break;
                }
                // managers picked
                case SelectJiGouManagerActivity.REQUEST_CODE: {
                    ArrayList<SelectTongShi> result1 = SelectJiGouManagerActivity.getResult(result);
                    // The picker's list replaces the current managers rather than merging with
                    // them, so an empty result clears the selection.
                    mManagers.clear();
                    mManagers.addAll(result1);
                    refreshManagerUI();
                    break;
                }
                // managers edited
                case EditManagerActivity.REQUEST_CODE: {
                    ArrayList<SelectTongShi> result1 = EditManagerActivity.getResult(result);
                    mManagers.clear();
                    mManagers.addAll(result1);
                    refreshManagerUI();
                    break;
                }
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.wancheng, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        final int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_wancheng) {
            // Consumes the menu event; done() may still return early without saving if validation
            // fails.
            done();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    private void initIntentData(Intent intent) {
        mCompanyId = intent.getStringExtra(ARG_COMPANY_ID);
        mParentName = intent.getStringExtra(ARG_PARENT_NAME);
        mParentCode = intent.getStringExtra(ARG_PARENT_CODE);
    }

    private void initView() {
        mEdtName = findViewById(R.id.edt_name);
        mTvParent = findViewById(R.id.tv_parent);
        mBtnSelectBm = findViewById(R.id.btn_select_bm);
        mTvGly = findViewById(R.id.tv_gly);
        mBtnSelectGly = findViewById(R.id.btn_select_gly);
        mSwitchQqygk = findViewById(R.id.switch_qqygk);
    }

    private void bindData() {
        // Shows the parent name from the extras before any pick; it may be null if the caller
        // passed none.
        mTvParent.setText(mParentName);
        ViewClickUtils.setOnSingleClickListener(mBtnSelectBm, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SelectJGBMRActivityStarter.startActivityForResult(CreateJiGouActivity.this,
                        "JGCodeName", "选择上级机构", 0, mCompanyId, 1,
                        null, new ArrayList<GLRangeInfo>(), null,
                        false, false, false, false);
            }
        });
        ViewClickUtils.setOnSingleClickListener(mBtnSelectGly, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no managers yet the user picks from scratch; otherwise the edit screen
                // opens on the current list, and both answers are handled in onActivityResult.
                if (mManagers.size() == 0) {
                    SelectJiGouManagerActivity.startActivityForResult(CreateJiGouActivity.this, mCompanyId, mManagers);
                } else {
                    EditManagerActivity.startActivityForResult(CreateJiGouActivity.this, mManagers, mCompanyId, "");
                }
            }
        });
        // At creation the manager list is empty, so this clears the manager text.
        refreshManagerUI();
    }

    private void refreshManagerUI() {
        StringBuilder sb = new StringBuilder();
        // Joins usernames with commas and no spaces: managers "A" and "B" give "A,B", and an empty
        // list gives an empty string.
        for (int i = 0; i < mManagers.size(); i++) {
            if (i > 0) {
                sb.append(',');
            }
            sb.append(mManagers.get(i).getUsername());
        }
        mTvGly.setText(sb.toString());
    }

    private void done() {
        final String name = mEdtName.getText().toString();
        // A name of only spaces is rejected, but the untrimmed text is what gets sent.
        if (TextUtils.isEmpty(name.trim())) {
            showToast("请填写机构名称");
            return;
        }
        if (TextUtils.isEmpty(mParentCode)) {
            showToast("请选择上级部门");
            return;
        }
        // Every path after this point reaches hideLoading in one of the two callbacks.
        showLoading("创建中...");
        // Only manager ids go to the server, in the same order as mManagers.
        List<String> ids = new ArrayList<>();
        for (SelectTongShi selectTongShi : mManagers) {
            ids.add(selectTongShi.getId());
        }
        getDataRepository().saveJiGouInfo(ids, name, "", mCompanyId, mParentCode,
                mSwitchQqygk.isChecked(), newSingleObserver("saveJiGouInfo", new DisposableSingleObserver<SaveBuMenResult>() {
                    @Override
                    public void onSuccess(SaveBuMenResult value) {
                        hideLoading();
                        showToast("创建机构成功！");
                        // No result data is attached; the caller only learns that a unit was
                        // created.
                        setResult(Activity.RESULT_OK);
                        finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        hideLoading();
                        // On failure the screen stays open with the form intact, so the user can
                        // press done again.
                        showToast(e.getMessage());
                    }
                }));
    }
}
