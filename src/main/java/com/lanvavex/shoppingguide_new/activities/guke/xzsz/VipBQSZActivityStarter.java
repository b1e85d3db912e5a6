/*
 * Builds and reads the launch intent for VipBQSZActivity, carrying a client code and an example
 * code under fixed extra keys. Callers start the activity for a result with REQUEST_CODE through
 * the static methods. The activity creates an instance, whose constructor copies both values from
 * its current intent, and forwards onNewIntent so the getters follow the latest intent.
 */
package com.lanvavex.shoppingguide_new.activities.guke.xzsz;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

@SuppressWarnings("all")
public final class VipBQSZActivityStarter {
    /**
     * Request code passed to startActivityForResult, so the caller's onActivityResult can match
     * this screen's result.
     */
    public static final int REQUEST_CODE = 57;
    private WeakReference<VipBQSZActivity> mActivity;

    private String clientcode;
    private String examplecode;

    public VipBQSZActivityStarter(@NonNull VipBQSZActivity activity) {
        mActivity = new WeakReference<>(activity);
        initIntent(activity.getIntent());
    }

    public static void startActivityForResult(Activity activity, String clientcode, String examplecode) {
        activity.startActivityForResult(VipBQSZActivityStarter.getIntent(activity, clientcode, examplecode), REQUEST_CODE);
    }

    /**
     * fragment.getContext() must be non-null here, so the fragment has to be attached when this is
     * called.
     */
    public static void startActivityForResult(Fragment fragment, String clientcode, String examplecode) {
        fragment.startActivityForResult(VipBQSZActivityStarter.getIntent(fragment.getContext(), clientcode, examplecode), REQUEST_CODE);
    }

    public static Intent getIntent(@NonNull Context context, String clientcode, String examplecode) {
        Intent intent = new Intent(context, VipBQSZActivity.class);
        intent.putExtra("ARG_CLIENTCODE", clientcode);
        intent.putExtra("ARG_EXAMPLECODE", examplecode);
        return intent;
    }

    public void onNewIntent(Intent intent) {
        VipBQSZActivity activity = mActivity.get();
        // The activity is held weakly so the starter does not keep it alive; a collected or
        // finishing activity ignores the new intent and keeps its old values.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        initIntent(intent);
        activity.setIntent(intent);
    }

    private void initIntent(Intent intent) {
        // An absent extra leaves the field null.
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
