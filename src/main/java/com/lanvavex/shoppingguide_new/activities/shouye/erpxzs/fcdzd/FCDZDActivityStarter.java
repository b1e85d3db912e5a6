/*
 * Passes one ERPXZS_HKZT to FCDZDActivity as an Intent extra and exposes it again through getZt.
 * The activity builds one instance, which reads its starting intent, and forwards onNewIntent so
 * the cached value is replaced when a new intent arrives.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.fcdzd;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.api.models.ERPXZS_HKZT;

import java.lang.ref.WeakReference;

@SuppressWarnings("SpellCheckingInspection")
public final class FCDZDActivityStarter {
    /**
     * Weak so the helper never keeps the activity alive after it is destroyed.
     */
    private WeakReference<FCDZDActivity> mActivity;
    
    private ERPXZS_HKZT zt;
    
    public FCDZDActivityStarter(FCDZDActivity activity) {
        mActivity = new WeakReference<>(activity);
        
        initIntent(activity.getIntent());
    }
    
    public static void startActivity(Activity activity,
            ERPXZS_HKZT zt
    ) {
        activity.startActivity(getIntent(activity, zt));
    }
    
    public static void startActivity(Fragment fragment,
            ERPXZS_HKZT zt
    ) {
        // Needs an attached fragment, since the intent is built from its context.
        fragment.startActivity(getIntent(fragment.getContext(), zt));
    }
    
    public static Intent getIntent(Context context,
            ERPXZS_HKZT zt
    ) {
        Intent intent = new Intent(context, FCDZDActivity.class);
        
        intent.putExtra("ARG_ZT", zt);
        
        return intent;
    }
    
    public void onNewIntent(Intent intent) {
        FCDZDActivity activity = mActivity.get();
        // A cleared reference or finishing activity leaves the old value and intent unchanged.
        if (null == activity || activity.isFinishing()) {
            return;
        }
        
        initIntent(intent);
        activity.setIntent(intent);
    }
    
    private void initIntent(Intent intent) {
        
        // Null when the intent carries no ARG_ZT extra.
        zt = intent.getParcelableExtra("ARG_ZT");
    }
    
    public ERPXZS_HKZT getZt() {
        return zt;
    }
}
