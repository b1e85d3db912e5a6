/*
 * Carries a company id and a BanCi into SelectHBRActivity and returns both the BanCi and a chosen
 * HuanBanRen under request code 2080. The static methods build and launch the intent. The
 * activity's own instance reads the extras once when it is built and again on each onNewIntent.
 * Its setResult writes the reply that getResultBanci and getResultHbr decode.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.hbsq;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.api.models.BanCi;
import com.lanvavex.shoppingguide_new.data.api.models.HuanBanRen;

import java.lang.ref.WeakReference;

public final class SelectHBRActivityStarter {
    public static final int REQUEST_CODE = 2080;

    private WeakReference<SelectHBRActivity> mActivity;
    private String companyId;
    /**
     * This is the BanCi passed in through ARG_BANCI. It is null when the caller passed null or no
     * extra.
     */
    private BanCi banci;

    public SelectHBRActivityStarter(SelectHBRActivity activity) {
        mActivity = new WeakReference<>(activity);
        initIntent(activity.getIntent());
    }

    public static void startActivityForResult(Activity activity, String companyId,
            BanCi banci) {
        activity.startActivityForResult(getIntent(activity, companyId, banci), REQUEST_CODE);
    }

    public static void startActivityForResult(Fragment fragment, String companyId,
            BanCi banci) {
        fragment.startActivityForResult(getIntent(fragment.getContext(), companyId, banci),
                REQUEST_CODE);
    }

    public static Intent getIntent(Context context, String companyId,
            BanCi banci) {
        Intent intent = new Intent(context, SelectHBRActivity.class);
        intent.putExtra("ARG_COMPANY_ID", companyId);
        intent.putExtra("ARG_BANCI", banci);
        return intent;
    }

    /**
     * Both values go back under RESULT_BANCI and RESULT_HBR. These keys differ from the
     * RESULT_BAN_CI key used by the other two pickers in this package, so read the reply only with
     * this class's getters. Nothing is set once the activity is finishing.
     */
    public void setResult(BanCi banci, HuanBanRen hbr) {
        SelectHBRActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            Intent intent = new Intent();
            intent.putExtra("RESULT_BANCI", banci);
            intent.putExtra("RESULT_HBR", hbr);
            activity.setResult(Activity.RESULT_OK, intent);
        }
    }

    public void setResult(BanCi banci, HuanBanRen hbr, int resultCode) {
        SelectHBRActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            Intent intent = new Intent();
            intent.putExtra("RESULT_BANCI", banci);
            intent.putExtra("RESULT_HBR", hbr);
            activity.setResult(resultCode, intent);
        }
    }

    public static BanCi getResultBanci(Intent intent) {
        return intent.getParcelableExtra("RESULT_BANCI");
    }

    public static HuanBanRen getResultHbr(Intent intent) {
        return intent.getParcelableExtra("RESULT_HBR");
    }

    /**
     * Reloads companyId and banci from the new intent and makes it the activity's current intent,
     * so getIntent() and these getters agree. It is skipped if the activity is gone or finishing.
     */
    public void onNewIntent(Intent intent) {
        SelectHBRActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            initIntent(intent);
            activity.setIntent(intent);
        }
    }

    /**
     * A missing extra sets its field to null, replacing any earlier value.
     */
    private void initIntent(Intent intent) {
        this.companyId = intent.getStringExtra("ARG_COMPANY_ID");
        this.banci = intent.getParcelableExtra("ARG_BANCI");
    }

    public String getCompanyId() {
        return companyId;
    }

    public BanCi getBanci() {
        return banci;
    }
}
