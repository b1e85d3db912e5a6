/*
 * Builds the Intent that opens ZBXSEActivity with four string extras and reads them back on the
 * receiving side. Callers launch through the static startActivity overloads, or take the Intent
 * from getIntent to start it themselves. The activity creates one instance, which parses its
 * launch intent at once. The activity then forwards its onNewIntent calls here so the cached
 * fields follow the newest intent. Each getter returns the value parsed last, or null when that
 * extra was absent.
 */
package com.lanvavex.shoppingguide_new.im.vipavtion.xcxzb.xse;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

public final class ZBXSEActivityStarter {

    /**
     * The keys are shared by the writer (getIntent) and the reader (initIntent), so renaming one
     * side alone would make every getter return null.
     */
    private static final String ARG_ROOMID      = "ARG_ROOMID";
    private static final String ARG_MONEY       = "ARG_MONEY";
    private static final String ARG_CLIENTCODE  = "ARG_CLIENTCODE";
    private static final String ARG_EXAMPLECODE = "ARG_EXAMPLECODE";

    /**
     * Held weakly so this helper does not keep a destroyed activity alive; onNewIntent checks it
     * before use.
     */
    private WeakReference<ZBXSEActivity> mActivity;

    private String roomid;
    private String money;
    private String clientcode;
    private String examplecode;

    public ZBXSEActivityStarter(ZBXSEActivity activity) {
        mActivity = new WeakReference<>(activity);
        // Fields are filled right away, so the getters are usable as soon as the constructor
        // returns.
        initIntent(activity.getIntent());
    }

    public static void startActivity(Activity activity,
                                     String roomid,
                                     String money,
                                     String clientcode,
                                     String examplecode) {
        activity.startActivity(getIntent(activity, roomid, money, clientcode, examplecode));
    }

    public static void startActivity(Fragment fragment,
                                     String roomid,
                                     String money,
                                     String clientcode,
                                     String examplecode) {
        // The fragment's current context builds the Intent, so the fragment should be attached
        // when this is called.
        fragment.startActivity(getIntent(fragment.getContext(), roomid, money, clientcode, examplecode));
    }

    public static Intent getIntent(Context context,
                                   String roomid,
                                   String money,
                                   String clientcode,
                                   String examplecode) {
        Intent intent = new Intent(context, ZBXSEActivity.class);
        intent.putExtra(ARG_ROOMID, roomid);
        intent.putExtra(ARG_MONEY, money);
        intent.putExtra(ARG_CLIENTCODE, clientcode);
        intent.putExtra(ARG_EXAMPLECODE, examplecode);
        return intent;
    }

    public void onNewIntent(Intent intent) {
        ZBXSEActivity activity = mActivity.get();
        // A new intent that arrives after the activity is collected or while it is finishing is
        // ignored, and the fields keep their earlier values.
        if (activity == null || activity.isFinishing()) return;
        // Fields are parsed before setIntent, so the getters and activity.getIntent() describe the
        // same intent once this returns.
        initIntent(intent);
        activity.setIntent(intent);
    }

    private void initIntent(Intent intent) {
        // getStringExtra yields null for a key the intent lacks, so a caller that passed null and
        // a missing key look the same.
        this.roomid = intent.getStringExtra(ARG_ROOMID);
        this.money = intent.getStringExtra(ARG_MONEY);
        this.clientcode = intent.getStringExtra(ARG_CLIENTCODE);
        this.examplecode = intent.getStringExtra(ARG_EXAMPLECODE);
    }

    public String getRoomid() {
        return roomid;
    }

    public String getMoney() {
        return money;
    }

    public String getClientcode() {
        return clientcode;
    }

    public String getExamplecode() {
        return examplecode;
    }
}
