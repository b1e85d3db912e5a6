/*
 * Builds and reads the launch intent for CHPZActivity, which passes one ScanCHPZDetail as a
 * parcelable extra. The static methods start the activity from an activity or a fragment. The
 * activity's own instance of this class reads the extra when it is built and on each new intent,
 * so getInfo returns the detail from the most recent launch.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.chpz;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.bean.ScanCHPZDetail;

import java.lang.ref.WeakReference;

@SuppressWarnings("ALL")
public final class CHPZActivityStarter {
    private WeakReference<CHPZActivity> mActivity;

    private ScanCHPZDetail info;

    public CHPZActivityStarter(CHPZActivity activity) {
        mActivity = new WeakReference<>(activity);
        initIntent(activity.getIntent());
    }

    public static void startActivity(Activity activity, ScanCHPZDetail info) {
        Intent intent = getIntent(activity, info);
        activity.startActivity(intent);
    }

    public static void startActivity(Fragment fragment, ScanCHPZDetail info) {
        Context context = fragment.getContext();
        Intent intent = getIntent(context, info);
        fragment.startActivity(intent);
    }

    public static Intent getIntent(Context context, ScanCHPZDetail info) {
        Intent intent = new Intent(context, CHPZActivity.class);
        // initIntent reads this back with getParcelableExtra under the same key.
        intent.putExtra("ARG_INFO", info);
        return intent;
    }

    public void onNewIntent(Intent intent) {
        CHPZActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        initIntent(intent);
        // Replacing the activity's intent keeps its getIntent in step with the info field.
        activity.setIntent(intent);
    }

    private void initIntent(Intent intent) {
        info = intent.getParcelableExtra("ARG_INFO");
    }

    public ScanCHPZDetail getInfo() {
        return info;
    }
}
