/*
 * Opens YETZActivity for a result, passing an operator and a YHZHBean account as parcelable
 * extras, and gives the opened activity typed access to them. The static overloads differ only in
 * whether an Activity or a Fragment receives the result, and both tag the request with
 * REQUEST_CODE. The activity's instance caches the extras when it is built and refreshes them in
 * onNewIntent.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.yhzh.info;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.api.models.YHZHBean;
import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity;

import java.lang.ref.WeakReference;

public final class YETZActivityStarter {
    private static final String ARG_CZY = "ARG_CZY";
    private static final String ARG_YHZH = "ARG_YHZH";

    public static final int REQUEST_CODE = 2018;

    /**
     * Held weakly so this helper never keeps a destroyed activity in memory.
     */
    private WeakReference<YETZActivity> mActivity;
    private UserInfoEntity.CZY czy;
    private YHZHBean yhzh;

    public YETZActivityStarter(YETZActivity activity) {
        this.mActivity = new WeakReference<>(activity);
        initIntent(activity.getIntent());
    }

    public static void startActivityForResult(Activity activity, UserInfoEntity.CZY czy, YHZHBean yhzh) {
        activity.startActivityForResult(getIntent(activity, czy, yhzh), REQUEST_CODE);
    }

    public static void startActivityForResult(Fragment fragment, UserInfoEntity.CZY czy, YHZHBean yhzh) {
        // The fragment must be attached, since its context is what the intent is built from.
        fragment.startActivityForResult(getIntent(fragment.getContext(), czy, yhzh), REQUEST_CODE);
    }

    public static Intent getIntent(Context context, UserInfoEntity.CZY czy, YHZHBean yhzh) {
        Intent intent = new Intent(context, YETZActivity.class);

        intent.putExtra(ARG_CZY, czy);
        intent.putExtra(ARG_YHZH, yhzh);

        return intent;
    }

    public void onNewIntent(Intent intent) {
        YETZActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            initIntent(intent);
            activity.setIntent(intent);
        }
    }

    private void initIntent(Intent intent) {
        // Each missing extra becomes null here rather than failing.
        this.czy = intent.getParcelableExtra(ARG_CZY);
        this.yhzh = intent.getParcelableExtra(ARG_YHZH);
    }

    public UserInfoEntity.CZY getCzy() {
        return czy;
    }

    public YHZHBean getYhzh() {
        return yhzh;
    }

}
