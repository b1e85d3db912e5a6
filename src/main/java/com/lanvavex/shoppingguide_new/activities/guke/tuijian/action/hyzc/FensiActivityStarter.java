/*
 * Launches FensiActivity with a client code and an example code and lets that activity read them
 * back. The static methods build and fire the intent. The activity creates one starter, which
 * copies the extras into fields in its constructor and again in onNewIntent, and exposes them
 * through getters.
 */
package com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.hyzc;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

public final class FensiActivityStarter {
    /**
     * Held weakly so the starter never keeps the activity alive; get() may return null once the
     * activity is collected.
     */
    private WeakReference<FensiActivity> mActivity;
    private String clientcode;
    private String examplecode;

    public FensiActivityStarter(FensiActivity activity) {
        mActivity = new WeakReference<>(activity);
        initIntent(activity.getIntent());
    }

    public static void startActivity(Activity context, String clientcode, String examplecode) {
        context.startActivity(getIntent(context, clientcode, examplecode));
    }

    public static void startActivity(Fragment context, String clientcode, String examplecode) {
        context.startActivity(getIntent(context.getContext(), clientcode, examplecode));
    }

    public static Intent getIntent(Context context, String clientcode, String examplecode) {
        Intent intent = new Intent(context, FensiActivity.class);
        intent.putExtra("ARG_CLIENTCODE", clientcode);
        intent.putExtra("ARG_EXAMPLECODE", examplecode);
        return intent;
    }

    /**
     * Acts only while the activity is alive and not finishing; setIntent keeps the activity's
     * getIntent() in step with the refreshed fields.
     */
    public void onNewIntent(Intent intent) {
        FensiActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing())
            return;
        initIntent(intent);
        activity.setIntent(intent);
    }

    private void initIntent(Intent intent) {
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
