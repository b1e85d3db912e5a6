/*
 * Carries a client code, an HTSPDAFZR bean and an archive id into HtspDAFzrEditActivity and
 * returns a saved HTSPDAFZR with a delete flag. A caller starts the screen via
 * startActivityForResult or getIntent. The activity creates one instance with itself, so the
 * constructor reads the three extras into fields. The activity's setResult call packs the result
 * Intent, and the caller unpacks it with getResultSaveData and getResultIsDelete. onNewIntent
 * keeps the stored extras in step with a re-delivered Intent.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.htsp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

public final class HtspDAFzrEditActivityStarter {

    /**
     * Sent with each launch from this class and handed back to onActivityResult; check it before
     * reading RESULT_SAVE_DATA.
     */
    public static final int REQUEST_CODE = 119;

    private WeakReference<HtspDAFzrEditActivity> mActivity;

    /**
     * Construct after the activity holds its launch Intent, since the extras are read here.
     */
    public HtspDAFzrEditActivityStarter(HtspDAFzrEditActivity activity) {
        mActivity = new WeakReference<>(activity);
        Intent intent = activity.getIntent();
        initIntent(intent);
    }

    public static void startActivityForResult(Activity activity, java.lang.String clientcode, com.lanvavex.shoppingguide_new.data.bean.HTSPDAFZR fzrData, java.lang.String archive_id) {
        activity.startActivityForResult(getIntent(activity, clientcode, fzrData, archive_id), REQUEST_CODE);
    }

    public static void startActivityForResult(Fragment fragment, java.lang.String clientcode, com.lanvavex.shoppingguide_new.data.bean.HTSPDAFZR fzrData, java.lang.String archive_id) {
        fragment.startActivityForResult(getIntent(fragment.getContext(), clientcode, fzrData, archive_id), REQUEST_CODE);
    }

    /**
     * The archive id travels as a plain string extra beside the bean, and a null argument reads
     * back as null.
     */
    public static Intent getIntent(Context context, java.lang.String clientcode, com.lanvavex.shoppingguide_new.data.bean.HTSPDAFZR fzrData, java.lang.String archive_id) {
        Intent intent = new Intent(context, HtspDAFzrEditActivity.class);
        intent.putExtra("ARG_CLIENTCODE", clientcode);
        intent.putExtra("ARG_FZR_DATA", fzrData);
        intent.putExtra("ARG_ARCHIVE_ID", archive_id);
        return intent;
    }

    private static final String RESULT_SAVE_DATA = "RESULT_SAVE_DATA";
    private static final String RESULT_IS_DELETE = "RESULT_IS_DELETE";

    /**
     * Uses a fixed RESULT_OK; nothing is set if the activity has been collected or is finishing.
     */
    public void setResult(com.lanvavex.shoppingguide_new.data.bean.HTSPDAFZR result_save_data, boolean result_is_delete) {
        HtspDAFzrEditActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) return;
        Intent intent = new Intent();
        intent.putExtra(RESULT_SAVE_DATA, result_save_data);
        intent.putExtra(RESULT_IS_DELETE, result_is_delete);
        activity.setResult(Activity.RESULT_OK, intent);
    }

    /**
     * Same two extras, with the result code chosen by the activity.
     */
    public void setResult(com.lanvavex.shoppingguide_new.data.bean.HTSPDAFZR result_save_data, boolean result_is_delete, int resultCode) {
        HtspDAFzrEditActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) return;
        Intent intent = new Intent();
        intent.putExtra(RESULT_SAVE_DATA, result_save_data);
        intent.putExtra(RESULT_IS_DELETE, result_is_delete);
        activity.setResult(resultCode, intent);
    }

    public static com.lanvavex.shoppingguide_new.data.bean.HTSPDAFZR getResultSaveData(Intent intent) {
        return intent.getParcelableExtra(RESULT_SAVE_DATA);
    }

    /**
     * Defaults to false when the extra is missing.
     */
    public static boolean getResultIsDelete(Intent intent) {
        return intent.getBooleanExtra(RESULT_IS_DELETE, false);
    }

    public void onNewIntent(Intent intent) {
        HtspDAFzrEditActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) return;
        initIntent(intent);
        activity.setIntent(intent);
    }

    /**
     * Missing extras leave the matching fields null.
     */
    private void initIntent(Intent intent) {
        this.clientcode = intent.getStringExtra("ARG_CLIENTCODE");
        this.fzrData = intent.getParcelableExtra("ARG_FZR_DATA");
        this.archive_id = intent.getStringExtra("ARG_ARCHIVE_ID");
    }

    private java.lang.String clientcode;
    private com.lanvavex.shoppingguide_new.data.bean.HTSPDAFZR fzrData;
    private java.lang.String archive_id;

    public java.lang.String getClientcode() {
        return clientcode;
    }

    public com.lanvavex.shoppingguide_new.data.bean.HTSPDAFZR getFzrData() {
        return fzrData;
    }

    public java.lang.String getArchive_id() {
        return archive_id;
    }

}
