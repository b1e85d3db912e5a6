/*
 * Starts XZXFZTDHYSXActivity for a result and carries its answer back. getIntent packs two strings
 * and an XZXFZTDHYFilter, and the started activity builds an instance that unpacks them. Before
 * finishing, that activity calls setResult with a filter, and the caller, on a result for
 * REQUEST_CODE, reads it back with getResultFilter. onNewIntent refreshes the fields from a later
 * Intent.
 */
package com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.xzxfz.tdhy;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.bean.XZXFZTDHYFilter;

import java.lang.ref.WeakReference;

@SuppressWarnings("WeakerAccess")
public final class XZXFZTDHYSXActivityStarter {
    /**
     * Weak so this object does not keep the activity from being collected; setResult and
     * onNewIntent return early once it is cleared.
     */
    private WeakReference<XZXFZTDHYSXActivity> mActivity;

    private String clientcode;
    private String examplecode;

    private XZXFZTDHYFilter filter;

    public XZXFZTDHYSXActivityStarter(XZXFZTDHYSXActivity activity) {
        this.mActivity = new WeakReference<>(activity);
        initIntent(activity.getIntent());
    }

    private static final String ARG_CLIENTCODE = "ARG_CLIENTCODE";
    private static final String ARG_EXAMPLECODE = "ARG_EXAMPLECODE";
    private static final String ARG_FILTER = "ARG_FILTER";

    /**
     * Both startActivityForResult overloads send this code, so the caller matches it in
     * onActivityResult to pick out this screen's reply.
     */
    public static final int REQUEST_CODE = 2011;

    public static void startActivityForResult(Activity activity, String clientcode, String examplecode, XZXFZTDHYFilter filter) {
        activity.startActivityForResult(getIntent(activity, clientcode, examplecode, filter), REQUEST_CODE);
    }

    public static void startActivityForResult(Fragment fragment, String clientcode, String examplecode, XZXFZTDHYFilter filter) {
        fragment.startActivityForResult(getIntent(fragment.getContext(), clientcode, examplecode, filter), REQUEST_CODE);
    }

    /**
     * The filter goes in as a Parcelable extra under ARG_FILTER, and initIntent reads it back with
     * the same key and a cast.
     */
    public static Intent getIntent(Context context, String clientcode, String examplecode, XZXFZTDHYFilter filter) {
        Intent intent = new Intent(context, XZXFZTDHYSXActivity.class);
        intent.putExtra(ARG_CLIENTCODE, clientcode);
        intent.putExtra(ARG_EXAMPLECODE, examplecode);
        intent.putExtra(ARG_FILTER, filter);
        return intent;
    }

    /**
     * Key for the reply Intent; only the setResult methods write it and only getResultFilter reads
     * it.
     */
    private static final String RESULT_FILTER = "RESULT_FILTER";

    /**
     * Reports RESULT_OK. It does nothing once the activity is gone or finishing, so it must be
     * called before finish() for the caller to receive the filter.
     */
    public void setResult(XZXFZTDHYFilter filter) {
        XZXFZTDHYSXActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        Intent intent = new Intent();
        intent.putExtra(RESULT_FILTER, filter);
        activity.setResult(Activity.RESULT_OK, intent);
    }

    /**
     * Same as above, but the caller picks the code, for example Activity.RESULT_CANCELED while
     * still returning a filter.
     */
    public void setResult(XZXFZTDHYFilter filter, int resultCode) {
        XZXFZTDHYSXActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        Intent intent = new Intent();
        intent.putExtra(RESULT_FILTER, filter);
        activity.setResult(resultCode, intent);
    }

    /**
     * Static so the caller can read the reply without an instance; it returns null when the Intent
     * has no RESULT_FILTER extra.
     */
    public static XZXFZTDHYFilter getResultFilter(Intent intent) {
        return (XZXFZTDHYFilter) intent.getParcelableExtra(RESULT_FILTER);
    }

    /**
     * Skipped when the activity is gone or finishing. Otherwise the fields and the activity's
     * Intent are replaced together.
     */
    public void onNewIntent(Intent intent) {
        XZXFZTDHYSXActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            initIntent(intent);
            activity.setIntent(intent);
        }
    }

    /**
     * The cast relies on ARG_FILTER holding an XZXFZTDHYFilter, as getIntent puts it. Any extra
     * that is absent leaves its field null.
     */
    private void initIntent(Intent intent) {
        this.clientcode = intent.getStringExtra(ARG_CLIENTCODE);
        this.examplecode = intent.getStringExtra(ARG_EXAMPLECODE);

        this.filter = (XZXFZTDHYFilter) intent.getParcelableExtra(ARG_FILTER);
    }

    public String getClientcode() {
        return clientcode;
    }

    public String getExamplecode() {
        return examplecode;
    }

    public XZXFZTDHYFilter getFilter() {
        return filter;
    }
}
