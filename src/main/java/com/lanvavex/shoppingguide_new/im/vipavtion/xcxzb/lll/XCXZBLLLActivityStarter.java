/*
 * Builds the intent that opens XCXZBLLLActivity with an open type, a room id and two codes. Inside
 * that activity, an instance reads them back into fields served by the getters. Keys written in
 * getIntent must match those read in initIntent. No result is returned, so the launchers use plain
 * startActivity.
 */
package com.lanvavex.shoppingguide_new.im.vipavtion.xcxzb.lll;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

public final class XCXZBLLLActivityStarter {
    /**
     * Weak so a finished activity can be collected; onNewIntent does nothing once it is cleared or
     * the activity is finishing.
     */
    private WeakReference<XCXZBLLLActivity> mActivity;

    private int openType;
    private String roomid;
    private String clientcode;
    private String examplecode;

    public XCXZBLLLActivityStarter(XCXZBLLLActivity mActivity) {
        this.mActivity = new WeakReference<>(mActivity);
        this.initIntent(mActivity.getIntent());
    }

    public static void startActivity(Activity activity, int openType, String roomid, String clientcode, String examplecode) {
        Intent intent = getIntent(activity, openType, roomid, clientcode, examplecode);
        activity.startActivity(intent);
    }

    /**
     * Needs an attached fragment, because getContext() supplies the intent's context.
     */
    public static void startActivity(Fragment fragment, int openType, String roomid, String clientcode, String examplecode) {
        Intent intent = getIntent(fragment.getContext(), openType, roomid, clientcode, examplecode);
        fragment.startActivity(intent);
    }

    public static Intent getIntent(Context context, int openType, String roomid, String clientcode, String examplecode) {
        return new Intent(context, XCXZBLLLActivity.class)
                .putExtra("ARG_OPEN_TYPE", openType)
                .putExtra("ARG_ROOMID", roomid)
                .putExtra("ARG_CLIENTCODE", clientcode)
                .putExtra("ARG_EXAMPLECODE", examplecode);
    }

    public void onNewIntent(Intent intent) {
        Activity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        initIntent(intent);
        activity.setIntent(intent);
    }

    /**
     * Missing extras become 0 for openType and null for the strings; the constructor and
     * onNewIntent both read through here.
     */
    private void initIntent(Intent intent) {
        openType = intent.getIntExtra("ARG_OPEN_TYPE", 0);
        roomid = intent.getStringExtra("ARG_ROOMID");
        clientcode = intent.getStringExtra("ARG_CLIENTCODE");
        examplecode = intent.getStringExtra("ARG_EXAMPLECODE");
    }

    public int getOpenType() {
        return openType;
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
