/*
 * Opens KLActivity with a CZY, a Date and a VIP flag through plain startActivity, so no result
 * comes back. getIntent writes the three values as extras, and the starter built inside the
 * activity reads them into fields for the getters. onNewIntent reloads them on a relaunch.
 */
package com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.kl;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity;

import java.lang.ref.WeakReference;
import java.util.Date;

public final class KLActivityStarter {

    private WeakReference<KLActivity> mActivity;
    private UserInfoEntity.CZY czy;
    private Date date;
    private boolean isVip;

    public KLActivityStarter(KLActivity activity) {
        mActivity = new WeakReference<>(activity);
        Intent intent = activity.getIntent();
        initIntent(intent);
    }

    public static void startActivity(Activity activity, UserInfoEntity.CZY czy, Date date, boolean isVip) {
        activity.startActivity(getIntent(activity, czy, date, isVip));
    }

    public static void startActivity(Fragment fragment, UserInfoEntity.CZY czy, Date date, boolean isVip) {
        fragment.startActivity(getIntent(fragment.getContext(), czy, date, isVip));
    }

    public static Intent getIntent(Context context, UserInfoEntity.CZY czy, Date date, boolean isVip) {
        final Intent intent = new Intent(context, KLActivity.class);
        intent.putExtra("ARG_CZY", czy);
        // Date goes in as a Serializable extra and is cast back in initIntent.
        intent.putExtra("ARG_DATE", date);
        intent.putExtra("ARG_IS_VIP", isVip);
        return intent;
    }

    public void onNewIntent(Intent intent) {
        KLActivity activity = mActivity.get();
        // Relaunch values are taken only while the activity is alive and not finishing.
        if (activity != null && !activity.isFinishing()) {
            initIntent(intent);
            activity.setIntent(intent);
        }
    }

    private void initIntent(Intent intent) {
        this.czy = intent.getParcelableExtra("ARG_CZY");
        this.date = (Date) intent.getSerializableExtra("ARG_DATE");
        // Defaults to false when the extra is absent, so an Intent built elsewhere without it is
        // treated as non-VIP.
        this.isVip = intent.getBooleanExtra("ARG_IS_VIP", false);
    }

    public UserInfoEntity.CZY getCzy() {
        return czy;
    }

    public Date getDate() {
        return date;
    }

    public boolean isVip() {
        return isVip;
    }
}
