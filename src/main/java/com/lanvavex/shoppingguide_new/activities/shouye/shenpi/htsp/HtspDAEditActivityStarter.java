/*
 * Connects callers with HtspDAEditActivity. The launch Intent carries a client code, an archive
 * type string and an HTSPDA bean, and the result carries a saved HTSPDA plus a delete flag. The
 * activity builds one instance from itself, which copies the three extras into fields for the
 * getters. The activity reports back through setResult, and the caller decodes the returned Intent
 * with getResultSaveData and getResultIsDelete. onNewIntent keeps the fields and the activity's
 * own Intent aligned with any newer launch.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.htsp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.lang.ref.WeakReference;

public final class HtspDAEditActivityStarter {

    /**
     * Sent with every launch from this class and handed back to onActivityResult; check it before
     * reading RESULT_SAVE_DATA.
     */
    public static final int REQUEST_CODE = 119;

    private WeakReference<HtspDAEditActivity> mActivity;

    /**
     * Reads the launch extras right away, so create it once the activity's getIntent() is
     * available.
     */
    public HtspDAEditActivityStarter(HtspDAEditActivity activity) {
        mActivity = new WeakReference<>(activity);
        Intent intent = activity.getIntent();
        initIntent(intent);
    }

    public static void startActivityForResult(Activity activity, String clientcode, java.lang.String archiveType, com.lanvavex.shoppingguide_new.data.bean.HTSPDA daData) {
        activity.startActivityForResult(getIntent(activity, clientcode, archiveType, daData), REQUEST_CODE);
    }

    /**
     * The fragment must be attached for getContext(), and the result then arrives in the
     * fragment's onActivityResult.
     */
    public static void startActivityForResult(androidx.fragment.app.Fragment fragment, String clientcode, java.lang.String archiveType, com.lanvavex.shoppingguide_new.data.bean.HTSPDA daData) {
        fragment.startActivityForResult(getIntent(fragment.getContext(), clientcode, archiveType, daData), REQUEST_CODE);
    }

    public static Intent getIntent(Context context, String clientcode, java.lang.String archiveType, com.lanvavex.shoppingguide_new.data.bean.HTSPDA daData) {
        Intent intent = new Intent(context, HtspDAEditActivity.class);
        intent.putExtra("ARG_CLIENTCODE", clientcode);
        intent.putExtra("ARG_ARCHIVE_TYPE", archiveType);
        intent.putExtra("ARG_DA_DATA", daData);
        return intent;
    }

    private static final String RESULT_SAVE_DATA = "RESULT_SAVE_DATA";
    private static final String RESULT_IS_DELETE = "RESULT_IS_DELETE";

    /**
     * Returns without setting anything when the weak reference is cleared or the activity is
     * finishing.
     */
    public void setResult(com.lanvavex.shoppingguide_new.data.bean.HTSPDA result_save_data, boolean result_is_delete) {
        HtspDAEditActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) return;
        Intent intent = new Intent();
        intent.putExtra(RESULT_SAVE_DATA, result_save_data);
        intent.putExtra(RESULT_IS_DELETE, result_is_delete);
        activity.setResult(Activity.RESULT_OK, intent);
    }

    public void setResult(com.lanvavex.shoppingguide_new.data.bean.HTSPDA result_save_data, boolean result_is_delete, int resultCode) {
        HtspDAEditActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) return;
        Intent intent = new Intent();
        intent.putExtra(RESULT_SAVE_DATA, result_save_data);
        intent.putExtra(RESULT_IS_DELETE, result_is_delete);
        activity.setResult(resultCode, intent);
    }

    public static com.lanvavex.shoppingguide_new.data.bean.HTSPDA getResultSaveData(Intent intent) {
        return intent.getParcelableExtra(RESULT_SAVE_DATA);
    }

    /**
     * False when absent, so a result without this extra reads as not deleted.
     */
    public static boolean getResultIsDelete(Intent intent) {
        return intent.getBooleanExtra(RESULT_IS_DELETE, false);
    }

    public void onNewIntent(Intent intent) {
        HtspDAEditActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) return;
        initIntent(intent);
        activity.setIntent(intent);
    }

    /**
     * Any extra missing from the Intent leaves its field null, and isFinishing is not checked here
     * because the callers do that.
     */
    private void initIntent(Intent intent) {
        this.clientcode = intent.getStringExtra("ARG_CLIENTCODE");
        this.archiveType = intent.getStringExtra("ARG_ARCHIVE_TYPE");
        this.daData = intent.getParcelableExtra("ARG_DA_DATA");
    }

    private String clientcode;
    private java.lang.String archiveType;
    private com.lanvavex.shoppingguide_new.data.bean.HTSPDA daData;

    public String getClientcode() {
        return clientcode;
    }

    public java.lang.String getArchiveType() {
        return archiveType;
    }

    public com.lanvavex.shoppingguide_new.data.bean.HTSPDA getDaData() {
        return daData;
    }

}
