/*
 * Packs an int type plus client and example code strings into an intent for HYZCJSHYActivity, and
 * unpacks them on the receiving side. The static startActivity overloads for an activity or a
 * fragment both go through getIntent. The instance built by the activity reads the extras once in
 * its constructor and again in onNewIntent, and holds the activity only weakly.
 */
package com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.hyzc;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

public final class HYZCJSHYActivityStarter {
    private WeakReference<HYZCJSHYActivity> mActivity;
    private int type;
    private String clientcode;
    private String examplecode;

    public HYZCJSHYActivityStarter(HYZCJSHYActivity activity) {
        mActivity = new WeakReference<>(activity);
        initIntent(activity.getIntent());
    }

    public static void startActivity(Activity context, int type, String clientcode, String examplecode) {
        context.startActivity(getIntent(context, type, clientcode, examplecode));
    }

    public static void startActivity(Fragment context, int type, String clientcode, String examplecode) {
        context.startActivity(getIntent(context.getContext(), type, clientcode, examplecode));
    }

    public static Intent getIntent(Context context, int type, String clientcode, String examplecode) {
        Intent intent = new Intent(context, HYZCJSHYActivity.class);
        intent.putExtra("ARG_TYPE", type);
        intent.putExtra("ARG_CLIENTCODE", clientcode);
        intent.putExtra("ARG_EXAMPLECODE", examplecode);
        return intent;
    }

    /**
     * Skipped when the activity is gone or finishing, which leaves the old values. Otherwise the
     * fields and the activity's own intent are both replaced, so they stay in step.
     */
    public void onNewIntent(Intent intent) {
        HYZCJSHYActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing())
            return;
        initIntent(intent);
        activity.setIntent(intent);
    }

    private void initIntent(Intent intent) {
        // An absent type reads as 0, so a caller cannot tell it apart from an explicit 0.
        this.type = intent.getIntExtra("ARG_TYPE", 0);
        this.clientcode = intent.getStringExtra("ARG_CLIENTCODE");
        this.examplecode = intent.getStringExtra("ARG_EXAMPLECODE");
    }

    public int getType() {
        return type;
    }

    public String getClientcode() {
        return clientcode;
    }

    public String getExamplecode() {
        return examplecode;
    }
}
