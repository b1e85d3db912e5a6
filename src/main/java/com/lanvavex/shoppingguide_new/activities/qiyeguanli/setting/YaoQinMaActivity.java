/*
 * Shows a QR code for a company, plus the company logo when one is given. Both values arrive as
 * intent extras set by startActivity. The QR bitmap is generated during onCreate from the string
 * that ECodeUtils.getCompanyCode returns for the company id.
 */
package com.lanvavex.shoppingguide_new.activities.qiyeguanli.setting;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.activities.BaseActivity;
import com.lanvavex.shoppingguide_new.utils.ECodeUtils;
import com.lanvavex.shoppingguide_new.utils.ImageLoader;

import java.io.IOException;

import me.majiajie.barcodereader.encode.QRCodeGenerateHelper;

public class YaoQinMaActivity extends BaseActivity {

    private static final String ARG_COMPANY_ID = "ARG_COMPANY_ID";
    private static final String ARG_COMPANY_LOGO = "ARG_COMPANY_LOGO";

    private ImageView mImgCode;
    private ImageView mImgLogo;
    private String mCompanyId;
    private String mLogoUrl;

    public static void startActivity(Activity activity, String companyId, String logoUrl) {
        Intent i = new Intent(activity, YaoQinMaActivity.class);
        i.putExtra(ARG_COMPANY_ID, companyId);
        i.putExtra(ARG_COMPANY_LOGO, logoUrl);
        activity.startActivity(i);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qiyeguanli_setting_yqm_activity);
        Toolbar toolbar = findViewById(R.id.toolbar);
        showToolbarWithBackBtn(toolbar);
        mImgCode = findViewById(R.id.img_code);
        mImgLogo = findViewById(R.id.img_logo);
        Intent intent = getIntent();
        mCompanyId = intent.getStringExtra(ARG_COMPANY_ID);
        mLogoUrl = intent.getStringExtra(ARG_COMPANY_LOGO);

        // The Builder is used with its default settings; the encoded content is only the result of
        // getCompanyCode.
        QRCodeGenerateHelper helper = new QRCodeGenerateHelper.Builder(ECodeUtils.getCompanyCode(mCompanyId)).build();
        // If generateBitmap throws IOException, the stack trace is printed and the code image is
        // left unset, but the logo is still handled below.
        try {
            ImageLoader.load(mImgCode, helper.generateBitmap());
        } catch (IOException e) {
            e.printStackTrace();
        }

        // TextUtils.isEmpty is true for both null and "", so a missing extra also hides the logo
        // view.
        if (TextUtils.isEmpty(mLogoUrl)) {
            mImgLogo.setVisibility(View.GONE);
        } else {
            mImgLogo.setVisibility(View.VISIBLE);
            // The logo is loaded center-cropped, with 20 passed as the corner argument.
            ImageLoader.loadCenterCropWithCorners(mImgLogo, 20, mLogoUrl);
        }
    }
}
