/*
 * Form for submitting a company's certification. It loads any existing record for the company id,
 * pre-fills six text fields and three image slots, and lets the user replace images and submit.
 * Each image slot holds either a server URL (mImageAurl, mImageBurl, mImageCurl) or a locally
 * picked File (mImageA, mImageB, mImageC), and picking a file clears that slot's URL. isA and isB
 * decide which slot a picker result or upload result belongs to; both false means the third slot.
 * Submission validates the form, asks for confirmation, uploads images that have no URL one at a
 * time, then saves the record and closes.
 */
package com.lanvavex.shoppingguide_new.activities.qiyeguanli.qiyerenzheng;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.activities.BaseActivity;
import com.lanvavex.shoppingguide_new.data.TypeSource;
import com.lanvavex.shoppingguide_new.data.api.models.RenZhengInfo;
import com.lanvavex.shoppingguide_new.data.api.models.UploadFileResult;
import com.lanvavex.shoppingguide_new.data.bean.CompanRenZhengBean;
import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity;
import com.lanvavex.shoppingguide_new.helper.SelectMutilImgDialog;
import com.lanvavex.shoppingguide_new.utils.ImageLoader;
import com.lanvavex.shoppingguide_new.utils.ViewClickUtils;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;

import io.reactivex.observers.DisposableSingleObserver;

import java.io.File;
import java.util.List;

/**
 *企业认证
 */

public class QiyerenzhengActivity extends BaseActivity implements SelectMutilImgDialog.SelectImageCallback {

    private static final String ARG_COMPANY_ID = "ARG_COMPANY_ID";
    private static final String ARG_COMPANY_NAME = "ARG_COMPANY_NAME";
    private EditText mEdQiyemingcheng;
    private EditText mEdZhucehao;
    private EditText mEdFaren;
    private EditText mEdYunyin;
    private EditText mEdYunyinPhone;
    private EditText mEdShenfenzheng;
    private ImageView mIvShangbiaozheng;
    private ImageView mIvZhizhao;
    private ImageView mIvYunyin;
    /**
     * Together with isB, selects the target slot for the next image result: A when isA is set, B
     * when isB is set, otherwise C. The flags are set before the picker opens and again before
     * each upload, and the callbacks read them.
     */
    private boolean isA;
    private boolean isB;
    /**
     * Locally picked files, non-null only after onImageSelected. A slot counts as filled if it has
     * either a file or a URL.
     */
    private File mImageC;
    private File mImageB;
    private File mImageA;
    private String mCompanyId;
    private NestedScrollView mLayoutContent;
    private LoadDataView mViewLoad;
    /**
     * Holds the validated text values between done() and lastCommit(), across the confirmation
     * dialog and the image uploads.
     */
    private CompanRenZhengBean mCompanRenZhengBean;

