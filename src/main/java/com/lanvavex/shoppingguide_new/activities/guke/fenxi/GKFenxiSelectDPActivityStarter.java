/*
 * Launches GKFenxiSelectDPActivity with client and example codes and the currently selected
 * DeptcodeBean list. It returns the new selection as a DeptcodeBean list. Both directions carry
 * the same element type, so a caller can pass the returned list straight back as the next
 * ARG_SELECT. The activity constructs a starter to read its inputs, calls setResult before it
 * finishes, and the caller reads the list with getResultData when REQUEST_CODE returns. A weak
 * reference keeps the starter from holding the activity.
 */
package com.lanvavex.shoppingguide_new.activities.guke.fenxi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.api.models.DeptcodeBean;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class GKFenxiSelectDPActivityStarter {

    /**
     * Matched in onActivityResult; it differs from the other request codes in this package.
     */
    public static final int REQUEST_CODE = 0x385;

    /**
     * Every instance method checks this for null first, so a collected activity makes those
     * methods return without effect.
     */
    private WeakReference<GKFenxiSelectDPActivity> mActivity;

    private String clientcode;
    private String examplecode;
    private ArrayList<DeptcodeBean> select;

    public GKFenxiSelectDPActivityStarter(GKFenxiSelectDPActivity activity) {
        mActivity = new WeakReference<>(activity);
        initIntent(activity.getIntent());
    }

    public static void startActivityForResult(Activity activity, String clientcode,
                                              String examplecode, ArrayList<DeptcodeBean> select) {
        Intent intent = getIntent(activity, clientcode, examplecode, select);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    public static void startActivityForResult(Fragment fragment, String clientcode,
                                              String examplecode, ArrayList<DeptcodeBean> select) {
        // getContext() needs an attached fragment, and the result returns to that fragment's
        // onActivityResult.
        Intent intent = getIntent(fragment.getContext(), clientcode, examplecode, select);
        fragment.startActivityForResult(intent, REQUEST_CODE);
    }

    public static Intent getIntent(Context context, String clientcode,
                                   String examplecode, ArrayList<DeptcodeBean> select) {
        Intent intent = new Intent(context, GKFenxiSelectDPActivity.class);
        intent.putExtra("ARG_CLIENTCODE", clientcode);
        intent.putExtra("ARG_EXAMPLECODE", examplecode);
        // A null list is stored as null and read back as null in initIntent.
        intent.putParcelableArrayListExtra("ARG_SELECT", select);
        return intent;
    }

    public void setResult(ArrayList<DeptcodeBean> data) {
        GKFenxiSelectDPActivity activity = mActivity.get();
        // Once the activity is finishing, this call is ignored, so it must come before finish().
        if (activity == null || activity.isFinishing()) {
            return;
        }
        Intent intent = new Intent();
        intent.putParcelableArrayListExtra("RESULT_DATA", data);
        activity.setResult(Activity.RESULT_OK, intent);
    }

    /**
     * Same list, but the caller picks the result code.
     */
    public void setResult(ArrayList<DeptcodeBean> data, int resultCode) {
        GKFenxiSelectDPActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        Intent intent = new Intent();
        intent.putParcelableArrayListExtra("RESULT_DATA", data);
        activity.setResult(resultCode, intent);
    }

    public static ArrayList<DeptcodeBean> getResultData(Intent intent) {
        // Returns null when no list was set under RESULT_DATA.
        return intent.getParcelableArrayListExtra("RESULT_DATA");
    }

    public void onNewIntent(Intent intent) {
        GKFenxiSelectDPActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // The fields are refreshed first; setIntent then keeps getIntent() in step with the
        // getters.
        initIntent(intent);
        activity.setIntent(intent);
    }

    private void initIntent(Intent intent) {
        this.clientcode = intent.getStringExtra("ARG_CLIENTCODE");
        this.examplecode = intent.getStringExtra("ARG_EXAMPLECODE");
        // Uses the parcelable-list getter to match putParcelableArrayListExtra in getIntent.
        this.select = intent.getParcelableArrayListExtra("ARG_SELECT");
    }

    public String getClientcode() {
        return clientcode;
    }

    public String getExamplecode() {
        return examplecode;
    }

    public ArrayList<DeptcodeBean> getSelect() {
        return select;
    }
}
