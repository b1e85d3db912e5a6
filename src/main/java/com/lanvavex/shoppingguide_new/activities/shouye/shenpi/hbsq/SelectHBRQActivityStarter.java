/*
 * Launches SelectHBRQActivity with only a company id under request code 2081 and carries a single
 * BanCi back as the result. The activity builds an instance from its own intent, reads the id
 * through getCompanyId, and calls setResult before finishing. The caller decodes the reply with
 * getResultBanCi.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.hbsq;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.api.models.BanCi;

import java.lang.ref.WeakReference;

public final class SelectHBRQActivityStarter {
    public static final int REQUEST_CODE = 2081;

    /**
     * Held weakly so the helper never extends the activity's lifetime. Once the reference is
     * cleared, setResult and onNewIntent silently do nothing.
     */
    private WeakReference<SelectHBRQActivity> mActivity;
    private String companyId;

    public SelectHBRQActivityStarter(SelectHBRQActivity activity) {
        mActivity = new WeakReference<>(activity);
        initIntent(activity.getIntent());
    }

    public static void startActivityForResult(Activity activity, String companyId) {
        activity.startActivityForResult(getIntent(activity, companyId), REQUEST_CODE);
    }

    /**
     * The fragment must be attached, because its context builds the intent; the result comes back
     * to the fragment's onActivityResult.
     */
    public static void startActivityForResult(Fragment fragment, String companyId) {
        fragment.startActivityForResult(getIntent(fragment.getContext(), companyId), REQUEST_CODE);
    }

    public static Intent getIntent(Context context, String companyId) {
        Intent intent = new Intent(context, SelectHBRQActivity.class);
        intent.putExtra("ARG_COMPANY_ID", companyId);
        return intent;
    }

    public void setResult(BanCi banci) {
        SelectHBRQActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            Intent intent = new Intent();
            intent.putExtra("RESULT_BAN_CI", banci);
            activity.setResult(Activity.RESULT_OK, intent);
        }
    }

    /**
     * Works like setResult(BanCi) but lets the activity choose the code, for example
     * RESULT_CANCELED with a null BanCi. The caller still receives the intent, so it should check
     * resultCode before relying on getResultBanCi.
     */
    public void setResult(BanCi banci, int resultCode) {
        SelectHBRQActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            Intent intent = new Intent();
            intent.putExtra("RESULT_BAN_CI", banci);
            activity.setResult(resultCode, intent);
        }
    }

    public static BanCi getResultBanCi(Intent intent) {
        return intent.getParcelableExtra("RESULT_BAN_CI");
    }

    public void onNewIntent(Intent intent) {
        SelectHBRQActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            initIntent(intent);
            activity.setIntent(intent);
        }
    }

    private void initIntent(Intent intent) {
        this.companyId = intent.getStringExtra("ARG_COMPANY_ID");
    }

    public String getCompanyId() {
        return companyId;
    }
}
