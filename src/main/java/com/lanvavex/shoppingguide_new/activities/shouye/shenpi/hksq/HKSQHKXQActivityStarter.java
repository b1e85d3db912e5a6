/*
 * Opens HKSQHKXQActivity for one approver id and an isCswd flag under request code 88. It returns
 * three values: an approver id and the booleans is-delete and action-event. The caller launches it
 * through a static method and decodes the reply with the three getResultResult getters. The
 * activity builds one instance from its intent, reads its arguments through getApproverid and
 * isCswd, and answers with setResult before it finishes.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.hksq;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

public final class HKSQHKXQActivityStarter {
    public static final int REQUEST_CODE = 88;

    private WeakReference<HKSQHKXQActivity> mActivity;
    private String approverid;
    /**
     * False when the extra is missing, because initIntent reads it with a false default.
     */
    private boolean isCswd;

    public HKSQHKXQActivityStarter(HKSQHKXQActivity activity) {
        mActivity = new WeakReference<>(activity);
        initIntent(activity.getIntent());
    }

    public static void startActivityForResult(Activity activity, String approverid,
            boolean isCswd) {
        activity.startActivityForResult(getIntent(activity, approverid, isCswd), REQUEST_CODE);
    }

    public static void startActivityForResult(Fragment fragment, String approverid,
            boolean isCswd) {
        fragment.startActivityForResult(getIntent(fragment.getContext(), approverid, isCswd),
                REQUEST_CODE);
    }

    public static Intent getIntent(Context context, String approverid,
            boolean isCswd) {
        Intent intent = new Intent(context, HKSQHKXQActivity.class);
        intent.putExtra("ARG_APPROVERID", approverid);
        intent.putExtra("ARG_IS_CSWD", isCswd);
        return intent;
    }

    /**
     * Writes all three values with RESULT_OK. If the activity is already finishing, for example
     * because finish() ran first, nothing is set, and the caller sees any earlier result or the
     * default RESULT_CANCELED.
     */
    public void setResult(String resultApproverid, boolean resultIsDelete,
            boolean resultActionEvent) {
        HKSQHKXQActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            Intent intent = new Intent();
            intent.putExtra("RESULT_RESULT_APPROVERID", resultApproverid);
            intent.putExtra("RESULT_RESULT_IS_DELETE", resultIsDelete);
            intent.putExtra("RESULT_RESULT_ACTION_EVENT", resultActionEvent);
            activity.setResult(Activity.RESULT_OK, intent);
        }
    }

    public void setResult(String resultApproverid, boolean resultIsDelete,
            boolean resultActionEvent, int resultCode) {
        HKSQHKXQActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            Intent intent = new Intent();
            intent.putExtra("RESULT_RESULT_APPROVERID", resultApproverid);
            intent.putExtra("RESULT_RESULT_IS_DELETE", resultIsDelete);
            intent.putExtra("RESULT_RESULT_ACTION_EVENT", resultActionEvent);
            activity.setResult(resultCode, intent);
        }
    }

    public static String getResultResultApproverid(Intent intent) {
        return intent.getStringExtra("RESULT_RESULT_APPROVERID");
    }

    /**
     * Both boolean getters default to false, so a reply without the extra reads the same as an
     * explicit false, and the caller cannot tell the two apart.
     */
    public static boolean getResultResultIsDelete(Intent intent) {
        return intent.getBooleanExtra("RESULT_RESULT_IS_DELETE", false);
    }

    public static boolean getResultResultActionEvent(Intent intent) {
        return intent.getBooleanExtra("RESULT_RESULT_ACTION_EVENT", false);
    }

    /**
     * Keeps the cached fields and the activity's intent in step when the activity is reused. It is
     * skipped once the activity is finishing.
     */
    public void onNewIntent(Intent intent) {
        HKSQHKXQActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            initIntent(intent);
            activity.setIntent(intent);
        }
    }

    private void initIntent(Intent intent) {
        this.approverid = intent.getStringExtra("ARG_APPROVERID");
        this.isCswd = intent.getBooleanExtra("ARG_IS_CSWD", false);
    }

    public String getApproverid() {
        return approverid;
    }

    public boolean isCswd() {
        return isCswd;
    }
}
