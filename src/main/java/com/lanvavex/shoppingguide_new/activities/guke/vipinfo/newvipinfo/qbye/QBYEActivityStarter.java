/*
 * Carries the four launch arguments of QBYEActivity into an Intent and back out again. Callers use
 * the static startActivity or getIntent methods, which write the values under fixed extra keys.
 * The activity then builds an instance, and the constructor copies those keys from the activity's
 * launch Intent into fields that the getters return. When the activity receives a new Intent, it
 * must pass that Intent to onNewIntent so that the fields and the activity's current Intent are
 * replaced together.
 */
package com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.qbye;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

public final class QBYEActivityStarter {
    private String clientcode;
    private String examplecode;
    private String vipcode;
    private boolean isMeiYe;
    /**
     * Held weakly so this helper does not keep a destroyed activity reachable; onNewIntent checks
     * the reference before using it.
     */
    private WeakReference<QBYEActivity> mActivity;

    public QBYEActivityStarter(QBYEActivity activity) {
        mActivity = new WeakReference<>(activity);
        initIntent(activity.getIntent());
    }

    public static void startActivity(Activity activity, String clientcode, String examplecode, String vipcode, boolean isMeiYe) {
        activity.startActivity(getIntent(activity, clientcode, examplecode, vipcode, isMeiYe));
    }

    public static void startActivity(androidx.fragment.app.Fragment fragment, String clientcode, String examplecode, String vipcode, boolean isMeiYe) {
        // A fragment that is not attached to a host has a null context, so call this only while
        // the fragment is attached.
        fragment.startActivity(getIntent(fragment.getContext(), clientcode, examplecode, vipcode, isMeiYe));
    }

    public static Intent getIntent(Context context, String clientcode, String examplecode, String vipcode, boolean isMeiYe) {
        Intent intent = new Intent(context, QBYEActivity.class);
        intent.putExtra("ARG_CLIENTCODE", clientcode);
        intent.putExtra("ARG_EXAMPLECODE", examplecode);
        intent.putExtra("ARG_VIPCODE", vipcode);
        intent.putExtra("ARG_IS_MEI_YE", isMeiYe);
        return intent;
    }

    public void onNewIntent(Intent intent) {
        QBYEActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            initIntent(intent);
            activity.setIntent(intent);
        }
    }

    private void initIntent(Intent intent) {
        clientcode = intent.getStringExtra("ARG_CLIENTCODE");
        examplecode = intent.getStringExtra("ARG_EXAMPLECODE");
        vipcode = intent.getStringExtra("ARG_VIPCODE");
        // A missing flag reads as false, while a missing string extra leaves its field null.
        isMeiYe = intent.getBooleanExtra("ARG_IS_MEI_YE", false);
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
}
