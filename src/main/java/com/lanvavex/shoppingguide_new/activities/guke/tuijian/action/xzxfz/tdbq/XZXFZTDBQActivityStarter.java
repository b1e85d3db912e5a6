/*
 * Opens XZXFZTDBQActivity with a client code and an example code stored as Intent extras, and
 * reads them back inside the running activity. Launchers use the static startActivity overloads or
 * getIntent. The activity constructs one instance, which captures its launch intent right away,
 * and routes onNewIntent here so the cached codes and the activity's intent are swapped together.
 */
package com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.xzxfz.tdbq;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

public final class XZXFZTDBQActivityStarter {
    /**
     * A weak reference, so this helper does not by itself keep the activity alive for collection.
     */
    private WeakReference<XZXFZTDBQActivity> mActivity;
    private String clientcode;
    private String examplecode;

    public XZXFZTDBQActivityStarter(XZXFZTDBQActivity activity) {
        mActivity = new WeakReference<>(activity);
        initIntent(activity.getIntent());
    }

    public static void startActivity(Activity activity, String clientCode, String exampleCode) {
        activity.startActivity(getIntent(activity, clientCode, exampleCode));
    }

    public static void startActivity(Fragment fragment, String clientCode, String exampleCode) {
        // Only valid while the fragment is attached, since getContext is null otherwise.
        fragment.startActivity(getIntent(fragment.getContext(), clientCode, exampleCode));
    }

    public static Intent getIntent(Context context, String clientCode, String exampleCode) {
        Intent intent = new Intent(context, XZXFZTDBQActivity.class);
        intent.putExtra("ARG_CLIENTCODE", clientCode);
        // Must use the same key strings as initIntent or the values read back as null.
        intent.putExtra("ARG_EXAMPLECODE", exampleCode);
        return intent;
    }

    public void onNewIntent(Intent intent) {
        XZXFZTDBQActivity activity = mActivity.get();
        // When the activity is collected or finishing, the new intent is ignored and old values
        // remain.
        if (activity != null && !activity.isFinishing()) {
            initIntent(intent);
            activity.setIntent(intent);
        }
    }

    private void initIntent(Intent intent) {
        this.clientcode = intent.getStringExtra("ARG_CLIENTCODE");
        // A missing extra gives null, which the getters pass on as is.
        this.examplecode = intent.getStringExtra("ARG_EXAMPLECODE");
    }

    public String getClientcode() {
        return clientcode;
    }

    public String getExamplecode() {
        return examplecode;
    }

}
