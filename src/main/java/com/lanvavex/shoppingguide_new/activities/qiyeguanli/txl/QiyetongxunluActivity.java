/*
 * Opens a screen of three buttons that each pass a company id, a user id and a flag on to another
 * screen. Callers launch it through the static startActivity, which puts the three values into the
 * intent. onCreate reads them back into fields and registers a single-click listener on each
 * button, so each click uses these stored values. The third button opens FZRActivity only when the
 * flag is true and otherwise shows a toast.
 */
package com.lanvavex.shoppingguide_new.activities.qiyeguanli.txl;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.activities.BaseActivity;
import com.lanvavex.shoppingguide_new.activities.qiyeguanli.txl.fzr.FZRActivity;
import com.lanvavex.shoppingguide_new.activities.qiyeguanli.txl.shenqing.ShenQingActivity;
import com.lanvavex.shoppingguide_new.activities.qiyeguanli.txl.ygbmgl.YGBMGLActivity;
import com.lanvavex.shoppingguide_new.utils.ViewClickUtils;

public class QiyetongxunluActivity extends BaseActivity {

    /**
     * Intent extra keys used by both startActivity and onCreate; the two sides must use the same
     * constants, or onCreate will read nulls and false.
     */
    private static final String ARG_COMPANY_ID = "ARG_COMPANY_ID";
    private static final String ARG_USER_ID = "ARG_USER_ID";
    private static final String ARG_IS_FOUND = "ARG_IS_FOUND";

    private String mCompanyId;
    private String mUserId;
    private boolean mIsFound;

    /**
     * Use this launcher instead of building the intent by hand, so that the extras match the keys
     * onCreate reads.
     */
    public static void startActivity(Activity activity, String companyId, String userId, boolean isFound) {
        Intent intent = new Intent(activity, QiyetongxunluActivity.class);
        intent.putExtra(ARG_COMPANY_ID, companyId);
        intent.putExtra(ARG_USER_ID, userId);
        intent.putExtra(ARG_IS_FOUND, isFound);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qiyeguanli_txl_activity);
        showToolbarWithBackBtn((Toolbar) findViewById(R.id.toolbar));
        setTitle(R.string.qygl_qiyetongxunlu_activity);

        // The string fields are null if the caller passed null; mIsFound becomes false when the
        // extra is absent, which sends the third button to the toast branch.
        Intent intent = getIntent();
        mCompanyId = intent.getStringExtra(ARG_COMPANY_ID);
        mUserId = intent.getStringExtra(ARG_USER_ID);
        mIsFound = intent.getBooleanExtra(ARG_IS_FOUND, false);

        ViewClickUtils.setOnSingleClickListener(findViewById(R.id.btn_branch_manager), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The fields are read when the button is clicked, after onCreate has set them, so
                // the values from the launching intent are used.
                YGBMGLActivity.startActivity(QiyetongxunluActivity.this, mCompanyId, mUserId);
            }
        });

        ViewClickUtils.setOnSingleClickListener(findViewById(R.id.btn_addApply), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The constant 0 is passed through as given; its meaning is defined in
                // ShenQingActivity.
                ShenQingActivity.startActivity(QiyetongxunluActivity.this, mCompanyId, 0);
            }
        });

        ViewClickUtils.setOnSingleClickListener(findViewById(R.id.btn_responsibleSetting), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag comes only from the launching intent and does not change while the
                // screen is open.
                if (mIsFound) {
                    FZRActivity.startActivity(QiyetongxunluActivity.this, mCompanyId);
                } else {
                    showToast("只有公司创建者可以设置负责人");
                }
            }
        });
    }
}
