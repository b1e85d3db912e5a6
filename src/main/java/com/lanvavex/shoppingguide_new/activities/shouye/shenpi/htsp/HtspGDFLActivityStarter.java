/*
 * Launches HtspGDFLActivity with a client code and an HTSPGDFL selectData bean, and returns one
 * HTSPGDFL. A caller starts it through startActivityForResult or getIntent. The activity then
 * creates one instance with itself, whose constructor reads clientcode and selectData from the
 * launch Intent. The activity reports its choice with setResult, and the caller reads it in
 * onActivityResult with getResultSelectData after matching REQUEST_CODE.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.htsp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

public final class HtspGDFLActivityStarter {

    public static final int REQUEST_CODE = 110;

    /**
     * Held weakly so this helper does not keep the activity alive; each instance method returns
     * early when get() is null.
     */
    private WeakReference<HtspGDFLActivity> mActivity;

    public HtspGDFLActivityStarter(HtspGDFLActivity activity) {
        mActivity = new WeakReference<>(activity);
        Intent intent = activity.getIntent();
        initIntent(intent);
    }

    public static void startActivityForResult(Activity activity, java.lang.String clientcode, com.lanvavex.shoppingguide_new.data.bean.HTSPGDFL selectData) {
        activity.startActivityForResult(getIntent(activity, clientcode, selectData), REQUEST_CODE);
    }

    /**
     * The fragment must be attached so getContext() returns a context, and the result arrives in
     * the fragment's onActivityResult.
     */
    public static void startActivityForResult(Fragment fragment, java.lang.String clientcode, com.lanvavex.shoppingguide_new.data.bean.HTSPGDFL selectData) {
        fragment.startActivityForResult(getIntent(fragment.getContext(), clientcode, selectData), REQUEST_CODE);
    }

    public static Intent getIntent(Context context, java.lang.String clientcode, com.lanvavex.shoppingguide_new.data.bean.HTSPGDFL selectData) {
        Intent intent = new Intent(context, HtspGDFLActivity.class);
        intent.putExtra("ARG_CLIENTCODE", clientcode);
        intent.putExtra("ARG_SELECT_DATA", selectData);
        return intent;
    }

    private static final String RESULT_SELECT_DATA = "RESULT_SELECT_DATA";

    /**
     * Stores the bean under RESULT_SELECT_DATA with RESULT_OK; skipped once the activity is
     * finishing or collected.
     */
    public void setResult(com.lanvavex.shoppingguide_new.data.bean.HTSPGDFL result_select_data) {
        HtspGDFLActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) return;
        Intent intent = new Intent();
        intent.putExtra(RESULT_SELECT_DATA, result_select_data);
        activity.setResult(Activity.RESULT_OK, intent);
    }

    public void setResult(com.lanvavex.shoppingguide_new.data.bean.HTSPGDFL result_select_data, int resultCode) {
        HtspGDFLActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) return;
        Intent intent = new Intent();
        intent.putExtra(RESULT_SELECT_DATA, result_select_data);
        activity.setResult(resultCode, intent);
    }

    /**
     * Null when the extra is absent or was set to null.
     */
    public static com.lanvavex.shoppingguide_new.data.bean.HTSPGDFL getResultSelectData(Intent intent) {
        return intent.getParcelableExtra(RESULT_SELECT_DATA);
    }

    /**
     * Refreshes the fields and the activity's intent from a newly delivered Intent, unless the
     * activity is finishing.
     */
    public void onNewIntent(Intent intent) {
        HtspGDFLActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) return;
        initIntent(intent);
        activity.setIntent(intent);
    }

    private void initIntent(Intent intent) {
        this.clientcode = intent.getStringExtra("ARG_CLIENTCODE");
        this.selectData = intent.getParcelableExtra("ARG_SELECT_DATA");
    }

    private java.lang.String clientcode;
    private com.lanvavex.shoppingguide_new.data.bean.HTSPGDFL selectData;

    public java.lang.String getClientcode() {
        return clientcode;
    }

    public com.lanvavex.shoppingguide_new.data.bean.HTSPGDFL getSelectData() {
        return selectData;
    }

}
