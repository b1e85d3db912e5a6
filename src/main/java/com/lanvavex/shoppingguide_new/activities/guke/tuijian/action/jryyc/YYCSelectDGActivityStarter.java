/*
 * Launches YYCSelectDGActivity with two strings and the previously chosen JYYYCDGList, and returns
 * the new selection to the caller. Callers start it with request code 2033. Inside the activity
 * the constructor copies the extras into fields. Later, setResult stores the selection under
 * "RESULT_SELECT", and the caller reads it with getResultSelect. onNewIntent re-reads everything
 * when the activity is relaunched.
 */
package com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.jryyc;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.bean.JYYYCDGList;

import java.lang.ref.WeakReference;

public final class YYCSelectDGActivityStarter {

    public static final int REQUEST_CODE = 2033;

    private WeakReference<YYCSelectDGActivity> mActivity;
    private String clientcode;
    private String examplecode;
    /**
     * Holds the selection the caller already had, so the screen can start from it. It is null when
     * the caller passed null.
     */
    private JYYYCDGList oldSelected;
    public YYCSelectDGActivityStarter(YYCSelectDGActivity activity) {
        mActivity = new WeakReference<>(activity);
        Intent intent = activity.getIntent();
        initIntent(intent);
    }

    public static void startActivityForResult(Activity activity, String clientcode, String examplecode, JYYYCDGList oldSelected) {
        activity.startActivityForResult(getIntent(activity, clientcode, examplecode, oldSelected), REQUEST_CODE);
    }

    public static void startActivityForResult(Fragment fragment, String clientcode, String examplecode, JYYYCDGList oldSelected) {
        fragment.startActivityForResult(getIntent(fragment.getContext(), clientcode, examplecode, oldSelected), REQUEST_CODE);
    }

    public static Intent getIntent(Context context, String clientcode, String examplecode, JYYYCDGList oldSelected) {
        final Intent intent = new Intent(context, YYCSelectDGActivity.class);
        intent.putExtra("ARG_CLIENTCODE", clientcode);
        intent.putExtra("ARG_EXAMPLECODE", examplecode);
        // The previous selection goes in as a Parcelable extra, so the receiver gets a rebuilt
        // copy rather than the caller's object.
        intent.putExtra("ARG_OLD_SELECTED", oldSelected);
        return intent;
    }

    /**
     * Uses RESULT_OK. The call is dropped silently when the activity is collected or finishing.
     */
    public void setResult(JYYYCDGList select) {
        YYCSelectDGActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            Intent intent = new Intent();
            intent.putExtra("RESULT_SELECT", select);
            activity.setResult(Activity.RESULT_OK, intent);
        }
    }

    /**
     * The result code is left to the caller while the same "RESULT_SELECT" extra is kept.
     */
    public void setResult(JYYYCDGList select, int resultCode) {
        YYCSelectDGActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            Intent intent = new Intent();
            intent.putExtra("RESULT_SELECT", select);
            activity.setResult(resultCode, intent);
        }
    }

    /**
     * Returns null when the returned data has no selection, and throws when the data Intent itself
     * is null.
     */
    public static JYYYCDGList getResultSelect(Intent intent) {
        return intent.getParcelableExtra("RESULT_SELECT");
    }

    /**
     * Skipped for a dead or finishing activity. Otherwise the fields are reloaded and the
     * activity's Intent replaced so that both stay consistent.
     */
    public void onNewIntent(Intent intent) {
        YYCSelectDGActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            initIntent(intent);
            activity.setIntent(intent);
        }
    }

    private void initIntent(Intent intent) {
        this.clientcode = intent.getStringExtra("ARG_CLIENTCODE");
        this.examplecode = intent.getStringExtra("ARG_EXAMPLECODE");
        this.oldSelected = intent.getParcelableExtra("ARG_OLD_SELECTED");
    }

    public String getClientcode() {
        return clientcode;
    }

    public String getExamplecode() {
        return examplecode;
    }

    public JYYYCDGList getOldSelected() {
        return oldSelected;
    }
}
