/*
 * Packs a room id, an amount, a client code and an example code into an Intent for ZBXSLActivity,
 * and reads them back on the receiving side. Callers launch the activity with startActivity or
 * getIntent. The activity builds one instance of this class with itself, and that copies the four
 * extras into fields. Later intents are passed to onNewIntent, so the getters return the newest
 * values.
 */
package com.lanvavex.shoppingguide_new.im.vipavtion.xcxzb.xsl;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

public final class ZBXSLActivityStarter {

    private static final String ARG_ROOMID = "ARG_ROOMID";
    private static final String ARG_AMOUNT = "ARG_AMOUNT";
    private static final String ARG_CLIENTCODE = "ARG_CLIENTCODE";
    private static final String ARG_EXAMPLECODE = "ARG_EXAMPLECODE";

    /**
     * Held weakly so that this helper does not keep a destroyed activity in memory.
     */
    private WeakReference<ZBXSLActivity> mActivity;

    /**
     * Copies of the extras; each is null when its extra is missing.
     */
    private String roomid;
    private String amount;
    private String clientcode;
    private String examplecode;

    public ZBXSLActivityStarter(ZBXSLActivity activity) {
        mActivity = new WeakReference<>(activity);
        initIntent(activity.getIntent());
    }

    public static void startActivity(Activity activity, String roomid, String amount, String clientcode, String examplecode) {
        activity.startActivity(getIntent(activity, roomid, amount, clientcode, examplecode));
    }

    public static void startActivity(Fragment fragment, String roomid, String amount, String clientcode, String examplecode) {
        fragment.startActivity(getIntent(fragment.getContext(), roomid, amount, clientcode, examplecode));
    }

    public static Intent getIntent(Context context, String roomid, String amount, String clientcode, String examplecode) {
        Intent intent = new Intent(context, ZBXSLActivity.class);
        intent.putExtra(ARG_ROOMID, roomid);
        intent.putExtra(ARG_AMOUNT, amount);
        intent.putExtra(ARG_CLIENTCODE, clientcode);
        intent.putExtra(ARG_EXAMPLECODE, examplecode);
        return intent;
    }

    /**
     * Does nothing once the activity is collected or finishing. Otherwise it refreshes the fields
     * and replaces the activity's intent, so later getIntent calls on the activity return the new
     * one.
     */
    public void onNewIntent(Intent intent) {
        ZBXSLActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) {
            return;
        }

        initIntent(intent);
        activity.setIntent(intent);
    }

    /**
     * Every key is read again, so a key missing from a new intent sets its field to null and drops
     * the earlier value.
     */
    private void initIntent(Intent intent) {
        roomid = intent.getStringExtra(ARG_ROOMID);
        amount = intent.getStringExtra(ARG_AMOUNT);
        clientcode = intent.getStringExtra(ARG_CLIENTCODE);
        examplecode = intent.getStringExtra(ARG_EXAMPLECODE);
    }

    public String getRoomid() {
        return roomid;
    }

    public String getAmount() {
        return amount;
    }

    public String getClientcode() {
        return clientcode;
    }

    public String getExamplecode() {
        return examplecode;
    }
}