    public static void startActivity(Activity activity, String companyId, String companyName) {
        Intent intent = new Intent(activity, QiyerenzhengActivity.class);
        intent.putExtra(ARG_COMPANY_ID, companyId);
        intent.putExtra(ARG_COMPANY_NAME, companyName);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qiyeguanli_qiyerenzheng_activity);
        initIntent(getIntent());
        initUI();
        // The login result itself is not used; it only gates loadData. On failure the form stays
        // hidden with a no-data message.
        getDataRepository().getLoginUserInfo(newSingleObserver("getLoginUserInfo", new DisposableSingleObserver<UserInfoEntity>() {
            @Override
            public void onSuccess(UserInfoEntity o) {
                loadData();
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                mViewLoad.nodata("用户登录信息异常");
            }
        }));
    }

    private void initIntent(Intent intent) {
        mCompanyId = intent.getStringExtra(ARG_COMPANY_ID);
        // The expected company name; done() rejects the form unless the typed name equals it
        // exactly.
        mCompanyName = intent.getStringExtra(ARG_COMPANY_NAME);
    }

    private void initUI() {
        mLayoutContent = findViewById(R.id.layout_content);
        Toolbar toolbar = findViewById(R.id.toolbar);
        mViewLoad = findViewById(R.id.view_load);

        mEdQiyemingcheng = findViewById(R.id.ed_qiyemingcheng);
        mEdZhucehao = findViewById(R.id.ed_zhucehao);
        mEdFaren = findViewById(R.id.ed_faren);
        mEdYunyin = findViewById(R.id.ed_yunyin);
        mEdYunyinPhone = findViewById(R.id.ed_yunyinPhone);
        mEdShenfenzheng = findViewById(R.id.ed_shenfenzheng);
        mIvShangbiaozheng = findViewById(R.id.iv_shangbiaozheng);
        mIvZhizhao = findViewById(R.id.iv_zhizhao);
        mIvYunyin = findViewById(R.id.iv_yunyin);
        mViewHintA = findViewById(R.id.view_hint_a);
        mViewHintB = findViewById(R.id.view_hint_b);
        mViewHintC = findViewById(R.id.view_hint_c);

        toolbar.setTitle(R.string.qygl_qiyerengzheng_activity);
        showToolbarWithBackBtn(toolbar);

        ViewClickUtils.setOnSingleClickListener(findViewById(R.id.btn_confirm), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                done();
            }
        });
        ViewClickUtils.setOnSingleClickListener(findViewById(R.id.btn_shangbiaozheng_photo), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isA = true;
                isB = false;
                showSelectDialog();
            }
        });
        ViewClickUtils.setOnSingleClickListener(findViewById(R.id.btn_zhizhao_photo), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isA = false;
                isB = true;
                showSelectDialog();
            }
        });
        ViewClickUtils.setOnSingleClickListener(findViewById(R.id.btn_yunyin_photo), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isA = false;
                isB = false;
                showSelectDialog();
            }
        });
        // The form stays hidden until loadData succeeds.
        mLayoutContent.setVisibility(View.GONE);
    }

    private TextView mViewHintC;
    private TextView mViewHintB;
    private TextView mViewHintA;
    private String mCompanyName;
    /**
     * Server URLs of the three images. They are set from the loaded data or from an upload result,
     * and cleared when a new file is picked; an empty value means the slot still needs uploading.
     */
    private String mImageAurl;
    private String mImageBurl;
    private String mImageCurl;

    @Override
    public void onImageSelected(List<? extends File> images) {
        // Only the first file in the list is taken. isA and isB are cleared after use; the C
        // branch needs no reset because it runs only when both are already false.
        if (isA) {
            isA = false;
            mImageA = images.get(0);
            // Clearing the URL makes checkNoUploadImage upload this new file instead of keeping
            // the old server image.
            mImageAurl=null;
            mViewHintA.setVisibility(View.GONE);
            ImageLoader.loadCenterCrop(mIvShangbiaozheng, mImageA.getPath());
        } else if (isB) {
            isB=false;
            mImageB = images.get(0);
            mImageBurl=null;
            mViewHintB.setVisibility(View.GONE);
            ImageLoader.loadCenterCrop(mIvZhizhao, mImageB.getPath());
        } else {
            mImageC = images.get(0);
            mImageCurl=null;
            mViewHintC.setVisibility(View.GONE);
            ImageLoader.loadCenterCrop(mIvYunyin, mImageC.getPath());
        }
    }

    private void loadData() {
        mViewLoad.showLoad();
        mLayoutContent.setVisibility(View.GONE);
        getDataRepository().getCompanyRenZhengInfo(mCompanyId, newSingleObserver("getCompanyRenZhengInfo", new DisposableSingleObserver<RenZhengInfo>() {
            @Override
            public void onSuccess(RenZhengInfo info) {
                mViewLoad.done();
                mLayoutContent.setVisibility(View.VISIBLE);
                bindData(info);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                mViewLoad.loadError(e.getMessage());
            }
        }));
    }

    private void bindData(RenZhengInfo renZhengInfo) {
        mEdQiyemingcheng.setText(renZhengInfo.getClientname());
        mEdZhucehao.setText(renZhengInfo.getRegistrationnumber());
        mEdFaren.setText(renZhengInfo.getLegalperson());
        mEdYunyin.setText(renZhengInfo.getOperatername());
        mEdYunyinPhone.setText(renZhengInfo.getOperaterphone());
        mEdShenfenzheng.setText(renZhengInfo.getLegalcardid());
        // Only non-empty URLs are stored, so a missing image leaves its hint visible and its URL
        // unset, and done() will then ask for it.
        if (!TextUtils.isEmpty(renZhengInfo.getImg1())) {
            ImageLoader.loadCenterCrop(mIvShangbiaozheng, renZhengInfo.getImg1());
            mImageAurl = renZhengInfo.getImg1();
            mViewHintA.setVisibility(View.GONE);
        }else {
            mViewHintA.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(renZhengInfo.getImg2())) {
            ImageLoader.loadCenterCrop(mIvZhizhao, renZhengInfo.getImg2());
            mImageBurl = renZhengInfo.getImg2();
            mViewHintB.setVisibility(View.GONE);
        }else {
            mViewHintB.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(renZhengInfo.getImg3())) {
            ImageLoader.loadCenterCrop(mIvYunyin, renZhengInfo.getImg3());
            mImageCurl = renZhengInfo.getImg3();
            mViewHintC.setVisibility(View.GONE);
        }else {
            mViewHintC.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 选择图片
     */
    private void showSelectDialog() {
        SelectMutilImgDialog.Companion.newInstance(1).show(getSupportFragmentManager(), "SelectMutilImgDialog");
    }

    private void done() {
        String qiyemingcheng = mEdQiyemingcheng.getText().toString();
        String zhucehao = mEdZhucehao.getText().toString();
        String faren = mEdFaren.getText().toString();
        String yunyin = mEdYunyin.getText().toString();
        String yunyinPhone = mEdYunyinPhone.getText().toString();
        String shenfenzheng = mEdShenfenzheng.getText().toString();

        // Only plain spaces are stripped before the emptiness check, so a field of spaces alone is
        // rejected. The unstripped text is what gets submitted.
        if (TextUtils.isEmpty(qiyemingcheng.replaceAll(" ", ""))) {
            showToast("请填写企业名称");
            return;
        }

        if (TextUtils.isEmpty(zhucehao.replaceAll(" ", ""))) {
            showToast("请填写营业执照注册号");
            return;
        }

        if (TextUtils.isEmpty(faren.replaceAll(" ", ""))) {
            showToast("请填写法人姓名");
            return;
        }

        if (TextUtils.isEmpty(yunyin.replaceAll(" ", ""))) {
            showToast("请填写运营者姓名");
            return;
        }

        if (TextUtils.isEmpty(yunyinPhone.replaceAll(" ", ""))) {
            showToast("请填写运营者联系电话");
            return;
        }

        if (TextUtils.isEmpty(shenfenzheng.replaceAll(" ", ""))) {
            showToast("请填写身份证号");
            return;
        }

        // A slot passes if it has a server URL or a picked file. For example, a loaded record with
        // all three URLs passes without any new picks.
        if (TextUtils.isEmpty(mImageAurl)&&mImageA == null) {
            showToast("请添加[商标注册证]图片");
            return;
        }

        if (TextUtils.isEmpty(mImageBurl)&&mImageB == null) {
            showToast("请添加[工商营业执照]图片");
            return;
        }

        if (TextUtils.isEmpty(mImageCurl)&&mImageC == null) {
            showToast("请添加[运营职位证明]图片");
            return;
        }
        // This is compared exactly against the name from the launch intent, after the other
        // checks. Spaces count here, so "A B" does not match "AB".
        if (!TextUtils.equals(qiyemingcheng,mCompanyName)){
            showToast("填写的企业名称必须与之前设置的企业名称一致！");
            return;
        }

        mCompanRenZhengBean = new CompanRenZhengBean();
        mCompanRenZhengBean.setName(qiyemingcheng);
        mCompanRenZhengBean.setZhizhao(zhucehao);
        mCompanRenZhengBean.setFaren(faren);
        mCompanRenZhengBean.setYunyingzhe(yunyin);
        mCompanRenZhengBean.setTel(yunyinPhone);
        mCompanRenZhengBean.setSfz(shenfenzheng);

        // Nothing is sent until the user confirms in this dialog.
        showHintDialog();

    }

    private void showHintDialog() {
        new AlertDialog.Builder(this)
                .setTitle("提示")
                .setMessage("请确认您填写的信息无误，点击确认之后将无法修改")
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> checkNoUploadImage())
                .show();
    }

    /**
     * Uploads at most one image per call and is called again from the upload's success callback,
     * so slots are handled A, then B, then C, and lastCommit runs only once all three URLs are
     * non-empty. Example: a record is loaded with all three URLs, then a new file is picked for B.
     * A is skipped, B is uploaded with isB set, its URL is stored, and the next call finds all
     * three URLs and commits.
     */
    private void checkNoUploadImage() {
        if (TextUtils.isEmpty(mImageAurl)){//先判断有没有网络地址
            isA = true;
            isB = false;
            // mImageA is non-null here because done() requires a file whenever the URL is empty.
            uploadImage(mImageA);
        }else if (TextUtils.isEmpty(mImageBurl)){
            isA = false;
            isB = true;
            uploadImage(mImageB);
        }else if (TextUtils.isEmpty(mImageCurl)){
            isA = false;
            isB = false;
            uploadImage(mImageC);
        }else {
            //都有网络地址，所有图片就绪
            lastCommit();
        }
    }

    private void uploadImage(File file) {
        showLoading("上传图片中...");
        getDataRepository().uploadImage(file, TypeSource.CERTIFIED, newSingleObserver("uploadImage", new DisposableSingleObserver<UploadFileResult>() {
            @Override
            public void onSuccess(UploadFileResult o) {
                // The flags set just before this upload route the returned URL into its slot.
                if (isA) {
                    isA=false;
                    mImageAurl = o.getUrl();
                }else if (isB) {
                    isB=false;
                    mImageBurl = o.getUrl();
                }else {
                    mImageCurl = o.getUrl();
                }
                checkNoUploadImage();
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                // On failure the chain stops, but URLs already stored are kept, so confirming
                // again uploads only the remaining slots.
                hideLoading();
                showToast(e.getMessage());
            }
        }));
    }

    private void lastCommit() {
        showLoading("上传认证信息...");
        // Sends the text values kept in mCompanRenZhengBean together with the three server URLs.
        getDataRepository().saveCompanyRenZhengInfo(mCompanyId, mCompanRenZhengBean.getName(), mCompanRenZhengBean.getZhizhao(),
                mCompanRenZhengBean.getFaren(), mCompanRenZhengBean.getYunyingzhe(), mCompanRenZhengBean.getTel(),
                mCompanRenZhengBean.getSfz(), mImageAurl, mImageBurl, mImageCurl,
                newSingleObserver("saveCompanyRenZhengInfo", new DisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        // Started only after the save succeeds. Its result is ignored, and the
                        // screen closes without waiting for it.
                        getDataRepository().updateCompanyInfo(mCompanyId, newSingleObserver("asd", new DisposableSingleObserver<Object>() {
                            @Override
                            public void onSuccess(Object o) {

                            }

                            @Override
                            public void onError(Throwable e) {

                            }
                        }));
                        hideLoading();
                        showToast("提交成功");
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
