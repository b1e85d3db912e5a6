/*
 * Starts LiuShuiActivity with a single CZYInfo extra and gives the activity that value back. The
 * constructor reads it from the activity's launch Intent. onNewIntent swaps in a later Intent's
 * value and stores that Intent on the activity, but only while the activity is alive and not
 * finishing.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shouyin.liushui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.api.models.CZYInfo;

import java.lang.ref.WeakReference;

public final class LiuShuiActivityStarter {
    @NonNull
    private WeakReference<LiuShuiActivity> mActivity;
    private CZYInfo czy;

    public LiuShuiActivityStarter(@NonNull LiuShuiActivity activity) {
        this.mActivity = new WeakReference<>(activity);
        initIntent(activity.getIntent());
    }

    public static void startActivity(@NonNull Activity context, CZYInfo czy) {
        context.startActivity(getIntent(context, czy));
    }

    /**
     * The Intent is built from fragment.getContext(), and the fragment itself starts the activity.
     */
    public static void startActivity(@NonNull Fragment fragment, CZYInfo czy) {
        fragment.startActivity(getIntent(fragment.getContext(), czy));
    }

    public static Intent getIntent(@NonNull Context context, CZYInfo czy) {
        Intent intent = new Intent(context, LiuShuiActivity.class);
        intent.putExtra("ARG_CZY", czy);
        return intent;
    }

    /**
     * When the reference is cleared or the activity is finishing, it returns without changing the
     * field.
     */
    public void onNewIntent(Intent intent) {
        LiuShuiActivity activity = this.mActivity.get();
        if (activity == null || activity.isFinishing())
            return;
        initIntent(intent);
        activity.setIntent(intent);
    }

    /**
     * The field becomes null when ARG_CZY is absent from the Intent.
     */
    private void initIntent(Intent intent) {
        this.czy = intent.getParcelableExtra("ARG_CZY");
    }

    public CZYInfo getCzy() {
        return this.czy;
    }
}
