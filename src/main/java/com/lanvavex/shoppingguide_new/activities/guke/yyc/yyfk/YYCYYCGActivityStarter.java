/*
 * Builds and reads the launch Intent for YYCYYCGActivity, which carries three string extras.
 * Callers use the static methods to start that screen for a result under REQUEST_CODE. The
 * activity creates an instance with itself, which copies the extras into fields for the getters
 * and refreshes them when onNewIntent is forwarded to it.
 */
package com.lanvavex.shoppingguide_new.activities.guke.yyc.yyfk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

public final class YYCYYCGActivityStarter {
    private static final String ARG_INVITEPOOL_ID = "ARG_INVITEPOOL_ID";
    private static final String ARG_CLIENTCODE = "ARG_CLIENTCODE";
    private static final String ARG_POINT = "ARG_POINT";
    /**
     * The result comes back with this code, so onActivityResult can tell this screen apart from
     * others; the sibling starter uses 2035.
     */
    public static final int REQUEST_CODE = 2034;
    private String invitepool_id;
    private String clientcode;
    private String point;

    /**
     * Held weakly so this object does not keep the activity reachable after it is destroyed.
     */
    private WeakReference<YYCYYCGActivity> mActivity;

    public YYCYYCGActivityStarter(YYCYYCGActivity activity) {
        mActivity = new WeakReference<>(activity);

        // An extra missing from the launch Intent leaves its field null.
        Intent intent = activity.getIntent();
        initIntent(intent);
    }

    public static void startActivityForResult(Activity activity, String invitepool_id, String clientcode, String point) {
        Intent intent = getIntent(activity, invitepool_id, clientcode, point);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    public static void startActivityForResult(Fragment fragment, String invitepool_id, String clientcode, String point) {
        Intent intent = getIntent(fragment.getContext(), invitepool_id, clientcode, point);
        fragment.startActivityForResult(intent, REQUEST_CODE);
    }

    public static Intent getIntent(Context context, String invitepool_id, String clientcode, String point) {
        Intent intent = new Intent(context, YYCYYCGActivity.class);
        intent.putExtra(ARG_INVITEPOOL_ID, invitepool_id);
        intent.putExtra(ARG_CLIENTCODE, clientcode);
        intent.putExtra(ARG_POINT, point);
        return intent;
    }

    public void onNewIntent(Intent intent) {
        YYCYYCGActivity activity = mActivity.get();
        // If the reference is cleared or the activity is finishing, the update is skipped, so
        // neither the fields nor the activity's Intent change.
        if (activity == null || activity.isFinishing()) {
            return;
        }

        initIntent(intent);
        // Replacing the activity's Intent keeps later getIntent calls in step with the fields just
        // read.
        activity.setIntent(intent);
    }

    private void initIntent(Intent intent) {
        invitepool_id = intent.getStringExtra(ARG_INVITEPOOL_ID);
        clientcode = intent.getStringExtra(ARG_CLIENTCODE);
        point = intent.getStringExtra(ARG_POINT);
    }

    public String getInvitepool_id() {
        return invitepool_id;
    }

    public String getClientcode() {
        return clientcode;
    }

    public String getPoint() {
        return point;
    }
}
