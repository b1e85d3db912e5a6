/*
 * Builds the launch intent for SPYJActivity and reads its single ShenpiArgs extra back on the
 * receiving side. Callers use the static methods to start the activity for a result under
 * REQUEST_CODE. The activity creates an instance, which holds the activity only weakly and caches
 * the extra. The activity forwards onNewIntent to it, so the cached value follows the latest
 * intent.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.wspd.spyj;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.bean.ShenpiArgs;

import java.lang.ref.WeakReference;

public final class SPYJActivityStarter {
    private static final String ARG_DATA = "ARG_DATA";

    /**
     * Callers match this code in their result callback, and both start overloads send it.
     */
    public static final int REQUEST_CODE = 89;

    private WeakReference<SPYJActivity> mActivity;
    private ShenpiArgs data;

    public SPYJActivityStarter(SPYJActivity activity) {
        this.mActivity = new WeakReference<>(activity);
        initIntent(activity.getIntent());
    }

    public static void startActivityForResult(Activity activity, ShenpiArgs data) {
        activity.startActivityForResult(getIntent(activity, data), REQUEST_CODE);
    }

    public static void startActivityForResult(Fragment fragment, ShenpiArgs data) {
        fragment.startActivityForResult(getIntent(fragment.getContext(), data), REQUEST_CODE);
    }

    public static Intent getIntent(Context context, ShenpiArgs data) {
        Intent intent = new Intent(context, SPYJActivity.class);

        intent.putExtra(ARG_DATA, data);

        return intent;
    }

    public void onNewIntent(Intent intent) {
        SPYJActivity activity = mActivity.get();
        // A cleared or finishing activity is left untouched, so data keeps its old value.
        if (activity != null && !activity.isFinishing()) {
            initIntent(intent);
            activity.setIntent(intent);
        }
    }

    private void initIntent(Intent intent) {
        this.data = intent.getParcelableExtra(ARG_DATA);
    }

    public ShenpiArgs getData() {
        return data;
    }

}
