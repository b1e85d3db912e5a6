/*
 * Launches GKFXHYGKSXActivity for a result, passing a client code, an example code and a
 * Parcelable GKFXHYGKFilter, and carries a filter back. The static side starts the activity with
 * REQUEST_CODE and unpacks the returned filter with getResultFilter. The instance side, weakly
 * bound to the running activity, reads the incoming extras and writes the result Intent through
 * setResult.
 */
package com.lanvavex.shoppingguide_new.activities.main.guke.hygk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.bean.GKFXHYGKFilter;

import java.lang.ref.WeakReference;

public final class GKFXHYGKSXActivityStarter {

    private static final String ARG_CLIENTCODE = "ARG_CLIENTCODE";
    private static final String ARG_EXAMPLECODE = "ARG_EXAMPLECODE";
    /**
     * Callers compare the requestCode in onActivityResult against this value to recognise the
     * returning filter screen.
     */
    public static final int REQUEST_CODE = 2011;
    /**
     * The result uses this key, distinct from the ARG_FILTER input key. setResult and
     * getResultFilter must agree on it.
     */
    private static final String RESULT_FILTER = "RESULT_FILTER";
    private WeakReference<GKFXHYGKSXActivity> mActivity;

    private String clientcode;
    private String examplecode;

    private static final String ARG_FILTER = "ARG_FILTER";
    /**
     * Null when the activity was launched with a null filter.
     */
    private GKFXHYGKFilter filter ;

    public GKFXHYGKSXActivityStarter(GKFXHYGKSXActivity activity) {
        mActivity = new WeakReference<>(activity);
        Intent intent = activity.getIntent();
        initIntent(intent);
    }

    public static void startActivityForResult(Activity context, String clientcode, String examplecode, GKFXHYGKFilter filter) {
        context.startActivityForResult(getIntent(context, clientcode, examplecode, filter), REQUEST_CODE);
    }

    public static void startActivityForResult(Fragment fragment, String clientcode, String examplecode, GKFXHYGKFilter filter) {
        // Going through the fragment means the fragment's own onActivityResult receives the
        // result.
        fragment.startActivityForResult(getIntent(fragment.getContext(), clientcode, examplecode, filter), REQUEST_CODE);
    }

    public static Intent getIntent(Context context, String clientcode, String examplecode, GKFXHYGKFilter filter) {
        Intent intent = new Intent(context, GKFXHYGKSXActivity.class);
        intent.putExtra(ARG_CLIENTCODE, clientcode);
        intent.putExtra(ARG_EXAMPLECODE, examplecode);
        // The filter is stored as a Parcelable, so the activity receives its own unparcelled
        // instance.
        intent.putExtra(ARG_FILTER, filter);
        return intent;
    }

    /**
     * Always reports RESULT_OK. Because the call is skipped once the activity is finishing, it
     * must run before finish() for the filter to reach the caller.
     */
    public void setResult(GKFXHYGKFilter filter) {
        GKFXHYGKSXActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            Intent data = new Intent();
            data.putExtra(RESULT_FILTER, filter);
            activity.setResult(Activity.RESULT_OK, data);
        }
    }

    /**
     * Same as the one-argument form, but the caller chooses the result code while still attaching
     * the filter.
     */
    public void setResult(GKFXHYGKFilter filter, int resultCode) {
        GKFXHYGKSXActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            Intent data = new Intent();
            data.putExtra(RESULT_FILTER, filter);
            activity.setResult(resultCode, data);
        }
    }

    /**
     * data must be non-null. When the launched activity ends without setting a result,
     * onActivityResult can receive null, which the caller has to check first.
     */
    public static GKFXHYGKFilter getResultFilter(Intent data){
        return data.getParcelableExtra(RESULT_FILTER);
    }

    /**
     * Re-reads the extras before installing the new Intent, and skips both steps while the
     * activity is finishing.
     */
    public void onNewIntent(Intent intent) {
        GKFXHYGKSXActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            initIntent(intent);
            activity.setIntent(intent);
        }
    }

    private void initIntent(Intent intent) {
        clientcode = intent.getStringExtra(ARG_CLIENTCODE);
        examplecode = intent.getStringExtra(ARG_EXAMPLECODE);
        // getParcelableExtra returns null when no filter was supplied.
        filter = intent.getParcelableExtra(ARG_FILTER);
    }

    public String getClientcode() {
        return clientcode;
    }

    public String getExamplecode() {
        return examplecode;
    }

    public GKFXHYGKFilter getFilter() {
        return filter;
    }
}
