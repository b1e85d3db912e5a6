/*
 * Passes a list of ERPXZS_YWXX_XQ.WarethreeBean items to SelectZXDActivity in an Intent and sends
 * a chosen boxno string back to the caller. Callers launch with a static startActivityForResult or
 * getIntent. The activity builds one instance from itself, which reads the list from its launch
 * Intent, and later calls setResult before it finishes. The caller then reads the answer with
 * getResultBoxno. The activity is held only through a WeakReference, so setResult and onNewIntent
 * do nothing once it is gone or finishing.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.ywxx.xq;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.api.models.ERPXZS_YWXX_XQ;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class SelectZXDActivityStarter {

    /**
     * Both startActivityForResult overloads pass this request code; the caller compares it in
     * onActivityResult before calling getResultBoxno.
     */
    public static final int REQUEST_CODE = 2066;

    private WeakReference<SelectZXDActivity> mActivity;

    private ArrayList<ERPXZS_YWXX_XQ.WarethreeBean> list;

    public SelectZXDActivityStarter(SelectZXDActivity activity) {
        this.mActivity = new WeakReference<>(activity);
        initIntent(activity.getIntent());
    }

    public static void startActivityForResult(Activity activity, @NonNull ArrayList<ERPXZS_YWXX_XQ.WarethreeBean> list) {
        activity.startActivityForResult(getIntent(activity, list), REQUEST_CODE);
    }

    public static void startActivityForResult(Fragment fragment, @NonNull ArrayList<ERPXZS_YWXX_XQ.WarethreeBean> list) {
        fragment.startActivityForResult(getIntent(fragment.getContext(), list), REQUEST_CODE);
    }

    @NonNull
    public static Intent getIntent(Context context, @NonNull ArrayList<ERPXZS_YWXX_XQ.WarethreeBean> list) {
        Intent intent = new Intent(context, SelectZXDActivity.class);
        // The key must match the one initIntent reads; putParcelableArrayListExtra needs
        // WarethreeBean to be Parcelable.
        intent.putParcelableArrayListExtra("ARG_LIST", list);
        return intent;
    }

    /**
     * Always reports RESULT_OK, storing the value under "RESULT_BOXNO", the key getResultBoxno
     * reads.
     */
    public void setResult(@NonNull String boxno) {
        SelectZXDActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            Intent intent = new Intent();
            intent.putExtra("RESULT_BOXNO", boxno);
            activity.setResult(Activity.RESULT_OK, intent);
        }
    }

    public void setResult(@NonNull String boxno, int resultCode) {
        SelectZXDActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            Intent intent = new Intent();
            intent.putExtra("RESULT_BOXNO", boxno);
            activity.setResult(resultCode, intent);
        }
    }

    /**
     * Returns null when the Intent has no "RESULT_BOXNO" extra, for example when the activity
     * finished without calling setResult.
     */
    public static String getResultBoxno(@NonNull Intent intent) {
        return intent.getStringExtra("RESULT_BOXNO");
    }

    /**
     * Replaces both the cached list and the activity's own Intent, so later reads of either see
     * the new data.
     */
    public void onNewIntent(Intent intent) {
        SelectZXDActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            initIntent(intent);
            activity.setIntent(intent);
        }
    }

    private void initIntent(Intent intent) {
        // Null when the launch Intent carries no "ARG_LIST" extra.
        list = intent.getParcelableArrayListExtra("ARG_LIST");
    }

    public ArrayList<ERPXZS_YWXX_XQ.WarethreeBean> getList() {
        return list;
    }
}
