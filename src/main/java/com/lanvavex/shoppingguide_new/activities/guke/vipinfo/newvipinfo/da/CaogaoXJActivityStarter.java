/*
 * Opens CaogaoXJActivity with two strings and one DACaogaoList to edit, and hands the edited item
 * back. The static methods build the Intent and start the activity under REQUEST_CODE. The
 * activity then builds an instance, which unpacks the extras into fields. When the activity calls
 * setResult, the instance stores the edited item under "RESULT_EDIT_DATA" for the caller to read
 * with getResultEditData. The activity is held weakly, and every write stops once it is gone or
 * finishing.
 */
package com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.da;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.api.models.DACaogaoList;

import java.lang.ref.WeakReference;

public final class CaogaoXJActivityStarter {
    /**
     * For example, a caller starting with item x sees 905 in onActivityResult and then reads the
     * edited item with getResultEditData.
     */
    public static final int REQUEST_CODE = 905;

    private String clientcode;

    private String examplecode;

    /**
     * This holds the item passed in for editing. It is null when none was sent, so the activity
     * has nothing to pre-fill.
     */
    private DACaogaoList editData;

    private WeakReference<CaogaoXJActivity> mActivity;

    public CaogaoXJActivityStarter(CaogaoXJActivity activity) {
        mActivity = new WeakReference<>(activity);
        // The launch Intent must already be set, because editData and both strings are read here.
        initIntent(activity.getIntent());
    }

    public static void startActivityForResult(Activity activity, String clientcode, String examplecode,
                                              DACaogaoList editData) {
        activity.startActivityForResult(getIntent(activity, clientcode, examplecode, editData), REQUEST_CODE);
    }

    public static void startActivityForResult(Fragment fragment, String clientcode, String examplecode,
                                              DACaogaoList editData) {
        // Needs an attached fragment, since its context builds the Intent.
        fragment.startActivityForResult(getIntent(fragment.getContext(), clientcode, examplecode, editData), REQUEST_CODE);
    }

    public static Intent getIntent(Context context, String clientcode, String examplecode,
                                   DACaogaoList editData) {
        Intent intent = new Intent(context, CaogaoXJActivity.class);
        intent.putExtra("ARG_CLIENTCODE", clientcode);
        intent.putExtra("ARG_EXAMPLECODE", examplecode);
        // This is the Parcelable overload of putExtra, matching the getParcelableExtra read in
        // initIntent.
        intent.putExtra("ARG_EDIT_DATA", editData);
        return intent;
    }

    public void setResult(DACaogaoList editData) {
        CaogaoXJActivity activity = mActivity.get();
        // The reply is dropped if the activity was collected or is already finishing.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        Intent intent = new Intent();
        // The outgoing key differs from the incoming "ARG_EDIT_DATA". The caller must read it with
        // getResultEditData, not with the argument key.
        intent.putExtra("RESULT_EDIT_DATA", editData);
        activity.setResult(Activity.RESULT_OK, intent);
    }

    public void setResult(DACaogaoList editData, int resultCode) {
        CaogaoXJActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("RESULT_EDIT_DATA", editData);
        activity.setResult(resultCode, intent);
    }

    public static DACaogaoList getResultEditData(Intent intent) {
        // Yields null if the reply carries no edited item.
        return intent.getParcelableExtra("RESULT_EDIT_DATA");
    }

    public void onNewIntent(Intent intent) {
        CaogaoXJActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        initIntent(intent);
        // Fields are updated first, so the getters match the Intent that setIntent installs.
        activity.setIntent(intent);
    }

    private void initIntent(Intent intent) {
        this.clientcode = intent.getStringExtra("ARG_CLIENTCODE");
        this.examplecode = intent.getStringExtra("ARG_EXAMPLECODE");
        // Reads the edit item under the same key getIntent used.
        this.editData = intent.getParcelableExtra("ARG_EDIT_DATA");
    }

    public String getClientcode() {
        return this.clientcode;
    }

    public String getExamplecode() {
        return this.examplecode;
    }

    public DACaogaoList getEditData() {
        return this.editData;
    }
}
