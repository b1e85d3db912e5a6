/*
 * Packs and unpacks the four launch arguments of JFBangDanActivity: a company id, an int date
 * type, and start and end Dates. The static startActivity overloads and getIntent write the extras
 * under fixed "ARG_" keys. The activity constructs an instance whose constructor reads them back
 * through initIntent. onNewIntent re-reads them from a newer intent and installs that intent on
 * the activity, but only while it exists and is not finishing. The keys in getIntent and
 * initIntent must match exactly, or the values read back as defaults.
 */
package com.lanvavex.shoppingguide_new.activities.wode.jfz.bangdan;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;
import java.util.Date;

public final class JFBangDanActivityStarter {

    /**
     * The activity is held weakly so this helper does not keep it alive after it is destroyed.
     */
    private WeakReference<JFBangDanActivity> mActivity;
    private String companyId;
    private int dateType;
    private Date start;
    private Date end;

    public JFBangDanActivityStarter(JFBangDanActivity activity) {
        mActivity = new WeakReference<>(activity);
        Intent intent = activity.getIntent();
        initIntent(intent);
    }

    public static void startActivity(Activity activity, String companyId, int dateType, Date start, Date end) {
        Intent intent = getIntent(activity, companyId, dateType, start, end);
        activity.startActivity(intent);
    }

    public static void startActivity(Fragment fragment, String companyId, int dateType, Date start, Date end) {
        Intent intent = getIntent(fragment.getContext(), companyId, dateType, start, end);
        fragment.startActivity(intent);
    }

    public static Intent getIntent(Context context, String companyId, int dateType, Date start, Date end) {
        Intent intent = new Intent(context, JFBangDanActivity.class);
        intent.putExtra("ARG_COMPANY_ID", companyId);
        intent.putExtra("ARG_DATE_TYPE", dateType);
        // Dates go in through the Serializable overload of putExtra, which matches the
        // getSerializableExtra casts in initIntent.
        intent.putExtra("ARG_START", start);
        intent.putExtra("ARG_END", end);
        return intent;
    }

    public void onNewIntent(Intent intent) {
        JFBangDanActivity activity = mActivity.get();
        // Skipping a finishing or collected activity keeps the stored fields and the activity's
        // intent in step.
        if (activity != null && !activity.isFinishing()) {
            initIntent(intent);
            activity.setIntent(intent);
        }
    }

    private void initIntent(Intent intent) {
        companyId = intent.getStringExtra("ARG_COMPANY_ID");
        // A missing date type reads as 0, and a missing start or end reads as null, because
        // casting a null extra to Date gives null.
        dateType = intent.getIntExtra("ARG_DATE_TYPE", 0);
        start = (Date) intent.getSerializableExtra("ARG_START");
        end = (Date) intent.getSerializableExtra("ARG_END");
    }

    public String getCompanyId() {
        return companyId;
    }

    public int getDateType() {
        return dateType;
    }

    public Date getStart() {
        return start;
    }

    public Date getEnd() {
        return end;
    }
}
