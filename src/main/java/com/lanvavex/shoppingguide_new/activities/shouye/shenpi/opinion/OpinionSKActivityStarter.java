/*
 * Launches OpinionSKActivity for a result with two extras, a ShenpiArgs under "ARG_DATA" and a
 * CommitSP2ERP under "ARG_COMMIT_INFO", and reads both back inside the activity. The static
 * methods put both values into the Intent through getIntent and start it with REQUEST_CODE. The
 * activity builds an instance from its own intent, forwards redelivered intents to onNewIntent,
 * and reads each value through its getter.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.opinion;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.api.models.CommitSP2ERP;
import com.lanvavex.shoppingguide_new.data.bean.ShenpiArgs;

import java.lang.ref.WeakReference;

public final class OpinionSKActivityStarter {
    /**
     * Lets the caller's onActivityResult recognise results of this launch among its others.
     */
    public static final int REQUEST_CODE = 204;

    /**
     * Weak so the helper does not outlive or pin the activity.
     */
    private WeakReference<OpinionSKActivity> mActivity;

    private ShenpiArgs data;

    /**
     * Filled from the "ARG_COMMIT_INFO" extra; it is null when the launching intent did not carry
     * that key.
     */
    private CommitSP2ERP commitInfo;

    public OpinionSKActivityStarter(OpinionSKActivity mActivity) {
        this.mActivity = new WeakReference<>(mActivity);
        initIntent(mActivity.getIntent());
    }

    public static void startActivityForResult(Activity activity,
                                              final ShenpiArgs data,
                                              final CommitSP2ERP commitInfo) {
        activity.startActivityForResult(getIntent(activity, data, commitInfo), REQUEST_CODE);
    }

    public static void startActivityForResult(Fragment fragment,
                                              final ShenpiArgs data,
                                              final CommitSP2ERP commitInfo) {
        // Requires an attached fragment, since getContext supplies the package for the target.
        fragment.startActivityForResult(getIntent(fragment.getContext(), data, commitInfo), REQUEST_CODE);
    }

    public static Intent getIntent(Context context,
                                   final ShenpiArgs data,
                                   final CommitSP2ERP commitInfo) {
        Intent intent = new Intent(context, OpinionSKActivity.class);
        intent.putExtra("ARG_DATA", data);
        intent.putExtra("ARG_COMMIT_INFO", commitInfo);
        return intent;
    }

    public void onNewIntent(Intent intent) {
        OpinionSKActivity activity = mActivity.get();
        // A finishing or collected activity is skipped; both fields are reloaded before the
        // activity adopts the new intent.
        if (activity != null && !activity.isFinishing()) {
            initIntent(intent);
            activity.setIntent(intent);
        }
    }

    /**
     * Both keys are read on every call, so a key missing from a new intent sets its field to null
     * instead of keeping the old value.
     */
    private void initIntent(Intent intent) {
        data = intent.getParcelableExtra("ARG_DATA");
        commitInfo = intent.getParcelableExtra("ARG_COMMIT_INFO");
    }

    public ShenpiArgs getData() {
        return data;
    }

    public CommitSP2ERP getCommitInfo() {
        return commitInfo;
    }


}
