/*
 * Sends a client code and an HTSPDA bean to HtspDAFzrActivity and brings back an HTSPDA together
 * with an HTSPDAFZR. Callers launch through startActivityForResult or getIntent. The activity then
 * wraps itself in one instance whose constructor copies the extras into clientcode and daData.
 * setResult packs the results under RESULT_DA_DATA and RESULT_DA_FZR_DATA, and the caller unpacks
 * them with getResultDaData and getResultDaFzrData.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.htsp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

public final class HtspDAFzrActivityStarter {

    /**
     * Match against the request code in onActivityResult before reading the result beans.
     */
    public static final int REQUEST_CODE = 112;

    /**
     * Held weakly so this helper does not keep a destroyed activity in memory; get() returns null
     * after collection.
     */
    private WeakReference<HtspDAFzrActivity> mActivity;

    public HtspDAFzrActivityStarter(HtspDAFzrActivity activity) {
        mActivity = new WeakReference<>(activity);
        Intent intent = activity.getIntent();
        initIntent(intent);
    }

    public static void startActivityForResult(Activity activity, java.lang.String clientcode, com.lanvavex.shoppingguide_new.data.bean.HTSPDA daData) {
        activity.startActivityForResult(getIntent(activity, clientcode, daData), REQUEST_CODE);
    }

    public static void startActivityForResult(Fragment fragment, java.lang.String clientcode, com.lanvavex.shoppingguide_new.data.bean.HTSPDA daData) {
        fragment.startActivityForResult(getIntent(fragment.getContext(), clientcode, daData), REQUEST_CODE);
    }

    /**
     * Only two extras go in; the HTSPDAFZR returned as a result has no launch counterpart here.
     */
    public static Intent getIntent(Context context, java.lang.String clientcode, com.lanvavex.shoppingguide_new.data.bean.HTSPDA daData) {
        Intent intent = new Intent(context, HtspDAFzrActivity.class);
        intent.putExtra("ARG_CLIENTCODE", clientcode);
        intent.putExtra("ARG_DA_DATA", daData);
        return intent;
    }

    private static final String RESULT_DA_DATA = "RESULT_DA_DATA";
    private static final String RESULT_DA_FZR_DATA = "RESULT_DA_FZR_DATA";

    public void setResult(com.lanvavex.shoppingguide_new.data.bean.HTSPDA result_da_data, com.lanvavex.shoppingguide_new.data.bean.HTSPDAFZR result_da_fzr_data) {
        HtspDAFzrActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) return;
        Intent intent = new Intent();
        intent.putExtra(RESULT_DA_DATA, result_da_data);
        intent.putExtra(RESULT_DA_FZR_DATA, result_da_fzr_data);
        activity.setResult(Activity.RESULT_OK, intent);
    }

    /**
     * Same extras as the RESULT_OK variant, but the caller chooses the result code reported to
     * onActivityResult.
     */
    public void setResult(com.lanvavex.shoppingguide_new.data.bean.HTSPDA result_da_data, com.lanvavex.shoppingguide_new.data.bean.HTSPDAFZR result_da_fzr_data, int resultCode) {
        HtspDAFzrActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) return;
        Intent intent = new Intent();
        intent.putExtra(RESULT_DA_DATA, result_da_data);
        intent.putExtra(RESULT_DA_FZR_DATA, result_da_fzr_data);
        activity.setResult(resultCode, intent);
    }

    public static com.lanvavex.shoppingguide_new.data.bean.HTSPDA getResultDaData(Intent intent) {
        return intent.getParcelableExtra(RESULT_DA_DATA);
    }

    public static com.lanvavex.shoppingguide_new.data.bean.HTSPDAFZR getResultDaFzrData(Intent intent) {
        return intent.getParcelableExtra(RESULT_DA_FZR_DATA);
    }

    /**
     * When the activity receives a new Intent, re-reads clientcode and daData and makes that
     * Intent the activity's current one, so later getIntent() calls agree with the getters.
     */
    public void onNewIntent(Intent intent) {
        HtspDAFzrActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) return;
        initIntent(intent);
        activity.setIntent(intent);
    }

    private void initIntent(Intent intent) {
        this.clientcode = intent.getStringExtra("ARG_CLIENTCODE");
        this.daData = intent.getParcelableExtra("ARG_DA_DATA");
    }

    private java.lang.String clientcode;
    private com.lanvavex.shoppingguide_new.data.bean.HTSPDA daData;

    public java.lang.String getClientcode() {
        return clientcode;
    }

    /**
     * Holds the bean as read at construction or at the last onNewIntent; null if none was passed.
     */
    public com.lanvavex.shoppingguide_new.data.bean.HTSPDA getDaData() {
        return daData;
    }

}
