/*
 * Launches XZXFZYYHQSXActivity for a result and passes back a XZXFZYYHQFilter. getIntent packs two
 * codes, the current filter and isoverdue under ARG_ keys, and the activity's instance of this
 * class unpacks them in initIntent. When the user is done, the activity calls setResult, which
 * wraps the filter under RESULT_FILTER. The caller matches the request code against REQUEST_CODE
 * and then calls getResultFilter. The getters hold whatever the most recent accepted intent
 * carried, because onNewIntent replaces all four fields.
 */
package com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.xzxfz.yyhq;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.bean.XZXFZYYHQFilter;

import java.lang.ref.WeakReference;

public final class XZXFZYYHQSXActivityStarter {
    /**
     * Both launch overloads pass this request code, and the caller checks the returned code
     * against it before reading RESULT_FILTER.
     */
    public static final int REQUEST_CODE = 2010;
    private WeakReference<XZXFZYYHQSXActivity> mActivity;
    private String clientcode;
    private String examplecode;
    private XZXFZYYHQFilter filter;
    private String isoverdue;

    public XZXFZYYHQSXActivityStarter(XZXFZYYHQSXActivity activity) {
        mActivity = new WeakReference<>(activity);
        initIntent(activity.getIntent());
    }

    public static void startActivityForResult(Activity activity, String clientcode, String examplecode, XZXFZYYHQFilter filter, String isoverdue) {
        activity.startActivityForResult(getIntent(activity, clientcode, examplecode, filter, isoverdue), REQUEST_CODE);
    }

    public static void startActivityForResult(Fragment fragment, String clientcode, String examplecode, XZXFZYYHQFilter filter, String isoverdue) {
        fragment.startActivityForResult(getIntent(fragment.getContext(), clientcode, examplecode, filter, isoverdue), REQUEST_CODE);
    }

    public static Intent getIntent(Context context, String clientcode, String examplecode, XZXFZYYHQFilter filter, String isoverdue) {
        Intent intent = new Intent(context, XZXFZYYHQSXActivity.class);
        intent.putExtra("ARG_CLIENTCODE", clientcode);
        intent.putExtra("ARG_EXAMPLECODE", examplecode);
        // Stored as a Parcelable so that getParcelableExtra in initIntent can restore it.
        intent.putExtra("ARG_FILTER", filter);
        intent.putExtra("ARG_ISOVERDUE", isoverdue);
        return intent;
    }


    /**
     * Replies with RESULT_OK and the filter only; isoverdue and the codes are not sent back. The
     * guard below ignores calls made after finish(), so the result must be set first.
     */
    public void setResult(XZXFZYYHQFilter filter) {
        final XZXFZYYHQSXActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("RESULT_FILTER", filter);
        activity.setResult(Activity.RESULT_OK, intent);
    }

    /**
     * Same reply, but the screen chooses the result code, for example RESULT_CANCELED to go back
     * with a filter anyway.
     */
    public void setResult(XZXFZYYHQFilter filter, int resultCode) {
        final XZXFZYYHQSXActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("RESULT_FILTER", filter);
        activity.setResult(resultCode, intent);
    }

    /**
     * Returns null if the returned intent has no RESULT_FILTER extra.
     */
    public static XZXFZYYHQFilter getResultFilter(Intent intent) {
        return intent.getParcelableExtra("RESULT_FILTER");
    }

    /**
     * If the activity has been collected or is finishing, the new intent is ignored. Otherwise
     * both the fields and the activity's intent switch to it.
     */
    public void onNewIntent(Intent intent) {
        final XZXFZYYHQSXActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        initIntent(intent);
        activity.setIntent(intent);
    }

    /**
     * Absent string extras become null, and an absent filter becomes null as well.
     */
    private void initIntent(Intent intent) {
        clientcode = intent.getStringExtra("ARG_CLIENTCODE");
        examplecode = intent.getStringExtra("ARG_EXAMPLECODE");
        filter = intent.getParcelableExtra("ARG_FILTER");
        isoverdue = intent.getStringExtra("ARG_ISOVERDUE");
    }

    public String getClientcode() {
        return clientcode;
    }

    public String getExamplecode() {
        return examplecode;
    }

    public XZXFZYYHQFilter getFilter() {
        return filter;
    }

    public String getIsoverdue() {
        return isoverdue;
    }
}
