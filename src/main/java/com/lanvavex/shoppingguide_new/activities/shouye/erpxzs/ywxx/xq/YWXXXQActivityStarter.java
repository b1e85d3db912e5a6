/*
 * Builds the Intent that opens YWXXXQActivity with five string extras: company, example code,
 * department, message id and message type. The activity reads them back through an instance
 * created from itself. Launch goes through plain startActivity, so no request code is sent and no
 * result flows back. The constructor fills the fields from the launch Intent, the getters return
 * them, and onNewIntent swaps in a newer Intent while the activity is alive and not finishing.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.ywxx.xq;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

/**
 * Unlike the other starters in this package, this one exposes no REQUEST_CODE or result helpers,
 * because its activity is only started, not awaited.
 */
@SuppressWarnings({"WeakerAccess", "unused"})
public final class YWXXXQActivityStarter {

    private WeakReference<YWXXXQActivity> mActivity;

    private String companyId;
    private String exampleCode;
    private String deptCode;
    private String messageId;
    private String messageType;

    public YWXXXQActivityStarter(YWXXXQActivity activity) {
        this.mActivity = new WeakReference<>(activity);
        initIntent(activity.getIntent());
    }


    // Fire-and-forget launch; nothing from YWXXXQActivity reaches onActivityResult through this
    // path.
    public static void startActivity(Activity activity, @NonNull String companyId, @NonNull String exampleCode, @NonNull String deptCode, @NonNull String messageId, @NonNull String messageType) {
        activity.startActivity(getIntent(activity, companyId, exampleCode, deptCode, messageId, messageType));
    }

    public static void startActivity(Fragment fragment, @NonNull String companyId, @NonNull String exampleCode, @NonNull String deptCode, @NonNull String messageId, @NonNull String messageType) {
        fragment.startActivity(getIntent(fragment.getContext(), companyId, exampleCode, deptCode, messageId, messageType));
    }

    @NonNull
    public static Intent getIntent(Context context, @NonNull String companyId, @NonNull String exampleCode, @NonNull String deptCode, @NonNull String messageId, @NonNull String messageType) {
        Intent intent = new Intent(context, YWXXXQActivity.class);
        // Keys here and in initIntent must be kept in step; a mismatch shows up as a null getter
        // value, not as an error.
        intent.putExtra("ARG_COMPANY_ID", companyId);
        intent.putExtra("ARG_EXAMPLE_CODE", exampleCode);
        intent.putExtra("ARG_DEPT_CODE", deptCode);
        intent.putExtra("ARG_MESSAGE_ID", messageId);
        intent.putExtra("ARG_MESSAGE_TYPE", messageType);
        return intent;
    }

    // Updates both this helper's fields and the activity's Intent, but only when the weak
    // reference still holds a live, non-finishing activity.
    public void onNewIntent(Intent intent) {
        YWXXXQActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            initIntent(intent);
            activity.setIntent(intent);
        }
    }

    // Each field becomes null when its extra is missing from the Intent.
    private void initIntent(Intent intent) {
        companyId = intent.getStringExtra("ARG_COMPANY_ID");
        exampleCode = intent.getStringExtra("ARG_EXAMPLE_CODE");
        deptCode = intent.getStringExtra("ARG_DEPT_CODE");
        messageId = intent.getStringExtra("ARG_MESSAGE_ID");
        messageType = intent.getStringExtra("ARG_MESSAGE_TYPE");
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getExampleCode() {
        return exampleCode;
    }

    public String getDeptCode() {
        return deptCode;
    }

    public String getMessageId() {
        return messageId;
    }

    public String getMessageType() {
        return messageType;
    }
}
