/*
 * Packs a company, a PandainXuanzefenqulist record and a ypd flag into the intent that opens
 * EditFQActivity, then unpacks them on the activity side. The activity constructs one instance,
 * whose constructor reads the extras from the activity's current intent. getCompany, getInfo and
 * isYpd expose the values, and onNewIntent re-reads them from a newer intent. No result extras are
 * defined here, so the caller's onActivityResult gets only what the activity sets itself.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.pd.add;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity;

import java.lang.ref.WeakReference;

public final class EditFQActivityStarter {

    /**
     * Differs from the other starters' request codes, so results can be routed by code alone.
     */
    public static final int REQUEST_CODE = 2095;

    private WeakReference<EditFQActivity> mActivity;

    public EditFQActivityStarter(EditFQActivity activity) {
        mActivity = new WeakReference<EditFQActivity>(activity);
        initIntent(activity.getIntent());
    }

    public static void startActivityForResult(Activity activity, UserInfoEntity.CZY company, com.lanvavex.shoppingguide_new.data.api.models.PandainXuanzefenqulist info, boolean ypd) {
        activity.startActivityForResult(getIntent(activity, company, info, ypd), REQUEST_CODE);
    }

    public static void startActivityForResult(Fragment fragment, UserInfoEntity.CZY company, com.lanvavex.shoppingguide_new.data.api.models.PandainXuanzefenqulist info, boolean ypd) {
        // Needs an attached fragment for its context; the result returns to that fragment.
        fragment.startActivityForResult(getIntent(fragment.getContext(), company, info, ypd), REQUEST_CODE);
    }

    public static Intent getIntent(Context context, UserInfoEntity.CZY company, com.lanvavex.shoppingguide_new.data.api.models.PandainXuanzefenqulist info, boolean ypd) {
        Intent intent = new Intent(context, EditFQActivity.class);
        intent.putExtra("ARG_COMPANY", company);
        intent.putExtra("ARG_INFO", info);
        intent.putExtra("ARG_YPD", ypd);
        return intent;
    }

    public void onNewIntent(Intent intent) {
        EditFQActivity activity = mActivity.get();
        // Skips the update when the weakly held activity is gone or finishing, leaving the
        // previous values in place.
        if (activity == null || activity.isFinishing()) return;
        initIntent(intent);
        activity.setIntent(intent);
    }

    private UserInfoEntity.CZY company;
    private com.lanvavex.shoppingguide_new.data.api.models.PandainXuanzefenqulist info;
    private boolean ypd;

    private void initIntent(Intent intent) {
        company = intent.getParcelableExtra("ARG_COMPANY");
        info = intent.getParcelableExtra("ARG_INFO");
        // A missing ARG_YPD extra reads as false, so the flag defaults to off.
        ypd = intent.getBooleanExtra("ARG_YPD", false);
    }

    public UserInfoEntity.CZY getCompany() {
        return company;
    }

    public com.lanvavex.shoppingguide_new.data.api.models.PandainXuanzefenqulist getInfo() {
        return info;
    }

    public boolean isYpd() {
        return ypd;
    }
}
