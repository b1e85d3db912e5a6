/*
 * Launches XZXFZHYXGSXActivity for a result, passing a client code, example code, int type and
 * XZXFZHYXGFilter as extras, and carries the chosen type and filter back. The caller starts it
 * through startActivityForResult under REQUEST_CODE. The opened activity builds an instance to
 * read its extras, then calls setResult before finishing. The caller's onActivityResult reads the
 * reply through the static getResultType and getResultFilter. ARG_ keys travel in and RESULT_ keys
 * travel out, so each writer and reader pair must use the same strings.
 */
package com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.xzxfz.hyxg;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.bean.XZXFZHYXGFilter;

import java.lang.ref.WeakReference;

public final class XZXFZHYXGSXActivityStarter {
    /**
     * Compared with requestCode in the caller's result callback; it differs from the 2011 used by
     * XZXFZTDBQSXActivityStarter, so the two replies can be told apart.
     */
    public static final int REQUEST_CODE = 2010;
    private WeakReference<XZXFZHYXGSXActivity> mActivity;
    private String clientcode;
    private String examplecode;
    private int type;
    private XZXFZHYXGFilter filter;

    public XZXFZHYXGSXActivityStarter(XZXFZHYXGSXActivity activity) {
        mActivity = new WeakReference<>(activity);
        initIntent(activity.getIntent());
    }

    public static void startActivityForResult(Activity activity, String clientCode, String exampleCode, int type, XZXFZHYXGFilter filter) {
        activity.startActivityForResult(getIntent(activity, clientCode, exampleCode, type, filter), REQUEST_CODE);
    }

    public static void startActivityForResult(Fragment fragment, String clientCode, String exampleCode, int type, XZXFZHYXGFilter filter) {
        // Requires an attached fragment, because getContext returns null otherwise.
        fragment.startActivityForResult(getIntent(fragment.getContext(), clientCode, exampleCode, type, filter), REQUEST_CODE);
    }

    public static Intent getIntent(Context context, String clientCode, String exampleCode, int type, XZXFZHYXGFilter filter) {
        Intent intent = new Intent(context, XZXFZHYXGSXActivity.class);
        intent.putExtra("ARG_CLIENTCODE", clientCode);
        intent.putExtra("ARG_EXAMPLECODE", exampleCode);
        intent.putExtra("ARG_TYPE", type);
        intent.putExtra("ARG_FILTER", filter);
        return intent;
    }

    /**
     * Records the reply with RESULT_OK but does not finish the activity. Call it before finish,
     * because once isFinishing is true the reply is silently dropped.
     */
    public void setResult(int type, XZXFZHYXGFilter filter) {
        XZXFZHYXGSXActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            Intent data = new Intent();
            data.putExtra("RESULT_TYPE", type);
            data.putExtra("RESULT_FILTER", filter);
            activity.setResult(Activity.RESULT_OK, data);
        }
    }

    /**
     * Same as the overload above but with a caller-chosen result code, so the type and filter can
     * also ride on a non-OK result.
     */
    public void setResult(int type, XZXFZHYXGFilter filter, int resultCode) {
        XZXFZHYXGSXActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            Intent data = new Intent();
            data.putExtra("RESULT_TYPE", type);
            data.putExtra("RESULT_FILTER", filter);
            activity.setResult(resultCode, data);
        }
    }

    public static int getResultType(Intent data) {
        // data must not be null; a reply without the key reads as type 0.
        return data.getIntExtra("RESULT_TYPE", 0);
    }

    public static XZXFZHYXGFilter getResultFilter(Intent data) {
        // Returns null when the reply carries no filter.
        return data.getParcelableExtra("RESULT_FILTER");
    }

    public void onNewIntent(Intent intent) {
        XZXFZHYXGSXActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            initIntent(intent);
            activity.setIntent(intent);
        }
    }

    private void initIntent(Intent intent) {
        this.clientcode = intent.getStringExtra("ARG_CLIENTCODE");
        this.examplecode = intent.getStringExtra("ARG_EXAMPLECODE");
        // A missing type reads as 0 and a missing filter as null, so getType and getFilter can
        // return those values.
        this.type = intent.getIntExtra("ARG_TYPE", 0);
        this.filter = intent.getParcelableExtra("ARG_FILTER");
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

    public XZXFZHYXGFilter getFilter() {
        return filter;
    }
}
