/*
 * Collects the extra details for a company whose name, id, key and optional logo come from the
 * launching Intent, then creates that company through the data repository. Click handlers are
 * attached only after the logged-in user's id loads. mHangYe, mDianPu and mGuiMo are picked in
 * SelectActivity, told apart by a type code, and the region comes from SelectAddressActivity. Both
 * pickers report back through onActivityResult. On create, done checks the picks in a fixed order,
 * uploads a locally chosen logo if no URL exists yet, and passes the URL to createCompany. On
 * success it opens either TongXunLuActivity or MainActivity, depending on mIsTxl, and finishes.
 */
package com.lanvavex.shoppingguide_new.activities.tongxunlu.addcompany;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.activities.BaseActivity;
import com.lanvavex.shoppingguide_new.activities.main.MainActivity;
import com.lanvavex.shoppingguide_new.activities.tongxunlu.TongXunLuActivity;
import com.lanvavex.shoppingguide_new.data.TypeSource;
import com.lanvavex.shoppingguide_new.data.api.models.UploadFileResult;
import com.lanvavex.shoppingguide_new.data.bean.CodeName;
import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity;
import com.lanvavex.shoppingguide_new.helper.SelectMutilImgDialog;
import com.lanvavex.shoppingguide_new.utils.ImageLoader;
import com.lanvavex.shoppingguide_new.utils.ViewClickUtils;

import io.reactivex.observers.DisposableSingleObserver;

import java.io.File;
import java.util.List;

public class AddCompanyActivity extends BaseActivity implements SelectMutilImgDialog.SelectImageCallback {

    private static final String ARG_COMPANY_NAME = "ARG_COMPANY_NAME";
    private static final String ARG_COMPANY_KEY = "ARG_COMPANY_KEY";
    private static final String ARG_COMPANY_ID = "ARG_COMPANY_ID";
    private static final String ARG_COMPANY_LOGO = "ARG_COMPANY_LOGO";
    private static final String ARG_ISTXL = "ARG_ISTXL";

    private String mCompanyId;
    private String mCompanyName;
    private String mCompanyKey;
    private boolean mIsTxl;
    private ImageView mImgLogo;
    private TextView mTvName;
    private LinearLayout mBtnHangye;
    private TextView mTvHangye;
    private LinearLayout mBtnLogo;
    private LinearLayout mBtnDianpu;
    private TextView mTvDianpu;
    private LinearLayout mBtnGuimo;
    private TextView mTvGuimo;
    private LinearLayout mBtnDiqu;
    private TextView mTvDiqu;
    private TextView mBtnCreate;

    private String mUserId;

    private CodeName mHangYe;
    private File mLogo;
    private CodeName mDianPu;
    private CodeName mGuiMo;
    private String mSheng;
    private String mShi;
    private String mLogoUrl;

    /**
     * Normalises the inputs: a null key or id becomes "", and an empty logo becomes null. onCreate
     * therefore gets either a real logo URL or null.
     */
    public static void startActivity(Activity activity, String companyName, String companyId, String companyKey, String logo, boolean isTxl) {
        Intent intent = new Intent(activity, AddCompanyActivity.class);
        intent.putExtra(ARG_COMPANY_NAME, companyName);
        intent.putExtra(ARG_COMPANY_KEY, companyKey == null ? "" : companyKey);
        intent.putExtra(ARG_COMPANY_ID, companyId == null ? "" : companyId);
        intent.putExtra(ARG_COMPANY_LOGO, TextUtils.isEmpty(logo) ? null : logo);
        intent.putExtra(ARG_ISTXL, isTxl);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tongxunlu_addcompany_activity);

        Toolbar toolbar = findViewById(R.id.toolbar);

        showToolbarWithBackBtn(toolbar);

        mImgLogo = findViewById(R.id.img_logo);
        mTvName = findViewById(R.id.tv_name);
        mBtnHangye = findViewById(R.id.btn_hangye);
        mTvHangye = findViewById(R.id.tv_hangye);
        mBtnLogo = findViewById(R.id.btn_logo);
        mBtnDianpu = findViewById(R.id.btn_dianpu);
        mTvDianpu = findViewById(R.id.tv_dianpu);
        mBtnGuimo = findViewById(R.id.btn_guimo);
        mTvGuimo = findViewById(R.id.tv_guimo);
        mBtnDiqu = findViewById(R.id.btn_diqu);
        mTvDiqu = findViewById(R.id.tv_diqu);
        mBtnCreate = findViewById(R.id.btn_create);

        Intent intent = getIntent();
        mCompanyId = intent.getStringExtra(ARG_COMPANY_ID);
        mCompanyName = intent.getStringExtra(ARG_COMPANY_NAME);
        mCompanyKey = intent.getStringExtra(ARG_COMPANY_KEY);
        mLogoUrl = intent.getStringExtra(ARG_COMPANY_LOGO);
        mIsTxl = intent.getBooleanExtra(ARG_ISTXL, false);

