/*
 * Opens SPZDYYLActivity with a list of SPZDYItemData views, a company id, an SPZDYListBean and the
 * edit, fabu, hzr and isShowFixedLayout flags, and reads them back inside that activity. Unlike
 * the other starters here, it uses plain startActivity, so it defines no request code and has no
 * result path. The activity builds one instance, whose constructor and onNewIntent fill the fields
 * through initIntent. The seven keys written in getIntent must match the ones read there.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.create;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.api.models.SPZDYListBean;
import com.lanvavex.shoppingguide_new.data.bean.SPZDYItemData;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class SPZDYYLActivityStarter {

    private WeakReference<SPZDYYLActivity> mActivity;

    private ArrayList<SPZDYItemData> views;
    private String companyId;
    private boolean edit;
    private boolean fabu;
    private SPZDYListBean info;
    private boolean hzr;
    private boolean isShowFixedLayout;

    public SPZDYYLActivityStarter(SPZDYYLActivity activity) {
        mActivity = new WeakReference<>(activity);
        final Intent intent = activity.getIntent();
        initIntent(intent);
    }

    public static void startActivity(Activity activity, ArrayList<SPZDYItemData> views, String companyId, boolean edit, boolean fabu, SPZDYListBean info, boolean hzr, boolean isShowFixedLayout) {
        activity.startActivity(getIntent(activity, views, companyId, edit, fabu, info, hzr, isShowFixedLayout));
    }

    public static void startActivity(Fragment fragment, ArrayList<SPZDYItemData> views, String companyId, boolean edit, boolean fabu, SPZDYListBean info, boolean hzr, boolean isShowFixedLayout) {
        // Requires an attached fragment, because the Intent is built from fragment.getContext().
        fragment.startActivity(getIntent(fragment.getContext(), views, companyId, edit, fabu, info, hzr, isShowFixedLayout));
    }

    @NonNull
    public static Intent getIntent(@NonNull Context context, ArrayList<SPZDYItemData> views, String companyId, boolean edit, boolean fabu, SPZDYListBean info, boolean hzr, boolean isShowFixedLayout) {
        Intent intent = new Intent(context, SPZDYYLActivity.class);
        // The list is written as a typed Parcelable list and read back with
        // getParcelableArrayListExtra, so both sides must keep this form.
        intent.putParcelableArrayListExtra("ARG_VIEWS", views);
        intent.putExtra("ARG_COMPANY_ID", companyId);
        intent.putExtra("ARG_EDIT", edit);
        intent.putExtra("ARG_FABU", fabu);
        intent.putExtra("ARG_INFO", info);
        intent.putExtra("ARG_HZR", hzr);
        intent.putExtra("ARG_IS_SHOW_FIXED_LAYOUT", isShowFixedLayout);
        return intent;
    }

    public void onNewIntent(Intent intent) {
        SPZDYYLActivity activity = mActivity.get();
        // When the activity is gone or finishing, the fields keep the previous intent's values.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        initIntent(intent);
        activity.setIntent(intent);
    }

    private void initIntent(Intent intent) {
        // A missing ARG_VIEWS or ARG_INFO extra leaves its field null, and each absent boolean
        // flag reads as false. For example, an intent carrying only ARG_VIEWS yields edit, fabu,
        // hzr and isShowFixedLayout all false.
        this.views = intent.getParcelableArrayListExtra("ARG_VIEWS");
        this.companyId = intent.getStringExtra("ARG_COMPANY_ID");
        this.edit = intent.getBooleanExtra("ARG_EDIT", false);
        this.fabu = intent.getBooleanExtra("ARG_FABU", false);
        this.info = intent.getParcelableExtra("ARG_INFO");
        this.hzr = intent.getBooleanExtra("ARG_HZR", false);
        this.isShowFixedLayout = intent.getBooleanExtra("ARG_IS_SHOW_FIXED_LAYOUT", false);
    }

    public ArrayList<SPZDYItemData> getViews() {
        return views;
    }

    public String getCompanyId() {
        return companyId;
    }

    public boolean isEdit() {
        return edit;
    }

    public boolean isFabu() {
        return fabu;
    }

    public SPZDYListBean getInfo() {
        return info;
    }

    public boolean isHzr() {
        return hzr;
    }

    public boolean isShowFixedLayout() {
        return isShowFixedLayout;
    }
}
