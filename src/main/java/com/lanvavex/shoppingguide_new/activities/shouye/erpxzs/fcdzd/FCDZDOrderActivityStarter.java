/*
 * Passes four strings (companyId, exampleCode, deptCode, orderId) to FCDZDOrderActivity as Intent
 * extras and reads them back for that activity. Callers launch it through a static startActivity
 * or getIntent. The activity builds one instance, which parses its starting intent at once, and
 * forwards onNewIntent so the four fields and the activity's own intent switch to the newer one
 * together.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.fcdzd;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

@SuppressWarnings("SpellCheckingInspection")
public final class FCDZDOrderActivityStarter {
    /**
     * Held weakly so this helper does not keep a destroyed activity in memory.
     */
    private WeakReference<FCDZDOrderActivity> mActivity;
    
    private String companyId;
    private String exampleCode;
    private String deptCode;
    private String orderId;
    
    public FCDZDOrderActivityStarter(FCDZDOrderActivity activity) {
        mActivity = new WeakReference<>(activity);
        
        initIntent(activity.getIntent());
    }
    
    public static void startActivity(Activity activity,
            String companyId,
            String exampleCode,
            String deptCode,
            String orderId
    ) {
        activity.startActivity(getIntent(activity, companyId, exampleCode, deptCode, orderId));
    }
    
    public static void startActivity(Fragment fragment,
            String companyId,
            String exampleCode,
            String deptCode,
            String orderId
    ) {
        // The fragment must be attached, because its context builds the intent.
        fragment.startActivity(getIntent(fragment.getContext(), companyId, exampleCode, deptCode, orderId));
    }
    
    public static Intent getIntent(Context context,
            String companyId,
            String exampleCode,
            String deptCode,
            String orderId
    ) {
        Intent intent = new Intent(context, FCDZDOrderActivity.class);
        
        // Each key must match the one read in initIntent; renaming only one side leaves that
        // getter returning null.
        intent.putExtra("ARG_COMPANY_ID", companyId);
        intent.putExtra("ARG_EXAMPLE_CODE", exampleCode);
        intent.putExtra("ARG_DEPT_CODE", deptCode);
        intent.putExtra("ARG_ORDER_ID", orderId);
        
        return intent;
    }
    
    public void onNewIntent(Intent intent) {
        FCDZDOrderActivity activity = mActivity.get();
        // When the activity is gone or finishing, the old values and intent stay as they were.
        if (null == activity || activity.isFinishing()) {
            return;
        }
        
        initIntent(intent);
        // Updating the activity's intent keeps a later getIntent call consistent with the values
        // parsed just above.
        activity.setIntent(intent);
    }
    
    private void initIntent(Intent intent) {
        
        // Each missing key yields null; nothing here checks for it, so callers get null from the
        // getters.
        companyId = intent.getStringExtra("ARG_COMPANY_ID");
        exampleCode = intent.getStringExtra("ARG_EXAMPLE_CODE");
        deptCode = intent.getStringExtra("ARG_DEPT_CODE");
        orderId = intent.getStringExtra("ARG_ORDER_ID");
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
    
    public String getOrderId() {
        return orderId;
    }
}
