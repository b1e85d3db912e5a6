/*
 * Launches XZXFZTDBQSXActivity for a result with a client code, example code and XZXFZTDBQFilter,
 * then carries an edited filter back. The caller uses startActivityForResult under REQUEST_CODE.
 * The opened activity builds an instance to read its extras and calls setResult before finishing.
 * The caller's onActivityResult reads the filter with the static getResultFilter. The ARG_FILTER
 * key carries the filter in and RESULT_FILTER carries it out, so writers and readers must share
 * those strings.
 */
package com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.xzxfz.tdbq;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.bean.XZXFZTDBQFilter;

import java.lang.ref.WeakReference;

public final class XZXFZTDBQSXActivityStarter {
    /**
     * Checked against requestCode in the caller's result callback; it differs from the 2010 used
     * by XZXFZHYXGSXActivityStarter.
     */
    public static final int REQUEST_CODE = 2011;
    private WeakReference<XZXFZTDBQSXActivity> mActivity;
    private String clientcode;
    private String examplecode;
    private XZXFZTDBQFilter filter;

    public XZXFZTDBQSXActivityStarter(XZXFZTDBQSXActivity activity) {
        mActivity = new WeakReference<>(activity);
        initIntent(activity.getIntent());
    }

    public static void startActivityForResult(Activity activity, String clientCode, String exampleCode, XZXFZTDBQFilter filter) {
        activity.startActivityForResult(getIntent(activity, clientCode, exampleCode, filter), REQUEST_CODE);
    }

    public static void startActivityForResult(Fragment fragment, String clientCode, String exampleCode, XZXFZTDBQFilter filter) {
        // The fragment must be attached, because getContext returns null otherwise.
        fragment.startActivityForResult(getIntent(fragment.getContext(), clientCode, exampleCode, filter), REQUEST_CODE);
    }

    public static Intent getIntent(Context context, String clientCode, String exampleCode, XZXFZTDBQFilter filter) {
        Intent intent = new Intent(context, XZXFZTDBQSXActivity.class);
        intent.putExtra("ARG_CLIENTCODE", clientCode);
        intent.putExtra("ARG_EXAMPLECODE", exampleCode);
        intent.putExtra("ARG_FILTER", filter);
        return intent;
    }

    /**
     * Sets RESULT_OK with the filter but does not finish the activity; call it before finish,
     * since a finishing or collected activity gets no reply.
     */
    public void setResult(XZXFZTDBQFilter filter) {
        XZXFZTDBQSXActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            Intent data = new Intent();
            data.putExtra("RESULT_FILTER", filter);
            activity.setResult(Activity.RESULT_OK, data);
        }
    }

    /**
     * Lets the caller choose the result code while still returning the filter.
     */
    public void setResult(XZXFZTDBQFilter filter, int resultCode) {
        XZXFZTDBQSXActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            Intent data = new Intent();
            data.putExtra("RESULT_FILTER", filter);
            activity.setResult(resultCode, data);
        }
    }

    public static XZXFZTDBQFilter getResultFilter(Intent data) {
        // data must not be null; a missing filter reads as null.
        return data.getParcelableExtra("RESULT_FILTER");
    }

    public void onNewIntent(Intent intent) {
        XZXFZTDBQSXActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            initIntent(intent);
            activity.setIntent(intent);
        }
    }

    private void initIntent(Intent intent) {
        this.clientcode = intent.getStringExtra("ARG_CLIENTCODE");
        this.examplecode = intent.getStringExtra("ARG_EXAMPLECODE");
        // A missing filter extra leaves the field null, which getFilter then returns.
        this.filter = intent.getParcelableExtra("ARG_FILTER");
    }

    public String getClientcode() {
        return clientcode;
    }

    public String getExamplecode() {
        return examplecode;
    }

    public XZXFZTDBQFilter getFilter() {
        return filter;
    }
}
