/*
 * Opens SelectDataSourceActivity for a result with three strings (title, data source id, company
 * id) and returns one SPZDYItemDataBean. The caller uses a static startActivityForResult and later
 * getResultSelected on the reply Intent. Inside the activity, one starter copies the three strings
 * into fields through initIntent, at construction and again in onNewIntent. setResult places the
 * chosen item under the reply key while the activity is still alive.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.bean.SPZDYItemDataBean;

import java.lang.ref.WeakReference;

public final class SelectDataSourceActivityStarter {

    /**
     * The caller compares this in onActivityResult to recognise the reply from this screen.
     */
    public static final int REQUEST_CODE = 1999;

    /**
     * Weak so the starter never prolongs the activity's life; every use checks for null first.
     */
    private WeakReference<SelectDataSourceActivity> mActivity;
    private String title;
    private String dataSourceId;
    private String companyId;

    public SelectDataSourceActivityStarter(SelectDataSourceActivity activity) {
        mActivity = new WeakReference<>(activity);
        initIntent(activity.getIntent());
    }

    public static void startActivityForResult(Activity activity, String title, String dataSourceId, String companyId) {
        activity.startActivityForResult(getIntent(activity, title, dataSourceId, companyId), REQUEST_CODE);
    }

    public static void startActivityForResult(Fragment fragment, String title, String dataSourceId, String companyId) {
        // The fragment must be attached, because its context builds the Intent; the reply goes to
        // that fragment's onActivityResult.
        fragment.startActivityForResult(getIntent(fragment.getContext(), title, dataSourceId, companyId), REQUEST_CODE);
    }

    public static Intent getIntent(Context context, String title, String dataSourceId, String companyId) {
        Intent intent = new Intent(context, SelectDataSourceActivity.class);
        // Keys match initIntent one for one; any string the caller omitted reads back as null.
        intent.putExtra("ARG_TITLE", title);
        intent.putExtra("ARG_DATA_SOURCE_ID", dataSourceId);
        intent.putExtra("ARG_COMPANY_ID", companyId);
        return intent;
    }

    public void setResult(SPZDYItemDataBean selected) {
        SelectDataSourceActivity activity = mActivity.get();
        // Drops the reply when the activity was collected or has begun finishing, instead of
        // failing.
        if (activity != null && !activity.isFinishing()) {
            Intent intent = new Intent();
            intent.putExtra("RESULT_SELECTED", selected);
            activity.setResult(Activity.RESULT_OK, intent);
        }
    }

    /**
     * Same reply with a caller-chosen result code rather than RESULT_OK.
     */
    public void setResult(SPZDYItemDataBean selected, int resultCode) {
        SelectDataSourceActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            Intent intent = new Intent();
            intent.putExtra("RESULT_SELECTED", selected);
            activity.setResult(resultCode, intent);
        }
    }

    public static SPZDYItemDataBean getResultSelected(Intent data) {
         return data.getParcelableExtra("RESULT_SELECTED");
    }

    public void onNewIntent(Intent intent) {
        SelectDataSourceActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            // Refreshing the fields first and then calling setIntent keeps the getters and
            // getIntent in step after a relaunch.
            initIntent(intent);
            activity.setIntent(intent);
        }
    }

    private void initIntent(Intent intent) {
        title = intent.getStringExtra("ARG_TITLE");
        dataSourceId = intent.getStringExtra("ARG_DATA_SOURCE_ID");
        companyId = intent.getStringExtra("ARG_COMPANY_ID");
    }

    public String getTitle() {
        return title;
    }

    public String getDataSourceId() {
        return dataSourceId;
    }

    public String getCompanyId() {
        return companyId;
    }
}
