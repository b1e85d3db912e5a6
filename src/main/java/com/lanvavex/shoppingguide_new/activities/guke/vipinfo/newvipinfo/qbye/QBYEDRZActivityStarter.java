/*
 * Moves the launch arguments of QBYEDRZActivity through an Intent. The static methods write seven
 * values under fixed extra keys, and the constructor reads them back from the started activity's
 * own Intent into fields that the getters return. The first four keys are the same strings
 * QBYEActivityStarter uses, so the client, example and vip codes and the flag keep the same names
 * on both screens. The activity must forward its own onNewIntent here so that a reused instance
 * picks up the new values and its getIntent() stays in step.
 */
package com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.qbye;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

public final class QBYEDRZActivityStarter {
    private String clientcode;
    private String examplecode;
    private String vipcode;
    private boolean isMeiYe;
    private int count;
    private String vipcardid;
    private String type;
    private WeakReference<QBYEDRZActivity> mActivity;

    public QBYEDRZActivityStarter(QBYEDRZActivity activity) {
        mActivity = new WeakReference<>(activity);
        initIntent(activity.getIntent());
    }

    public static void startActivity(Activity activity, String clientcode, String examplecode, String vipcode, boolean isMeiYe, int count, String vipcardid, String type) {
        activity.startActivity(getIntent(activity, clientcode, examplecode, vipcode, isMeiYe, count, vipcardid, type));
    }

    public static void startActivity(androidx.fragment.app.Fragment fragment, String clientcode, String examplecode, String vipcode, boolean isMeiYe, int count, String vipcardid, String type) {
        fragment.startActivity(getIntent(fragment.getContext(), clientcode, examplecode, vipcode, isMeiYe, count, vipcardid, type));
    }

    /**
     * Every argument is put even when it is null, and a null string extra reads back as null in
     * initIntent.
     */
    public static Intent getIntent(Context context, String clientcode, String examplecode, String vipcode, boolean isMeiYe, int count, String vipcardid, String type) {
        Intent intent = new Intent(context, QBYEDRZActivity.class);
        intent.putExtra("ARG_CLIENTCODE", clientcode);
        intent.putExtra("ARG_EXAMPLECODE", examplecode);
        intent.putExtra("ARG_VIPCODE", vipcode);
        intent.putExtra("ARG_IS_MEI_YE", isMeiYe);
        intent.putExtra("ARG_COUNT", count);
        intent.putExtra("ARG_VIPCARDID", vipcardid);
        intent.putExtra("ARG_TYPE", type);
        return intent;
    }

    public void onNewIntent(Intent intent) {
        QBYEDRZActivity activity = mActivity.get();
        // The fields and the activity's Intent are replaced together, so a later getIntent() on
        // the activity agrees with the getters.
        if (activity != null && !activity.isFinishing()) {
            initIntent(intent);
            activity.setIntent(intent);
        }
    }

    private void initIntent(Intent intent) {
        clientcode = intent.getStringExtra("ARG_CLIENTCODE");
        examplecode = intent.getStringExtra("ARG_EXAMPLECODE");
        vipcode = intent.getStringExtra("ARG_VIPCODE");
        isMeiYe = intent.getBooleanExtra("ARG_IS_MEI_YE", false);
        // An absent count reads as 0 and an absent flag as false, so a launch that skipped
        // getIntent yields 0 and false rather than failing.
        count = intent.getIntExtra("ARG_COUNT", 0);
        vipcardid = intent.getStringExtra("ARG_VIPCARDID");
        type = intent.getStringExtra("ARG_TYPE");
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

    public int getCount() {
        return count;
    }

    public String getVipcardid() {
        return vipcardid;
    }

    public String getType() {
        return type;
    }
}
