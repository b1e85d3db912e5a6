/*
 * Builds and reads the launch Intent for PDBGActivity. The static methods pack a company and an
 * inventory task into extras under fixed keys. An instance created by the activity reads both back
 * from the activity's intent. onNewIntent re-reads them from a newer intent and installs that
 * intent on the activity, and the getters then return the latest values.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.pd.info;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.bean.PandianRenwuList;
import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity;

import java.lang.ref.WeakReference;

@SuppressWarnings("ALL")
public final class PDBGActivityStarter {
    /**
     * A weak reference does not keep the activity from being garbage collected; onNewIntent skips
     * all work once get() returns null or the activity is finishing.
     */
    private WeakReference<PDBGActivity> mActivity;
    private UserInfoEntity.CZY company;
    private PandianRenwuList.InventoryTasklist task;

    public PDBGActivityStarter(PDBGActivity activity) {
        mActivity = new WeakReference<>(activity);
        initIntent(activity.getIntent());
    }

    public static void startActivity(Activity activity, UserInfoEntity.CZY company, PandianRenwuList.InventoryTasklist task) {
        activity.startActivity(getIntent(activity, company, task));
    }

    public static void startActivity(Fragment fragment, UserInfoEntity.CZY company, PandianRenwuList.InventoryTasklist task) {
        // Fragment.getContext() returns null while the fragment is not attached, so call this only
        // from an attached fragment.
        fragment.startActivity(getIntent(fragment.getContext(), company, task));
    }

    public static Intent getIntent(Context context, UserInfoEntity.CZY company, PandianRenwuList.InventoryTasklist task) {
        Intent intent = new Intent(context, PDBGActivity.class);
        // These keys must match the ones read in initIntent; both values are read back with
        // getParcelableExtra.
        intent.putExtra("ARG_COMPANY", company);
        intent.putExtra("ARG_TASK", task);
        return intent;
    }

    public void onNewIntent(Intent intent) {
        PDBGActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            initIntent(intent);
            // The intent is replaced only after the fields are refreshed, so getIntent() on the
            // activity and the getters agree.
            activity.setIntent(intent);
        }
    }

    private void initIntent(Intent intent) {
        company = intent.getParcelableExtra("ARG_COMPANY");
        task = intent.getParcelableExtra("ARG_TASK");
    }

    public UserInfoEntity.CZY getCompany() {
        return company;
    }

    public PandianRenwuList.InventoryTasklist getTask() {
        return task;
    }
}
