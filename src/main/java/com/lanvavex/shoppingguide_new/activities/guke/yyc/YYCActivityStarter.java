/*
 * Packs the launch arguments of YYCActivity (a UserInfoEntity.CZY, a selected position, and month
 * and task-name filter strings) into an Intent under fixed ARG_ keys. The running activity reads
 * them back through an instance built from its own intent. The static methods build and fire the
 * intent, while the constructor and onNewIntent unpack it into fields that the getters return.
 */
package com.lanvavex.shoppingguide_new.activities.guke.yyc;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity;

import java.lang.ref.WeakReference;

public final class YYCActivityStarter {

    private UserInfoEntity.CZY czy;

    private int selectPosition;

    private String monthFilter;

    private String taskNameFilter;

    /**
     * Held weakly so the starter does not keep a destroyed activity alive; get() yields null once
     * the activity has been collected.
     */
    private WeakReference<YYCActivity> mActivity;

    public YYCActivityStarter(YYCActivity activity) {
        this.mActivity = new WeakReference<>(activity);
        initIntent(activity.getIntent());
    }

    public static void startActivity(Activity activity, UserInfoEntity.CZY czy, int selectPosition, String monthFilter, String taskNameFilter) {
        activity.startActivity(getIntent(activity, czy, selectPosition, monthFilter, taskNameFilter));
    }

    public static void startActivity(Fragment fragment, UserInfoEntity.CZY czy, int selectPosition, String monthFilter, String taskNameFilter) {
        fragment.startActivity(getIntent(fragment.getContext(), czy, selectPosition, monthFilter, taskNameFilter));
    }

    public static Intent getIntent(Context context, UserInfoEntity.CZY czy, int selectPosition, String monthFilter, String taskNameFilter) {
        Intent intent = new Intent(context, YYCActivity.class);
        intent.putExtra("ARG_CZY", czy);
        intent.putExtra("ARG_SELECT_POSITION", selectPosition);
        intent.putExtra("ARG_MONTH_FILTER", monthFilter);
        intent.putExtra("ARG_TASK_NAME_FILTER", taskNameFilter);
        return intent;
    }

    /**
     * Re-reads the fields from a newly delivered intent and makes it the activity's current
     * intent, so later getIntent() calls and these getters agree. Nothing changes if the activity
     * is gone or finishing.
     */
    public void onNewIntent(Intent intent) {
        YYCActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing())
            return;
        initIntent(intent);
        activity.setIntent(intent);
    }

    private void initIntent(Intent intent) {
        this.czy = intent.getParcelableExtra("ARG_CZY");
        // A missing position reads as 0, the first entry, and missing filters read as null.
        this.selectPosition = intent.getIntExtra("ARG_SELECT_POSITION", 0);
        this.monthFilter = intent.getStringExtra("ARG_MONTH_FILTER");
        this.taskNameFilter = intent.getStringExtra("ARG_TASK_NAME_FILTER");
    }

    public UserInfoEntity.CZY getCzy() {
        return czy;
    }

    public int getSelectPosition() {
        return selectPosition;
    }

    public String getMonthFilter() {
        return monthFilter;
    }

    public String getTaskNameFilter() {
        return taskNameFilter;
    }
}
