/*
 * Builds and reads the launch and result Intents for HTSPDetailActivity, so callers and the
 * activity use the same extra keys. A caller starts the screen through startActivityForResult or
 * getIntent with an approver id and the isCswd flag. The activity then creates one instance with
 * itself, and the constructor copies those extras into fields for the getters. Before finishing,
 * the activity calls setResult, and the caller decodes the returned Intent with the static
 * getResult readers in its onActivityResult.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.htsp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

public final class HTSPDetailActivityStarter {

    /**
     * Every launch from this class sends this request code, so check it in onActivityResult before
     * decoding the result extras.
     */
    public static final int REQUEST_CODE = 94;

    /**
     * Held weakly so this helper does not keep the activity alive; every instance method returns
     * early once get() yields null.
     */
    private WeakReference<HTSPDetailActivity> mActivity;

    /**
     * Reads the extras at once, so create this in the activity only after getIntent() holds the
     * launch Intent.
     */
    public HTSPDetailActivityStarter(HTSPDetailActivity activity) {
        mActivity = new WeakReference<>(activity);
        Intent intent = activity.getIntent();
        initIntent(intent);
    }

    public static void startActivityForResult(Activity activity, java.lang.String approverid, boolean isCswd) {
        activity.startActivityForResult(getIntent(activity, approverid, isCswd), REQUEST_CODE);
    }

    /**
     * The result comes back to the fragment's onActivityResult, and the fragment must be attached
     * so getContext() supplies a context.
     */
    public static void startActivityForResult(Fragment fragment, java.lang.String approverid, boolean isCswd) {
        fragment.startActivityForResult(getIntent(fragment.getContext(), approverid, isCswd), REQUEST_CODE);
    }

    public static Intent getIntent(Context context, java.lang.String approverid, boolean isCswd) {
        Intent intent = new Intent(context, HTSPDetailActivity.class);
        intent.putExtra("ARG_APPROVERID", approverid);
        intent.putExtra("ARG_IS_CSWD", isCswd);
        return intent;
    }

    private static final String RESULT_RESULT_APPROVERID = "RESULT_RESULT_APPROVERID";
    private static final String RESULT_RESULT_IS_DELETE = "RESULT_RESULT_IS_DELETE";
    private static final String RESULT_RESULT_ACTION_EVENT = "RESULT_RESULT_ACTION_EVENT";

    /**
     * Does nothing if the activity is gone or already finishing, so call it before finish().
     */
    public void setResult(java.lang.String result_approverid, boolean result_is_delete, boolean result_action_event) {
        HTSPDetailActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) return;
        Intent intent = new Intent();
        intent.putExtra(RESULT_RESULT_APPROVERID, result_approverid);
        intent.putExtra(RESULT_RESULT_IS_DELETE, result_is_delete);
        intent.putExtra(RESULT_RESULT_ACTION_EVENT, result_action_event);
        activity.setResult(Activity.RESULT_OK, intent);
    }

    public void setResult(java.lang.String result_approverid, boolean result_is_delete, boolean result_action_event, int resultCode) {
        HTSPDetailActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) return;
        Intent intent = new Intent();
        intent.putExtra(RESULT_RESULT_APPROVERID, result_approverid);
        intent.putExtra(RESULT_RESULT_IS_DELETE, result_is_delete);
        intent.putExtra(RESULT_RESULT_ACTION_EVENT, result_action_event);
        activity.setResult(resultCode, intent);
    }

    public static java.lang.String getResultResultApproverid(Intent intent) {
        return intent.getStringExtra(RESULT_RESULT_APPROVERID);
    }

    /**
     * Reads false when the extra is absent from the returned Intent.
     */
    public static boolean getResultResultIsDelete(Intent intent) {
        return intent.getBooleanExtra(RESULT_RESULT_IS_DELETE, false);
    }

    public static boolean getResultResultActionEvent(Intent intent) {
        return intent.getBooleanExtra(RESULT_RESULT_ACTION_EVENT, false);
    }

    /**
     * Keeps the fields and the activity's getIntent() in step with the newest Intent; both stay
     * unchanged while the activity is finishing.
     */
    public void onNewIntent(Intent intent) {
        HTSPDetailActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) return;
        initIntent(intent);
        activity.setIntent(intent);
    }

    private void initIntent(Intent intent) {
        this.approverid = intent.getStringExtra("ARG_APPROVERID");
        this.isCswd = intent.getBooleanExtra("ARG_IS_CSWD", false);
    }

    private java.lang.String approverid;
    private boolean isCswd;

    public java.lang.String getApproverid() {
        return approverid;
    }

    public boolean isCswd() {
        return isCswd;
    }

}
