/*
 * Builds the Intent that opens RJCActivity with a CZYInfo and a boolean flag, and lets the
 * activity read them back. Static startActivity methods launch without expecting a result. The
 * activity's own instance reads the extras when it is constructed and again on onNewIntent. The
 * activity is held weakly, so onNewIntent is ignored once the activity is gone or finishing.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.rjc;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.api.models.CZYInfo;

import java.lang.ref.WeakReference;

public final class RJCActivityStarter {
    private WeakReference<RJCActivity> mActivity;

    // intent data keys
    private static final String ARG_CZY = "ARG_CZY";
    private static final String ARG_RJ = "ARG_RJ";

    // intent data
    private CZYInfo czy;
    /**
     * Defaults to false when the intent carries no ARG_RJ extra.
     */
    private boolean rj;

    public RJCActivityStarter(RJCActivity activity) {
        this.mActivity = new WeakReference<>(activity);
        initIntent(activity.getIntent());
    }

    public static void startActivity(Activity activity, CZYInfo czy, boolean rj) {
        Intent intent = getIntent(activity, czy, rj);
        activity.startActivity(intent);
    }

    /**
     * Needs an attached fragment, since its context builds the Intent.
     */
    public static void startActivity(Fragment fragment, CZYInfo czy, boolean rj) {
        Intent intent = getIntent(fragment.getContext(), czy, rj);
        fragment.startActivity(intent);
    }

    public static Intent getIntent(Context context, CZYInfo czy, boolean rj) {
        Intent intent = new Intent(context, RJCActivity.class);
        intent.putExtra(ARG_CZY, czy);
        intent.putExtra(ARG_RJ, rj);
        return intent;
    }

    public void onNewIntent(Intent intent) {
        final RJCActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        initIntent(intent);
        // Extras are re-read first so getCzy and isRj reflect the new intent.
        activity.setIntent(intent);
    }

    private void initIntent(Intent intent) {
        // Null when the intent lacks ARG_CZY.
        this.czy = intent.getParcelableExtra(ARG_CZY);
        this.rj = intent.getBooleanExtra(ARG_RJ, false);
    }

    public CZYInfo getCzy() {
        return czy;
    }

    public boolean isRj() {
        return rj;
    }
}
