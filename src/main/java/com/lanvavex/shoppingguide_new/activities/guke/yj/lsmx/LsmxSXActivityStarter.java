/*
 * Launches LsmxSXActivity for a result and carries a selection back. Callers pass a company id, an
 * example code, the previously selected CodeName list and a gr flag. The activity builds this
 * helper to read those values, then calls setResult to return its new list under RESULT_SELECTED.
 * After matching REQUEST_CODE, the caller unpacks that list with getResultSelected.
 */
package com.lanvavex.shoppingguide_new.activities.guke.yj.lsmx;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.bean.CodeName;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class LsmxSXActivityStarter {
    /**
     * Both startActivityForResult overloads pass this code, and callers match onActivityResult
     * against it.
     */
    public static final int REQUEST_CODE = 2020;
    /**
     * Weak, so holding this helper does not keep a destroyed activity alive.
     */
    private WeakReference<LsmxSXActivity> mActivity;
    private String companyId;
    private String exampleCode;
    private ArrayList<CodeName> oldSelected;
    private boolean gr;

    public LsmxSXActivityStarter(LsmxSXActivity activity) {
        this.mActivity = new WeakReference<>(activity);
        initIntent(activity.getIntent());
    }

    public static void startActivityForResult(Activity activity, String companyId, String exampleCode, ArrayList<CodeName> oldSelected, boolean gr) {
        activity.startActivityForResult(getIntent(activity, companyId, exampleCode, oldSelected, gr), REQUEST_CODE);
    }

    public static void startActivityForResult(Fragment fragment, String companyId, String exampleCode, ArrayList<CodeName> oldSelected, boolean gr) {
        // The result goes to this fragment's onActivityResult, and the fragment must be attached
        // for getContext() to give a context.
        fragment.startActivityForResult(getIntent(fragment.getContext(), companyId, exampleCode, oldSelected, gr), REQUEST_CODE);
    }

    public static Intent getIntent(Context context, String companyId, String exampleCode, ArrayList<CodeName> oldSelected, boolean gr) {
        Intent intent = new Intent(context, LsmxSXActivity.class);
        intent.putExtra("ARG_COMPANY_ID", companyId);
        intent.putExtra("ARG_EXAMPLE_CODE", exampleCode);
        // The previous selection travels as a parcelable list; if a null list is passed, it is
        // read back as null.
        intent.putParcelableArrayListExtra("ARG_OLD_SELECTED", oldSelected);
        intent.putExtra("ARG_GR", gr);
        return intent;
    }

    /**
     * Stores the selection with RESULT_OK but does not finish the activity. Call it before
     * finish(), because once the activity is finishing the result is skipped without notice.
     */
    public void setResult(ArrayList<CodeName> selected) {
        LsmxSXActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) return;

        Intent resultData = new Intent();
        resultData.putParcelableArrayListExtra("RESULT_SELECTED", selected);
        activity.setResult(Activity.RESULT_OK, resultData);
    }

    /**
     * Same as the overload above, with a result code chosen by the caller, for example
     * Activity.RESULT_CANCELED.
     */
    public void setResult(ArrayList<CodeName> selected, int resultCode) {
        LsmxSXActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) return;

        Intent resultData = new Intent();
        resultData.putParcelableArrayListExtra("RESULT_SELECTED", selected);
        activity.setResult(resultCode, resultData);
    }

    /**
     * Pass the data Intent from onActivityResult; the method returns null if no list was stored
     * under RESULT_SELECTED.
     */
    public static ArrayList<CodeName> getResultSelected(Intent intent) {
        return intent.getParcelableArrayListExtra("RESULT_SELECTED");
    }

    /**
     * Forward from the activity's onNewIntent. The fields are reloaded before setIntent, and
     * nothing happens for a missing or finishing activity.
     */
    public void onNewIntent(Intent intent) {
        LsmxSXActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) return;
        initIntent(intent);
        activity.setIntent(intent);
    }

    private void initIntent(Intent intent) {
        this.companyId = intent.getStringExtra("ARG_COMPANY_ID");
        this.exampleCode = intent.getStringExtra("ARG_EXAMPLE_CODE");
        this.oldSelected = intent.getParcelableArrayListExtra("ARG_OLD_SELECTED");
        // gr is false when the extra is absent.
        this.gr = intent.getBooleanExtra("ARG_GR", false);
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getExampleCode() {
        return exampleCode;
    }

    public ArrayList<CodeName> getOldSelected() {
        return oldSelected;
    }

    public boolean isGr() {
        return gr;
    }
}
