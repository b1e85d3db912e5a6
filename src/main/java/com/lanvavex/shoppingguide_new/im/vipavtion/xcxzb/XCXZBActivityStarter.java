/*
 * Builds the Intent that opens XCXZBActivity with a clientcode and an examplecode, and lets the
 * activity read them back. The static methods write the two extras. The activity keeps one
 * instance, filled from its launching Intent in the constructor and refreshed by onNewIntent.
 */
package com.lanvavex.shoppingguide_new.im.vipavtion.xcxzb;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

public final class XCXZBActivityStarter {

    /**
     * Weak, so this helper never keeps the activity alive after it is destroyed.
     */
    private WeakReference<XCXZBActivity> mActivity;
    private String clientcode;
    private String examplecode;

    public XCXZBActivityStarter(XCXZBActivity activity) {
        mActivity = new WeakReference<>(activity);
        initIntent(activity.getIntent());
    }

    public static void startActivity(Activity activity,
                                     String clientcode, String examplecode) {
        activity.startActivity(getIntent(activity, clientcode, examplecode));
    }

    public static void startActivity(Fragment fragment,
                                     String clientcode, String examplecode) {
        fragment.startActivity(getIntent(fragment.getContext(), clientcode, examplecode));
    }

    public static Intent getIntent(Context context,
                                   String clientcode, String examplecode) {
        Intent intent = new Intent(context, XCXZBActivity.class);
        intent.putExtra("ARG_CLIENTCODE", clientcode);
        intent.putExtra("ARG_EXAMPLECODE", examplecode);
        return intent;
    }

    /**
     * Skips the update if the activity is gone or finishing. Otherwise it refreshes both fields
     * and swaps the activity's stored Intent.
     */
    public void onNewIntent(Intent intent) {
        XCXZBActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) return;
        initIntent(intent);
        activity.setIntent(intent);
    }

    /**
     * Either value is null when its extra is absent.
     */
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
