/*
 * Passes companyId, exampleCode and deptCode strings plus a month value to FCDZDQSTActivity as
 * Intent extras and reads them back for that activity. Callers launch through a static
 * startActivity or getIntent. The activity builds one instance, which parses its starting intent,
 * and forwards onNewIntent so the fields and the activity's intent move to the newer intent
 * together.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.fcdzd;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

@SuppressWarnings("SpellCheckingInspection")
public final class FCDZDQSTActivityStarter {
    /**
     * Weak so this helper never keeps a destroyed activity alive.
     */
    private WeakReference<FCDZDQSTActivity> mActivity;
    
    private String companyId;
    private String exampleCode;
    private String deptCode;
    private long month;
    
    public FCDZDQSTActivityStarter(FCDZDQSTActivity activity) {
        mActivity = new WeakReference<>(activity);
        
        initIntent(activity.getIntent());
    }
    
    public static void startActivity(Activity activity,
            String companyId,
            String exampleCode,
            String deptCode,
            long month
    ) {
        activity.startActivity(getIntent(activity, companyId, exampleCode, deptCode, month));
    }
    
    public static void startActivity(Fragment fragment,
            String companyId,
            String exampleCode,
            String deptCode,
            long month
    ) {
        // The fragment must be attached, because building the intent needs its context.
        fragment.startActivity(getIntent(fragment.getContext(), companyId, exampleCode, deptCode, month));
    }
    
    public static Intent getIntent(Context context,
            String companyId,
            String exampleCode,
            String deptCode,
            long month
    ) {
        Intent intent = new Intent(context, FCDZDQSTActivity.class);
        
        // Keys must match those read in initIntent; renaming only one side makes that getter
        // return null, or 0 for month.
        intent.putExtra("ARG_COMPANY_ID", companyId);
        intent.putExtra("ARG_EXAMPLE_CODE", exampleCode);
        intent.putExtra("ARG_DEPT_CODE", deptCode);
        intent.putExtra("ARG_MONTH", month);
        
        return intent;
    }
    
    public void onNewIntent(Intent intent) {
        FCDZDQSTActivity activity = mActivity.get();
        // A cleared reference or finishing activity leaves the old values and intent in place.
        if (null == activity || activity.isFinishing()) {
            return;
        }
        
        initIntent(intent);
        // Setting the intent here makes a later getIntent on the activity agree with the fields
        // just parsed.
        activity.setIntent(intent);
    }
    
    private void initIntent(Intent intent) {
        
        // Each missing string key yields null, and nothing here checks for it.
        companyId = intent.getStringExtra("ARG_COMPANY_ID");
        exampleCode = intent.getStringExtra("ARG_EXAMPLE_CODE");
        deptCode = intent.getStringExtra("ARG_DEPT_CODE");
        // An absent month reads as 0.
        month = intent.getLongExtra("ARG_MONTH", 0);
    }
    
    public String getCompanyId() {
        return companyId;
    }
    
    public String getExampleCode() {
        return exampleCode;
    }
    
    public String getDeptCode() {
        return deptCode;
    }
    
    public long getMonth() {
        return month;
    }
}
