/*
 * Builds the intent that opens AddFQActivity and reads its extras back on the activity side.
 * Callers use the static startActivityForResult or getIntent to pack a company, a whid string and
 * a section list under fixed keys. The activity creates one instance, whose constructor unpacks
 * those keys into fields for the getters. onNewIntent refreshes them when a newer intent arrives.
 * Unlike the InputValue, SelectFQ and SelectValue starters, it defines no result extras.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.pd.add;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity;

import java.lang.ref.WeakReference;

public final class AddFQActivityStarter {

    /**
     * Passed as the request code so the caller's onActivityResult can tell this screen's result
     * apart. The AddFQ, EditFQ, InputValue, SelectFQ and SelectValue starters use 2098, 2095,
     * 2096, 2099 and 2097.
     */
    public static final int REQUEST_CODE = 2098;

    /**
     * Held weakly so this helper does not keep a destroyed activity alive; onNewIntent checks for
     * a cleared reference before using it.
     */
    private WeakReference<AddFQActivity> mActivity;

    public AddFQActivityStarter(AddFQActivity activity) {
        mActivity = new WeakReference<AddFQActivity>(activity);
        initIntent(activity.getIntent());
    }

    public static void startActivityForResult(Activity activity, UserInfoEntity.CZY company, java.lang.String whid, java.util.ArrayList<java.lang.String> sectionList) {
        activity.startActivityForResult(getIntent(activity, company, whid, sectionList), REQUEST_CODE);
    }

    public static void startActivityForResult(Fragment fragment, UserInfoEntity.CZY company, java.lang.String whid, java.util.ArrayList<java.lang.String> sectionList) {
        // The fragment must be attached, since the intent is built from its context; the result
        // then goes to the fragment's own onActivityResult.
        fragment.startActivityForResult(getIntent(fragment.getContext(), company, whid, sectionList), REQUEST_CODE);
    }

    public static Intent getIntent(Context context, UserInfoEntity.CZY company, java.lang.String whid, java.util.ArrayList<java.lang.String> sectionList) {
        Intent intent = new Intent(context, AddFQActivity.class);
        intent.putExtra("ARG_COMPANY", company);
        intent.putExtra("ARG_WHID", whid);
        intent.putStringArrayListExtra("ARG_SECTION_LIST", sectionList);
        return intent;
    }

    public void onNewIntent(Intent intent) {
        AddFQActivity activity = mActivity.get();
        // A cleared or finishing activity gets neither new fields nor a new intent, so the getters
        // keep their old values.
        if (activity == null || activity.isFinishing()) return;
        initIntent(intent);
        // Replacing the activity's intent keeps a later getIntent consistent with the fields just
        // read.
        activity.setIntent(intent);
    }

    private UserInfoEntity.CZY company;
    private java.lang.String whid;
    private java.util.ArrayList<java.lang.String> sectionList;

    /**
     * The keys here must match those written in getIntent; a missing extra leaves the matching
     * field null.
     */
    private void initIntent(Intent intent) {
        company = intent.getParcelableExtra("ARG_COMPANY");
        whid = intent.getStringExtra("ARG_WHID");
        sectionList = intent.getStringArrayListExtra("ARG_SECTION_LIST");
    }

    public UserInfoEntity.CZY getCompany() {
        return company;
    }

    public java.lang.String getWhid() {
        return whid;
    }

    public java.util.ArrayList<java.lang.String> getSectionList() {
        return sectionList;
    }
}
