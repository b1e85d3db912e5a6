/*
 * Moves four strings into YWXXScanActivity as Intent extras and reads them back on the other side.
 * Launchers call startActivityForResult with REQUEST_CODE, or use getIntent to build the Intent
 * themselves. The activity constructs an instance with itself, which copies the extras into fields
 * that the getters return. onNewIntent replaces both the fields and the activity's Intent while
 * the activity is alive and not finishing.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.ywxx.xq;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

public final class YWXXScanActivityStarter {

    /**
     * Both launch overloads use this code; the caller's onActivityResult checks it.
     */
    public static final int REQUEST_CODE = 2033;

    private WeakReference<YWXXScanActivity> mActivity;

    private String companyId;
    private String exampleCode;
    private String para;
    private String boxno;

    public YWXXScanActivityStarter(YWXXScanActivity activity) {
        this.mActivity = new WeakReference<>(activity);
        initIntent(activity.getIntent());
    }


    public static void startActivityForResult(Activity activity, @NonNull String companyId, @NonNull String exampleCode, @NonNull String para, @NonNull String boxno) {
        activity.startActivityForResult(getIntent(activity, companyId, exampleCode, para, boxno), REQUEST_CODE);
    }

    public static void startActivityForResult(Fragment fragment, @NonNull String companyId, @NonNull String exampleCode, @NonNull String para, @NonNull String boxno) {
        fragment.startActivityForResult(getIntent(fragment.getContext(), companyId, exampleCode, para, boxno), REQUEST_CODE);
    }

    @NonNull
    public static Intent getIntent(Context context, @NonNull String companyId, @NonNull String exampleCode, @NonNull String para, @NonNull String boxno) {
        Intent intent = new Intent(context, YWXXScanActivity.class);
        // The keys must stay identical to those in initIntent, otherwise the matching getter
        // yields null.
        intent.putExtra("ARG_COMPANY_ID", companyId);
        intent.putExtra("ARG_EXAMPLE_CODE", exampleCode);
        intent.putExtra("ARG_PARA", para);
        intent.putExtra("ARG_BOXNO", boxno);
        return intent;
    }

    /**
     * Skipped when the weak reference is cleared or the activity is finishing, so stale values
     * remain.
     */
    public void onNewIntent(Intent intent) {
        YWXXScanActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            initIntent(intent);
            activity.setIntent(intent);
        }
    }

    /**
     * Any absent extra leaves its field null; callers of the getters must allow for that.
     */
    private void initIntent(Intent intent) {
        companyId = intent.getStringExtra("ARG_COMPANY_ID");
        exampleCode = intent.getStringExtra("ARG_EXAMPLE_CODE");
        para = intent.getStringExtra("ARG_PARA");
        boxno = intent.getStringExtra("ARG_BOXNO");
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getExampleCode() {
        return exampleCode;
    }

    public String getPara() {
        return para;
    }

    public String getBoxno() {
        return boxno;
    }
}
