/*
 * Starts JFBangDanSelectXMActivity for a result, passing a company id and the previously chosen
 * JFZBDSX.XM list, with request code 2012. Static getIntent builds the launch intent; inside the
 * activity the constructor reads the same extras back through initIntent, and getCompanyId and
 * getOldList expose them. The activity reports its selection with setResult under RESULT_XM_LIST,
 * and the caller extracts it in onActivityResult with getResultXmList. The activity is referenced
 * weakly, so setResult and onNewIntent have no effect after it is collected or while it is
 * finishing.
 */
package com.lanvavex.shoppingguide_new.activities.wode.jfz.bangdan;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.bean.JFZBDSX;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class JFBangDanSelectXMActivityStarter {
    /**
     * Compared in the caller's onActivityResult; it differs from the other selection screens'
     * codes, 2011 and 2013.
     */
    public static final int REQUEST_CODE = 2012;
    private WeakReference<JFBangDanSelectXMActivity> mActivity;
    private ArrayList<JFZBDSX.XM> oldList;
    private String companyId;

    public JFBangDanSelectXMActivityStarter(JFBangDanSelectXMActivity activity) {
        this.mActivity =new WeakReference<>(activity);
        initIntent(activity.getIntent());
    }

    public static void startActivityForResult(Activity activity, String companyId, ArrayList<JFZBDSX.XM> oldList) {
        activity.startActivityForResult(getIntent(activity, companyId, oldList), REQUEST_CODE);
    }

    public static void startActivityForResult(Fragment fragment, String companyId, ArrayList<JFZBDSX.XM> oldList) {
        // The result is delivered to this fragment's onActivityResult, and the fragment's context
        // builds the intent.
        fragment.startActivityForResult(getIntent(fragment.getContext(), companyId, oldList), REQUEST_CODE);
    }

    public static Intent getIntent(Context context, String companyId, ArrayList<JFZBDSX.XM> oldList) {
        Intent intent_ = new Intent(context, JFBangDanSelectXMActivity.class);
        intent_.putExtra("ARG_COMPANY_ID", companyId);
        intent_.putParcelableArrayListExtra("ARG_OLD_LIST", oldList);
        return intent_;
    }

    public void setResult(ArrayList<JFZBDSX.XM> resultXmList) {
        JFBangDanSelectXMActivity activity_ = mActivity.get();
        // The result is set only while the activity is alive and not finishing; otherwise the call
        // does nothing.
        if (activity_ != null && !activity_.isFinishing()) {
            Intent intent_ = new Intent();
            intent_.putParcelableArrayListExtra("RESULT_XM_LIST", resultXmList);
            activity_.setResult(Activity.RESULT_OK, intent_);
        }
    }

    /**
     * Lets the activity return a custom result code together with the list.
     */
    public void setResult(ArrayList<JFZBDSX.XM> resultXmList, int resultcode) {
        JFBangDanSelectXMActivity activity_ = mActivity.get();
        if (activity_ != null && !activity_.isFinishing()) {
            Intent intent_ = new Intent();
            intent_.putParcelableArrayListExtra("RESULT_XM_LIST", resultXmList);
            activity_.setResult(resultcode, intent_);
        }
    }

    /**
     * Yields null when the intent has no RESULT_XM_LIST extra, for example when the user backed
     * out before setResult was called.
     */
    public static ArrayList<JFZBDSX.XM> getResultXmList(Intent intent_){
        return intent_.getParcelableArrayListExtra("RESULT_XM_LIST");
    }

    public void onNewIntent(Intent intent) {
        JFBangDanSelectXMActivity activity_ = mActivity.get();
        if (activity_ != null && !activity_.isFinishing()) {
            // Refreshes the cached extras and the activity's stored intent together so both
            // describe the newest launch.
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

    public ArrayList<JFZBDSX.XM> getOldList() {
        return oldList;
    }
}
