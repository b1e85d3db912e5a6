/*
 * Opens XYEDLSJLActivity with a KeHuXinYong under "ARG_DATA" and a String under "ARG_LX_NAME". It
 * uses plain startActivity, so nothing is returned to the caller and there is no request code. The
 * activity builds one instance from its launch Intent and reads both values through the getters.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.xyed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.api.models.KeHuXinYong;

import java.lang.ref.WeakReference;

public final class XYEDLSJLActivityStarter {
    private WeakReference<XYEDLSJLActivity> mActivity;
    private KeHuXinYong data;
    /**
     * Null when the launch Intent had no "ARG_LX_NAME" extra.
     */
    private String lxName;

    public XYEDLSJLActivityStarter(XYEDLSJLActivity activity) {
        this.mActivity = new WeakReference<>(activity);
        initIntent(activity.getIntent());
    }

    public static void startActivity(Activity activity, KeHuXinYong data, String lxName) {
        Intent intent = getIntent(activity, data, lxName);
        activity.startActivity(intent);
    }

    /**
     * Needs an attached fragment; getContext() is null before attach or after detach.
     */
    public static void startActivity(Fragment fragment, KeHuXinYong data, String lxName) {
        Intent intent = getIntent(fragment.getContext(), data, lxName);
        fragment.startActivity(intent);
    }

    public static Intent getIntent(Context context, KeHuXinYong data, String lxName) {
        Intent intent = new Intent(context, XYEDLSJLActivity.class);
        intent.putExtra("ARG_DATA", data);
        intent.putExtra("ARG_LX_NAME", lxName);
        return intent;
    }

    /**
     * Both fields are refreshed from the new Intent and the activity's Intent is swapped, but only
     * while the activity is alive and not finishing.
     */
    public void onNewIntent(Intent intent) {
        XYEDLSJLActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            initIntent(intent);
            activity.setIntent(intent);
        }
    }

    private void initIntent(Intent intent) {
        this.data = intent.getParcelableExtra("ARG_DATA");
        this.lxName = intent.getStringExtra("ARG_LX_NAME");
    }

    public KeHuXinYong getData() {
        return data;
    }

    public String getLxName() {
        return lxName;
    }
}
