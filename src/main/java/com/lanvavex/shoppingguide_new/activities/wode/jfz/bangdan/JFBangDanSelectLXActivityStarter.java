/*
 * Starts JFBangDanSelectLXActivity for a result and carries data both ways. Callers use the static
 * startActivityForResult or getIntent, which put the company id and the previously selected
 * CodeName list into the intent; inside the activity, the constructor reads them back through
 * initIntent. The activity returns its choice with setResult under RESULT_LIST, which the caller
 * reads in onActivityResult with getResultList. The activity is held through a WeakReference, so
 * setResult and onNewIntent do nothing once it has been collected or is finishing.
 */
package com.lanvavex.shoppingguide_new.activities.wode.jfz.bangdan;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.bean.CodeName;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class JFBangDanSelectLXActivityStarter {
    /**
     * The caller matches this code in onActivityResult to tell this screen's result from others.
     */
    public static final int REQUEST_CODE = 2011;
    private WeakReference<JFBangDanSelectLXActivity> mActivity;
    private ArrayList<CodeName> oldList;
    private String companyId;

    public JFBangDanSelectLXActivityStarter(JFBangDanSelectLXActivity activity) {
        this.mActivity =new WeakReference<>(activity);
        initIntent(activity.getIntent());
    }

    public static void startActivityForResult(Activity activity, String companyId, ArrayList<CodeName> oldList) {
        activity.startActivityForResult(getIntent(activity, companyId, oldList), REQUEST_CODE);
    }

    public static void startActivityForResult(Fragment fragment, String companyId, ArrayList<CodeName> oldList) {
        // The result goes to the fragment's own onActivityResult; the fragment's context is used
        // to build the intent.
        fragment.startActivityForResult(getIntent(fragment.getContext(), companyId, oldList), REQUEST_CODE);
    }

    public static Intent getIntent(Context context, String companyId, ArrayList<CodeName> oldList) {
        Intent intent_ = new Intent(context, JFBangDanSelectLXActivity.class);
        intent_.putExtra("ARG_COMPANY_ID", companyId);
        intent_.putParcelableArrayListExtra("ARG_OLD_LIST", oldList);
        return intent_;
    }

    public void setResult(ArrayList<CodeName> resultList) {
        JFBangDanSelectLXActivity activity_ = mActivity.get();
        // Skipping a finishing activity avoids setting a result that the caller would not see.
        if (activity_ != null && !activity_.isFinishing()) {
            Intent intent_ = new Intent();
            intent_.putParcelableArrayListExtra("RESULT_LIST", resultList);
            activity_.setResult(Activity.RESULT_OK, intent_);
        }
    }

    /**
     * Same as the single-argument form but lets the activity return a code other than RESULT_OK,
     * still with the list attached.
     */
    public void setResult(ArrayList<CodeName> resultList, int resultcode) {
        JFBangDanSelectLXActivity activity_ = mActivity.get();
        if (activity_ != null && !activity_.isFinishing()) {
            Intent intent_ = new Intent();
            intent_.putParcelableArrayListExtra("RESULT_LIST", resultList);
            activity_.setResult(resultcode, intent_);
        }
    }

    /**
     * Returns null when the result intent carries no RESULT_LIST extra, for example a cancelled
     * screen that never called setResult.
     */
    public static ArrayList<CodeName> getResultList(Intent intent_){
        return intent_.getParcelableArrayListExtra("RESULT_LIST");
    }

    public void onNewIntent(Intent intent) {
        JFBangDanSelectLXActivity activity_ = mActivity.get();
        if (activity_ != null && !activity_.isFinishing()) {
            // Re-reads both extras and replaces the activity's intent so later getIntent() calls
            // and the getters agree with the new launch.
            initIntent(intent);
            activity_.setIntent(intent);
        }
    }

    private void initIntent(Intent intent_) {
        this.companyId = intent_.getStringExtra("ARG_COMPANY_ID");
        this.oldList = intent_.getParcelableArrayListExtra("ARG_OLD_LIST");
    }

    public String getCompanyId() {
        return companyId;
    }

    public ArrayList<CodeName> getOldList() {
        return oldList;
    }
}
