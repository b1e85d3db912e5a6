/*
 * Opens LiuShuiXiangQingActivity for one salenum together with a CZYInfo, and gives the activity
 * typed access to both. The static launch methods write the two extras under fixed keys. The
 * constructor, given the activity, reads them from its current Intent. onNewIntent reloads both
 * when a fresh Intent arrives while the activity is alive.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shouyin.liushui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.api.models.CZYInfo;

import java.lang.ref.WeakReference;

public final class LiuShuiXiangQingActivityStarter {
    @NonNull
    private WeakReference<LiuShuiXiangQingActivity> mActivity;
    private CZYInfo czy;
    /**
     * The string passed by the caller; it stays null if the launch Intent had no ARG_SALENUM
     * extra.
     */
    private String salenum;

    public LiuShuiXiangQingActivityStarter(@NonNull LiuShuiXiangQingActivity activity) {
        this.mActivity = new WeakReference<>(activity);
        initIntent(activity.getIntent());
    }

    public static void startActivity(@NonNull Activity context, CZYInfo czy, String salenum) {
        context.startActivity(getIntent(context, czy, salenum));
    }

    public static void startActivity(@NonNull Fragment fragment, CZYInfo czy, String salenum) {
        fragment.startActivity(getIntent(fragment.getContext(), czy, salenum));
    }

    public static Intent getIntent(@NonNull Context context, CZYInfo czy, String salenum) {
        Intent intent = new Intent(context, LiuShuiXiangQingActivity.class);
        intent.putExtra("ARG_CZY", czy);
        intent.putExtra("ARG_SALENUM", salenum);
        return intent;
    }

    /**
     * Does nothing if the weak reference is cleared or the activity is finishing. Otherwise it
     * reloads the fields and calls setIntent, so the activity's getIntent matches the getters
     * here.
     */
    public void onNewIntent(Intent intent) {
        LiuShuiXiangQingActivity activity = this.mActivity.get();
        if (activity == null || activity.isFinishing())
            return;
        initIntent(intent);
        activity.setIntent(intent);
    }

    /**
     * Both extras are reread on every call, so values from an earlier Intent never survive into a
     * new one.
     */
    private void initIntent(Intent intent) {
        this.czy = intent.getParcelableExtra("ARG_CZY");
        this.salenum = intent.getStringExtra("ARG_SALENUM");
    }

    public CZYInfo getCzy() {
        return this.czy;
    }

    public String getSalenum() {
        return this.salenum;
    }
}
