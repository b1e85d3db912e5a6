/*
 * Passes five string arguments to SZDWActivity as intent extras and carries a chosen rule back to
 * the caller. Callers open the screen with either startActivityForResult overload, or build the
 * intent with getIntent. An instance built from the running activity copies the extras into fields
 * that the getters return. Later it posts the result through setResult. The caller reads that
 * result with getResultInfo once REQUEST_CODE comes back. The activity is held only weakly.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.kaoqin.kqgl;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.api.models.JBDKWZ;

import java.lang.ref.WeakReference;

public final class SZDWActivityStarter {

    /**
     * Both startActivityForResult overloads pass this code, so callers compare it in
     * onActivityResult to recognise this screen's reply.
     */
    public static final int REQUEST_CODE = 2020;

    private String companyId;
    private String approverid;
    private String oboperaterid;
    private String selectedId;
    private String selectedType;

    /**
     * setResult and onNewIntent read this reference and return quietly when the activity has been
     * collected or is finishing.
     */
    private WeakReference<SZDWActivity> mActivity;

    /**
     * The extras are read at once, so the getters hold values right after construction.
     */
    public SZDWActivityStarter(SZDWActivity activity) {
        mActivity = new WeakReference<>(activity);
        Intent intent = activity.getIntent();
        initIntent(intent);
    }

    public static void startActivityForResult(Activity activity, String companyId, String approverid, String oboperaterid, String selectedId, String selectedType) {
        activity.startActivityForResult(getIntent(activity, companyId, approverid, oboperaterid, selectedId, selectedType), REQUEST_CODE);
    }

    public static void startActivityForResult(Fragment fragment, String companyId, String approverid, String oboperaterid, String selectedId, String selectedType) {
        // The intent is built from fragment.getContext(), so call this only while the fragment is
        // attached.
        fragment.startActivityForResult(getIntent(fragment.getContext(), companyId, approverid, oboperaterid, selectedId, selectedType), REQUEST_CODE);
    }

    /**
     * The key strings must match the ones in initIntent, or the activity reads null. Null
     * arguments simply come back as null.
     */
    public static Intent getIntent(Context context, String companyId, String approverid, String oboperaterid, String selectedId, String selectedType) {
        Intent intent = new Intent(context, SZDWActivity.class);
        intent.putExtra("ARG_COMPANY_ID", companyId);
        intent.putExtra("ARG_APPROVERID", approverid);
        intent.putExtra("ARG_OBOPERATERID", oboperaterid);
        intent.putExtra("ARG_SELECTED_ID", selectedId);
        intent.putExtra("ARG_SELECTED_TYPE", selectedType);
        return intent;
    }

    /**
     * This does nothing once the activity is finishing, so call it before finish().
     */
    public void setResult(JBDKWZ.RulelistBean resultInfo) {
        SZDWActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            Intent intent = new Intent();
            intent.putExtra("RESULT_INFO", resultInfo);
            activity.setResult(Activity.RESULT_OK, intent);
        }
    }

    /**
     * Like the method above, but the caller picks the code, for example RESULT_CANCELED with a
     * rule still attached.
     */
    public void setResult(JBDKWZ.RulelistBean resultInfo, int resultCode) {
        SZDWActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            Intent intent = new Intent();
            intent.putExtra("RESULT_INFO", resultInfo);
            activity.setResult(resultCode, intent);
        }
    }

    /**
     * data must be non-null. A result without the extra yields null.
     */
    public static JBDKWZ.RulelistBean getResultInfo(Intent data) {
        return data.getParcelableExtra("RESULT_INFO");
    }

    /**
     * Refreshes the fields and replaces the activity's intent, so getIntent() and these getters
     * stay in agreement.
     */
    public void onNewIntent(Intent intent) {
        SZDWActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            initIntent(intent);
            activity.setIntent(intent);
        }
    }

    private void initIntent(Intent intent) {
        companyId = intent.getStringExtra("ARG_COMPANY_ID");
        approverid = intent.getStringExtra("ARG_APPROVERID");
        oboperaterid = intent.getStringExtra("ARG_OBOPERATERID");
        selectedId = intent.getStringExtra("ARG_SELECTED_ID");
        selectedType = intent.getStringExtra("ARG_SELECTED_TYPE");
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getApproverid() {
        return approverid;
    }

    public String getOboperaterid() {
        return oboperaterid;
    }

    public String getSelectedId() {
        return selectedId;
    }

    public String getSelectedType() {
        return selectedType;
    }
}
