/*
 * Opens GKWorkDetailActivity for one record, passing an ID, store, client and example codes, a
 * date range, a store flag and a finish-status string. Unlike the other starters in this package,
 * it uses plain startActivity and defines no request code or result methods, so nothing comes back
 * to the caller. The activity constructs a starter that reads the launch Intent into fields read
 * through getters. onNewIntent re-reads the fields when the activity is re-delivered a new Intent.
 */
package com.lanvavex.shoppingguide_new.activities.guke.fenxi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;
import java.util.Date;

public final class GKWorkDetailActivityStarter {

    /**
     * Weak, so the starter does not keep the activity alive; only onNewIntent uses it.
     */
    private WeakReference<GKWorkDetailActivity> mActivity;

    private String ghID;
    private String storeID;
    private String clientcode;
    private String examplecode;
    private Date startDate;
    private Date endDate;
    private boolean isStore;
    private String finishStatusType;

    public GKWorkDetailActivityStarter(GKWorkDetailActivity activity) {
        mActivity = new WeakReference<>(activity);
        // The Intent is parsed once here, so the getters are filled before the activity reads
        // them.
        initIntent(activity.getIntent());
    }

    public static void startActivity(Activity activity, String ghID, String storeID, String clientcode,
                                     String examplecode, Date startDate, Date endDate, boolean isStore,
                                     String finishStatusType) {
        Intent intent = getIntent(activity, ghID, storeID, clientcode, examplecode, startDate, endDate,
                isStore, finishStatusType);
        // No result is expected, which is why this class has no REQUEST_CODE or setResult.
        activity.startActivity(intent);
    }

    public static void startActivity(Fragment fragment, String ghID, String storeID, String clientcode,
                                     String examplecode, Date startDate, Date endDate, boolean isStore,
                                     String finishStatusType) {
        Intent intent = getIntent(fragment.getContext(), ghID, storeID, clientcode, examplecode, startDate,
                endDate, isStore, finishStatusType);
        // getContext() requires the fragment to be attached.
        fragment.startActivity(intent);
    }

    public static Intent getIntent(Context context, String ghID, String storeID, String clientcode,
                                   String examplecode, Date startDate, Date endDate, boolean isStore,
                                   String finishStatusType) {
        Intent intent = new Intent(context, GKWorkDetailActivity.class);
        intent.putExtra("ARG_GH_ID", ghID);
        intent.putExtra("ARG_STORE_ID", storeID);
        intent.putExtra("ARG_CLIENTCODE", clientcode);
        intent.putExtra("ARG_EXAMPLECODE", examplecode);
        // Each Date goes through the Serializable overload and is read back with
        // getSerializableExtra and a cast; a null date stays null.
        intent.putExtra("ARG_START_DATE", startDate);
        intent.putExtra("ARG_END_DATE", endDate);
        // If the key is missing or renamed, isStore reads false on the other side.
        intent.putExtra("ARG_IS_STORE", isStore);
        intent.putExtra("ARG_FINISH_STATUS_TYPE", finishStatusType);
        return intent;
    }

    public void onNewIntent(Intent intent) {
        GKWorkDetailActivity activity = mActivity.get();
        // Ignores the new Intent if the activity is gone or finishing, leaving the old values in
        // place.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // Updates the fields before setIntent, so both views of the launch data match.
        initIntent(intent);
        activity.setIntent(intent);
    }

    private void initIntent(Intent intent) {
        this.ghID = intent.getStringExtra("ARG_GH_ID");
        this.storeID = intent.getStringExtra("ARG_STORE_ID");
        this.clientcode = intent.getStringExtra("ARG_CLIENTCODE");
        this.examplecode = intent.getStringExtra("ARG_EXAMPLECODE");
        this.startDate = (Date) intent.getSerializableExtra("ARG_START_DATE");
        this.endDate = (Date) intent.getSerializableExtra("ARG_END_DATE");
        // This is the only non-object field, defaulting to false; every other field defaults to
        // null when its extra is absent.
        this.isStore = intent.getBooleanExtra("ARG_IS_STORE", false);
        this.finishStatusType = intent.getStringExtra("ARG_FINISH_STATUS_TYPE");
    }

    public String getGhID() {
        return ghID;
    }

    public String getStoreID() {
        return storeID;
    }

    public String getClientcode() {
        return clientcode;
    }

    public String getExamplecode() {
        return examplecode;
    }

    public Date getStartDate() {
        return startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public boolean isStore() {
        return isStore;
    }

    public String getFinishStatusType() {
        return finishStatusType;
    }

}
