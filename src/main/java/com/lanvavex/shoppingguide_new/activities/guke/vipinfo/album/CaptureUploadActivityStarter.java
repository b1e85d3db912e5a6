/*
 * Carries the launch arguments of CaptureUploadActivity. The static helpers pack three code
 * strings, a boolean and a File into an intent and start it for result with REQUEST_CODE. An
 * instance built from the activity reads those same extras back into fields exposed by getters.
 * onNewIntent re-reads the extras from a newer intent and also replaces the activity's own intent,
 * so the activity's later getIntent calls agree with the starter's fields.
 */
package com.lanvavex.shoppingguide_new.activities.guke.vipinfo.album;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import java.io.File;
import java.lang.ref.WeakReference;

/**
 * Reads CaptureUploadActivity's launch extras and builds the intents that start it. The keys must
 * match between getIntent and initIntent.
 */
public final class CaptureUploadActivityStarter {
    /**
     * Held weakly so the starter does not keep the activity reachable. Once the activity is
     * collected, onNewIntent does nothing.
     */
    private WeakReference<CaptureUploadActivity> mActivity;

    private boolean isMeiYe;
    private File file;

    private String clientcode;
    private String examplecode;
    private String vipcode;
    /**
     * PhotoFragment and WSZLActivity reload their photo lists when this request returns RESULT_OK.
     */
    public static final int REQUEST_CODE = 11;

    public CaptureUploadActivityStarter(@NonNull CaptureUploadActivity activity) {
        mActivity = new WeakReference<>(activity);
        initIntent(activity.getIntent());
    }

    public static void startActivityForResult(@NonNull Activity activity, String clientcode, String examplecode,
                                              String vipcode, boolean isMeiYe, File file) {
        activity.startActivityForResult(getIntent(activity, clientcode, examplecode, vipcode, isMeiYe, file), REQUEST_CODE);
    }

    public static void startActivityForResult(@NonNull Fragment fragment, String clientcode, String examplecode,
                                              String vipcode, boolean isMeiYe, File file) {
        // Starting through the fragment routes the result to the fragment's onActivityResult
        // rather than only to its host activity.
        fragment.startActivityForResult(getIntent(fragment.getContext(), clientcode, examplecode, vipcode, isMeiYe, file), REQUEST_CODE);
    }

    public static Intent getIntent(@NonNull Context context, String clientcode, String examplecode,
                                   String vipcode, boolean isMeiYe, File file) {
        Intent intent = new Intent(context, CaptureUploadActivity.class);
        intent.putExtra("ARG_CLIENTCODE", clientcode);
        intent.putExtra("ARG_EXAMPLECODE", examplecode);
        intent.putExtra("ARG_VIPCODE", vipcode);
        intent.putExtra("ARG_IS_MEI_YE", isMeiYe);
        // File is Serializable, so this uses the Serializable overload of putExtra, and initIntent
        // casts the value back to File.
        intent.putExtra("ARG_FILE", file);
        return intent;
    }

    public void onNewIntent(@NonNull Intent intent) {
        CaptureUploadActivity activity = mActivity.get();
        // A finishing or collected activity keeps its old intent, and the fields stay unchanged.
        if (activity != null && !activity.isFinishing()) {
            initIntent(intent);
            activity.setIntent(intent);
        }
    }

    private void initIntent(@NonNull Intent intent) {
        clientcode = intent.getStringExtra("ARG_CLIENTCODE");
        examplecode = intent.getStringExtra("ARG_EXAMPLECODE");
        vipcode = intent.getStringExtra("ARG_VIPCODE");
        // Strings missing from the intent read as null, and a missing flag reads as false.
        isMeiYe = intent.getBooleanExtra("ARG_IS_MEI_YE", false);
        // Null when no file was passed.
        file = (File) intent.getSerializableExtra("ARG_FILE");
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

    public boolean isMeiYe() {
        return isMeiYe;
    }

    public File getFile() {
        return file;
    }
}
