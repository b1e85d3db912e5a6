/*
 * Builds the Intent that opens XZXFZActivity with a client code and an example code as extras, and
 * reads those extras back inside the running activity. Callers go through the static startActivity
 * or getIntent. The activity creates one instance, which captures both values at once, and
 * forwards onNewIntent so the cached values and the activity's own intent follow the latest
 * launch.
 */
package com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.xzxfz;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

public final class XZXFZActivityStarter {
    /**
     * Weak, so this helper does not by itself keep the activity from being collected.
     */
    private WeakReference<XZXFZActivity> mActivity;
    private String clientcode;
    private String examplecode;

    public XZXFZActivityStarter(XZXFZActivity activity) {
        mActivity = new WeakReference<>(activity);
        initIntent(activity.getIntent());
    }

    public static void startActivity(Activity activity, String clientCode, String exampleCode) {
        activity.startActivity(getIntent(activity, clientCode, exampleCode));
    }

    public static void startActivity(Fragment fragment, String clientCode, String exampleCode) {
        // getContext is null while the fragment is detached, so call this only while it is
        // attached.
        fragment.startActivity(getIntent(fragment.getContext(), clientCode, exampleCode));
    }

    public static Intent getIntent(Context context, String clientCode, String exampleCode) {
        Intent intent = new Intent(context, XZXFZActivity.class);
        // These key strings must match the ones read in initIntent, or the values arrive as null.
        intent.putExtra("ARG_CLIENTCODE", clientCode);
        intent.putExtra("ARG_EXAMPLECODE", exampleCode);
        return intent;
    }

    public void onNewIntent(Intent intent) {
        XZXFZActivity activity = mActivity.get();
        // If the activity is gone or finishing, the new intent is ignored and the earlier values
        // stay cached.
        if (activity != null && !activity.isFinishing()) {
            initIntent(intent);
            activity.setIntent(intent);
        }
    }

    private void initIntent(Intent intent) {
        // getStringExtra yields null for a missing key, so either getter can return null.
        this.clientcode = intent.getStringExtra("ARG_CLIENTCODE");
        this.examplecode = intent.getStringExtra("ARG_EXAMPLECODE");
    }

    public String getClientcode() {
        return clientcode;
    }

    public String getExamplecode() {
        return examplecode;
    }

}
