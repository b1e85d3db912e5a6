/*
 * Passes a client code plus HTSPDA and HTSPDAFZR beans into HtspDAActivity and returns a pair of
 * the same two types. The caller launches with startActivityForResult or getIntent, and the
 * activity wraps itself in one instance whose constructor copies the three extras into fields.
 * When done, the activity calls setResult with both beans. The caller reads them back with
 * getResultDA and getResultDAFZR inside onActivityResult after checking REQUEST_CODE.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.htsp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.bean.HTSPDA;
import com.lanvavex.shoppingguide_new.data.bean.HTSPDAFZR;

import java.lang.ref.WeakReference;

public final class HtspDAActivityStarter {

    /**
     * Compare with the request code in onActivityResult before reading the DA and DAFZR result
     * extras.
     */
    public static final int REQUEST_CODE = 112;

    /**
     * Weak reference, so every instance method returns early once the activity has been collected.
     */
    private WeakReference<HtspDAActivity> mActivity;

    public HtspDAActivityStarter(HtspDAActivity activity) {
        mActivity = new WeakReference<>(activity);
        Intent intent = activity.getIntent();
        initIntent(intent);
    }

    public static void startActivityForResult(Activity activity, java.lang.String clientcode, HTSPDA DA, HTSPDAFZR DAFZR) {
        activity.startActivityForResult(getIntent(activity, clientcode, DA, DAFZR), REQUEST_CODE);
    }

    public static void startActivityForResult(Fragment fragment, java.lang.String clientcode, HTSPDA DA, HTSPDAFZR DAFZR) {
        fragment.startActivityForResult(getIntent(fragment.getContext(), clientcode, DA, DAFZR), REQUEST_CODE);
    }

    /**
     * An absent or null bean reads back as null from getParcelableExtra, both in the getters and
     * in the result readers.
     */
    public static Intent getIntent(Context context, java.lang.String clientcode, HTSPDA DA, HTSPDAFZR DAFZR) {
        Intent intent = new Intent(context, HtspDAActivity.class);
        intent.putExtra("ARG_CLIENTCODE", clientcode);
        intent.putExtra("ARG_DA", DA);
        intent.putExtra("ARG_DAFZR", DAFZR);
        return intent;
    }

    private static final String RESULT_DA = "RESULT_DA";
    private static final String RESULT_DAFZR = "RESULT_DAFZR";

    /**
     * Puts both beans under their own keys in one Intent with RESULT_OK; nothing is set if the
     * activity is gone or finishing.
     */
    public void setResult(HTSPDA result_da, HTSPDAFZR result_dafzr) {
        HtspDAActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) return;
        Intent intent = new Intent();
        intent.putExtra(RESULT_DA, result_da);
        intent.putExtra(RESULT_DAFZR, result_dafzr);
        activity.setResult(Activity.RESULT_OK, intent);
    }

    /**
     * Same extras as the RESULT_OK variant, but the caller's onActivityResult receives resultCode
     * instead.
     */
    public void setResult(HTSPDA result_da, HTSPDAFZR result_dafzr, int resultCode) {
        HtspDAActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) return;
        Intent intent = new Intent();
        intent.putExtra(RESULT_DA, result_da);
        intent.putExtra(RESULT_DAFZR, result_dafzr);
        activity.setResult(resultCode, intent);
    }

    public static HTSPDA getResultDA(Intent intent) {
        return intent.getParcelableExtra(RESULT_DA);
    }

    public static HTSPDAFZR getResultDAFZR(Intent intent) {
        return intent.getParcelableExtra(RESULT_DAFZR);
    }

    /**
     * Refreshes the fields and the activity's intent when a new launch Intent is delivered, unless
     * the activity is finishing.
     */
    public void onNewIntent(Intent intent) {
        HtspDAActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) return;
        initIntent(intent);
        activity.setIntent(intent);
    }

    private void initIntent(Intent intent) {
        this.clientcode = intent.getStringExtra("ARG_CLIENTCODE");
        this.DA = intent.getParcelableExtra("ARG_DA");
        this.DAFZR = intent.getParcelableExtra("ARG_DAFZR");
    }

    private java.lang.String clientcode;
    private HTSPDA DA;
    private HTSPDAFZR DAFZR;

    public java.lang.String getClientcode() {
        return clientcode;
    }

    public HTSPDA getDA() {
        return DA;
    }

    public HTSPDAFZR getDAFZR() {
        return DAFZR;
    }

}
