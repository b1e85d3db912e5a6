/*
 * Carries three strings, a bespeak id, a client code and an example code, from the caller into
 * YYbjddActivity through intent extras. Callers use a static start overload or getIntent. The
 * activity builds one instance from itself, and the constructor then reads those extras into
 * fields that the getters expose. Later intents reach the fields through onNewIntent, which also
 * replaces the activity's stored intent.
 */
package com.lanvavex.shoppingguide_new.activities.guke.bespeak;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

public final class YYbjddActivityStarter {
    /**
     * Held weakly so the activity can be collected; onNewIntent checks it first.
     */
    private WeakReference<YYbjddActivity> mActivity;

    private String bespeakid;
    private String clientcode;
    private String examplecode;
    /**
     * Request code for both start overloads, so the caller can tell this activity's result apart.
     */
    public static final int REQUEST_CODE = 2034;

    public YYbjddActivityStarter(@NonNull YYbjddActivity activity) {
        mActivity = new WeakReference<>(activity);
        initIntent(activity.getIntent());
    }

    public static void startActivityForResult(@NonNull Activity activity,
                                              String bespeakid,
                                              String clientcode,
                                              String examplecode) {
        activity.startActivityForResult(getIntent(activity, bespeakid, clientcode, examplecode), REQUEST_CODE);
    }

    public static void startActivityForResult(@NonNull Fragment fragment,
                                              String bespeakid,
                                              String clientcode,
                                              String examplecode) {
        // The fragment's context builds the intent, so the fragment must be attached when this
        // runs.
        fragment.startActivityForResult(getIntent(fragment.getContext(), bespeakid, clientcode, examplecode), REQUEST_CODE);
    }

    public static Intent getIntent(@NonNull Context context,
                                   String bespeakid,
                                   String clientcode,
                                   String examplecode) {
        Intent intent = new Intent(context, YYbjddActivity.class);

        // Each key must equal the one read in initIntent, or that field reads as null.
        intent.putExtra("ARG_BESPEAKID", bespeakid);
        intent.putExtra("ARG_CLIENTCODE", clientcode);
        intent.putExtra("ARG_EXAMPLECODE", examplecode);

        return intent;
    }

    public void onNewIntent(@NonNull Intent intent) {
        YYbjddActivity activity = mActivity.get();
        // Only a live, non-finishing activity gets its fields and intent updated; otherwise the
        // intent is dropped.
        if (activity != null && !activity.isFinishing()) {
            initIntent(intent);
            activity.setIntent(intent);
        }
    }

    /**
     * All three fields are reassigned, so absent extras become null rather than keeping their old
     * values.
     */
    private void initIntent(@NonNull Intent intent) {
        bespeakid = intent.getStringExtra("ARG_BESPEAKID");
        clientcode = intent.getStringExtra("ARG_CLIENTCODE");
        examplecode = intent.getStringExtra("ARG_EXAMPLECODE");
    }

    public String getBespeakid() {
        return bespeakid;
    }

    public String getClientcode() {
        return clientcode;
    }

    public String getExamplecode() {
        return examplecode;
    }
}
