/*
 * Builds and sends the launch intent for YHZHZCActivity with an operator and a YHZHBean stored
 * under ARG_ZCZH, and reads them back inside that activity. Static methods serve the launching
 * Activity or Fragment, and both use REQUEST_CODE. An instance belongs to the launched activity
 * and references it weakly. It keeps its cached extras in step with the latest intent through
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

public final class YHZHZCActivityStarter {
    private static final String ARG_CZY = "ARG_CZY";
    private static final String ARG_ZCZH = "ARG_ZCZH";

    public static final int REQUEST_CODE = 2019;

    private WeakReference<YHZHZCActivity> mActivity;
    private UserInfoEntity.CZY czy;
    private YHZHBean zczh;

    /**
     * Reads the extras at once, so the getters reflect the intent the activity holds at this
     * moment.
     */
    public YHZHZCActivityStarter(YHZHZCActivity activity) {
        this.mActivity = new WeakReference<>(activity);
        initIntent(activity.getIntent());
    }

    public static void startActivityForResult(Activity activity, UserInfoEntity.CZY czy, YHZHBean zczh) {
        activity.startActivityForResult(getIntent(activity, czy, zczh), REQUEST_CODE);
    }

    public static void startActivityForResult(Fragment fragment, UserInfoEntity.CZY czy, YHZHBean zczh) {
        fragment.startActivityForResult(getIntent(fragment.getContext(), czy, zczh), REQUEST_CODE);
    }

    public static Intent getIntent(Context context, UserInfoEntity.CZY czy, YHZHBean zczh) {
        Intent intent = new Intent(context, YHZHZCActivity.class);

        intent.putExtra(ARG_CZY, czy);
        intent.putExtra(ARG_ZCZH, zczh);

        return intent;
    }

    public void onNewIntent(Intent intent) {
        YHZHZCActivity activity = mActivity.get();
        // When the activity is cleared or finishing, neither the fields nor the activity's intent
        // change.
        if (activity != null && !activity.isFinishing()) {
            initIntent(intent);
            activity.setIntent(intent);
        }
    }

    private void initIntent(Intent intent) {
        this.czy = intent.getParcelableExtra(ARG_CZY);
        this.zczh = intent.getParcelableExtra(ARG_ZCZH);
    }

    public UserInfoEntity.CZY getCzy() {
        return czy;
    }

    public YHZHBean getZczh() {
        return zczh;
    }

}
