/*
 * Launches HKSQDetailActivity with a client code and a loan request id under request code 11, and
 * lets the activity read both back. The activity builds an instance during setup, which caches the
 * two strings. It forwards onNewIntent so that a reused instance sees the newly passed request
 * instead of the first one.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.hksq;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

public final class HKSQDetailActivityStarter {
    public static final int REQUEST_CODE = 11;

    private WeakReference<HKSQDetailActivity> mActivity;
    private String clientcode;
    private String loanrequestid;

    public HKSQDetailActivityStarter(HKSQDetailActivity activity) {
        mActivity = new WeakReference<>(activity);
        initIntent(activity.getIntent());
    }

    public static void startActivityForResult(Activity activity, String clientcode,
            String loanrequestid) {
        activity.startActivityForResult(getIntent(activity, clientcode, loanrequestid), REQUEST_CODE);
    }

    /**
     * The fragment must be attached, since its context builds the intent and the result returns to
     * the fragment.
     */
    public static void startActivityForResult(Fragment fragment, String clientcode,
            String loanrequestid) {
        fragment.startActivityForResult(getIntent(fragment.getContext(), clientcode, loanrequestid),
                REQUEST_CODE);
    }

    public static Intent getIntent(Context context, String clientcode,
            String loanrequestid) {
        Intent intent = new Intent(context, HKSQDetailActivity.class);
        intent.putExtra("ARG_CLIENTCODE", clientcode);
        intent.putExtra("ARG_LOANREQUESTID", loanrequestid);
        return intent;
    }

    public void onNewIntent(Intent intent) {
        HKSQDetailActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            initIntent(intent);
            activity.setIntent(intent);
        }
    }

    /**
     * Reads both extras. Either one is null when the caller passed null or the key is absent, and
     * an absent key overwrites an earlier value with null.
     */
    private void initIntent(Intent intent) {
        this.clientcode = intent.getStringExtra("ARG_CLIENTCODE");
        this.loanrequestid = intent.getStringExtra("ARG_LOANREQUESTID");
    }

    public String getClientcode() {
        return clientcode;
    }

    public String getLoanrequestid() {
        return loanrequestid;
    }
}
