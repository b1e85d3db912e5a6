/*
 * Creates the Intent for XZXFZYYHQActivity carrying three strings: clientcode, examplecode and
 * isoverdue. The started activity builds one instance from itself, and the constructor copies the
 * extras into fields that the getters return. When the activity receives a new intent, it forwards
 * it to onNewIntent, which reloads the fields and calls setIntent, as long as the activity is
 * still alive and not finishing.
 */
package com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.xzxfz.yyhq;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

public final class XZXFZYYHQActivityStarter {
    private WeakReference<XZXFZYYHQActivity> mActivity;
    private String clientcode;
    private String examplecode;
    /**
     * Passed as a String, not a boolean, and returned exactly as given; it is null when the extra
     * is absent.
     */
    private String isoverdue;

    public XZXFZYYHQActivityStarter(XZXFZYYHQActivity activity) {
        mActivity = new WeakReference<>(activity);
        initIntent(activity.getIntent());
    }

    public static void startActivity(Activity activity, String clientcode, String examplecode, String isoverdue) {
        activity.startActivity(getIntent(activity, clientcode, examplecode, isoverdue));
    }

    /**
     * Needs an attached fragment, because the Intent is built from fragment.getContext().
     */
    public static void startActivity(Fragment fragment, String clientcode, String examplecode, String isoverdue) {
        fragment.startActivity(getIntent(fragment.getContext(), clientcode, examplecode, isoverdue));
    }

    public static Intent getIntent(Context context, String clientcode, String examplecode, String isoverdue) {
        Intent intent = new Intent(context, XZXFZYYHQActivity.class);
        intent.putExtra("ARG_CLIENTCODE", clientcode);
        intent.putExtra("ARG_EXAMPLECODE", examplecode);
        intent.putExtra("ARG_ISOVERDUE", isoverdue);
        return intent;
    }


    /**
     * When the activity is gone or finishing, the old field values stay and the activity keeps its
     * previous intent.
     */
    public void onNewIntent(Intent intent) {
        final XZXFZYYHQActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        initIntent(intent);
        activity.setIntent(intent);
    }

    private void initIntent(Intent intent) {
        clientcode = intent.getStringExtra("ARG_CLIENTCODE");
        examplecode = intent.getStringExtra("ARG_EXAMPLECODE");
        isoverdue = intent.getStringExtra("ARG_ISOVERDUE");
    }

    public String getClientcode() {
        return clientcode;
    }

    public String getExamplecode() {
        return examplecode;
    }

    public String getIsoverdue() {
        return isoverdue;
    }
}
