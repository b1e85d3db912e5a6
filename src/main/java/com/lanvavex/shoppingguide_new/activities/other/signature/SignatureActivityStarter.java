/*
 * Launches SignatureActivity for a result under request code 2055 and carries its answer back. The
 * static methods build the explicit intent and start it from an activity or a fragment. The
 * activity wraps itself in an instance to post a sign URL as its result. The caller then reads
 * that URL with getResultSignUrl in its onActivityResult.
 */
package com.lanvavex.shoppingguide_new.activities.other.signature;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

public final class SignatureActivityStarter {

    /**
     * Callers compare this value with the requestCode in onActivityResult to recognise this reply.
     */
    public static final int REQUEST_CODE = 2055;

    /**
     * Held weakly so the starter does not keep a destroyed activity alive, and each use checks it
     * again.
     */
    private WeakReference<SignatureActivity> mActivity;

    public SignatureActivityStarter(SignatureActivity activity) {
        mActivity = new WeakReference<>(activity);
    }

    public static void startActivityForResult(Activity activity) {
        activity.startActivityForResult(getIntent(activity), REQUEST_CODE);
    }

    public static void startActivityForResult(Fragment fragment) {
        fragment.startActivityForResult(getIntent(fragment.getContext()), REQUEST_CODE);
    }

    public static Intent getIntent(Context context) {
        Intent intent = new Intent(context, SignatureActivity.class);

        return intent;
    }

    public void setResult(String signUrl) {
        SignatureActivity activity = mActivity.get();
        // Nothing is posted once the activity has been collected or is finishing, so a late call
        // has no effect.
        if (activity != null && !activity.isFinishing()) {
            Intent intent = new Intent();
            // This key must stay identical to the one read in getResultSignUrl.
            intent.putExtra("RESULT_SIGN_URL", signUrl);
            activity.setResult(Activity.RESULT_OK, intent);
        }
    }

    public void setResult(String signUrl, int resultCode) {
        SignatureActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            Intent intent = new Intent();
            intent.putExtra("RESULT_SIGN_URL", signUrl);
            activity.setResult(resultCode, intent);
        }
    }

    public static String getResultSignUrl(Intent intent) {
        return intent.getStringExtra("RESULT_SIGN_URL");
    }

    public void onNewIntent(Intent intent) {
        SignatureActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            activity.setIntent(intent);
        }
    }

    private void initIntent(Intent intent) {

    }

}
