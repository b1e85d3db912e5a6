/*
 * Packs a UserInfoEntity.CZY value, a string no and a showcostflag boolean into an Intent for
 * SHDInfoActivity, then unpacks them again inside that activity. The static methods build the
 * Intent and launch it. An instance is created with the activity and reads the extras once at
 * construction and again on each onNewIntent. It holds only a weak reference, so it never keeps
 * the activity alive.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.thzl.shd;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity;

import java.lang.ref.WeakReference;

public final class SHDInfoActivityStarter {

    private WeakReference<SHDInfoActivity> mActivity;

    private UserInfoEntity.CZY czy;
    private String no;
    private boolean showcostflag;


    public SHDInfoActivityStarter(SHDInfoActivity activity) {
        mActivity = new WeakReference<>(activity);
        initIntent(activity.getIntent());
    }


    public static void startActivity(Activity activity, UserInfoEntity.CZY czy, String no, boolean showcostflag) {
        activity.startActivity(getIntent(activity, czy, no, showcostflag));
    }

    public static void startActivity(Fragment fragment, UserInfoEntity.CZY czy, String no, boolean showcostflag) {
        // The fragment must be attached, since the Intent is built from its context.
        fragment.startActivity(getIntent(fragment.getContext(), czy, no, showcostflag));
    }

    public static Intent getIntent(Context context, UserInfoEntity.CZY czy, String no, boolean showcostflag) {
        Intent intent=new Intent(context, SHDInfoActivity.class);
        // These three keys must match the ones initIntent reads back.
        intent.putExtra("ARG_CZY", czy);
        intent.putExtra("ARG_NO", no);
        intent.putExtra("ARG_SHOWCOSTFLAG", showcostflag);
        return intent;
    }

    public void onNewIntent(Intent intent) {
        SHDInfoActivity activity = mActivity.get();
        // If the activity has been collected or is finishing, the old extras and intent are kept.
        if (activity == null || activity.isFinishing()) return;
        initIntent(intent);
        activity.setIntent(intent);
    }

    private void initIntent(Intent intent) {

        // Absent extras leave czy and no null and showcostflag false.
        czy = intent.getParcelableExtra("ARG_CZY");
        no = intent.getStringExtra("ARG_NO");
        showcostflag=intent.getBooleanExtra("ARG_SHOWCOSTFLAG",false);
    }



    public UserInfoEntity.CZY getCzy() {
        return czy;
    }

    public String getNo() {
        return no;
    }

    public boolean isShowcostflag() {
        return showcostflag;
    }
}
