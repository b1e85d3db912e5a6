/*
 * Builds the launch intent for FaceUploadActivity from five strings, and on the receiving side
 * reads them back into fields that the activity queries through getters. Callers use one of the
 * static startActivityForResult overloads or getIntent. The activity creates one instance, passing
 * itself, so the constructor reads its current intent; the activity forwards any later intent
 * through onNewIntent. Both sides depend on the same five extra keys, so a key renamed in
 * getIntent must also be renamed in initIntent.
 */
package com.lanvavex.shoppingguide_new.activities.guke.album;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

public final class FaceUploadActivityStarter {
    /**
     * Held weakly so this helper does not keep a destroyed activity alive; onNewIntent does
     * nothing once the reference has been cleared.
     */
    private WeakReference<FaceUploadActivity> mActivity;

    private String clientcode;
    private String examplecode;
    private String vipcode;
    private String vipname;
    private String vipphone;
    /**
     * Both start overloads pass this code, so the caller's result handling can tell a result from
     * FaceUploadActivity by comparing against it.
     */
    public static final int REQUEST_CODE = 100;

    public FaceUploadActivityStarter(@NonNull FaceUploadActivity activity) {
        mActivity = new WeakReference<>(activity);
        initIntent(activity.getIntent());
    }

    public static void startActivityForResult(@NonNull Activity activity, String clientcode,
                                              String examplecode, String vipcode, String vipname, String vipphone) {
        activity.startActivityForResult(getIntent(activity, clientcode,
                examplecode, vipcode, vipname, vipphone),
                REQUEST_CODE);
    }

    /**
     * The intent is built from the fragment's context, so the fragment must be attached when this
     * is called.
     */
    public static void startActivityForResult(@NonNull Fragment fragment, String clientcode,
                                              String examplecode, String vipcode, String vipname, String vipphone) {
        fragment.startActivityForResult(getIntent(fragment.getContext(), clientcode,
                examplecode, vipcode, vipname, vipphone),
                REQUEST_CODE);
    }

    public static Intent getIntent(@NonNull Context context, String clientcode,
                                   String examplecode, String vipcode, String vipname, String vipphone) {
        Intent intent = new Intent(context, FaceUploadActivity.class);

        // Each key must match the one read in initIntent; a null argument is stored as given and
        // reads back as null.
        intent.putExtra("ARG_CLIENTCODE", clientcode);
        intent.putExtra("ARG_EXAMPLECODE", examplecode);
        intent.putExtra("ARG_VIPCODE", vipcode);
        intent.putExtra("ARG_VIPNAME", vipname);
        intent.putExtra("ARG_VIPPHONE", vipphone);

        return intent;
    }

    /**
     * Fields and the stored intent are only updated while the activity still exists and is not
     * finishing; otherwise the new intent is ignored.
     */
    public void onNewIntent(@NonNull Intent intent) {
        FaceUploadActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            initIntent(intent);
            // Replacing the activity's intent keeps getIntent() in step with these fields, so a
            // starter built again from the activity reads the same values.
            activity.setIntent(intent);
        }
    }

    /**
     * Every field is reassigned, so an extra missing from a newer intent becomes null instead of
     * keeping its previous value.
     */
    private void initIntent(@NonNull Intent intent) {
        clientcode = intent.getStringExtra("ARG_CLIENTCODE");
        examplecode = intent.getStringExtra("ARG_EXAMPLECODE");
        vipcode = intent.getStringExtra("ARG_VIPCODE");
        vipname = intent.getStringExtra("ARG_VIPNAME");
        vipphone = intent.getStringExtra("ARG_VIPPHONE");
    }

    public String getClientcode() {
        return clientcode;
    }

    public String getExamplecode() {
        return examplecode;
    }

    public String getVipcode() {
        return vipcode;
    }

    public String getVipname() {
        return vipname;
    }

    public String getVipphone() {
        return vipphone;
    }
}
