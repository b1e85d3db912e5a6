/*
 * Collects an attendance appeal for one sign-in record and submits it. The caller passes the
 * anomaly status, company id, sign-in id and day; the status becomes a label that is both shown
 * and sent. Done runs checkData and then checkImages, which uploads attached images one at a time
 * and calls itself again after each success until every image has an OSS URL. shensu then sends
 * the reason, the image URLs and an ordered approver chain. Approvers come from SelectSPRActivity
 * through onActivityResult, which also sets the three flags sent with the appeal.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.kaoqin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.activities.BaseActivity;
import com.lanvavex.shoppingguide_new.activities.other.image.ImageSelectedFragment;
import com.lanvavex.shoppingguide_new.activities.select.SelectSPRActivity;
import com.lanvavex.shoppingguide_new.data.TypePermission;
import com.lanvavex.shoppingguide_new.data.TypeShenPi;
import com.lanvavex.shoppingguide_new.data.TypeSource;
import com.lanvavex.shoppingguide_new.data.api.models.SPRSelectInfo;
import com.lanvavex.shoppingguide_new.data.api.models.UploadFileResult;
import com.lanvavex.shoppingguide_new.data.bean.SHR;
import com.lanvavex.shoppingguide_new.data.bean.UploadImgBean;
import com.lanvavex.shoppingguide_new.helper.SelectMutilImgDialog;
import com.lanvavex.shoppingguide_new.helper.SelectSPRAdapter;
import com.lanvavex.shoppingguide_new.utils.ViewClickUtils;

import io.reactivex.observers.DisposableSingleObserver;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ShenSuActivity extends BaseActivity implements SelectMutilImgDialog.SelectImageCallback {
    public static final int REQUEST_CODE = 2044;

    private static final String ARG_STATUS = "ARG_INFO";
    private static final String ARG_COMPANY_ID = "ARG_COMPANY_ID";
    private static final String ARG_SIGNIN_ID = "ARG_SIGNIN_ID";
    private static final String ARG_DAY = "ARG_DAY";

    private AppCompatEditText mEdtText;
    private TextView mTvType;
    private RecyclerView mRecyclerShenpi;
    private AppCompatButton mBtnDone;
    private ImageSelectedFragment mFragmentImages;

    private String mCompanyId;
    private String mSigninId;
    private Date mDay;
    private String mTypeStr;

    private SPRAdapter mSprAdapter;

    /**
     * These flags are copied from a chosen approver group and passed unchanged to shensuKQ. They
     * are reset to false when individually picked approvers replace a locked group.
     */
    private boolean mLockflag;
    private boolean mApproverflag;
    private boolean mAuthorizerflag;

    public static void startActivityForResult(Activity activity, String status, String companyId, String signinId, Date day) {
        Intent intent = new Intent(activity, ShenSuActivity.class);
        intent.putExtra(ARG_STATUS, status);
        intent.putExtra(ARG_COMPANY_ID, companyId);
        intent.putExtra(ARG_SIGNIN_ID, signinId);
        // The day travels as epoch milliseconds; initIntentData rebuilds the Date and uses 0 if
        // the extra is absent.
        intent.putExtra(ARG_DAY, day.getTime());
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sy_kaoqin_shensu_activity);
        showToolbarWithBackBtn(findViewById(R.id.toolbar));
        initIntentData(getIntent());
        initView();
        initEvent();
        mTvType.setText(mTypeStr);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == SelectSPRActivity.REQUEST_CODE) {
            List<SPRSelectInfo> result = SelectSPRActivity.Companion.getResult(data);
            // A group result replaces the whole approver list and takes the group's flags.
            if (!result.isEmpty() && result.get(0).isGroup()) {
                mLockflag = result.get(0).isLock();
                mApproverflag = result.get(0).isApproverflag();
                mAuthorizerflag = result.get(0).isAuthorizerflag();
                mSprAdapter.mDatas = result.get(0).getSPList();
            } else {
                // If the current list came from a group whose lockflag is "1", individual picks
                // replace it and the group flags are cleared. Otherwise picks are appended to the
                // approvers already there.
                if (mSprAdapter.mDatas != null && !mSprAdapter.mDatas.isEmpty() && mSprAdapter.mDatas.get(0).isGroup() && mSprAdapter.mDatas.get(0).getLockflag().equals("1")) {
                    mLockflag = false;
                    mApproverflag = false;
                    mAuthorizerflag = false;
                    mSprAdapter.mDatas.clear();
                } else if (mSprAdapter.mDatas == null) {
                    mSprAdapter.mDatas = new ArrayList<>();
                }
                mSprAdapter.mDatas.addAll(result);
            }
            notifyRecycler();
        }
    }

    private void notifyRecycler() {
        mSprAdapter.notifyDataSetChanged();
        if (mSprAdapter.mDatas != null) {
            // Scrolls to the index equal to the data size, which is one past the last approver.
            mRecyclerShenpi.smoothScrollToPosition(mSprAdapter.mDatas.size());
        }
    }

    @Override
    public void onImageSelected(List<? extends File> data) {
        // Only the first file of each selection is added.
        mFragmentImages.addImage(data.get(0));
    }

    private void initIntentData(Intent intent) {
        String status = intent.getStringExtra(ARG_STATUS);
        mCompanyId = intent.getStringExtra(ARG_COMPANY_ID);
        mSigninId = intent.getStringExtra(ARG_SIGNIN_ID);
        long dayL = intent.getLongExtra(ARG_DAY, 0);
        mDay = new Date(dayL);
        // Any status other than the three known ones keeps this placeholder label, and that label
        // is still what gets submitted.
        mTypeStr = "未知";
        switch (status) {
            case "late":
                mTypeStr = "迟到";
                break;
            case "leave":
                mTypeStr = "早退";
                break;
            case "miss":
                mTypeStr = "缺卡";
                break;
        }
    }

    private void initView() {
        mTvType = findViewById(R.id.tv_type);
        mEdtText = findViewById(R.id.edt_text);
        mRecyclerShenpi = findViewById(R.id.recycler_shenpi);
        mBtnDone = findViewById(R.id.btn_done);
        mFragmentImages = (ImageSelectedFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_images);

        SPRAdapter sprAdapter = new SPRAdapter();
        mSprAdapter = sprAdapter;
        mRecyclerShenpi.setAdapter(mSprAdapter);
    }

    private void initEvent() {
        ViewClickUtils.setOnSingleClickListener(mBtnDone, view -> {
            checkData();
        });
    }

    private void checkData() {
        // Only ASCII spaces are stripped for this emptiness check; the reason sent in shensu keeps
        // them.
        String replace = mEdtText.getText().toString().replaceAll(" ", "");
        if (TextUtils.isEmpty(replace)) {
            showToast("请填写申诉原因");
            return;
        }
        if (mSprAdapter.mDatas == null || mSprAdapter.mDatas.size() == 0) {
            showToast("请选择审批人");
            return;
        }
        checkImages();
    }

    private void checkImages() {
        List<UploadImgBean> images = mFragmentImages.getImages();
        if (images == null || images.size() <= 0) {
            shensu();
            return;
        }
        // Uploads only the first image that has no OSS URL. Its success callback calls checkImages
        // again, so images upload one after another and shensu runs only once none are left. If an
        // upload fails, tapping Done again resumes at that image because the earlier ones keep
        // their URLs.
        for (UploadImgBean uploadImgBean : images) {
            if (TextUtils.isEmpty(uploadImgBean.getOssUrl())) {
                uploadFile(uploadImgBean);
                return;
            }
        }
        shensu();
    }

    private void uploadFile(UploadImgBean fileBean) {
        showLoading("正在上传文件...");
        DisposableSingleObserver<UploadFileResult> observer = newSingleObserver("uploadImage", new DisposableSingleObserver<UploadFileResult>() {
            @Override
            public void onSuccess(UploadFileResult uploadFileResult) {
                // Recording the URL before checking again is what moves the loop on to the next
                // image.
                fileBean.setOssUrl(uploadFileResult.getUrl());
                checkImages();
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                hideLoading();
                showToast(e.getMessage());
            }
        });
        getDataRepository().uploadImage(fileBean.getFile(), TypeSource.ANNEX, observer);
    }

    private void shensu() {
        showLoading("提交申诉....");
        String reason = mEdtText.getText().toString();
        List<String> files = new ArrayList<>();
        List<UploadImgBean> images = mFragmentImages.getImages();
        if (images != null && images.size() > 0) {
            for (UploadImgBean uploadImgBean : images) {
                files.add(uploadImgBean.getOssUrl());
            }
        }

        List<SHR> shrs = new ArrayList<>();
        // Builds the approval chain in list order. Each entry records the previous approver's
        // operator id and the first records an empty string, so approvers A, B and C become A
        // after "", B after A and C after B.
        for (int i = 0; i < mSprAdapter.mDatas.size(); i++) {
            SPRSelectInfo info = mSprAdapter.mDatas.get(i);
            SHR shr = new SHR();
            shr.setOperaterid(info.getOperaterid());
            if (i == 0) {
                shr.setForeoperaterid("");
            } else {
                shr.setForeoperaterid(mSprAdapter.mDatas.get(i - 1).getOperaterid());
            }
            shrs.add(shr);
        }
        DisposableSingleObserver<Object> observer = newSingleObserver("shensuKQ", new DisposableSingleObserver<Object>() {
            @Override
            public void onSuccess(Object o) {
                hideLoading();
                showToast("申诉成功");
                // The result carries no data; the caller only learns that the appeal succeeded.
                setResult(RESULT_OK);
                finish();
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                hideLoading();
                showToast(e.getMessage());
            }
        });
        getDataRepository().shensuKQ(mCompanyId, mSigninId, mDay, mTypeStr, reason, files, shrs, mLockflag, mApproverflag, mAuthorizerflag, observer);
    }

    private void goSPRActivity() {
        // Hands the current approver list to the picker; its answer returns through
        // onActivityResult under SelectSPRActivity.REQUEST_CODE.
        SelectSPRActivity.Companion.startActivityForResult(this, 1, mCompanyId, TypeShenPi.APPEAL, TypePermission.AUDIT, mSprAdapter.mDatas);
    }

    /**
     * Binds approver rows with the shared base binding and makes the add button open the approver
     * picker.
     */
    class SPRAdapter extends SelectSPRAdapter<SPRSelectInfo> {

        @Override
        protected void bindItemViewHolder(SelectSPRViewHolder holder, SPRSelectInfo item) {
            baseSPRBindItem(ShenSuActivity.this, holder, item);
        }

        @Override
        protected void bindBtnViewHolder(SelectSPRBtnViewHolder holder) {
            ViewClickUtils.setOnSingleClickListener(holder.btnAdd, view -> {
                goSPRActivity();
            });
        }
    }
}
