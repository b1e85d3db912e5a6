/*
 * Packs the arguments for ChatSettingActivity into an Intent and reads them back on the receiving
 * side. Callers go through the static startActivity overloads or getIntent. The activity builds
 * one instance, whose constructor copies the extras from its launching Intent into fields that the
 * getters serve. onNewIntent repeats that copy when a fresh Intent arrives. Writer and reader
 * share the "ARG_" key strings, so a key renamed on only one side makes the read fall back to its
 * default.
 */
package com.lanvavex.shoppingguide_new.im.setting;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

public final class ChatSettingActivityStarter {

    /**
     * Held weakly so this helper does not keep a destroyed activity in memory; onNewIntent checks
     * it before each use.
     */
    private WeakReference<ChatSettingActivity> mActivity;
    private boolean isTongshi;
    private String tongshiId;
    private String name;
    private String imagurl;
    private String examplecode;
    private String clientcode;
    private String vipcode;

    /**
     * Reads the extras at once, so every getter is valid as soon as the activity has built this
     * object.
     */
    public ChatSettingActivityStarter(ChatSettingActivity activity) {
        mActivity = new WeakReference<>(activity);
        initIntent(activity.getIntent());
    }

    public static void startActivity(Activity activity,
                                     boolean isTongshi, String tongshiId,
                                     String name, String imagurl,
                                     String examplecode, String clientcode,
                                     String vipcode) {
        activity.startActivity(getIntent(activity, isTongshi, tongshiId, name, imagurl, examplecode, clientcode, vipcode));
    }

    public static void startActivity(Fragment fragment,
                                     boolean isTongshi, String tongshiId,
                                     String name, String imagurl,
                                     String examplecode, String clientcode,
                                     String vipcode) {
        // The Intent is aimed from the fragment's context, so the fragment should be attached when
        // this is called.
        fragment.startActivity(getIntent(fragment.getContext(), isTongshi, tongshiId, name, imagurl, examplecode, clientcode, vipcode));
    }

    public static Intent getIntent(Context context,
                                   boolean isTongshi, String tongshiId,
                                   String name, String imagurl,
                                   String examplecode, String clientcode,
                                   String vipcode) {
        Intent intent = new Intent(context, ChatSettingActivity.class);
        intent.putExtra("ARG_IS_TONGSHI", isTongshi);
        intent.putExtra("ARG_TONGSHI_ID", tongshiId);
        intent.putExtra("ARG_NAME", name);
        intent.putExtra("ARG_IMAGURL", imagurl);
        intent.putExtra("ARG_EXAMPLECODE", examplecode);
        intent.putExtra("ARG_CLIENTCODE", clientcode);
        intent.putExtra("ARG_VIPCODE", vipcode);
        return intent;
    }

    /**
     * Ignored once the activity has been collected or is finishing. Otherwise the fields are
     * reloaded and the activity's own Intent is replaced, so later getIntent calls agree with the
     * getters.
     */
    public void onNewIntent(Intent intent) {
        ChatSettingActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) return;
        initIntent(intent);
        activity.setIntent(intent);
    }

    /**
     * A missing boolean extra reads as false and a missing string extra as null. For example, an
     * Intent built by hand without ARG_NAME leaves getName returning null.
     */
    private void initIntent(Intent intent) {
        isTongshi = intent.getBooleanExtra("ARG_IS_TONGSHI", false);
        tongshiId = intent.getStringExtra("ARG_TONGSHI_ID");
        name = intent.getStringExtra("ARG_NAME");
        imagurl = intent.getStringExtra("ARG_IMAGURL");
        examplecode = intent.getStringExtra("ARG_EXAMPLECODE");
        clientcode = intent.getStringExtra("ARG_CLIENTCODE");
        vipcode = intent.getStringExtra("ARG_VIPCODE");
    }

    public boolean isTongshi() {
        return isTongshi;
    }

    public String getTongshiId() {
        return tongshiId;
    }

    public String getName() {
        return name;
    }

    public String getImagurl() {
        return imagurl;
    }

    public String getExamplecode() {
        return examplecode;
    }

    public String getClientcode() {
        return clientcode;
    }

    public String getVipcode() {
        return vipcode;
    }
}
