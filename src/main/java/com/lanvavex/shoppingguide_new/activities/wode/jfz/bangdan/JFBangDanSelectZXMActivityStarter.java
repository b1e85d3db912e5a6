/*
 * Starts JFBangDanSelectZXMActivity for a result with request code 2013, sending a company id and
 * one JFZBDSX.XM item rather than a list. getIntent writes both as extras, and the constructor,
 * run with the activity, reads them back via initIntent for getCompanyId and getXm. The chosen
 * item is returned through setResult under RESULT_XM and read back by the caller with getResultXm.
 * A WeakReference to the activity means setResult and onNewIntent are skipped once it is gone or
 * finishing.
 */
package com.lanvavex.shoppingguide_new.activities.wode.jfz.bangdan;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.bean.JFZBDSX;

import java.lang.ref.WeakReference;

public final class JFBangDanSelectZXMActivityStarter {
    public static final int REQUEST_CODE = 2013;
    private WeakReference<JFBangDanSelectZXMActivity> mActivity;
    private String companyId;
    private JFZBDSX.XM xm;

    public JFBangDanSelectZXMActivityStarter(JFBangDanSelectZXMActivity activity) {
        this.mActivity =new WeakReference<>(activity);
        initIntent(activity.getIntent());
    }

    public static void startActivityForResult(Activity activity, String companyId, JFZBDSX.XM xm) {
        activity.startActivityForResult(getIntent(activity, companyId, xm), REQUEST_CODE);
    }

    public static void startActivityForResult(Fragment fragment, String companyId, JFZBDSX.XM xm) {
        fragment.startActivityForResult(getIntent(fragment.getContext(), companyId, xm), REQUEST_CODE);
    }

    /**
     * The XM item travels as a single Parcelable extra under ARG_XM, read back by initIntent with
     * getParcelableExtra.
     */
    public static Intent getIntent(Context context, String companyId, JFZBDSX.XM xm) {
        Intent intent_ = new Intent(context, JFBangDanSelectZXMActivity.class);
        intent_.putExtra("ARG_COMPANY_ID", companyId);
        intent_.putExtra("ARG_XM", xm);
        return intent_;
    }

    public void setResult(JFZBDSX.XM resultXm) {
        JFBangDanSelectZXMActivity activity_ = mActivity.get();
        // Only a live activity that is not finishing gets a result; otherwise the call does
        // nothing.
        if (activity_ != null && !activity_.isFinishing()) {
            Intent intent_ = new Intent();
            intent_.putExtra("RESULT_XM", resultXm);
            activity_.setResult(Activity.RESULT_OK, intent_);
        }
    }

    /**
     * Variant that sends a chosen result code instead of RESULT_OK, still with the item attached.
     */
    public void setResult(JFZBDSX.XM resultXm, int resultcode) {
        JFBangDanSelectZXMActivity activity_ = mActivity.get();
        if (activity_ != null && !activity_.isFinishing()) {
            Intent intent_ = new Intent();
            intent_.putExtra("RESULT_XM", resultXm);
            activity_.setResult(resultcode, intent_);
        }
    }

    /**
     * Returns null when the result intent has no RESULT_XM extra.
     */
    public static JFZBDSX.XM getResultXm(Intent intent_){
        return intent_.getParcelableExtra("RESULT_XM");
    }

    public void onNewIntent(Intent intent) {
        JFBangDanSelectZXMActivity activity_ = mActivity.get();
        if (activity_ != null && !activity_.isFinishing()) {
            // Re-reads the company id and item from the new intent and stores it on the activity
            // so getIntent() matches.
            initIntent(intent);
            activity_.setIntent(intent);
        }
    }

    private void initIntent(Intent intent_) {
        this.companyId = intent_.getStringExtra("ARG_COMPANY_ID");
        this.xm = intent_.getParcelableExtra("ARG_XM");
    }

    public String getCompanyId() {
        return companyId;
    }

    public JFZBDSX.XM getXm() {
        return xm;
    }
}
