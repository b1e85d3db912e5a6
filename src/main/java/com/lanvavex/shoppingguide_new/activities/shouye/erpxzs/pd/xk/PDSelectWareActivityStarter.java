/*
 * Passes arguments to PDSelectWareActivity through Intent extras and reports the chosen warecode
 * back through the activity result. Callers start the screen with startActivityForResult or
 * getIntent, which write four extras under private keys. Inside the activity, a starter built from
 * the activity reads those extras back in initIntent and exposes them through getters. onNewIntent
 * repeats the read for a new intent. setResult wraps the selected warecode, and the caller reads
 * it with getResultWarecode.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.pd.xk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.api.models.PDWarelistBean;
import com.lanvavex.shoppingguide_new.data.bean.PandianScanInfo;
import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

@SuppressWarnings("WeakerAccess")
public final class PDSelectWareActivityStarter {

    /**
     * Held weakly so the starter does not keep the activity alive. Once the activity is collected,
     * setResult and onNewIntent do nothing.
     */
    private WeakReference<PDSelectWareActivity> mActivity;
    private static final String ARG_COMPANY = "ARG_COMPANY";
    private static final String ARG_INFO = "ARG_INFO";
    private static final String ARG_WARECODE = "ARG_WARECODE";
    private static final String ARG_WARES = "ARG_WARES";
    /**
     * Callers should compare the request code in onActivityResult with this value before reading
     * the result.
     */
    public final static int REQUEST_CODE = 2088;

    private final static String RESULT_WARECODE = "RESULT_WARECODE";

    private UserInfoEntity.CZY company;
    private PandianScanInfo info;
    private String warecode;
    private ArrayList<PDWarelistBean> wares;

    public PDSelectWareActivityStarter(PDSelectWareActivity target) {
        mActivity = new WeakReference<>(target);
        Intent intent = target.getIntent();
        // Reads the extras right away, so the getters return values from the launching intent
        // without a further call.
        initIntent(intent);
    }

    public static void startActivityForResult(Activity activity, UserInfoEntity.CZY company, PandianScanInfo info, String warecode, ArrayList<PDWarelistBean> wares) {
        activity.startActivityForResult(getIntent(activity, company, info, warecode, wares), REQUEST_CODE);
    }

    public static void startActivityForResult(Fragment fragment, UserInfoEntity.CZY company, PandianScanInfo info, String warecode, ArrayList<PDWarelistBean> wares) {
        // The fragment must be attached, because getContext() supplies the intent's context. The
        // result is delivered to the fragment's onActivityResult.
        fragment.startActivityForResult(getIntent(fragment.getContext(), company, info, warecode, wares), REQUEST_CODE);
    }

    /**
     * Inject the Intent for {@link com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.pd.xk.PDSelectWareActivity}
     *
     * @param context  The context used to construct intent
     */
    public static Intent getIntent(Context context, UserInfoEntity.CZY company, PandianScanInfo info, String warecode, ArrayList<PDWarelistBean> wares) {
        Intent intent = new Intent(context, PDSelectWareActivity.class);
        // These keys must match the ones read in initIntent. company and info are read back with
        // getParcelableExtra.
        intent.putExtra(ARG_COMPANY, company);
        intent.putExtra(ARG_INFO, info);
        intent.putExtra(ARG_WARECODE, warecode);
        intent.putParcelableArrayListExtra(ARG_WARES, wares);
        return intent;
    }

    public void setResult(String selectWarecode) {
        PDSelectWareActivity target = mActivity.get();
        // Nothing is set if the activity has been collected or is already finishing.
        if (target == null || target.isFinishing()) return;
        Intent intent = new Intent();
        intent.putExtra(RESULT_WARECODE, selectWarecode);
        // Always reports RESULT_OK. Use the two-argument form to send another code with the same
        // warecode extra.
        target.setResult(Activity.RESULT_OK, intent);
    }

    public void setResult(String selectWarecode, int resultCode) {
        PDSelectWareActivity target = mActivity.get();
        if (target == null || target.isFinishing()) return;
        Intent intent = new Intent();
        intent.putExtra(RESULT_WARECODE, selectWarecode);
        target.setResult(resultCode, intent);
    }

    public static String getResultWarecode(Intent intent) {
        // The intent must not be null. Returns null when the result carries no warecode, for
        // example when the activity finished without calling setResult.
        return intent.getStringExtra(RESULT_WARECODE);
    }

    public void onNewIntent(Intent intent) {
        PDSelectWareActivity target = mActivity.get();
        if (target == null || target.isFinishing()) return;
        // Re-reads the extras before setIntent, so the getters and the activity's getIntent() both
        // reflect the new intent.
        initIntent(intent);
        target.setIntent(intent);
    }

    private void initIntent(Intent intent) {
        company = intent.getParcelableExtra(ARG_COMPANY);
        info = intent.getParcelableExtra(ARG_INFO);
        warecode = intent.getStringExtra(ARG_WARECODE);
        wares = intent.getParcelableArrayListExtra(ARG_WARES);
    }

    public UserInfoEntity.CZY getCompany() {
        return company;
    }

    public PandianScanInfo getInfo() {
        return info;
    }

    public String getWarecode() {
        return warecode;
    }

    public ArrayList<PDWarelistBean> getWares() {
        return wares;
    }
}
