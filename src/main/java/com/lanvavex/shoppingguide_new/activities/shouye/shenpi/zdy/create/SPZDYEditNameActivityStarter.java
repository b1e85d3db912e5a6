/*
 * Builds the launch Intent for SPZDYEditNameActivity from a company id, a company name and an
 * SPZDYListBean, and reads those extras back inside that activity. Callers launch it through a
 * static startActivityForResult or getIntent. The activity creates one instance, whose constructor
 * copies its current intent's extras into fields, and it forwards onNewIntent so the fields follow
 * a replacing intent. The keys written in getIntent and read in initIntent must stay identical.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.create;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.api.models.SPZDYListBean;

import java.lang.ref.WeakReference;

public final class SPZDYEditNameActivityStarter {
    /**
     * Sent with every launch from here and compared in the caller's onActivityResult, so it must
     * stay different from the other request codes in this package.
     */
    public static final int REQUEST_CODE = 0x0806;

    /**
     * Held weakly so this starter never keeps the activity alive; each instance method checks
     * get() for null before using it.
     */
    private WeakReference<SPZDYEditNameActivity> mActivity;

    private String companyId;
    private String companyName;
    private SPZDYListBean data;

    public SPZDYEditNameActivityStarter(SPZDYEditNameActivity activity) {
        mActivity = new WeakReference<>(activity);
        final Intent intent = activity.getIntent();
        initIntent(intent);
    }

    public static void startActivityForResult(Activity activity, String companyId, String companyName, SPZDYListBean data) {
        activity.startActivityForResult(getIntent(activity, companyId, companyName, data), REQUEST_CODE);
    }

    public static void startActivityForResult(Fragment fragment, String companyId, String companyName, SPZDYListBean data) {
        // The fragment must be attached, because the Intent is built from getContext().
        fragment.startActivityForResult(getIntent(fragment.getContext(), companyId, companyName, data), REQUEST_CODE);
    }

    @NonNull
    public static Intent getIntent(@NonNull Context context, String companyId, String companyName, SPZDYListBean data) {
        Intent intent = new Intent(context, SPZDYEditNameActivity.class);
        intent.putExtra("ARG_COMPANY_ID", companyId);
        intent.putExtra("ARG_COMPANY_NAME", companyName);
        intent.putExtra("ARG_DATA", data);
        return intent;
    }

    public void onNewIntent(Intent intent) {
        SPZDYEditNameActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        initIntent(intent);
        activity.setIntent(intent);
    }

    private void initIntent(Intent intent) {
        this.companyId = intent.getStringExtra("ARG_COMPANY_ID");
        this.companyName = intent.getStringExtra("ARG_COMPANY_NAME");
        this.data = intent.getParcelableExtra("ARG_DATA");
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public SPZDYListBean getData() {
        return data;
    }
}
