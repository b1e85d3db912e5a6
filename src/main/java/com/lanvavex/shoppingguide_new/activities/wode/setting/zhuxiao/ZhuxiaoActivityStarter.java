/*
 * Builds the Intent that opens ZhuxiaoActivity and starts it for a result from an activity or a
 * fragment. An instance holds the activity weakly, so onNewIntent can hand a new Intent to it
 * without keeping it alive.
 */
package com.lanvavex.shoppingguide_new.activities.wode.setting.zhuxiao;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

public final class ZhuxiaoActivityStarter {
    
    private WeakReference<ZhuxiaoActivity> mActivity;
    
    /**
     * Callers compare against this value in onActivityResult; both start methods use it.
     */
    public static final int REQUEST_CODE = 0;
    
    public ZhuxiaoActivityStarter(ZhuxiaoActivity activity) {
        mActivity = new WeakReference<>(activity);
    }
    
    private void initIntent(Intent intent) {
    }
    
    public static void startActivityForResult(Activity activity) {
        activity.startActivityForResult(getIntent(activity),REQUEST_CODE);
    }
    
    public static void startActivityForResult(Fragment fragment) {
        fragment.startActivityForResult(getIntent(fragment.getContext()),REQUEST_CODE);
    }
    
    /**
     * getIntent to starter the Activity
     */
    public static Intent getIntent(Context context) {
        Intent intent = new Intent(context, ZhuxiaoActivity.class);
        
        return intent;
    }
    
    /**
     * 跳转Activity之后在onNewIntent方法里面调用该方法，参数为onNewIntent方法的参数
     */
    public void onNewIntent(Intent intent) {
        ZhuxiaoActivity activity = mActivity.get();
        // Does nothing if the activity has been collected or is finishing.
        if (activity != null && !activity.isFinishing()) {
            activity.setIntent(intent);
        }
    }
}
