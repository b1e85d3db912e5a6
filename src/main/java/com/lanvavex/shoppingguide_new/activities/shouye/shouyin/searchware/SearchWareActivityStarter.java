/*
 * Packs the ware search screen's arguments into an Intent, launches it under REQUEST_CODE, and
 * reads those arguments back inside the screen. Callers use the static startActivityForResult or
 * getIntent, and later getResultWare on the returned data. The screen builds an instance from
 * itself, which copies the extras into fields and copies them again on each onNewIntent, and it
 * calls setResult to hand back the chosen ware list. The extra keys are private, so both sides
 * must go through this class to agree on them.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shouyin.searchware;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.api.models.CZYInfo;
import com.lanvavex.shoppingguide_new.data.api.models.Cashier;
import com.lanvavex.shoppingguide_new.data.bean.Ware;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class SearchWareActivityStarter {

    /**
     * Callers should match this value in their result callback before they read the data with
     * getResultWare.
     */
    public static final int REQUEST_CODE = 2001;

    private static final String ARG_CZY = "ARG_CZY";
    private static final String ARG_CASHIER = "ARG_CASHIER";
    private static final String ARG_YC = "ARG_YC";
    private static final String RESULT_WARE = "RESULT_WARE";

    /**
     * The activity is held weakly so this helper never keeps it alive. Each instance method
     * returns early when the reference is cleared or the activity is finishing.
     */
    private WeakReference<SearchWareActivity> mActivity;
    private CZYInfo czy;
    private Cashier cashier;
    private boolean yc;

    public SearchWareActivityStarter(SearchWareActivity activity) {
        mActivity = new WeakReference<>(activity);
        // Extras are read at once, so the getters are valid right after construction.
        initIntent(activity.getIntent());
    }

    public static void startActivityForResult(Activity activity, CZYInfo czy, Cashier cashier, boolean yc) {
        Intent intent = getIntent(activity, czy, cashier, yc);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    public static void startActivityForResult(Fragment fragment, CZYInfo czy, Cashier cashier, boolean yc) {
        Intent intent = getIntent(fragment.getContext(), czy, cashier, yc);
        fragment.startActivityForResult(intent, REQUEST_CODE);
    }

    public static Intent getIntent(Context context, CZYInfo czy, Cashier cashier, boolean yc) {
        Intent intent = new Intent(context, SearchWareActivity.class);
        intent.putExtra(ARG_CZY, czy);
        intent.putExtra(ARG_CASHIER, cashier);
        intent.putExtra(ARG_YC, yc);
        return intent;
    }

    /**
     * Only records the result. Nothing here finishes the activity, so the screen must still call
     * finish for the caller to receive it.
     */
    public void setResult(ArrayList<Ware> wareArrayList) {
        final SearchWareActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) return;
        Intent intent = new Intent();
        intent.putParcelableArrayListExtra(RESULT_WARE, wareArrayList);
        activity.setResult(Activity.RESULT_OK, intent);
    }

    public void setResult(ArrayList<Ware> wareArrayList, int resultCode) {
        final SearchWareActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) return;
        Intent intent = new Intent();
        intent.putParcelableArrayListExtra(RESULT_WARE, wareArrayList);
        activity.setResult(resultCode, intent);
    }

    /**
     * data must be non-null or this throws NullPointerException. It returns null when no list was
     * stored under the key.
     */
    public static ArrayList<Ware> getResultWare(Intent data) {
        return data.getParcelableArrayListExtra(RESULT_WARE);
    }

    public void onNewIntent(Intent newIntent) {
        final SearchWareActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) return;
        // Fields are refreshed before setIntent so that the getters and the activity's getIntent
        // describe the same intent.
        initIntent(newIntent);
        activity.setIntent(newIntent);
    }

    /**
     * Init all intent infomation for each arguments.
     */
    private void initIntent(Intent intent) {
        czy = intent.getParcelableExtra(ARG_CZY);
        cashier = intent.getParcelableExtra(ARG_CASHIER);
        // An absent flag reads as false.
        yc = intent.getBooleanExtra(ARG_YC, false);
    }

    public CZYInfo getCzy() {
        return czy;
    }

    public Cashier getCashier() {
        return cashier;
    }

    public boolean isYc() {
        return yc;
    }

}
