/*
 * Builds the launch Intent for MoreTextActivity with clientcode, examplecode, vipcode, username
 * and a SerchBean, and starts it for a result under REQUEST_CODE from an Activity or a Fragment.
 * In the launched activity, an instance made in the constructor copies those extras into fields
 * that the getters return. onNewIntent refreshes those fields when the activity receives a new
 * Intent. Unlike the input-text starter, it carries no position and offers no helpers for building
 * or reading a reply.
 */
package com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.da;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

public final class MoreTextActivityStarter {

    /**
     * Matched against the requestCode in onActivityResult to identify this screen's reply.
     */
    public static final int REQUEST_CODE = 905;

    private String clientcode;
    private String examplecode;
    private String vipcode;
    private String username;
    private com.lanvavex.shoppingguide_new.data.api.models.VipinfoNewDA.SerchBean serchBean;

    /**
     * Weak so the helper does not keep the activity alive; onNewIntent checks get() before using
     * it.
     */
    private WeakReference<MoreTextActivity> mActivity;

    /**
     * Reads the extras from the activity's current Intent immediately; any that are missing leave
     * their field null.
     */
    public MoreTextActivityStarter(MoreTextActivity activity) {
        mActivity = new WeakReference<>(activity);
        Intent intent = activity.getIntent();
        initIntent(intent);
    }

    public static void startActivityForResult(final Activity activity, final String clientcode, final String examplecode, final String vipcode, final String username, final com.lanvavex.shoppingguide_new.data.api.models.VipinfoNewDA.SerchBean serchBean) {
        Intent intent = getIntent(activity, clientcode, examplecode, vipcode, username, serchBean);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    /**
     * Needs an attached fragment so that getContext() is usable; the reply arrives in the
     * fragment's onActivityResult.
     */
    public static void startActivityForResult(final Fragment fragment, final String clientcode, final String examplecode, final String vipcode, final String username, final com.lanvavex.shoppingguide_new.data.api.models.VipinfoNewDA.SerchBean serchBean) {
        Intent intent = getIntent(fragment.getContext(), clientcode, examplecode, vipcode, username, serchBean);
        fragment.startActivityForResult(intent, REQUEST_CODE);
    }

    public static Intent getIntent(final Context context, final String clientcode, final String examplecode, final String vipcode, final String username, final com.lanvavex.shoppingguide_new.data.api.models.VipinfoNewDA.SerchBean serchBean) {
        Intent intent = new Intent(context, MoreTextActivity.class);
        intent.putExtra("ARG_CLIENTCODE", clientcode);
        intent.putExtra("ARG_EXAMPLECODE", examplecode);
        intent.putExtra("ARG_VIPCODE", vipcode);
        intent.putExtra("ARG_USERNAME", username);
        intent.putExtra("ARG_SERCH_BEAN", serchBean);

        return intent;
    }

    /**
     * Re-reads the fields from the new Intent, then calls setIntent so that getIntent() matches
     * them. Nothing happens if the activity has been collected or is finishing.
     */
    public void onNewIntent(Intent intent) {
        MoreTextActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            initIntent(intent);
            activity.setIntent(intent);
        }
    }

    private void initIntent(Intent intent) {
        clientcode = intent.getStringExtra("ARG_CLIENTCODE");
        examplecode = intent.getStringExtra("ARG_EXAMPLECODE");
        vipcode = intent.getStringExtra("ARG_VIPCODE");
        username = intent.getStringExtra("ARG_USERNAME");
        serchBean = intent.getParcelableExtra("ARG_SERCH_BEAN");

    }

    public String getClientcode() {
        return clientcode;
    }

    public String getExamplecode() {
        return examplecode;
    }

    public String getVipcode() {
        return vipcode;
    }

    public String getUsername() {
        return username;
    }

    public com.lanvavex.shoppingguide_new.data.api.models.VipinfoNewDA.SerchBean getSerchBean() {
        return serchBean;
    }
}
