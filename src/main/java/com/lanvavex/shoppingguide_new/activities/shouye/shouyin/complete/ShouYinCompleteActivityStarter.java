/*
 * Builds the Intent that opens ShouYinCompleteActivity with a CZYInfo and an order id, and reads
 * those two values back on the receiving side. Callers use a static startActivity overload or
 * getIntent. The constructor, given the activity, copies the extras of its current Intent into
 * fields for the getters. onNewIntent reloads them from a later Intent.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shouyin.complete;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.api.models.CZYInfo;

import java.lang.ref.WeakReference;

public final class ShouYinCompleteActivityStarter {
    /**
     * Held weakly so the starter does not keep the activity alive; get() returns null once the
     * activity has been collected, which onNewIntent checks before touching it.
     */
    @NonNull
    private WeakReference<ShouYinCompleteActivity> mActivity;
    private CZYInfo czy;
    private String orderId;

    public ShouYinCompleteActivityStarter(@NonNull ShouYinCompleteActivity activity) {
        this.mActivity = new WeakReference<>(activity);
        initIntent(activity.getIntent());
    }

    public static void startActivity(@NonNull Activity context, CZYInfo czy, String orderId) {
        context.startActivity(getIntent(context, czy, orderId));
    }

    public static void startActivity(@NonNull Fragment fragment, CZYInfo czy, String orderId) {
        fragment.startActivity(getIntent(fragment.getContext(), czy, orderId));
    }

    public static Intent getIntent(@NonNull Context context, CZYInfo czy, String orderId) {
        Intent intent = new Intent(context, ShouYinCompleteActivity.class);
        // These keys must match the ones read in initIntent; a mismatched key leaves the field
        // null, because getParcelableExtra and getStringExtra return null for a missing extra.
        intent.putExtra("ARG_CZY", czy);
        intent.putExtra("ARG_ORDER_ID", orderId);
        return intent;
    }

    /**
     * Ignored when the activity is gone or finishing. Otherwise it updates the fields and calls
     * setIntent, so the activity's own getIntent also returns the new extras.
     */
    public void onNewIntent(Intent intent) {
        ShouYinCompleteActivity activity = this.mActivity.get();
        if (activity == null || activity.isFinishing())
            return;
        initIntent(intent);
        activity.setIntent(intent);
    }

    private void initIntent(Intent intent) {
        this.czy = intent.getParcelableExtra("ARG_CZY");
        this.orderId = intent.getStringExtra("ARG_ORDER_ID");
    }

    public CZYInfo getCzy() {
        return this.czy;
    }

    public String getOrderId() {
        return this.orderId;
    }
}
