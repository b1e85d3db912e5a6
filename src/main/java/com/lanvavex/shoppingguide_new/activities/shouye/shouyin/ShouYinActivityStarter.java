/*
 * Builds and reads the Intent for ShouYinActivity, which carries one CZYInfo under ARG_CZY. Static
 * methods launch it from an activity or a fragment. Inside the activity, an instance reads the
 * extra at once and rereads it on onNewIntent.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shouyin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.api.models.CZYInfo;

import java.lang.ref.WeakReference;

public final class ShouYinActivityStarter {

    private CZYInfo czy;

    /**
     * Held weakly, so the helper does not keep the activity reachable; it is checked for null
     * before use.
     */
    private WeakReference<ShouYinActivity> mActivity;

    public ShouYinActivityStarter(ShouYinActivity activity) {
        this.mActivity = new WeakReference<>(activity);
        initIntent(activity.getIntent());
    }

    public static void startActivity(Activity activity, CZYInfo czy) {
        Intent intent = getIntent(activity, czy);
        activity.startActivity(intent);
    }

    public static void startActivity(Fragment fragment, CZYInfo czy) {
        Intent intent = getIntent(fragment.getContext(), czy);
        fragment.startActivity(intent);
    }

    public static Intent getIntent(Context context, CZYInfo czy) {
        Intent intent = new Intent(context, ShouYinActivity.class);
        intent.putExtra("ARG_CZY", czy);
        return intent;
    }

    /**
     * Does nothing once the activity is gone or finishing. Otherwise both czy and the activity's
     * intent take the new values.
     */
    public void onNewIntent(Intent intent) {
        ShouYinActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            initIntent(intent);
            activity.setIntent(intent);
        }
    }

    private void initIntent(Intent intent) {
        czy = (CZYInfo) intent.getParcelableExtra("ARG_CZY");
    }

    public CZYInfo getCzy() {
        return czy;
    }

}
