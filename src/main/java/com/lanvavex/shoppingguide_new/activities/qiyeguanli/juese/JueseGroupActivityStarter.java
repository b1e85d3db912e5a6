/*
 * Opens JueseGroupActivity with plain startActivity, so no request code or result is involved.
 * Inside the activity it exposes the single ARG_CLIENTCODE extra.
 */
package com.lanvavex.shoppingguide_new.activities.qiyeguanli.juese;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

public final class JueseGroupActivityStarter {

    private WeakReference<JueseGroupActivity> mActivity;

    private String clientcode;

    public static void startActivity(Activity activity, String clientcode) {
        activity.startActivity(getIntent(activity, clientcode));
    }

    public static void startActivity(Fragment fragment, String clientcode) {
        fragment.startActivity(getIntent(fragment.getContext(), clientcode));
    }

    public static Intent getIntent(Context context, String clientcode) {
        Intent intent = new Intent(context, JueseGroupActivity.class);
        intent.putExtra("ARG_CLIENTCODE", clientcode);
        return intent;
    }

    public JueseGroupActivityStarter(JueseGroupActivity activity) {
        this.mActivity = new WeakReference<>(activity);
        initIntent(activity.getIntent());
    }

    /**
     * Replaces clientcode and the activity's stored intent together. It does nothing when the
     * weakly held activity is collected or finishing.
     */
    public void onNewIntent(Intent intent) {
        JueseGroupActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            initIntent(intent);
            activity.setIntent(intent);
        }
    }

    private void initIntent(Intent intent) {
        clientcode = intent.getStringExtra("ARG_CLIENTCODE");
    }

    public String getClientcode() {
        return clientcode;
    }
}
