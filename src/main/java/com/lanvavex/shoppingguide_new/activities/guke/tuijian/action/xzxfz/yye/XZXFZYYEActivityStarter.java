/*
 * Creates the Intent that starts XZXFZYYEActivity with a client code and an example code, and
 * gives those values back to the started activity. The activity constructs one instance from its
 * own intent and then reads the getters. Later intents delivered to the running activity are
 * passed through onNewIntent, which refreshes both fields and replaces the activity's intent.
 */
package com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.xzxfz.yye;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

public final class XZXFZYYEActivityStarter {
    /**
     * A weak reference, so an activity that has been closed can still be collected even though
     * this helper holds it.
     */
    private WeakReference<XZXFZYYEActivity> mActivity;
    private String clientcode;
    private String examplecode;

    public XZXFZYYEActivityStarter(XZXFZYYEActivity activity) {
        mActivity = new WeakReference<>(activity);
        initIntent(activity.getIntent());
    }

    public static void startActivity(Activity activity, String clientcode, String examplecode) {
        activity.startActivity(getIntent(activity, clientcode, examplecode));
    }

    public static void startActivity(Fragment fragment, String clientcode, String examplecode) {
        fragment.startActivity(getIntent(fragment.getContext(), clientcode, examplecode));
    }

    public static Intent getIntent(Context context, String clientcode, String examplecode) {
        Intent intent = new Intent(context, XZXFZYYEActivity.class);
        intent.putExtra("ARG_CLIENTCODE", clientcode);
        intent.putExtra("ARG_EXAMPLECODE", examplecode);
        return intent;
    }


    /**
     * The fields are updated before setIntent so that later getIntent() calls and the getters
     * agree. When the activity is gone or finishing, nothing changes and the earlier values stay.
     */
    public void onNewIntent(Intent intent) {
        final XZXFZYYEActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        initIntent(intent);
        activity.setIntent(intent);
    }

    private void initIntent(Intent intent) {
        clientcode = intent.getStringExtra("ARG_CLIENTCODE");
        examplecode = intent.getStringExtra("ARG_EXAMPLECODE");
    }

    public String getClientcode() {
        return clientcode;
    }

    public String getExamplecode() {
        return examplecode;
    }
}
