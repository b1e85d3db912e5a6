/*
 * Builds the intent that opens the search screen with two string extras, and reads those extras
 * back once the screen is running. Callers use getIntent or one of the two startActivityForResult
 * methods, which put clientcode and examplecode under fixed keys. The activity then creates an
 * instance of this helper, which copies both extras into fields at once. onNewIntent reads the
 * extras again and swaps in the new intent, so the getters always return the latest launch's
 * values.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.ssp.search;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

public final class SSPSearchActivityStarter {
    /**
     * Both start methods pass this request code, so a result callback can compare against it to
     * tell this screen's result apart.
     */
    public static final int REQUEST_CODE = 2084;
    private static final String ARG_CLIENTCODE = "ARG_CLIENTCODE";
    private static final String ARG_EXAMPLECODE = "ARG_EXAMPLECODE";

    private String clientcode;
    private String examplecode;

    /**
     * Held weakly so this helper does not keep the activity alive; onNewIntent checks for a
     * cleared reference before using it.
     */
    private WeakReference<SSPSearchActivity> mActivity;

    public SSPSearchActivityStarter(SSPSearchActivity activity) {
        mActivity = new WeakReference<>(activity);
        initIntent(activity.getIntent());
    }

    public static void startActivityForResult(Activity context, String clientcode, String examplecode) {
        Intent intent = getIntent(context, clientcode, examplecode);
        context.startActivityForResult(intent, REQUEST_CODE);
    }

    public static void startActivityForResult(Fragment context, String clientcode, String examplecode) {
        // The intent is built from the fragment's context, but the screen is started through the
        // fragment, so Android routes the result back to the fragment rather than to its activity.
        Intent intent = getIntent(context.getContext(), clientcode, examplecode);
        context.startActivityForResult(intent, REQUEST_CODE);
    }

    public static Intent getIntent(Context context, String clientcode, String examplecode) {
        final Intent intent = new Intent(context, SSPSearchActivity.class);
        intent.putExtra(ARG_CLIENTCODE, clientcode);
        intent.putExtra(ARG_EXAMPLECODE, examplecode);
        return intent;
    }

    public void onNewIntent(Intent intent) {
        final SSPSearchActivity activity = mActivity.get();
        // Does nothing if the activity has been collected or is finishing, and the fields keep
        // their previous values.
        if (activity == null || activity.isFinishing()) {
            return;
        }

        initIntent(intent);
        activity.setIntent(intent);
    }

    private void initIntent(Intent intent) {
        // getStringExtra returns null for a missing key, so an intent without these extras leaves
        // both fields null.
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
