/*
 * Form screen for creating or editing an attendance group: a name, departments, other
 * participants, people exempt from attendance, and managers. With no rule id it creates a group.
 * With a rule id it first loads the existing rule through getKQxiangqin and fills the four
 * selections from it. Each selection button opens a picker activity for result, and
 * onActivityResult swaps in the returned list and refreshes the count labels. onSave turns the
 * selections into id lists and calls saveKQguize; a new group then continues to GzszActivity,
 * whose RESULT_OK closes this screen, while an edit finishes at once with RESULT_OK.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.kaoqin.kqgl.xzkq;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.activities.BaseActivity;
import com.lanvavex.shoppingguide_new.data.api.models.GLCompanyInfo;
import com.lanvavex.shoppingguide_new.data.api.models.GLRangeInfo;
import com.lanvavex.shoppingguide_new.data.api.models.KQInfo;
import com.lanvavex.shoppingguide_new.data.api.models.SaveKQguizeResult;
import com.lanvavex.shoppingguide_new.data.bean.KaoQinFZR;
import com.lanvavex.shoppingguide_new.data.bean.SelectTongShi;
import com.lanvavex.shoppingguide_new.select.SelectColleagueActivityStarter;
import com.lanvavex.shoppingguide_new.select.SelectColleagueListActivityStarter;
import com.lanvavex.shoppingguide_new.select.SelectJGBMRActivityStarter;
import com.lanvavex.shoppingguide_new.select.SelectJGBMRListActivityStarter;
import com.lanvavex.shoppingguide_new.utils.ViewClickUtils;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.ArrayList;

public class XzkqActivity extends BaseActivity {


    /**
     * Callers match this request code in onActivityResult; the RESULT_OK sent back carries no
     * extras and only signals that the group was saved.
     */
    public static final int REQUEST_CODE = 819;

    private static final String GL_COMPANYINFO = "GL_COMPANYINFO";
    private static final String RULE_ID = "rule_id";

    /**
     * glCompanyInfo must be non-null, since its client code is read by every picker, the detail
     * load and the save. Pass a null or empty rule_id to create a new group.
     */
    public static void startActivityForResult(Activity activity, GLCompanyInfo glCompanyInfo,
                                              String rule_id) {
        final Intent intent = new Intent(activity, XzkqActivity.class);
        intent.putExtra(GL_COMPANYINFO, glCompanyInfo);
        intent.putExtra(RULE_ID, rule_id);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    private Toolbar mToolbar;
    private EditText mEdName;
    private RelativeLayout mBtnBumen;
    private TextView mTvBumenVal;
    private LinearLayout mBtnPerson;
    private TextView mTvOtherPersonVal;
    private LinearLayout mBtnNoWorkperson;
    private TextView mTvNoWorkPersonVal;
    private RelativeLayout mBtnWorkManager;
    private TextView mTvWorkManagerVal;
    private AppCompatButton mBtnNextStep;


    private GLCompanyInfo mGlCompanyInfo;
    private String mRuleId;
    /**
     * The four selections start empty; initData appends loaded entries, and onActivityResult
     * replaces a whole list with a picker's result.
     */
    private ArrayList<GLRangeInfo> mSelectBumens = new ArrayList<>();
    private ArrayList<SelectTongShi> mSelectPeoples = new ArrayList<>();
    private ArrayList<SelectTongShi> mSelectNoWorks = new ArrayList<>();
    private ArrayList<FZRActivity.FZR> mSelectGLR = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sy_kaoqin_kqgl_xzkq_activity);

        final Intent intent = getIntent();
        mGlCompanyInfo = intent.getParcelableExtra(GL_COMPANYINFO);
        mRuleId = intent.getStringExtra(RULE_ID);
        mToolbar = findViewById(R.id.toolbar);
        mEdName = findViewById(R.id.ed_name);
        mBtnBumen = findViewById(R.id.btn_bumen);
        mTvBumenVal = findViewById(R.id.tv_bumen_val);
        mBtnPerson = findViewById(R.id.btn_person);
        mTvOtherPersonVal = findViewById(R.id.tv_otherPerson_val);
        mBtnNoWorkperson = findViewById(R.id.btn_noWorkperson);
        mTvNoWorkPersonVal = findViewById(R.id.tv_noWorkPerson_val);
        mBtnWorkManager = findViewById(R.id.btn_work_manager);
        mTvWorkManagerVal = findViewById(R.id.tv_workManager_val);
        mBtnNextStep = findViewById(R.id.btn_nextStep);

        // An empty rule id means a new group, so the button leads on to the next step; otherwise
        // the screen edits members and the button saves.
        if (TextUtils.isEmpty(mRuleId)) {
            mToolbar.setTitle("新增考勤组");
            mBtnNextStep.setText(R.string.common_next_step);
        } else {
            mToolbar.setTitle("修改成员");
            mBtnNextStep.setText(R.string.common_save);
        }

        showToolbarWithBackBtn(mToolbar);

        ViewClickUtils.setOnSingleClickListener(mBtnNextStep, view -> onSave());
        ViewClickUtils.setOnSingleClickListener(mBtnBumen, view -> {
            // SelectJGBMRActivityStarter is used while no department is chosen and
            // SelectJGBMRListActivityStarter once one is. Both receive the current selection and
            // rule id, and each answers under its own request code in onActivityResult.
            if (mSelectBumens.isEmpty()) {
                SelectJGBMRActivityStarter.startActivityForResult(
                        XzkqActivity.this, "KQBumenType",
                        "选择机构/部门", 2,
                        mGlCompanyInfo.getClientcode(), -1, null, mSelectBumens, mRuleId, false, false, false, false);
            }else {
                SelectJGBMRListActivityStarter.startActivityForResult(
                        XzkqActivity.this, "KQBumenType",
                        "选择机构/部门", 2,
                        mGlCompanyInfo.getClientcode(), -1, null, mSelectBumens, mRuleId, false, false, false, false);
            }


        });
        ViewClickUtils.setOnSingleClickListener(mBtnPerson, view -> {

            // The other-participant picker uses the same split, also receiving the chosen
            // departments; the tag kqOtherPerson falls into the non-exempt branch when the result
            // comes back.
            if (mSelectPeoples.isEmpty()) {
                SelectColleagueActivityStarter.startActivityForResult(
                        XzkqActivity.this, "kqOtherPerson", "其他参与人员",
                        mGlCompanyInfo.getClientcode(), -1, null, mSelectPeoples, mRuleId, mSelectBumens);
            }else {
                SelectColleagueListActivityStarter.startActivityForResult(
                        XzkqActivity.this, "kqOtherPerson", "其他参与人员",
                        mGlCompanyInfo.getClientcode(), -1, null, mSelectPeoples, mRuleId, mSelectBumens);
            }

        });
        ViewClickUtils.setOnSingleClickListener(mBtnNoWorkperson, view -> {
            // Exempt people can only be picked after at least one department is chosen. The tag
            // kqNeedlessPerson is how onActivityResult tells this result apart from the
            // other-participant one, because both use the same starters and request codes.
            if (mSelectBumens.isEmpty()) {
                showToast("请先选择部门");
            } else {

                if (mSelectNoWorks.isEmpty()) {
                    SelectColleagueActivityStarter.startActivityForResult(
                            XzkqActivity.this, "kqNeedlessPerson", "无需考勤人员",
                            mGlCompanyInfo.getClientcode(), -1, null, mSelectNoWorks, mRuleId, mSelectBumens);
                }else {
                    SelectColleagueListActivityStarter.startActivityForResult(
                            XzkqActivity.this, "kqNeedlessPerson", "无需考勤人员",
                            mGlCompanyInfo.getClientcode(), -1, null, mSelectNoWorks, mRuleId, mSelectBumens);
                }
            }


        });
        ViewClickUtils.setOnSingleClickListener(mBtnWorkManager, view -> {
            // Hands over the current managers with their switch flags; FZRActivity returns the
            // edited list when the user saves there.
            FZRActivity.startActivityForResult(XzkqActivity.this, mSelectGLR, mGlCompanyInfo.getClientcode());
        });

        // Runs after the views are looked up, because initData writes into them.
        requestGZDetail();

    }

    private void requestGZDetail() {
        // Nothing is loaded for a new group, so the lists stay empty.
        if (!TextUtils.isEmpty(mRuleId)) {
            getDataRepository().getKQxiangqin(mGlCompanyInfo.getClientcode(), mRuleId,
                    newSingleObserver("getKQxiangqin", new DisposableSingleObserver<KQInfo>() {
                        @Override
                        public void onSuccess(KQInfo kqInfo) {
                            initData(kqInfo);
                        }

                        @Override
                        public void onError(Throwable e) {
                            // On a failed load the form stays empty and the error message is
                            // shown.
                            e.printStackTrace();
                            showToast(e.getMessage());
                        }
                    }));
        }
    }

    /**
     * Maps each server record into the type its picker works with: departments become GLRangeInfo
     * carrying the company client code, other and exempt persons become SelectTongShi, and
     * managers become FZR. Entries are appended to the existing lists.
     */
    private void initData(KQInfo kqInfo) {
        mEdName.setText(kqInfo.getRulename());
        for (KQInfo.DeptBean deptBean : kqInfo.getDept()) {
            mSelectBumens.add(new GLRangeInfo(deptBean.getDeptcode(), deptBean.getDeptname(),
                    deptBean.getDepttype(), mGlCompanyInfo.getClientcode(), "", false, ""));
        }
        for (KQInfo.PersonBean other : kqInfo.getOther()) {
            mSelectPeoples.add(new SelectTongShi(other.getOperaterid(), other.getOperatername(), other.getOperaterimgurl()));
        }

        for (KQInfo.PersonBean person : kqInfo.getRuleout()) {
            mSelectNoWorks.add(new SelectTongShi(person.getOperaterid(), person.getOperatername(), person.getOperaterimgurl()));
        }

        for (KQInfo.ManageBean manage : kqInfo.getManage()) {
            // Only a scheduling flag equal to "1" turns the row switch on; any other value, null
            // included, leaves it off. onSave writes the flag back as "1" or "0".
            mSelectGLR.add(new FZRActivity.FZR("1".equals(manage.getSchedulingflag()),
                    new SelectTongShi(manage.getOperaterid(),
                            manage.getOperatername(),
                            manage.getOperaterimgurl())));
        }

        refreshSelectCount();

    }

    /**
     * Example: two departments and three managers give "已选择2个机构/部门" and "已选择3人".
     */
    private void refreshSelectCount() {
        mTvBumenVal.setText("已选择" + mSelectBumens.size() + "个机构/部门");
        mTvOtherPersonVal.setText("已选择" + mSelectPeoples.size() + "人");
        mTvNoWorkPersonVal.setText("已选择" + mSelectNoWorks.size() + "人");
        mTvWorkManagerVal.setText("已选择" + mSelectGLR.size() + "人");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case SelectJGBMRActivityStarter.REQUEST_CODE: {
                    // A picker result replaces the list, so the picker's answer is the whole new
                    // selection, not an addition to it.
                    mSelectBumens = SelectJGBMRActivityStarter.getResultSelect(data);
                    refreshSelectCount();
                    break;
                }
                case SelectJGBMRListActivityStarter.REQUEST_CODE: {
                    mSelectBumens = SelectJGBMRListActivityStarter.getResultSelect(data);
                    refreshSelectCount();
                    break;
                }
                case FZRActivity.REQUEST_CODE: {
                    mSelectGLR = FZRActivity.getResult(data);
                    refreshSelectCount();
                    break;
                }
                // A RESULT_OK from GzszActivity closes this screen and passes RESULT_OK on to this
                // screen's caller.
                case GzszActivity.REQUEST_CODE:
                    setResult(RESULT_OK);
                    finish();
                    break;
                case SelectColleagueActivityStarter.REQUEST_CODE: {
                    // The source type decides which list is replaced: kqNeedlessPerson fills the
                    // exempt list, and any other type fills the other participants.
                    String type = SelectColleagueActivityStarter.getResultSelectSourceType(data);
                    if (type.equals("kqNeedlessPerson")) {
                        mSelectNoWorks = SelectColleagueActivityStarter.getResultSelect(data);
                    } else {
                        mSelectPeoples = SelectColleagueActivityStarter.getResultSelect(data);
                    }
                    refreshSelectCount();
                    break;
                }
                case SelectColleagueListActivityStarter.REQUEST_CODE: {
                    String type = SelectColleagueListActivityStarter.getResultSelectSourceType(data);
                    if (type.equals("kqNeedlessPerson")) {
                        mSelectNoWorks = SelectColleagueListActivityStarter.getResultSelect(data);
                    } else {
                        mSelectPeoples = SelectColleagueListActivityStarter.getResultSelect(data);
                    }
                    refreshSelectCount();
                    break;
                }
            }
        }
    }

    private void onSave() {
        // A blank name stops the save with a toast before any request is sent.
        final String name = mEdName.getText().toString();
        if (TextUtils.isEmpty(name)) {
            showToast("请填写考勤组名称");
            return;
        }
        ArrayList<String> bmIdList = new ArrayList<>();
        // Department codes are sent in selection order; a null list sends an empty one.
        if (mSelectBumens != null) {
            for (GLRangeInfo glRangeInfo : mSelectBumens) {
                bmIdList.add(glRangeInfo.getCode());
            }
        }

        ArrayList<KaoQinFZR> attendanceManagerBeans = new ArrayList<>();
        // Each manager is sent as its colleague id together with "1" when its switch is on and "0"
        // otherwise.
        for (FZRActivity.FZR fzr : mSelectGLR) {
            attendanceManagerBeans.add(new KaoQinFZR(
                    fzr.getSelectTongShi().getId(),
                    fzr.isPbb() ? "1" : "0"
            ));
        }


        ArrayList<String> peopleIdList = new ArrayList<>();
        for (SelectTongShi otherPerson : mSelectPeoples) {
            peopleIdList.add(otherPerson.getId());
        }

        ArrayList<String> noWorkPeopleIdList = new ArrayList<>();
        for (SelectTongShi person : mSelectNoWorks) {
            noWorkPeopleIdList.add(person.getId());
        }

        // The loading indicator is hidden again in both callbacks.
        showLoading("正在保存...");

        getDataRepository().saveKQguize(mGlCompanyInfo.getClientcode(), mRuleId, name,
                bmIdList, peopleIdList, noWorkPeopleIdList, attendanceManagerBeans, newSingleObserver("saveKQguize", new DisposableSingleObserver<SaveKQguizeResult>() {
                    @Override
                    public void onSuccess(SaveKQguizeResult saveKQguizeResult) {
                        hideLoading();
                        // For a new group the returned rule id is stored, so mRuleId is no longer
                        // empty and a later save from this screen takes the edit branch.
                        // GzszActivity then continues the setup, and its RESULT_OK closes this
                        // screen through onActivityResult.
                        if (TextUtils.isEmpty(mRuleId)) {
                            mRuleId = saveKQguizeResult.getRuleid();
                            GzszActivity.startActivityForResult(XzkqActivity.this,
                                    mRuleId, mGlCompanyInfo, true);
                        } else {
                            showToast("修改成功");
                            setResult(RESULT_OK);
                            finish();
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the form and all selections are left as they were.
                        hideLoading();
                        showToast("保存失败！");
                    }
                }));
    }
}
