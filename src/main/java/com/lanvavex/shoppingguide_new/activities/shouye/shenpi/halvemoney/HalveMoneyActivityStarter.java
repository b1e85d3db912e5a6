/*
 * Passes arguments into HalveMoneyActivity and passes results back out through Intent extras.
 * Callers launch it with a money string and a ShenpiSaveHalveMoney list, using the static
 * startActivityForResult or getIntent. The activity builds a starter around itself, which reads
 * those extras at construction and again in onNewIntent. The activity hands back an edited list
 * with setResult, and the caller reads it from the returned Intent with getResultFentanData.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.halvemoney;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.bean.ShenpiSaveHalveMoney;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class HalveMoneyActivityStarter {

    /**
     * Both start methods use this code, so the caller matches it in onActivityResult before
     * calling getResultFentanData.
     */
    public static final int REQUEST_CODE = 100;

    private static final String ARG_MONEY = "ARG_MONEY";
    private static final String ARG_FENTAN_DATA = "ARG_FENTAN_DATA";

    private static final String RESULT_FENTAN_DATA = "RESULT_FENTAN_DATA";

    /**
     * Held weakly so the starter does not keep the activity alive. setResult and onNewIntent do
     * nothing once it has been cleared or is finishing.
     */
    private WeakReference<HalveMoneyActivity> mActivity;

    private String money;
    private ArrayList<ShenpiSaveHalveMoney> fentanData;

    public HalveMoneyActivityStarter(HalveMoneyActivity activity) {
        this.mActivity = new WeakReference<>(activity);
        initIntent(activity.getIntent());
    }

    public static void startActivityForResult(Activity activity, String money, ArrayList<ShenpiSaveHalveMoney> fentanData){
        Intent intent = getIntent(activity, money, fentanData);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    public static void startActivityForResult(Fragment fragment, String money, ArrayList<ShenpiSaveHalveMoney> fentanData){
        // The fragment must be attached, because its context is what the Intent is built from.
        Intent intent = getIntent(fragment.getContext(), money, fentanData);
        fragment.startActivityForResult(intent, REQUEST_CODE);
    }

    public static Intent getIntent(Context context, String money, ArrayList<ShenpiSaveHalveMoney> fentanData){
        Intent intent = new Intent(context, HalveMoneyActivity.class);
        intent.putExtra(ARG_MONEY, money);
        intent.putParcelableArrayListExtra(ARG_FENTAN_DATA, fentanData);
        return intent;
    }

    /**
     * Sets RESULT_OK with the list. The activity still has to finish before the caller receives
     * it.
     */
    public void setResult(ArrayList<ShenpiSaveHalveMoney> fentanData){
        HalveMoneyActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()){
            return;
        }
        Intent result = new Intent();
        result.putParcelableArrayListExtra(RESULT_FENTAN_DATA, fentanData);
        activity.setResult(Activity.RESULT_OK, result);
    }

    /**
     * Same as above, except the caller picks the result code, for example RESULT_CANCELED with the
     * list still attached.
     */
    public void setResult(ArrayList<ShenpiSaveHalveMoney> fentanData, int resultCode){
        HalveMoneyActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()){
            return;
        }
        Intent result = new Intent();
        result.putParcelableArrayListExtra(RESULT_FENTAN_DATA, fentanData);
        activity.setResult(resultCode, result);
    }

    public static ArrayList<ShenpiSaveHalveMoney> getResultFentanData(Intent data){
        // Reads the key written by setResult. data must be non-null, and a missing extra gives
        // null.
        return data.getParcelableArrayListExtra(RESULT_FENTAN_DATA);
    }

    public void onNewIntent(Intent intent){
        HalveMoneyActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()){
            return;
        }
        // Extras are reread before setIntent, so getMoney and getFentanData match the new intent.
        // If the activity is finishing, the old values stay.
        initIntent(intent);
        activity.setIntent(intent);
    }

    private void initIntent(Intent intent) {
        money = intent.getStringExtra(ARG_MONEY);
        fentanData = intent.getParcelableArrayListExtra(ARG_FENTAN_DATA);
    }

    public String getMoney() {
        return money;
    }

    public ArrayList<ShenpiSaveHalveMoney> getFentanData() {
        return fentanData;
    }
}
