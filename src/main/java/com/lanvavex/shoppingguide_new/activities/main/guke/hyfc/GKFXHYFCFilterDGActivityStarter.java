/*
 * Opens GKFXHYFCFilterDGActivity for a result with a list of GKFXFilterDGList items. The caller
 * passes the context codes plus the previously selected items. The screen's instance reads them
 * back in its constructor and exposes them through the getters. setResult returns a new list under
 * RESULT_LIST, and the caller extracts it with getResultList after matching REQUEST_CODE. Both
 * lists travel as Parcelable array lists, so every element must be Parcelable.
 */
package com.lanvavex.shoppingguide_new.activities.main.guke.hyfc;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.bean.GKFXFilterDGList;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class GKFXHYFCFilterDGActivityStarter {
    /**
     * The two screens use different codes, 0x7f1 here and 0x58 for the filter screen, so one
     * caller can open both and still tell the results apart. Both fit in 16 bits, as fragment
     * request codes require.
     */
    public static final int REQUEST_CODE = 0x7f1;

    private ArrayList<GKFXFilterDGList> oldSelected;
    private String clientcode;
    private String examplecode;
    private String storehouseid;

    private final WeakReference<GKFXHYFCFilterDGActivity> mActivity;

    public GKFXHYFCFilterDGActivityStarter(GKFXHYFCFilterDGActivity activity) {
        this.mActivity = new WeakReference<>(activity);

        initIntent(activity.getIntent());
    }

    public static void startActivityForResult(Activity activity, String clientcode, String examplecode, String storehouseid, ArrayList<GKFXFilterDGList> oldSelected) {
        Intent intent = getIntent(activity, clientcode, examplecode, storehouseid, oldSelected);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    public static void startActivityForResult(Fragment fragment, String clientcode, String examplecode, String storehouseid, ArrayList<GKFXFilterDGList> oldSelected) {
        Intent intent = getIntent(fragment.getContext(), clientcode, examplecode, storehouseid, oldSelected);
        fragment.startActivityForResult(intent, REQUEST_CODE);
    }

    public static Intent getIntent(Context context, String clientcode, String examplecode, String storehouseid, ArrayList<GKFXFilterDGList> oldSelected) {
        Intent intent = new Intent(context, GKFXHYFCFilterDGActivity.class);
        intent.putExtra("ARG_CLIENTCODE", clientcode);
        intent.putExtra("ARG_EXAMPLECODE", examplecode);
        intent.putExtra("ARG_STOREHOUSEID", storehouseid);
        // Stored with putParcelableArrayListExtra so initIntent can restore it with the matching
        // getter; a null list simply leaves the extra empty.
        intent.putParcelableArrayListExtra("ARG_OLD_SELECTED", oldSelected);
        return intent;
    }

    /**
     * Returns RESULT_OK; an empty list is still sent as an empty list, which the caller can tell
     * from a missing extra. Call before finish(), since the early return skips a finishing
     * activity.
     */
    public void setResult(ArrayList<GKFXFilterDGList> resultList) {
        GKFXHYFCFilterDGActivity activity = this.mActivity.get();
        if (activity == null || activity.isFinishing()) {
            return;
        }

        Intent intent = new Intent();
        intent.putParcelableArrayListExtra("RESULT_LIST", resultList);
        activity.setResult(Activity.RESULT_OK, intent);
    }

    /**
     * Same packing with any result code, so even a non-OK result can carry a list back.
     */
    public void setResult(ArrayList<GKFXFilterDGList> resultList, int resultCode) {
        GKFXHYFCFilterDGActivity activity = this.mActivity.get();
        if (activity == null || activity.isFinishing()) {
            return;
        }

        Intent intent = new Intent();
        intent.putParcelableArrayListExtra("RESULT_LIST", resultList);
        activity.setResult(resultCode, intent);
    }

    /**
     * Returns null when the data intent has no RESULT_LIST, for example when the screen closed
     * without calling setResult.
     */
    public static ArrayList<GKFXFilterDGList> getResultList(Intent intent) {
        return intent.getParcelableArrayListExtra("RESULT_LIST");
    }

    /**
     * Ignored once the activity is cleared or finishing; otherwise the fields and the activity's
     * intent are both replaced.
     */
    public void onNewIntent(Intent intent) {
        GKFXHYFCFilterDGActivity activity = this.mActivity.get();
        if (activity == null || activity.isFinishing()) {
            return;
        }

        this.initIntent(intent);

        activity.setIntent(intent);
    }

    private void initIntent(Intent intent) {
        this.clientcode = intent.getStringExtra("ARG_CLIENTCODE");
        this.examplecode = intent.getStringExtra("ARG_EXAMPLECODE");
        this.storehouseid = intent.getStringExtra("ARG_STOREHOUSEID");
        this.oldSelected = intent.getParcelableArrayListExtra("ARG_OLD_SELECTED");
    }

    public String getClientcode() {
        return clientcode;
    }

    public String getExamplecode() {
        return examplecode;
    }

    public String getStorehouseid() {
        return storehouseid;
    }

    /**
     * The selection passed in at launch, or null if the caller passed none.
     */
    public ArrayList<GKFXFilterDGList> getOldSelected() {
        return oldSelected;
    }

}
