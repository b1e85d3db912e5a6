/*
 * Builds the launch Intent for MuBanActivity, reads its four extras back inside the running
 * activity, and carries one TJMuBanInfo.ListBean back to the caller. On the caller side, the
 * static startActivityForResult overloads tag the launch with REQUEST_CODE, and getResultMuban
 * later unpacks the returned data. On the activity side, the activity creates one instance with
 * itself, which copies isSelect, companyId, exampleCode and showTabTitle from its Intent. The
 * activity then calls setResult before finishing, and onNewIntent when a fresh Intent arrives.
 */
package com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.muban;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.api.models.TJMuBanInfo;

import java.lang.ref.WeakReference;

public final class MuBanActivityStarter {

    public static final int REQUEST_CODE = 0x51;

    private boolean isSelect;
    private String companyId;
    private String exampleCode;
    private String showTabTitle;

    /**
     * Held weakly, so this helper does not keep the activity reachable. Every instance method
     * reads it first and returns without effect once it is cleared or the activity is finishing.
     */
    private WeakReference<MuBanActivity> mActivity;

    /**
     * Must get the live activity with a non-null getIntent(), because the extras are read at once.
     * A missing boolean becomes false and missing strings become null.
     */
    public MuBanActivityStarter(MuBanActivity activity) {
        mActivity = new WeakReference<>(activity);
        initIntent(activity.getIntent());
    }

    public static void startActivityForResult(Activity activity, boolean isSelect, String companyId, String exampleCode, String showTabTitle) {
        activity.startActivityForResult(getIntent(activity, isSelect, companyId, exampleCode, showTabTitle), REQUEST_CODE);
    }

    public static void startActivityForResult(Fragment fragment, boolean isSelect, String companyId, String exampleCode, String showTabTitle) {
        fragment.startActivityForResult(getIntent(fragment.getContext(), isSelect, companyId, exampleCode, showTabTitle), REQUEST_CODE);
    }

    /**
     * These literal keys must match initIntent exactly, because no shared constant ties the two
     * sides together.
     */
    public static Intent getIntent(Context context, boolean isSelect, String companyId, String exampleCode, String showTabTitle) {
        Intent intent = new Intent(context, MuBanActivity.class);
        intent.putExtra("ARG_IS_SELECT", isSelect);
        intent.putExtra("ARG_COMPANY_ID", companyId);
        intent.putExtra("ARG_EXAMPLE_CODE", exampleCode);
        intent.putExtra("ARG_SHOW_TAB_TITLE", showTabTitle);
        return intent;
    }

    private static final String RESULT_MUBAN = "RESULT_MUBAN";

    /**
     * Same as setResult(muBanInfo, Activity.RESULT_OK). It only records the result, so the
     * activity still has to finish before the caller receives it.
     */
    public void setResult(TJMuBanInfo.ListBean muBanInfo) {
        MuBanActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) return;
        Intent intent = new Intent();
        intent.putExtra(RESULT_MUBAN, muBanInfo);
        activity.setResult(Activity.RESULT_OK, intent);
    }

    public void setResult(TJMuBanInfo.ListBean muBanInfo, int resultCode) {
        MuBanActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) return;
        Intent intent = new Intent();
        intent.putExtra(RESULT_MUBAN, muBanInfo);
        activity.setResult(resultCode, intent);
    }

    /**
     * Meant for the caller's onActivityResult data. It returns null when the key is absent, and
     * the Intent passed in must not be null.
     */
    public static TJMuBanInfo.ListBean getResultMuban(Intent intent) {
        return intent.getParcelableExtra(RESULT_MUBAN);
    }

    /**
     * initIntent runs before setIntent, so the getters and the activity's getIntent() both show
     * the new extras. When the activity is gone or finishing, neither is updated and the old
     * values stay.
     */
    public void onNewIntent(Intent intent) {
        MuBanActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) return;
        initIntent(intent);
        activity.setIntent(intent);
    }

    private void initIntent(Intent intent) {
        this.isSelect = intent.getBooleanExtra("ARG_IS_SELECT", false);
        this.companyId = intent.getStringExtra("ARG_COMPANY_ID");
        this.exampleCode = intent.getStringExtra("ARG_EXAMPLE_CODE");
        this.showTabTitle = intent.getStringExtra("ARG_SHOW_TAB_TITLE");
    }

    public boolean isSelect() {
        return isSelect;
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getExampleCode() {
        return exampleCode;
    }

    public String getShowTabTitle() {
        return showTabTitle;
    }
}
