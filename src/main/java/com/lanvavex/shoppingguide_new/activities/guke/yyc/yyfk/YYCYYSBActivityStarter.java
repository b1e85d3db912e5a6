/*
 * Uses the same launch-and-read pattern for YYCYYSBActivity. Static helpers put three string
 * extras into an Intent and start the screen for a result under REQUEST_CODE. An instance created
 * by the activity copies those extras into fields for its getters and replaces them on
 * onNewIntent.
 */
package com.lanvavex.shoppingguide_new.activities.guke.yyc.yyfk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

public final class YYCYYSBActivityStarter {
    private static final String ARG_INVITEPOOL_ID = "ARG_INVITEPOOL_ID";
    private static final String ARG_CLIENTCODE = "ARG_CLIENTCODE";
    private static final String ARG_POINT = "ARG_POINT";
    /**
     * This differs from the 2034 used by the sibling starter, so results from the two screens can
     * be told apart even though their extra keys are identical.
     */
    public static final int REQUEST_CODE = 2035;
    private String invitepool_id;
    private String clientcode;
    private String point;

    /**
     * A weak reference lets the activity be collected even while this starter still exists.
     */
    private WeakReference<YYCYYSBActivity> mActivity;

    public YYCYYSBActivityStarter(YYCYYSBActivity activity) {
        mActivity = new WeakReference<>(activity);

        Intent intent = activity.getIntent();
        initIntent(intent);
    }

    public static void startActivityForResult(Activity activity, String invitepool_id, String clientcode, String point) {
        Intent intent = getIntent(activity, invitepool_id, clientcode, point);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    public static void startActivityForResult(Fragment fragment, String invitepool_id, String clientcode, String point) {
        Intent intent = getIntent(fragment.getContext(), invitepool_id, clientcode, point);
        // The result comes back to the fragment's onActivityResult, not to its host activity's.
        fragment.startActivityForResult(intent, REQUEST_CODE);
    }

    public static Intent getIntent(Context context, String invitepool_id, String clientcode, String point) {
        Intent intent = new Intent(context, YYCYYSBActivity.class);
        intent.putExtra(ARG_INVITEPOOL_ID, invitepool_id);
        intent.putExtra(ARG_CLIENTCODE, clientcode);
        intent.putExtra(ARG_POINT, point);
        return intent;
    }

    public void onNewIntent(Intent intent) {
        YYCYYSBActivity activity = mActivity.get();
        // A cleared or finishing activity is left alone, and the old field values stay in place.
        if (activity == null || activity.isFinishing()) {
            return;
        }

        initIntent(intent);
        activity.setIntent(intent);
    }

    private void initIntent(Intent intent) {
        // getStringExtra yields null for any key the Intent lacks, so every getter may return
        // null.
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
