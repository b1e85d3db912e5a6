/*
 * Builds the Intent that opens BXLXActivity with a client code and a row position, and gives that
 * activity typed access to those extras and a way to send back a chosen type with the position.
 * Callers launch through the static methods. The activity makes an instance from its own Intent,
 * reads the getters and calls setResult before finishing, and the caller decodes the reply with
 * the static getResult methods. The launch keys are literals written in getIntent and read in
 * initIntent, so both must change together.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.baoxiao;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

/**
 * Starter for BXLXActivity, which picks a reimbursement type for the row at position and hands
 * both back. BaoxiaoActivity handles the result under request 69.
 */
public final class BXLXActivityStarter {

    public static final int REQUEST_CODE = 69;

    private static final String RESULT_SELECT_TYPE = "RESULT_SELECT_TYPE";
    private static final String RESULT_POSITION = "RESULT_POSITION";

    /**
     * Held weakly so the starter does not keep a destroyed activity alive; setResult and
     * onNewIntent do nothing once it is gone.
     */
    private WeakReference<BXLXActivity> mActivity;
    private String clientcode;
    private int position;

    public BXLXActivityStarter(BXLXActivity activity) {
        mActivity = new WeakReference<>(activity);
        initIntent(activity.getIntent());
    }

    public static void startActivityForResult(Activity activity, String clientcode, int position) {
        activity.startActivityForResult(getIntent(activity, clientcode, position), REQUEST_CODE);
    }

    public static void startActivityForResult(Fragment fragment, String clientcode, int position) {
        fragment.startActivityForResult(getIntent(fragment.getContext(), clientcode, position), REQUEST_CODE);
    }

    public static Intent getIntent(Context context, String clientcode, int position) {
        Intent intent = new Intent(context, BXLXActivity.class);
        intent.putExtra("ARG_CLIENTCODE", clientcode);
        intent.putExtra("ARG_POSITION", position);
        return intent;
    }

    public void setResult(String result_select_type, int result_position) {
        setResult(result_select_type, result_position, Activity.RESULT_OK);
    }

    public void setResult(String result_select_type, int result_position, int resultCode) {
        BXLXActivity activity = mActivity.get();
        // A gone or finishing activity drops the result without error, so the caller then gets no
        // data from this call.
        if (activity == null || activity.isFinishing()) return;
        Intent intent = new Intent();
        intent.putExtra(RESULT_SELECT_TYPE, result_select_type);
        intent.putExtra(RESULT_POSITION, result_position);
        activity.setResult(resultCode, intent);
    }

    public static String getResultSelectType(Intent intent) {
        return intent.getStringExtra(RESULT_SELECT_TYPE);
    }

    /**
     * An absent position reads as 0, the same as the first row, so a caller cannot tell a missing
     * extra from row 0.
     */
    public static int getResultPosition(Intent intent) {
        return intent.getIntExtra(RESULT_POSITION, 0);
    }

    public void onNewIntent(Intent intent) {
        BXLXActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            initIntent(intent);
            activity.setIntent(intent);
        }
    }

    private void initIntent(Intent intent) {
        this.clientcode = intent.getStringExtra("ARG_CLIENTCODE");
        this.position = intent.getIntExtra("ARG_POSITION", 0);
    }

    public String getClientcode() {
        return clientcode;
    }

    public int getPosition() {
        return position;
    }
}
