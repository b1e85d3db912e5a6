/*
 * Packs six launch arguments into an Intent for DZDListActivity and reads them back on the
 * receiving side. Callers use the static startActivity or getIntent overloads. The activity
 * creates an instance, and its constructor copies the extras of the activity's current Intent into
 * fields that the getters expose. Later intents are forwarded to onNewIntent, so the fields follow
 * the newest Intent.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.rjc.info;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.api.models.CZYInfo;

import java.lang.ref.WeakReference;

public final class DZDListActivityStarter {

    /**
     * Held weakly so this helper does not keep the activity reachable; onNewIntent checks for a
     * cleared reference before using it.
     */
    private WeakReference<DZDListActivity> mActivity;
    private CZYInfo czy;
    private String type;
    private String selectType;
    private String mYear;
    private String mMonth;
    private String mDay;

    /**
     * Reads the extras at once, so the getters are valid right after construction; any absent
     * extra leaves its field null.
     */
    public DZDListActivityStarter(DZDListActivity activity) {
        mActivity = new WeakReference<>(activity);
        Intent intent = activity.getIntent();
        initIntent(intent);
    }

    public static void startActivity(Activity activity, CZYInfo czy, String type, String selectType, String mYear, String mMonth, String mDay) {
        Intent intent = getIntent(activity, czy, type, selectType, mYear, mMonth, mDay);
        activity.startActivity(intent);
    }

    public static void startActivity(Fragment fragment, CZYInfo czy, String type, String selectType, String mYear, String mMonth, String mDay) {
        Intent intent = getIntent(fragment.getContext(), czy, type, selectType, mYear, mMonth, mDay);
        fragment.startActivity(intent);
    }

    /**
     * The extra keys written here must match the ones read in initIntent; renaming only one side
     * makes the matching getter return null.
     */
    public static Intent getIntent(Context context, CZYInfo czy, String type, String selectType, String mYear, String mMonth, String mDay) {
        Intent intent = new Intent(context, DZDListActivity.class);
        intent.putExtra("ARG_CZY", czy);
        intent.putExtra("ARG_TYPE", type);
        intent.putExtra("ARG_SELECT_TYPE", selectType);
        intent.putExtra("ARG_M_YEAR", mYear);
        intent.putExtra("ARG_M_MONTH", mMonth);
        intent.putExtra("ARG_M_DAY", mDay);
        return intent;
    }

    public void onNewIntent(Intent intent) {
        DZDListActivity activity = mActivity.get();
        // When the activity is gone or finishing, the new Intent is ignored and the fields keep
        // their earlier values.
        if (activity != null && !activity.isFinishing()) {
            initIntent(intent);
            // Replaces the activity's Intent so a later getIntent call sees the same extras as
            // these fields.
            activity.setIntent(intent);
        }
    }

    private void initIntent(Intent intent) {
        this.czy = intent.getParcelableExtra("ARG_CZY");
        this.type = intent.getStringExtra("ARG_TYPE");
        this.selectType = intent.getStringExtra("ARG_SELECT_TYPE");
        this.mYear = intent.getStringExtra("ARG_M_YEAR");
        this.mMonth = intent.getStringExtra("ARG_M_MONTH");
        this.mDay = intent.getStringExtra("ARG_M_DAY");
    }

    public CZYInfo getCzy() {
        return czy;
    }

    public String getType() {
        return type;
    }

    public String getSelectType() {
        return selectType;
    }

    public String getMYear() {
        return mYear;
    }

    public String getMMonth() {
        return mMonth;
    }

    public String getMDay() {
        return mDay;
    }
}
