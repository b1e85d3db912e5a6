/*
 * Builds the Intent that opens ErrorPayActivity with an entity id and a CZYInfo, and lets that
 * activity read both back. The activity's own instance reads its launch Intent in the constructor,
 * and onNewIntent reloads both fields from a later Intent while the activity is still live.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shouyin.pay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.api.models.CZYInfo;

import java.lang.ref.WeakReference;

public final class ErrorPayActivityStarter {
    /**
     * Weak so the starter does not extend the activity's lifetime.
     */
    private WeakReference<ErrorPayActivity> mActivity;

    public ErrorPayActivityStarter(ErrorPayActivity activity) {
        this.mActivity = new WeakReference<>(activity);
        initIntent(activity.getIntent());
    }

    public static void startActivity(Activity activity
            , String entityId
            , CZYInfo czy
    ) {
        Intent intent = getIntent(activity, entityId, czy);
        activity.startActivity(intent);
    }

    public static void startActivity(Fragment fragment
            , String entityId
            , CZYInfo czy
    ) {
        // Needs an attached fragment, since getContext() is null when the fragment is detached.
        Intent intent = getIntent(fragment.getContext(), entityId, czy);
        fragment.startActivity(intent);
    }

    public static Intent getIntent(Context context
            , String entityId
            , CZYInfo czy
    ) {
        Intent intent = new Intent(context, ErrorPayActivity.class);
        intent.putExtra("ARG_ENTITY_ID", entityId);
        intent.putExtra("ARG_CZY", czy);
        return intent;
    }

    public void onNewIntent(Intent intent) {
        ErrorPayActivity activity = this.mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            this.initIntent(intent);
            activity.setIntent(intent);
        }
    }

    private void initIntent(Intent intent) {
        // Each key must match the one written in getIntent; a missing extra reads as null.
        entityId = intent.getStringExtra("ARG_ENTITY_ID");
        czy = intent.getParcelableExtra("ARG_CZY");
    }

    private String entityId;
    private CZYInfo czy;

    public String getEntityId() {
        return entityId;
    }

    public CZYInfo getCzy() {
        return czy;
    }
}
