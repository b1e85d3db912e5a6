/*
 * Launches GKFenxiChangeDGActivity with client, example code, store ID, a type string, an
 * empty-result flag and the currently selected entries as strings. It returns the chosen
 * GKFXChangeDg objects as a list. The input selection is a list of strings, while the result is a
 * list of parcelable objects under a different key, so callers handle the two separately. The
 * activity builds a starter from its launch Intent, calls setResult while it is still running, and
 * the caller reads the list with getResultDgDatas. The activity is referenced weakly, so this
 * helper does not extend its life.
 */
package com.lanvavex.shoppingguide_new.activities.guke.fenxi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.api.models.GKFXChangeDg;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class GKFenxiChangeDGActivityStarter {

    /**
     * The caller checks for this in onActivityResult; it is distinct from the other request codes
     * in this package.
     */
    public static final int REQUEST_CODE = 0x1b;

    private WeakReference<GKFenxiChangeDGActivity> mActivity;

    private String clientcode;
    private String examplecode;
    private String storeID;
    private String type;
    private boolean emptyResultAllEnable;
    /**
     * Holds the starting selection as plain strings, while the returned result holds GKFXChangeDg
     * objects.
     */
    private ArrayList<String> select;

    public GKFenxiChangeDGActivityStarter(GKFenxiChangeDGActivity activity) {
        mActivity = new WeakReference<>(activity);
        initIntent(activity.getIntent());
    }

    public static void startActivityForResult(Activity activity, String clientcode, String examplecode,
                                              String storeID, String type, boolean emptyResultAllEnable,
                                              ArrayList<String> select) {
        Intent intent = getIntent(activity, clientcode, examplecode, storeID, type, emptyResultAllEnable, select);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    public static void startActivityForResult(Fragment fragment, String clientcode, String examplecode,
                                              String storeID, String type, boolean emptyResultAllEnable,
                                              ArrayList<String> select) {
        // getContext() must be non-null, meaning the fragment is attached; the result comes back
        // to the fragment, not the activity.
        Intent intent = getIntent(fragment.getContext(), clientcode, examplecode, storeID, type, emptyResultAllEnable, select);
        fragment.startActivityForResult(intent, REQUEST_CODE);
    }

    public static Intent getIntent(Context context, String clientcode, String examplecode,
                                   String storeID, String type, boolean emptyResultAllEnable,
                                   ArrayList<String> select) {
        Intent intent = new Intent(context, GKFenxiChangeDGActivity.class);
        intent.putExtra("ARG_CLIENTCODE", clientcode);
        intent.putExtra("ARG_EXAMPLECODE", examplecode);
        // The key is shared with GKWorkDetailActivityStarter, but each Intent is separate, so they
        // do not collide.
        intent.putExtra("ARG_STORE_ID", storeID);
        intent.putExtra("ARG_TYPE", type);
        // If the key is missing on the receiving side, emptyResultAllEnable falls back to false.
        intent.putExtra("ARG_EMPTY_RESULT_ALL_ENABLE", emptyResultAllEnable);
        // Uses the string-list overload, which must match getStringArrayListExtra in initIntent; a
        // null list arrives as null.
        intent.putStringArrayListExtra("ARG_SELECT", select);
        return intent;
    }

    public void setResult(ArrayList<GKFXChangeDg> data) {
        GKFenxiChangeDGActivity activity = mActivity.get();
        // Skips silently when the activity has been collected or is finishing, so call this before
        // finish().
        if (activity == null || activity.isFinishing()) {
            return;
        }
        Intent intent = new Intent();
        // The list goes in as a parcelable ArrayList, and getResultDgDatas must read it with the
        // matching getter.
        intent.putParcelableArrayListExtra("RESULT_DG_DATAS", data);
        activity.setResult(Activity.RESULT_OK, intent);
    }

    /**
     * Lets the caller send a code other than RESULT_OK together with the same list.
     */
    public void setResult(ArrayList<GKFXChangeDg> data, int resultCode) {
        GKFenxiChangeDGActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        Intent intent = new Intent();
        intent.putParcelableArrayListExtra("RESULT_DG_DATAS", data);
        activity.setResult(resultCode, intent);
    }

    public static ArrayList<GKFXChangeDg> getResultDgDatas(Intent intent) {
        // Returns null when no list was set; an empty list still arrives as empty, not null.
        return intent.getParcelableArrayListExtra("RESULT_DG_DATAS");
    }

    public void onNewIntent(Intent intent) {
        GKFenxiChangeDGActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // Re-reads the fields before setIntent, so the getters and getIntent() describe the same
        // launch.
        initIntent(intent);
        activity.setIntent(intent);
    }

    private void initIntent(Intent intent) {
        this.clientcode = intent.getStringExtra("ARG_CLIENTCODE");
        this.examplecode = intent.getStringExtra("ARG_EXAMPLECODE");
        this.storeID = intent.getStringExtra("ARG_STORE_ID");
        this.type = intent.getStringExtra("ARG_TYPE");
        this.emptyResultAllEnable = intent.getBooleanExtra("ARG_EMPTY_RESULT_ALL_ENABLE", false);
        this.select = intent.getStringArrayListExtra("ARG_SELECT");
    }

    public String getClientcode() {
        return clientcode;
    }

    public String getExamplecode() {
        return examplecode;
    }

    public String getStoreID() {
        return storeID;
    }

    public String getType() {
        return type;
    }

    public boolean isEmptyResultAllEnable() {
        return emptyResultAllEnable;
    }

    public ArrayList<String> getSelect() {
        return select;
    }
}
