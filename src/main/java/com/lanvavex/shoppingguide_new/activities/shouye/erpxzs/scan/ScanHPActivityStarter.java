/*
 * Launches ScanHPActivity for a result with four string arguments and carries a CheckWareResult
 * back to the caller. The caller starts it through a static startActivityForResult overload, and
 * both overloads tag the request with REQUEST_CODE. The scanning activity builds an instance that
 * loads the extras into fields, and it calls setResult before finishing. The caller then reads the
 * returned Intent with getResultLast.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.scan;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.api.models.CheckWareResult;

import java.lang.ref.WeakReference;

public final class ScanHPActivityStarter {
    /**
     * Callers compare this against the request code in onActivityResult before calling
     * getResultLast.
     */
    public static final int REQUEST_CODE = 2034;

    private WeakReference<ScanHPActivity> mActivity;
    private String checkType;
    private String dbaccountkey;
    private String clientcode;
    private String docNo;

    public ScanHPActivityStarter(ScanHPActivity activity) {
        mActivity = new WeakReference<>(activity);
        Intent intent = activity.getIntent();
        initIntent(intent);
    }

    public static void startActivityForResult(Activity activity, String checkType, String dbaccountkey, String clientcode, String docNo) {
        Intent intent = getIntent(activity, checkType, dbaccountkey, clientcode, docNo);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    /**
     * The Fragment overload delivers the result to the fragment's own onActivityResult.
     */
    public static void startActivityForResult(Fragment fragment, String checkType, String dbaccountkey, String clientcode, String docNo) {
        Intent intent = getIntent(fragment.getContext(), checkType, dbaccountkey, clientcode, docNo);
        fragment.startActivityForResult(intent, REQUEST_CODE);
    }

    public static Intent getIntent(Context context, String checkType, String dbaccountkey, String clientcode, String docNo) {
        Intent intent = new Intent(context, ScanHPActivity.class);
        intent.putExtra("ARG_CHECK_TYPE", checkType);
        intent.putExtra("ARG_DBACCOUNTKEY", dbaccountkey);
        intent.putExtra("ARG_CLIENTCODE", clientcode);
        intent.putExtra("ARG_DOC_NO", docNo);
        return intent;
    }

    /**
     * Records RESULT_OK with the value under RESULT_LAST. The result reaches the caller only once
     * the activity finishes, and nothing is recorded if the activity is already gone or finishing.
     */
    public void setResult(CheckWareResult last) {
        ScanHPActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            Intent intent = new Intent();
            intent.putExtra("RESULT_LAST", last);
            activity.setResult(Activity.RESULT_OK, intent);
        }
    }

    /**
     * Same as the one-argument form, but it stores the caller-chosen result code instead of
     * RESULT_OK.
     */
    public void setResult(CheckWareResult last, int code) {
        ScanHPActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            Intent intent = new Intent();
            intent.putExtra("RESULT_LAST", last);
            activity.setResult(code, intent);
        }
    }

    /**
     * Expects a non-null Intent, but onActivityResult passes null data when no result Intent was
     * set, so callers must check it first. Returns null when the Intent has no RESULT_LAST extra.
     */
    public static CheckWareResult getResultLast(Intent intent) {
        return intent.getParcelableExtra("RESULT_LAST");
    }

    public void onNewIntent(Intent intent) {
        ScanHPActivity activity = mActivity.get();
        // Ignored once the activity is gone or finishing, which leaves the previous arguments in
        // place.
        if (activity != null && !activity.isFinishing()) {
            initIntent(intent);
            activity.setIntent(intent);
        }
    }

    private void initIntent(Intent intent) {
        this.checkType = intent.getStringExtra("ARG_CHECK_TYPE");
        this.dbaccountkey = intent.getStringExtra("ARG_DBACCOUNTKEY");
        this.clientcode = intent.getStringExtra("ARG_CLIENTCODE");
        this.docNo = intent.getStringExtra("ARG_DOC_NO");
    }

    public String getCheckType() {
        return checkType;
    }

    public String getDbaccountkey() {
        return dbaccountkey;
    }

    public String getClientcode() {
        return clientcode;
    }

    public String getDocNo() {
        return docNo;
    }
}
