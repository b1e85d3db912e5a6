/*
 * Launches XZXFZWGMSXActivity for a result and carries a XZXFZWGMFilter in both directions. The
 * caller passes the two codes and the current filter through getIntent under the ARG_ keys. The
 * started activity builds one instance from itself and reads getFilter. Before finishing, it calls
 * setResult so the chosen filter travels back under RESULT_FILTER, where the caller reads it with
 * getResultFilter. The caller tells this result apart from others by comparing the returned
 * request code with REQUEST_CODE.
 */
package com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.xzxfz.wgm;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.bean.XZXFZWGMFilter;

import java.lang.ref.WeakReference;

public final class XZXFZWGMSXActivityStarter {
    /**
     * Both startActivityForResult overloads pass this value, and the launching side compares the
     * returned request code with it before calling getResultFilter.
     */
    public static final int REQUEST_CODE = 2011;
    private WeakReference<XZXFZWGMSXActivity> mActivity;
    private String clientcode;
    private String examplecode;
    private XZXFZWGMFilter filter;

    public XZXFZWGMSXActivityStarter(XZXFZWGMSXActivity activity) {
        mActivity = new WeakReference<>(activity);
        initIntent(activity.getIntent());
    }

    public static void startActivityForResult(Activity activity, String clientcode, String examplecode, XZXFZWGMFilter filter) {
        activity.startActivityForResult(getIntent(activity, clientcode, examplecode, filter), REQUEST_CODE);
    }

    public static void startActivityForResult(Fragment fragment, String clientcode, String examplecode, XZXFZWGMFilter filter) {
        fragment.startActivityForResult(getIntent(fragment.getContext(), clientcode, examplecode, filter), REQUEST_CODE);
    }

    public static Intent getIntent(Context context, String clientcode, String examplecode, XZXFZWGMFilter filter) {
        Intent intent = new Intent(context, XZXFZWGMSXActivity.class);
        intent.putExtra("ARG_CLIENTCODE", clientcode);
        intent.putExtra("ARG_EXAMPLECODE", examplecode);
        // The filter is read back with getParcelableExtra in initIntent, so it must be stored as a
        // Parcelable under ARG_FILTER.
        intent.putExtra("ARG_FILTER", filter);
        return intent;
    }


    /**
     * Returns the filter with RESULT_OK, but the caller only receives it once the activity
     * finishes. The call is ignored if the activity is gone or already finishing, so it must come
     * before finish(); calling it after finish() silently drops the result.
     */
    public void setResult(XZXFZWGMFilter filter) {
        final XZXFZWGMSXActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("RESULT_FILTER", filter);
        activity.setResult(Activity.RESULT_OK, intent);
    }

    /**
     * Works like the overload above but lets the screen choose the result code, for example
     * RESULT_CANCELED, while still attaching the filter.
     */
    public void setResult(XZXFZWGMFilter filter, int resultCode) {
        final XZXFZWGMSXActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("RESULT_FILTER", filter);
        activity.setResult(resultCode, intent);
    }

    /**
     * Gives null when the returned intent has no RESULT_FILTER extra.
     */
    public static XZXFZWGMFilter getResultFilter(Intent intent) {
        return intent.getParcelableExtra("RESULT_FILTER");
    }

    public void onNewIntent(Intent intent) {
        final XZXFZWGMSXActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        initIntent(intent);
        activity.setIntent(intent);
    }

    /**
     * Called from the constructor and from onNewIntent. A missing string extra reads as null, and
     * a missing filter reads as null.
     */
    private void initIntent(Intent intent) {
        clientcode = intent.getStringExtra("ARG_CLIENTCODE");
        examplecode = intent.getStringExtra("ARG_EXAMPLECODE");
        filter = intent.getParcelableExtra("ARG_FILTER");
    }

    public String getClientcode() {
        return clientcode;
    }

    public String getExamplecode() {
        return examplecode;
    }

    public XZXFZWGMFilter getFilter() {
        return filter;
    }
}
