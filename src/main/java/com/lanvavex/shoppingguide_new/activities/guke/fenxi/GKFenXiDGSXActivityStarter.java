/*
 * Passes the filter screen's inputs into GKFenXiDGSXActivity: a daogou flag, client and example
 * codes, and the current GKFenxiFilter. It then carries the edited filter back. The caller
 * launches with startActivityForResult. The activity builds a starter to read the inputs and calls
 * setResult with the new filter before finishing. The caller reads that filter with
 * getResultFilter when REQUEST_CODE comes back. The activity is held weakly, and the instance
 * methods skip their work once it is gone or finishing.
 */
package com.lanvavex.shoppingguide_new.activities.guke.fenxi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.bean.GKFenxiFilter;

import java.lang.ref.WeakReference;

public final class GKFenXiDGSXActivityStarter {

    /**
     * The caller matches this in onActivityResult before calling getResultFilter.
     */
    public static final int REQUEST_CODE = 2011;

    /**
     * Weak, so the starter never keeps a destroyed activity alive.
     */
    private WeakReference<GKFenXiDGSXActivity> mActivity;

    private boolean isDaogou;
    private String clientcode;
    private String examplecode;
    private GKFenxiFilter filter;

    public GKFenXiDGSXActivityStarter(GKFenXiDGSXActivity activity) {
        mActivity = new WeakReference<>(activity);
        initIntent(activity.getIntent());
    }

    public static void startActivityForResult(Activity activity, boolean isDaogou, String clientcode,
                                              String examplecode, GKFenxiFilter filter) {
        Intent intent = getIntent(activity, isDaogou, clientcode, examplecode, filter);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    public static void startActivityForResult(Fragment fragment, boolean isDaogou, String clientcode,
                                              String examplecode, GKFenxiFilter filter) {
        Intent intent = getIntent(fragment.getContext(), isDaogou, clientcode, examplecode, filter);
        // The fragment must be attached so that getContext() is non-null; the result returns to
        // this fragment's onActivityResult.
        fragment.startActivityForResult(intent, REQUEST_CODE);
    }

    public static Intent getIntent(Context context, boolean isDaogou, String clientcode,
                                   String examplecode, GKFenxiFilter filter) {
        Intent intent = new Intent(context, GKFenXiDGSXActivity.class);
        // This key must match the one in initIntent; if it is missing or renamed, isDaogou reads
        // false.
        intent.putExtra("ARG_IS_DAOGOU", isDaogou);
        intent.putExtra("ARG_CLIENTCODE", clientcode);
        intent.putExtra("ARG_EXAMPLECODE", examplecode);
        // The filter is read back with getParcelableExtra, and a null filter arrives as null.
        intent.putExtra("ARG_FILTER", filter);
        return intent;
    }

    public void setResult(GKFenxiFilter filter) {
        GKFenXiDGSXActivity activity = mActivity.get();
        // Does nothing when the activity is gone or finishing, so set the result before calling
        // finish().
        if (activity == null || activity.isFinishing()) {
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("RESULT_FILTER", filter);
        activity.setResult(Activity.RESULT_OK, intent);
    }

    /**
     * The payload is the same, but the result code comes from the caller instead of RESULT_OK.
     */
    public void setResult(GKFenxiFilter filter, int resultCode) {
        GKFenXiDGSXActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("RESULT_FILTER", filter);
        activity.setResult(resultCode, intent);
    }

    public static GKFenxiFilter getResultFilter(Intent intent) {
        // Returns null when the result Intent has no filter.
        return intent.getParcelableExtra("RESULT_FILTER");
    }

    public void onNewIntent(Intent intent) {
        GKFenXiDGSXActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // The fields are updated first, and then setIntent makes the activity's getIntent() agree
        // with them.
        initIntent(intent);
        activity.setIntent(intent);
    }

    private void initIntent(Intent intent) {
        // With no ARG_IS_DAOGOU extra, this reads false; clientcode, examplecode and filter read
        // null.
        this.isDaogou = intent.getBooleanExtra("ARG_IS_DAOGOU", false);
        this.clientcode = intent.getStringExtra("ARG_CLIENTCODE");
        this.examplecode = intent.getStringExtra("ARG_EXAMPLECODE");
        this.filter = intent.getParcelableExtra("ARG_FILTER");
    }

    public boolean isDaogou() {
        return isDaogou;
    }

    public String getClientcode() {
        return clientcode;
    }

    public String getExamplecode() {
        return examplecode;
    }

    public GKFenxiFilter getFilter() {
        return filter;
    }
}
