/*
 * Builds the intent that opens XCXZBVipActivity with a room id and two codes. Inside that
 * activity, an instance reads them back into fields served by the getters. Keys in getIntent must
 * match those in initIntent, and absent extras read as null.
 */
package com.lanvavex.shoppingguide_new.im.vipavtion.xcxzb.lll;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

public final class XCXZBVipActivityStarter {
    /**
     * Weak so a finished activity can be collected; onNewIntent returns early once it is cleared
     * or finishing.
     */
    private WeakReference<XCXZBVipActivity> mActivity;

    private String roomid;
    private String clientcode;
    private String examplecode;

    public XCXZBVipActivityStarter(XCXZBVipActivity mActivity) {
        this.mActivity = new WeakReference<>(mActivity);
        this.initIntent(mActivity.getIntent());
    }

    public static void startActivity(Activity activity, String roomid, String clientcode, String examplecode) {
        Intent intent = getIntent(activity, roomid, clientcode, examplecode);
        activity.startActivity(intent);
    }

    /**
     * Needs an attached fragment, since getContext() supplies the intent's context.
     */
    public static void startActivity(Fragment fragment, String roomid, String clientcode, String examplecode) {
        Intent intent = getIntent(fragment.getContext(), roomid, clientcode, examplecode);
        fragment.startActivity(intent);
    }

    public static Intent getIntent(Context context, String roomid, String clientcode, String examplecode) {
        return new Intent(context, XCXZBVipActivity.class)
                .putExtra("ARG_ROOMID", roomid)
                .putExtra("ARG_CLIENTCODE", clientcode)
                .putExtra("ARG_EXAMPLECODE", examplecode);
    }

    /**
     * Re-reads the extras and installs the new intent, so both the fields and getIntent() reflect
     * the latest launch.
     */
    public void onNewIntent(Intent intent) {
        Activity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        initIntent(intent);
        activity.setIntent(intent);
    }

    private void initIntent(Intent intent) {
        roomid = intent.getStringExtra("ARG_ROOMID");
        clientcode = intent.getStringExtra("ARG_CLIENTCODE");
        examplecode = intent.getStringExtra("ARG_EXAMPLECODE");
    }

    public String getRoomid() {
        return roomid;
    }

    public String getClientcode() {
        return clientcode;
    }

    public String getExamplecode() {
        return examplecode;
    }
}
