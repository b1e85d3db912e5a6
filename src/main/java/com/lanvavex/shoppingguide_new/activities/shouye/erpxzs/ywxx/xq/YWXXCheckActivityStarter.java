/*
 * Carries four strings and a zxd flag into YWXXCheckActivity as Intent extras and reads them back
 * inside it. Callers launch through startActivityForResult with REQUEST_CODE so they can match the
 * result, or use getIntent to build the same Intent themselves. The activity creates an instance
 * with itself. Its constructor copies the extras into fields, and the getters return those fields.
 * onNewIntent refreshes the fields only while the activity is still reachable and not finishing.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.ywxx.xq;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

public final class YWXXCheckActivityStarter {

    /**
     * Request code shared by both overloads; the caller matches it in onActivityResult.
     */
    public static final int REQUEST_CODE = 2077;

    /**
     * Held weakly so this helper does not keep a destroyed activity in memory.
     */
    private WeakReference<YWXXCheckActivity> mActivity;

    private String companyId;
    private String exampleCode;
    private String msgType;
    private String para;
    private boolean zxd;

    public YWXXCheckActivityStarter(YWXXCheckActivity activity) {
        this.mActivity = new WeakReference<>(activity);
        initIntent(activity.getIntent());
    }


    public static void startActivityForResult(Activity activity, @NonNull String companyId, @NonNull String exampleCode, @NonNull String msgType, @NonNull String para, boolean zxd) {
        activity.startActivityForResult(getIntent(activity, companyId, exampleCode, msgType, para, zxd), REQUEST_CODE);
    }

    public static void startActivityForResult(Fragment fragment, @NonNull String companyId, @NonNull String exampleCode, @NonNull String msgType, @NonNull String para, boolean zxd) {
        fragment.startActivityForResult(getIntent(fragment.getContext(), companyId, exampleCode, msgType, para, zxd), REQUEST_CODE);
    }

    @NonNull
    public static Intent getIntent(Context context, @NonNull String companyId, @NonNull String exampleCode, @NonNull String msgType, @NonNull String para, boolean zxd) {
        Intent intent = new Intent(context, YWXXCheckActivity.class);
        // Each key here must match the one initIntent reads; renaming only one side makes the
        // getter return null or false.
        intent.putExtra("ARG_COMPANY_ID", companyId);
        intent.putExtra("ARG_EXAMPLE_CODE", exampleCode);
        intent.putExtra("ARG_MSG_TYPE", msgType);
        intent.putExtra("ARG_PARA", para);
        intent.putExtra("ARG_ZXD", zxd);
        return intent;
    }

    /**
     * If the activity is gone or finishing, the old field values stay in place and the Intent is
     * not replaced.
     */
    public void onNewIntent(Intent intent) {
        YWXXCheckActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            initIntent(intent);
            activity.setIntent(intent);
        }
    }

    /**
     * Missing string extras become null, and zxd falls back to false when "ARG_ZXD" is absent.
     */
    private void initIntent(Intent intent) {
        companyId = intent.getStringExtra("ARG_COMPANY_ID");
        exampleCode = intent.getStringExtra("ARG_EXAMPLE_CODE");
        msgType = intent.getStringExtra("ARG_MSG_TYPE");
        para = intent.getStringExtra("ARG_PARA");
        zxd = intent.getBooleanExtra("ARG_ZXD", false);
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getExampleCode() {
        return exampleCode;
    }

    public String getMsgType() {
        return msgType;
    }

    public String getPara() {
        return para;
    }

    public boolean isZxd() {
        return zxd;
    }
}
