/*
 * Carries the launch arguments of WDKQWorkDetailActivity and starts it for a result. getIntent
 * stores a selected date, a UserKQInfo, a company id and a tag id as extras, and an instance
 * created with the activity reads them back for its getters. Both launch paths use REQUEST_CODE,
 * so the caller's onActivityResult must check for 12. onNewIntent re-reads the extras when a newer
 * Intent arrives.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.kaoqin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.api.models.UserKQInfo;

import java.lang.ref.WeakReference;
import java.util.Date;

public final class WDKQWorkDetailActivityStarter {

    /**
     * Shared by both startActivityForResult overloads; callers compare against it when the detail
     * screen returns.
     */
    public static final int REQUEST_CODE = 12;

    private WeakReference<WDKQWorkDetailActivity> mActivity;

    private Date selectDate;
    private UserKQInfo kqInfo;
    private String companyId;
    private String tagId;

    public WDKQWorkDetailActivityStarter(WDKQWorkDetailActivity activity) {
        mActivity = new WeakReference<>(activity);
        initIntent(activity.getIntent());
    }

    public static void startActivityForResult(Activity activity, Date selectDate, UserKQInfo kqInfo, String companyId, String tagId) {
        activity.startActivityForResult(getIntent(activity, selectDate, kqInfo, companyId, tagId), REQUEST_CODE);
    }


    public static void startActivityForResult(Fragment fragment, Date selectDate, UserKQInfo kqInfo, String companyId, String tagId) {
        // The fragment receives the result in its own onActivityResult, keyed by this same code.
        fragment.startActivityForResult(getIntent(fragment.getContext(), selectDate, kqInfo, companyId, tagId), REQUEST_CODE);
    }

    public static Intent getIntent(Context context, Date selectDate, UserKQInfo kqInfo, String companyId, String tagId) {
        Intent intent = new Intent(context, WDKQWorkDetailActivity.class);
        intent.putExtra("ARG_SELECT_DATE", selectDate);
        // UserKQInfo goes in as a Parcelable, matching getParcelableExtra in initIntent, while the
        // date goes in as a Serializable.
        intent.putExtra("ARG_KQ_INFO", kqInfo);
        intent.putExtra("ARG_COMPANY_ID", companyId);
        intent.putExtra("ARG_TAG_ID", tagId);
        return intent;
    }


    public void onNewIntent(Intent intent) {
        final WDKQWorkDetailActivity activity = mActivity.get();
        // Nothing is updated once the activity is collected or finishing.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        initIntent(intent);
        activity.setIntent(intent);
    }

    private void initIntent(Intent intent) {
        this.selectDate = (Date) intent.getSerializableExtra("ARG_SELECT_DATE");
        this.kqInfo = intent.getParcelableExtra("ARG_KQ_INFO");
        this.companyId = intent.getStringExtra("ARG_COMPANY_ID");
        // Absent keys leave the matching field null.
        this.tagId = intent.getStringExtra("ARG_TAG_ID");
    }

    public Date getSelectDate() {
        return selectDate;
    }

    public UserKQInfo getKqInfo() {
        return kqInfo;
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getTagId() {
        return tagId;
    }
}
