/*
 * Builds the launch Intent for DCSXActivity from two string codes, starts it for a result from an
 * activity or a fragment, and packs or unpacks the selected YJSXDCResultData list sent back to the
 * caller. An instance is tied to one running DCSXActivity. Its constructor reads the codes from
 * that activity's intent, onNewIntent replaces them, and setResult writes the selection back. The
 * extra keys in getIntent and initIntent must stay identical, as must those in setResult and
 * getResultSelect, or the reading side gets null.
 */
package com.lanvavex.shoppingguide_new.activities.yeji.selectdc;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.api.models.YJSXDCResultData;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class DCSXActivityStarter {

    /**
     * The caller's onActivityResult should match this request code before handing the data Intent
     * to getResultSelect.
     */
    public static final int REQUEST_CODE = 800;

    /**
     * Held weakly so the starter does not keep a destroyed activity alive; each instance method
     * that needs the activity returns early once the reference is cleared or the activity is
     * finishing.
     */
    private WeakReference<DCSXActivity> mActivity;

    public DCSXActivityStarter(DCSXActivity activity) {
        mActivity = new WeakReference<>(activity);
        initIntent(activity.getIntent());
    }

    public static void startActivityForResult(Activity activity,
                                              String clientcode,
                                              String examplecode) {
        activity.startActivityForResult(getIntent(activity, clientcode, examplecode),
                REQUEST_CODE);
    }

    public static void startActivityForResult(Fragment fragment,
                                              String clientcode,
                                              String examplecode) {
        fragment.startActivityForResult(getIntent(fragment.getContext(), clientcode, examplecode),
                REQUEST_CODE);
    }

    public static Intent getIntent(Context context,
                                   String clientcode,
                                   String examplecode) {
        Intent intent = new Intent(context, DCSXActivity.class);
        intent.putExtra("ARG_CLIENTCODE", clientcode);
        intent.putExtra("ARG_EXAMPLECODE", examplecode);

        return intent;
    }

    /**
     * Always reports RESULT_OK; use the two-argument overload to send another result code with the
     * same selection.
     */
    public void setResult(ArrayList<YJSXDCResultData> select) {
        DCSXActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) return;
        Intent intent = new Intent();
        intent.putParcelableArrayListExtra("RESULT_SELECT", select);
        activity.setResult(Activity.RESULT_OK, intent);
    }

    public void setResult(ArrayList<YJSXDCResultData> select, int resultCode) {
        DCSXActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) return;
        Intent intent = new Intent();
        intent.putParcelableArrayListExtra("RESULT_SELECT", select);
        activity.setResult(resultCode, intent);
    }

    /**
     * data must be non-null; the returned list is null when the result carried no RESULT_SELECT
     * extra.
     */
    public static ArrayList<YJSXDCResultData> getResultSelect(Intent data) {
        return data.getParcelableArrayListExtra("RESULT_SELECT");
    }

    public void onNewIntent(Intent intent) {
        DCSXActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) return;
        // Re-reading the extras before setIntent keeps getClientcode, getExamplecode and the
        // activity's getIntent() in step with the newest launch.
        initIntent(intent);
        activity.setIntent(intent);
    }

    private void initIntent(Intent intent) {
        clientcode = intent.getStringExtra("ARG_CLIENTCODE");
        examplecode = intent.getStringExtra("ARG_EXAMPLECODE");
    }

    private String clientcode;

    public String getClientcode() {
        return clientcode;
    }

    private String examplecode;

    public String getExamplecode() {
        return examplecode;
    }
}
