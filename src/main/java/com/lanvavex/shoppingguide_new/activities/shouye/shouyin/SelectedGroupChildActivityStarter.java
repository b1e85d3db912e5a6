/*
 * Builds, launches and reads the Intent for SelectedGroupChildActivity. Static methods put a ware
 * and a cashier under ARG_WARE and ARG_CASHIER and start the activity for a result with
 * REQUEST_CODE. Inside the activity, an instance reads those extras back, rereads them on
 * onNewIntent and returns a ware under RESULT_WARE, which getResultWare extracts.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shouyin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.api.models.Cashier;
import com.lanvavex.shoppingguide_new.data.bean.Ware;

import java.lang.ref.WeakReference;

public final class SelectedGroupChildActivityStarter {

    /**
     * Every launch here passes this code, so the caller's result handler can recognise this
     * screen's result by 2014.
     */
    public static final int REQUEST_CODE = 2014;

    private Cashier cashier;

    private Ware ware;

    /**
     * Held weakly, so the helper does not keep the activity reachable; each use checks it for
     * null.
     */
    private WeakReference<SelectedGroupChildActivity> mActivity;

    /**
     * Reads the extras at once, so the activity's intent must already carry them.
     */
    public SelectedGroupChildActivityStarter(SelectedGroupChildActivity activity) {
        this.mActivity = new WeakReference<>(activity);
        initIntent(activity.getIntent());
    }

    public static void startActivityForResult(Activity activity, Ware ware, Cashier cashier) {
        Intent intent = getIntent(activity, ware, cashier);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    public static void startActivityForResult(Fragment fragment, Ware ware, Cashier cashier) {
        Intent intent = getIntent(fragment.getContext(), ware, cashier);
        fragment.startActivityForResult(intent, REQUEST_CODE);
    }

    public static Intent getIntent(Context context, Ware ware, Cashier cashier) {
        Intent intent = new Intent(context, SelectedGroupChildActivity.class);
        intent.putExtra("ARG_WARE", ware);
        intent.putExtra("ARG_CASHIER", cashier);
        return intent;
    }

    public void setResult(Ware result) {
        SelectedGroupChildActivity activity = mActivity.get();
        // Nothing is set once the activity is gone or finishing; the result code here is always
        // RESULT_OK.
        if (activity != null && !activity.isFinishing()) {
            Intent intent = new Intent();
            intent.putExtra("RESULT_WARE", result);
            activity.setResult(Activity.RESULT_OK, intent);
        }
    }

    public void setResult(Ware result, int resultCode) {
        SelectedGroupChildActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            Intent intent = new Intent();
            intent.putExtra("RESULT_WARE", result);
            activity.setResult(resultCode, intent);
        }
    }

    /**
     * Reads the key that setResult writes; it returns null when the extra is absent.
     */
    public static Ware getResultWare(Intent intent) {
        return intent.getParcelableExtra("RESULT_WARE");
    }

    /**
     * Replaces both the cached extras and the activity's intent, so later getIntent calls see the
     * new one.
     */
    public void onNewIntent(Intent intent) {
        SelectedGroupChildActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            initIntent(intent);
            activity.setIntent(intent);
        }
    }

    private void initIntent(Intent intent) {
        ware = intent.getParcelableExtra("ARG_WARE");
        cashier = intent.getParcelableExtra("ARG_CASHIER");
    }

    public Ware getWare() {
        return ware;
    }

    public Cashier getCashier() {
        return cashier;
    }

}
