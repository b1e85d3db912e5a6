/*
 * Launches SelectCwkmActivity for a result with one ShenpiArgs under "ARG_DATA" and lets that
 * activity read the value back. The static methods build the Intent through getIntent and start it
 * with REQUEST_CODE. The activity creates an instance from its own intent in the constructor,
 * forwards later intents to onNewIntent, and gets the arguments from getData.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.opinion;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.bean.ShenpiArgs;

import java.lang.ref.WeakReference;

public final class SelectCwkmActivityStarter {
    /**
     * Comes back in the caller's onActivityResult so the result can be matched to this launch.
     */
    public static final int REQUEST_CODE = 206;

    /**
     * A weak reference keeps this helper from holding on to a destroyed activity.
     */
    private WeakReference<SelectCwkmActivity> mActivity;

    private ShenpiArgs data;

    public SelectCwkmActivityStarter(SelectCwkmActivity mActivity) {
        this.mActivity = new WeakReference<>(mActivity);
        initIntent(mActivity.getIntent());
    }

    public static void startActivityForResult(Activity activity,
                                              final ShenpiArgs data) {
        activity.startActivityForResult(getIntent(activity, data), REQUEST_CODE);
    }

    public static void startActivityForResult(Fragment fragment,
                                              final ShenpiArgs data) {
        // Only an attached fragment has a context here to build the Intent from.
        fragment.startActivityForResult(getIntent(fragment.getContext(), data), REQUEST_CODE);
    }

    public static Intent getIntent(Context context,
                                   final ShenpiArgs data) {
        Intent intent = new Intent(context, SelectCwkmActivity.class);
        intent.putExtra("ARG_DATA", data);
        return intent;
    }

    public void onNewIntent(Intent intent) {
        SelectCwkmActivity activity = mActivity.get();
        // Skipped if the activity is gone or finishing; data is reloaded before setIntent so both
        // reflect the newest intent.
        if (activity != null && !activity.isFinishing()) {
            initIntent(intent);
            activity.setIntent(intent);
        }
    }

    private void initIntent(Intent intent) {
        data = intent.getParcelableExtra("ARG_DATA");
    }

    public ShenpiArgs getData() {
        return data;
    }


}
