/*
 * Builds and reads the launch intent for YeJiActivity, carrying a UserInfoEntity.CZY value, the gr
 * flag, a date type and a start and end date under fixed extra keys. The static methods start the
 * activity without asking for a result. The activity builds an instance whose constructor copies
 * all five values from its current intent. onNewIntent re-reads them and replaces the activity's
 * intent, so the getters track the latest launch.
 */
package com.lanvavex.shoppingguide_new.activities.guke.yj;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity;

import java.lang.ref.WeakReference;

@SuppressWarnings("all")
public final class YeJiActivityStarter {
    private WeakReference<YeJiActivity> mActivity;

    private UserInfoEntity.CZY zt;
    private boolean gr;
    private int dateType;
    private java.util.Date startDate;
    private java.util.Date endDate;

    public YeJiActivityStarter(@NonNull YeJiActivity activity) {
        mActivity = new WeakReference<>(activity);
        initIntent(activity.getIntent());
    }

    public static void startActivity(Activity activity, UserInfoEntity.CZY zt, boolean gr, int dateType, java.util.Date startDate, java.util.Date endDate) {
        activity.startActivity(YeJiActivityStarter.getIntent(activity, zt, gr, dateType, startDate, endDate));
    }

    /**
     * The fragment must be attached, since getIntent needs a non-null context.
     */
    public static void startActivity(Fragment fragment, UserInfoEntity.CZY zt, boolean gr, int dateType, java.util.Date startDate, java.util.Date endDate) {
        fragment.startActivity(YeJiActivityStarter.getIntent(fragment.getContext(), zt, gr, dateType, startDate, endDate));
    }

    /**
     * zt goes in as a Parcelable and both dates as Serializable, matching the getParcelableExtra
     * and getSerializableExtra reads in initIntent.
     */
    public static Intent getIntent(@NonNull Context context, UserInfoEntity.CZY zt, boolean gr, int dateType, java.util.Date startDate, java.util.Date endDate) {
        Intent intent = new Intent(context, YeJiActivity.class);
        intent.putExtra("ARG_ZT", zt);
        intent.putExtra("ARG_GR", gr);
        intent.putExtra("ARG_DATE_TYPE", dateType);
        intent.putExtra("ARG_START_DATE", startDate);
        intent.putExtra("ARG_END_DATE", endDate);
        return intent;
    }

    public void onNewIntent(Intent intent) {
        YeJiActivity activity = mActivity.get();
        // A collected or finishing activity ignores the new intent, and the previous values stay
        // in place.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        initIntent(intent);
        activity.setIntent(intent);
    }

    private void initIntent(Intent intent) {
        zt = intent.getParcelableExtra("ARG_ZT");
        // Missing extras fall back to false for gr, 0 for dateType and null for zt and both dates.
        gr = intent.getBooleanExtra("ARG_GR", false);
        dateType = intent.getIntExtra("ARG_DATE_TYPE", 0);
        startDate = (java.util.Date) intent.getSerializableExtra("ARG_START_DATE");
        endDate = (java.util.Date) intent.getSerializableExtra("ARG_END_DATE");
    }

    public UserInfoEntity.CZY getZt() {
        return zt;
    }

    public boolean isGr() {
        return gr;
    }

    public int getDateType() {
        return dateType;
    }

    public java.util.Date getStartDate() {
        return startDate;
    }

    public java.util.Date getEndDate() {
        return endDate;
    }
}