        // A passed-in logo URL is shown here and also satisfies the logo check in done, so the
        // user does not have to pick an image.
        if (!TextUtils.isEmpty(mLogoUrl)) {
            ImageLoader.loadCenterCrop(mImgLogo, mLogoUrl);
        }
        mTvName.setText(mCompanyName);
        // initEvent runs only inside onSuccess. If loading the user fails, a toast is shown and
        // the buttons get no listeners. Because of this, mUserId is always set before done can
        // run.
        getDataRepository().getLoginUserInfo(newSingleObserver("getLoginUserInfo", new DisposableSingleObserver<UserInfoEntity>() {
            @Override
            public void onSuccess(UserInfoEntity userInfoEntity) {
                mUserId = userInfoEntity.getId();

                initEvent();
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                showToast("登录信息异常");
            }
        }));
    }

    private void initEvent() {
        // The type code must match onActivityResult: 1 fills mDianPu, 2 fills mGuiMo and 0 fills
        // mHangYe.
        ViewClickUtils.setOnSingleClickListener(mBtnDianpu, v -> SelectActivity.startActivityForResult(AddCompanyActivity.this, 1));

        ViewClickUtils.setOnSingleClickListener(mBtnLogo, v -> {
            // Asks for one image. onImageSelected uses only the first file.
            SelectMutilImgDialog.Companion
                    .newInstance(1)
                    .show(getSupportFragmentManager(), "SelectMutilImgDialog");
        });

        ViewClickUtils.setOnSingleClickListener(mBtnGuimo, v -> SelectActivity.startActivityForResult(AddCompanyActivity.this, 2));

        ViewClickUtils.setOnSingleClickListener(mBtnHangye, v -> SelectActivity.startActivityForResult(AddCompanyActivity.this, 0));

        // Passes the current mSheng, which is null until the first address pick.
        ViewClickUtils.setOnSingleClickListener(mBtnDiqu, v -> SelectAddressActivity.startActivityForResult(AddCompanyActivity.this, mSheng));

        ViewClickUtils.setOnSingleClickListener(mBtnCreate, v -> done());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled, so cancelling a picker keeps the earlier selection unchanged.
        switch (resultCode) {
            case RESULT_OK: {
                switch (requestCode) {
                    // type/item picked from the selection list
                    case SelectActivity.REQUEST_CODE: {
                        // The type defaults to 0 when missing, which would fill mHangYe.
                        int type = data.getIntExtra("RESULT_TYPE", 0);
                        CodeName item = data.getParcelableExtra("RESULT_DATA");

                        if (type == 0) {
                            mHangYe = item;
                            mTvHangye.setText(item.getName());

                        } else if (type == 1) {
                            mDianPu = item;
                            mTvDianpu.setText(item.getName());

                        } else if (type == 2) {
                            mGuiMo = item;
                            mTvGuimo.setText(item.getName());
                        }

                        break;
                    }
                    // province and city picked from the address selection
                    case SelectAddressActivity.REQUEST_CODE: {
                        mSheng = data.getStringExtra("RESULT_SHENG");
                        mShi = data.getStringExtra("RESULT_SHI");
                        // The same concatenated mSheng + mShi string is what createCompany sends
                        // as the region.
                        mTvDiqu.setText(mSheng + mShi);

                        break;
                    }
                }
                break;
            }
        }
    }

    /**
     * Checks run in a fixed order and stop at the first gap. For example, with mHangYe chosen but
     * neither a picked file nor a URL, only the logo toast appears and nothing is sent.
     */
    private void done() {
        if (mHangYe == null) {
            showToast("请选择所在行业");
            return;

        } else if (mLogo == null && TextUtils.isEmpty(mLogoUrl)) {
            showToast("请选择企业LOGO");
            return;
        }
        if (mDianPu == null) {
            showToast("请选择店铺数量");
            return;

        } else if (mGuiMo == null) {
            showToast("请选择人员规模");
            return;
        }

        if (TextUtils.isEmpty(mSheng) || TextUtils.isEmpty(mShi)) {
            showToast("请选择地区");
            return;
        }

        // An existing URL skips the upload. Because the upload's onSuccess stores the URL in
        // mLogoUrl, retrying after a failed addCompany reuses it instead of uploading again.
        if (!TextUtils.isEmpty(mLogoUrl)) {
            createCompany(mLogoUrl);

        } else {
            // On upload success the loading indicator is not hidden here. createCompany shows its
            // own message, and only its callbacks call hideLoading.
            showLoading("上传LOGO图片");
            getDataRepository().uploadImage(mLogo, TypeSource.DEFAULT, newSingleObserver("uploadImage", new DisposableSingleObserver<UploadFileResult>() {
                @Override
                public void onSuccess(UploadFileResult uploadFileResult) {
                    mLogoUrl = uploadFileResult.getUrl();
                    createCompany(mLogoUrl);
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

    /**
     * Sends mSheng + mShi joined into one string along with the three CodeName picks and the logo
     * URL.
     */
    private void createCompany(String logoUrl) {
        showLoading("创建公司");
        getDataRepository().addCompany(mCompanyId, mCompanyKey, mUserId,
                mCompanyName, logoUrl, mHangYe, mDianPu, mGuiMo, mSheng + mShi,
                newSingleObserver("addCompany", new DisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        hideLoading();
                        // mIsTxl, taken from the launch Intent, decides the next screen. finish
                        // then removes this screen from the back stack.
                        if (mIsTxl) {
                            TongXunLuActivity.startActivity(AddCompanyActivity.this);
                        } else {
                            MainActivity.startActivity(AddCompanyActivity.this);
                        }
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

    @Override
    public void onImageSelected(List<? extends File> images) {
        mLogo = images.get(0);
        // Clearing the URL makes done upload the newly chosen file instead of reusing an earlier
        // or passed-in URL.
        mLogoUrl = null;
        ImageLoader.loadCenterCrop(mImgLogo, mLogo.getAbsolutePath());
    }
}
