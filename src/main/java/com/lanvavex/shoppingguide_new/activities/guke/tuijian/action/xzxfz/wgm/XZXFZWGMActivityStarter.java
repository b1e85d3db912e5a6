/*
 * Builds the Intent that opens XZXFZWGMActivity and reads its two string extras back on the
 * receiving side. Callers use one of the static startActivity overloads or getIntent. The activity
 * creates one instance with itself, and the constructor copies the extras into fields. The
 * activity forwards onNewIntent here so the fields and its own intent stay in step. The keys
 * written in getIntent must match the ones read in initIntent.
 */
package com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.xzxfz.wgm;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

public final class XZXFZWGMActivityStarter {
    /**
     * Held weakly so this helper does not keep a destroyed activity reachable; onNewIntent checks
     * get() for null before using it.
     */
    private WeakReference<XZXFZWGMActivity> mActivity;
    private String clientcode;
    private String examplecode;

    public XZXFZWGMActivityStarter(XZXFZWGMActivity activity) {
        mActivity = new WeakReference<>(activity);
        initIntent(activity.getIntent());
    }

    public static void startActivity(Activity activity, String clientcode, String examplecode) {
        activity.startActivity(getIntent(activity, clientcode, examplecode));
    }

    /**
     * The fragment must be attached when this runs, since getContext() supplies the Context for
     * the Intent.
     */
    public static void startActivity(Fragment fragment, String clientcode, String examplecode) {
        fragment.startActivity(getIntent(fragment.getContext(), clientcode, examplecode));
    }

    public static Intent getIntent(Context context, String clientcode, String examplecode) {
        Intent intent = new Intent(context, XZXFZWGMActivity.class);
        intent.putExtra("ARG_CLIENTCODE", clientcode);
        intent.putExtra("ARG_EXAMPLECODE", examplecode);
        return intent;
    }


    public void onNewIntent(Intent intent) {
        final XZXFZWGMActivity activity = mActivity.get();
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
