/*
 * Carries an HTSPReCommitDetail to HtspActivity and returns a single string id. Callers launch
 * through startActivityForResult or getIntent, and the activity builds one instance with itself,
 * which reads the detail back out of its launch Intent. setResult stores the id under RESULT_ID
 * with RESULT_OK or a given code, and the caller reads it with getResultId.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.htsp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.api.models.HTSPReCommitDetail;

import java.lang.ref.WeakReference;

public final class HtspActivityStarter {

    public static final int REQUEST_CODE = 2019;

    private WeakReference<HtspActivity> mActivity;

    /**
     * Must be created after the activity has its launch Intent, since the detail is read here at
     * once.
     */
    public HtspActivityStarter(HtspActivity activity) {
        mActivity = new WeakReference<>(activity);
        Intent intent = activity.getIntent();
        initIntent(intent);
    }

    public static void startActivityForResult(Activity activity, HTSPReCommitDetail detail) {
        activity.startActivityForResult(getIntent(activity, detail), REQUEST_CODE);
    }

    public static void startActivityForResult(Fragment fragment, HTSPReCommitDetail detail) {
        fragment.startActivityForResult(getIntent(fragment.getContext(), detail), REQUEST_CODE);
    }

    public static Intent getIntent(Context context, HTSPReCommitDetail detail) {
        Intent intent = new Intent(context, HtspActivity.class);
        intent.putExtra("ARG_DETAIL", detail);
        return intent;
    }

    private static final String RESULT_ID = "RESULT_ID";

    /**
     * Silently skipped when the activity has been collected or is finishing.
     */
    public void setResult(java.lang.String result_id) {
        HtspActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) return;
        Intent intent = new Intent();
        intent.putExtra(RESULT_ID, result_id);
        activity.setResult(Activity.RESULT_OK, intent);
    }

    public void setResult(java.lang.String result_id, int resultCode) {
        HtspActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) return;
        Intent intent = new Intent();
        intent.putExtra(RESULT_ID, result_id);
        activity.setResult(resultCode, intent);
    }

    /**
     * Returns null if the result Intent carries no id.
     */
    public static java.lang.String getResultId(Intent intent) {
        return intent.getStringExtra(RESULT_ID);
    }

    public void onNewIntent(Intent intent) {
        HtspActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) return;
        initIntent(intent);
        activity.setIntent(intent);
    }

    private void initIntent(Intent intent) {
        // Read back with getParcelableExtra, so it is null when the caller passed no detail.
        this.detail = intent.getParcelableExtra("ARG_DETAIL");
    }

    private HTSPReCommitDetail detail;

    public HTSPReCommitDetail getDetail() {
        return detail;
    }

}
