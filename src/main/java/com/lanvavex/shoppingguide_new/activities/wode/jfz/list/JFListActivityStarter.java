/*
 * Packs a company id, two flags, a list of JFSXTJ, a month Date and a target id into the Intent
 * that opens JFListActivity, and unpacks them inside it. The static startActivity overloads launch
 * it without a request code. The activity builds one instance from itself, whose constructor
 * parses its current intent, and onNewIntent repeats the parse for a newer one while the activity
 * is alive. The values use different extra types, so getIntent and initIntent must agree on both
 * the key and the type.
 */
package com.lanvavex.shoppingguide_new.activities.wode.jfz.list;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.api.models.JFSXTJ;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Date;

public final class JFListActivityStarter {

    private WeakReference<JFListActivity> mActivity;

    private String companyId;

    private boolean all;

    private boolean jiangLi;

    private ArrayList<JFSXTJ> tj;

    private Date month;

    private String targetId;

    public JFListActivityStarter(JFListActivity activity) {
        this.mActivity = new WeakReference<>(activity);
        initIntent(activity.getIntent());
    }

    public static void startActivity(Activity context, String companyId, boolean all, boolean jiangLi, ArrayList<JFSXTJ> tj, Date month, String targetId) {
        context.startActivity(getIntent(context, companyId, all, jiangLi, tj, month, targetId));
    }

    public static void startActivity(Fragment fragment, String companyId, boolean all, boolean jiangLi, ArrayList<JFSXTJ> tj, Date month, String targetId) {
        fragment.startActivity(getIntent(fragment.getContext(), companyId, all, jiangLi, tj, month, targetId));
    }

    public static Intent getIntent(Context context, String companyId, boolean all, boolean jiangLi, ArrayList<JFSXTJ> tj, Date month, String targetId) {
        // @formatter:off
        Intent intent = new Intent(context, JFListActivity.class);
        intent.putExtra("ARG_COMPANY_ID", companyId);
        intent.putExtra("ARG_ALL", all);
        intent.putExtra("ARG_JIANG_LI", jiangLi);
        // Written as a Parcelable list, so JFSXTJ must implement Parcelable. initIntent reads it
        // back with the matching getParcelableArrayListExtra.
        intent.putParcelableArrayListExtra("ARG_TJ", tj);
        // Date is Serializable, so this call picks the Serializable overload, and initIntent has
        // to read the value with getSerializableExtra.
        intent.putExtra("ARG_MONTH", month);
        intent.putExtra("ARG_TARGET_ID", targetId);
        // @formatter:on
        return intent;
    }

    public void onNewIntent(Intent intent) {
        JFListActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            initIntent(intent);
            activity.setIntent(intent);
        }
    }

    private void initIntent(Intent intent) {
        this.companyId = intent.getStringExtra("ARG_COMPANY_ID");
        this.all = intent.getBooleanExtra("ARG_ALL", false);
        this.jiangLi = intent.getBooleanExtra("ARG_JIANG_LI", false);
        this.tj = intent.getParcelableArrayListExtra("ARG_TJ");
        // The cast requires the stored value to be a Date. An absent month yields null, which
        // casts without error.
        this.month = (Date) intent.getSerializableExtra("ARG_MONTH");
        this.targetId = intent.getStringExtra("ARG_TARGET_ID");
    }

    public String getCompanyId() {
        return this.companyId;
    }

    public boolean isAll() {
        return this.all;
    }

    public boolean isJiangLi() {
        return this.jiangLi;
    }

    public ArrayList<JFSXTJ> getTj() {
        return this.tj;
    }

    public Date getMonth() {
        return this.month;
    }

    public String getTargetId() {
        return this.targetId;
    }
}
