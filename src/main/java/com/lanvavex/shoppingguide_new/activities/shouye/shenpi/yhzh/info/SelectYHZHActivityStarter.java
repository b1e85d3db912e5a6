/*
 * Launches SelectYHZHActivity with an operator, an id string and a previously chosen YHZHBean, and
 * carries the chosen YHZHBean back to the caller. The caller starts it under REQUEST_CODE. The
 * activity reads its arguments through an instance built from its intent and reports a choice with
 * setResult. The caller then unpacks that choice with the static getResultYhzh. Both sides agree
 * only through the RESULT_YHZH key, so renaming it on one side breaks the other.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.yhzh.info;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.api.models.YHZHBean;
import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity;

import java.lang.ref.WeakReference;

public final class SelectYHZHActivityStarter {
    private static final String ARG_CZY = "ARG_CZY";
    private static final String ARG_JG_ID = "ARG_JG_ID";
    private static final String ARG_OLD_SELECTED = "ARG_OLD_SELECTED";
    private static final String RESULT_YHZH = "RESULT_YHZH";

    public static final int REQUEST_CODE = 2009;

    private WeakReference<SelectYHZHActivity> mActivity;
    private UserInfoEntity.CZY czy;
    private String jgId;
    private YHZHBean oldSelected;

    public SelectYHZHActivityStarter(SelectYHZHActivity activity) {
        this.mActivity = new WeakReference<>(activity);
        initIntent(activity.getIntent());
    }

    public static void startActivityForResult(Activity activity, UserInfoEntity.CZY czy, String jgId, YHZHBean oldSelected) {
        activity.startActivityForResult(getIntent(activity, czy, jgId, oldSelected), REQUEST_CODE);
    }

    public static void startActivityForResult(Fragment fragment, UserInfoEntity.CZY czy, String jgId, YHZHBean oldSelected) {
        fragment.startActivityForResult(getIntent(fragment.getContext(), czy, jgId, oldSelected), REQUEST_CODE);
    }

    public static Intent getIntent(Context context, UserInfoEntity.CZY czy, String jgId, YHZHBean oldSelected) {
        Intent intent = new Intent(context, SelectYHZHActivity.class);

        intent.putExtra(ARG_CZY, czy);
        intent.putExtra(ARG_JG_ID, jgId);
        intent.putExtra(ARG_OLD_SELECTED, oldSelected);

        return intent;
    }

    /**
     * Always reports RESULT_OK. The result is dropped without notice if the activity is already
     * gone or finishing, so this must run before finish is called.
     */
    public void setResult(YHZHBean yhzh) {
        SelectYHZHActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            Intent intent = new Intent();

            intent.putExtra(RESULT_YHZH, yhzh);

            activity.setResult(Activity.RESULT_OK, intent);
        }
    }

    /**
     * Works like the one-argument form but lets the activity choose the code, for example
     * RESULT_CANCELED while still passing a bean.
     */
    public void setResult(YHZHBean yhzh, int resultCode) {
        SelectYHZHActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            Intent intent = new Intent();

            intent.putExtra(RESULT_YHZH, yhzh);

            activity.setResult(resultCode, intent);
        }
    }

    /**
     * Returns null when the result intent holds no RESULT_YHZH extra, as when a null bean was
     * passed. The intent itself must be non-null.
     */
    public static YHZHBean getResultYhzh(Intent intent) {
        return intent.getParcelableExtra(RESULT_YHZH);
    }

    public void onNewIntent(Intent intent) {
        SelectYHZHActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            initIntent(intent);
            activity.setIntent(intent);
        }
    }

    private void initIntent(Intent intent) {
        this.czy = intent.getParcelableExtra(ARG_CZY);
        // jgId is stored as a plain string extra, so it is read with getStringExtra rather than as
        // a parcelable.
        this.jgId = intent.getStringExtra(ARG_JG_ID);
        this.oldSelected = intent.getParcelableExtra(ARG_OLD_SELECTED);
    }

    public UserInfoEntity.CZY getCzy() {
        return czy;
    }

    public String getJgId() {
        return jgId;
    }

    public YHZHBean getOldSelected() {
        return oldSelected;
    }

}
