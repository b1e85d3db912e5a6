/*
 * Opens SelectDCActivity for a result with a company id, a single flag and the CodeName list
 * chosen earlier, and carries a CodeName list back. The launching screen calls a static
 * startActivityForResult and later getResultList on the reply Intent. Inside the picker, one
 * starter fills its fields from the activity's Intent through initIntent. setResult stores the
 * reply, and onNewIntent replaces both the fields and the activity's Intent.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.bean.CodeName;

import java.lang.ref.WeakReference;

public final class SelectDCActivityStarter {

    /**
     * The launching screen matches this value in onActivityResult to recognise this picker's
     * reply.
     */
    public static final int REQUEST_CODE = 2011;

    /**
     * Weak so a finished picker can be collected; each use checks for null and for isFinishing.
     */
    private WeakReference<SelectDCActivity> mActivity;
    private String companyId;
    private boolean single;
    private java.util.ArrayList<CodeName> oldSelected;

    public SelectDCActivityStarter(SelectDCActivity activity) {
        mActivity = new WeakReference<>(activity);
        initIntent(activity.getIntent());
    }

    public static void startActivityForResult(Activity activity, String companyId, boolean single, java.util.ArrayList<CodeName> oldSelected) {
        activity.startActivityForResult(getIntent(activity, companyId, single, oldSelected), REQUEST_CODE);
    }

    public static void startActivityForResult(Fragment fragment, String companyId, boolean single, java.util.ArrayList<CodeName> oldSelected) {
        // Uses the fragment's context, so the fragment must be attached when this runs; the reply
        // then reaches the fragment's onActivityResult.
        fragment.startActivityForResult(getIntent(fragment.getContext(), companyId, single, oldSelected), REQUEST_CODE);
    }

    public static Intent getIntent(Context context, String companyId, boolean single, java.util.ArrayList<CodeName> oldSelected) {
        Intent intent = new Intent(context, SelectDCActivity.class);
        intent.putExtra("ARG_COMPANY_ID", companyId);
        intent.putExtra("ARG_SINGLE", single);
        // initIntent reads the list back under the same key, so renaming either side loses the
        // earlier selection.
        intent.putParcelableArrayListExtra("ARG_OLD_SELECTED", oldSelected);
        return intent;
    }

    public void setResult(java.util.ArrayList<CodeName> list) {
        SelectDCActivity activity = mActivity.get();
        // When the activity is gone or finishing, no result is set and the caller sees whatever
        // result was set before.
        if (activity != null && !activity.isFinishing()) {
            Intent intent = new Intent();
            intent.putParcelableArrayListExtra("RESULT_LIST", list);
            activity.setResult(Activity.RESULT_OK, intent);
        }
    }

    /**
     * Same reply as above, but the picker chooses the result code instead of RESULT_OK.
     */
    public void setResult(java.util.ArrayList<CodeName> list, int resultCode) {
        SelectDCActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            Intent intent = new Intent();
            intent.putParcelableArrayListExtra("RESULT_LIST", list);
            activity.setResult(resultCode, intent);
        }
    }

    public static java.util.ArrayList<CodeName> getResultList(Intent data) {
         return data.getParcelableArrayListExtra("RESULT_LIST");
    }

    public void onNewIntent(Intent intent) {
        SelectDCActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            // Fields are refreshed before setIntent, so the getters and the activity's getIntent
            // describe the same launch.
            initIntent(intent);
            activity.setIntent(intent);
        }
    }

    private void initIntent(Intent intent) {
        companyId = intent.getStringExtra("ARG_COMPANY_ID");
        // A launch that omits the flag reads it as false.
        single = intent.getBooleanExtra("ARG_SINGLE", false);
        oldSelected = intent.getParcelableArrayListExtra("ARG_OLD_SELECTED");
    }

    public String getCompanyId() {
        return companyId;
    }

    public boolean isSingle() {
        return single;
    }

    public java.util.ArrayList<CodeName> getOldSelected() {
        return oldSelected;
    }
}
