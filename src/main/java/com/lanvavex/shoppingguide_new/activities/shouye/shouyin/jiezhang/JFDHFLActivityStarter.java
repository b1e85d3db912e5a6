/*
 * Passes a CZYInfo and three strings to JFDHFLActivity, which is always started for a result under
 * REQUEST_CODE. The launching side calls a startActivityForResult overload, which builds the
 * Intent with getIntent. On the receiving side, the constructor reads that Intent's extras into
 * fields through initIntent, and the getters expose them. onNewIntent replaces all four fields
 * together when a later Intent is delivered while the activity is still alive.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shouyin.jiezhang;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.api.models.CZYInfo;

import java.lang.ref.WeakReference;

public final class JFDHFLActivityStarter {
    /**
     * Sent with every launch from this class; the caller's onActivityResult compares its
     * requestCode against this value to recognise the reply from JFDHFLActivity.
     */
    public static final int REQUEST_CODE = 2022;
    @NonNull
    private WeakReference<JFDHFLActivity> mActivity;
    private CZYInfo czy;
    private String vipCardId;
    private String point;
    private String p_to_m;

    public JFDHFLActivityStarter(@NonNull JFDHFLActivity activity) {
        this.mActivity = new WeakReference<>(activity);
        initIntent(activity.getIntent());
    }

    public static void startActivityForResult(@NonNull Activity context, CZYInfo czy, String vipCardId, String point, String p_to_m) {
        context.startActivityForResult(getIntent(context, czy, vipCardId, point, p_to_m), REQUEST_CODE);
    }

    /**
     * Starting through the Fragment sends the result to that fragment's onActivityResult. The
     * Intent is built from the fragment's context.
     */
    public static void startActivityForResult(@NonNull Fragment fragment, CZYInfo czy, String vipCardId, String point, String p_to_m) {
        fragment.startActivityForResult(getIntent(fragment.getContext(), czy, vipCardId, point, p_to_m), REQUEST_CODE);
    }

    public static Intent getIntent(@NonNull Context context, CZYInfo czy, String vipCardId, String point, String p_to_m) {
        Intent intent = new Intent(context, JFDHFLActivity.class);
        intent.putExtra("ARG_CZY", czy);
        intent.putExtra("ARG_VIP_CARD_ID", vipCardId);
        intent.putExtra("ARG_POINT", point);
        intent.putExtra("ARG_P_TO_M", p_to_m);
        return intent;
    }

    /**
     * Skipped when the weak reference is cleared or the activity is finishing, so neither the
     * fields nor the activity's stored Intent change in that case.
     */
    public void onNewIntent(Intent intent) {
        JFDHFLActivity activity = this.mActivity.get();
        if (activity == null || activity.isFinishing())
            return;
        initIntent(intent);
        activity.setIntent(intent);
    }

    /**
     * Point and p_to_m travel as strings rather than numbers, so any parsing is up to whoever
     * reads the getters. Each key is read on every call, so an absent extra sets its field to
     * null.
     */
    private void initIntent(Intent intent) {
        this.czy = intent.getParcelableExtra("ARG_CZY");
        this.vipCardId = intent.getStringExtra("ARG_VIP_CARD_ID");
        this.point = intent.getStringExtra("ARG_POINT");
        this.p_to_m = intent.getStringExtra("ARG_P_TO_M");
    }

    public CZYInfo getCzy() {
        return this.czy;
    }

    public String getVipCardId() {
        return this.vipCardId;
    }

    public String getPoint() {
        return this.point;
    }

    public String getP_to_m() {
        return this.p_to_m;
    }
}
