/*
 * Launches XZXFZYYESXActivity for a result with two codes, an int type and a XZXFZYYEFilter, and
 * returns a filter to the caller. getIntent writes all four values under ARG_ keys, and the
 * activity's instance of this class reads them back in initIntent. Before finishing, the activity
 * calls a setResult overload, which puts the filter under RESULT_FILTER. The caller then reads it
 * with getResultFilter after matching the request code against REQUEST_CODE. Only the filter goes
 * back; the codes and the type are not included in the result.
 */
package com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.xzxfz.yye;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.bean.XZXFZYYEFilter;

import java.lang.ref.WeakReference;

public final class XZXFZYYESXActivityStarter {
    /**
     * Both startActivityForResult overloads pass this value, and the launching side checks for it
     * before reading the filter.
     */
    public static final int REQUEST_CODE = 2010;
    private WeakReference<XZXFZYYESXActivity> mActivity;
    private String clientcode;
    private String examplecode;
    /**
     * Read with getIntExtra using a default of 0, so an intent built without ARG_TYPE gives 0.
     */
    private int type;
    private XZXFZYYEFilter filter;

    public XZXFZYYESXActivityStarter(XZXFZYYESXActivity activity) {
        mActivity = new WeakReference<>(activity);
        initIntent(activity.getIntent());
    }

    public static void startActivityForResult(Activity activity, String clientcode, String examplecode, int type, XZXFZYYEFilter filter) {
        activity.startActivityForResult(getIntent(activity, clientcode, examplecode, type, filter), REQUEST_CODE);
    }

    public static void startActivityForResult(Fragment fragment, String clientcode, String examplecode, int type, XZXFZYYEFilter filter) {
        fragment.startActivityForResult(getIntent(fragment.getContext(), clientcode, examplecode, type, filter), REQUEST_CODE);
    }

    public static Intent getIntent(Context context, String clientcode, String examplecode, int type, XZXFZYYEFilter filter) {
        Intent intent = new Intent(context, XZXFZYYESXActivity.class);
        intent.putExtra("ARG_CLIENTCODE", clientcode);
        intent.putExtra("ARG_EXAMPLECODE", examplecode);
        intent.putExtra("ARG_TYPE", type);
        // The filter must go in as a Parcelable because initIntent reads it back with
        // getParcelableExtra.
        intent.putExtra("ARG_FILTER", filter);
        return intent;
    }


    /**
     * Sends RESULT_OK with the filter attached. The check below drops the call once finish() has
     * run, so the result has to be set before finishing.
     */
    public void setResult(XZXFZYYEFilter filter) {
        final XZXFZYYESXActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("RESULT_FILTER", filter);
        activity.setResult(Activity.RESULT_OK, intent);
    }

    /**
     * Lets the screen pick its own result code, such as RESULT_CANCELED, and still attaches the
     * filter under the same key.
     */
    public void setResult(XZXFZYYEFilter filter, int resultCode) {
        final XZXFZYYESXActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("RESULT_FILTER", filter);
        activity.setResult(resultCode, intent);
    }

    /**
     * Returns null if the result intent was built without RESULT_FILTER.
     */
    public static XZXFZYYEFilter getResultFilter(Intent intent) {
        return intent.getParcelableExtra("RESULT_FILTER");
    }

    /**
     * Skips the update when the activity has been collected or is finishing. Otherwise it reloads
     * all four fields from the new intent and makes that intent the activity's current one.
     */
    public void onNewIntent(Intent intent) {
        final XZXFZYYESXActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        initIntent(intent);
        activity.setIntent(intent);
    }

    private void initIntent(Intent intent) {
        clientcode = intent.getStringExtra("ARG_CLIENTCODE");
        examplecode = intent.getStringExtra("ARG_EXAMPLECODE");
        type = intent.getIntExtra("ARG_TYPE", 0);
        filter = intent.getParcelableExtra("ARG_FILTER");
    }

    public String getClientcode() {
        return clientcode;
    }

    public String getExamplecode() {
        return examplecode;
    }

    public int getType() {
        return type;
    }

    public XZXFZYYEFilter getFilter() {
        return filter;
    }
}
