/*
 * Builds the Intent for XZXFZYYHQDetailActivity with five string extras: clientcode, examplecode,
 * title, groupid and isoverdue. It also serves them back to the started activity through getters.
 * The activity creates one instance with itself, and the constructor runs initIntent on the
 * activity's current intent. Later intents come through onNewIntent, which reloads all five fields
 * and makes the new intent current. A key used in getIntent that did not match initIntent would
 * leave the matching field null.
 */
package com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.xzxfz.yyhq;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

public final class XZXFZYYHQDetailActivityStarter {
    private WeakReference<XZXFZYYHQDetailActivity> mActivity;
    private String clientcode;
    private String examplecode;
    private String title;
    private String groupid;
    private String isoverdue;

    public XZXFZYYHQDetailActivityStarter(XZXFZYYHQDetailActivity activity) {
        mActivity = new WeakReference<>(activity);
        initIntent(activity.getIntent());
    }

    public static void startActivity(Activity activity, String clientcode, String examplecode, String title, String groupid, String isoverdue) {
        activity.startActivity(getIntent(activity, clientcode, examplecode, title, groupid, isoverdue));
    }

    public static void startActivity(Fragment fragment, String clientcode, String examplecode, String title, String groupid, String isoverdue) {
        fragment.startActivity(getIntent(fragment.getContext(), clientcode, examplecode, title, groupid, isoverdue));
    }

    /**
     * Each value goes under its own ARG_ key. Passing null for an argument means the matching
     * getter returns null as well.
     */
    public static Intent getIntent(Context context, String clientcode, String examplecode, String title, String groupid, String isoverdue) {
        Intent intent = new Intent(context, XZXFZYYHQDetailActivity.class);
        intent.putExtra("ARG_CLIENTCODE", clientcode);
        intent.putExtra("ARG_EXAMPLECODE", examplecode);
        intent.putExtra("ARG_TITLE", title);
        intent.putExtra("ARG_GROUPID", groupid);
        intent.putExtra("ARG_ISOVERDUE", isoverdue);
        return intent;
    }


    /**
     * Returns without changes if the weak reference has been cleared or the activity is finishing,
     * so an intent that arrives late does not alter a closing screen.
     */
    public void onNewIntent(Intent intent) {
        final XZXFZYYHQDetailActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        initIntent(intent);
        activity.setIntent(intent);
    }

    /**
     * Overwrites all five fields. A new intent that lacks, for example, ARG_TITLE therefore resets
     * title to null instead of keeping the earlier title.
     */
    private void initIntent(Intent intent) {
        clientcode = intent.getStringExtra("ARG_CLIENTCODE");
        examplecode = intent.getStringExtra("ARG_EXAMPLECODE");
        title = intent.getStringExtra("ARG_TITLE");
        groupid = intent.getStringExtra("ARG_GROUPID");
        isoverdue = intent.getStringExtra("ARG_ISOVERDUE");
    }

    public String getClientcode() {
        return clientcode;
    }

    public String getExamplecode() {
        return examplecode;
    }

    public String getTitle() {
        return title;
    }

    public String getGroupid() {
        return groupid;
    }

    public String getIsoverdue() {
        return isoverdue;
    }
}
