/*
 * Carries an ERPXZS_FCDZD.ItemBean and a month value to DPFCDZDActivity through Intent extras and
 * reads them back for that activity. Callers launch with a static startActivity or getIntent. The
 * activity creates one instance, which parses its current intent at once, and forwards onNewIntent
 * so the getters follow a re-delivered intent.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.fcdzd;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.bean.ERPXZS_FCDZD;

import java.lang.ref.WeakReference;

@SuppressWarnings("SpellCheckingInspection")
public final class DPFCDZDActivityStarter {
    /**
     * Held weakly so this helper does not keep a destroyed activity alive; onNewIntent checks it
     * before each use.
     */
    private WeakReference<DPFCDZDActivity> mActivity;
    
    private ERPXZS_FCDZD.ItemBean dp;
    private long month;
    
    public DPFCDZDActivityStarter(DPFCDZDActivity activity) {
        mActivity = new WeakReference<>(activity);
        
        initIntent(activity.getIntent());
    }
    
    public static void startActivity(Activity activity,
            ERPXZS_FCDZD.ItemBean dp,
            long month
    ) {
        activity.startActivity(getIntent(activity, dp, month));
    }
    
    public static void startActivity(Fragment fragment,
            ERPXZS_FCDZD.ItemBean dp,
            long month
    ) {
        // The fragment must be attached, because building the intent needs its context.
        fragment.startActivity(getIntent(fragment.getContext(), dp, month));
    }
    
    public static Intent getIntent(Context context,
            ERPXZS_FCDZD.ItemBean dp,
            long month
    ) {
        Intent intent = new Intent(context, DPFCDZDActivity.class);
        
        // These keys must match the ones read in initIntent; renaming only one side makes getDp
        // return null and getMonth return 0.
        intent.putExtra("ARG_DP", dp);
        intent.putExtra("ARG_MONTH", month);
        
        return intent;
    }
    
    public void onNewIntent(Intent intent) {
        DPFCDZDActivity activity = mActivity.get();
        if (null == activity || activity.isFinishing()) {
            return;
        }
        
        initIntent(intent);
        activity.setIntent(intent);
    }
    
    private void initIntent(Intent intent) {
        
        dp = intent.getParcelableExtra("ARG_DP");
        month = intent.getLongExtra("ARG_MONTH", 0);
    }
    
    public ERPXZS_FCDZD.ItemBean getDp() {
        return dp;
    }
    
    public long getMonth() {
        return month;
    }
}
