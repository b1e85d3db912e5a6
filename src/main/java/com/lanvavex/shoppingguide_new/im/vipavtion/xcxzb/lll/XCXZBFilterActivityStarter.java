/*
 * Builds the intent that opens XCXZBFilterActivity for a result, and inside that activity reads
 * the same extras back and writes the reply. Callers launch through the static methods, then read
 * the reply with the static getResult helpers on the intent passed to onActivityResult. The
 * activity builds one instance from its own intent and reads values through the getters. Keys
 * written in getIntent must match those read in initIntent, and keys in setResult must match the
 * getResult helpers, or values arrive as defaults.
 */
package com.lanvavex.shoppingguide_new.im.vipavtion.xcxzb.lll;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class XCXZBFilterActivityStarter {
    /**
     * Both launchers pass this request code, so the caller can match it in onActivityResult to
     * pick out the reply from this screen.
     */
    public static final int REQUEST_CODE = 100;

    /**
     * Held weakly so this helper does not keep a destroyed activity alive; every instance method
     * returns without effect once it is cleared or the activity is finishing.
     */
    private WeakReference<XCXZBFilterActivity> mActivity;

    private int buyType;
    private ArrayList<String> selectData;
    private String clientcode;
    private String examplecode;

    /**
     * Copies the launch extras into fields at once, so the getters are valid right after
     * construction.
     */
    public XCXZBFilterActivityStarter(XCXZBFilterActivity mActivity) {
        this.mActivity = new WeakReference<>(mActivity);
        this.initIntent(mActivity.getIntent());
    }

    public static void startActivityForResult(Activity activity, int buyType, ArrayList<String> selectData, String clientcode, String examplecode) {
        Intent intent = getIntent(activity, buyType, selectData, clientcode, examplecode);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    /**
     * The fragment must be attached, since its context builds the intent; the reply goes to the
     * fragment's own onActivityResult.
     */
    public static void startActivityForResult(Fragment fragment, int buyType, ArrayList<String> selectData, String clientcode, String examplecode) {
        Intent intent = getIntent(fragment.getContext(), buyType, selectData, clientcode, examplecode);
        fragment.startActivityForResult(intent, REQUEST_CODE);
    }

    public static Intent getIntent(Context context, int buyType, ArrayList<String> selectData, String clientcode, String examplecode) {
        Intent intent = new Intent(context, XCXZBFilterActivity.class)
                .putExtra("ARG_BUY_TYPE", buyType)
                .putStringArrayListExtra("ARG_SELECT_DATA", selectData)
                .putExtra("ARG_CLIENTCODE", clientcode)
                .putExtra("ARG_EXAMPLECODE", examplecode);
        return intent;
    }

    /**
     * Records RESULT_OK with the chosen values; the caller receives them only after the activity
     * finishes.
     */
    public void setResult(int buyType, ArrayList<String> selectData) {
        Activity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        Intent result = new Intent()
                .putExtra("RESULT_BUY_TYPE", buyType)
                .putStringArrayListExtra("RESULT_SELECT_DATA", selectData);
        activity.setResult(Activity.RESULT_OK, result);
    }

    public void setResult(int buyType, ArrayList<String> selectData, int resultCode) {
        Activity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        Intent result = new Intent()
                .putExtra("RESULT_BUY_TYPE", buyType)
                .putStringArrayListExtra("RESULT_SELECT_DATA", selectData);
        activity.setResult(resultCode, result);
    }

    /**
     * Returns 0 when the extra is absent, for example when a result was set without data.
     */
    public static int getResultBuyType(Intent intent) {
        return intent.getIntExtra("RESULT_BUY_TYPE", 0);
    }

    public static ArrayList<String> getResultSelectData(Intent intent) {
        return intent.getStringArrayListExtra("RESULT_SELECT_DATA");
    }

    /**
     * Refreshes the fields and replaces the activity's intent, so later calls to getIntent() agree
     * with the getters.
     */
    public void onNewIntent(Intent intent) {
        Activity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        initIntent(intent);
        activity.setIntent(intent);
    }

    private void initIntent(Intent intent) {
        buyType = intent.getIntExtra("ARG_BUY_TYPE", 0);
        selectData = intent.getStringArrayListExtra("ARG_SELECT_DATA");
        clientcode = intent.getStringExtra("ARG_CLIENTCODE");
        examplecode = intent.getStringExtra("ARG_EXAMPLECODE");
    }

    public int getBuyType() {
        return buyType;
    }

    public ArrayList<String> getSelectData() {
        return selectData;
    }

    public String getClientcode() {
        return clientcode;
    }

    public String getExamplecode() {
        return examplecode;
    }
}
