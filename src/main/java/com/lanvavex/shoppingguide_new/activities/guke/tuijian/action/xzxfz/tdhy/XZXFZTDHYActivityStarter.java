/*
 * Builds and reads the launch Intent for XZXFZTDHYActivity, carrying clientcode and examplecode as
 * string extras. Callers use the static startActivity or getIntent methods. The activity builds
 * one instance, which reads the extras at once and again whenever onNewIntent is passed a new
 * Intent.
 */
package com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.xzxfz.tdhy;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

@SuppressWarnings("WeakerAccess")
public final class XZXFZTDHYActivityStarter {
    /**
     * Weak so this object does not keep the activity from being collected; onNewIntent does
     * nothing once it is cleared.
     */
    private WeakReference<XZXFZTDHYActivity> mActivity;

    private String clientcode;
    private String examplecode;

    /**
     * The activity's Intent must already be set. An extra that is absent leaves its field null.
     */
    public XZXFZTDHYActivityStarter(XZXFZTDHYActivity activity) {
        this.mActivity = new WeakReference<>(activity);
        initIntent(activity.getIntent());
    }

    /**
     * Keys shared by getIntent and initIntent; both sides must use the same key for a value to
     * come back out.
     */
    private static final String ARG_CLIENTCODE = "ARG_CLIENTCODE";
    private static final String ARG_EXAMPLECODE = "ARG_EXAMPLECODE";

    public static void startActivity(Activity activity, String clientcode, String examplecode) {
        activity.startActivity(getIntent(activity, clientcode, examplecode));
    }

    public static void startActivity(Fragment fragment, String clientcode, String examplecode) {
        fragment.startActivity(getIntent(fragment.getContext(), clientcode, examplecode));
    }

    @SuppressWarnings("WeakerAccess")
    public static Intent getIntent(Context context, String clientcode, String examplecode) {
        Intent intent = new Intent(context, XZXFZTDHYActivity.class);
        intent.putExtra(ARG_CLIENTCODE, clientcode);
        intent.putExtra(ARG_EXAMPLECODE, examplecode);
        return intent;
    }

    /**
     * Skipped when the activity is gone or finishing. Otherwise both the fields and the activity's
     * own Intent are replaced, so a later getIntent() on the activity agrees with the getters.
     */
    public void onNewIntent(Intent intent) {
        XZXFZTDHYActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            initIntent(intent);
            activity.setIntent(intent);
        }
    }

    private void initIntent(Intent intent) {
        this.clientcode = intent.getStringExtra(ARG_CLIENTCODE);
        this.examplecode = intent.getStringExtra(ARG_EXAMPLECODE);
    }

    public String getClientcode() {
        return clientcode;
    }

    public String getExamplecode() {
        return examplecode;
    }
}
