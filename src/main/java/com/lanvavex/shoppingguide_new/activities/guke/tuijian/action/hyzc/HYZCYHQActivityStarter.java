/*
 * Routes a client code, an example code and an int type into HYZCYHQActivity. Static startActivity
 * overloads build the intent through getIntent. Inside the activity, one starter instance reads
 * those extras in its constructor, re-reads them in onNewIntent while the activity is alive and
 * not finishing, and serves them through getters.
 */
package com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.hyzc;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

public final class HYZCYHQActivityStarter {
    /**
     * Weak reference, so the starter does not keep a destroyed activity in memory; get() returns
     * null after collection.
     */
    private WeakReference<HYZCYHQActivity> mActivity;
    private String clientcode;
    private String examplecode;
    private int type;

    public HYZCYHQActivityStarter(HYZCYHQActivity activity) {
        mActivity = new WeakReference<>(activity);
        initIntent(activity.getIntent());
    }

    public static void startActivity(Activity context, String clientcode, String examplecode, int type) {
        context.startActivity(getIntent(context, clientcode, examplecode, type));
    }

    public static void startActivity(Fragment context, String clientcode, String examplecode, int type) {
        context.startActivity(getIntent(context.getContext(), clientcode, examplecode, type));
    }

    public static Intent getIntent(Context context, String clientcode, String examplecode, int type) {
        Intent intent = new Intent(context, HYZCYHQActivity.class);
        intent.putExtra("ARG_CLIENTCODE", clientcode);
        intent.putExtra("ARG_EXAMPLECODE", examplecode);
        intent.putExtra("ARG_TYPE", type);
        return intent;
    }

    public void onNewIntent(Intent intent) {
        HYZCYHQActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing())
            return;
        initIntent(intent);
        activity.setIntent(intent);
    }

    /**
     * Same keys as getIntent; a missing type defaults to 0 and missing strings to null.
     */
    private void initIntent(Intent intent) {
        this.clientcode = intent.getStringExtra("ARG_CLIENTCODE");
        this.examplecode = intent.getStringExtra("ARG_EXAMPLECODE");
        this.type = intent.getIntExtra("ARG_TYPE", 0);
    }

    public String getClientcode() {
        return clientcode;
    }

    public String getExamplecode() {
        return examplecode;
    }

    public int getType() {
        return type;
    }
}
