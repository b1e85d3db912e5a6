/*
 * Carries a client code, an example code, a boolean flag and one CodeName list into
 * SSPSelectShopActivity, and returns a flag and a list as its result. Callers start the screen
 * with request code 29 through the static methods. The activity's instance reads the extras in its
 * constructor and again on onNewIntent. setResult packs the flag and the list, and the static
 * getters unpack them from the returned intent. Argument and result key strings must match between
 * the writing and reading methods.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.ssp.setting.filter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.bean.CodeName;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class SSPSelectShopActivityStarter {
    /**
     * Equal to SSPFilterActivityStarter.REQUEST_CODE, so the request code alone does not tell the
     * two screens' results apart.
     */
    public static final int REQUEST_CODE = 29;
    private WeakReference<SSPSelectShopActivity> mActivity;
    private String clientcode;
    private String exampleCode;
    private boolean isDDLY;
    private ArrayList<CodeName> select;

    public SSPSelectShopActivityStarter(SSPSelectShopActivity mActivity) {
        this.mActivity = new WeakReference<>(mActivity);
        initIntent(mActivity.getIntent());
    }

    public static void startActivityForResult(Activity activity, String clientcode, String exampleCode, boolean isDDLY, ArrayList<CodeName> select) {
        Intent intent = getIntent(activity, clientcode, exampleCode, isDDLY, select);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    public static void startActivityForResult(Fragment fragment, String clientcode, String exampleCode, boolean isDDLY, ArrayList<CodeName> select) {
        Intent intent = getIntent(fragment.getContext(), clientcode, exampleCode, isDDLY, select);
        fragment.startActivityForResult(intent, REQUEST_CODE);
    }

    public static Intent getIntent(Context context, String clientcode, String exampleCode, boolean isDDLY, ArrayList<CodeName> select) {
        Intent intent = new Intent(context, SSPSelectShopActivity.class);
        intent.putExtra("ARG_CLIENTCODE", clientcode);
        intent.putExtra("ARG_EXAMPLE_CODE", exampleCode);
        // Read back in initIntent with a default of false, so an absent flag and false cannot be
        // told apart.
        intent.putExtra("ARG_IS_DDLY", isDDLY);
        intent.putParcelableArrayListExtra("ARG_SELECT", select);
        return intent;
    }

    public void setResult(boolean resultIsDDLY, ArrayList<CodeName> resultResult) {
        SSPSelectShopActivity activity = mActivity.get();
        // Skipped when the activity is gone or finishing; otherwise RESULT_OK is reported with the
        // flag and the list.
        if (activity != null && !activity.isFinishing()) {
            Intent intent = new Intent();
            intent.putExtra("RESULT_IS_DDLY", resultIsDDLY);
            intent.putParcelableArrayListExtra("RESULT_RESULT", resultResult);
            activity.setResult(Activity.RESULT_OK, intent);
        }
    }

    public void setResult(boolean resultIsDDLY, ArrayList<CodeName> resultResult, int resultCode) {
        SSPSelectShopActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            Intent intent = new Intent();
            intent.putExtra("RESULT_IS_DDLY", resultIsDDLY);
            intent.putParcelableArrayListExtra("RESULT_RESULT", resultResult);
            activity.setResult(resultCode, intent);
        }
    }

    public static boolean getResultIsDDLY(Intent intent) {
        // Returns false when the key is absent, the same value as an explicit false.
        return intent.getBooleanExtra("RESULT_IS_DDLY", false);
    }

    public static ArrayList<CodeName> getResultResult(Intent intent) {
        return intent.getParcelableArrayListExtra("RESULT_RESULT");
    }

    public void onNewIntent(Intent intent) {
        SSPSelectShopActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            // Fields are refreshed before setIntent, so getters and getIntent() agree afterwards.
            initIntent(intent);
            activity.setIntent(intent);
        }
    }

    private void initIntent(Intent intent) {
        this.clientcode = intent.getStringExtra("ARG_CLIENTCODE");
        this.exampleCode = intent.getStringExtra("ARG_EXAMPLE_CODE");
        // Missing strings and a missing list become null, while a missing flag becomes false.
        this.isDDLY = intent.getBooleanExtra("ARG_IS_DDLY", false);
        this.select = intent.getParcelableArrayListExtra("ARG_SELECT");
    }

    public String getClientcode() {
        return clientcode;
    }

    public String getExampleCode() {
        return exampleCode;
    }

    public boolean isDDLY() {
        return isDDLY;
    }

    public ArrayList<CodeName> getSelect() {
        return select;
    }
}
