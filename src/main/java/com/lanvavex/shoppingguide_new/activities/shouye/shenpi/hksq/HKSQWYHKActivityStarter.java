/*
 * Launches HKSQWYHKActivity under request code 2012 with a company id, an organization, a loan
 * request id, a float amount and an HKSQReCommitDetail, and returns one string id. The caller
 * starts it through a static method and reads the reply with getResultId. The activity builds an
 * instance from its intent, reads the five arguments through the getters, and answers with
 * setResult before finishing. onNewIntent refreshes all five cached values together when the
 * activity is reused.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.hksq;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.api.models.HKSQReCommitDetail;

import java.lang.ref.WeakReference;

public final class HKSQWYHKActivityStarter {
    public static final int REQUEST_CODE = 2012;

    private WeakReference<HKSQWYHKActivity> mActivity;
    private String companyId;
    private String organization;
    private String loanrequestid;
    /**
     * Float extra: 12.5f passed in reads back as 12.5f, and a missing key reads as 0. A double
     * stored under the same key would also read as 0, because the types differ.
     */
    private float money;
    /**
     * Null when not supplied. HKSQReCommitDetail must be Parcelable to travel in the intent.
     */
    private HKSQReCommitDetail detail;

    public HKSQWYHKActivityStarter(HKSQWYHKActivity activity) {
        mActivity = new WeakReference<>(activity);
        initIntent(activity.getIntent());
    }

    public static void startActivityForResult(Activity activity, String companyId,
            String organization, String loanrequestid, float money, HKSQReCommitDetail detail) {
        activity.startActivityForResult(getIntent(activity, companyId, organization, loanrequestid,
                money, detail), REQUEST_CODE);
    }

    public static void startActivityForResult(Fragment fragment, String companyId,
            String organization, String loanrequestid, float money, HKSQReCommitDetail detail) {
        fragment.startActivityForResult(getIntent(fragment.getContext(), companyId, organization,
                loanrequestid, money, detail), REQUEST_CODE);
    }

    public static Intent getIntent(Context context, String companyId,
            String organization, String loanrequestid, float money, HKSQReCommitDetail detail) {
        Intent intent = new Intent(context, HKSQWYHKActivity.class);
        intent.putExtra("ARG_COMPANY_ID", companyId);
        intent.putExtra("ARG_ORGANIZATION", organization);
        intent.putExtra("ARG_LOANREQUESTID", loanrequestid);
        intent.putExtra("ARG_MONEY", money);
        intent.putExtra("ARG_DETAIL", detail);
        return intent;
    }

    /**
     * Sends resultId with RESULT_OK. Nothing is set once the activity is finishing, so call this
     * before finish().
     */
    public void setResult(String resultId) {
        HKSQWYHKActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            Intent intent = new Intent();
            intent.putExtra("RESULT_ID", resultId);
            activity.setResult(Activity.RESULT_OK, intent);
        }
    }

    public void setResult(String resultId, int resultCode) {
        HKSQWYHKActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            Intent intent = new Intent();
            intent.putExtra("RESULT_ID", resultId);
            activity.setResult(resultCode, intent);
        }
    }

    /**
     * Returns null when the reply has no RESULT_ID extra.
     */
    public static String getResultId(Intent intent) {
        return intent.getStringExtra("RESULT_ID");
    }

    public void onNewIntent(Intent intent) {
        HKSQWYHKActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            initIntent(intent);
            activity.setIntent(intent);
        }
    }

    /**
     * All five fields are overwritten on every call. A new intent that lacks a key resets that
     * field to null or 0 instead of keeping the old value.
     */
    private void initIntent(Intent intent) {
        this.companyId = intent.getStringExtra("ARG_COMPANY_ID");
        this.organization = intent.getStringExtra("ARG_ORGANIZATION");
        this.loanrequestid = intent.getStringExtra("ARG_LOANREQUESTID");
        this.money = intent.getFloatExtra("ARG_MONEY", 0);
        this.detail = intent.getParcelableExtra("ARG_DETAIL");
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getOrganization() {
        return organization;
    }

    public String getLoanrequestid() {
        return loanrequestid;
    }

    public float getMoney() {
        return money;
    }

    public HKSQReCommitDetail getDetail() {
        return detail;
    }
}
