/*
 * Works like the LsmxActivity starter but targets LsmxGRActivity. The static methods put a
 * department code, a UserInfoEntity.CZY and a CodeName type into an Intent under fixed keys. The
 * instance, created by the activity, copies them into fields and refreshes them when a new Intent
 * arrives.
 */
package com.lanvavex.shoppingguide_new.activities.guke.yj.lsmx;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.bean.CodeName;
import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity;

import java.lang.ref.WeakReference;

public final class LsmxGRActivityStarter {
    /**
     * A weak reference lets the activity be collected even while this helper is still referenced.
     */
    private WeakReference<LsmxGRActivity> mActivity;
    private String deptCode;
    private UserInfoEntity.CZY zt;
    private CodeName type;

    public LsmxGRActivityStarter(LsmxGRActivity activity) {
        this.mActivity = new WeakReference<>(activity);
        initIntent(activity.getIntent());
    }

    public static void startActivity(Activity activity, String deptCode, UserInfoEntity.CZY zt, CodeName type) {
        activity.startActivity(getIntent(activity, deptCode, zt, type));
    }

    public static void startActivity(Fragment fragment, String deptCode, UserInfoEntity.CZY zt, CodeName type) {
        // The fragment must be attached so that getContext() supplies a context for the Intent.
        fragment.startActivity(getIntent(fragment.getContext(), deptCode, zt, type));
    }

    public static Intent getIntent(Context context, String deptCode, UserInfoEntity.CZY zt, CodeName type) {
        Intent intent = new Intent(context, LsmxGRActivity.class);
        intent.putExtra("ARG_DEPT_CODE", deptCode);
        intent.putExtra("ARG_ZT", zt);
        intent.putExtra("ARG_TYPE", type);
        return intent;
    }

    /**
     * Meant to be forwarded from LsmxGRActivity.onNewIntent. The fields are reloaded first and
     * setIntent follows, so both views of the extras match. The call is skipped for a missing or
     * finishing activity.
     */
    public void onNewIntent(Intent intent) {
        LsmxGRActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) return;
        initIntent(intent);
        activity.setIntent(intent);
    }

    /**
     * Keys must stay identical to those written in getIntent, or the getters return null.
     */
    private void initIntent(Intent intent) {
        this.deptCode = intent.getStringExtra("ARG_DEPT_CODE");
        this.zt = intent.getParcelableExtra("ARG_ZT");
        this.type = intent.getParcelableExtra("ARG_TYPE");
    }

    public String getDeptCode() {
        return deptCode;
    }

    public UserInfoEntity.CZY getZt() {
        return zt;
    }

    public CodeName getType() {
        return type;
    }
}
