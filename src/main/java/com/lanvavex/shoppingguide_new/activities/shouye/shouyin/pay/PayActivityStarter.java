/*
 * Launches PayActivity with an entity id and a CZYInfo, and exposes the two values from inside
 * that activity. The constructor copies the extras into fields, and onNewIntent copies them again
 * from a later Intent. The getters return those copies rather than rereading the activity's
 * Intent.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shouyin.pay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.api.models.CZYInfo;

import java.lang.ref.WeakReference;

public final class PayActivityStarter {
    private WeakReference<PayActivity> mActivity;

    public PayActivityStarter(PayActivity activity) {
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
        // fragment.getContext() is null unless the fragment is attached.
        Intent intent = getIntent(fragment.getContext(), entityId, czy);
        fragment.startActivity(intent);
    }

    public static Intent getIntent(Context context
            , String entityId
            , CZYInfo czy
    ) {
        Intent intent = new Intent(context, PayActivity.class);
        intent.putExtra("ARG_ENTITY_ID", entityId);
        intent.putExtra("ARG_CZY", czy);
        return intent;
    }

    public void onNewIntent(Intent intent) {
        PayActivity activity = this.mActivity.get();
        // If the activity was collected or is finishing, neither the fields nor the activity's
        // Intent change.
        if (activity != null && !activity.isFinishing()) {
            this.initIntent(intent);
            activity.setIntent(intent);
        }
    }

    private void initIntent(Intent intent) {
        entityId = intent.getStringExtra("ARG_ENTITY_ID");
        // getParcelableExtra returns null when the key is absent, so getCzy can return null.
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
