/*
 * Holds the launch and result contract of SelectgysORkhActivity. The static helpers put three
 * string extras into an intent and start it for a result with REQUEST_CODE. getResultData unpacks
 * the HTSPDA the caller gets back. The activity creates an instance, which reads those extras at
 * construction, exposes them through getters and writes the HTSPDA result back. The activity is
 * held weakly, and setResult and onNewIntent return early when it is gone or finishing.
 */
package com.lanvavex.shoppingguide_new.activities.tongxunlu;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.bean.HTSPDA;

import java.lang.ref.WeakReference;

public final class SelectgysORkhActivityStarter {

    /**
     * Callers compare against this value in onActivityResult to recognise the reply.
     */
    public static final int REQUEST_CODE = 1;
    /**
     * Weak so the starter does not keep a destroyed activity in memory.
     */
    private WeakReference<SelectgysORkhActivity> mActivity;
    private String clientcode;
    private String selectArchiveId;
    private String type;

    public static void startActivityForResult(Activity activity, String arg_clientcode, String arg_select_archive_id, String arg_type) {
        Intent starter = getIntent(activity, arg_clientcode, arg_select_archive_id, arg_type);
        activity.startActivityForResult(starter, REQUEST_CODE);
    }

    public static void startActivityForResult(Fragment fragment, String arg_clientcode, String arg_select_archive_id, String arg_type) {
        // The fragment's context builds the intent, but the fragment itself starts it, so the
        // result is delivered to the fragment's onActivityResult.
        Intent starter = getIntent(fragment.getContext(), arg_clientcode, arg_select_archive_id, arg_type);
        fragment.startActivityForResult(starter, REQUEST_CODE);
    }

    /**
     * These extra keys must match the ones initIntent reads, or the fields come back null.
     */
    public static Intent getIntent(Context context, String arg_clientcode, String arg_select_archive_id, String arg_type) {
        Intent intent = new Intent(context, SelectgysORkhActivity.class);
        intent.putExtra("ARG_CLIENTCODE", arg_clientcode);
        intent.putExtra("ARG_SELECT_ARCHIVE_ID", arg_select_archive_id);
        intent.putExtra("ARG_TYPE", arg_type);
        return intent;
    }

    /**
     * Sends the result with RESULT_OK; it takes effect when the activity finishes.
     */
    public void setResult(HTSPDA resultData) {
        SelectgysORkhActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("RESULT_DATA", resultData);
        activity.setResult(Activity.RESULT_OK, intent);
    }

    /**
     * Same as above but with a caller-chosen result code.
     */
    public void setResult(HTSPDA resultData, int resultCode) {
        SelectgysORkhActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("RESULT_DATA", resultData);
        activity.setResult(resultCode, intent);
    }

    public static HTSPDA getResultData(@NonNull Intent intent) {
        // Returns null when the intent carries no result extra.
        return intent.getParcelableExtra("RESULT_DATA");
    }

    public SelectgysORkhActivityStarter(SelectgysORkhActivity activity) {
        // The extras are read from the launching intent right away, so the getters are valid right
        // after construction.
        mActivity = new WeakReference<>(activity);
        Intent intent = activity.getIntent();
        initIntent(intent);
    }

    public void onNewIntent(Intent intent) {
        SelectgysORkhActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // The fields are refreshed first, then the activity's intent is replaced so later
        // getIntent calls agree with the getters.
        initIntent(intent);
        activity.setIntent(intent);
    }

    private void initIntent(Intent intent) {
        // A missing extra leaves the matching field null.
        clientcode = intent.getStringExtra("ARG_CLIENTCODE");
        selectArchiveId = intent.getStringExtra("ARG_SELECT_ARCHIVE_ID");
        type = intent.getStringExtra("ARG_TYPE");
    }

    public String getClientcode() {
        return clientcode;
    }

    public String getSelectArchiveId() {
        return selectArchiveId;
    }

    public String getType() {
        return type;
    }

}
