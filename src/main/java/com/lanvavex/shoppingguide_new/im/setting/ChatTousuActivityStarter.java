/*
 * Builds the launch Intent for ChatTousuActivity and unpacks it inside that activity. The static
 * startActivity overloads and getIntent write seven extras under fixed "ARG_" keys. The activity
 * creates one instance, whose constructor reads those same keys from getIntent() into fields
 * exposed by the getters. A later Intent delivered through onNewIntent replaces all seven values.
 * The key strings in getIntent and initIntent must stay identical or the getters return defaults.
 */
package com.lanvavex.shoppingguide_new.im.setting;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

public final class ChatTousuActivityStarter {

    /**
     * Weak reference, so the helper never extends the activity's lifetime; it is checked for null
     * before use.
     */
    private WeakReference<ChatTousuActivity> mActivity;
    private boolean isTongshi;
    private String tongshiId;
    private String name;
    private String imagurl;
    private String examplecode;
    private String clientcode;
    private String vipcode;

    /**
     * Fields are filled here from the launching Intent, so they are ready before the activity
     * queries them.
     */
    public ChatTousuActivityStarter(ChatTousuActivity activity) {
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
        // Uses the fragment's context as the Intent source, which requires the fragment to be
        // attached at call time.
        fragment.startActivity(getIntent(fragment.getContext(), isTongshi, tongshiId, name, imagurl, examplecode, clientcode, vipcode));
    }

    public static Intent getIntent(Context context,
                                   boolean isTongshi, String tongshiId,
                                   String name, String imagurl,
                                   String examplecode, String clientcode,
                                   String vipcode) {
        Intent intent = new Intent(context, ChatTousuActivity.class);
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
     * Does nothing if the activity is gone or finishing. Otherwise it refreshes every field first
     * and then stores the Intent on the activity, so both views of the arguments match.
     */
    public void onNewIntent(Intent intent) {
        ChatTousuActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) return;
        initIntent(intent);
        activity.setIntent(intent);
    }

    /**
     * Absent extras give false for the boolean and null for each string. An Intent lacking
     * ARG_VIPCODE, say, makes getVipcode return null.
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
