/*
 * Builds the launch intent for SelectBHBRQActivity, carrying a company id and a target id, and
 * lets that activity read them back and return one chosen BanCi. A caller launches it with a
 * static startActivityForResult under request code 2079 and reads the pick with getResultBanCi.
 * The activity creates one instance, which caches the extras from its intent and refreshes them in
 * onNewIntent.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.hbsq;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.api.models.BanCi;

import java.lang.ref.WeakReference;

public final class SelectBHBRQActivityStarter {
    /**
     * Passed to startActivityForResult; check for it in onActivityResult before calling
     * getResultBanCi.
     */
    public static final int REQUEST_CODE = 2079;

    /**
     * Held weakly so this helper does not keep a destroyed activity alive; once the reference is
     * cleared, setResult and onNewIntent do nothing.
     */
    private WeakReference<SelectBHBRQActivity> mActivity;
    private String companyId;
    private String targetId;

    public SelectBHBRQActivityStarter(SelectBHBRQActivity activity) {
        mActivity = new WeakReference<>(activity);
        initIntent(activity.getIntent());
    }

    public static void startActivityForResult(Activity activity, String companyId,
            String targetId) {
        activity.startActivityForResult(getIntent(activity, companyId, targetId), REQUEST_CODE);
    }

    public static void startActivityForResult(Fragment fragment, String companyId, String targetId) {
        fragment.startActivityForResult(getIntent(fragment.getContext(), companyId, targetId),
                REQUEST_CODE);
    }

    public static Intent getIntent(Context context, String companyId, String targetId) {
        Intent intent = new Intent(context, SelectBHBRQActivity.class);
        intent.putExtra("ARG_COMPANY_ID", companyId);
        intent.putExtra("ARG_TARGET_ID", targetId);
        return intent;
    }

    /**
     * Replies with RESULT_OK. The call is dropped if the activity is gone or already finishing, so
     * it must run before finish().
     */
    public void setResult(BanCi banci) {
        SelectBHBRQActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            Intent intent = new Intent();
            intent.putExtra("RESULT_BAN_CI", banci);
            activity.setResult(Activity.RESULT_OK, intent);
        }
    }

    public void setResult(BanCi banci, int resultCode) {
        SelectBHBRQActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            Intent intent = new Intent();
            intent.putExtra("RESULT_BAN_CI", banci);
            activity.setResult(resultCode, intent);
        }
    }

    /**
     * Reads the BanCi under the same key that setResult writes, and returns null when that extra
     * is absent.
     */
    public static BanCi getResultBanCi(Intent intent) {
        return intent.getParcelableExtra("RESULT_BAN_CI");
    }

    public void onNewIntent(Intent intent) {
        SelectBHBRQActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            initIntent(intent);
            activity.setIntent(intent);
        }
    }

    private void initIntent(Intent intent) {
        this.companyId = intent.getStringExtra("ARG_COMPANY_ID");
        this.targetId = intent.getStringExtra("ARG_TARGET_ID");
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getTargetId() {
        return targetId;
    }
}
